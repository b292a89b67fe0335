package com.zaltabex.community.property

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.tap
import com.zaltabex.community.tree
import com.zaltabex.community.waitFor
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import stubserver.CommunityServer

/** Calls the server as the app does (form fields, the stored token) and returns the answer's data. */
fun CommunityServer.api(path: String, vararg params: Pair<String, Any>): JsonElement {
    val form = FormBody.Builder().apply { params.forEach { add(it.first, it.second.toString()) } }.build()
    val request = Request.Builder().url(url() + "/api/front/v2/" + path).post(form)
    UserInfoStore.getToken()?.let { request.header("token", it) }
    val answer = JsonParser.parseString(OkHttpClient().newCall(request.build()).execute().body!!.string()).asJsonObject
    check(answer["code"].asInt == 200) { answer.toString() }
    return answer["data"]
}

/** A public-area repair reported through the server (state 1); its id. */
fun CommunityServer.addRepair(content: String, img: String = ""): Long {
    api("reportRepair/add", "service_type" to 2, "type" to 3, "content" to content, "address" to "1栋大堂", "img" to img)
    return api("reportRepair/list", "status" to 1).asJsonArray.first { it.asJsonObject["content"].asString == content }
        .asJsonObject["id"].asLong
}

/** Taps the view [id] in row [row] of the list, once the list has laid the row out. */
fun RecyclerView.tapRow(row: Int, id: Int) {
    waitFor { findViewHolderForAdapterPosition(row) != null }
    findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).tap()
}

/** The first view under this one with exactly this text. */
fun View.withText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.first { (it as? android.widget.TextView)?.text?.toString() == text }
}

/** Every view of type T in this view's tree. */
inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()
