/*
 * Converts between JSON objects and AppointItemModel, whose seventeen properties are all non-null
 * strings. fromJson accepts the names in any order, stores each value in its own local, and
 * records in a bit mask which ones arrived. If every property is present, it calls the primary
 * constructor directly; otherwise it calls a reflectively found constructor that takes that mask.
 * toJson writes every property back under its JSON name. The options list, the when branches, the
 * mask bits and both constructor argument lists share one property order and must be changed
 * together.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppointItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<AppointItemModel>() {
  /**
   * selectName returns an index into this list, so each name's position here decides which when
   * branch and which mask bit belong to it. Three JSON names carry an underscore suffix, while
   * their properties are camel-cased.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "applyUnitId",
      "applyUnitName", "applyUserName", "code", "content", "createTime", "declareFlag",
      "declareFlag_text", "endTime", "id", "inventoryId", "startTime", "status", "status_text",
      "workTypeId", "workTypeId_text")

  /**
   * One adapter serves every property, since all of them are String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  /**
   * Cached lookup of the constructor used for partial objects. If two threads miss the cache at
   * once, each does its own lookup and stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AppointItemModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"AppointItemModel"})"

  override fun fromJson(reader: JsonReader): AppointItemModel {
    var address: String? = null
    var applyUnitId: String? = null
    var applyUnitName: String? = null
    var applyUserName: String? = null
    var code: String? = null
    var content: String? = null
    var createTime: String? = null
    var declareFlag: String? = null
    var declareFlagText: String? = null
    var endTime: String? = null
    var id: String? = null
    var inventoryId: String? = null
    var startTime: String? = null
    var status: String? = null
    var statusText: String? = null
    var workTypeId: String? = null
    var workTypeIdText: String? = null
    // Starts with every bit set. Bit n is cleared when the name at index n of options is read, so
    // after the loop any set bit among the low seventeen marks a property absent from the input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an exception that names both the property and
          // its JSON key, because every property is non-null.
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address",
              reader)
          // A repeated key overwrites the earlier value, and the bit is simply cleared again.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          applyUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitId",
              "applyUnitId", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          applyUnitName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          applyUserName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("applyUserName", "applyUserName", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          declareFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("declareFlag",
              "declareFlag", reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          // The error reports the property name and the underscored JSON key separately, because
          // the two differ here.
          declareFlagText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("declareFlagText", "declareFlag_text", reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime",
              reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          inventoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inventoryId",
              "inventoryId", reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          statusText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("statusText", "status_text", reader)
          mask0 = mask0 and 16384.inv()
        }
        15 -> {
          workTypeId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("workTypeId", "workTypeId", reader)
          mask0 = mask0 and 32768.inv()
        }
        16 -> {
          workTypeIdText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("workTypeIdText", "workTypeId_text", reader)
          mask0 = mask0 and 65536.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue drops the whole value,
          // nested objects included, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace whose arrival ended the loop.
    reader.endObject()
    // Equality means only the top fifteen bits are still set, so all seventeen low bits were
    // cleared and every key arrived, which means none of the !! below can fail. If, say, only code
    // is missing, mask0 is 0xfffe0010 and the other branch runs.
    if (mask0 == 0xfffe0000.toInt()) {
      // All parameters are present in the constructor.
      return AppointItemModel(
        address = address!!,
        applyUnitId = applyUnitId!!,
        applyUnitName = applyUnitName!!,
        applyUserName = applyUserName!!,
        code = code!!,
        content = content!!,
        createTime = createTime!!,
        declareFlag = declareFlag!!,
        declareFlagText = declareFlagText!!,
        endTime = endTime!!,
        id = id!!,
        inventoryId = inventoryId!!,
        startTime = startTime!!,
        status = status!!,
        statusText = statusText!!,
        workTypeId = workTypeId!!,
        workTypeIdText = workTypeIdText!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AppointItemModel> = this.constructorRef ?:
          AppointItemModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed as the extra int argument. Its set bits tell the constructor which
      // positions take their defaults, so the null locals at those positions are not used, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          address,
          applyUnitId,
          applyUnitName,
          applyUserName,
          code,
          content,
          createTime,
          declareFlag,
          declareFlagText,
          endTime,
          id,
          inventoryId,
          startTime,
          status,
          statusText,
          workTypeId,
          workTypeIdText,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all seventeen properties unconditionally, in the same order as options. A null value is
   * refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AppointItemModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("applyUnitId")
    stringAdapter.toJson(writer, value_.applyUnitId)
    writer.name("applyUnitName")
    stringAdapter.toJson(writer, value_.applyUnitName)
    writer.name("applyUserName")
    stringAdapter.toJson(writer, value_.applyUserName)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("declareFlag")
    stringAdapter.toJson(writer, value_.declareFlag)
    writer.name("declareFlag_text")
    stringAdapter.toJson(writer, value_.declareFlagText)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("inventoryId")
    stringAdapter.toJson(writer, value_.inventoryId)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("status_text")
    stringAdapter.toJson(writer, value_.statusText)
    writer.name("workTypeId")
    stringAdapter.toJson(writer, value_.workTypeId)
    writer.name("workTypeId_text")
    stringAdapter.toJson(writer, value_.workTypeIdText)
    writer.endObject()
  }
}
