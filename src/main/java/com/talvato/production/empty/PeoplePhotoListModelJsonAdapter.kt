/*
 * Converts between JSON objects and PeoplePhotoListModel with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table, reads each value with one shared String
 * adapter and records in a bitmask which of the ten fields arrived. If all ten arrived it builds
 * the object directly; otherwise it uses a reflective constructor that applies the class defaults
 * to the rest. toJson writes all ten fields back in one fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PeoplePhotoListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PeoplePhotoListModel>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comId", "createTime", "delFlag",
      "deptId", "id", "name", "peopleId", "tenantCode", "url", "version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comId")

  /**
   * Holds the reflective constructor after its first lookup; Volatile makes the stored value
   * visible across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PeoplePhotoListModel>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PeoplePhotoListModel").append(')')
    }

  override fun fromJson(reader: JsonReader): PeoplePhotoListModel {
    var comId: String? = null
    var createTime: String? = null
    var delFlag: String? = null
    var deptId: String? = null
    var id: String? = null
    var name: String? = null
    var peopleId: String? = null
    var tenantCode: String? = null
    var url: String? = null
    var version: String? = null
    // Starts with all bits set; reading a field clears its own bit, from 0x01 for comId up to
    // 0x200 for version.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here rather than falling back to the default, and a repeated key
          // overwrites the earlier value.
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
              reader)
          mask = mask and 0x01.inv()
        }
        1 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask = mask and 0x02.inv()
        }
        2 -> {
          delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
              "delFlag", reader)
          mask = mask and 0x04.inv()
        }
        3 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
              reader)
          mask = mask and 0x08.inv()
        }
        4 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          peopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peopleId",
              "peopleId", reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
              "tenantCode", reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
              "version", reader)
          mask = mask and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xFFFFFC00 is -1 with the low ten bits cleared, which happens only when every field was
    // read, so the non-null assertions below hold.
    if (mask == 0xFFFFFC00.toInt()) {
      return PeoplePhotoListModel(
        comId = comId!!,
        createTime = createTime!!,
        delFlag = delFlag!!,
        deptId = deptId!!,
        id = id!!,
        name = name!!,
        peopleId = peopleId!!,
        tenantCode = tenantCode!!,
        url = url!!,
        version = version!!
      )
    } else {
      // This constructor takes an extra Int mask and marker, and fills each parameter whose bit is
      // still set with its declared default, an empty string here. For example, if only id and url
      // arrive, only bits 0x10 and 0x100 are cleared, so the other eight fields become empty.
      val localConstructor: Constructor<PeoplePhotoListModel> = this.constructorRef ?:
          PeoplePhotoListModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The nulls passed for absent fields are ignored because their mask bits select the
      // defaults; the final null fills the marker slot.
      return localConstructor.newInstance(
          comId,
          createTime,
          delFlag,
          deptId,
          id,
          name,
          peopleId,
          tenantCode,
          url,
          version,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PeoplePhotoListModel?) {
    // Accepts only non-null values; a caller that needs to write null must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Empty strings are written too, so the output always has all ten keys.
    writer.beginObject()
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("delFlag")
    stringAdapter.toJson(writer, value_.delFlag)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("peopleId")
    stringAdapter.toJson(writer, value_.peopleId)
    writer.name("tenantCode")
    stringAdapter.toJson(writer, value_.tenantCode)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
