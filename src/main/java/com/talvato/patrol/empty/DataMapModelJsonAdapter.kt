/*
 * Reads and writes DataMapModel as a JSON object through Moshi, sharing one string adapter for
 * "key" and "deviceId" and one list adapter for "value". fromJson clears one mask bit for each key
 * it reads and rejects an explicit null for either string. If any key is missing, it builds the
 * object through Kotlin's defaults constructor, which is looked up by reflection once and cached,
 * so absent keys keep their declared defaults.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class DataMapModelJsonAdapter(moshi: Moshi) : JsonAdapter<DataMapModel>() {
    /**
     * Indices 0, 1 and 2 follow this order and select the when branches below; unknown names come
     * back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "deviceId", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "key")

    private val nullableArrayListOfAttributeValueAdapter:
            JsonAdapter<ArrayList<AttributeValue>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
                    AttributeValue::class.java), emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<DataMapModel>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("DataMapModel").append(')') }

    override fun fromJson(reader: JsonReader): DataMapModel? {
        var _mask: Int = -1
        var key: String? = null
        var deviceId: String? = null
        var value: ArrayList<AttributeValue>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "key" throws here rather than being stored, because the
                    // property is non-null; only a missing key falls back to the empty default.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                            reader)
                    _mask = _mask and (1.inv())
                }
                1 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("deviceId", "deviceId", reader)
                    _mask = _mask and (2.inv())
                }
                2 -> {
                    value = nullableArrayListOfAttributeValueAdapter.fromJson(reader)
                    _mask = _mask and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so all three keys were read. key and
        // deviceId cannot be null at this point, because their bits are cleared only after a
        // non-null read.
        if (_mask == 0xfffffff8.toInt()) {
            return DataMapModel(
                    key as String,
                    deviceId as String,
                    value
            )
        } else {
            // For example, {"key":"a"} leaves the mask at 0xfffffffe. Bits 1 and 2 are still set,
            // so the defaults constructor ignores the nulls passed for deviceId and value and uses
            // "" and null instead.
            val localConstructor: Constructor<DataMapModel> = this.constructorRef ?:
            DataMapModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The trailing null fills the marker parameter of the defaults constructor signature.
            return localConstructor.newInstance(key, deviceId, value, _mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DataMapModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        // A null list is handed to the list adapter unchanged; the writer's null settings decide
        // whether the name and the null are emitted.
        writer.name("value")
        nullableArrayListOfAttributeValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
