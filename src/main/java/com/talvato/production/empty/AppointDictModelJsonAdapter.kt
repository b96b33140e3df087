/*
 * Converts AppointDictModel to and from a JSON object with the string keys other, showName,
 * itemValue and type. fromJson matches each key against a prebuilt options table, decodes it with
 * one shared String adapter and records the keys it saw in a bit mask. That mask picks the plain
 * constructor or a cached reflective one, and toJson writes all four keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppointDictModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointDictModel>() {

    /**
     * The order of these keys fixes the indexes 0 to 3 that selectName returns, so reordering them
     * means changing the when branches in fromJson to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("other", "showName", "itemValue", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "other")

    /**
     * This is looked up once, on the first fromJson call that lacks a key. It is volatile so other
     * threads see the cached value, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppointDictModel>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AppointDictModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AppointDictModel {
        reader.beginObject()
        var other: String? = null
        var showName: String? = null
        var itemValue: String? = null
        var type: String? = null
        // The mask starts with all bits set, and bits 0 to 3 are cleared as other, showName,
        // itemValue and type are read, so any bit still set marks a missing key.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any key throws instead of being stored, and a repeated key
                    // overwrites the earlier value.
                    other = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("other", "other", reader)
                    mask0 = mask0 and 0x00000001.inv().toInt()
                }
                1 -> {
                    showName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showName", "showName", reader)
                    mask0 = mask0 and 0x00000002.inv().toInt()
                }
                2 -> {
                    itemValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemValue", "itemValue", reader)
                    mask0 = mask0 and 0x00000004.inv().toInt()
                }
                3 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x00000008.inv().toInt()
                }
                -1 -> {
                    // Keys outside the options table are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four properties were present, so the primary constructor can be used.
        if (mask0 == 0xfffffff0.toInt()) {
            return AppointDictModel(
                other = other!!,
                showName = showName!!,
                itemValue = itemValue!!,
                type = type!!
            )
        }
        
        // For example, with only other and type present, mask0 is 0xfffffff6, so bits 1 and 2 stay
        // set and this Kotlin defaults constructor supplies showName and itemValue. The trailing
        // null fills its marker parameter.
        var constructor = this.constructorRef
        if (constructor == null) {
            constructor = AppointDictModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }
        return constructor.newInstance(
            other,
            showName,
            itemValue,
            type,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppointDictModel?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("other")
        stringAdapter.toJson(writer, value_.other)
        writer.name("showName")
        stringAdapter.toJson(writer, value_.showName)
        writer.name("itemValue")
        stringAdapter.toJson(writer, value_.itemValue)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
