/*
 * Drills division: onCreate reads the "nivel" extra, clears the five fields and calls the matching
 * level generator, which draws a dividend and divisor, fills the given fields and stores the
 * expected content of all five in randomuno to randomcinco. selecion_pruebadivision parses the
 * fields and compares them with those values; a full match clears the fields and calls the same
 * generator again, and a miss keeps the problem. randomdosanterior and the ordendividir flags
 * carry over from one problem to the next. Each sound goes through the single mediaPlayer, which
 * stopsonido releases before the next one starts.
 */
package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class PpdivisionunoActivity : AppCompatActivity() {
    /**
     * Holds the sound that is playing now. Every place that plays a sound calls stopsonido first,
     * so at most one player is alive at a time.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Stops and releases the current sound, then drops the reference so the next
     * MediaPlayer.create starts from null. With no sound loaded it only sets the field to null.
     */
    fun stopsonido() {
        // Si el MediaPlayer existe, detenerlo
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
        }
        // Liberar los recursos del MediaPlayer
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
        mediaPlayer = null // Eliminar referencia al MediaPlayer
    }

    /**
     * Reapplies the hiding flags each time the window regains focus. Losing focus changes nothing
     * here.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    /**
     * With IMMERSIVE_STICKY, a swipe shows the bars only for a moment and does not clear these
     * flags. The LAYOUT flags keep the content sized as if the bars were absent, so it does not
     * move when they appear.
     */
    private fun hideSystemUI() {
        //todos los botones se oculta
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    private fun showSystemUI() {
        //se muestra todos los botones
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    /**
     * Runs after onCreate has already drawn a fresh problem, so the stored values overwrite that
     * problem's answers. niveldividir is not stored because onCreate reads it again from the same
     * intent.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The fields get back the saved division's text; its numbers and whether the fifth field
        // shows come back with it.
        savedInstanceState.getIntArray("division")?.let {
            // The indexes follow the array built in onSaveInstanceState: 0 to 4 are the five
            // expected values, 5 is the last divisor and 6 is the fifth field's visibility
            // constant.
            randomuno = it[0]; randomdos = it[1]; randomtres = it[2]; randomcuatro = it[3]; randomcinco = it[4]
            randomdosanterior = it[5]; findViewById<EditText>(R.id.textonumerocinco).visibility = it[6]
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Seven entries in a fixed order that onRestoreInstanceState reads back by index, so
        // adding a value means changing both sides. The visibility is stored as the raw View
        // constant and is set back unchanged.
        outState.putIntArray("division", intArrayOf(randomuno, randomdos, randomtres, randomcuatro, randomcinco,
                randomdosanterior, findViewById<EditText>(R.id.textonumerocinco).visibility))
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_ppdivisionuno)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last sound when the screen goes away.
        stopsonido()
    }

    /**
     * Sets only the two hiding flags and replaces any others. The fuller set from hideSystemUI
     * comes back when the window gets focus.
     */
    override fun onStart() {
        super.onStart()
        // Oculta la barra de navegación y la barra de estado
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /**
     * Registers the same listener as onCreate. The setter keeps a single listener, so this one
     * replaces that one instead of adding a second. In Kotlin the infix and binds tighter than ==,
     * so the test checks whether the FULLSCREEN bit is clear, which means the bars are showing.
     */
    override fun onResume() {
        super.onResume()
        //mantiene oculto los controles
        // Register the listener
        window.decorView
            .setOnSystemUiVisibilityChangeListener { visibility ->
                // Asegura que los botones del menu de navigation estén ocultos
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    // Las barras del sistema se muestran: se ocultan de nuevo y se esconden los mensajes
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN)
                    findViewById<TextView>(R.id.textofelicitaciones).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.textofallas).visibility = View.INVISIBLE
                } else {
                    // Las barras siguen ocultas: se vuelven a aplicar las banderas
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN)
                }
            }
    }

    /**
     * Guards the menu button. It is "normal" until the first tap and then "usado" for the rest of
     * this screen's life, so later taps are ignored.
     */
    var estado: String = "normal"
    /**
     * Expected content of the five fields, in order: dividend, divisor, quotient, fourth field and
     * fifth field. The level generators write them, and selecion_pruebadivision compares the typed
     * numbers against all five.
     */
    var randomuno = 0
    var randomdos = 0
    var randomtres = 0
    var randomcuatro = 0
    var randomcinco = 0
    /**
     * The five field texts parsed to Int during a check, with -1 for text that does not parse.
     */
    var numerouno = 0
    var numerodos = 0
    var numerotres = 0
    var numerocuatro = 0
    var numerocinco = 0
    /**
     * Text forms of the generated numbers, written into the fields that the level fills in for the
     * player.
     */
    var valoruno = "0"
    var valordos = "0"
    var valortres = "0"
    var valorcuatro = "0"
    var valorcinco = "0"
    /**
     * Raw text read from the five fields during a check, before parsing.
     */
    var obtenernumerouno = "0"
    var obtenernumerodos = "0"
    var obtenernumerotres = "0"
    var obtenernumerocuatro = "0"
    var obtenernumerocinco = "0"
    var randomunoanterior = 0
    /**
     * Divisor of the last accepted problem. A generator redraws whenever the new divisor equals
     * it, so two problems in a row never share a divisor. It starts at 0, which is outside both
     * divisor ranges, so the first draw always passes.
     */
    var randomdosanterior = 0
    /**
     * Divisor times the tens part of the quotient, which is the amount taken off the dividend for
     * the fourth field when the quotient has two digits. For example, 87 / 4 = 21 gives 4 * 20 =
     * 80.
     */
    var obtienevalorrestar = 0
    /**
     * Divisor times a one-digit quotient. In levels three and five it is subtracted from the
     * dividend to give the remainder in the fourth field.
     */
    var obtienevalorrestarcuatro = 0
    /**
     * Divisor times the full two-digit quotient. In levels three and five it is subtracted from
     * the dividend to give the final remainder in the fifth field.
     */
    var obtienevalorrestarcinco = 0
    /**
     * Tens digit of the quotient. For a quotient of 23, this is 2, and the next
     * field is 20.
     */
    var randomdividepor10 = 0
    /**
     * Tens part of the quotient times ten.
     */
    var randomdmultiplicapor10 = 0
    var randomcasos = 0

    /**
     * One flag per level, set to 1 once that level has produced a problem with a one-digit
     * quotient; nothing here sets it back to 0. While it is 0, a problem whose quotient has two
     * digits is redrawn, so each level on a fresh screen opens with a one-digit quotient.
     */
    var ordendividirniveluno = 0
    var ordendividirniveldos = 0
    var ordendividirniveltres = 0
    var ordendividirnivelcuatro = 0
    var ordendividirnivelcinco = 0
    /**
     * Level taken from the "nivel" extra. Values 1 to 4 choose levels one to four, and any other
     * value, including a missing extra read as 0, chooses level five.
     */
    var niveldividir = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ppdivisionuno)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        stopsonido()
        // se reproduce el mensaje
        mediaPlayer = MediaPlayer.create(this, R.raw.completanumero)
        // MediaPlayer.create returns null when the sound cannot be prepared, and the screen then
        // runs without it.
        if (mediaPlayer != null) {
            mediaPlayer!!.start()
        }
        //mantiene oculto los controles
        // Register the listener
        window.decorView
            .setOnSystemUiVisibilityChangeListener { visibility ->
                // Asegura que los botones del menu de navigation estén ocultos
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    // Las barras del sistema se muestran: se ocultan de nuevo y se esconden los mensajes
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN)
                    findViewById<TextView>(R.id.textofelicitaciones).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.textofallas).visibility = View.INVISIBLE
                } else {
                    // Las barras siguen ocultas: se vuelven a aplicar las banderas
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN)
                }
            }
        niveldividir = intent.getIntExtra("nivel", 0)
        // The fields start empty, so the generators only write the given numbers. Any field a
        // level leaves unwritten is one the player must fill.
        findViewById<EditText>(R.id.textonumerouno).text.clear()
        findViewById<EditText>(R.id.textonumerodos).text.clear()
        findViewById<EditText>(R.id.textonumeroresultado).text.clear()
        findViewById<EditText>(R.id.textonumerocuatro).text.clear()
        findViewById<EditText>(R.id.textonumerocinco).text.clear()
        // The same level dispatch runs again after a correct answer, so a new level needs a branch
        // in both places.
        if (niveldividir == 1) {
            dividirniveluno()
        } else if (niveldividir == 2) {
            dividirniveldos()
        } else if (niveldividir == 3) {
            dividirniveltres()
        } else if (niveldividir == 4) {
            dividirnivelcuatro()
        } else {
            dividirnivelcinco()
        }
    }

    /**
     * Plays the button sound, then opens MenuActivity after 500 ms and closes this screen. The
     * delay gives the sound time to play before stopsonido in the runnable stops it.
     */
    fun seleciono_mprincipal(view: View) {
        if (estado == "normal") {
            estado = "usado"
            stopsonido()
            // Reproduce el botón
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            if (mediaPlayer != null) {
                mediaPlayer!!.start()
            }
            // Crear un Handler y un Runnable para retrasar la ejecución de las acciones
            val handler = Handler()
            // Handler() with no looper binds to the calling thread's looper, here the main thread,
            // so the runnable runs on the UI thread.
            handler.postDelayed(object : Runnable {
                override fun run() {
                    // Iniciar MenuActivity después del tiempo de retraso
                    var intent = Intent(this@PpdivisionunoActivity, MenuActivity::class.java)
                    startActivity(intent)
                    stopsonido()
                    finish() // Cerrar la actividad actual
                }
            }, 500) // 500 ms es el tiempo de retraso
        }
    }

    /**
     * Checks the answer and ends in one of three ways. An empty field only gives a reminder. All
     * fields filled with some number wrong shows the fail label and keeps the problem for another
     * try. All five matching shows the congratulation label and moves on to a new problem of the
     * same level.
     */
    fun selecion_pruebadivision(view: View) {
        // Prefilled fields count as filled, so in level one only the quotient field can be empty.
        // The fifth field holds "0" in every case where the player is not asked to fill it, which
        // lets this test pass.
        if (findViewById<EditText>(R.id.textonumerouno).text.toString().length != 0 && findViewById<EditText>(R.id.textonumerodos).text.toString().length != 0 && findViewById<EditText>(R.id.textonumeroresultado).text.toString().length != 0 && findViewById<EditText>(R.id.textonumerocuatro).text.toString().length != 0 && findViewById<EditText>(R.id.textonumerocinco).text.toString().length != 0) {
            // obtiene que valor ingreso
            obtenernumerouno = findViewById<EditText>(R.id.textonumerouno).text.toString()
            // Text that is no whole number (too long for an Int, or a lone sign) becomes -1, which no
            // case asks for, so it counts as a wrong answer.
            // A prefilled "05" parses as 5 and matches a remainder of 5.
            numerouno = obtenernumerouno.toIntOrNull() ?: -1
            obtenernumerodos = findViewById<EditText>(R.id.textonumerodos).text.toString()
            numerodos = obtenernumerodos.toIntOrNull() ?: -1
            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            numerotres = obtenernumerotres.toIntOrNull() ?: -1
            obtenernumerocuatro = findViewById<EditText>(R.id.textonumerocuatro).text.toString()
            numerocuatro = obtenernumerocuatro.toIntOrNull() ?: -1
            obtenernumerocinco = findViewById<EditText>(R.id.textonumerocinco).text.toString()
            numerocinco = obtenernumerocinco.toIntOrNull() ?: -1
            // All five must match, including the dividend and divisor the player cannot edit. For
            // example, level three's 87 / 4 needs 21, 7 and 3 in the last three fields.
            if (randomuno == numerouno && randomdos == numerodos && randomtres == numerotres && randomcuatro == numerocuatro && randomcinco == numerocinco) {
                stopsonido()
                // audio con sies
                mediaPlayer = MediaPlayer.create(this, R.raw.sies)
                if (mediaPlayer != null) {
                    mediaPlayer!!.start()
                }
                // se muestra el texto de felicitaciones
                findViewById<TextView>(R.id.textofallas).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.textofelicitaciones).visibility = View.VISIBLE
                Toast.makeText(this, "su respuesta es correcta puede continuar con la siguente DIVISIÓN", Toast.LENGTH_SHORT).show()
                // Clearing must come first because the generators write only the given fields.
                // Without it, the old answers would stay in the player's fields.
                findViewById<EditText>(R.id.textonumerouno).text.clear()
                findViewById<EditText>(R.id.textonumerodos).text.clear()
                findViewById<EditText>(R.id.textonumeroresultado).text.clear()
                findViewById<EditText>(R.id.textonumerocuatro).text.clear()
                findViewById<EditText>(R.id.textonumerocinco).text.clear()
                if (niveldividir == 1) {
                    dividirniveluno()
                } else if (niveldividir == 2) {
                    dividirniveldos()
                } else if (niveldividir == 3) {
                    dividirniveltres()
                } else if (niveldividir == 4) {
                    dividirnivelcuatro()
                } else {
                    dividirnivelcinco()
                }
            } else {
                // A wrong answer leaves the fields and the stored values as they are, so the
                // player retries the same problem.
                stopsonido()
                //audio con no es
                mediaPlayer = MediaPlayer.create(this, R.raw.noes)
                if (mediaPlayer != null) {
                    mediaPlayer!!.start()
                }
                findViewById<TextView>(R.id.textofelicitaciones).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.textofallas).visibility = View.VISIBLE
                Toast.makeText(this, "su respuesta es incorrecta, debe intentarlo nuevamente", Toast.LENGTH_SHORT).show()
            }
        } else {
            // No field is compared here: both labels are hidden and the stored problem stays.
            stopsonido()
            // audio con boton de "no"
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            if (mediaPlayer != null) {
                mediaPlayer!!.start()
            }
            findViewById<TextView>(R.id.textofelicitaciones).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.textofallas).visibility = View.INVISIBLE
            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Level one draws a dividend from 1 to 99 and a divisor from 2 to 9, and keeps only exact
     * divisions with a one-digit quotient. The player types only the quotient: the fourth field is
     * prefilled "0", and the fifth is hidden and holds "0". Any rejected draw calls this method
     * again from the top, which redraws both numbers.
     */
    fun dividirniveluno() {
        findViewById<EditText>(R.id.textonumerouno).isEnabled = false
        findViewById<EditText>(R.id.textonumerodos).isEnabled = false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = true
        findViewById<EditText>(R.id.textonumerocuatro).isEnabled = false
        findViewById<EditText>(R.id.textonumerocinco).isEnabled = false
        randomuno = (1..99).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        // el divisor no se repite con el del ejercicio anterior
        randomdos = (2..9).random()
        if (randomdosanterior == randomdos) {
            dividirniveluno()
        } else {
            valordos = randomdos.toString()
            findViewById<EditText>(R.id.textonumerodos).setText(valordos)
            // A dividend below the divisor would give a quotient of 0, so it is redrawn. From here
            // on the quotient is at least 1.
            if (randomuno < randomdos) {
                dividirniveluno()
            } else {
                // Integer division drops the remainder, so 47 / 6 gives 7.
                randomtres = randomuno / randomdos
                // solo cocientes de una cifra
                if (randomtres > 9) {
                    dividirniveluno()
                } else if (randomuno == randomdos || randomdos == randomtres || randomtres == 1 || randomtres == 2
                    || randomtres == 3 || randomtres == 4 || randomtres == 5 || randomtres == 6 || randomtres == 7 || randomtres == 8 || randomtres == 9) {
                    // Only exact divisions are kept. 42 / 6 = 7 passes because 7 * 6 = 42, while
                    // 47 / 6 also gives 7 but 7 * 6 is not 47, so it is redrawn.
                    if (randomtres * randomdos == randomuno) {
                        // division exacta: el residuo es cero
                        randomcuatro = 0
                        valorcuatro = randomcuatro.toString()
                        findViewById<EditText>(R.id.textonumerocuatro).setText(valorcuatro)
                        // The fifth field is hidden but still gets "0". That fills it for the
                        // emptiness check and matches randomcinco.
                        findViewById<EditText>(R.id.textonumerocinco).visibility = View.INVISIBLE
                        randomcinco = 0
                        valorcinco = randomcinco.toString()
                        findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)
                        randomdosanterior = randomdos
                        ordendividirniveluno = 1
                    } else {
                        // mandar a poner un nuevo valor
                        dividirniveluno()
                    }
                } else {
                    if (ordendividirniveluno == 0) {
                        dividirniveluno()
                    } else {
                        if (randomtres * randomdos == randomuno) {
                            randomdividepor10 = randomtres / 10
                            randomdmultiplicapor10 = randomdividepor10 * 10
                            obtienevalorrestar = randomdos * randomdmultiplicapor10
                            randomcuatro = randomuno - obtienevalorrestar
                            if (randomcuatro < 10) {
                                valorcuatro = randomcuatro.toString()
                                var agregado_cero = "0$valorcuatro"
                                findViewById<EditText>(R.id.textonumerocuatro).setText(agregado_cero)
                            } else {
                                valorcuatro = randomcuatro.toString()
                                findViewById<EditText>(R.id.textonumerocuatro).setText(valorcuatro)
                            }
                            findViewById<EditText>(R.id.textonumerocinco).visibility = View.VISIBLE
                            randomcinco = 0
                            valorcinco = randomcinco.toString()
                            findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)
                            randomdosanterior = randomdos
                        } else {
                            // mandar a poner un nuevo valor
                            dividirniveluno()
                        }
                    }
                }
            }
        }
    }

    /**
     * Level two uses the same ranges as level one; only exact divisions pass. The player types the
     * quotient and the fourth field: 0 for a one-digit quotient, else what is left after the tens
     * (96 / 4 = 24: 96 - 80 = 16). The fifth field is locked and set to "0".
     */
    fun dividirniveldos() {
        findViewById<EditText>(R.id.textonumerouno).isEnabled = false
        findViewById<EditText>(R.id.textonumerodos).isEnabled = false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = true
        findViewById<EditText>(R.id.textonumerocuatro).isEnabled = true
        findViewById<EditText>(R.id.textonumerocinco).isEnabled = false
        // Not focusable either, so keyboard focus skips the locked fifth field.
        findViewById<EditText>(R.id.textonumerocinco).isFocusable = false
        randomuno = (1..99).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = (2..9).random()
        if (randomdosanterior == randomdos) {
            dividirniveldos()
        } else {
            valordos = randomdos.toString()
            findViewById<EditText>(R.id.textonumerodos).setText(valordos)
            if (randomuno < randomdos) {
                dividirniveldos()
            } else {
                randomtres = randomuno / randomdos
                // Quotients run up to 49 (99 / 2). Since the divisor is at most 9, this branch is
                // taken exactly when the quotient is 1 to 9.
                if (randomuno == randomdos || randomdos == randomtres || randomtres == 1 || randomtres == 2
                    || randomtres == 3 || randomtres == 4 || randomtres == 5 || randomtres == 6 || randomtres == 7 || randomtres == 8 || randomtres == 9) {
                    if (randomtres * randomdos == randomuno) {
                        // division exacta: el residuo es cero
                        randomcuatro = 0
                        // For a one-digit exact division, the fourth field is left empty and the
                        // player must type 0. The fifth field is hidden and holds "0".
                        findViewById<EditText>(R.id.textonumerocinco).visibility = View.INVISIBLE
                        randomcinco = 0
                        valorcinco = randomcinco.toString()
                        findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)
                        randomdosanterior = randomdos
                        ordendividirniveldos = 1
                    } else {
                        // mandar a poner un nuevo valor
                        dividirniveldos()
                    }
                } else {
                    // A two-digit quotient is refused until a one-digit problem has been shown;
                    // see ordendividirniveldos.
                    if (ordendividirniveldos == 0) {
                        dividirniveldos()
                    } else {
                        if (randomtres * randomdos == randomuno) {
                            randomdividepor10 = randomtres / 10
                            randomdmultiplicapor10 = randomdividepor10 * 10
                            obtienevalorrestar = randomdos * randomdmultiplicapor10
                            randomcuatro = randomuno - obtienevalorrestar
                            // The fifth field shows "0" but stays locked, so the player types only
                            // the quotient and the fourth field.
                            findViewById<EditText>(R.id.textonumerocinco).visibility = View.VISIBLE
                            randomcinco = 0
                            valorcinco = randomcinco.toString()
                            findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)
                            randomdosanterior = randomdos
                        } else {
                            // mandar a poner un nuevo valor
                            dividirniveldos()
                        }
                    }
                }
            }
        }
    }

    /**
     * Level three uses level two's ranges, but the division need not be exact. With a one-digit
     * quotient, the fourth field takes the remainder and the fifth is hidden and holds "0". With a
     * two-digit quotient, the fourth field takes what is left after the tens and the fifth takes
     * the final remainder, both typed by the player.
     */
    fun dividirniveltres() {
        findViewById<EditText>(R.id.textonumerouno).isEnabled = false
        findViewById<EditText>(R.id.textonumerodos).isEnabled = false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = true
        findViewById<EditText>(R.id.textonumerocuatro).isEnabled = true
        // All three answer fields are editable, including the fifth even when it is hidden.
        findViewById<EditText>(R.id.textonumerocinco).isEnabled = true
        randomuno = (1..99).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = (2..9).random()
        if (randomdosanterior == randomdos) {
            dividirniveltres()
        } else {
            valordos = randomdos.toString()
            findViewById<EditText>(R.id.textonumerodos).setText(valordos)
            if (randomuno < randomdos) {
                dividirniveltres()
            } else {
                randomtres = randomuno / randomdos
                // As in level two, this branch is taken exactly when the quotient is 1 to 9.
                if (randomuno == randomdos || randomdos == randomtres || randomtres == 1 || randomtres == 2
                    || randomtres == 3 || randomtres == 4 || randomtres == 5 || randomtres == 6 || randomtres == 7 || randomtres == 8 || randomtres == 9) {
                    // el residuo va en el cuarto campo
                    obtienevalorrestarcuatro = randomdos * randomtres
                    // For 47 / 6 the quotient is 7 and 6 * 7 = 42, so the fourth field must be 5.
                    randomcuatro = randomuno - obtienevalorrestarcuatro
                    findViewById<EditText>(R.id.textonumerocinco).visibility = View.INVISIBLE
                    randomcinco = 0
                    valorcinco = randomcinco.toString()
                    findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)
                    randomdosanterior = randomdos
                    ordendividirniveltres = 1
                } else {
                    // The first problem on a fresh screen has a one-digit quotient; see
                    // ordendividirniveltres.
                    if (ordendividirniveltres == 0) {
                        dividirniveltres()
                    } else {
                        // For 87 / 4 = 21 the tens part is 2, which times 10 is 20, and 4 * 20 =
                        // 80, so the fourth field must be 87 - 80 = 7.
                        randomdividepor10 = randomtres / 10
                        randomdmultiplicapor10 = randomdividepor10 * 10
                        obtienevalorrestar = randomdos * randomdmultiplicapor10
                        randomcuatro = randomuno - obtienevalorrestar
                        findViewById<EditText>(R.id.textonumerocinco).visibility = View.VISIBLE
                        // el residuo final va en el quinto campo
                        obtienevalorrestarcinco = randomdos * randomtres
                        // For 87 / 4, 4 * 21 = 84, so the fifth field must be 3. Its text is not
                        // written here, so it stays empty for the player.
                        randomcinco = randomuno - obtienevalorrestarcinco
                        randomdosanterior = randomdos
                    }
                }
            }
        }
    }

    /**
     * Level four draws a dividend from 100 to 500 and a divisor from 10 to 20, and keeps exact
     * divisions only. Quotients run from 5 (100 / 20) to 50 (500 / 10). The player types the
     * quotient and the fourth field, and the fifth is locked with "0".
     */
    fun dividirnivelcuatro() {
        findViewById<EditText>(R.id.textonumerouno).isEnabled = false
        findViewById<EditText>(R.id.textonumerodos).isEnabled = false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = true
        findViewById<EditText>(R.id.textonumerocuatro).isEnabled = true
        findViewById<EditText>(R.id.textonumerocinco).isEnabled = false
        findViewById<EditText>(R.id.textonumerocinco).isFocusable = false
        randomuno = (100..500).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = (10..20).random()
        if (randomdosanterior == randomdos) {
            dividirnivelcuatro()
        } else {
            valordos = randomdos.toString()
            findViewById<EditText>(R.id.textonumerodos).setText(valordos)
            if (randomuno < randomdos) {
                dividirnivelcuatro()
            } else {
                randomtres = randomuno / randomdos
                // The dividend and divisor ranges do not overlap, so this branch is taken exactly
                // when the quotient is at most 9.
                if (randomuno == randomdos || randomtres == 1 || randomtres == 2
                    || randomtres == 3 || randomtres == 4 || randomtres == 5 || randomtres == 6 || randomtres == 7 || randomtres == 8 || randomtres == 9) {
                    if (randomtres * randomdos == randomuno) {
                        // division exacta: el residuo es cero
                        randomcuatro = 0
                        // 126 / 14 = 9 is exact, so the fourth field, left empty, must be 0, and
                        // the fifth is hidden and holds "0".
                        findViewById<EditText>(R.id.textonumerocinco).visibility = View.INVISIBLE
                        randomcinco = 0
                        valorcinco = randomcinco.toString()
                        findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)
                        randomdosanterior = randomdos
                        ordendividirnivelcuatro = 1
                    } else {
                        // mandar a poner un nuevo valor
                        dividirnivelcuatro()
                    }
                } else {
                    if (ordendividirnivelcuatro == 0) {
                        dividirnivelcuatro()
                    } else {
                        // 312 / 12 = 26 passes because 12 * 26 = 312. Then 12 * 20 = 240, so the
                        // fourth field must be 312 - 240 = 72.
                        if (randomtres * randomdos == randomuno) {
                            randomdividepor10 = randomtres / 10
                            randomdmultiplicapor10 = randomdividepor10 * 10
                            obtienevalorrestar = randomdos * randomdmultiplicapor10
                            randomcuatro = randomuno - obtienevalorrestar
                            findViewById<EditText>(R.id.textonumerocinco).visibility = View.VISIBLE
                            randomcinco = 0
                            valorcinco = randomcinco.toString()
                            findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)
                            randomdosanterior = randomdos
                        } else {
                            // mandar a poner un nuevo valor
                            dividirnivelcuatro()
                        }
                    }
                }
            }
        }
    }

    /**
     * Level five uses level four's ranges with level three's rules. The division need not be
     * exact, and a two-digit quotient fills both the fourth and the fifth field.
     */
    fun dividirnivelcinco() {
        findViewById<EditText>(R.id.textonumerouno).isEnabled = false
        findViewById<EditText>(R.id.textonumerodos).isEnabled = false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = true
        findViewById<EditText>(R.id.textonumerocuatro).isEnabled = true
        findViewById<EditText>(R.id.textonumerocinco).isEnabled = true
        randomuno = (100..500).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = (10..20).random()
        if (randomdosanterior == randomdos) {
            dividirnivelcinco()
        } else {
            valordos = randomdos.toString()
            findViewById<EditText>(R.id.textonumerodos).setText(valordos)
            if (randomuno < randomdos) {
                dividirnivelcinco()
            } else {
                randomtres = randomuno / randomdos
                // For 131 / 15 the quotient is 8. As in level four, this branch is taken exactly
                // when the quotient is at most 9.
                if (randomuno == randomdos || randomtres == 1 || randomtres == 2
                    || randomtres == 3 || randomtres == 4 || randomtres == 5 || randomtres == 6 || randomtres == 7 || randomtres == 8 || randomtres == 9) {
                    // el residuo va en el cuarto campo
                    obtienevalorrestarcuatro = randomdos * randomtres
                    // 131 - 15 * 8 = 11 goes in the fourth field.
                    randomcuatro = randomuno - obtienevalorrestarcuatro
                    findViewById<EditText>(R.id.textonumerocinco).visibility = View.INVISIBLE
                    randomcinco = 0
                    valorcinco = randomcinco.toString()
                    findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)
                    randomdosanterior = randomdos
                    ordendividirnivelcinco = 1
                } else {
                    if (ordendividirnivelcinco == 0) {
                        dividirnivelcinco()
                    } else {
                        // For 347 / 15 = 23 the tens part is 2 and 15 * 20 = 300, so the fourth
                        // field must be 47.
                        randomdividepor10 = randomtres / 10
                        randomdmultiplicapor10 = randomdividepor10 * 10
                        obtienevalorrestar = randomdos * randomdmultiplicapor10
                        randomcuatro = randomuno - obtienevalorrestar
                        findViewById<EditText>(R.id.textonumerocinco).visibility = View.VISIBLE
                        // el residuo final va en el quinto campo
                        obtienevalorrestarcinco = randomdos * randomtres
                        // 15 * 23 = 345, so the fifth field must be 2. Its text stays empty for
                        // the player.
                        randomcinco = randomuno - obtienevalorrestarcinco
                        randomdosanterior = randomdos
                    }
                }
            }
        }
    }
}
