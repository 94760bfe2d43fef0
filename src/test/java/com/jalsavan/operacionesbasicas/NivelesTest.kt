/*
 * Starts the level picker directly and taps its levels. Only Nivel 1 plays botondos and starts the
 * first division drill after 500 ms, which is then built from that intent to check its first
 * division. Every other level plays botontres, starts nothing and leaves the picker open.
 */
package com.jalsavan.operacionesbasicas

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The level picker; nothing in the app starts it, so it is started directly. */
@RunWith(RobolectricTestRunner::class)
class NivelesTest {

    @Before
    fun setUp() {
        mediaStandIn()
    }

    private fun niveles(): NivelesActivity =
        Robolectric.buildActivity(NivelesActivity::class.java).setup().get()

    @Test
    fun levelOneStartsTheFirstDivisionDrill() {
        val niveles = niveles()
        niveles.findViewById<View>(android.R.id.content).boton("Nivel 1").performClick()
        assertEquals(R.raw.botondos, clipSonando(niveles.mediaPlayer))
        val intent = arrancaA(niveles, 500, PpdivisionunoActivity::class.java)
        // A default of 0 tells a missing extra apart from level 1.
        assertEquals(1, intent.getIntExtra("nivel", 0))
        val drill = Robolectric.buildActivity(PpdivisionunoActivity::class.java, intent).setup().get()
        val dividendo = drill.numero(R.id.textonumerouno)
        val divisor = drill.numero(R.id.textonumerodos)
        // The same rules as level 1 in DivisionTest: a dividend up to 99, a divisor 2..9, and an
        // exact division.
        assertTrue("$dividendo / $divisor", dividendo <= 99 && divisor in 2..9 && dividendo % divisor == 0)
    }

    @Test
    fun otherLevelsOnlyPlayTheirClip() {
        val niveles = niveles()
        // All four taps are on the same picker, so one wait then checks that none of them started
        // anything.
        for (nivel in listOf("Nivel 2", "Nivel 3", "Nivel 4", "Nivel 5")) {
            niveles.findViewById<View>(android.R.id.content).boton(nivel).performClick()
            assertEquals(nivel, R.raw.botontres, clipSonando(niveles.mediaPlayer))
        }
        idle(1000)
        assertNull(shadowOf(niveles).nextStartedActivity)
        assertFalse(niveles.isFinishing)
    }
}
