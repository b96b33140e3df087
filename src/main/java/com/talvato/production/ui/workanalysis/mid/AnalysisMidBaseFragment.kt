/*
 * Provides a base screen where an analyst fills in a list of rows and then signs and submits it.
 * Subclasses supply the row adapter, the clickable child view ids, the template row and the submit
 * action. initView connects the list to the adapter and adds one starting row. It then sets up the
 * analyst field according to the permissions extra. Two result launchers write the analyst's name,
 * id and signature URL into the binding, and the signatureUrl and analysisUserId getters read
 * those values back when a subclass submits.
 */
package com.talvato.production.ui.workanalysis.mid

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.R
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.common.facerecognition.FaceIdentifyActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.ui.SignActivity
import com.talvato.production.databinding.SafeWorkFragmentFireAnalysisBinding
import com.talvato.production.utils.SafeProdConfig

/**
 * T is the row type. Child views registered through childClickViewIds report their clicks to this
 * listener, and the subclass handles them.
 */
abstract class AnalysisMidBaseFragment<T> : SafeWorkBaseFragment(), OnItemChildClickListener {

    /**
     * Each of these three values is read from the launching intent's extras and falls back to an
     * empty string when the extra is absent.
     */
    val basicId: String by intentExtras("basicId", "")
    val permissions: String by intentExtras("permissions", "")
    val appointId: String by intentExtras("appointId", "")

    lateinit var binding: SafeWorkFragmentFireAnalysisBinding


    abstract val adapter:  BaseQuickAdapter<T, BaseViewHolder>

    abstract val childClickViewIds: IntArray

    /**
     * Row appended once when the view is set up and again each time the add button is pressed.
     */
    abstract val emptyData:  T

    abstract fun submitData()

    /**
     * 获取签名地址
     */
    val signatureUrl: String
        get() = binding.analysisUserUrl.signatureUrl.orEmpty()

    /**
     * 获取分析人id
     */
    val analysisUserId: String
        get() = binding.analysisUser.key.orEmpty()


    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {

        // binding must be assigned here, before initView or either launcher callback touches it.
        binding = SafeWorkFragmentFireAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        // Without this registration, clicks on these child views would not reach onItemChildClick.
        childClickViewIds.forEach { adapter.addChildClickViewIds(it) }
        adapter.setOnItemChildClickListener(this)
        // When permissions is "1" or "2", the analyst is picked from the enterprise list and the
        // face button opens the user-info flow. Otherwise the analyst is fixed to the configured
        // current user, and face identification checks that person's id.
        if (permissions == "1" || permissions == "2") {
            binding.analysisUser.singleClick {
                pickerUserByEnterprise("请选择分析人") {
                    binding.analysisUser.value = it.peopleName
                    binding.analysisUser.key=it.peopleId
                }
            }
            binding.analysisUser.setArrowSrc(R.drawable.ic_arrow_right_black)
            binding.analysisUser.setFaceClickListener(View.OnClickListener {
                FaceIdUserInfoActivity.start(
                    this,
                    faceLauncher
                )
            })
            binding.analysisUserUrl.singleClick {
                signatureLauncher.launch(Intent(requireContext(), SignActivity::class.java))
            }
        } else {
            binding.analysisUser.value=SafeProdConfig.userName
            binding.analysisUser.key=SafeProdConfig.deptPeopleId
            binding.analysisUser.setFaceClickListener(View.OnClickListener {
                FaceIdentifyActivity.start(
                    this, SafeProdConfig.deptPeopleId, faceLauncher
                )
            })
            binding.analysisUserUrl.singleClick {
                signatureLauncher.launch(Intent(requireContext(), SignActivity::class.java))
            }
        }
        binding.add.singleClick {
            adapter.addData(emptyData)
        }
        binding.submit.singleClick {
            submitData()
        }

        // The list starts with one blank row.
        adapter.addData(emptyData)
    }


    /**
     * A successful face result replaces the analyst's name, id and signature URL together. Any
     * missing extra writes null into that field.
     */
    private val faceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val id = result.data!!.getStringExtra("id")
                val name = result.data!!.getStringExtra("name")
                val url = result.data!!.getStringExtra("url")
                binding.analysisUser.value = name
                binding.analysisUser.key = id
                binding.analysisUserUrl.signatureUrl = url
            }
        }

    private val signatureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the signature URL changes; the selected analyst stays as it was.
                binding.analysisUserUrl.signatureUrl = result.data!!.getStringExtra("url")
            }
        }
}
