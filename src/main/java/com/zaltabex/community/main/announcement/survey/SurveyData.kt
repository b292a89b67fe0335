/*
 * Holds a survey that Gson builds from JSON keys named in @SerializedName, with its questions and
 * each question's options, and lets it pass between Android components as a Parcelable. At each of
 * the three levels, writeToParcel writes the fields in a fixed order and the Parcel constructor
 * reads them back in that same order, so the two must change together. A nullable list or number
 * is preceded by an int flag, 0 for null and 1 for present. A list then carries its size, followed
 * by each item written by that item type's own writeToParcel.
 */
package com.zaltabex.community.main.announcement.survey

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The top level of a survey, with its questions in children.
 */
data class SurveyData(
    @SerializedName("children")
    var children: List<Children>?,
    @SerializedName("desc")
    var desc: String?,
    @SerializedName("id")
    var id: Long,
    @SerializedName("title")
    var title: String?
) : Parcelable {
    data class Children(
        @SerializedName("children")
        var childrenx: List<ChildrenX>?,
        @SerializedName("id")
        var id: Int,
        @SerializedName("isAnswer")
        var isAnswer: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("type")
        var type: Int,
        var rarting:Float? = null,
        var content: String? = null,
        var answers: String? = null,
        var topic_id: String? = null
    ): Parcelable{
        /**
         * Reads in writeToParcel's order. A null option list was written as a single 0. Two
         * options were written as 1, then 2, then two option records. The rating flag decides
         * whether a float follows.
         */
        constructor(parcel: Parcel) : this(
            // presence flag, then size and items
            if(parcel.readInt() != 0) MutableList(parcel.readInt()) { ChildrenX.createFromParcel(parcel) } else null,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readFloat() ,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
        }

        /**
         * Field order here must match the Parcel constructor above, one for one.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val list = childrenx
            if(list != null){
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(parcel, 0)
                }
            }else{
                parcel.writeInt(0)
            }
            parcel.writeInt(id)
            parcel.writeString(isAnswer)
            parcel.writeString(title)
            parcel.writeInt(type)
            // A rating of 4.5 is written as int 1 then float 4.5. A null rating is written as a
            // lone 0, so the reader skips readFloat.
            if(rarting == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeFloat(rarting!!)
            }
            parcel.writeString(content)
            parcel.writeString(answers)
            parcel.writeString(topic_id)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion named CREATOR is the Parcelable.Creator that Parcel looks up, and the outer
         * reader calls its createFromParcel for each question.
         */
        companion object CREATOR : Parcelable.Creator<Children> {
            override fun createFromParcel(parcel: Parcel): Children {
                return Children(parcel)
            }

            override fun newArray(size: Int): Array<Children?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One answer option of a question. isChecked starts false when the JSON lacks it.
         */
        data class ChildrenX(
            @SerializedName("id")
            var id: Int,
            @SerializedName("name")
            var name: String?,
            @SerializedName("topicId")
            var topicId: Int?,
            var isChecked:Boolean = false
        ): Parcelable{
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(name)
                val topic = topicId
                // Flag then value, so a null topicId comes back as null rather than 0.
                if(topic != null){
                    parcel.writeInt(1)
                    parcel.writeInt(topic)
                }else{
                    parcel.writeInt(0)
                }
                parcel.writeByte(if (isChecked) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ChildrenX> {
                override fun createFromParcel(parcel: Parcel): ChildrenX {
                    return ChildrenX(parcel)
                }

                override fun newArray(size: Int): Array<ChildrenX?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    /**
     * Reads the question list the same way Children reads its options, then desc, id as a long,
     * and title.
     */
    constructor(parcel: Parcel) : this(
        // presence flag, then size and items
        if(parcel.readInt() != 0) MutableList(parcel.readInt()) { Children.createFromParcel(parcel) } else null,
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()) {
    }

    /**
     * Each question writes itself with flags 0, and that nests its options inside its own record.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = children
        if(list != null){
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(desc)
        parcel.writeLong(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a SurveyData through the Parcel constructor, which in turn reads every nested
     * question and option.
     */
    companion object CREATOR : Parcelable.Creator<SurveyData> {
        override fun createFromParcel(parcel: Parcel): SurveyData {
            return SurveyData(parcel)
        }

        override fun newArray(size: Int): Array<SurveyData?> {
            return arrayOfNulls(size)
        }
    }


}
