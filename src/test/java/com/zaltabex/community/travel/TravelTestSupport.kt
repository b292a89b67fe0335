/*
 * Shared test helpers for the travel tests. `route` opens a screen the way ARouter does and
 * returns it built and resumed. The rest read the visible texts under a view or activity, click a
 * view by its text, and fetch a RecyclerView row.
 */
package com.zaltabex.community.travel

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.community.textView
import com.zaltabex.community.tree
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens a route as the home dial does and returns the screen it starts. */
fun route(path: String): Activity {
    ARouter.getInstance().build(path).navigation()
    // The started intent is taken off the shadow application's queue.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    // The same intent builds the activity, so its extras reach it, and `setup` takes it through
    // create, start and resume.
    return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
}

/** The texts shown under this view. */
fun View.texts(): List<String> = tree().filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

/**
 * Clicks the view whose text matches; the `!!` throws if no view has that text.
 */
fun View.click(text: String) = textView(text)!!.performClick()

/**
 * Covers everything the activity's window shows, dialogs excluded.
 */
fun Activity.texts() = window.decorView.texts()

/**
 * Works only for a position with a bound view holder; an off-screen row makes the `!!` throw.
 */
fun RecyclerView.item(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView
