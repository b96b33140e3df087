/*
 * Shows a bottom-sheet list of checkable items with an optional text search, and hands the checked
 * items to a callback when the submit view is tapped. The companion show() builds the popup with a
 * copy of the caller's list; onCreate binds the views and loads that list into the adapter. Search
 * text replaces the adapter data with a filtered subset of the same item objects. Taps flip each
 * item's check flag in place, so choices survive filtering. Submit gathers checked items from the
 * shown rows and from the hidden ones, calls the listener, hides the keyboard and dismisses.
 */
package com.talvato.common.xpopup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.R
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.screenHeight
import com.talvato.common.model.CheckModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class InputFiltersMultiplePopupView<T : CheckModel>(
    context: Context,
    private val searchHint: String = "",
    private val list: ArrayList<T>,
    private val enableSearch: Boolean = true,
    private val getItemValue: (T) -> String?
) : BottomPopupView(context) {

    private lateinit var searchView: EditText
    private lateinit var recyclerView: RecyclerView
    private lateinit var submitView: View

    /**
     * Called only from the submit click with the collected checked items, not on each row tap.
     */
    private var mOnClickListener: ((ArrayList<T>) -> Unit)? = null

    private val adapter: InputFilterMultipleAdapter<T> by lazy {
        InputFilterMultipleAdapter(getItemValue)
    }

    override fun getImplLayoutId(): Int = R.layout.common_dialog_input_filter_picker_multiple

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)!!
        searchView = findViewById(R.id.search)!!
        submitView = findViewById(R.id.submit)!!

        searchView.hint = searchHint

        if (enableSearch) {
            searchView.visibility = View.VISIBLE
        } else {
            searchView.visibility = View.GONE
        }

        recyclerView.adapter = adapter
        // Flipping the flag on the shared object, not a copy, is what keeps a choice after the
        // search text changes back.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).check = !adapter.getItem(position).check
            adapter.notifyItemChanged(position)
        }
        adapter.setNewInstance(list)

        searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                if (str.isEmpty()) {
                    adapter.setNewInstance(list)
                    recyclerView.smoothScrollToPosition(0)
                } else {
                    // Case-sensitive substring match, and items whose value is null never match;
                    // for example "ab" keeps "abc" but not "ABC".
                    val searchList: List<T> = list.filter { getItemValue(it)?.contains(str) == true }
                    adapter.setNewInstance(ArrayList(searchList))
                    recyclerView.smoothScrollToPosition(0)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        // Ignore repeated clicks within 500 ms
        submitView.setOnClickListener {
            val currTime = System.currentTimeMillis()
            // Clicks 300 ms apart are ignored because 300 is not above 500; a Checkable submit
            // view skips this check.
            if (currTime - submitView.lastClickTime > 500 || submitView is Checkable) {
                submitView.lastClickTime = currTime
                // Checked items from the currently shown data are returned, followed by checked
                // items from the constructor list that an active search hides.
                mOnClickListener?.invoke(ArrayList(adapter.data.filter { it.check } +
                        list.filter { it.check && adapter.data.none { shown -> shown === it } }))
                hideKeyboard()
                dismiss()
            }
        }
    }

    /**
     * Replaces only the shown rows; the next search edit filters the constructor list again and
     * drops these rows.
     */
    fun setNewInstance(list: ArrayList<T>) {
        adapter.setNewInstance(list)
    }

    fun addData(list: ArrayList<T>) {
        adapter.addData(list)
    }

    /**
     * Needs onCreate to have run first, since searchView is set there; empty text gives null.
     */
    fun getSearchValue(): String? {
        return searchView.text.toString().ifEmpty { null }
    }

    fun setOnItemClickListener(listener: (ArrayList<T>) -> Unit): InputFiltersMultiplePopupView<T> {
        mOnClickListener = listener
        return this
    }

    fun hideKeyboard() {
        val manager = searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(searchView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object {

        /**
         * @param searchHint 占位符
         * @param list 选择列表
         * @param getItemValue 字符转化方法
         * @param listener 回调
         * M 必须实现 [CheckModel] 接口
         */
        fun <M : CheckModel> show(
            context: Context,
            searchHint: String,
            list: List<M>,
            getItemValue: (M) -> String?,
            listener: (ArrayList<M>) -> Unit
        ) {
            // The height is capped at 80% of screen height, so a 2000 px screen gives at most 1600
            // px. The beforeDismiss hook hides the keyboard for every dismissal, not just submit.
            // Only the list is copied, so check flags still change on the caller's objects.
            XPopup.Builder(context)
                .maxHeight((context.screenHeight * 0.8).toInt())
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        if (popupView is InputFiltersMultiplePopupView<*>) {
                            popupView.hideKeyboard()
                        }
                    }
                })
                .asCustom(
                    InputFiltersMultiplePopupView(
                        context,
                        searchHint,
                        ArrayList(list),
                        getItemValue = getItemValue
                    ).setOnItemClickListener(listener)
                ).show()
        }
    }
}
