/*
 * Opens every activity declared in the manifest on the default screen and walks each view tree.
 * Any view with an id whose on-screen rectangle leaves the display is recorded. All screens are
 * checked before the single assertion, so one failure lists every offending view with its bounds
 * in dp.
 */
package com.jalsavan.operacionesbasicas

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** On the default screen (320 × 470 dp, upright) every view with an id of every screen lies on it; text is measured for real. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutFitTest {

    /**
     * Depth first: a view without an id is not checked itself, but its children still are.
     */
    private fun fuera(a: Activity, v: View, afuera: MutableList<String>) {
        if (v.id != View.NO_ID) {
            val p = IntArray(2)
            v.getLocationOnScreen(p)
            // Positions and sizes are in pixels and compared with the pixel display size. Dividing
            // by density prints them in dp, for example 480 px at density 1.5 is 320 dp.
            val d = a.resources.displayMetrics.density
            val m = a.resources.displayMetrics
            if (p[0] < 0 || p[1] < 0 || p[0] + v.width > m.widthPixels || p[1] + v.height > m.heightPixels)
                afuera += "${a.javaClass.simpleName} ${a.resources.getResourceEntryName(v.id)} " +
                    "${p[0] / d}..${(p[0] + v.width) / d} × ${p[1] / d}..${(p[1] + v.height) / d}"
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) fuera(a, v.getChildAt(i), afuera)
    }

    @Test
    fun everyViewWithAnIdLiesWithinTheDefaultScreen() {
        mediaStandIn()
        val app = RuntimeEnvironment.getApplication()
        val afuera = ArrayList<String>()
        // Takes the activity list from the package manager, so a newly declared screen is checked
        // without changing this test.
        for (info in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!) {
            @Suppress("UNCHECKED_CAST")
            val a = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>).setup().get()
            fuera(a, a.findViewById(android.R.id.content), afuera)
        }
        // The message joins every recorded view, one per line, so the failure shows all of them at
        // once.
        assertEquals(afuera.joinToString("\n"), 0, afuera.size)
    }
}
