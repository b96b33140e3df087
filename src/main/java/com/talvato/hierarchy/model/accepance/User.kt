/*
 * Holds one user entry of a list item. It is read from JSON with Moshi, where each absent field
 * defaults to an empty string, and is passed between Android components as a Parcelable.
 */
package com.talvato.hierarchy.model.accepance

import android.os.Parcel
import android.os.Parcelable
import com.talvato.hierarchy.model.UnitBaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
  @Json(name = "checkId")
  val checkId: String = "",
  @Json(name = "userId")
  val userId: String = "",
  @Json(name = "username")
  val username: String = ""
) : UnitBaseModel(username, userId), Parcelable {
  /**
   * Returns only username, so anything that prints a User shows just the name.
   */
  override fun toString(): String {
    return username
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is User) return false

    if (checkId != other.checkId) return false
    if (userId != other.userId) return false
    if (username != other.username) return false

    return true
  }

  /**
   * Combines the same three fields that equals compares, so equal users hash alike.
   */
  override fun hashCode(): Int {
    var result = checkId.hashCode()
    result = 31 * result + userId.hashCode()
    result = 31 * result + username.hashCode()
    return result
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order must match the read order in createFromParcel, which also throws if any string
   * comes back null.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(checkId)
    parcel.writeString(userId)
    parcel.writeString(username)
  }

  companion object CREATOR : Parcelable.Creator<User> {
    override fun createFromParcel(parcel: Parcel): User {
      return User(
        checkId = parcel.readString()!!,
        userId = parcel.readString()!!,
        username = parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<User?> {
      return arrayOfNulls(size)
    }
  }
}
