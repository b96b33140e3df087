/*
 * Converts WorkBasicBean objects to and from JSON objects with Moshi, using one JSON key for each
 * constructor parameter. Reading matches each key against a fixed name table and hands its value
 * to a child adapter resolved from Moshi at construction. It also records which keys arrived in
 * two 32-bit masks. Once the object closes, it calls the plain constructor if all 54 keys were
 * seen, or a reflective constructor that fills defaults for the rest. Writing emits all 54 keys in
 * the same table order. The only mutable state shared between calls is the cached reflective
 * constructor, since the child adapters are fixed once built.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs the Moshi instance only while being constructed, to resolve the child adapters; it is a
 * plain constructor parameter, so no reference to it is kept afterwards.
 */
public class WorkBasicBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkBasicBean>() {
  /**
   * Position in this table is the index selectName returns, so index 0 is addressType and 53 is
   * permitCode. The when branches in fromJson, and the mask bit each branch clears, depend on this
   * order, so inserting or reordering a name means renumbering those branches and their masks.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressType",
      "applyUnitId",
      "applyUnitName",
      "applyUserId",
      "applyUserName",
      "appointId",
      "approvalStatus",
      "area",
      "areaId",
      "areaName",
      "basicMans",
      "beginTime",
      "blind",
      "code",
      "content",
      "contractorStatus",
      "coords",
      "electricity",
      "endTime",
      "flowFlag",
      "hoistingToolName",
      "hoistingWeight",
      "hotWay",
      "otherHotWay",
      "id",
      "interruptTime",
      "involveUnitIds",
      "involveUnitNames",
      "involveUnits",
      "modelName",
      "offReason",
      "others",
      "overTime",
      "place",
      "placeId",
      "placeType",
      "position",
      "principalId",
      "principalName",
      "principalImgUrl",
      "restMediaName",
      "restSpaceName",
      "startTime",
      "workComId",
      "workHeightText",
      "workHeight",
      "workLevel",
      "workLevelText",
      "workName",
      "workStatus",
      "workType",
      "workTypeText",
      "workComName",
      "permitCode")

  /**
   * One String adapter serves every String key; the name passed is only the first field it serves,
   * and fromJson itself checks each result for null because a JSON null read through it yields
   * null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressType")

  /**
   * Area, Blind, Electricity and the three list keys use adapters typed as nullable, so fromJson
   * stores a JSON null for these keys as null instead of throwing.
   */
  private val nullableAreaAdapter: JsonAdapter<Area?> = moshi.adapter(Area::class.java, emptySet(),
      "area")

