package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.security.Permission
import java.time.Duration

/** The host's part: Robolectric's media stand-in answers for every clip, so MediaPlayer.create gives a player. */
fun mediaStandIn() {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
}

/** Runs the main looper's posted steps for the next [ms] milliseconds. */
fun idle(ms: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

class ExitTrapped(val status: Int) : SecurityException("exit $status")

/** Runs [block] with System.exit trapped; returns the exit status, or null when nothing exited. */
@Suppress("DEPRECATION", "removal")
fun trapExit(block: () -> Unit): Int? {
    val before = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) { throw ExitTrapped(status) }
    })
    try {
        block()
    } catch (e: ExitTrapped) {
        return e.status
    } finally {
        System.setSecurityManager(before)
    }
    return null
}

/** The Button showing exactly [texto] in this view's tree (the menu layouts give most buttons no id). */
fun View.boton(texto: String): Button {
    val vistas = ArrayList<View>()
    findViewsWithText(vistas, texto, View.FIND_VIEWS_WITH_TEXT)
    return vistas.filterIsInstance<Button>().single { it.text.toString() == texto }
}

/** The clip [reproductor] was created from, after checking that it is playing. */
fun clipSonando(reproductor: MediaPlayer?): Int {
    val sombra = shadowOf(reproductor!!)
    assertEquals(ShadowMediaPlayer.State.STARTED, sombra.state)
    return sombra.sourceResId
}
