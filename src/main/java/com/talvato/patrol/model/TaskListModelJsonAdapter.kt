/*
 * Converts TaskListModel to and from a JSON object with the keys "records" and "total". fromJson
 * clears a bit in mask0 for each key it reads. It calls the primary constructor when both keys are
 * present, and otherwise the cached defaults constructor so that missing keys fall back to null
 * records or a total of 0. Each element of records is handled by the TaskItemModel adapter that
 * Moshi supplies.
 */
package com.talvato.patrol.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaskListModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("records", "total")

  private val nullableArrayListOfTaskItemModelAdapter:
      JsonAdapter<ArrayList<TaskItemModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      TaskItemModel::class.java), emptySet(), "records")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "total")

  /**
   * This is filled on the first object that lacks a key and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<TaskListModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TaskListModel").append(')') }

  override fun fromJson(reader: JsonReader): TaskListModel {
      var records: ArrayList<TaskItemModel>? = null
      // This starts at 0, not null, because the defaults constructor takes a primitive int.
      var total: Int? = 0
      // Each read property clears its constructor parameter bit
      var mask0 = -1

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
              0 -> {
                  // A JSON null for "records" is accepted and kept as null.
                  records = this.nullableArrayListOfTaskItemModelAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 0).inv()
              }
              1 -> {
                  // A JSON null for "total" throws, because the property is a non-null Int.
                  total = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                      "total", reader)
                  mask0 = mask0 and (1 shl 1).inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
				}}}

      reader.endObject()
      // 0xFFFFFFFC means bits 0 and 1 are both cleared, so both keys were read. With only
      // "records" present, mask0 is 0xFFFFFFFE and the reflective path below sets total to its
      // default of 0.
      if (mask0 == 0xfffffffc.toInt()) {
          // All properties are present, invoke the constructor directly
          return TaskListModel(
              records = records,
              total = total as Int
          )
      }
      // Otherwise use the synthetic defaults constructor so missing properties get their defaults
      val localConstructor: Constructor<TaskListModel> = this.constructorRef
          ?: TaskListModel::class.java.getDeclaredConstructor(ArrayList::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The set bits in mask0 choose which of the two values are replaced by their declared
      // defaults.
      return localConstructor.newInstance(
          records,
          total,
          mask0,
          /* DefaultConstructorMarker */ null
      )
  }

  /**
   * A null value is rejected unless this adapter is wrapped with nullSafe(); both keys are always
   * written, and records goes through an adapter that accepts null.
   */
  override fun toJson(writer: JsonWriter, value_: TaskListModel?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("records")
      this.nullableArrayListOfTaskItemModelAdapter.toJson(writer, value_.records)
      writer.name("total")
      this.intAdapter.toJson(writer, value_.total)
      writer.endObject()
  }
}
