/*
 * Converts PatrolDataDTO to and from a JSON object with seven string fields. fromJson accepts the
 * keys in any order and clears one mask bit for each field it finds. When all seven arrived it
 * calls the plain constructor; otherwise it calls a cached default-argument constructor that fills
 * each missing field with its empty-string default. A JSON null for any field is rejected instead
 * of being replaced by the default. toJson always writes all seven fields in declaration order.
 */
package com.talvato.danger.model.supervise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatrolDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PatrolDataDTO>() {
    /**
     * The index order matches the when branches and the mask bits: dutyCondition is index 0 and
     * bit 0, up to videoCondition at index 6 and bit 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dutyCondition",
        "otherCondition", "promiseFlag", "realCondition", "sevenRisk", "untreatedNum",
        "videoCondition")

    /**
     * All seven fields are non-null Strings, so this one adapter reads all of them. Any null it
     * returns is turned into an error by the ?: checks below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "dutyCondition")

    @Volatile
    private var constructorRef: Constructor<PatrolDataDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PatrolDataDTO)"

    override fun fromJson(reader: JsonReader): PatrolDataDTO {
        var dutyCondition: String? = null
        var otherCondition: String? = null
        var promiseFlag: String? = null
        var realCondition: String? = null
        var sevenRisk: String? = null
        var untreatedNum: String? = null
        var videoCondition: String? = null
        // Each field read clears one bit: field n clears bit n, so 0xFFFFFFFE clears bit 0 and
        // 0xFFFFFFBF clears bit 6. Bits 7 and above are never touched. A duplicate key overwrites
        // the earlier value and leaves its bit cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dutyCondition = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("dutyCondition", "dutyCondition", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    otherCondition = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("otherCondition", "otherCondition", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    promiseFlag = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promiseFlag", "promiseFlag", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    realCondition = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("realCondition", "realCondition", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    sevenRisk = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sevenRisk", "sevenRisk", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    untreatedNum = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("untreatedNum", "untreatedNum", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    videoCondition = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("videoCondition", "videoCondition", reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // When selectName returns -1 it has not consumed the name, so skipName has to
                    // run before skipValue can drop the value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all seven bits are cleared only bits 7 to 31 remain set, giving 0xFFFFFF80. Every
        // variable then holds a non-null string and none of the !! can throw.
        return if (mask0 == 0xFFFFFF80.toInt()) {
            PatrolDataDTO(
                dutyCondition!!,
                otherCondition!!,
                promiseFlag!!,
                realCondition!!,
                sevenRisk!!,
                untreatedNum!!,
                videoCondition!!
            )
        } else {
            // Example: JSON holding only dutyCondition and sevenRisk gives -1 with bits 0 and 4
            // cleared, which is 0xFFFFFFEE. The five bits still set make the Kotlin
            // default-argument constructor use "" for the other five fields.
            val localConstructor: Constructor<PatrolDataDTO> = this.constructorRef ?:
                    PatrolDataDTO::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Unread fields are passed as null here; the mask decides that their defaults are used
            // instead. The final null fills the marker parameter.
            localConstructor.newInstance(dutyCondition, otherCondition, promiseFlag,
                    realCondition, sevenRisk, untreatedNum, videoCondition, mask0, null)
        }
    }

    /**
     * Values are written straight from the object and no field is skipped, so an empty string
     * still appears as its key with "".
     */
    override fun toJson(writer: JsonWriter, value_: PatrolDataDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("dutyCondition")
        stringAdapter.toJson(writer, value_.dutyCondition)
        writer.name("otherCondition")
        stringAdapter.toJson(writer, value_.otherCondition)
        writer.name("promiseFlag")
        stringAdapter.toJson(writer, value_.promiseFlag)
        writer.name("realCondition")
        stringAdapter.toJson(writer, value_.realCondition)
        writer.name("sevenRisk")
        stringAdapter.toJson(writer, value_.sevenRisk)
        writer.name("untreatedNum")
        stringAdapter.toJson(writer, value_.untreatedNum)
        writer.name("videoCondition")
        stringAdapter.toJson(writer, value_.videoCondition)
        writer.endObject()
    }
}
