/*
 * Holds one deletable image adapter that is built on first access and shared by every activity
 * instance.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.adapter.HdLinearImageAdapter

internal val governPicAdapter by lazy { HdLinearImageAdapter(max = -1, enableDelete = true) }
