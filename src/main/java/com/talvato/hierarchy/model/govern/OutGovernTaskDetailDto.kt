/*
 * Carries one governance task's details as text fields that all default to empty; Parcelize lets
 * it pass between screens, and Moshi reads it from JSON.
 */
package com.talvato.hierarchy.model.govern

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OutGovernTaskDetailDto(
    val id: String = "",
    val governName: String = "",
    val content: String = "",
    val governTier: String = "",
    val governTierName: String = "",
    val governUnit: String = "",
    val governUnitName: String = "",
    val endTime: String = "",
    val cause: String = "",
    val target: String = "",
    val suggest: String = "",
    val hiddenId: String = "",
) : Parcelable
