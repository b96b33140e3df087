/*
 * Reads and writes OnSiteInspectionNewModel as a JSON object of 23 string properties. fromJson
 * matches each key to its index in options and reads the value through the one shared string
 * adapter. It then clears that index's bit in a mask. The mask decides which constructor builds
 * the result: the plain constructor when every key was seen, or a reflective default-argument
 * constructor. That second constructor is looked up once and cached in constructorRef. toJson
 * writes the same 23 keys in the same order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnSiteInspectionNewModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnSiteInspectionNewModel>() {
  /**
   * fromJson depends on this order: selectName returns a key's position here, 0 for
   * contractorStatus through 22 for createTime. Each when branch and each mask bit (1 shl index)
   * is tied to that position, so adding or reordering a name means renumbering branches and bits
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contractorStatus", "permissions", "taskApprovalTime", "applyUnitId", "applyUserId", "applyUnitIdText", "applyUserIdText", "beginTime", "code", "content", "overTime", "place", "workLevel", "workName", "workStatus", "workStatusText", "workType", "workTypeText", "id", "appointId", "startTime", "endTime", "createTime")

  /**
   * One adapter serves all 23 properties; the trailing name only labels errors raised while the
   * adapter is looked up.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contractorStatus")

  @Volatile
  private var constructorRef: Constructor<OnSiteInspectionNewModel>? = null

  /**
   * The capacity 46 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 24
   * for the model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OnSiteInspectionNewModel").append(')') }

  /**
   * Each local stays null until its key is read. A key that appears twice is overwritten by its
   * later value. A key that never appears stays null and is settled by the constructor defaults
   * below.
   */
  override fun fromJson(reader: JsonReader): OnSiteInspectionNewModel {
    var contractorStatus: String? = null
    var permissions: String? = null
    var taskApprovalTime: String? = null
    var applyUnitId: String? = null
    var applyUserId: String? = null
    var applyUnitIdText: String? = null
    var applyUserIdText: String? = null
    var beginTime: String? = null
    var code: String? = null
    var content: String? = null
    var overTime: String? = null
    var place: String? = null
    var workLevel: String? = null
    var workName: String? = null
    var workStatus: String? = null
    var workStatusText: String? = null
    var workType: String? = null
    var workTypeText: String? = null
    var id: String? = null
    var appointId: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var createTime: String? = null
    // Starts with all 32 bits set, and reading key i clears bit i (0x1 for index 0 up to 0x400000
    // for index 22). Bits 23 to 31 are never touched, so after all 23 keys the mask is 0xff800000.
    // A set bit among the low 23 marks a key that never appeared.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options and leaves that name unread, which is why
      // that branch skips the name before its value.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once, with the exception Util.unexpectedNull builds naming
          // the property and reader path, rather than falling back to a default; every branch
          // below works the same way.
          contractorStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractorStatus", "contractorStatus", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          permissions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permissions", "permissions", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          taskApprovalTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskApprovalTime", "taskApprovalTime", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          applyUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitId", "applyUnitId", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          applyUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserId", "applyUserId", reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          applyUnitIdText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitIdText", "applyUnitIdText", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          applyUserIdText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserIdText", "applyUserIdText", reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          beginTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginTime", "beginTime", reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          overTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overTime", "overTime", reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
          mask = mask and 0x800.inv()
        }
        12 -> {
          workLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workLevel", "workLevel", reader)
          mask = mask and 0x1000.inv()
        }
        13 -> {
          workName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workName", "workName", reader)
          mask = mask and 0x2000.inv()
        }
        14 -> {
          workStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStatus", "workStatus", reader)
          mask = mask and 0x4000.inv()
        }
        15 -> {
          workStatusText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStatusText", "workStatusText", reader)
          mask = mask and 0x8000.inv()
        }
        16 -> {
          workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType", "workType", reader)
          mask = mask and 0x10000.inv()
        }
        17 -> {
          workTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeText", "workTypeText", reader)
          mask = mask and 0x20000.inv()
        }
        18 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0x40000.inv()
        }
        19 -> {
          appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId", "appointId", reader)
          mask = mask and 0x80000.inv()
        }
        20 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
          mask = mask and 0x100000.inv()
        }
        21 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
          mask = mask and 0x200000.inv()
        }
        22 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "createTime", reader)
          mask = mask and 0x400000.inv()
        }
        -1 -> {
          // Unknown keys are dropped together with their values, nested objects included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xff800000 is larger than Int.MAX_VALUE, so the literal is a Long, and toInt() gives the
    // matching negative Int. A match means all 23 keys were read, so every !! below holds.
    if (mask == 0xff800000.toInt()) {
      return OnSiteInspectionNewModel(
        contractorStatus = contractorStatus!!,
        permissions = permissions!!,
        taskApprovalTime = taskApprovalTime!!,
        applyUnitId = applyUnitId!!,
        applyUserId = applyUserId!!,
        applyUnitIdText = applyUnitIdText!!,
        applyUserIdText = applyUserIdText!!,
        beginTime = beginTime!!,
        code = code!!,
        content = content!!,
        overTime = overTime!!,
        place = place!!,
        workLevel = workLevel!!,
        workName = workName!!,
        workStatus = workStatus!!,
        workStatusText = workStatusText!!,
        workType = workType!!,
        workTypeText = workTypeText!!,
        id = id!!,
        appointId = appointId!!,
        startTime = startTime!!,
        endTime = endTime!!,
        createTime = createTime!!
      )
    } else {
      // This constructor takes the 23 strings, an Int mask and Util.DEFAULT_CONSTRUCTOR_MARKER;
      // each set mask bit makes it ignore the passed null and use that parameter's default.
      // Example: if only place (index 11) is missing, the mask is 0xff800800, so only place takes
      // its default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: OnSiteInspectionNewModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Any exception thrown inside the model's constructor reaches the caller wrapped in
      // InvocationTargetException.
      return localConstructor.newInstance(
        contractorStatus,
        permissions,
        taskApprovalTime,
        applyUnitId,
        applyUserId,
        applyUnitIdText,
        applyUserIdText,
        beginTime,
        code,
        content,
        overTime,
        place,
        workLevel,
        workName,
        workStatus,
        workStatusText,
        workType,
        workTypeText,
        id,
        appointId,
        startTime,
        endTime,
        createTime,
        mask,
        null
      )
    }
  }

  /**
   * Nullable values must go through nullSafe(), which writes JSON null itself and never calls this
   * method with null.
   */
  override fun toJson(writer: JsonWriter, value_: OnSiteInspectionNewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, in options order, so reading this output sees all 23 keys.
    writer.beginObject()
    writer.name("contractorStatus")
    stringAdapter.toJson(writer, value_.contractorStatus)
    writer.name("permissions")
    stringAdapter.toJson(writer, value_.permissions)
    writer.name("taskApprovalTime")
    stringAdapter.toJson(writer, value_.taskApprovalTime)
    writer.name("applyUnitId")
    stringAdapter.toJson(writer, value_.applyUnitId)
    writer.name("applyUserId")
    stringAdapter.toJson(writer, value_.applyUserId)
    writer.name("applyUnitIdText")
    stringAdapter.toJson(writer, value_.applyUnitIdText)
    writer.name("applyUserIdText")
    stringAdapter.toJson(writer, value_.applyUserIdText)
    writer.name("beginTime")
    stringAdapter.toJson(writer, value_.beginTime)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("overTime")
    stringAdapter.toJson(writer, value_.overTime)
    writer.name("place")
    stringAdapter.toJson(writer, value_.place)
    writer.name("workLevel")
    stringAdapter.toJson(writer, value_.workLevel)
    writer.name("workName")
    stringAdapter.toJson(writer, value_.workName)
    writer.name("workStatus")
    stringAdapter.toJson(writer, value_.workStatus)
    writer.name("workStatusText")
    stringAdapter.toJson(writer, value_.workStatusText)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.name("workTypeText")
    stringAdapter.toJson(writer, value_.workTypeText)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("appointId")
    stringAdapter.toJson(writer, value_.appointId)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.endObject()
  }
}
