package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import kotlin.random.Random
import kotlin.ranges.IntRange
import kotlin.ranges.random

/**
 * Screen for two-step division practice. The level comes from the "nivel" extra and picks which
 * generator fills the five fields and which of them the learner may edit.
 */
class PpdivisiondosActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ppdivisiondos)
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
        // Any previous player is released before a new one is created, so only one sound plays at
        // a time.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.completanumero)
        mediaPlayer?.start()

        // When the system bars come back (the FULLSCREEN bit clears), immersive mode is set again
        // and both feedback labels are hidden, so old feedback does not stay on screen after the
        // bars are touched.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(
            View.OnSystemUiVisibilityChangeListener { visibility ->
                if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
                    findViewById<View>(R.id.textofelicitaciones).visibility = View.INVISIBLE
                    findViewById<View>(R.id.textofallas).visibility = View.INVISIBLE
                } else {
                    window.decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
                }
            })
        val intentniveldividir = intent
        // A missing extra gives 0, which matches none of levels 1 to 4 and so falls through to the
        // level 5 generator.
        val obtenerniveldividir = intentniveldividir.getIntExtra("nivel", 0)
        niveldividir = obtenerniveldividir
        // The inputs are cleared before the first problem is made, so only the generated values
        // and empty answer fields are shown.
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
    }

    var mediaPlayer: MediaPlayer? = null
    var estado = "normal"
    /**
     * estado goes from "normal" to "usado" only once, so repeated taps during the 500 ms delay
     * start the menu just once.
     */
    fun seleciono_mprincipal(view: View) {
        if (estado == "normal") {
            estado = "usado"
            stopsonido()

            //se crea el objeto mediaplayer
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            //se le indica que reproduzca el sonido
            mediaPlayer?.start()
            // The delay lets the button sound play before the menu opens. The player is then
            // released and this screen is finished, so going back does not return to an old
            // problem.
            Handler().postDelayed({
                val intent = Intent(this@PpdivisiondosActivity, MenuActivity::class.java)
                startActivity(intent)
                stopsonido()
                finish()
            }, 500)
        }
    }

    /**
     * Stops and releases the current player and clears the reference. Calling it again, or when
     * nothing is playing, does nothing.
     */
    fun stopsonido() {
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    var valoruno = "0"
    var valordos = "0"
    var valortres = "0"
    var valorcuatro = "0"
    var valorcinco = "0"
    var obtenernumerouno = "0"
    var obtenernumerodos = "0"
    var obtenernumerotres = "0"
    var obtenernumerocuatro = "0"
    var obtenernumerocinco = "0"
    /**
     * Checks the answer. All five fields must be non-empty. Each text is parsed with toIntOrNull
     * (non-numbers become -1), so the answer counts only if every number matches its field's value.
     */
    fun selecion_pruebadivision(view: View) {
        // An empty field skips the check and plays the "botondos" sound with a prompt. No
        // comparison is made in that case.
        if (findViewById<EditText>(R.id.textonumerouno).text.toString().isNotEmpty() && findViewById<EditText>(
                R.id.textonumerodos
            ).text.toString().isNotEmpty() && findViewById<EditText>(R.id.textonumeroresultado).text.toString()
                .isNotEmpty() && findViewById<EditText>(
                R.id.textonumerocuatro
            ).text.toString().isNotEmpty() && findViewById<EditText>(R.id.textonumerocinco).text.toString()
                .isNotEmpty()
        ) {
            obtenernumerouno = findViewById<EditText>(R.id.textonumerouno).text.toString()
            // Text that is no whole number (too long for an Int, or a lone sign) becomes -1, which no
            // case asks for, so it counts as a wrong answer.
            numerouno = obtenernumerouno!!.toIntOrNull() ?: -1
            obtenernumerodos = findViewById<EditText>(R.id.textonumerodos).text.toString()
            numerodos = obtenernumerodos!!.toIntOrNull() ?: -1
            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            numerotres = obtenernumerotres!!.toIntOrNull() ?: -1
            obtenernumerocuatro = findViewById<EditText>(R.id.textonumerocuatro).text.toString()
            numerocuatro = obtenernumerocuatro!!.toIntOrNull() ?: -1
            obtenernumerocinco = findViewById<EditText>(R.id.textonumerocinco).text.toString()
            numerocinco = obtenernumerocinco!!.toIntOrNull() ?: -1
            // Hidden or read-only fields still count. A hidden fifth field holds "0", and
            // randomcinco is 0 in that case, so those fields match without input. A value shown as
            // "05" parses to 5 and still matches.
            if (randomuno == numerouno && randomdos == numerodos && randomtres == numerotres && randomcuatro == numerocuatro && randomcinco == numerocinco
            ) {

                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sies)
                mediaPlayer?.start()
                findViewById<View>(R.id.textofallas).visibility = View.INVISIBLE
                findViewById<View>(R.id.textofelicitaciones).visibility = View.VISIBLE
                Toast.makeText(
                    this,
                    "su respuesta es correcta puede continuar con la siguente DIVISIÓN",
                    Toast.LENGTH_SHORT
                ).show()
                findViewById<EditText>(R.id.textonumerouno).text.clear()

                findViewById<EditText>(R.id.textonumerodos).text.clear()

                findViewById<EditText>(R.id.textonumeroresultado).text.clear()

                findViewById<EditText>(R.id.textonumerocuatro).text.clear()

                findViewById<EditText>(R.id.textonumerocinco).text.clear()
                // After a correct answer the same level makes a new problem. The divisor-repeat
                // rule then makes sure the next problem uses a different divisor.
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
                // On a wrong answer the fields are left as they are, so the learner can correct
                // them and try again.
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.noes)
                mediaPlayer?.start()
                findViewById<View>(R.id.textofelicitaciones).visibility = View.INVISIBLE
                findViewById<View>(R.id.textofallas).visibility = View.VISIBLE
                Toast.makeText(
                    this,
                    "su respuesta es incorrecta, debe intentarlo nuevamente",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()
            findViewById<View>(R.id.textofelicitaciones).visibility = View.INVISIBLE
            findViewById<View>(R.id.textofallas).visibility = View.INVISIBLE
            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shared state for all generators. The random* fields hold the expected answers, and the
     * orden* flags record per level whether a first problem has been accepted yet.
     */
    var randomdividepor10 = 0
    var randomdmultiplicapor10 = 0
    var obtienevalorrestar = 0
    var obtienevalorrestarcuatro = 0
    var obtienevalorrestarcinco = 0
    var randomuno = 0
    var randomdos = 0
    var randomtres = 0
    var randomcuatro = 0
    var numerouno = 0
    var numerodos = 0
    var numerotres = 0
    var numerocuatro = 0
    var numerocinco = 0
    var randomcinco = 0
    var randomcasos = 0
    var ordendividirniveluno = 0
    var ordendividirniveldos = 0
    var ordendividirniveltres = 0
    var ordendividirnivelcuatro = 0
    var ordendividirnivelcinco = 0
    var randomunoanterior = 0
    /**
     * The last accepted divisor. Each generator rejects a new divisor equal to it, so two problems
     * in a row never share a divisor.
     */
    var randomdosanterior = 0
    /**
     * Level 1: dividend 1 to 99, divisor 2 to 9, exact division with a quotient of 1 to 9. Only
     * the result field can be edited. Rejected draws are retried by calling the method again, and
     * it stops on the first draw that passes.
     */
    fun dividirniveluno() {
        //QUIERE DECIR QUE ESTOS CUATRO DE ABAJO SON DE SOLO LECTURA Y LOS OTROS SI SE PUEDEN INGRESAR EL VALOR
        findViewById<View>(R.id.textonumerouno).isEnabled = false
        findViewById<View>(R.id.textonumerodos).isEnabled = false
        findViewById<View>(R.id.textonumeroresultado).isEnabled = true
        findViewById<View>(R.id.textonumerocuatro).isEnabled = false
        findViewById<View>(R.id.textonumerocinco).isEnabled = false

        //el valor de randomuno no tendra como valor maximo 100 , menos con 99
        randomuno =
            IntRange(1, 99).random(Random.Default)
        //aqui se le asigna el valor de la variable a una variable tipo cadena
        valoruno = randomuno.toString()
        //aqui se muestra el valor en la interfaz
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        //aqui se crea una variable aleatoria para el segundo dato

        //se ingresa un valor minimo 2 y maximo 9
        randomdos = IntRange(2, 9).random(Random.Default)
        //lo que indica la sentencia es que si el numero aleatorio anterior es igual al nuevo generado, la ejecucion volvera a ejecutarse nuevamente hasta lograr un numero diferente
        if (randomdosanterior == randomdos) {
            dividirniveluno()
        } else {
            valordos = randomdos.toString()
            findViewById<EditText>(R.id.textonumerodos).setText(valordos)
            // A dividend smaller than the divisor would give a quotient of 0, so the draw is made
            // again.
            if (randomuno < randomdos) {
                dividirniveluno()
            } else {
                randomtres = randomuno / randomdos
                // Quotients of 10 or more are rejected here, so only single-digit quotients reach
                // the checks below.
                if (randomtres > 9) {
                    dividirniveluno()
                } else {
                    if (randomuno != randomdos && randomdos != randomtres && randomtres != 1 && randomtres != 2 && randomtres != 3 && randomtres != 4 && randomtres != 5 && randomtres != 6 && randomtres != 7 && randomtres != 8 && randomtres != 9) {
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
                                    findViewById<EditText>(R.id.textonumerocuatro).setText("0" + valorcuatro)
                                } else {
                                    valorcuatro = randomcuatro.toString()
                                    findViewById<EditText>(R.id.textonumerocuatro).setText(valorcuatro)
                                }
                                findViewById<EditText>(R.id.textonumerocinco).visibility = View.VISIBLE
                                randomcinco = 0
                                valorcinco =
                                    randomcinco.toString()
                                findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)

                                //valores de anterio
                                randomdosanterior = randomdos
                            } else {
                                dividirniveluno()
                            }
                        }
                    } else {
                        // Only exact division is accepted. For example, 56 / 7 = 8 because 8 * 7 =
                        // 56, while 57 / 7 is drawn again. The remainder field shows 0 and the
                        // fifth field is hidden.
                        if (randomtres * randomdos == randomuno) {
                            randomcuatro = 0
                            valorcuatro =
                                randomcuatro.toString()

                            findViewById<EditText>(R.id.textonumerocuatro).setText(valorcuatro)
                            findViewById<EditText>(R.id.textonumerocinco).visibility = View.INVISIBLE
                            randomcinco = 0
                            valorcinco =
                                randomcinco.toString()

                            findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)

                            //valores de anterio
                            randomdosanterior = randomdos
                            // At this level the flag changes nothing: quotients over 9 are
                            // already redrawn above.
                            ordendividirniveluno = 1
                        } else {
                            dividirniveluno()
                        }
                    }
                }
            }
        }
    }

    /**
     * Level 2: same ranges as level 1 with exact division, but the result and fourth fields can be
     * edited. The first problem always has a single-digit quotient, because a quotient of 10 or
     * more is drawn again while ordendividirniveldos is 0.
     */
    fun dividirniveldos() {
        //QUIERE DECIR QUE ESTOS TRES DE ABAJO SON DE SOLO LECTURA Y LOS OTROS SI SE PUEDEN INGRESAR EL VALOR
        findViewById<View>(R.id.textonumerouno).isEnabled = false
        findViewById<View>(R.id.textonumerodos).isEnabled = false
        findViewById<View>(R.id.textonumeroresultado).isEnabled = true
        findViewById<View>(R.id.textonumerocuatro).isEnabled = true
        findViewById<View>(R.id.textonumerocinco).isEnabled = false
        // The fifth field cannot be focused, so it keeps its generated "0".
        findViewById<View>(R.id.textonumerocinco).isFocusable = false

        //el valor de randomuno no tendra como valor maximo 100 , menos con 99
        randomuno =
            IntRange(1, 99).random(Random.Default)
        //aqui se le asigna el valor de la variable a una variable tipo cadena
        valoruno = randomuno.toString()
        //aqui se muestra el valor en la interfaz
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        //aqui se crea una variable aleatoria para el segundo dato

        //se ingresa un valor minimo 2 y maximo 9
        randomdos = IntRange(2, 9).random(Random.Default)
        //lo que indica la sentencia es que si el numero aleatorio anterior es igual al nuevo generado, la ejecucion volvera a ejecutarse nuevamente hasta lograr un numero diferente
        if (randomdosanterior == randomdos) {
            dividirniveldos()
        } else {
            valordos = randomdos.toString()
            findViewById<EditText>(R.id.textonumerodos).setText(valordos)
            if (randomuno < randomdos) {
                dividirniveldos()
            } else {
                randomtres = randomuno / randomdos
                if (randomuno != randomdos && randomdos != randomtres && randomtres != 1 && randomtres != 2 && randomtres != 3 && randomtres != 4 && randomtres != 5 && randomtres != 6 && randomtres != 7 && randomtres != 8 && randomtres != 9) {
                    if (ordendividirniveldos == 0) {
                        dividirniveldos()
                    } else {
                        if (randomtres * randomdos == randomuno) {
                            // The fourth value is the dividend minus divisor times the quotient's
                            // tens. For example, 84 / 4 = 21: tens part 20, 4 * 20 = 80, 84 - 80 =
                            // 4.
                            randomdividepor10 = randomtres / 10
                            randomdmultiplicapor10 = randomdividepor10 * 10
                            obtienevalorrestar = randomdos * randomdmultiplicapor10
                            randomcuatro = randomuno - obtienevalorrestar
                            findViewById<EditText>(R.id.textonumerocinco).visibility = View.VISIBLE
                            randomcinco = 0
                            valorcinco =
                                randomcinco.toString()
                            findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)

                            //valores de anterio
                            randomdosanterior = randomdos
                        } else {
                            dividirniveldos()
                        }
                    }
                } else {
                    // For a single-digit quotient there is no partial step, so 0 is expected in
                    // the fourth field and the fifth field is hidden.
                    if (randomtres * randomdos == randomuno) {
                        randomcuatro = 0
                        findViewById<EditText>(R.id.textonumerocinco).visibility = View.INVISIBLE
                        randomcinco = 0
                        valorcinco =
                            randomcinco.toString()
                        findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)

                        //valores de anterio
                        randomdosanterior = randomdos
                        ordendividirniveldos = 1
                    } else {
                        dividirniveldos()
                    }
                }
            }
        }
    }

    /**
     * Level 3: same ranges as level 2, but the division does not need to be exact. The result,
     * fourth and fifth fields can all be edited, and the remainder becomes an expected answer.
     */
    fun dividirniveltres() {
        //QUIERE DECIR QUE ESTOS DOS DE ABAJO SON DE SOLO LECTURA Y LOS OTROS SI SE PUEDEN INGRESAR EL VALOR
        findViewById<View>(R.id.textonumerouno).isEnabled = false
        findViewById<View>(R.id.textonumerodos).isEnabled = false
        findViewById<View>(R.id.textonumeroresultado).isEnabled = true
        findViewById<View>(R.id.textonumerocuatro).isEnabled = true
        findViewById<View>(R.id.textonumerocinco).isEnabled = true

        //el valor de randomuno no tendra como valor maximo 100 , menos con 99
        randomuno =
            IntRange(1, 99).random(Random.Default)
        //aqui se le asigna el valor de la variable a una variable tipo cadena
        valoruno = randomuno.toString()
        //aqui se muestra el valor en la interfaz
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        //aqui se crea una variable aleatoria para el segundo dato

        //se ingresa un valor minimo 2 y maximo 9
        randomdos = IntRange(2, 9).random(Random.Default)
        //lo que indica la sentencia es que si el numero aleatorio anterior es igual al nuevo generado, la ejecucion volvera a ejecutarse nuevamente hasta lograr un numero diferente
        if (randomdosanterior == randomdos) {
            dividirniveltres()
        } else {
            valordos = randomdos.toString()
            findViewById<EditText>(R.id.textonumerodos).setText(valordos)
            if (randomuno < randomdos) {
                dividirniveltres()
            } else {
                randomtres = randomuno / randomdos
                if (randomuno != randomdos && randomdos != randomtres && randomtres != 1 && randomtres != 2 && randomtres != 3
                    && randomtres != 4 && randomtres != 5 && randomtres != 6 && randomtres != 7 && randomtres != 8 && randomtres != 9
                ) {
                    if (ordendividirniveltres == 0) {
                        dividirniveltres()
                    } else {
                        // Two-digit quotient with a remainder. For example, 87 / 4 = 21: fourth
                        // value 87 - 4 * 20 = 7, fifth value 87 - 4 * 21 = 3.
                        randomdividepor10 = randomtres / 10
                        randomdmultiplicapor10 = randomdividepor10 * 10
                        obtienevalorrestar = randomdos * randomdmultiplicapor10
                        randomcuatro = randomuno - obtienevalorrestar
                        findViewById<EditText>(R.id.textonumerocinco).visibility = View.VISIBLE
                        obtienevalorrestarcinco = randomtres * randomdos
                        randomcinco = randomuno - obtienevalorrestarcinco

                        //valores de anterio
                        randomdosanterior = randomdos
                    }
                } else {
                    // Single-digit quotient: the fourth field expects the remainder. For example,
                    // 23 / 5 = 4 gives 23 - 20 = 3, and the fifth field is hidden with 0.
                    obtienevalorrestarcuatro = randomdos * randomtres
                    randomcuatro = randomuno - obtienevalorrestarcuatro
                    findViewById<EditText>(R.id.textonumerocinco).visibility = View.INVISIBLE
                    randomcinco = 0
                    valorcinco =
                        randomcinco.toString()
                    findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)

                    //valores de anterio
                    randomdosanterior = randomdos
                    ordendividirniveltres = 1
                }
            }
        }
    }

    /**
     * Level 4: dividend 100 to 500, divisor 10 to 20, exact division. The quotient is at least 5,
     * because 100 / 20 = 5. The result and fourth fields can be edited.
     */
    fun dividirnivelcuatro() {
        //QUIERE DECIR QUE ESTOS TRES DE ABAJO SON DE SOLO LECTURA Y LOS OTROS SI SE PUEDEN INGRESAR EL VALOR
        findViewById<View>(R.id.textonumerouno).isEnabled = false
        findViewById<View>(R.id.textonumerodos).isEnabled = false
        findViewById<View>(R.id.textonumeroresultado).isEnabled = true
        findViewById<View>(R.id.textonumerocuatro).isEnabled = true
        findViewById<View>(R.id.textonumerocinco).isEnabled = false
        findViewById<View>(R.id.textonumerocinco).isFocusable = false

        //el valor de randomuno estara entre 100 y 500
        randomuno =
            IntRange(100, 500).random(Random.Default)
        //aqui se le asigna el valor de la variable a una variable tipo cadena
        valoruno = randomuno.toString()
        //aqui se muestra el valor en la interfaz
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        //aqui se crea una variable aleatoria para el segundo dato

        //se ingresa un valor minimo 10 y maximo 20
        randomdos = IntRange(10, 20).random(Random.Default)
        //lo que indica la sentencia es que si el numero aleatorio anterior es igual al nuevo generado, la ejecucion volvera a ejecutarse nuevamente hasta lograr un numero diferente
        if (randomdosanterior == randomdos) {
            dividirnivelcuatro()
        } else {
            valordos = randomdos.toString()
            findViewById<EditText>(R.id.textonumerodos).setText(valordos)
            if (randomuno < randomdos) {
                dividirnivelcuatro()
            } else {
                randomtres = randomuno / randomdos
                if (randomuno != randomdos && randomtres != 1 && randomtres != 2 && randomtres != 3 && randomtres != 4 && randomtres != 5 && randomtres != 6 && randomtres != 7 && randomtres != 8 && randomtres != 9) {
                    if (ordendividirnivelcuatro == 0) {
                        dividirnivelcuatro()
                    } else {
                        if (randomtres * randomdos == randomuno) {
                            // For example, 144 / 12 = 12: tens part 10, 12 * 10 = 120, so the
                            // fourth value is 144 - 120 = 24, and the fifth value is 0.
                            randomdividepor10 = randomtres / 10
                            randomdmultiplicapor10 = randomdividepor10 * 10
                            obtienevalorrestar = randomdos * randomdmultiplicapor10
                            randomcuatro = randomuno - obtienevalorrestar
                            findViewById<EditText>(R.id.textonumerocinco).visibility = View.VISIBLE
                            randomcinco = 0
                            valorcinco =
                                randomcinco.toString()
                            findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)

                            //valores de anterio
                            randomdosanterior = randomdos
                        } else {
                            dividirnivelcuatro()
                        }
                    }
                } else {
                    // Exact single-digit quotient, for example 120 / 15 = 8. The fourth value is 0
                    // and the fifth field is hidden.
                    if (randomtres * randomdos == randomuno) {
                        randomcuatro = 0
                        findViewById<EditText>(R.id.textonumerocinco).visibility = View.INVISIBLE
                        randomcinco = 0
                        valorcinco =
                            randomcinco.toString()
                        findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)

                        //valores de anterio
                        randomdosanterior = randomdos
                        ordendividirnivelcuatro = 1
                    } else {
                        dividirnivelcuatro()
                    }
                }
            }
        }
    }

    /**
     * Level 5: same ranges as level 4 without exactness, with the result, fourth and fifth fields
     * editable. It is also used for any nivel value other than 1 to 4.
     */
    fun dividirnivelcinco() {
        //QUIERE DECIR QUE ESTOS DOS DE ABAJO SON DE SOLO LECTURA Y LOS OTROS SI SE PUEDEN INGRESAR EL VALOR
        findViewById<View>(R.id.textonumerouno).isEnabled = false
        findViewById<View>(R.id.textonumerodos).isEnabled = false
        findViewById<View>(R.id.textonumeroresultado).isEnabled = true
        findViewById<View>(R.id.textonumerocuatro).isEnabled = true
        findViewById<View>(R.id.textonumerocinco).isEnabled = true
        //el valor de randomuno estara entre 100 y 500
        randomuno =
            IntRange(100, 500).random(Random.Default)
        //aqui se le asigna el valor de la variable a una variable tipo cadena
        valoruno = randomuno.toString()
        //aqui se muestra el valor en la interfaz
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        //aqui se crea una variable aleatoria para el segundo dato

        //se ingresa un valor minimo 10 y maximo 20
        randomdos = IntRange(10, 20).random(Random.Default)
        //lo que indica la sentencia es que si el numero aleatorio anterior es igual al nuevo generado, la ejecucion volvera a ejecutarse nuevamente hasta lograr un numero diferente
        if (randomdosanterior == randomdos) {
            dividirnivelcinco()
        } else {
            valordos = randomdos.toString()
            findViewById<EditText>(R.id.textonumerodos).setText(valordos)
            if (randomuno < randomdos) {
                dividirnivelcinco()
            } else {
                randomtres = randomuno / randomdos
                if (randomuno != randomdos && randomtres != 1 && randomtres != 2 && randomtres != 3
                    && randomtres != 4 && randomtres != 5 && randomtres != 6 && randomtres != 7 && randomtres != 8 && randomtres != 9
                ) {
                    if (ordendividirnivelcinco == 0) {
                        dividirnivelcinco()
                    } else {
                        // For example, 257 / 12 = 21: fourth value 257 - 12 * 20 = 17, fifth value
                        // 257 - 12 * 21 = 5.
                        randomdividepor10 = randomtres / 10
                        randomdmultiplicapor10 = randomdividepor10 * 10
                        obtienevalorrestar = randomdos * randomdmultiplicapor10
                        randomcuatro = randomuno - obtienevalorrestar
                        findViewById<EditText>(R.id.textonumerocinco).visibility = View.VISIBLE
                        obtienevalorrestarcinco = randomtres * randomdos
                        randomcinco = randomuno - obtienevalorrestarcinco

                        //valores de anterio
                        randomdosanterior = randomdos
                    }
                } else {
                    // Single-digit quotient with a remainder, for example 110 / 13 = 8: fourth
                    // value 110 - 104 = 6.
                    obtienevalorrestarcuatro = randomdos * randomtres
                    randomcuatro = randomuno - obtienevalorrestarcuatro
                    findViewById<EditText>(R.id.textonumerocinco).visibility = View.INVISIBLE
                    randomcinco = 0
                    valorcinco =
                        randomcinco.toString()
                    findViewById<EditText>(R.id.textonumerocinco).setText(valorcinco)

                    //valores de anterio
                    randomdosanterior = randomdos
                    ordendividirnivelcinco = 1
                }
            }
        }
    }

    var niveldividir = 0
    //metodos para el ocultamiento de barra de estados y navegacion
    protected override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The fields get back the saved division's text; its numbers and whether the fifth field
        // shows come back with it.
        savedInstanceState.getIntArray("division")?.let {
            randomuno = it[0]; randomdos = it[1]; randomtres = it[2]; randomcuatro = it[3]; randomcinco = it[4]
            randomdosanterior = it[5]; findViewById<EditText>(R.id.textonumerocinco).visibility = it[6]
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray("division", intArrayOf(randomuno, randomdos, randomtres, randomcuatro, randomcinco,
                randomdosanterior, findViewById<EditText>(R.id.textonumerocinco).visibility))
    }

    override fun onSaveInstanceState(
        outState: Bundle,
        outPersistentState: PersistableBundle
    ) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_ppdivisiondos)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last sound when the screen goes away.
        stopsonido()
    }

    override fun onStart() {
        super.onStart()
        // Hides the navigation and status bars each time the activity becomes visible.
        window.decorView.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        )
    }

    override fun onResume() {
        super.onResume()
        // Sets the same bar listener as onCreate again on each resume.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(
            View.OnSystemUiVisibilityChangeListener { visibility ->
                if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
                    findViewById<View>(R.id.textofelicitaciones).visibility = View.INVISIBLE
                    findViewById<View>(R.id.textofallas).visibility = View.INVISIBLE
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
                }
            })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining focus, for example after a dialog or the Toast, enters sticky immersive mode
        // again.
        if (hasFocus) hideSystemUI()
    }

    private fun hideSystemUI() {
        // Enters sticky immersive mode
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  //hide navigation bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN //hide status bar
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Shows the bars while keeping the layout flags, so the content does not move when the bars
     * appear.
     */
    private fun showSystemUI() {
        // Shows the system bars while keeping the layout stable
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
}
