/*
 * Converts MeasureListModel objects to and from JSON objects holding fifteen string properties,
 * using Moshi. fromJson matches each name against a fixed options table, reads every value through
 * one shared String adapter, and clears a bit in a mask for each property it reads. If all fifteen
 * were read, it calls the constructor directly. Otherwise it uses a reflected Kotlin defaults
 * constructor that receives the mask, looked up once and cached in a field shared across calls.
 * toJson writes the same fifteen names in the same order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeasureListModelJsonAdapter(moshi: Moshi) : JsonAdapter<MeasureListModel>() {
  /**
   * selectName returns a name's position in this list, so the when branches and the mask bits 0 to
   * 14 follow this order; reordering the names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("affirmUser", "affirmUserText",
      "affirmUserSignature", "id", "implementId", "implementRole", "involvedFlag",
      "involvedFlagText", "issueFlag", "issueUser", "needAffirmUser", "securityMeasureContent",
      "source", "securityMeasureType", "evidenceUrl")

  /**
   * One non-nullable String adapter serves all fifteen properties; a JSON null can still come back
   * from fromJson, which is why each read is followed by an elvis throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "affirmUser")

  /**
   * Holds the reflected constructor after the first call that needs it; volatile makes a stored
   * value visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MeasureListModel>? = null

  /**
   * 38 is the exact length of "GeneratedJsonAdapter(MeasureListModel)": 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MeasureListModel").append(')') }

  /**
   * A repeated name overwrites the earlier value and clears the same bit again, so the last
   * occurrence wins; a JSON null for any known name throws at once instead of falling back to a
   * default.
   */
  override fun fromJson(reader: JsonReader): MeasureListModel {
    reader.beginObject()
    var affirmUser: String? = null
    var affirmUserText: String? = null
    var affirmUserSignature: String? = null
    var id: String? = null
    var implementId: String? = null
    var implementRole: String? = null
    var involvedFlag: String? = null
    var involvedFlagText: String? = null
    var issueFlag: String? = null
    var issueUser: String? = null
    var needAffirmUser: String? = null
    var securityMeasureContent: String? = null
    var source: String? = null
    var securityMeasureType: String? = null
    var evidenceUrl: String? = null
    // All bits start set; bit i is cleared when option i is read, so a set bit marks a missing
    // property, e.g. reading only "id" clears bit 3 and leaves -9.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            affirmUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("affirmUser",
                "affirmUser", reader)
            // (1 shl 0).inv() has every bit set except bit 0, so the AND clears just that bit and
            // keeps the others.
            mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
            affirmUserText = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("affirmUserText", "affirmUserText", reader)
            mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
            affirmUserSignature = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("affirmUserSignature", "affirmUserSignature", reader)
            mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
            implementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("implementId",
                "implementId", reader)
            mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
            implementRole = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("implementRole", "implementRole", reader)
            mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
            involvedFlag = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("involvedFlag", "involvedFlag", reader)
            mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
            involvedFlagText = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("involvedFlagText", "involvedFlagText", reader)
            mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
            issueFlag = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("issueFlag", "issueFlag", reader)
            mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
            issueUser = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("issueUser", "issueUser", reader)
            mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
            needAffirmUser = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("needAffirmUser", "needAffirmUser", reader)
            mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
            securityMeasureContent = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("securityMeasureContent", "securityMeasureContent", reader)
            mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
            source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
                reader)
            mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
            securityMeasureType = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("securityMeasureType", "securityMeasureType", reader)
            mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
            evidenceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evidenceUrl",
                "evidenceUrl", reader)
            mask0 = mask0 and (1 shl 14).inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // selectName returns -1 without consuming the name, so both the name and its value
            // must be skipped before the next name can be read.
            reader.skipValue()
        }
      }
    }
    // Consumes the closing brace and fails if the object is not actually finished.
    reader.endObject()
    // -32768 has bits 0 to 14 clear and all higher bits set, meaning all fifteen properties were
    // read, so none of the !! below can fail and no reflection is needed.
    if (mask0 == (-32768)) {
        @Suppress("UNCHECKED_CAST")
        return MeasureListModel(
            affirmUser = affirmUser!!,
            affirmUserText = affirmUserText!!,
            affirmUserSignature = affirmUserSignature!!,
            id = id!!,
            implementId = implementId!!,
            implementRole = implementRole!!,
            involvedFlag = involvedFlag!!,
            involvedFlagText = involvedFlagText!!,
            issueFlag = issueFlag!!,
            issueUser = issueUser!!,
            needAffirmUser = needAffirmUser!!,
            securityMeasureContent = securityMeasureContent!!,
            source = source!!,
            securityMeasureType = securityMeasureType!!,
            evidenceUrl = evidenceUrl!!
        )
    }

    // Reached only when at least one property is missing; the constructor taking the fifteen
    // strings plus an int mask and a marker uses the set bits to pick which parameters receive
    // their declared defaults.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MeasureListModel> = this.constructorRef ?:
    MeasureListModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Missing properties are passed as null and replaced by defaults according to mask0; the bits
    // above 14 are also set, and the final null fills the marker parameter.
    return localConstructor.newInstance(
        affirmUser,
        affirmUserText,
        affirmUserSignature,
        id,
        implementId,
        implementRole,
        involvedFlag,
        involvedFlagText,
        issueFlag,
        issueUser,
        needAffirmUser,
        securityMeasureContent,
        source,
        securityMeasureType,
        evidenceUrl,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected; callers that need null output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MeasureListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, with no omission of any field, in the same order as
    // the options table.
    writer.beginObject()
    writer.name("affirmUser")
    stringAdapter.toJson(writer, value_.affirmUser)
    writer.name("affirmUserText")
    stringAdapter.toJson(writer, value_.affirmUserText)
    writer.name("affirmUserSignature")
    stringAdapter.toJson(writer, value_.affirmUserSignature)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("implementId")
    stringAdapter.toJson(writer, value_.implementId)
    writer.name("implementRole")
    stringAdapter.toJson(writer, value_.implementRole)
    writer.name("involvedFlag")
    stringAdapter.toJson(writer, value_.involvedFlag)
    writer.name("involvedFlagText")
    stringAdapter.toJson(writer, value_.involvedFlagText)
    writer.name("issueFlag")
    stringAdapter.toJson(writer, value_.issueFlag)
    writer.name("issueUser")
    stringAdapter.toJson(writer, value_.issueUser)
    writer.name("needAffirmUser")
    stringAdapter.toJson(writer, value_.needAffirmUser)
    writer.name("securityMeasureContent")
    stringAdapter.toJson(writer, value_.securityMeasureContent)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("securityMeasureType")
    stringAdapter.toJson(writer, value_.securityMeasureType)
    writer.name("evidenceUrl")
    stringAdapter.toJson(writer, value_.evidenceUrl)
    writer.endObject()
  }
}
