/*
 * Shows a task's details in two tabs, opened through start with an id and a state. The activity
 * reads both extras in initView and passes them into each tab's fragment. The tab strip is linked
 * to a view pager. The activity listens on the event bus while it exists and closes itself when a
 * submit event arrives.
 */
package com.talvato.hierarchy.ui.govern

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout

import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.hierarchy.databinding.ActivityGovernDetailBinding
import com.talvato.hierarchy.model.HDEventMessage

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GovernDetailActivity : AppActivity() {

    companion object {
        /**
         * The "id" and "state" keys written here must match the keys read back in initView.
         */
        fun start(context: Context, id: String,state : Int) {
            val intent = Intent(context, GovernDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("state", state)
            context.startActivity(intent)
        }
    }

    private lateinit var id: String

    private lateinit var mPagerAdapter: FragmentPagerAdapter<AppFragment>

    private var state : Int = 0

    private val binding by lazy { ActivityGovernDetailBinding.inflate(layoutInflater) }

    override fun initView() {
        titleBar!!.setTitle("任务详情")

        // A missing id throws here, so open this screen through start; a missing state falls back
        // to 0.
        id = intent.getStringExtra("id")!!
        state = intent.getIntExtra("state",0)

        mPagerAdapter = FragmentPagerAdapter(this)
        // Tab order follows insertion: the detail fragment comes first, then the record fragment.
        mPagerAdapter.addFragment(GovernDetailFragment(id,state), "任务详情")
        mPagerAdapter.addFragment(GovernRecordFragment(id,state), "治理记录")

        binding.viewPager.adapter = mPagerAdapter

        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    override fun getLayoutView(): RelativeLayout {
        return binding.root
    }

    /**
     * Returns false; this activity registers itself in onCreate and unregisters in onDestroy
     * instead.
     */
    override fun enableAutoEventbus(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    /**
     * Runs on the main thread, and any message type other than GOVERN_SUBMIT_FD is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message:HDEventMessage){
         when(message.type){
             HDEventMessage.GOVERN_SUBMIT_FD->{
                 finish()
             }
         }
    }
}
