package com.jalsavan.operacionesbasicas

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

class Apsuma09Activity : AppCompatActivity() {

    /**
     * Read by casorandomuno to choose a branch; values outside 0..9 fall through every branch and
     * nothing is scheduled.
     */
    var randomuno = 0

    /**
     * Holds the position of the actor currently shown as a string, "1" through "9", updated just
     * before each actor call.
     */
    var numeroactor = "0"

    /**
     * Set from outside this method; casorandomuno compares it only against "ejemplo" and
     * "aprendosumaceronueve", so any other value schedules nothing, and reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var tipocaso:String

    // Shows actors ten to eighteen one after another, 1.5 s apart
    fun randomdos_nueve() {
        // Runs before any actor so assignment is done when actordiez shows the first one.
        asignaractor()
        numeroactor = "1"
        // Shown at once with numeroactor "1"; the eight callbacks below follow at 1500 ms steps,
        // so the ninth actor appears at 12000 ms.
        actordiez()
        // Each callback sets numeroactor before its actor call so the actor sees its own position.
        Handler().postDelayed(Runnable {
            numeroactor = "2"
            actoronce()
        }, 1500)
        Handler().postDelayed(Runnable {
            numeroactor = "3"
            actordoce()
        }, 3000)
        Handler().postDelayed(Runnable {
            numeroactor = "4"
            actortrece()
        }, 4500)
        Handler().postDelayed(Runnable {
            numeroactor = "5"
            actorcatorce()
        }, 6000)
        Handler().postDelayed(Runnable {
            numeroactor = "6"
            actorquince()
        }, 7500)
        Handler().postDelayed(Runnable {
            numeroactor = "7"
            actordieciseis()
        }, 9000)
        Handler().postDelayed(Runnable {
            numeroactor = "8"
            actordiecisiete()
        }, 10500)
        Handler().postDelayed(Runnable {
            numeroactor = "9"
            actordieciocho()
        }, 12000)

    }

    // Shows the first set of actors, then plays the union sound and moves on to the second set;
    // the delays grow with the number of actors being shown
    fun casorandomuno() {
        // Zero shows no actors, so the sequence starts 1.5 s earlier than for one actor; the
        // "ejemplo" count fires at 1500 ms just like the one-actor case.
        if (randomuno == 0)
        {   if(tipocaso=="ejemplo") {
            // Copies randomuno at run time, not at scheduling time, so a change to randomuno
            // within the delay changes the count spoken.
            Handler().postDelayed(Runnable { cantidadactores = randomuno
            cantidaactores()}, 1500)
            Handler().postDelayed(Runnable { sonidounionconjuntos() }, 3000)
            // Handlers are created without a Looper argument and never removed, so these callbacks
            // still run if the activity finishes before the delays expire.
            Handler().postDelayed(Runnable { casorandomdos() }, 4000)
        }
        else if(tipocaso=="aprendosumaceronueve"){
            Handler().postDelayed(Runnable { sonidounionconjuntos() }, 1500)
            Handler().postDelayed(Runnable { casorandomdos() }, 2500)


        }}
        else if (randomuno == 1) {
            if(tipocaso=="ejemplo") {
                randomuno_uno()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 1500)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 3000)
                Handler().postDelayed(Runnable { casorandomdos() }, 4000)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_uno()

                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 1500)
                Handler().postDelayed(Runnable { casorandomdos() }, 2500)

            }
        } else if (randomuno == 2) {
            if(tipocaso=="ejemplo") {
                randomuno_dos()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 3000)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 4500)
                Handler().postDelayed(Runnable { casorandomdos() }, 5500)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_dos()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 3000)
                Handler().postDelayed(Runnable { casorandomdos() }, 4000)

            }
        } else if (randomuno == 3) {
            if(tipocaso=="ejemplo") {
                randomuno_tres()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 4500)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 6000)
                Handler().postDelayed(Runnable { casorandomdos() }, 7000)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_tres()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 4500)
                Handler().postDelayed(Runnable { casorandomdos() }, 5500)

            }
        } else if (randomuno == 4) {
            if(tipocaso=="ejemplo") {
                randomuno_cuatro()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 6000)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 7500)
                Handler().postDelayed(Runnable { casorandomdos() }, 8500)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_cuatro()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 6000)
                Handler().postDelayed(Runnable { casorandomdos() }, 7000)

            }
        } else if (randomuno == 5) {
            if(tipocaso=="ejemplo") {
                randomuno_cinco()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 7500)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 9000)
                Handler().postDelayed(Runnable { casorandomdos() }, 10000)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_cinco()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 7500)
                Handler().postDelayed(Runnable { casorandomdos() }, 8500)

            }
        } else if (randomuno == 6) {
            if(tipocaso=="ejemplo") {
                randomuno_seis()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 9000)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 10500)
                Handler().postDelayed(Runnable { casorandomdos() }, 11500)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_seis()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 9000)
                Handler().postDelayed(Runnable { casorandomdos() }, 10000)

            }
        } else if (randomuno == 7) {
            if(tipocaso=="ejemplo") {
                randomuno_siete()
                Handler().postDelayed(Runnable {cantidadactores = randomuno
                    cantidaactores()}, 10500)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 12000)
                Handler().postDelayed(Runnable { casorandomdos() }, 13000)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_siete()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 10500)
                Handler().postDelayed(Runnable { casorandomdos() }, 11500)

            }
        } else if (randomuno == 8) {
            if(tipocaso=="ejemplo") {
                randomuno_ocho()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 12000)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 13500)
                Handler().postDelayed(Runnable { casorandomdos() }, 14500)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_ocho()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 12000)
                Handler().postDelayed(Runnable { casorandomdos() }, 13000)

            }
        } else if (randomuno == 9) {
            if(tipocaso=="ejemplo") {
                randomuno_nueve()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 13500)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 15000)
                Handler().postDelayed(Runnable { casorandomdos() }, 16000)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_nueve()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 13500)
                Handler().postDelayed(Runnable { casorandomdos() }, 14500)

            }

        }

    }


}
