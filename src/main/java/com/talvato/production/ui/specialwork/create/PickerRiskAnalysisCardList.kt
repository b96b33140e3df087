/*
 * Suspending page loader for the card picker that passes page number, page size and search keyword
 * straight to SafeWorkApi's card list call.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.RiskAnalysisCardModel

suspend fun pickerRiskAnalysisCardList(
    pageNum: Int,
    pageSize: Int,
    keyword: String
): ArrayList<RiskAnalysisCardModel>{
    return SafeWorkApi.getRiskAnalysisCardList(pageNum, pageSize, keyword)
}
