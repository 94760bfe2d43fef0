/*
 * Robolectric tests for the times-table flow. In PtablasActivity the child ticks one of ten table
 * CheckBoxes and an order. PptablasActivity receives that choice as the "tabla" and "orden" extras
 * and asks questions of the form tabla × n = product. pregunta reads the drill's three fields and
 * checks that exactly one is empty and that it alone is enabled; responder fills that field and
 * presses Probar. Ticking a table disables and hides the others and shows the order boxes.
 * Starting the drill is delayed 500 ms on the main looper, which idle advances.
 */
package com.jalsavan.operacionesbasicas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Times tables: PtablasActivity picks a table and an order, PptablasActivity drills it. */
@RunWith(RobolectricTestRunner::class)
class TablasTest {

    /**
     * Indexed by table number: tablas[3] is the CheckBox for the table of 3, and imagenes[3] its
     * picture.
     */
    private val tablas = intArrayOf(R.id.oprimio_ncero, R.id.oprimio_nuno, R.id.oprimio_ndos, R.id.oprimio_ntres,
        R.id.oprimio_ncuatro, R.id.oprimio_ncinco, R.id.oprimio_nseis, R.id.oprimio_nsiete, R.id.oprimio_nocho,
        R.id.oprimio_nnueve)
    private val imagenes = intArrayOf(R.id.img_ncero, R.id.img_nuno, R.id.img_ndos, R.id.img_ntres, R.id.img_ncuatro,
        R.id.img_ncinco, R.id.img_nseis, R.id.img_nsiete, R.id.img_nocho, R.id.img_nnueve)
    /**
     * Order is factor, multiplier, product, matching the positions of the list pregunta returns.
     */
    private val campos = intArrayOf(R.id.textonumerouno, R.id.textonumerodos, R.id.textonumeroresultado)

    @Before
    fun setUp() = mediaStandIn()

    private fun clic(a: Activity, texto: String) = a.window.decorView.boton(texto).performClick()

