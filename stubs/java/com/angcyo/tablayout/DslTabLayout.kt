// Stand-in for DslTabLayout (angcyo): a horizontal LinearLayout whose children are the tabs; the chosen tab is selected and reported; written from this project's callers.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A LinearLayout here, so no indicator is drawn under the selected tab, unlike DslTabLayout, which
 * draws one.
 */
class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var index = -1
    private var observer: ((fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit)? = null

    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        observer = action
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { select(indexOfChild(it), true) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (index < 0 && childCount > 0) post { if (index < 0) select(0, false) }
    }

    private fun select(to: Int, fromUser: Boolean) {
        val from = index
        index = to
        for (i in 0 until childCount) getChildAt(i).isSelected = i == to
        observer?.invoke(from, to, from == to, fromUser)
    }
}
