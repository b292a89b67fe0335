/*
 * Covers the account setup that follows login: choosing a community near the device, refusing
 * location, and then building, house and education until home opens. communityScreen logs in
 * through the login form with one account and takes the community screen that the login starts.
 * rows binds each adapter position into a fresh view holder to read its label without any layout.
 * serverUser reads the resident's record back from the server with the stored token, so tests
 * check what was saved, not only what the screen shows.
 */
package com.zaltabex.community.user.account

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zaltabex.community.ServerTest
import com.zaltabex.community.call
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.main.HomeActivity
import com.zaltabex.community.nextActivity
import com.zaltabex.community.tap
import com.zaltabex.community.tree
import com.zaltabex.community.user.R
import com.zaltabex.community.user.login.LoginActivity
import com.zaltabex.community.user.selecteducation.SelectEducationActivity
import com.zaltabex.community.user.setting_info.CommunityItem
import com.zaltabex.community.user.setting_info.SelectBuildingActivity
import com.zaltabex.community.user.setting_info.SelectCommuntyActivity
import com.zaltabex.community.user.setting_info.SelectHomeActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CommunityHouseTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test starts from the same stored agreement flag, whatever an earlier test left.
        UserInfoStore.setAgree(false)
    }

    private fun communityScreen(): SelectCommuntyActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.edits()[0].setText("13800000002")
        login.edits()[1].setText("123456")
        login.tap(R.id.main_login_btn)
        // Login starts the next screen only after the server answers, so the test polls until an
        // activity is queued before taking it.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return nextActivity(SelectCommuntyActivity::class.java)
    }

    /**
     * Rows are created and bound straight from the adapter, so labels are read even though the
     * list has never been laid out; an adapter with no items gives an empty list.
     */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(it)).apply { list.adapter!!.bindViewHolder(this, it) }
            .itemView.findViewById<TextView>(R.id.textView).text.toString()
    }

    private fun serverUser() = server.call("/api/front/v2/user/info", token = UserInfoStore.getToken()).getJSONObject("data")

    @Test
    fun firstLoginListsCommunitiesNearTheDeviceAndMovesTheResident() {
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.232; longitude = 120.195; time = 1 }
        // The fix is stored as the last known GPS location before the screen opens, so it is
        // already there when the screen asks.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val screen = communityScreen()
        // The screen requests location by itself on opening, with code 10; the test grants the
        // permission and then calls the result callback itself with the same code and permissions.
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(10, request.requestCode)
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        screen.onRequestPermissionsResult(10, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        val list = screen.findViewById<RecyclerView>(R.id.rv)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The whole list is compared, so both the set of communities and their order are checked.
        assertEquals(listOf("望江家园", "阳光花园", "翠苑小区", "浦江花园"), rows(list))
        // tapRow lays the list out at 1080x1920 first so the row's text view can be found and
        // tapped.
        list.tapRow("望江家园")
        // Waiting for the building screen in particular, not just any activity, is what allows the
        // saved communityId to be read next.
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == SelectBuildingActivity::class.java.name }
        assertEquals(3L, serverUser().getLong("communityId"))
        val building = nextActivity(SelectBuildingActivity::class.java)
        // The building screen receives the chosen CommunityItem as the data extra, carrying the
        // same id 3 that was saved on the server.
        assertEquals(3L, building.intent.getParcelableExtra<CommunityItem>("data")!!.id)
    }

    @Test
    fun refusedLocationIsToldToTheResident() {
        val screen = communityScreen()
        // The callback is called directly with a denial and nothing granted, and the toast is
        // checked at once.
        screen.onRequestPermissionsResult(10, arrayOf(ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("用户拒绝授权", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun buildingThenHouseThenEducationEndsAtHome() {
        // Logs in through the API instead of the form and stores the returned user, so the
        // building screen works as that resident.
        val login = server.call("/api/front/v2/login/post", "phone" to "13800000002", "password" to "123456")
        UserInfoStore.saveUserInfo(Gson().fromJson(login.getJSONObject("data").toString(), UserInfo::class.java))
        // Starts at the building screen with community 1 passed as the data extra, the same extra
        // the community screen passes.
        val intent = Intent(app, SelectBuildingActivity::class.java).putExtra("data", CommunityItem(1, "阳光花园"))
        val buildings = Robolectric.buildActivity(SelectBuildingActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.rv)
        waitFor { (buildings.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("1栋", "2栋"), rows(buildings))
        buildings.tapRow("1栋")
        val houses = nextActivity(SelectHomeActivity::class.java).findViewById<RecyclerView>(R.id.rv)
        waitFor { (houses.adapter?.itemCount ?: 0) > 0 }
        houses.tapRow("102室")
        // Tapping the house stores its id locally; here the id 102 matches the room label.
        assertEquals(102L, UserInfoStore.getSelectedHomeId())

        val education = nextActivity(SelectEducationActivity::class.java)
        // The radio button is found by its label among all views in the window; picking it saves
        // the education, after which the toast appears, the screen finishes and home is started.
        education.window.decorView.tree().filterIsInstance<RadioButton>().first { it.text == "硕士" }.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "设置成功" }
        assertEquals("硕士", serverUser().getString("education"))
        assertTrue(education.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
