/*
 * Binds an in-progress exception task row where the user records how it was handled. After the
 * shared header from initItemInfo, it builds an editable three-column attachment grid from
 * item.dealFileList with a trailing picker entry, and an EditText whose text is written back to
 * item.dealFinishRemark. Edits in the grid and the field change the ErrorTaskModel in place.
 * Picker taps report the row position through pickerCallback so the caller can add files.
 */
package com.talvato.patrol.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.utils.FullyGridLayoutManager
import com.talvato.patrol.R
import com.talvato.patrol.empty.ErrorTaskModel
import com.talvato.patrol.empty.UploadFile
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * pickerCallback receives the outer row position for both picker views, the one in the shared
 * header list and the one in the upload grid.
 */
class PatrolTaskListInHandAdapter(private val pickerCallback: ((Int) -> Unit)? = null) :
    BaseQuickAdapter<ErrorTaskModel, BaseViewHolder>(R.layout.item_patrol_task_list_in_hand) {
    override fun convert(holder: BaseViewHolder, item: ErrorTaskModel) {
        //页面展示信息，进行赋值
        initItemInfo(context ,holder,item,pickerCallback)

        //初始化附件RecyclerView
        val imgRecyclerView: RecyclerView = holder.getView(R.id.uploadRecyclerView)
        //设置网格布局
        imgRecyclerView.layoutManager = FullyGridLayoutManager(this.context, 3)
        //获取放置的适配器
        val imageEntryAdapter = ImageEntryAdapter()
        imageEntryAdapter.setType(1)
        imgRecyclerView.adapter = imageEntryAdapter
        imageEntryAdapter.addChildClickViewIds(R.id.image, R.id.picker,R.id.img_del)
        imageEntryAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.image -> {
                    //位置弹框显示附件大图
                    //图片放大
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(
                            view as ImageView?,
                            position,
                            imageEntryAdapter.data as List<Any>?,
                            null,
                            SmartGlideImageLoader()
                        ).show()
                }

                R.id.picker -> {
                    pickerCallback?.invoke(holder.layoutPosition)
                }
                R.id.img_del->{
                    // The entry is removed from this grid's list and from item.dealFileList.
                    val removed = imageEntryAdapter.data[position]
                    item.dealFileList?.remove(removed)
                    imageEntryAdapter.removeAt(position)
                }
            }
        }

        //输入框赋值，并进行回显
        val recordView: EditText = holder.getView(R.id.tv_record)
        // A recycled view keeps the watcher of the item it showed before; removing it before
        // setText stops this row's text from being written into that earlier item, and adding the
        // new watcher only after setText keeps the fill itself from writing back.
        val tag = recordView.tag
        if (tag is TextWatcher) {
            recordView.removeTextChangedListener(tag)
        }
        recordView.setText(item.dealFinishRemark)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Empty text is written back too, so clearing the field clears the remark.
                item.dealFinishRemark = s.toString()
            }
        }
        recordView.addTextChangedListener(watcher)
        recordView.tag = watcher

        //填报情况展示网络图片
        var dataList = ArrayList<UploadFile>()
        // Entries whose url is the picker marker are skipped, so a marker kept in dealFileList is
        // not shown next to the one appended below.
        item.dealFileList?.let {
            if(item.dealFileList?.isNotEmpty() == true)
            {
                for (i in 0 until item.dealFileList!!.size)
                {
                    if(item.dealFileList?.get(i)?.url!="选择按钮"){
                        imageEntryAdapter.addData(item.dealFileList?.get(i)!!)
                    }
                }
            }
        }

        // The picker marker is appended unless the grid already holds maxSelectNum entries.
        // Example: maxSelectNum 3 with two files gives 2 != 3, so a third cell for picking is
        // added; with three files no picker appears.
        if(imageEntryAdapter.data.size != item.maxSelectNum){
            //添加选择图片入口
            var uploadFile = UploadFile()
            uploadFile.url = "选择按钮"
            imageEntryAdapter.addData(uploadFile)
        }
    }
}
