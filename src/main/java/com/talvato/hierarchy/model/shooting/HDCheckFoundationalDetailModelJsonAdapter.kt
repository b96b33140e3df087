/*
 * Converts HDCheckFoundationalDetailModel to and from JSON with Moshi. fromJson matches each key
 * against options and stores its value in a local nullable variable. For each key found, it clears
 * one bit in mask. String fields go through stringAdapter, and both list fields share one list
 * adapter. toJson writes every field in a fixed order. constructorRef caches the reflective
 * constructor that fromJson needs when some keys are absent.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HDCheckFoundationalDetailModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HDCheckFoundationalDetailModel>() {
    /**
     * The position of each name here sets the number selectName returns in fromJson, so case 0 is
     * checkResult and case 10 is inventories, and reordering these names would send values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkResult", "content", "id", "inventoryId", "picUrl",
	"projectName", "remark", "screeningBased", "standard", "list", "inventories")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "checkResult")

    private val nullableArrayListOfHDCheckFoundationalDetailModelAdapter:
	    JsonAdapter<ArrayList<HDCheckFoundationalDetailModel>?> =
	moshi.adapter(Types.newParameterizedType(ArrayList::class.java, HDCheckFoundationalDetailModel::class.java),
	setOf(), "list")

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * the lookup just runs twice and both store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HDCheckFoundationalDetailModel>? = null

    override fun toString(): String = buildString(52) {
	append("GeneratedJsonAdapter(").append("HDCheckFoundationalDetailModel").append(')')
    }


    override fun fromJson(reader: JsonReader): HDCheckFoundationalDetailModel = reader.run {
	var checkResult: String? = null
	var content: String? = null
	var id: String? = null
	var inventoryId: String? = null
	var picUrl: String? = null
	var projectName: String? = null
	var remark: String? = null
	var screeningBased: String? = null
	var standard: String? = null
	var list: ArrayList<HDCheckFoundationalDetailModel>? = null
	var inventories: ArrayList<HDCheckFoundationalDetailModel>? = null
	// mask starts with all bits set, and each key found clears its bit, bits 0 to 10 following
	// options order; for example, if only checkResult and id arrive, bits 0 and 2 are cleared and
	// the rest stay set.
	var mask = -1
	beginObject()
	while (hasNext()) {
	    when (selectName(options)) {
		0 -> {
		    // A JSON null for any string field throws a JsonDataException instead of falling back
		    // to the empty default.
		    checkResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkResult", "checkResult", reader)
		    mask = mask and 0x1.inv()
		}
		1 -> {
		    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
		    mask = mask and 0x2.inv()
		}
		2 -> {
		    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
		    mask = mask and 0x4.inv()
		}
		3 -> {
		    inventoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inventoryId", "inventoryId", reader)
		    mask = mask and 0x8.inv()
		}
		4 -> {
		    picUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picUrl", "picUrl", reader)
		    mask = mask and 0x10.inv()
		}
		5 -> {
		    projectName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectName", "projectName", reader)
		    mask = mask and 0x20.inv()
		}
		6 -> {
		    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader)
		    mask = mask and 0x40.inv()
		}
		7 -> {
		    screeningBased = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screeningBased",
			    "screeningBased", reader)
		    mask = mask and 0x80.inv()
		}
		8 -> {
		    standard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standard", "standard", reader)
		    mask = mask and 0x100.inv()
		}
		9 -> {
		    // Unlike the strings, the lists accept a JSON null and keep it, so the property can
		    // end up null even though its default is an empty list.
		    list = nullableArrayListOfHDCheckFoundationalDetailModelAdapter.fromJson(reader)
		    mask = mask and 0x200.inv()
		}
		10 -> {
		    inventories = nullableArrayListOfHDCheckFoundationalDetailModelAdapter.fromJson(reader)
		    mask = mask and 0x400.inv()
		}
		-1 -> {
		    // selectName returns -1 for an unknown key, and skipping both the name and its value
		    // lets extra fields pass without failing the parse.
		    skipName()
		    skipValue()
		}
	    }
	}
	endObject()

	// 0xFFFFF800 is mask with exactly the low eleven bits cleared, so this branch runs only when
	// every key was present, and the !! checks cannot fail because present strings were already
	// checked for null.
	return if (mask == 0xFFFFF800.toInt()) {
	    HDCheckFoundationalDetailModel(checkResult!!, content!!, id!!, inventoryId!!, picUrl!!, projectName!!,
		    remark!!, screeningBased!!, standard!!, list, inventories)
	} else {
	    // Otherwise it uses the Kotlin default-arguments constructor, which takes the mask and a
	    // marker as trailing arguments and substitutes the declared default for each field whose
	    // bit is still set.
	    val localConstructor: Constructor<HDCheckFoundationalDetailModel> = constructorRef ?:
		    HDCheckFoundationalDetailModel::class.java
			.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
				String::class.java, String::class.java, String::class.java, String::class.java,
				String::class.java, String::class.java, ArrayList::class.java, ArrayList::class.java,
				Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
			constructorRef = it
		    }

	    // Absent fields are passed as null here, and the constructor ignores them because their
	    // mask bits are still set.
	    localConstructor.newInstance(checkResult, content, id, inventoryId, picUrl, projectName, remark,
		    screeningBased, standard, list, inventories, mask, null)
	}
    }


    override fun toJson(writer: JsonWriter, value_: HDCheckFoundationalDetailModel?) {
	if (value_ == null) {
	    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}

	// Every key is written, including empty strings, so output read back by fromJson has all
	// eleven keys and takes the direct constructor path.
	writer.run {
	    beginObject()
	    name("checkResult")
	    stringAdapter.toJson(writer, value_.checkResult)
	    name("content")
	    stringAdapter.toJson(writer, value_.content)
	    name("id")
	    stringAdapter.toJson(writer, value_.id)
	    name("inventoryId")
	    stringAdapter.toJson(writer, value_.inventoryId)
	    name("picUrl")
	    stringAdapter.toJson(writer, value_.picUrl)
	    name("projectName")
	    stringAdapter.toJson(writer, value_.projectName)
	    name("remark")
	    stringAdapter.toJson(writer, value_.remark)
	    name("screeningBased")
	    stringAdapter.toJson(writer, value_.screeningBased)
	    name("standard")
	    stringAdapter.toJson(writer, value_.standard)
	    name("list")
	    nullableArrayListOfHDCheckFoundationalDetailModelAdapter.toJson(writer, value_.list)
	    name("inventories")
	    nullableArrayListOfHDCheckFoundationalDetailModelAdapter.toJson(writer, value_.inventories)
	    endObject()
	}
    }
}
