/*
 * Follows the app's start from the manifest's launch intent. The launch intent must name
 * ScreenActivity, which is built and idled to just before 4000 ms to find nothing started. At 4000
 * ms exactly it must start MenuActivity and be finishing. The menu is then built from the splash's
 * own intent to check that its Práctico button is shown.
 */
package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app as Android would: the manifest's launch intent, then the splash hands off to the menu. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsSplashThenMenu() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(ScreenActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(ScreenActivity::class.java, launch).setup().get()
        // 3900 ms then 100 ms more pin the hand-off to the menu at exactly 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900))
        assertEquals(null, shadowOf(splash).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Uses the intent the splash started, so the menu is built just as it would be reached at
        // launch.
        val menu = Robolectric.buildActivity(MenuActivity::class.java, next).setup().get()
        assertTrue(menu.findViewById<android.view.View>(R.id.boton_practico).isShown)
    }
}
