/*
 * Collects an acceptance result for one item handed in through the "data" extra and posts it to
 * the server. The incoming model fills both the full list of responsible users and the current
 * selection. The multi-select popup only replaces the selection. Picked images are uploaded one at
 * a time and inserted ahead of a trailing placeholder tile in a three-column grid. Tapping the
 * bottom bar runs validation, then a confirmation dialog, then submit, which builds JSON from the
 * form, posts an event carrying the pass flag and closes the screen only when the server answers
 * 1.
 */
package com.talvato.hierarchy.ui.acceptance

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.talvato.common.base.AppActivity
import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.DateDialog
import com.talvato.common.dialog.MessageDialog
import com.talvato.common.dialog.TimeDialog
import com.talvato.common.extension.postEvent
import com.talvato.common.http.launch
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.R
import com.talvato.hierarchy.adapter.shooting.HDImageAdapter
import com.talvato.hierarchy.databinding.ActivityAcceptFeedbackBinding
import com.talvato.hierarchy.exstention.IntExt
import com.talvato.hierarchy.exstention.ListExt
import com.talvato.hierarchy.listener.OnClickImageItemListener
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.HDImageModel
import com.talvato.hierarchy.model.accepance.HdAcceptListItemModel
import com.talvato.hierarchy.model.accepance.User
import com.talvato.hierarchy.wiget.MultiplePopupView
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class AcceptFeedbackActivity : AppActivity() {
    /**
     * Path of the placeholder tile that opens image selection. It is also passed to
     * ListExt.imageListToJsonArrayWithOutTag when the image list is serialized.
     */
    private val defaultImg = "upload"
    private val binding by lazy { ActivityAcceptFeedbackBinding.inflate(layoutInflater) }
    /**
     * The fixed set of choices offered by the popup each time it opens; it is never changed after
     * initView.
     */
    private val userList = ArrayList<User>()
    /**
     * The users actually submitted. It starts as a copy of userList and is replaced wholesale on
     * each popup confirm.
     */
    private val currentUserList = ArrayList<User>()
    private var userPopup: MultiplePopupView? = null
    /**
     * Assigned in initView from the intent, so anything reading it before then throws.
     */
    private lateinit var listItemData: HdAcceptListItemModel
    internal var imageAdapter: HDImageAdapter? = null
    private var dateDialog: DateDialog.Builder? = null
    private var timeDialog: TimeDialog.Builder? = null
    private var msgDialog: MessageDialog.Builder? = null
    override fun getLayoutView(): RelativeLayout {
        return binding.root
    }

    override fun initView() {
        titleBar!!.setTitle("验收反馈")
        titleBar!!.rightTitle = "验收记录"
        // The double-bang means a missing or null "data" extra crashes here; start() is the writer
        // that puts this key.
        listItemData = intent!!.getParcelableExtra("data")!!
        if (listItemData.users != null) {
            userList.clear()
            userList.addAll(listItemData.users!!)
            currentUserList.clear()
            currentUserList.addAll(listItemData.users!!)
            binding.userTv.text = ListExt.toStringWithComma(userList)
        }
        binding.imageRecycler.layoutManager = GridLayoutManager(context, 3)
        imageAdapter = HDImageAdapter(9, true)
        // Added once, before any upload, so uploadImg can always treat the last item as the
        // placeholder.
        imageAdapter!!.addData(HDImageModel(defaultImg, ""))
        binding.imageRecycler.adapter = imageAdapter
        setListener()
    }

    private fun setListener() {
        titleBar!!.rightView.setOnClickListener {
            AcceptFeedbackListActivity.start(context, listItemData.taskId)
        }
        binding.userTv.setOnClickListener { showUserPopup() }
        binding.timeTv.setOnClickListener { showDateDialog() }
        imageAdapter?.setOnClickImageItemListener(object : OnClickImageItemListener<HDImageModel> {
            override fun onClickUpload(position: Int) {
                selectImg()
            }
        })
        // The required-remark star is hidden only for passBtn, matching judgeSubmit, which demands
        // a remark only when noPassBtn is checked.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
             if (checkedId == R.id.passBtn){
                  binding.remarkStarTv.visibility = View.GONE
             }else{
                 binding.remarkStarTv.visibility = View.VISIBLE
             }
        }

        binding.bottomContainer.setOnClickListener {
            if (judgeSubmit()){
                showMsgDialog()
            }
        }
    }
    private fun makeSubmitJson():String{
        val data = JSONObject()
        data.apply {
            put("checkId",listItemData.id)
            put("checkUrl",ListExt.imageListToJsonArrayWithOutTag(imageAdapter!!.data,defaultImg))
            put("receptionTime",binding.timeTv.text.toString().trim())
            put("remark",binding.remarkEdt.text.toString().trim())
            // Any state other than passBtn, including no button checked, is sent as "0".
            put("result",if (binding.radioGroup.checkedRadioButtonId == R.id.passBtn) "1" else "0")
            put("taskId",listItemData.taskId)
        }
        // One entry per currently selected user, each repeating the check and task ids.
        val userArray = JSONArray()
        for (user in currentUserList){
            val userData = JSONObject()
            userData.apply {
                put("checkId",listItemData.id)
                put("taskId",listItemData.taskId)
                put("userId",user.userId)
                put("username",user.username)
            }
            userArray.put(userData)
        }
        data.put("user",userArray)
        return data.toString()
    }

    private fun showMsgDialog(){
        // Built once and reused; confirming calls submit and then dismisses, so the network call
        // starts before the dialog closes.
        if (msgDialog == null){
            msgDialog = MessageDialog.Builder(context)
                .setMessage("您确定要提交本次验收的结果吗，提交后验收结果不可进行修改")
                .setListener { dialog ->
                    submit()
                    dialog.dismiss()
                }
        }
        msgDialog!!.show()
    }

    private fun showUserPopup() {
        // Created and given its listener only once; isDestroyOnDismiss(false) below keeps the same
        // instance alive for later opens.
        if (userPopup == null) {
            userPopup = MultiplePopupView(context)
            userPopup!!.setListener(object : MultiplePopupView.OnListener<User> {
                override fun onConfirm(resultList: ArrayList<User>) {
                    currentUserList.clear()
                    currentUserList.addAll(resultList)
                    binding.userTv.text = ListExt.toStringWithComma(currentUserList)
                }
            })
        }
        // Refreshed on every open with the full original list, so earlier selections never shrink
        // the choices.
        userPopup!!.setList(userList)
        XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(v: BasePopupView) {
                    super.beforeDismiss(v)
                    // Closes the soft keyboard before the popup goes away, because
                    // moveUpToKeyboard and autoFocusEditText are turned off.
                    userPopup!!.hideKeyboard()
                }
            })
            .asCustom(userPopup)
            .show()
    }

    private fun selectImg() {
       // Each returned path is uploaded separately, so several picks run as separate requests,
       // each showing and hiding the loading dialog.
       pictureSelectorOfImage(SelectMimeType.ofImage()){ paths ->
            for (path in paths){
                uploadImg(path)
            }
        }
    }

    private fun uploadImg(path:String){
        val file = File(path)
        launch({
            val url = HierarchyApi.uploadFile(file)
            // insert before the trailing upload placeholder
            val insertIndex = (imageAdapter!!.data.size-1).coerceAtLeast(0)
            imageAdapter!!.addData(insertIndex, HDImageModel(path,url))
            // Rebinds from the insertion point onward, which covers the shifted placeholder.
            imageAdapter!!.notifyItemRangeChanged(insertIndex,imageAdapter!!.data.size)
        },onStart = {
            showDialog()
        },onFinally = {
            hideDialog()
        })
    }

    private fun submit(){
        launch({
            val data = makeSubmitJson()
            val state = HierarchyApi.submitAcceptResult(data)
            // Only the value 1 counts as success. Anything else shows a failure toast and leaves
            // the form open for another try.
            if (state == 1){
                toast("提交成功")
                val isPass = binding.radioGroup.checkedRadioButtonId == R.id.passBtn
                // Carries whether this result was a pass, read from the radio group at the moment
                // of success.
                postEvent(HDEventMessage(HDEventMessage.ACCEPT_SUBMIT_FD,isPass))
                finish()
            }else{
                toast("操作失败")
            }
        },onStart = {
            showDialog()
        },onFinally = {
            hideDialog()
        })
    }

    private fun judgeSubmit() : Boolean{
        // Checks the displayed text rather than currentUserList, so it relies on what the popup's
        // confirm wrote to userTv.
        if (TextUtils.isEmpty(binding.userTv.text.toString().trim())){
            toast("请选择验收责任人")
            return false
        }
        if (TextUtils.isEmpty(binding.timeTv.text.toString().trim())){
            toast("请选择验收时间")
            return false
        }
        if (binding.radioGroup.checkedRadioButtonId == R.id.noPassBtn && TextUtils.isEmpty(binding.remarkEdt.text.toString().trim())){
            // The remark field's hint text is reused as the error message.
            toast(binding.remarkEdt.hint)
            return false
        }
        return true
    }

    private fun showDateDialog() {
        if (dateDialog == null) {
            // Built once; picking a date dismisses this dialog and chains straight into the time
            // dialog with the chosen values.
            dateDialog = DateDialog.Builder(context)
                .setListener(object : DateDialog.OnListener {
                    override fun onSelected(
                        dialog: BaseDialog,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        showTimeDialog(year, month, day)
                        dialog.dismiss()
                    }
                })
        }
        dateDialog?.show()
    }
    private fun showTimeDialog(year:Int,month:Int,day:Int){
        if (timeDialog == null){
            timeDialog = TimeDialog.Builder(context)
        }
        // The listener is replaced on every call because it captures this call's year, month and
        // day; reusing the old one would write a stale date.
        timeDialog!!.setListener(object : TimeDialog.OnListener{
            override fun onSelected(dialog: BaseDialog?, hour: Int, minute: Int, second: Int) {
                // Builds "year-month-day hour:minute:second", passing every part except the year
                // through IntExt.addFrontZero. judgeSubmit later only checks that this text is
                // non-empty.
                binding.timeTv.text = "${year}-${IntExt.addFrontZero(month)}-${IntExt.addFrontZero(day)} ${IntExt.addFrontZero(hour)}:${IntExt.addFrontZero(minute)}:${IntExt.addFrontZero(second)}"
                dialog!!.dismiss()
            }
        })

        timeDialog?.show()
    }
    companion object {
        /**
         * Stores the model under "data", the key initView reads, so callers must use this method
         * to open the screen.
         */
        fun start(context: Context, listItemData: HdAcceptListItemModel) {
            val intent = Intent(context, AcceptFeedbackActivity::class.java)
            intent.putExtra("data", listItemData)
            context.startActivity(intent)
        }
    }
}
