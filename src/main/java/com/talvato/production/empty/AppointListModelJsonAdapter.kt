/*
 * Converts AppointListModel to and from a JSON object through Moshi, using one shared String
 * adapter for all five properties. Reading collects each recognized field into a local and tracks
 * which ones were seen in a bitmask. It then uses either the plain constructor or a cached
 * reflective constructor that fills in defaults. Writing always emits all five names in a fixed
 * order. The only state kept across calls is the cached constructor.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AppointListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointListModel>() {
    /**
     * Indices 0 to 4 here are the values selectName returns in fromJson, so this order must match
     * the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appointId",
        "code",
        "id",
        "riskId",
        "workArea"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "appointId")

    /**
     * Looked up lazily the first time an object arrives with missing properties; volatile so a
     * value cached by one thread is seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppointListModel>? = null

    public override fun fromJson(reader: JsonReader): AppointListModel {
        var appointId: String? = null
        var code: String? = null
        var id: String? = null
        var riskId: String? = null
        var workArea: String? = null
        // Each bit still set marks a property that was absent and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property throws rather than falling back to the default,
                    // and a repeated key overwrites the earlier value.
                    appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId",
                    "appointId", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                    reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    riskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskId",
                    "riskId", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    workArea = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workArea",
                    "workArea", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning every property was present, so the
        // non-null casts below hold.
        if (mask0 == -32) {
            return AppointListModel(
                appointId = appointId as kotlin.String,
                code = code as kotlin.String,
                id = id as kotlin.String,
                riskId = riskId as kotlin.String,
                workArea = workArea as kotlin.String
            )
        } else {
            // Example: if only code and id arrive, mask0 is -1 and ~2 and ~4 = -7, so bits 0, 3
            // and 4 stay set. appointId, riskId and workArea then get their empty defaults from
            // the constructor that takes the mask and marker.
            val localConstructor: Constructor<AppointListModel> = this.constructorRef ?:
                AppointListModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                appointId,
                code,
                id,
                riskId,
                workArea,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: AppointListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appointId")
        stringAdapter.toJson(writer, value_.appointId)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("riskId")
        stringAdapter.toJson(writer, value_.riskId)
        writer.name("workArea")
        stringAdapter.toJson(writer, value_.workArea)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the text built below.
     */
    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("AppointListModel").append(')')
        }
}
