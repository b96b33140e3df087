/*
 * Converts GovernFBDetailModel to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed option table and reads its value with one of four delegate adapters held in
 * fields. For each of twelve String fields it reads, it clears one bit in a mask. When all twelve
 * are present it calls the constructor directly; otherwise it calls the Kotlin synthetic defaults
 * constructor through reflection, which is cached after the first lookup. toJson writes the
 * sixteen properties in the same fixed order.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION",
    "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
class GovernFBDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<GovernFBDetailModel>() {
  /**
   * Each name's position here is the case number in fromJson's when, so reordering names means
   * renumbering those branches; selectName returns -1 for any name not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endTime",
      "id",
      "money",
      "picUrl",
      "responsible",
      "responsibleName",
      "situationDescription",
      "taskId",
      "temporaryStorage",
      "thumbUrl",
      "treatmentMeasure",
      "unit",
      "unitName",
      "user",
      "userId",
      "version")

  /**
   * One adapter serves all twelve String properties; it yields null for a JSON null, which
   * fromJson then turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "endTime")

  /**
   * Shared by thumbUrl and version; it accepts any JSON value, including null, so these two fields
   * never raise a null error.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "thumbUrl")

  private val nullableListOfUserxAdapter: JsonAdapter<List<Userx>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Userx::class.java), emptySet(),
      "user")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "userId")

  @Volatile
  private var constructorRef: Constructor<GovernFBDetailModel>? = null

  /**
   * The capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GovernFBDetailModel").append(')')
      }

  /**
   * Each local stays null until its key appears; keys may arrive in any order, and a repeated key
   * overwrites the earlier value. A JSON null for any String field throws at once, naming the
   * field and the reader's path.
   */
  override fun fromJson(reader: JsonReader): GovernFBDetailModel {
    var endTime: String? = null
    var _id: String? = null
    var money: String? = null
    var picUrl: String? = null
    var responsible: String? = null
    var responsibleName: String? = null
    var situationDescription: String? = null
    var taskId: String? = null
    var temporaryStorage: String? = null
    var thumbUrl: Any? = null
    var treatmentMeasure: String? = null
    var unit: String? = null
    var unitName: String? = null
    var user: List<Userx>? = null
    var userId: List<String>? = null
    var version: Any? = null
    // mask0 starts with all 32 bits set; bit i is cleared when the String parameter at position i
    // is read, so any bits left set mark parameters that were never supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                "endTime", reader)
            // 0xfffffffe clears bit 0; each later String branch clears the bit matching its option
            // index, for example index 10 uses 0xfffffbff to clear bit 10.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
            money = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
                reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> {
            picUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picUrl",
                "picUrl", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
        4 -> {
            responsible = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responsible",
                "responsible", reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
        5 -> {
            responsibleName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("responsibleName", "responsibleName", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
        6 -> {
            situationDescription = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("situationDescription", "situationDescription", reader)
            mask0 = mask0 and 0xffffffbf.toInt()
          }
        7 -> {
            taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId",
                "taskId", reader)
            mask0 = mask0 and 0xffffff7f.toInt()
          }
        8 -> {
            temporaryStorage = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("temporaryStorage", "temporaryStorage", reader)
            mask0 = mask0 and 0xfffffeff.toInt()
          }
        // No bit is cleared here, nor for user, userId or version, so these four fields never
        // affect the mask comparison after the loop.
        9 -> {
            // The usage of `thumbUrl: Any?` seems a little fishy. Consider defining an RFC 7159 type
            // instead.
            thumbUrl = nullableAnyAdapter.fromJson(reader)
          }
        10 -> {
            treatmentMeasure = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("treatmentMeasure", "treatmentMeasure", reader)
            mask0 = mask0 and 0xfffffbff.toInt()
          }
        11 -> {
            unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
                reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
          }
        12 -> {
            unitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitName",
                "unitName", reader)
            mask0 = mask0 and 0xffffefff.toInt()
          }
        13 -> {
            user = nullableListOfUserxAdapter.fromJson(reader)
          }
        14 -> {
            userId = nullableListOfStringAdapter.fromJson(reader)
          }
        15 -> {
            version = nullableAnyAdapter.fromJson(reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue discards the whole value, including any nested object or array, so the
            // reader is left at the next name.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Clearing bits 0-8 and 10-12 removes 0x1dff from -1, giving 0xffffe200, so this branch runs
    // only when all twelve String keys were present. If money were missing, bit 2 would stay set,
    // the mask would be 0xffffe204 and the reflective path would run.
    return if (mask0 == 0xffffe200.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GovernFBDetailModel(
          endTime = endTime as String,
          id = _id as String,
          money = money as String,
          picUrl = picUrl as String,
          responsible = responsible as String,
          responsibleName = responsibleName as String,
          situationDescription = situationDescription as String,
          taskId = taskId as String,
          temporaryStorage = temporaryStorage as String,
          thumbUrl = thumbUrl,
          treatmentMeasure = treatmentMeasure as String,
          unit = unit as String,
          unitName = unitName as String,
          user = user,
          userId = userId,
          version = version
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GovernFBDetailModel> = this.constructorRef ?:
          GovernFBDetailModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Any::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, Any::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow declaration order, then mask0, whose set bits tell the synthetic
      // constructor which parameters take their defaults, then null for the
      // DefaultConstructorMarker slot.
      localConstructor.newInstance(
          endTime,
          _id,
          money,
          picUrl,
          responsible,
          responsibleName,
          situationDescription,
          taskId,
          temporaryStorage,
          thumbUrl,
          treatmentMeasure,
          unit,
          unitName,
          user,
          userId,
          version,
          mask0,
          null
      )
    }
  }

  /**
   * Requires a non-null value and writes the sixteen properties in the same order as the option
   * table. For the four nullable properties a null is written as JSON null, and the writer's
   * serializeNulls setting decides whether that name and null appear in the output.
   */
  override fun toJson(writer: JsonWriter, value_: GovernFBDetailModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("money")
    stringAdapter.toJson(writer, value_.money)
    writer.name("picUrl")
    stringAdapter.toJson(writer, value_.picUrl)
    writer.name("responsible")
    stringAdapter.toJson(writer, value_.responsible)
    writer.name("responsibleName")
    stringAdapter.toJson(writer, value_.responsibleName)
    writer.name("situationDescription")
    stringAdapter.toJson(writer, value_.situationDescription)
    writer.name("taskId")
    stringAdapter.toJson(writer, value_.taskId)
    writer.name("temporaryStorage")
    stringAdapter.toJson(writer, value_.temporaryStorage)
    writer.name("thumbUrl")
    nullableAnyAdapter.toJson(writer, value_.thumbUrl)
    writer.name("treatmentMeasure")
    stringAdapter.toJson(writer, value_.treatmentMeasure)
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.name("unitName")
    stringAdapter.toJson(writer, value_.unitName)
    writer.name("user")
    nullableListOfUserxAdapter.toJson(writer, value_.user)
    writer.name("userId")
    nullableListOfStringAdapter.toJson(writer, value_.userId)
    writer.name("version")
    nullableAnyAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
