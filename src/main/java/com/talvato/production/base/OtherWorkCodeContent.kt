/*
 * Maps an other-work item to its code content string, usable as an (OtherWorkModel) -> String
 * function.
 */
package com.talvato.production.base

import com.talvato.production.empty.OtherWorkModel

object OtherWorkCodeContent : (OtherWorkModel) -> String {
    override fun invoke(item: OtherWorkModel): String {
        return item.codeContent
    }
}
