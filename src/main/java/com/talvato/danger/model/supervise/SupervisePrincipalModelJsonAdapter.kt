/*
 * Maps a JSON object with five string keys to and from a SupervisePrincipalModel. fromJson reads
 * keys in any order, records which were present in a bit mask, and then builds the model. It uses
 * the plain constructor when every key was seen, and otherwise a reflectively found constructor
 * that also takes the mask. toJson writes all five fields back in a fixed order.
 */
package com.talvato.danger.model.supervise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class SupervisePrincipalModelJsonAdapter(moshi: Moshi) : JsonAdapter<SupervisePrincipalModel>() {
    /**
     * Each name's position here (0 to 4) is the index selectName returns, so the order must stay
     * in step with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "departmentName", "id", "name", "phone", "postName"
    )

    /**
     * A single String adapter serves all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "departmentName"
    )

    /**
     * Holds the reflective constructor once it has been looked up, so later partial objects skip
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SupervisePrincipalModel>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SupervisePrincipalModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SupervisePrincipalModel {
        var departmentName: String? = null
        var id: String? = null
        var name: String? = null
        var phone: String? = null
        var postName: String? = null
        // Starts with every bit set, and reading a field clears its own bit (1, 2, 4, 8 or 16), so
        // any low bit still set marks a key the JSON lacked.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key given as JSON null throws, while a missing key only leaves its bit
                    // set.
                    departmentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "departmentName", "departmentName", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    postName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postName", "postName", reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, meaning all keys were read. Without
        // phone, for example, the mask is 0xffffffe8 and the reflective path runs.
        if (mask == 0xffffffe0.toInt()) {
            return SupervisePrincipalModel(departmentName!!, id!!, name!!, phone!!, postName!!)
        } else {
            val localConstructor: Constructor<SupervisePrincipalModel> = this.constructorRef ?:
                SupervisePrincipalModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells this Kotlin default-arguments constructor which parameters take their
            // defaults, and the trailing null fills its marker parameter.
            return localConstructor.newInstance(departmentName, id, name, phone, postName, mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SupervisePrincipalModel?) {
        // A null model is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("departmentName")
        stringAdapter.toJson(writer, value_.departmentName)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("postName")
        stringAdapter.toJson(writer, value_.postName)
        writer.endObject()
    }
}
