/*
 * Converts between JSON objects and DeptPeopleNameModel with Moshi's streaming API, using one
 * String adapter for all five properties. fromJson clears one bit of mask0 for each key it reads.
 * When all five keys arrive, the constructor is called directly. Otherwise the mask goes to the
 * reflective default-arguments constructor, so each missing field becomes the empty string
 * declared in the model. toJson writes the five keys in declaration order.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeptPeopleNameModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeptPeopleNameModel>() {
  /**
   * Positions 0 to 4 here must line up with the when branches and with bits 0 to 4 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("departmentName", "id", "name",
      "phone", "postName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "departmentName")

  @Volatile
  private var constructorRef: Constructor<DeptPeopleNameModel>? = null

  /**
   * Capacity 41 is 21 for the prefix, 19 for the model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DeptPeopleNameModel").append(')') }

  override fun fromJson(reader: JsonReader): DeptPeopleNameModel? {
    reader.beginObject()
    var mask0 = -1
    var departmentName: String? = null
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var postName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A null value for any key throws rather than falling back to the default; only an
            // absent key yields the default.
            departmentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departmentName", "departmentName", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
                reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            postName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postName",
                "postName", reader)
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
    // The target is -1 with the low five bits cleared. Without phone, bit 3 stays set and mask0 is
    // 0xffffffe8, so phone is built as the empty string through the reflective path; an empty
    // object passes -1 and every field is empty.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DeptPeopleNameModel(
        departmentName = departmentName as String,
        id = id as String,
        name = name as String,
        phone = phone as String,
        postName = postName as String
      )
    }
    // Five String parameters, the Int mask and the marker form the synthetic constructor's
    // signature; the lookup is cached after first use.
    val localConstructor: Constructor<DeptPeopleNameModel> = this.constructorRef ?:
        DeptPeopleNameModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        departmentName,
        id,
        name,
        phone,
        postName,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeptPeopleNameModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("departmentName")
    stringAdapter.toJson(writer, value_.departmentName)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("postName")
    stringAdapter.toJson(writer, value_.postName)
    writer.endObject()
  }
}
