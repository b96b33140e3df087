/*
 * Converts AnswerModel to and from a JSON object with twenty named fields, using Moshi. fromJson
 * walks the object once. It matches each name against options by index, reads the value with the
 * adapter for its type, rejects JSON nulls and clears one bit in mask0 for each field it sees.
 * When every field was seen, it calls the constructor directly. Otherwise it looks up a
 * constructor that also takes mask0, caches it in constructorRef and invokes it. toJson writes all
 * twenty fields back in a fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnswerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnswerModel>() {
  /**
   * Name order here fixes the index that selectName returns, so entry n must match case n in
   * fromJson and bit 1 shl n in mask0. Adding or reordering a field means changing all three
   * together, plus the 0xfffff check after the loop.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("choice",
      "comId", "content", "correct", "createBy", "createTime", "delFlag", "deptId", "id", "keyword",
      "lesseeId", "problemId", "remark", "score", "searchValue", "sort", "tenantCode", "updateBy",
      "updateTime", "version")

  /**
   * One String adapter serves all eighteen text fields, and the Boolean and Int adapters below
   * each serve a single field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "choice")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "correct")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "score")

  @Volatile
  private var constructorRef: Constructor<AnswerModel>? = null

  /**
   * The capacity of 33 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 11 for "AnswerModel" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AnswerModel").append(')') }

  override fun fromJson(reader: JsonReader): AnswerModel {
    // Each local stays null until a non-null value is read for it, so null after the loop means
    // the name never appeared.
    var choice: String? = null
    var comId: String? = null
    var content: String? = null
    // correct and score start as false and 0 instead of null, so a real value exists when they are
    // passed reflectively; reflection cannot unbox null into a primitive parameter.
    var correct: Boolean? = false
    var createBy: String? = null
    var createTime: String? = null
    var delFlag: String? = null
    var deptId: String? = null
    var id: String? = null
    var keyword: String? = null
    var lesseeId: String? = null
    var problemId: String? = null
    var remark: String? = null
    var score: Int? = 0
    var searchValue: String? = null
    var sort: String? = null
    var tenantCode: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var version: String? = null
    // mask0 starts as all ones. Bit n is cleared when field n is read, so after the loop any bit
    // still set among the low twenty marks a field missing from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known name in options, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          // choice
          choice = stringAdapter.fromJson(reader)
          // An explicit JSON null throws a JsonDataException naming the field and the reader path,
          // instead of falling back to a default. A repeated key overwrites the earlier value and
          // clears the same bit again.
          if (choice == null) {
            throw Util.unexpectedNull("choice", "choice", reader)
          }
          // Bit 0 belongs to choice, and each later case clears the next bit, up to 0x080000 (bit
          // 19) for version.
          mask0 = mask0 and 0x000001.inv()
        }
        1 -> {
          // comId
          comId = stringAdapter.fromJson(reader)
          if (comId == null) {
            throw Util.unexpectedNull("comId", "comId", reader)
          }
          mask0 = mask0 and 0x000002.inv()
        }
        2 -> {
          // content
          content = stringAdapter.fromJson(reader)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
          mask0 = mask0 and 0x000004.inv()
        }
        3 -> {
          // correct
          correct = booleanAdapter.fromJson(reader)
          if (correct == null) {
            throw Util.unexpectedNull("correct", "correct", reader)
          }
          mask0 = mask0 and 0x000008.inv()
        }
        4 -> {
          // createBy
          createBy = stringAdapter.fromJson(reader)
          if (createBy == null) {
            throw Util.unexpectedNull("createBy", "createBy", reader)
          }
          mask0 = mask0 and 0x000010.inv()
        }
        5 -> {
          // createTime
          createTime = stringAdapter.fromJson(reader)
          if (createTime == null) {
            throw Util.unexpectedNull("createTime", "createTime", reader)
          }
          mask0 = mask0 and 0x000020.inv()
        }
        6 -> {
          // delFlag
          delFlag = stringAdapter.fromJson(reader)
          if (delFlag == null) {
            throw Util.unexpectedNull("delFlag", "delFlag", reader)
          }
          mask0 = mask0 and 0x000040.inv()
        }
        7 -> {
          // deptId
          deptId = stringAdapter.fromJson(reader)
          if (deptId == null) {
            throw Util.unexpectedNull("deptId", "deptId", reader)
          }
          mask0 = mask0 and 0x000080.inv()
        }
        8 -> {
          // id
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x000100.inv()
        }
        9 -> {
          // keyword
          keyword = stringAdapter.fromJson(reader)
          if (keyword == null) {
            throw Util.unexpectedNull("keyword", "keyword", reader)
          }
          mask0 = mask0 and 0x000200.inv()
        }
        10 -> {
          // lesseeId
          lesseeId = stringAdapter.fromJson(reader)
          if (lesseeId == null) {
            throw Util.unexpectedNull("lesseeId", "lesseeId", reader)
          }
          mask0 = mask0 and 0x000400.inv()
        }
        11 -> {
          // problemId
          problemId = stringAdapter.fromJson(reader)
          if (problemId == null) {
            throw Util.unexpectedNull("problemId", "problemId", reader)
          }
          mask0 = mask0 and 0x000800.inv()
        }
        12 -> {
          // remark
          remark = stringAdapter.fromJson(reader)
          if (remark == null) {
            throw Util.unexpectedNull("remark", "remark", reader)
          }
          mask0 = mask0 and 0x001000.inv()
        }
        13 -> {
          // score
          score = intAdapter.fromJson(reader)
          if (score == null) {
            throw Util.unexpectedNull("score", "score", reader)
          }
          mask0 = mask0 and 0x002000.inv()
        }
        14 -> {
          // searchValue
          searchValue = stringAdapter.fromJson(reader)
          if (searchValue == null) {
            throw Util.unexpectedNull("searchValue", "searchValue", reader)
          }
          mask0 = mask0 and 0x004000.inv()
        }
        15 -> {
          // sort
          sort = stringAdapter.fromJson(reader)
          if (sort == null) {
            throw Util.unexpectedNull("sort", "sort", reader)
          }
          mask0 = mask0 and 0x008000.inv()
        }
        16 -> {
          // tenantCode
          tenantCode = stringAdapter.fromJson(reader)
          if (tenantCode == null) {
            throw Util.unexpectedNull("tenantCode", "tenantCode", reader)
          }
          mask0 = mask0 and 0x010000.inv()
        }
        17 -> {
          // updateBy
          updateBy = stringAdapter.fromJson(reader)
          if (updateBy == null) {
            throw Util.unexpectedNull("updateBy", "updateBy", reader)
          }
          mask0 = mask0 and 0x020000.inv()
        }
        18 -> {
          // updateTime
          updateTime = stringAdapter.fromJson(reader)
          if (updateTime == null) {
            throw Util.unexpectedNull("updateTime", "updateTime", reader)
          }
          mask0 = mask0 and 0x040000.inv()
        }
        19 -> {
          // version
          version = stringAdapter.fromJson(reader)
          if (version == null) {
            throw Util.unexpectedNull("version", "version", reader)
          }
          mask0 = mask0 and 0x080000.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // The unknown name and its whole value, nested structures included, are both consumed so
          // the reader stays positioned at the next name and unknown fields never reach the model.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff.inv() is the mask with only the low twenty bits cleared (0xFFF00000), so it matches
    // only when every known name appeared. For example, JSON holding only choice and score leaves
    // mask0 at ~0x2001, which takes the reflective path below.
    if (mask0 == 0xfffff.inv()) {
      // All JSON fields are present, construct directly.
      return AnswerModel(
          choice = choice!!,
          comId = comId!!,
          content = content!!,
          correct = correct!!,
          createBy = createBy!!,
          createTime = createTime!!,
          delFlag = delFlag!!,
          deptId = deptId!!,
          id = id!!,
          keyword = keyword!!,
          lesseeId = lesseeId!!,
          problemId = problemId!!,
          remark = remark!!,
          score = score!!,
          searchValue = searchValue!!,
          sort = sort!!,
          tenantCode = tenantCode!!,
          updateBy = updateBy!!,
          updateTime = updateTime!!,
          version = version!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    var localConstructor = constructorRef
    // The lookup runs once per adapter instance and the result is reused. Missing fields are not
    // an error at this point; mask0 is handed to the constructor along with the values read.
    if (localConstructor == null) {
      // getDeclaredConstructor throws NoSuchMethodException unless a constructor has exactly this
      // parameter list, so the list must track AnswerModel's declaration.
      localConstructor = AnswerModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Values are passed in the same positional order as the parameter types above. Absent fields
    // go in as null, except correct and score, which carry their placeholder values.
    val instance = localConstructor.newInstance(
        choice,
        comId,
        content,
        correct,
        createBy,
        createTime,
        delFlag,
        deptId,
        id,
        keyword,
        lesseeId,
        problemId,
        remark,
        score,
        searchValue,
        sort,
        tenantCode,
        updateBy,
        updateTime,
        version,
        null,
        null,
        mask0,
        null
    )
    return instance
  }

  override fun toJson(writer: JsonWriter, value_: AnswerModel?) {
    // A null model is refused, so callers that need a JSON null must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("choice")
    stringAdapter.toJson(writer, value_.choice)
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("correct")
    booleanAdapter.toJson(writer, value_.correct)
    writer.name("createBy")
    stringAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("delFlag")
    stringAdapter.toJson(writer, value_.delFlag)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("keyword")
    stringAdapter.toJson(writer, value_.keyword)
    writer.name("lesseeId")
    stringAdapter.toJson(writer, value_.lesseeId)
    writer.name("problemId")
    stringAdapter.toJson(writer, value_.problemId)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("score")
    intAdapter.toJson(writer, value_.score)
    writer.name("searchValue")
    stringAdapter.toJson(writer, value_.searchValue)
    writer.name("sort")
    stringAdapter.toJson(writer, value_.sort)
    writer.name("tenantCode")
    stringAdapter.toJson(writer, value_.tenantCode)
    writer.name("updateBy")
    stringAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    // Output always contains all twenty names in this order, whatever order or subset the JSON
    // that was read had.
    writer.endObject()
  }
}
