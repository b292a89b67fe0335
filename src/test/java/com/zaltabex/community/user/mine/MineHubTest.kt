/*
 * Tests the Mine hub: opening it through ARouter, showing the resident's address and nickname,
 * opening profile details, logging out, and switching community by location. openMine navigates to
 * the /user/mine path, takes the started activity and waits until the address is filled. Logout is
 * observed through the StopLinphoneServie event on LiveEventBus and through the login screen
 * starting with FLAG_ACTIVITY_CLEAR_TASK. The switch test supplies a simulated GPS fix before
 * opening the screen and hands the switch screen's result back to the hub.
 */
package com.zaltabex.community.user.mine

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.models
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.latestDialog
import com.zaltabex.community.nextActivity
import com.zaltabex.community.user.R
import com.zaltabex.community.user.login.LoginActivity
import com.zaltabex.community.user.setting_info.CommunityItem
import com.zaltabex.community.user.userinfo.UserinfoActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MineHubTest : MineTest() {
    private fun openMine(): MineActivity {
        ARouter.getInstance().build("/user/mine").navigation()
        val mine = nextActivity<MineActivity>()
        // The address fills in only after the user data loads, so an empty address means the hub
        // is not ready yet.
        waitFor { mine.findViewById<TextView>(R.id.tv_address).text.isNotEmpty() }
        return mine
    }

    @Test
    fun hubShowsProfileOpensEntriesAndLogsOut() {
        val mine = openMine()
        assertEquals("阳光花园1栋101室", mine.findViewById<TextView>(R.id.tv_address).text.toString())
        assertEquals("阿伟", mine.findViewById<TextView>(R.id.main_mine_head_nickname).text.toString())
        mine.tap(R.id.ll_userinfo)
        assertEquals(UserinfoActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        var stop: Boolean? = null
        // observeForever needs no lifecycle owner; stop stays null if the event is never posted.
        LiveEventBus.get("StopLinphoneServie", Boolean::class.java).observeForever { stop = it }
        mine.tap(R.id.llexit_login)
        // The exit tap opens a confirmation; logout happens only when the dialog's view with that
        // text is tapped.
        tapText(latestDialog.window!!.decorView, "退出登录")
        assertEquals(true, stop)
        assertFalse(UserInfoStore.isLogin())
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // The bitwise and tests only the clear-task flag, so other flags on the intent do not
        // matter.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun switchCommunityByLocation() {
        // The permission is granted and GPS enabled before the fix is simulated, so the switch
        // screen can read the location without asking.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.15 })
        val mine = openMine()
        mine.tap(R.id.tv_address)
        val switch = nextActivity<SwitchCommuntyActivity>()
        val list = switch.findViewById<RecyclerView>(R.id.rv)
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        // All four communities are listed, and their ids must come in this order.
        assertEquals(listOf(1L, 2L, 3L, 4L), list.models!!.map { (it as CommunityItem).id })
        // Position 1 holds community 2, which becomes the resident's community once the switch
        // screen finishes with RESULT_OK.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.textView).performClick()
        waitFor { switch.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(switch).resultCode)
        assertEquals(2L, UserInfoStore.getUserInfo()!!.communityId)
        // The hub reloads on this result and then shows the new community's name.
        shadowOf(mine).receiveResult(Intent(mine, SwitchCommuntyActivity::class.java), Activity.RESULT_OK, null)
        waitFor { mine.findViewById<TextView>(R.id.tv_address).text.toString() == "翠苑小区" }
    }

    @Test
    fun refusedLocationIsToldToUser() {
        val switch = open<SwitchCommuntyActivity>()
        // Opened with no permission granted, the switch screen requests it with code 10, and the
        // test replays that request as denied.
        val request = shadowOf(switch).lastRequestedPermission
        assertEquals(10, request.requestCode)
        switch.onRequestPermissionsResult(10, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("用户拒绝授权", toast())
    }
}
