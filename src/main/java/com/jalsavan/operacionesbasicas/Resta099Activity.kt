/*
 * Runs a subtraction drill on numbers from 0 to 99. obtenercasos picks one of three cases. Each
 * case draws a first and a second number, shows two of the three numbers and leaves only the
 * remaining box editable. seleciono_pruebaresta099 parses all three boxes and compares them with
 * randomuno, randomdos and randomtres, then plays a sound, shows a toast and one of two feedback
 * texts; on success it clears the boxes and draws a new case. One mediaPlayer field serves every
 * sound, and stopsonido runs before each new player is created so the previous one is released.
 * Several lifecycle methods and visibility listeners keep the window in sticky immersive
 * fullscreen.
 */
package com.jalsavan.operacionesbasicas

import android.annotation.TargetApi
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * The random fields hold the answer key for the case on screen, so one of the caso methods must
 * have run before any check compares against them.
 */
class Resta099Activity : AppCompatActivity() {

    var mediaPlayer: MediaPlayer? = null
    /**
     * Guards the menu button: once it is set to "usado", further taps are ignored for the life of
     * this activity.
     */
    var estado : String = "normal"
    /**
     * Whole numbers parsed from the three boxes at check time; the obtener fields below keep the
     * raw text they came from.
     */
    var numerouno: Int = 0
    var numerodos: Int = 0
    var numerotres: Int = 0
    var obtenernumerouno:String = "0"
    var obtenernumerodos:String = "0"
    var obtenernumerotres:String = "0"
    /**
     * The expected values: randomuno minus randomdos equals randomtres, and randomuno is never
     * smaller than randomdos once a case has finished drawing.
     */
    var randomuno :Int = 0
    var randomdos :Int = 0
    var randomtres :Int = 0
    /**
     * Which case was drawn last, from 1 to 3; it is only read inside obtenercasos.
     */
    var randomcasos :Int = 0
    /**
     * Text forms of the drawn numbers, written into the shown boxes; each case leaves untouched
     * the valor field for the box the user must fill.
     */
    var valoruno : String = "0"
    var valordos : String = "0"
    var valortres : String = "0"

    /**
     * Stops and releases the current player and clears the field, so the next MediaPlayer.create
     * starts with no other sound playing; when no player exists, the null-safe calls do nothing.
     */
    fun stopsonido() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Each time the window regains focus, the full immersive flag set is applied again.
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private fun hideSystemUI() {
        // Enables sticky immersive mode.
        window.decorView.systemUiVisibility = (SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or SYSTEM_UI_FLAG_LAYOUT_STABLE
                or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or SYSTEM_UI_FLAG_FULLSCREEN)

    }

    // Shows the system bars by removing all the flags
// except for the ones that make the content appear under the system bars.
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private fun showSystemUI() {
        window.decorView.systemUiVisibility = (SYSTEM_UI_FLAG_LAYOUT_STABLE
                or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // This runs after onCreate has already drawn a fresh case, so the values read below
        // replace that case's numbers.
        super.onRestoreInstanceState(savedInstanceState)
        // The boxes get back the saved case's text; its numbers and the box left to fill come
        // back with it.
        savedInstanceState.getIntArray("caso")?.let { randomuno = it[0]; randomdos = it[1]; randomtres = it[2] }
        restaurarcasillas(savedInstanceState, R.id.textonumerouno, R.id.textonumerodos, R.id.textonumeroresultado)
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written in the order randomuno, randomdos, randomtres, which the restore side reads back
        // by index 0, 1 and 2; without this, a recreated screen would check answers against the
        // new instance's freshly drawn case.
        outState.putIntArray("caso", intArrayOf(randomuno, randomdos, randomtres))
        guardarcasillas(outState, R.id.textonumerouno, R.id.textonumerodos, R.id.textonumeroresultado)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_resta099)
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    override fun onDestroy() {
        super.onDestroy()
        // Releases the last sound when the screen goes away.
        stopsonido()
    }
    override fun onStart() {
        super.onStart()
        // Sets only the two hide flags without IMMERSIVE_STICKY; the full set is applied by
        // onWindowFocusChanged once the window has focus.
        window.decorView.systemUiVisibility = (SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or SYSTEM_UI_FLAG_FULLSCREEN)
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    override fun onResume() {
        super.onResume()
        // Replaces the listener set in onCreate, since a view holds one such listener; this
        // version also applies the flags again while fullscreen is still on.
        window.decorView.setOnSystemUiVisibilityChangeListener(object :
            View.OnSystemUiVisibilityChangeListener {
            override fun onSystemUiVisibilityChange(visibility: Int) {
                // A zero FULLSCREEN bit means the system bars are showing; only then are the flags
                // restored and both feedback texts hidden.
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    window.decorView.systemUiVisibility = (SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or SYSTEM_UI_FLAG_FULLSCREEN)
                    findViewById<TextView>(R.id.textofelicitaciones).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.textofallas).visibility = View.INVISIBLE
                } else {
                    window.decorView.systemUiVisibility = (SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or SYSTEM_UI_FLAG_FULLSCREEN)
                }
            }
        })
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resta099)

