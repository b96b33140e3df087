/*
 * Lambda that maps each DictModel to its itemName string.
 */
package com.talvato.production.base

import com.talvato.production.empty.DictModel

val pickerAnalysisProjectItemName = { it: DictModel -> it.itemName }
