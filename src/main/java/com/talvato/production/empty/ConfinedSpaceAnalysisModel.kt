/*
 * Holds one confined-space analysis record in mutable, nullable fields, so callers can fill or
 * change any field after construction.
 */
package com.talvato.production.empty

/**
 * imageList starts with one default-constructed SafeWorkImageModel instead of being empty, so a
 * new instance already has one image entry; gasList starts as null.
 */
data class ConfinedSpaceAnalysisModel(
    var issueId: String? = null,
    var id: String? = null,
    var projectType: String? = null,
    var analysisTime: String? = null,
    var analysisPart: String? = null,
    var analysisProject: String? = null,
    var projectTypeName: String? = null,
    var imageList: ArrayList<SafeWorkImageModel>? = arrayListOf(SafeWorkImageModel()),
    var gasList: ArrayList<DictModel>? = null,
    var userName: String? = null,
    var userId: String? = null,
    var url: String? = null
)
