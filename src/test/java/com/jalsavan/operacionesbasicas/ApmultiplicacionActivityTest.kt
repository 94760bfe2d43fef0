/*
 * These Robolectric tests drive ApmultiplicacionActivity by advancing time with idle in fixed
 * steps. They compare its public state (randomuno, randomdos, mediaPlayer) with what its views
 * show. The id lists pair each answer checkbox with the TextView beside it, so a box can be found
 * by the number it offers, and maximo limits which pairs the board may hold. enPractica replays
 * the example's timing and clicks into practice, and the tests that need a practice round start
 * from it.
 */
package com.jalsavan.operacionesbasicas

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The multiplication lesson, from the menu's aprendo option through the example to practice. */
@RunWith(RobolectricTestRunner::class)
class ApmultiplicacionActivityTest {

    /**
     * Boxes for how many times the number repeats (randomuno), listed in the same order as
     * textosuno.
     */
    private val grupouno = listOf(R.id.oprimio_numerorespuestaunouno, R.id.oprimio_numerorespuestaunodos,
        R.id.oprimio_numerorespuestaunotres, R.id.oprimio_numerorespuestaunocuatro)
    /**
     * textosuno[i] labels grupouno[i]; casilla and casillaErrada take an index from this list and
     * use it in the other, so both orders must match.
     */
    private val textosuno = listOf(R.id.textonumerorespuestaunouno, R.id.textonumerorespuestaunodos,
        R.id.textonumerorespuestaunotres, R.id.textonumerorespuestaunocuatro)
    private val grupodos = listOf(R.id.oprimio_numerorespuestadosuno, R.id.oprimio_numerorespuestadosdos,
        R.id.oprimio_numerorespuestadostres, R.id.oprimio_numerorespuestadoscuatro)
    private val textosdos = listOf(R.id.textonumerorespuestadosuno, R.id.textonumerorespuestadosdos,
        R.id.textonumerorespuestadostres, R.id.textonumerorespuestadoscuatro)
    /**
     * The nine board cells; after a draw, exactly randomuno of them should be visible.
     */
    private val celdas = listOf(R.id.img_uno, R.id.img_dos, R.id.img_tres, R.id.img_cuatro, R.id.img_cinco,
        R.id.img_seis, R.id.img_siete, R.id.img_ocho, R.id.img_nueve)
    /**
     * Word suffixes for the "zanahoria" drawables, indexed by randomdos - 1, so randomdos 4 gives
     * "zanahoriacuatro".
     */
    private val zanahorias = listOf("una", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve")
    /** The most groups the board takes for each repeated number 1..9. */
    private val maximo = listOf(9, 5, 4, 3, 2, 2, 1, 1, 1)

    @Before
    fun setUp() = mediaStandIn()

    /**
     * The raw resource id last given to the player; the !! fails the test if mediaPlayer is null.
     */
    private fun clip(a: ApmultiplicacionActivity) = shadowOf(a.mediaPlayer!!).sourceResId
    private fun texto(a: ApmultiplicacionActivity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Takes the index of the first label showing valor and returns the box at that index. With
     * labels "3","7","1","5" and valor 7 it returns cajas[1]; if no label matches, index -1 throws
     * and the test fails.
     */
    private fun casilla(a: ApmultiplicacionActivity, cajas: List<Int>, textos: List<Int>, valor: Int): CheckBox =
        a.findViewById(cajas[textos.indexOfFirst { texto(a, it) == valor.toString() }])
    /**
     * Returns the box of the first label that differs from valor; four distinct labels guarantee
     * one exists.
     */
    private fun casillaErrada(a: ApmultiplicacionActivity, cajas: List<Int>, textos: List<Int>, valor: Int): CheckBox =
        a.findViewById(cajas[textos.indexOfFirst { texto(a, it) != valor.toString() }])
    private fun boton(a: ApmultiplicacionActivity) = a.findViewById<Button>(R.id.boton_pruebaapmultiplicacion)

    /** The lesson from the menu to the example, and to practice until the next round. */
    private fun enPractica(): ApmultiplicacionActivity {
        val intent = intentDelMenu(R.id.boton_aprendo, "Tablas", 3500)
        val a = Robolectric.buildActivity(ApmultiplicacionActivity::class.java, intent).setup().get()
        // The same 17000 ms that the first test steps through, from the board being filled until
        // the button is armed.
        idle(1500 + 500 + 7500 + 7500)
        boton(a).performClick()
        // Gives the click's new case time to be drawn and its answer slots shown.
        idle(500)
        return a
    }

    @Test
    fun lessonRunsFromMenuThroughExampleToARightAnswer() {
        val intent = intentDelMenu(R.id.boton_aprendo, "Tablas", 3500)
        assertEquals(ApmultiplicacionActivity::class.java.name, intent.component!!.className)
        val a = Robolectric.buildActivity(ApmultiplicacionActivity::class.java, intent).setup().get()

        // The example fills the board: randomuno groups of randomdos carrots, each a drawn carrot.
        idle(1500)
        // Example: randomdos 3 gives maximo[2] = 4, so at most four groups of three.
        assertTrue(a.randomuno <= maximo[a.randomdos - 1])
        assertEquals((a.randomuno * a.randomdos).toString(), texto(a, R.id.textonumeroresultado))
        assertEquals(a.randomuno, celdas.count { a.findViewById<View>(it).visibility == View.VISIBLE })
        // getIdentifier returns 0 when no drawable has that name, which the next assert rules out.
        val zanahoria = a.resources.getIdentifier("zanahoria" + zanahorias[a.randomdos - 1], "drawable", a.packageName)
        assertNotEquals(0, zanahoria)
        val img = a.findViewById<ImageView>(R.id.img_uno)
        assertEquals(zanahoria, shadowOf(img.drawable).createdFromResId)
        assertEquals(a.randomdos.toString(), texto(a, R.id.texto_uno))

        // Narration: "a vez/veces b es", then the equation; the button is armed.
        idle(500 + 3000)
        assertEquals(a.randomuno.toString(), texto(a, R.id.textorepite))
        // Only a single group reads "vez"; every other count reads "veces".
        assertEquals(if (a.randomuno == 1) "vez" else "veces", texto(a, R.id.textoveces))
        idle(1500)
        assertEquals(a.randomdos.toString(), texto(a, R.id.textonumero))
        idle(1500)
        assertEquals(R.raw.es, clip(a))
        idle(1500 + 7500)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.textonumeroresultado).visibility)
        assertTrue(boton(a).isEnabled)

        // Practice: a new case on the second board, the answer slots shown.
        boton(a).performClick()
        idle(500)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.constraint_tablerodos).visibility)
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.constraint_tablero).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.constraint_tablerorespuestasgeneral).visibility)
        assertFalse(boton(a).isEnabled)

        // Tick the right value in each group, then check: the "sies" clip plays and the button
        // disarms.
        casilla(a, grupouno, textosuno, a.randomuno).performClick()
        casilla(a, grupodos, textosdos, a.randomdos).performClick()
        boton(a).performClick()
        assertEquals(R.raw.sies, clip(a))
        assertFalse(boton(a).isEnabled)

        // The equation is read out (its animations run the clock ahead, so the wait is generous)
        // and the next round starts by itself: boxes cleared, new slots shown, button disarmed.
        idle(1500)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.textonumerouno).visibility)
        idle(7500 + 500)
        // Every box in both groups is unticked for the new round.
        assertTrue((grupouno + grupodos).none { a.findViewById<CheckBox>(it).isChecked })
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.constraint_tablerorespuestasgeneral).visibility)
        assertFalse(boton(a).isEnabled)
        assertTrue(textosuno.any { texto(a, it) == a.randomuno.toString() })
    }

    @Test
    fun pairsFitTheBoardAndEveryFittingPairIsDrawn() {
        val a = Robolectric.buildActivity(ApmultiplicacionActivity::class.java).setup().get()
        val vistos = HashSet<Pair<Int, Int>>()
        // Draw until every fitting pair has come up (about 110 draws on average; 2000 never runs out).
        for (n in 1..2000) {
            // maximo sums to 9+5+4+3+2+2+1+1+1 = 28 fitting pairs; stop once all have appeared.
            if (vistos.size == maximo.sum()) break
            // Hide every cell first so the visible count below reflects this draw alone.
            celdas.forEach { a.findViewById<View>(it).visibility = View.INVISIBLE }
            a.obtenermultiplicacion()
            assertTrue("${a.randomuno}x${a.randomdos}", a.randomuno <= maximo[a.randomdos - 1])
            assertEquals(a.randomuno, celdas.count { a.findViewById<View>(it).visibility == View.VISIBLE })
            vistos.add(a.randomuno to a.randomdos)
        }
        assertEquals(maximo.sum(), vistos.size)
    }

    @Test
    fun aRedrawnPairNarratesTheExampleOnce() {
        var sonidos = 0
        ShadowMediaPlayer.setCreateListener { _, _ -> sonidos++ }
        val a = Robolectric.buildActivity(ApmultiplicacionActivity::class.java).setup().get()
        // Let the first example's narration finish so its sounds are not counted in any draw
        // below.
        idle(20_000)
        // 53 of the 81 pairs do not fit and are drawn again, yet every kept pair is narrated with
        // the same number of sounds, so ten draws must all give one count.
        val cuentas = (1..10).map {
            // Reset the counter so each entry counts only one draw's sounds.
            sonidos = 0
            a.obtenermultiplicacion()
            idle(15_000)
            sonidos
        }
        // All ten counts must be equal; the message shows the list if they are not.
        assertEquals(cuentas.toString(), 1, cuentas.toSet().size)
    }

    @Test
    fun answerSlotsHoldTheRightValueOnceAmongDistinctOthers() {
        val a = enPractica()
        // Each iteration draws a fresh round with lanzarmultiplicacion, without answering, so the
        // slot rules are checked on 20 cases.
        repeat(20) {
            for ((textos, valor) in listOf(textosuno to a.randomuno, textosdos to a.randomdos)) {
                val valores = textos.map { texto(a, it) }
                // Four distinct labels per group, exactly one of them the right value, and every
                // one between 1 and 9.
                assertEquals(4, valores.toSet().size)
                assertEquals(1, valores.count { it == valor.toString() })
                assertTrue(valores.all { it.toInt() in 1..9 })
            }
            a.lanzarmultiplicacion()
            idle(500)
        }
    }

    @Test
    fun checkBoxRules() {
        val a = enPractica()
        // Both right boxes are looked up once; later clicks toggle these same views.
        val uno = casilla(a, grupouno, textosuno, a.randomuno)
        val dos = casilla(a, grupodos, textosdos, a.randomdos)

        // Nothing ticked (a box ticked and unticked again arms the button).
        uno.performClick()
        uno.performClick()
        assertTrue(boton(a).isEnabled)
        boton(a).performClick()
        assertEquals("debe selecionar el numero de veces y numero que se repite", ShadowToast.getTextOfLatestToast())

        // One group missing.
        uno.performClick()
        boton(a).performClick()
        assertEquals("debe selecionar el numero que se repite", ShadowToast.getTextOfLatestToast())
        uno.performClick()
        dos.performClick()
        boton(a).performClick()
        assertEquals("debe selecionar el numero de veces que se repite", ShadowToast.getTextOfLatestToast())

        // One box per group: ticking another unticks the first.
        val errada = casillaErrada(a, grupouno, textosuno, a.randomuno)
        uno.performClick()
        errada.performClick()
        assertFalse(uno.isChecked)
        assertEquals(1, grupouno.count { a.findViewById<CheckBox>(it).isChecked })

        // A wrong choice: "no es", and the child may try again.
        boton(a).performClick()
        assertEquals(R.raw.noes, clip(a))
        assertEquals("su respuesta es incorrecta, debe intentarlo nuevamente", ShadowToast.getTextOfLatestToast())
        // After a wrong answer the button stays armed. Ticking uno again unticks errada, so the
        // retry is right.
        assertTrue(boton(a).isEnabled)
        uno.performClick()
        boton(a).performClick()
        assertEquals(R.raw.sies, clip(a))
    }

    @Test
    fun leavingMidLessonStopsItsStepsAndReleasesTheSound() {
        // Leave three seconds into the example, while its steps and sound are still running.
        val leccion = Robolectric.buildActivity(ApmultiplicacionActivity::class.java).setup()
        idle(3000)
        dejarLaLeccion(leccion) { it.mediaPlayer }
    }

    /**
     * Builds the lesson and hands it to the shared check for the menu button.
     */
    @Test
    fun menuButtonStartsMenuThenEndsTheProcess() =
        botonMenuVuelveAlMenuYTerminaElProceso(Robolectric.buildActivity(ApmultiplicacionActivity::class.java).setup().get())
}
