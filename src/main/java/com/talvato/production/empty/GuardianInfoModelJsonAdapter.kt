/*
 * Converts GuardianInfoModel to and from a JSON object of seven string properties through Moshi.
 * fromJson matches names against a fixed options table, reads each value through one shared String
 * adapter, clears one mask bit per property read and skips unknown names. If all seven properties
 * arrived, it calls the primary constructor. Otherwise it calls the reflective default-filling
 * constructor, whose lookup is cached in a volatile field, so absent keys become empty strings.
 * toJson writes all seven keys in table order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GuardianInfoModelJsonAdapter(moshi: Moshi) : JsonAdapter<GuardianInfoModel>() {

    /**
     * Index order here defines both the when branch numbers and the mask bit each branch clears,
     * so adding or reordering names must change all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "peopleId", "oldPeopleId", 
        "oldQualificationCode", "peopleIdText", "qualificationCode", "signImgUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Filled on the first use of the fallback path; a concurrent first use may repeat the lookup
     * but stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GuardianInfoModel>? = null

    /**
     * The capacity of 39 is the exact length: 21 characters for the prefix, 17 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GuardianInfoModel").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GuardianInfoModel? {
        reader.beginObject()
        // Each property clears its bit once read; bits still set select the constructor defaults.
        var mask0 = -1
        var id: String? = null
        var peopleId: String? = null
        var oldPeopleId: String? = null
        var oldQualificationCode: String? = null
        var peopleIdText: String? = null
        var qualificationCode: String? = null
        var signImgUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull even though the
                    // model has a default; only an absent key falls back to the empty string.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    peopleId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("peopleId", "peopleId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    oldPeopleId = stringAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("oldPeopleId", "oldPeopleId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    oldQualificationCode = stringAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("oldQualificationCode", "oldQualificationCode",
                                reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    peopleIdText = stringAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("peopleIdText", "peopleIdText", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    qualificationCode = stringAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("qualificationCode", "qualificationCode", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    signImgUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("signImgUrl", "signImgUrl", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The seven properties occupy bits 0 to 6, so a complete object leaves 0xffffff80; an
        // object lacking only signImgUrl keeps bit 6 and yields 0xffffffc0, taking the fallback
        // path. The casts below cannot fail, because a bit is cleared only after a non-null value
        // is stored.
        if (mask0 == 0xffffff80.toInt()) {
            // All properties were present.
            return GuardianInfoModel(id = id as String, peopleId = peopleId as String,
                    oldPeopleId = oldPeopleId as String,
                    oldQualificationCode = oldQualificationCode as String,
                    peopleIdText = peopleIdText as String,
                    qualificationCode = qualificationCode as String,
                    signImgUrl = signImgUrl as String)
        }
        // Some properties were missing: use the synthetic constructor that fills in defaults.
        val localConstructor: Constructor<GuardianInfoModel> = this.constructorRef
                ?: GuardianInfoModel::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Absent properties go in as null, and their set mask bits tell the synthetic constructor
        // to substitute the empty-string defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(id, peopleId, oldPeopleId, oldQualificationCode,
                peopleIdText, qualificationCode, signImgUrl, mask0, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GuardianInfoModel?) {
        // A null model is rejected instead of being written as JSON null; wrapping with nullSafe()
        // provides that behavior.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is the empty default, so the output always has
        // all seven properties.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("peopleId")
        stringAdapter.toJson(writer, value_.peopleId)
        writer.name("oldPeopleId")
        stringAdapter.toJson(writer, value_.oldPeopleId)
        writer.name("oldQualificationCode")
        stringAdapter.toJson(writer, value_.oldQualificationCode)
        writer.name("peopleIdText")
        stringAdapter.toJson(writer, value_.peopleIdText)
        writer.name("qualificationCode")
        stringAdapter.toJson(writer, value_.qualificationCode)
        writer.name("signImgUrl")
        stringAdapter.toJson(writer, value_.signImgUrl)
        writer.endObject()
    }
}
