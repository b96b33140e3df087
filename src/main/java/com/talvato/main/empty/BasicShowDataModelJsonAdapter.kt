/*
 * Converts JSON objects to and from BasicShowDataModel with Moshi. fromJson matches each key
 * against a fixed list of ten names and reads each value through a shared String adapter or a
 * nullable ShowUserModel adapter. Each key it sees clears one bit of a mask. If all ten keys were
 * present it calls the primary constructor; otherwise it passes the mask to Kotlin's synthetic
 * defaults constructor, which it looks up by reflection once and caches. toJson writes every
 * property back under the same ten names in a fixed order.
 */
package com.talvato.main.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasicShowDataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasicShowDataModel>() {
  /**
   * selectName returns a key's index in this list, or -1 for any other name, so the order here
   * must match the when branches in fromJson and the mask bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar", "comId",
      "companyName", "deptId", "parkFlag", "realName", "userId", "userName", "user",
      "deptPeopleId")

  /**
   * One String adapter is reused for all nine string-typed properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  /**
   * user is the only property that accepts a JSON null; the other nine go through stringAdapter,
   * and fromJson rejects a null for any of them.
   */
  private val nullableShowUserModelAdapter: JsonAdapter<ShowUserModel?> =
      moshi.adapter(ShowUserModel::class.java, emptySet(), "user")

  @Volatile
  private var constructorRef: Constructor<BasicShowDataModel>? = null

  /**
   * Capacity 40 is the exact length of "GeneratedJsonAdapter(BasicShowDataModel)": 21 + 18 + 1
   * characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BasicShowDataModel").append(')') }

  override fun fromJson(reader: JsonReader): BasicShowDataModel {
    reader.beginObject()
    var avatar: String? = null
    var comId: String? = null
    var companyName: String? = null
    var deptId: String? = null
    var parkFlag: String? = null
    var realName: String? = null
    var userId: String? = null
    var userName: String? = null
    var user: ShowUserModel? = null
    var deptPeopleId: String? = null
    // Bit n stands for the nth name in options. It starts set, since -1 has all 32 bits set, and
    // is cleared once that key is read. A repeated key overwrites the earlier value and leaves its
    // bit cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          avatar = stringAdapter.fromJson(reader)
          // An explicit JSON null for a string key fails here with an error naming the property
          // and reader path, instead of falling back to a default.
          if (avatar == null) throw Util.unexpectedNull("avatar", "avatar", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          comId = stringAdapter.fromJson(reader)
          if (comId == null) throw Util.unexpectedNull("comId", "comId", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          companyName = stringAdapter.fromJson(reader)
          if (companyName == null) throw Util.unexpectedNull("companyName", "companyName", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          deptId = stringAdapter.fromJson(reader)
          if (deptId == null) throw Util.unexpectedNull("deptId", "deptId", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          parkFlag = stringAdapter.fromJson(reader)
          if (parkFlag == null) throw Util.unexpectedNull("parkFlag", "parkFlag", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          realName = stringAdapter.fromJson(reader)
          if (realName == null) throw Util.unexpectedNull("realName", "realName", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          userId = stringAdapter.fromJson(reader)
          if (userId == null) throw Util.unexpectedNull("userId", "userId", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          userName = stringAdapter.fromJson(reader)
          if (userName == null) throw Util.unexpectedNull("userName", "userName", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          // There is no null check here: a JSON null sets user to null and still counts as
          // present.
          user = nullableShowUserModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          deptPeopleId = stringAdapter.fromJson(reader)
          if (deptPeopleId == null) throw Util.unexpectedNull("deptPeopleId", "deptPeopleId",
              reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with bits 0 to 9 cleared, meaning all ten keys appeared. The casts below
    // then hold because each string bit is cleared only after its null check.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BasicShowDataModel(
          avatar = avatar as String,
          comId = comId as String,
          companyName = companyName as String,
          deptId = deptId as String,
          parkFlag = parkFlag as String,
          realName = realName as String,
          userId = userId as String,
          userName = userName as String,
          user = user,
          deptPeopleId = deptPeopleId as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<BasicShowDataModel> = this@BasicShowDataModelJsonAdapter.constructorRef ?:
          BasicShowDataModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, ShowUserModel::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@BasicShowDataModelJsonAdapter.constructorRef =
              it }
      // Arguments follow the declared parameter order, then the mask and a null marker. Locals
      // that were never read are still null, and the constructor substitutes defaults for them
      // because their bits are set.
      return localConstructor.newInstance(
          avatar,
          comId,
          companyName,
          deptId,
          parkFlag,
          realName,
          userId,
          userName,
          user,
          deptPeopleId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes the ten names in the same order as options, taking each value from the model's
   * property; a null model throws unless this adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BasicShowDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("companyName")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("parkFlag")
    stringAdapter.toJson(writer, value_.parkFlag)
    writer.name("realName")
    stringAdapter.toJson(writer, value_.realName)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("user")
    nullableShowUserModelAdapter.toJson(writer, value_.user)
    writer.name("deptPeopleId")
    stringAdapter.toJson(writer, value_.deptPeopleId)
    writer.endObject()
  }
}
