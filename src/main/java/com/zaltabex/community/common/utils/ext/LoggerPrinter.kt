package com.zaltabex.community.common.utils.ext

/** Borders of the log box that Any.log() prints, and where the caller's frame is. */
object LoggerPrinter {
    const val BR = "\n"
    const val NULL_DIVIDER = " "
    const val TOP_BORDER = "╔════════════════════════════════════════════════════════════"
    const val MIDDLE_BORDER = "╟────────────────────────────────────────────────────────────"
    const val BOTTOM_BORDER = "╚════════════════════════════════════════════════════════════"

    /** The index of the last frame inside the log functions; the caller's frame follows it. */
    fun getStackOffset(trace: Array<StackTraceElement>): Int =
        trace.indexOfLast { it.className.startsWith("com.zaltabex.community.common.utils.ext.AnyKt") }
}
