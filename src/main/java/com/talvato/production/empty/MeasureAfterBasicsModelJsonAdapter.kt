/*
 * Converts MeasureAfterBasicsModel to and from JSON objects with Moshi. fromJson reads the three
 * known keys and skips any others, recording in a bitmask which keys it saw. It then calls the
 * primary constructor when all three keys appeared, or a reflective constructor that applies
 * defaults otherwise. toJson always writes all three keys in a fixed order. The reflective
 * constructor is looked up once and cached for later reads.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeasureAfterBasicsModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MeasureAfterBasicsModel>() {
    /**
     * The order of these names gives the indices 0, 1 and 2 that fromJson switches on; a name not
     * in this list selects -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "implementRole", "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableArrayListOfMeasureModelAdapter: JsonAdapter<ArrayList<MeasureModel>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MeasureModel::class.java),
        emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<MeasureAfterBasicsModel>? = null

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("MeasureAfterBasicsModel").append(')')
        }

    override fun fromJson(reader: JsonReader): MeasureAfterBasicsModel {
        var id: String? = null
        var implementRole: String? = null
        var list: ArrayList<MeasureModel>? = null
        // Every bit starts set. Clearing bit 0, 1 or 2 marks id, implementRole or list as read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id raises an error instead of falling back to the
                    // default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and (1).inv()
                }

                1 -> {
                    implementRole = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("implementRole", "implementRole", reader)
                    mask0 = mask0 and (2).inv()
                }

                2 -> {
                    // A null list is accepted and stored as null.
                    list = nullableArrayListOfMeasureModelAdapter.fromJson(reader)
                    mask0 = mask0 and (4).inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its low three bits cleared, so all three keys were read. For example, JSON
        // with only id gives mask0 = -2, which takes the else branch.
        if (mask0 == (-8)) {
            return MeasureAfterBasicsModel(
                id as String,
                implementRole as String,
                list,
            )
        } else {
            // Kotlin's defaults constructor takes the mask and a marker after the real parameters;
            // each parameter whose bit is still set gets its default. Bit 3 is never cleared, so
            // isAllEdit always takes its default.
            val localConstructor: Constructor<MeasureAfterBasicsModel> =
                this.constructorRef ?:
                        MeasureAfterBasicsModel::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, ArrayList::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The field is @Volatile so other threads see the cached constructor; if two
                    // threads race, they only repeat the lookup.
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                id,
                implementRole,
                list,
                false,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MeasureAfterBasicsModel?) {
        // A null value is rejected here; callers needing null support wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("implementRole")
        stringAdapter.toJson(writer, value_.implementRole)
        writer.name("list")
        nullableArrayListOfMeasureModelAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
