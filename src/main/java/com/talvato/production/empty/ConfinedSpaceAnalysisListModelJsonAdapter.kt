/*
 * Converts ConfinedSpaceAnalysisListModel to and from JSON objects with Moshi. fromJson matches
 * each key by its index in options, decodes strings through stringAdapter and the list through the
 * items adapter, and records in mask0 which keys were seen. toJson writes the properties in that
 * same key order. When every key is present the public constructor is called directly; otherwise a
 * reflected constructor that takes the mask fills in the missing values from their Kotlin
 * defaults, and that constructor is looked up once and cached in constructorRef.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfinedSpaceAnalysisListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfinedSpaceAnalysisListModel>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * accessory through 11 for type, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "accessory", "analysisData", "analysisName", "analysisPart", "analysisTime", "analysisUserId",
      "analysisUserName", "detailId", "id", "items", "signImgUrl", "type")

  /**
   * One String adapter serves all eleven string properties; it yields null for JSON null, which
   * fromJson treats as an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessory")

  /**
   * Unlike the string results, a null result from this list adapter is kept and stored in items.
   */
  private val nullableArrayListOfConfinedSpaceAnalysisItemListModelAdapter:
      JsonAdapter<ArrayList<ConfinedSpaceAnalysisItemListModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      ConfinedSpaceAnalysisItemListModel::class.java), emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<ConfinedSpaceAnalysisListModel>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ConfinedSpaceAnalysisListModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ConfinedSpaceAnalysisListModel? {
    var accessory: String? = null
    var analysisData: String? = null
    var analysisName: String? = null
    var analysisPart: String? = null
    var analysisTime: String? = null
    var analysisUserId: String? = null
    var analysisUserName: String? = null
    var detailId: String? = null
    var id: String? = null
    var items: ArrayList<ConfinedSpaceAnalysisItemListModel>? = null
    var signImgUrl: String? = null
    var type: String? = null
    // Each of the low 12 bits stands for one parameter in options order, and all start set; a
    // branch clears its bit when that key is read. Example: reading only id and type clears bits 8
    // and 11, giving 0xfffff6ff.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a non-null property throws with the property name, the JSON name and
            // the reader path.
            accessory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessory",
                "accessory", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            analysisData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisData", "analysisData", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            analysisName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisName", "analysisName", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            analysisPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisPart", "analysisPart", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            analysisTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisTime", "analysisTime", reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            analysisUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisUserId", "analysisUserId", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            analysisUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisUserName", "analysisUserName", reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            detailId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailId", "detailId", reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            // There is no null check here: a JSON null leaves items null, which is the same as its
            // default.
            items = nullableArrayListOfConfinedSpaceAnalysisItemListModelAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            signImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signImgUrl", "signImgUrl", reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value moves the reader past the whole entry, including
          // any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 12 bits cleared means every key appeared, so each string local is non-null and no !!
    // below can fail.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters have defaults, no need for constructor markers.
      return ConfinedSpaceAnalysisListModel(
        accessory = accessory!!,
        analysisData = analysisData!!,
        analysisName = analysisName!!,
        analysisPart = analysisPart!!,
        analysisTime = analysisTime!!,
        analysisUserId = analysisUserId!!,
        analysisUserName = analysisUserName!!,
        detailId = detailId!!,
        id = id!!,
        items = items,
        signImgUrl = signImgUrl!!,
        type = type!!
      )
    } else {
      // The extra Int and marker parameters select the constructor Kotlin provides for default
      // arguments; each set mask bit tells it to use that parameter's default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ConfinedSpaceAnalysisListModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          ArrayList::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Missing strings arrive here as null, and the constructor replaces each one whose mask bit
      // is still set with its default.
      return localConstructor.newInstance(
          /* p0 = */ accessory,
          /* p1 = */ analysisData,
          /* p2 = */ analysisName,
          /* p3 = */ analysisPart,
          /* p4 = */ analysisTime,
          /* p5 = */ analysisUserId,
          /* p6 = */ analysisUserName,
          /* p7 = */ detailId,
          /* p8 = */ id,
          /* p9 = */ items,
          /* p10 = */ signImgUrl,
          /* p11 = */ type,
          /* p12 = */ mask0,
          /* p13 = */ null
      )
    }
  }

  /**
   * Writes the properties in options order, so output read back by fromJson hits the same indices;
   * a null model is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ConfinedSpaceAnalysisListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessory")
    stringAdapter.toJson(writer, value_.accessory)
    writer.name("analysisData")
    stringAdapter.toJson(writer, value_.analysisData)
    writer.name("analysisName")
    stringAdapter.toJson(writer, value_.analysisName)
    writer.name("analysisPart")
    stringAdapter.toJson(writer, value_.analysisPart)
    writer.name("analysisTime")
    stringAdapter.toJson(writer, value_.analysisTime)
    writer.name("analysisUserId")
    stringAdapter.toJson(writer, value_.analysisUserId)
    writer.name("analysisUserName")
    stringAdapter.toJson(writer, value_.analysisUserName)
    writer.name("detailId")
    stringAdapter.toJson(writer, value_.detailId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("items")
    nullableArrayListOfConfinedSpaceAnalysisItemListModelAdapter.toJson(writer, value_.items)
    writer.name("signImgUrl")
    stringAdapter.toJson(writer, value_.signImgUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
