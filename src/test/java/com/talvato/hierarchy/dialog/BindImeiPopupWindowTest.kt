/*
 * Verifies that the IMEI popup pre-fills its edit field with the passed value. Tapping bindTv must
 * hand the callback whatever the field holds at that moment, not the original value. The callback
 * dismisses the popup itself.
 */
package com.talvato.hierarchy.dialog

import android.app.Activity
import android.view.View
import com.lxj.xpopup.XPopup
import com.talvato.hierarchy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindImeiPopupWindowTest {
    @Test
    fun theImeiAsEditedInThePopupIsHandedToTheBinding() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var bound: String? = null
        val popup = BindImeiPopupWindow(activity, "请先绑定本机IME1码", "IME1码", "860000000000001") { imei, view ->
            bound = imei
            view.dismiss()
        }
        XPopup.Builder(activity).asCustom(popup).show()
        assertEquals("860000000000001", popup.edt.text.toString())
        popup.edt.setText("860000000000002")
        popup.findViewById<View>(R.id.bindTv).performClick()
        assertEquals("860000000000002", bound)
    }
}
