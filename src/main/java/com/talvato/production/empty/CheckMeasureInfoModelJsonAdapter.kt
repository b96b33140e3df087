/*
 * Converts CheckMeasureInfoModel to and from JSON objects with Moshi, handling ten string
 * properties. fromJson matches each key against the options table and decodes its value with the
 * shared string adapter. It rejects explicit nulls and clears one bit of a mask for each key it
 * reads. If all ten keys arrived, it calls the constructor directly. Otherwise it hands the mask
 * to a lazily cached synthetic constructor, which fills in the fields whose bits are still set.
 * toJson needs a non-null value and writes every property in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckMeasureInfoModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckMeasureInfoModel>() {
    /**
     * Looked up only the first time an object arrives with some keys missing. Volatile makes the
     * cached value visible across threads. Two threads racing here may each look it up, and each
     * stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CheckMeasureInfoModel>? = null

    /**
     * The position of each name is the index selectName returns. It must stay aligned with the
     * when branches 0 to 9 and with the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("confirmorId",
            "confirmorName", "editFlag", "editUserFlag", "id", "item", "precItemId",
            "signImgUrl", "stayCountersignName", "taskUserId")

    /**
     * A single String adapter decodes and encodes all ten properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "confirmorId")

    /**
     * 43 is only the builder's starting capacity. The result is
     * "GeneratedJsonAdapter(CheckMeasureInfoModel)".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CheckMeasureInfoModel").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckMeasureInfoModel {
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
        // All bits start set, and bit n is cleared when option n is read. For example, an object
        // holding only confirmorId and id clears bits 0 and 4, leaving 0xffffffee.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matched name in options, or -1 for any key not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, nested structures included, are
                    // consumed so the loop can continue with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    confirmorId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once with a JsonDataException naming the
                    // property and path. It is not treated the same as an absent key.
                    if (confirmorId == null) {
                        throw Util.unexpectedNull("confirmorId", "confirmorId", reader)
                    }
                    // 0xfffffffe clears bit 0. Each later branch clears the next bit, through
                    // 0xfffffdff for bit 9.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    confirmorName = stringAdapter.fromJson(reader)
                    if (confirmorName == null) {
                        throw Util.unexpectedNull("confirmorName", "confirmorName", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    editFlag = stringAdapter.fromJson(reader)
                    if (editFlag == null) {
                        throw Util.unexpectedNull("editFlag", "editFlag", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    editUserFlag = stringAdapter.fromJson(reader)
                    if (editUserFlag == null) {
                        throw Util.unexpectedNull("editUserFlag", "editUserFlag", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    item = stringAdapter.fromJson(reader)
                    if (item == null) {
                        throw Util.unexpectedNull("item", "item", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    precItemId = stringAdapter.fromJson(reader)
                    if (precItemId == null) {
                        throw Util.unexpectedNull("precItemId", "precItemId", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    signImgUrl = stringAdapter.fromJson(reader)
                    if (signImgUrl == null) {
                        throw Util.unexpectedNull("signImgUrl", "signImgUrl", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    stayCountersignName = stringAdapter.fromJson(reader)
                    if (stayCountersignName == null) {
                        throw Util.unexpectedNull("stayCountersignName", "stayCountersignName", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    taskUserId = stringAdapter.fromJson(reader)
                    if (taskUserId == null) {
                        throw Util.unexpectedNull("taskUserId", "taskUserId", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 has exactly the low ten bits cleared, so every key was present. A repeated
        // key clears the same bit again and overwrites the earlier value, so only distinct keys
        // count toward this test.
        if (mask0 == 0xfffffc00.toInt()) {
            // Constructor invocation optimized for Kotlin by avoiding the default-constructor marker
            return CheckMeasureInfoModel(
                    confirmorId = confirmorId!!,
                    confirmorName = confirmorName!!,
                    editFlag = editFlag!!,
                    editUserFlag = editUserFlag!!,
                    id = id!!,
                    item = item!!,
                    precItemId = precItemId!!,
                    signImgUrl = signImgUrl!!,
                    stayCountersignName = stayCountersignName!!,
                    taskUserId = taskUserId!!
            )
        }
        // Reads the volatile field once into a local so the check and the use see the same value.
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The synthetic signature is ten Strings, an int bit mask and the marker type. Its
            // argument order must match the options order.
            localConstructor = CheckMeasureInfoModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        }
        // Absent properties are passed as null with their bit still set. The trailing null fills
        // the marker slot.
        val instance: CheckMeasureInfoModel = localConstructor.newInstance(confirmorId,
                confirmorName, editFlag, editUserFlag, id, item, precItemId, signImgUrl,
                stayCountersignName, taskUserId, mask0, null)

        return instance

    }

    /**
     * A null value throws instead of writing JSON null. nullSafe() is the wrapper that allows
     * nulls.
     */
    override fun toJson(writer: JsonWriter, value_: CheckMeasureInfoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always carries all ten names in this order, whatever order or subset the parsed
        // input had.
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
}
