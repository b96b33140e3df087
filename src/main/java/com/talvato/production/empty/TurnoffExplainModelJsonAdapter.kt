/*
 * Converts between JSON objects and TurnoffExplainModel values with Moshi, using ten string
 * properties under fixed names. fromJson reads the object once and matches each name against a
 * shared options table. For each property it sees, it stores the value and clears one bit in a
 * local mask. When the object ends, the mask decides whether to call the primary constructor
 * directly or a cached reflective constructor that takes the mask. toJson writes the same ten
 * names in the same order, and one string adapter serves both directions.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class TurnoffExplainModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TurnoffExplainModel>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * numbered branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "tenantCode",
      "parkId", "appointId", "turnoffExplain", "workAttachment", "turnoffPrincipal", "basicId",
      "status", "createTime")

  /**
   * One String adapter is shared by all ten properties; the "id" argument is only a name passed to
   * the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Holds the reflective constructor after its first lookup, so later partial objects skip
   * getDeclaredConstructor; volatile makes the stored reference visible to other threads, and a
   * race at most repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TurnoffExplainModel>? = null

  override fun fromJson(reader: JsonReader): TurnoffExplainModel {
    // Each bit cleared in mask marks a property that was present in the JSON.
    var mask = -1
    var id: String? = null
    var tenantCode: String? = null
    var parkId: String? = null
    var appointId: String? = null
    var turnoffExplain: String? = null
    var workAttachment: String? = null
    var turnoffPrincipal: String? = null
    var basicId: String? = null
    var status: String? = null
    var createTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the options index of the current name, or -1 when the name is not in
      // the table.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null comes back as null here and is rejected with the property name and reader
          // path instead of being stored.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // If a name appears twice, the later value replaces the earlier one and the bit stays
          // cleared.
          mask = mask and 0x1.inv()
        }
        1 -> {
          tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
              "tenantCode", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          parkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parkId", "parkId",
              reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId",
              "appointId", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          turnoffExplain = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("turnoffExplain", "turnoffExplain", reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          workAttachment = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workAttachment", "workAttachment", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          turnoffPrincipal = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("turnoffPrincipal", "turnoffPrincipal", reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId",
              "basicId", reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask = mask and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The ten low bits stand for the ten properties, so a complete object gives 0xfffffc00; with
    // only "status" absent, bit 0x100 stays set, the mask is 0xfffffd00 and the reflective branch
    // runs.
    return if (mask == 0xfffffc00.toInt()) {
      TurnoffExplainModel(
          id = id as String,
          tenantCode = tenantCode as String,
          parkId = parkId as String,
          appointId = appointId as String,
          turnoffExplain = turnoffExplain as String,
          workAttachment = workAttachment as String,
          turnoffPrincipal = turnoffPrincipal as String,
          basicId = basicId as String,
          status = status as String,
          createTime = createTime as String
      )
    } else {
      // Looks up the Kotlin default-argument constructor, which takes the ten values, the int mask
      // and a marker, and fills each property whose bit is still set from its declared default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TurnoffExplainModel::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
      // The trailing null fills the marker parameter, which only distinguishes this constructor's
      // signature.
      localConstructor.newInstance(
          id,
          tenantCode,
          parkId,
          appointId,
          turnoffExplain,
          workAttachment,
          turnoffPrincipal,
          basicId,
          status,
          createTime,
          mask,
          null
      )
    }
  }

  /**
   * Writes every property unconditionally, so the output always holds all ten names; a null model
   * has to be handled by a nullSafe wrapper before it reaches here.
   */
  override fun toJson(writer: JsonWriter, value_: TurnoffExplainModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("tenantCode")
    stringAdapter.toJson(writer, value_.tenantCode)
    writer.name("parkId")
    stringAdapter.toJson(writer, value_.parkId)
    writer.name("appointId")
    stringAdapter.toJson(writer, value_.appointId)
    writer.name("turnoffExplain")
    stringAdapter.toJson(writer, value_.turnoffExplain)
    writer.name("workAttachment")
    stringAdapter.toJson(writer, value_.workAttachment)
    writer.name("turnoffPrincipal")
    stringAdapter.toJson(writer, value_.turnoffPrincipal)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.endObject()
  }

  /**
   * 41 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TurnoffExplainModel").append(')')
    }
}
