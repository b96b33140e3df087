/*
 * Converts WorkCheckListModel to and from a JSON object with nineteen string properties, using
 * Moshi's streaming reader and writer. Reading matches each name against a fixed option list and
 * decodes each value through one shared String adapter. For every property it reads, it clears one
 * bit in an int mask, and that mask then picks either the plain constructor or a reflective
 * constructor that fills in defaults. Writing emits all nineteen names in the option list's order.
 * The only state kept between calls is the cached reflective constructor.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkCheckListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkCheckListModel>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson and the mask bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("basicId", "checkId", "checkTime",
      "checkUserId", "checkUserIdText", "checkUserUnit", "checkUserUnitText", "code", "content",
      "dispositionFlag", "dispositionFlagText", "endTime", "place", "startTime", "workLevel",
      "workLevelText", "workName", "workType", "workTypeText")

  /**
   * Every property is a String, so this one adapter decodes and encodes all nineteen values; it is
   * requested with no qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "basicId")

  /**
   * Volatile makes a constructor cached by one thread visible to others; if two threads race, both
   * look up the same constructor and the later write just replaces it.
   */
  @Volatile
  private var constructorRef: Constructor<WorkCheckListModel>? = null

  /**
   * Gives the adapter a readable name in logs; 40 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WorkCheckListModel").append(')')
  }

  override fun fromJson(reader: JsonReader): WorkCheckListModel {
    var basicId: String? = null
    var checkId: String? = null
    var checkTime: String? = null
    var checkUserId: String? = null
    var checkUserIdText: String? = null
    var checkUserUnit: String? = null
    var checkUserUnitText: String? = null
    var code: String? = null
    var content: String? = null
    var dispositionFlag: String? = null
    var dispositionFlagText: String? = null
    var endTime: String? = null
    var place: String? = null
    var startTime: String? = null
    var workLevel: String? = null
    var workLevelText: String? = null
    var workName: String? = null
    var workType: String? = null
    var workTypeText: String? = null
    // All 32 bits start set, and reading option index i clears bit i; for example, reading only
    // basicId and checkId leaves 0xFFFFFFFC.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching option index, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next name, so
          // unknown properties are ignored rather than failing.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of counting as absent; only a property
          // missing from the object can fall back to a default.
          basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId",
              "basicId", reader)
          // A repeated name overwrites the earlier value, and clearing an already-cleared bit
          // changes nothing.
          mask = mask and (0x01.inv())
        }
        1 -> {
          checkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkId",
              "checkId", reader)
          mask = mask and (0x02.inv())
        }
        2 -> {
          checkTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkTime",
              "checkTime", reader)
          mask = mask and (0x04.inv())
        }
        3 -> {
          checkUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkUserId",
              "checkUserId", reader)
          mask = mask and (0x08.inv())
        }
        4 -> {
          checkUserIdText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "checkUserIdText", "checkUserIdText", reader)
          mask = mask and (0x10.inv())
        }
        5 -> {
          checkUserUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "checkUserUnit", "checkUserUnit", reader)
          mask = mask and (0x20.inv())
        }
        6 -> {
          checkUserUnitText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "checkUserUnitText", "checkUserUnitText", reader)
          mask = mask and (0x40.inv())
        }
        7 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask = mask and (0x80.inv())
        }
        8 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask = mask and (0x100.inv())
        }
        9 -> {
          dispositionFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "dispositionFlag", "dispositionFlag", reader)
          mask = mask and (0x200.inv())
        }
        10 -> {
          dispositionFlagText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "dispositionFlagText", "dispositionFlagText", reader)
          mask = mask and (0x400.inv())
        }
        11 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
              "endTime", reader)
          mask = mask and (0x800.inv())
        }
        12 -> {
          place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
              reader)
          mask = mask and (0x1000.inv())
        }
        13 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
          mask = mask and (0x2000.inv())
        }
        14 -> {
          workLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workLevel",
              "workLevel", reader)
          mask = mask and (0x4000.inv())
        }
        15 -> {
          workLevelText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "workLevelText", "workLevelText", reader)
          mask = mask and (0x8000.inv())
        }
        16 -> {
          workName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workName",
              "workName", reader)
          mask = mask and (0x10000.inv())
        }
        17 -> {
          workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType",
              "workType", reader)
          mask = mask and (0x20000.inv())
        }
        18 -> {
          workTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "workTypeText", "workTypeText", reader)
          mask = mask and (0x40000.inv())
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for whoever called
    // fromJson.
    reader.endObject()
    // All 19 fields present: the primary constructor can be used directly.
    if (mask == 0xfff80000.toInt()) {
      // Each !! holds here because every bit being clear means every variable was assigned a
      // non-null value.
      return WorkCheckListModel(
        basicId = basicId!!,
        checkId = checkId!!,
        checkTime = checkTime!!,
        checkUserId = checkUserId!!,
        checkUserIdText = checkUserIdText!!,
        checkUserUnit = checkUserUnit!!,
        checkUserUnitText = checkUserUnitText!!,
        code = code!!,
        content = content!!,
        dispositionFlag = dispositionFlag!!,
        dispositionFlagText = dispositionFlagText!!,
        endTime = endTime!!,
        place = place!!,
        startTime = startTime!!,
        workLevel = workLevel!!,
        workLevelText = workLevelText!!,
        workName = workName!!,
        workType = workType!!,
        workTypeText = workTypeText!!
      )
    } else {
      // This constructor takes the nineteen Strings, then an int whose set bits mark which
      // arguments to replace with the model's declared defaults, then a marker parameter; missing
      // properties are passed as null and their bits stay set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WorkCheckListModel> = this.constructorRef ?:
          WorkCheckListModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The reflective lookup runs once per adapter instance; later calls reuse the cached
        // constructor.
        this.constructorRef = it
      }
      // The mask is passed unchanged so the constructor knows which arguments to default, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
        basicId,
        checkId,
        checkTime,
        checkUserId,
        checkUserIdText,
        checkUserUnit,
        checkUserUnitText,
        code,
        content,
        dispositionFlag,
        dispositionFlagText,
        endTime,
        place,
        startTime,
        workLevel,
        workLevelText,
        workName,
        workType,
        workTypeText,
        mask,
        null
      )
    }
  }

  /**
   * A null model is rejected here; writing null requires wrapping this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: WorkCheckListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on every call, none is skipped, so output always carries all
    // nineteen names that fromJson reads back.
    writer.beginObject()
    writer.name("basicId")
    // The same String adapter used for reading encodes each value, keeping the written form
    // symmetric with how fromJson decodes it.
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("checkId")
    stringAdapter.toJson(writer, value_.checkId)
    writer.name("checkTime")
    stringAdapter.toJson(writer, value_.checkTime)
    writer.name("checkUserId")
    stringAdapter.toJson(writer, value_.checkUserId)
    writer.name("checkUserIdText")
    stringAdapter.toJson(writer, value_.checkUserIdText)
    writer.name("checkUserUnit")
    stringAdapter.toJson(writer, value_.checkUserUnit)
    writer.name("checkUserUnitText")
    stringAdapter.toJson(writer, value_.checkUserUnitText)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("dispositionFlag")
    stringAdapter.toJson(writer, value_.dispositionFlag)
    writer.name("dispositionFlagText")
    stringAdapter.toJson(writer, value_.dispositionFlagText)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("place")
    stringAdapter.toJson(writer, value_.place)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("workLevel")
    stringAdapter.toJson(writer, value_.workLevel)
    writer.name("workLevelText")
    stringAdapter.toJson(writer, value_.workLevelText)
    writer.name("workName")
    stringAdapter.toJson(writer, value_.workName)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.name("workTypeText")
    stringAdapter.toJson(writer, value_.workTypeText)
    // Closes the object once all nineteen name–value pairs are written; a failure partway leaves
    // the writer with an unfinished object.
    writer.endObject()
  }
}
