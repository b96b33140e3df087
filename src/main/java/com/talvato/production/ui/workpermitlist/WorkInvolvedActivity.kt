/*
 * Hosts two AboutWorkListFragment tabs for the appointId passed to start, with time search turned
 * off.
 */
package com.talvato.production.ui.workpermitlist

import android.content.Context
import android.content.Intent
import com.talvato.common.extension.intentExtras
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.ProductionBaseTabActivity
import com.talvato.production.base.SafeWorkBaseFragment

/**
 *    desc   : 查看相关作业票
 */
class WorkInvolvedActivity : ProductionBaseTabActivity<SafeWorkBaseFragment>() {

    companion object {
        @JvmStatic
        fun start(context: Context,appointId: String) {
            val intent = Intent(context, WorkInvolvedActivity::class.java)
                .putExtra("appointId", appointId)
            context.startActivity(intent)
        }
    }

    /**
     * Defaults to an empty string when the extra is absent, and both tabs receive this same value.
     */
    private val appointId: String by intentExtras("appointId","")



    override fun enableTimeSearch(): Boolean = false

    /**
     * Tab order matters because each fragment's position argument equals its tab index and is sent
     * as the final getBasicList argument. Any reordering must keep 0 paired with "未关闭" and 1
     * paired with "已关闭".
     */
    override fun addFragment(pagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment>) {
        pagerAdapter.addFragment(AboutWorkListFragment.getInstance(0,appointId),"未关闭")//未关闭
        pagerAdapter.addFragment(AboutWorkListFragment.getInstance(1,appointId),"已关闭")//已关闭
    }

}
