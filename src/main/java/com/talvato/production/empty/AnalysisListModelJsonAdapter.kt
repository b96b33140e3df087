/*
 * Converts AnalysisListModel objects to and from JSON objects whose 19 members are all strings.
 * fromJson matches each member name against the options list by position, reads the value through
 * the one shared String adapter, and clears that member's bit in an int mask. After the object
 * closes, the mask decides between calling the constructor directly and calling Kotlin's synthetic
 * defaults constructor, which is looked up by reflection once and cached in constructorRef. toJson
 * writes every property back under the same names.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalysisListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalysisListModel>() {
  /**
   * selectName returns the position of a matched name in this list, so this order must stay in
   * step with the branch numbers in fromJson and the bit each branch clears; reordering or
   * inserting a name would route values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("applyUnitName",
      "applyUserName", "appointId", "approvalStatus", "approvalStatusText", "code", "content",
      "createTime", "endTime", "flowFlag", "id", "issueId", "place", "startTime", "workLevel",
      "workStatus", "workStatusText", "workType", "workTypeText")

  /**
   * One adapter serves all 19 properties because each one is a String; when it returns null for a
   * JSON null, the branch that called it throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "applyUnitName")

  @Volatile
  private var constructorRef: Constructor<AnalysisListModel>? = null

  /**
   * A capacity of 39 is exactly the length of the resulting text: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AnalysisListModel").append(')') }

  /**
   * Unknown members are skipped, and a JSON null for any known member throws JsonDataException. A
   * repeated member keeps its last value, because it only overwrites the variable and clears a bit
   * that is already clear.
   */
  override fun fromJson(reader: JsonReader): AnalysisListModel {
    // Variables for holding temporary values of non @Nullable properties
    var applyUnitName: String? = null
    var applyUserName: String? = null
    var appointId: String? = null
    var approvalStatus: String? = null
    var approvalStatusText: String? = null
    var code: String? = null
    var content: String? = null
    var createTime: String? = null
    var endTime: String? = null
    var flowFlag: String? = null
    var id: String? = null
    var issueId: String? = null
    var place: String? = null
    var startTime: String? = null
    var workLevel: String? = null
    var workStatus: String? = null
    var workStatusText: String? = null
    var workType: String? = null
    var workTypeText: String? = null
    // Starts with all 32 bits set. Bit i is cleared when the member at options index i is read, so
    // any set bit among the low 19 marks an absent property. Example: JSON holding only id (index
    // 10) leaves 0xfffffbff.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // applyUnitName was null at '$.applyUnitName'
          applyUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitName",
              "applyUnitName", reader)
          // Each constant is the inverse of 1 shl index: index 0 clears bit 0 here, and branch 18
          // below uses 0xfffbffff to clear bit 18.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // applyUserName was null at '$.applyUserName'
          applyUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserName",
              "applyUserName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // appointId was null at '$.appointId'
          appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId",
              "appointId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // approvalStatus was null at '$.approvalStatus'
          approvalStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalStatus",
              "approvalStatus", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // approvalStatusText was null at '$.approvalStatusText'
          approvalStatusText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("approvalStatusText", "approvalStatusText", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // code was null at '$.code'
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // content was null at '$.content'
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // createTime was null at '$.createTime'
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // endTime was null at '$.endTime'
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // flowFlag was null at '$.flowFlag'
          flowFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flowFlag", "flowFlag",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // id was null at '$.id'
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // issueId was null at '$.issueId'
          issueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueId", "issueId",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // place was null at '$.place'
          place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // startTime was null at '$.startTime'
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // workLevel was null at '$.workLevel'
          workLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workLevel",
              "workLevel", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // workStatus was null at '$.workStatus'
          workStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStatus",
              "workStatus", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // workStatusText was null at '$.workStatusText'
          workStatusText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStatusText",
              "workStatusText", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // workType was null at '$.workType'
          workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType",
              "workType", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // workTypeText was null at '$.workTypeText'
          workTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeText",
              "workTypeText", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched member name, then skipValue
          // discards its value, including any nested object or array, so the reader sits on the
          // next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff80000 is -1 with bits 0 to 18 cleared, meaning all 19 members were read; every local is
    // then non-null and each cast to String holds. Any absent member, as in the id-only example,
    // fails this test.
    if (mask0 == 0xfff80000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AnalysisListModel(
          applyUnitName = applyUnitName as String,
          applyUserName = applyUserName as String,
          appointId = appointId as String,
          approvalStatus = approvalStatus as String,
          approvalStatusText = approvalStatusText as String,
          code = code as String,
          content = content as String,
          createTime = createTime as String,
          endTime = endTime as String,
          flowFlag = flowFlag as String,
          id = id as String,
          issueId = issueId as String,
          place = place as String,
          startTime = startTime as String,
          workLevel = workLevel as String,
          workStatus = workStatus as String,
          workStatusText = workStatusText as String,
          workType = workType as String,
          workTypeText = workTypeText as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AnalysisListModel> = this.constructorRef ?:
          AnalysisListModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared order, then mask0, whose set bits tell the defaults
      // constructor which parameters were absent so it substitutes their declared defaults in
      // place of the nulls passed here, and finally null for the marker parameter.
      return localConstructor.newInstance(
          applyUnitName,
          applyUserName,
          appointId,
          approvalStatus,
          approvalStatusText,
          code,
          content,
          createTime,
          endTime,
          flowFlag,
          id,
          issueId,
          place,
          startTime,
          workLevel,
          workStatus,
          workStatusText,
          workType,
          workTypeText,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 19 properties on every call, in the same order as the options list, so the output
   * always carries the full set of names that fromJson matches.
   */
  override fun toJson(writer: JsonWriter, value_: AnalysisListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("applyUnitName")
    stringAdapter.toJson(writer, value_.applyUnitName)
    writer.name("applyUserName")
    stringAdapter.toJson(writer, value_.applyUserName)
    writer.name("appointId")
    stringAdapter.toJson(writer, value_.appointId)
    writer.name("approvalStatus")
    stringAdapter.toJson(writer, value_.approvalStatus)
    writer.name("approvalStatusText")
    stringAdapter.toJson(writer, value_.approvalStatusText)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("flowFlag")
    stringAdapter.toJson(writer, value_.flowFlag)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("issueId")
    stringAdapter.toJson(writer, value_.issueId)
    writer.name("place")
    stringAdapter.toJson(writer, value_.place)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("workLevel")
    stringAdapter.toJson(writer, value_.workLevel)
    writer.name("workStatus")
    stringAdapter.toJson(writer, value_.workStatus)
    writer.name("workStatusText")
    stringAdapter.toJson(writer, value_.workStatusText)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.name("workTypeText")
    stringAdapter.toJson(writer, value_.workTypeText)
    writer.endObject()
  }
}
