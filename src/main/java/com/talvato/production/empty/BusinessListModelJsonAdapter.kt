/*
 * Converts BusinessListModel to and from JSON objects with Moshi, giving each property to a type
 * adapter that is looked up once when this adapter is built. fromJson accepts keys in any order
 * and clears one bit of mask0 for each known key it finds. The final mask decides between the
 * plain constructor and a reflective call that fills absent properties with their defaults. toJson
 * writes all nine keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BusinessListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BusinessListModel>() {
    /**
     * A name's position here is both its case number in fromJson and its bit in mask0. For
     * example, kind is case 0 and bit 1, and url is case 8 and bit 256.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "craft", "peopleId",
        "peopleName", "qualificationCode", "qualifications", "type", "isSelect", "url")

    /**
     * Shared by all six non-null String properties. The name argument is only used to label
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "kind")

    private val nullableArrayListOfQualificationCodeModelAdapter: JsonAdapter<ArrayList<QualificationCodeModel>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
                    QualificationCodeModel::class.java), emptySet(), "qualifications")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isSelect")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    /**
     * Cached after the first reflective lookup. Volatile makes the write visible to other threads,
     * and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BusinessListModel>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BusinessListModel").append(')')
    }

    override fun fromJson(reader: JsonReader): BusinessListModel {
        var isSelect: Boolean? = false
        reader.beginObject()
        // Starts with all bits set. A bit that is still set at the end marks a property whose key
        // never appeared, so it should take its constructor default.
        var mask0 = -1
        var kind: String? = null
        var craft: String? = null
        var peopleId: String? = null
        var peopleName: String? = null
        var qualificationCode: String? = null
        var qualifications: ArrayList<QualificationCodeModel>? = null
        var type: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole value, nested objects and arrays included, so the
                    // reader stays on the next name.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null String throws, naming the property and reader
                    // path, instead of falling back to the "" default.
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind",
                        reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    craft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("craft",
                        "craft", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    peopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peopleId",
                        "peopleId", reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    peopleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peopleName",
                        "peopleName", reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    qualificationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qualificationCode",
                        "qualificationCode", reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    // An explicit JSON null is accepted here and still clears the bit.
                    qualifications = nullableArrayListOfQualificationCodeModelAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    isSelect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelect",
                        "isSelect", reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 has exactly the low nine bits clear, so all nine keys were present and none
        // of the !! casts can fail. If only url is missing, bit 256 stays set, the mask becomes
        // 0xffffff00, and the reflective path runs.
        return if (mask0 == 0xfffffe00.toInt()) {
            BusinessListModel(
                    kind = kind!!,
                    craft = craft!!,
                    peopleId = peopleId!!,
                    peopleName = peopleName!!,
                    qualificationCode = qualificationCode!!,
                    qualifications = qualifications,
                    type = type!!,
                    isSelect = isSelect!!,
                    url = url
            )
        } else {
            // Parameters are the nine properties plus an Int mask and Moshi's default-constructor
            // marker. This is Kotlin's defaults-aware constructor signature, where set mask bits
            // replace the matching arguments with declared defaults.
            val localConstructor = this.constructorRef ?: BusinessListModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, ArrayList::class.java, String::class.java, Boolean::class.java,
            String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // For properties whose bit is still set, the null or placeholder values passed here
            // are ignored in favour of defaults. The trailing null fills the marker slot.
            localConstructor.newInstance(
                    kind,
                    craft,
                    peopleId,
                    peopleName,
                    qualificationCode,
                    qualifications,
                    type,
                    isSelect,
                    url,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BusinessListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when it holds its default value. Whether a null qualifications
        // or url appears as JSON null depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("craft")
        stringAdapter.toJson(writer, value_.craft)
        writer.name("peopleId")
        stringAdapter.toJson(writer, value_.peopleId)
        writer.name("peopleName")
        stringAdapter.toJson(writer, value_.peopleName)
        writer.name("qualificationCode")
        stringAdapter.toJson(writer, value_.qualificationCode)
        writer.name("qualifications")
        nullableArrayListOfQualificationCodeModelAdapter.toJson(writer, value_.qualifications)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("isSelect")
        booleanAdapter.toJson(writer, value_.isSelect)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
