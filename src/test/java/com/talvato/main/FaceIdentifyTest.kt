package com.talvato.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.camera.core.CameraXConfig
import androidx.camera.core.InitializationException
import androidx.camera.core.RetryPolicy
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import com.github.tomakehurst.wiremock.client.WireMock.aMultipart
import com.github.tomakehurst.wiremock.client.WireMock.equalTo
import com.github.tomakehurst.wiremock.client.WireMock.equalToJson
import com.github.tomakehurst.wiremock.client.WireMock.okJson
import com.github.tomakehurst.wiremock.client.WireMock.post
import com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor
import com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo
import com.talvato.common.facerecognition.FaceIdentifyActivity
import com.talvato.common.utils.Config
import com.talvato.manager.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FaceIdentifyTest {

    /** The host has no camera: CameraX keeps waiting for one, so the preview stays empty and the test hands in the shot. */
    @Before
    fun noCamera() = ProcessCameraProvider.configureInstance(CameraXConfig.Builder()
        .setCameraFactoryProvider(CameraFactory.Provider { _, _, _, _, _, _ -> throw InitializationException("no camera") })
        .setDeviceSurfaceManagerProvider { _, _, _ -> throw InitializationException("no camera") }
        .setUseCaseConfigFactoryProvider { UseCaseConfigFactory.EMPTY_INSTANCE }
        .setCameraProviderInitRetryPolicy { RetryPolicy.RetryConfig.DEFAULT_DELAY_RETRY }.build())

    @After
    fun shippedAnswers() {
        ProcessCameraProvider.shutdown()
        StandIn.client.resetToDefaultMappings()
    }

    /** M11: the captured photo goes to the server's face recognition; the match's signature goes back to the caller. */
    @Test
    fun theMatchedPersonGoesBackToTheCaller() {
        Config.setComprehensiveToken("itg-1")
        Config.setComId("1001")
        val recognize = urlPathEqualTo("/api.platform.example/itg-mgt/api/openApi/faceRecognition")
        val photos = urlPathEqualTo("/api.platform.example/itg-mgt/api/openApi/getPeopleSignPhoto")
        StandIn.client.register(post(recognize).willReturn(okJson("""{"code":200,"msg":"","data":"p1"}""")))
        StandIn.client.register(post(photos).willReturn(okJson("""{"code":200,"msg":"","data":[{"type":"0","name":"演示用户","url":"http://127.0.0.1/s.png"}]}""")))
        val screen = Host.shown(Robolectric.buildActivity(FaceIdentifyActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FaceIdentifyActivity::class.java).putExtra("peopleId", "p1")).setup().get())
        val photo = File(screen.cacheDir, "face.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        screen.onImageSavedCallback(photo.path) // what the camera hands over once the shot is saved
        Host.await { screen.isFinishing.takeIf { it } }
        val sent = StandIn.client.find(postRequestedFor(recognize).withQueryParam("comId", equalTo("1001"))
            .withAnyRequestBodyPart(aMultipart("file")))
        assertEquals(1, sent.size)
        assertEquals(true, equalToJson("""{"comId":"1001","peopleId":"p1","type":"0"}""")
            .match(StandIn.client.find(postRequestedFor(photos)).single().bodyAsString).isExactMatch)
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(listOf("p1", "演示用户", "http://127.0.0.1/s.png"), listOf("id", "name", "url").map { result.resultIntent.getStringExtra(it) })
        assertFalse(photo.exists())
    }
}
