package com.zaltabex.community.property

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.community.api
import com.zaltabex.community.tap
import com.zaltabex.community.waitFor
import stubserver.CommunityServer

/** A public-area repair reported through the server (state 1); its id. */
fun CommunityServer.addRepair(content: String, img: String = ""): Long {
    api("/api/front/v2/reportRepair/add", "service_type" to 2, "type" to 3, "content" to content, "address" to "1栋大堂", "img" to img)
    return api("/api/front/v2/reportRepair/list", "status" to 1).asJsonArray.first { it.asJsonObject["content"].asString == content }
        .asJsonObject["id"].asLong
}

/** Taps the view [id] in row [row] of the list, once the list has laid the row out. */
fun RecyclerView.tapRow(row: Int, id: Int) {
    waitFor { findViewHolderForAdapterPosition(row) != null }
    findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).tap()
}
