/*
 * Callback that TickView fires after each tap, with its new checked state.
 */
package com.zaltabex.community.common.widget.tick;

public interface OnCheckedChangeListener {
    void onCheckedChanged(TickView view, boolean isChecked);
}
