/*
 * Checks the door screen for the logged-in account. Tapping the first key must raise the success
 * toast. The all-keys screen must list four keys in order, and the record screen must show that
 * opening as its newest row, dated today. A second test opens the house-password screen and reads
 * the password it shows.
 */
package com.zaltabex.community.travel

import com.zaltabex.community.ServerTest
import com.zaltabex.community.logIn
import com.zaltabex.community.nextActivity
import com.zaltabex.community.travel.opendoor.AccessPasswordHouseActivity
import com.zaltabex.community.travel.opendoor.AllKeyActivity
import com.zaltabex.community.travel.opendoor.OpenDoorActivity
import com.zaltabex.community.travel.opendoor.OpenDoorRecordActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

class OpenDoorTest : ServerTest() {
    @Before
    fun logIn() {
        server.logIn()
    }

    @Test
    fun opensTheFirstKeyAndTheOpeningIsRecorded() {
        val door = route("/travel/open/door") as OpenDoorActivity
        waitFor { door.binding.keyrv.adapter?.itemCount == 2 }
        // The main screen lists two keys in this order, and the all-keys screen lists the same two
        // followed by two more.
        assertEquals(listOf("东大门", "西门"), door.binding.keyrv.texts())
        door.binding.keyrv.item(0).findViewById<android.view.View>(R.id.iv_key).performClick()
        // Opening happens over the network, so the test waits for the success toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "开门成功" }

        door.binding.travelAccessAllKey.performClick()
        val all = nextActivity<AllKeyActivity>()
        waitFor { all.binding.rv.adapter?.itemCount == 4 }
        assertEquals(listOf("东大门", "西门", "1栋1单元", "地下车库入口"), all.binding.rv.texts())

        door.binding.travelAccessRecord.performClick()
        val records = nextActivity<OpenDoorRecordActivity>()
        // The record list reloads from the server, so the opening just made must already be among
        // its four rows.
        waitFor { records.binding.rvRecord.adapter?.itemCount == 4 }
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val newest = records.binding.rvRecord.item(0).texts()
        // The newest row starts with today's date and names both the opening method and the door.
        // On failure, the row's texts are the message.
        assertTrue(newest.toString(), newest[0].startsWith(today) && newest.containsAll(listOf("APP开门", "阳光花园东大门")))
    }

    @Test
    fun showsTheHouseDoorPassword() {
        val door = route("/travel/open/door") as OpenDoorActivity
        door.binding.travelAccessPasswordHouse.performClick()
        val password = nextActivity<AccessPasswordHouseActivity>()
        assertEquals("房屋密码", password.title)
        // The password is read from the server for this account.
        assertEquals("123456", password.binding.pwd.text.toString())
    }
}
