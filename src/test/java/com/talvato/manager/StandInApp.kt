package com.talvato.manager

import android.os.Looper
import com.github.tomakehurst.wiremock.WireMockServer
import com.github.tomakehurst.wiremock.client.WireMock
import com.github.tomakehurst.wiremock.core.WireMockConfiguration.options
import org.junit.Assert.fail
import org.robolectric.TestLifecycleApplication
import org.robolectric.Shadows.shadowOf
import rxhttp.RxHttpPlugins
import java.io.File
import java.lang.reflect.Method
import java.net.URI
import java.time.Duration

/**
 * The tests' Application (robolectric.properties): points `talvato.server` at the stand-in server before
 * TalvatoApp reads NetWorkConfig, so no test reaches a real host.
 */
class StandInApp : TalvatoApp(), TestLifecycleApplication {
    override fun onCreate() {
        StandIn.client.resetRequests() // each test reads only its own requests
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    /**
     * Lets the test's requests still in flight end and their answers run on the main looper while this
     * Application stands; else they land in the next test's set-up, before its Application exists.
     */
    override fun afterTest(method: Method) = StandIn.settle()
}

/** The stand-in server of this JVM: the one `talvato.server` names, else one started on a free 127.0.0.1 port. */
object StandIn {
    val client: WireMock by lazy {
        val url = System.getProperty("talvato.server") ?: WireMockServer(options().bindAddress("127.0.0.1").dynamicPort()
            .apply { File("stubs/server").takeIf { it.isDirectory }?.let { usingFilesUnderDirectory(it.path) } })
            .apply { start() }.baseUrl().also { System.setProperty("talvato.server", it) }
        URI(url).let { WireMock(it.host, it.port) }
    }

    /** Runs the main looper 20 ms at a time (the app's requests run on other threads) until [done] holds. */
    fun waitFor(rounds: Int, done: () -> Boolean) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }

    /** Runs the main looper until the app's HTTP client has had no call running for three rounds, so loads end and their answers run. */
    fun settle() {
        var quiet = 0
        waitFor(300) {
            quiet = if (RxHttpPlugins.client.dispatcher.runningCallsCount() == 0) quiet + 1 else 0
            quiet == 3
        }
    }
}
