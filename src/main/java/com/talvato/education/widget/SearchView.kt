/*
 * Inflates a search box whose text field is single line and shows a search action key. Tapping the
 * clear image empties the field and notifies the listener. Pressing the search key passes the
 * field's current text to the listener.
 */
package com.talvato.education.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.talvato.education.R

class SearchView : FrameLayout {
    private val searchEdt: EditText
    private var listener: OnListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.edu_search_view_layout, this)
        searchEdt = findViewById(R.id.searchEdt)
        searchEdt.isSingleLine = true
        searchEdt.imeOptions = EditorInfo.IME_ACTION_SEARCH
        findViewById<ImageView>(R.id.initSearchImg).setOnClickListener {
            searchEdt.setText("")
            listener?.onClickInitSearch()
        }
        searchEdt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener?.onClickSearchAction(searchEdt.text.toString())
            }
            // Returning true only for the search action marks that key as handled; other editor
            // actions return false and keep their default behaviour.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    fun setListener(listener: OnListener) {
        this.listener = listener
    }

    interface OnListener {
        fun onClickInitSearch()
        fun onClickSearchAction(content: String)
    }
}
