/*
 * Maps JSON objects to and from AreaRequestModel with Moshi, where all five keys are optional and
 * may be JSON null. fromJson records which keys were present in a bitmask and, when any is
 * missing, builds the model through its synthetic defaults constructor, found by reflection once
 * and cached; toJson writes all five keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<AreaRequestModel>() {
    /**
     * Index i here matches when branch i and mask bit (1 shl i), so these three must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("areaName", "geo","id",
        "msg","type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "areaName")

    @Volatile
    private var constructorRef: Constructor<AreaRequestModel>? = null
    override fun toString(): String  {
        // 38 is the exact length of GeneratedJsonAdapter(AreaRequestModel).
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("AreaRequestModel").append(')')
        }


    }

    override fun fromJson(reader: JsonReader): AreaRequestModel{
        var areaName: String? = null
        var geo: String? = null
        var id: String? = null
        var msg: String? = null
        var type: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this@AreaRequestModelJsonAdapter.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is stored as null and still clears the bit, so an explicit null
                    // bypasses the default while a missing key uses it; with every default null,
                    // both end up as null.
                    areaName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    geo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning all five keys were seen.
        if (mask0 == -32) {     // All parameters are present

            return AreaRequestModel(areaName, geo, id, msg, type)
        } else {     // Reflectively invoke the synthetic defaults constructor.
            // Example: {"id":"7"} clears only bit 2, so mask0 is -5; the defaults constructor then
            // fills areaName, geo, msg and type with their null defaults and keeps id as "7".
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = AreaRequestModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(areaName, geo, id, msg, type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AreaRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("areaName")
        // Every key is written even when its property is null; the null is passed to the adapter
        // unchanged.
        nullableStringAdapter.toJson(writer, value.areaName)
        writer.name("geo")
        nullableStringAdapter.toJson(writer, value.geo)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

}
