package com.talvato.hierarchy.model

/**
 * Base of the pickable units and users: the multiple-choice lists keep their checked state here.
 */
open class UnitBaseModel(open var name: String = "", open var id: String = "") {
    var isChecked: Boolean = false
}
