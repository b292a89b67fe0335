/*
 * Checks that the service module's screens can be reached and that each one inflates its layout.
 * Each route in `routes` and each tap in `taps` must start the expected activity. Robolectric's
 * shadow application records every started intent, and `open` builds that intent into a resumed
 * activity and checks its title view. `switchesTabs` checks two tab hosts: tab fragments are added
 * once, kept and hidden rather than replaced, and a recreated host starts over with its first tab.
 */
package com.zaltabex.community.service

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_wj_service.*
import com.example.module_wj_service.fragment.*
import com.zaltabex.community.AppTest
import com.zaltabex.community.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ServiceScreensTest : AppTest() {
    /**
     * A getter, so every use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Maps each route path to the activity class it must start.
     */
    private val routes = mapOf(
        "/service/life/market" to ServiceLifeMarket::class.java,
        "/service/life/lease" to ServiceLifeLeaseActivity::class.java,
        "/service/life/public" to PublicServiceActivity::class.java,
        "/service/life/house/keep" to ServiceLifeHouseKeeping::class.java,
        "/service/property/events" to CommunityEventsActivity::class.java,
        "/service/property/weardevice" to WearDeviceActivity::class.java,
        "/service/property/jiaju" to ZhiNengJiaJuActivity::class.java,
        "/service/property/sence" to SenceSettingActivity::class.java,
        "/service/facilities/express" to ExpressManagmentActivity::class.java,
        "/service/facilities/salecontainer" to SaleContainerActivity::class.java,
        "/service/facilities/charge" to ChargePileActivity::class.java,
        "/service/facilities/washcar" to WashCarActivity::class.java)

    /** Each screen, the view tapped in it and the screen that tap opens. */
    private val taps = listOf(
        Triple(ServiceLifeMarket::class.java, R.id.rongyuan, RongYuanActivity::class.java),
        Triple(ServiceLifeMarket::class.java, R.id.yizhanbianlidian, YiZhanActivity::class.java),
        Triple(ServiceLifeMarket::class.java, R.id.yangchechang, YangCheActivity::class.java),
        Triple(ServiceLifeMarket::class.java, R.id.furong, FuRongXingShengActivity::class.java),
        Triple(ServiceLifeLeaseActivity::class.java, R.id.leasenext, HouseDetailActivity::class.java),
        Triple(ServiceLifeLeaseActivity::class.java, R.id.zuwu, ZuWu::class.java),
        Triple(ZuWu::class.java, R.id.phonedetail, ServiceLifeLeasePhoneDetail::class.java),
        Triple(PublicServiceActivity::class.java, R.id.bianmingfuwu, BianMingServiceDetail::class.java),
        Triple(PublicServiceActivity::class.java, R.id.zhihuizhengwu, ZhengWuDetail::class.java),
        Triple(PublicServiceActivity::class.java, R.id.zhihuijiaoyu, EducationDetail::class.java),
        Triple(PublicServiceActivity::class.java, R.id.zhihuishangye, BusinessDetail::class.java),
        Triple(PublicServiceActivity::class.java, R.id.zhiyuanfuwu, ZhiYuanDetail::class.java),
        Triple(ServiceLifeHouseKeeping::class.java, R.id.jijingliang, JiJingLiangActivity::class.java),
        Triple(ServiceLifeHouseKeeping::class.java, R.id.zuofanjia, ZuoFanJiaDetailActivity::class.java),
        Triple(ServiceLifeHouseKeeping::class.java, R.id.jingyuezi, JingYueZiDetail::class.java),
        Triple(ServiceLifeHouseKeeping::class.java, R.id.fenleifuwu, FenLeiFuWuActivity::class.java),
        Triple(CommunityEventsActivity::class.java, R.id.firsthupan, EventsDetailActivity::class.java),
        Triple(WearDeviceActivity::class.java, R.id.weardevicedetail, WearDeviceDetail::class.java),
        Triple(ZhiNengJiaJuActivity::class.java, R.id.chuangliang, JiaJuEmptyActivity::class.java),
        Triple(ZhiNengJiaJuActivity::class.java, R.id.adddevice, AddDeviceListActivity::class.java),
        Triple(AddDeviceListActivity::class.java, R.id.duijang, ScanningDeviceActivity::class.java),
        Triple(AddDeviceListActivity::class.java, R.id.mensuo, NoDeviceActivity::class.java),
        Triple(ExpressManagmentActivity::class.java, R.id.iv_expressmanagement, GuiJijijianActivity::class.java),
        Triple(GuiJijijianActivity::class.java, R.id.guiji, ShangMenActivity::class.java),
        Triple(ShangMenActivity::class.java, R.id.shangmen, StationActivity::class.java),
        Triple(StationActivity::class.java, R.id.fuwuzhan, FuJinActivity::class.java),
        Triple(FuJinActivity::class.java, R.id.fujin, SearchExpressActivity::class.java),
        Triple(SaleContainerActivity::class.java, R.id.shouhuoguimap, SaleContainerDetail::class.java))

    /** Sets the started screen up and checks its layout: the title it shows is its manifest label. */
    private fun open(intent: Intent): Activity {
        // The activity class comes from the intent's component, so `open` works for any screen
        // that a route or a tap started.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        // The layout's root is the content frame's first child, and its first child must be a
        // TextView whose text equals the activity's manifest label; a mismatch is reported under
        // the class name.
        val root = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(type.name, screen.title, (root.getChildAt(0) as TextView).text)
        return screen
    }

    @Test
    fun hubsOpenFromTheirRoutesAndTapsOpenTheirScreens() {
        routes.forEach { (path, hub) ->
            ARouter.getInstance().build(path).navigation()
            // Each started intent is taken off the shadow's queue, so the next iteration sees only
            // the intent it started.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(path, hub.name, started.component?.className)
            open(started)
        }
        taps.forEach { (from, id, to) ->
            open(Intent(app, from)).findViewById<View>(id).performClick()
            val started = shadowOf(app).nextStartedActivity
            // A failure message reads like "ServiceLifeMarket > rongyuan", built from the source
            // class and the id's resource entry name.
            assertEquals("${from.simpleName} > ${app.resources.getResourceEntryName(id)}", to.name, started.component?.className)
            open(started)
        }
        // Nothing in the tree opens these six yet; they still set up with their layouts.
        listOf(BaoJieAFourDetail::class.java, ChongWuPonetwoDetail::class.java, MeiChuJiaDetail::class.java,
            SevenBaoJieDetail::class.java, YueSaoKSevenDetail::class.java, ZuoFanDetailActivity::class.java)
            .forEach { open(Intent(app, it)) }
    }

    /**
     * Taps every tab and back to the first: one fragment shown (its own), one tab selected, none added
     * twice; a recreated host shows its first tab alone.
     */
    private fun switchesTabs(host: Class<out Activity>, tabs: List<Pair<Int, Class<*>>>) {
        // The controller is kept so the same host can be recreated at the end.
        val controller = Robolectric.buildActivity(host).setup()
        fun shows(tab: Pair<Int, Class<*>>, added: Int) {
            // Idling the main looper lets pending fragment transactions run before the manager is
            // read.
            idle()
            // AndroidX lifecycle adds a fragment of its own to the platform manager: count the tabs' only.
            val fragments = controller.get().fragmentManager.fragments.filter { f -> tabs.any { it.second == f.javaClass } }
            // `single` fails if no tab fragment is visible or if more than one is.
            val shown = fragments.single { !it.isHidden }
            assertEquals(tab.second, shown.javaClass)
            val label = controller.get().findViewById<TextView>(tab.first)
            // Each tab fragment's root view is a TextView whose text begins with its tab label's
            // text, and it must be on screen.
            assertTrue((shown.view as TextView).text.startsWith(label.text) && shown.view!!.isShown)
            // Only the current tab's label is selected; every other label must be unselected.
            tabs.forEach { assertEquals(it == tab, controller.get().findViewById<View>(it.first).isSelected) }
            // Fragments are added on a tab's first visit and kept afterwards, so after visiting
            // the first j tabs there are j of them.
            assertEquals(added, fragments.size)
        }
        shows(tabs[0], 1)
        // The tab at index i of the dropped list is the (i+2)th tab visited, so visiting it brings
        // the count to i+2; for five tabs the last click leaves 5.
        tabs.drop(1).forEachIndexed { i, tab -> controller.get().findViewById<View>(tab.first).performClick(); shows(tab, i + 2) }
        controller.get().findViewById<View>(tabs[0].first).performClick()
        // Returning to the first tab adds nothing, so the count stays at the number of tabs.
        shows(tabs[0], tabs.size)
        controller.recreate()
        // After recreation only the first tab's fragment exists.
        shows(tabs[0], 1)
    }

    /**
     * Eight tab label ids, each paired with the fragment class its tab must show.
     */
    @Test
    fun fenLeiFuWuSwitchesAmongItsEightTabs() = switchesTabs(FenLeiFuWuActivity::class.java, listOf(
        R.id.renqituijian to RenQiTuiJianFragment::class.java, R.id.rishibaojie to RiShiBaoJieFragment::class.java,
        R.id.zuofanbaomu to ZuoFanBaoMuFragment::class.java, R.id.shengduqingjie to ShengDuQingJieFragment::class.java,
        R.id.quanwushouna to QuanWuShouNaFragment::class.java, R.id.jiatingyongping to JiaTingYongPingFragment::class.java,
        R.id.xingjiyuesao to XinJiYueSaoFragment::class.java, R.id.yangchongbaojie to YangChongBaoJieFragment::class.java))

    /**
     * Five tab label ids, each paired with the fragment class its tab must show.
     */
    @Test
    fun washCarSwitchesAmongItsFiveTabs() = switchesTabs(WashCarActivity::class.java, listOf(
        R.id.xiche to WashCarFragment::class.java, R.id.dala to DaLaFragment::class.java,
        R.id.neishi to NeiShiFragment::class.java, R.id.dujing to DuJingFragment::class.java,
        R.id.luntai to LunTaiFragment::class.java))
}
