/*
 * Converts StatusModel to and from a JSON object with the keys itemId, itemValue and isSelect.
 * fromJson reads keys in any order and skips unknown ones. It records which constructor arguments
 * arrived in a bit mask. When both arrived it calls the primary constructor; otherwise it calls
 * the Kotlin default-argument constructor, which it finds by reflection once and then caches.
 * isSelect is assigned after construction, and toJson writes all three keys in a fixed order.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [StatusModel].
 */
class StatusModelJsonAdapter(moshi: Moshi) : JsonAdapter<StatusModel>() {

    /**
     * selectName returns the position of a matched key in this list, so this order must match the
     * branch numbers 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemId",
        "itemValue",
        "isSelect"
    )

    /**
     * One adapter serves both itemId and itemValue.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "itemId")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSelect")

    /**
     * Holds the reflective constructor after its first lookup so later reads skip reflection;
     * volatile makes a stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<StatusModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StatusModel)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): StatusModel {
        reader.beginObject()

        var itemId: String? = null
        var itemValue: String? = null
        var isSelect: Boolean? = null
        // Every bit starts set; reading itemId clears bit 0 and reading itemValue clears bit 1, so
        // reading both leaves 0xFFFFFFFC.
        var mask = 0xFFFF_FFFF.toInt()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are consumed with their values so the reader stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with an error that names the property,
                    // rather than stored as null.
                    itemId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                    mask = mask and 0xFFFF_FFFE.toInt()
                }
                1 -> {
                    itemValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemValue", "itemValue", reader)
                    mask = mask and 0xFFFF_FFFD.toInt()
                }
                2 -> {
                    // Not a constructor parameter, so the mask stays unchanged
                    isSelect = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSelect", "isSelect", reader)
                }
                else -> Unit
            }
        }

        reader.endObject()

        // Both constructor parameters were read (itemId & itemValue).
        if (mask == 0xFFFF_FFFC.toInt()) {
            val instance = StatusModel(
                itemId = itemId!!,
                itemValue = itemValue!!
            )
            // isSelect is not a constructor parameter; set it after construction.
            instance.isSelect = isSelect ?: instance.isSelect
            return instance
        }

        // This path runs when a constructor argument is missing. For example, reading only itemId
        // leaves mask 0xFFFFFFFE, and its set bit 1 asks the synthetic constructor to use
        // itemValue's default. The trailing null fills the marker parameter.
        val constructor = constructorRef ?: StatusModel::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return constructor.newInstance(
            itemId,
            itemValue,
            mask,
            null
        ).also {
            // An absent isSelect key leaves whatever value the constructed instance already holds.
            if (isSelect != null) it.isSelect = isSelect
        }
    }

    override fun toJson(writer: JsonWriter, value_: StatusModel?) {
        // A null model is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemId")
        stringAdapter.toJson(writer, value_.itemId)
        writer.name("itemValue")
        stringAdapter.toJson(writer, value_.itemValue)
        writer.name("isSelect")
        booleanAdapter.toJson(writer, value_.isSelect)
        writer.endObject()
    }
}
