/*
 * Converts TestPaperModel objects to and from JSON objects with Moshi, using one child adapter per
 * value type. fromJson matches each key against a fixed option table, reads the value with the
 * child adapter for that type, and clears one bit per key seen in a local mask. If every key was
 * present, the mask picks a direct constructor call. Otherwise it picks a cached reflective
 * constructor that fills in defaults for the absent keys. toJson writes the same 25 keys back in
 * table order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TestPaperModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TestPaperModel>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * the when branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysis",
      "answerList", "contents", "answer", "content", "classId", "comId", "createBy", "createTime",
      "degree", "delFlag", "deptId", "id", "lesseeId", "openUp", "remark", "searchValue", "sort",
      "stem", "tenantCode", "type", "updateBy", "updateTime", "version", "state")

  /**
   * The string argument is only the property name Moshi uses when reporting errors. All twenty
   * string keys share this one adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "analysis")

  /**
   * This adapter is shared by "answerList" and "contents". Both are read as nullable, so a JSON
   * null is kept rather than rejected.
   */
  private val answerModelListAdapter: JsonAdapter<ArrayList<AnswerModel>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, AnswerModel::class.java),
      emptySet(), "answerList")

  /**
   * This adapter is shared by "answer" and "content", which are also read as nullable.
   */
  private val stringListAdapter: JsonAdapter<ArrayList<String>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "answer")

  /**
   * The primitive boolean type is requested because "state" is a non-null Boolean in the
   * constructor.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "state")

  /**
   * The constructor is looked up on the first fromJson call that lacks a key, and reused after
   * that. Racing threads can at worst repeat the lookup, and each stores an equivalent
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TestPaperModel>? = null

  /**
   * The capacity of 36 equals the length of the text built here, so the builder never has to grow.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TestPaperModel").append(')') }

  /**
   * Keys may arrive in any order, and unknown keys are skipped. If a key appears twice, the later
   * value overwrites the earlier one. A JSON null for any key except the four list keys throws.
   */
  override fun fromJson(reader: JsonReader): TestPaperModel {
    var analysis: String? = null
    var answerList: ArrayList<AnswerModel>? = null
    var contents: ArrayList<AnswerModel>? = null
    var answer: ArrayList<String>? = null
    var content: ArrayList<String>? = null
    var classId: String? = null
    var comId: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var degree: String? = null
    var delFlag: String? = null
    var deptId: String? = null
    var id: String? = null
    var lesseeId: String? = null
    var openUp: String? = null
    var remark: String? = null
    var searchValue: String? = null
    var sort: String? = null
    var stem: String? = null
    var tenantCode: String? = null
    var type: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var version: String? = null
    // This false is never used as the result when "state" is absent, because its mask bit stays
    // set and the constructor then applies the property's own default.
    var state: Boolean? = false
    // All 32 bits start set, and reading the key at index i clears bit i. For example, index 0
    // clears bit 0 and index 24 clears bit 24.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1. Each known name gives its index, 0 to 24.
      when (reader.selectName(options)) {
        0 -> {
            // The mask bit is cleared only after a non-null value is stored, so a cleared bit
            // guarantees that the later cast to String succeeds.
            analysis = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysis",
                "analysis", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // A null list still clears its bit, so an explicit JSON null overrides the constructor
            // default instead of falling back to it.
            answerList = answerModelListAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            contents = answerModelListAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            answer = stringListAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            content = stringListAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            classId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId",
                "classId", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
                reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                "createBy", reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                "createTime", reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            degree = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("degree",
                "degree", reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
                "delFlag", reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                "deptId", reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            lesseeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lesseeId",
                "lesseeId", reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
            openUp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openUp",
                "openUp", reader)
            mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
            remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
                reader)
            mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
            searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
                "searchValue", reader)
            mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
            sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort",
                reader)
            mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
            stem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stem", "stem",
                reader)
            mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
            tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
                "tenantCode", reader)
            mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
            mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
            updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
                "updateBy", reader)
            mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
            updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                "updateTime", reader)
            mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
            version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                "version", reader)
            mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
            // Boolean values are stored boxed here and unboxed by the cast on the direct path.
            state = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
                reader)
            mask0 = mask0 and 0xfeffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject requires that the loop has consumed every name and value, which each branch does.
    reader.endObject()
    // All 25 properties were read, so the defaults of the remaining parameters apply.
    if (mask0 == 0xfe000000.toInt()) {
      // On this path bits 0 to 24 are all clear, so every String and Boolean local is non-null.
      // The two further constructor parameters take their defaults.
      return TestPaperModel(
        analysis = analysis as String,
        answerList = answerList,
        contents = contents,
        answer = answer,
        content = content,
        classId = classId as String,
        comId = comId as String,
        createBy = createBy as String,
        createTime = createTime as String,
        degree = degree as String,
        delFlag = delFlag as String,
        deptId = deptId as String,
        id = id as String,
        lesseeId = lesseeId as String,
        openUp = openUp as String,
        remark = remark as String,
        searchValue = searchValue as String,
        sort = sort as String,
        stem = stem as String,
        tenantCode = tenantCode as String,
        type = type as String,
        updateBy = updateBy as String,
        updateTime = updateTime as String,
        version = version as String,
        state = state as Boolean
      )
    } else {
      // The signature lists the 25 properties, two more parameters (a Boolean object and a
      // String), the int mask and a marker type. This is the shape of a constructor that
      // substitutes a default for each parameter whose mask bit is set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TestPaperModel> = this.constructorRef ?:
          TestPaperModel::class.java.getDeclaredConstructor(String::class.java,
          ArrayList::class.java, ArrayList::class.java, ArrayList::class.java, ArrayList::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is stored only after a successful lookup, so a failed lookup leaves the
        // field null and is retried on the next call.
        this.constructorRef = it
      }
      // For example, JSON missing only "state" leaves mask0 at 0xff000000. Bit 24 is set, so
      // "state" takes its default instead of the passed false. Bits 25 and 26 are set in every
      // case, so the two trailing nulls are always replaced by defaults.
      return localConstructor.newInstance(
        analysis,
        answerList,
        contents,
        answer,
        content,
        classId,
        comId,
        createBy,
        createTime,
        degree,
        delFlag,
        deptId,
        id,
        lesseeId,
        openUp,
        remark,
        searchValue,
        sort,
        stem,
        tenantCode,
        type,
        updateBy,
        updateTime,
        version,
        state,
        null,
        null,
        mask0,
        null
      )
    }
  }

  /**
   * Keys are written in the same order as the options table. The two extra constructor parameters
   * have no key and are never written.
   */
  override fun toJson(writer: JsonWriter, value_: TestPaperModel?) {
      if (value_ == null) {
          // A null model is rejected outright. Callers who need to write null must use a nullSafe
          // wrapper, as the message says.
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("analysis")
      stringAdapter.toJson(writer, value_.analysis)
      writer.name("answerList")
      answerModelListAdapter.toJson(writer, value_.answerList)
      writer.name("contents")
      answerModelListAdapter.toJson(writer, value_.contents)
      writer.name("answer")
      stringListAdapter.toJson(writer, value_.answer)
      writer.name("content")
      stringListAdapter.toJson(writer, value_.content)
      writer.name("classId")
      stringAdapter.toJson(writer, value_.classId)
      writer.name("comId")
      stringAdapter.toJson(writer, value_.comId)
      writer.name("createBy")
      stringAdapter.toJson(writer, value_.createBy)
      writer.name("createTime")
      stringAdapter.toJson(writer, value_.createTime)
      writer.name("degree")
      stringAdapter.toJson(writer, value_.degree)
      writer.name("delFlag")
      stringAdapter.toJson(writer, value_.delFlag)
      writer.name("deptId")
      stringAdapter.toJson(writer, value_.deptId)
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("lesseeId")
      stringAdapter.toJson(writer, value_.lesseeId)
      writer.name("openUp")
      stringAdapter.toJson(writer, value_.openUp)
      writer.name("remark")
      stringAdapter.toJson(writer, value_.remark)
      writer.name("searchValue")
      stringAdapter.toJson(writer, value_.searchValue)
      writer.name("sort")
      stringAdapter.toJson(writer, value_.sort)
      writer.name("stem")
      stringAdapter.toJson(writer, value_.stem)
      writer.name("tenantCode")
      stringAdapter.toJson(writer, value_.tenantCode)
      writer.name("type")
      stringAdapter.toJson(writer, value_.type)
      writer.name("updateBy")
      stringAdapter.toJson(writer, value_.updateBy)
      writer.name("updateTime")
      stringAdapter.toJson(writer, value_.updateTime)
      writer.name("version")
      stringAdapter.toJson(writer, value_.version)
      writer.name("state")
      // The boolean is written from the model's non-null property. A JSON round trip therefore
      // keeps "state", but not any values behind the two keyless parameters.
      booleanAdapter.toJson(writer, value_.state)
      writer.endObject()
  }
}
