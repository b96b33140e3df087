/*
 * Lets the user pick departments from a tree, one level per screen. Tapping a row's check or name
 * toggles it, and for an inner node the change spreads to every node below it. Tapping next opens
 * another instance of this screen for that row's children. checkedList holds only leaf departments
 * and is the real selection; row check flags are derived from it, and an inner node counts as
 * checked only when all its children are. A child screen returns its whole checkedList plus the
 * row position it was opened from, and the parent then replaces its list, re-marks that row's
 * subtree and recomputes the row and the select-all state.
 */
package com.talvato.production.ui.specialwork.create

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Checkable
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.loge
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.screenHeight
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityDeptTreePickerMainBinding
import com.talvato.production.empty.DeptTreeModel
import com.lxj.xpopup.XPopup

class DeptTreePickerMainActivity : SafeWorkBaseActivity(),
    OnItemChildClickListener {

    private val binding: SafeWorkActivityDeptTreePickerMainBinding by lazy { SafeWorkActivityDeptTreePickerMainBinding.inflate(layoutInflater) }
    private val adapter: DeptTreePickerAdapter by lazy { DeptTreePickerAdapter() }
    /**
     * Whether every row on this screen is checked; setAllSelect keeps it in step with the
     * select-all icon.
     */
    private var isAllSelected: Boolean by intentExtras("isAllSelected", false)
    /**
     * Index of the row in the calling screen that opened this one, sent back in the result so the
     * caller knows which row to refresh.
     */
    private var parentPosition: Int by intentExtras("parentPosition", 0)
    private val dataList: ArrayList<DeptTreeModel> by intentExtras("list", ArrayList<DeptTreeModel>())
    /**
     * Selected leaf departments, handed to each child screen and replaced by the list it returns.
     */
    private val checkedList: ArrayList<DeptTreeModel> by intentExtras("checkList", ArrayList<DeptTreeModel>())

    override fun getLayoutView(): ConstraintLayout = binding.root

    companion object {
        /**
         * Launches through the given launcher so the result reaches that launcher's callback; the
         * top level uses the defaults, with an empty list and parentPosition -1.
         */
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            list: ArrayList<DeptTreeModel> = ArrayList(),
            checkList: ArrayList<DeptTreeModel> = ArrayList(),
            isAllSelected: Boolean = false,
            parentPosition: Int = -1
        ) {
            launcher.launch(
                Intent(
                    context,
                    DeptTreePickerMainActivity::class.java
                ).putParcelableArrayListExtra("list", list)
                    .putParcelableArrayListExtra("checkList", checkList)
                    .putExtra("isAllSelected", isAllSelected)
                    .putExtra("parentPosition", parentPosition)
            )
        }
    }

    private val launcher = registerForActivityResult { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val parentPosition = result.data!!.getIntExtra("parentPosition", -1)
            // The returned list is the full selection, not a set of changes, so it replaces the
            // current one instead of being merged.
            checkedList.clear()
            val newList =
                result.data!!.getParcelableArrayListExtra<DeptTreeModel>("list") ?: ArrayList()
            checkedList.addAll(newList)
            // The subtree under that row is re-marked from the returned list.
            adapter.getItem(parentPosition).children?.let { setItemCheckStatus(it) }
            // A row is checked only if all of its children are: with 3 children and 2 checked, 2
            // != 3, so the row is unchecked.
            adapter.getItem(parentPosition).check =
                adapter.getItem(parentPosition).children?.filter { it.check }?.size == adapter.getItem(
                    parentPosition
                ).children?.size
            adapter.notifyItemChanged(parentPosition)
            // Select-all is on only when every row on this level is checked.
            setAllSelect(adapter.itemCount == adapter.data.filter { it.check }.size)
            binding.number.text = checkedList.size.toString()
        }
    }

    override fun initData() {
        super.initData()
        // Only the top screen starts with no rows; child screens get theirs through the Intent.
        if (dataList.isEmpty()) {
            requestList()
        }
    }

    private fun requestList() {
        launch {
            SafeWorkApi.getDeptTree().apply {
                // Marks the fetched nodes from the checkedList passed in, so leaves that were
                // already chosen show as checked.
                setItemCheckStatus(this)
                adapter.setNewInstance(this)
                binding.number.text = checkedList.size.toString()
                setAllSelect(this.size == this.filter { it.check }.size)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = adapter
        // name and check run the same toggle path; next drills into the children.
        adapter.addChildClickViewIds(R.id.name, R.id.check, R.id.next)
        adapter.setOnItemChildClickListener(this)
        adapter.setNewInstance(dataList)
        // An empty list leaves select-all off; a non-empty list with no unchecked row turns it on.
        setAllSelect(dataList.isNotEmpty() && dataList.filter { !it.check }.isEmpty())
        binding.allSelected.setOnClickListener {
            // Ignore repeated taps within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // A view that is Checkable skips the interval test and is handled on every tap.
            if (currentTimeMillis - binding.allSelected.lastClickTime > 500L || binding.allSelected is Checkable) {
                binding.allSelected.lastClickTime = currentTimeMillis
                // Flips the flag first, so the loop below applies the new state.
                setAllSelect(!isAllSelected)
                adapter.data.forEach {
                    it.check = isAllSelected
                    // Leaves on this level go straight into or out of checkedList, and a leaf is
                    // added only if no entry has the same id; inner rows pass the change down
                    // through setCheck.
                    if (it.children.isNullOrEmpty()) {
                        if (it.check) {
                            if (checkedList.filter { item -> item.id == it.id }
                                    .isEmpty()) {
                                checkedList.add(it)
                            }
                        } else {
                            checkedList.remove(it)
                        }
                    } else {
                        setCheck(isAllSelected, it.children!!)
                    }
                }
                // Every row may have changed, so the whole list is redrawn.
                adapter.notifyDataSetChanged()
                binding.number.text = checkedList.size.toString()
            }
        }
        binding.ok.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.ok.lastClickTime > 500L || binding.ok is Checkable) {
                binding.ok.lastClickTime = currentTimeMillis
                back()
            }
        }
        binding.showCheckList.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.showCheckList.lastClickTime > 500L || binding.showCheckList is Checkable) {
                binding.showCheckList.lastClickTime = currentTimeMillis
                showCheckListPopupView()
            }
        }
    }

    private fun setAllSelect(allSelected: Boolean) {
        isAllSelected = allSelected
        binding.allSelectCheck.setImageResource(if (isAllSelected) R.drawable.safe_work_ic_check_blue else R.drawable.safe_work_ic_uncheck_grey)
    }

    private fun showCheckListPopupView() {
        // With nothing selected, no popup is shown.
        if (checkedList.isEmpty()) return
        // The list height is capped at 80% of the screen, so a 2000 px screen gives 1600 px.
        XPopup.Builder(this)
            .maxHeight((screenHeight.toDouble() * 0.8).toInt())
            .asBottomList(
                "已选择",
                checkedList.map { it.label }.toTypedArray(),
                null
            )
            .show()
    }

    /**
     * Sets the flag on every node in the list and on all nodes below them, but only leaves are
     * added to or removed from checkedList; returns the same list it was given.
     */
    private fun setCheck(check: Boolean, list: ArrayList<DeptTreeModel>): ArrayList<DeptTreeModel> {
        list.forEach {
            it.check = check
            if (it.children.isNullOrEmpty()) {
                if (check) {
                    if (checkedList.filter { item -> item.id == it.id }.isEmpty()) {
                        checkedList.add(it)
                    }
                } else {
                    checkedList.remove(it)
                }
            } else {
                setCheck(check, it.children!!)
            }
        }
        return list
    }

    /**
     * Recomputes flags from the bottom up, using checkedList, and returns the checked nodes of
     * this level for the caller to count. Example: a node with children A and B, where only A's id
     * is in checkedList, gets a returned list of size 1 against 2 children, so it is unchecked.
     */
    private fun setItemCheckStatus(list: List<DeptTreeModel>): ArrayList<DeptTreeModel> {
        list.forEach {
            it.check = if (it.children.isNullOrEmpty()) {
                checkedList.filter { item -> item.id == it.id }.isEmpty()
                    .not()
            } else {
                val list2 = setItemCheckStatus(it.children!!)
                it.children?.size == list2.size
            }
        }
        return ArrayList(list.filter { it.check })
    }

    override fun onItemChildClick(
        mAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val holdDept = adapter.getItem(position)
        when (view.id) {
            R.id.check, R.id.name -> {
                // The flag is flipped before the branches, so they act on the new state.
                holdDept.check = !holdDept.check
                if (holdDept.children.isNullOrEmpty()) {
                    if (holdDept.check) {
                        if (checkedList.filter { it.id == holdDept.id }
                                .isEmpty()) {
                            checkedList.add(holdDept)
                        }
                    } else {
                        checkedList.remove(holdDept)
                    }
                    adapter.notifyItemChanged(position)
                } else {
                    // Pushes the new state down to every node under this row.
                    setCheck(holdDept.check, holdDept.children!!)
                    adapter.notifyItemChanged(position)
                }
                setAllSelect(adapter.data.filter { it.check }.size == adapter.itemCount)
                binding.number.text = checkedList.size.toString()
            }
            R.id.next -> {
                // A leaf row has no next level, so the tap is ignored.
                if (holdDept.children.isNullOrEmpty().not()) {
                    // Passes the row's check as the child screen's initial select-all and the
                    // current selection, so the child can show what is already chosen.
                    start(
                        this,
                        launcher,
                        holdDept.children!!,
                        checkedList,
                        holdDept.check,
                        position,
                    )
                }
            }
        }
    }

    /**
     * Both the toolbar back button and the system back run through back(), so leaving always
     * returns RESULT_OK with the selection.
     */
    override fun onLeftClick(view: View) {
        back()
    }

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        checkedList.loge()
        setResult(
            RESULT_OK,
            Intent().putExtra("parentPosition", parentPosition)
                .putParcelableArrayListExtra("list", ArrayList(checkedList))
        )
        finish()
    }
}
