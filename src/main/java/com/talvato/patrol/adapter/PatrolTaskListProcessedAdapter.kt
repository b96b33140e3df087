/*
 * Binds a processed exception task row for viewing only: the shared header from initItemInfo, the
 * saved handling remark, and a grid of handled files from item.dealFileList whose image taps open
 * a full-screen viewer. The action button is hidden and nothing is written back to the item.
 */
package com.talvato.patrol.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.talvato.common.extension.loge
import com.talvato.patrol.R
import com.talvato.patrol.empty.ErrorTaskModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class PatrolTaskListProcessedAdapter :
    BaseQuickAdapter<ErrorTaskModel, BaseViewHolder>(R.layout.item_patrol_task_list_processed) {
    override fun convert(holder: BaseViewHolder, item: ErrorTaskModel) {
        //页面展示信息，进行赋值
        initItemInfo(context,holder,item)

        holder.setText(R.id.tv_record,item.dealFinishRemark)

        //隐藏一下按钮
        val clickBtn: MaterialButton = holder.getView(R.id.clickBtn)
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        clickBtn.visibility = View.INVISIBLE


        val imgRecyclerView: RecyclerView = holder.getView(R.id.uploadRecyclerView)
        //获取放置的适配器
        val imageAdapter = ImageEntryAdapter()
        imgRecyclerView.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.image, R.id.picker)

        // The files are handed to the adapter only when the list is non-empty; with a null or
        // empty list the adapter keeps the data it was built with.
        item.dealFileList?.let {
            if(item.dealFileList?.isNotEmpty() == true)
            {
                imageAdapter.setNewInstance(item.dealFileList)
            }
        }

        // Picker views are registered for clicks, but this listener handles only images, so picker
        // taps are ignored.
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.image) {
                loge(imageAdapter.getItem(position))
                //位置弹框显示附件大图
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(
                        view as ImageView?,
                        position,
                        imageAdapter.data as List<Any>?,
                        null,
                        SmartGlideImageLoader()
                    )
                    .show()
            }
        }
    }
}
