/*
 * Converts AlarmTypeModel to and from JSON objects field by field. Reading walks the object once
 * and matches each key against a fixed name list. It records which of the eight fields were seen
 * in a bit mask. That mask then picks either the plain constructor or a reflective defaults
 * constructor that fills in the missing fields. Writing always emits all eight keys in one fixed
 * order.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlarmTypeModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlarmTypeModel>() {
  /**
   * selectName returns the index of the matching name in this list, so this order must line up
   * with the when branches 0 to 7 in fromJson; reordering either one silently assigns values to
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("companyId", "createTime", "id",
      "itemName", "itemValue", "parentId", "type", "version")

  /**
   * One adapter serves all seven string fields, although it is requested under the first field's
   * name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "companyId")

  /**
   * Requested for the primitive int type, so version is read and written as a plain JSON number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "version")

  /**
   * Caches the reflective defaults constructor after the first lookup so later partial objects
   * skip getDeclaredConstructor; volatile makes a stored reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<AlarmTypeModel>? = null

  /**
   * The capacity of 36 matches the length of the built text, GeneratedJsonAdapter(AlarmTypeModel).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AlarmTypeModel").append(')') }

  override fun fromJson(reader: JsonReader): AlarmTypeModel {
    // Locals start unset, but version starts at 0 rather than null, so version!! below cannot fail
    // and the defaults constructor always receives a real int even when the key was absent.
    var companyId: String? = null
    var createTime: String? = null
    var id: String? = null
    var itemName: String? = null
    var itemValue: String? = null
    var parentId: String? = null
    var type: String? = null
    var version: Int? = 0
    // Bit i stands for field i in options order; -1 has every bit set, meaning every field is
    // still missing, and each parsed field clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input is parsed again and its later value wins; clearing an already
      // cleared bit changes nothing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName leaves the value pending, so it must be skipped too or the next loop step
          // would meet a value where a name is expected.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any field throws a JsonDataException naming the field and reader path
          // instead of falling back to the default.
          companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
              "companyId", reader)

          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)

          mask0 = mask0 and (0x2).inv()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)

          mask0 = mask0 and (0x4).inv()
        }
        3 -> {
          itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName",
              "itemName", reader)

          mask0 = mask0 and (0x8).inv()
        }
        4 -> {
          itemValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemValue",
              "itemValue", reader)

          mask0 = mask0 and (0x10).inv()
        }
        5 -> {
          parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parentId", reader)

          mask0 = mask0 and (0x20).inv()
        }
        6 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)

          mask0 = mask0 and (0x40).inv()
        }
        7 -> {
          version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)

          mask0 = mask0 and (0x80).inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // Only the low eight bits are used, so the mask is exactly 0xffffff00 when all fields were
    // read; input holding only id and version clears 0x4 and 0x80, leaving 0xffffff7b, which takes
    // the else branch.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters were present
      return AlarmTypeModel(
          companyId = companyId as String,
          createTime = createTime as String,
          id = id as String,
          itemName = itemName as String,
          itemValue = itemValue as String,
          parentId = parentId as String,
          type = type as String,
          version = version!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AlarmTypeModel> = this.constructorRef ?:
          AlarmTypeModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the eight fields, then the mask, then the marker; each parameter whose bit
      // is still set gets its declared default, so in the example above companyId, createTime,
      // itemName, itemValue, parentId and type become empty strings.
      return localConstructor.newInstance(
          companyId, // @param companyId (@Json.name()) companyId
          createTime, // @param createTime (@Json.name()) createTime
          id, // @param id (@Json.name()) id
          itemName, // @param itemName (@Json.name()) itemName
          itemValue, // @param itemValue (@Json.name()) itemValue
          parentId, // @param parentId (@Json.name()) parentId
          type, // @param type (@Json.name()) type
          version, // @param version (@Json.name()) version
          mask0, // @param mask0
          null // DefaultConstructorMarker
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlarmTypeModel?) {
    // Null is refused here; wrapping this adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its field holds the empty or zero default, so output never
    // omits one.
    writer.beginObject()
    writer.name("companyId")
    stringAdapter.toJson(writer, value_.companyId)

    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)

    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("itemName")
    stringAdapter.toJson(writer, value_.itemName)

    writer.name("itemValue")
    stringAdapter.toJson(writer, value_.itemValue)

    writer.name("parentId")
    stringAdapter.toJson(writer, value_.parentId)

    writer.name("type")
    stringAdapter.toJson(writer, value_.type)

    writer.name("version")
    intAdapter.toJson(writer, value_.version)

    writer.endObject()
  }
}
