/*
 * Shows the details screen for one overtime alarm record. start puts the record id into the
 * Intent, the id delegate reads it back, and initData requests that record from SafeWorkApi inside
 * launch, after initView has hidden the bottom bar.
 */
package com.talvato.production.ui.callthepolice

import android.content.Context
import android.content.Intent
import android.view.View
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.databinding.SafeWorkActivityCallThePoliceDetailsBinding
import com.talvato.production.empty.OverTimeCallThePoliceDetailsModel

class OverTimeCallThePoliceDetailsActivity : AppActivity() {
    /**
     * Reads the "id" extra written by start, falling back to an empty string when it is absent.
     */
    private val id by intentExtras(this, "id", "")

    /**
     * Lazy, so getLayoutView and initView work on the same inflated binding.
     */
    private val binding by lazy { SafeWorkActivityCallThePoliceDetailsBinding.inflate(layoutInflater) }

    override fun getLayoutView() = binding.root

    override fun initView() {
        super.initView()
        binding.llBottom.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData() {
        launch {
            // The details are fetched, but nothing is shown from them yet
            val res: OverTimeCallThePoliceDetailsModel = SafeWorkApi.getOverTimeCallThePoliceInfo(id)
        }
    }

    companion object{
        fun start(context: Context, id: String) {
            val intent = Intent(context, OverTimeCallThePoliceDetailsActivity::class.java)
            // The key must match the one the id delegate reads.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

}
