/*
 * Stores the chosen hidden type as its text and popup position, and shows or hides the related
 * risk point, category and danger-type fields.
 */
package com.talvato.hierarchy.ui

import com.talvato.common.extension.gone
import com.talvato.common.extension.visible
import com.talvato.common.utils.Config
import com.lxj.xpopup.interfaces.OnSelectListener

class HiddenTypeSelectListener(private val activity: HdReportActivity) : OnSelectListener {
    override fun onSelect(position: Int, text: String) {
        with(activity) {
            binding.hiddenType.value = text
            // The key is the popup index as a string, so the first option is stored as "0".
            binding.hiddenType.key = position.toString()
            if (position == 0) {
                binding.hdRiskPoint.visible()
                // Category and danger-type fields are shown only when Config.HDVersion equals
                // "1.5"; otherwise they keep their current visibility.
                if (Config.HDVersion == "1.5") {
                    binding.hiddenCategory.visible()
                    binding.hiddenDangerType.visible()
                }
            } else {
                // Any other position hides all three fields, whatever the version.
                binding.hdRiskPoint.gone()
                binding.hiddenCategory.gone()
                binding.hiddenDangerType.gone()
            }
        }
    }
}
