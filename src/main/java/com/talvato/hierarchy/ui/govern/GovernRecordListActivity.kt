/*
 * Hosts a GovernRecordFragment for the record ID and state passed as intent extras; start builds
 * the intent with the same keys that initView reads.
 */
package com.talvato.hierarchy.ui.govern

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout

import com.talvato.common.base.AppActivity
import com.talvato.hierarchy.R
import com.talvato.hierarchy.databinding.ActivityGovernRecordListBinding

class GovernRecordListActivity: AppActivity() {

    private lateinit var recordId: String
    private val binding by lazy {  ActivityGovernRecordListBinding.inflate(layoutInflater) }
    private var state = 0
    override fun getLayoutView(): LinearLayout = binding.root


    override fun initView() {
        titleBar!!.setTitle("治理反馈记录")
        // Throws if the "id" extra is absent, so the activity must be launched with it, as start
        // does.
        recordId = intent!!.getStringExtra("id")!!
        state = intent!!.getIntExtra("state",0)
        // On recreation the fragment manager restores the earlier fragment, so this check keeps a
        // second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.fragmentContainer,GovernRecordFragment(recordId,state)
            ).commit()
        }

    }

    companion object{
        fun start(context: Context,id: String,state: Int){
            context.startActivity(Intent(context,GovernRecordListActivity::class.java).apply {
                putExtra("id",id)
                putExtra("state",state)
            })
        }
    }

}
