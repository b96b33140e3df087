/*
 * Lets the user attach one image or video as a work voucher with a text description, either as a
 * new entry or by editing one passed in the intent. Intent extras choose the media type, edit mode
 * and list position, and in edit mode the passed model fills in the preview, name and stored url.
 * Picking a file uploads it, and the returned url drives the preview and the view and delete
 * buttons. Saving checks the text and the url, then returns a new model along with the echoed
 * type, isEditor and position through setResult.
 */
package com.talvato.production.ui.task

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.talvato.common.activity.VideoDetailsActivity
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.common.utils.MediaFileUtil
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.databinding.SafeWorkActivityAddOrModifyOperationVoucherBinding
import com.talvato.production.empty.SafeWorkImageModel
import com.luck.picture.lib.config.SelectMimeType

import java.io.File

/**
 * description:添加或修改作业凭证
 */
class AddOrModifyOperationVoucherActivity : AppActivity() {

    internal val binding by lazy {
        SafeWorkActivityAddOrModifyOperationVoucherBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    /**
     * Index in the caller's list, only echoed back unchanged in the result intent.
     */
    private val position: Int by intentExtras(key = "position", defaultValue = 0)
    private val isEditor: Int by intentExtras(key = "isEditor", defaultValue = 0)
    private val pageTitle: String by intentExtras(key = "title", defaultValue = "作业凭证")

    /**
     * 1=图片   其他=视频
     */
    private val type: Int by intentExtras("type", 1)


    /**
     * Existing entry to edit, read only when isEditor is 1.
     */
    private val safeWorkImage: SafeWorkImageModel by intentExtras(
        key = "safeWorkImage", defaultValue = SafeWorkImageModel()
    )

    /**
     * Address of the uploaded or prefilled file; empty means nothing is attached, which save
     * rejects and which imgDel restores.
     */
    private var url: String = ""

    /**
     * 文件类型
     */
    private var mimeType = ""

    override fun initView() {
        super.initView()
        setOnClickListener(binding.imgCover, binding.tvLook, binding.imgDel, binding.tvEsc, binding.tvSave)
        binding.tvFileType.text = if (type == 1) "附件图片上传" else "附件视频上传"

        binding.fileDesc.text =
            if (type == 1) "支持JPG/JPEG/PNG格式，单张图片大小不可超过5M" else "支持扩展名：mp4、ogg等视频格式，允许最多上传3段视频"

        // Inside apply, name and the url given to Glide resolve to the passed model's fields, and
        // the explicit assignment below copies the model url into the activity field that save
        // reads.
        if (isEditor == 1) {
            //编辑页面
            safeWorkImage.apply {
                binding.tvLook.isVisible = true
                binding.imgDel.isVisible = true
                binding.llFileData.isVisible = true
                GlideApp.with(this@AddOrModifyOperationVoucherActivity).load(url)
                    .into(binding.imgCover)
                binding.tvFileName.text = name
                binding.edContent.setText(name)
                this@AddOrModifyOperationVoucherActivity.url = safeWorkImage.url.toString()
                mimeType = safeWorkImage.type.toString()
            }
        }

        title = pageTitle
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.imgCover -> {
                // The picker is limited to images or videos by type; each returned path is
                // uploaded and has its mime type recorded, so after several picks the mimeType of
                // the last path remains.
                pictureSelectorOfImage(
                    if (type == 1) SelectMimeType.ofImage() else SelectMimeType.ofVideo()
                ) { result ->
                    result.forEach {
                        uploadFile(File(it))
                        mimeType = MediaFileUtil.getFileType(it).mimeType
                    }
                }
            }

            binding.imgDel -> {
                // Clearing url puts the page back to its empty state, and save refuses until a new
                // upload finishes.
                url = ""
                binding.tvLook.isVisible = false
                binding.imgDel.isVisible = false
                binding.llFileData.isVisible = false
                binding.imgCover.setImageResource(R.drawable.safe_work_ic_add_image)
            }

            binding.tvLook -> {
                if (type == 1) {
                    showImage(binding.imgCover, url)
                } else {
                    VideoDetailsActivity.start(context, url)
                }
            }

            binding.tvEsc -> {
                finish()
            }

            binding.tvSave -> {
                save()
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * 上传文件
     */
    private fun uploadFile(file: File) {
        // Runs in a coroutine, so the preview and buttons change only after the server returns the
        // file url.
        launch {
            val fileUrl = SafeWorkApi.uploadFile(file)
            hideDialog()
            toast("保存成功")
            url = fileUrl
            binding.tvLook.isVisible = true
            binding.imgDel.isVisible = true
            binding.llFileData.isVisible = true
            GlideApp.with(this@AddOrModifyOperationVoucherActivity).load(url)
                .into(binding.imgCover)

            // Keeps any description the user already typed; only an empty field gets the file
            // name.
            if (!binding.edContent.text.isNotNullOrEmpty()) {
                binding.edContent.setText(file.name)
            }
            binding.tvFileName.text = file.name
            // Whole kilobytes by integer division, e.g. 5000 bytes shows 4K.
            binding.tvFileSize.text = "${file.length() / 1024}K"
        }
    }

    private fun save() {
        val content = binding.edContent.text.toString().trim()

        // The description is checked before the file, and the field's hint doubles as the error
        // message.
        if (TextUtils.isEmpty(content)) {
            toast(binding.edContent.hint)
            return
        }

        if (TextUtils.isEmpty(url)) {
            toast("请上传图片")
            return
        }


        val newIntent = Intent()
        newIntent.putExtra("type", type)
        newIntent.putExtra("isEditor", isEditor)
        newIntent.putExtra("position", position)
        // A fresh model is sent: the Int type extra tells image from video, while the model's own
        // type field holds the mime string.
        newIntent.putExtra(
            "safeWorkImage",
            SafeWorkImageModel().apply {
                url = this@AddOrModifyOperationVoucherActivity.url
                name = content
                type = mimeType
            }
        )

        // Only this path returns RESULT_OK; tvEsc finishes without setting a result.
        setResult(RESULT_OK, newIntent)
        finish()
    }

}
