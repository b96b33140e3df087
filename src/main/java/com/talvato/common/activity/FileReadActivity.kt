/*
 * Opens a local file, passed in the "path" extra, in the QbSdk file reader, and closes this
 * activity when the reader reports "fileReaderClosed". The "title" extra becomes the activity
 * title, or an empty title when it is absent.
 */
package com.talvato.common.activity

import android.content.Context
import android.content.Intent
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.tencent.smtt.sdk.QbSdk

/**
 *    desc   : 用腾讯 X5 文件阅读器打开本地文件，阅读器关闭后返回
 */
class FileReadActivity : AppActivity() {

    private val path by intentExtras("path", "")

    override fun initView() {
        title = intent.getStringExtra("title") ?: ""
        val params = hashMapOf("use_speedy_classloader" to "true", "use_dexloader_service" to "true")
        // Other callback values are ignored, so the activity stays open until the reader reports
        // that it has closed.
        QbSdk.openFileReader(this, path, params) { if (it == "fileReaderClosed") finish() }
    }

    companion object {
        fun start(context: Context?, title: String?, path: String?) {
            context?.startActivity(Intent(context, FileReadActivity::class.java).putExtra("title", title).putExtra("path", path))
        }
    }
}
