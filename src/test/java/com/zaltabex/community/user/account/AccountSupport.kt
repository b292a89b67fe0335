package com.zaltabex.community.user.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.zaltabex.community.tap
import com.zaltabex.community.textView
import com.zaltabex.community.tree

/** The resident leaves the screen for a moment and comes back. */
fun Activity.pauseAndResume() = InstrumentationRegistry.getInstrumentation().run {
    callActivityOnPause(this@pauseAndResume)
    callActivityOnResume(this@pauseAndResume)
}

/** The text fields of the screen, in layout order. */
fun Activity.edits(): List<EditText> = window.decorView.tree().filterIsInstance<EditText>().toList()

/** Lays the list out and taps the row that shows [text]. */
fun RecyclerView.tapRow(text: String) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    textView(text)!!.tap()
}
