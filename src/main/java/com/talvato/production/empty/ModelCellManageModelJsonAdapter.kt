/*
 * Converts ModelCellManageModel to and from JSON objects with Moshi. fromJson tracks which of the
 * six known keys it read in a bitmask. When every key was present, it calls the constructor
 * directly. Otherwise it passes the mask to Kotlin's default-argument constructor, which is found
 * by reflection and cached in constructorRef. String fields share one string adapter, while the
 * facility list goes through a parameterized list adapter that handles each ModelFacilityVoModel
 * element.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ModelCellManageModelJsonAdapter(moshi: Moshi) : JsonAdapter<ModelCellManageModel>() {
  /**
   * The index of each name here must match its when branch in fromJson and the mask bit that
   * branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comId", "deptId", "id",
      "modelFacilityVos", "name", "unit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comId")

  /**
   * This adapter accepts JSON null, so a null list is kept instead of being rejected as the string
   * fields are.
   */
  private val nullableArrayListOfModelFacilityVoModelAdapter:
      JsonAdapter<ArrayList<ModelFacilityVoModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      ModelFacilityVoModel::class.java), emptySet(), "modelFacilityVos")

  @Suppress("DEPRECATION")
  @Volatile
  private var constructorRef: Constructor<ModelCellManageModel>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ModelCellManageModel").append(')') }

  override fun fromJson(reader: JsonReader): ModelCellManageModel {
    var comId: String? = null
    var deptId: String? = null
    var id: String? = null
    var modelFacilityVos: ArrayList<ModelFacilityVoModel>? = null
    var name: String? = null
    var unit: String? = null
    // All bits start set, and each recognised key clears its own bit, so a bit still set marks a
    // property left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required string throws here instead of falling back to a default.
          comId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("comId", "comId", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          deptId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deptId", "deptId", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          // A JSON null still clears bit 3, so the property becomes null rather than taking its
          // default.
          modelFacilityVos = nullableArrayListOfModelFacilityVoModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          unit = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("unit", "unit", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // All six bits cleared: every property came from JSON, so no defaults are needed.
    if (mask0 == 0xffffffc0.toInt()) {
      return ModelCellManageModel(
        comId = comId as String,
        deptId = deptId as String,
        id = id as String,
        modelFacilityVos = modelFacilityVos,
        name = name as String,
        unit = unit as String
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructorRef = this.constructorRef
      val constructorRef = if (localConstructorRef != null) {
          localConstructorRef
      } else {
          @Suppress("NewApi")
          val tmpConstructorRef = ModelCellManageModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, ArrayList::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = tmpConstructorRef
          tmpConstructorRef
      }
      // For example, JSON holding only comId and name leaves mask0 at 0xffffffee, so bits 1, 2, 3
      // and 5 make deptId, id, modelFacilityVos and unit take their defaults; the nulls passed for
      // them are ignored.
      return constructorRef.newInstance(
        comId,
        deptId,
        id,
        modelFacilityVos,
        name,
        unit,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ModelCellManageModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are always written, in the same order as options, including modelFacilityVos
    // when it is null.
    writer.beginObject()
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("modelFacilityVos")
    nullableArrayListOfModelFacilityVoModelAdapter.toJson(writer, value_.modelFacilityVos)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.endObject()
  }
}
