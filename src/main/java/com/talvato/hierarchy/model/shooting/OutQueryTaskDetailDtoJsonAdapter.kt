/*
 * Converts OutQueryTaskDetailDto to and from a nine-field JSON object with Moshi. fromJson reads
 * names in any order into locals and records in a bit mask which of the seven string fields
 * arrived. It then builds the object directly when all seven were seen, or through a cached
 * reflective constructor otherwise. toJson writes every field in a fixed order.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OutQueryTaskDetailDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OutQueryTaskDetailDto>() {
  /**
   * Each name's position is the index selectName returns, so the when branches in fromJson must
   * keep this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkResult", "content", "id",
      "inventoryId", "picUrl", "projectName", "remark", "screeningBased", "standard")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "checkResult")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "picUrl")

  /**
   * Caches the reflective constructor after first use; volatile so other threads see it, and a
   * race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OutQueryTaskDetailDto>? = null

  /**
   * 43 is the exact length of the built text, so the builder never grows.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OutQueryTaskDetailDto").append(')') }

  override fun fromJson(reader: JsonReader): OutQueryTaskDetailDto {
    var checkResult: String? = null
    var content: String? = null
    var id: String? = null
    var inventoryId: String? = null
    var picUrl: Any? = null
    var projectName: String? = null
    var remark: Any? = null
    var screeningBased: String? = null
    var standard: String? = null
    // Starts with all bits set; reading a string field clears its bit (bit 0 for checkResult up to
    // bit 8 for standard), while picUrl's bit 4 and remark's bit 6 are never cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null makes the string adapter return null, which becomes a JsonDataException
          // naming the field; every string field below works the same way.
          checkResult = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("checkResult", "checkResult", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("content", "content", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          inventoryId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("inventoryId", "inventoryId", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          picUrl = nullableAnyAdapter.fromJson(reader)
        }
        5 -> {
          projectName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("projectName", "projectName", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          remark = nullableAnyAdapter.fromJson(reader)
        }
        7 -> {
          screeningBased = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("screeningBased", "screeningBased", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          standard = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("standard", "standard", reader)
          mask = mask and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe50 is -1 with bits 0, 1, 2, 3, 5, 7 and 8 cleared, so it matches only when all seven
    // strings were read and the !! below cannot fail; if standard is absent, bit 8 stays set, mask
    // is 0xffffff50 and the reflective path runs.
    if (mask == 0xfffffe50.toInt()) {
      return OutQueryTaskDetailDto(
        checkResult = checkResult!!,
        content = content!!,
        id = id!!,
        inventoryId = inventoryId!!,
        picUrl = picUrl,
        projectName = projectName!!,
        remark = remark,
        screeningBased = screeningBased!!,
        standard = standard!!
      )
    }
    // Takes the nine values plus an int mask and a marker; a set mask bit makes Kotlin use that
    // parameter's default instead of the passed value.
    val localConstructor: Constructor<OutQueryTaskDetailDto> = this.constructorRef ?:
        OutQueryTaskDetailDto::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Any::class.java,
        String::class.java, Any::class.java, String::class.java, String::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    return localConstructor.newInstance(
      checkResult,
      content,
      id,
      inventoryId,
      picUrl,
      projectName,
      remark,
      screeningBased,
      standard,
      mask,
      null
    )
  }

  /**
   * Null is refused here; callers wanting null output wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OutQueryTaskDetailDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkResult")
    stringAdapter.toJson(writer, value_.checkResult)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("inventoryId")
    stringAdapter.toJson(writer, value_.inventoryId)
    writer.name("picUrl")
    nullableAnyAdapter.toJson(writer, value_.picUrl)
    writer.name("projectName")
    stringAdapter.toJson(writer, value_.projectName)
    writer.name("remark")
    nullableAnyAdapter.toJson(writer, value_.remark)
    writer.name("screeningBased")
    stringAdapter.toJson(writer, value_.screeningBased)
    writer.name("standard")
    stringAdapter.toJson(writer, value_.standard)
    writer.endObject()
  }
}
