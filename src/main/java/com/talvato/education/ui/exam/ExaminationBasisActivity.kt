/*
 * Displays its bound layout only; view setup and data loading both defer to the base class hooks.
 */
package com.talvato.education.ui.exam

import com.talvato.common.base.AppActivity
import com.talvato.education.databinding.EduActivityExaminationBasisBinding

/**
 * 考试依据
 */
class ExaminationBasisActivity : AppActivity() {
    /**
     * Inflated only on first access.
     */
    private val binding by lazy { EduActivityExaminationBasisBinding.inflate(layoutInflater) }

    /**
     * Reading binding here runs the lazy inflate.
     */
    override fun getLayoutView() = binding.root

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
    }
}
