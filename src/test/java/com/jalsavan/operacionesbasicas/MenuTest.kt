/*
 * arrancaA checks a delayed hand-off to the millisecond, and the other test files use it too.
 * MenuTest builds the menu as the splash does and opens the Práctico and Aprendo dialogs, whose
 * title is child 0 of the dialog's view. It then checks the clip each tap plays and which screen
 * starts after how long. Every test uses a fresh menu, because once one choice has gone through
 * the menu ignores the rest, as estadoLetsOnlyTheFirstChoiceThrough shows.
 */
package com.jalsavan.operacionesbasicas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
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

/** Nothing is started before [ms]; at [ms] exactly [siguiente] is started and [actividad] is finishing. */
fun arrancaA(actividad: Activity, ms: Long, siguiente: Class<*>): Intent {
    // For ms = 500 this idles 499 ms and finds nothing started, then idles 1 ms more and expects
    // siguiente.
    idle(ms - 1)
    assertNull(shadowOf(actividad).nextStartedActivity)
    idle(1)
    val intent = shadowOf(actividad).nextStartedActivity
    assertEquals(siguiente.name, intent.component!!.className)
    assertTrue(actividad.isFinishing)
    return intent
}

/** The menu as the splash starts it, its buttons, and the option dialogs they open. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    /**
     * Same order as the practico and aprendo lists below, which are matched by index.
     */
    private val opciones = listOf("Suma 0 a 9", "Resta 0 a 9", "Suma 0 a 99", "Resta 0 a 99", "Tablas", "División")

    @Before
    fun setUp() {
        mediaStandIn()
    }

    private fun menu(): MenuActivity {
        // Names only the component, the kind of intent the splash hands to the menu in StartTest.
        val desdeSplash = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java)
        return Robolectric.buildActivity(MenuActivity::class.java, desdeSplash).setup().get()
    }

    private fun raiz(actividad: Activity): View = actividad.findViewById(android.R.id.content)

    /** Opens a menu's dialog with [boton] and returns the dialog's own view. */
    private fun abrirDialogo(menu: MenuActivity, boton: Int): View {
        menu.findViewById<Button>(boton).performClick()
        val dialogo = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialogo.isShowing)
        // The tests read this view's first child as the dialog's title.
        return shadowOf(dialogo).view
    }

    @Test
    fun rotatingKeepsTheMenuAndItsButtons() {
        val desdeSplash = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java)
        // The menu is recreated before any tap, and its Práctico button must still open the
        // dialog.
        val menu = Robolectric.buildActivity(MenuActivity::class.java, desdeSplash).setup().recreate().get()
        val dialogo = abrirDialogo(menu, R.id.boton_practico)
        assertEquals("Práctico", ((dialogo as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun practicoOpensItsDialogAndAnOptionStartsTheDrill() {
        val menu = menu()
        val dialogo = abrirDialogo(menu, R.id.boton_practico)
        assertEquals("Práctico", ((dialogo as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals(R.raw.practico, clipSonando(menu.mediaPlayer))
        val practico = menu.findViewById<Button>(R.id.boton_practico)
        // The button is disabled at the tap and enabled again 500 ms later.
        assertFalse(practico.isEnabled)
        idle(500)
        assertTrue(practico.isEnabled)

        dialogo.boton("Suma 0 a 9").performClick()
        assertEquals(R.raw.pracsuma09, clipSonando(menu.mediaPlayer))
        arrancaA(menu, 3500, Suma09Activity::class.java)
        // After the hand-off the menu's player field is null.
        assertNull(menu.mediaPlayer)
    }

    @Test
    fun aprendoOpensItsDialogAndAnOptionStartsTheLesson() {
        val menu = menu()
        val dialogo = abrirDialogo(menu, R.id.boton_aprendo)
        assertEquals("Aprendo", ((dialogo as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals(R.raw.aprendo, clipSonando(menu.mediaPlayer))
        val aprendo = menu.findViewById<Button>(R.id.boton_aprendo)
        assertFalse(aprendo.isEnabled)
        idle(500)
        assertTrue(aprendo.isEnabled)

        dialogo.boton("Suma 0 a 99").performClick()
        assertEquals(R.raw.apresuma099, clipSonando(menu.mediaPlayer))
        // Suma 0 a 99 hands off after 4300 ms, not the 3500 ms of the other options.
        arrancaA(menu, 4300, Apsuma099Activity::class.java)
    }

    @Test
    fun creditosOpensCreditsWhoseButtonGoesBackToTheMenu() {
        val menu = menu()
        raiz(menu).boton("Créditos").performClick()
        assertEquals(R.raw.botonuno, clipSonando(menu.mediaPlayer))
        val aCreditos = arrancaA(menu, 500, CreditosActivity::class.java)

        val creditos = Robolectric.buildActivity(CreditosActivity::class.java, aCreditos).setup().get()
        raiz(creditos).boton("Menú").performClick()
        assertEquals(R.raw.botonuno, clipSonando(creditos.mediaPlayer))
        arrancaA(creditos, 500, MenuActivity::class.java)
    }

    @Test
    fun salirEndsTheProcessOneSecondLater() {
        val menu = menu()
        raiz(menu).boton("Salir").performClick()
        assertEquals(R.raw.salida, clipSonando(menu.mediaPlayer))
        // trapExit yields null while the process has not ended by 999 ms, and 0 once the full
        // second has passed.
        assertNull(trapExit { idle(999) })
        assertEquals(0, trapExit { idle(1) })
    }

    /** Each option goes to the practice drill from Practico and to the lesson from Aprendo. */
    @Test
    fun eachOptionStartsPracticeOrLessonByTheDialogThatOpenedIt() {
        val practico = listOf(
            Triple(Suma09Activity::class.java, R.raw.pracsuma09, 3500L),
            Triple(Resta09Activity::class.java, R.raw.pracresta09, 3500L),
            Triple(Suma099Activity::class.java, R.raw.pracsuma099, 3500L),
            Triple(Resta099Activity::class.java, R.raw.pracresta099, 3500L),
            Triple(PtablasActivity::class.java, R.raw.practablas, 3500L),
            Triple(PdivisionActivity::class.java, R.raw.pracdivision, 3500L))
        val aprendo = listOf(
            Triple(Apsuma09Activity::class.java, R.raw.apresuma09, 3500L),
            Triple(Apresta09Activity::class.java, R.raw.apreresta09, 3500L),
            Triple(Apsuma099Activity::class.java, R.raw.apresuma099, 4300L),
            Triple(Apresta099Activity::class.java, R.raw.apreresta099, 3500L),
            Triple(ApmultiplicacionActivity::class.java, R.raw.apremultiplicar, 3500L),
            Triple(ApdivisionActivity::class.java, R.raw.apredividir, 3500L))
        // Pairs each dialog button with the screens, clips and delays its six options must lead
        // to.
        for ((boton, destinos) in listOf(R.id.boton_practico to practico, R.id.boton_aprendo to aprendo)) {
            opciones.forEachIndexed { i, opcion ->
                val menu = menu()
                abrirDialogo(menu, boton).boton(opcion).performClick()
                val (siguiente, clip, ms) = destinos[i]
                assertEquals(opcion, clip, clipSonando(menu.mediaPlayer))
                arrancaA(menu, ms, siguiente)
            }
        }
    }

    /** After the first choice, every other option, Créditos and Salir do nothing; the credits' button likewise. */
    @Test
    fun estadoLetsOnlyTheFirstChoiceThrough() {
        val menu = menu()
        val dialogo = abrirDialogo(menu, R.id.boton_practico)
        dialogo.boton("Suma 0 a 9").performClick()
        // These taps come after the first choice and must change nothing.
        for (opcion in opciones.drop(1)) dialogo.boton(opcion).performClick()
        raiz(menu).boton("Créditos").performClick()
        raiz(menu).boton("Salir").performClick()
        assertEquals(R.raw.pracsuma09, clipSonando(menu.mediaPlayer))
        // The first choice still hands off at 3500 ms. Null after 5000 ms more means the earlier
        // Salir tap never ended the process.
        assertNull(trapExit { arrancaA(menu, 3500, Suma09Activity::class.java); idle(5000) })
        assertNull(shadowOf(menu).nextStartedActivity)

        val creditos = Robolectric.buildActivity(CreditosActivity::class.java).setup().get()
        raiz(creditos).boton("Menú").performClick()
        // A second tap on Menú must not start a second MenuActivity, which is checked one second
        // after the first one.
        raiz(creditos).boton("Menú").performClick()
        arrancaA(creditos, 500, MenuActivity::class.java)
        idle(1000)
        assertNull(shadowOf(creditos).nextStartedActivity)
    }
}
