/*
 * Converts AppointModel to and from JSON objects with Moshi, mapping 23 JSON names to its
 * properties. Reading matches each name against a fixed option table and reads the value with one
 * of two shared delegate adapters. It also records in a bit mask which properties were seen. When
 * every property arrived, the primary constructor is called directly. Otherwise a default-argument
 * constructor is looked up by reflection, cached in a field, and left to fill the gaps from Kotlin
 * defaults. Writing emits all 23 names in a fixed order and uses no mask.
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
 * Uses the Moshi instance only to resolve the two delegate adapters during construction and keeps
 * no reference to it afterwards.
 */
class AppointModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppointModel>() {
  /**
   * selectName returns the index of a name in this list, and the when branches in fromJson depend
   * on that index. The entries must therefore stay in this order, and adding or reordering names
   * means renumbering the branches and their mask bits. The JSON names specialLevel_text and
   * workTypeId_text differ from their property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "applyDeptId",
      "applyUnitId", "applyUnitName", "applyUserId", "applyUserName", "appointId", "code", "content",
      "declareFlag", "endTime", "equipments", "inventoryId", "inventoryName", "principalId",
      "principalName", "specialLevel", "specialLevel_text", "startTime", "status", "workTypeId",
      "workTypeId_text", "workTypeName")

  /**
   * A single String adapter serves all 22 string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  /**
   * Reads equipments as an ArrayList of EquipmentModel, the same ArrayList type passed to the
   * constructor lookup in fromJson.
   */
  private val equipmentsAdapter: JsonAdapter<ArrayList<EquipmentModel>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, EquipmentModel::class.java),
      emptySet(), "equipments")

  @Volatile
  private var constructorRef: Constructor<AppointModel>? = null

  /**
   * The capacity 34 is the exact length of the result: 21 characters for the prefix with its
   * parenthesis, 12 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AppointModel").append(')') }

  /**
   * Each local stays null until its name is read. Because an explicit JSON null throws for every
   * string property, a null string local at the end means that name never appeared.
   */
  override fun fromJson(reader: JsonReader): AppointModel {
    var address: String? = null
    var applyDeptId: String? = null
    var applyUnitId: String? = null
    var applyUnitName: String? = null
    var applyUserId: String? = null
    var applyUserName: String? = null
    var appointId: String? = null
    var code: String? = null
    var content: String? = null
    var declareFlag: String? = null
    var endTime: String? = null
    var equipments: ArrayList<EquipmentModel>? = null
    var inventoryId: String? = null
    var inventoryName: String? = null
    var principalId: String? = null
    var principalName: String? = null
    var specialLevel: String? = null
    var specialLevelText: String? = null
    var startTime: String? = null
    var status: String? = null
    var workTypeId: String? = null
    var workTypeIdText: String? = null
    var workTypeName: String? = null
    // Bit i set means the property at option index i has not been read yet. Starting from -1 sets
    // all 32 bits, and each branch clears its own bit; for example, index 7 (code) ANDs with
    // 0xffffff7f to clear bit 7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, and clearing the same bit twice changes
      // nothing.
      when (reader.selectName(options)) {
        0 -> {
          address = stringAdapter.fromJson(reader)
          // An explicit JSON null throws the exception built by unexpectedNull, which receives
          // both the property name and the JSON name.
          if (address == null) {
            throw Util.unexpectedNull("address", "address", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          applyDeptId = stringAdapter.fromJson(reader)
          if (applyDeptId == null) {
            throw Util.unexpectedNull("applyDeptId", "applyDeptId", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          applyUnitId = stringAdapter.fromJson(reader)
          if (applyUnitId == null) {
            throw Util.unexpectedNull("applyUnitId", "applyUnitId", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          applyUnitName = stringAdapter.fromJson(reader)
          if (applyUnitName == null) {
            throw Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          applyUserId = stringAdapter.fromJson(reader)
          if (applyUserId == null) {
            throw Util.unexpectedNull("applyUserId", "applyUserId", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          applyUserName = stringAdapter.fromJson(reader)
          if (applyUserName == null) {
            throw Util.unexpectedNull("applyUserName", "applyUserName", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          appointId = stringAdapter.fromJson(reader)
          if (appointId == null) {
            throw Util.unexpectedNull("appointId", "appointId", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          code = stringAdapter.fromJson(reader)
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          content = stringAdapter.fromJson(reader)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          declareFlag = stringAdapter.fromJson(reader)
          if (declareFlag == null) {
            throw Util.unexpectedNull("declareFlag", "declareFlag", reader)
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          endTime = stringAdapter.fromJson(reader)
          if (endTime == null) {
            throw Util.unexpectedNull("endTime", "endTime", reader)
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // equipments has no null check, so a JSON null is stored and still clears bit 11. The
          // property then receives null rather than any default it declares.
          equipments = equipmentsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          inventoryId = stringAdapter.fromJson(reader)
          if (inventoryId == null) {
            throw Util.unexpectedNull("inventoryId", "inventoryId", reader)
          }
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          inventoryName = stringAdapter.fromJson(reader)
          if (inventoryName == null) {
            throw Util.unexpectedNull("inventoryName", "inventoryName", reader)
          }
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          principalId = stringAdapter.fromJson(reader)
          if (principalId == null) {
            throw Util.unexpectedNull("principalId", "principalId", reader)
          }
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          principalName = stringAdapter.fromJson(reader)
          if (principalName == null) {
            throw Util.unexpectedNull("principalName", "principalName", reader)
          }
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          specialLevel = stringAdapter.fromJson(reader)
          if (specialLevel == null) {
            throw Util.unexpectedNull("specialLevel", "specialLevel", reader)
          }
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          specialLevelText = stringAdapter.fromJson(reader)
          if (specialLevelText == null) {
            throw Util.unexpectedNull("specialLevelText", "specialLevel_text", reader)
          }
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          startTime = stringAdapter.fromJson(reader)
          if (startTime == null) {
            throw Util.unexpectedNull("startTime", "startTime", reader)
          }
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          workTypeId = stringAdapter.fromJson(reader)
          if (workTypeId == null) {
            throw Util.unexpectedNull("workTypeId", "workTypeId", reader)
          }
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          workTypeIdText = stringAdapter.fromJson(reader)
          if (workTypeIdText == null) {
            throw Util.unexpectedNull("workTypeIdText", "workTypeId_text", reader)
          }
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          workTypeName = stringAdapter.fromJson(reader)
          if (workTypeName == null) {
            throw Util.unexpectedNull("workTypeName", "workTypeName", reader)
          }
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, because skipping only the name would leave the reader at the
          // value where the next selectName call expects a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With bits 0 to 22 cleared and the upper 9 bits still set, mask0 equals 0xff800000, which
    // means all 23 names were read. Only then is the primary constructor called directly, and its
    // !! assertions cannot fail because no string property could have been stored as null.
    if (mask0 == 0xff800000.toInt()) {
      return AppointModel(
        address = address!!,
        applyDeptId = applyDeptId!!,
        applyUnitId = applyUnitId!!,
        applyUnitName = applyUnitName!!,
        applyUserId = applyUserId!!,
        applyUserName = applyUserName!!,
        appointId = appointId!!,
        code = code!!,
        content = content!!,
        declareFlag = declareFlag!!,
        endTime = endTime!!,
        equipments = equipments,
        inventoryId = inventoryId!!,
        inventoryName = inventoryName!!,
        principalId = principalId!!,
        principalName = principalName!!,
        specialLevel = specialLevel!!,
        specialLevelText = specialLevelText!!,
        startTime = startTime!!,
        status = status!!,
        workTypeId = workTypeId!!,
        workTypeIdText = workTypeIdText!!,
        workTypeName = workTypeName!!
      )
    } else {
      // Example: an object holding only address and code leaves mask0 at 0xffffff7e (bits 0 and 7
      // cleared), so this branch runs. The default-argument constructor then uses the declared
      // default for every parameter whose bit is still set.
      val localConstructor: Constructor<AppointModel>? = this.constructorRef
      // The parameter types must list the primary constructor's types in order, followed by the
      // int mask and the marker type that Kotlin's default-argument constructor takes. If they do
      // not match, getDeclaredConstructor throws NoSuchMethodException.
      val constructor: Constructor<AppointModel> = localConstructor ?: AppointModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, ArrayList::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow option order, then come mask0 and null for the marker parameter.
      // Values for unread properties are null here, and the set mask bits tell the constructor to
      // replace them with defaults.
      return constructor.newInstance(
          address,
          applyDeptId,
          applyUnitId,
          applyUnitName,
          applyUserId,
          applyUserName,
          appointId,
          code,
          content,
          declareFlag,
          endTime,
          equipments,
          inventoryId,
          inventoryName,
          principalId,
          principalName,
          specialLevel,
          specialLevelText,
          startTime,
          status,
          workTypeId,
          workTypeIdText,
          workTypeName,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of producing JSON null, so callers needing null must wrap this
   * adapter with nullSafe(). Every property name is written on each call, including properties
   * that came from defaults. Output from a successful write, read back, therefore clears all mask
   * bits and takes the direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: AppointModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("applyDeptId")
    stringAdapter.toJson(writer, value_.applyDeptId)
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
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("declareFlag")
    stringAdapter.toJson(writer, value_.declareFlag)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("equipments")
    equipmentsAdapter.toJson(writer, value_.equipments)
    writer.name("inventoryId")
    stringAdapter.toJson(writer, value_.inventoryId)
    writer.name("inventoryName")
    stringAdapter.toJson(writer, value_.inventoryName)
    writer.name("principalId")
    stringAdapter.toJson(writer, value_.principalId)
    writer.name("principalName")
    stringAdapter.toJson(writer, value_.principalName)
    writer.name("specialLevel")
    stringAdapter.toJson(writer, value_.specialLevel)
    writer.name("specialLevel_text")
    stringAdapter.toJson(writer, value_.specialLevelText)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("workTypeId")
    stringAdapter.toJson(writer, value_.workTypeId)
    writer.name("workTypeId_text")
    stringAdapter.toJson(writer, value_.workTypeIdText)
    writer.name("workTypeName")
    stringAdapter.toJson(writer, value_.workTypeName)
    writer.endObject()
  }
}
