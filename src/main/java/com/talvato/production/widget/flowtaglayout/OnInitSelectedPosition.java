package com.talvato.production.widget.flowtaglayout;

/**
 * Consulted per adapter position at initialization; true preselects that tag.
 */
public interface OnInitSelectedPosition {

    /**
     * 流式布局初始化时，回调此方法用于设置默认选择项。
     *
     * @param position 索引
     * @return 布尔值，是否需要选中当前项，true为需要选中
     */
    boolean isSelectedPosition(int position);
}
