package com.talvato.production.widget.flowtaglayout;

import java.util.List;

/**
 * Receives the whole current selection, as adapter indices, after each change.
 */
public interface OnTagSelectListener {

    /**
     * 用于FlowTagLayout中TagView选择项变化后的回调。
     *
     * @param parent     FlowTagLayout
     * @param selectList 选择项列表，选择项在Adapter中的下标列表
     */
    void onItemSelect(FlowTagLayout parent, List<Integer> selectList);
}
