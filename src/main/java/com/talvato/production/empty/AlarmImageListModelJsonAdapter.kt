package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi JSON adapter for [AlarmImageListModel].
 *
 * ## JSON Mapping:
 * The adapter maps the following JSON fields to AlarmImageListModel properties:
 * - "url"
 * - "uid"
 * - "name"
 *
 * ## Features:
 * - **All Fields Optional**: All properties are optional with empty string defaults
 * - **Lazy Constructor**: The defaults constructor is looked up by reflection on first use and cached
 */
class AlarmImageListModelJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmImageListModel>() {
    /**
     * JSON reader/writer options for efficient field matching.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "uid", "name")

    /**
     * JSON adapter for String fields (all string properties).
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    /** Cached constructor reference for performance optimization. */
    @Volatile
    private var constructorRef: Constructor<AlarmImageListModel>? = null

    /**
     * Provides string representation of the adapter.
     *
     * @return String identifying this adapter as the generated JSON adapter
     */
    override fun toString(): String = "GeneratedJsonAdapter(AlarmImageListModel)"

    /**
     * Deserializes a JSON object into an AlarmImageListModel instance.
     *
     * Tracks which fields were present in a bit mask; absent fields take the model's defaults.
     *
     * @param reader JsonReader positioned at the start of the alarm image list object
     * @return Deserialized AlarmImageListModel instance
     * @throws JsonDataException if null values are encountered for fields that are null-checked
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AlarmImageListModel {
        var url: String = ""
        var uid: String = ""
        var name: String = ""
        // Starts with all bits set; each field read clears its own bit (url 1, uid 2, name 4), so
        // set bits mark the fields that were absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here rather than replaced by the default,
                    // which applies only when the key is absent.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with the three low bits cleared is -8, meaning url, uid and name were all present.
        if (mask == -8) {
            // All optional parameters are present, use direct constructor
            return AlarmImageListModel(url, uid, name)
        } else {
            // Use lazy reflection for constructor when some fields were absent
            val localConstructor: Constructor<AlarmImageListModel> =
                this.constructorRef ?: AlarmImageListModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The defaults constructor fills in every parameter whose bit is still set. Example:
            // only url present gives mask -2, so uid and name take their defaults. The trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(url, uid, name, mask, null)
        }
    }

    /**
     * Serializes an AlarmImageListModel instance to a JSON object.
     *
     * Writes all fields to a JSON object with their property names.
     *
     * @param writer JsonWriter positioned at the location to write the object
     * @param value_ The AlarmImageListModel instance to serialize, must not be null
     * @throws NullPointerException if value_ is null
     */
    override fun toJson(writer: JsonWriter, value_: AlarmImageListModel?) {
        // Nulls are refused here; a nullable value has to go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
