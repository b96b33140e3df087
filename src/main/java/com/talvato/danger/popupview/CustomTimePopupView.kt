/*
 * Shows a centered popup where the user picks a start and end date-time in card picker dialogs,
 * types a precision number and picks a precision unit from a menu built from preList, then passes
 * all four to callback. Click handlers set up in onCreate fill shared fields: showDateDialog
 * writes the start and end values, the menu writes preUnit, and search reads them all. A zero
 * millisecond value means that side has not been picked yet.
 */
package com.talvato.danger.popupview

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.MenuDialog
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.danger.R
import com.talvato.danger.model.DictTypeModel
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.core.CenterPopupView

class CustomTimePopupView(
    context: Context,
    val preList:ArrayList<DictTypeModel>,
    val callback:(String,String,String,String)->Unit
): CenterPopupView(context) {

    private lateinit var cancelTv: TextView
    private lateinit var searchTv: TextView
    private lateinit var precisionEdt: EditText
    private lateinit var precisionTv: TextView
    /**
     * Built on the first menu open and reused after that; its list and listener are set again on
     * every open.
     */
    private var menuDialog:MenuDialog.Builder?=null
    lateinit var startTimeTv: TextView
    /**
     * Zero means no start has been picked; search and the end-time check in showDateDialog both
     * rely on that.
     */
    var startLong:Long = 0 //豪秒
    var startStr:String = ""
    lateinit var endTimeTv: TextView
    var endLong:Long = 0 //豪秒
    var endStr:String = ""
    private var preStr = ""
    private var preUnit = ""
    override fun getImplLayoutId(): Int {
        return R.layout.danger_popup_custom_time
    }

    override fun onCreate() {
        super.onCreate()
        cancelTv = findViewById(R.id.cancelTv)
        searchTv = findViewById(R.id.searchTv)
        startTimeTv = findViewById(R.id.startTimeTv)
        endTimeTv = findViewById(R.id.endTimeTv)
        precisionEdt = findViewById(R.id.precisionEdt)
        precisionTv = findViewById(R.id.precisionTv)
        cancelTv.singleClick {
            dismiss()
        }
        searchTv.singleClick {
            search()
        }
        startTimeTv.singleClick {
            showDateDialog(true)
        }
        endTimeTv.singleClick {
            showDateDialog(false)
        }
        precisionTv.singleClick {
            showStatusPopupView()
        }

    }

    /**
     * Checks inputs in a fixed order and shows a toast only for the first missing one. The popup
     * closes only after callback runs with the start and end strings, the trimmed precision text
     * and the unit value.
     */
    fun search() {
        if(startLong == 0L){
            Toast.makeText(context,"请选择开始时间",Toast.LENGTH_SHORT).show()
            return
        }
        if(endLong == 0L){
            Toast.makeText(context,"请选择结束时间",Toast.LENGTH_SHORT).show()
            return
        }
        if(precisionEdt.text.trim().isEmpty()){
            Toast.makeText(context,"请输入精度",Toast.LENGTH_SHORT).show()
            return
        }
        if(preUnit.isEmpty()){
            Toast.makeText(context,"请选择精度",Toast.LENGTH_SHORT).show()
            return
        }
        callback.invoke(startStr,endStr,precisionEdt.text.trim().toString(),preUnit)
        dismiss()
    }

    fun showStatusPopupView() {
        if(menuDialog==null){
            menuDialog =  MenuDialog.Builder(context)
        }
        menuDialog!!.setList(preList)
        menuDialog!!.setListener(object : MenuDialog.OnListener<DictTypeModel>{
            override fun onSelected(dialog: BaseDialog?, position: Int, t: DictTypeModel?) {
                precisionTv.text = t!!.itemName
                // callback gets the item's value, while the label shows its name.
                preUnit = t.itemValue
                dialog?.dismiss()
            }
        })
        menuDialog!!.show()

    }
    /**
     * defaultTime and maxTime default to -1 and are applied only when positive, so otherwise the
     * picker keeps its own settings. minTime has no default and is always set.
     */
    private fun pickerDateTime(title:String,defaultTime:Long = -1,maxTime:Long = -1,minTime:Long,listener:((Long)->Unit)? = null){
        CardDatePickerDialog.builder(context)
            .setTitle(title)
            .setDisplayType(0, 1, 2, 3, 4, 5)
            .setWrapSelectorWheel(false)
            .showFocusDateInfo(false)
            .showBackNow(false)
            .setMinTime(minTime)
            .setOnChoose(listener = listener)
            .apply {
                if(maxTime>0){
                    setMaxTime(maxTime)
                }
                if (defaultTime>0){
                    setDefaultTime(defaultTime)
                }
            }.build()
            .show()
    }
    /**
     * Neither picker passes a default or maximum time, so it does not reopen at the last chosen
     * value.
     */
    fun showDateDialog(isStart:Boolean) {
        pickerDateTime(
            title = if (isStart) "请选择开始时间" else "请选择结束时间",
            minTime = stampToDate("2000-01-01 00:00:00"),
            listener ={
                val dataStr = toDate(it)
                if(isStart){
                    // Rejects a start later than an end already picked. With endLong 1000 and a
                    // pick of 2000, 1000 lies in 1 until 2000, so a toast shows. An endLong of 0
                    // is outside the range, and an equal start passes because until excludes the
                    // upper bound.
                    if(endLong in 1 until it){
                        Toast.makeText(context,"开始时间不得大于结束时间",Toast.LENGTH_SHORT).show()
                    }else{
                        startStr = dataStr
                        startLong = it
                        startTimeTv.text = dataStr
                    }
                }else{
                    // An end equal to the start is accepted. A rejected pick leaves the earlier
                    // value and label unchanged.
                    if(startLong> 0 && it < startLong){
                        Toast.makeText(context,"结束时间不得小于开始时间",Toast.LENGTH_SHORT).show()
                    }else{
                        endStr = dataStr
                        endLong = it
                        endTimeTv.text = dataStr
                    }
                }


            }
        )
    }
}
