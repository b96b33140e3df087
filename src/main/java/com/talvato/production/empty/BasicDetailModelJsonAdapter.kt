/*
 * Converts BasicDetailModel to and from a JSON object with Moshi, handing each of the twelve
 * properties to a per-type adapter created once in the constructor. fromJson reads keys in any
 * order and records in a bit mask which ones it saw. If all twelve were seen, it calls the primary
 * constructor; otherwise it calls a cached reflective constructor that fills in defaults. toJson
 * writes every key in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList
import kotlin.collections.emptySet

class BasicDetailModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasicDetailModel>() {
  /**
   * Each name's position here is the index selectName returns, so the numbered branches in
   * fromJson must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysis",
      "blindPlate", "extension", "hazard", "hazards", "restrictedSpace", "safetyEducator",
      "safetyPrecDto", "turnoffExplain", "voucher", "workBasic", "confinedAnalysis")

  private val nullableFireAnalysisAllModelAdapter: JsonAdapter<FireAnalysisAllModel?> =
      moshi.adapter(FireAnalysisAllModel::class.java, emptySet(), "analysis")

  private val nullableBlindPlateModelAdapter: JsonAdapter<BlindPlateModel?> =
      moshi.adapter(BlindPlateModel::class.java, emptySet(), "blindPlate")

  private val nullableExtensionModelAdapter: JsonAdapter<ExtensionModel?> =
      moshi.adapter(ExtensionModel::class.java, emptySet(), "extension")

  /**
   * Both hazard and safetyEducator use this adapter. It is the non-null String adapter, so an
   * explicit JSON null for either one makes fromJson throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hazard")

  private val nullableArrayListOfHazardModelAdapter: JsonAdapter<ArrayList<HazardModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, HazardModel::class.java),
      emptySet(), "hazards")

  private val nullableRestrictedSpaceAnalysisAllModelAdapter:
      JsonAdapter<RestrictedSpaceAnalysisAllModel?> =
      moshi.adapter(RestrictedSpaceAnalysisAllModel::class.java, emptySet(), "restrictedSpace")

  private val nullableCheckMeasureModelAdapter: JsonAdapter<CheckMeasureModel?> =
      moshi.adapter(CheckMeasureModel::class.java, emptySet(), "safetyPrecDto")

  private val nullableTurnoffExplainModelAdapter: JsonAdapter<TurnoffExplainModel?> =
      moshi.adapter(TurnoffExplainModel::class.java, emptySet(), "turnoffExplain")

  private val nullableVoucherModelAdapter: JsonAdapter<VoucherModel?> =
      moshi.adapter(VoucherModel::class.java, emptySet(), "voucher")

  private val nullableWorkBasicModelAdapter: JsonAdapter<WorkBasicModel?> =
      moshi.adapter(WorkBasicModel::class.java, emptySet(), "workBasic")

  private val nullableConfinedAnalysisModelAdapter: JsonAdapter<ConfinedAnalysisModel?> =
      moshi.adapter(ConfinedAnalysisModel::class.java, emptySet(), "confinedAnalysis")

  @Volatile
  private var constructorRef: Constructor<BasicDetailModel>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BasicDetailModel").append(')')
  }

  override fun fromJson(reader: JsonReader): BasicDetailModel {
    var analysis: FireAnalysisAllModel? = null
    var blindPlate: BlindPlateModel? = null
    var extension: ExtensionModel? = null
    var hazard: String? = null
    var hazards: ArrayList<HazardModel>? = null
    var restrictedSpace: RestrictedSpaceAnalysisAllModel? = null
    var safetyEducator: String? = null
    var safetyPrecDto: CheckMeasureModel? = null
    var turnoffExplain: TurnoffExplainModel? = null
    var voucher: VoucherModel? = null
    var workBasic: WorkBasicModel? = null
    var confinedAnalysis: ConfinedAnalysisModel? = null
    // Starts with all 32 bits set, and each key read clears its own bit (bit 0 for analysis
    // through bit 11 for confinedAnalysis). A low bit that is still set marks a property that was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for an unknown key. A repeated key overwrites the earlier value, and
      // its bit is already clear.
      when (reader.selectName(options)) {
        0 -> {
          analysis = nullableFireAnalysisAllModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          blindPlate = nullableBlindPlateModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          extension = nullableExtensionModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // An absent key only leaves hazard null with bit 3 still set, which is accepted; only an
          // explicit null fails.
          hazard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hazard", "hazard",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          hazards = nullableArrayListOfHazardModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          restrictedSpace = nullableRestrictedSpaceAnalysisAllModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          safetyEducator = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("safetyEducator", "safetyEducator", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          safetyPrecDto = nullableCheckMeasureModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          turnoffExplain = nullableTurnoffExplainModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          voucher = nullableVoucherModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          workBasic = nullableWorkBasicModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          confinedAnalysis = nullableConfinedAnalysisModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all twelve keys are seen, the low 12 bits are zero and the upper 20 are still set,
    // which gives 0xfffff000. For example, a body holding only "hazard" leaves 0xfffffff7, so the
    // constructor path below runs.
    if (mask0 == 0xfffff000.toInt()) {
      // Every field was present, so no defaults are needed; call the constructor directly.
      return BasicDetailModel(
        analysis = analysis,
        blindPlate = blindPlate,
        extension = extension,
        hazard = hazard!!,
        hazards = hazards,
        restrictedSpace = restrictedSpace,
        safetyEducator = safetyEducator!!,
        safetyPrecDto = safetyPrecDto,
        turnoffExplain = turnoffExplain,
        voucher = voucher,
        workBasic = workBasic,
        confinedAnalysis = confinedAnalysis
      )
    }

    // Kotlin's synthetic constructor takes the twelve properties plus an Int mask and a marker.
    // For every set mask bit it ignores the passed argument and uses that property's default.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<BasicDetailModel> = this.constructorRef ?:
        BasicDetailModel::class.java.getDeclaredConstructor(FireAnalysisAllModel::class.java,
        BlindPlateModel::class.java, ExtensionModel::class.java, String::class.java,
        ArrayList::class.java, RestrictedSpaceAnalysisAllModel::class.java, String::class.java,
        CheckMeasureModel::class.java, TurnoffExplainModel::class.java, VoucherModel::class.java,
        WorkBasicModel::class.java, ConfinedAnalysisModel::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter. Nulls passed for absent properties are
    // replaced, because their mask bits are set.
    return localConstructor.newInstance(analysis, blindPlate, extension, hazard, hazards,
        restrictedSpace, safetyEducator, safetyPrecDto, turnoffExplain, voucher, workBasic,
        confinedAnalysis, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: BasicDetailModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, in the same order as options, even when the property is
    // null.
    writer.beginObject()
    writer.name("analysis")
    nullableFireAnalysisAllModelAdapter.toJson(writer, value_.analysis)
    writer.name("blindPlate")
    nullableBlindPlateModelAdapter.toJson(writer, value_.blindPlate)
    writer.name("extension")
    nullableExtensionModelAdapter.toJson(writer, value_.extension)
    writer.name("hazard")
    stringAdapter.toJson(writer, value_.hazard)
    writer.name("hazards")
    nullableArrayListOfHazardModelAdapter.toJson(writer, value_.hazards)
    writer.name("restrictedSpace")
    nullableRestrictedSpaceAnalysisAllModelAdapter.toJson(writer, value_.restrictedSpace)
    writer.name("safetyEducator")
    stringAdapter.toJson(writer, value_.safetyEducator)
    writer.name("safetyPrecDto")
    nullableCheckMeasureModelAdapter.toJson(writer, value_.safetyPrecDto)
    writer.name("turnoffExplain")
    nullableTurnoffExplainModelAdapter.toJson(writer, value_.turnoffExplain)
    writer.name("voucher")
    nullableVoucherModelAdapter.toJson(writer, value_.voucher)
    writer.name("workBasic")
    nullableWorkBasicModelAdapter.toJson(writer, value_.workBasic)
    writer.name("confinedAnalysis")
    nullableConfinedAnalysisModelAdapter.toJson(writer, value_.confinedAnalysis)
    writer.endObject()
  }
}
