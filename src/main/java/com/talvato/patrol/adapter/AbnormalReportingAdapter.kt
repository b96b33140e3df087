/*
 * Binds a list of Check items as numbered inspection questions of three kinds: single choice,
 * multiple choice and free text. For choice items, convert turns valueList and the stored values
 * string into OptionModel rows and hands them to initChildLayout, whose click handler writes the
 * chosen options back into the same Check in data. For text items, a TextWatcher kept in the
 * EditText's tag writes each edit back into values. The type field set through setType decides
 * whether answers can be changed: it gates text editing here and option clicks in initChildLayout.
 */
package com.talvato.patrol.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.KeyboardAction
import com.talvato.patrol.R
import com.talvato.patrol.empty.Check
import com.talvato.patrol.empty.OptionModel
import com.hjq.shape.view.ShapeEditText

class AbnormalReportingAdapter : BaseMultiItemQuickAdapter<Check, BaseViewHolder>(),
    KeyboardAction {
    /**
     * Edit mode passed through to bindings: 0 enables the text field, 1 makes initChildLayout
     * ignore option clicks, and any other value disables the text field but still lets options be
     * clicked.
     */
    internal var type = 0

    // Item types: 1 = single choice, 2 = multiple choice, 3 = text input
    init {
        // Types 1 and 2 share one layout and differ only in how convert builds and handles their
        // options.
        addItemType(
            1,
            R.layout.item_abnormal_single_choice
        )
        addItemType(
            2, R.layout.item_abnormal_single_choice
        )
        addItemType(
            3, R.layout.item_abnormal_input
        )
    }

    /**
     * Returns the adapter so calls can be chained; rows already on screen keep their old mode
     * until they are bound again, because convert and initChildLayout read type at bind time.
     */
    fun setType(type: Int): AbnormalReportingAdapter {
        this.type = type
        return this
    }

    override fun convert(holder: BaseViewHolder, item: Check) {
        when (holder.itemViewType) {
            1 -> {
                // The number comes from the row position, so position 0 with check "A" shows
                // "1.A".
                holder.setText(R.id.tv_option_title, (holder.layoutPosition + 1).toString() + "." + item.check)
                if (TextUtils.isEmpty(item.standard)) {
                    holder.getView<TextView>(R.id.tv_option_sub_title).visibility = View.GONE
                } else {
                    holder.getView<TextView>(R.id.tv_option_sub_title).visibility = View.VISIBLE
                    holder.setText(
                        R.id.tv_option_sub_title,
                        "标准项:" + item.standard.ifEmpty { "--" }
                    )
                }
                val list = ArrayList<OptionModel>()
                item.valueList?.let {
                    for (s in it) {
                        val model = OptionModel()
                        // Single choice: an option is selected only when it equals the whole
                        // values string, so values "A" over valueList [A, B] marks just A.
                        model.isSelect = item.values == s
                        model.option = s
                        list.add(model)
                    }
                }
                // A null or empty valueList skips initChildLayout, which also keeps it from
                // building a grid with zero columns.
                if (list.size > 0) {
                    initChildLayout(1, holder.layoutPosition, this, holder, list, type)
                }
            }
            2 -> {
                holder.setText(R.id.tv_option_title, (holder.layoutPosition + 1).toString() + "." + item.check)
                if (TextUtils.isEmpty(item.standard)) {
                    holder.getView<TextView>(R.id.tv_option_sub_title).visibility = View.GONE
                } else {
                    holder.getView<TextView>(R.id.tv_option_sub_title).visibility = View.VISIBLE
                    holder.setText(
                        R.id.tv_option_sub_title,
                        "标准项:" + item.standard.ifEmpty { "--" }
                    )
                }
                val list = ArrayList<OptionModel>()
                // Multiple choice: values is split on commas, e.g. "A,C" over valueList [A, B, C]
                // selects A and C, while "A, C" leaves C unselected because " C" keeps its space.
                val list1 = dataToList(item.values)
                item.valueList?.let {
                    for (i in it.indices) {
                        list.add(OptionModel(it[i], false))
                    }
                }
                if (list1.isNotEmpty()) {
                    for (j in list.indices) {
                        for (k in list1.indices) {
                            // Marks an option only when a stored entry equals it exactly.
                            if (list1[k] == list[j].option) {
                                list[j].isSelect = true
                            }
                        }
                    }
                }

                if (list.size > 0) {
                    initChildLayout(2, holder.layoutPosition, this, holder, list, type)
                }
            }
            else -> {
                val view = holder.getView<ShapeEditText>(R.id.ed_content)
                holder.setText(R.id.tv_option_title, (holder.layoutPosition + 1).toString() + "." + item.check)
                if (TextUtils.isEmpty(item.standard)) {
                    holder.getView<TextView>(R.id.tv_option_sub_title).visibility = View.GONE
                } else {
                    holder.getView<TextView>(R.id.tv_option_sub_title).visibility = View.VISIBLE
                    holder.setText(
                        R.id.tv_option_sub_title,
                        "标准项:" + item.standard.ifEmpty { "--" }
                    )
                }
                view.isEnabled = type == 0
                // Drop the watcher left over from a recycled view before rebinding
                if (view.tag is TextWatcher) {
                    val watcher: TextWatcher = view.tag as TextWatcher
                    view.removeTextChangedListener(watcher)
                    view.clearFocus()
                }
                // setText runs while no watcher is attached, so loading the stored value is not
                // written back into a previously bound item.
                view.setText(item.values)
                val watcher: TextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                    override fun afterTextChanged(editable: Editable) {
                        // Empty text is stored too, so clearing the field clears item.values.
                        item.values = editable.toString()
                    }
                }
                view.addTextChangedListener(watcher)
                // Storing the watcher in the tag is what lets the next bind of this recycled view
                // find and remove it.
                view.tag = watcher
            }
        }
    }

    /**
     * Splits a stored multiple-choice answer on commas. Empty input gives an empty list, text
     * without a comma gives one entry, and empty pieces are kept, so "A,,B" gives [A, "", B].
     */
    fun dataToList(str: String): List<String> {
        val list: MutableList<String> = ArrayList()
        if (!TextUtils.isEmpty(str)) {
            if (str.contains(",")) {
                val list1 = str.split(",").toTypedArray()
                list.addAll(listOf(*list1))
            } else {
                list.add(str)
            }
        }
        return list
    }


}
