/*
 * Converts QualificationInfoModel to and from JSON objects with Moshi, covering twenty
 * string-valued keys. fromJson matches each incoming name against options, and the match index
 * picks a branch that stores the value and clears one bit of mask0. After the object ends, the
 * mask decides between the primary constructor and a defaults-applying constructor found by
 * reflection and cached in constructorRef. toJson writes all twenty keys in the same order, and
 * both directions share the single stringAdapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only once, here at construction, to obtain stringAdapter.
 */
class QualificationInfoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QualificationInfoModel>() {
  /**
   * The position of each name in this list is the index that selectName returns, so it must line
   * up with the when branches 0 to 19 and with the bit cleared in each branch; reordering one
   * without the others puts values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("certificateName",
      "certificateNumber", "certificateStatus", "certificateType", "certificateTypeText",
      "comName", "dept", "getDate", "getDateStr", "id", "name", "phone", "picUrl", "recheckTime",
      "recheckTimeStr", "userStatus", "validityBeginTime", "validityBeginTimeStr", "validityEndTime",
      "validityEndTimeStr")

  /**
   * A single String adapter serves every property, since all twenty are strings; emptySet() means
   * no qualifier annotations are applied.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "certificateName")

  /**
   * Filled lazily on the first object that lacks some key. Volatile makes a constructor stored by
   * one thread visible to others, and two threads racing here just look up the same constructor
   * twice.
   */
  @Volatile
  private var constructorRef: Constructor<QualificationInfoModel>? = null

