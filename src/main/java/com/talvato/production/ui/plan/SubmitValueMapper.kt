package com.talvato.production.ui.plan

import com.talvato.production.empty.DictModel

/**
 * Maps a DictModel to its item value on submit
 */
internal val SubmitValueMapper: (DictModel) -> CharSequence = { it.itemValue }
