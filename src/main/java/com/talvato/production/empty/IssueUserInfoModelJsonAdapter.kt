/*
 * Moshi adapter for IssueUserInfoModel that reads and writes name and unitName as strings. While
 * reading, it tracks which keys were seen in a bit mask, so that absent keys fall back to the
 * model's empty-string defaults through a cached reflective constructor.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IssueUserInfoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IssueUserInfoModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "unitName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<IssueUserInfoModel>? = null

  override fun toString(): String {
    return buildString(40) {
      append("GeneratedJsonAdapter(").append("IssueUserInfoModel").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): IssueUserInfoModel {
    var name: String? = null
    var unitName: String? = null
    // Bit 0 stands for name and bit 1 for unitName, and each successful read clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws rather than taking the default; only a missing key gets the
          // default.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          unitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitName",
              "unitName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both bits cleared the mask is 0xfffffffc. For {"name":"A"} the mask is 0xfffffffe, so
    // unitName becomes "" through the reflective constructor below.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters were read from the JSON
      return IssueUserInfoModel(name!!, unitName!!)
    }

    // Reflection instantiation
    val localConstructor: Constructor<IssueUserInfoModel> = this.constructorRef ?:
        IssueUserInfoModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Passes the mask and a null marker; the null given for unitName is ignored whenever its mask
    // bit is still set.
    return localConstructor.newInstance(name, unitName, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: IssueUserInfoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("unitName")
    stringAdapter.toJson(writer, value_.unitName)
    writer.endObject()
  }
}