  /**
   * 44 is only the builder's starting capacity; the text is
   * "GeneratedJsonAdapter(QualificationInfoModel)".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("QualificationInfoModel").append(')') }

  /**
   * Each local stays null until its key is read, and in the missing-key path a null is passed
   * through for the constructor to replace with a default.
   */
  override fun fromJson(reader: JsonReader): QualificationInfoModel {
    var certificateName: String? = null
    var certificateNumber: String? = null
    var certificateStatus: String? = null
    var certificateType: String? = null
    var certificateTypeText: String? = null
    var comName: String? = null
    var dept: String? = null
    var getDate: String? = null
    var getDateStr: String? = null
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var picUrl: String? = null
    var recheckTime: String? = null
    var recheckTimeStr: String? = null
    var userStatus: String? = null
    var validityBeginTime: String? = null
    var validityBeginTimeStr: String? = null
    var validityEndTime: String? = null
    var validityEndTimeStr: String? = null
    // Each cleared bit marks a property that was read; set bits fall back to constructor defaults.
    var mask0 = -1

    // Fails unless the next token begins an object, so a top-level array or string is rejected
    // before any property is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order; a repeated key is read again, overwrites the earlier value,
      // and re-clears an already cleared bit.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a known key throws instead of falling back to the default,
          // because a default is applied only to keys that are absent.
          certificateName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("certificateName", "certificateName", reader)
          // Branch i clears bit i: 0xfffffffe clears bit 0 here, and branch 9 ("id") clears bit 9
          // with 0xfffffdff.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          certificateNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("certificateNumber", "certificateNumber", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          certificateStatus = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("certificateStatus", "certificateStatus", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          certificateType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("certificateType", "certificateType", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          certificateTypeText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("certificateTypeText", "certificateTypeText", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          comName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("comName", "comName", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          dept = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dept", "dept", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          getDate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("getDate", "getDate", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          getDateStr = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("getDateStr", "getDateStr", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          phone = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("phone", "phone", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          picUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("picUrl", "picUrl", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          recheckTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("recheckTime", "recheckTime", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          recheckTimeStr = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("recheckTimeStr", "recheckTimeStr", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          userStatus = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("userStatus", "userStatus", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          validityBeginTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("validityBeginTime", "validityBeginTime", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          validityBeginTimeStr = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("validityBeginTimeStr", "validityBeginTimeStr", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          validityEndTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("validityEndTime", "validityEndTime", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          validityEndTimeStr = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("validityEndTimeStr", "validityEndTimeStr", reader)
          // The last branch clears bit 19, so bits 20 to 31 are never touched and stay set.
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unlisted names are discarded along with their whole value, including nested objects or
          // arrays, so extra server fields do not cause a failure.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; it must follow the loop so the reader is positioned after this
    // object for any caller reading further.
    reader.endObject()
    // With all twenty keys read, -1 with its low 20 bits cleared equals 0xfff00000. If "phone" is
    // missing, bit 11 stays set, the comparison fails, and the else branch runs.
    if (mask0 == 0xfff00000.toInt()) {
      // All properties were present.
      return QualificationInfoModel(
          certificateName = certificateName as String,
          certificateNumber = certificateNumber as String,
          certificateStatus = certificateStatus as String,
          certificateType = certificateType as String,
          certificateTypeText = certificateTypeText as String,
          comName = comName as String,
          dept = dept as String,
          getDate = getDate as String,
          getDateStr = getDateStr as String,
          id = id as String,
          name = name as String,
          phone = phone as String,
          picUrl = picUrl as String,
          recheckTime = recheckTime as String,
          recheckTimeStr = recheckTimeStr as String,
          userStatus = userStatus as String,
          validityBeginTime = validityBeginTime as String,
          validityBeginTimeStr = validityBeginTimeStr as String,
          validityEndTime = validityEndTime as String,
          validityEndTimeStr = validityEndTimeStr as String
          )
    } else {
      // Some properties are missing; use the synthetic constructor that applies defaults.
      val localConstructor: Constructor<QualificationInfoModel> = this.constructorRef
          ?: QualificationInfoModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup result is stored so later calls skip getDeclaredConstructor.
          this.constructorRef = it }
      // Argument order must match the declared parameter order of the twenty strings, then the
      // mask, then the marker. A set bit i makes this constructor use the default for parameter i
      // and ignore the null passed for it.
      return localConstructor.newInstance(
          certificateName,
          certificateNumber,
          certificateStatus,
          certificateType,
          certificateTypeText,
          comName,
          dept,
          getDate,
          getDateStr,
          id,
          name,
          phone,
          picUrl,
          recheckTime,
          recheckTimeStr,
          userStatus,
          validityBeginTime,
          validityBeginTimeStr,
          validityEndTime,
          validityEndTimeStr,
          mask0,
          /* DefaultConstructorMarker */ null
          )
    }
  }

  /**
   * Non-null only; a null value throws here unless the adapter is wrapped with nullSafe(), which
   * handles null before this method is called.
   */
  override fun toJson(writer: JsonWriter, value_: QualificationInfoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on every call, with no omission of empty strings, so the output
    // always has all twenty keys in the options order.
    writer.beginObject()
    writer.name("certificateName")
    stringAdapter.toJson(writer, value_.certificateName)
    writer.name("certificateNumber")
    stringAdapter.toJson(writer, value_.certificateNumber)
    writer.name("certificateStatus")
    stringAdapter.toJson(writer, value_.certificateStatus)
    writer.name("certificateType")
    stringAdapter.toJson(writer, value_.certificateType)
    writer.name("certificateTypeText")
    stringAdapter.toJson(writer, value_.certificateTypeText)
    writer.name("comName")
    stringAdapter.toJson(writer, value_.comName)
    writer.name("dept")
    stringAdapter.toJson(writer, value_.dept)
    writer.name("getDate")
    stringAdapter.toJson(writer, value_.getDate)
    writer.name("getDateStr")
    stringAdapter.toJson(writer, value_.getDateStr)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("picUrl")
    stringAdapter.toJson(writer, value_.picUrl)
    writer.name("recheckTime")
    stringAdapter.toJson(writer, value_.recheckTime)
    writer.name("recheckTimeStr")
    stringAdapter.toJson(writer, value_.recheckTimeStr)
    writer.name("userStatus")
    stringAdapter.toJson(writer, value_.userStatus)
    writer.name("validityBeginTime")
    stringAdapter.toJson(writer, value_.validityBeginTime)
    writer.name("validityBeginTimeStr")
    stringAdapter.toJson(writer, value_.validityBeginTimeStr)
    writer.name("validityEndTime")
    stringAdapter.toJson(writer, value_.validityEndTime)
    writer.name("validityEndTimeStr")
    stringAdapter.toJson(writer, value_.validityEndTimeStr)
    writer.endObject()
  }
}
