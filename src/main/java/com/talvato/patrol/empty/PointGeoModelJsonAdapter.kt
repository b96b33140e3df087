/*
 * Converts PointGeoModel to and from a JSON object with the keys geoCount, pointId, pointName and
 * isSelect through Moshi. fromJson reads the keys in any order and clears one bit of a mask for
 * each key it reads. When all four keys were read, it calls the normal constructor. Otherwise it
 * passes the mask to a constructor found by reflection, which is looked up once and kept in
 * constructorRef. toJson writes all four properties in a fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class `PointGeoModelJsonAdapter`(moshi: Moshi) : JsonAdapter<PointGeoModel>() {
    /**
     * selectName returns the position of the name in this list (0 geoCount, 1 pointId, 2
     * pointName, 3 isSelect), and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("geoCount",
            "pointId",
            "pointName",
            "isSelect")

    /**
     * This one String adapter reads and writes all three string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "geoCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isSelect")

    /**
     * Volatile makes a constructor stored by one thread visible to the others. Two threads that
     * race here both look up the same constructor, so a second lookup only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<PointGeoModel>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PointGeoModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PointGeoModel {
        var geoCount: String? = null
        var pointId: String? = null
        var pointName: String? = null
        // This starts as false, not null, so the reflective call still gets a non-null value for
        // the primitive boolean parameter when the key is absent.
        var isSelect: Boolean? = false
        // Every bit starts set, and each branch clears its own field's bit (bit 0 for geoCount up
        // to bit 3 for isSelect), so a set bit means that key never appeared. A repeated key
        // overwrites the earlier value and clears a bit that is already clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is not stored here; the read fails with the exception that
                    // Util.unexpectedNull builds.
                    geoCount = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("geoCount", "geoCount", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    pointId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("pointId", "pointId", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    pointName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("pointName", "pointName", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    isSelect = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isSelect", "isSelect", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all four keys were read, mask0 is -1 with its low four bits cleared, which is
        // 0xfffffff0. For example, input without isSelect leaves bit 3 set, so mask0 is 0xfffffff8
        // and the else branch runs.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PointGeoModel(
                    geoCount = geoCount!!,
                    pointId = pointId!!,
                    pointName = pointName!!,
                    isSelect = isSelect!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PointGeoModel> = this.constructorRef ?:
                    PointGeoModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments follow the parameter list of the lookup. The mask marks which values
            // were not read, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                    geoCount,
                    pointId,
                    pointName,
                    isSelect,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PointGeoModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written in this order, whatever the key order of the input was.
        writer.beginObject()
        writer.name("geoCount")
        stringAdapter.toJson(writer, value.geoCount)
        writer.name("pointId")
        stringAdapter.toJson(writer, value.pointId)
        writer.name("pointName")
        stringAdapter.toJson(writer, value.pointName)
        writer.name("isSelect")
        booleanAdapter.toJson(writer, value.isSelect)
        writer.endObject()
    }
}
