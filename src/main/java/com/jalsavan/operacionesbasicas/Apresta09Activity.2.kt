package com.jalsavan.operacionesbasicas

import android.os.Handler
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity

/**
 * Drives a subtraction drill: casoresta draws two digits, casorandomuno then schedules the actor,
 * count, sound and second-operand steps on timers whose start grows with the first operand.
 */
class Apresta09Activity : AppCompatActivity() {
    val actoresarray: Array<String> = arrayOf(
        "carro",
        "avion",
        "ballena",
        "balones",
        "bandera",
        "bicicleta",
        "cohete",
        "elefante",
        "serpiente",
        "mosca",
        "rana",
        "vaca"
    )
    var randomactor: String? = null
    var actorselecionado: String? = null
    var actorautilizar: String? = null
    var randomuno: Int = 0
    var randomdos: Int = 0
    var randomtres: Int = 0
    var tipocaso: String? = null
    var valoruno: String = "0"
    var valordos: String = "0"
    var valortres: String = "0"


    /**
     * Disables both operand fields so only the result can be typed, then fills them with the new
     * digits.
     */
    fun casoresta() {
        val text = findViewById<EditText>(R.id.textonumerouno)
        text.isEnabled = false
        val text1 = findViewById<EditText>(R.id.textonumerodos)
        text1.isEnabled = false
        // The first digit is drawn from 1..9 and the second from 0..9, so the first can never be
        // zero while the second can.
        randomuno = (1..9).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = (0..9).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        // Each redraw is a new recursive call and needs no loop. The odds of a failed draw are 36
        // in 90, 0.4, so deep recursion is unlikely but its depth has no fixed limit.
        if (randomuno < randomdos) {
            // Draw again until the subtraction cannot go negative
            casoresta()
        } else {
            // Here randomuno >= randomdos, so the result is in 0..9; for example 7 and 3 give 4.
            randomtres = randomuno - randomdos
            // Only "ejemplo" shows the answer and locks the result field. In any other mode the
            // result is left empty so the user can type it.
            if (tipocaso == "ejemplo") {
                valortres = randomtres.toString()
                findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
                val text2 = findViewById<EditText>(R.id.textonumeroresultado)
                text2.isEnabled = false
            }
            // Only the outermost accepted draw reaches this line, because each rejected call
            // returns without doing any further work. Actor selection and scheduling therefore
            // happen exactly once per casoresta call.
            randomactores()
        }
    }

    fun randomactores() {
        // random() on this fixed 12-item array never throws; it would only throw if the array were
        // empty.
        randomactor = actoresarray.random()
        // All three fields end up holding the same name after this chain of assignments.
        actorselecionado = randomactor
        actorautilizar = actorselecionado
        casorandomuno()
    }

