/*
 * Converts ConfinedSpaceAnalysisItemDetailModel to and from a JSON object with six string fields,
 * all handled by one shared String adapter. fromJson records which keys it saw in a bit mask. When
 * all six keys arrive, it calls the primary constructor directly; otherwise it looks up, caches
 * and invokes a reflective constructor that takes the mask and defaults the absent parameters.
 * toJson writes the same six names in a fixed order, and the cached constructor is the only state
 * kept between calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfinedSpaceAnalysisItemDetailModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfinedSpaceAnalysisItemDetailModel>() {
        /**
         * Key order here fixes the indexes that selectName returns, so the when branches 0 to 5
         * and the mask bits 0x01 to 0x20 must follow the same order.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("analysisData",
                "analysisId", "analysisItemId", "analysisPart", "analysisTime", "id")
        
        /**
         * One String adapter serves all six fields; a JSON null comes back from it as null, which
         * fromJson turns into an error.
         */
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                emptySet(), "analysisData")
        
        @Volatile
        private var constructorRef:
                Constructor<ConfinedSpaceAnalysisItemDetailModel>? = null
    
        
        /**
         * Capacity 58 is the 21 characters of the prefix, plus the 36 of the type name, plus the
         * closing parenthesis.
         */
        override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("ConfinedSpaceAnalysisItemDetailModel")
                    .append(')')
        }
    
        override fun fromJson(reader: JsonReader): ConfinedSpaceAnalysisItemDetailModel {
            var analysisData: String? = null
            var analysisId: String? = null
            var analysisItemId: String? = null
            var analysisPart: String? = null
            var analysisTime: String? = null
            var id: String? = null
            // Each cleared bit marks a field that was present in the JSON.
            var mask0 = -1
            reader.beginObject()
            while (reader.hasNext()) {
                // selectName gives the matching index in options, or -1 for a name not listed
                // there.
                when (reader.selectName(options)) {
                    -1 -> {
                        // A -1 result leaves the name unread, so the name is skipped before its
                        // value; unknown keys are thus ignored.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        analysisData = stringAdapter.fromJson(reader)
                        if (analysisData == null) {
                            // An explicit JSON null for any of these fields aborts the read with
                            // an exception naming the field and the reader path, instead of
                            // falling back to a default.
                            throw Util.unexpectedNull("analysisData", "analysisData", reader)
                        }
                        // Clearing bit 0 marks analysisData as seen; a repeated key simply
                        // overwrites the value and leaves the bit cleared.
                        mask0 = mask0 and 0x01.inv()
                    }
                    1 -> {
                        analysisId = stringAdapter.fromJson(reader)
                        if (analysisId == null) {
                            throw Util.unexpectedNull("analysisId", "analysisId", reader)
                        }
                        mask0 = mask0 and 0x02.inv()
                    }
                    2 -> {
                        analysisItemId = stringAdapter.fromJson(reader)
                        if (analysisItemId == null) {
                            throw Util.unexpectedNull("analysisItemId", "analysisItemId",
                                    reader)
                        }
                        mask0 = mask0 and 0x04.inv()
                    }
                    3 -> {
                        analysisPart = stringAdapter.fromJson(reader)
                        if (analysisPart == null) {
                            throw Util.unexpectedNull("analysisPart", "analysisPart", reader)
                        }
                        mask0 = mask0 and 0x08.inv()
                    }
                    4 -> {
                        analysisTime = stringAdapter.fromJson(reader)
                        if (analysisTime == null) {
                            throw Util.unexpectedNull("analysisTime", "analysisTime", reader)
                        }
                        mask0 = mask0 and 0x10.inv()
                    }
                    5 -> {
                        id = stringAdapter.fromJson(reader)
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader)
                        }
                        mask0 = mask0 and 0x20.inv()
                    }
                }
            }
            reader.endObject()
            // With all six low bits cleared, -1 becomes -64 (0xFFFFFFC0), so every field was read
            // as non-null and the !! casts cannot fail.
            if (mask0 == -64) {
                return ConfinedSpaceAnalysisItemDetailModel(
                        analysisData!!,
                        analysisId!!,
                        analysisItemId!!,
                        analysisPart!!,
                        analysisTime!!,
                        id!!
                )
            } else {
                // Missing fields take their defaults through the synthetic constructor.
                @Suppress("DEPRECATION")
                var localConstructor: Constructor<ConfinedSpaceAnalysisItemDetailModel>? =
                        this.constructorRef
                @Suppress("DEPRECATION")
                if (localConstructor == null) {
                    // The lookup matches six String parameters, then the Int mask and the
                    // default-constructor marker; set bits in the mask name the parameters to
                    // default. Example: if only id is missing, mask0 is -64 or 0x20, which is -32.
                    localConstructor =
                            ConfinedSpaceAnalysisItemDetailModel::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = localConstructor
                }
                // Absent fields are passed as null with their bit still set, so the constructor
                // ignores those arguments; the final null fills the marker slot.
                return localConstructor!!.newInstance(
                        analysisData,
                        analysisId,
                        analysisItemId,
                        analysisPart,
                        analysisTime,
                        id,
                        mask0,
                        null
                )
            }
        }
    
        /**
         * A null value throws; wrap the adapter with nullSafe to write JSON null. Otherwise all
         * six fields go through stringAdapter in options order.
         */
        override fun toJson(writer: JsonWriter, value: ConfinedSpaceAnalysisItemDetailModel?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("analysisData")
            stringAdapter.toJson(writer, value.analysisData)
            writer.name("analysisId")
            stringAdapter.toJson(writer, value.analysisId)
            writer.name("analysisItemId")
            stringAdapter.toJson(writer, value.analysisItemId)
            writer.name("analysisPart")
            stringAdapter.toJson(writer, value.analysisPart)
            writer.name("analysisTime")
            stringAdapter.toJson(writer, value.analysisTime)
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.endObject()
        }
    }
