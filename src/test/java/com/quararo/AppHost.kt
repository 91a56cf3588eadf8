package com.quararo

import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import com.core.data.service.MqttClientService
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the device does around the app that Robolectric leaves out: the manifest's content providers
 * (the SDKs' initialisers) are created at start, and the backend replacement runs on this machine.
 */
object AppHost {

    fun start() {
        System.setProperty("app.baseUrl", BackendServer.start())
        System.setProperty("app.mqttUri", BackendServer.mqttUri)
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // A bound service answers with its own binder and name, as on a device.
        val mqtt = Robolectric.buildService(MqttClientService::class.java).create().get()
        val name = ComponentName(app, MqttClientService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(name, mqtt.onBind(Intent().setComponent(name)))
    }

    fun stop() = BackendServer.stop()

    /** Runs the main looper while the app's background work (database, network) runs on real threads. */
    fun runFor(millis: Long) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }
}