        // Hides the bars at once; the sticky immersive set follows when the window gains focus.
        window.decorView.systemUiVisibility = (SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or SYSTEM_UI_FLAG_FULLSCREEN)

        // Releases any earlier player before the intro sound is created.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.completanumero)
        mediaPlayer?.start()

        window.decorView.setOnSystemUiVisibilityChangeListener(object :
            View.OnSystemUiVisibilityChangeListener {
            override fun onSystemUiVisibilityChange(visibility: Int) {
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    window.decorView.systemUiVisibility = (SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or SYSTEM_UI_FLAG_FULLSCREEN)
                    findViewById<TextView>(R.id.textofelicitaciones).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.textofallas).visibility = View.INVISIBLE
                }
            }
        })
        // All boxes start empty, so the case drawn below leaves exactly one empty box, the
        // editable one.
        findViewById<EditText>(R.id.textonumerouno).text.clear()
        findViewById<EditText>(R.id.textonumerodos).text.clear()
        findViewById<EditText>(R.id.textonumeroresultado).text.clear()

        obtenercasos()
    }

    /**
     * Tap handler for the main-menu button: plays a click sound, then after a 500 ms delay on a
     * Handler opens MenuActivity, releases the sound and finishes this activity.
     */
    fun seleciono_mprincipal(view: View) {
        if (estado == "normal") {
            estado = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()
            val handler = Handler()
            handler.postDelayed({
                //Intent para redireccionar la pagina
                startActivity(Intent(this, MenuActivity::class.java))
                stopsonido()
                finish()
            }, 500)
        }
    }

    /**
     * Checks an answer. All three boxes must hold text, although only one is editable in each
     * case; the two shown boxes were filled by the caso method. Example: casodos draws 57 and 23
     * and shows 57 and 34; typing 23 gives numerodos 23 and all three match, while typing 22
     * fails. A leading zero, as in 023, still parses to 23 and is accepted.
     */
    fun seleciono_pruebaresta099(view: View) {
        if (findViewById<EditText>(R.id.textonumerouno).text.toString().isNotEmpty() &&
            findViewById<EditText>(R.id.textonumerodos).text.toString().isNotEmpty() &&
            findViewById<EditText>(R.id.textonumeroresultado).text.toString().isNotEmpty()) {
            obtenernumerouno = findViewById<EditText>(R.id.textonumerouno).text.toString()
            // Text that is no whole number (too long for an Int, or a lone sign) becomes -1, which no
            // case asks for, so it counts as a wrong answer.
            numerouno = obtenernumerouno.toIntOrNull() ?: -1
            obtenernumerodos = findViewById<EditText>(R.id.textonumerodos).text.toString()
            numerodos = obtenernumerodos.toIntOrNull() ?: -1
            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            numerotres = obtenernumerotres.toIntOrNull() ?: -1
            if (randomuno == numerouno && randomdos == numerodos && randomtres == numerotres ) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sies)
                mediaPlayer?.start()
                Toast.makeText(
                    this,
                    "su respuesta es correcta puede continuar con la siguente resta",
                    Toast.LENGTH_SHORT
                ).show()
                findViewById<TextView>(R.id.textofallas).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.textofelicitaciones).visibility = View.VISIBLE
                // Clearing before obtenercasos keeps the new case's editable box empty, since each
                // caso method writes only into the two shown boxes.
                findViewById<EditText>(R.id.textonumerouno).text.clear()
                findViewById<EditText>(R.id.textonumerodos).text.clear()
                findViewById<EditText>(R.id.textonumeroresultado).text.clear()

                obtenercasos()
            } else {
                // A wrong answer keeps the typed text and the same case, so the user retries
                // against unchanged random values.
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.noes)
                mediaPlayer?.start()
                Toast.makeText(
                    this,
                    "su respuesta es incorrecta, debe intentarlo nuevamente",
                    Toast.LENGTH_SHORT
                ).show()
                findViewById<TextView>(R.id.textofelicitaciones).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.textofallas).visibility = View.VISIBLE
            }
        } else {
            // Reached when any box is empty; both feedback texts are hidden and the current case
            // is kept.
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()
            findViewById<TextView>(R.id.textofallas).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.textofelicitaciones).visibility = View.INVISIBLE
            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Case 1: both numbers are shown and the result is editable. If a draw gives a negative
     * difference, the method calls itself to draw both numbers again; for example, 12 and 40 are
     * redrawn, while 40 and 12 keep randomtres at 28. Each attempt rewrites both boxes, so the
     * last accepted draw is what stays on screen.
     */
    fun casouno() {
        findViewById<EditText>(R.id.textonumerouno).isEnabled=false
        findViewById<EditText>(R.id.textonumerodos).isEnabled=false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled=true
        //numero 1
        randomuno = (0..99).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        //numero 2
        randomdos = (0..99).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        // Draw again until the difference is not negative
        if(randomuno < randomdos) {
            casouno()
        } else {
            randomtres=randomuno - randomdos
        }
    }

    /**
     * Case 2: the first number and the result are shown and the second number is entered.
     * randomdos is never written to a box, so the answer stays hidden; the result box is written
     * only once a non-negative draw is found.
     */
    fun casodos() {
        findViewById<EditText>(R.id.textonumerouno).isEnabled=false
        findViewById<EditText>(R.id.textonumerodos).isEnabled=true
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled=false
        //numero 1
        randomuno = (0..99).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        //numero 2
        randomdos = (0..99).random()
        // Of the 10000 equally likely pairs, 4950 have randomuno below randomdos and trigger
        // another full draw through the recursive call.
        if(randomuno<randomdos){
            casodos()
        } else {
            randomtres=randomuno-randomdos
            valortres = randomtres.toString()
            findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
        }
    }

    /**
     * Case 3: the second number and the result are shown and the first number is entered. The same
     * redraw rule applies, so the hidden randomuno is always at least randomdos, and valoruno is
     * never set here.
     */
    fun casotres() {
        findViewById<EditText>(R.id.textonumerouno).isEnabled=true
        findViewById<EditText>(R.id.textonumerodos).isEnabled=false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled=false
        //numero 1
        randomuno = (0..99).random()
        //numero 2
        randomdos = (0..99).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        if(randomuno < randomdos) {
            casotres()
        } else {
            randomtres=randomuno-randomdos
            valortres = randomtres.toString()
            findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
        }
    }

    fun obtenercasos() {
        // Picks one of the three cases with equal chance; any value other than 1 or 2 falls to
        // casotres.
        randomcasos = (1..3).random()
        if(randomcasos == 1) {
            casouno()
        } else if (randomcasos == 2) {
            casodos()
        } else {
            casotres()
        }
    }

}
