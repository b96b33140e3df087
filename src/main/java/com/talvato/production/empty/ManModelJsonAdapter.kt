/*
 * Converts ManModel to and from JSON objects whose keys match its nine property names. Reading
 * walks the object key by key, keeps each string it finds in a local, and records in a bit mask
 * which properties were seen. The mask then picks between the plain constructor and the Kotlin
 * default-argument constructor, which is looked up by reflection once and cached. Writing emits
 * all nine keys in a fixed order, and one shared String adapter handles every value in both
 * directions.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs the Moshi instance only to obtain the String adapter.
 */
class ManModelJsonAdapter(moshi: Moshi) : JsonAdapter<ManModel>() {

    /**
     * The key order here fixes the indices that selectName returns, so the when branches 0 to 8
     * must follow this list; reordering it would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "peopleId", "peopleName", "qualificationCode", "remark", "roleType", "signImgUrl", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

    /**
     * Caches the default-argument constructor; Volatile lets a reference set by one thread be seen
     * by others, and if two threads race, each looks it up and stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ManModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${ManModel::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ManModel {
        reader.beginObject()
        var id_ = null as String?
        var kind_ = null as String?
        var peopleId_ = null as String?
        var peopleName_ = null as String?
        var qualificationCode_ = null as String?
        var remark_ = null as String?
        var roleType_ = null as String?
        var signImgUrl_ = null as String?
        var type_ = null as String?
        // A set bit marks a property that was not read and takes its default value
        var mask0 = -1
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, and a JSON null for any known key
            // throws rather than falling back to the default.
            when (reader.selectName(options)) {
                0 -> {
                    id_ = stringAdapter.fromJson(reader)
                    if (id_ == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }

                    // Clears bit 0; each branch below clears its own bit, up to bit 8 for type.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    kind_ = stringAdapter.fromJson(reader)
                    if (kind_ == null) {
                        throw Util.unexpectedNull("kind", "kind", reader)
                    }

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    peopleId_ = stringAdapter.fromJson(reader)
                    if (peopleId_ == null) {
                        throw Util.unexpectedNull("peopleId", "peopleId", reader)
                    }

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    peopleName_ = stringAdapter.fromJson(reader)
                    if (peopleName_ == null) {
                        throw Util.unexpectedNull("peopleName", "peopleName", reader)
                    }

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    qualificationCode_ = stringAdapter.fromJson(reader)
                    if (qualificationCode_ == null) {
                        throw Util.unexpectedNull("qualificationCode", "qualificationCode", reader)
                    }

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    remark_ = stringAdapter.fromJson(reader)
                    if (remark_ == null) {
                        throw Util.unexpectedNull("remark", "remark", reader)
                    }

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    roleType_ = stringAdapter.fromJson(reader)
                    if (roleType_ == null) {
                        throw Util.unexpectedNull("roleType", "roleType", reader)
                    }

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    signImgUrl_ = stringAdapter.fromJson(reader)
                    if (signImgUrl_ == null) {
                        throw Util.unexpectedNull("signImgUrl", "signImgUrl", reader)
                    }

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    type_ = stringAdapter.fromJson(reader)
                    if (type_ == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }

                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All nine bits cleared means every key was read: -1 with bits 0 to 8 cleared gives
        // 0xfffffe00, so the non-null asserts cannot fail and no defaults are needed.
        if (mask0 == 0xfffffe00.toInt()) {
            return ManModel(id_!!, kind_!!, peopleId_!!, peopleName_!!, qualificationCode_!!, remark_!!, roleType_!!, signImgUrl_!!, type_!!)
        } else {
            // Otherwise the synthetic constructor takes the nine values, the mask and a marker;
            // for JSON with only id and type, the mask is 0xfffffefe, and bits 1 to 7 tell it to
            // use defaults in place of the seven unread nulls.
            val localConstructor = constructorRef ?:
            ManModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                id_,
                kind_,
                peopleId_,
                peopleName_,
                qualificationCode_,
                remark_,
                roleType_,
                signImgUrl_,
                type_,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property, empty defaults included, so the output always has all nine keys in
     * this order; a null model throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ManModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("peopleId")
        stringAdapter.toJson(writer, value_.peopleId)
        writer.name("peopleName")
        stringAdapter.toJson(writer, value_.peopleName)
        writer.name("qualificationCode")
        stringAdapter.toJson(writer, value_.qualificationCode)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("roleType")
        stringAdapter.toJson(writer, value_.roleType)
        writer.name("signImgUrl")
        stringAdapter.toJson(writer, value_.signImgUrl)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
