/*
 * Converts InfoGovernProgramDto to and from a JSON object. While reading, fromJson collects each
 * known key into a local, notes in a bitmask which defaulted string fields appeared, and then
 * builds the object. If every string field was present, it calls the constructor directly;
 * otherwise it calls Kotlin's defaults constructor by reflection, which it looks up once and
 * caches. Writing emits all twelve keys in a fixed order.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class InfoGovernProgramDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InfoGovernProgramDto>() {
    /**
     * The position of each name is the index selectName returns and also the bit it owns in mask0
     * (endTime 0 through users 11), so reordering this list breaks both the when branches and the
     * mask check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endTime", "id", "measure", "money",
        "responsibleName", "safetyPrecautions", "target", "taskId", "type", "unit", "unitName", "users")
  /**
   * One adapter is shared by all ten String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "endTime")

  /**
   * Because unit is typed Any?, it holds whatever structure Moshi's general object adapter builds
   * for that JSON value, and JSON null stays null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
      "unit")

  /**
   * Builds the ArrayList<User> type, so each element is decoded by Moshi's adapter for User.
   */
  private val nullableArrayListOfUserAdapter: JsonAdapter<ArrayList<User>?> =
      moshi.adapter<ArrayList<User>?>(Types.newParameterizedType(ArrayList::class.java, User::class.java),
      emptySet(), "users")

    /**
     * Caches the reflective constructor across calls and threads; if two threads race, each
     * repeats the same lookup and stores an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<InfoGovernProgramDto>? = null

    /**
     * The capacity 42 is the exact length of the result: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("InfoGovernProgramDto").append(')')
    }

    override fun fromJson(reader: JsonReader): InfoGovernProgramDto {
        val result0: InfoGovernProgramDto
        // Starts with all bits set; each string field clears its bit once it has been read as a
        // non-null value. Bits 9 (unit) and 11 (users) are never cleared because those parameters
        // have no default.
        var mask0 = -1
        var endTime: String? = null
        var id: String? = null
        var measure: String? = null
        var money: String? = null
        var responsibleName: String? = null
        var safetyPrecautions: String? = null
        var target: String? = null
        var taskId: String? = null
        var type: String? = null
        var unit: Any? = null
        var unitName: String? = null
        var users: ArrayList<User>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a key not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                 // Unknown name, skip it.
                 reader.skipName()
                 reader.skipValue()
                }
                0 -> {
                 // An explicit JSON null for a String property throws the exception from
                 // Util.unexpectedNull instead of falling back to the empty-string default.
                 endTime = stringAdapter.fromJson(reader) ?: throw
                         Util.unexpectedNull("endTime", "endTime", reader)
                 // For example, -1 becomes 0xFFFFFFFE, which marks endTime as supplied.
                 mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                 id = stringAdapter.fromJson(reader) ?: throw
                         Util.unexpectedNull("id", "id", reader)
                 mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                 measure = stringAdapter.fromJson(reader) ?: throw
                         Util.unexpectedNull("measure", "measure", reader)
                 mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                 money = stringAdapter.fromJson(reader) ?: throw
                         Util.unexpectedNull("money", "money", reader)
                 mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                 responsibleName = stringAdapter.fromJson(reader) ?: throw
                         Util.unexpectedNull("responsibleName", "responsibleName", reader)
                 mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                 safetyPrecautions = stringAdapter.fromJson(reader) ?: throw
                         Util.unexpectedNull("safetyPrecautions", "safetyPrecautions", reader)
                 mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                 target = stringAdapter.fromJson(reader) ?: throw
                         Util.unexpectedNull("target", "target", reader)
                 mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                 taskId = stringAdapter.fromJson(reader) ?: throw
                         Util.unexpectedNull("taskId", "taskId", reader)
                 mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                 type = stringAdapter.fromJson(reader) ?: throw
                         Util.unexpectedNull("type", "type", reader)
                 mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                 // No mask bit is involved, so an absent key and a JSON null both leave unit null.
                 unit = nullableAnyAdapter.fromJson(reader)
                }
                10 -> {
                 unitName = stringAdapter.fromJson(reader) ?: throw
                         Util.unexpectedNull("unitName", "unitName", reader)
                 mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                 // As with unit, an absent key and a JSON null both give null.
                 users = nullableArrayListOfUserAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // 0xFFFFFA00 has bits 0–8 and 10 clear, so it matches only when all ten string keys were
        // read. A document without "money" keeps bit 3 set, giving 0xFFFFFA08, and takes the
        // reflective branch.
        if (mask0 == 0xFFFFFA00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            result0 = InfoGovernProgramDto(
                endTime = endTime as String,
                id = id as String,
                measure = measure as String,
                money = money as String,
                responsibleName = responsibleName as String,
                safetyPrecautions = safetyPrecautions as String,
                target = target as String,
                taskId = taskId as String,
                type = type as String,
                unit = unit,
                unitName = unitName as String,
                users = users
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (the last parameter is DefaultConstructorMarker)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<InfoGovernProgramDto> = this.constructorRef ?:
            InfoGovernProgramDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Any::class.java, String::class.java, ArrayList::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Later objects with missing keys reuse this lookup.
                this.constructorRef = it
            }
            // Each set bit in mask0 tells the defaults constructor to replace the null passed for
            // that argument with its declared default (""). The trailing null fills the
            // DefaultConstructorMarker slot.
            result0 = localConstructor.newInstance(
                endTime, id, measure, money, responsibleName, safetyPrecautions, target, taskId, type, unit,
                    unitName, users, mask0, null)
        }

        return result0
    }

    override fun toJson(writer: JsonWriter, value_: InfoGovernProgramDto?) {
        // A null value itself cannot be written here; the adapter has to be wrapped with
        // nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property, including empty-string defaults, in the same order as options. A
        // null unit or users is handed to the nullable adapters.
        writer.beginObject()
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("measure")
        stringAdapter.toJson(writer, value_.measure)

        writer.name("money")
        stringAdapter.toJson(writer, value_.money)

        writer.name("responsibleName")
        stringAdapter.toJson(writer, value_.responsibleName)

        writer.name("safetyPrecautions")
        stringAdapter.toJson(writer, value_.safetyPrecautions)

        writer.name("target")
        stringAdapter.toJson(writer, value_.target)

        writer.name("taskId")
        stringAdapter.toJson(writer, value_.taskId)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("unit")
        nullableAnyAdapter.toJson(writer, value_.unit)

        writer.name("unitName")
        stringAdapter.toJson(writer, value_.unitName)

        writer.name("users")
        nullableArrayListOfUserAdapter.toJson(writer, value_.users)

        writer.endObject()
    }
}
