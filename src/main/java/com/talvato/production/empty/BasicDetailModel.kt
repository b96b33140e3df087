package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 일반 작업 모델
 * 일반 작업 - 화기, 밀폐공간 공통으로 쓰인다.
 * */
@JsonClass(generateAdapter = true)
data class BasicDetailModel(
  @Json(name = "analysis")
  val analysis: FireAnalysisAllModel? = null,

  @Json(name = "blindPlate")
  val blindPlate: BlindPlateModel? = null,

  @Json(name = "extension")
  val extension: ExtensionModel? = null,

  @Json(name = "hazard")
  val hazard: String = "",

  @Json(name = "hazards")
  val hazards: ArrayList<HazardModel>? = null,

  @Json(name = "restrictedSpace")
  val restrictedSpace: RestrictedSpaceAnalysisAllModel? = null,

  @Json(name = "safetyEducator")
  val safetyEducator: String = "",

  @Json(name = "safetyPrecDto")
  val safetyPrecDto: CheckMeasureModel? = null,

  @Json(name = "turnoffExplain")
  val turnoffExplain: TurnoffExplainModel? = null,

  @Json(name = "voucher")
  val voucher: VoucherModel? = null,

  @Json(name = "workBasic")
  val workBasic: WorkBasicModel? = null,

  @Json(name = "confinedAnalysis")
  val confinedAnalysis: ConfinedAnalysisModel? = null
)
