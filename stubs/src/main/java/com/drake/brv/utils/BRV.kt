// Stands in for BRV (com.github.liangjingkanji:BRV, not served by any registry): its global
// settings, written from this project's callers.
package com.drake.brv.utils

object BRV {
    /**
     * The data-binding variable id that item layouts receive their model under; the Application
     * sets it once (BRV.modelId = BR.m). Left at -1, no item binding gets its model.
     */
    @JvmStatic
    var modelId = -1
}
