/*
 * Converts JSON objects to UpDateModel instances and back through Moshi. Eleven of its twelve
 * properties go through a shared String adapter and versionCode goes through an Int adapter.
 * fromJson matches each incoming name against a fixed option list, stores the value in a local,
 * and clears one bit of a mask to record that the property was seen. When every bit is cleared it
 * calls the primary constructor; otherwise it passes the mask to a constructor found by
 * reflection, so the class's own defaults fill the gaps. toJson writes all twelve names in one
 * fixed order.
 */
package com.talvato.main.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpDateModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpDateModel>() {
  /**
   * The position of each name here is the index selectName returns, the branch taken in fromJson
   * and the bit cleared in the mask, so reordering or inserting a name must shift all three
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("apkUrl", "createBy", "createTime",
      "describeContent", "forceIs", "id", "mobileTerminalType", "tenantCode", "updateBy",
      "updateTime", "versionCode", "versionName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apkUrl")

  /**
   * Requested as the primitive int type, so versionCode is read and written as a plain JSON
   * number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "versionCode")

  /**
   * Holds the reflective constructor after its first lookup so later calls reuse it; volatile
   * makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<UpDateModel>? = null

  /**
   * Capacity 33 is exactly the result's length: 21 characters of prefix, 11 of the class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UpDateModel").append(')') }

  override fun fromJson(reader: JsonReader): UpDateModel {
    var apkUrl: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var describeContent: String? = null
    var forceIs: String? = null
    var id: String? = null
    var mobileTerminalType: String? = null
    var tenantCode: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    // Starts at 0 rather than null because it is passed by reflection to a primitive int
    // parameter, where null could not be unboxed; when its mask bit stays set, the class default
    // replaces this value.
    var versionCode: Int? = 0
    // Mask with every bit set; bit k (value 1 shl k) stays set until the option at index k is
    // read, and bits 12 and above are never cleared.
    var i = -1
    var versionName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any known name throws a JsonDataException naming the property and the
          // reader's path, instead of falling back to a default.
          apkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apkUrl",
              "apkUrl", reader)
          // Marks apkUrl as present; the later branches do the same with 2, 4, 8 and so on up to
          // 2048. A repeated name keeps its last value and leaves the mask unchanged.
          i = i and (1).inv()
        }
        1 -> {
          createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
              "createBy", reader)
          i = i and (2).inv()
        }
        2 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          i = i and (4).inv()
        }
        3 -> {
          describeContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "describeContent", "describeContent", reader)
          i = i and (8).inv()
        }
        4 -> {
          forceIs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceIs",
              "forceIs", reader)
          i = i and (16).inv()
        }
        5 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          i = i and (32).inv()
        }
        6 -> {
          mobileTerminalType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "mobileTerminalType", "mobileTerminalType", reader)
          i = i and (64).inv()
        }
        7 -> {
          tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
              "tenantCode", reader)
          i = i and (128).inv()
        }
        8 -> {
          updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
              "updateBy", reader)
          i = i and (256).inv()
        }
        9 -> {
          updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
              "updateTime", reader)
          i = i and (512).inv()
        }
        10 -> {
          versionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionCode",
              "versionCode", reader)
          i = i and (1024).inv()
        }
        11 -> {
          versionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionName",
              "versionName", reader)
          i = i and (2048).inv()
        }
      }
    }
    reader.endObject()
    // -4096 is -1 with its low twelve bits cleared, meaning all twelve names appeared. With only
    // apkUrl and id read, i is -1 & ~1 & ~32 = -34, so the defaults path runs.
    if (i == (-4096).toInt()) {
      // All parameters are set; call the constructor directly.
      return UpDateModel(
        apkUrl = apkUrl as String,
        createBy = createBy as String,
        createTime = createTime as String,
        describeContent = describeContent as String,
        forceIs = forceIs as String,
        id = id as String,
        mobileTerminalType = mobileTerminalType as String,
        tenantCode = tenantCode as String,
        updateBy = updateBy as String,
        updateTime = updateTime as String,
        versionCode = versionCode as Int,
        versionName = versionName as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<UpDateModel>? = this.constructorRef
      if (localConstructor == null) {
        // The looked-up signature is the twelve property types in option order, then an int for
        // the mask, then the default-constructor marker type.
        localConstructor = UpDateModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Each property whose bit is still set in i gets the class default instead of the null or 0
      // passed here; the marker argument is null.
      return localConstructor.newInstance(
          apkUrl,
          createBy,
          createTime,
          describeContent,
          forceIs,
          id,
          mobileTerminalType,
          tenantCode,
          updateBy,
          updateTime,
          versionCode,
          versionName,
          i,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpDateModel?) {
    // A null model is rejected rather than written as JSON null, so callers that need nulls must
    // wrap this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, in the same order as the option list, with none omitted.
    writer.beginObject()
    writer.name("apkUrl")
    this.stringAdapter.toJson(writer, value_.apkUrl)
    writer.name("createBy")
    this.stringAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    this.stringAdapter.toJson(writer, value_.createTime)
    writer.name("describeContent")
    this.stringAdapter.toJson(writer, value_.describeContent)
    writer.name("forceIs")
    this.stringAdapter.toJson(writer, value_.forceIs)
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("mobileTerminalType")
    this.stringAdapter.toJson(writer, value_.mobileTerminalType)
    writer.name("tenantCode")
    this.stringAdapter.toJson(writer, value_.tenantCode)
    writer.name("updateBy")
    this.stringAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    this.stringAdapter.toJson(writer, value_.updateTime)
    writer.name("versionCode")
    this.intAdapter.toJson(writer, value_.versionCode)
    writer.name("versionName")
    this.stringAdapter.toJson(writer, value_.versionName)
    writer.endObject()
  }
}
