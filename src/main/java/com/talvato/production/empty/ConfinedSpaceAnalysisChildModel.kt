/*
 * Mutable holder for analysis data, part and time strings, all null by default.
 */
package com.talvato.production.empty

data class ConfinedSpaceAnalysisChildModel(
    var analysisData: String? = null,
    var analysisPart: String? = null,
    var analysisTime: String? = null
)
