/*
 * Drives the 0–9 addition lesson in Robolectric. The tests read the lesson's views by resource
 * name and its state through fields such as randomuno, randomdos, randomtres and tipocaso. Every
 * test builds a fresh activity. Most tests first wait for the example to end, which is when the
 * check button becomes enabled, and then answer practice rounds. Timed steps are moved forward
 * with esperar and idle, and the sound is checked by comparing clipSonando with R.raw ids.
 */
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

/** The 0–9 addition lesson: its example, its practice rounds and the count of the total. */
@RunWith(RobolectricTestRunner::class)
class Apsuma09ActivityTest {

    /** The board: set 1 in slots uno–nueve, set 2 in slots diez–diesiocho. */
    private val slots = listOf("uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve",
        "diez", "once", "doce", "trece", "catorce", "quince", "diesiceis", "diesisiete", "diesiocho")

    @Before
    fun setUp() = mediaStandIn()

    /**
     * Finds a view from its entry name at run time, so each slot name leads to the matching
     * img_actor and texto_actor ids without listing eighteen R.id constants.
     */
    private fun Apsuma09Activity.vista(nombre: String): View =
        findViewById(resources.getIdentifier(nombre, "id", packageName))
    /**
     * Both lists follow the order of slots, so index i of actores and index i of numeros belong to
     * the same board position.
     */
    private fun Apsuma09Activity.actores() = slots.map { vista("img_actor$it") as ImageView }
    private fun Apsuma09Activity.numeros() = slots.map { vista("texto_actor$it") as TextView }
    private fun Apsuma09Activity.respuesta() = findViewById<EditText>(R.id.textonumeroresultado)
    private fun Apsuma09Activity.boton() = findViewById<Button>(R.id.boton_pruebaapsuma)

    /**
     * Builds the lesson without an intent and returns only once the check button is enabled, which
     * the first test shows happens when the example has finished.
     */
    private fun alFinDelEjemplo(): Apsuma09Activity {
        val a = Robolectric.buildActivity(Apsuma09Activity::class.java).setup().get()
        esperar("fin del ejemplo", 120_000, 500) { a.boton().isEnabled }
        return a
    }

    @Test
    fun menuExampleThenRightAnswerInPractice() {
        val intent = intentDelMenu(R.id.boton_aprendo, "Suma 0 a 9", 3500)
        val a = Robolectric.buildActivity(Apsuma09Activity::class.java, intent).setup().get()

        // set 1 appears actor by actor: at first only its first actor (if any) is on the board
        assertEquals(minOf(a.randomuno, 1), a.actores().count { it.isShown })
        assertFalse(a.respuesta().isShown)
        esperar("fin del ejemplo", 120_000, 500) { a.boton().isEnabled }
        // After the example both sets are on the board together: for example, 3 and 4 show seven
        // pictures and put "7" in the answer field.
        assertEquals(a.randomuno + a.randomdos, a.actores().count { it.isShown })
        assertEquals((a.randomuno + a.randomdos).toString(), a.respuesta().text.toString())
        assertTrue(a.respuesta().isShown)

        // The first click leaves the example for a practice round. The answer field can only be
        // typed into after esperar sees it enabled.
        a.boton().performClick()
        esperar("campo de respuesta", 120_000, 500) { a.respuesta().isEnabled }
        a.respuesta().setText((a.randomuno + a.randomdos).toString())
        a.boton().performClick()
        // A right answer disables both the field and the button until the next round enables the
        // field again.
        assertFalse(a.respuesta().isEnabled)
        assertFalse(a.boton().isEnabled)
        assertEquals(R.raw.felicitaciones, clipSonando(a.mediaPlayer))
        // the equation plays, and the next round opens its answer field by itself
        esperar("siguiente ronda", 120_000, 500) { a.respuesta().isEnabled }
        // Each new round starts with an empty answer field.
        assertEquals("", a.respuesta().text.toString())
    }

