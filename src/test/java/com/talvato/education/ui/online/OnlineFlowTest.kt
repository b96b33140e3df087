/*
 * Checks that a video course resumes from its saved position and reports study progress. The
 * course list fills the online tab, and tapping the row opens the course screen. That screen asks
 * conStudy for the saved position and starts playing there. A later seek triggers a toStudy
 * request whose body carries the class, course and user ids with the seconds studied.
 */
package com.talvato.education.ui.online

import com.talvato.education.EduServer
import com.talvato.education.EduServer.answer
import com.talvato.education.EduServer.body
import com.talvato.education.EduServer.waitFor
import com.talvato.education.R
import com.talvato.main.Host
import com.talvato.education.utils.EduConfig
import com.talvato.education.widget.EduVideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnlineFlowTest {

    @After
    fun close() = EduServer.close()

    @Test
    fun courseVideoResumesWhereItStoppedAndReportsTheTimeStudied() {
        val url = "http://video.example/fire.mp4"
        answer("POST", "/api/management/course/list", EduServer.list("""{"id":"c1","courseName":"消防课"}"""))
        answer("POST", "/api/management/course/getInfo", """{"courseName":"消防课","contentType":"1","courseTypeName":"安全"}""")
        answer("POST", "/api/management/class/list",
            EduServer.list("""{"id":"k1","courseId":"c1","notClass":"0","contentUrl":"$url","courseTime":"120","classStatus":"1"}"""))
        answer("POST", "/api/management/study/conStudy", """{"conTimes":"30","courseClass":{"duration":"1"}}""")
        answer("POST", "/api/management/course/toStudy", "\"ok\"")
        val hub = EduServer.hub("management:course:query", "management:course:toStudy")
        // Waits until the dept-people id is loaded into EduConfig, because the toStudy body
        // checked below sends that value as userId.
        waitFor { EduConfig.getDeptPeopleId() == "dp1" }
        val online: OnlineFragment = EduServer.tab(EduServer.pager(hub), "线上学习")
        waitFor { online.adapter.data.size == 1 }

        EduServer.clickItem(online.adapter, 0)
        val course = EduServer.open(GsyCurriculumDetailsActivity::class.java, EduServer.started(hub))
        val video = course.findViewById<EduVideoView>(R.id.videoView)
        waitFor { video.isInPlayingState }
        // A conTimes of 30 in the conStudy answer becomes a start position of 30000 ms, so the
        // saved value is read as seconds.
        assertEquals(30000L, video.currentPosition)
        // conStudy is sent with user id u1, while toStudy below is sent with the dept-people id
        // dp1.
        assertEquals("u1", body("/api/management/study/conStudy").getString("userId"))
        assertEquals("消防课", EduServer.text(course, R.id.name))
        // The described course view tree must not contain the SmartRefreshLayout empty-content
        // message.
        assertFalse(Host.describe(course).contains("The content view in SmartRefreshLayout is empty"))

        // Seeking to 90000 ms leads to the toStudy request. Its studyTime of 90.0 equals the new
        // position in seconds, not the 60 seconds between 30 and 90.
        video.seekTo(90000)
        waitFor { EduServer.requests("/api/management/course/toStudy").isNotEmpty() }
        val study = body("/api/management/course/toStudy")
        assertEquals(listOf("k1", "c1", "dp1"), listOf("classId", "courseId", "userId").map { study.getString(it) })
        assertEquals(90.0, study.getDouble("studyTime"), 0.0)
    }
}
