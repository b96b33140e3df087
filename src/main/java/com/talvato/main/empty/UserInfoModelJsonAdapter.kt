/*
 * Converts UserInfoModel to and from JSON with Moshi. fromJson matches each key by its index in
 * options, decodes the value with one of four delegate adapters, and records in a bitmask which
 * properties were seen. That bitmask decides whether the object is built with the plain
 * constructor or with the defaults constructor, which is found by reflection and cached in
 * constructorRef. toJson writes all thirteen properties back in a fixed order using the same
 * delegate adapters, which are created once from the Moshi instance passed in.
 */
package com.talvato.main.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoModelJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoModel>() {
	/**
	 * The order of these names is what selectName relies on: position i selects when-branch i and
	 * mask bit i. For example, "dept" is index 4 and bit 0x10. Reordering the names means
	 * renumbering both the branches and the bits.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("appPermissions",
			"avatar", "comId", "companyName", "dept", "deptId", "parkFlag", "realName",
			"roles", "token", "user", "userId", "userName")

	/**
	 * One String adapter serves all ten String properties; the three non-String properties each
	 * get their own adapter.
	 */
	private val stringAdapter: JsonAdapter<String> =
			moshi.adapter(String::class.java, emptySet(), "appPermissions")

	private val deptAdapter: JsonAdapter<Dept> =
			moshi.adapter(Dept::class.java, emptySet(), "dept")

	private val listOfRoleAdapter: JsonAdapter<List<Role>> =
			moshi.adapter(Types.newParameterizedType(List::class.java, Role::class.java), emptySet(), "roles")

	private val userAdapter: JsonAdapter<User> =
			moshi.adapter(User::class.java, emptySet(), "user")

	/**
	 * The constructor is looked up lazily on the first input that lacks a property. Volatile makes
	 * a stored value visible to other threads. Concurrent first calls may each do the lookup and
	 * store an equivalent constructor.
	 */
	@Volatile
	private var constructorRef: Constructor<UserInfoModel>? = null

	/**
	 * A capacity of 35 equals the length of the resulting text: 21 + 13 + 1 characters.
	 */
	override fun toString(): String = buildString(35) {
		append("GeneratedJsonAdapter(").append("UserInfoModel").append(')')
	}

	/**
	 * An explicit JSON null for any property throws through Util.unexpectedNull, while an absent
	 * key falls back to its default. If a key repeats, the last value wins; its bit is simply
	 * cleared again.
	 */
	override fun fromJson(reader: JsonReader): UserInfoModel {
		var appPermissions: String? = null
		var avatar: String? = null
		var comId: String? = null
		var companyName: String? = null
		var dept: Dept? = null
		var deptId: String? = null
		var parkFlag: String? = null
		var realName: String? = null
		var roles: List<Role>? = null
		var token: String? = null
		var user: User? = null
		var userId: String? = null
		var userName: String? = null
		// Bit i is cleared once the i-th property has been read from the JSON
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns -1 for any key not in options, which routes it to the skip
			// branch.
			when (reader.selectName(this.options)) {
				0 -> {
					appPermissions = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("appPermissions", "appPermissions", reader)
					// 0x1.inv() has every bit set except bit 0, so only appPermissions's bit is
					// cleared.
					mask0 = mask0 and 0x1.inv()
				}
				1 -> {
					avatar = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("avatar", "avatar", reader)
					mask0 = mask0 and 0x2.inv()
				}
				2 -> {
					comId = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("comId", "comId", reader)
					mask0 = mask0 and 0x4.inv()
				}
				3 -> {
					companyName = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("companyName", "companyName", reader)
					mask0 = mask0 and 0x8.inv()
				}
				4 -> {
					dept = this.deptAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("dept", "dept", reader)
					mask0 = mask0 and 0x10.inv()
				}
				5 -> {
					deptId = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("deptId", "deptId", reader)
					mask0 = mask0 and 0x20.inv()
				}
				6 -> {
					parkFlag = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("parkFlag", "parkFlag", reader)
					mask0 = mask0 and 0x40.inv()
				}
				7 -> {
					realName = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("realName", "realName", reader)
					mask0 = mask0 and 0x80.inv()
				}
				8 -> {
					roles = this.listOfRoleAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("roles", "roles", reader)
					mask0 = mask0 and 0x100.inv()
				}
				9 -> {
					token = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("token", "token", reader)
					mask0 = mask0 and 0x200.inv()
				}
				10 -> {
					user = this.userAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("user", "user", reader)
					mask0 = mask0 and 0x400.inv()
				}
				11 -> {
					userId = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("userId", "userId", reader)
					mask0 = mask0 and 0x800.inv()
				}
				12 -> {
					userName = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("userName", "userName", reader)
					mask0 = mask0 and 0x1000.inv()
				}
				-1 -> {
					// The unknown name and its whole value, including nested objects or arrays,
					// are consumed so that reading continues with the next key.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// All properties present: call the primary constructor directly
		if (mask0 == -8192) {
			// This path is taken only when bits 0–12 are all cleared: -1 with those 13 bits
			// cleared is 0xFFFFE000, which is -8192. Every variable was assigned a non-null value,
			// so none of the casts can fail.
			return UserInfoModel(
					appPermissions = appPermissions as String,
					avatar = avatar as String,
					comId = comId as String,
					companyName = companyName as String,
					dept = dept as Dept,
					deptId = deptId as String,
					parkFlag = parkFlag as String,
					realName = realName as String,
					roles = roles as List<Role>,
					token = token as String,
					user = user as User,
					userId = userId as String,
					userName = userName as String
			)
		}
		// Otherwise use the synthetic defaults constructor so missing properties get their defaults
		val localConstructor: Constructor<UserInfoModel> = this.constructorRef
				?: UserInfoModel::class.java.getDeclaredConstructor(String::class.java,
						String::class.java, String::class.java, String::class.java, Dept::class.java,
						String::class.java, String::class.java, String::class.java, List::class.java,
						String::class.java, User::class.java, String::class.java, String::class.java,
						Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		// A set bit in mask0 tells the constructor to use that parameter's default. For example,
		// JSON lacking only "avatar" leaves bit 1 set (mask -8190), so avatar becomes "" and the
		// null passed for it is ignored. The final null fills the marker parameter.
		return localConstructor.newInstance(appPermissions, avatar, comId, companyName, dept,
				deptId, parkFlag, realName, roles, token, user, userId, userName, mask0, null)
	}

	override fun toJson(writer: JsonWriter, value_: UserInfoModel?) {
		// Nullable values must go through nullSafe(); this adapter itself rejects null.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Every key is always written, default values included, so the output contains all
		// thirteen names even if the input lacked some.
		writer.beginObject()
		writer.name("appPermissions")
		this.stringAdapter.toJson(writer, value_.appPermissions)
		writer.name("avatar")
		this.stringAdapter.toJson(writer, value_.avatar)
		writer.name("comId")
		this.stringAdapter.toJson(writer, value_.comId)
		writer.name("companyName")
		this.stringAdapter.toJson(writer, value_.companyName)
		writer.name("dept")
		this.deptAdapter.toJson(writer, value_.dept)
		writer.name("deptId")
		this.stringAdapter.toJson(writer, value_.deptId)
		writer.name("parkFlag")
		this.stringAdapter.toJson(writer, value_.parkFlag)
		writer.name("realName")
		this.stringAdapter.toJson(writer, value_.realName)
		writer.name("roles")
		this.listOfRoleAdapter.toJson(writer, value_.roles)
		writer.name("token")
		this.stringAdapter.toJson(writer, value_.token)
		writer.name("user")
		this.userAdapter.toJson(writer, value_.user)
		writer.name("userId")
		this.stringAdapter.toJson(writer, value_.userId)
		writer.name("userName")
		this.stringAdapter.toJson(writer, value_.userName)
		writer.endObject()
	}
}
