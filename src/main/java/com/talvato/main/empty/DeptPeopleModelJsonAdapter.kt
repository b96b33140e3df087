/*
 * Converts DeptPeopleModel to and from JSON objects with Moshi. fromJson reads the object's names
 * one at a time and matches each against a fixed option list. It decodes each value with one of
 * four delegate adapters built in the constructor, and records in a bit mask which of the nine
 * constructor parameters appeared. That mask decides whether the data class constructor is called
 * directly or through the synthetic defaults constructor, which is found by reflection once and
 * cached. toJson writes all nine fields back in that same fixed order.
 */
package com.talvato.main.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [DeptPeopleModel]
 *
 * See Moshi docs for how to use generated JsonAdapters.
 */
public class DeptPeopleModelJsonAdapter(moshi: Moshi) : JsonAdapter<DeptPeopleModel>() {
    /**
     * The order of these names fixes the indexes selectName returns, from children at 0 to isLeaf
     * at 8. Those indexes match both the when branches and the mask bits, where bit = 1 shl index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("children", "id", "name",
            "parentId", "phone", "type", "isExpand", "marginLeft", "isLeaf")

    private val nullableArrayListOfDeptPeopleModelAdapter:
            JsonAdapter<ArrayList<DeptPeopleModel>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            DeptPeopleModel::class.java), emptySet(), "children")

    /**
     * One String adapter serves id, name, parentId, phone and type, and booleanAdapter likewise
     * serves both isExpand and isLeaf.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isExpand")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "marginLeft")

    /**
     * Caches the reflective constructor lookup. Concurrent first calls may each look it up and
     * store an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<DeptPeopleModel>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DeptPeopleModel").append(')')
    }

    override fun fromJson(reader: JsonReader): DeptPeopleModel {
        var result: DeptPeopleModel? = null
        // Bit i stays set until option i is read, so starting from -1 marks every parameter as
        // missing.
        var mask0 = -1
        var children: ArrayList<DeptPeopleModel>? = null
        var id: String? = null
        var name: String? = null
        var parentId: String? = null
        var phone: String? = null
        var type: String? = null
        // Seeded with the declared defaults. If a key is absent its bit stays set, and the
        // defaults constructor then uses the declared default in place of this value.
        var isExpand: Boolean? = false
        var marginLeft: Int? = 0
        var isLeaf: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed together with their values, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike the other fields, children accepts JSON null, and the null still
                    // clears bit 0 and is passed to the constructor as given.
                    children = nullableArrayListOfDeptPeopleModelAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A JSON null here throws from Util.unexpectedNull and does not fall back to
                    // the default. A repeated key simply overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
                            "parentId", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    isExpand = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpand",
                            "isExpand", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    marginLeft = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marginLeft",
                            "marginLeft", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    isLeaf = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLeaf",
                            "isLeaf", reader)
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        // With all nine keys present, bits 0 through 8 are cleared: -1 and not 511 gives
        // 0xfffffe00. Each !! below then holds, because every non-null branch already threw on
        // null.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            result = DeptPeopleModel(
                children = children,
                id = id!!,
                name = name!!,
                parentId = parentId!!,
                phone = phone!!,
                type = type!!,
                isExpand = isExpand!!,
                marginLeft = marginLeft!!,
                isLeaf = isLeaf!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var constructor = this.constructorRef
            if (constructor == null) {
                // The signature is the nine parameters plus an Int mask and the marker type,
                // matching Kotlin's synthetic constructor for defaulted parameters.
                constructor =
                        DeptPeopleModel::class.java.getDeclaredConstructor(ArrayList::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.java, Int::class.java, Boolean::class.java,
                        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // Example: JSON with only id and name gives mask0 = -1 and not 6 = 0xfffffff9. Its set
            // bits 0 and 3 through 8 make children, parentId, phone, type, isExpand, marginLeft
            // and isLeaf take their declared defaults.
            result = constructor.newInstance(children, id, name, parentId, phone, type, isExpand,
                marginLeft, isLeaf, mask0, null)
        }
        return result
    }

    /**
     * A null model throws here instead of being written as JSON null; callers wanting null output
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DeptPeopleModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written under the same name fromJson looks for, so the output can be read
        // back by this adapter.
        writer.beginObject()
        writer.name("children")
        nullableArrayListOfDeptPeopleModelAdapter.toJson(writer, value_.children)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("parentId")
        stringAdapter.toJson(writer, value_.parentId)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("isExpand")
        booleanAdapter.toJson(writer, value_.isExpand)
        writer.name("marginLeft")
        intAdapter.toJson(writer, value_.marginLeft)
        writer.name("isLeaf")
        booleanAdapter.toJson(writer, value_.isLeaf)
        writer.endObject()
    }
}
