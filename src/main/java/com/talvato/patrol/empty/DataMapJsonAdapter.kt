/*
 * Converts DataMap to and from JSON objects with Moshi, using one list adapter for both keys.
 * While reading, fromJson records in a bit mask which keys appeared. When both keys appeared, it
 * calls the normal constructor. Otherwise it calls Kotlin's defaults constructor, which is found
 * by reflection once and then cached, so missing keys get their declared defaults.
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

class DataMapJsonAdapter(moshi: Moshi) : JsonAdapter<DataMap>() {
    /**
     * The key order here sets the indices that selectName returns: 0 for "default", 1 for "eeee",
     * and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default", "eeee")

    private val nullableArrayListOfDefaultAdapter: JsonAdapter<ArrayList<Default>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Default::class.java),
                    emptySet(), "default")

    @Volatile
    private var constructorRef: Constructor<DataMap>? = null

    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("DataMap").append(')') }

    override fun fromJson(reader: JsonReader): DataMap? {
        // Every bit starts set. Reading a key clears its bit, even when the JSON value is null, so
        // a bit that is still set means that key was absent.
        var _mask: Int = -1
        var default: ArrayList<Default>? = null
        var eeee: ArrayList<Default>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    default = nullableArrayListOfDefaultAdapter.fromJson(reader)
                    _mask = _mask and (1.inv())
                }
                1 -> {
                    eeee = nullableArrayListOfDefaultAdapter.fromJson(reader)
                    _mask = _mask and (2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were read. For example,
        // reading only "default" leaves 0xfffffffe, which takes the else branch; there, bit 1
        // tells the defaults constructor to use eeee's default.
        if (_mask == 0xfffffffc.toInt()) {
            return DataMap(default, eeee)
        } else {
            // This signature matches Kotlin's defaults constructor: the two properties, then the
            // int mask, then the marker type, which receives null below.
            val localConstructor: Constructor<DataMap> = this.constructorRef ?:
            DataMap::class.java.getDeclaredConstructor(ArrayList::class.java, ArrayList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup result is stored in a volatile field so later calls and other threads
                // reuse it instead of reflecting again.
                this.constructorRef = it }
            return localConstructor.newInstance(default, eeee, _mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DataMap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default")
        nullableArrayListOfDefaultAdapter.toJson(writer, value_.default)
        writer.name("eeee")
        nullableArrayListOfDefaultAdapter.toJson(writer, value_.eeee)
        writer.endObject()
    }
}
