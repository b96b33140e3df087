/*
 * Converts RiskUpdate to and from JSON objects with Moshi. fromJson matches each key by its index
 * in options and records in a bit mask which of the seven fields appeared. If every field
 * appeared, it calls the primary constructor directly; otherwise it calls a cached reflective
 * defaults constructor that fills in the empty-string defaults. toJson always writes all seven
 * keys in one fixed order, and a single string adapter serves every field.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RiskUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RiskUpdate>() {

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the 0–6 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "afterContent",
        "beforeContent",
        "msgUserId",
        "msgUserIdText",
        "updateBy",
        "updateByText",
        "updateTime"
    )

    /**
     * One shared adapter reads and writes every field, since all seven are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "afterContent")

    /**
     * fromJson fills this on first use. Volatile lets other threads see the stored constructor;
     * two threads racing may each look it up, and the later write replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<RiskUpdate>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "RiskUpdate" + ")"

    override fun fromJson(reader: JsonReader): RiskUpdate {
        // Starts with every bit set, and each field read clears its own bit (1 for afterContent
        // through 64 for updateTime), so any low bit still set marks a field that never appeared.
        var mask = -1

        var afterContent: String? = null
        var beforeContent: String? = null
        var msgUserId: String? = null
        var msgUserIdText: String? = null
        var updateBy: String? = null
        var updateByText: String? = null
        var updateTime: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected with an exception naming the field instead of being
                    // stored, and a repeated key overwrites the earlier value.
                    afterContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "afterContent", "afterContent",
                        reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    beforeContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "beforeContent", "beforeContent", reader
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    msgUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "msgUserId",
                        "msgUserId", reader
                    )
                    mask = mask and 4.inv()
                }
                3 -> {
                    msgUserIdText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "msgUserIdText", "msgUserIdText", reader
                    )
                    mask = mask and 8.inv()
                }
                4 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateBy",
                        "updateBy", reader
                    )
                    mask = mask and 16.inv()
                }
                5 -> {
                    updateByText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateByText",
                        "updateByText", reader
                    )
                    mask = mask and 32.inv()
                }
                6 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateTime",
                        "updateTime", reader
                    )
                    mask = mask and 64.inv()
                }
                -1 -> {
                    // Keys not listed in options are skipped along with their values, so unknown
                    // fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With all seven low bits cleared, -1 becomes -128, so every field was read and the
        // non-null assertions below cannot fail. For example, if only afterContent and updateTime
        // arrive, mask is -1 and not 1 and not 64, which is -66, so the else branch runs.
        if (mask == -128) {
            // All parameters were supplied, no need to use reflection.
            @Suppress("UNCHECKED_CAST")
            return RiskUpdate(
                afterContent = afterContent!!,
                beforeContent = beforeContent!!,
                msgUserId = msgUserId!!,
                msgUserIdText = msgUserIdText!!,
                updateBy = updateBy!!,
                updateByText = updateByText!!,
                updateTime = updateTime!!
            )
        } else {
            // Look up the defaults constructor on first use and cache it
            val localConstructor = constructorRef
                ?: RiskUpdate::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The synthetic constructor takes the seven values and the mask, where a set bit makes
            // it use that parameter's default instead of the passed null, plus a trailing marker
            // argument given as null.
            return localConstructor.newInstance(
                afterContent, beforeContent, msgUserId, msgUserIdText, updateBy, updateByText, updateTime, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RiskUpdate?) {
        // Null input is refused; callers that must write null need to wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, empty strings included, so the output always has all seven keys
        // in this order.
        writer.beginObject()
        writer.name("afterContent")
        stringAdapter.toJson(writer, value_.afterContent)
        writer.name("beforeContent")
        stringAdapter.toJson(writer, value_.beforeContent)
        writer.name("msgUserId")
        stringAdapter.toJson(writer, value_.msgUserId)
        writer.name("msgUserIdText")
        stringAdapter.toJson(writer, value_.msgUserIdText)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateByText")
        stringAdapter.toJson(writer, value_.updateByText)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.endObject()
    }
}
