/*
 * Lets the user attach one picked image under a typed name and returns both to the caller as an
 * activity result. Picking an image uploads it, keeps the returned url and swaps the picker for a
 * preview with a delete button; delete undoes that swap. Save finishes with RESULT_OK only once
 * both a name and an uploaded url are present.
 */
package com.talvato.production.ui.specialwork

import android.content.Intent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivitySpecialWorkFileEditBinding
import java.io.File

class SpecialWorkFileEditActivity: SafeWorkBaseActivity() {

    val binding by lazy {
        SafeWorkActivitySpecialWorkFileEditBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    var url: String? = null

    override fun initView() {
        binding.picker.singleClick {
            pictureSelectorOfImage {
                // Only the first path of the selection is uploaded.
                upload(it[0])
            }
        }
        binding.image.singleClick {
            // Before an upload has set url, tapping the image does nothing.
            if (url != null) {
                showImage(binding.image, url!!)
            }
        }
        // Delete returns the three views to their state before a pick and drops the url.
        binding.delete.singleClick {
            url = null
            binding.picker.visibility = View.VISIBLE
            binding.image.visibility = View.GONE
            binding.delete.visibility = View.GONE
        }
        binding.cancel.singleClick {
            finish()
        }
        binding.save.singleClick {
            val name = binding.fileName.text.toString()
            // The name is checked before the url, so a missing name is reported first even when no
            // image is chosen.
            if (name.isEmpty()) {
                toast("请输入附件名称")
                return@singleClick
            }
            if (url.isNullOrEmpty()) {
                toast("请选择附件图片上传")
                return@singleClick
            }
            // The caller reads the result extras "url" (the upload result, not the local path) and
            // "fileName".
            val intent = Intent()
            intent.putExtra("url", url)
            intent.putExtra("fileName", name)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    fun upload(path: String) {
        launch {
            // url is set from the upload result before any view changes; the preview then loads
            // the local file path, not the returned url.
            url = SafeWorkApi.uploadFile(File(path))
            Glide.with(binding.image)
                .load(path)
                .centerCrop()
                .into(binding.image)
            // The picker becomes INVISIBLE rather than GONE, so it keeps its layout space while
            // the preview shows.
            binding.picker.visibility = View.INVISIBLE
            binding.image.visibility = View.VISIBLE
            binding.delete.visibility = View.VISIBLE
        }
    }

}
