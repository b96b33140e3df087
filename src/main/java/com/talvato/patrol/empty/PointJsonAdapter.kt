/*
 * Converts Point to and from a JSON object with the keys pointId, pointName and type through
 * Moshi. fromJson reads the keys in any order, skips unknown keys, and clears one mask bit for
 * each key it reads. With all three keys present, it calls the Point constructor directly;
 * otherwise it calls a constructor found by reflection that takes the mask. toJson writes the
 * three properties in a fixed order, and constructorRef keeps the reflective constructor after its
 * first lookup.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class `PointJsonAdapter`(moshi: Moshi) : JsonAdapter<Point>() {
    /**
     * selectName returns the position in this list (0 pointId, 1 pointName, 2 type), which matches
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pointId",
            "pointName",
            "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "pointId")

    /**
     * This is set on the first reflective call and reused after that; a race between threads only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Point>? = null

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Point").append(')') }

    override fun fromJson(reader: JsonReader): Point {
        var pointId: String? = null
        var pointName: String? = null
        var type: String? = null
        // Bits 0 to 2 start set and are cleared as pointId, pointName and type are read, so a set
        // bit marks a key missing from the input.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name gives -1, and that name is skipped together with its value, so
            // extra keys are ignored.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected with the exception from Util.unexpectedNull instead
                    // of being stored.
                    pointId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("pointId", "pointId", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    pointName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("pointName", "pointName", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with its low three bits cleared, which is reached only when all three
        // keys were read. For example, input with only pointId and type clears bits 0 and 2 and
        // leaves 0xfffffffa. The reflective path then runs with bit 1 marking pointName as
        // missing.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Point(
                    pointId = pointId!!,
                    pointName = pointName!!,
                    type = type!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Point> = this.constructorRef ?:
                    Point::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The three strings come first, and any of them may be null when its key was missing.
            // The mask and a null for the marker parameter follow.
            return localConstructor.newInstance(
                    pointId,
                    pointName,
                    type,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Point?) {
        // The check fails before anything is written, so the writer gets no partial object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pointId")
        stringAdapter.toJson(writer, value.pointId)
        writer.name("pointName")
        stringAdapter.toJson(writer, value.pointName)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
