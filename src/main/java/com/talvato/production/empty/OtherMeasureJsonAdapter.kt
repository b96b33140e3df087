/*
 * Converts OtherMeasure to and from JSON objects with Moshi: fromJson reads 13 named properties
 * into locals and builds the object, and toJson writes the same 13 names back. While reading, a
 * bitmask records which properties appeared. Either the primary constructor or the Kotlin defaults
 * constructor is then chosen from that mask. The defaults constructor is looked up by reflection
 * once and cached in constructorRef for later calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state apart from the cached constructor, so one instance can serve any number
 * of reads and writes.
 */
class OtherMeasureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OtherMeasure>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches in
   * fromJson and their bit values must keep this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("affirmUser", "affirmUserText",
      "affirmUserSignature", "compileUser", "compileUserText", "compileUserSignature", "id",
      "issueFlag", "issueUser", "needAffirmUser", "securityMeasureContent", "evidenceUrl",
      "affirmUserList")

  /**
   * One String adapter serves all twelve string properties; the last argument only names the
   * property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "affirmUser")

  /**
   * Used only for affirmUserList, the single property whose JSON null is accepted rather than
   * rejected.
   */
  private val nullableArrayListOfAffirmUserListModelAdapter:
      JsonAdapter<ArrayList<AffirmUserListModel>?> =
          moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      AffirmUserListModel::class.java), emptySet(), "affirmUserList")

  @Volatile
  private var constructorRef: Constructor<OtherMeasure>? = null

  /**
   * The capacity 34 is just large enough for the fixed 34-character text, so the builder never
   * grows.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OtherMeasure").append(')') }

  /**
   * A JSON null for any string property throws, while a missing property is left null and filled
   * with its Kotlin default. Unknown names are skipped, and a repeated name keeps its last value.
   */
  override fun fromJson(reader: JsonReader): OtherMeasure {
    var affirmUser: String? = null
    var affirmUserText: String? = null
    var affirmUserSignature: String? = null
    var compileUser: String? = null
    var compileUserText: String? = null
    var compileUserSignature: String? = null
    var id: String? = null
    var issueFlag: String? = null
    var issueUser: String? = null
    var needAffirmUser: String? = null
    var securityMeasureContent: String? = null
    var evidenceUrl: String? = null
    var affirmUserList: ArrayList<AffirmUserListModel>? = null
    // Starts with all bits set; property i clears bit i (bits 0 to 12), so a bit still set marks
    // an absent property.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          affirmUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("affirmUser",
              "affirmUser", reader)
          // For example, reading only affirmUser turns -1 into 0xFFFFFFFE, leaving bits 1 to 12
          // set for the defaults constructor.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          affirmUserText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "affirmUserText", "affirmUserText", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          affirmUserSignature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "affirmUserSignature", "affirmUserSignature", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          compileUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("compileUser",
              "compileUser", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          compileUserText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "compileUserText", "compileUserText", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          compileUserSignature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "compileUserSignature", "compileUserSignature", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          issueFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueFlag",
              "issueFlag", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          issueUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueUser",
              "issueUser", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          needAffirmUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "needAffirmUser", "needAffirmUser", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          securityMeasureContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "securityMeasureContent", "securityMeasureContent", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          evidenceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evidenceUrl",
              "evidenceUrl", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          // No null check here, so an explicit JSON null is stored and counts as present.
          affirmUserList = nullableArrayListOfAffirmUserListModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        -1 -> {
          // Index -1 means a name outside options; both the name and its value are consumed so the
          // next hasNext call sees the following property.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 13 properties were present: use the primary constructor, otherwise the defaults one.
    if (mask0 == 0xffffe000.toInt()) {
      // Each !! holds because every string branch either stored a non-null value or threw.
      return OtherMeasure(
        affirmUser = affirmUser!!,
        affirmUserText = affirmUserText!!,
        affirmUserSignature = affirmUserSignature!!,
        compileUser = compileUser!!,
        compileUserText = compileUserText!!,
        compileUserSignature = compileUserSignature!!,
        id = id!!,
        issueFlag = issueFlag!!,
        issueUser = issueUser!!,
        needAffirmUser = needAffirmUser!!,
        securityMeasureContent = securityMeasureContent!!,
        evidenceUrl = evidenceUrl!!,
        affirmUserList = affirmUserList,
      )
    } else {
      // For example, if only id is missing, mask0 is 0xFFFFE040; bit 0x40 tells this constructor
      // to use id's default. The trailing int and marker parameters are what Kotlin adds to its
      // defaults constructor.
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef
          ?: OtherMeasure::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Absent properties are passed as null and replaced inside the constructor by their
      // defaults; the final null fills the marker parameter.
      return localConstructor.newInstance(
          affirmUser,
          affirmUserText,
          affirmUserSignature,
          compileUser,
          compileUserText,
          compileUserSignature,
          id,
          issueFlag,
          issueUser,
          needAffirmUser,
          securityMeasureContent,
          evidenceUrl,
          affirmUserList,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null value instead of writing JSON null; callers must wrap the adapter with
   * nullSafe() for that.
   */
  override fun toJson(writer: JsonWriter, value_: OtherMeasure?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, including a null affirmUserList, in the same order
    // as the options list.
    writer.beginObject()
    writer.name("affirmUser")
    stringAdapter.toJson(writer, value_.affirmUser)
    writer.name("affirmUserText")
    stringAdapter.toJson(writer, value_.affirmUserText)
    writer.name("affirmUserSignature")
    stringAdapter.toJson(writer, value_.affirmUserSignature)
    writer.name("compileUser")
    stringAdapter.toJson(writer, value_.compileUser)
    writer.name("compileUserText")
    stringAdapter.toJson(writer, value_.compileUserText)
    writer.name("compileUserSignature")
    stringAdapter.toJson(writer, value_.compileUserSignature)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("issueFlag")
    stringAdapter.toJson(writer, value_.issueFlag)
    writer.name("issueUser")
    stringAdapter.toJson(writer, value_.issueUser)
    writer.name("needAffirmUser")
    stringAdapter.toJson(writer, value_.needAffirmUser)
    writer.name("securityMeasureContent")
    stringAdapter.toJson(writer, value_.securityMeasureContent)
    writer.name("evidenceUrl")
    stringAdapter.toJson(writer, value_.evidenceUrl)
    writer.name("affirmUserList")
    nullableArrayListOfAffirmUserListModelAdapter.toJson(writer, value_.affirmUserList)
    writer.endObject()
  }
}
