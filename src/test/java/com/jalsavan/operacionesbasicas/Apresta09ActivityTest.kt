package com.jalsavan.operacionesbasicas

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The 0–9 subtraction lesson: its example, its practice rounds and the count of what is left. */
@RunWith(RobolectricTestRunner::class)
class Apresta09ActivityTest {

    /** The board: set 1 in slots uno–nueve, the actors taken away in slots diez–diesiocho. */
    private val slots = listOf("uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve",
        "diez", "once", "doce", "trece", "catorce", "quince", "diesiceis", "diesisiete", "diesiocho")

    @Before
    fun setUp() = mediaStandIn()

    /**
     * Looks an id up by its name in the layout, such as "img_actoruno".
     */
    private fun Apresta09Activity.vista(nombre: String): View =
        findViewById(resources.getIdentifier(nombre, "id", packageName))
    /**
     * Eighteen pictures in slot order. The first nine are set 1.
     */
    private fun Apresta09Activity.actores() = slots.map { vista("img_actor$it") as ImageView }
    private fun Apresta09Activity.numeros() = slots.map { vista("texto_actor$it") as TextView }
    private fun Apresta09Activity.respuesta() = findViewById<EditText>(R.id.textonumeroresultado)
    private fun Apresta09Activity.boton() = findViewById<Button>(R.id.boton_pruebaapresta)

    private fun alFinDelEjemplo(): Apresta09Activity {
        val a = Robolectric.buildActivity(Apresta09Activity::class.java).setup().get()
        // The example is over only once the button is armed.
        esperar("fin del ejemplo", 120_000, 500) { a.boton().isEnabled }
        return a
    }

    @Test
    fun menuExampleThenRightAnswerInPractice() {
        val intent = intentDelMenu(R.id.boton_aprendo, "Resta 0 a 9", 3500)
        val a = Robolectric.buildActivity(Apresta09Activity::class.java, intent).setup().get()

        // set 1 appears actor by actor: at first only its first actor is on the board
        assertEquals(1, a.actores().count { it.isShown })
        assertFalse(a.respuesta().isShown)
        esperar("fin del ejemplo", 120_000, 500) { a.boton().isEnabled }
        // The set-1 pictures still shown are what is left. For 7 and 3 that is 4.
        assertEquals(a.randomuno - a.randomdos, a.actores().take(9).count { it.isShown })
        assertEquals((a.randomuno - a.randomdos).toString(), a.respuesta().text.toString())
        assertTrue(a.respuesta().isShown)

        a.boton().performClick()
        esperar("campo de respuesta", 120_000, 500) { a.respuesta().isEnabled }
        a.respuesta().setText((a.randomuno - a.randomdos).toString())
        a.boton().performClick()
        assertFalse(a.respuesta().isEnabled)
        assertFalse(a.boton().isEnabled)
        // A right answer plays the congratulation and locks both the field and the button.
        assertEquals(R.raw.felicitaciones, clipSonando(a.mediaPlayer))
        // the equation plays, and the next round opens its answer field by itself
        esperar("siguiente ronda", 120_000, 500) { a.respuesta().isEnabled }
        // The new round's field is emptied and open for an answer.
        assertEquals("", a.respuesta().text.toString())
    }

    @Test
    fun emptyAndWrongAnswersLetTheChildTryAgain() {
        val a = alFinDelEjemplo()
        a.boton().performClick()
        esperar("campo de respuesta", 120_000, 500) { a.respuesta().isEnabled }

        a.boton().performClick()
        assertEquals("debe proporcionar una respuesta", ShadowToast.getTextOfLatestToast())
        // An empty answer plays the "botondos" clip.
        assertEquals(R.raw.botondos, clipSonando(a.mediaPlayer))

        // randomtres is the difference (0..9), so (randomtres + 1) % 10 is always wrong. 9 gives 0
        // and 4 gives 5.
        a.respuesta().setText(((a.randomtres + 1) % 10).toString())
        a.boton().performClick()
        assertEquals("su respuesta es incorrecta, debe intentarlo nuevamente", ShadowToast.getTextOfLatestToast())
        assertEquals(R.raw.teequivocaste, clipSonando(a.mediaPlayer))
        assertTrue(a.respuesta().isEnabled && a.boton().isEnabled)

        a.respuesta().setText("99999999999")  // too long for an Int: a wrong answer, not a crash
        a.boton().performClick()
        assertEquals(R.raw.teequivocaste, clipSonando(a.mediaPlayer))
    }

    /**
     * For a chosen case set 1 and the actors taken away are shown by the lesson's own path (as a practice
     * round shows them), the labels are wiped, and what is left of set 1 is counted: labels 1..n, each on a
     * picture of set 1 that is still shown, no other.
     */
    @Test
    fun restIsCountedOnThePicturesLeft() {
        val a = alFinDelEjemplo()
        // An ordinary case, one with nothing taken away (5 - 0), and one with nothing left (6 - 6,
        // no labels).
        for ((uno, dos) in listOf(7 to 3, 5 to 0, 6 to 6)) {
            // Hide all pictures so only what the lesson shows is counted.
            a.actores().forEach { it.visibility = View.INVISIBLE }
            a.randomuno = uno; a.randomdos = dos; a.randomtres = uno - dos
            // The practice mode, so casorandomuno shows the case as a practice round does.
            a.tipocaso = "aprendorestaceronueve"
            a.casorandomuno()
            idle(40_000)
            // Wiped so the only labels left are those the count writes.
            a.numeros().forEach { it.text = "" }
            a.respuesta().visibility = View.INVISIBLE
            // obtenertotalconjuntos then counts as in the example.
            a.tipocaso = "ejemplo"
            a.obtenertotalconjuntos()
            idle(40_000)

            // Only slots 0..8, set 1. The taken-away pictures are never counted.
            val contados = (0..8).filter { a.actores()[it].isShown }.map { a.numeros()[it].text.toString() }
            // Pictures may be labelled in any order, so labels are sorted as numbers. For 6 - 6
            // both lists are empty.
            assertEquals("$uno-$dos", (1..uno - dos).map { it.toString() }, contados.sortedBy { it.toIntOrNull() })
            assertTrue(a.respuesta().isShown)
            assertEquals("lanzarresta", a.pruebaresta)   // restafinal() played to its end
        }
    }

    @Test
    fun rotatingStartsTheExampleAgainOnTheViewsShown() {
        // recreate() rebuilds the activity as a rotation does. The new one starts the example from
        // its first actor.
        val a = Robolectric.buildActivity(Apresta09Activity::class.java).setup().recreate().get()
        assertEquals(a.randomuno.toString(), a.findViewById<EditText>(R.id.textonumerouno).text.toString())
        assertEquals(1, a.actores().count { it.isShown })
    }

    @Test
    fun leavingMidLessonStopsItsStepsAndReleasesTheSound() {
        val leccion = Robolectric.buildActivity(Apresta09Activity::class.java).setup()
        // Leave once the count of what is left is on screen, with steps still to come.
        esperar("conteo de lo que queda") { leccion.get().respuesta().isShown }
        dejarLaLeccion(leccion) { it.mediaPlayer }
    }

    @Test
    fun menuButtonStartsMenuThenEndsTheProcess() =
        botonMenuVuelveAlMenuYTerminaElProceso(Robolectric.buildActivity(Apresta09Activity::class.java).setup().get())
}
