/*
 * Loads the member list: getMyMember raises showProgress, then posts a form request inside launch
 * and publishes the parsed list through memberdata.
 */
package com.zaltabex.community.user.addmember

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.http.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VM : ViewModelBase() {

    val memberdata = MutableLiveData<List<MemberBean>>()

    // 获取我的成员
    fun getMyMember() {
        showProgress.value = true
        // memberdata is assigned only after await returns a parsed list, so observers are notified
        // once per completed request.
        launch {
            memberdata.value =
                RxHttp.postForm("/api/front/v2/community/house/member/list")
                    .toParser(object : ResponseParser<List<MemberBean>>() {}).await()
        }
    }

}
