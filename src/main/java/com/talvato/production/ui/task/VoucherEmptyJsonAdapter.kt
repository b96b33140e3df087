/*
 * Turns JSON objects with the two string fields accessoryType and accessoryUrl into VoucherEmpty
 * and back. fromJson matches names against a fixed option list and records in a bit mask which
 * fields arrived. When both arrived it calls the normal constructor. Otherwise it looks up a
 * constructor that also takes the mask, using reflection, and caches it in constructorRef. toJson
 * always writes both fields in the same order.
 */
package com.talvato.production.ui.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING")
class VoucherEmptyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoucherEmpty>() {
    /**
     * selectName returns the index in this list, so 0 is accessoryType, 1 is accessoryUrl and -1
     * is any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessoryType", "accessoryUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessoryType")

    /**
     * Volatile lets a constructor found on one thread be seen by others; two threads may both do
     * the lookup, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<VoucherEmpty>? = null

    override fun fromJson(reader: JsonReader): VoucherEmpty {
        var accessoryType: String? = null
        var accessoryUrl: String? = null
        // Every bit starts set, and each field that is read clears its own bit: accessoryType
        // clears bit 0 (-1 - 1 = -2) and accessoryUrl clears bit 1 (-1 - 2 = -3).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessoryType = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected with an exception naming the field, not
                    // stored.
                    if (accessoryType == null) {
                        throw Util.unexpectedNull("accessoryType", "accessoryType", reader)
                    }
                    mask0 = mask0 and (-1 - 1)
                }

                1 -> {
                    accessoryUrl = stringAdapter.fromJson(reader)
                    if (accessoryUrl == null) {
                        throw Util.unexpectedNull("accessoryUrl", "accessoryUrl", reader)
                    }
                    mask0 = mask0 and (-1 - 2)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and -2 and -3 gives -4, so the mask is -4 only when both fields were read, and then
        // neither !! can fail.
        return if (mask0 == -4) {
            VoucherEmpty(
                accessoryType!!,
                accessoryUrl!!
            )
        } else {
            // At least one field is missing here, and its bit is still set in the mask passed to
            // this constructor; the final null fills the marker parameter.
            val localConstructor: Constructor<VoucherEmpty> = this.constructorRef ?:
            VoucherEmpty::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                accessoryType,
                accessoryUrl,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VoucherEmpty?) {
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessoryType")
        stringAdapter.toJson(writer, value.accessoryType)
        writer.name("accessoryUrl")
        stringAdapter.toJson(writer, value.accessoryUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("VoucherEmpty").append(')')
    }
}
