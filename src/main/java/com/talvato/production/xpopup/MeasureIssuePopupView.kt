/*
 * Shows a bottom sheet of measure groups, each with checkable child measures, plus a confirmer
 * field and a switch, and passes the checked child ids to the caller. onCreate binds the views and
 * wires three handlers: a child toggle that recomputes its group's check, a group click that
 * pushes the group's new state to all its children, and a submit button that validates before
 * calling submit. Tapping the confirmer field only calls pickerUser with this popup; setUserInfo
 * fills the key and value that submit later reads.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.view.View
import android.widget.Switch
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.singleClick
import com.talvato.production.R
import com.talvato.production.empty.MeasureIssueModel
import com.talvato.production.widget.FormItemView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * @Description 措施下发 底部弹框
 */
class MeasureIssuePopupView(
    context: Context,
    private val list: ArrayList<MeasureIssueModel>,
    private val pickerUser: (MeasureIssuePopupView) -> Unit,
    private val submit: (
        popView: MeasureIssuePopupView,
        userId: String,
        userName: String?,
        otherMeasureFlag: Boolean,
        result: List<HashMap<String, String>>
    ) -> Unit
) :
    BottomPopupView(context), OnItemClickListener {
    private lateinit var recyclerView: RecyclerView
    internal lateinit var adapter: MeasureIssueAdapter
    /**
     * key holds the confirmer id and value the display name; submit reads both and setUserInfo
     * writes both.
     */
    internal lateinit var userView: FormItemView   //确认人
    internal lateinit var otherMeasureFlag: Switch
    override fun getImplLayoutId(): Int {
        return R.layout.safe_work_dialog_measure_issue
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        userView = findViewById(R.id.user)
        otherMeasureFlag = findViewById(R.id.otherMeasureSwitch)
        userView.singleClick {
            pickerUser.invoke(
                this@MeasureIssuePopupView
            )
        }
        // The callback gets the child position and then the group position, and it flips that
        // child. Each checked child adds one to sum and each unchecked child subtracts one, so sum
        // equals the child count only when every child is checked. Example: three children with
        // two checked give 1+1-1=1, not 3, so the group is left unchecked.
        adapter = MeasureIssueAdapter({ childPosition, groupPosition ->
            val list = adapter.data[groupPosition].list
            val checked: Boolean =
                adapter.data[groupPosition].list?.get(childPosition)?.check!!
            adapter.data[groupPosition].list!![childPosition].check = !checked   //取反
            //刷新当前item选中状态
            var sum: Int = 0
            list!!.let {
                for (i in it.indices) {
                    val item = it[i]
                    sum += if (item.check) {
                        1
                    } else -1
                }
            }
            adapter.data[groupPosition].check = sum == list.size
            adapter.notifyItemChanged(groupPosition)
        })
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        adapter.setNewInstance(list)
        findViewById<View>(R.id.submit).singleClick {
            val userId: String? = userView.key
            val userName: String? = userView.value
            // Without a confirmer id a toast is shown, the sheet stays open and nothing is sent.
            if (userId.isNullOrEmpty()) {
                Toast.makeText(context, "请选择确认人", Toast.LENGTH_SHORT).show()
                return@singleClick
            }
            val otherMeasureFlag = otherMeasureFlag.isChecked
            val result = ArrayList<HashMap<String, String>>()
            // Collects the checked children of all groups, in order, into one-entry maps keyed
            // "id"; a group with a null list adds nothing. Example: groups [a checked, b] and [c
            // checked] give [{id=a}, {id=c}].
            val safeIds =
                adapter.data.map {
                    it.list?.let { safeIds ->
                        safeIds.filter {
                            it.check
                        }.map {
                            HashMap<String, String>().apply {
                                this.put("id", it.id)
                            }
                        }
                    } ?: run {
                        ArrayList()
                    }
                }.flatten().toMutableList()
            result.addAll(safeIds)
            // At least one child measure must be checked, because group checks are never sent.
            if (result.isEmpty()) {
                Toast.makeText(context, "请选择要下发的安全措施", Toast.LENGTH_SHORT).show()
                return@singleClick
            }
            // userId is known to be non-empty here, so it passes as a non-null String.
            this@MeasureIssuePopupView.submit.invoke(
                this@MeasureIssuePopupView,
                userId,
                userName,
                otherMeasureFlag,
                result
            )
        }
    }

    /**
     * Uses the old group state to set the group and every child to its opposite, so after a group
     * click all children match the group.
     */
    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val check: Boolean = adapter.getItem(position).check
        adapter.getItem(position).check = !check
        val safeItems = adapter.data[position].list
        safeItems?.let {
            for (i in it.size - 1 downTo 0) {
                it[i].check = !check
            }
        }
        adapter.notifyItemChanged(position)
    }

    companion object {
        fun show(
            context: Context,
            list: ArrayList<MeasureIssueModel>,
            pickerUser: (MeasureIssuePopupView) -> Unit,
            submit: (
                popView: MeasureIssuePopupView,
                userId: String,
                userName: String?,
                otherMeasureFlag: Boolean,
                result: List<HashMap<String, String>>
            ) -> Unit
        ) {
            // Fixes the sheet height at 80% of the screen height, e.g. 2000 px gives 1600.
            XPopup.Builder(context)
                .popupHeight(context.getScreenHeight().times(0.8).toInt())
                .asCustom(
                    MeasureIssuePopupView(
                        context, list,
                        pickerUser,
                        submit
                    )
                )
                .show()
        }
    }

    /**
     * Writes through userView, so it must run only after onCreate has initialised that field.
     */
    fun setUserInfo(userId: String, userName: String) {
        userView.value = userName
        userView.key = userId
    }

}
