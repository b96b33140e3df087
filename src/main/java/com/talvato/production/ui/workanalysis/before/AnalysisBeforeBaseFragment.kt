/*
 * Provides a shared base for fragments that collect a list of editable analysis rows, an analyst
 * and that analyst's signature, and leaves submitting to subclasses. Subclasses supply the
 * adapter, the blank row, the child click ids and two submit paths. initView wires these up
 * together with the analyst and signature controls. The permissions extra decides whether the
 * analyst is picked from the enterprise list or filled in from the logged-in user. Face and
 * signature results come back through two result launchers, and each writes the returned url into
 * the signature view.
 */
package com.talvato.production.ui.workanalysis.before

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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
 * T is the row type held by the subclass adapter. This fragment is also that adapter's child-click
 * listener.
 */
abstract class AnalysisBeforeBaseFragment<T> : SafeWorkBaseFragment(), OnItemChildClickListener {

    /**
     * Compared against "1" and "2" in initView. Any other value, including the empty default,
     * takes the logged-in-user path.
     */
    val permissions: String by intentExtras("permissions", "")
    val basicId: String by intentExtras("basicId", "")
    /**
     * An empty value sends submit to submitData, and any other value sends it to submitIssueData.
     */
    val issueId: String by intentExtras("issueId", "")

    lateinit var binding: SafeWorkFragmentFireAnalysisBinding

    /**
     * Empty until an analyst key is set, since orEmpty turns a null key into "".
     */
    val analysisUserId: String get() = binding.analysisUser.key.orEmpty()
    val signatureUrl: String get() = binding.analysisUserUrl.signatureUrl.orEmpty()

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = SafeWorkFragmentFireAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        // getAdapter is called several times here, so it must return the same instance each time.
        // Otherwise the ids and the listener land on an adapter other than the one shown.
        binding.recyclerView.adapter = getAdapter()
        // 子控件的点击事件
        getChildClickViewIds().forEach { id ->
            getAdapter().addChildClickViewIds(id)
        }
        getAdapter().setOnItemChildClickListener(this)

        // With permission "1" or "2" the analyst comes from the enterprise picker, storing the
        // name as the value and the people id as the key. Otherwise the logged-in user's name and
        // deptPeopleId are filled in, and face identification runs against that id.
        if (permissions == "1" || permissions == "2") {
            binding.analysisUser.singleClick {
                pickerUserByEnterprise("请选择分析人") {
                    binding.analysisUser.setValue(it.peopleName)
                    binding.analysisUser.setKey(it.peopleId)
                }
            }
            binding.analysisUser.setArrowSrc(com.talvato.common.R.drawable.ic_arrow_right_black)
            binding.analysisUser.setFaceClickListener {
                FaceIdUserInfoActivity.start(this, faceLauncher)
            }
            binding.analysisUserUrl.singleClick {
                signatureLauncher.launch(
                    Intent(requireContext(), SignActivity::class.java)
                        .putExtra("name", binding.analysisUser.getValue())
                )
            }
        } else {
            binding.analysisUser.setValue(SafeProdConfig.userName)
            binding.analysisUser.setKey(SafeProdConfig.deptPeopleId)
            binding.analysisUser.setFaceClickListener {
                FaceIdentifyActivity.start(this, SafeProdConfig.deptPeopleId, faceLauncher)
            }
            binding.analysisUserUrl.singleClick {
                // No signature screen is opened while no analyst name is shown.
                if (binding.analysisUser.getValue().isNullOrEmpty()) {
                    return@singleClick
                }
                signatureLauncher.launch(
                    Intent(requireContext(), SignActivity::class.java)
                        .putExtra("operateType", 0)
                        .putExtra("type", 0)
                        .putExtra("permissions", "")
                )
            }
        }

        // The name extra goes to the signer screen only in the picker case. The other case sends
        // operateType 0, type 0 and an empty permissions string.
        binding.analysisUserUrl.singleClick {
            if (permissions == "1" || permissions == "2") {
                signatureLauncher.launch(
                    Intent(requireContext(), SignActivity::class.java)
                        .putExtra("name", binding.analysisUser.getValue())
                )
            } else {
                if (binding.analysisUser.getValue().isNullOrEmpty()) {
                    return@singleClick
                }
                signatureLauncher.launch(
                    Intent(requireContext(), SignActivity::class.java)
                        .putExtra("operateType", 0)
                        .putExtra("type", 0)
                        .putExtra("permissions", "")
                )
            }
        }

        binding.add.singleClick {
            getAdapter().addData(getEmptyData())
        }

        binding.submit.singleClick {
            if (issueId.isEmpty()) submitData() else submitIssueData()
        }
        // Seeds the list with one blank row, so the form opens with a row to fill.
        getAdapter().addData(getEmptyData())
    }

    /**
     * As property initializers, both launchers are registered when the fragment instance is built,
     * before any click can launch them.
     */
    private val faceLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data!!
                val url = data.getStringExtra("url")
                binding.analysisUserUrl.setSignatureUrl(url)
            }
        }

    private val signatureLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data!!
                val url = data.getStringExtra("url")
                binding.analysisUserUrl.setSignatureUrl(url)
            }
        }

    abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    abstract fun submitIssueData()
    abstract fun submitData()

    /**
     * Called once when the list is seeded and again on each press of add, so it should return a
     * new row each time.
     */
    abstract fun getEmptyData(): T

    /**
     * 子控件ID
     */
    abstract fun getChildClickViewIds(): IntArray
}
