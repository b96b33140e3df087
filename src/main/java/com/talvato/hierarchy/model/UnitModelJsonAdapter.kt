/*
 * Converts UnitModel to and from JSON with the keys id, name and isChecked. id and name are
 * constructor parameters tracked by a bit mask, while isChecked is not a constructor parameter and
 * is assigned after the object is built. A JSON null for any of the three keys throws instead of
 * being accepted.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UnitModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnitModel>() {
  /**
   * Indexes are id 0, name 1 and isChecked 2; only the first two affect mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isChecked")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isChecked")

  @Volatile
  private var constructorRef: Constructor<UnitModel>? = null

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("UnitModel").append(')') }

  public override fun fromJson(reader: JsonReader): UnitModel {
    var mask0 = -1
    var id: String? = null
    var name: String? = null
    var isChecked: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and (2.inv())
        }
        // This branch sets no mask bit, because isChecked is set on the built object rather than
        // passed to a constructor.
        2 -> isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
            "isChecked", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals -1 with bits 1 and 2 cleared only when both id and name were present.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UnitModel(
        id = id!!,
        name = name!!
      ).apply {
          // If isChecked is absent, the new object keeps whatever value it already holds.
          this.isChecked = isChecked ?: this.isChecked
      }
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UnitModel> = this.constructorRef ?:
          UnitModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // For example, JSON {"id":"7"} leaves mask0 at 0xfffffffe, so the set bit 2 makes name take
      // its default empty string.
      localConstructor.newInstance(id, name, mask0,
          null).apply {
              this.isChecked = isChecked ?: this.isChecked
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value: UnitModel?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("isChecked")
    // isChecked is always written, even though it is not a constructor parameter.
    booleanAdapter.toJson(writer, value.isChecked)
    writer.endObject()
  }
}
