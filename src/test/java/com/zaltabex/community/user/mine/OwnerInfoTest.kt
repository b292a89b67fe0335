/*
 * Checks the star-sign lookup at its date cut-offs, and that Back still leaves the hobby screen
 * after a save fails.
 */
package com.zaltabex.community.user.mine

import com.zaltabex.community.common.base.BaseApp
import com.zaltabex.community.user.selectbirth.XingZuo
import com.zaltabex.community.user.sethobby.SelectHobbyActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks behind the owner details: the star sign, and Back on the hobby screen. */
class OwnerInfoTest : MineTest() {
    @Test
    fun hobbyScreenLetsBackLeaveAfterAFailedSave() {
        val hobby = open<SelectHobbyActivity>()
        // Nothing serves port 1 on loopback, so the save sent by the first Back fails with a toast
        // and the screen stays open; the second Back then closes it.
        BaseApp.baseUrl = "http://127.0.0.1:1"
        hobby.onBackPressed()
        waitFor { toast() != null }
        assertTrue(!hobby.isFinishing)
        hobby.onBackPressed()
        assertTrue(hobby.isFinishing)
    }

    @Test
    fun starSignOfBirthday() {
        // The dates straddle cut-offs. Jan 19 and Jan 20 must differ, and Dec 22 must give the
        // same sign as Jan 19, which checks the wrap at the year's end.
        val signs = listOf(1 to 19, 1 to 20, 2 to 19, 6 to 21, 6 to 22, 10 to 23, 10 to 24, 12 to 21, 12 to 22)
            .map { (m, d) -> XingZuo.getXingZuoName(m, d) }
        assertEquals(listOf("摩羯座", "水瓶座", "双鱼座", "双子座", "巨蟹座", "天秤座", "天蝎座", "射手座", "摩羯座"), signs)
    }
}
