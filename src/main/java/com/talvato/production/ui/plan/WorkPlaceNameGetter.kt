package com.talvato.production.ui.plan

import com.talvato.production.empty.WorkPlaceModel

/**
 * Getter function for WorkPlaceModel name
 */
internal val WorkPlaceNameGetter: (WorkPlaceModel) -> String = { it.workPlaceName }
