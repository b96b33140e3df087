/*
 * Writes a picked work place into the fragment's area view, with the name as value and the id as
 * key.
 */
package com.talvato.production.base

import com.talvato.production.empty.WorkPlaceModel

internal class WorkPlacePickHandler(private val fragment: BasicBaseFragment) : (WorkPlaceModel) -> Unit {

    override fun invoke(workPlace: WorkPlaceModel) {
        fragment.areaView.value = workPlace.workPlaceName
        fragment.areaView.key = workPlace.id
    }
}
