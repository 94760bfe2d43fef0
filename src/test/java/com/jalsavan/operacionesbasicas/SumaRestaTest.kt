/*
 * Robolectric tests for the four add-and-subtract drills. Each drill is described by a Drill
 * value: its screen class, whether it subtracts, its upper bound, and a way to reach its
 * MediaPlayer. A test opens a drill as the menu would and reads the case on screen with leerCaso,
 * which also checks the field layout. It then types into the empty field and presses Probar
 * through probar. porCadaCampo keeps answering right until a case with each of the three empty
 * positions has been tested, so those tests cover every field. Clip checks depend on mediaStandIn
 * running before each test.
 */
package com.jalsavan.operacionesbasicas

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.EditText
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
import org.robolectric.shadows.ShadowToast

/** The four arithmetic drills: a case a + b = c or a − b = c with one of the three fields left for the child. */
@RunWith(RobolectricTestRunner::class)
class SumaRestaTest {

    /** One drill: its screen, whether it subtracts, its range 0..maximo and the player it holds. */
    class Drill(
        val pantalla: Class<out Activity>, val resta: Boolean, val maximo: Int,
        val reproductor: (Activity) -> MediaPlayer?
    )

    /** A case as the child sees it, the empty number worked out from the two shown; vacio is the empty field. */
    data class Caso(val a: Int, val b: Int, val c: Int, val vacio: Int) {
        /**
         * Picks the value of the empty field; a subtraction Caso(7, 3, 4, 1) gives "3".
         */
        fun respuesta() = listOf(a, b, c)[vacio].toString()
    }

    /**
     * The lambda casts to the drill's own screen class, so each Drill must pair its pantalla with
     * the matching player getter.
     */
    private val suma09 = Drill(Suma09Activity::class.java, false, 9) { (it as Suma09Activity).mediaPlayer }
    private val resta09 = Drill(Resta09Activity::class.java, true, 9) { (it as Resta09Activity).mediaPlayer }
    private val suma099 = Drill(Suma099Activity::class.java, false, 99) { (it as Suma099Activity).mediaPlayer }
    private val resta099 = Drill(Resta099Activity::class.java, true, 99) { (it as Resta099Activity).mediaPlayer }
    private val drills = listOf(suma09, resta09, suma099, resta099)
    /**
     * Order matters: index 0 is the first number, 1 the second, 2 the result, the same positions
     * Caso.vacio counts.
     */
    private val campos = listOf(R.id.textonumerouno, R.id.textonumerodos, R.id.textonumeroresultado)

    @Before
    fun setUp() = mediaStandIn()

    /** Opens the drill with the Intent the menu sends. */
    private fun abrir(d: Drill): Activity {
        // The menu activity only serves as the Intent's context, so the drill starts as it would
        // from the menu.
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        return Robolectric.buildActivity(d.pantalla, Intent(menu, d.pantalla)).setup().get()
    }

    private fun campo(a: Activity, i: Int) = a.findViewById<EditText>(campos[i])
    private fun textos(a: Activity) = campos.indices.map { campo(a, it).text.toString() to campo(a, it).isEnabled }
    private fun mostrarMensajes(a: Activity) =
        listOf(R.id.textofelicitaciones, R.id.textofallas).forEach { a.findViewById<View>(it).visibility = View.VISIBLE }

    /** The clip now playing. */
    private fun clip(a: Activity, d: Drill): Int = clipSonando(d.reproductor(a))

    /** Reads the case on screen: exactly one field empty and enabled, the other two filled and locked. */
    private fun leerCaso(a: Activity, d: Drill): Caso {
        val t = textos(a)
        val vacio = t.indexOfFirst { it.first.isEmpty() }
        // Fails unless exactly one field is empty; the next line requires that field, and only it,
        // to be enabled.
        assertEquals(listOf(vacio), t.indices.filter { t[it].first.isEmpty() })
        assertEquals(t.indices.map { it == vacio }, t.map { it.second })
        // The empty field reads as 0 here, but its value is replaced below by the worked-out one.
        val (x, y, z) = t.map { it.first.toIntOrNull() ?: 0 }
        val signo = if (d.resta) -1 else 1
        // Works the missing number out from the two shown. For a subtraction (signo −1) with the
        // second field empty, x = 9 and z = 4 give b = −1·(4 − 9) = 5.
        return when (vacio) {
            0 -> Caso(z - signo * y, y, z, 0)
            1 -> Caso(x, signo * (z - x), z, 1)
            else -> Caso(x, y, x + signo * y, 2)
        }
    }

    /** Types into the empty field and clicks the check button, as a child would. */
    private fun probar(a: Activity, caso: Caso, texto: String) {
        campo(a, caso.vacio).setText(texto)
        a.window.decorView.boton("Probar").performClick()
    }

    /** Runs [prueba] once for each field left empty, drawing new cases by right answers; [prueba] must leave a new case. */
    private fun porCadaCampo(d: Drill, prueba: (Activity, Caso) -> Unit) {
        val a = abrir(d)
        val vistos = mutableSetOf<Int>()
        var rondas = 0
        // The post-increment lets at most 100 cases through, so a drill that never empties some
        // field fails below instead of looping forever.
        while (vistos.size < 3 && rondas++ < 100) {
            val caso = leerCaso(a, d)
            // A field seen for the first time is tested; otherwise the right answer is typed only
            // to draw the next case.
            if (vistos.add(caso.vacio)) prueba(a, caso) else probar(a, caso, caso.respuesta())
        }
        assertEquals(setOf(0, 1, 2), vistos)
    }

