/*
 * Context helpers that copy text to the clipboard and show short toasts, plus top-level
 * showToastIn forms that forward to the extension versions.
 */
package com.zaltabex.community.common.utils.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

//复制内容到剪切板
fun Context.copyTextIntoClipboard(text: CharSequence?, label: String = "") {
    // Null or empty text leaves the clipboard unchanged.
    if (text.isNullOrEmpty()) return
    (applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.apply {
        setPrimaryClip(ClipData.newPlainText(label, text))
    }
}

fun Context.showToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(message: Int) {
    // Here message is a string resource id, which Toast resolves.
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastIn")
fun showToast(context: Context, message: CharSequence) = context.showToast(message)

@JvmName("showToastIn")
fun showToast(context: Context, message: Int) = context.showToast(message)
