/*
 * Reads and writes ModelFacilityVoModel as a flat JSON object of six string keys with Moshi. While
 * reading, fromJson clears one mask bit per recognised key. If all six arrive, it builds the
 * object directly. Otherwise it hands the mask to the reflective default-argument constructor,
 * which fills each absent field from the class defaults. One shared string adapter serves every
 * field in both directions.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ModelFacilityVoModelJsonAdapter(moshi: Moshi) : JsonAdapter<ModelFacilityVoModel>() {
  /**
   * Position in this list is the value selectName returns, which picks the when branch and the bit
   * cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comId", "deptId", "id",
      "modelName", "modelPosition", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comId")

  @Suppress("DEPRECATION")
  @Volatile
  private var constructorRef: Constructor<ModelFacilityVoModel>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ModelFacilityVoModel").append(')') }

  override fun fromJson(reader: JsonReader): ModelFacilityVoModel {
    var comId: String? = null
    var deptId: String? = null
    var id: String? = null
    var modelName: String? = null
    var modelPosition: String? = null
    var name: String? = null
    // -1 sets every bit; only the low six are ever cleared, one per property.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Every field here is non-null, so a JSON null fails instead of taking the default.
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
          modelName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("modelName", "modelName", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          modelPosition = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("modelPosition", "modelPosition", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // All six bits cleared: every property came from JSON, so no defaults are needed.
    if (mask0 == 0xffffffc0.toInt()) {
      return ModelFacilityVoModel(
        comId = comId as String,
        deptId = deptId as String,
        id = id as String,
        modelName = modelName as String,
        modelPosition = modelPosition as String,
        name = name as String
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructorRef = this.constructorRef
      val constructorRef = if (localConstructorRef != null) {
          localConstructorRef
      } else {
          @Suppress("NewApi")
          val tmpConstructorRef = ModelFacilityVoModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = tmpConstructorRef
          tmpConstructorRef
      }
      // For example, JSON with only id and modelName gives mask0 0xfffffff3, so comId, deptId,
      // modelPosition and name fall back to their defaults, and the nulls passed for them are not
      // used.
      return constructorRef.newInstance(
        comId,
        deptId,
        id,
        modelName,
        modelPosition,
        name,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ModelFacilityVoModel?) {
    // A null value throws here rather than writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property, defaults included, so an object read from sparse JSON comes back out
    // with all six keys.
    writer.beginObject()
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("modelName")
    stringAdapter.toJson(writer, value_.modelName)
    writer.name("modelPosition")
    stringAdapter.toJson(writer, value_.modelPosition)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
