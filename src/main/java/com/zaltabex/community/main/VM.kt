/*
 * Fetches the announcement list with a form POST carrying type 1 and publishes the parsed list
 * through the observable data field, so each loadAnnouncement call replaces the previous value.
 */
package com.zaltabex.community.main

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.main.announcement.AnnouncementBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VM : ViewModelBase() {
    val data = MutableLiveData<List<AnnouncementBean>>()

    fun loadAnnouncement() {
        launch {
            data.value = RxHttp
                .postForm("/api/front/v2/bulletin/list")
                .add("type", 1)
                .toParser(object : ResponseParser<List<AnnouncementBean>>() {})
                .await()
        }
    }
}
