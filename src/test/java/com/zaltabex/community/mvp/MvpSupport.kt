package com.zaltabex.community.mvp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The shown TextView under this view whose text is [text], if any. */
fun View.textView(text: String): TextView? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) }
    else -> null
}
