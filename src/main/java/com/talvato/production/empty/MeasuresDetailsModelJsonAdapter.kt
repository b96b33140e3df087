/*
 * Converts MeasuresDetailsModel to and from JSON with Moshi. fromJson reads each known key through
 * a per-type child adapter and records in a bitmask which of the eleven properties appeared. If
 * all eleven appeared, it builds the object with the plain constructor. Otherwise it uses the
 * Kotlin defaults constructor, found by reflection and cached, so that missing keys take their
 * declared defaults. toJson writes all eleven keys in declaration order, and the child adapters
 * are built once from the Moshi instance and shared by every call.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeasuresDetailsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeasuresDetailsModel>() {
    /**
     * The key order here fixes the indexes that selectName returns, and so the branch numbers and
     * mask bits in fromJson; reordering it means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("analysis", "blindPlate",
        "extension", "hazard", "hazards", "restrictedSpace", "safetyEducator", "safetyPrecDto",
        "turnoffExplain", "voucher", "workBasic")

    /**
     * One adapter serves both analysis and restrictedSpace, since both are RestrictedSpace?; the
     * last argument only names the property in lookup error messages.
     */
    private val nullableRestrictedSpaceAdapter: JsonAdapter<RestrictedSpace?> =
        moshi.adapter(RestrictedSpace::class.java, emptySet(), "analysis")

    /**
     * All five String properties share this adapter; it can yield null for a JSON null, which
     * fromJson rejects for these non-null fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "blindPlate")

    private val nullableArrayListOfHazardAdapter: JsonAdapter<ArrayList<Hazard>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Hazard::class.java),
            emptySet(), "hazards")

    private val nullableSafetyPrecDtoAdapter: JsonAdapter<SafetyPrecDto?> =
        moshi.adapter(SafetyPrecDto::class.java, emptySet(), "safetyPrecDto")

    private val nullableVoucherAdapter: JsonAdapter<Voucher?> = moshi.adapter(Voucher::class.java,
        emptySet(), "voucher")

    private val nullableWorkBasicAdapter: JsonAdapter<WorkBasic?> =
        moshi.adapter(WorkBasic::class.java, emptySet(), "workBasic")

    @Volatile
    private var constructorRef: Constructor<MeasuresDetailsModel>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("MeasuresDetailsModel").append(')') }

    override fun fromJson(reader: JsonReader): MeasuresDetailsModel {
        var analysis: RestrictedSpace? = null
        var blindPlate: String? = null
        var extension: String? = null
        var hazard: String? = null
        var hazards: ArrayList<Hazard>? = null
        var restrictedSpace: RestrictedSpace? = null
        var safetyEducator: String? = null
        var safetyPrecDto: SafetyPrecDto? = null
        var turnoffExplain: String? = null
        var voucher: Voucher? = null
        var workBasic: WorkBasic? = null
        // All 32 bits start set, and the key at option index i clears bit i; a bit still set later
        // tells the defaults constructor to use that property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key has both its name and its value consumed, so extra fields in
                    // the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    analysis = this.nullableRestrictedSpaceAdapter.fromJson(reader)

                    // A nullable property clears its bit even when the JSON value is null, so an
                    // explicit null replaces the default.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // A JSON null for a String property throws an error naming the property, while
                    // an absent key keeps the default empty string; a repeated key simply
                    // overwrites the earlier value.
                    blindPlate = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("blindPlate", "blindPlate", reader)

                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    extension = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("extension", "extension", reader)

                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    hazard = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hazard", "hazard", reader)

                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    hazards = this.nullableArrayListOfHazardAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    restrictedSpace = this.nullableRestrictedSpaceAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    safetyEducator = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("safetyEducator", "safetyEducator",
                                reader)

                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    safetyPrecDto = this.nullableSafetyPrecDtoAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    turnoffExplain = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("turnoffExplain", "turnoffExplain",
                                reader)

                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    voucher = this.nullableVoucherAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    workBasic = this.nullableWorkBasicAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF800 has exactly the low 11 bits cleared, meaning every key was seen, so each
        // String local is non-null and the !! holds. For example, input with only "hazard" gives
        // mask0 = -1 and not 8 = 0xFFFFFFF7, which sends it to the else branch.
        if (mask0 == 0xFFFFF800.toInt()) {
            return MeasuresDetailsModel(
                analysis,
                blindPlate!!,
                extension!!,
                hazard!!,
                hazards,
                restrictedSpace,
                safetyEducator!!,
                safetyPrecDto,
                turnoffExplain!!,
                voucher,
                workBasic
            )
        } else {
            // The parameter types must match the eleven properties in declaration order, followed
            // by the mask and the marker, or getDeclaredConstructor throws.
            val localConstructorRef = this.constructorRef
                    ?: MeasuresDetailsModel::class.java.getDeclaredConstructor(
                            RestrictedSpace::class.java, String::class.java, String::class.java,
                            String::class.java, ArrayList::class.java, RestrictedSpace::class.java,
                            String::class.java, SafetyPrecDto::class.java, String::class.java,
                            Voucher::class.java, WorkBasic::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                                    it }
            // Missing String properties arrive here as null but keep their mask bits set, so the
            // constructor substitutes "" for them. In the "hazard"-only example, hazard is passed
            // as read and the rest take their defaults.
            return localConstructorRef.newInstance(
                analysis,
                blindPlate,
                extension,
                hazard,
                hazards,
                restrictedSpace,
                safetyEducator,
                safetyPrecDto,
                turnoffExplain,
                voucher,
                workBasic,
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MeasuresDetailsModel?) {
        // A null model is refused rather than written as JSON null, and the message points callers
        // to nullSafe().
        value_ ?: throw NullPointerException(
                "value_ was null!".plus(" Wrap in .nullSafe() to write nullable values."))

        // Every key is written whatever its value; whether a null member shows up as null in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("analysis")
        this.nullableRestrictedSpaceAdapter.toJson(writer, value_.analysis)

        writer.name("blindPlate")
        this.stringAdapter.toJson(writer, value_.blindPlate)

        writer.name("extension")
        this.stringAdapter.toJson(writer, value_.extension)

        writer.name("hazard")
        this.stringAdapter.toJson(writer, value_.hazard)

        writer.name("hazards")
        this.nullableArrayListOfHazardAdapter.toJson(writer, value_.hazards)

        writer.name("restrictedSpace")
        this.nullableRestrictedSpaceAdapter.toJson(writer, value_.restrictedSpace)

        writer.name("safetyEducator")
        this.stringAdapter.toJson(writer, value_.safetyEducator)

        writer.name("safetyPrecDto")
        this.nullableSafetyPrecDtoAdapter.toJson(writer, value_.safetyPrecDto)

        writer.name("turnoffExplain")
        this.stringAdapter.toJson(writer, value_.turnoffExplain)

        writer.name("voucher")
        this.nullableVoucherAdapter.toJson(writer, value_.voucher)

        writer.name("workBasic")
        this.nullableWorkBasicAdapter.toJson(writer, value_.workBasic)

        writer.endObject()
    }
}
