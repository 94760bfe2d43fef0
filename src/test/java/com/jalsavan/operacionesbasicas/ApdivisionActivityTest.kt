package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The division lesson, from the menu's aprendo option through the example to practice. */
@RunWith(RobolectricTestRunner::class)
class ApdivisionActivityTest {

    private val grupos = listOf(R.id.img_cerodividido, R.id.img_unodividido, R.id.img_dosdividido,
        R.id.img_tresdividido, R.id.img_cuatrodividido, R.id.img_cincodividido, R.id.img_seisdividido,
        R.id.img_sietedividido, R.id.img_ochodividido, R.id.img_nuevedividido)
    private val gruposdos = listOf(R.id.img_cerodivididodos, R.id.img_unodivididodos, R.id.img_dosdivididodos,
        R.id.img_tresdivididodos, R.id.img_cuatrodivididodos, R.id.img_cincodivididodos, R.id.img_seisdivididodos,
        R.id.img_sietedivididodos, R.id.img_ochodivididodos, R.id.img_nuevedivididodos)
    /** The pairs the lesson teaches: exact, divisor below dividend, and neither 12/1 nor 12/2. */
    private val pares = setOf(2 to 1, 4 to 1, 4 to 2, 6 to 1, 6 to 2, 6 to 3, 8 to 1, 8 to 2, 8 to 4,
        10 to 1, 10 to 2, 10 to 5, 12 to 3, 12 to 4, 12 to 6)
    /** Long enough for the longest carrot sequence (10/1). */
    private val secuencia = 17500L

    @Before
    fun setUp() = mediaStandIn()

    /**
     * The !! fails if no clip has been played yet, so this is only read after a step that plays
     * sound.
     */
    private fun clip(a: ApdivisionActivity) = shadowOf(a.mediaPlayer!!).sourceResId
    /**
     * Only VISIBLE counts; INVISIBLE and GONE groups are both left out of the tally.
     */
    private fun visibles(a: ApdivisionActivity, ids: List<Int>) = ids.count { a.findViewById<View>(it).visibility == View.VISIBLE }
    private fun boton(a: ApdivisionActivity) = a.findViewById<Button>(R.id.boton_pruebaapdivision)
    private fun resultado(a: ApdivisionActivity) = a.findViewById<EditText>(R.id.textonumeroresultado)

    /** The lesson through the example into practice, waiting for the typed quotient. */
    private fun enPractica(intent: Intent? = null): ApdivisionActivity {
        val a = Robolectric.buildActivity(ApdivisionActivity::class.java, intent).setup().get()
        // 1500 ms until the example shows, the carrot sequence, then 7500 ms for the equation:
        // 26500 ms in all, after which the button is enabled.
        idle(1500 + secuencia + 7500)
        boton(a).performClick()
        idle(secuencia)
        return a
    }

