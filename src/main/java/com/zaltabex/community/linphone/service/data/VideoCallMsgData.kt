/*
 * Holds one video-call message, read from JSON by the Gson field names and passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel handle the fields in the same
 * order, and userId carries a presence flag so that null survives the round trip.
 */
package com.zaltabex.community.linphone.service.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaltabex.community.common.utils.ext.toJsonString

data class VideoCallMsgData(
    @SerializedName("buildingName")
    var buildingName: String?,
    @SerializedName("callback")
    var callback: String?,
    @SerializedName("deivceId")
    var deivceId: String?,
    @SerializedName("domain")
    var domain: String?,
    @SerializedName("password")
    var `password`: String?,
    @SerializedName("userId")
    var userId: Int?,
    @SerializedName("userName")
    var userName: String?,
    @SerializedName("displayName")
    var displayName:String?
):Parcelable{
    /**
     * Serialises this object to JSON through the shared extension.
     */
    fun toStr()=this.toJsonString()


    override fun describeContents(): Int {
       return 0
    }

    // userId is written as a presence flag (1/0) followed by its value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buildingName);
        parcel.writeString(callback);
        parcel.writeString(deivceId);
        parcel.writeString(domain);
        parcel.writeString(password);
        if (userId==null)parcel.writeInt(0) else{parcel.writeInt(1);parcel.writeInt(userId!!) }

        parcel.writeString(userName);
        parcel.writeString(displayName);
    }

    class Creator : Parcelable.Creator<VideoCallMsgData> {
        override fun createFromParcel(parcel: Parcel): VideoCallMsgData {
            // Arguments are read in exactly the order writeToParcel wrote them, so reordering
            // either side shifts every later field.
            return VideoCallMsgData(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<VideoCallMsgData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCallMsgData> = Creator()
    }
}
