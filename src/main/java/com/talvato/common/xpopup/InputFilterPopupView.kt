/*
 * Shows a bottom sheet that lists items as text from getItemValue, with an optional search box
 * that narrows the list as the user types. The companion show() builds the popup through XPopup,
 * copies the input into a new ArrayList and attaches the click listener. onCreate then finds the
 * views, fills the adapter with the full list and installs the text watcher. A tap passes the
 * tapped item to the listener and dismisses the popup. The keyboard is hidden just before
 * dismissal.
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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class InputFilterPopupView<T>(
    context: Context,
    private val searchHint: String = "",
    private val list: ArrayList<T>,
    private val enableSearch: Boolean = true,
    private val getItemValue: (T) -> String
) : BottomPopupView(context) {
    companion object {
        fun <M> show(
            context: Context,
            searchHint: String = "请输入搜索内容",
            list: List<M>,
            getItemValue: (M) -> String,
            listener: (M) -> Unit
        ) {
            // Height is capped at 80% of the screen, so a 2000 px screen gives a 1600 px maximum.
            XPopup.Builder(context)
                .maxHeight((context.getScreenHeight() * 0.8).toInt())
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .setPopupCallback(object : SimpleCallback() {
                    // Hides the keyboard before the popup goes away; the safe cast skips popups of
                    // any other type.
                    override fun beforeDismiss(v: BasePopupView?) {
                        super.beforeDismiss(v)
                        (v as? InputFilterPopupView<*>)?.hideKeyboard()
                    }
                })
                .asCustom(
                    InputFilterPopupView(
                        context = context,
                        searchHint = searchHint,
                        list = ArrayList(list),
                        getItemValue = getItemValue
                    ).setOnItemClickListener(listener)
                ).show()
        }
    }

    /**
     * Stays null until setOnItemClickListener is called, and a tap then only dismisses.
     */
    private var mOnClickListener: ((T) -> Unit)? = null
    private lateinit var searchView: EditText
    private lateinit var recyclerView: RecyclerView
    private val adapter by lazy {
        InputFilterAdapter(getItemValue = getItemValue)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_input_filter_picker
    }

    override fun onCreate() {
        super.onCreate()

        recyclerView = findViewById(R.id.recyclerView)
        searchView = findViewById(R.id.search)
        searchView.hint = searchHint
        if (enableSearch) {
            searchView.visibility = View.VISIBLE
        } else {
            searchView.visibility = View.GONE
        }

        recyclerView.adapter = adapter
        // The position indexes the adapter's current data, so after filtering the listener gets
        // the filtered item and not the one at that index in list.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            mOnClickListener?.invoke(data)
            dismiss()
        }

        adapter.setNewInstance(list)

        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Filtering always starts from the constructor list, so data given through
            // setNewInstance or addData is replaced on the next edit. Matching is a case-sensitive
            // substring test: the query "ab" keeps "cab" but not "AB".
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                if (query.isEmpty()) {
                    adapter.setNewInstance(list)
                    recyclerView.smoothScrollToPosition(0)
                } else {
                    val filterList = list.filter {
                        getItemValue(it).contains(query)
                    }
                    adapter.setNewInstance(ArrayList(filterList))
                    recyclerView.smoothScrollToPosition(0)
                }
            }
        })
    }

    fun setNewInstance(list: ArrayList<T>) {
        adapter.setNewInstance(list)
    }

    fun addData(list: ArrayList<T>) {
        adapter.addData(list)
    }

    /**
     * Returns null instead of an empty string; like hideKeyboard, it needs onCreate to have set
     * searchView first.
     */
    fun getSearchValue() = searchView.text.toString().ifEmpty { null }

    /**
     * Returns this so the call can be chained onto the constructor, as show() does.
     */
    fun setOnItemClickListener(listener: (T) -> Unit): InputFilterPopupView<T> {
        mOnClickListener = listener
        return this
    }

    fun hideKeyboard() {
        val imm =
            searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(searchView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
