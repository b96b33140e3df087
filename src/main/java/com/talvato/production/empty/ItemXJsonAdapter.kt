/*
 * Converts between JSON objects and ItemX values with Moshi, reading and writing ten string fields
 * through one shared String adapter. fromJson matches each key against a fixed name list and
 * records in a bit mask which fields arrived. If every field arrived it calls the plain
 * ten-argument constructor; otherwise it calls a reflected constructor that also takes the mask,
 * which is looked up once and cached in a volatile field. toJson writes the same ten keys in a
 * fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemXJsonAdapter(moshi: Moshi) : JsonAdapter<ItemX>() {
    /**
     * selectName returns a key's position in this list, or -1 for any other key; position i also
     * picks the mask bit 1 shl i that fromJson clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("confirmorId", "confirmorName",
            "editFlag", "editUserFlag", "id", "item", "precItemId", "signImgUrl",
            "stayCountersignName", "taskUserId")

    /**
     * One String adapter serves all ten fields; it yields null for a JSON null, which fromJson
     * turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "confirmorId")

    /**
     * Caches the reflected defaults constructor after its first lookup; if two threads race, each
     * looks it up and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ItemX>? = null

    override fun fromJson(reader: JsonReader): ItemX {
        reader.beginObject()
        var confirmorId: String? = null
        var confirmorName: String? = null
        var editFlag: String? = null
        var editUserFlag: String? = null
        var id: String? = null
        var item: String? = null
        var precItemId: String? = null
        var signImgUrl: String? = null
        var stayCountersignName: String? = null
        var taskUserId: String? = null
        // Starts with every bit set, and each field read clears its own bit, so any of the low ten
        // bits still set marks an absent field. Example: reading only confirmorId and id gives -1
        // and not 1 and not 16, which is -18.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than being stored, so a present key
                    // always yields a non-null string; a repeated key overwrites the earlier
                    // value.
                    confirmorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorId", "confirmorId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    confirmorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorName", "confirmorName", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    editFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editFlag", "editFlag", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                   editUserFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editUserFlag", "editUserFlag", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    precItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precItemId", "precItemId", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    signImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signImgUrl", "signImgUrl", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    stayCountersignName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stayCountersignName", "stayCountersignName", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    taskUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskUserId", "taskUserId", reader)
                    mask = mask and 512.inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1024 equals not 1023: all ten low bits are cleared, so every field arrived and none of
        // the non-null assertions can fail.
        if (mask == -1024) {
            return ItemX(confirmorId!!, confirmorName!!, editFlag!!, editUserFlag!!, id!!, item!!, precItemId!!, signImgUrl!!, stayCountersignName!!, taskUserId!!)
        } else {
            // With a field missing, this uses the constructor taking ten strings, the mask and the
            // marker type; Kotlin fills in the default for each parameter whose mask bit is set,
            // so the nulls passed for absent fields are replaced.
            val localConstructor: Constructor<ItemX> =
                    this.constructorRef ?: ItemX::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java,
                            String::class.java, String::class.java,
                            String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(confirmorId, confirmorName, editFlag, editUserFlag, id, item,
                    precItemId, signImgUrl, stayCountersignName, taskUserId, mask, null)
        }
    }

    /**
     * A null ItemX throws; callers needing nullable output wrap the adapter with nullSafe, as the
     * message says.
     */
    override fun toJson(writer: JsonWriter, value_: ItemX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("confirmorId")
        stringAdapter.toJson(writer, value_.confirmorId)
        writer.name("confirmorName")
        stringAdapter.toJson(writer, value_.confirmorName)
        writer.name("editFlag")
        stringAdapter.toJson(writer, value_.editFlag)
        writer.name("editUserFlag")
        stringAdapter.toJson(writer, value_.editUserFlag)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("item")
        stringAdapter.toJson(writer, value_.item)
        writer.name("precItemId")
        stringAdapter.toJson(writer, value_.precItemId)
        writer.name("signImgUrl")
        stringAdapter.toJson(writer, value_.signImgUrl)
        writer.name("stayCountersignName")
        stringAdapter.toJson(writer, value_.stayCountersignName)
        writer.name("taskUserId")
        stringAdapter.toJson(writer, value_.taskUserId)
        writer.endObject()
    }

    /**
     * 27 is the exact length of the built text, GeneratedJsonAdapter(ItemX).
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("ItemX").append(')')
    }
}
