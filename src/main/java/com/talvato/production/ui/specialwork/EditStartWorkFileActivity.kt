/*
 * Lets the user edit the attachment and video lists of one work record, identified by workBasicId,
 * and save them back. getData loads both lists from SafeWorkApi.getAccessory, parsing each JSON
 * string into its adapter. Adding or editing an item opens AddOrModifyOperationVoucherActivity
 * through launcher, whose result handler inserts or replaces the returned item. accessoryAdd
 * serializes both lists, posts them, then returns RESULT_OK and closes.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.activity.VideoPlayActivity
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.OperationVoucherAdapter
import com.talvato.production.databinding.SafeWorkActivityEditStartWorkFileBinding
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.task.AddOrModifyOperationVoucherActivity

class EditStartWorkFileActivity:AppActivity() {

    companion object{
        /**
         * Starts through the caller's own launcher, so the caller receives the RESULT_OK that
         * accessoryAdd sets after a successful save.
         */
        fun start(context: Context,
            launcher: ActivityResultLauncher<Intent>, workBasicId: String, isVoucher: Boolean) {
            launcher?.launch(Intent(context, EditStartWorkFileActivity::class.java).apply {
                putExtra("workBasicId", workBasicId)
                putExtra("isVoucher", isVoucher)
            })
        }
    }


    private val binding by lazy {
        SafeWorkActivityEditStartWorkFileBinding.inflate(layoutInflater)
    }
    private val mEnclosureAdapter by lazy {
        // The 1 here matches the "type" value 1 that marks attachment items in outgoing intents
        // and in the result handler below.
        OperationVoucherAdapter(1)
    }

    private val mVideoAdapter by lazy {
        // The 2 here matches the "type" value 2 used for video items.
        OperationVoucherAdapter(2)
    }

    private val isVoucher by intentExtras("isVoucher", false)      //是否修改凭证
    /**
     * Key of the record read in getData and written in accessoryAdd.
     */
    private val workBasicId by intentExtras("workBasicId", "")


    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewTask.adapter = mEnclosureAdapter
        mEnclosureAdapter.addChildClickViewIds(R.id.llEditor, R.id.tv_del,R.id.img_cover)
        // Handles three child views per row: edit, delete, and cover preview.
        mEnclosureAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.llEditor -> {
                    // Sends the item and its position with isEditor 1, so the result handler can
                    // replace that row rather than append.
                    launcher.launch(Intent(context, AddOrModifyOperationVoucherActivity::class.java).apply {
                        putExtra("type", 1)
                        putExtra("safeWorkImage", mEnclosureAdapter.data[position])
                        putExtra("position", position)
                        putExtra("isEditor", 1)
                    })
                }
                R.id.tv_del -> {
                    mEnclosureAdapter.removeAt(position)
                    // The add button is hidden only when exactly 5 items remain; 4 shows it again.
                    binding.tvAdd.visibility = if (mEnclosureAdapter.getItemCount() === 5) View.GONE else View.VISIBLE
                }
                R.id.img_cover -> {
                    // A preview is shown only when the item has a url.
                    mEnclosureAdapter.data[position].url?.let {
                        showImage(view as ImageView, it)
                    }
                }
            }
        }

        binding.recyclerViewVideo.adapter = mVideoAdapter
        mVideoAdapter.addChildClickViewIds(R.id.llEditor, R.id.tv_del, R.id.img_cover)
        mVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){

                R.id.llEditor -> {
                    launcher.launch(Intent(
                        context,
                        AddOrModifyOperationVoucherActivity::class.java
                    ).apply {
                        putExtra("type", 2)
                        putExtra("safeWorkImage", mVideoAdapter.data[position])
                        putExtra("position", position)
                        putExtra("isEditor", 1)
                        // Unlike the attachment edit intent, this one also passes a title.
                        putExtra("title", "作业附件")
                    })
                }
                R.id.tv_del -> {
                    mVideoAdapter.removeAt(position)
                    binding.tvAddVideo.visibility =
                        if (mVideoAdapter.getItemCount() === 5) View.GONE else View.VISIBLE
                }
                R.id.img_cover -> {
                    // Tapping a video cover plays that item's url instead of showing an image.
                    VideoPlayActivity.Builder()
                        .setVideoSource(mVideoAdapter.data[position].url)
                        .start(activity)
                }

            }
        }
        // Routes these three buttons to onClick.
        setOnClickListener(binding.tvAdd, binding.tvSave, binding.tvAddVideo)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when {
            view === binding.tvSave -> {
                accessoryAdd()
            }
            view === binding.tvAdd -> { //凭证添加
                // isEditor 0 means the returned item is appended, not placed at position 0.
                launcher.launch(Intent(context, AddOrModifyOperationVoucherActivity::class.java).apply {
                    putExtra("type", 1)
                    putExtra("position", 0)
                    putExtra("isEditor", 0)
                    putExtra("title", "作业附件")
                })
            }
            view === binding.tvAddVideo -> { //上传视频
                launcher.launch(Intent(context, AddOrModifyOperationVoucherActivity::class.java).apply {
                    putExtra("type", 2)
                    putExtra("title", "作业附件")
                })
            }
        }
    }


    /**
     * Loading starts after the views and adapters are set up in initView.
     */
    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData() {
        // Each list is loaded only when its DTO is non-null and its JSON string is non-empty;
        // otherwise that adapter keeps its current contents.
        launch {
            val result = SafeWorkApi.getAccessory(workBasicId)
            if(result.accessoryUrlDto != null){
                if(!TextUtils.isEmpty(result.accessoryUrlDto?.accessoryUrl)){
                    // The JSON array here has the same shape that accessoryAdd writes with
                    // Gson().toJson, so a saved list loads back unchanged.
                    val list = Gson().fromJson<ArrayList<SafeWorkImageModel>>(
                        result.accessoryUrlDto?.accessoryUrl,
                        object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
                    )
                    mEnclosureAdapter?.setNewInstance(list)
                    // Refreshes the add button after loading, since the loaded list may already
                    // hold 5 items.
                    binding.tvAdd.visibility =
                        if (mEnclosureAdapter.getItemCount() === 5) View.GONE else View.VISIBLE
                }
            }
            if(result.videoUrlDto != null){
                if(!TextUtils.isEmpty(result.videoUrlDto?.accessoryUrl)){
                    val list = Gson().fromJson<ArrayList<SafeWorkImageModel>>(
                        result.videoUrlDto?.accessoryUrl,
                        object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
                    )
                    // The video list is handled the same way, with its own add button.
                    mVideoAdapter?.setNewInstance(list)
                    binding.tvAddVideo.visibility =
                        if (mVideoAdapter.getItemCount() === 5) View.GONE else View.VISIBLE
                }
            }

        }

    }

    /**
     * Set up as a property initializer, so it exists before initView and onClick use it.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult { result ->
                if (result.resultCode != Activity.RESULT_OK)
                    return@registerForActivityResult
                if (result.data == null)    return@registerForActivityResult
                val data = result.data!!
                val model = data.getParcelableExtra<SafeWorkImageModel>("safeWorkImage")
                // Defaults decide missing extras: no type goes to the attachment list, no isEditor
                // appends. For example, type 2, isEditor 1, position 3 replaces item 3 of the
                // video list.
                val type = data.getIntExtra("type", 1)
                val isEditor = data.getIntExtra("isEditor", 0)
                val position = data.getIntExtra("position", 0)
                if (type == 1) {
                    if (isEditor == 1) {
                        // A result without a model changes no list, though the button visibility
                        // below is still recomputed.
                        if (model != null) {
                            // Replaces the row at position; the position comes back in the result,
                            // not from the row that was clicked.
                            mEnclosureAdapter.setData(position, model)
                        }
                    } else {
                        if (model != null) {
                            mEnclosureAdapter.addData(model)
                        }

                    }
                } else {
                    if (isEditor == 1) {
                        if (model != null) {
                            mVideoAdapter.setData(position, model)
                        }
                    } else {
                        if (model != null) {
                            mVideoAdapter.addData(model)
                        }

                    }
                }

                // Both buttons are recomputed because either list may have changed.
                binding.tvAdd.visibility = if (mEnclosureAdapter.getItemCount() === 5) View.GONE else View.VISIBLE
                binding.tvAddVideo.visibility = if (mVideoAdapter.getItemCount() === 5) View.GONE else View.VISIBLE

        }

    /**
     * Builds one entry per non-empty list, each holding that list as a JSON string, and posts them
     * with workBasicId.
     */
    private fun accessoryAdd() {
        var list = ArrayList<VoucherEmpty>()
        // At least one attachment is required; with none, a toast is shown and nothing is sent.
        if (mEnclosureAdapter.data
                .size > 0
        ) {
            val model = VoucherEmpty()
            // "0" tags the attachment list and "1" tags the video list.
            model.accessoryType = "0"
            model.accessoryUrl = Gson().toJson(mEnclosureAdapter.data)
            list.add(model)
        } else {
            toast("请上传作业附件")
            return
        }
        // Videos are optional; an empty video list just adds no entry.
        if (!mVideoAdapter.data
                .isEmpty()
        ) {
            val model = VoucherEmpty()
            model.accessoryType = "1"
            model.accessoryUrl = Gson().toJson(mVideoAdapter.data)
            list.add(model)
        }

        // Request body holds two keys: the record id and the entry list.
        val map = HashMap<String, Any>()
        map["workBasicId"] = workBasicId
        map["list"] = list
        launch {
            SafeWorkApi.accessoryAdd(map)
            // The result is set and the screen closed only after the request returns.
            setResult(RESULT_OK)
            finish()

        }

    }


}
