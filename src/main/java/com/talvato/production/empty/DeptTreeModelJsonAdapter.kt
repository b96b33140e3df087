/*
 * Converts DeptTreeModel objects to and from JSON with Moshi. fromJson matches each key through
 * options, hands the value to a list, string or boolean adapter, and clears one mask bit per field
 * found. It then calls the normal constructor when every field was present, or a cached reflective
 * constructor otherwise. toJson writes all five fields in a fixed order, and children goes through
 * a list adapter of the same element type, so nested nodes nest recursively.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

internal class DeptTreeModelJsonAdapter(moshi: Moshi): JsonAdapter<DeptTreeModel>() {
  /**
   * The constructor is looked up on the first read that lacks a field, then cached. It is volatile
   * so other threads see the cached value, and a race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DeptTreeModel>? = null

  /**
   * The index of each name here is the branch number in fromJson's when: 0 is children and 4 is
   * check.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("children", "id", "label",
      "status", "check")

  private val nullableArrayListOfDeptTreeModelAdapter: JsonAdapter<ArrayList<DeptTreeModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, DeptTreeModel::class.java),
      emptySet(), "children")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "status")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DeptTreeModel").append(')') }

  override fun fromJson(reader: JsonReader): DeptTreeModel {
    var children: ArrayList<DeptTreeModel>? = null
    var id: String? = null
    var label: String? = null
    var status: Boolean? = false
    var check: Boolean? = false
    // Bits 1, 2, 4, 8 and 16 stand for children, id, label, status and check. Each key found
    // clears its bit, so any bit still set marks a field that was absent.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are skipped with their values, so extra JSON fields are ignored. A
          // repeated key overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          children = nullableArrayListOfDeptTreeModelAdapter.fromJson(reader)
          mask = mask and (1).inv()
        }
        1 -> {
          // A JSON null for id, label, status or check throws, whereas children accepts null.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and (2).inv()
        }
        2 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
          mask = mask and (4).inv()
        }
        3 -> {
          status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask = mask and (8).inv()
        }
        4 -> {
          check = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("check", "check",
              reader)
          mask = mask and (16).inv()
        }
      }
    }
    reader.endObject()
    // With all five keys present, -1 minus bits 1 through 16 is 0xffffffe0. If only check is
    // missing, mask stays 0xfffffff0 and the reflective path below runs.
    if (mask == 0xffffffe0.toInt()) {
      return DeptTreeModel(children, id!!, label!!, status!!, check!!)
    }
    val localConstructor: Constructor<DeptTreeModel> = constructorRef ?:
        DeptTreeModel::class.java.getDeclaredConstructor(java.util.ArrayList::class.java,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    // The Kotlin default-argument constructor uses each set mask bit to replace that parameter
    // with its declared default. The trailing null fills the marker parameter.
    return localConstructor.newInstance(children, id, label, status, check, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: DeptTreeModel?) {
    writer.apply input@ {
        value_.apply output@ {
            if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("children")
            nullableArrayListOfDeptTreeModelAdapter.toJson(writer, value_.children)
            name("id")
            stringAdapter.toJson(writer, value_.id)
            name("label")
            stringAdapter.toJson(writer, value_.label)
            name("status")
            booleanAdapter.toJson(writer, value_.status)
            name("check")
            booleanAdapter.toJson(writer, value_.check)
            endObject()
        }
    }
  }
}
