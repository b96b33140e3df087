/*
 * Drives the offline-training tab against canned HTTP answers. The list request fills the adapter,
 * and the search screen sends the list request again with the typed term. Tapping the first row
 * opens the details screen, which is filled from the GET for that id. Each step polls observable
 * state before the next one, because results arrive asynchronously.
 */
package com.talvato.education.ui.offline

import com.talvato.common.widget.layout.SettingBar
import com.talvato.education.EduServer
import com.talvato.education.EduServer.answer
import com.talvato.education.EduServer.body
import com.talvato.education.EduServer.waitFor
import com.talvato.education.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineFlowTest {

    /**
     * Runs after every test, and each test registers all of its answers itself.
     */
    @After
    fun close() = EduServer.close()

    @Test
    fun offlineTrainingsSearchAndOpenTheTraining() {
        answer("POST", "/api/train/plan/peopleList", EduServer.list("""{"id":"t1","trainName":"安全培训","state":"2"}"""))
        answer("GET", "/api/train/plan/t1", """{"trainName":"安全培训","trainPlace":"3号会议室","trainBeginTime":"2024-05-01 09:00:00","trainEndTime":"2024-05-01 11:00:00","ifCheck":"0","bindingClass":"0"}""")
        val hub = EduServer.hub("train:plan:query")
        val offline: OfflineFragment = EduServer.tab(EduServer.pager(hub), "线下培训")
        waitFor { offline.adapter.data.size == 1 }

        offline.binding.searchClick.performClick()
        EduServer.search(EduServer.open(OfflineSearchActivity::class.java, EduServer.started(hub)), "安全")
        // The term is checked in the body of the last list request, so the search screen must have
        // queried the server again rather than filtered the loaded rows.
        waitFor { body("/api/train/plan/peopleList").optString("trainName") == "安全" }

        EduServer.clickItem(offline.adapter, 0)
        val training = EduServer.open(OfflineTrainingDetailsActivity::class.java, EduServer.started(hub))
        waitFor { training.findViewById<SettingBar>(R.id.itemTrainingName).rightText == "安全培训" }
        assertEquals("3号会议室", training.findViewById<SettingBar>(R.id.itemTrainingAddress).rightText)
        // The time row joins begin and end with 至, keeps hours and minutes but drops the seconds,
        // and leaves the year out of the end time only.
        assertEquals("2024-05-01 09:00至05-01 11:00", EduServer.text(training, R.id.itemTrainingTime))
    }
}
