package com.talvato.production.widget.flowtaglayout;

import android.view.View;

/**
 * Implement to react when a single tag view is tapped.
 */
public interface OnTagClickListener {

    /**
     * 用于FlowTagLayout中TagView点击后的回调。
     *
     * @param parent   FlowTagLayout
     * @param view     TagView
     * @param position TagView在Adapter中位置
     */
    void onItemClick(FlowTagLayout parent, View view, int position);
}
