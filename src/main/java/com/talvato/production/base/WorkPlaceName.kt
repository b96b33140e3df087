/*
 * Maps a work place model to its workPlaceName, usable as a label function.
 */
package com.talvato.production.base

import com.talvato.production.empty.WorkPlaceModel

object WorkPlaceName : (WorkPlaceModel) -> String {
    override fun invoke(workPlaceModel: WorkPlaceModel): String {
        return workPlaceModel.workPlaceName
    }
}
