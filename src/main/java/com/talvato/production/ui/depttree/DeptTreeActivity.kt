/*
 * Lets the user pick one department from a tree, one level per screen. Tapping a name or check
 * mark toggles the selection. The next arrow opens that node's children as a new instance of this
 * activity through the result launcher. When a deeper level returns a chosen id, this level passes
 * it straight back to its own caller, so the choice climbs the chain of screens. A level started
 * with an empty list loads the whole tree from SafeWorkApi instead.
 */
package com.talvato.production.ui.depttree

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityDeptTreeBinding
import com.talvato.production.empty.DeptTreeModel

/**
 * 有几级显示几级
 */
class DeptTreeActivity : SafeWorkBaseActivity(), OnItemChildClickListener {

    //传递过来的dataList
    private val dataList: ArrayList<DeptTreeModel> by intentExtras("list", ArrayList())
    //传递过来的selectId
    private var checkDeptId: String? by intentExtras("checkDeptId")
    /**
     * start puts no "deptName" extra, so this is null on levels opened through it until the user
     * picks a node.
     */
    private var checkDeptName: String? by intentExtras("deptName")

    private val binding by lazy { SafeWorkActivityDeptTreeBinding.inflate(layoutInflater) }
    private val adapter by lazy { MyDeptTreeAdapter() }
    private val launcher : ActivityResultLauncher<Intent> = registerForActivityResult{
        if (it.resultCode == Activity.RESULT_OK && it.data != null){
            val gotId = it.data!!.getStringExtra("checkDeptId")
            val gotName = it.data!!.getStringExtra("deptName")
            //二级页面返回一级页面了
            if (gotId.isNotNullOrEmpty()){
                // If the child gave back no name but the same id this level already holds, the
                // name known here is reused. An empty or missing id leaves this level open.
                back(gotId, gotName ?: if (gotId == checkDeptId) checkDeptName else null)
            }
        }
    }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun initData() {
        super.initData()
        // Only a level opened without a list fetches; child levels get their nodes from the extra.
        if (dataList.isEmpty()){
            requestList()
        }
    }

    private fun requestList(){
        launch{
            val list = SafeWorkApi.getDeptTree()
            adapter.setNewInstance(list)
        }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.name, R.id.check, R.id.next)
        adapter.setOnItemChildClickListener(this)

        adapter.setNewInstance(dataList)

        val showConfirm = checkDeptId.isNotNullOrEmpty()
        setRightTitle(if(showConfirm) "完成" else null)
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        if (checkDeptId.isNotNullOrEmpty()){
            back(checkDeptId, checkDeptName)
        } else {
            toast("请先选择单位")
        }
    }

    override fun onItemChildClick(
        mAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        when(view.id){
            R.id.check, R.id.name ->{
                //设置选中，或者取消选中
                if (adapter.checkDeptId == item.id){
                    adapter.setCheckId(null)
                    checkDeptId = null
                    checkDeptName = null
                } else {
                    adapter.setCheckId(item.id)
                    checkDeptId = item.id
                    checkDeptName = item.label
                }

                // The confirm button "完成" shows only while a department is selected.
                val showConfirm = checkDeptId.isNotNullOrEmpty()
                setRightTitle(if(showConfirm) "完成" else null)
            }
            R.id.next -> {
                //跳转到下一级
                if (!item.children.isNullOrEmpty()){
                    // Passes the current selection down, so the child level shows it checked and
                    // its confirm button can return it unchanged.
                    start(this@DeptTreeActivity, launcher, item.children!!, checkDeptId)
                }
            }
        }
    }

    private fun back(deptId: String?, deptName: String?){
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("checkDeptId", deptId)
            putExtra("deptName", deptName)
        })
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, launcher : ActivityResultLauncher<Intent>, list: ArrayList<DeptTreeModel> = arrayListOf(), checkDeptId: String? = null){
            val intent = Intent(context, DeptTreeActivity::class.java)
                .putParcelableArrayListExtra("list", list)
                .putExtra("checkDeptId", checkDeptId)
            launcher.launch(intent)
        }
    }
}
