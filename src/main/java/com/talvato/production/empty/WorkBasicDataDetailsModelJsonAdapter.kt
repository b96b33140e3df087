/*
 * Converts WorkBasicDataDetailsModel to and from JSON objects using Moshi, with one nested adapter
 * per field type. fromJson matches keys by index against options and records which keys appeared
 * in a bitmask. It then calls the primary constructor when all eight keys were seen, or otherwise
 * calls the reflective defaults constructor, which it caches after the first lookup. toJson writes
 * all eight keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkBasicDataDetailsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkBasicDataDetailsModel>() {
  /**
   * The position of each name here is the index that selectName returns, so it must match both the
   * when branches and the mask bit cleared in each branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "confinedAnalysis", "hazards", "hotAnalysis", "plate", "safetyDisclosure", "soil", "turnoff",
      "workBasic")

  /**
   * One adapter serves both confinedAnalysis and hotAnalysis, because both have the type
   * BasicAnalysisModel.
   */
  private val nullableBasicAnalysisModelAdapter: JsonAdapter<BasicAnalysisModel?> =
      moshi.adapter(BasicAnalysisModel::class.java, emptySet(), "confinedAnalysis")

  private val nullableArrayListOfHazardsModelAdapter: JsonAdapter<ArrayList<HazardsModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, HazardsModel::class.java),
      emptySet(), "hazards")

  private val nullablePlateModelAdapter: JsonAdapter<PlateModel?> =
      moshi.adapter(PlateModel::class.java, emptySet(), "plate")

  private val nullableSafetyDisclosureModelAdapter: JsonAdapter<SafetyDisclosureModel?> =
      moshi.adapter(SafetyDisclosureModel::class.java, emptySet(), "safetyDisclosure")

  private val nullableSoilModelAdapter: JsonAdapter<SoilModel?> =
      moshi.adapter(SoilModel::class.java, emptySet(), "soil")

  private val nullableTurnoffModelAdapter: JsonAdapter<TurnoffModel?> =
      moshi.adapter(TurnoffModel::class.java, emptySet(), "turnoff")

  private val nullableWorkBasicBeanAdapter: JsonAdapter<WorkBasicBean?> =
      moshi.adapter(WorkBasicBean::class.java, emptySet(), "workBasic")

  /**
   * Holds the defaults constructor after its first reflective lookup. It is volatile so other
   * threads see the stored reference; two threads racing on the lookup both store the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WorkBasicDataDetailsModel>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WorkBasicDataDetailsModel").append(')')
    }

  override fun fromJson(reader: JsonReader): WorkBasicDataDetailsModel {
    var confinedAnalysis: BasicAnalysisModel? = null
    var hazards: ArrayList<HazardsModel>? = null
    var hotAnalysis: BasicAnalysisModel? = null
    var plate: PlateModel? = null
    var safetyDisclosure: SafetyDisclosureModel? = null
    var soil: SoilModel? = null
    var turnoff: TurnoffModel? = null
    var workBasic: WorkBasicBean? = null
    // Starts with all bits set, and each key that is found clears its bit: index n clears bit n. A
    // key given with an explicit JSON null still clears its bit, even though the value stays null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and that case skips both the name and
      // its value.
      when (reader.selectName(options)) {
        0 -> {
             confinedAnalysis = nullableBasicAnalysisModelAdapter.fromJson(reader)
             mask0 = mask0 and 1.inv()
        }
        1 -> {
             hazards = nullableArrayListOfHazardsModelAdapter.fromJson(reader)
             mask0 = mask0 and 2.inv()
        }
        2 -> {
             hotAnalysis = nullableBasicAnalysisModelAdapter.fromJson(reader)
             mask0 = mask0 and 4.inv()
        }
        3 -> {
             plate = nullablePlateModelAdapter.fromJson(reader)
             mask0 = mask0 and 8.inv()
        }
        4 -> {
             safetyDisclosure = nullableSafetyDisclosureModelAdapter.fromJson(reader)
             mask0 = mask0 and 16.inv()
        }
        5 -> {
             soil = nullableSoilModelAdapter.fromJson(reader)
             mask0 = mask0 and 32.inv()
        }
        6 -> {
             turnoff = nullableTurnoffModelAdapter.fromJson(reader)
             mask0 = mask0 and 64.inv()
        }
        7 -> {
             workBasic = nullableWorkBasicBeanAdapter.fromJson(reader)
             mask0 = mask0 and 128.inv()
        }
        -1 -> {
             // Unknown name, skip it.
             reader.skipName()
             reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all eight keys appear, the low eight bits are cleared, giving 0xffffff00. If only plate
    // is missing, bit 3 stays set, giving 0xffffff08, and the reflective path is taken.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters were present, call the constructor directly.
      return WorkBasicDataDetailsModel(confinedAnalysis, hazards, hotAnalysis,
          plate,
          safetyDisclosure,
          soil,
          turnoff,
          workBasic)
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The defaults constructor takes the eight properties, then an int mask whose set bits
        // tell it which parameters to replace with their declared default, then a marker argument.
        localConstructor = WorkBasicDataDetailsModel::class.java.getDeclaredConstructor(
            BasicAnalysisModel::class.java, ArrayList::class.java, BasicAnalysisModel::class.java,
            PlateModel::class.java, SafetyDisclosureModel::class.java, SoilModel::class.java,
            TurnoffModel::class.java, WorkBasicBean::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Absent fields are passed as null here, and the mask makes the constructor apply its
      // defaults for them instead.
      return localConstructor.newInstance(
      	confinedAnalysis,
      	hazards,
      	hotAnalysis,
      	plate,
      	safetyDisclosure,
      	soil,
      	turnoff,
      	workBasic,
      	mask0,
      	/*DefaultConstructorMarker*/null)
    }
  }

  /**
   * Every key is written on every call. For null properties, whether the nested adapter's null
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WorkBasicDataDetailsModel?) {
    if (value_ == null)
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("confinedAnalysis")
    nullableBasicAnalysisModelAdapter.toJson(writer, value_.confinedAnalysis)
    writer.name("hazards")
    nullableArrayListOfHazardsModelAdapter.toJson(writer, value_.hazards)
    writer.name("hotAnalysis")
    nullableBasicAnalysisModelAdapter.toJson(writer, value_.hotAnalysis)
    writer.name("plate")
    nullablePlateModelAdapter.toJson(writer, value_.plate)
    writer.name("safetyDisclosure")
    nullableSafetyDisclosureModelAdapter.toJson(writer, value_.safetyDisclosure)
    writer.name("soil")
    nullableSoilModelAdapter.toJson(writer, value_.soil)
    writer.name("turnoff")
    nullableTurnoffModelAdapter.toJson(writer, value_.turnoff)
    writer.name("workBasic")
    nullableWorkBasicBeanAdapter.toJson(writer, value_.workBasic)
    writer.endObject()
  }
}
