/*
 * Lets the user pick a person through PersonnelSelectionActivity, then opens
 * PointCollectionDetailsActivity for that pick. The launcher callback stores the returned model
 * and shows its label in tvTitle. The collection button refuses to continue while tvTitle is blank
 * and shows its hint instead.
 */
package com.talvato.patrol.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.talvato.common.base.AppActivity
import com.talvato.common.extension.registerForActivityResult
import com.talvato.patrol.databinding.PatrolActivityPointCollectionBinding
import com.talvato.patrol.empty.PersonnelSelectionModel

/**
 * 采点页面
 */
class PointCollectionActivity : AppActivity() {
    private val binding by lazy { PatrolActivityPointCollectionBinding.inflate(layoutInflater) }
    /**
     * Null until a selection comes back with RESULT_OK; while it stays null the collection button
     * does nothing.
     */
    private var personnelSelection: PersonnelSelectionModel? = null

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        setOnClickListener(
            binding.llSelectPositioning,
            binding.tvCollection,
        )
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view == binding.llSelectPositioning) {
            launcher.launch(Intent(this, PersonnelSelectionActivity::class.java))
        } else if (view == binding.tvCollection) {
            if (TextUtils.isEmpty(binding.tvTitle.text.toString().trim())) {
                toast(binding.tvTitle.hint)
                return
            }
            personnelSelection?.let{
                PointCollectionDetailsActivity.start(context, it)
            }
        }
    }


    /**
     * Only an OK result that carries data updates the selection, so a cancelled pick keeps the
     * previous one. An empty label shows as "--".
     */
    private val launcher = registerForActivityResult { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            personnelSelection =
                result.data!!.getParcelableExtra<PersonnelSelectionModel>("personnelSelection")
            binding.tvTitle.text = personnelSelection!!.label.ifEmpty { "--" }
        }
    }


}
