/*
 * Mutable titled menu entry with open and selected flags and an optional BusinessListModel child
 * list.
 */
package com.talvato.production.empty

import java.util.ArrayList

class AcceptedByPeopleMenu(
    var isOpen: Boolean = false,
    var title: String = "",
    var isSelect: Boolean = false,
    var childList:ArrayList<BusinessListModel>? =null,
)
