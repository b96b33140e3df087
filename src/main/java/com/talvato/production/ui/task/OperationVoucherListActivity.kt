/*
 * Shows and edits a work record's voucher attachments as two lists: images, whose add button hides
 * at five, and videos, whose add button hides at three. Each list has its own
 * OperationVoucherAdapter. initView wires the item buttons and fetches the basic detail to set
 * isSend, while initData loads the saved attachments and parses their JSON arrays into the
 * adapters. Adding and editing both go through AddOrModifyOperationVoucherActivity via the shared
 * launcher; its result either replaces the item at the returned position or appends a new one.
 * Saving serializes both lists back to JSON, resends the untouched enclosureStr, and closes with
 * RESULT_OK.
 */
package com.talvato.production.ui.task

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
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.OperationVoucherAdapter
import com.talvato.production.databinding.SafeWorkActivityOperationVoucherListBinding
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.specialwork.VoucherEmpty

class OperationVoucherListActivity : AppActivity() {

    /**
     * Identifies the work record for every SafeWorkApi call made here.
     */
    val workBasicId by intentExtras("workBasicId", "")

    // Set when the work status is "5" and status judging is on; saving then also calls againCheck
    var isSend = false

    /**
     * When false, isSend stays false whatever the work status, so saving never triggers
     * againCheck.
     */
    private val isJudgeByStatus by intentExtras("isJudgeByStatus", true)

    private val binding: SafeWorkActivityOperationVoucherListBinding by lazy {
        SafeWorkActivityOperationVoucherListBinding.inflate(layoutInflater)
    }
    /**
     * Holds the image items, paired with the type 1 that the intents and the launcher callback use
     * for images.
     */
    private val mEnclosureAdapter by lazy { OperationVoucherAdapter(1) }
    /**
     * Holds the video items, paired with type 2 in the intents; the callback sends any type other
     * than 1 here.
     */
    private val mVideoAdapter by lazy { OperationVoucherAdapter(2) }

    /**
     * Raw accessoryUrl of the general attachment from getData, never parsed or shown, so
     * accessoryAdd can send it back as type "0"; it stays empty when the server returns none.
     */
    private var enclosureStr = ""

