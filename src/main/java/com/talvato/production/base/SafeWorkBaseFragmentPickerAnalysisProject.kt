/*
 * Loads the gas list through SafeWorkApi, keeps the groups whose itemValue equals projectType, and
 * opens a centered multi-select popup over the first matching group's children. Before the popup
 * opens, each child's check flag and concentration are set from the gasList already stored on the
 * adapter item at pos, so earlier choices show as selected. The selection is handed to
 * SafeWorkBaseFragmentPickerAnalysisProjectCallback, which writes it back to that same item. run
 * suspends, so it needs a coroutine, and requireContext needs the fragment attached.
 */
package com.talvato.production.base

import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AddConfinedSpaceAnalysisAdapter
import com.talvato.production.empty.ConfinedSpaceAnalysisModel
import com.talvato.production.xpopup.CenterListMultiPopupView
import com.lxj.xpopup.XPopup

internal class SafeWorkBaseFragmentPickerAnalysisProject(
    private val adapter: AddConfinedSpaceAnalysisAdapter,
    private val pos: Int,
    private val fragment: SafeWorkBaseFragment,
    private val projectType:String
) {
    suspend fun run() {
        val gasLSit = SafeWorkApi.getGasList()
        // When no group matches projectType nothing is shown; with several matches only the first
        // is used.
        gasLSit.filter { it.itemValue == projectType }.also {
            if (it.isNotEmpty()){
                // Null children become an empty list, so the popup still opens with no entries.
                val ls = it[0].children ?: emptyList()
                val save = adapter.getItem(pos) as ConfinedSpaceAnalysisModel
                // Pre-select gases already chosen for this item and carry over their concentration
                ls.forEach { l1 ->
                    val currList = save.gasList?.filter {
                        it.itemValue == l1.itemValue
                    } ?: mutableListOf()
                    // Example: if the saved gasList has an entry with the child's itemValue, check
                    // becomes true and the first such entry's concentration is copied; otherwise
                    // check is false and concentration is left unchanged.
                    l1.check = currList.isNotEmpty()
                    if (currList.isNotEmpty()){
                        l1.concentration = currList[0].concentration
                    }
                }
                XPopup.Builder(fragment.requireContext())
                    .asCustom(
                        CenterListMultiPopupView(
                            fragment.requireContext(),
                            "请选择分析项目",
                            ArrayList(ls),
                            pickerAnalysisProjectItemName,
                            callback = SafeWorkBaseFragmentPickerAnalysisProjectCallback(adapter, pos)
                        )
                    )
                    .show()
            }
        }
    }
}
