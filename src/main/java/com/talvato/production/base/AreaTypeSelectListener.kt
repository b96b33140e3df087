/*
 * On an area-type pick, sets the area type field to key "1" with the picked text and hides its
 * arrow, whatever the position.
 */
package com.talvato.production.base

import com.lxj.xpopup.interfaces.OnSelectListener

internal class AreaTypeSelectListener(
    private val fragment: BasicBaseFragment
) : OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        fragment.areaTypeView.key = "1"
        fragment.areaTypeView.value = text
        fragment.areaTypeView.setArrowShow(false)
        // 清空现场区域并允许选择 / Clear site area and allow selection
        fragment.areaView.key = null
        fragment.areaView.value = null
        fragment.areaView.setArrowShow(true)
    }
}
