/*
 * Loads one page of other-work records of the item's work type, leaving out the record whose id
 * equals the fragment's realBasicId.
 */
package com.talvato.production.base

import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.OtherWorkModel

suspend fun BasicBaseFragment.otherWorkList(item: OtherWorkModel, pageNum: Int, pageSize: Int): ArrayList<OtherWorkModel> {
    val model = SafeWorkApi.getOtherWorkList(pageNum, pageSize, item.workType).records
    // A null records field gives an empty list instead of failing.
    val itemModel: List<OtherWorkModel> = model?.filter {
        it.id != realBasicId
    } ?: ArrayList<OtherWorkModel>()
    return ArrayList(itemModel)
}
