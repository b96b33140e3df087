/*
 * Hosts MeasuresStartedDetailsFragment for the basicId that start() puts in the launching intent.
 * initView reads that id through the intentExtras delegate and swaps the fragment into the
 * container view.
 */
package com.talvato.production.ui.measures

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.production.R
import com.talvato.production.databinding.SafeWorkActivityTicketsShowDetailsBinding

class TicketsShowDetailsActivity : AppActivity() {
    private val binding by lazy {
        SafeWorkActivityTicketsShowDetailsBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    /**
     * Must use the same key that start() writes.
     */
    private val basicId by intentExtras("basicId", "")
    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // A new fragment instance is built on each initView call and given the same basicId.
        replaceFragment(MeasuresStartedDetailsFragment.getInstance(basicId))
    }


    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in R.id.container before adding this one.
        transaction.replace(R.id.container, fragment)
        // commit only schedules the transaction, so the fragment is attached after this method
        // returns.
        transaction.commit()
    }

    companion object {
        fun start(context: Context, basicId: String) {
            val intent = Intent(context, TicketsShowDetailsActivity::class.java)
            intent.putExtra("basicId", basicId)
            context.startActivity(intent)
        }
    }
}
