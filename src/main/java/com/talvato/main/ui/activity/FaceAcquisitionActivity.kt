/*
 * Collects a face photo for one person and hands its URL back to the screen that launched it. The
 * person arrives as a DeptPeopleModel extra and any existing photo as a "url" extra. Tapping the
 * add image opens FaceUploadActivity through launcher, and a successful upload replaces url and
 * redraws the photo. Tapping tvLogin returns the current url with RESULT_OK, but only once a URL
 * is present.
 */
package com.talvato.main.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.facerecognition.FaceUploadActivity
import com.talvato.common.http.launch
import com.talvato.main.databinding.ActivityFaceAcquisitionBinding
import com.talvato.main.empty.DeptPeopleModel

class FaceAcquisitionActivity:AppActivity() {

    companion object {
        /**
         * The caller supplies its own launcher, so it gets the returned "url" extra in that
         * launcher's result callback.
         */
        fun start(context:Context,model:DeptPeopleModel,url:String,launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context,FaceAcquisitionActivity::class.java)
            intent.putExtra("model",model)
            intent.putExtra("url",url)
            launcher.launch(intent)
        }
    }

    /**
     * Falls back to an empty DeptPeopleModel when the extra is absent, so the name and phone rows
     * may show blank values.
     */
    private val model by intentExtras<DeptPeopleModel>("model", DeptPeopleModel())
    /**
     * Declared var because a successful upload overwrites it, and savePhoto then returns that new
     * value.
     */
    private var url by intentExtras<String>("url", "")

    private val binding by lazy {
        ActivityFaceAcquisitionBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.itemName.setRightText(model.name)
        binding.itemPhone.setRightText(model.phone)

        binding.imgAdd.setOnClickListener {
            // Only the person's id goes to the upload screen; its result comes back in launcher
            // below.
            FaceUploadActivity.start(this,model.id,launcher)
        }
    }

    override fun initData() {
        super.initData()
        // Skips Glide when there is no existing photo, leaving the placeholder image in place.
        if (url.isNotNullOrEmpty()) {
            Glide.with(this).load(url).into(binding.img)
        }
        binding.tvLogin.setOnClickListener {
            // An empty url means no photo has been loaded or uploaded yet, so the screen stays
            // open and shows a prompt.
            if (TextUtils.isEmpty(url)) {
                toast("请录入人脸照片")
            } else {
                savePhoto()
            }
        }
    }

    private fun savePhoto() {
        launch {
            val intent = Intent()
            intent.putExtra("url",url)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    /**
     * Created as a property while the activity is built, so it exists before the click listener in
     * initView can launch it.
     */
    private val launcher = registerForActivityResult(this) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            url = it.data!!.getStringExtra("url").toString()
            Glide.with(this).load(url).into(binding.img)
        }
    }
}
