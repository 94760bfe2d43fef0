package com.jalsavan.operacionesbasicas

import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The 0–99 subtraction lesson: intro, narrated example, practice rounds. */
@RunWith(RobolectricTestRunner::class)
class Apresta099Test {

    @Before
    fun setUp() = mediaStandIn()

    private fun Apresta099Activity.boton() = findViewById<Button>(R.id.boton_pruebaapresta)
    private fun Apresta099Activity.resultado() = findViewById<EditText>(R.id.textonumeroresultado)

    /** Intro and example run out; the button then starts practice. */
    private fun alFinDelEjemplo(): Apresta099Activity {
        val a = Robolectric.buildActivity(Apresta099Activity::class.java).setup().get()
        // 43.2 s brings the clock close to the example's end. The wait covers what remains.
        idle(43200)
        esperar("fin del ejemplo") { a.boton().isEnabled }
        return a
    }

    /**
     * Practice rounds with the given draws, each answered right so the next starts by itself.
     * The first number's tens fill the upper row; the second's are taken from its top, one by
     * one, into the lower row; then the union is shown and the answer is asked for.
     */
    private fun rondas(a: Apresta099Activity, pares: List<Pair<Int, Int>>) {
        for ((i, par) in pares.withIndex()) {
            val (uno, dos) = par
            // Every entry of conjuntouno becomes uno, so the draw can only give uno, as checked
            // below.
            a.conjuntouno.fill(uno)
            a.conjuntodos.fill(dos)
            // Only the first round is started by the button. Later ones start after a right
            // answer, once the congratulation is hidden.
            if (i == 0) a.boton().performClick()
            else esperar("ronda $par") { !a.visible(R.id.textofelicitaciones) }
            esperar("primer número $par") { a.visible(R.id.textonumerouno) }
            assertEquals(uno, a.numero(R.id.textonumerouno))
            // With just the first number shown, its tens fill the upper row. For 70 that is 7 up
            // and none below.
            a.fila(arriba, uno / 10)
            a.fila(abajo, 0)
            esperar("segundo número $par") { a.visible(R.id.textonumerodos) }
            assertEquals(dos, a.numero(R.id.textonumerodos))
            // The second number's tens move down from the upper row. For 90 to 70 that leaves 2 up
            // and 7 below.
            a.fila(arriba, (uno - dos) / 10)
            a.fila(abajo, dos / 10)
            esperar("botón de prueba $par") { a.boton().isEnabled }
            assertTrue(a.visible(R.id.img_unionconjunto))
            assertTrue(a.resultado().isEnabled)
            a.resultado().setText((uno - dos).toString())
            a.boton().performClick()
            assertTrue(a.visible(R.id.textofelicitaciones))
        }
    }

    @Test
    fun leccionDesdeElMenuHastaUnaRespuestaCorrecta() {
        val intent = intentDelMenu(R.id.boton_aprendo, "Resta 0 a 99", 3500)
        assertEquals(Apresta099Activity::class.java.name, intent.component!!.className)
        val a = Robolectric.buildActivity(Apresta099Activity::class.java, intent).setup().get()
        assertFalse(a.boton().isEnabled)

        idle(3000)   // units counted, 2 s apart: each label replaces the one before
        assertFalse(a.visible(R.id.textounaunidad))
        assertTrue(a.visible(R.id.textodosunidades))
        idle(19600)  // t = 22600: the ten units have become one ten
        assertFalse(a.visible(R.id.img_unaunidad))
        assertFalse(a.visible(R.id.textodiezunidades))
        idle(3600)   // t = 26200: tens counted
        assertTrue(a.visible(R.id.img_diezunidades))
        assertFalse(a.visible(R.id.textounadecena))
        assertTrue(a.visible(R.id.textodosdecenas))

        idle(17800)  // t = 44000: the example's subtraction, written in full and locked
        val uno = a.numero(R.id.textonumerouno)
        val dos = a.numero(R.id.textonumerodos)
        // The example uses whole tens with dos <= uno, so the difference is never negative.
        assertTrue(uno % 10 == 0 && dos % 10 == 0 && dos <= uno)
        assertEquals(uno - dos, a.numero(R.id.textonumeroresultado))
        assertFalse(a.resultado().isEnabled)
        assertFalse(a.boton().isEnabled)
        esperar("fin del ejemplo") { a.boton().isEnabled }

        a.boton().performClick()   // practice: a new case, the answer left to the child
        assertFalse(a.boton().isEnabled)
        // The answer field is emptied for each new case.
        assertEquals("", a.resultado().text.toString())
        esperar("botón de prueba") { a.boton().isEnabled }
        assertTrue(a.resultado().isEnabled)
        a.resultado().setText((a.numero(R.id.textonumerouno) - a.numero(R.id.textonumerodos)).toString())
        a.boton().performClick()
        assertTrue(a.visible(R.id.textofelicitaciones))
        assertFalse(a.resultado().isEnabled)
        assertFalse(a.boton().isEnabled)

        idle(1500 + 7000)  // the equation is read out, then the next round starts by itself
        assertTrue(a.visible(R.id.textofelicitaciones))
        // Nine and a half seconds after the answer the congratulation is gone and the next case is
        // up.
        idle(1000)
        assertFalse(a.visible(R.id.textofelicitaciones))
        assertEquals("", a.resultado().text.toString())
        assertTrue(a.findViewById<EditText>(R.id.textonumerouno).text.isNotEmpty())
        esperar("segunda ronda") { a.boton().isEnabled }
    }

