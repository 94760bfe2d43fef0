package com.jalsavan.operacionesbasicas

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

class Apresta09Activity : AppCompatActivity() {

    /**
     * Selects which follow-up steps run after the actors are hidden. Only "ejemplo" and
     * "aprendorestaceronueve" schedule anything.
     */
    private var tipocaso: String? = null
    /**
     * Size of the second set; the branches below handle 0..9.
     */
    var randomdos: Int = 0
    /**
     * Size of the first set; it decides which actor slots are hidden and must be at least
     * randomdos for any actor to be hidden.
     */
    private var randomuno: Int = 0
    /**
     * Position of the actor currently being hidden, held as text from "1" up to randomdos.
     */
    var numeroactor: String? = null

    // Shows the second set, hides its actors one by one (numbering each as it goes)
    // and then schedules the union of both sets and, in the example case, the total.
    fun casorandomdos() {
        // The second set's container is made visible at once, before any delayed hiding starts, so
        // every branch begins with the full set on screen.
        val constraint_conjuntodos = findViewById<ConstraintLayout>(R.id.constraint_conjuntodos)
        constraint_conjuntodos.visibility = View.VISIBLE
        // randomdos is the size of the second set and decides how many actors get hidden, one
        // every 1500 ms. randomuno, checked inside each branch, decides which actor slots are
        // hidden. Values outside 0..9 match no branch, so nothing is shown past the container made
        // visible above.
        when (randomdos) {
            // An empty second set hides nothing. It still waits 1500 ms before the count step, so
            // the example case runs at 1500/3000/4500, the same as a set of one.
            0 -> {
                when (tipocaso) {
            "ejemplo" -> {
                // cantidadactores is assigned just before cantidaactores() runs, so the call sees
                // the size of the second set.
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 1500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 3000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 4500)
            }
            "aprendorestaceronueve" -> {
                // Outside the example case only the union step is scheduled. A tipocaso other than
                // the two listed schedules nothing at all.
                Handler().postDelayed({
                    unionconjuntos()
                }, 1500)
            }
        }
            }
            1 -> {
                // Only randomuno values from randomdos up to 9 have a branch. A smaller randomuno
                // hides no actor here, but the timed steps below still run.
                when (randomuno) {
            1 -> {
                findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                numeroactor = "1"
                actorcatorce()
            }
            // For randomuno 2 to 9 the single hidden actor is slot uno. Randomuno 1 uses slot
            // cinco instead, so the slot depends on the first set's size and not just on the
            // count.
            2, 3, 4, 5, 6, 7, 8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
            }
        }
                // With one hidden actor, the count step waits one 1500 ms slot. In the example
                // case the union follows 1500 ms later and the total 1500 ms after that: 1500,
                // 3000, 4500.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 1500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 3000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 4500)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 1500)
            }
        }
            }
            2 -> {
                // Each randomuno branch hides slot uno at once. Each further actor comes 1500 ms
                // after the previous one, so the nth actor is hidden at (n-1)*1500 ms.
                when (randomuno) {
            2 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                // numeroactor is set before each actor call, so it already holds that actor's
                // position (here "2") when the call runs. Delayed lambdas overwrite it in posting
                // order.
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordieciocho()
                }, 1500)
            }
            3 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actorcatorce()
                }, 1500)
            }
            4, 5, 6, 7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
            }
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
            }
        }
                // For n hidden actors the last one goes at (n-1)*1500 ms. The count step follows
                // at n*1500 ms, the union at n*1500+1500 and the total at n*1500+3000. For n=2
                // that gives 3000/4500/6000.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 3000)
                Handler().postDelayed({
                    unionconjuntos()
                }, 4500)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 6000)
            }
            "aprendorestaceronueve" -> {
                // Timed to n*1500 ms, the same slot the count step uses in the example case, so
                // the union starts right after the last actor is hidden.
                Handler().postDelayed({
                    unionconjuntos()
                }, 3000)
            }
        }
            }
            3 -> {
                when (randomuno) {
            3 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actorcatorce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordieciocho()
                }, 3000)
            }
            4 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordieciseis()
                }, 3000)
            }
            5 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actorcatorce()
                }, 3000)
            }
            6, 7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
            }
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
            }
        }
                // n=3: actors hidden at 0/1500/3000, then the count at 4500, the union at 6000 and
                // the total at 7500. Changing the step length means changing every delay here
                // together.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 4500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 6000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 7500)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 4500)
            }
        }
            }
            4 -> {
                when (randomuno) {
            4 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordieciseis()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actordieciocho()
                }, 4500)
            }
            5 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actorcatorce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actordieciseis()
                }, 4500)
            }
            6 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorquince()
                }, 4500)
            }
            7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorcatorce()
                }, 4500)
            }
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
            }
        }
                // n=4: last actor hidden at 4500, then the count at 6000, the union at 7500 and
                // the total at 9000.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 6000)
                Handler().postDelayed({
                    unionconjuntos()
                }, 7500)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 9000)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 6000)
            }
        }
            }
            5 -> {
                when (randomuno) {
            5 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actorcatorce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actordieciseis()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actordieciocho()
                }, 6000)
            }
            6 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorquince()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actordieciseis()
                }, 6000)
            }
            7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorcatorce()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorquince()
                }, 6000)
            }
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
            }
        }
                // n=5: count 7500, union 9000, total 10500. These stay 1500 ms apart so each step
                // finishes before the next begins.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                this.cantidadactores = randomdos
                    cantidaactores()
                }, 7500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 9000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 10500)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 7500)
            }
        }
            }
            6 -> {
                when (randomuno) {
            6 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorquince()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actordieciseis()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actordieciocho()
                }, 7500)
            }
            7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorcatorce()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorquince()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actordieciseis()
                }, 7500)
            }
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actorquince()
                }, 7500)
            }
        }
                // n=6: count 9000, union 10500, total 12000.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 9000)
                Handler().postDelayed({
                    unionconjuntos()
                }, 10500)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 12000)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 9000)
            }
        }
            }
            7 -> {
                when (randomuno) {
            7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorcatorce()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorquince()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actordieciseis()
                }, 7500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "7"
                    actordieciocho()
                }, 9000)
            }
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actorquince()
                }, 7500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "7"
                    actordieciseis()
                }, 9000)
            }
        }
                // n=7: count 10500, union 12000, total 13500.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 10500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 12000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 13500)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 10500)
            }
        }
            }
            8 -> {
                when (randomuno) {
            8 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actorquince()
                }, 7500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "7"
                    actordieciseis()
                }, 9000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "8"
                    actordieciocho()
                }, 10500)
            }
            // When randomuno is 9, slot ocho is hidden last instead of slot nueve, so the two
            // eight-actor branches differ only in that final slot.
            9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actorquince()
                }, 7500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "7"
                    actordieciseis()
                }, 9000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorocho).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorocho).visibility = View.INVISIBLE
                    numeroactor = "8"
                    actordiecisiete()
                }, 10500)
            }
        }
                // n=8: count 12000, union 13500, total 15000.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 12000)
                Handler().postDelayed({
                    unionconjuntos()
                }, 13500)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 15000)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 12000)
            }
        }
            }
            9 -> {
                when (randomuno) {
            // With both sets at 9, every slot uno..nueve is hidden in order, the last one at 12000
            // ms.
            9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actorquince()
                }, 7500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "7"
                    actordieciseis()
                }, 9000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorocho).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorocho).visibility = View.INVISIBLE
                    numeroactor = "8"
                    actordiecisiete()
                }, 10500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "9"
                    actordieciocho()
                }, 12000)
            }
        }
                // n=9: count 13500, union 15000, total 16500. This is the longest schedule. The
                // posted callbacks are never removed, so they still fire if the screen is left
                // before they run.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 13500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 15000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 16500)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 13500)
            }
        }
            }
        }
    }
}
