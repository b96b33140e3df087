/*
 * Shows live readings for one device: a camera list whose rows open a video player, and a list of
 * point readings that a WebSocket keeps up to date. On load, a coroutine fetches the socket link,
 * fills the camera adapter and opens the socket. It then fetches each point's reading in turn into
 * the device adapter and sends the collected device ids over the socket. Incoming text frames go
 * through a Handler, which matches JSON keys against each reading and rewrites its value. The
 * socket reference is shared by the listener, sendData and disconnect, and onDestroy closes it.
 */
package com.talvato.patrol.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.talvato.common.activity.VideoMonitorVideoActivity
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.loge
import com.talvato.common.http.launch
import com.talvato.common.utils.JsonToMap
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.adapter.RealTimeDeviceAdapter
import com.talvato.patrol.adapter.VideoMonitorAdapter
import com.talvato.patrol.databinding.FragmentRealTimeDataBinding
import com.talvato.patrol.empty.Point
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * 实时数据
 */
class RealTimeDataFragment : TitleBarFragment() {

    companion object {
        /**
         * Stores the id under "deviceId", the key the deviceId property reads back, with an
         * empty-string default.
         */
        fun getInstance(deviceId: String): RealTimeDataFragment {
            val instance = RealTimeDataFragment()
            val bundle = Bundle()
            bundle.putString("deviceId", deviceId)
            instance.arguments = bundle
            return instance
        }
    }

    private lateinit var binding: FragmentRealTimeDataBinding

    private var mClient: OkHttpClient? = null

    /**
     * Set by newWebSocket before the connection opens, set again in onOpen, and cleared on closing
     * or closed; sends and closes are skipped while it is null.
     */
    private var mWebSocket: WebSocket? = null

    private val deviceId : String by intentExtras("deviceId", "")

    private val mAdapter : VideoMonitorAdapter by lazy {  VideoMonitorAdapter()}

    private val mRealTimeDeviceAdapter : RealTimeDeviceAdapter by lazy {  RealTimeDeviceAdapter()}


    override fun initView() {
        super.initView()
        binding.recyclerViewVideo.adapter = mAdapter
        binding.recyclerViewDevice.adapter = mRealTimeDeviceAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            val detail = mAdapter.data[position]
            // Opens the player with the tapped camera's name and m3u8 address.
            VideoMonitorVideoActivity.start(requireContext(),detail.name,detail.m3u8)
        }
    }

    override fun initData() {
        super.initData()
        getDeviceDetails()

    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =  FragmentRealTimeDataBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 请求详情
     */
    private fun getDeviceDetails() {
        launch {
            val  model = PatrolApi.getSocketLink(deviceId)
            model.cameraDetailList?.let {
                mAdapter.setNewInstance(it)
            }
            // The socket is opened before the readings are loaded, so it connects while the point
            // requests run.
            initSocket(model.websocket)
            val result = arrayListOf<Point>()
            model.facilityDeviceList?.forEach {
                val arr = it.pointList ?: arrayListOf()
                result.addAll(arr)
            }
            // With no points, no readings are fetched and no ids are sent.
            if (result.size <= 0){
                return@launch
            }
            // Requests run one after another, passing pointId as getRealData's id; each response
            // is appended, so two points give two rows.
            result.forEach {
                getRealData(it.pointId)
            }
            if (mRealTimeDeviceAdapter.data.isNullOrEmpty()){
                return@launch
            }
            // Takes the deviceId of every adapter row, including rows left from an earlier load.
            val  ids = arrayListOf<String>()
            mRealTimeDeviceAdapter.data.forEach {
                ids.add(it.deviceId)
            }
            sendData(ids)
        }
    }

    private suspend fun getRealData(deviceId: String){
        val model = PatrolApi.getRealData(deviceId)
        mRealTimeDeviceAdapter.addData(model)
    }

    private fun initSocket(url: String) {
        // Uses three-second read, write and connect timeouts; a ping interval of 0 turns off
        // OkHttp's automatic pings.
        mClient = OkHttpClient.Builder()
            .readTimeout(3, TimeUnit.SECONDS) //设置读取超时时间
            .writeTimeout(3, TimeUnit.SECONDS) //设置写的超时时间
            .connectTimeout(3, TimeUnit.SECONDS) //设置连接超时时间
            .pingInterval(0, TimeUnit.SECONDS) //设置心跳间隔时间
            .build()

        val request: Request = Request.Builder().url(url).build()
        mWebSocket = mClient!!.newWebSocket(request, WsListener())
    }


    inner class WsListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            toast("连接成功")
            mWebSocket = webSocket
        }

        /**
         * This runs on an OkHttp thread, so the frame is passed to mHandler and the adapter is
         * updated on the Handler's Looper.
         */
        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            val msg = Message()
            msg.obj = text
            mHandler.sendMessage(msg)
        }

        /**
         * Binary frames are ignored.
         */
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            if (mWebSocket != null) {
                mWebSocket = null
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            toast("连接失败")
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            if (mWebSocket != null) {
                mWebSocket = null
            }
        }
    }

    // 通过WebSocket发送设备id列表
    private fun sendData(list: ArrayList<String>) {
        // Sends a JSON object whose "deviceIds" key holds the id list.
        val params: MutableMap<String, Any> = HashMap()
        params["deviceIds"] = list
        mWebSocket?.send(Gson().toJson(params))
    }

    // 断开连接
    private fun disconnect(code: Int) {
        mWebSocket?.close(code, "我走了")
    }


    /**
     * Created without a Looper argument, so it uses the Looper of the thread that builds the
     * fragment.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // In the parsed frame, device_id names the facility, and every other key can match a
            // reading's pkey.
            val map = JsonToMap.toMap(msg.obj.toString())
            loge(map["device_id"].toString())
            if (mRealTimeDeviceAdapter.data.isNullOrEmpty()){
                return
            }
            mRealTimeDeviceAdapter.data.forEach {
                it.dataMap!!.forEach { item->
                    val value = item.value!!
                    value.forEach { v ->
                        map.forEach { entry ->
                            if (entry.key == v.pkey && map["device_id"].toString().contains(v.facilityId)){
                                // A value is copied when its key equals pkey and the device_id
                                // text contains facilityId as a substring. For example, with
                                // device_id "F12", key "temp" updates readings whose facilityId is
                                // "F12" or "F1".
                                v.pvalue = entry.value.toString()
                            }
                        }
                    }
                }
                // Runs once per adapter row, after that row's readings have been updated.
                mRealTimeDeviceAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 1000 is the WebSocket close code for a normal closure.
        disconnect(1000)
    }

}
