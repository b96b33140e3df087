/*
 * Converts UserCenterData to and from a JSON object with Moshi, reading and writing all six string
 * fields through one shared String adapter. fromJson walks the object's keys and matches each
 * against the fixed name list. It records in a bitmask which fields it saw, and the mask then
 * picks either the plain constructor or a defaulting constructor found by reflection and cached in
 * a volatile field. toJson writes every field back in a fixed order.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ================================================
 * 通过annotationProcessor 编译导包
 * ================================================
 */
class UserCenterDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserCenterData>() {
    /**
     * Key order here sets the index that selectName returns, and the when branches and mask bits
     * depend on it: account is index 0 and bit 0, uid is index 5 and bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "account",
            "avatar",
            "email",
            "name",
            "phone",
            "uid"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "account")

    @Volatile
    private var constructorRef: Constructor<UserCenterData>? = null

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("UserCenterData").append(')') }
    }

    override fun fromJson(reader: JsonReader): UserCenterData {
        var account: String? = null
        var avatar: String? = null
        var email: String? = null
        var name: String? = null
        var phone: String? = null
        var uid: String? = null
        // All bits start set and each field read clears its own bit, so a bit still set among the
        // low six means that field was absent and must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside the six names are skipped together with their values, so extra
                    // JSON fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a known key throws here instead of falling back to the
                    // default.
                    account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                            "account", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                            "avatar", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "email", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                            reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffffc0 only when all six low bits were cleared, which guarantees
        // every local is non-null.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters present, call constructor directly.
            return UserCenterData(
                    account = account!!,
                    avatar = avatar!!,
                    email = email!!,
                    name = name!!,
                    phone = phone!!,
                    uid = uid!!
            )
        } else {
            // Partial parameters, call Kotlin synthetic constructor that supports defaulted
            // parameters.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserCenterData> =
                    this.constructorRef ?: UserCenterData::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
            }
            // Absent fields are passed as null and replaced by their defaults according to mask0,
            // and the trailing null fills the marker parameter. For example, with only account and
            // uid present, mask0 is 0xffffffde, so avatar, email, name and phone become empty
            // strings.
            return localConstructor.newInstance(
                    account,
                    avatar,
                    email,
                    name,
                    phone,
                    uid,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserCenterData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, empty strings included, so the output always contains all six
        // keys in this order.
        writer.beginObject()
        writer.name("account")
        stringAdapter.toJson(writer, value_.account)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.endObject()
    }
}
