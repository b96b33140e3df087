package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class WorkerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkerModel>() {
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "manId")

  /**
   * Order must match the selectName branches below, since the returned index picks the field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("manId", "manName", "qualificationCode", "type")

  override fun toString(): String = "GeneratedJsonAdapter(${"WorkerModel"})"

  @Volatile
  private var constructorRef: Constructor<WorkerModel>? = null

  override fun fromJson(reader: JsonReader): WorkerModel {
    var manId0: String? = null
    var manName1: String? = null
    var qualificationCode2: String? = null
    var type3: String? = null
    // Each bit starts set and is cleared when its key is read: bit 0 manId, bit 1 manName, bit 2
    // qualificationCode, bit 3 type.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          manId0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x0001.inv())
        }
        1 -> {
          manName1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x0002.inv())
        }
        2 -> {
          qualificationCode2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x0004.inv())
        }
        3 -> {
          type3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x0008.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four bits cleared means every key was present, so the primary constructor runs directly.
    // If only "manId" and "type" arrive, mask0 is 0xfffffff6 and the default-argument path is
    // taken.
    if (mask0 == 0xfffffff0.toInt()) {
      @Suppress(
        "UNCHECKED_CAST"
      )
      return WorkerModel(
        manId = manId0,
        manName = manName1,
        qualificationCode = qualificationCode2,
        type = type3
      )
    } else {
      // A set bit tells the synthetic constructor to use the declared default for that parameter.
      // The lookup is reflective, so it is cached after the first use.
      val localConstructor: Constructor<WorkerModel> = this.constructorRef ?:
          WorkerModel::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it}
      return localConstructor.newInstance(
          manId0,
          manName1,
          qualificationCode2,
          type3,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: WorkerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("manId")
    nullableStringAdapter.toJson(writer, value_.manId)
    writer.name("manName")
    nullableStringAdapter.toJson(writer, value_.manName)
    writer.name("qualificationCode")
    nullableStringAdapter.toJson(writer, value_.qualificationCode)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
