/*
 * Runs the main menu: on creation it animates the two top buttons, plays a start sound and puts
 * the window in immersive full-screen mode, re-applying the flags whenever the system bars come
 * back. Tapping either top button stores the chosen mode in actividad and shows a dialog of
 * choices inflated from a layout, and each choice handler then reads actividad to pick one of two
 * sound-and-screen pairs. Every sound goes through the one mediaPlayer field, so stopsonido runs
 * before each new create. The first accepted choice, exit or credits tap turns estado from
 * "normal" to "usado", and this instance then ignores those taps for the rest of its life.
 */
package com.jalsavan.operacionesbasicas

import android.app.AlertDialog
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.content.Intent

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import kotlin.system.exitProcess

class MenuActivity : AppCompatActivity(){
    /**
     * Null while nothing is loaded; stopsonido puts it back to null after release, so each ?. call
     * on it then does nothing.
     */
    var mediaPlayer: MediaPlayer? = null //- variable global
    /**
     * While it is still null, before either top button is tapped, the choice handlers take the
     * same else branch as "aprendo".
     */
    var actividad: String? = null  // - , para identificar que actividad se solicito
    /**
     * Compared by string equality, and only "normal" lets a choice, exit or credits handler act;
     * nothing shown here sets it back.
     */
    var estado: String = "normal" // - para identificar el estado de los botones (normal o usado)

