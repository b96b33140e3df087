/*
 * Converts DangerPersonModel to and from a JSON object with four string fields. fromJson reads
 * each known key through one shared String adapter and clears that key's bit in a mask. If all
 * four keys were present, it calls the primary constructor. Otherwise it passes the values and the
 * mask to a reflective constructor, which is looked up once and kept in constructorRef.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DangerPersonModelJsonAdapter(moshi: Moshi) : JsonAdapter<DangerPersonModel>() {
    /**
     * The index order here must match the when branches in fromJson: 0 departmentName, 1 id, 2
     * name, 3 phone.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("departmentName", "id", "name",
        "phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "departmentName")

    /**
     * Set the first time an object with missing keys is read; if two threads race on that first
     * read, both only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DangerPersonModel>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DangerPersonModel").append(')') }

    override fun fromJson(reader: JsonReader): DangerPersonModel {
        var departmentName: String? = null
        var id: String? = null
        var name: String? = null
        var phone: String? = null
        // Starts with every bit set; bits 0 to 3 are cleared as departmentName, id, name and phone
        // are read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is not stored; it throws the exception built by
                    // Util.unexpectedNull.
                    departmentName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("departmentName", "departmentName", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("phone", "phone", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: input with only id and name leaves mask 0xfffffff9, not 0xfffffff0, so the
        // reflective branch runs; bits 0 and 3 stay set, and Kotlin's default-argument constructor
        // uses them to give departmentName and phone their declared defaults instead of the nulls
        // passed in.
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffff0.toInt()) {
            DangerPersonModel(
                departmentName = departmentName!!,
                id = id!!,
                name = name!!,
                phone = phone!!
            )
        } else {
            // The lookup is for four Strings, the Int mask and Moshi's marker type, which is
            // passed as null below.
            val localConstructor = constructorRef ?: DangerPersonModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                departmentName,
                id,
                name,
                phone,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DangerPersonModel?) {
        // This adapter always rejects null; callers must wrap it with nullSafe() to write nullable
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("departmentName")
        stringAdapter.toJson(writer, value.departmentName)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