    @Test
    fun emptyAndWrongAnswersLetTheChildTryAgain() {
        val a = alFinDelEjemplo()
        a.boton().performClick()
        esperar("campo de respuesta", 120_000, 500) { a.respuesta().isEnabled }

        a.boton().performClick()
        assertEquals("debe proporcionar una respuesta", ShadowToast.getTextOfLatestToast())
        assertEquals(R.raw.botondos, clipSonando(a.mediaPlayer))

        // (randomtres + 1) % 10 never equals randomtres for any total from 0 to 18: 9 gives 0 and
        // 15 gives 6. The answer is therefore always wrong.
        a.respuesta().setText(((a.randomtres + 1) % 10).toString())
        a.boton().performClick()
        assertEquals("su respuesta es incorrecta, debe intentarlo nuevamente", ShadowToast.getTextOfLatestToast())
        assertEquals(R.raw.teequivocaste, clipSonando(a.mediaPlayer))
        // After a wrong answer both controls stay enabled, so the child can answer again.
        assertTrue(a.respuesta().isEnabled && a.boton().isEnabled)

        a.respuesta().setText("99999999999")  // too long for an Int: a wrong answer, not a crash
        a.boton().performClick()
        assertEquals(R.raw.teequivocaste, clipSonando(a.mediaPlayer))
    }

    /**
     * For a chosen case the sets are shown by the lesson's own path (as a practice round shows them), the
     * labels are wiped, and the total is counted: labels 1..n, each on a picture that was shown, no other.
     */
    @Test
    fun totalIsCountedOnTheShownPictures() {
        val a = alFinDelEjemplo()
        // The cases are a mixed sum, a full first set with an empty second set, and two empty
        // sets. The last case expects no labels at all.
        for ((uno, dos) in listOf(4 to 2, 8 to 0, 0 to 0)) {
            // Hides every picture first, so the check at the end only sees pictures that
            // casorandomuno showed for this case.
            a.actores().forEach { it.visibility = View.INVISIBLE }
            a.randomuno = uno; a.randomdos = dos; a.randomtres = uno + dos
            // The practice case name is set before casorandomuno and "ejemplo" before
            // obtenertotalconjuntos. This makes the sets appear as in a practice round and the
            // total be counted as in the example.
            a.tipocaso = "aprendosumaceronueve"
            a.casorandomuno()
            idle(30_000)
            // Clears every label, so any label found afterwards was written by the count.
            a.numeros().forEach { it.text = "" }
            a.respuesta().visibility = View.INVISIBLE
            a.tipocaso = "ejemplo"
            a.obtenertotalconjuntos()
            idle(30_000)

            // Labels are sorted as numbers, so "10" comes after "9". A label that is not a number
            // sorts as null, ends up first and fails the comparison.
            val contados = slots.indices.filter { a.actores()[it].isShown }.map { a.numeros()[it].text.toString() }
            assertEquals("$uno+$dos", (1..uno + dos).map { it.toString() }, contados.sortedBy { it.toIntOrNull() })
            assertTrue(a.respuesta().isShown)
            assertEquals("lanzarsuma", a.pruebasuma)   // sumafinal() played to its end
        }
    }

    @Test
    fun rotatingStartsTheExampleAgainOnTheViewsShown() {
        // recreate() replaces the instance as a rotation would. The new one shows randomuno in its
        // first field and starts set 1 again with at most one actor shown.
        val a = Robolectric.buildActivity(Apsuma09Activity::class.java).setup().recreate().get()
        assertEquals(a.randomuno.toString(), a.findViewById<EditText>(R.id.textonumerouno).text.toString())
        assertEquals(minOf(a.randomuno, 1), a.actores().count { it.isShown })
    }

    @Test
    fun leavingMidLessonStopsItsStepsAndReleasesTheSound() {
        // Keeps the controller, not just the activity, so dejarLaLeccion can move the lesson
        // through its lifecycle while the total is being counted.
        val leccion = Robolectric.buildActivity(Apsuma09Activity::class.java).setup()
        esperar("conteo del total") { leccion.get().respuesta().isShown }
        dejarLaLeccion(leccion) { it.mediaPlayer }
    }

    @Test
    fun menuButtonStartsMenuThenEndsTheProcess() =
        botonMenuVuelveAlMenuYTerminaElProceso(Robolectric.buildActivity(Apsuma09Activity::class.java).setup().get())
}
