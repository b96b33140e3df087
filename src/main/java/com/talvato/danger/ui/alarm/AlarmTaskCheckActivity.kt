/*
 * Screen for answering an alarm check task: it loads the task by id, shows its details, collects
 * attached images or videos and submits a feedback form. initData fetches the task and stores its
 * id and version, which submit later sends back. Picked media flow through compressVideo (videos
 * only) into uploadFile, which inserts each uploaded file ahead of a trailing placeholder cell.
 * submit checks the form, builds a JSON body from the fields and uploaded files, and on success
 * returns RESULT_OK to the launcher that opened the screen.
 */
package com.talvato.danger.ui.alarm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.danger.DangerApi
import com.talvato.danger.DangerConfig
import com.talvato.danger.R
import com.talvato.danger.adapter.DangerImageAdapter
import com.talvato.danger.base.DangerBaseActivity
import com.talvato.danger.databinding.DangerActivityAlarmTaskCheckBinding
import com.talvato.danger.model.monitor.FileModel
import com.talvato.danger.ui.VideoPlayActivity
import com.talvato.danger.utils.CompressUtils
import com.hw.videoprocessor.VideoProcessor
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class AlarmTaskCheckActivity : DangerBaseActivity(), OnItemChildClickListener {

    /**
     * Filled from the "alarmId" extra put by start; an empty string is used when the extra is
     * absent.
     */
    private val alarmId: String by intentExtras("alarmId", "")

    private val binding: DangerActivityAlarmTaskCheckBinding by lazy {
        DangerActivityAlarmTaskCheckBinding.inflate(layoutInflater)
    }

    private val imageAdapter: DangerImageAdapter by lazy {
        return@lazy DangerImageAdapter(true)
    }

    /**
     * version and id come from getCheckContent and are echoed in submit; before that load finishes
     * they remain 0 and "".
     */
    private var version = 0
    private var id = ""
    /**
     * Holds the compressed output path only when compression produced the file that gets uploaded,
     * so uploadFile deletes that temporary file and never the user's original.
     */
    private var compressedVideoPath = ""

    override fun getLayoutView(): RelativeLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.mediaRecycler.layoutManager = GridLayoutManager(context, 3)
        binding.mediaRecycler.adapter = imageAdapter
        // The empty-url item is the picker cell; uploads insert before it, so it stays last, and
        // submit skips it because its url is empty.
        imageAdapter.addData(FileModel(url = ""))
        imageAdapter.addChildClickViewIds(R.id.safeWorkImage, R.id.safeWorkDelete, R.id.safeWorkPicker)
        imageAdapter.setOnItemChildClickListener(this)
        binding.bottomContainer.singleClick {
            submit()
        }
    }

    override fun initData() {
        super.initData()
        getCheckContent()
    }

    private fun getCheckContent() {
        launch {
            val content = DangerApi.getCheckTaskContent(alarmId)
            id = content.id
            version = content.version
            binding.taskDes.setValue(content.taskDescribe.ifEmpty { "--" })
            // Grade codes "1" to "3" map to urgent, important and general labels; any other code
            // shows "--".
            binding.taskCate.setValue(
                when (content.taskGrade) {
                    "1" -> "紧急任务"
                    "2" -> "重要任务"
                    "3" -> "一般任务"
                    else -> "--"
                }
            )
            // The minutes suffix is appended even when the deadline is empty, giving "--分钟".
            binding.taskDate.setValue(content.taskDeadline.ifEmpty { "--" } + "分钟")
            binding.taskUser.setValue((content.sendPeopleStr.ifEmpty { "--" }))
            binding.linkMethod.setValue(content.phone.ifEmpty { "--" })
            binding.taskTime.setValue(content.sendTime.ifEmpty { "--" })
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = imageAdapter.getItem(position)
        when (view.id) {
            R.id.safeWorkImage -> {
                // A case-insensitive ".mp4" suffix sends the item to the video player; every other
                // url opens in the image viewer.
                if (item.url.endsWith(".mp4", true)) {
                    VideoPlayActivity.start(context, item.url, "")
                } else {
                    XPopup.Builder(context)
                        .asImageViewer(view as ImageView, item.url, SmartGlideImageLoader()).show()
                }
            }

            R.id.safeWorkPicker -> {
                pictureSelectorOfImage(SelectMimeType.ofAll()) {
                    // Only the first selected path is handled; an "mp4" suffix, with any case,
                    // routes it through compression before upload.
                    if (it[0].endsWith("mp4", true)) {
                        compressVideo(it[0], videoPath = CompressUtils.getExternalCacheVideoPath(this))
                    } else {
                        uploadFile(it[0])
                    }
                }
            }

            R.id.safeWorkDelete -> {
                imageAdapter.removeAt(position)
            }
        }
    }

    /*
      * videoPath 压缩后的视频保存路径
      * */
    private fun compressVideo(path: String, videoPath: String) {
        // The output keeps the width and height that getVideoWH reports for the source.
        val resolution: Pair<Int, Int> = CompressUtils.getVideoWH(path)
        showDialog()
        // Processing runs on a plain background thread, and the result is handed back to the UI
        // thread through runOnUiThread.
        Thread {
            val outVideoPath = try {
                VideoProcessor.processor(this)
                    .input(path)
                    .output(videoPath)
                    .outWidth(resolution.first)
                    .outHeight(resolution.second)
                    .process()
                val rightVideo = CompressUtils.judgeCompressVideoRight(videoPath)
                // If the compressed file fails the check or processing throws, the original path
                // is uploaded instead, so picking a video still ends in an upload.
                if (rightVideo) videoPath else path
            } catch (e: Exception) {
                path
            }
            runOnUiThread {
                hideDialog()
                // Comparing with videoPath tells a successful compression from the fallback, which
                // clears the stored path.
                compressedVideoPath = if (outVideoPath == videoPath) videoPath else ""
                uploadFile(outVideoPath)
            }
        }.start()
    }

    private fun uploadFile(path: String) {
        launch({
            val model = DangerApi.uploadFile(File(path))
            // Inserting at size - 1 keeps the placeholder last; with only the placeholder present,
            // size is 1 and the file goes to index 0.
            imageAdapter.addData(imageAdapter.data.size - 1, model)
            //删除压缩的文件
            if (path.endsWith("mp4", true) && path == compressedVideoPath && File(path).exists()) {
                File(path).delete()
            }
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

    private fun submit() {
        // -1 means no radio button in the group is checked.
        if (binding.radioGroup.checkedRadioButtonId == -1) {
            toast("请选择是否现场解决")
            return
        }
        if (binding.fbEdt.text.toString().trim().isEmpty()) {
            toast("请输入任务反馈")
            return
        }
        // A size of 1 or less means only the placeholder is present and nothing has been uploaded.
        if (imageAdapter.data.size <= 1) {
            toast("请上传图片或视频")
            return
        }
        val json = JSONObject()
        json.put("id", id)
        json.put("version", version)
        json.put("backPeopleId", DangerConfig.deptPeopleId)
        json.put("backResult", binding.fbEdt.text.toString().trim())
        // The yes button is sent as "0"; the other choice is sent as "1".
        json.put("solveFlag", if (binding.radioGroup.checkedRadioButtonId == R.id.yes) "0" else "1")
        json.put("phone", DangerConfig.phoneNumber)
        val jsonArray = JSONArray()
        imageAdapter.data.forEach {
            // Entries with an empty url, such as the placeholder, are left out of urlList.
            if (it.url.isNotNullOrEmpty()) {
                val jsonObject = JSONObject()
                jsonObject.put("url", it.url)
                jsonObject.put("name", it.name)
                jsonObject.put("uid", it.uid)
                jsonArray.put(jsonObject)
            }
        }
        json.put("urlList", jsonArray)
        launch({
            val success = DangerApi.alarmTaskSubmit(json.toString())
            if (success) {
                toast("提交成功")
                // RESULT_OK reaches the ActivityResultLauncher passed to start.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                toast("提交失败")
            }
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

    companion object {
        /**
         * Opening through the caller's launcher lets that caller receive the result set in submit.
         */
        fun start(context: Context, id: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, AlarmTaskCheckActivity::class.java)
            intent.putExtra("alarmId", id)
            launcher.launch(intent)
        }
    }

}
