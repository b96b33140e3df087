/*
 * Reads and writes OtherMeasureModel as JSON with Moshi, mapping thirteen string keys and one list
 * key onto the model's constructor parameters. fromJson walks the object once, stores each
 * recognised value in a local, and clears one bit of an int mask per key it sees. If every key was
 * present, it calls the ordinary constructor. Otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection, passing the mask so missing parameters take their declared
 * defaults. toJson writes all fourteen keys in a fixed order. The string adapter and the list
 * adapter are built once in the constructor and shared by both directions.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class OtherMeasureModelJsonAdapter(moshi: Moshi) : JsonAdapter<OtherMeasureModel>() {

    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * in fromJson and the bit each branch clears; index n owns bit n.
     */
    private val options = JsonReader.Options.of(
        "affirmUser",
        "affirmUserText",
        "affirmUserSignature",
        "compileUser",
        "compileUserText",
        "compileUserSignature",
        "id",
        "issueFlag",
        "issueUser",
        "needAffirmUser",
        "securityMeasureContent",
        "evidenceUrl",
        "source",
        "affirmUserList"
    )

    /**
     * One adapter serves all thirteen string keys; the "affirmUser" name only labels its error
     * messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "affirmUser")
    /**
     * The list is the one property allowed to be JSON null, so it gets its own adapter whose
     * result is stored without a null check.
     */
    private val nullableArrayListOfAffirmUserListModelAdapter =
        moshi.adapter<java.util.ArrayList<AffirmUserListModel>?>(
            Types.newParameterizedType(
                ArrayList::class.java,
                AffirmUserListModel::class.java
            ), emptySet(), "affirmUserList"
        )

    override fun fromJson(reader: JsonReader): OtherMeasureModel {
        // All 32 bits start set; each key read clears its own bit, so a bit still set at the end
        // marks a parameter that never appeared and needs its default.
        var bitMask_0: Int = -1
        var affirmUser: String? = null
        var affirmUserText: String? = null
        var affirmUserSignature: String? = null
        var compileUser: String? = null
        var compileUserText: String? = null
        var compileUserSignature: String? = null
        var id: String? = null
        var issueFlag: String? = null
        var issueUser: String? = null
        var needAffirmUser: String? = null
        var securityMeasureContent: String? = null
        var evidenceUrl: String? = null
        var source: String? = null
        var affirmUserList: java.util.ArrayList<AffirmUserListModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again, so the last value wins and the bit is simply
            // cleared twice.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a string key stops parsing with
                    // Util.unexpectedNull rather than falling back to the default.
                    affirmUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "affirmUser", "affirmUser", reader
                    )
                    // -2 is ~1, so this clears bit 0; the later masks -3, -5, -9 … -8193 are ~2,
                    // ~4, ~8 … ~8192 for indexes 1 through 13.
                    bitMask_0 = bitMask_0 and -2
                }
                1 -> {
                    affirmUserText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "affirmUserText", "affirmUserText", reader
                    )
                    bitMask_0 = bitMask_0 and -3
                }
                2 -> {
                    affirmUserSignature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "affirmUserSignature", "affirmUserSignature", reader
                    )
                    bitMask_0 = bitMask_0 and -5
                }
                3 -> {
                    compileUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "compileUser", "compileUser", reader
                    )
                    bitMask_0 = bitMask_0 and -9
                }
                4 -> {
                    compileUserText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "compileUserText", "compileUserText", reader
                    )
                    bitMask_0 = bitMask_0 and -17
                }
                5 -> {
                    compileUserSignature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "compileUserSignature", "compileUserSignature", reader
                    )
                    bitMask_0 = bitMask_0 and -33
                }
                6 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    bitMask_0 = bitMask_0 and -65
                }
                7 -> {
                    issueFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "issueFlag", "issueFlag", reader
                    )
                    bitMask_0 = bitMask_0 and -129
                }
                8 -> {
                    issueUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "issueUser", "issueUser", reader
                    )
                    bitMask_0 = bitMask_0 and -257
                }
                9 -> {
                    needAffirmUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "needAffirmUser", "needAffirmUser", reader
                    )
                    bitMask_0 = bitMask_0 and -513
                }
                10 -> {
                    securityMeasureContent =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "securityMeasureContent", "securityMeasureContent", reader
                        )
                    bitMask_0 = bitMask_0 and -1025
                }
                11 -> {
                    evidenceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "evidenceUrl", "evidenceUrl", reader
                    )
                    bitMask_0 = bitMask_0 and -2049
                }
                12 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "source", "source", reader
                    )
                    bitMask_0 = bitMask_0 and -4097
                }
                13 -> {
                    // No null check here, and the bit is still cleared, so an explicit null
                    // replaces whatever default the list parameter has.
                    affirmUserList = nullableArrayListOfAffirmUserListModelAdapter.fromJson(reader)
                    bitMask_0 = bitMask_0 and -8193
                }
                -1 -> {
                    // Keys not in options are consumed along with their values, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16384 is -1 with the low fourteen bits cleared (~0x3FFF), which happens only when every
        // one of the fourteen keys was read at least once.
        if (bitMask_0 == -16384) {

            // Each cast holds because a cleared bit means its branch assigned a non-null string.
            return OtherMeasureModel(
                affirmUser as String,
                affirmUserText as String,
                affirmUserSignature as String,
                compileUser as String,
                compileUserText as String,
                compileUserSignature as String,
                id as String,
                issueFlag as String,
                issueUser as String,
                needAffirmUser as String,
                securityMeasureContent as String,
                evidenceUrl as String,
                source as String,
                affirmUserList
            )
        } else {
            // The reflective lookup runs only while no constructor has been cached yet, so later
            // partial objects skip it.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The synthetic constructor takes the fourteen properties, then the int mask, then
                // a DefaultConstructorMarker that exists only to make its signature unique.
                constructorRef = OtherMeasureModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.util.ArrayList::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }


            // Locals that are still null for missing keys are passed through; the set bits in
            // bitMask_0 tell the constructor to ignore them and use defaults, and the final null
            // fills the marker slot.
            return constructorRef!!.newInstance(
                affirmUser,
                affirmUserText,
                affirmUserSignature,
                compileUser,
                compileUserText,
                compileUserSignature,
                id,
                issueFlag,
                issueUser,
                needAffirmUser,
                securityMeasureContent,
                evidenceUrl,
                source,
                affirmUserList,
                bitMask_0,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<OtherMeasureModel>? = null

    override fun toString(): String {
        // The capacity 39 equals the length of "GeneratedJsonAdapter(OtherMeasureModel)": 21 + 17
        // + 1 characters.
        return StringBuilder(39).append("GeneratedJsonAdapter(")
            .append("OtherMeasureModel").append(')').toString()
    }

    override fun toJson(writer: JsonWriter, value_: OtherMeasureModel?) {
        // A null value throws a NullPointerException carrying this message; callers that need
        // nulls must wrap the adapter with nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written in the same order as the options list, each name immediately followed
        // by its value.
        writer.name("affirmUser")
        stringAdapter.toJson(writer, value_!!.affirmUser)
        writer.name("affirmUserText")
        stringAdapter.toJson(writer, value_.affirmUserText)
        writer.name("affirmUserSignature")
        stringAdapter.toJson(writer, value_.affirmUserSignature)
        writer.name("compileUser")
        stringAdapter.toJson(writer, value_.compileUser)
        writer.name("compileUserText")
        stringAdapter.toJson(writer, value_.compileUserText)
        writer.name("compileUserSignature")
        stringAdapter.toJson(writer, value_.compileUserSignature)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("issueFlag")
        stringAdapter.toJson(writer, value_.issueFlag)
        writer.name("issueUser")
        stringAdapter.toJson(writer, value_.issueUser)
        writer.name("needAffirmUser")
        stringAdapter.toJson(writer, value_.needAffirmUser)
        writer.name("securityMeasureContent")
        stringAdapter.toJson(writer, value_.securityMeasureContent)
        writer.name("evidenceUrl")
        stringAdapter.toJson(writer, value_.evidenceUrl)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("affirmUserList")
        // The list goes through its nullable adapter, so a null list is handed to the writer as
        // null rather than rejected.
        nullableArrayListOfAffirmUserListModelAdapter.toJson(writer, value_.affirmUserList)
        writer.endObject()
    }
}
