/*
 * Converts VideoListEquipmentModel to and from JSON with Moshi, passing the strings, the nested
 * children list and the boolean to adapters obtained from the Moshi instance at construction.
 * fromJson accepts names in any order and records in a bitmask which of the seven properties
 * appeared. It then builds the object through the primary constructor when all seven appeared, and
 * otherwise through a defaults constructor that it looks up by reflection and caches. toJson
 * writes every property in a fixed order. Because children is resolved as a list of this same
 * type, nested equipment trees are parsed recursively.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoListEquipmentModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoListEquipmentModel>() {
  /**
   * The index of each name here is the number matched in fromJson, so adding or reordering names
   * means shifting those branches as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("equipmentId", "name",
      "singleBindSiteId", "singleBindSiteName", "status", "children", "isOpen")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "equipmentId")

  private val childrenAdapter: JsonAdapter<ArrayList<VideoListEquipmentModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      VideoListEquipmentModel::class.java), emptySet(), "children")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isOpen")

  @Volatile
  private var constructorRef: Constructor<VideoListEquipmentModel>? = null

  /**
   * The capacity of 45 is exactly 21 characters of prefix, 23 of the class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("VideoListEquipmentModel").append(')') }

  override fun fromJson(reader: JsonReader): VideoListEquipmentModel {
    var isOpen: Boolean? = false
    reader.beginObject()
    // All bits start set, and each property read clears its own bit, from equipmentId at bit 0 to
    // isOpen at bit 6. With all seven read, the value is -1 with its low seven bits cleared, which
    // is -128. With only equipmentId and name read, it is -4.
    var mask: Int = -1
    var equipmentId: String? = null
    var name: String? = null
    var singleBindSiteId: String? = null
    var singleBindSiteName: String? = null
    var status: String? = null
    var children: ArrayList<VideoListEquipmentModel>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a string property throws instead of falling back to the empty-string
            // default.
            equipmentId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("equipmentId", "equipmentId", reader)
            mask = mask and 1.inv()
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("name", "name", reader)
            mask = mask and 2.inv()
        }
        2 -> {
            singleBindSiteId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("singleBindSiteId", "singleBindSiteId", reader)
            mask = mask and 4.inv()
        }
        3 -> {
            singleBindSiteName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("singleBindSiteName", "singleBindSiteName", reader)
            mask = mask and 8.inv()
        }
        4 -> {
            status = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("status", "status", reader)
            mask = mask and 0x10.inv()
        }
        5 -> {
            // Children is nullable, so a JSON null is kept as null without an error.
            children = childrenAdapter.fromJson(reader)
            mask = mask and 0x20.inv()
        }
        6 -> {
            isOpen = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isOpen", "isOpen", reader)
            mask = mask and 0x40.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was present, so the primary constructor can be used directly
    if (mask == -128) {
      return VideoListEquipmentModel(
        equipmentId = equipmentId as String,
        name = name as String,
        singleBindSiteId = singleBindSiteId as String,
        singleBindSiteName = singleBindSiteName as String,
        status = status as String,
        children = children,
        isOpen = isOpen!!
      )
    }

    // Kotlin's defaults constructor takes the arguments, the mask and a marker, and substitutes
    // the declared default for each parameter whose bit is still set. It is looked up once and
    // kept in the volatile field for later calls.
    val localConstructor: Constructor<VideoListEquipmentModel> = this.constructorRef ?:
      VideoListEquipmentModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          ArrayList::class.java, Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
    return localConstructor.newInstance(
    equipmentId,
    name,
    singleBindSiteId,
    singleBindSiteName,
    status,
    children,
    isOpen,
    mask,
    /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes isOpen as well, so a round trip through this adapter keeps the flag.
   */
  override fun toJson(writer: JsonWriter, value_: VideoListEquipmentModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("equipmentId")
    stringAdapter.toJson(writer, value_.equipmentId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("singleBindSiteId")
    stringAdapter.toJson(writer, value_.singleBindSiteId)
    writer.name("singleBindSiteName")
    stringAdapter.toJson(writer, value_.singleBindSiteName)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("children")
    childrenAdapter.toJson(writer, value_.children)
    writer.name("isOpen")
    booleanAdapter.toJson(writer, value_.isOpen)
    writer.endObject()
  }
}
