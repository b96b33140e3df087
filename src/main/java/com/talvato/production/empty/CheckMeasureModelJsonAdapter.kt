/*
 * Converts CheckMeasureModel to and from JSON objects with Moshi. Reading walks the object's keys
 * and matches each against a fixed list of nine names. It decodes each value with a String adapter
 * or a nullable list adapter and records which keys were seen in a bit mask. When all nine keys
 * were seen, the primary constructor is called directly. Otherwise a constructor that fills in
 * defaults from that mask is looked up once by reflection, cached and reused. Writing emits the
 * same nine names in the same fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckMeasureModelJsonAdapter(moshi: Moshi) : JsonAdapter<CheckMeasureModel>() {
    /**
     * The position of each name is the index selectName returns, so this list must stay in step
     * with the when branches in fromJson and with the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("confirmorId",
        "confirmorName", "editorId", "editorName", "id", "items", "otherMeasure",
        "safetyPrecautionsFlag", "signImgUrl")

    /**
     * One adapter serves all eight String properties; the null checks in fromJson turn a JSON null
     * for any of them into an error instead of a null property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "confirmorId")

    /**
     * Only items is read through this adapter, and no null check follows it, so a JSON null leaves
     * items null.
     */
    private val nullableArrayListOfCheckMeasureInfoModelAdapter:
            JsonAdapter<ArrayList<CheckMeasureInfoModel>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            CheckMeasureInfoModel::class.java), emptySet(), "items")

    /**
     * Filled by the first fromJson call that misses a key; concurrent first calls may each look it
     * up, and each gets the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CheckMeasureModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CheckMeasureModel)"

    override fun fromJson(reader: JsonReader): CheckMeasureModel {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: ArrayList<CheckMeasureInfoModel>? = null
        var result6: String? = null
        var result7: String? = null
        var result8: String? = null
        // Starts with every bit set; reading the key at index i clears bit i, so a low bit that is
        // still set marks a key absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A key outside options is skipped together with its value, so unknown fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; its bit is already cleared, so
                    // the mask does not change.
                    result0 = this.stringAdapter.fromJson(reader)
                    if (result0 == null) {
                        throw Util.unexpectedNull("confirmorId", "confirmorId", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = this.stringAdapter.fromJson(reader)
                    if (result1 == null) {
                        throw Util.unexpectedNull("confirmorName", "confirmorName", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = this.stringAdapter.fromJson(reader)
                    if (result2 == null) {
                        throw Util.unexpectedNull("editorId", "editorId", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    result3 = this.stringAdapter.fromJson(reader)
                    if (result3 == null) {
                        throw Util.unexpectedNull("editorName", "editorName", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    result4 = this.stringAdapter.fromJson(reader)
                    if (result4 == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    result5 = this.nullableArrayListOfCheckMeasureInfoModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    result6 = this.stringAdapter.fromJson(reader)
                    if (result6 == null) {
                        throw Util.unexpectedNull("otherMeasure", "otherMeasure", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    result7 = this.stringAdapter.fromJson(reader)
                    if (result7 == null) {
                        throw Util.unexpectedNull("safetyPrecautionsFlag", "safetyPrecautionsFlag",
                            reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    result8 = this.stringAdapter.fromJson(reader)
                    if (result8 == null) {
                        throw Util.unexpectedNull("signImgUrl", "signImgUrl", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 has bits 0 through 8 cleared, so all nine keys appeared. If items were
        // missing, bit 5 (0x20) would stay set, giving 0xfffffe20 and taking the reflective path
        // below.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CheckMeasureModel(
                result0 as String,
                result1 as String,
                result2 as String,
                result3 as String,
                result4 as String,
                result5,
                result6 as String,
                result7 as String,
                result8 as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            CheckMeasureModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ArrayList::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Absent values are passed as null, and the mask tells the constructor which arguments
            // to replace with their defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                result0,
                result1,
                result2,
                result3,
                result4,
                result5,
                result6,
                result7,
                result8,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckMeasureModel?) {
        if (value == null) {
            // Only non-null models are accepted; a nullable value needs this adapter wrapped with
            // nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe()" +
                " to write nullable values.")
        }
        writer.beginObject()
        // All nine names are written in the same order as options, whatever values the model
        // holds.
        writer.name("confirmorId")
        this.stringAdapter.toJson(writer, value.confirmorId)
        writer.name("confirmorName")
        this.stringAdapter.toJson(writer, value.confirmorName)
        writer.name("editorId")
        this.stringAdapter.toJson(writer, value.editorId)
        writer.name("editorName")
        this.stringAdapter.toJson(writer, value.editorName)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("items")
        this.nullableArrayListOfCheckMeasureInfoModelAdapter.toJson(writer, value.items)
        writer.name("otherMeasure")
        this.stringAdapter.toJson(writer, value.otherMeasure)
        writer.name("safetyPrecautionsFlag")
        this.stringAdapter.toJson(writer, value.safetyPrecautionsFlag)
        writer.name("signImgUrl")
        this.stringAdapter.toJson(writer, value.signImgUrl)
        writer.endObject()
    }
}
