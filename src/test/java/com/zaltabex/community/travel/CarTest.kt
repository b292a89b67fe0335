/*
 * Checks the car screens against server data for two accounts. The default account lists one car,
 * and its payment record list can be narrowed by a date range that survives a pull-to-refresh. The
 * second account shows the empty-state text instead of a list.
 */
package com.zaltabex.community.travel

import com.zaltabex.community.ServerTest
import com.zaltabex.community.logIn
import com.zaltabex.community.nextActivity
import com.zaltabex.community.pickRange
import com.zaltabex.community.travel.car.MyCarActivity
import com.zaltabex.community.travel.car.MyCarPaidRecordActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CarTest : ServerTest() {
    @Test
    fun listsCarsAndPaymentsByRange() {
        server.logIn()
        val cars = route("/travel/car") as MyCarActivity
        waitFor { cars.binding.rv.adapter?.itemCount == 1 }
        // The single car row must show its plate and its parking place.
        assertTrue(cars.binding.rv.texts().containsAll(listOf("浙A12345", "阳光花园地下车库")))

        cars.binding.btPayRecord.performClick()
        val paid = nextActivity<MyCarPaidRecordActivity>()
        waitFor { paid.binding.rv.adapter?.itemCount == 2 }
        assertTrue(paid.texts().contains("支出:1200.0"))
        paid.binding.btShowDate.performClick()
        // Narrowing to March leaves one payment, of 300.0, out of the two shown before.
        pickRange("2025-03-01", "2025-03-31")
        waitFor { paid.binding.rv.adapter?.itemCount == 1 && paid.texts().contains("支出:300.0") }
        // After the refresh the list must still hold one row, so the reload keeps the picked
        // range.
        paid.binding.page.refresh()
        waitFor { !paid.binding.page.isRefreshing }
        assertEquals(1, paid.binding.rv.adapter?.itemCount)
    }

    @Test
    fun showsTheEmptyStateWithoutCars() {
        // This account has no cars, so the screen shows its empty-state text.
        server.logIn("13800000002")
        val cars = route("/travel/car") as MyCarActivity
        waitFor { cars.texts().contains("暂无车辆") }
    }
}
