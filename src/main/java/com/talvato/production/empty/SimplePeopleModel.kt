/*
 * Holds a person's id, name and department id as strings. It is turned into JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable. Instances compare
 * equal by id alone and print as their name.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimplePeopleModel(
	@Json(name = "id") val id: String = "",
	@Json(name = "name") val name: String = "",
	@Json(name = "deptId")
	val deptId: String = ""
) : Parcelable
	{
		// Reads the strings in the order writeToParcel writes them; a null string read from the
		// parcel throws at !!.
		constructor(parcel: Parcel) : this(
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!
			)

		override fun toString(): String
				{
					return name
				}

		override fun equals(other: Any?): Boolean
				{
					// Only id is compared, so two people with the same id but different names are
					// equal, for example as keys in a set.
					return if (other is SimplePeopleModel)
					{
						this.id == other.id
					}
					else
					{
						false
					}
				}

		// Equality is by id only, so the hash must be too.
		override fun hashCode(): Int
				{
					return id.hashCode()
				}

		override fun describeContents(): Int
				{
					return 0
				}

		override fun writeToParcel(dest: Parcel, flags: Int)
				{
					dest.writeString(id)
					dest.writeString(name)
					dest.writeString(deptId)
				}

		class Creator : Parcelable.Creator<SimplePeopleModel>
		{
			override fun createFromParcel(source: Parcel): SimplePeopleModel
			{
				return SimplePeopleModel(source)
			}

			override fun newArray(size: Int): Array<SimplePeopleModel?>
			{
				return arrayOfNulls(size)
			}

		}

		companion object
		{
			// Android finds the creator through this static field, which @JvmField exposes without
			// a getter.
			@JvmField
			val CREATOR: Parcelable.Creator<SimplePeopleModel> = Creator()
		}
	}
