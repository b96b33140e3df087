/*
 * Maps a work place to its workPlaceName, for use as a display-text function.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.production.empty.WorkPlaceModel

object WorkPlaceNameMapper : (WorkPlaceModel) -> String {

    override fun invoke(it: WorkPlaceModel): String {
        return it.workPlaceName
    }
}
