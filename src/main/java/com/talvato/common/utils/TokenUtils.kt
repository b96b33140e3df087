/*
 * Builds a request-parameter map from an object's non-null instance fields by reflection.
 */
package com.talvato.common.utils

import java.lang.reflect.Modifier

object TokenUtils {

    /** 对象的非空字段转成请求参数 Map */
    fun objectMap(bean: Any): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        var clazz: Class<*>? = bean.javaClass
        // Walks from the object's class up to, but not including, Object. Subclasses are visited
        // first and putIfAbsent keeps their value, so when child and parent both declare id, the
        // child's value is kept.
        while (clazz != null && clazz != Any::class.java) {
            clazz.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.forEach { field ->
                field.isAccessible = true
                field.get(bean)?.let { map.putIfAbsent(field.name, it) }
            }
            clazz = clazz.superclass
        }
        return map
    }
}
