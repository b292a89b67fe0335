package com.zaltabex.community.common.widget.tick;

/**
 * The settings of a TickView: who is told when it is ticked or unticked.
 */
public class TickViewConfig {
    OnCheckedChangeListener listener;

    public TickViewConfig setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
        return this;
    }
}
