package com.talvato.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.talvato.main.ui.activity.HomeActivity
import com.talvato.main.ui.activity.SplashActivity
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

/**
 * The host's part of a run under Robolectric: starts the screens the app asks for, runs the main looper and
 * the clock, and plays the browser for the user-center page (the stand-in server is started by StandInApp).
 */
object Host {

    /** Runs the looper and the clock in 100 ms steps (background work gets real time) until [until] gives a value. */
    fun <T> await(seconds: Int = 20, until: () -> T?): T? {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            until()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** What the window manager does on a device once a screen is up (Robolectric leaves it out): the window becomes visible. */
    fun <A : Activity> shown(activity: A): A = activity.also {
        ReflectionHelpers.callInstanceMethod<Any>(it.window.decorView.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen the app starts next (explicit or by action), created and resumed. */
    @Suppress("UNCHECKED_CAST")
    fun next(seconds: Int = 20): Activity? {
        val intent = await(seconds) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity } ?: return null
        val app = RuntimeEnvironment.getApplication()
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return shown(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get())
    }

    /** The activity's class and the texts that are on screen. */
    fun describe(activity: Activity): String {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().trim()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return "${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}"
    }

    /**
     * The browser: fetches the page the WebView was asked to load, posts its form with the account and password,
     * and hands the URL a redirect ends on to the page's WebViewClient. Without a redirect the answered page's
     * message comes back instead (null URL).
     */
    fun signIn(browser: Activity, account: String, password: String, print: (String) -> Unit): String? {
        val web = browser.findViewById<WebView>(R.id.wv_browser_view)
        val page = shadowOf(web).lastLoadedUrl.toHttpUrl()
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val html = http.newCall(Request.Builder().url(page).build()).execute().use { it.body!!.string() }
        print("  page ${page.encodedPath}: ${text(html)}")
        val form = FormBody.Builder().add("account", account).add("password", password)
        Regex("""<input type="hidden" name="(\w+)" value="([^"]*)">""").findAll(html).forEach { form.add(it.groupValues[1], unescape(it.groupValues[2])) }
        val action = page.resolve(Regex("""<form[^>]*action="([^"]*)"""").find(html)!!.groupValues[1])!!
        http.newCall(Request.Builder().url(action).post(form.build()).build()).execute().use { answer ->
            val location = answer.header("Location")
            if (location == null) {
                print("  answer ${answer.code}: ${text(answer.body!!.string())}")
                return null
            }
            print("  redirect: $location")
            web.webViewClient.onPageFinished(web, location)
            return location
        }
    }

    /** From the splash through the sign-in page to Home, printing each screen; the last screen reached. */
    fun start(account: String, password: String, print: (String) -> Unit = {}): Activity {
        var screen: Activity = shown(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        while (true) {
            print(describe(screen))
            if (screen is HomeActivity) return screen
            if (screen.findViewById<View?>(R.id.wv_browser_view) != null && signIn(screen, account, password, print) == null) return screen
            screen = next() ?: return screen
        }
    }

    private fun text(html: String) = unescape(html.replace(Regex("""<input[^>]*placeholder="([^"]*)"[^>]*>"""), "[$1]")
        .replace(Regex("(?s)<head>.*</head>|<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim())

    private fun unescape(s: String) = s.replace("&#x3D;", "=").replace("&amp;", "&").replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">")
}