    /**
     * Starts the chooser with the application as context rather than through the menu.
     */
    private fun elegir() = Robolectric.buildActivity(PtablasActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PtablasActivity::class.java)).setup().get()

    /**
     * Opens the drill directly with the extras the chooser sends; the tests take orden 1 as
     * ordered and 2 as unordered.
     */
    private fun drill(tabla: Int, orden: Int) = Robolectric.buildActivity(PptablasActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PptablasActivity::class.java)
            .putExtra("tabla", tabla).putExtra("orden", orden)).setup().get()

    private fun texto(a: Activity, id: Int) = a.findViewById<EditText>(id).text.toString()

    /** The question shown: (factor, multiplier, product) with null for the one empty field, which must be the one enabled. */
    private fun pregunta(a: Activity): List<Int?> {
        // toIntOrNull turns the empty field into null, which marks the value being asked for.
        val valores = campos.map { texto(a, it).toIntOrNull() }
        assertEquals(1, valores.count { it == null })
        campos.forEachIndexed { i, id -> assertEquals(valores[i] == null, a.findViewById<EditText>(id).isEnabled) }
        return valores
    }

    /** Types [valor] into the empty field and presses Probar. */
    private fun responder(a: Activity, valor: Int) {
        // Looks up the empty field at call time, so it must run before anything has been typed
        // into it.
        a.findViewById<EditText>(campos.first { texto(a, it).isEmpty() }).setText(valor.toString())
        clic(a, "Probar")
    }

    @Test
    fun tickingATableAndConfirmingStartsItsDrill() {
        val a = elegir()
        // Ticking the table of 3 must leave only its own box enabled and only its picture shown.
        a.findViewById<CheckBox>(R.id.oprimio_ntres).performClick()
        for (i in tablas.indices) if (i != 3) {
            assertFalse(a.findViewById<CheckBox>(tablas[i]).isEnabled)
            assertFalse(a.visible(imagenes[i]))
        }
        val ordenado = a.findViewById<CheckBox>(R.id.oprimio_ordenado)
        val desordenado = a.findViewById<CheckBox>(R.id.oprimio_desordenado)
        // The ordered box starts ticked, so starting without touching the order sends orden 1.
        assertTrue(ordenado.isShown && ordenado.isEnabled && ordenado.isChecked)
        assertTrue(desordenado.isShown && desordenado.isEnabled && !desordenado.isChecked)

        // Pressing Comenzar twice must still start a single activity, which the second
        // nextStartedActivity check confirms.
        clic(a, "Comenzar")
        clic(a, "Comenzar")
        idle(499)
        assertNull(shadowOf(a).nextStartedActivity)
        idle(1)
        val siguiente = shadowOf(a).nextStartedActivity
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals(PptablasActivity::class.java.name, siguiente.component!!.className)
        assertEquals(3, siguiente.getIntExtra("tabla", -1))
        assertEquals(1, siguiente.getIntExtra("orden", -1))
        assertTrue(a.isFinishing)

        // The started Intent is reused to open the drill, so the first question is 3 × 1 = 3 with
        // one field empty.
        val d = Robolectric.buildActivity(PptablasActivity::class.java, siguiente).setup().get()
        val (uno, dos, tres) = pregunta(d)
        assertTrue(uno == null || uno == 3)
        assertTrue(dos == null || dos == 1)
        assertTrue(tres == null || tres == 3)
    }

    @Test
    fun confirmingWithNoTableShowsAToastAndStaysUntilATableIsTicked() {
        val a = elegir()
        clic(a, "Comenzar")
        assertEquals("no seleciono ninguna tabla", ShadowToast.getTextOfLatestToast())
        // Even a full second later nothing starts when no table was ticked.
        idle(1000)
        assertNull(shadowOf(a).nextStartedActivity)
        a.findViewById<CheckBox>(R.id.oprimio_nocho).performClick()
        clic(a, "Comenzar")
        idle(500)
        assertEquals(8, shadowOf(a).nextStartedActivity.getIntExtra("tabla", -1))
    }

    @Test
    fun eachTableAndOrderIsPassedOnAsExtras() {
        // Covers all 20 pairs of table 0–9 and order 1–2, each with a fresh chooser.
        for (t in 0..9) for (orden in 1..2) {
            val a = elegir()
            a.findViewById<CheckBox>(tablas[t]).performClick()
            // Ticking desordenado unticks ordenado, as the next assertion checks.
            if (orden == 2) a.findViewById<CheckBox>(R.id.oprimio_desordenado).performClick()
            assertEquals(orden == 1, a.findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked)
            clic(a, "Comenzar")
            idle(500)
            val i = shadowOf(a).nextStartedActivity
            assertEquals(PptablasActivity::class.java.name, i.component!!.className)
            assertEquals("tabla $t", t, i.getIntExtra("tabla", -1))
            assertEquals("orden $t", orden, i.getIntExtra("orden", -1))
        }
    }

    @Test
    fun untickingTheOrderOrTheTableGivesBackAllTables() {
        val a = elegir()
        val desordenado = a.findViewById<CheckBox>(R.id.oprimio_desordenado)
        a.findViewById<CheckBox>(R.id.oprimio_ncinco).performClick()
        // Ticking then unticking desordenado leaves neither order ticked, which resets the screen:
        // all tables free and unticked, order boxes hidden.
        desordenado.performClick()
        desordenado.performClick()
        for (i in tablas.indices) {
            val caja = a.findViewById<CheckBox>(tablas[i])
            assertTrue(caja.isEnabled && !caja.isChecked && a.visible(imagenes[i]))
        }
        assertFalse(a.findViewById<View>(R.id.oprimio_ordenado).isShown || desordenado.isShown)

        // Ticking and unticking the table resets the screen the same way, so Comenzar reports no
        // table again.
        a.findViewById<CheckBox>(R.id.oprimio_ncinco).performClick()
        a.findViewById<CheckBox>(R.id.oprimio_ncinco).performClick()
        for (i in tablas.indices) assertTrue(a.findViewById<View>(tablas[i]).isEnabled && a.visible(imagenes[i]))
        assertFalse(a.findViewById<View>(R.id.oprimio_ordenado).isShown || desordenado.isShown)
        clic(a, "Comenzar")
        assertEquals("no seleciono ninguna tabla", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun orderedDrillRunsOneToTenThenAgain() {
        val d = drill(7, 1)
        // (1..10) + 1 is 1 through 10 followed by 1, so after 7 × 10 the ordered drill must
        // restart at 7 × 1.
        for (n in (1..10) + 1) {
            val (uno, dos, tres) = pregunta(d)
            assertTrue(uno == null || uno == 7)
            assertTrue(dos == null || dos == n)
            assertTrue(tres == null || tres == 7 * n)
            // Answers with the right value for whichever field is empty.
            responder(d, if (uno == null) 7 else if (dos == null) n else 7 * n)
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("su respuesta es correcta"))
        }
    }

    @Test
    fun unorderedDrillDrawsZeroToTenAndTableZeroNeverAsksTheMultiplier() {
        val d = drill(5, 2)
        val vistos = mutableSetOf<Int>()
        val vacios = mutableSetOf<Int>()
        // Relies on 300 random questions to see multiplier 0 and each of the three empty
        // positions.
        repeat(300) {
            val (uno, dos, tres) = pregunta(d)
            assertTrue(uno != null || dos != 0)  // asked for the table, the multiplier is never 0
            vacios += listOf(uno, dos, tres).indexOf(null)
            // When the multiplier is hidden it is recovered from the product: tres = 35 gives n =
            // 7.
            val n = dos ?: (tres!! / 5)
            assertTrue(n in 0..10)
            assertTrue(uno == null || uno == 5)
            assertTrue(tres == null || tres == 5 * n)
            vistos += n
            responder(d, if (uno == null) 5 else if (dos == null) n else 5 * n)
        }
        assertTrue(0 in vistos)
        assertEquals(setOf(0, 1, 2), vacios)

        // In table 0 every product is 0, so the multiplier field must never be the empty one;
        // answering 0 is then right for the factor or the product.
        for (orden in 1..2) {
            val cero = drill(0, orden)
            repeat(30) {
                assertTrue(pregunta(cero)[1] != null)
                responder(cero, 0)
            }
        }
    }

    @Test
    fun rotatingKeepsTheQuestionAndTheCount() {
        val controlador = Robolectric.buildActivity(PptablasActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PptablasActivity::class.java)
                .putExtra("tabla", 7).putExtra("orden", 1)).setup()
        // Answers the first question, 7 × 1 = 7, so the drill is on its second question before
        // rotating.
        responder(controlador.get(), listOf(7, 1, 7)[pregunta(controlador.get()).indexOf(null)])
        val antes = pregunta(controlador.get())
        // The question must survive recreate, and so must the count: the right answer is still
        // that of 7 × 2, and the next question is 7 × 3.
        val d = controlador.recreate().get()
        assertEquals(antes, pregunta(d))
        responder(d, listOf(7, 2, 14)[antes.indexOf(null)])
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("su respuesta es correcta"))
        val (_, dos, tres) = pregunta(d)
        assertTrue(dos == 3 || tres == 21)
    }

    @Test
    fun checkButtonHandlesEmptyWrongAndRightAnswers() {
        val d = drill(4, 1)
        val vacio = campos[pregunta(d).indexOf(null)]
        // For table 4 in order the first question is 4 × 1 = 4, so the answer is 1 for the
        // multiplier and 4 otherwise.
        val correcta = if (vacio == R.id.textonumerodos) 1 else 4
        responder(d, correcta + 1)
        assertEquals("su respuesta es incorrecta, debe intentarlo nuevamente", ShadowToast.getTextOfLatestToast())
        assertTrue(d.visible(R.id.textofallas) && !d.visible(R.id.textofelicitaciones))

        // Clearing the field tests the empty answer, which hides both messages.
        d.findViewById<EditText>(vacio).text.clear()
        clic(d, "Probar")
        assertEquals("debe proporcionar una respuesta", ShadowToast.getTextOfLatestToast())
        assertFalse(d.visible(R.id.textofelicitaciones) || d.visible(R.id.textofallas))

        d.findViewById<EditText>(vacio).setText("99999999999")  // too long for an Int: a wrong answer, not a crash
        clic(d, "Probar")
        assertEquals("su respuesta es incorrecta, debe intentarlo nuevamente", ShadowToast.getTextOfLatestToast())
        d.findViewById<EditText>(vacio).setText(correcta.toString())
        clic(d, "Probar")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("su respuesta es correcta"))
        assertTrue(d.visible(R.id.textofelicitaciones) && !d.visible(R.id.textofallas))
        // A right answer moves on to 4 × 2 = 8.
        val (_, dos, tres) = pregunta(d)
        assertTrue(dos == 2 || tres == 8)

        // 99 is wrong for any field of 4 × 2 = 8, so the failure message must show again.
        responder(d, 99)
        assertTrue(d.visible(R.id.textofallas) && !d.visible(R.id.textofelicitaciones))
    }

    @Test
    fun menuButtonGoesBackToTheMenu() {
        // In the unordered drill of 2, the Menú button must start MenuActivity within 500 ms and
        // finish the drill.
        val d = drill(2, 2)
        clic(d, "Menú")
        idle(500)
        assertEquals(MenuActivity::class.java.name, shadowOf(d).nextStartedActivity.component!!.className)
        assertTrue(d.isFinishing)
    }
}
