/*
 * Converts SignSocketModel objects to and from JSON objects with the keys APPID, NODECODE, NONCE,
 * ORGANID, SIGN, TIMESTAMP and url, using one Moshi String adapter for every value. Reading stores
 * each recognised value in a local and clears that key's bit in an int mask. Once the object
 * closes, the mask chooses between the plain constructor and a cached, reflectively found
 * constructor that also takes the mask, so missing keys get SignSocketModel's empty-string
 * defaults. Writing always emits all seven keys in a fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignSocketModelJsonAdapter(moshi: Moshi) : JsonAdapter<SignSocketModel>() {
    /**
     * Position in this list is the index selectName returns, from APPID at 0 through url at 6,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("APPID", "NODECODE", "NONCE",
            "ORGANID", "SIGN", "TIMESTAMP", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "aPPID")

    @Volatile
    private var constructorRef: Constructor<SignSocketModel>? = null

    /**
     * Capacity 37 is the exact length of GeneratedJsonAdapter(SignSocketModel).
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("SignSocketModel").append(')') }

    override fun fromJson(reader: JsonReader): SignSocketModel {
        var aPPID: String? = null
        var nODECODE: String? = null
        var nONCE: String? = null
        var oRGANID: String? = null
        var sign: String? = null
        var tIMESTAMP: String? = null
        var url: String? = null
        // Bits 0 to 6 follow the key order above; each starts set and is cleared when its key is
        // read, so a set bit afterwards marks a parameter left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    aPPID = stringAdapter.fromJson(reader)
                    // An explicit JSON null is an error, not a request for the empty default.
                    if (aPPID == null) {
                        throw Util.unexpectedNull("aPPID", "APPID", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    nODECODE = stringAdapter.fromJson(reader)
                    if (nODECODE == null) {
                        throw Util.unexpectedNull("nODECODE", "NODECODE", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    nONCE = stringAdapter.fromJson(reader)
                    if (nONCE == null) {
                        throw Util.unexpectedNull("nONCE", "NONCE", reader)
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    oRGANID = stringAdapter.fromJson(reader)
                    if (oRGANID == null) {
                        throw Util.unexpectedNull("oRGANID", "ORGANID", reader)
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // The local is named sign, but the error reports the property sIGN and the
                    // JSON key SIGN.
                    sign = stringAdapter.fromJson(reader)
                    if (sign == null) {
                        throw Util.unexpectedNull("sIGN", "SIGN", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    tIMESTAMP = stringAdapter.fromJson(reader)
                    if (tIMESTAMP == null) {
                        throw Util.unexpectedNull("tIMESTAMP", "TIMESTAMP", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has only bits 0 to 6 clear, meaning all seven keys were read. Example: an
        // object with only APPID and SIGN gives -1 with bits 0 and 4 cleared, 0xffffffee, so the
        // other five fields take "" defaults.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SignSocketModel(
                    aPPID = aPPID!!,
                    nODECODE = nODECODE!!,
                    nONCE = nONCE!!,
                    oRGANID = oRGANID!!,
                    sIGN = sign!!,
                    tIMESTAMP = tIMESTAMP!!,
                    url = url!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?: SignSocketModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Concurrent first reads may each perform the lookup; later reads reuse the cached
                // constructor.
                this.constructorRef = it }
            // Missing values go in as null and are replaced by defaults because their mask bits
            // remain set.
            return localConstructor.newInstance(
                    aPPID,
                    nODECODE,
                    nONCE,
                    oRGANID,
                    sign,
                    tIMESTAMP,
                    url,
                    mask0, /* DefaultConstructorMarker */
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SignSocketModel?) {
        // Null input is rejected, so a null model can only be written through a nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("APPID")
        stringAdapter.toJson(writer, value_.aPPID)
        writer.name("NODECODE")
        stringAdapter.toJson(writer, value_.nODECODE)
        writer.name("NONCE")
        stringAdapter.toJson(writer, value_.nONCE)
        writer.name("ORGANID")
        stringAdapter.toJson(writer, value_.oRGANID)
        writer.name("SIGN")
        stringAdapter.toJson(writer, value_.sIGN)
        writer.name("TIMESTAMP")
        stringAdapter.toJson(writer, value_.tIMESTAMP)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
