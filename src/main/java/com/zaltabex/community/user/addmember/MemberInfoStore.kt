/*
 * Stores one MemberBean in the default MMKV under a fixed key, so each save replaces the last;
 * reading yields null if nothing was saved.
 */
package com.zaltabex.community.user.addmember

import com.tencent.mmkv.MMKV

object MemberInfoStore {
    private const val KEY_MEMBER_INFO = "memberInfo"
    fun saveMemberInfo(member: MemberBean) {
        MMKV.defaultMMKV()!!.encode(KEY_MEMBER_INFO, member)
    }

    fun getMemberInfo(): MemberBean? {
        return MMKV.defaultMMKV()!!.decodeParcelable(KEY_MEMBER_INFO, MemberBean::class.java)
    }

}
