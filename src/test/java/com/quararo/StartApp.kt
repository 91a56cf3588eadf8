package com.quararo

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.navigation.fragment.NavHostFragment
import com.quararo.AppHost.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): the backend replacement on this machine, then App and MainActivity as
 * Robolectric, the app's host, starts them. Prints the texts on screen and writes target/screen.png.
 * Not part of the test run: `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        AppHost.start()
        try {
            val activity = AppHost.launch()
            AppHost.runFor(7_000)
            val root = activity.window.decorView
            val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
            println("== Screen: ${host.navController.currentDestination?.label} ==")
            println("== Screen texts ==")
            texts(root, true).filter { it.isNotBlank() }.forEach { println(it) }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== Screenshot: target/screen.png ==")
        } finally {
            AppHost.stop()
        }
    }
}
