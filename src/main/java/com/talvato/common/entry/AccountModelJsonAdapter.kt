/*
 * Converts AccountModel to and from a JSON object, using one shared String adapter for all five
 * fields. Reading records in a bit mask which keys appeared. If every key appeared, the primary
 * constructor is called. Otherwise Kotlin's defaults constructor is looked up by reflection,
 * cached, and passed the mask so that absent fields get their default values. Writing always emits
 * all five keys in a fixed order.
 */
package com.talvato.common.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountModel>() {
    /**
     * Order matters: selectName returns an index into this list, and that index picks both the
     * when branch and the mask bit (email 0 clears 0x01, account 4 clears 0x10).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "name", "phone", "uid",
        "account")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "email")

    /**
     * Caches the defaults constructor; Volatile publishes it to other threads, and a race only
     * repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AccountModel>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AccountModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountModel {
        var email: String? = null
        var name: String? = null
        var phone: String? = null
        var uid: String? = null
        var account: String? = null
        // All bits start set, and each key read clears its own bit, so a set bit among the low
        // five marks a parameter that is still missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null field throws here instead of falling back to the
                    // default.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                    // A duplicate key overwrites the earlier value; clearing a bit that is already
                    // clear changes nothing.
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                        "account", reader)
                    mask0 = mask0 and 0x0010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, so every key was present; with only
        // email and uid present, mask0 is 0xfffffff6 and the else branch runs.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            AccountModel(
                email = email as String,
                name = name as String,
                phone = phone as String,
                uid = uid as String,
                account = account as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AccountModel> = this.constructorRef ?:
                AccountModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The arguments are the five values, then the mask (set bits mean use the default,
            // here an empty string), then a null marker; the null locals in masked slots are
            // ignored.
            localConstructor.newInstance(
                email,
                name,
                phone,
                uid,
                account,
                mask0,
                null
            )
        }
    }

    /**
     * Null cannot be written by this adapter; callers with nullable values must wrap it so that
     * null is handled earlier.
     */
    override fun toJson(writer: JsonWriter, value_: AccountModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, so default empty strings come out as explicit empty values and are
        // not left out.
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("account")
        stringAdapter.toJson(writer, value_.account)
        writer.endObject()
    }
}
