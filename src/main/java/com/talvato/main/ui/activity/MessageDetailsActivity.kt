/*
 * Displays one notification's title, creation time and body. start() passes the notification id as
 * the "id" extra. initData triggers getData, which fetches the details in a coroutine and writes
 * the three fields into the bound text views.
 */
package com.talvato.main.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.main.databinding.ActivityMessageDetailsBinding
import com.talvato.production.SafeWorkApi

class MessageDetailsActivity : AppActivity() {
    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, MessageDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the launching intent; a launch without the extra yields an empty id, which is
     * still passed to the request.
     */
    private val id: String by intentExtras("id", "")
    private val binding: ActivityMessageDetailsBinding by lazy {
        ActivityMessageDetailsBinding.inflate(
            layoutInflater
        )
    }

    override fun getLayoutView(): View = binding.root

    override fun initView() {
        super.initView()

    }

    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData() {
        launch {
            val result = SafeWorkApi.getNotifyDetails(id)
            binding.tvTitle.text = result.title
            binding.tvTime.text = result.createTime
            binding.tvContent.text = result.detail
        }

    }
}
