/*
 * Covers the settings screen's links, a suggestion sent with photos and followed through the
 * history tabs to its reply, the history's paging and recreation, and feedback photos. item and
 * page are the shared lookups. page moves the ViewPager2 to a tab and finds that tab's
 * SuggestRecordFragment by its position. item returns a row's view once layout has run. Between
 * steps, a reply is written straight into the server's store.
 */
package com.zaltabex.community.user.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.models
import com.zaltabex.community.common.widget.ZoomImageActivity
import com.zaltabex.community.idle
import com.zaltabex.community.nextActivity
import com.zaltabex.community.user.R
import com.zaltabex.community.user.SettingInfoActivity
import com.zaltabex.community.user.aboutus.AboutUsActivity
import com.zaltabex.community.user.feedback.FeedBackActivity
import com.zaltabex.community.user.settings_linphone.SettingsActivity
import com.zaltabex.community.user.suggest.SuggestActivity
import com.zaltabex.community.user.suggestrecord.SuggestRecordActivity
import com.zaltabex.community.user.suggestrecord.SuggestRecordDetailActivity
import com.zaltabex.community.user.suggestrecord.SuggestRecordFragment
import com.zaltabex.community.user.suggestrecord.SuggestRecordItem
import com.zaltabex.community.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class SettingsSuggestTest : MineTest() {
    private fun RecyclerView.item(position: Int): View {
        // The adapter must lay out first; a row that is not bound gives null here, and the !!
        // fails at once.
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun SuggestRecordActivity.page(position: Int): RecyclerView {
        findViewById<ViewPager2>(R.id.vp_user_suggest_record).currentItem = position
        idle()
        // Matching on the fragment's own position, not its index in the manager, still works when
        // more than one tab's fragment exists, as at 300.
        val page = supportFragmentManager.fragments.filterIsInstance<SuggestRecordFragment>().first { it.position == position }
        return page.binding.rvUserSuggestRecord
    }

    @Test
    fun settingsAboutAndIntercomSettings() {
        val settings = open<SettingInfoActivity>()
        settings.tap(R.id.tv_system_update)
        assertEquals("暂无更新！", toast())
        settings.tap(R.id.tv_my_complaint)
        nextActivity<SuggestActivity>()
        tapText(settings.window.decorView, "门禁对讲账号设置")
        nextActivity<SettingsActivity>()
        settings.tap(R.id.tv_about_us)
        val about = nextActivity<AboutUsActivity>()
        assertEquals("安居家园 V-1.0.0", about.findViewById<TextView>(R.id.text_version).text.toString())
        about.tap(R.id.tv_send_idea)
        nextActivity<FeedBackActivity>()
    }

    @Test
    fun suggestionWithPhotosThenItsHistoryAndReply() {
        val suggest = open<SuggestActivity>()
        // An empty suggestion is refused with this toast before anything is sent.
        suggest.tap(R.id.tv_send_suggest)
        assertEquals("请填写相应的内容", toast())
        val photos = suggest.findViewById<RecyclerView>(R.id.recycler_view)
        // Row 0 holds the add tile that opens the gallery.
        photos.item(0).findViewById<View>(R.id.ivAdd).tap()
        pickPictures(3)
        photos.item(1).findViewById<View>(R.id.delete).tap()
        // Three pictures were picked and one was deleted, yet the list holds 3 models. That means
        // the two photos left plus one more entry, and the record later shows 2 images at 275.
        assertEquals(3, photos.models!!.size)
        suggest.findViewById<EditText>(R.id.et_suggest).setText("电梯异响")
        suggest.tap(R.id.tv_send_suggest)
        waitFor { suggest.isFinishing }
        assertEquals("提交成功", toast())

        // The menu icon is still reachable on the finishing screen and opens the history.
        suggest.tap(com.zaltabex.community.common.R.id.icon_menu)
        val history = nextActivity<SuggestRecordActivity>()
        val waiting = history.page(0)
        // The tab loads its rows asynchronously, so this waits for two; the newest is at index 0,
        // as 266 checks.
        waitFor { waiting.models?.size == 2 }
        val sent = waiting.models!![0] as SuggestRecordItem
        assertEquals("电梯异响", sent.content)
        // The reply goes straight into the server's store, so the replied tab loaded next shows
        // this suggestion with it.
        server.store().replySuggestion(sent.id!!.toLong(), "已安排检修")

        val replied = history.page(1)
        waitFor { replied.models?.size == 2 }
        replied.item(0).findViewById<View>(R.id.ll_user_suggest_record).tap()
        val detail = nextActivity<SuggestRecordDetailActivity>()
        assertEquals("已安排检修", detail.findViewById<TextView>(R.id.tv_user_suggest_record_detail_receive_content).text.toString())
        val images = detail.findViewById<RecyclerView>(R.id.rv_user_suggest_record_detail)
        assertEquals(2, images.models!!.size)
        images.item(0).findViewById<View>(R.id.img).tap()
        // Tapping one image opens the zoom screen with the whole list of 2 paths, not only the
        // tapped one.
        assertEquals(2, nextActivity<ZoomImageActivity>().intent.getStringArrayListExtra("img")!!.size)
    }

    @Test
    fun historyLoadsTheNextPageNotPageOneAgain() {
        // Eleven more suggestions push the list past one page. The first load stops at 10, and
        // scrolling to the end loads 2 more for 12.
        runBlocking { repeat(11) { RxHttp.postJson("/api/front/v2/property/suggest").add("content", "建议$it").toMsg().await() } }
        val history = Robolectric.buildActivity(SuggestRecordActivity::class.java).setup()
        val waiting = history.get().page(0)
        waitFor { waiting.models?.size == 10 }
        // A scroll far past the end triggers the next page's load.
        waiting.scrollBy(0, 100_000)
        waitFor { waiting.models?.size == 12 }
        // 12 distinct ids mean every row appears once, so page 2 was appended and page 1 was not
        // fetched again.
        assertEquals(12, waiting.models!!.map { (it as SuggestRecordItem).id }.distinct().size)
        // back from a detail screen page 1 comes again in place of the list
        history.pause().resume()
        waitFor { waiting.models?.size == 10 }
    }

    @Test
    fun historyTabsKeepTheirStatusWhenRecreated() {
        val history = Robolectric.buildActivity(SuggestRecordActivity::class.java).setup()
        // Visiting tab 1 first makes both tab fragments exist before the activity is rebuilt.
        history.get().page(1)
        history.recreate()
        history.get().page(1)
        // After recreation the restored fragments still carry positions 0 and 1, each a single
        // time.
        assertEquals(listOf(0, 1), history.get().supportFragmentManager.fragments.filterIsInstance<SuggestRecordFragment>().map { it.position }.sorted())
    }

    @Test
    fun feedbackSendsItsPhotosAsOneList() {
        val feedback = open<FeedBackActivity>()
        feedback.findViewById<RecyclerView>(R.id.recycler_view).item(0).findViewById<View>(R.id.ivAdd).tap()
        pickPictures(2)
        feedback.findViewById<EditText>(R.id.et_suggest).setText("希望增加快递柜")
        feedback.tap(R.id.tv_send_suggest)
        waitFor { feedback.isFinishing }

        val waiting = open<SuggestRecordActivity>().page(0)
        waitFor { waiting.models?.size == 2 }
        // The record keeps its photos as one comma-joined string. Two picks give two entries, each
        // a URL under the server's /files/, so both were uploaded before the feedback was sent.
        val img = (waiting.models!![0] as SuggestRecordItem).img!!.split(",")
        assertEquals(2, img.size)
        img.forEach { assert(it.startsWith(server.url() + "/files/")) { it } }
    }
}
