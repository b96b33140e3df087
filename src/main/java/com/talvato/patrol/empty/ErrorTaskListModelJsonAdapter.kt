/*
 * Converts between ErrorTaskListModel and JSON objects with "records" and "total" keys. A nested
 * list adapter handles records and an Int adapter handles total. fromJson tracks which keys it has
 * read in a bit mask. When both keys were read it calls the plain constructor; otherwise it calls
 * a defaults constructor, which it caches in constructorRef. toJson always writes both keys.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class ErrorTaskListModelJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorTaskListModel>() {
  /**
   * Index order here matches the when branches in fromJson: 0 selects records and 1 selects total.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("records", "total")

  private val nullableArrayListOfErrorTaskModelAdapter: JsonAdapter<ArrayList<ErrorTaskModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, ErrorTaskModel::class.java),
      emptySet(), "records")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  /**
   * Cached after the first lookup. Volatile makes a constructor found on one thread visible to
   * others, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorTaskListModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ErrorTaskListModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ErrorTaskListModel {
    var records: ArrayList<ErrorTaskModel>? = null
    var total: Int? = 0
    // Starts with every bit set. Bit 0 is cleared when records is read and bit 1 when total is
    // read, so a bit still set tells the constructor to use that parameter's default.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          records = nullableArrayListOfErrorTaskModelAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x1.inv()
        }
        1 -> {
          // A JSON null for total fails here rather than falling back to the default, while a
          // missing total key simply leaves bit 1 set.
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          _mask0 = _mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys read, -1 with bits 0x1 and 0x2 cleared equals 0xfffffffc. If only total is
    // present, the mask is 0xfffffffe and the reflective branch runs.
    if (_mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ErrorTaskListModel(
          records = records,
          total = total!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ErrorTaskListModel> =
          this.constructorRef ?: ErrorTaskListModel::class.java.getDeclaredConstructor(ArrayList::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters still need their defaults. The trailing
      // null fills the marker parameter slot.
      return localConstructor.newInstance(
          records,
          total,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ErrorTaskListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in a fixed order, records then total, regardless of the order they had in
    // the input.
    writer.name("records")
    nullableArrayListOfErrorTaskModelAdapter.toJson(writer, value_.records)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
