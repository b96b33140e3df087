/*
 * Moshi adapter that reads and writes BaseListModel<T> for exactly one type argument. fromJson
 * matches keys against options and notes in a bit mask which of the three fields appeared. If all
 * three appeared, it calls the normal constructor. Otherwise it calls the Kotlin default-argument
 * constructor through reflection, passing the mask so the missing fields take their declared
 * defaults, and caches that constructor. toJson always writes all three fields in a fixed order.
 */
package com.talvato.common.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.util.Objects

class BaseListModelJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseListModel<T>>() {
    /**
     * Indexes 0, 1 and 2 here are the branch values matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("records", "size", "total")
    private val nullableArrayListOfTNullableAnyAdapter: JsonAdapter<ArrayList<T>?>
    private val intAdapter: JsonAdapter<Int>
    @Volatile
    private var constructorRef: Constructor<BaseListModel<T>>? = null
    init {
        // Moshi passes one Type per generic parameter, and T is the only one.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
        // Builds the concrete ArrayList<T> type, so record elements use the adapter for the real
        // T.
        val type = Types.newParameterizedType(ArrayList::class.java, types[0])
        val emptySet = emptySet<Annotation>()
        nullableArrayListOfTNullableAnyAdapter = moshi.adapter(type, emptySet, "records")
        intAdapter = moshi.adapter(Int::class.java, emptySet, "size")
    }
    override fun toString(): String {
        return StringBuilder(35).append("GeneratedJsonAdapter(").append("BaseListModel").append(')').toString()
    }
    override fun fromJson(reader: JsonReader): BaseListModel<T> {
        var list: ArrayList<T>? = null
        var size: Int? = 0
        var total: Int? = 0
        // Every bit starts set; records clears bit 0, size bit 1 and total bit 2.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is accepted for records, but for size and total it throws.
                    list = nullableArrayListOfTNullableAnyAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        // -8 means all three bits were cleared (-1 and not 7). If only records and size are
        // present, mask is -4, and the set bit 2 makes total default to 0.
        if (mask == -8) {
            return BaseListModel<T>(list, size!!, total!!)
        } else {
            val localConstructor = constructorRef
            @Suppress("UNCHECKED_CAST")
            val result =
                (localConstructor ?: (BaseListModel::class.java.getDeclaredConstructor(ArrayList::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<BaseListModel<T>>).also {
                    constructorRef = it
                }).newInstance(list, size, total, mask, null)
            return result
        }

    }

    override fun toJson(writer: JsonWriter, value_: BaseListModel<T>?) {
        // Null input throws here; nullSafe() is the way to allow it.
        val value = Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")!!
        writer.beginObject()
        writer.name("records")
        nullableArrayListOfTNullableAnyAdapter.toJson(writer, value.records)
        writer.name("size")
        intAdapter.toJson(writer, value.size)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
