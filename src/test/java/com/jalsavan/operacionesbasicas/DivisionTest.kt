/*
 * Tests the division flow: PdivisionActivity, where a machine and a level are chosen, and the two
 * drill screens it starts. elegir taps through the choice and checks the 500 ms hand-off. pedido
 * reads the division on screen, checks it against the rules of its level and works out which
 * answer fields are empty and what they must hold. responder fills those fields and taps Probar,
 * and the tests compare the latest toast with the exact texts below. Most tests chain pedido and
 * responder over many rounds, so one check covers every division drawn.
 */
package com.jalsavan.operacionesbasicas

import android.app.Activity
import android.content.Intent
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Division: PdivisionActivity picks a machine and a level, PpdivisionunoActivity or PpdivisiondosActivity drills it. */
@RunWith(RobolectricTestRunner::class)
class DivisionTest {

    /**
     * Index maquina − 1 gives the drill that "Máquina maquina" must start.
     */
    private val maquinas = listOf(PpdivisionunoActivity::class.java, PpdivisiondosActivity::class.java)
    /**
     * Same order as the values in pedido: quotient, then the remainder, or for two steps the tens'
     * remainder and then the final remainder.
     */
    private val respuestas = intArrayOf(R.id.textonumeroresultado, R.id.textonumerocuatro, R.id.textonumerocinco)
    /**
     * The toast texts are compared character for character with what the drills show.
     */
    private val correcta = "su respuesta es correcta puede continuar con la siguente DIVISIÓN"
    private val incorrecta = "su respuesta es incorrecta, debe intentarlo nuevamente"

    @Before
    fun setUp() = mediaStandIn()

    /**
     * Taps the view that boton finds by its text under raiz.
     */
    private fun clic(raiz: View, texto: String) = raiz.boton(texto).performClick()

    private fun texto(a: Activity, id: Int) = a.findViewById<EditText>(id).text.toString()

