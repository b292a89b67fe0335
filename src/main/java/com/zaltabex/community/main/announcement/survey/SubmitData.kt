/*
 * Gson-mapped submission payload: a survey id plus an answers string for each topic, with topic_id
 * mapped to topicId.
 */
package com.zaltabex.community.main.announcement.survey

import com.google.gson.annotations.SerializedName

data class SubmitData(
    @SerializedName("children")
    var children: MutableList<Children>? = null,
    @SerializedName("id")
    var id: Long? = null
) {
    data class Children(
        @SerializedName("answers")
        var answers: String? = null,
        @SerializedName("topic_id")
        var topicId: Int? = null
    )
}