    /**
     * Every delay here is counted from this call, not from the previous step, so each branch's
     * timings must stay in rising order or the steps will run out of sequence.
     */
    fun casorandomuno() {
        // randomuno is drawn from 1..9 in casoresta, so this zero branch is reached only if
        // randomuno is set to 0 some other way before this call.
        if (randomuno == 0) {
            // Only "ejemplo" and "aprendorestaceronueve" schedule anything; any other tipocaso,
            // including null, leaves this call doing nothing, and casorandomdos never runs.
            if (tipocaso == "ejemplo") {
                aqueactor()

                // Each Handler is created with no Looper argument, so it binds to the looper of
                // the calling thread; this method must be called from a thread that has one, such
                // as the main thread.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        // randomuno is read when the timer fires, not when it is posted, so a new
                        // draw in casoresta before then changes the count shown here.
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 1000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 2500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 4000)
            } else if (tipocaso == "aprendorestaceronueve") {
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 1500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 2500)
            }
        } else if (randomuno == 1) {
            if (tipocaso == "ejemplo") {
                // For "ejemplo" the first step after randomuno_uno waits 1500 ms; the branches for
                // 2 to 9 add 1500 ms for each extra unit, giving 3000, 4500 ... 13500 ms, so the
                // later steps start only after the larger group has had its time.
                randomuno_uno() // Utilizando la función randomuno_uno

                // The "ejemplo" order is always aqueactor, then the count 500 ms later, the sound
                // 1500 ms after that, and casorandomdos 1000 ms after the sound.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 1500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 2000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 3500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 4500)
            } else if (tipocaso == "aprendorestaceronueve") {
                // Without the "ejemplo" actor and count steps, this mode plays the sound at the
                // same base delay that "ejemplo" uses for aqueactor, then runs casorandomdos 1000
                // ms later; for 1 that is 1500 and 2500 ms.
                randomuno_uno() // Utilizando la función randomuno_uno
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 1500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 2500)
            }
        } else if (randomuno == 2) {
            if (tipocaso == "ejemplo") {
                randomuno_dos() // Utilizando la función randomuno_dos

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 3000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 3500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 5000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 6000)
            } else if (tipocaso == "aprendorestaceronueve") {
                randomuno_dos() // Utilizando la función randomuno_dos

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 3000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 4000)
            }
        } else if (randomuno == 3) {
            if (tipocaso == "ejemplo") {
                randomuno_tres() // Utilizando la función randomuno_tres

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 4500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 5000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 6500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 7500)
            } else if (tipocaso == "aprendorestaceronueve") {
                // The "aprendorestaceronueve" base delay follows the same 1500 ms per unit step,
                // except that 1 and 2 use 1500 and 3000 ms; for 3 the sound is at 4500 ms and
                // casorandomdos at 5500 ms.
                randomuno_tres() // Utilizando la función randomuno_tres
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 4500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 5500)
            }
        } else if (randomuno == 4) {
            if (tipocaso == "ejemplo") {
                randomuno_cuatro() // Utilizando la función randomuno_cuatro

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 6000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 6500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 8000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 9000)
            } else if (tipocaso == "aprendorestaceronueve") {
                randomuno_cuatro() // Utilizando la función randomuno_cuatro
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 6000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 7000)
            }
        } else if (randomuno == 5) {
            if (tipocaso == "ejemplo") {
                randomuno_cinco() // Utilizando la función randomuno_cinco

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 7500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 8000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 9500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 10500)
            } else if (tipocaso == "aprendorestaceronueve") {
                randomuno_cinco() // Utilizando la función randomuno_cinco
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 7500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 8500)
            }
        } else if (randomuno == 6) {
            if (tipocaso == "ejemplo") {
                randomuno_seis() // Utilizando la función randomuno_seis

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 9000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 9500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 11000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 12000)
            } else if (tipocaso == "aprendorestaceronueve") {
                randomuno_seis() // Utilizando la función randomuno_seis
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 9000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 10000)
            }
        } else if (randomuno == 7) {
            if (tipocaso == "ejemplo") {
                randomuno_siete() // Utilizando la función randomuno_siete

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 10500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 11000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 12500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 13500)
            } else if (tipocaso == "aprendorestaceronueve") {
                randomuno_siete() // Utilizando la función randomuno_siete
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 10500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 11500)
            }
        } else if (randomuno == 8) {
            if (tipocaso == "ejemplo") {
                randomuno_ocho() // Utilizando la función randomuno_ocho
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 12000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 12500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 14000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 15000)
            } else if (tipocaso == "aprendorestaceronueve") {
                randomuno_ocho() // Utilizando la función randomuno_ocho
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 12000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 13000)
            }
        } else if (randomuno == 9) {
            // At the top of the range, "ejemplo" ends the sequence at 16500 ms, the longest wait
            // before casorandomdos runs.
            if (tipocaso == "ejemplo") {
                randomuno_nueve() // Utilizando la función randomuno_nueve
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 13500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 14000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 15500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 16500)
            } else if (tipocaso == "aprendorestaceronueve") {
                randomuno_nueve() // Utilizando la función randomuno_nueve
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 13500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 14500)
            }
        }
    }
}