    private fun elNinoResponde(d: Drill) {
        val a = abrir(d)
        val caso = leerCaso(a, d)
        probar(a, caso, caso.respuesta())
        assertTrue(a.visible(R.id.textofelicitaciones))
        // Reading again checks that a new, well-formed case is on screen after the right answer.
        leerCaso(a, d)
    }

    @Test fun suma09ChildAnswersACase() = elNinoResponde(suma09)
    @Test fun resta09ChildAnswersACase() = elNinoResponde(resta09)
    @Test fun suma099ChildAnswersACase() = elNinoResponde(suma099)
    @Test fun resta099ChildAnswersACase() = elNinoResponde(resta099)

    @Test
    fun emptyAnswerPlaysClipWarnsAndHidesBothMessages() = drills.forEach { d ->
        porCadaCampo(d) { a, caso ->
            mostrarMensajes(a)
            // Clicks with the empty field still empty; both messages were made visible first, so
            // the check below shows they get hidden.
            a.window.decorView.boton("Probar").performClick()
            assertEquals("debe proporcionar una respuesta", ShadowToast.getTextOfLatestToast())
            assertEquals(R.raw.botondos, clip(a, d))
            assertFalse(a.visible(R.id.textofelicitaciones) || a.visible(R.id.textofallas))
            // Answering right ends the round with a new case, as porCadaCampo requires.
            probar(a, caso, caso.respuesta())
        }
    }

    @Test
    fun wrongAnswerShowsFallasAndKeepsTheCase() = drills.forEach { d ->
        porCadaCampo(d) { a, caso ->
            val mal = (caso.respuesta().toInt() + 1).toString()
            // Expected screen after the wrong try: the wrong value stays in the still-enabled
            // field and the other two fields are unchanged.
            val antes = textos(a).mapIndexed { i, t -> if (i == caso.vacio) mal to true else t }
            probar(a, caso, mal)
            assertTrue(a.visible(R.id.textofallas))
            assertFalse(a.visible(R.id.textofelicitaciones))
            assertEquals(R.raw.noes, clip(a, d))
            assertEquals(antes, textos(a))
            probar(a, caso, "99999999999")  // too long for an Int: a wrong answer, not a crash
            assertTrue(a.visible(R.id.textofallas))
            probar(a, caso, caso.respuesta())
            assertTrue(a.visible(R.id.textofelicitaciones))
        }
    }

    @Test
    fun rightAnswerShowsFelicitacionesAndDrawsANewCase() = drills.forEach { d ->
        porCadaCampo(d) { a, caso ->
            mostrarMensajes(a)
            probar(a, caso, caso.respuesta())
            assertTrue(a.visible(R.id.textofelicitaciones))
            assertFalse(a.visible(R.id.textofallas))
            assertEquals(R.raw.sies, clip(a, d))
            leerCaso(a, d)
        }
    }

    @Test
    fun casesStayInRangeAndSubtractionsKeepAAtLeastB() = drills.forEach { d ->
        val a = abrir(d)
        // Each case is answered right so the next one is drawn, giving 60 cases.
        val casos = (1..60).map { leerCaso(a, d).also { probar(a, it, it.respuesta()) } }
        casos.forEach { caso ->
            listOf(caso.a, caso.b, caso.c).forEach { assertTrue("$caso", it in 0..d.maximo) }
            if (d.resta) assertTrue("$caso", caso.a >= caso.b)
        }
        // All three empty positions must occur.
        assertEquals(setOf(0, 1, 2), casos.map { it.vacio }.toSet())
        // The largest number must also exceed half the maximum, e.g. above 4 for the 0–9 drills (9
        // / 2 is 4), so cases do not stay small.
        assertTrue(casos.maxOf { maxOf(it.a, it.b, it.c) } > d.maximo / 2)
    }

    @Test
    fun rotatingKeepsTheCaseAndWhatWasTyped() = drills.forEach { d ->
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // The controller is kept so recreate can simulate a configuration change.
        val pantalla = Robolectric.buildActivity(d.pantalla, Intent(menu, d.pantalla)).setup()
        val caso = leerCaso(pantalla.get(), d)
        campo(pantalla.get(), caso.vacio).setText(caso.respuesta())
        val antes = textos(pantalla.get())
        // After recreate, texts and enabled states must match, including the typed but unchecked
        // answer.
        val a = pantalla.recreate().get()
        assertEquals(antes, textos(a))
        a.window.decorView.boton("Probar").performClick()
        assertTrue(a.visible(R.id.textofelicitaciones))
    }

    @Test
    fun menuButtonGoesBackToMenuAfter500ms() = drills.forEach { d ->
        val a = abrir(d)
        a.window.decorView.boton("Menú").performClick()
        // At 499 ms nothing has started and one more millisecond starts MenuActivity, so the move
        // must be posted 500 ms ahead.
        idle(499)
        assertNull(shadowOf(a).nextStartedActivity)
        idle(1)
        assertEquals(MenuActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }
}
