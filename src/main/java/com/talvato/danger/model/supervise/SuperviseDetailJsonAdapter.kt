/*
 * Reads and writes SuperviseDetail as a JSON object using Moshi. Reading walks the object's keys
 * once and matches each against a fixed name table. Each value is decoded with a shared adapter
 * for its type, and one bit of a mask is cleared for each of the twenty non-null fields seen. The
 * mask then picks how the result is built: the plain constructor when all twenty arrived, or a
 * reflected default-argument constructor, looked up once and cached, when any are missing. Writing
 * emits all twenty-one keys in the table's order.
 */
package com.talvato.danger.model.supervise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every adapter is obtained from the given Moshi once, here, so all reads and writes through this
 * instance reuse them.
 */
class SuperviseDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuperviseDetail>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches in fromJson and the bit each branch clears. Index n clears bit 1 shl n; for
     * example, index 19, version, clears 0x80000.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("areaId",
        "areaName", "chargePerson", "chargePersonStr", "dangerId", "dangerName",
        "endTime", "id", "patrolId", "patrolPerson", "patrolTimeStr", "patrolType",
        "projectId", "projectName", "startTime", "supervisePerson", "supervisePersonStr",
        "superviseSuggest", "superviseTime", "version", "patrolDataDTO")

    /**
     * A single adapter serves all nineteen String fields. The trailing name is only what Moshi
     * reports if it cannot build the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "areaId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "version")

    /**
     * patrolDataDTO is the only field whose branch clears no mask bit, so its absence never forces
     * the constructor path.
     */
    private val nullablePatrolDataDTOAdapter: JsonAdapter<PatrolDataDTO?> =
        moshi.adapter(PatrolDataDTO::class.java, emptySet(), "patrolDataDTO")

    /**
     * Filled lazily by the first read that lacks a field. Volatile makes the stored constructor
     * visible to other threads; two threads racing here may each look it up, and the later store
     * wins.
     */
    @Volatile
    private var constructorRef: Constructor<SuperviseDetail>? = null

    /**
     * Builds a SuperviseDetail from one JSON object. Unknown keys are ignored. It throws on a null
     * for any non-null field and reaches the reflected constructor whenever a non-null key is
     * absent.
     */
    override fun fromJson(reader: JsonReader): SuperviseDetail {
        // These String locals stay null until their key is read. The casts in the all-present path
        // hold because a cleared bit proves its local got a non-null value.
        var areaId: String? = null
        var areaName: String? = null
        var chargePerson: String? = null
        var chargePersonStr: String? = null
        var dangerId: String? = null
        var dangerName: String? = null
        var endTime: String? = null
        var id: String? = null
        var patrolId: String? = null
        var patrolPerson: String? = null
        var patrolTimeStr: String? = null
        var patrolType: String? = null
        var projectId: String? = null
        var projectName: String? = null
        var startTime: String? = null
        var supervisePerson: String? = null
        var supervisePersonStr: String? = null
        var superviseSuggest: String? = null
        var superviseTime: String? = null
        // Starts at 0, not null, because the reflected constructor takes a primitive int. If
        // version is missing, this 0 is passed but bit 19 stays set, so it does not become the
        // value.
        var version: Int? = 0
        var patrolDataDTO: PatrolDataDTO? = null
        // All 32 bits start set. A bit still set among bits 0 to 19 marks a field that was not
        // seen; bits 20 to 31 are never cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the reader would be left
                    // positioned on a value when the loop expects the next key.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null field throws at once through
                    // Util.unexpectedNull, naming the field and the reader's path. A repeated key
                    // overwrites the earlier value and clears an already cleared bit.
                    areaId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaId",
                        "areaId", reader)
                    // 0x1.inv() has every bit set except bit 0, so the and clears only areaId's
                    // bit and leaves the others as they were.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName",
                        "areaName", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    chargePerson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargePerson",
                        "chargePerson", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    chargePersonStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargePersonStr",
                        "chargePersonStr", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    dangerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerId",
                        "dangerId", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    dangerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerName",
                        "dangerName", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                        "endTime", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    patrolId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolId",
                        "patrolId", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    patrolPerson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolPerson",
                        "patrolPerson", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    patrolTimeStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolTimeStr",
                        "patrolTimeStr", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    patrolType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolType",
                        "patrolType", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                        "projectId", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    projectName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectName",
                        "projectName", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                        "startTime", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    supervisePerson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supervisePerson",
                        "supervisePerson", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    supervisePersonStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supervisePersonStr",
                        "supervisePersonStr", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    superviseSuggest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("superviseSuggest",
                        "superviseSuggest", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    superviseTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("superviseTime",
                        "superviseTime", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    // A JSON null throws here just as it does for the String fields. Bit 19 is the
                    // highest one any branch clears.
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                // A missing key leaves this null, and since no bit tracks it, it never changes
                // which construction path runs.
                20 -> {
                    // Nullable value
                    patrolDataDTO = nullablePatrolDataDTOAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace, so the reader ends positioned after this object.
        reader.endObject()
        // The two are equal only when bits 0 to 19 are all cleared, that is, when all twenty
        // non-null keys appeared. For example, a payload lacking only id leaves bit 7 set, so
        // mask0 is 0xfff00080 and the else branch runs.
        if (mask0 == 0xfff00000.toInt()) {
            // All parameters present, create result directly
            return SuperviseDetail(
                areaId = areaId as String,
                areaName = areaName as String,
                chargePerson = chargePerson as String,
                chargePersonStr = chargePersonStr as String,
                dangerId = dangerId as String,
                dangerName = dangerName as String,
                endTime = endTime as String,
                id = id as String,
                patrolId = patrolId as String,
                patrolPerson = patrolPerson as String,
                patrolTimeStr = patrolTimeStr as String,
                patrolType = patrolType as String,
                projectId = projectId as String,
                projectName = projectName as String,
                startTime = startTime as String,
                supervisePerson = supervisePerson as String,
                supervisePersonStr = supervisePersonStr as String,
                superviseSuggest = superviseSuggest as String,
                superviseTime = superviseTime as String,
                version = version!!,
                patrolDataDTO = patrolDataDTO
            )
        } else {
            // Handle default constructor flow if fields are missing
            val constructorRef: Constructor<SuperviseDetail> = this.constructorRef
                ?: SuperviseDetail::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    PatrolDataDTO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // The arguments follow the declared parameter order, then mask0, then null for the
            // DefaultConstructorMarker slot. For each parameter that has a default, a set bit in
            // mask0 makes the constructor use that default in place of the null or 0 passed here.
            return constructorRef.newInstance(
                areaId, areaName, chargePerson, chargePersonStr, dangerId, dangerName,
                endTime, id, patrolId, patrolPerson, patrolTimeStr, patrolType,
                projectId, projectName, startTime, supervisePerson, supervisePersonStr,
                superviseSuggest, superviseTime, version, patrolDataDTO, mask0, null
            )
        }
    }

    /**
     * Writes each property under the same key fromJson selects, in the options order.
     * patrolDataDTO is always handed to its adapter, even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: SuperviseDetail?) {
        // A null SuperviseDetail is rejected outright. Writing null needs the nullSafe wrapper the
        // message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("areaId")
        stringAdapter.toJson(writer, value_.areaId)
        writer.name("areaName")
        stringAdapter.toJson(writer, value_.areaName)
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
        writer.name("patrolId")
        stringAdapter.toJson(writer, value_.patrolId)
        writer.name("patrolPerson")
        stringAdapter.toJson(writer, value_.patrolPerson)
        writer.name("patrolTimeStr")
        stringAdapter.toJson(writer, value_.patrolTimeStr)
        writer.name("patrolType")
        stringAdapter.toJson(writer, value_.patrolType)
        writer.name("projectId")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name("projectName")
        stringAdapter.toJson(writer, value_.projectName)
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
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("patrolDataDTO")
        // Whether a null patrolDataDTO appears in the output is left to this adapter and the
        // writer.
        nullablePatrolDataDTOAdapter.toJson(writer, value_.patrolDataDTO)
        writer.endObject()
    }

    /**
     * The capacity 37 equals the label's length: 20 + 1 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SuperviseDetail").append(')')
    }
}
