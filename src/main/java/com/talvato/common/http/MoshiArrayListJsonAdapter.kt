/*
 * Lets Moshi read and write JSON arrays for types whose raw class is ArrayList. FACTORY accepts
 * only unannotated ArrayList requests. It takes the element type from the collection type, builds
 * an adapter for it, and returns an anonymous subclass whose newCollection yields a fresh
 * ArrayList. It wraps the result in nullSafe so a JSON null becomes null. fromJson and toJson walk
 * the array and delegate each element to the element adapter.
 */
package com.talvato.common.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.ArrayList

abstract class MoshiArrayListJsonAdapter<C : MutableCollection<T>, T>
    /**
     * The constructor is private, so instances are only created inside the companion.
     */
    private constructor(private val elementAdapter: JsonAdapter<T>) : JsonAdapter<C>() {

    abstract fun newCollection(): C

    override fun fromJson(reader: JsonReader): C? {
        val result = newCollection()
        reader.beginArray()
        while (reader.hasNext()) {
            // A null element throws and reports the reader path, so lists never hold nulls.
            result?.add(elementAdapter.fromJson(reader) ?: throw JsonDataException("Unexpected null element at ${reader.path}"))
        }
        reader.endArray()
        return result
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        // FACTORY wraps this adapter in nullSafe, so a null value is handled before this point.
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }


    companion object {
        private fun <T: Any> newArrayListAdapter(type: Type, moshi: Moshi): JsonAdapter<MutableCollection<T>> {
            // For ArrayList<Foo> this yields Foo, and the element adapter is built from it.
            val elementType = Types.collectionElementType(type, Collection::class.java)
            val elementAdapter = moshi.adapter<T>(elementType)
            return object : MoshiArrayListJsonAdapter<MutableCollection<T>, T>(elementAdapter) {
                override fun newCollection(): MutableCollection<T> = arrayListOf()
            }
        }

        val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, moshi ->
            val rawType = Types.getRawType(type)
            // Requests with qualifier annotations are declined so that other adapters can handle
            // them.
            if (annotations.isNotEmpty()) {
                return@Factory null
            }
            when (rawType) {
                // <Any> only satisfies the compiler; the real element type comes from type inside
                // newArrayListAdapter.
                ArrayList::class.java -> return@Factory newArrayListAdapter<Any>(type, moshi).nullSafe()
                else -> return@Factory null
            }
        }
    }

    override fun toString(): String {
        // Prints the element adapter's text followed by ".collection()".
        return "$elementAdapter.collection()"
    }

}
