/*
 * Converts between JSON objects and HiddenDto values. The adapter maps ten string properties by
 * name through one shared String adapter. fromJson reads the keys in any order and records in a
 * bit mask which ones it saw. When all ten are present, it calls the normal constructor. Otherwise
 * it calls a reflected constructor that takes the mask, so the missing properties get their
 * defaults. toJson writes all ten properties back in a fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HiddenDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HiddenDto>() {
    /**
     * Each position in this list is the index that selectName returns, and it picks both the when
     * branch and the mask bit in fromJson. If you reorder, add or remove a name, you must change
     * the branch numbers and the bit constants with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cause", "comment", "completeTime",
            "describeContent", "hiddenLevel", "hiddenName", "hiddenPic", "managementUnitName",
            "responsible", "sceneSolve")

    /**
     * One String adapter handles every property in both directions, so a change to string handling
     * here affects all ten fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cause")

    /**
     * Holds the reflected defaults constructor once it has been looked up. The field is volatile,
     * so other threads see the cached value. Two first calls at the same time may each do the
     * lookup, and the last one to write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<HiddenDto>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("HiddenDto").append(')')
        }

    /**
     * The locals start as null, and only keys that appear in the JSON fill them. Any value stays
     * null unless its key was read, so the mask bit decides whether the value or the default is
     * used.
     */
    override fun fromJson(reader: JsonReader): HiddenDto {
        var cause: String? = null
        var comment: String? = null
        var completeTime: String? = null
        var describeContent: String? = null
        var hiddenLevel: String? = null
        var hiddenName: String? = null
        var hiddenPic: String? = null
        var managementUnitName: String? = null
        var responsible: String? = null
        var sceneSolve: String? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value replaces the earlier one. Its bit is already
            // clear, so the mask does not change again.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected for every property, not treated as
                    // missing. The thrown error names the property and points at the reader's
                    // position.
                    cause = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cause",
                            "cause", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
                            "comment", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    completeTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("completeTime", "completeTime", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    describeContent = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("describeContent", "describeContent", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    hiddenLevel = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hiddenLevel", "hiddenLevel", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    hiddenName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hiddenName", "hiddenName", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    hiddenPic = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hiddenPic", "hiddenPic", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    managementUnitName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("managementUnitName", "managementUnitName", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    responsible = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("responsible", "responsible", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    sceneSolve = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sceneSolve", "sceneSolve", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Keys that are not in options are skipped together with their values, so
                    // extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Ten properties use bits 0 to 9. Once all ten are read, those low bits are cleared: -1
        // and not 0x3FF equals -1024, so only a complete object takes this branch. In that case
        // every local was assigned a non-null value, and the casts below cannot fail.
        if (mask0 == -1024) {
            return HiddenDto(
                cause = cause as String,
                comment = comment as String,
                completeTime = completeTime as String,
                describeContent = describeContent as String,
                hiddenLevel = hiddenLevel as String,
                hiddenName = hiddenName as String,
                hiddenPic = hiddenPic as String,
                managementUnitName = managementUnitName as String,
                responsible = responsible as String,
                sceneSolve = sceneSolve as String
            )
        }
        // The lookup asks for ten Strings, an int mask and the marker parameter, the shape Kotlin
        // gives a constructor that has default arguments. It runs only when a key was missing and
        // only until the result is cached.
        val localConstructor: Constructor<HiddenDto> = this.constructorRef
                ?: HiddenDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // For example, JSON with only "cause" gives mask -1 and not 0x1 = -2. Bits 1 to 9 stay
        // set, so the nine null locals are replaced by their defaults. The final null fills the
        // marker slot.
        return localConstructor.newInstance(cause, comment, completeTime, describeContent, hiddenLevel,
                hiddenName, hiddenPic, managementUnitName, responsible, sceneSolve, mask0, null)
    }

    /**
     * A null value is refused instead of being written as JSON null. Callers that need nulls must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HiddenDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten fields are always written, in the same order as options, whether or not they
        // hold default values.
        writer.beginObject()
        writer.name("cause")
        stringAdapter.toJson(writer, value_.cause)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.name("completeTime")
        stringAdapter.toJson(writer, value_.completeTime)
        writer.name("describeContent")
        stringAdapter.toJson(writer, value_.describeContent)
        writer.name("hiddenLevel")
        stringAdapter.toJson(writer, value_.hiddenLevel)
        writer.name("hiddenName")
        stringAdapter.toJson(writer, value_.hiddenName)
        writer.name("hiddenPic")
        stringAdapter.toJson(writer, value_.hiddenPic)
        writer.name("managementUnitName")
        stringAdapter.toJson(writer, value_.managementUnitName)
        writer.name("responsible")
        stringAdapter.toJson(writer, value_.responsible)
        writer.name("sceneSolve")
        stringAdapter.toJson(writer, value_.sceneSolve)
        writer.endObject()
    }
}
