/*
 * Converts JSON objects with the keys nickName, phonenumber and deptPeopleId to and from
 * ShowUserModel through Moshi. fromJson decodes each known key with the shared String adapter,
 * rejects nulls, skips unknown keys and clears one bit of mask0 for each key it reads. When the
 * object closes, the mask chooses between the plain constructor and a defaults constructor found
 * by reflection and cached in constructorRef. toJson writes the three fields in a fixed order and
 * refuses a null model.
 */
package com.talvato.main.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowUserModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShowUserModel>() {
  /**
   * selectName returns the position of a key in this list, so the when branches 0, 1 and 2 in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nickName", "phonenumber",
      "deptPeopleId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nickName")

  /**
   * Volatile lets a constructor found on one thread be seen by other threads; if two threads race,
   * they only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ShowUserModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ShowUserModel").append(')') }

  override fun fromJson(reader: JsonReader): ShowUserModel {
    var nickName: String? = null
    var phonenum: String? = null
    var deptPeopleId: String? = null
    // Starts with every bit set; bits 0x1, 0x2 and 0x4 are cleared as their keys are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nickName = stringAdapter.fromJson(reader)
          if (nickName == null) {
              throw Util.unexpectedNull("nickName", "nickName", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          phonenum = stringAdapter.fromJson(reader)
          if (phonenum == null) {
              throw Util.unexpectedNull("phonenumber", "phonenumber", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          deptPeopleId = stringAdapter.fromJson(reader)
          if (deptPeopleId == null) {
              throw Util.unexpectedNull("deptPeopleId", "deptPeopleId", reader)
          }
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys read, the mask is 0xFFFFFFF8. If phonenumber is missing, bit 0x2 stays
    // set, which gives 0xFFFFFFFA and takes the reflective path.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ShowUserModel(
        nickName = nickName!!,
        phonenumber = phonenum!!,
        deptPeopleId = deptPeopleId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ShowUserModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Set bits in mask0 tell the synthetic constructor which parameters take their declared
      // defaults; the final null fills the marker parameter.
      localConstructor.newInstance(
        nickName, phonenum, deptPeopleId, mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShowUserModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nickName")
    stringAdapter.toJson(writer, value_.nickName)
    writer.name("phonenumber")
    stringAdapter.toJson(writer, value_.phonenumber)
    writer.name("deptPeopleId")
    stringAdapter.toJson(writer, value_.deptPeopleId)
    writer.endObject()
  }
}
