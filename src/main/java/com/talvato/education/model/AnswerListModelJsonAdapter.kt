/*
 * Converts AnswerListModel to and from a JSON object with twenty-one keys, using Moshi. Reading
 * stores each recognised key in a local variable and clears that key's bit in a mask. It then
 * builds the model with the plain constructor when every key arrived. Otherwise it uses a
 * reflected constructor that receives the mask, so properties whose keys were absent take their
 * default values. Writing emits every property under the same names in a fixed order: twenty
 * non-null strings through one shared adapter, and correct through a nullable Boolean adapter.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class AnswerListModelJsonAdapter(moshi: Moshi) : JsonAdapter<AnswerListModel>() {

  /**
   * selectName returns a key's position in this list, so the order must match the when branches
   * and the mask bits in fromJson. Position n clears bit 1 shl n; for example, keyword at position
   * 10 clears 0x400. Reordering these names without moving the branches would put values into the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("choice", "comId",
      "content", "answer", "correct", "createBy", "createTime", "delFlag", "deptId", "id",
      "keyword", "lesseeId", "problemId", "remark", "score", "searchValue", "sort", "tenantCode",
      "updateBy", "updateTime", "version")

  /**
   * One adapter serves all twenty String properties, so each call site must reject null itself;
   * the "choice" argument only names a field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "choice")

  /**
   * This is the only nullable property adapter: it accepts a JSON null for correct, which the
   * String fields reject.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "correct")

  /**
   * The reflected constructor is cached after its first use by a partial object. Two threads may
   * both look it up at once; each stores a reference to the same constructor, and the volatile
   * write makes the stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<AnswerListModel>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AnswerListModel").append(')')
  }

  /**
   * Starts with every mask bit set and clears one bit per key read. A repeated key overwrites the
   * earlier value and clears the same bit again, so the last occurrence wins. A JSON null for any
   * String key throws from unexpectedNull, naming the key and the reader's path.
   */
  override fun fromJson(reader: JsonReader): AnswerListModel? = try {
      reader.beginObject()
      var localChoice: String? = null
      var localComId: String? = null
      var localContent: String? = null
      var localAnswer: String? = null
      var localCorrect: Boolean? = null
      var localCreateBy: String? = null
      var localCreateTime: String? = null
      var localDelFlag: String? = null
      var localDeptId: String? = null
      var localId: String? = null
      var localKeyword: String? = null
      var localLesseeId: String? = null
      var localProblemId: String? = null
      var localRemark: String? = null
      var localScore: String? = null
      var localSearchValue: String? = null
      var localSort: String? = null
      var localTenantCode: String? = null
      var localUpdateBy: String? = null
      var localUpdateTime: String? = null
      var localVersion: String? = null
      // All 32 bits start at 1; the low 21 bits, one per entry in options, are cleared as keys are
      // seen.
      var mask0 = -1
      while (reader.hasNext()) {
        when (reader.selectName(this.options)) {
          0 -> {
            localChoice = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("choice",
                "choice", reader)

            mask0 = mask0 and 0x1.inv()
          }
          1 -> {
            localComId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("comId",
                "comId", reader)

            mask0 = mask0 and 0x2.inv()
          }
          2 -> {
            localContent = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("content",
                "content", reader)

            mask0 = mask0 and 0x4.inv()
          }
          3 -> {
            localAnswer = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("answer",
                "answer", reader)

            mask0 = mask0 and 0x8.inv()
          }
          4 -> {
            // An explicit null still clears bit 0x10, so it is passed through as null; only an
            // absent correct key leaves the bit set and lets the model's default apply.
            localCorrect = this.nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0x10.inv()
          }
          5 -> {
            localCreateBy = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("createBy",
                "createBy", reader)

            mask0 = mask0 and 0x20.inv()
          }
          6 -> {
            localCreateTime = this.stringAdapter.fromJson(reader) ?: throw
                unexpectedNull("createTime", "createTime", reader)

            mask0 = mask0 and 0x40.inv()
          }
          7 -> {
            localDelFlag = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("delFlag",
                "delFlag", reader)

            mask0 = mask0 and 0x80.inv()
          }
          8 -> {
            localDeptId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("deptId",
                "deptId", reader)

            mask0 = mask0 and 0x100.inv()
          }
          9 -> {
            localId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                reader)

            mask0 = mask0 and 0x200.inv()
          }
          10 -> {
            localKeyword = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("keyword",
                "keyword", reader)

            mask0 = mask0 and 0x400.inv()
          }
          11 -> {
            localLesseeId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("lesseeId",
                "lesseeId", reader)

            mask0 = mask0 and 0x800.inv()
          }
          12 -> {
            localProblemId = this.stringAdapter.fromJson(reader) ?: throw
                unexpectedNull("problemId", "problemId", reader)

            mask0 = mask0 and 0x1000.inv()
          }
          13 -> {
            localRemark = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("remark",
                "remark", reader)

            mask0 = mask0 and 0x2000.inv()
          }
          14 -> {
            localScore = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("score",
                "score", reader)

            mask0 = mask0 and 0x4000.inv()
          }
          15 -> {
            localSearchValue = this.stringAdapter.fromJson(reader) ?: throw
                unexpectedNull("searchValue", "searchValue", reader)

            mask0 = mask0 and 0x8000.inv()
          }
          16 -> {
            localSort = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("sort", "sort",
                reader)

            mask0 = mask0 and 0x10000.inv()
          }
          17 -> {
            localTenantCode = this.stringAdapter.fromJson(reader) ?: throw
                unexpectedNull("tenantCode", "tenantCode", reader)

            mask0 = mask0 and 0x20000.inv()
          }
          18 -> {
            localUpdateBy = this.stringAdapter.fromJson(reader) ?: throw
                unexpectedNull("updateBy", "updateBy", reader)

            mask0 = mask0 and 0x40000.inv()
          }
          19 -> {
            localUpdateTime = this.stringAdapter.fromJson(reader) ?: throw
                unexpectedNull("updateTime", "updateTime", reader)

            mask0 = mask0 and 0x80000.inv()
          }
          20 -> {
            localVersion = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("version",
                "version", reader)

            mask0 = mask0 and 0x100000.inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      // endObject must follow the loop so the reader leaves the closing brace consumed before the
      // model is built.
      reader.endObject()
      // The value 0xffe00000 is -1 with its low 21 bits cleared, which happens only when all
      // twenty-one keys were read. In that case every local is set, and the !! assertions on the
      // String locals cannot fail.
      if (mask0 == 0xffe00000.toInt()) {
        AnswerListModel(
          choice = localChoice!!,
          comId = localComId!!,
          content = localContent!!,
          answer = localAnswer!!,
          correct = localCorrect,
          createBy = localCreateBy!!,
          createTime = localCreateTime!!,
          delFlag = localDelFlag!!,
          deptId = localDeptId!!,
          id = localId!!,
          keyword = localKeyword!!,
          lesseeId = localLesseeId!!,
          problemId = localProblemId!!,
          remark = localRemark!!,
          score = localScore!!,
          searchValue = localSearchValue!!,
          sort = localSort!!,
          tenantCode = localTenantCode!!,
          updateBy = localUpdateBy!!,
          updateTime = localUpdateTime!!,
          version = localVersion!!
        )
      } else {
        // Reached when at least one key was missing, for example an object without remark leaves
        // bit 0x2000 set in mask0.
        var localConstructor: Constructor<AnswerListModel>? = constructorRef
        if (localConstructor == null) {
          // The parameter list must match the model's constructor in count and order: twenty-one
          // property types, a primitive boolean, the int mask, and the default-constructor marker.
          // getDeclaredConstructor throws if no constructor matches.
          localConstructor = AnswerListModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

          constructorRef = localConstructor
        }
        // Absent keys are passed as null in their positions. The mask tells the constructor which
        // positions to replace with defaults, so these nulls never reach non-null properties whose
        // bits are still set.
        localConstructor.newInstance(
            localChoice,
            localComId,
            localContent,
            localAnswer,
            localCorrect,
            localCreateBy,
            localCreateTime,
            localDelFlag,
            localDeptId,
            localId,
            localKeyword,
            localLesseeId,
            localProblemId,
            localRemark,
            localScore,
            localSearchValue,
            localSort,
            localTenantCode,
            localUpdateBy,
            localUpdateTime,
            localVersion,
            false,
            mask0,
            null)

      }
  } catch (_initException: Throwable) {
      throw _initException
  }

  /**
   * A null model is refused with a NullPointerException instead of being written as JSON null; the
   * message points callers to nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AnswerListModel?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every property is written on each call, in the same order as options, so output from this
      // method read back by fromJson always takes the full-constructor path.
      writer.beginObject()
      writer.name("choice")
      this.stringAdapter.toJson(writer, value_.choice)
      writer.name("comId")
      this.stringAdapter.toJson(writer, value_.comId)
      writer.name("content")
      this.stringAdapter.toJson(writer, value_.content)
      writer.name("answer")
      this.stringAdapter.toJson(writer, value_.answer)
      writer.name("correct")
      // A null correct is handed to the nullable adapter; whether the name and null then appear in
      // the output is decided by the writer's serializeNulls setting.
      this.nullableBooleanAdapter.toJson(writer, value_.correct)
      writer.name("createBy")
      this.stringAdapter.toJson(writer, value_.createBy)
      writer.name("createTime")
      this.stringAdapter.toJson(writer, value_.createTime)
      writer.name("delFlag")
      this.stringAdapter.toJson(writer, value_.delFlag)
      writer.name("deptId")
      this.stringAdapter.toJson(writer, value_.deptId)
      writer.name("id")
      this.stringAdapter.toJson(writer, value_.id)
      writer.name("keyword")
      this.stringAdapter.toJson(writer, value_.keyword)
      writer.name("lesseeId")
      this.stringAdapter.toJson(writer, value_.lesseeId)
      writer.name("problemId")
      this.stringAdapter.toJson(writer, value_.problemId)
      writer.name("remark")
      this.stringAdapter.toJson(writer, value_.remark)
      writer.name("score")
      this.stringAdapter.toJson(writer, value_.score)
      writer.name("searchValue")
      this.stringAdapter.toJson(writer, value_.searchValue)
      writer.name("sort")
      this.stringAdapter.toJson(writer, value_.sort)
      writer.name("tenantCode")
      this.stringAdapter.toJson(writer, value_.tenantCode)
      writer.name("updateBy")
      this.stringAdapter.toJson(writer, value_.updateBy)
      writer.name("updateTime")
      this.stringAdapter.toJson(writer, value_.updateTime)
      writer.name("version")
      this.stringAdapter.toJson(writer, value_.version)
      writer.endObject()
  }
}
