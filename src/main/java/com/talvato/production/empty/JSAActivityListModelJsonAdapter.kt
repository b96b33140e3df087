/*
 * Reads and writes JSAActivityListModel as a JSON object for Moshi, handing each field to a
 * String, Int or ArrayList adapter taken from the Moshi instance at construction. fromJson matches
 * keys by their position in options and records in a bitmask which properties it saw. It then
 * either calls the constructor directly when all five arrived, or reflectively calls the Kotlin
 * defaults constructor so missing ones take their declared defaults. toJson always writes all five
 * names in a fixed order, and the reflective constructor is looked up once and cached in a
 * volatile field.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JSAActivityListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JSAActivityListModel>() {
  /**
   * The index in this list is the value selectName returns, so the order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activityName", "evaluateLevelMax",
      "id", "infoDtoList", "stepNum")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activityName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "evaluateLevelMax")

  /**
   * infoDtoList is the only property that may be JSON null; its ArrayList<InfoDtoListModel> type
   * is built at runtime for the lookup.
   */
  private val nullableArrayListOfInfoDtoListModelAdapter:
      JsonAdapter<ArrayList<InfoDtoListModel>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      InfoDtoListModel::class.java), emptySet(), "infoDtoList")

  /**
   * Filled on the first parse that lacks a property; two threads racing here may each look it up,
   * which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JSAActivityListModel>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("JSAActivityListModel").append(')') }

  override fun fromJson(reader: JsonReader): JSAActivityListModel {
    var activityName: String? = null
    var evaluateLevelMax: Int? = 0
    var id: String? = null
    var infoDtoList: ArrayList<InfoDtoListModel>? = null
    var stepNum: Int? = 0
    // Bit n set means the property at index n of options was not read; -1 starts with all bits
    // set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Clearing bit 0 marks activityName as read; a JSON null throws rather than falling
            // back to the default, and a repeated key overwrites the earlier value.
            mask0 = mask0 and 0xfffffffe.toInt()
            activityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityName",
                "activityName", reader)
        }
        1 -> {
            evaluateLevelMax = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evaluateLevelMax",
                "evaluateLevelMax", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            infoDtoList = nullableArrayListOfInfoDtoListModelAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            stepNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepNum", "stepNum",
                reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, so every property was present; a body
    // holding only id would leave 0xfffffffb and take the reflective path.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JSAActivityListModel(
        activityName = activityName ?: throw Util.missingProperty("activityName", "activityName",
            reader),
        evaluateLevelMax = evaluateLevelMax ?: throw Util.missingProperty("evaluateLevelMax",
            "evaluateLevelMax", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        infoDtoList = infoDtoList,
        stepNum = stepNum ?: throw Util.missingProperty("stepNum", "stepNum", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<JSAActivityListModel> =
          this.constructorRef ?: JSAActivityListModel::class.java.getDeclaredConstructor(String::class.java, Int::class.java, String::class.java,
          ArrayList::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing mask0 tells the defaults constructor which arguments to replace with their
      // defaults; the final null fills the marker parameter.
      return localConstructor.newInstance(
          activityName,
          evaluateLevelMax,
          id,
          infoDtoList,
          stepNum,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JSAActivityListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activityName")
    stringAdapter.toJson(writer, value_.activityName)
    writer.name("evaluateLevelMax")
    intAdapter.toJson(writer, value_.evaluateLevelMax)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("infoDtoList")
    // A null infoDtoList is passed on to the nullable list adapter instead of being rejected.
    nullableArrayListOfInfoDtoListModelAdapter.toJson(writer, value_.infoDtoList)
    writer.name("stepNum")
    intAdapter.toJson(writer, value_.stepNum)
    writer.endObject()
  }
}
