/*
 * Shows a list of statuses in a partial-shadow popup, where the user toggles any number of rows
 * and then either clears or confirms the selection. Selection lives in each StatusModel's isSelect
 * flag, which a row click flips. Reset clears every flag and calls the reset callback. Confirm
 * collects the selected rows into a JSONArray for the select callback, and both buttons then
 * dismiss the popup.
 */
package com.talvato.danger.popupview

import android.content.Context
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.lastClickTime
import com.talvato.danger.R
import com.talvato.danger.model.StatusModel
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.impl.PartShadowPopupView
import org.json.JSONArray

/**
 * isSelectId decides whether confirm reports each selected status's itemId or its itemValue;
 * statusList supplies the rows and their starting isSelect flags.
 */
class MultipleStatusPopupView(context: Context, val isSelectId: Boolean, val statusList: ArrayList<StatusModel>, val onResetCallback: () -> Unit, val onSelectStatus: (JSONArray) -> Unit) : PartShadowPopupView(context) {
    private lateinit var adapter: StatusAdapter
    private lateinit var confirmBtn: ShapeButton
    private lateinit var resetBtn: ShapeButton
    private lateinit var typeRecycler: RecyclerView
    override fun getImplLayoutId(): Int {
        return R.layout.danger_popup_multiple_status_layout
    }

    override fun onCreate() {
        super.onCreate()
        resetBtn = findViewById(R.id.resetBtn)
        confirmBtn = findViewById(R.id.confirmBtn)
        typeRecycler = findViewById(R.id.typeRecycler)
        typeRecycler.layoutManager = LinearLayoutManager(context)
        adapter = StatusAdapter()

        typeRecycler.setAdapter(adapter)
        // The rows are the StatusModel objects from statusList, so flags toggled here stay set on
        // those objects after the popup closes.
        adapter.setNewInstance(statusList)

        // Clicks within 500 ms of the previous one are ignored
        resetBtn.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A view that implements Checkable skips the interval check and responds to every
            // click.
            if (currentTimeMillis - resetBtn.lastClickTime > 500L || resetBtn is Checkable) {
                resetBtn.lastClickTime = currentTimeMillis
                for (status in adapter.data) {
                    status.isSelect = false
                }
                onResetCallback.invoke()
                dismiss()
            }
        }
        confirmBtn.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - confirmBtn.lastClickTime > 500L || confirmBtn is Checkable) {
                confirmBtn.lastClickTime = currentTimeMillis
                // Selected rows are added in list order, and with none selected the callback still
                // receives an empty array; e.g. for rows A (selected), B and C (selected) with
                // isSelectId true, the result is [A.itemId, C.itemId].
                val jsonArray = JSONArray()
                for (status in adapter.data) {
                    if (status.isSelect) {
                        if (isSelectId)
                            jsonArray.put(status.itemId)
                        else
                            jsonArray.put(status.itemValue)
                    }
                }
                onSelectStatus.invoke(jsonArray)
                dismiss()
            }
        }
    }

    /**
     * Binds each status row with a divider, its text and a check mark, and flips the row's
     * isSelect flag when the row is tapped.
     */
    class StatusAdapter : BaseQuickAdapter<StatusModel, BaseViewHolder>(R.layout.danger_popup_multiple_status_item) {
        override fun convert(holder: BaseViewHolder, item: StatusModel) {

            // The position is read once at bind time, and the click listener below reuses it to
            // find this row in data.
            val indexOf: Int = getItemPosition(item)

            // The divider is hidden only on the first row.
            holder.setGone(R.id.line, indexOf == 0)
            holder.setText(R.id.tv, item.toString())
            holder.setGone(R.id.selectImg, !item.isSelect)
            val container = holder.getView<View>(R.id.container)
            container.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - container.lastClickTime > 500L || container is Checkable) {
                    container.lastClickTime = currentTimeMillis
                    // The check mark is hidden when the flag is currently true and shown when it
                    // is false, which matches the state after the flip below; e.g. an unselected
                    // row shows its mark and becomes selected.
                    holder.setGone(R.id.selectImg, item.isSelect)
                    val status = data[indexOf]
                    status.isSelect = !item.isSelect
                    data[indexOf] = status
                }
            }
        }

    }
}
