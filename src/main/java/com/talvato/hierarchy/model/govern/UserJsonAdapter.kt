/*
 * Converts a User to and from a JSON object holding three string fields, taskId, userId and
 * username, reusing a single String adapter for all three. fromJson matches each key against a
 * fixed option list, records which fields arrived in a bitmask, and then builds the User one of
 * two ways. If all three fields arrived, it calls the primary constructor. Otherwise it calls a
 * defaults constructor found by reflection, passing the mask, and caches that constructor in
 * constructorRef. toJson writes the three fields in a fixed order.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier","LocalVariableName","UNCHECKED_CAST","MemberVisibilityCanBePrivate","ClassName","UNUSED_ANONYMOUS_PARAMETER")
public class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * The order of these names sets the indexes that selectName returns, so it must match the 0, 1
   * and 2 branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("taskId", "userId", "username")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "taskId")
  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')')
  }

  override fun fromJson(reader: JsonReader): User {
    var taskId: String? = null
    var userId: String? = null
    var username: String? = null
    // The mask starts with every bit set, and each field read clears its own bit (1, 2 or 4), so
    // -8 means all three arrived.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "taskId",
              reader)
          mask = mask and 1.inv()
        }

        1 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask = mask and 2.inv()
        }

        2 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask = mask and 4.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three properties were read, so the primary constructor can be used directly.
    return if (mask == -8) {
      User(
              taskId as String,
              userId as String,
              username as String)
    } else  {
      // The reflective lookup runs on the first partial object only; later partial objects reuse
      // the constructor stored in the volatile field.
      val localConstructor: Constructor<User> = this.constructorRef ?:
          User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Example: if only taskId and userId arrive, the mask is -1 and ~1 and ~2 = -4, so bit 4
      // stays set for the missing username, whose argument is passed as null.
      localConstructor.newInstance(
      taskId,
      userId,
      username,
      mask,
      /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      // The adapter accepts no null; nullable values need the nullSafe wrapper.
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
}
