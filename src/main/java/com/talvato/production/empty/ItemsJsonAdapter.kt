/*
 * Reads and writes Items as a JSON object with twelve named keys through Moshi. fromJson makes one
 * pass over the object. It matches each key against the options table, decodes the value with one
 * of three delegate adapters and clears that key's bit in an int mask. When the object ends, the
 * mask decides between calling the Items constructor directly and calling, by reflection, the
 * synthetic constructor that fills absent parameters with defaults. That constructor is looked up
 * once and cached. toJson writes every property back in the same fixed key order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** GENERATED CLASS. DO NOT MODIFY **/
class ItemsJsonAdapter(moshi: Moshi) : JsonAdapter<Items>() {

    /**
     * selectName returns a matched key's position in this list, so this order fixes the when
     * branch numbers and the mask bit each field clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("confirmorId", "confirmorName", "editFlag", "editUserFlag", "id",
            "item", "precItemId", "signImgUrl", "stayCountersignName", "taskUserId", "check",
            "status")

    /**
     * Shared by all ten non-null String properties, even though the call names only confirmorId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "confirmorId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "check")

    /**
     * This is the only delegate whose result may be null, so status is the one key where a JSON
     * null is stored instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<Items>? = null

    /**
     * 27 is the exact length of "GeneratedJsonAdapter(Items)": 21 + 5 + 1 characters.
     */
    override fun toString(): String = StringBuilder(27)
        .append("GeneratedJsonAdapter(").append("Items").append(')').toString()

    /**
     * A locals stays null (check stays false) unless its key appears. A JSON null on a non-null
     * field throws through Util.unexpectedNull. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Items {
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
        var check: Boolean? = false
        var status: String? = null
        // All 32 bits start set and key n clears bit n, so any bit still set afterwards marks an
        // absent key.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means no option matched and the name is still unread, so both skips are needed to
            // reach the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    confirmorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorId",
                        "confirmorId", reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    confirmorName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("confirmorName", "confirmorName", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    editFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editFlag",
                        "editFlag", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    editUserFlag = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("editUserFlag", "editUserFlag", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
                        reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    precItemId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("precItemId", "precItemId", reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    signImgUrl = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("signImgUrl", "signImgUrl", reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    stayCountersignName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("stayCountersignName", "stayCountersignName",
                                reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    taskUserId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("taskUserId", "taskUserId", reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    check = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("check",
                        "check", reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    // An explicit null still clears bit 11, so it counts as present and does not
                    // fall back to a default.
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
            }
        }
        reader.endObject()
        // -4096 is -1 with bits 0 to 11 cleared, which is reached only when all twelve keys were
        // read. The !! casts hold because each branch either stored a non-null value or threw.
        return if (mask == -4096) {
            // All parameters expected by the constructor are present.
            Items(
                confirmorId = confirmorId!!,
                confirmorName = confirmorName!!,
                editFlag = editFlag!!,
                editUserFlag = editUserFlag!!,
                id = id!!,
                item = item!!,
                precItemId = precItemId!!,
                signImgUrl = signImgUrl!!,
                stayCountersignName = stayCountersignName!!,
                taskUserId = taskUserId!!,
                check = check!!,
                status = status
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Items> = this.constructorRef ?:
                    Items::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Boolean::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Bits still set in mask tell the synthetic constructor which parameters get their
        // declared defaults, so the null locals for missing keys are not used. For example, a body
        // missing only status gives mask -2048. The trailing null fills the marker slot.
        localConstructor.newInstance(
            confirmorId,
                confirmorName,
            editFlag,
            editUserFlag,
            id,
            item,
            precItemId,
            signImgUrl,
            stayCountersignName,
            taskUserId,
            check,
            status,
            mask,
            null
        )
    }

    }

    /**
     * Writes keys in the options order. A null Items throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Items?) {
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
        writer.name("check")
        booleanAdapter.toJson(writer, value_.check)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
