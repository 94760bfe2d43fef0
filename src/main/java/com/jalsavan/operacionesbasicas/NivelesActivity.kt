/*
 * Shows a level picker where each level button plays a sound through one shared mediaPlayer. Only
 * level one moves on: after 500 ms it starts PpdivisionunoActivity with the int extra "nivel" set
 * to 1 and closes this screen. That delayed start is posted on the handler field, so onDestroy can
 * cancel it as well as releasing the sound. onCreate sets a partial set of immersive flags, and
 * hideSystemUI writes the full set whenever the window gains focus.
 */
package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

class NivelesActivity : AppCompatActivity() {
    var mediaPlayer: MediaPlayer? = null //- variable global
    // Holds level one's pending start, so leaving the screen drops it.
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Stops and releases the current player and nulls the field, so a repeat call is harmless and
     * the next create never overwrites a live player.
     */
    fun stopsonido(){
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last sound and drops a pending start when the screen goes away.
        handler.removeCallbacksAndMessages(null)
        stopsonido()
    }
    /**
     * Only calls through to the superclass and adds no behaviour.
     */
    override fun onStart() {
        super.onStart()
    }

    // - modo inmersivo -----------//
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Each focus gain, including the first after onCreate, replaces the partial flags from
        // onCreate with the full set.
        if (hasFocus) {
            hideSystemUI()
        }
    }

    private fun hideSystemUI() {
        val decorView = window.decorView
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    private fun showSystemUI() {
        val decorView = window.decorView
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
    // - modo inmersivo -----------//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_niveles)
        // The field starts null on a new instance, so this call has nothing to release.
        stopsonido()
        val decorView = window.decorView
        // These three flags omit the LAYOUT_ flags, so content is laid out around the bars until
        // hideSystemUI runs on the first focus gain.
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * The button is disabled on the first tap, so quick taps post one start of the next screen.
     */
    fun seleciono_niveluno(view: View) {
        // view is the tapped button itself, so it is disabled without a lookup by id, and it is
        // not re-enabled because this screen finishes.
        view.isEnabled = false
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
        mediaPlayer?.start()
        // Posted on the field handler rather than a new one, so onDestroy removing its callbacks
        // cancels a start still waiting.
        handler.postDelayed(object : Runnable {
            override fun run() {
                startActivity(Intent(this@NivelesActivity, PpdivisionunoActivity::class.java).apply {
                    putExtra("nivel", 1)
                })
                stopsonido()
                finish() //Cierra NivelesActivity
            }
        }, 500)
    }

    /**
     * Levels two to five only play the same sound and neither navigate nor disable their button,
     * so each tap restarts that sound.
     */
    fun seleciono_niveldos(view: View) {
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()
    }

    fun seleciono_niveltres(view: View) {
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()
    }

    fun seleciono_nivelcuatro(view: View) {
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()
    }

    fun seleciono_nivelcinco(view: View) {
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()
    }

}
