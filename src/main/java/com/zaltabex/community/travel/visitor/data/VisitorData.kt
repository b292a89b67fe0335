package com.zaltabex.community.travel.visitor.data

import android.os.Parcelable
import com.zaltabex.community.travel.R
import kotlinx.android.parcel.Parcelize

/**
 * One page of the visitor list.
 */
data class VisitorData(
    var currentPage: Int,
    var lastPage: Int,
    var total: Int?,
    var data: List<Data>?
) {
    @Parcelize
    data class Data(
        var id: Long?,
        var name: String?,
        var sex: Int?,
        //来访人数
        var number: String?,
        //来访事由
        var remark: String?,
        var addr: String?,
        var carNo: String?,
        var password: String?,
        var endExpireTime: String?,
        //状态名：有效 / 已过期
        var endExpireName: String?,
        //1 有效，2 已过期
        var status: Int?,
        var createdAt: String?
    ) : Parcelable {
        fun showTextColorBystate(): Int = if (status == 1) R.color.travel_green else R.color.travel_grey

        /** Only a pass still valid can be shared. */
        fun showShareButton(): Boolean = status == 1
    }
}