    // - modo inmersivo -----------//
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs only when focus is gained, for example when a dialog closes, so the full immersive
        // flags are applied again each time this window is back in front.
        if (hasFocus) {
            hideSystemUI()
        }
    }

    private fun hideSystemUI() {
        val decorView = window.decorView
        // IMMERSIVE_STICKY lets a swipe show the bars for a moment without clearing the hide
        // flags, and the LAYOUT_ flags lay content out as if the bars were absent, so nothing
        // shifts when they appear.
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

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_menu)
        setContentView(R.layout.activity_menuopciones)
    }

    /**
     * Stop then release frees the player, and nulling the field makes a second call harmless.
     * Every path calls this before MediaPlayer.create, so the old player is released before the
     * field is overwritten.
     */
    fun stopsonido(){
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onStop() {
        super.onStop()
        // Silences and frees the sound once the menu is no longer visible, including after a
        // choice starts another screen.
        stopsonido()
    }

    override fun onStart() {
        super.onStart()
        // Assigns rather than adds flags, so the value becomes only HIDE_NAVIGATION and
        // FULLSCREEN, dropping IMMERSIVE_STICKY and the LAYOUT_ flags until hideSystemUI runs
        // again on the next focus gain.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu)
        // The two buttons get different animations, which start at once and run in parallel.
        val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_aprendo)
        val hyperspaceJumpAnimationdos = AnimationUtils.loadAnimation(this, R.anim.animacion_practico)
        val miboton1 = findViewById<Button>(R.id.boton_aprendo)
        miboton1.startAnimation(hyperspaceJumpAnimation)
        val miboton2 = findViewById<Button>(R.id.boton_practico)
        miboton2.startAnimation(hyperspaceJumpAnimationdos)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
        // The field starts null on a new instance, so this call has nothing to release here.
        stopsonido()
        // MediaPlayer.create returns null when the resource cannot be prepared, which is why start
        // is called through ?.
        mediaPlayer = MediaPlayer.create(this, R.raw.inicio)
        mediaPlayer?.start()
        // Restores immersive mode once the bars show again. Example: after a swipe the reported
        // visibility lacks the FULLSCREEN bit, so (visibility and FULLSCREEN) is 0 and the full
        // flag set is written back; while FULLSCREEN is still set, the result is nonzero and
        // nothing changes.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                val decorView = window.decorView
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }

        }
    }

    /**
     * Does not check estado. It disables the practice button for 500 ms so a quick second tap
     * cannot open another dialog, records "practico" for the choice handlers, shows the practice
     * choices and plays their sound.
     */
    fun seleciono_practico(view:View){
        val miboton = findViewById<Button>(R.id.boton_practico)
        miboton.isEnabled = false
        actividad = "practico"
        val construirdialogo: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AplicacionesKarismados)
        val inflater: LayoutInflater = layoutInflater
        // Inflated with no parent on every tap. The dialog is kept in a local variable only, so
        // nothing in this class dismisses it.
        val dialogomenuopciones: View = inflater.inflate(R.layout.activity_menuopciones, null)
        construirdialogo.setView(dialogomenuopciones)
        val creardialogo : AlertDialog = construirdialogo.create()
        creardialogo.show()
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.practico)
        mediaPlayer?.start()
        // A no-argument Handler posts to the looper of the calling thread, here the main thread,
        // so the runnable may touch views.
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Looks the button up again by id rather than reusing miboton.
                findViewById<Button>(R.id.boton_practico).isEnabled = true
            }
        }, 500)

    }

    /**
     * "practico" leads to Suma09Activity, and any other actividad, including null, leads to
     * Apsuma09Activity. The matching sound starts first, and the new screen opens 3500 ms later.
     */
    fun seleciono_suma09(view:View){
        if (estado == "normal") {
            if (actividad == "practico") {
                // Set before the delay, so a second tap during the 3500 ms wait fails the estado
                // check and does nothing.
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.pracsuma09)
                mediaPlayer?.start()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        // Starts the next screen, frees the sound, then finishes so this menu is
                        // not left under the new screen.
                        startActivity(Intent(this@MenuActivity, Suma09Activity::class.java))
                        stopsonido()
                        finish()
                    }
                }, 3500)
            } else {
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.apresuma09)
                mediaPlayer?.start()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        startActivity(Intent(this@MenuActivity, Apsuma09Activity::class.java))
                        stopsonido()
                        finish()
                    }
                }, 3500)
            }
        }
    }

    /**
     * Same flow as seleciono_suma09: "practico" leads to Resta09Activity and anything else to
     * Apresta09Activity, each after 3500 ms.
     */
    fun seleciono_resta09(view:View){
        if (estado == "normal") {
            if (actividad == "practico") {
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.pracresta09)
                mediaPlayer?.start()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        startActivity(Intent(this@MenuActivity, Resta09Activity::class.java))
                        stopsonido()
                        finish()
                    }
                }, 3500)
            } else {
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.apreresta09)
                mediaPlayer?.start()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        startActivity(Intent(this@MenuActivity, Apresta09Activity::class.java))
                        stopsonido()
                        finish()
                    }
                }, 3500)
            }
        }
    }

    /**
     * Same flow: "practico" leads to Suma099Activity after 3500 ms, and anything else to
     * Apsuma099Activity.
     */
    fun seleciono_suma099(view:View){
        if (estado == "normal") {
            if (actividad == "practico") {
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.pracsuma099)
                mediaPlayer?.start()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        startActivity(Intent(this@MenuActivity, Suma099Activity::class.java))
                        stopsonido()
                        finish()
                    }
                }, 3500)
            } else {
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.apresuma099)
                mediaPlayer?.start()
                val handler = Handler()
                // Waits 4300 ms here, while every other choice branch in this class waits 3500 ms.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        startActivity(Intent(this@MenuActivity, Apsuma099Activity::class.java))
                        stopsonido()
                        finish()
                    }
                }, 4300)
            }
        }
    }

    /**
     * Same flow: "practico" leads to Resta099Activity and anything else to Apresta099Activity,
     * each after 3500 ms.
     */
    fun seleciono_resta099(view:View){
        if (estado == "normal") {
            if (actividad == "practico") {
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.pracresta099)
                mediaPlayer?.start()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        startActivity(Intent(this@MenuActivity, Resta099Activity::class.java))
                        stopsonido()
                        finish()
                    }
                }, 3500)
            } else {
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.apreresta099)
                mediaPlayer?.start()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        startActivity(Intent(this@MenuActivity, Apresta099Activity::class.java))
                        stopsonido()
                        finish()
                    }
                }, 3500)
            }
        }
    }

    /**
     * Same flow: "practico" leads to PtablasActivity and anything else to
     * ApmultiplicacionActivity, each after 3500 ms.
     */
    fun seleciono_tablas(view:View){
        if (estado == "normal") {
            if (actividad == "practico") {
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.practablas)
                mediaPlayer?.start()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        startActivity(Intent(this@MenuActivity, PtablasActivity::class.java))
                        stopsonido()
                        finish()
                    }
                }, 3500)
            } else {
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.apremultiplicar)
                mediaPlayer?.start()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        startActivity(
                            Intent(this@MenuActivity, ApmultiplicacionActivity::class.java)
                        )
                        stopsonido()
                        finish()
                    }
                }, 3500)
            }
        }
    }

    /**
     * Same flow: "practico" leads to PdivisionActivity and anything else to ApdivisionActivity,
     * each after 3500 ms.
     */
    fun seleciono_division(view: View) {
        if (estado == "normal") {
            if (actividad == "practico") {
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.pracdivision)
                mediaPlayer?.start()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        startActivity(Intent(this@MenuActivity, PdivisionActivity::class.java))
                        stopsonido()
                        finish()
                    }
                }, 3500)
            } else {
                estado = "usado"
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.apredividir)
                mediaPlayer?.start()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        startActivity(
                            Intent(this@MenuActivity, ApdivisionActivity::class.java)
                        )
                        stopsonido()
                        finish()
                    }
                }, 3500)
            }
        }
    }

    /**
     * Ignores actividad. It plays the exit sound, then ends the whole process instead of opening a
     * screen.
     */
    fun seleciono_salida(view:View){
        if (estado == "normal") {
            estado = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.salida)
            mediaPlayer?.start()
            // Counts 1000 ms in 500 ms ticks. onTick does nothing, so only the end of the count
            // matters.
            object : CountDownTimer(1000, 500) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // exitProcess(0) stops the JVM about one second after the exit sound starts.
                    exitProcess(0)
                    finish()
                }
            }.start()
        }
    }

    /**
     * Mirrors seleciono_practico with "aprendo", its own dialog layout and sound, and the same 500
     * ms lockout on its own button.
     */
    fun seleciono_aprendo(view:View){
        val miboton = findViewById<Button>(R.id.boton_aprendo)
        miboton.isEnabled = false
        actividad = "aprendo"
        val construirdialogo: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AplicacionesKarismados)
        val inflater: LayoutInflater = layoutInflater
        val dialogomenuopciones: View = inflater.inflate(R.layout.activity_menuopcionesdos, null)
        construirdialogo.setView(dialogomenuopciones)
        val creardialogo : AlertDialog = construirdialogo.create()
        creardialogo.show()
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.aprendo)
        mediaPlayer?.start()
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                findViewById<Button>(R.id.boton_aprendo).isEnabled = true
            }
        }, 500)
    }

    /**
     * Ignores actividad and opens CreditosActivity after a shorter 500 ms wait, then finishes the
     * menu.
     */
    fun seleciono_creditos(view:View){
        if (estado == "normal") {
            estado = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()
            val handler = Handler()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    startActivity(Intent(this@MenuActivity, CreditosActivity::class.java))
                    stopsonido()
                    finish()
                }
            }, 500)
        }
    }

}
