/*
 * Moshi adapter that reads and writes HDItemTypeModel objects. fromJson stores each known field in
 * a nullable local and clears one bit of mask0 for each constructor field it reads. Once the
 * object is read, it calls the constructor directly if all five fields were present. Otherwise it
 * calls the reflective defaults constructor with the mask, so the missing fields get their
 * defaults. isSelect is applied after construction in both paths, and toJson always writes all six
 * keys in a fixed order.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class HDItemTypeModelJsonAdapter(moshi: Moshi) : JsonAdapter<HDItemTypeModel>() {
  /**
   * The order here sets the indices that selectName returns: 0 is createTime through 4 for type,
   * and 5 is isSelect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createTime", "id", "itemName",
      "itemValue", "type", "isSelect")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "createTime")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSelect")

  /**
   * Caches the looked-up defaults constructor; Volatile lets other threads see it, and a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<HDItemTypeModel>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("HDItemTypeModel").append(')') }

  override fun fromJson(reader: JsonReader): HDItemTypeModel {
    // Starts with all bits set; bits 0 to 4 match createTime, id, itemName, itemValue and type,
    // and a cleared bit means that value was read.
    var mask0 = -1
    var createTime: String? = null
    var id: String? = null
    var itemName: String? = null
    var itemValue: String? = null
    var type: String? = null
    var isSelect: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          // An explicit JSON null throws above, so a bit is cleared only for a real string.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName",
              "itemName", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          itemValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemValue",
              "itemValue", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and (16.inv())
        }
        // isSelect is not a constructor parameter, so it has no bit in mask0.
        5 -> isSelect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelect",
            "isSelect", reader)
      }
    }
    reader.endObject()
    // 0xffffffe0 has only the low five bits cleared. For example, JSON with just id and type gives
    // -1 and not 2 and not 16, which is 0xffffffed, so it takes the reflective path.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are assigned, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      val result = HDItemTypeModel(
          createTime = createTime as String,
          id = id as String,
          itemName = itemName as String,
          itemValue = itemValue as String,
          type = type as String
      )
      // If isSelect was absent, the default false is kept.
      result.isSelect = isSelect ?: result.isSelect
      return result
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          HDItemTypeModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Each set bit in mask0 makes the synthetic constructor use that parameter's default in
      // place of the null passed in; the trailing null fills the marker parameter.
      val result = localConstructor.newInstance(
          createTime,
          id,
          itemName,
          itemValue,
          type,
          mask0,
          null
      )
      // isSelect is set after construction here too, because the constructor cannot take it.
      return (result as HDItemTypeModel).apply {
        this.isSelect = isSelect ?: result.isSelect
      }
    }
  }

  /**
   * Empty strings are still written, so output always has all six names.
   */
  override fun toJson(writer: JsonWriter, value_: HDItemTypeModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("itemName")
    stringAdapter.toJson(writer, value_.itemName)
    writer.name("itemValue")
    stringAdapter.toJson(writer, value_.itemValue)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("isSelect")
    booleanAdapter.toJson(writer, value_.isSelect)
    writer.endObject()
  }
}