    private fun division() = Robolectric.buildActivity(PdivisionActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PdivisionActivity::class.java)).setup().get()

    /**
     * Sends the level as the "nivel" extra, as the intents from elegir do.
     */
    private fun drill(clase: Class<out Activity>, nivel: Int) = Robolectric.buildActivity(clase,
        Intent(RuntimeEnvironment.getApplication(), clase).putExtra("nivel", nivel)).setup().get()

    /** Taps a machine, then a level in the dialog it opens; returns what the screen starts 500 ms later. */
    private fun elegir(a: Activity, maquina: Int, nivel: Int): Intent {
        clic(a.window.decorView, "Máquina $maquina")
        val dialogo = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialogo.isShowing)
        clic(dialogo.window!!.decorView, "Nivel $nivel")
        // Idling 499 ms and finding nothing started, then 1 ms more, pins the hand-off to exactly
        // 500 ms.
        idle(499)
        assertNull(shadowOf(a).nextStartedActivity)
        idle(1)
        assertTrue(a.isFinishing)
        return shadowOf(a).nextStartedActivity
    }

    /**
     * Checks the division on screen against [nivel]'s rules and returns the answers it asks for, by field:
     * the quotient, then the remainder (one step), or the tens' remainder and the final remainder (two steps).
     */
    private fun pedido(d: Activity, nivel: Int, divisorAnterior: Int): Map<Int, Int> {
        val a = texto(d, R.id.textonumerouno).toInt()
        val b = texto(d, R.id.textonumerodos).toInt()
        // Levels 1–3 use dividends 1..99 and divisors 2..9. Levels 4–5 use dividends 100..500 and
        // divisors 10..20. The dividend is never below the divisor, and the divisor differs from
        // the previous one.
        val (dividendos, divisores) = if (nivel <= 3) 1..99 to 2..9 else 100..500 to 10..20
        assertTrue("$a / $b", a in dividendos && b in divisores && a >= b && b != divisorAnterior)
        // Levels 1, 2 and 4 only draw exact divisions.
        if (nivel == 1 || nivel == 2 || nivel == 4) assertEquals("$a / $b", 0, a % b)
        val q = a / b
        // A quotient above 9 takes two steps. Level 1 never draws one, and the third field is
        // shown only then.
        val dosPasos = q > 9
        assertFalse(nivel == 1 && dosPasos)
        assertEquals("$a / $b", dosPasos, d.visible(R.id.textonumerocinco))
        // Two steps, e.g. 95 / 4: the quotient is 23, the tens' remainder is 95 − 4·20 = 15 and
        // the final remainder is 3. One step, e.g. 37 / 5: the quotient is 7, the remainder is 2,
        // and 0 is unused.
        val valores = if (dosPasos) intArrayOf(q, a - b * (q / 10 * 10), a % b) else intArrayOf(q, a % b, 0)
        val pide = mutableMapOf<Int, Int>()
        // An empty field is one the drill asks for and must be enabled. A field that is already
        // filled must already hold its right value.
        respuestas.forEachIndexed { i, id ->
            if (texto(d, id).isEmpty()) {
                assertTrue(d.findViewById<View>(id).isEnabled)
                pide[id] = valores[i]
            } else assertEquals("$a / $b", valores[i], texto(d, id).toInt())
        }
        // Level 1 asks only for the quotient. Two-step divisions at levels 3 and 5 ask for all
        // three fields, and every other case asks for two. At levels 2 and 4 the final remainder
        // of a two-step division is shown as 0.
        val campos = if (nivel == 1) 1 else if (dosPasos && (nivel == 3 || nivel == 5)) 3 else 2
        // The fields asked for are always the first campos fields of respuestas.
        assertEquals("$a / $b", respuestas.take(campos).toSet(), pide.keys)
        return pide
    }

    private fun responder(d: Activity, valores: Map<Int, Int>) {
        // Only the given fields are written; any other field keeps its text.
        for ((id, v) in valores) d.findViewById<EditText>(id).setText(v.toString())
        clic(d.window.decorView, "Probar")
    }

    @Test
    fun machineAndLevelStartTheDrillOfThatLevel() {
        val a = division()
        val i = elegir(a, 2, 4)
        assertEquals(PpdivisiondosActivity::class.java.name, i.component!!.className)
        assertEquals(4, i.getIntExtra("nivel", -1))

        val d = Robolectric.buildActivity(PpdivisiondosActivity::class.java, i).setup().get()
        // No divisor in either range is 0, so the check for a changed divisor is off for the first
        // division.
        responder(d, pedido(d, 4, 0))
        assertEquals(correcta, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rotatingAfterChoosingAMachineKeepsItsScreen() {
        val controlador = Robolectric.buildActivity(PdivisionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PdivisionActivity::class.java)).setup()
        // Opens the level dialog of Máquina 1 and then rotates. The new instance must still offer
        // the machines and start machine 1.
        clic(controlador.get().window.decorView, "Máquina 1")
        val a = controlador.recreate().get()
        assertEquals(PpdivisionunoActivity::class.java.name, elegir(a, 1, 2).component!!.className)
    }

    @Test
    fun rotatingKeepsTheDivisionAndItsFields() {
        for (clase in maquinas) {
            val controlador = Robolectric.buildActivity(clase,
                Intent(RuntimeEnvironment.getApplication(), clase).putExtra("nivel", 5)).setup()
            // Answers correctly, up to 100 times, until a two-step division appears, so that the
            // rotation is checked with all three fields in play.
            repeat(100) { if (!controlador.get().visible(R.id.textonumerocinco)) responder(controlador.get(), pedido(controlador.get(), 5, 0)) }
            // A snapshot of the three answer fields and both operands, the empty ones included, to
            // compare after recreate().
            val textos = (respuestas + R.id.textonumerouno + R.id.textonumerodos).map { texto(controlador.get(), it) }
            val pide = pedido(controlador.get(), 5, 0)
            val d = controlador.recreate().get()
            assertEquals(textos, (respuestas + R.id.textonumerouno + R.id.textonumerodos).map { texto(d, it) })
            assertEquals(pide, pedido(d, 5, 0))
            responder(d, pide)
            assertEquals(correcta, ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun eachMachineAndLevelIsPassedOn() {
        // Ten combinations, each on a fresh PdivisionActivity.
        for (maquina in 1..2) for (nivel in 1..5) {
            val i = elegir(division(), maquina, nivel)
            assertEquals(maquinas[maquina - 1].name, i.component!!.className)
            assertEquals(nivel, i.getIntExtra("nivel", -1))
        }
    }

    @Test
    fun menuButtonGoesBackToTheMenu() {
        val a = division()
        clic(a.window.decorView, "Menú")
        idle(500)
        assertEquals(MenuActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun eachLevelDrawsItsKindOfDivisionAndChecksWhatItAsks() {
        for (clase in maquinas) for (nivel in 1..5) {
            val d = drill(clase, nivel)
            var anterior = 0
            var dosPasosVisto = false
            repeat(20) { n ->
                val pide = pedido(d, nivel, anterior)
                // Remembers the divisor, so the next pedido checks that it changed.
                anterior = texto(d, R.id.textonumerodos).toInt()
                // The first division of a level always has a one-digit quotient.
                assertTrue(n > 0 || !d.visible(R.id.textonumerocinco))
                dosPasosVisto = dosPasosVisto || d.visible(R.id.textonumerocinco)
                // Rotates which field is wrong: with three fields asked, rounds 0, 1 and 2 make
                // the quotient, the tens' remainder and the final remainder wrong in turn.
                val mal = pide.keys.elementAt(n % pide.size)
                // The added pair replaces that key's value with the right value plus one.
                responder(d, pide + (mal to pide.getValue(mal) + 1))
                assertEquals("${clase.simpleName} $nivel", incorrecta, ShadowToast.getTextOfLatestToast())
                // The same division is still on screen after the wrong answer, so pide stays
                // valid.
                responder(d, pide)
                assertEquals("${clase.simpleName} $nivel", correcta, ShadowToast.getTextOfLatestToast())
            }
            // In 20 rounds, every level above 1 shows at least one two-step division, and level 1
            // shows none.
            assertEquals("${clase.simpleName} $nivel", nivel > 1, dosPasosVisto)
        }
    }

    @Test
    fun aQuotientEqualToTheDivisorTakesTwoSteps() {
        for (clase in maquinas) {
            val d = drill(clase, 4)
            var visto = false
            repeat(3000) {
                if (!visto) {
                    val pide = pedido(d, 4, 0)
                    // A dividend equal to the divisor squared gives a quotient equal to the
                    // divisor, 10..20, so it takes two steps. For example, 144 / 12 gives 12, a
                    // tens' remainder of 24 and a final remainder of 0.
                    visto = texto(d, R.id.textonumerouno).toInt() == texto(d, R.id.textonumerodos).toInt().let { it * it }
                    responder(d, pide)
                    assertEquals(correcta, ShadowToast.getTextOfLatestToast())
                }
            }
            assertTrue(clase.simpleName, visto)
        }
    }

    @Test
    fun checkButtonHandlesEmptyWrongAndRightAnswersShowingOneMessage() {
        for (clase in maquinas) {
            val d = drill(clase, 3)
            val pide = pedido(d, 3, 0)
            val dividendo = texto(d, R.id.textonumerouno)
            val divisor = texto(d, R.id.textonumerodos).toInt()
            val resultado = pide.getValue(R.id.textonumeroresultado)
            // Only the quotient is wrong; the other asked fields hold right values.
            responder(d, pide + (R.id.textonumeroresultado to resultado + 1))
            assertEquals(incorrecta, ShadowToast.getTextOfLatestToast())
            assertTrue(d.visible(R.id.textofallas) && !d.visible(R.id.textofelicitaciones))
            // A wrong answer keeps the same division.
            assertEquals(dividendo, texto(d, R.id.textonumerouno))

            // Clears only the quotient. The check still reports an empty answer and hides both
            // messages.
            d.findViewById<EditText>(R.id.textonumeroresultado).text.clear()
            clic(d.window.decorView, "Probar")
            assertEquals("debe proporcionar una respuesta", ShadowToast.getTextOfLatestToast())
            assertFalse(d.visible(R.id.textofallas) || d.visible(R.id.textofelicitaciones))

            d.findViewById<EditText>(R.id.textonumeroresultado).setText("99999999999")  // too long for an Int
            clic(d.window.decorView, "Probar")
            assertTrue(d.visible(R.id.textofallas) && !d.visible(R.id.textofelicitaciones))
            responder(d, pide)
            assertEquals(correcta, ShadowToast.getTextOfLatestToast())
            assertTrue(clase.simpleName, d.visible(R.id.textofelicitaciones) && !d.visible(R.id.textofallas))

            // After a right answer a new division is drawn, and its divisor must differ from the
            // one just solved.
            val siguiente = pedido(d, 3, divisor)
            // Every asked value is off by one. The screen switches back to the failure message.
            responder(d, siguiente.mapValues { it.value + 1 })
            assertTrue(clase.simpleName, d.visible(R.id.textofallas) && !d.visible(R.id.textofelicitaciones))
        }
    }
}
