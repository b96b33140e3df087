/*
 * Lists devices of the type named by the caller and, when one is tapped, returns that item as the
 * activity result. start passes the type as the "deviceType" extra. initData reads it back, gives
 * it to the adapter, and installs a click handler. The handler puts the tapped item into the
 * result intent and finishes the activity.
 */
package com.talvato.production.ui.fieldmonitoring

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.databinding.SafeWorkActivityDeviceListBinding
import com.talvato.production.empty.DeviceListAdapter

class DeviceListActivity :AppActivity(), StatusAction {

    companion object{
        fun start(context: Context, deviceType:String){
            val intent = Intent(context,DeviceListActivity::class.java)
            intent.putExtra("deviceType",deviceType)
            context.startActivity(intent)
        }
    }
    private val mAdapter by lazy { DeviceListAdapter() }
    private val binding by lazy { SafeWorkActivityDeviceListBinding.inflate(layoutInflater) }
    /**
     * Reads the "deviceType" extra that start sets, defaulting to an empty string when it is
     * absent.
     */
    private val deviceType : String by intentExtras("deviceType","")
    private var pageNum = 1
    private var pageSize = 10

    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.adapter = mAdapter
        // The type is handed to the adapter before any click can arrive.
        mAdapter.setType(deviceType)
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            // The cast throws ClassCastException if the tapped item does not implement Parcelable;
            // otherwise it is stored under "deviceList".
            intent.putExtra("deviceList",mAdapter.data[position] as Parcelable)
            // Sets RESULT_OK before finish so the result is delivered as the activity closes.
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    /**
     * Gives StatusAction the layout from this screen's binding.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

}
