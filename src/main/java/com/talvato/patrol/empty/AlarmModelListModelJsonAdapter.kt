/*
 * Reads and writes AlarmModelListModel as a JSON object with keys "records" and "total", handing
 * each value to an adapter from the given Moshi. fromJson notes which keys appeared in a bitmask.
 * If any key is missing, it calls a defaults-aware constructor that is found by reflection and
 * then cached.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlarmModelListModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlarmModelListModel>() {
    /**
     * The order here must match the when branches in fromJson: 0 is records, 1 is total, and
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("records",
            "total")

    private val nullableArrayListOfAlarmModelAdapter: JsonAdapter<ArrayList<AlarmModel>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            AlarmModel::class.java), emptySet(), "records")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "total")

    @Volatile
    private var constructorRef: Constructor<AlarmModelListModel>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("AlarmModelListModel").append(')') }

    override fun fromJson(reader: JsonReader): AlarmModelListModel {
        var records: ArrayList<AlarmModel>? = null
        var total: Int? = 0
        // Starts with every bit set; reading records clears bit 0 and reading total clears bit 1,
        // so a bit still set marks a parameter that needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    records = nullableArrayListOfAlarmModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // An explicit JSON null for total is rejected, while a null records value is
                    // accepted.
                    total = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc, so both keys were present and the plain constructor
        // is enough.
        if (mask0 == 0xfffffffc.toInt()) {
            return AlarmModelListModel(
                records = records,
                total = total!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AlarmModelListModel> =
                this.constructorRef ?:
                    AlarmModelListModel::class.java.getDeclaredConstructor(ArrayList::class.java,
                    Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Example: {"total":5} leaves mask0 at 0xfffffffd; bit 0 is still set, so the
            // constructor uses the default null for records and keeps 5 for total.
            return localConstructor.newInstance(
                records,
                total,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AlarmModelListModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("records")
        nullableArrayListOfAlarmModelAdapter.toJson(writer, value.records)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
