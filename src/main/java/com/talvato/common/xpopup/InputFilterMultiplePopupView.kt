/*
 * Shows a bottom sheet where the user ticks several items, optionally narrows the list with a
 * search box, and gets the ticked items on submit. onCreate seeds checkList from items already
 * flagged, then wires the adapter, the search filter and the submit button. A row click flips that
 * item's check flag and keeps checkList in step. The companion show builds and displays the popup
 * and hides the keyboard before dismissal.
 */
package com.talvato.common.xpopup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.R
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.singleClick
import com.talvato.common.model.CheckModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class InputFilterMultiplePopupView<T : CheckModel>(
    context: Context,
    private val searchHint: String = "",
    private val list: ArrayList<T>,
    private val enableSearch: Boolean = true,
    private val equalityCallback: (t1: T, t2: T) -> Boolean,
    private val checkedListener: ((item: T) -> Unit)? = null,
    private val getItemValue: (item: T) -> String,
) :
    BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.common_dialog_input_filter_picker_multiple

    private lateinit var recyclerView: RecyclerView
    private lateinit var searchView: EditText
    private lateinit var submitView: View
    private val adapter: InputFiltersMultipleAdapter<T> by lazy {
        InputFiltersMultipleAdapter(getItemValue)
    }
    var mOnClickListener: ((checkList: ArrayList<T>) -> Unit)? = null
    /**
     * Selection handed over on submit; it is kept apart from the adapter data so items hidden by
     * the search filter stay selected.
     */
    val checkList: ArrayList<T> = arrayListOf()
    override fun onCreate() {
        super.onCreate()
        // Cleared first so it holds exactly the items flagged check in list when the popup is
        // created.
        checkList.clear()
        checkList.addAll(ArrayList(list.filter { it.check }))
        recyclerView = findViewById(R.id.recyclerView)
        searchView = findViewById(R.id.search)
        submitView = findViewById(R.id.submit)
        searchView.hint = searchHint
        if (enableSearch) {
            searchView.visibility = View.VISIBLE
        } else {
            searchView.visibility = View.GONE
        }
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.check) {
                // Remove the first selected entry equal to the clicked item
                val matched = checkList.filter { i ->
                    equalityCallback(i, item)
                }
                if (matched.isNotEmpty()) {
                    checkList.remove(matched[0])
                }
            } else {
                checkList.add(item)
            }

            // item is the same object as adapter.getItem(position), so after this flip item.check
            // holds the new state. The listener below then fires only when a row becomes ticked:
            // ticking an unticked row adds it to checkList, sets the flag and notifies.
            adapter.getItem(position).check = !item.check
            adapter.notifyItemChanged(position)
            if (item.check) {
                checkedListener?.invoke(item)
            }
        }
        // The adapter shows the elements of list itself, and filtering keeps those same objects,
        // so check flags survive edits of the search text.
        adapter.setNewInstance(list)
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty text restores the full list; otherwise only items whose display text
                // contains the typed text stay, case-sensitively, so "An" matches "Anna" but not
                // "anna".
                val value = p0.toString()
                if (value.isEmpty())
                    adapter.setNewInstance(list)
                else {
                    adapter.setNewInstance(ArrayList(list.filter {
                        getItemValue(it).contains(value)
                    }))
                }
                recyclerView.smoothScrollToPosition(0)
            }
        })
        submitView.singleClick {
            adapter.data.filter { it.check }
            // Passes checkList rather than the visible rows, so selected items hidden by the
            // current filter are still reported.
            mOnClickListener?.invoke(checkList)
            dismiss()
        }
    }

    /**
     * Replaces what the adapter shows without touching list, so the next edit of the search text
     * filters list again.
     */
    fun setNewInstance(list: ArrayList<T>) {
        adapter.setNewInstance(list)
    }

    fun addData(list: ArrayList<T>) {
        adapter.addData(list)
    }

    fun getSearchValue() = searchView.text.toString().ifEmpty { null }

    /**
     * Returns this popup, so the result can go straight into asCustom.
     */
    fun setOnItemClickListener(listener: (checkList: ArrayList<T>) -> Unit) = also {
        mOnClickListener = listener
    }

    fun hideKeyboard() {
        val inputMethodManager = searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(searchView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object {
        /**
         * The list is copied into a new ArrayList, but the elements are shared, so ticking rows
         * changes the check flags on the caller's objects.
         */
        fun <M : CheckModel> show(
            context: Context,
            searchHint: String,
            list: List<M>,
            equalityCallback: (t1: M, t2: M) -> Boolean,
            getItemValue: (item: M) -> String,
            checkedListener: ((item: M) -> Unit)? = null,
            listener: (checkList: ArrayList<M>) -> Unit
        ) {
            // Caps the height at 80% of the screen, so a 2000 px screen gives 1600. The popup
            // stays in place when the keyboard opens and is destroyed on dismiss.
            XPopup.Builder(context)
                .maxHeight((context.getScreenHeight() * 0.8).toInt())
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .setPopupCallback(object : SimpleCallback() {
                    // Closes the soft keyboard opened by the search box before the popup goes
                    // away.
                    override fun beforeDismiss(v: BasePopupView) {
                        super.beforeDismiss(v)
                        if (v is InputFilterMultiplePopupView<*>) {
                            v.hideKeyboard()
                        }
                    }
                })
                .asCustom(
                    InputFilterMultiplePopupView(
                        context,
                        searchHint,
                        ArrayList(list),
                        equalityCallback = equalityCallback,
                        checkedListener = checkedListener,
                        getItemValue = getItemValue
                    ).setOnItemClickListener(listener)
                )
                .show()
        }
    }
}
