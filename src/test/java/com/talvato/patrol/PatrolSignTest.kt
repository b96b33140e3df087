/*
 * Checks the signature screen. A submit with nothing drawn is refused with a toast. A stroke made
 * of a down event and a move event then marks the pad as drawn, and a second submit uploads the
 * picture and finishes. The upload reply's url comes back in the result intent under signPicture.
 */
package com.talvato.patrol

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.talvato.common.utils.Config
import com.talvato.patrol.PatrolServer.ok
import com.talvato.patrol.activity.PatrolSignActivity
import com.talvato.patrol.empty.UploadFile
import com.talvato.patrol.widget.PatrolLinePathView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** P10: a signature drawn on the pad is saved as a PNG, uploaded, and handed back as signPicture. */
@RunWith(RobolectricTestRunner::class)
class PatrolSignTest {

    @Test
    fun signAndUpload() {
        Config.setPatrolToken("pt1")
        // Storage write permission is granted before the screen is built, as the signature is
        // saved to a file before upload.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PatrolServer.answer("POST", "file/uploadFile", ok("""{"name":"sign.png","url":"http://f/sign.png"}"""))
        val screen = Robolectric.buildActivity(PatrolSignActivity::class.java).setup().get()
        val pad = screen.findViewById<PatrolLinePathView>(R.id.signatureView)
        screen.findViewById<View>(R.id.submit).performClick()
        PatrolServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请绘制签名", ShadowToast.getTextOfLatestToast())

        val now = SystemClock.uptimeMillis()
        // Both events share the down time now; the move goes from (10, 10) to (60, 40) 50 ms
        // later.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        assertTrue(pad.isDraw)
        // The empty submit was just tapped, so the pause lets this second tap past the click
        // guard.
        PatrolServer.pause()
        screen.findViewById<View>(R.id.submit).performClick()
        PatrolServer.waitFor { screen.isFinishing }
        val upload = PatrolServer.requests("POST", "file/uploadFile").last()
        // The multipart body has to carry a part named file whose bytes include the letters of the
        // PNG signature.
        assertTrue(upload.bodyAsString.contains("name=\"file\"") && upload.bodyAsString.contains("PNG"))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("http://f/sign.png", shadowOf(screen).resultIntent.getParcelableExtra<UploadFile>("signPicture")!!.url)
    }
}
