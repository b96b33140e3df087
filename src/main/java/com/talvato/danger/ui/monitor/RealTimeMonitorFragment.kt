/*
 * Shows live monitoring data for the one hazard source passed in as a MonitorListModel argument.
 * initData starts three independent requests: risk level, responsible people, and getWebSocket,
 * which fills the camera list, loads one starting data row per monitoring point into
 * RealTimeAdapter, then opens a WebSocket and sends it those point ids. Text frames arrive on
 * OkHttp's background thread and are passed through mHandler to the thread that created the
 * fragment. There they are parsed and written into matching row items before the list is redrawn.
 * Row buttons open the alarm detail or history screens for the tapped row.
 */
package com.talvato.danger.ui.monitor

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.danger.DangerApi
import com.talvato.danger.R
import com.talvato.danger.adapter.LiveStreamAdapter
import com.talvato.danger.adapter.RealTimeAdapter
import com.talvato.danger.base.DangerBaseFragment
import com.talvato.danger.databinding.DangerFragmentRealTimeMonitorBinding
import com.talvato.danger.model.monitor.MonitorListModel
import com.talvato.danger.model.monitor.Value
import com.talvato.danger.ui.alarm.AIAlarmDetailActivity
import com.talvato.danger.ui.alarm.HistoryDataActivity
import com.talvato.danger.ui.alarm.MonitorAlarmDetailActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.TimeUnit

