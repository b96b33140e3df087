/*
 * Collects a signature image URL and a face image URL for one person, then submits both together.
 * On start it loads any records already saved for comId and the person's id, showing each image
 * and storing its URL; the two result launchers overwrite those URLs when the signing or face
 * screen returns one. Commit goes ahead only once both URLs are non-empty, then sends a face
 * record and a signature record in one list and closes the screen. Type "0" marks a signature and
 * "1" a face, in both the load and the save paths.
 */
package com.talvato.main.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.main.databinding.ActivityInformationAcquisitionBinding
import com.talvato.main.empty.DeptPeopleModel
import com.talvato.main.utils.CommonApi

/**
 * 信息采集
 */
class InformationAcquisitionActivity : AppActivity() {
    private val binding by lazy { ActivityInformationAcquisitionBinding.inflate(layoutInflater) }

    override fun getLayoutView(): LinearLayout = binding.root
    /**
     * Filled from the extras that start() writes; a missing extra gives "" or an empty
     * DeptPeopleModel.
     */
    private val comId by intentExtras("comId", "")
    private val model by intentExtras("model", DeptPeopleModel())
    override fun initView() {
        super.initView()
        setOnClickListener(binding.itemSign, binding.itemHumanFace, binding.btnCommit)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.itemSign -> {
                sign()
            }

            binding.itemHumanFace -> {//人脸
                // Hands over the current face URL, which may still be empty, and faceLauncher, so
                // the returned URL reaches the faceLauncher callback.
                FaceAcquisitionActivity.start(context, model, humanFace, faceLauncher)
            }

            binding.btnCommit -> {//提交
                savePeopleSignPhoto()
            }

        }
    }

    /**
     * One list reused for every submit; it is cleared before the two records are added.
     */
    private val list = arrayListOf<HashMap<String, Any>>()
    override fun initData() {
        super.initData()
        getData()

    }

    private fun getData() {
        launch(this) {
            val data = CommonApi.getPeopleSignPhoto(comId, model.id)
            data?.let {
                if (it.isNotEmpty()) {
                    // The loop variable shadows the model property, so here model is a returned
                    // record, not the person being edited.
                    for (model in it) {
                        // Records of any other type are skipped; if several share a type, the last
                        // one read sets the image and URL.
                        if (model.type == "0") {//签名
                            Glide.with(this@InformationAcquisitionActivity).load(model.url)
                                .into(binding.imgSign)
                            // Clearing the hint marks the item as filled once an image is shown.
                            binding.itemSign.rightTextHint = ""
                            signUrl = model.url
                        } else if (model.type == "1") {
                            Glide.with(this@InformationAcquisitionActivity).load(model.url)
                                .into(binding.imgFace)
                            binding.itemHumanFace.rightTextHint = ""
                            humanFace = model.url
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the signing screen's result; only RESULT_OK updates signUrl and the signature
     * image.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            it.data!!.let {
                val url = it.getStringExtra("url")
                signUrl = url.toString()
                Glide.with(this)
                    .load(url)
                    .into(binding.imgSign)
                binding.itemSign.rightTextHint = ""
            }

        }
    }
    private val faceLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            it.data!!.let {
                val url = it.getStringExtra("url")
                humanFace = url.toString()
                Glide.with(this)
                    .load(humanFace)
                    .into(binding.imgFace)
                binding.itemHumanFace.rightTextHint = ""
            }

        }
    }


    private fun sign() {
        launcher.launch(Intent(this, MainSignActivity::class.java))
    }

    /**
     * Both start empty and are set by getData or the launchers; an empty value counts as not yet
     * captured and blocks commit.
     */
    private var humanFace: String = ""
    private var signUrl: String = ""

    private fun savePeopleSignPhoto() {
        // The signature is checked first, so with both missing only the signature prompt appears.
        if (TextUtils.isEmpty(signUrl)) {
            toast("请录入签名")
            return
        }
        if (TextUtils.isEmpty(humanFace)) {
            toast("请录入人脸信息")
            return
        }
        launch(this) {
            val faceRecord = HashMap<String, Any>()
            faceRecord["peopleId"] = model.id

            // The face record goes into the list first and the signature record second, each
            // tagged with its type code.
            faceRecord["type"] = "1"
            faceRecord["url"] = humanFace
            faceRecord["comId"] = comId
            faceRecord["name"] = model.name


            val signRecord = HashMap<String, Any>()
            signRecord["peopleId"] = model.id

            signRecord["type"] = "0"
            signRecord["url"] = signUrl
            signRecord["comId"] = comId
            signRecord["name"] = model.name
            // Drop entries left over from an earlier failed submit
            list.clear()
            list.add(faceRecord)
            list.add(signRecord)
            CommonApi.savePeopleSignPhoto(list)
            // The toast and finish run only after the save call returns, inside the same launch
            // block.
            toast("信息已采集")
            finish()

        }
    }

    companion object {
        /**
         * The extra keys must match those read by intentExtras above, or the screen falls back to
         * the defaults.
         */
        fun start(context: Context, comId: String, model: DeptPeopleModel) {
            val intent = Intent(context, InformationAcquisitionActivity::class.java)
            intent.putExtra("comId", comId)
            intent.putExtra("model", model)
            context.startActivity(intent)
        }
    }
}
