/*
 * Covers the resident's household screens: the house list with adding a house and making it
 * current, family members with adding one, and property info with its dial link. Forms are filled
 * with pick and pickPictures and checked one missing field at a time by submitting and reading the
 * toast. confirmAndReturnTo links a submitted form to the list it came from: it waits for the
 * confirmation dialog, closes the form with a result and passes that result to the list so it
 * reloads. waitForModels polls the list's models rather than the adapter count.
 */
package com.zaltabex.community.user.mine

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.zaltabex.community.idle
import com.zaltabex.community.latestDialog
import com.zaltabex.community.nextActivity
import com.zaltabex.community.user.R
import com.zaltabex.community.user.addhouse.AddHouseDetail
import com.zaltabex.community.user.addhouse.MyHouseItemData
import com.zaltabex.community.user.addhouse.MyHouseListActivity
import com.zaltabex.community.user.addmember.AddMemberActivity
import com.zaltabex.community.user.addmember.MemberBean
import com.zaltabex.community.user.addmember.MemberDetailActivity
import com.zaltabex.community.user.propertyinfo.PropertyBean
import com.zaltabex.community.user.propertyinfo.PropertyInfoActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HouseholdTest : MineTest() {
    /**
     * Passes once at least count models exist; null models count as zero.
     */
    private fun RecyclerView.waitForModels(count: Int) = waitFor { (models?.size ?: 0) >= count }

    /** The dialog's "返回" closes the form with RESULT_OK; the list it came from then reloads. */
    private fun Activity.confirmAndReturnTo(list: Activity) {
        // Looks up the positive button of the latest AlertDialog on each call and keeps it only
        // when its text is 返回, so any other dialog or label gives null and the wait goes on.
        val back = { (latestDialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.text == "返回" } }
        waitFor { back() != null }
        back()!!.tap()
        assertTrue(isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        // The result is delivered to the list by hand, with an intent naming the form's class.
        shadowOf(list).receiveResult(Intent(list, this::class.java), Activity.RESULT_OK, null)
    }

    @Test
    fun myHousesListedAndOneAddedAndMadeCurrent() {
        val houses = open<MyHouseListActivity>()
        val rv = houses.findViewById<RecyclerView>(R.id.recycler_view)
        rv.waitForModels(1)
        // The list starts with one house, which is the current one.
        assertEquals(listOf("阳光花园1栋101室" to true), rv.models!!.map { (it as MyHouseItemData).getHouseAddress() to it.getCheckStatus() })

        houses.tap(R.id.tv_addhouse)
        val add = nextActivity<AddHouseDetail>()
        // Submitting the empty form and then filling one field at a time checks each validation
        // toast in order, building first and photo last.
        add.tap(R.id.submit_shenghe)
        assertEquals("楼栋为空", toast())
        // The house picker will not open before a building is chosen.
        add.tap(R.id.fanghao)
        assertEquals("请先选择楼栋", toast())
        // The building data, and later the house data, must have arrived before their pickers are
        // opened.
        waitFor { add.vm.buildingData.value != null }
        add.tap(R.id.tv_building_id)
        pick("1栋")
        add.tap(R.id.submit_shenghe)
        assertEquals("房屋为空", toast())
        waitFor { add.vm.houseData.value != null }
        add.tap(R.id.fanghao)
        pick("102室")
        add.tap(R.id.submit_shenghe)
        assertEquals("用户类型为空", toast())
        add.tap(R.id.usertype)
        pick("业主")
        add.tap(R.id.submit_shenghe)
        assertEquals("照片地址为空", toast())
        add.tap(R.id.iv_house_paper)
        pickPictures()
        add.tap(R.id.submit_shenghe)
        add.confirmAndReturnTo(houses)

        waitFor { rv.models?.size == 2 }
        // The new house is found by its room label, not by position, and comes back from the
        // server with status 3.
        val added = rv.models!!.map { it as MyHouseItemData }.first { it.gateNumber == "102室" }
        assertEquals(3, added.status)
        // The view holder is looked up at the model's index; findViewHolderForAdapterPosition
        // gives null if that row is not laid out, and the !! then fails.
        rv.findViewHolderForAdapterPosition(rv.models!!.indexOf(added))!!.itemView.findViewById<TextView>(R.id.tvSettingCurrent).performClick()
        // selected changes on the same model object, so the test polls that instance.
        waitFor { added.selected == 1 }
        assertEquals(102L, fetchUser().houseId)
        // Leaving the list reports RESULT_OK to its caller.
        houses.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(houses).resultCode)
    }

    @Test
    fun anotherBuildingAsksForItsHouseAgain() {
        val add = open<AddHouseDetail>()
        waitFor { add.vm.buildingData.value != null }
        add.tap(R.id.tv_building_id)
        pick("1栋")
        waitFor { add.vm.houseData.value != null }
        add.tap(R.id.fanghao)
        pick("102室")
        // Choosing another building after a house clears the house: the field shows its
        // placeholder again and submit reports the house missing.
        add.tap(R.id.tv_building_id)
        pick("2栋")
        add.tap(R.id.submit_shenghe)
        assertEquals("房屋为空", toast())
        assertEquals("请选择", add.findViewById<TextView>(R.id.fanghao).text.toString())
    }

    @Test
    fun familyMembersListedAndOneAdded() {
        val members = open<MemberDetailActivity>()
        val rv = members.findViewById<RecyclerView>(R.id.recycler_view)
        rv.waitForModels(1)
        assertEquals(listOf("李娜"), rv.models!!.map { (it as MemberBean).realname })

        members.tap(R.id.tv_addmember)
        val add = nextActivity<AddMemberActivity>()
        add.tap(R.id.tv_submit)
        assertEquals("请填写姓名信息！", toast())
        val phone = add.findViewById<EditText>(R.id.et_userphone)
        // The code button is enabled only for a full number: seven digits leave it disabled and
        // eleven enable it, with idle between each change and check.
        phone.setText("1390000")
        idle()
        assertFalse(add.findViewById<TextView>(R.id.tv_get_code).isEnabled)
        phone.setText("13900000009")
        idle()
        assertTrue(add.findViewById<TextView>(R.id.tv_get_code).isEnabled)
        add.tap(R.id.tv_get_code)
        waitForToast("验证码已发送,请注意查收")

        add.findViewById<EditText>(R.id.et_username).setText("张小明")
        add.tap(R.id.tv_sex)
        pick("男")
        add.tap(R.id.tv_submit)
        assertEquals("请填写关系信息！", toast())
        add.tap(R.id.tv_relation)
        pick("父子")
        add.tap(R.id.tv_submit)
        assertEquals("请上传人脸照片！", toast())
        add.tap(R.id.iv_addpic)
        pickPictures()
        // The code typed is the last one the server issued for this phone.
        add.findViewById<EditText>(R.id.et_code).setText(server.lastSmsCode("13900000009"))
        add.findViewById<EditText>(R.id.et_password).setText("123456")
        add.tap(R.id.tv_submit)
        add.confirmAndReturnTo(members)

        waitFor { rv.models?.size == 2 }
        val added = rv.models!!.map { it as MemberBean }.first { it.realname == "张小明" }
        // The relation is kept as its picked label, and the picked sex is stored as 1.
        assertEquals(listOf("父子", 1), listOf(added.relationStr, added.sex))
    }

    @Test
    fun propertyInfoAndPhoneToDial() {
        val info = open<PropertyInfoActivity>()
        val rv = info.findViewById<RecyclerView>(R.id.rv_prophone)
        // Seven models are awaited; they mix PropertyBean.Info rows with plain string markers such
        // as the one at index 3.
        rv.waitForModels(7)
        assertEquals("杭州安居物业服务有限公司", (rv.models!![0] as PropertyBean.Info).value)
        assertEquals("empty_line", rv.models!![3])
        // Pending main-thread work is run so the view holder at position 4 exists.
        idle()
        // Tapping the phone opens a dial intent carrying the tel: number; nothing is called
        // directly.
        rv.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<TextView>(R.id.tv_phone).performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0571-88880001", dial.dataString)
    }
}
