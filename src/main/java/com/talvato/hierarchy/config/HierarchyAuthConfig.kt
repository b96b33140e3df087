/*
 * Holds one singleton entry point, setAuth, whose body does nothing.
 */
package com.talvato.hierarchy.config

object HierarchyAuthConfig{
    fun setAuth(){
    }
}
