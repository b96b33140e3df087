/*
 * An activity holding a private Handler bound to the creating thread's looper, whose message
 * handling defers to the base class.
 */
package com.talvato.patrol.empty

import android.os.Handler
import android.os.Message
import androidx.appcompat.app.AppCompatActivity

class TextActivity : AppCompatActivity() {
    private val mHandler = object :Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

        }
    }
}
