/*
 * Converts ModelRelationModel to and from JSON objects for Moshi, sharing one String adapter
 * across six fields and using a separate list adapter for modelCellManages. Reading matches each
 * key against a fixed name table and records in a bit mask which fields arrived. If all seven were
 * present it calls the primary constructor; otherwise it calls the Kotlin default-argument
 * constructor, found by reflection and then cached. Writing emits the seven keys in one fixed
 * order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModelRelationModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ModelRelationModel>() {
  /**
   * The order of these names sets the indexes that selectName returns, so reordering them without
   * changing the when branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comId", "deptId", "id",
      "modelCellManages", "modelName", "modelPosition", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comId")

  private val nullableArrayListOfModelCellManageModelAdapter:
      JsonAdapter<ArrayList<ModelCellManageModel>?> =
      moshi.adapter(Types.newParameterizedType(java.util.ArrayList::class.java,
      ModelCellManageModel::class.java), emptySet(), "modelCellManages")

  @Volatile
  private var constructorRef: Constructor<ModelRelationModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ModelRelationModel").append(')') }

  override fun fromJson(reader: JsonReader): ModelRelationModel? {
    var comId: String? = null
    var deptId: String? = null
    var id: String? = null
    var modelCellManages: ArrayList<ModelCellManageModel>? = null
    var modelName: String? = null
    var modelPosition: String? = null
    var name: String? = null
    // Starts with every bit set, and each field read clears its own bit, from bit 0 for comId up
    // to bit 6 for name. A bit still set later tells the default constructor to use that
    // parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
              reader)
          // Clears bit 0. A JSON null for any String field throws here instead of falling back to
          // the empty-string default.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // Unlike the String branches, the result is stored without a null check, which matches
          // the nullable property.
          modelCellManages = nullableArrayListOfModelCellManageModelAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelName",
              "modelName", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          modelPosition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelPosition",
              "modelPosition", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // Equals 0xffffff80 only when all seven low bits were cleared, meaning every key was seen. A
    // duplicate key overwrites the earlier value and clears the same bit again, so it still counts
    // once.
    if (mask == 0xffffff80.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ModelRelationModel(
        comId = comId!!,
        deptId = deptId!!,
        id = id!!,
        modelCellManages = modelCellManages,
        modelName = modelName!!,
        modelPosition = modelPosition!!,
        name = name!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
      // The synthetic constructor takes the seven values, the mask and a marker parameter. For
      // example, JSON holding only "id" leaves the mask at 0xfffffffb, so the other six fields get
      // their defaults: empty strings and a null list.
      val constructor: Constructor<ModelRelationModel> = localConstructorRef ?:
          ModelRelationModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, java.util.ArrayList::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        this@ModelRelationModelJsonAdapter.constructorRef = this
      }
      // Absent fields are passed as null, and the constructor replaces them because their mask
      // bits are set. The trailing null fills the marker slot.
      return constructor.newInstance(
          comId,
          deptId,
          id,
          modelCellManages,
          modelName,
          modelPosition,
          name,
          mask,
          null
      )
    }
  }

  /**
   * Always writes every key, in the same order as the options table, even when a value equals its
   * default.
   */
  override fun toJson(writer: JsonWriter, value_: ModelRelationModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("modelCellManages")
    nullableArrayListOfModelCellManageModelAdapter.toJson(writer, value_.modelCellManages)
    writer.name("modelName")
    stringAdapter.toJson(writer, value_.modelName)
    writer.name("modelPosition")
    stringAdapter.toJson(writer, value_.modelPosition)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
