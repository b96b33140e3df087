/*
 * Converts HDCheckProductionModel to and from JSON objects through Moshi, reading and writing
 * sixteen named properties. fromJson reads names in any order, matching each against the options
 * table, and records which properties it saw in a bit mask. If every property arrived, it calls
 * the primary constructor directly. Otherwise it falls back to a reflectively looked-up
 * default-argument constructor, which is cached in constructorRef across calls. toJson writes all
 * sixteen properties in a fixed order, with the two list properties allowed to be null.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HDCheckProductionModelJsonAdapter(moshi: Moshi) : JsonAdapter<HDCheckProductionModel>() {
    /**
     * The index of each name here is the value selectName returns, and the when branches in
     * fromJson depend on that order, so reordering or inserting names here requires renumbering
     * those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "affiliatedUnit",
        "affiliatedUser",
        "grade",
        "id",
        "list",
        "contentList",
        "riskCategories",
        "riskCategoriesId",
        "riskId",
        "riskPointCode",
        "riskPointName",
        "riskType",
        "unitId",
        "unitName",
        "riskEvent",
        "grade_text"
    )

    /**
     * One adapter for plain non-null strings is shared by all fourteen string properties. A JSON
     * null read through it yields null, which fromJson then rejects.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "affiliatedUnit")

    /**
     * The two list properties, list and contentList, share this adapter for ArrayList of
     * HDProductItemModel, and both of them accept a JSON null.
     */
    private val nullableArrayListOfHDProductItemModelAdapter: JsonAdapter<ArrayList<HDProductItemModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ArrayList::class.java,
                HDProductItemModel::class.java
            ), emptySet(), "list"
        )

    /**
     * This holds the default-argument constructor once it has been looked up, so reflection runs
     * at most once per adapter in the normal case. Volatile makes a stored value visible to other
     * threads; two threads racing may both look it up, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<HDCheckProductionModel>? = null

    /**
     * Unknown names are skipped. A repeated name overwrites the earlier value and clears the same
     * bit again. A present string property holding null throws through Util.unexpectedNull, while
     * an absent one is left to the constructor's default.
     */
    override fun fromJson(reader: JsonReader): HDCheckProductionModel {
        reader.beginObject()
        var affiliatedUnit: String? = null;
        var affiliatedUser: String? = null;
        var grade: String? = null;
        var id: String? = null
        var list: ArrayList<HDProductItemModel>? = null;
        var contentList: ArrayList<HDProductItemModel>? = null;
        var riskCategories: String? = null;
        var riskCategoriesId: String? = null;
        var riskId: String? = null;
        var riskPointCode: String? = null;
        var riskPointName: String? = null;
        var riskType: String? = null;
        var unitId: String? = null;
        var unitName: String? = null;
        var riskEvent: String? = null;
        var grade_text: String? = null;
        // This starts with all 32 bits set. Bit n is cleared when the property at options index n
        // is read, so a bit still set afterward marks a property missing from the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Branches 0 to 3 and 6 to 15 follow the same pattern: read, reject null, then
                // clear bit 1 shl index. For example, index 3 clears 8, and index 15 clears 32768.
                0 -> {
                    affiliatedUnit = stringAdapter.fromJson(reader)
                    if (affiliatedUnit == null) {
                        throw Util.unexpectedNull("affiliatedUnit", "affiliatedUnit", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    affiliatedUser = stringAdapter.fromJson(reader)
                    if (affiliatedUser == null) {
                        throw Util.unexpectedNull("affiliatedUser", "affiliatedUser", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    grade = stringAdapter.fromJson(reader)
                    if (grade == null) {
                        throw Util.unexpectedNull("grade", "grade", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                // No null check is made here, so a JSON null stores null and still clears bit 16,
                // which counts the property as present.
                4 -> {
                    list = nullableArrayListOfHDProductItemModelAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    contentList = nullableArrayListOfHDProductItemModelAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    riskCategories = stringAdapter.fromJson(reader)
                    if (riskCategories == null) {
                        throw Util.unexpectedNull("riskCategories", "riskCategories", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    riskCategoriesId = stringAdapter.fromJson(reader)
                    if (riskCategoriesId == null) {
                        throw Util.unexpectedNull("riskCategoriesId", "riskCategoriesId", reader)
                    }
                    mask0 = mask0 and (128).inv()
                }
                8 -> {
                    riskId = stringAdapter.fromJson(reader)
                    if (riskId == null) {
                        throw Util.unexpectedNull("riskId", "riskId", reader)
                    }
                    mask0 = mask0 and (256).inv()
                }
                9 -> {
                    riskPointCode = stringAdapter.fromJson(reader)
                    if (riskPointCode == null) {
                        throw Util.unexpectedNull("riskPointCode", "riskPointCode", reader)
                    }
                    mask0 = mask0 and (512).inv()
                }
                10 -> {
                    riskPointName = stringAdapter.fromJson(reader)
                    if (riskPointName == null) {
                        throw Util.unexpectedNull("riskPointName", "riskPointName", reader)
                    }
                    mask0 = mask0 and (1024).inv()
                }
                11 -> {
                    riskType = stringAdapter.fromJson(reader)
                    if (riskType == null) {
                        throw Util.unexpectedNull("riskType", "riskType", reader)
                    }
                    mask0 = mask0 and (2048).inv()
                }
                12 -> {
                    unitId = stringAdapter.fromJson(reader)
                    if (unitId == null) {
                        throw Util.unexpectedNull("unitId", "unitId", reader)
                    }
                    mask0 = mask0 and (4096).inv()
                }
                13 -> {
                    unitName = stringAdapter.fromJson(reader)
                    if (unitName == null) {
                        throw Util.unexpectedNull("unitName", "unitName", reader)
                    }
                    mask0 = mask0 and (8192).inv()
                }
                14 -> {
                    riskEvent = stringAdapter.fromJson(reader)
                    if (riskEvent == null) {
                        throw Util.unexpectedNull("riskEvent", "riskEvent", reader)
                    }
                    mask0 = mask0 and (16384).inv()
                }
                15 -> {
                    grade_text = stringAdapter.fromJson(reader)
                    if (grade_text == null) {
                        throw Util.unexpectedNull("grade_text", "grade_text", reader)
                    }
                    mask0 = mask0 and (32768).inv()
                }
            }
        }
        reader.endObject()
        // When all sixteen low bits are cleared, the value is 0xFFFF0000, which is -65536. If only
        // "list" is missing, bit 16 stays set, giving -65520, and the reflective path runs
        // instead. On this fast path every string variable was assigned a non-null value, so each
        // as String cast succeeds.
        if (mask0 == -65536) {
            return HDCheckProductionModel(
                affiliatedUnit as String,
                affiliatedUser as String,
                grade as String,
                id as String,
                list,
                contentList,
                riskCategories as String,
                riskCategoriesId as String,
                riskId as String,
                riskPointCode as String,
                riskPointName as String,
                riskType as String,
                unitId as String,
                unitName as String,
                riskEvent as String,
                grade_text as String,
            )
        } else {
            // Reflection fallback for default arguments when some are absent in the JSON.
            val localConstructor: Constructor<HDCheckProductionModel> =
                this.constructorRef ?: HDCheckProductionModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ArrayList::class.java,
                    ArrayList::class.java,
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
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask is passed as the int parameter. A set bit tells the default-argument
            // constructor to ignore the passed value and use that parameter's declared default.
            // For that reason, the nulls passed for missing properties are never used. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                affiliatedUnit,
                affiliatedUser,
                grade,
                id,
                list,
                contentList,
                riskCategories,
                riskCategoriesId,
                riskId,
                riskPointCode,
                riskPointName,
                riskType,
                unitId,
                unitName,
                riskEvent,
                grade_text,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected outright, since this adapter only handles non-null models. Callers
     * wanting null support wrap it with nullSafe(). Every property is written on each call,
     * including list properties that are null.
     */
    override fun toJson(writer: JsonWriter, value_: HDCheckProductionModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("affiliatedUnit")
        stringAdapter.toJson(writer, value_.affiliatedUnit)
        writer.name("affiliatedUser")
        stringAdapter.toJson(writer, value_.affiliatedUser)
        writer.name("grade")
        stringAdapter.toJson(writer, value_.grade)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("list")
        // This is written through the nullable adapter, so a null list appears as a JSON null
        // rather than being omitted.
        nullableArrayListOfHDProductItemModelAdapter.toJson(writer, value_.list)
        writer.name("contentList")
        nullableArrayListOfHDProductItemModelAdapter.toJson(writer, value_.contentList)
        writer.name("riskCategories")
        stringAdapter.toJson(writer, value_.riskCategories)
        writer.name("riskCategoriesId")
        stringAdapter.toJson(writer, value_.riskCategoriesId)
        writer.name("riskId")
        stringAdapter.toJson(writer, value_.riskId)
        writer.name("riskPointCode")
        stringAdapter.toJson(writer, value_.riskPointCode)
        writer.name("riskPointName")
        stringAdapter.toJson(writer, value_.riskPointName)
        writer.name("riskType")
        stringAdapter.toJson(writer, value_.riskType)
        writer.name("unitId")
        stringAdapter.toJson(writer, value_.unitId)
        writer.name("unitName")
        stringAdapter.toJson(writer, value_.unitName)
        writer.name("riskEvent")
        stringAdapter.toJson(writer, value_.riskEvent)
        writer.name("grade_text")
        stringAdapter.toJson(writer, value_.grade_text)
        writer.endObject()

    }

    override fun toString(): String {
        // The capacity of 44 equals the length of the result: 21 characters for the prefix, 22 for
        // the model name, and 1 for the closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("HDCheckProductionModel").append(')')
        }
    }

}
