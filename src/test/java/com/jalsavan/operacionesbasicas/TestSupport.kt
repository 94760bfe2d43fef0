package com.jalsavan.operacionesbasicas

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.security.Permission
import java.time.Duration

/** The host's part: Robolectric's media stand-in answers for every clip, so MediaPlayer.create gives a player. */
fun mediaStandIn() {
    // Every data source gets an empty MediaInfo, so no real clip is needed.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
}

/** Runs the main looper's posted steps for the next [ms] milliseconds. */
fun idle(ms: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** Runs the main looper [paso] ms at a time until [cond] holds; fails naming [que] when [limite] ms pass first. */
fun esperar(que: String, limite: Long = 40_000, paso: Long = 100, cond: () -> Boolean) {
    // Runs limite / paso steps, 400 by default; cond is checked before each step and once more
    // after the last.
    repeat((limite / paso).toInt()) { if (cond()) return; idle(paso) }
    assertTrue("nunca: $que", cond())
}

/**
 * A SecurityException, so checkExit can throw it and stop System.exit from ending the test JVM.
 */
class ExitTrapped(val status: Int) : SecurityException("exit $status")

/** Runs [block] with System.exit trapped; returns the exit status, or null when nothing exited. */
@Suppress("DEPRECATION", "removal")
fun trapExit(block: () -> Unit): Int? {
    val before = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        // Every other permission is allowed, including putting the previous manager back.
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) { throw ExitTrapped(status) }
    })
    try {
        block()
    } catch (e: ExitTrapped) {
        return e.status
    } finally {
        // Runs on every way out of the block, so the trapping manager never stays installed.
        System.setSecurityManager(before)
    }
    return null
}

/** The Button showing exactly [texto] in this view's tree (the menu layouts give most buttons no id). */
fun View.boton(texto: String): Button {
    val vistas = ArrayList<View>()
    findViewsWithText(vistas, texto, View.FIND_VIEWS_WITH_TEXT)
    // findViewsWithText matches any case-insensitive containment, so the exact-text filter is
    // needed; single fails on none or several.
    return vistas.filterIsInstance<Button>().single { it.text.toString() == texto }
}

/** The clip [reproductor] was created from, after checking that it is playing. */
fun clipSonando(reproductor: MediaPlayer?): Int {
    val sombra = shadowOf(reproductor!!)
    // A player that was only created, paused or stopped fails here.
    assertEquals(ShadowMediaPlayer.State.STARTED, sombra.state)
    return sombra.sourceResId
}

/** Menu, [boton] (aprendo or practico), the dialog's option [opcion]: the Intent the menu starts [ms] ms later. */
fun intentDelMenu(boton: Int, opcion: String, ms: Long): Intent {
    val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
    menu.findViewById<View>(boton).performClick()
    // The option is in the dialog's own window, not in the menu's view tree.
    ShadowAlertDialog.getLatestAlertDialog().window!!.decorView.boton(opcion).performClick()
    idle(ms)
    return shadowOf(menu).nextStartedActivity
}

/** The lessons' Menú button: within 500 ms it starts the menu and ends the process with status 0. */
fun botonMenuVuelveAlMenuYTerminaElProceso(leccion: Activity) {
    assertEquals(0, trapExit {
        leccion.window.decorView.boton("Menú").performClick()
        idle(500)
    })
    assertEquals(MenuActivity::class.java.name, shadowOf(leccion).nextStartedActivity.component!!.className)
}

/** Leaves the lesson now: its player is released, and nothing it had posted plays or starts anything after. */
fun <T : Activity> dejarLaLeccion(leccion: ActivityController<T>, reproductor: (T) -> MediaPlayer?) {
    val a = leccion.pause().stop().destroy().get()
    assertNull(reproductor(a))
    // Two minutes of looper time let any delayed step the lesson had posted run.
    idle(120_000)
    assertNull(reproductor(a))
    assertNull(shadowOf(a).nextStartedActivity)
}

/** Whether the view [id] is VISIBLE. */
fun Activity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
/** The number in the EditText [id]. */
fun Activity.numero(id: Int) = findViewById<EditText>(id).text.toString().toInt()

/** The 0–99 lessons' tens: the upper row (the first number, later the result) and the lower row (the second). */
val arriba = intArrayOf(R.id.img_diezunidades, R.id.img_veinteunidades, R.id.img_treintaunidades,
    R.id.img_cuarentaunidades, R.id.img_cincuentaunidades, R.id.img_sesentaunidades, R.id.img_setentaunidades,
    R.id.img_ochentaunidades, R.id.img_noventaunidades, R.id.img_cienunidades)
/**
 * Same order as arriba: index i is the (i + 1)th ten of the lower row.
 */
val abajo = intArrayOf(R.id.img_diezunidadesdos, R.id.img_veinteunidadesdos, R.id.img_treintaunidadesdos,
    R.id.img_cuarentaunidadesdos, R.id.img_cincuentaunidadesdos, R.id.img_sesentaunidadesdos,
    R.id.img_setentaunidadesdos, R.id.img_ochentaunidadesdos, R.id.img_noventaunidadesdos, R.id.img_cienunidadesdos)

/** The first [k] tens of the row are shown, the others hidden. */
fun Activity.fila(fila: IntArray, k: Int) =
    assertEquals((0 until 10).map { it < k }, fila.map { visible(it) })
