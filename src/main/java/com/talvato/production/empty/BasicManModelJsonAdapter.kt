/*
 * Converts JSON objects to and from BasicManModel with Moshi, handling its nine string properties.
 * fromJson walks the object once, stores each recognised value and clears a matching bit in a
 * mask. It then builds the result through the primary constructor when all nine were read.
 * Otherwise it uses a cached reflective constructor that fills the unread properties from the
 * defaults declared in BasicManModel. toJson writes all nine names in declaration order, and the
 * cached constructor is the only state kept between calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasicManModelJsonAdapter(moshi: Moshi) : JsonAdapter<BasicManModel>() {
  /**
   * The name at index n owns mask bit 1 shl n, so remark at index 8 owns 0x100; reordering this
   * list without changing the when branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "peopleId", "peopleName",
      "qualificationCode", "signImgUrl", "type", "kind", "roleType", "remark")

  /**
   * One String adapter serves all nine properties, since they share a type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<BasicManModel>? = null

  /**
   * A capacity of 35 is exactly the length of the resulting text, 21 characters of prefix, 13 of
   * class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BasicManModel").append(')') }

  override fun fromJson(reader: JsonReader): BasicManModel {
    var id: String? = null
    var peopleId: String? = null
    var peopleName: String? = null
    var qualificationCode: String? = null
    var signImgUrl: String? = null
    var type: String? = null
    var kind: String? = null
    var roleType: String? = null
    var remark: String? = null
    // Clearing the low nine bits yields 0xfffffe00. If only id and remark arrive, the mask is
    // 0xfffffefe, so the reflective path runs and the other seven take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys outside options come back as -1 and are discarded with their values, so extra fields
      // never make parsing fail.
      when (reader.selectName(options)) {
        0 -> {
            // A present key with a JSON null value throws instead of falling back to the default;
            // only an absent key gets the default.
            id = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0x1.inv()
        }
        1 -> {
            peopleId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("peopleId", "peopleId", reader)
            mask0 = mask0 and 0x2.inv()
        }
        2 -> {
            peopleName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("peopleName", "peopleName", reader)
            mask0 = mask0 and 0x4.inv()
        }
        3 -> {
            qualificationCode = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("qualificationCode", "qualificationCode", reader)
            mask0 = mask0 and 0x8.inv()
        }
        4 -> {
            signImgUrl = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("signImgUrl", "signImgUrl", reader)
            mask0 = mask0 and 0x10.inv()
        }
        5 -> {
            type = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("type", "type", reader)
            mask0 = mask0 and 0x20.inv()
        }
        6 -> {
            kind = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("kind", "kind", reader)
            mask0 = mask0 and 0x40.inv()
        }
        7 -> {
            roleType = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("roleType", "roleType", reader)
            mask0 = mask0 and 0x80.inv()
        }
        8 -> {
            remark = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("remark", "remark", reader)
            mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine properties present: call the primary constructor directly.
    if (mask0 == 0xfffffe00.toInt()) {
        return BasicManModel(
            id = id!!,
            peopleId = peopleId!!,
            peopleName = peopleName!!,
            qualificationCode = qualificationCode!!,
            signImgUrl = signImgUrl!!,
            type = type!!,
            kind = kind!!,
            roleType = roleType!!,
            remark = remark!!
        )
    } else {
        // Concurrent first calls may each look the constructor up, and any of the results works.
        // Its parameters are the nine strings, the int mask and the default-constructor marker,
        // which is passed as null below.
        val localConstructor: Constructor<BasicManModel> = this.constructorRef ?:
            BasicManModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        return localConstructor.newInstance(
            id,
            peopleId,
            peopleName,
            qualificationCode,
            signImgUrl,
            type,
            kind,
            roleType,
            remark,
            mask0,
            null
        )
    }
  }

  /**
   * No property is skipped, so values that came from defaults for missing keys are written back
   * out under their names.
   */
  override fun toJson(writer: JsonWriter, value: BasicManModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("peopleId")
    stringAdapter.toJson(writer, value.peopleId)
    writer.name("peopleName")
    stringAdapter.toJson(writer, value.peopleName)
    writer.name("qualificationCode")
    stringAdapter.toJson(writer, value.qualificationCode)
    writer.name("signImgUrl")
    stringAdapter.toJson(writer, value.signImgUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("kind")
    stringAdapter.toJson(writer, value.kind)
    writer.name("roleType")
    stringAdapter.toJson(writer, value.roleType)
    writer.name("remark")
    stringAdapter.toJson(writer, value.remark)
    writer.endObject()
  }
}
