/*
 * Converts between JSON objects with the keys code, data, msg and success and
 * GovernFBTotalDetailModel instances through Moshi. fromJson reads the keys in any order into
 * locals and records in a bit mask whether msg arrived. It then calls either the plain constructor
 * or a cached synthetic constructor that supplies msg's default value. toJson writes the four
 * properties back in a fixed order through the same per-type delegate adapters.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GovernFBTotalDetailModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GovernFBTotalDetailModel>() {

    /**
     * selectName returns the index of a matched key in this list, so the order here must match the
     * 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "msg", "success")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val nullableGovernFBDetailModelAdapter: JsonAdapter<GovernFBDetailModel?> =
        moshi.adapter(GovernFBDetailModel::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")

    @Volatile
    private var constructorRef: Constructor<GovernFBTotalDetailModel>? = null

    /**
     * The capacity of 46 is the exact length of the result: 21 characters for the prefix, 24 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GovernFBTotalDetailModel").append(')')
    }

    override fun fromJson(reader: JsonReader): GovernFBTotalDetailModel? {
        var code: Int? = null
        var data: GovernFBDetailModel? = null
        var msg: String? = null
        var success: Boolean? = null
        // Bit 2 is cleared once "msg" is read; a set bit makes the constructor use the default value
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for code fails here with unexpectedNull, while an absent
                // key fails later with missingProperty.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> data = nullableGovernFBDetailModelAdapter.fromJson(reader)
                2 -> {
                    msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                    // 4.inv() has every bit set except bit 2, so a mask of -1 becomes -5.
                    mask = mask and 4.inv()
                }
                3 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 means msg was read and nothing needs a default, so the direct constructor is used.
        // For example, {"code":0,"success":true} leaves the mask at -1 and takes the synthetic
        // path.
        return if (mask == -5) {
            val resultCode = code ?: throw Util.missingProperty("code", "code", reader)
            // The -5 mask shows msg was assigned from a non-null read, so this cast cannot fail.
            val resultMsg = msg as String
            val resultSuccess = success ?: throw Util.missingProperty("success", "success", reader)
            GovernFBTotalDetailModel(resultCode, data, resultMsg, resultSuccess)
        }
        else {
            // Synthetic constructor that fills in defaults for the properties flagged in the mask
            var constructor = constructorRef
            if (constructor == null) {
                constructor = GovernFBTotalDetailModel::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    GovernFBDetailModel::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // code and success are required on this path too; msg is passed as null, and the set
            // bit in the mask makes the constructor use its default, while the trailing null fills
            // the marker parameter.
            constructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                data,
                msg,
                success ?: throw Util.missingProperty("success", "success", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GovernFBTotalDetailModel?) {
        // A null value is rejected; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableGovernFBDetailModelAdapter.toJson(writer, value.data)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }
}
