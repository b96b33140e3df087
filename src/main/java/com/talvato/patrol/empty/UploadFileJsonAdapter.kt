/*
 * Reads a JSON object into an UploadFile and writes one back. fromJson clears one bit in mask0 for
 * each key it reads. If all four keys were read, it calls the constructor directly. Otherwise it
 * calls a reflected defaults constructor with the mask, so absent fields keep UploadFile's
 * defaults. toJson always writes all four keys.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ClassName")
public class UploadFileJsonAdapter(
	moshi: Moshi
) : JsonAdapter<UploadFile>() {
	@Volatile
	private var constructorRef: Constructor<UploadFile>? = null

	public override fun toString(): String = buildString(32) {
			append("GeneratedJsonAdapter(").append("UploadFile").append(')') }

	/**
	 * selectName returns an index into this list, so its order must match the when branches 0 to
	 * 3.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("name", "uid", "url", "isDel")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
			emptySet(), "name")

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
			emptySet(), "isDel")

	public override fun fromJson(reader: JsonReader): UploadFile {
		var name: String? = null
		var uid: String? = null
		var url: String? = null
		var isDel: Boolean? = false
		// Bits 0 to 3 stand for name, uid, url and isDel; a set bit means that key has not been
		// read yet.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
							"name", reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
							reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
							reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					// A JSON null here throws instead of falling back to false.
					isDel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDel",
							"isDel", reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		@Suppress("UNCHECKED_CAST", "RedundantSuppression")
		return if (mask0 == 0xfffffff0.toInt()) {
			UploadFile(
				name = name!!,
				uid = uid!!,
				url = url!!,
				isDel = isDel!!
			)
		} else {
			val localConstructor: Constructor<UploadFile> = this.constructorRef ?:
					UploadFile::class.java.getDeclaredConstructor(
				String::class.java,
				String::class.java,
				String::class.java,
				Boolean::class.javaPrimitiveType,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// The trailing mask and null marker select the defaults constructor; its set bits make
			// it ignore the values passed for unread fields.
			localConstructor.newInstance(
				name,
				uid,
				url,
				isDel,
				mask0,
				null
			)
		}
	}

	public override fun toJson(writer: JsonWriter, value_: UploadFile?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.name("uid")
		stringAdapter.toJson(writer, value_.uid)
		writer.name("url")
		stringAdapter.toJson(writer, value_.url)
		writer.name("isDel")
		booleanAdapter.toJson(writer, value_.isDel)
		writer.endObject()
	}
}
