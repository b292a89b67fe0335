package com.zaltabex.community.common

import android.graphics.Color
import android.widget.EditText
import com.zaltabex.community.AppTest
import com.zaltabex.community.common.base.ActivityBase2
import com.zaltabex.community.common.base.ActivityVMB
import com.zaltabex.community.common.base.BindingAdapterUtils
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.databinding.BaseBindingActivityBinding
import com.zaltabex.community.common.utils.ext.getNextMonday
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat

/** The base screens and binding helpers every module's screens rest on. */
class BasePartsTest : AppTest() {
    class VmbScreen : ActivityVMB<ViewModelBase, BaseBindingActivityBinding>() {
        override val layoutId = R.layout.base_binding_activity
        override val vmClass = ViewModelBase::class.java
        val calls = mutableListOf<String>()
        override fun initView() { calls += "initView ${binding.root === rootView}" }
        override fun observe() { super.observe(); calls += "observe" }
    }

    class Base2Screen : ActivityBase2<ViewModelBase, BaseBindingActivityBinding>() {
        override fun getLayoutId() = R.layout.base_binding_activity
        override fun getVmClass() = ViewModelBase::class.java
    }

    @Test
    fun screensStartOnceWithTheirLayoutAndTakeAColourValue() {
        val screen = Robolectric.buildActivity(VmbScreen::class.java).setup().get()
        assertEquals(listOf("initView true", "observe"), screen.calls)
        Robolectric.buildActivity(Base2Screen::class.java).setup().get().initImmersiveStatusBar(Color.rgb(0, 150, 136), true)
    }

    @Test
    fun numberAndDateFieldsTakeTextStillBeingTyped() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.setText("-")
        assertNull(BindingAdapterUtils.getFloatValue(field))
        assertNull(BindingAdapterUtils.getLongValue(field))
        assertNull(BindingAdapterUtils.getDoubleValue(field))
        field.setText("2026-12-1")
        assertNull(BindingAdapterUtils.getDateValue(field))
        field.setText("-2.5")
        assertEquals(-2.5, BindingAdapterUtils.getDoubleValue(field)!!, 0.0)
    }

    @Test
    fun nextMondayIsTheComingOne() {
        val day = SimpleDateFormat("yyyy-MM-dd")
        assertEquals("2026-12-21", day.format(day.parse("2026-12-20")!!.getNextMonday())) // a Sunday
        assertEquals("2026-12-21", day.format(day.parse("2026-12-14")!!.getNextMonday())) // a Monday
    }
}
