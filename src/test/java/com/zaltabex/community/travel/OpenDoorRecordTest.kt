/*
 * Checks paging and date filtering on the door-record list. The test first opens a gate 11 times
 * through the server API so that today has more records than one page. It then checks the first
 * page of 10, a fixed May range of two records, that a refresh keeps the range, and that scrolling
 * loads the 11th of today's records.
 */
package com.zaltabex.community.travel

import com.zaltabex.community.ServerTest
import com.zaltabex.community.api
import com.zaltabex.community.logIn
import com.zaltabex.community.pickRange
import com.zaltabex.community.travel.opendoor.OpenDoorRecordActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Date

class OpenDoorRecordTest : ServerTest() {
    @Before
    fun logIn() {
        server.logIn()
    }

    @Test
    fun pagesRecordsAndKeepsThePickedRange() {
        // The second gate in the device list is opened, and that gate is shown as "阳光花园西门" in the
        // records.
        val gate = server.api("/api/front/v1/gate/device_list").asJsonArray[1].asJsonObject["codeHash"].asString
        repeat(11) { server.api("/api/front/v1/gate/open/touch", "device_code" to gate) }
        val records = Robolectric.buildActivity(OpenDoorRecordActivity::class.java).setup().get()
        val rows = records.binding.rvRecord
        // The first page shows 10 rows, so the 11 openings need a second page.
        waitFor { rows.adapter?.itemCount == 10 }

        records.binding.showDate.performClick()
        pickRange("2025-05-01", "2025-05-02")
        // The date button shows the picked range as "start 至 end".
        assertEquals("2025-05-01 至 2025-05-02", records.binding.showDate.text.toString())
        waitFor { rows.adapter?.itemCount == 2 }
        // The refresh must keep the range, so the count stays at 2.
        records.binding.page.refresh()
        waitFor { !records.binding.page.isRefreshing }
        assertEquals(2, rows.adapter?.itemCount)

        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        Thread.sleep(800)
        records.binding.showDate.performClick()
        pickRange(today, today)
        // Today's newest rows are the openings just made, and the first row names the second gate.
        waitFor { rows.adapter?.itemCount == 10 && rows.item(0).texts().contains("阳光花园西门") }
        // Scrolling far past the end loads the next page, adding the 11th record.
        rows.scrollBy(0, 100_000)
        waitFor { rows.adapter?.itemCount == 11 }
    }
}
