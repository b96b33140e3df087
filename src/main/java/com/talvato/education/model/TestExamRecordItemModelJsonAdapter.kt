/*
 * Reads and writes TestExamRecordItemModel as a JSON object with Moshi. fromJson maps each key to
 * an index through the options table and decodes its value with one of three delegates: untyped
 * nullable, required string or optional string. The object is built only after endObject. toJson
 * emits all ten keys in declaration order, including nulls for the optional ones. The required
 * fields id, startTime and userId fail fast on an explicit null and again on absence.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TestExamRecordItemModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TestExamRecordItemModel>() {
  /**
   * Indexes 0 through 9 follow this order and must stay aligned with the when branches below. For
   * example, "testTime" is 6 and "userId" is 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createBy", "createTime", "id",
      "remark", "searchValue", "startTime", "testTime", "updateBy", "updateTime", "userId")

  /**
   * One delegate is shared by the five Any? fields. Each of their values decodes to whatever
   * Moshi's object adapter produces.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "createBy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "testTime")

  /**
   * 45 equals 21 characters for "GeneratedJsonAdapter(", plus 23 for "TestExamRecordItemModel",
   * plus 1 for ')'.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TestExamRecordItemModel").append(')') }

  override fun fromJson(reader: JsonReader): TestExamRecordItemModel {
    var createBy: Any? = null
    var createTime: Any? = null
    var id: String? = null
    var remark: Any? = null
    var searchValue: Any? = null
    var startTime: String? = null
    var testTime: String? = null
    var updateBy: Any? = null
    var updateTime: Any? = null
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> createBy = nullableAnyAdapter.fromJson(reader)
        1 -> createTime = nullableAnyAdapter.fromJson(reader)
        // stringAdapter can still return null for a JSON null, which is turned into unexpectedNull
        // instead of being stored.
        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        3 -> remark = nullableAnyAdapter.fromJson(reader)
        4 -> searchValue = nullableAnyAdapter.fromJson(reader)
        5 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        // testTime accepts both null and absence, unlike startTime just above it.
        6 -> testTime = nullableStringAdapter.fromJson(reader)
        7 -> updateBy = nullableAnyAdapter.fromJson(reader)
        8 -> updateTime = nullableAnyAdapter.fromJson(reader)
        9 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its value are consumed, so unexpected server fields are ignored and
          // the cursor stays on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicate key keeps the last value read. A missing id, startTime or userId throws
    // missingProperty here, while the seven optional fields default to null.
    return TestExamRecordItemModel(
        createBy = createBy,
        createTime = createTime,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        remark = remark,
        searchValue = searchValue,
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        testTime = testTime,
        updateBy = updateBy,
        updateTime = updateTime,
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TestExamRecordItemModel?) {
    // Null input is refused instead of producing JSON null, so nullable call sites need a
    // null-tolerant wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The writer emits every field, so optional ones appear as null unless the writer is
    // configured to drop nulls.
    writer.beginObject()
    writer.name("createBy")
    nullableAnyAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    nullableAnyAdapter.toJson(writer, value_.createTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("remark")
    nullableAnyAdapter.toJson(writer, value_.remark)
    writer.name("searchValue")
    nullableAnyAdapter.toJson(writer, value_.searchValue)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("testTime")
    nullableStringAdapter.toJson(writer, value_.testTime)
    writer.name("updateBy")
    nullableAnyAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    nullableAnyAdapter.toJson(writer, value_.updateTime)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
