package com.talvato.production.ui.plan

import com.talvato.production.empty.DictModel

/**
 * Getter function for DictModel item name
 */
internal val DictItemNameGetter: (DictModel) -> String = { it.itemName }
