/*
 * Follows the profile steps from head image to name to identity and checks what each identity
 * choice stores. Next on the head image screen leads through the name screen to the status screen,
 * while skip goes to the status screen directly; both finish the head image screen. For each
 * identity, the same code must be in MMKV under userStatus and in UserInfoStore, and home must be
 * started.
 */
package com.zaltabex.community.user.account

import com.tencent.mmkv.MMKV
import com.zaltabex.community.AppTest
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.main.HomeActivity
import com.zaltabex.community.nextActivity
import com.zaltabex.community.tap
import com.zaltabex.community.user.R
import com.zaltabex.community.user.SelectHeadImageActivity
import com.zaltabex.community.user.SelectNameActivity
import com.zaltabex.community.user.setting_info.SelectStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class IdentityTest : AppTest() {
    @Test
    fun headImageThenNameThenEachIdentityIsStoredAndOpensHome() {
        val head = Robolectric.buildActivity(SelectHeadImageActivity::class.java).setup().get()
        head.tap(R.id.tv_head_next)
        assertTrue(head.isFinishing)
        nextActivity(SelectNameActivity::class.java).tap(R.id.tv_name_finish)
        var status = nextActivity(SelectStatusActivity::class.java)

        // Each pair is a radio id and the code expected for it; a fresh status screen is built
        // after every choice, so each choice is made on an untouched screen.
        for ((choice, code) in listOf(R.id.zhuke to 3, R.id.yezhu to 1, R.id.youke to 0)) {
            status.tap(choice)
            assertEquals(code, MMKV.defaultMMKV()!!.decodeInt("userStatus"))
            assertEquals(code, UserInfoStore.getUserType())
            // nextStartedActivity also takes the intent off the queue, so each loop turn sees only
            // the activity started by its own choice.
            assertEquals(HomeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
            status = Robolectric.buildActivity(SelectStatusActivity::class.java).setup().get()
        }
    }

    @Test
    fun skippingTheHeadImageGoesStraightToTheIdentity() {
        val head = Robolectric.buildActivity(SelectHeadImageActivity::class.java).setup().get()
        head.tap(R.id.tv_head_skip)
        assertTrue(head.isFinishing)
        nextActivity(SelectStatusActivity::class.java)
    }
}
