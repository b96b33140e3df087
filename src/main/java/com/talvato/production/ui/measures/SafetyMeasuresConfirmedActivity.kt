/*
 * Shows the details of a confirmed safety-measures record: start passes workBasicId and an
 * optional title, and initView puts MeasuresStartedDetailsFragment into the container.
 */
package com.talvato.production.ui.measures

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivitySafetyMeasuresConfirmedBinding
import kotlin.jvm.JvmStatic

class SafetyMeasuresConfirmedActivity : AppActivity() {

    /**
     * Defaults to an empty string when missing and is passed to the fragment unchanged.
     */
    private val workBasicId by intentExtras(key="workBasicId", defaultValue = "")
    private val mTitle by intentExtras<String>(key="title")
    companion object {
        @JvmStatic
        fun start(context: Context, workBasicId: String, title: String? = null) {
            // A null title is still stored as an extra and read back as null by mTitle.
            val intent = Intent(context, SafetyMeasuresConfirmedActivity::class.java).putExtra("workBasicId", workBasicId).putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private val binding by lazy { SafeWorkActivitySafetyMeasuresConfirmedBinding.inflate(layoutInflater) }

    override fun getLayoutView(): LinearLayout {
        return binding.root        }

    override fun initView() {
        super.initView()
        // A null or empty title leaves the activity's existing title in place.
        if (mTitle.isNotNullOrEmpty()) {
            title = mTitle
        }
        addChildFragment(R.id.container, MeasuresStartedDetailsFragment.getInstance(workBasicId))

    }
    /**
     * Uses replace rather than add, so any fragment already in layoutId is removed before the new
     * one is attached.
     */
    private fun addChildFragment(layoutId: Int,fragment:SafeWorkBaseFragment) {

        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()

        ft.replace(layoutId, fragment)

        ft.commit()
    }

}
