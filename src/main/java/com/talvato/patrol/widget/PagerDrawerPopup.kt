/*
 * A drawer popup that lists the top nodes of a TaskItemModel's recordTree through
 * DeviceDrawerMenuAdapter. onCreate sets up the list after the layout from getImplLayoutId is
 * inflated. Top-level clicks go to this popup's onItemClick, while deeper choices come through the
 * adapter's lambda. Both paths use callback with !!, so callback must be non-null by the time a
 * row is chosen.
 */
package com.talvato.patrol.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.talvato.common.extension.loge
import com.talvato.patrol.R
import com.talvato.patrol.model.TaskItemModel
import com.talvato.patrol.model.TaskTreeModel
import com.lxj.xpopup.core.DrawerPopupView

@SuppressLint("ViewConstructor")
class PagerDrawerPopup(
    context: Context,
    private val item: TaskItemModel, val callback: ((TaskTreeModel) -> Unit)?
) : DrawerPopupView(context), OnItemClickListener {

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    private lateinit var recyclerView: RecyclerView
    private val adapter: DeviceDrawerMenuAdapter by lazy {
        DeviceDrawerMenuAdapter {
            callback!!(it)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_device_menu_drawer
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        // recordTree is turned into JSON only so loge can print it; the list that is shown does
        // not change.
        val toJson = Gson().toJson(item.recordTree)
        loge(toJson)
        adapter.setNewInstance(item.recordTree)
    }

    override fun onItemClick(mBaseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Top-level rows report their node even when it has children, unlike the nested adapters'
        // listeners.
        callback!!(item.recordTree!![position])
    }
}
