/*
 * Reads and writes a User as a JSON object with six keys, mapping each key to a slot in a fixed
 * name list. Decoding collects values into locals, throwing on any explicit JSON null. It then
 * builds the User from checkId, userId and username, with a bitmask recording which of those were
 * missing. Finally it overwrites id, isChecked and name only when they appeared. Encoding always
 * writes all six keys in one fixed order.
 */
package com.talvato.hierarchy.model.accepance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * The order of these names fixes the indexes that selectName returns in fromJson, so reordering
   * them changes which branch handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkId", "userId",
      "username", "id", "isChecked", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "checkId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isChecked")

  /**
   * The reflective constructor is looked up once and cached; Volatile makes the cached value
   * visible across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')')
  }

  override fun fromJson(reader: JsonReader): User {
    var checkId: String? = null
    var userId: String? = null
    var username: String? = null
    var id: String? = null
    var isChecked: Boolean? = null
    var name: String? = null
    // Starts with every bit set; bits 0, 1 and 2 are cleared when checkId, userId and username are
    // read, so a set bit means that parameter was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Yields the key's index in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
            checkId = stringAdapter.fromJson(reader)
            if (checkId == null) {
                throw Util.unexpectedNull("checkId", "checkId",
                    reader)
            }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            userId = stringAdapter.fromJson(reader)
            if (userId == null) {
                throw Util.unexpectedNull("userId", "userId", reader)
            }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            username = stringAdapter.fromJson(reader)
            if (username == null) {
                throw Util.unexpectedNull("username", "username", reader)
            }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader)
            }
        }
        4 -> {
            isChecked = booleanAdapter.fromJson(reader)
            if (isChecked == null) {
                throw Util.unexpectedNull("isChecked", "isChecked", reader)
            }
        }
        5 -> {
            name = stringAdapter.fromJson(reader)
            if (name == null) {
                throw Util.unexpectedNull("name", "name", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three constructor parameters present: call the constructor directly.
    val result: User = if (mask0 == 0xfffffff8.toInt()) {
        User(checkId as String, userId as String, username as String)
    } else {
        // Uses the constructor form that takes the mask plus a marker argument, where set mask
        // bits tell Kotlin to use that parameter's default.
        val localConstructor: Constructor<User> = this.constructorRef
            ?: User::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        localConstructor.newInstance(checkId, userId, username, mask0, null)
    }
    // Properties missing from the JSON keep whatever value the constructor gave them.
    result.apply {
        this.id = id ?: this.id
        this.isChecked = isChecked ?: this.isChecked
        this.name = name ?: this.name
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    // Null is rejected here; callers needing null output must wrap the adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkId")
    stringAdapter.toJson(writer, value_.checkId)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