    companion object {

        /**
         * With a launcher the caller can receive the RESULT_OK set on save; launcher?.launch
         * yields Unit, so the elvis falls back to startActivity only when launcher is null.
         */
        fun start(
            context: Context, launcher: ActivityResultLauncher<Intent>? = null,
            workBasicId: String, isJudgeByStatus: Boolean = true
        ) {
            val intent = Intent(context, OperationVoucherListActivity::class.java)
            intent.putExtra("workBasicId", workBasicId)
            intent.putExtra("isJudgeByStatus", isJudgeByStatus)
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewTask.adapter = mEnclosureAdapter
        // Only clicks on these three child views reach the listener below.
        mEnclosureAdapter.addChildClickViewIds(R.id.llEditor, R.id.tv_del, R.id.img_cover)
        mEnclosureAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llEditor -> {
                    // Editing sends isEditor 1 and the item's position; the launcher callback
                    // reads both back from the result to overwrite that slot.
                    val intent = Intent(context, AddOrModifyOperationVoucherActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("safeWorkImage", mEnclosureAdapter.data[position])
                    intent.putExtra("position", position)
                    intent.putExtra("isEditor", 1)
                    intent.putExtra("isVoucher", true)
                    launcher.launch(intent)
                }
                R.id.tv_del -> {
                    mEnclosureAdapter.removeAt(position)
                    // The button hides only at exactly five; removing one of five leaves four, so
                    // it shows again.
                    if (mEnclosureAdapter.itemCount == 5) {
                        binding.tvAdd.visibility = View.GONE
                    } else {
                        binding.tvAdd.visibility = View.VISIBLE
                    }
                }
                R.id.img_cover -> {
                    // Items without a url do nothing when tapped.
                    mEnclosureAdapter.data[position].url?.let { showImage(view as ImageView, it) }
                }
            }
        }

        binding.recyclerViewVideo.adapter = mVideoAdapter // 视频
        mVideoAdapter.addChildClickViewIds(R.id.llEditor, R.id.tv_del, R.id.img_cover)
        mVideoAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llEditor -> {
                    val intent = Intent(context, AddOrModifyOperationVoucherActivity::class.java)
                    intent.putExtra("type", 2)
                    intent.putExtra("safeWorkImage", mVideoAdapter.data[position])
                    intent.putExtra("position", position)
                    intent.putExtra("isEditor", 1)
                    launcher.launch(intent)
                }
                R.id.tv_del -> {
                    mVideoAdapter.removeAt(position)
                    // Same rule as images but with three; removing one of three leaves two and
                    // re-shows the video add button.
                    if (mVideoAdapter.itemCount == 3) {
                        binding.tvAddVideo.visibility = View.GONE
                    } else {
                        binding.tvAddVideo.visibility = View.VISIBLE
                    }
                }
                R.id.img_cover -> {
                    VideoPlayActivity.Builder()
                        .setVideoSource(mVideoAdapter.data[position].url)
                        .start(activity)
                }
            }
        }
        setOnClickListener(binding.tvAdd, binding.tvSave, binding.tvAddVideo)
        // isSend is set asynchronously, so a save made before this request returns still sees it
        // false.
        getBasicData()
    }

    private fun getBasicData() {
        launch {
            val basicDetailModel = SafeWorkApi.getBasicDetail(workBasicId)
            // Status is compared as text, so only exactly "5" matches; a null workBasic also
            // leaves isSend false.
            if (basicDetailModel.workBasic?.workStatus == "5" && isJudgeByStatus) {
                isSend = true
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.tvSave -> {
                accessoryAdd()
            }
            binding.tvAdd -> {
                val intent = Intent(context, AddOrModifyOperationVoucherActivity::class.java)
                intent.putExtra("type", 1)
                // This position is not used for a new item, because isEditor 0 sends the callback
                // down the append path.
                intent.putExtra("position", 0)
                intent.putExtra("isEditor", 0)
                intent.putExtra("isVoucher", true)
                launcher.launch(intent)
            }
            binding.tvAddVideo -> {
                val intent = Intent(context, AddOrModifyOperationVoucherActivity::class.java)
                intent.putExtra("type", 2)
                // Only type is sent; if the result omits isEditor, the callback defaults it to 0
                // and appends.
                launcher.launch(intent)
            }

        }
    }


    /**
     * Created as a property initializer so it is registered before the activity starts. It is
     * shared by image and video edits: type chooses the list, with a missing type counting as 1,
     * and isEditor chooses replace versus append. A null safeWorkImage changes neither list.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val safeWorkImage: SafeWorkImageModel? =
                it.data!!.getParcelableExtra("safeWorkImage")
            val type = it.data!!.getIntExtra("type", 1)
            val isEditor = it.data!!.getIntExtra("isEditor", 0)
            val position = it.data!!.getIntExtra("position", 0)
            if (type == 1) { // 图片
                if (isEditor == 1) {
                    if (safeWorkImage != null)
                        mEnclosureAdapter.setData(position, safeWorkImage)
                } else {
                    if (safeWorkImage != null)
                        mEnclosureAdapter.addData(safeWorkImage)
                }
            } else { // 视频
                if (isEditor == 1) {
                    if (safeWorkImage != null)
                        mVideoAdapter.setData(position, safeWorkImage)
                } else {
                    if (safeWorkImage != null)
                        mVideoAdapter.addData(safeWorkImage)
                }
            }

            // Both buttons are recomputed after every result since either list may have changed;
            // for example, appending a fifth image hides the image add button while the video
            // button keeps its state.
            if (mEnclosureAdapter.itemCount == 5) {
                binding.tvAdd.visibility = View.GONE
            } else {
                binding.tvAdd.visibility = View.VISIBLE
            }

            if (mVideoAdapter.itemCount == 3) {
                binding.tvAddVideo.visibility = View.GONE
            } else {
                binding.tvAddVideo.visibility = View.VISIBLE
            }
        }
    }


    override fun initData() {
        super.initData()
        getData()
    }

    /**
     * 获取作业凭证
     */

    private fun getData() {
        launch {
            val accessoryDtoList = SafeWorkApi.getAccessory(workBasicId)
            // Each list arrives as a JSON array string in accessoryUrl; a missing DTO or empty
            // string leaves that adapter as it was.
            if (accessoryDtoList.voucher != null) {
                if (!TextUtils.isEmpty(accessoryDtoList.voucher!!.accessoryUrl)) {
                    val urlList = Gson().fromJson<ArrayList<SafeWorkImageModel>>(
                        accessoryDtoList.voucher!!.accessoryUrl, object :
                            TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
                    )
                    // setNewInstance replaces the adapter's contents with the parsed list rather
                    // than appending to it.
                    mEnclosureAdapter.setNewInstance(urlList)
                    if (mEnclosureAdapter.itemCount == 5) {
                        binding.tvAdd.visibility = View.GONE
                    } else {
                        binding.tvAdd.visibility = View.VISIBLE
                    }
                }

            }
            if (accessoryDtoList.videoUrlDto != null) {
                if (!TextUtils.isEmpty(accessoryDtoList.videoUrlDto!!.accessoryUrl)) {
                    val urlList = Gson().fromJson<ArrayList<SafeWorkImageModel>>(
                        accessoryDtoList.videoUrlDto!!.accessoryUrl, object :
                            TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
                    )
                    mVideoAdapter.setNewInstance(urlList)
                    // Same visibility rule as at load time for images, here with the video limit
                    // of three.
                    if (mVideoAdapter.itemCount == 3) {
                        binding.tvAddVideo.visibility = View.GONE
                    } else {
                        binding.tvAddVideo.visibility = View.VISIBLE
                    }
                }

            }

            if (accessoryDtoList.accessoryUrlDto != null) {
                // Stored only for resubmission; this screen never displays it.
                if (!TextUtils.isEmpty(accessoryDtoList.accessoryUrlDto!!.accessoryUrl))
                    enclosureStr = accessoryDtoList.accessoryUrlDto!!.accessoryUrl
            }


        }
    }


    /**
     * 提交作业凭证附件
     */
    private fun accessoryAdd() {
        // Saving requires at least one image; with videos alone the request is refused with a
        // toast and nothing is sent.
        if (mEnclosureAdapter.data.size > 0) {
            val list = ArrayList<VoucherEmpty>()
            val model1 = VoucherEmpty()
            // Accessory types used here are "2" for images, "1" for videos and "0" for the general
            // attachment, each carrying its list as JSON text in accessoryUrl.
            model1.accessoryType = "2"
            model1.accessoryUrl = Gson().toJson(mEnclosureAdapter.data)
            list.add(model1)

            // The general attachment is sent only when getData found one, so an empty server value
            // is not written back.
            if (enclosureStr.isNotNullOrEmpty()) {
                val model2 = VoucherEmpty()
                model2.accessoryType = "0"
                model2.accessoryUrl = enclosureStr
                list.add(model2)
            }

            // The video entry is left out when the list is empty, rather than sent as an empty
            // JSON array.
            if (mVideoAdapter.data.isNotEmpty()) {
                val model3 = VoucherEmpty()
                model3.accessoryType = "1"
                model3.accessoryUrl = Gson().toJson(mVideoAdapter.data)
                list.add(model3)
            }
            val map = hashMapOf<String, Any>()
            map["workBasicId"] = workBasicId
            map["list"] = list
            // againCheck runs only after accessoryAdd returns, and the screen closes with
            // RESULT_OK only after both; if either call throws, the remaining lines in this block
            // are skipped.
            launch {
                SafeWorkApi.accessoryAdd(map)
                if (isSend) SafeWorkApi.againCheck(workBasicId)
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else {
            toast("请上传作业凭证")
        }
    }
}
