package com.talvato.education

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.tomakehurst.wiremock.client.WireMock
import com.github.tomakehurst.wiremock.client.WireMock.okJson
import com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.education.ui.EducationActivity
import com.talvato.manager.StandIn
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The education server under the tests' stand-in server, and the steps the screens need. */
object EduServer {
    private const val EDU = "/api.platform.example/educate"
    private val opened = ArrayList<ActivityController<*>>()

    /** Answers [method] [path] under the education server with a BaseResult wrapping [data] (JSON text). */
    fun answer(method: String, path: String, data: String, code: Int = 200) = StandIn.client.register(
        WireMock.request(method, urlPathEqualTo(EDU + path))
            .willReturn(okJson("""{"code":$code,"msg":"msg$code","success":${code == 200},"data":$data}""")))

    fun requests(path: String) = StandIn.client.find(WireMock.anyRequestedFor(urlPathEqualTo(EDU + path))).sortedBy { it.loggedDate }

    fun body(path: String) = JSONObject(requests(path).last().bodyAsString)

    fun list(vararg items: String) = """{"records":[${items.joinToString(",")}],"size":${items.size},"total":${items.size}}"""

    /** Runs the main looper until [done] holds (the app's requests run on other threads). */
    fun waitFor(done: () -> Boolean) = StandIn.waitFor(500, done)

    fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** Destroys what [open] started, so no screen's countdown outlives its test. */
    fun close() = opened.onEach { it.pause().stop().destroy() }.clear()

    /** The education home with the permissions [perms] and user u1 (dept-people dp1). */
    fun hub(vararg perms: String): EducationActivity {
        answer("GET", "/api/getMenuPerms", perms.joinToString(",", "[", "]") { "\"$it\"" })
        answer("GET", "/api/getUserInfo", """{"user":{"userId":"u1","userName":"zhang","nickName":"张三","deptPeopleId":"dp1"}}""")
        return open(EducationActivity::class.java).also { hub ->
            waitFor { pager(hub).adapter != null || ShadowToast.getTextOfLatestToast() == "没有权限" }
        }
    }

    fun pager(activity: Activity): ViewPager = activity.findViewById(R.id.view_pager)

    /** Selects the home tab [title], as a tap on it does, and returns its page. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> tab(pager: ViewPager, title: String): F {
        val adapter = pager.adapter as FragmentPagerAdapter<*>
        pager.currentItem = (0 until adapter.count).first { adapter.getPageTitle(it) == title }
        return adapter.getItem(pager.currentItem) as F
    }

    fun <T> clickItem(adapter: BaseQuickAdapter<T, *>, position: Int) =
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(adapter.context), position)

    /** Clicks view [id] of the popup or dialog on top of [activity]. */
    fun clickPopup(activity: Activity, id: Int) =
        (ShadowDialog.getLatestDialog()?.findViewById(id) ?: activity.findViewById<View>(id)).performClick()

    fun search(activity: Activity, text: String) = activity.findViewById<EditText>(R.id.searchEdt).run {
        setText(text)
        onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The next screen [activity] starts, once it has started one. */
    fun started(activity: Activity): Intent {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<View>(id).let {
        (it as? TextView ?: it.findViewById(R.id.value))?.text.toString()
    }
}
