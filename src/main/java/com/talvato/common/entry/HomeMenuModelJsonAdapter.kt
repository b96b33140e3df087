/*
 * Converts HomeMenuModel to and from a JSON object, with separate adapters for the String, Int and
 * Boolean fields. fromJson clears one mask bit per key it reads. If all four keys are present, the
 * primary constructor is called. Otherwise the cached reflective defaults constructor receives the
 * mask, and the missing fields take their defaults. toJson writes all four keys in a fixed order.
 */
package com.talvato.common.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeMenuModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeMenuModel>() {
    /**
     * The position of each name is the selectName result, and it also sets the mask bit it clears:
     * id 0x01, name 0x02, icon 0x04, isOpen 0x08.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon", "isOpen")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    /**
     * Adapters for the primitive Int and Boolean types; a JSON null for these fields is rejected
     * when it is read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "icon")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isOpen")

    @Volatile
    private var constructorRef: Constructor<HomeMenuModel>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("HomeMenuModel").append(')')
    }

    override fun fromJson(reader: JsonReader): HomeMenuModel {
        var id: String? = null
        var name: String? = null
        // Unlike the String locals, these start at 0 and false, so the reflective call never
        // passes null into a primitive Int or Boolean slot; newInstance would reject null there
        // while unboxing.
        var icon: Int? = 0
        var isOpen: Boolean? = false
        // Starts with every bit set; each key that is read clears its bit, so the remaining low
        // bits name the missing parameters.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    // A JSON null throws here, and a repeated key simply overwrites the earlier
                    // value.
                    icon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                        reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    isOpen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOpen",
                        "isOpen", reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the low four bits cleared; if only id and name arrive, mask0 is
        // 0xfffffffc, and icon and isOpen default to 0 and false.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            HomeMenuModel(
                id = id as String,
                name = name as String,
                icon = icon as Int,
                isOpen = isOpen as Boolean
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<HomeMenuModel> = this.constructorRef ?:
                HomeMenuModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The arguments follow the constructor's parameter order, then the Int mask and a null
            // marker; adding a property requires changing this list, the options and the mask
            // constant together.
            localConstructor.newInstance(
                id,
                name,
                icon,
                isOpen,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects null; nullable values need a null-safe wrapper around this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: HomeMenuModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always emitted, including default values such as icon 0 and isOpen
        // false.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("icon")
        intAdapter.toJson(writer, value_.icon)
        writer.name("isOpen")
        booleanAdapter.toJson(writer, value_.isOpen)
        writer.endObject()
    }
}