class RealTimeMonitorFragment() : DangerBaseFragment(),
    OnItemChildClickListener {

    /**
     * Stores the model in the arguments bundle under "outItem", so the no-argument constructor
     * still finds it when the fragment is rebuilt.
     */
    constructor(outItem: MonitorListModel) : this() { arguments = bundleOf("outItem" to outItem) }

    /**
     * Reads the value the secondary constructor stored under "outItem", with an empty
     * MonitorListModel as the fallback.
     */
    val outItem: MonitorListModel by intentExtras("outItem", MonitorListModel())
    /**
     * Set by initSocket and again in onOpen, and cleared when the server closes. sendData needs it
     * non-null.
     */
    private var mWebSocket: WebSocket? = null
    private var mClient: OkHttpClient? = null

    lateinit var binding: DangerFragmentRealTimeMonitorBinding

    private val mAdapter: RealTimeAdapter by lazy {
        RealTimeAdapter()
    }
    private val videoAdapter: LiveStreamAdapter by lazy {
        LiveStreamAdapter()
    }

    /**
     * Set to true in onDestroy and read by WsListener.onFailure.
     */
    private var isClose: Boolean = false

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Uses the fragment's own layoutInflater and attaches nothing to container; the caller
        // places the returned root.
        binding = DangerFragmentRealTimeMonitorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.dangerNameTv.text = outItem.dangerName
        binding.recyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(
            R.id.historyTv,
            R.id.alarmDetailTv
        )
        mAdapter.setOnItemChildClickListener(this)
        binding.videoRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.videoRecycler.adapter = videoAdapter
        // The tag "expand" means the status block is shown. If the tag is anything else, including
        // a first click with no tag set, the else branch runs: it shows the block and sets the
        // tag, so the next click hides it.
        binding.expandImg.singleClick {
            if (it.tag == "expand") {
                binding.statusContainer.gone()
                it.tag = "down"
                it.setImageResource(R.mipmap.danger_up_arrows_icon)
            } else {
                it.setImageResource(R.mipmap.danger_down_arrows_icon)
                binding.statusContainer.visible()
                it.tag = "expand"
            }
        }
    }

    /**
     * The three calls each start their own coroutine, so the order in which their views fill in is
     * not fixed.
     */
    override fun initData() {
        super.initData()
        getRiskLevel()
        getWebSocket()
        getUserInfo()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * cancel drops the connection at once. Messages already posted to mHandler can still run after
     * this.
     */
    override fun onDestroy() {
        super.onDestroy()
        isClose = true
        mWebSocket?.cancel()
    }

    private fun getRiskLevel() = launch {
        val riskLevel = DangerApi.getRiskLevel(outItem.id)
        binding.riskLevel.text = riskLevel
    }

    /**
     * Hides the whole people block only when all three names are null or empty. Otherwise each row
     * shows "--" for an empty name or phone.
     */
    private fun getUserInfo() = launch {
        val infoModel = DangerApi.getMonitorUser(outItem.id)
        if (infoModel.operatePersonName.isNullOrEmpty()
            && infoModel.primaryPersonName.isNullOrEmpty()
            && infoModel.technologyPersonName.isNullOrEmpty()
        ) {
            binding.relateUserContainer.gone()
        } else {
            binding.relateUserContainer.visible()
            binding.mainUser.mainUserName.text = infoModel.primaryPersonName.ifEmpty { "--" }
            binding.mainUser.mainUserPhoneTv.text = infoModel.primaryPersonPhone.ifEmpty { "--" }
            binding.mainUser.titleTV.text = "主要负责人"
            // The dial button passes the raw phone value, not the "--" placeholder shown on
            // screen.
            binding.mainUser.mainUserPhoneImg.singleClick {
                callPhone(infoModel.primaryPersonPhone)
            }

            binding.techUser.mainUserName.text = infoModel.technologyPersonName.ifEmpty { "--" }
            binding.techUser.mainUserPhoneTv.text = infoModel.technologyPersonPhone.ifEmpty { "--" }
            binding.techUser.titleTV.text = "技术负责人"
            binding.techUser.mainUserPhoneImg.singleClick {
                callPhone(infoModel.technologyPersonPhone)
            }

            binding.operUser.mainUserName.text = infoModel.operatePersonName.ifEmpty { "--" }
            binding.operUser.mainUserPhoneTv.text = infoModel.operatePersonPhone.ifEmpty { "--" }
            binding.operUser.titleTV.text = "操作负责人"
            binding.operUser.mainUserPhoneImg.singleClick {
                callPhone(infoModel.operatePersonPhone)
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     */
    fun callPhone(phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${phone}")
        }
        startActivity(intent)
    }

    /**
     * Runs in order: summary counts, the camera list, one real-data request per point, then socket
     * setup and subscription.
     */
    private fun getWebSocket() = launch {
        val model = DangerApi.getMonitorWebSocket(outItem.id)
        binding.alarmNumTv.text = model?.count
        model?.cameraDetailList?.let {
            binding.videoNumTv.text = it.size.toString()
        }
        model?.facilityDeviceList?.let {
            binding.canNumTv.text = it.size.toString()
        }
        // The video title and list are shown only when at least one camera is returned.
        if (!model?.cameraDetailList.isNullOrEmpty()) {
            binding.videoTv.visible()
            binding.videoRecycler.visible()
            videoAdapter.setNewInstance(model?.cameraDetailList)
        } else {
            binding.videoTv.gone()
            binding.videoRecycler.gone()
        }
        // Example: a device with dangerName "A", deviceName "B" and point ids p1, "", p2 gives
        // dataMap [(p1,"AB"),(p2,"AB")] and deviceIds [p1,p2]; the empty id is skipped.
        val deviceIds = arrayListOf<String>()
        val dataMap = arrayListOf<Pair<String, String>>()
        model?.facilityDeviceList?.forEach { item ->
            val name = item.dangerName + item.deviceName
            item.pointList?.forEach { ponit ->
                if (ponit.pointId.isNotNullOrEmpty()) {
                    dataMap.add(Pair(ponit.pointId!!, name))
                    deviceIds.add(ponit.pointId!!)
                }
            }
        }
        // The requests run one after another, so rows are added in dataMap order. The socket is
        // opened only after the last request returns.
        dataMap.forEach {
            val realData = DangerApi.getMonitorRealData(it.first, outItem.id)
            realData.dangerAndDeviceName = it.second
            mAdapter.addData(realData)
        }
        // initSocket force-unwraps the URL, so the response must carry a websocket address.
        initSocket(model?.websocket)
        // Called right after newWebSocket returns, while the connection is usually still opening.
        // OkHttp queues sent text until the socket opens.
        sendData(deviceIds)
    }

    /**
     * Handler() binds to the looper of the thread that builds the fragment, so handleMessage can
     * touch views and the adapter.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val message = msg.obj.toString()
            val pairList = arrayListOf<Value>()
            // A frame wrapped in [] is read as a list of Value and one wrapped in {} as a single
            // Value. Any other frame, or one Gson cannot parse, leaves pairList empty, and the
            // list is still redrawn.
            if (message.startsWith("[") && message.endsWith("]")) {
                try {
                    val list = Gson().fromJson<List<Value>>(
                        message,
                        object : TypeToken<List<Value>>() {}.type
                    )
                    pairList.addAll(list)
                } catch (e: Exception) {
                    // 无法解析的消息直接忽略
                }
            } else if (message.startsWith("{") && message.endsWith("}")) {
                try {
                    val model = Gson().fromJson<Value>(message, object : TypeToken<Value>() {}.type)
                    pairList.add(model)
                } catch (e: Exception) {
                    // 无法解析的消息直接忽略
                }
            }
            // With duplicate facilityIds, indexOf returns the first match, so the earliest entry
            // in the frame wins. Example: a frame [{facilityId:"f1",pkey:"12"}] sets pvalue "12"
            // on every item in every row whose facilityId is "f1".
            val deviceIds = pairList.map { it.facilityId }
            if (!mAdapter.data.isNullOrEmpty()) {
                for (realData in mAdapter.data) {
                    realData.dataMap?.forEach {
                        it.value?.forEach { item ->
                            if (deviceIds.contains(item.facilityId)) {
                                val index = deviceIds.indexOf(item.facilityId)
                                if (index >= 0) {
                                    item.pvalue = pairList[index].pkey
                                }
                            }
                        }
                    }
                }
            }
            // Redraws every row on each frame, whether or not any item changed.
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * All three timeouts are 3 seconds. A ping interval of 0 turns off OkHttp's automatic pings.
     */
    private fun initSocket(url: String?) {
        mClient = OkHttpClient.Builder()
            .readTimeout(3, TimeUnit.SECONDS)//设置读取超时时间
            .writeTimeout(3, TimeUnit.SECONDS)//设置写的超时时间
            .connectTimeout(3, TimeUnit.SECONDS)//设置连接超时时间
            .pingInterval(0, TimeUnit.SECONDS) //心跳间隔为0，不发送心跳
            .build()
        val request = Request.Builder().url(url!!).build()
        // newWebSocket returns at once and connects in the background. Results arrive through
        // WsListener.
        mWebSocket = mClient!!.newWebSocket(request, WsListener())
    }

    /**
     * An inner class, so its callbacks can read and clear the fragment's mWebSocket and reach
     * mHandler.
     */
    inner class WsListener : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            // Both close callbacks drop the fragment's reference, so mWebSocket is null after the
            // server starts closing.
            mWebSocket?.let {
                mWebSocket = null
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            mWebSocket?.let {
                mWebSocket = null
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            if (!isClose) {
            }
        }

        /**
         * Runs on OkHttp's thread, so the text is wrapped in a Message and handed to mHandler
         * rather than touching views here.
         */
        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            Message().apply {
                obj = text
                mHandler.sendMessage(this)
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            // Replaces the reference with the socket that actually opened, which is the same one
            // initSocket stored.
            mWebSocket = webSocket
        }
    }

    /**
     * Sends {"deviceIds":[...]} using the point ids collected in getWebSocket. This throws if
     * mWebSocket is null.
     */
    private fun sendData(deviceIds:ArrayList<String>){
        val map = hashMapOf<String, Any>()
        map["deviceIds"] = deviceIds
        mWebSocket!!.send(Gson().toJson(map))
    }

    /**
     * The alarm record and hazard name come from outItem. Only deviceId comes from the tapped row.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.alarmDetailTv -> {
                // sourceType "1" opens the device alarm screen with the row's deviceId. Any other
                // value opens the AI alarm screen with the fixed argument "1".
                if (outItem.sourceType == "1") {
                    MonitorAlarmDetailActivity.start(
                        requireContext(),
                        outItem.alarmRecordId,
                        item.deviceId,
                        outItem.dangerName
                    )
                } else {
                    AIAlarmDetailActivity.start(
                        requireContext(),
                        outItem.alarmRecordId,
                        outItem.dangerName,
                        "1"
                    )
                }
            }
            R.id.historyTv -> {
                HistoryDataActivity.start(requireContext(), item.deviceId,outItem.dangerName)
            }
        }
    }

}