  /**
   * Types.newParameterizedType builds the runtime type ArrayList<BasicManBean> so Moshi can pick
   * an element adapter for BasicManBean; passing the raw ArrayList class would lose the element
   * type.
   */
  private val nullableArrayListOfBasicManBeanAdapter: JsonAdapter<ArrayList<BasicManBean>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, BasicManBean::class.java),
      emptySet(), "basicMans")

  private val nullableBlindAdapter: JsonAdapter<Blind?> = moshi.adapter(Blind::class.java,
      emptySet(), "blind")

  private val nullableElectricityAdapter: JsonAdapter<Electricity?> =
      moshi.adapter(Electricity::class.java, emptySet(), "electricity")

  /**
   * involveUnits is decoded as its own list, independent of the involveUnitIds and
   * involveUnitNames strings; fromJson never compares them with each other.
   */
  private val nullableArrayListOfDeptTreeModelAdapter: JsonAdapter<ArrayList<DeptTreeModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, DeptTreeModel::class.java),
      emptySet(), "involveUnits")

  private val nullableArrayListOfOtherWorkModelAdapter: JsonAdapter<ArrayList<OtherWorkModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, OtherWorkModel::class.java),
      emptySet(), "others")

  @Volatile
  private var constructorRef: Constructor<WorkBasicBean>? = null

  /**
   * Capacity 35 fits the text exactly: 21 characters for "GeneratedJsonAdapter(", 13 for
   * "WorkBasicBean" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WorkBasicBean").append(')')
  }

  /**
   * Reads one JSON object into a WorkBasicBean. Keys may arrive in any order, unknown keys are
   * skipped, and a key given twice keeps its last value. A JSON null for any String key throws
   * through Util.unexpectedNull, naming the key and the reader path. A missing key is allowed and
   * left to the constructor's default.
   */
  public override fun fromJson(reader: JsonReader): WorkBasicBean {
    var addressType: String? = null
    var applyUnitId: String? = null
    var applyUnitName: String? = null
    var applyUserId: String? = null
    var applyUserName: String? = null
    var appointId: String? = null
    var approvalStatus: String? = null
    var area: Area? = null
    var areaId: String? = null
    var areaName: String? = null
    var basicMans: ArrayList<BasicManBean>? = null
    var beginTime: String? = null
    var blind: Blind? = null
    var code: String? = null
    var content: String? = null
    var contractorStatus: String? = null
    var coords: String? = null
    var electricity: Electricity? = null
    var endTime: String? = null
    var flowFlag: String? = null
    var hoistingToolName: String? = null
    var hoistingWeight: String? = null
    var hotWay: String? = null
    var otherHotWay: String? = null
    var id: String? = null
    var interruptTime: String? = null
    var involveUnitIds: String? = null
    var involveUnitNames: String? = null
    var involveUnits: ArrayList<DeptTreeModel>? = null
    var modelName: String? = null
    var offReason: String? = null
    var others: ArrayList<OtherWorkModel>? = null
    var overTime: String? = null
    var place: String? = null
    var placeId: String? = null
    var placeType: String? = null
    var position: String? = null
    var principalId: String? = null
    var principalName: String? = null
    var principalImgUrl: String? = null
    var restMediaName: String? = null
    var restSpaceName: String? = null
    var startTime: String? = null
    var workComId: String? = null
    var workHeightText: String? = null
    var workHeight: String? = null
    var workLevel: String? = null
    var workLevelText: String? = null
    var workName: String? = null
    var workStatus: String? = null
    var workType: String? = null
    var workTypeText: String? = null
    var workComName: String? = null
    var permitCode: String? = null
    // Both masks start at -1, with all 32 bits set, meaning "not seen". Keys 0 to 31 clear bits 0
    // to 31 of mask0, and keys 32 to 53 clear bits 0 to 21 of mask1. For example, key 7, area,
    // ANDs mask0 with 0xffffff7f and clears bit 7, which has value 128. Clearing a bit twice
    // changes nothing, so a repeated key leaves the mask as it was.
    var mask0 = -1
    var mask1 = -1
    // beginObject and the matching endObject below frame the loop, which runs until hasNext
    // reports the closing brace.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next name with the prepared options table and returns its index,
      // or -1 when nothing matches; in that case the name is not consumed, which is why the -1
      // branch skips it explicitly.
      when (reader.selectName(options)) {
        0 -> {
             // The null check runs before the mask update, so a JSON null for this key aborts
             // parsing instead of counting the key as present.
             addressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressType", "addressType", reader)
             // 0xfffffffe is every bit except bit 0; .toInt() is needed because Kotlin types a hex
             // literal above 0x7fffffff as Long.
             mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
             applyUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitId", "applyUnitId", reader)
             mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
             applyUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
             mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
             applyUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserId", "applyUserId", reader)
             mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
             applyUserName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("applyUserName", "applyUserName", reader)
             mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
             appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId", "appointId", reader)
             mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
             approvalStatus = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("approvalStatus", "approvalStatus", reader)
             mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
             // No null check here because area is nullable: a JSON null is stored and still clears
             // the bit, so the constructor receives null rather than the parameter's default.
             area = nullableAreaAdapter.fromJson(reader)
             mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
             areaId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaId", "areaId", reader)
             mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
             areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName", "areaName", reader)
             mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
             // A JSON null list is kept as null and still marks basicMans as present; an empty
             // JSON array gives an empty list.
             basicMans = nullableArrayListOfBasicManBeanAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
             beginTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginTime",
                "beginTime", reader)
             mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
             blind = nullableBlindAdapter.fromJson(reader)
             mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
             code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                reader)
             mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
             content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                "content", reader)
             mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
             contractorStatus = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("contractorStatus", "contractorStatus", reader)
             mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
             coords = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coords", "coords",
                reader)
             mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
             electricity = nullableElectricityAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
             endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                "endTime", reader)
             mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
             flowFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flowFlag",
                "flowFlag", reader)
             mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
             hoistingToolName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("hoistingToolName", "hoistingToolName", reader)
             mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
             hoistingWeight = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("hoistingWeight", "hoistingWeight", reader)
             mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
             hotWay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hotWay", "hotWay",
                reader)
             mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
             otherHotWay = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("otherHotWay", "otherHotWay", reader)
             mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
             id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
             mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
             interruptTime = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("interruptTime", "interruptTime", reader)
             mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
             involveUnitIds = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("involveUnitIds", "involveUnitIds", reader)
             mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
             involveUnitNames = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("involveUnitNames", "involveUnitNames", reader)
             mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
             involveUnits = nullableArrayListOfDeptTreeModelAdapter.fromJson(reader)
             mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
             modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelName",
                "modelName", reader)
             mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
             offReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offReason",
                "offReason", reader)
             mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
             others = nullableArrayListOfOtherWorkModelAdapter.fromJson(reader)
             // Bit 31 is the Int sign bit, so its clearing mask 0x7fffffff already fits in Int and
             // needs no .toInt(). After the loop, mask0 holds only the bits of keys from the first
             // 32 that never appeared.
             mask0 = mask0 and 0x7fffffff
        }
        32 -> {
             overTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overTime",
                "overTime", reader)
             // First key of the second mask: overTime, index 32, uses bit 0 of mask1, so in
             // general the bit is the index minus 32.
             mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
             place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
                reader)
             mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
             placeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId",
                "placeId", reader)
             mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
             placeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeType",
                "placeType", reader)
             mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
             position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                "position", reader)
             mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
             principalId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("principalId", "principalId", reader)
             mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
             principalName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("principalName", "principalName", reader)
             mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
             principalImgUrl = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("principalImgUrl", "principalImgUrl", reader)
             mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
             restMediaName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("restMediaName", "restMediaName", reader)
             mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
             restSpaceName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("restSpaceName", "restSpaceName", reader)
             mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
             startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                "startTime", reader)
             mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
             workComId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workComId",
                "workComId", reader)
             mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
             workHeightText = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workHeightText", "workHeightText", reader)
             mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
             workHeight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workHeight",
                "workHeight", reader)
             mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
             workLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workLevel",
                "workLevel", reader)
             mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
             workLevelText = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workLevelText", "workLevelText", reader)
             mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
             workName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workName",
                "workName", reader)
             mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
             workStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStatus",
                "workStatus", reader)
             mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
             workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType",
                "workType", reader)
             mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
             workTypeText = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workTypeText", "workTypeText", reader)
             mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
             workComName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workComName", "workComName", reader)
             mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
             permitCode = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("permitCode", "permitCode", reader)
             mask1 = mask1 and 0xffdfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched name and skipValue consumes its whole value, including
          // any nested object or array, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before a constructor is chosen, so whichever branch returns, the
    // reader is positioned just after this object.
    reader.endObject()
    // With all 54 keys seen, mask0 is 0 and mask1 keeps only its 10 unused top bits, which is
    // 0xffc00000. Any other value means at least one key was absent. For example, a payload
    // missing only permitCode (index 53, bit 21 of mask1) leaves mask1 at 0xffe00000 and takes the
    // reflective branch.
    if (mask0 == 0 && mask1 == 0xffc00000.toInt()) {
      // The direct call is reached only when every bit was cleared. Each String bit is cleared
      // only after a non-null value was read, so each !! holds here, and the nullable fields pass
      // through as read.
      return WorkBasicBean(
        addressType = addressType!!,
        applyUnitId = applyUnitId!!,
        applyUnitName = applyUnitName!!,
        applyUserId = applyUserId!!,
        applyUserName = applyUserName!!,
        appointId = appointId!!,
        approvalStatus = approvalStatus!!,
        area = area,
        areaId = areaId!!,
        areaName = areaName!!,
        basicMans = basicMans,
        beginTime = beginTime!!,
        blind = blind,
        code = code!!,
        content = content!!,
        contractorStatus = contractorStatus!!,
        coords = coords!!,
        electricity = electricity,
        endTime = endTime!!,
        flowFlag = flowFlag!!,
        hoistingToolName = hoistingToolName!!,
        hoistingWeight = hoistingWeight!!,
        hotWay = hotWay!!,
        otherHotWay = otherHotWay!!,
        id = id!!,
        interruptTime = interruptTime!!,
        involveUnitIds = involveUnitIds!!,
        involveUnitNames = involveUnitNames!!,
        involveUnits = involveUnits,
        modelName = modelName!!,
        offReason = offReason!!,
        others = others,
        overTime = overTime!!,
        place = place!!,
        placeId = placeId!!,
        placeType = placeType!!,
        position = position!!,
        principalId = principalId!!,
        principalName = principalName!!,
        principalImgUrl = principalImgUrl!!,
        restMediaName = restMediaName!!,
        restSpaceName = restSpaceName!!,
        startTime = startTime!!,
        workComId = workComId!!,
        workHeightText = workHeightText!!,
        workHeight = workHeight!!,
        workLevel = workLevel!!,
        workLevelText = workLevelText!!,
        workName = workName!!,
        workStatus = workStatus!!,
        workType = workType!!,
        workTypeText = workTypeText!!,
        workComName = workComName!!,
        permitCode = permitCode!!
      )
    } else {
      // Some keys were missing, so this path uses the constructor that accepts masks. It takes the
      // field values in declaration order, then two Int masks, then the marker type, and Kotlin
      // substitutes each parameter's declared default wherever its mask bit is still set. The
      // lookup runs only when constructorRef is still empty.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:  WorkBasicBean::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Area::class.java, String::class.java, String::class.java, ArrayList::class.java, String::class.java, Blind::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Electricity::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, ArrayList::class.java, String::class.java, String::class.java, ArrayList::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the constructor for later calls; only this branch needs it, so payloads that
          // contain every key never touch reflection.
          this.constructorRef = it
      }
      // Missing keys pass null in their slots, but that null is ignored because their mask bits
      // are set. mask0 and mask1 follow the values, and the trailing null fills the marker
      // parameter. For example, a payload lacking only area passes mask0 = 128 and mask1 =
      // 0xffc00000, so only area takes its default. An exception thrown inside the constructor
      // arrives wrapped in InvocationTargetException.
      return localConstructor.newInstance(
        addressType,
        applyUnitId,
        applyUnitName,
        applyUserId,
        applyUserName,
        appointId,
        approvalStatus,
        area,
        areaId,
        areaName,
        basicMans,
        beginTime,
        blind,
        code,
        content,
        contractorStatus,
        coords,
        electricity,
        endTime,
        flowFlag,
        hoistingToolName,
        hoistingWeight,
        hotWay,
        otherHotWay,
        id,
        interruptTime,
        involveUnitIds,
        involveUnitNames,
        involveUnits,
        modelName,
        offReason,
        others,
        overTime,
        place,
        placeId,
        placeType,
        position,
        principalId,
        principalName,
        principalImgUrl,
        restMediaName,
        restSpaceName,
        startTime,
        workComId,
        workHeightText,
        workHeight,
        workLevel,
        workLevelText,
        workName,
        workStatus,
        workType,
        workTypeText,
        workComName,
        permitCode,
        mask0,
        mask1,
        null
      )
    }
  }

  /**
   * Writes every property into one JSON object in the same key order as the options table,
   * including values equal to a default. A null WorkBasicBean is rejected with
   * NullPointerException, so callers that need a JSON null must use this adapter through
   * nullSafe(), as the message states.
   */
  public override fun toJson(writer: JsonWriter, value_: WorkBasicBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call below is paired with exactly one value write, because JsonWriter rejects two
    // names in a row or a value without a name inside an object.
    writer.beginObject()
    writer.name("addressType")
    stringAdapter.toJson(writer, value_.addressType)
    writer.name("applyUnitId")
    stringAdapter.toJson(writer, value_.applyUnitId)
    writer.name("applyUnitName")
    stringAdapter.toJson(writer, value_.applyUnitName)
    writer.name("applyUserId")
    stringAdapter.toJson(writer, value_.applyUserId)
    writer.name("applyUserName")
    stringAdapter.toJson(writer, value_.applyUserName)
    writer.name("appointId")
    stringAdapter.toJson(writer, value_.appointId)
    writer.name("approvalStatus")
    stringAdapter.toJson(writer, value_.approvalStatus)
    writer.name("area")
    // Nullable properties go to their nullable child adapter unchanged, so the area key is always
    // written; how a null value is encoded is left to that adapter.
    nullableAreaAdapter.toJson(writer, value_.area)
    writer.name("areaId")
    stringAdapter.toJson(writer, value_.areaId)
    writer.name("areaName")
    stringAdapter.toJson(writer, value_.areaName)
    writer.name("basicMans")
    nullableArrayListOfBasicManBeanAdapter.toJson(writer, value_.basicMans)
    writer.name("beginTime")
    stringAdapter.toJson(writer, value_.beginTime)
    writer.name("blind")
    nullableBlindAdapter.toJson(writer, value_.blind)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("contractorStatus")
    stringAdapter.toJson(writer, value_.contractorStatus)
    writer.name("coords")
    stringAdapter.toJson(writer, value_.coords)
    writer.name("electricity")
    nullableElectricityAdapter.toJson(writer, value_.electricity)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("flowFlag")
    stringAdapter.toJson(writer, value_.flowFlag)
    writer.name("hoistingToolName")
    stringAdapter.toJson(writer, value_.hoistingToolName)
    writer.name("hoistingWeight")
    stringAdapter.toJson(writer, value_.hoistingWeight)
    writer.name("hotWay")
    stringAdapter.toJson(writer, value_.hotWay)
    writer.name("otherHotWay")
    stringAdapter.toJson(writer, value_.otherHotWay)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("interruptTime")
    stringAdapter.toJson(writer, value_.interruptTime)
    writer.name("involveUnitIds")
    stringAdapter.toJson(writer, value_.involveUnitIds)
    writer.name("involveUnitNames")
    stringAdapter.toJson(writer, value_.involveUnitNames)
    writer.name("involveUnits")
    nullableArrayListOfDeptTreeModelAdapter.toJson(writer, value_.involveUnits)
    writer.name("modelName")
    stringAdapter.toJson(writer, value_.modelName)
    writer.name("offReason")
    stringAdapter.toJson(writer, value_.offReason)
    writer.name("others")
    nullableArrayListOfOtherWorkModelAdapter.toJson(writer, value_.others)
    writer.name("overTime")
    stringAdapter.toJson(writer, value_.overTime)
    writer.name("place")
    stringAdapter.toJson(writer, value_.place)
    writer.name("placeId")
    stringAdapter.toJson(writer, value_.placeId)
    writer.name("placeType")
    stringAdapter.toJson(writer, value_.placeType)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("principalId")
    stringAdapter.toJson(writer, value_.principalId)
    writer.name("principalName")
    stringAdapter.toJson(writer, value_.principalName)
    writer.name("principalImgUrl")
    stringAdapter.toJson(writer, value_.principalImgUrl)
    writer.name("restMediaName")
    stringAdapter.toJson(writer, value_.restMediaName)
    writer.name("restSpaceName")
    stringAdapter.toJson(writer, value_.restSpaceName)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("workComId")
    stringAdapter.toJson(writer, value_.workComId)
    writer.name("workHeightText")
    stringAdapter.toJson(writer, value_.workHeightText)
    writer.name("workHeight")
    stringAdapter.toJson(writer, value_.workHeight)
    writer.name("workLevel")
    stringAdapter.toJson(writer, value_.workLevel)
    writer.name("workLevelText")
    stringAdapter.toJson(writer, value_.workLevelText)
    writer.name("workName")
    stringAdapter.toJson(writer, value_.workName)
    writer.name("workStatus")
    stringAdapter.toJson(writer, value_.workStatus)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.name("workTypeText")
    stringAdapter.toJson(writer, value_.workTypeText)
    writer.name("workComName")
    stringAdapter.toJson(writer, value_.workComName)
    writer.name("permitCode")
    stringAdapter.toJson(writer, value_.permitCode)
    // Closes the object. The 54 name and value pairs above mirror the 54 options entries, so
    // adding a field means updating options, the fromJson branches and masks, the reflective
    // constructor's parameter list, and this method together.
    writer.endObject()
  }
}
