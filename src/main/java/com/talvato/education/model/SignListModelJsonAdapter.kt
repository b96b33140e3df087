/*
 * Converts SignListModel to and from a JSON object using Moshi. fromJson looks up each key's index
 * in the options table, reads the value through one of three delegate adapters obtained from the
 * Moshi instance in the constructor, and keeps it in a local until the object closes. toJson
 * writes all seven keys in a fixed order. department, ifSign, userId and userName must be present
 * and non-null. signPlace, signTime and station may be null or absent.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignListModel>() {
  /**
   * The order of these keys sets the index that selectName returns, so it must match the branches
   * in fromJson; for example, "signPlace" is 2 and "userName" is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("department", "ifSign",
      "signPlace", "signTime", "station", "userId", "userName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "department")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "signPlace")

  /**
   * station is typed Any?, so it is read as whatever Moshi's object adapter yields for the JSON
   * value, such as a map, list, string, Double or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "station")

  /**
   * Capacity 35 is the exact length: 21 characters for "GeneratedJsonAdapter(", 13 for
   * "SignListModel" and 1 for ')'.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SignListModel").append(')') }

  override fun fromJson(reader: JsonReader): SignListModel {
    var department: String? = null
    var ifSign: String? = null
    var signPlace: String? = null
    var signTime: String? = null
    var station: Any? = null
    var userId: String? = null
    var userName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key throws unexpectedNull here. A key that never
        // appears is caught later by missingProperty.
        0 -> department = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("department", "department", reader)
        1 -> ifSign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ifSign", "ifSign",
            reader)
        2 -> signPlace = nullableStringAdapter.fromJson(reader)
        3 -> signTime = nullableStringAdapter.fromJson(reader)
        4 -> station = nullableAnyAdapter.fromJson(reader)
        5 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        6 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "userName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName only consumes the key, so the value must be skipped as well, or the next loop
          // pass would try to read it as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"department":"A","ifSign":"1","userId":"7"} passes the loop, then throws
    // missingProperty for userName. Optional fields that never appeared stay null.
    return SignListModel(
        department = department ?: throw Util.missingProperty("department", "department", reader),
        ifSign = ifSign ?: throw Util.missingProperty("ifSign", "ifSign", reader),
        signPlace = signPlace,
        signTime = signTime,
        station = station,
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        userName = userName ?: throw Util.missingProperty("userName", "userName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SignListModel?) {
    // Null is rejected rather than written as JSON null, so callers must wrap this adapter if the
    // value can be absent.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("department")
    stringAdapter.toJson(writer, value_.department)
    writer.name("ifSign")
    stringAdapter.toJson(writer, value_.ifSign)
    writer.name("signPlace")
    nullableStringAdapter.toJson(writer, value_.signPlace)
    writer.name("signTime")
    nullableStringAdapter.toJson(writer, value_.signTime)
    writer.name("station")
    nullableAnyAdapter.toJson(writer, value_.station)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.endObject()
  }
}
