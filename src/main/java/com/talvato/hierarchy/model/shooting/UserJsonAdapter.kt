/*
 * Converts User to and from a JSON object keyed taskId, userId and username, using one shared
 * String adapter. fromJson skips unknown keys, rejects JSON nulls and clears a bit for each known
 * key it reads. When all three keys were read it calls the constructor directly; otherwise it
 * calls the defaults constructor by reflection and caches it in constructorRef. toJson writes the
 * three keys in a fixed order.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * Indices 0, 1 and 2 here match the when branches below; any other key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("taskId", "userId", "username")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "taskId")

  /**
   * The constructor is filled in on the first call that needs defaults; racing threads may each
   * look it up and store an equivalent one.
   */
  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun fromJson(reader: JsonReader): User {
    // Bits 0, 1 and 2 stand for taskId, userId and username; each is cleared when its key is read,
    // even if the key is read twice.
    var mask0 = -1
    var taskId: String? = null
    var userId: String? = null
    var username: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          taskId = stringAdapter.fromJson(reader)
          if (taskId == null) {
            throw Util.unexpectedNull("taskId", "taskId", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          userId = stringAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "userId", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          username = stringAdapter.fromJson(reader)
          if (username == null) {
            throw Util.unexpectedNull("username", "username", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"taskId":"a","username":"b"} leaves 0xfffffffa with bit 1 set, so userId takes
    // its default through the reflective branch.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return User(
        taskId = taskId!!,
        userId = userId!!,
        username = username!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<User> = this.constructorRef ?:
          User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Passes mask0 so the constructor defaults exactly the fields whose bits are set, and null
      // for the marker parameter; the null values passed for those defaulted fields are ignored.
      return localConstructor.newInstance(
          taskId,
          userId,
          username,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taskId")
    stringAdapter.toJson(writer, value_.taskId)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }

  override fun toString(): String {
    // 26 is the exact length of the result.
    val sb = StringBuilder(26)
    sb.append("GeneratedJsonAdapter(").append("User").append(')')
    return sb.toString()
  }
}
