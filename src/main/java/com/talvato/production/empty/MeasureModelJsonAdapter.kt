/*
 * Converts MeasureModel objects to and from JSON objects with Moshi, mapping seventeen string keys
 * onto its properties. fromJson reads the object one key at a time and matches each key against
 * the options table. It stores each value in a local and clears one bit of a mask for every key it
 * sees. When the object ends, it calls the ordinary constructor if every key arrived, and
 * otherwise the defaults constructor found by reflection. toJson writes every property back under
 * the same keys, and the only state shared between calls is the cached constructor.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeasureModelJsonAdapter(moshi: Moshi) : JsonAdapter<MeasureModel>() {
    /**
     * A key's position in this list is both the index selectName returns and the bit number
     * cleared in mask0, so reordering or inserting keys means changing the when branches and the
     * hex masks to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("affirmUser", "affirmUserText",
            "affirmUserSignature", "id", "implementId", "implementRole", "involvedFlag",
            "involvedFlagText", "issueFlag", "issueUser", "measureType", "needAffirmUser", "oldId",
            "securityMeasureContent", "securityMeasureType", "source", "evidenceUrl")

    /**
     * Used only for affirmUserSignature and involvedFlag, the two keys whose JSON null is accepted
     * and kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "affirmUserSignature")

    /**
     * Serves the other fifteen keys, and fromJson rejects a JSON null read through it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "affirmUser")

    @Volatile
    private var constructorRef: Constructor<MeasureModel>? = null

    override fun fromJson(reader: JsonReader): MeasureModel {
        // -1 has every bit set, so a bit n still set after the loop means the key at index n never
        // appeared.
        var mask0 = -1
        reader.beginObject()
        var affirmUser: String? = null
        var affirmUserText: String? = null
        var affirmUserSignature: String? = null
        var id: String? = null
        var implementId: String? = null
        var implementRole: String? = null
        var involvedFlag: String? = null
        var involvedFlagText: String? = null
        var issueFlag: String? = null
        var issueUser: String? = null
        var measureType: String? = null
        var needAffirmUser: String? = null
        var oldId: String? = null
        var securityMeasureContent: String? = null
        var securityMeasureType: String? = null
        var source: String? = null
        var evidenceUrl: String? = null
        // A duplicate key overwrites the earlier value, and clearing its bit again changes
        // nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    affirmUser = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property stops parsing with the
                    // exception Util.unexpectedNull builds from the property name, the JSON key
                    // and the reader's path.
                    if (affirmUser == null) {
                        throw Util.unexpectedNull("affirmUser", "affirmUser", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    affirmUserText = stringAdapter.fromJson(reader)
                    if (affirmUserText == null) {
                        throw Util.unexpectedNull("affirmUserText", "affirmUserText", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // A null here still clears the bit, so an explicit null is passed to
                    // MeasureModel instead of that parameter's default value.
                    affirmUserSignature = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    implementId = stringAdapter.fromJson(reader)
                    if (implementId == null) {
                        throw Util.unexpectedNull("implementId", "implementId", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    implementRole = stringAdapter.fromJson(reader)
                    if (implementRole == null) {
                        throw Util.unexpectedNull("implementRole", "implementRole", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    involvedFlag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    involvedFlagText = stringAdapter.fromJson(reader)
                    if (involvedFlagText == null) {
                        throw Util.unexpectedNull("involvedFlagText", "involvedFlagText", reader)
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    issueFlag = stringAdapter.fromJson(reader)
                    if (issueFlag == null) {
                        throw Util.unexpectedNull("issueFlag", "issueFlag", reader)
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    issueUser = stringAdapter.fromJson(reader)
                    if (issueUser == null) {
                        throw Util.unexpectedNull("issueUser", "issueUser", reader)
                    }
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    measureType = stringAdapter.fromJson(reader)
                    if (measureType == null) {
                        throw Util.unexpectedNull("measureType", "measureType", reader)
                    }
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    needAffirmUser = stringAdapter.fromJson(reader)
                    if (needAffirmUser == null) {
                        throw Util.unexpectedNull("needAffirmUser", "needAffirmUser", reader)
                    }
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    oldId = stringAdapter.fromJson(reader)
                    if (oldId == null) {
                        throw Util.unexpectedNull("oldId", "oldId", reader)
                    }
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    securityMeasureContent = stringAdapter.fromJson(reader)
                    if (securityMeasureContent == null) {
                        throw Util.unexpectedNull("securityMeasureContent",
                                "securityMeasureContent", reader)
                    }
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    securityMeasureType = stringAdapter.fromJson(reader)
                    if (securityMeasureType == null) {
                        throw Util.unexpectedNull("securityMeasureType", "securityMeasureType",
                                reader)
                    }
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    source = stringAdapter.fromJson(reader)
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    evidenceUrl = stringAdapter.fromJson(reader)
                    if (evidenceUrl == null) {
                        throw Util.unexpectedNull("evidenceUrl", "evidenceUrl", reader)
                    }
                    mask0 = mask0 and 0x10000.inv()
                }
                -1 -> {
                    // selectName returns -1 for keys that are not in options. The name and its
                    // whole value, nested or not, are skipped, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 16 stand for the seventeen keys. When all of them were seen, only the upper
        // fifteen bits remain, which gives 0xfffe0000. Worked example: an object that lacks only
        // evidenceUrl leaves bit 16 set, so mask0 is 0xffff0000 and parsing falls through to the
        // constructor below.
        if (mask0 == 0xfffe0000.toInt()) {
            return MeasureModel(
                    affirmUser = affirmUser!!,
                    affirmUserText = affirmUserText!!,
                    affirmUserSignature = affirmUserSignature,
                    id = id!!,
                    implementId = implementId!!,
                    implementRole = implementRole!!,
                    involvedFlag = involvedFlag,
                    involvedFlagText = involvedFlagText!!,
                    issueFlag = issueFlag!!,
                    issueUser = issueUser!!,
                    measureType = measureType!!,
                    needAffirmUser = needAffirmUser!!,
                    oldId = oldId!!,
                    securityMeasureContent = securityMeasureContent!!,
                    securityMeasureType = securityMeasureType!!,
                    source = source!!,
                    evidenceUrl = evidenceUrl!!
            )
        } else {
            // For a constructor with default values, Kotlin also emits a synthetic constructor
            // that takes the normal parameters plus an Int mask and a DefaultConstructorMarker. A
            // parameter whose bit is set in that mask receives its default value. The lookup by
            // parameter types happens at most once per thread race and is then reused.
            val localConstructor: Constructor<MeasureModel> = this.constructorRef
                    ?: MeasureModel::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it }
            // Missing properties are passed as null placeholders, and mask0 tells the constructor
            // which of them to replace with defaults. The final null fills the marker slot. An
            // empty JSON object leaves mask0 at -1, so every parameter takes its default.
            return localConstructor.newInstance(affirmUser, affirmUserText, affirmUserSignature, id,
                    implementId, implementRole, involvedFlag, involvedFlagText,
                    issueFlag, issueUser, measureType, needAffirmUser, oldId,
                    securityMeasureContent, securityMeasureType, source, evidenceUrl,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MeasureModel?) {
        // Writing a nullable MeasureModel requires wrapping this adapter with nullSafe(), which
        // handles null before this method is reached.
        if (value_ == null)  {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seventeen keys are always written, in the same order as options. The two nullable
        // properties go through nullableStringAdapter, so a null property reaches the writer as a
        // null value rather than being dropped here.
        writer.beginObject()
        writer.name("affirmUser")
        stringAdapter.toJson(writer, value_.affirmUser)
        writer.name("affirmUserText")
        stringAdapter.toJson(writer, value_.affirmUserText)
        writer.name("affirmUserSignature")
        nullableStringAdapter.toJson(writer, value_.affirmUserSignature)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("implementId")
        stringAdapter.toJson(writer, value_.implementId)
        writer.name("implementRole")
        stringAdapter.toJson(writer, value_.implementRole)
        writer.name("involvedFlag")
        nullableStringAdapter.toJson(writer, value_.involvedFlag)
        writer.name("involvedFlagText")
        stringAdapter.toJson(writer, value_.involvedFlagText)
        writer.name("issueFlag")
        stringAdapter.toJson(writer, value_.issueFlag)
        writer.name("issueUser")
        stringAdapter.toJson(writer, value_.issueUser)
        writer.name("measureType")
        stringAdapter.toJson(writer, value_.measureType)
        writer.name("needAffirmUser")
        stringAdapter.toJson(writer, value_.needAffirmUser)
        writer.name("oldId")
        stringAdapter.toJson(writer, value_.oldId)
        writer.name("securityMeasureContent")
        stringAdapter.toJson(writer, value_.securityMeasureContent)
        writer.name("securityMeasureType")
        stringAdapter.toJson(writer, value_.securityMeasureType)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("evidenceUrl")
        stringAdapter.toJson(writer, value_.evidenceUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the initial builder capacity and equals the length of the text built: 21
        // characters for the prefix and its parenthesis, 12 for the type name and 1 for the
        // closing parenthesis.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("MeasureModel").append(')') }
    }
}
