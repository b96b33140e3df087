/*
 * Searches contacts of one company, whose comId arrives through start, as the user types. Every
 * text change starts a request with the current text. A reply is shown only if the field still
 * holds that text: an empty status when it is null or empty, otherwise the list. Tapping a row
 * offers a call to its phone, and its btnCollection button opens InformationAcquisitionActivity
 * for that item.
 */
package com.talvato.main.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.utils.PhoneUtils
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.main.R
import com.talvato.main.databinding.ActivityMailListSearchBinding
import com.talvato.main.ui.adapter.DeptAndNameAdapter
import com.talvato.main.utils.CommonApi
import com.lxj.xpopup.XPopup

/**
 * 搜索联系人
 */


class MailListSearchActivity : AppActivity(), StatusAction {

    private val binding by lazy { ActivityMailListSearchBinding.inflate(layoutInflater) }

    companion object {
        /**
         * Use this to open the screen so the comId extra is set.
         */
        fun start(context: Context, comId: String) {
            Intent(context, MailListSearchActivity::class.java).apply {
                putExtra("comId", comId)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * Falls back to an empty string when the extra is missing.
     */
    private val comId by intentExtras("comId", "")

    private val mAdapter by lazy { DeptAndNameAdapter() }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        finish()
    }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun initView() {
        super.initView()
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Fires on every keystroke, including deletions, so typing "abc" sends three requests.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                search(s.toString())
            }
        })

        binding.recyclerView.adapter = mAdapter
        // The child click listener below only receives clicks from view ids registered here.
        mAdapter.addChildClickViewIds(R.id.btnCollection)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnCollection -> {
                    InformationAcquisitionActivity.start(
                        this,
                        comId,
                        mAdapter.data[position]
                    )
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            showControlDialog(item.phone)
        }
    }

    private fun showControlDialog(phone: String) {
        // The bottom list has a single entry, the phone number, so position 0 is the only choice.
        XPopup.Builder(context)
            .asBottomList(
                "拨打电话",
                arrayOf(phone)
            ) { position, text ->
                if (position == 0) {
                    PhoneUtils.callPhone(phone)
                }
            }.show()
    }

    override fun initData() {
        super.initData()

    }

    private fun search(content: String) {
        launch(this) {
            // Requests are not cancelled, so replies from several searches can arrive in any
            // order.
            val list = CommonApi.getDeptAndName(comId, content)
            // Replies for text that is no longer in the field are dropped.
            if (content != binding.edContent.text.toString()) return@launch
            // Both a null and an empty reply show the empty status without touching the adapter.
            if (list.isNullOrEmpty()) {
                showEmpty()
            } else {
                showComplete()
                // Replaces the adapter's whole list with this reply.
                mAdapter.setNewInstance(list)
            }
        }

    }
}
