/*
 * Mutable person record with a position, an optional BusinessListModel selection and a json
 * string, all defaulted.
 */
package com.talvato.production.empty

import java.util.ArrayList

class AcceptedByModel(
    var id: String = "",
    var peopleName: String = "",
    var peopleId:String ="",
    var checkPosition:Int =0,
    var selectList:ArrayList<BusinessListModel>? = null,
    var json:String =""
)
