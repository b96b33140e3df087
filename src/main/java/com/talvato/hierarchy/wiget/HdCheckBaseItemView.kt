/*
 * Compound row that inflates hd_check_base_item_view with itself as parent and keeps a view
 * binding to the inflated children. It has only the XML constructor, so it needs an AttributeSet.
 */
package com.talvato.hierarchy.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talvato.hierarchy.R
import com.talvato.hierarchy.databinding.HdCheckBaseItemViewBinding

class HdCheckBaseItemView(context: Context, attrs: AttributeSet) : LinearLayout(context,attrs) {
    private val binding = HdCheckBaseItemViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.hd_check_base_item_view,this))
}
