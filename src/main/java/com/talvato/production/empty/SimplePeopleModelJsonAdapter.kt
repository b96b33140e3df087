/*
 * Converts SimplePeopleModel to and from a JSON object with the string keys id, name and deptId,
 * using one shared string adapter for all three values. fromJson records in a bit mask which keys
 * appeared. When all three did, it calls the constructor directly. Otherwise it calls Kotlin's
 * default-argument constructor, found by reflection and cached, so absent fields take their
 * declared default of an empty string. toJson writes all three keys every time.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SimplePeopleModelJsonAdapter(moshi: Moshi) : JsonAdapter<SimplePeopleModel>()
{

	/**
	 * The index of each name here is what selectName returns in fromJson.
	 */
	private val options = JsonReader.Options.of("id", "name", "deptId")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

	@Volatile
	private var constructorRef: Constructor<SimplePeopleModel>? = null

	override fun toString(): String =
		StringBuilder(39).apply {
			append("GeneratedJsonAdapter(").append("SimplePeopleModel").append(')')
		}.toString()

	override fun fromJson(reader: JsonReader): SimplePeopleModel
	{
		var id: String? = null
		var name: String? = null
		var deptId: String? = null
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext())
		{
			when (reader.selectName(this.options))
			{
				-1 ->
				{
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}

				0 ->
				{
					// A JSON null for a required string fails with an error naming the field
					// instead of reaching the non-null constructor parameter.
					id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"id", "id", reader
					)

					mask0 = mask0 and (1 shl 0).inv()
				}

				1 ->
				{
					name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"name", "name", reader
					)

					mask0 = mask0 and (1 shl 1).inv()
				}

				2 ->
				{
					deptId = this.stringAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("deptId", "deptId", reader)

					mask0 = mask0 and (1 shl 2).inv()
				}
			}
		}
		reader.endObject()
		// -8 means bits 0 to 2 are all clear; for {"id":"7"} mask0 ends as -2, so name and deptId
		// keep their bits and get the default empty string from the constructor below.
		return if (mask0 == -8)
		{
			SimplePeopleModel(
				id = id as String,
				name = name as String,
				deptId = deptId as String
			)
		}
		else
		{

			val localConstructor: Constructor<SimplePeopleModel> =
				this.constructorRef ?: SimplePeopleModel::class.java.getDeclaredConstructor(
					String::class.java,
					String::class.java,
					String::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			// mask0 tells the constructor which parameters to default, and the trailing null fills
			// its marker parameter.
			localConstructor.newInstance(
				id,
				name,
				deptId,
				mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: SimplePeopleModel?)
	{
		if (value_ == null)
		{
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Keys are written in the same order as in options, and each value goes through the shared
		// string adapter.
		writer.beginObject()
		writer.name("id")
		this.stringAdapter.toJson(writer, value_.id)
		writer.name("name")
		this.stringAdapter.toJson(writer, value_.name)
		writer.name("deptId")
		this.stringAdapter.toJson(writer, value_.deptId)
		writer.endObject()
	}
}
