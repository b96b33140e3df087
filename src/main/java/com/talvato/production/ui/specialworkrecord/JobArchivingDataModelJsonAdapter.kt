/*
 * Converts JobArchivingDataModel to and from a JSON object with Moshi. Reading matches keys
 * against a fixed name list, parses each value with one shared string adapter and notes which
 * fields arrived in a bitmask. If all five arrived, the primary constructor runs; otherwise a
 * cached default-argument constructor, found by reflection, fills the rest with defaults. Writing
 * emits all five fields in a fixed order.
 */
package com.talvato.production.ui.specialworkrecord

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class JobArchivingDataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JobArchivingDataModel>() {
  /**
   * selectName returns an index into this list, and that index picks the branch in fromJson, so
   * the names and the branch numbers must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("archivesUser",
      "archivesUserText", "archivesUserPic", "archivesUserTime", "basicId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "archivesUser")

  /**
   * Shared across calls; at worst, concurrent first reads each perform the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JobArchivingDataModel>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JobArchivingDataModel").append(')') }

  override fun fromJson(reader: JsonReader): JobArchivingDataModel {
    var archivesUser: String? = null
    var archivesUserText: String? = null
    var archivesUserPic: String? = null
    var archivesUserTime: String? = null
    var basicId: String? = null
    // All bits start set. Each field read clears its own bit, from bit 0 for archivesUser through
    // bit 4 for basicId, and a repeated key overwrites the value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here, as for every field, throws via Util.unexpectedNull instead of taking
        // the default.
        0 -> {
            // archivesUser
            archivesUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archivesUser",
                "archivesUser", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // archivesUserText
            archivesUserText = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("archivesUserText", "archivesUserText", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // archivesUserPic
            archivesUserPic = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("archivesUserPic", "archivesUserPic", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            // archivesUserTime
            archivesUserTime = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("archivesUserTime", "archivesUserTime", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            // basicId
            basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId", "basicId",
                reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Unknown keys are consumed with their values and dropped.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has bits 0 to 4 clear, which means every field arrived, so the plain constructor
    // is enough.
    return if (mask0 == 0xffffffe0.toInt()) {
      JobArchivingDataModel(
        archivesUser = archivesUser!!,
        archivesUserText = archivesUserText!!,
        archivesUserPic = archivesUserPic!!,
        archivesUserTime = archivesUserTime!!,
        basicId = basicId!!
      )
    } else {
      val localConstructor: Constructor<JobArchivingDataModel> = this.constructorRef ?:
          JobArchivingDataModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits mark the parameters that take defaults: a body with only basicId leaves mask0 at
      // 0xffffffef, so the other four become empty strings; the trailing null fills the marker
      // parameter.
      localConstructor.newInstance(
          archivesUser,
          archivesUserText,
          archivesUserPic,
          archivesUserTime,
          basicId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JobArchivingDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("archivesUser")
    stringAdapter.toJson(writer, value_.archivesUser)
    writer.name("archivesUserText")
    stringAdapter.toJson(writer, value_.archivesUserText)
    writer.name("archivesUserPic")
    stringAdapter.toJson(writer, value_.archivesUserPic)
    writer.name("archivesUserTime")
    stringAdapter.toJson(writer, value_.archivesUserTime)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.endObject()
  }
}
