/*
 * Converts BasicManBean to and from JSON with Moshi. fromJson matches each key against a fixed
 * options table, reads the value into a local through a shared nullable String adapter or a list
 * adapter, and clears one bit of mask0 per key seen. If any key was absent, the default-argument
 * constructor is found once by reflection, cached in constructorRef and called with that mask.
 * toJson writes every property back under the same names.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class BasicManBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BasicManBean>() {
  /**
   * Positions in this table are the indices that selectName returns, so the when branches in
   * fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "kind", "craft", "peopleId", "peopleName", "qualificationCode", "qualificationCodeId",
      "qualifications", "roleType", "signImgUrl", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The parameterized type gives Moshi the element type, so the list adapter it resolves reads
   * each element as a QualificationCodeModel.
   */
  private val nullableArrayListOfQualificationCodeModelAdapter:
      JsonAdapter<ArrayList<QualificationCodeModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      QualificationCodeModel::class.java), emptySet(), "qualifications")

  /**
   * This is filled lazily on the first object with a missing key, and Volatile publishes it to
   * other threads. If two threads race, both look up the constructor and either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<BasicManBean>? = null

  /**
   * The capacity of 34 matches the length of the text built.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BasicManBean").append(')') }

  override fun fromJson(reader: JsonReader): BasicManBean {
    var id: String? = null
    var kind: String? = null
    var craft: String? = null
    var peopleId: String? = null
    var peopleName: String? = null
    var qualificationCode: String? = null
    var qualificationCodeId: String? = null
    var qualifications: ArrayList<QualificationCodeModel>? = null
    var roleType: String? = null
    var signImgUrl: String? = null
    var type: String? = null
    // mask0 starts with all 32 bits set, and reading key i clears bit i whether the value is null
    // or not. For example, JSON holding only id and type leaves bits 1 to 9 set. A repeated key
    // overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          kind = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          craft = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          peopleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          peopleName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          qualificationCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          qualificationCodeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          qualifications = nullableArrayListOfQualificationCodeModelAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          roleType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          signImgUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eleven fields were present, so no defaults are needed
    if (mask0 == 0xfffff800.toInt()) {
      @Suppress("UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION")
      return BasicManBean(
        id,
        kind,
        craft,
        peopleId,
        peopleName,
        qualificationCode,
        qualificationCodeId,
        qualifications,
        roleType,
        signImgUrl,
        type
      )
    } else {
      // The constructor takes the eleven values plus mask0. Each set bit from 0 to 10 tells Kotlin
      // to use that parameter's default instead of the passed value. Every default here is null,
      // so a missing key and an explicit null give the same bean. The trailing marker parameter is
      // passed as null.
      val localConstructor: Constructor<BasicManBean> = this.constructorRef ?:
          BasicManBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, ArrayList::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
        id,
        kind,
        craft,
        peopleId,
        peopleName,
        qualificationCode,
        qualificationCodeId,
        qualifications,
        roleType,
        signImgUrl,
        type,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BasicManBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, null properties included. Whether a null property's
    // name appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("kind")
    nullableStringAdapter.toJson(writer, value_.kind)
    writer.name("craft")
    nullableStringAdapter.toJson(writer, value_.craft)
    writer.name("peopleId")
    nullableStringAdapter.toJson(writer, value_.peopleId)
    writer.name("peopleName")
    nullableStringAdapter.toJson(writer, value_.peopleName)
    writer.name("qualificationCode")
    nullableStringAdapter.toJson(writer, value_.qualificationCode)
    writer.name("qualificationCodeId")
    nullableStringAdapter.toJson(writer, value_.qualificationCodeId)
    writer.name("qualifications")
    nullableArrayListOfQualificationCodeModelAdapter.toJson(writer, value_.qualifications)
    writer.name("roleType")
    nullableStringAdapter.toJson(writer, value_.roleType)
    writer.name("signImgUrl")
    nullableStringAdapter.toJson(writer, value_.signImgUrl)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
