/*
 * Shows a full-screen credits screen whose button plays a click sound and, after 500 ms, opens
 * MenuActivity and closes this screen. Full-screen flags are set on create and start, and
 * immersive mode is reapplied whenever the window regains focus. The estado flag and the shared
 * mediaPlayer connect the button handler to cleanup.
 */
package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

@Suppress("DEPRECATION")
class CreditosActivity : AppCompatActivity() {
    /**
     * Holds at most one player; null means no sound is held.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Starts as "normal"; the first tap sets it to "usado", so later taps do nothing.
     */
    var estado:String ="normal"

    /**
     * Stops and releases any current player, then clears the reference; with no player it does
     * nothing.
     */
    fun stopsonido(){
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
        }

        if (mediaPlayer != null) {
            mediaPlayer?.release()
        }

        mediaPlayer = null
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Hides the bars again after something like a swipe has shown them.
        if (hasFocus) {
            hideSystemUI()
        }
    }

    private fun hideSystemUI() {
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    private fun showSystemUI() {
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Always call the superclass so it can restore the view hierarchy
        super.onRestoreInstanceState(savedInstanceState)
    }
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {


        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_creditos)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last sound when the screen goes away.
        stopsonido()
    }

    override fun onStart() {
        super.onStart()

        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).or(View.SYSTEM_UI_FLAG_FULLSCREEN)



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_creditos)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).or(View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
    /**
     * Click handler that runs only once: it plays the sound, then after 500 ms starts MenuActivity
     * and finishes this activity so it leaves the back stack.
     */
    fun seleciono_mprincipal(view: View) {
        if (estado=="normal") {
            estado= "usado"


            // Frees any earlier player before creating a new one.
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()
            Handler().postDelayed({
                val intent = Intent(this, MenuActivity::class.java)
                startActivity(intent)
                finish()
            }, 500)
        }
    }
}
