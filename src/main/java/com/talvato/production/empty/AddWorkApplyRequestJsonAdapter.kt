/*
 * Converts AddWorkApplyRequest objects to and from JSON objects through Moshi, handing each nested
 * value to an adapter fetched from the Moshi instance at construction. fromJson reads keys in any
 * order into local variables and records in two bit masks which properties with defaults were
 * seen. When every such property was present it calls the constructor directly. Otherwise it
 * invokes Kotlin's default-argument constructor by reflection, so omitted properties get their
 * declared defaults. toJson writes all 41 properties in one fixed order, and the only mutable
 * state shared between calls is the cached reflective constructor.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only by the field initializers below to obtain delegate adapters and
 * is not kept afterwards.
 */
class AddWorkApplyRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddWorkApplyRequest>() {
  /**
   * A name's position in this list is the index selectName returns, so it must match the when
   * branches in fromJson. The index also picks the mask bit: index i is bit i of mask0 when i <
   * 32, otherwise bit i - 32 of mask1. For example, startTime at index 33 is bit 1 (value 2) of
   * mask1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressType", "areaName",
      "applyUnitId", "applyUserId", "appointId", "approvalStatus", "area", "areaId", "basicMans",
      "blind", "type", "code", "content", "contractorStatus", "coords", "electricity", "endTime",
      "hoistingToolName", "hoistingWeight", "hotWay", "id", "involveUnitIds", "modelName",
      "offReason", "others", "place", "placeId", "placeType", "position", "principalId",
      "principalImgUrl", "restMediaName", "restSpaceName", "startTime", "workComId", "workHeight",
      "workLevel", "workName", "workStatus", "workType", "otherHotWay")

  /**
   * One String adapter serves every string property in both directions; it accepts JSON null, so a
   * null value for any string key reads as Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addressType")

  private val nullableAreaRequestModelAdapter: JsonAdapter<AreaRequestModel?> =
      moshi.adapter(AreaRequestModel::class.java, emptySet(), "area")

  private val nullableArrayListOfBasicManBeanAdapter:
      JsonAdapter<ArrayList<BasicManBean>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, BasicManBean::class.java),
      emptySet(), "basicMans")

  private val nullableBlindRequestModelAdapter: JsonAdapter<BlindRequestModel?> =
      moshi.adapter(BlindRequestModel::class.java, emptySet(), "blind")

  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "type")

  private val nullableElectricityRequestModelAdapter:
      JsonAdapter<ElectricityRequestModel?> = moshi.adapter(ElectricityRequestModel::class.java,
      emptySet(), "electricity")

  /**
   * Typed non-null because the others property cannot hold null; fromJson turns a JSON null for it
   * into an error instead of storing it.
   */
  private val listOfOtherWorkModelAdapter: JsonAdapter<List<OtherWorkModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OtherWorkModel::class.java),
      emptySet(), "others")

  @Volatile
  private var constructorRef: Constructor<AddWorkApplyRequest>? = null

  /**
   * Capacity 41 is the exact length of the result: 21 characters of prefix, 19 of the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AddWorkApplyRequest").append(')') }

  /**
   * Duplicate keys keep the last value read, unknown keys are skipped, and a property whose key
   * never appears either stays null or takes its default, depending on the mask check after the
   * loop.
   */
  override fun fromJson(reader: JsonReader): AddWorkApplyRequest {
    var addressType: String? = null
    var areaName: String? = null
    var applyUnitId: String? = null
    var applyUserId: String? = null
    var appointId: String? = null
    var approvalStatus: String? = null
    var area: AreaRequestModel? = null
    var areaId: String? = null
    var basicMans: ArrayList<BasicManBean>? = null
    var blind: BlindRequestModel? = null
    var type: ArrayList<String>? = null
    var code: String? = null
    var content: String? = null
    var contractorStatus: String? = null
    var coords: String? = null
    var electricity: ElectricityRequestModel? = null
    var endTime: String? = null
    var hoistingToolName: String? = null
    var hoistingWeight: String? = null
    var hotWay: String? = null
    var id: String? = null
    var involveUnitIds: String? = null
    var modelName: String? = null
    var offReason: String? = null
    var others: List<OtherWorkModel>? = null
    var place: String? = null
    var placeId: String? = null
    var placeType: String? = null
    var position: String? = null
    var principalId: String? = null
    var principalImgUrl: String? = null
    var restMediaName: String? = null
    var restSpaceName: String? = null
    var startTime: String? = null
    var workComId: String? = null
    var workHeight: String? = null
    var workLevel: String? = null
    var workName: String? = null
    var workStatus: String? = null
    var workType: String? = null
    var otherHotWay: String? = null
    // Both masks start with every bit set, marking every property as absent. Each branch for a
    // property with a default clears that property's bit after reading it, so a bit still set
    // later tells the constructor to use the default.
    var mask0 = -1
    var mask1 = -1
    // beginObject throws if the next token is not an object, so arrays or bare values never reach
    // the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            addressType = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            areaName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv())
        }
        2 -> {
            // This branch clears no bit, and neither do the branches for applyUserId, appointId,
            // areaId, id, principalId, principalImgUrl and workComId. These are passed exactly as
            // read, or null if absent, and their set bits are part of the pattern expected after
            // the loop.
            applyUnitId = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
            applyUserId = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
            appointId = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
            approvalStatus = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (32.inv())
        }
        6 -> {
            area = nullableAreaRequestModelAdapter.fromJson(reader)
            mask0 = mask0 and (64.inv())
        }
        7 -> {
            areaId = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
            basicMans = nullableArrayListOfBasicManBeanAdapter.fromJson(reader)
            mask0 = mask0 and (256.inv())
        }
        9 -> {
            blind = nullableBlindRequestModelAdapter.fromJson(reader)
            mask0 = mask0 and (512.inv())
        }
        10 -> {
            type = nullableArrayListOfStringAdapter.fromJson(reader)
            mask0 = mask0 and (1024.inv())
        }
        11 -> {
            code = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (2048.inv())
        }
        12 -> {
            content = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (4096.inv())
        }
        13 -> {
            contractorStatus = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (8192.inv())
        }
        14 -> {
            coords = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (16384.inv())
        }
        15 -> {
            electricity = nullableElectricityRequestModelAdapter.fromJson(reader)
            mask0 = mask0 and (32768.inv())
        }
        16 -> {
            endTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (65536.inv())
        }
        17 -> {
            hoistingToolName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (131072.inv())
        }
        18 -> {
            hoistingWeight = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (262144.inv())
        }
        19 -> {
            hotWay = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (524288.inv())
        }
        20 -> {
            id = nullableStringAdapter.fromJson(reader)
        }
        21 -> {
            involveUnitIds = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (2097152.inv())
        }
        22 -> {
            modelName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (4194304.inv())
        }
        23 -> {
            offReason = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (8388608.inv())
        }
        24 -> {
            // A JSON null here throws JsonDataException through Util.unexpectedNull, naming the
            // property. An absent key is accepted instead: it leaves bit 24 set, so the default
            // applies.
            others = listOfOtherWorkModelAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("others", "others", reader)
            mask0 = mask0 and (16777216.inv())
        }
        25 -> {
            place = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (33554432.inv())
        }
        26 -> {
            placeId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (67108864.inv())
        }
        27 -> {
            placeType = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (134217728.inv())
        }
        28 -> {
            position = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (268435456.inv())
        }
        29 -> {
            principalId = nullableStringAdapter.fromJson(reader)
        }
        30 -> {
            principalImgUrl = nullableStringAdapter.fromJson(reader)
        }
        31 -> {
            restMediaName = nullableStringAdapter.fromJson(reader)
            // Index 31 is the top bit, which as an Int is Int.MIN_VALUE; index 32 starts over at
            // bit 0 of mask1.
            mask0 = mask0 and (Int.MIN_VALUE.inv())
        }
        32 -> {
            restSpaceName = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and (1.inv())
        }
        33 -> {
            startTime = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and (2.inv())
        }
        34 -> {
            workComId = nullableStringAdapter.fromJson(reader)
        }
        35 -> {
            workHeight = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and (8.inv())
        }
        36 -> {
            workLevel = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and (16.inv())
        }
        37 -> {
            workName = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and (32.inv())
        }
        38 -> {
            workStatus = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and (64.inv())
        }
        39 -> {
            workType = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and (128.inv())
        }
        40 -> {
            otherHotWay = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and (256.inv())
        }
        -1 -> {
            // For a key not in options, both the name and its whole value, however deeply nested,
            // are consumed so the loop resumes at the next key.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; from here the masks no longer change.
    reader.endObject()
    // 0x6010009c has only bits 2, 3, 4, 7, 20, 29 and 30 set, the seven mask0 properties that
    // never clear a bit. 0xfffffe04 keeps bit 2 (workComId) plus the unused bits 9 and up.
    // Equality therefore means every defaulted property was read. Example: if areaName is omitted,
    // bit 1 stays set, mask0 becomes 0x6010009e, and the reflective path runs.
    if (mask0 == 0x6010009c && mask1 == 0xfffffe04.toInt()) {
      // The cast holds here because matching the mask means bit 24 was cleared, and that happens
      // only after others received a non-null list.
      @Suppress("UNCHECKED_CAST")
      return AddWorkApplyRequest(
        addressType = addressType,
        areaName = areaName,
        applyUnitId = applyUnitId,
        applyUserId = applyUserId,
        appointId = appointId,
        approvalStatus = approvalStatus,
        area = area,
        areaId = areaId,
        basicMans = basicMans,
        blind = blind,
        type = type,
        code = code,
        content = content,
        contractorStatus = contractorStatus,
        coords = coords,
        electricity = electricity,
        endTime = endTime,
        hoistingToolName = hoistingToolName,
        hoistingWeight = hoistingWeight,
        hotWay = hotWay,
        id = id,
        involveUnitIds = involveUnitIds,
        modelName = modelName,
        offReason = offReason,
        others = others as List<OtherWorkModel>,
        place = place,
        placeId = placeId,
        placeType = placeType,
        position = position,
        principalId = principalId,
        principalImgUrl = principalImgUrl,
        restMediaName = restMediaName,
        restSpaceName = restSpaceName,
        startTime = startTime,
        workComId = workComId,
        workHeight = workHeight,
        workLevel = workLevel,
        workName = workName,
        workStatus = workStatus,
        workType = workType,
        otherHotWay = otherHotWay
      )
    } else {
      // The lookup matches Kotlin's default-argument constructor: the 41 property types, then one
      // Int mask per 32 parameters, then the marker type. ArrayList and List appear as raw classes
      // because generic arguments are erased at runtime.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddWorkApplyRequest> = this.constructorRef ?:
          AddWorkApplyRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, AreaRequestModel::class.java, String::class.java, ArrayList::class.java,
          BlindRequestModel::class.java, ArrayList::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, ElectricityRequestModel::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stored after the first lookup so later reads skip getDeclaredConstructor.
              this.constructorRef = it }
      // Passes both masks unchanged; the constructor replaces each argument whose bit is set with
      // that parameter's declared default. Those arguments are null anyway, since their keys were
      // absent. The trailing null fills the marker slot.
      return localConstructor.newInstance(
        addressType,
        areaName,
        applyUnitId,
        applyUserId,
        appointId,
        approvalStatus,
        area,
        areaId,
        basicMans,
        blind,
        type,
        code,
        content,
        contractorStatus,
        coords,
        electricity,
        endTime,
        hoistingToolName,
        hoistingWeight,
        hotWay,
        id,
        involveUnitIds,
        modelName,
        offReason,
        others,
        place,
        placeId,
        placeType,
        position,
        principalId,
        principalImgUrl,
        restMediaName,
        restSpaceName,
        startTime,
        workComId,
        workHeight,
        workLevel,
        workName,
        workStatus,
        workType,
        otherHotWay,
        mask0,
        mask1,
        null
      )
    }
  }

  /**
   * Writes every property as one JSON object in the same order as options. Null properties still
   * go through their adapters, and whether they appear as null or are left out depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AddWorkApplyRequest?) {
    // Rejects a null value instead of writing JSON null; wrapping the adapter with nullSafe()
    // handles that case before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressType")
    nullableStringAdapter.toJson(writer, value_.addressType)
    writer.name("areaName")
    nullableStringAdapter.toJson(writer, value_.areaName)
    writer.name("applyUnitId")
    nullableStringAdapter.toJson(writer, value_.applyUnitId)
    writer.name("applyUserId")
    nullableStringAdapter.toJson(writer, value_.applyUserId)
    writer.name("appointId")
    nullableStringAdapter.toJson(writer, value_.appointId)
    writer.name("approvalStatus")
    nullableStringAdapter.toJson(writer, value_.approvalStatus)
    writer.name("area")
    nullableAreaRequestModelAdapter.toJson(writer, value_.area)
    writer.name("areaId")
    nullableStringAdapter.toJson(writer, value_.areaId)
    writer.name("basicMans")
    nullableArrayListOfBasicManBeanAdapter.toJson(writer, value_.basicMans)
    writer.name("blind")
    nullableBlindRequestModelAdapter.toJson(writer, value_.blind)
    writer.name("type")
    nullableArrayListOfStringAdapter.toJson(writer, value_.type)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("contractorStatus")
    nullableStringAdapter.toJson(writer, value_.contractorStatus)
    writer.name("coords")
    nullableStringAdapter.toJson(writer, value_.coords)
    writer.name("electricity")
    nullableElectricityRequestModelAdapter.toJson(writer, value_.electricity)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("hoistingToolName")
    nullableStringAdapter.toJson(writer, value_.hoistingToolName)
    writer.name("hoistingWeight")
    nullableStringAdapter.toJson(writer, value_.hoistingWeight)
    writer.name("hotWay")
    nullableStringAdapter.toJson(writer, value_.hotWay)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("involveUnitIds")
    nullableStringAdapter.toJson(writer, value_.involveUnitIds)
    writer.name("modelName")
    nullableStringAdapter.toJson(writer, value_.modelName)
    writer.name("offReason")
    nullableStringAdapter.toJson(writer, value_.offReason)
    writer.name("others")
    // others is non-null in the model, so this key is written with an array value every time.
    listOfOtherWorkModelAdapter.toJson(writer, value_.others)
    writer.name("place")
    nullableStringAdapter.toJson(writer, value_.place)
    writer.name("placeId")
    nullableStringAdapter.toJson(writer, value_.placeId)
    writer.name("placeType")
    nullableStringAdapter.toJson(writer, value_.placeType)
    writer.name("position")
    nullableStringAdapter.toJson(writer, value_.position)
    writer.name("principalId")
    nullableStringAdapter.toJson(writer, value_.principalId)
    writer.name("principalImgUrl")
    nullableStringAdapter.toJson(writer, value_.principalImgUrl)
    writer.name("restMediaName")
    nullableStringAdapter.toJson(writer, value_.restMediaName)
    writer.name("restSpaceName")
    nullableStringAdapter.toJson(writer, value_.restSpaceName)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("workComId")
    nullableStringAdapter.toJson(writer, value_.workComId)
    writer.name("workHeight")
    nullableStringAdapter.toJson(writer, value_.workHeight)
    writer.name("workLevel")
    nullableStringAdapter.toJson(writer, value_.workLevel)
    writer.name("workName")
    nullableStringAdapter.toJson(writer, value_.workName)
    writer.name("workStatus")
    nullableStringAdapter.toJson(writer, value_.workStatus)
    writer.name("workType")
    nullableStringAdapter.toJson(writer, value_.workType)
    writer.name("otherHotWay")
    nullableStringAdapter.toJson(writer, value_.otherHotWay)
    writer.endObject()
  }
}
