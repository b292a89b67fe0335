package com.zaltabex.community.common.data

import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.http.ResponseParser

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RefreshToken : ViewModelBase() {

     fun refreshToken(accessToken: String) {
        launch {
            RxHttp.postForm("/api/front/v2/login/refresh")
                .add("refresh_token", accessToken)
                .toParser(object : ResponseParser<RefreshTokenBean>() {}).await()

        }
    }
}
