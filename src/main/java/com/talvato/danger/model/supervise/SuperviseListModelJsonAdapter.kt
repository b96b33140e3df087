/*
 * Converts SuperviseListModel to and from a JSON object of fifteen string fields with Moshi.
 * fromJson matches each key against options, reads the value through the shared stringAdapter, and
 * clears one bit of mask0 per field it finds. After the object closes, mask0 picks a path: the
 * plain constructor when every field arrived, or a cached reflective constructor that takes the
 * mask so Kotlin fills in defaults for absent fields. toJson writes all fifteen fields back in a
 * fixed order. constructorRef is the only state shared between calls.
 */
package com.talvato.danger.model.supervise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "NullableProblems", "UnnecessaryOptInAnnotation")
class SuperviseListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuperviseListModel>() {
    /**
     * The order of these names fixes the indices selectName returns. Name n maps to when branch n
     * and to mask bit 1 shl n, so reordering one list means reordering the branches and the
     * constructor arguments too.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val options: JsonReader.Options = JsonReader.Options.of("chargePerson", "chargePersonStr", 
        "dangerId", "dangerName", "endTime", "id", "patrolPerson", "patrolPersonStr", "patrolType", 
        "startTime", "supervisePerson", "supervisePersonStr", "superviseSuggest", "superviseTime", 
        "timeStr")

    /**
     * One String adapter serves every field. The name passed here is used only in Moshi's error
     * reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "chargePerson")

    /**
     * Caches the reflective constructor after the first partial object. Volatile makes a lookup
     * done on one thread visible to other threads. Two threads racing may each perform the same
     * lookup, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<SuperviseListModel>? = null

    /**
     * Names the adapter and its model type for debugging and error text.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SuperviseListModel").append(')')
    }

    /**
     * Reads one JSON object and builds the model. A present key with a JSON null is an error,
     * while an absent key falls back to the model's default.
     */
    override fun fromJson(reader: JsonReader): SuperviseListModel {
        reader.beginObject()
        var chargePerson: String? = null
        var chargePersonStr: String? = null
        var dangerId: String? = null
        var dangerName: String? = null
        var endTime: String? = null
        var id: String? = null
        var patrolPerson: String? = null
        var patrolPersonStr: String? = null
        var patrolType: String? = null
        var startTime: String? = null
        var supervisePerson: String? = null
        var supervisePersonStr: String? = null
        var superviseSuggest: String? = null
        var superviseTime: String? = null
        var timeStr: String? = null
        // Starts with all bits set. Each field read clears bit n, so reading only "id" (index 5)
        // clears 0x20 and leaves 0xffffffdf.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value, including any nested
                    // array or object, are skipped so the next key lines up.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Util.unexpectedNull builds a JsonDataException that carries the reader's
                    // path, so an explicit null stops parsing here.
                    chargePerson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargePerson",
                            "chargePerson", reader)
                    // If a key repeats, the later value overwrites the earlier one, and clearing
                    // the same bit again has no effect.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    chargePersonStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargePersonStr",
                            "chargePersonStr", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    dangerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerId",
                            "dangerId", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    dangerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerName",
                            "dangerName", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime",
                            reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    patrolPerson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolPerson",
                            "patrolPerson", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    patrolPersonStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolPersonStr",
                            "patrolPersonStr", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    patrolType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolType",
                            "patrolType", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                            "startTime", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    supervisePerson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supervisePerson",
                            "supervisePerson", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    supervisePersonStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supervisePersonStr",
                            "supervisePersonStr", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    superviseSuggest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("superviseSuggest",
                            "superviseSuggest", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    superviseTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("superviseTime",
                            "superviseTime", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    timeStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeStr",
                            "timeStr", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 means bits 0 through 14 are cleared and the upper seventeen are untouched.
        // That is exactly the state after all fifteen fields were read, so every local is non-null
        // and each cast below succeeds.
        if (mask0 == 0xffff8000.toInt()) {
            return SuperviseListModel(
                chargePerson = chargePerson as String,
                chargePersonStr = chargePersonStr as String,
                dangerId = dangerId as String,
                dangerName = dangerName as String,
                endTime = endTime as String,
                id = id as String,
                patrolPerson = patrolPerson as String,
                patrolPersonStr = patrolPersonStr as String,
                patrolType = patrolType as String,
                startTime = startTime as String,
                supervisePerson = supervisePerson as String,
                supervisePersonStr = supervisePersonStr as String,
                superviseSuggest = superviseSuggest as String,
                superviseTime = superviseTime as String,
                timeStr = timeStr as String
            )
        } else {
            // Looks up Kotlin's synthetic default-argument constructor: the fifteen String
            // parameters, then the Int bitmask, then the DefaultConstructorMarker type. The lookup
            // runs only while constructorRef is still empty.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SuperviseListModel> = this.constructorRef ?:
                SuperviseListModel::class.java.getDeclaredConstructor(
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
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent fields are passed as null, and their bit in mask0 is still set, which tells
            // the constructor to use that parameter's default. The final null fills the marker
            // slot.
            return localConstructor.newInstance(
                chargePerson,
                chargePersonStr,
                dangerId,
                dangerName,
                endTime,
                id,
                patrolPerson,
                patrolPersonStr,
                patrolType,
                startTime,
                supervisePerson,
                supervisePersonStr,
                superviseSuggest,
                superviseTime,
                timeStr,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every field unconditionally. A null model is rejected here, so callers needing null
     * output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SuperviseListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names and order mirror options. Each value goes through stringAdapter, so fields
        // written here can be read back by fromJson.
        writer.beginObject()
        writer.name("chargePerson")
        stringAdapter.toJson(writer, value_.chargePerson)
        writer.name("chargePersonStr")
        stringAdapter.toJson(writer, value_.chargePersonStr)
        writer.name("dangerId")
        stringAdapter.toJson(writer, value_.dangerId)
        writer.name("dangerName")
        stringAdapter.toJson(writer, value_.dangerName)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("patrolPerson")
        stringAdapter.toJson(writer, value_.patrolPerson)
        writer.name("patrolPersonStr")
        stringAdapter.toJson(writer, value_.patrolPersonStr)
        writer.name("patrolType")
        stringAdapter.toJson(writer, value_.patrolType)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("supervisePerson")
        stringAdapter.toJson(writer, value_.supervisePerson)
        writer.name("supervisePersonStr")
        stringAdapter.toJson(writer, value_.supervisePersonStr)
        writer.name("superviseSuggest")
        stringAdapter.toJson(writer, value_.superviseSuggest)
        writer.name("superviseTime")
        stringAdapter.toJson(writer, value_.superviseTime)
        writer.name("timeStr")
        stringAdapter.toJson(writer, value_.timeStr)
        writer.endObject()
    }
}
