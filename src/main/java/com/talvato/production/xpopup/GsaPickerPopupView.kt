/*
 * Shows a bottom sheet listing top-level DictModel groups. Tapping a group flips its open flag and
 * rebinds the row, so GsaPickerAdapter expands or collapses its children. Nested adapters toggle
 * child checks directly on the shared objects, so submit only has to scan adapter.data. Submit
 * collects checked children and closes only if at least one was found; otherwise a toast appears
 * and the sheet stays open.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talvato.common.extension.lastClickTime
import com.talvato.production.R
import com.talvato.production.empty.DictModel
import com.lxj.xpopup.core.BottomPopupView

class GsaPickerPopupView(
    context: Context,
    private val title: String,
    private val list: ArrayList<DictModel>,
    private val callback: (ArrayList<DictModel>) -> Unit
) : BottomPopupView(context), OnItemClickListener {

    private val adapter by lazy { GsaPickerAdapter() }

    private lateinit var recyclerView: RecyclerView

    override fun getImplLayoutId(): Int {
        return R.layout.safe_work_dialog_gas_picker
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.title).text = title

        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        adapter.setNewInstance(list)
        adapter.setOnItemClickListener(this)

        findViewById<View>(R.id.cancel).run {
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Drops a repeat tap that comes within 500 ms of the last accepted tap on this
                // view, unless the view is Checkable, in which case every tap passes.
                if (currentTimeMillis - this.lastClickTime > 500L || this is Checkable) {
                    this.lastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        }
        findViewById<View>(R.id.submit).run {
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - this.lastClickTime > 500L || this is Checkable) {
                    this.lastClickTime = currentTimeMillis
                    val selectList: ArrayList<DictModel> = arrayListOf()

                    adapter.data.forEach {
                        // Only one level below each group is scanned, and a group whose children
                        // is null adds nothing; for example, two groups with one and two checked
                        // children yield three items, in group order.
                        val mSelectList = it.children?.filter { it.check } ?: emptyList()
                        selectList.addAll(mSelectList)
                    }

                    if (selectList.isEmpty()) {
                        Toast.makeText(context, "请选择代表性气体", Toast.LENGTH_SHORT).show()
                    } else {
                        // Dismiss runs before the callback, and only on the non-empty branch.
                        dismiss()
                        callback.invoke(selectList)
                    }
                }
            }
        }
    }


    override fun onItemClick(
        mAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        item.open = !item.open
        adapter.notifyItemChanged(position)
    }
}