    @Test
    fun lessonRunsFromMenuThroughExampleToARightAnswer() {
        val intent = intentDelMenu(R.id.boton_aprendo, "División", 3500)
        assertEquals(ApdivisionActivity::class.java.name, intent.component!!.className)
        // The menu's own intent starts the lesson, so whatever extras it carries reach the
        // activity.
        val a = Robolectric.buildActivity(ApdivisionActivity::class.java, intent).setup().get()
        assertFalse(boton(a).isEnabled)

        // The example: D ÷ d with its quotient, the dividend's carrots on the board.
        idle(1500)
        assertTrue(a.randomuno to a.randomdos in pares)
        assertEquals(a.randomuno.toString(), a.findViewById<EditText>(R.id.textonumerouno).text.toString())
        assertEquals(a.randomdos.toString(), a.findViewById<EditText>(R.id.textonumerodos).text.toString())
        // Every taught pair divides exactly, so the integer quotient is the shown result, e.g.
        // 12/4 gives "3".
        assertEquals((a.randomuno / a.randomdos).toString(), resultado(a).text.toString())
        assertFalse(resultado(a).isEnabled)
        assertNotEquals(null, a.findViewById<ImageView>(R.id.img_uno).drawable)

        // The carrots move into one group per unit of the quotient, then the equation is read.
        idle(secuencia + 7500)
        // One visible group per unit of the quotient, e.g. 8/2 shows 4 groups.
        assertEquals(a.randomtres, visibles(a, grupos))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.textoigual).visibility)
        assertTrue(boton(a).isEnabled)

        // Practice: a new case on the second boards, then the quotient field opens.
        boton(a).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.constraint_tablerodos).visibility)
        // The example board stays laid out but hidden, not GONE.
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.constraint_tablero).visibility)
        assertFalse(boton(a).isEnabled)
        idle(secuencia)
        assertEquals(a.randomtres, visibles(a, gruposdos))
        assertTrue(resultado(a).isEnabled)
        assertEquals("", resultado(a).text.toString())

        resultado(a).setText(a.randomtres.toString())
        boton(a).performClick()
        assertEquals(R.raw.felicitaciones, clip(a))
        assertFalse(resultado(a).isEnabled)
        assertFalse(boton(a).isEnabled)

        // The equation is read out (its animations run the clock ahead, so the wait is generous)
        // and the next round starts by itself: a new pair, the typed answer cleared.
        idle(1500)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.textonumerouno).visibility)
        // 1500 + 7500 ms after the answer, the next pair has been drawn and the field cleared.
        idle(7500)
        assertTrue(a.randomuno to a.randomdos in pares)
        assertEquals("", resultado(a).text.toString())
        idle(secuencia)
        assertEquals(a.randomtres, visibles(a, gruposdos))
        assertTrue(resultado(a).isEnabled)
    }

    @Test
    fun onlyTheTaughtPairsAreDrawnAndEachIsDrawn() {
        val a = Robolectric.buildActivity(ApdivisionActivity::class.java).setup().get()
        val vistos = HashSet<Pair<Int, Int>>()
        // Draw until every taught pair has come up (about 50 draws on average; 1000 never runs out).
        for (n in 1..1000) {
            // Stops as soon as every pair has been seen; the final assertion fails if 1000 draws
            // miss one.
            if (vistos == pares) break
            a.obtenerdivision()
            assertTrue("${a.randomuno}/${a.randomdos}", a.randomuno to a.randomdos in pares)
            assertEquals(a.randomuno / a.randomdos, a.randomtres)
            vistos.add(a.randomuno to a.randomdos)
        }
        assertEquals(pares, vistos)
    }

    @Test
    fun everyPairMovesItsCarrotsIntoQuotientGroupsThenAsks() {
        val a = enPractica()
        for ((dividendo, divisor) in pares) {
            // The board is reset and pruebadivision cleared so that each pair's assertions reflect
            // only that pair's own run.
            a.reseteotablero()
            a.pruebadivision = null
            // The pair is forced rather than drawn so every taught pair is covered once.
            a.randomuno = dividendo
            a.randomdos = divisor
            a.randomtres = dividendo / divisor
            a.obtenercantidadezanahorias()
            idle(secuencia)
            assertEquals("$dividendo/$divisor", dividendo / divisor, visibles(a, gruposdos))
            assertEquals(dividendo.toString(), a.findViewById<android.widget.TextView>(R.id.texto_unodos).text.toString())
            assertEquals("pruebadivision", a.pruebadivision)
        }
    }

    @Test
    fun emptyAndWrongAnswersAreRefused() {
        val a = enPractica()
        boton(a).performClick()
        assertEquals("debe proporcionar una respuesta", ShadowToast.getTextOfLatestToast())
        assertEquals(R.raw.botondos, clip(a))

        // One above the quotient is always wrong.
        resultado(a).setText((a.randomtres + 1).toString())
        boton(a).performClick()
        assertEquals("su respuesta es incorrecta, debe intentarlo nuevamente", ShadowToast.getTextOfLatestToast())
        assertEquals(R.raw.teequivocaste, clip(a))
        // Eleven digits overflow an Int, so this checks the overflow path as well as a plain wrong
        // number.
        resultado(a).setText("99999999999")  // too long for an Int: a wrong answer, not a crash
        boton(a).performClick()
        assertEquals(R.raw.teequivocaste, clip(a))
        // After a refusal, the field and the button stay open for another try.
        assertTrue(resultado(a).isEnabled)
        assertTrue(boton(a).isEnabled)
    }

    @Test
    fun leavingMidLessonStopsItsStepsAndReleasesTheSound() {
        // The controller is kept rather than the activity, since dejarLaLeccion takes the
        // controller; 3000 ms lands past the example's 1500 ms start, inside the carrot sequence.
        val leccion = Robolectric.buildActivity(ApdivisionActivity::class.java).setup()
        idle(3000)
        dejarLaLeccion(leccion) { it.mediaPlayer }
    }

    @Test
    fun menuButtonStartsMenuThenEndsTheProcess() =
        botonMenuVuelveAlMenuYTerminaElProceso(Robolectric.buildActivity(ApdivisionActivity::class.java).setup().get())
}