    @Test
    fun respuestaVaciaEIncorrecta() {
        val a = alFinDelEjemplo()
        a.boton().performClick()
        esperar("botón de prueba") { a.boton().isEnabled }
        val resta = a.numero(R.id.textonumerouno) - a.numero(R.id.textonumerodos)

        // An empty field gives only a toast, with no "incorrect" mark, and the button stays armed.
        a.boton().performClick()
        assertEquals("debe proporcionar una respuesta", ShadowToast.getTextOfLatestToast())
        assertFalse(a.visible(R.id.textoincorrecto))
        assertTrue(a.boton().isEnabled)

        // resta + 10 always differs from resta, so this answer is always wrong.
        a.resultado().setText((resta + 10).toString())
        a.boton().performClick()
        assertEquals("su respuesta es incorrecta, debe intentarlo nuevamente", ShadowToast.getTextOfLatestToast())
        assertTrue(a.visible(R.id.textoincorrecto))
        assertFalse(a.visible(R.id.textofelicitaciones))
        assertTrue(a.resultado().isEnabled)
        assertTrue(a.boton().isEnabled)
        a.resultado().setText("99999999999")  // too long for an Int: a wrong answer, not a crash
        a.boton().performClick()
        assertTrue(a.visible(R.id.textoincorrecto))
        idle(15000)  // nothing moves on after a wrong answer
        // The case is the same one: a wrong answer never draws a new case.
        assertEquals(resta, a.numero(R.id.textonumerouno) - a.numero(R.id.textonumerodos))

        a.resultado().setText(resta.toString())
        a.boton().performClick()
        assertTrue(a.visible(R.id.textofelicitaciones))
        assertFalse(a.visible(R.id.textoincorrecto))
    }

    /** Every first number from 10 to 90 and every second one from 10 to 70 (80 and 90 below). */
    @Test
    fun decenasDeLosNumerosSorteados() {
        // 80 and 90 as second numbers get their own test below.
        rondas(alFinDelEjemplo(), listOf(10 to 10, 20 to 10, 30 to 20, 40 to 30, 50 to 40, 60 to 50, 70 to 60, 90 to 70, 80 to 30))
    }

    /** The three rounds whose second number is 80 or 90 reach the answer like the others. */
    @Test
    fun rondasConOchentaYNoventa() {
        rondas(alFinDelEjemplo(), listOf(80 to 80, 90 to 80, 90 to 90))
    }

    @Test
    fun salirAMitadDeLaLeccionDetieneSusPasosYLiberaElSonido() {
        val leccion = Robolectric.buildActivity(Apresta099Activity::class.java).setup()
        idle(3000)
        dejarLaLeccion(leccion) { it.mediaPlayer }
    }

    @Test
    fun botonDelMenuVuelveAlMenuYTerminaElProceso() =
        botonMenuVuelveAlMenuYTerminaElProceso(Robolectric.buildActivity(Apresta099Activity::class.java).setup().get())
}
