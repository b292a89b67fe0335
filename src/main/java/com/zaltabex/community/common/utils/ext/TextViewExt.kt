/*
 * Small helpers for TextInputEditText. setValue returns the view so calls can be chained, and
 * getValue returns the text with leading and trailing whitespace trimmed.
 */
package com.zaltabex.community.common.utils.ext

import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.setValue(string: String): TextView {
    setText(string)
    return this
}

fun TextInputEditText.getValue(): String {
    return text.toString().trim()
}
