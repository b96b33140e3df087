package com.talvato.production.ui.plan

import com.talvato.production.empty.DictModel

/**
 * Maps a DictModel to its item value on check submit
 */
internal val SubmitCheckValueMapper: (DictModel) -> CharSequence = { it.itemValue }
