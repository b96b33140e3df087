/*
 * Converts SecurityRiskDetailModel to and from a JSON object with the keys activityName,
 * detailInfoList and evaluateLevelMax, passing each value to a Moshi adapter built once in the
 * constructor. fromJson records in a bit mask which keys appeared. When all three appeared it
 * calls the constructor directly; otherwise it calls a default-argument constructor that it finds
 * by reflection, caches and hands the mask to. toJson always writes all three keys in the same
 * order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class SecurityRiskDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityRiskDetailModel>()
{

	/**
	 * Positions in this list are the indexes selectName returns, so the when branches 0, 1 and 2
	 * depend on this order.
	 */
	private val options = JsonReader.Options.of("activityName", "detailInfoList",
		"evaluateLevelMax")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "activityName")

	private val nullableArrayListOfDetailInfoListModelAdapter =
		moshi.adapter<ArrayList<DetailInfoListModel>?>(Types.newParameterizedType(
		ArrayList::class.java, DetailInfoListModel::class.java), emptySet(),
		"detailInfoList")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
		"evaluateLevelMax")

	/**
	 * Caches the reflectively found constructor; volatile so a value stored by one thread is seen
	 * by others, and a race at worst repeats the lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<SecurityRiskDetailModel>? = null

	override fun toString(): String =
		StringBuilder(45).apply {
			append("GeneratedJsonAdapter(").append("SecurityRiskDetailModel").append(')')
		}.toString()

	override fun fromJson(reader: JsonReader): SecurityRiskDetailModel
	{
		var activityName: String? = null
		var detailInfoList: ArrayList<DetailInfoListModel>? = null
		var evaluateLevelMax: Int? = 0
		// Every bit starts set and each key read clears its own bit, so bits still set at the end
		// mark keys that were absent.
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
					activityName = this.stringAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("activityName", "activityName", reader)

					mask0 = mask0 and (1 shl 0).inv()
				}

				1 ->
				{
					// A JSON null is accepted here and still clears bit 1, so an explicit null is
					// passed on rather than treated as a missing key.
					detailInfoList = this.nullableArrayListOfDetailInfoListModelAdapter.fromJson(reader)

					mask0 = mask0 and (1 shl 1).inv()
				}

				2 ->
				{
					evaluateLevelMax = this.intAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("evaluateLevelMax", "evaluateLevelMax", reader)

					mask0 = mask0 and (1 shl 2).inv()
				}
			}
		}
		reader.endObject()
		// -8 has only the low three bits clear, meaning all three keys were read; without
		// detailInfoList, for example, mask0 ends as -6 and the reflective path runs.
		return if (mask0 == -8)
		{
			SecurityRiskDetailModel(
				activityName = activityName as String,
				detailInfoList = detailInfoList,
				evaluateLevelMax = evaluateLevelMax as Int
			)
		}
		else
		{

			// Kotlin's default-argument constructor takes the fields, then an int mask of
			// parameters to default, then a marker parameter, hence the extra Int type and the
			// trailing null below.
			val localConstructor: Constructor<SecurityRiskDetailModel> =
				this.constructorRef ?: SecurityRiskDetailModel::class.java.getDeclaredConstructor(
					String::class.java,
					ArrayList::class.java,
					Int::class.javaPrimitiveType,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			localConstructor.newInstance(
				activityName,
				detailInfoList,
				evaluateLevelMax,
				mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: SecurityRiskDetailModel?)
	{
		if (value_ == null)
		{
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("activityName")
		this.stringAdapter.toJson(writer, value_.activityName)
		writer.name("detailInfoList")
		this.nullableArrayListOfDetailInfoListModelAdapter.toJson(writer, value_.detailInfoList)
		writer.name("evaluateLevelMax")
		this.intAdapter.toJson(writer, value_.evaluateLevelMax)
		writer.endObject()
	}
}
