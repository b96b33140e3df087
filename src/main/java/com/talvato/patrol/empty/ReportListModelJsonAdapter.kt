/*
 * Converts ReportListModel to and from a JSON object with the keys "records" and "total", using
 * element adapters obtained from the Moshi instance when this adapter is built. fromJson records
 * in a bit mask which keys appeared, then picks between the plain constructor and a cached
 * reflective constructor that fills in defaults. toJson writes both keys on every call.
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

/**
 * Generated JsonAdapter for [ReportListModel]
 */
class ReportListModelJsonAdapter(moshi: Moshi) : JsonAdapter<ReportListModel>() {
    /**
     * Order matters: selectName returns 0 for "records" and 1 for "total", matching the when
     * branches in fromJson, and -1 for any other key.
     */
    private val options = JsonReader.Options.of("records", "total")

    /**
     * Resolves the adapter for ArrayList<ReportDetailsModel> once, when this adapter is built, so
     * fromJson and toJson reuse it on every call.
     */
    private val nullableArrayListOfReportDetailsModelAdapter: JsonAdapter<ArrayList<ReportDetailsModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ArrayList::class.java,
                ReportDetailsModel::class.java
            ), emptySet(), "records"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    /**
     * Lazily filled cache of the defaults constructor; volatile so a value stored by one thread is
     * visible to other threads reading it in fromJson.
     */
    @Volatile
    private var constructorRef: Constructor<ReportListModel>? = null

    override fun fromJson(reader: JsonReader): ReportListModel? {
        var records: ArrayList<ReportDetailsModel>? = null
        var total: Int = 0
        // A set bit means the matching property was absent and must take its default; -1 starts
        // with every bit set, with bit 0 for records and bit 1 for total.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so records is kept as null
                    // rather than defaulted.
                    records = nullableArrayListOfReportDetailsModelAdapter.fromJson(reader)
                    // $mask = $mask and (1u).inv()
                    mask0 = mask0 and -2
                }
                1 -> {
                    // A JSON null for total is rejected with an exception naming the field,
                    // because Int is non-null.
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total", "total", reader
                    )

                    // $mask = $mask and (2u).inv()
                    mask0 = mask0 and -3
                }
                -1 -> {
                    // Unknown keys are consumed along with their values so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -4 (0xfffffffc), meaning both keys were read, so the primary
        // constructor is called directly.
        if (mask0 == 0xfffffffc.toInt()) {
            return ReportListModel(
                records,
                total
            )
        } else {
            // Otherwise a bit is still set; for example, JSON with only "total" leaves mask -3
            // with bit 0 set, so records takes its declared default.
            val localConstructor: Constructor<ReportListModel>? = this.constructorRef
            val constructorInvoke = if (localConstructor == null) {
                // Looks up the constructor that takes both properties, an int mask and a marker
                // parameter, then caches it for later calls.
                val constructorResult = ReportListModel::class.java.getDeclaredConstructor(
                    ArrayList::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorResult
                constructorResult
            } else {
                localConstructor
            }
            // The mask is passed through so that the constructor applies defaults for set bits;
            // the marker argument is null.
            return constructorInvoke.newInstance(
                records,
                total,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReportListModel?) {
        // A null model is refused; callers that want null output must wrap this adapter with
        // nullSafe().
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Both keys are always written, in the same order as the options.
        writer.beginObject()
        writer.name("records")
        nullableArrayListOfReportDetailsModelAdapter.toJson(writer, value.records)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(").append("ReportListModel").append(')') }
    }
}
