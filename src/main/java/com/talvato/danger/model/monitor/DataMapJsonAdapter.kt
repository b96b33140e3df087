/*
 * Converts DataMap to and from JSON objects with Moshi. fromJson reads the three fields in any
 * order and records which ones appeared in a bit mask. If all three appeared it calls the primary
 * constructor; otherwise it uses a constructor found by reflection that fills in defaults, cached
 * after the first partial read. toJson always writes all three names in a fixed order.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class DataMapJsonAdapter(moshi: Moshi) : JsonAdapter<DataMap>() {
    /**
     * The order of names here fixes the indices that selectName returns: 0 deviceId, 1 key, 2
     * value, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "key", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")
    private val nullableArrayListOfValueAdapter: JsonAdapter<ArrayList<Value>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Value::class.java), emptySet(), "value")

    /**
     * Volatile so that a constructor looked up on one thread is visible to the others; if two
     * threads miss at the same time, each simply repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DataMap>? = null

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("DataMap").append(')')
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): DataMap {
        reader.beginObject()
        // All bits start set, and reading a field clears its bit, so a bit that is still set marks
        // an absent field. Reading only deviceId and key gives -1 & ~1 & ~2 = -4, which leaves bit
        // 2 set for value.
        var mask = -1
        var deviceId: String? = null
        var key: String? = null
        var value: ArrayList<Value>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // An explicit JSON null is accepted here and still clears the bit, so it is
                    // kept apart from a missing field.
                    value = nullableArrayListOfValueAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared, so every field was seen and the !! conversions
        // below cannot fail.
        if (mask == -8) {
            return DataMap(
                deviceId = deviceId!!,
                key = key!!,
                value = value
            )
        }
        // 缺少字段时，通过带默认值掩码的合成构造器创建
        val ctor = constructorRef ?: DataMap::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            ArrayList::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return ctor.newInstance(deviceId, key, value, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: DataMap?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("value")
        nullableArrayListOfValueAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
