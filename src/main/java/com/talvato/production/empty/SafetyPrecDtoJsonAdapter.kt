/*
 * Converts SafetyPrecDto to and from JSON through Moshi. fromJson reads each object member by its
 * position in options, keeps it in a local and clears one bit of mask per member seen. The mask
 * then chooses between the plain constructor and a Kotlin defaults constructor, which is found by
 * reflection and cached in constructorRef. toJson writes all nine members in a fixed order through
 * the same two delegate adapters, which are built once from the Moshi instance passed in.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SafetyPrecDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SafetyPrecDto>() {

    /**
     * The index of each name here is its branch number in fromJson's when and its mask bit, so
     * reordering this list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "confirmorId", "confirmorName", "editorId",
        "editorName", "id", "items", "otherMeasure",
        "safetyPrecautionsFlag", "signImgUrl"
    )

    /**
     * One String adapter serves all eight string members; fromJson, not the adapter, rejects their
     * null results.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "confirmorId")

    /**
     * Only items may be null, so it alone uses an adapter whose result is stored without a null
     * check.
     */
    private val nullableArrayListOfItemsAdapter = 
        moshi.adapter<ArrayList<Items>?>(Types.newParameterizedType(
            ArrayList::class.java, Items::class.java
    ), emptySet(), "items")

    /**
     * Filled on first use by the defaults path in fromJson; two threads may both look it up, and
     * either constructor found serves equally.
     */
    @Volatile
    private var constructorRef: Constructor<SafetyPrecDto>? = null

    /**
     * Always gives the text GeneratedJsonAdapter(SafetyPrecDto); 35 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("SafetyPrecDto").append(')') 
    }

    override fun fromJson(reader: JsonReader): SafetyPrecDto {
        var confirmorId: String? = null
        var confirmorName: String? = null
        var editorId: String? = null
        var editorName: String? = null
        var id: String? = null
        var items: ArrayList<Items>? = null
        var otherMeasure: String? = null
        var safetyPrecautionsFlag: String? = null
        var signImgUrl: String? = null
        // Each of the nine low bits stands for one member and stays set until that member is read,
        // so -1 means none seen yet.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the member's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
				-1 -> {
                    // Unknown name, skip it.                    
reader.skipName()
                    reader.skipValue()
                }
				// A JSON null for any string member throws through Util.unexpectedNull instead of
				// falling back to the empty-string default.
				0 -> {
                    // confirmorId
                    confirmorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorId",
                            "confirmorId", reader)
                    // Clears bit 0; a repeated name overwrites the value and clears the same bit
                    // again, so the last occurrence wins.
                    mask = mask and 0x00000001.inv()
                }
				1 -> {
                    // confirmorName
                    confirmorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorName",
                            "confirmorName", reader)
                    mask = mask and 0x00000002.inv()
                }
				2 -> {
                    // editorId
                    editorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editorId", "editorId",
                            reader)
                    mask = mask and 0x00000004.inv()
                }
				3 -> {
                    // editorName
                    editorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editorName",
                            "editorName", reader)
                    mask = mask and 0x00000008.inv()
                }
				4 -> {
                    // id
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x00000010.inv()
                }
				// An explicit null for items is accepted and still clears bit 5, so it counts as
				// present and the default is not used.
				5 -> {
                    // items
                    items = nullableArrayListOfItemsAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
				6 -> {
                    // otherMeasure
                    otherMeasure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherMeasure",
                            "otherMeasure", reader)
                    mask = mask and 0x00000040.inv()
                }
				7 -> {
                    // safetyPrecautionsFlag
                    safetyPrecautionsFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "safetyPrecautionsFlag", "safetyPrecautionsFlag", reader)
                    mask = mask and 0x00000080.inv()
                }
				8 -> {
                    // signImgUrl
                    signImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signImgUrl",
                            "signImgUrl", reader)
                    mask = mask and 0x00000100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with bits 0 to 8 cleared, meaning all nine members were present; for
        // example, an object with only id leaves mask 0xffffffef and takes the reflective path.
        return if (mask == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SafetyPrecDto(
                confirmorId = confirmorId!!,
                confirmorName = confirmorName!!,
                editorId = editorId!!,
                editorName = editorName!!,
                id = id!!,
                items = items,
                otherMeasure = otherMeasure!!,
                safetyPrecautionsFlag = safetyPrecautionsFlag!!,
                signImgUrl = signImgUrl!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
                    SafetyPrecDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, ArrayList::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stores the constructor so that later calls skip getDeclaredConstructor.
                    constructorRef = it
                }
            // Locals still null here are not used as values: their set mask bits make the defaults
            // constructor use each declared default instead, such as the empty string or null
            // items.
            localConstructor.newInstance(
                confirmorId, 
                confirmorName, 
                editorId, 
                editorName, 
                id, 
                items, 
                otherMeasure,
                safetyPrecautionsFlag, 
                signImgUrl, 
                mask, 
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Writes every member name even when its value equals the default, in the same order as
     * options.
     */
    override fun toJson(writer: JsonWriter, value_: SafetyPrecDto?) {
        // A null value_ is refused, and the message points callers to nullSafe() for writing
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("confirmorId")
        stringAdapter.toJson(writer, value_.confirmorId)
        writer.name("confirmorName")
        stringAdapter.toJson(writer, value_.confirmorName)
        writer.name("editorId")
        stringAdapter.toJson(writer, value_.editorId)
        writer.name("editorName")
        stringAdapter.toJson(writer, value_.editorName)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("items")
        nullableArrayListOfItemsAdapter.toJson(writer, value_.items)
        writer.name("otherMeasure")
        stringAdapter.toJson(writer, value_.otherMeasure)
        writer.name("safetyPrecautionsFlag")
        stringAdapter.toJson(writer, value_.safetyPrecautionsFlag)
        writer.name("signImgUrl")
        stringAdapter.toJson(writer, value_.signImgUrl)
        writer.endObject()
    }
}
