// Stand-in for HMS ScanKit's ScanUtil: a scan is a device, so ScanKitActivity takes the code's text by hand and returns it as the activity result extra "SCAN_RESULT"; written from this project's callers.
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

object ScanUtil {
    @JvmStatic
    fun startScan(activity: Activity?, requestCode: Int, options: HmsScanAnalyzerOptions?) {
        activity!!.startActivityForResult(Intent(activity, ScanKitActivity::class.java), requestCode)
    }
}

class ScanKitActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val code = EditText(this).apply { hint = "扫码内容" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(code)
            addView(Button(this@ScanKitActivity).apply {
                text = "确定"
                setOnClickListener {
                    setResult(RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan(code.text.toString())))
                    finish()
                }
            })
        })
    }
}
