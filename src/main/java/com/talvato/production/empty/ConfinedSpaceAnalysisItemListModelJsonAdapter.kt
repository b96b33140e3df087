/*
 * Reads and writes ConfinedSpaceAnalysisItemListModel as a JSON object. Five string fields go
 * through a shared String adapter, and detailList goes through a nullable adapter for an ArrayList
 * of ConfinedSpaceAnalysisItemDetailModel obtained from moshi. fromJson tracks seen keys in a bit
 * mask and builds the model directly when all six appear. Otherwise it uses a cached reflective
 * constructor that supplies the declared defaults: an empty string for each missing string and
 * null for a missing detailList. toJson emits all six names in options order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfinedSpaceAnalysisItemListModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfinedSpaceAnalysisItemListModel>() {
        /**
         * Index order here drives both the when branches and the mask bits: analysisId is 0 with
         * bit 0x01, through id at 5 with bit 0x20.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("analysisId",
                "analysisItem", "analysisItemText", "analyticalStandard", "detailList", "id")
        
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                emptySet(), "analysisId")
        
        /**
         * Built from a parameterized ArrayList type so that the element type reaches moshi's
         * lookup; unlike stringAdapter, its result may be kept as null.
         */
        private val
                nullableArrayListOfConfinedSpaceAnalysisItemDetailModelAdapter:
                JsonAdapter<ArrayList<ConfinedSpaceAnalysisItemDetailModel>?> =
                moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
                ConfinedSpaceAnalysisItemDetailModel::class.java), emptySet(), "detailList")
    
        
        @Volatile
        private var constructorRef:
                Constructor<ConfinedSpaceAnalysisItemListModel>? = null
    
        
        /**
         * 56 is 21 for the prefix, plus 34 for the type name, plus 1 for the parenthesis.
         */
        override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("ConfinedSpaceAnalysisItemListModel")
                    .append(')')
        }
    
        override fun fromJson(reader: JsonReader): ConfinedSpaceAnalysisItemListModel {
            var analysisId: String? = null
            var analysisItem: String? = null
            var analysisItemText: String? = null
            var analyticalStandard: String? = null
            var detailList:
                    ArrayList<ConfinedSpaceAnalysisItemDetailModel>? = null
            var id: String? = null
            // Each cleared bit marks a field that was present in the JSON.
            var mask0 = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // After selectName returns -1 the name is still unread, so skipName and
                        // then skipValue discard the whole pair.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        analysisId = stringAdapter.fromJson(reader)
                        if (analysisId == null) {
                            // A JSON null for a string field throws with the field name and path;
                            // the empty-string default applies only when the key is missing.
                            throw Util.unexpectedNull("analysisId", "analysisId", reader)
                        }
                        mask0 = mask0 and 0x01.inv()
                    }
                    1 -> {
                        analysisItem = stringAdapter.fromJson(reader)
                        if (analysisItem == null) {
                            throw Util.unexpectedNull("analysisItem", "analysisItem", reader)
                        }
                        mask0 = mask0 and 0x02.inv()
                    }
                    2 -> {
                        analysisItemText = stringAdapter.fromJson(reader)
                        if (analysisItemText == null) {
                            throw Util.unexpectedNull("analysisItemText", "analysisItemText",
                                    reader)
                        }
                        mask0 = mask0 and 0x04.inv()
                    }
                    3 -> {
                        analyticalStandard = stringAdapter.fromJson(reader)
                        if (analyticalStandard == null) {
                            throw Util.unexpectedNull("analyticalStandard", "analyticalStandard",
                                    reader)
                        }
                        mask0 = mask0 and 0x08.inv()
                    }
                    4 -> {
                        // Unlike the string fields, a JSON null here is accepted and stored, and
                        // the bit is still cleared below, so the result is null in both cases.
                        detailList =
                                nullableArrayListOfConfinedSpaceAnalysisItemDetailModelAdapter.fromJson(reader)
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
            // -64 is -1 with its six low bits (0x3F) cleared, meaning every key was read;
            // detailList has no !! because null is a legal value for it.
            if (mask0 == -64) {
                return ConfinedSpaceAnalysisItemListModel(
                        analysisId!!,
                        analysisItem!!,
                        analysisItemText!!,
                        analyticalStandard!!,
                        detailList,
                        id!!
                )
            } else {
                // Missing fields take their defaults through the synthetic constructor.
                @Suppress("DEPRECATION")
                var localConstructor:
                        Constructor<ConfinedSpaceAnalysisItemListModel>? = this.constructorRef
                @Suppress("DEPRECATION")
                if (localConstructor == null) {
                    // Parameters are the six field types in declaration order, then the Int mask
                    // and the marker type. Example: JSON with only id and detailList leaves bits
                    // 0x01 to 0x08 set, so mask0 is -64 or 0x0F, which is -49, and those four
                    // strings become empty.
                    localConstructor =
                            ConfinedSpaceAnalysisItemListModel::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            ArrayList::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    // Stored so that later incomplete reads skip the reflective lookup.
                    this.constructorRef = localConstructor
                }
                // Nulls for missing strings are placeholders that the constructor replaces because
                // their mask bits are set; the last null is the marker argument.
                return localConstructor!!.newInstance(
                        analysisId,
                        analysisItem,
                        analysisItemText,
                        analyticalStandard,
                        detailList,
                        id,
                        mask0,
                        null
                )
            }
        }
    
        /**
         * Null input throws rather than writing JSON null; use nullSafe for that. A null
         * detailList goes through its nullable adapter and so does not throw.
         */
        override fun toJson(writer: JsonWriter, value: ConfinedSpaceAnalysisItemListModel?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("analysisId")
            stringAdapter.toJson(writer, value.analysisId)
            writer.name("analysisItem")
            stringAdapter.toJson(writer, value.analysisItem)
            writer.name("analysisItemText")
            stringAdapter.toJson(writer, value.analysisItemText)
            writer.name("analyticalStandard")
            stringAdapter.toJson(writer, value.analyticalStandard)
            writer.name("detailList")
            nullableArrayListOfConfinedSpaceAnalysisItemDetailModelAdapter.toJson(writer,
                    value.detailList)
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.endObject()
        }
    }
