/*
 * Turns a JSON object into an HDCheckProductNewModel and back using Moshi. Reading walks the
 * object key by key, sends each known key through a shared string, int or list adapter, and
 * records in a bit mask which of the eight properties appeared. A complete object goes to the
 * primary constructor. Otherwise the cached synthetic defaults constructor is called reflectively,
 * so missing properties get their Kotlin defaults. Writing emits all eight keys in one fixed
 * order.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HDCheckProductNewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HDCheckProductNewModel>() {

    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * branch numbers in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("department", "id", "personLiable", "riskCategories", "riskCode", "riskName", "size", "unitVoList")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "department")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "size")

    private val nullableListOfUnitVoAdapter: JsonAdapter<List<UnitVo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UnitVo::class.java), emptySet(), "unitVoList")

    /**
     * Looked up on the first incomplete object and reused afterwards; concurrent first calls may
     * each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<HDCheckProductNewModel>? = null

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("HDCheckProductNewModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): HDCheckProductNewModel {
        // Starts with all 32 bits set; bit n is cleared when the property at index n is read, so
        // the low eight bits record which properties were present.
        var mask0 = -1

        var department: String? = null
        var id: String? = null
        var personLiable: String? = null
        var riskCategories: String? = null
        var riskCode: String? = null
        var riskName: String? = null
        // Starts at 0 rather than null because it is passed to a primitive int parameter of the
        // defaults constructor, where reflection rejects null even when the default is used.
        var size: Int? = 0
        var unitVoList: List<UnitVo>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws; a repeated key simply overwrites the earlier
                    // value.
                    department = this.stringAdapter.fromJson(reader)
                    if (department == null) {
                        throw Util.unexpectedNull("department", "department", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    personLiable = this.stringAdapter.fromJson(reader)
                    if (personLiable == null) {
                        throw Util.unexpectedNull("personLiable", "personLiable", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    riskCategories = this.stringAdapter.fromJson(reader)
                    if (riskCategories == null) {
                        throw Util.unexpectedNull("riskCategories", "riskCategories", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    riskCode = this.stringAdapter.fromJson(reader)
                    if (riskCode == null) {
                        throw Util.unexpectedNull("riskCode", "riskCode", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    riskName = this.stringAdapter.fromJson(reader)
                    if (riskName == null) {
                        throw Util.unexpectedNull("riskName", "riskName", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    size = this.intAdapter.fromJson(reader)

                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    // Unlike the strings, an explicit null is accepted and still clears the bit,
                    // so the model gets null instead of its empty-list default.
                    unitVoList = this.nullableListOfUnitVoAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
            }
        }
        reader.endObject()
        // When all eight low bits are cleared the mask is 0xffffff00; for example, JSON with only
        // id and size gives 0xffffffbd, which takes the reflective path.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HDCheckProductNewModel(
                department!!,
                id!!,
                personLiable!!,
                riskCategories!!,
                riskCode!!,
                riskName!!,
                size!!,
                unitVoList
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HDCheckProductNewModel> =
                this.constructorRef ?:
                HDCheckProductNewModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The Kotlin defaults constructor reads the mask argument and uses a property's
            // default wherever its bit is still set, ignoring the value passed in that position.
            return localConstructor.newInstance(
                department,
                id,
                personLiable,
                riskCategories,
                riskCode,
                riskName,
                size,
                unitVoList,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HDCheckProductNewModel?) {
        // Null models are refused here; callers that need them must use nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order and every one is present, with unitVoList written
        // as JSON null when it is null.
        writer.beginObject()
        writer.name("department")
        stringAdapter.toJson(writer, value_.department)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("personLiable")
        stringAdapter.toJson(writer, value_.personLiable)
        writer.name("riskCategories")
        stringAdapter.toJson(writer, value_.riskCategories)
        writer.name("riskCode")
        stringAdapter.toJson(writer, value_.riskCode)
        writer.name("riskName")
        stringAdapter.toJson(writer, value_.riskName)
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.name("unitVoList")
        nullableListOfUnitVoAdapter.toJson(writer, value_.unitVoList)
        writer.endObject()
    }
}
