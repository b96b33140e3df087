/*
 * Converts JSON objects to and from IssueRecordModel with Moshi, handling all nine properties as
 * strings through one shared String adapter. Reading matches each key against a fixed options
 * table, keeps the value in a local and clears that key's bit in an integer mask. An explicit JSON
 * null fails at once. When every key was seen, the primary constructor is called directly.
 * Otherwise the mask goes to the default-argument constructor, which is found by reflection once
 * and then cached. Writing emits all nine keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IssueRecordModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IssueRecordModel>() {
  /**
   * The index order here is what selectName returns, so it must match the when branches and their
   * mask bits: completionTime is index 0 and bit 0, and type is index 8 and bit 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("completionTime", "createBy",
      "createByText", "createTime", "editFlag", "id", "issueUser", "issueUserText", "type")

  /**
   * One non-nullable String adapter is reused for every property, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "completionTime")

  /**
   * Volatile, so a constructor found by one thread is visible to the others; a race between
   * threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<IssueRecordModel>? = null

  override fun toString(): String {
    return buildString(38) {
      append("GeneratedJsonAdapter(").append("IssueRecordModel").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): IssueRecordModel {
    var completionTime: String? = null
    var createBy: String? = null
    var createByText: String? = null
    var createTime: String? = null
    var editFlag: String? = null
    var id: String? = null
    var issueUser: String? = null
    var issueUserText: String? = null
    var type: String? = null
    // All 32 bits start set, and each property read clears its own bit, so a bit that is still set
    // marks a parameter missing from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          completionTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "completionTime", "completionTime", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
              "createBy", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createByText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createByText",
              "createByText", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          editFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editFlag",
              "editFlag", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          issueUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueUser",
              "issueUser", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          issueUserText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueUserText",
              "issueUserText", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all nine low bits are cleared the mask is 0xfffffe00. If, for example, only type is
    // missing, bit 8 stays set and mask0 is 0xffffff00, so this check fails and the reflective
    // path runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters were read from the JSON
      return IssueRecordModel(completionTime!!, createBy!!, createByText!!, createTime!!, editFlag!!,
          id!!, issueUser!!, issueUserText!!, type!!)
    }

    // Reflection instantiation
    val localConstructor: Constructor<IssueRecordModel> = this.constructorRef ?:
        IssueRecordModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments are the nine values (missing ones are still null), then the mask that tells
    // the default-argument constructor which parameters to replace with defaults, then null for
    // the marker parameter.
    return localConstructor.newInstance(completionTime, createBy, createByText, createTime, editFlag,
        id, issueUser, issueUserText, type, mask0, null)
  }

  /**
   * A null model throws instead of writing JSON null, and every property is written with no
   * skipping.
   */
  override fun toJson(writer: JsonWriter, value_: IssueRecordModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("completionTime")
    stringAdapter.toJson(writer, value_.completionTime)
    writer.name("createBy")
    stringAdapter.toJson(writer, value_.createBy)
    writer.name("createByText")
    stringAdapter.toJson(writer, value_.createByText)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("editFlag")
    stringAdapter.toJson(writer, value_.editFlag)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("issueUser")
    stringAdapter.toJson(writer, value_.issueUser)
    writer.name("issueUserText")
    stringAdapter.toJson(writer, value_.issueUserText)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
