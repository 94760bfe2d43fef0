/*
 * Chooses and schedules a step-by-step counting animation on an Apresta09Activity from its fields
 * randomuno, randomdos and randomtres, then makes the result field visible and calls restafinal().
 * run() tests randomtres first and then the operand pair. The chosen branch draws its first step
 * at once and posts every later step on the object that Handler() returns, with every delay
 * measured from the moment run() is called. Each counting step writes its number as text into
 * numeroactor before calling one of the activity's actor methods, while a pair with randomdos 0
 * calls a single randomuno_ method instead. For a result n, every branch reveals the field at n ×
 * 1500 ms and calls restafinal() at (n + 1) × 1500 ms, so for n = 0 the reveal is immediate.
 */
package com.jalsavan.operacionesbasicas

import android.view.View
import android.widget.EditText

/**
 * Runnable that plays a timed counting sequence on the given activity and then calls its
 * restafinal(), which plays the whole equation and enables the button for practice. A randomtres
 * of 0 is handled whatever the operands; for 1 to 9 a branch is taken only when randomtres equals
 * randomuno minus randomdos and randomuno is at most 9. For example, randomuno 5 and randomdos 2
 * need randomtres 3. Any other combination matches no branch, so nothing is drawn and restafinal()
 * is not called. activity is public so that the Apresta09ActivityObtenertotalconjuntos steps can
 * reach it.
 */
class ObtenerTotalConjuntosRunnable(val activity: Apresta09Activity) : Runnable{
    // The steps go through the activity's own handler, so they stop when it is destroyed.
    @Suppress("FunctionName")
    private fun Handler() = activity.pasos
    // Each step of the animation is scheduled 1500 ms after the previous one
    override fun run() {
        // A result of zero shows no counting steps. It reveals the result field at once and
        // calls restafinal() after a single 1500 ms step.
        if (activity.randomtres == 0){
            // cantidadactores is assigned the result, 0 here, before cantidaactores() runs, so the
            // new value is already in place for that call. No other branch writes cantidadactores.
            activity.cantidadactores = activity.randomtres
            // This is the only branch that calls cantidaactores(). The branches for 1 to 9 draw
            // through randomuno_ methods or actor methods instead.
            activity.cantidaactores()
            // With a result of 0, the reveal happens synchronously inside run(), which is the n ×
            // 1500 ms reveal time with n = 0.
            val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
            textonumeroresultado.visibility = View.VISIBLE
            // The last step of every branch hands over to restafinal(), which reads the three
            // operands again, so they are left as they are.
            Handler().postDelayed({
                // This is the only post of the branch, the (n + 1) × 1500 ms slot for n = 0. run()
                // posts without removing anything already queued on activity.pasos, so each call
                // adds its own full set of posts.
                activity.restafinal()
            },1500)
        }else if (activity.randomtres == 1){
            // With randomdos 0, the first pair checked for each result from 1 to 9 is the one
            // where randomuno equals the result. That pair calls a randomuno_ method instead of
            // posting actor steps.
            if (activity.randomuno == 1 && activity.randomdos == 0){
                // numeroactor is not written in any randomdos-0 branch, so randomuno_uno() runs
                // with whatever value numeroactor already holds.
                activity.randomuno_uno()
                // Handler() is the private function above, so every post goes to activity.pasos.
                // Both posts in this branch are made now, during run(), and 1500 and 3000 are
                // offsets from this moment, not from each other, so changing one delay does not
                // move the other.
                Handler().postDelayed({
                    // The result field is revealed one step after the drawing starts. restafinal()
                    // runs one step after that, at 3000 ms.
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    // Nothing in this class sets the field to anything other than VISIBLE. Each
                    // posted block looks the view up again with findViewById when it fires, rather
                    // than reusing a reference taken in run().
                    textonumeroresultado.visibility = View.VISIBLE
                },1500)
                // 3000 ms is (1 + 1) × 1500 for a result of 1, one step after the reveal.
                Handler().postDelayed({
                    activity.restafinal()
                },3000)
            }else if (activity.randomuno == 2 && activity.randomdos == 1 ||
                activity.randomuno == 3 && activity.randomdos == 2 ||
                activity.randomuno == 4 && activity.randomdos == 3 ||
                activity.randomuno == 5 && activity.randomdos == 4 ||
                activity.randomuno == 6 && activity.randomdos == 5 ||
                activity.randomuno == 7 && activity.randomdos == 6 ||
                activity.randomuno == 8 && activity.randomdos == 7 ||
                activity.randomuno == 9 && activity.randomdos == 8){
                // Every pair with a difference of 1 and randomdos above 0, from (2, 1) to (9, 8),
                // shares this one-step sequence. numeroactor gets "1" and actornueve() is called
                // at once.
                activity.numeroactor = "1"
                // actornueve() is the last actor call of every sequence that has actor steps,
                // whatever the pair. Only the steps before it change from branch to branch.
                activity.actornueve()
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    // The reveal comes at 1500 ms, one step after actornueve(), the same slot as
                    // in the (1, 0) branch.
                    textonumeroresultado.visibility = View.VISIBLE
                },1500)
                Handler().postDelayed({
                    // This is the same 3000 ms slot as in the (1, 0) branch, so both ways to a
                    // result of 1 last equally long.
                    activity.restafinal()
                },3000)
            }
        }else if (activity.randomtres == 2) {
            if (activity.randomuno == 2 && activity.randomdos == 0) {
                // randomuno_dos() is called synchronously in run() with no delay, and any timing
                // inside its drawing is its own.
                activity.randomuno_dos()
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    // The reveal waits 3000 ms, two steps, because the result is 2, even though
                    // this branch posts no counting step of its own.
                    textonumeroresultado.visibility = View.VISIBLE
                }, 3000)
                Handler().postDelayed({
                    // 4500 ms is (2 + 1) × 1500.
                    activity.restafinal()
                }, 4500)
            } else if (activity.randomuno == 3 && activity.randomdos == 1) {
                // Here the first step is drawn right away and each later step is posted 1500 ms
                // after the previous one. With a result of 2, step 2 runs at 1500 ms, the reveal
                // at 3000 ms, and restafinal() at 4500 ms.
                activity.numeroactor = "1"
                // (3, 1) starts its two steps with actorcinco(). The pairs (4, 2) to (8, 6) start
                // with actorsiete() and (9, 7) with actorocho(). All of them end with
                // actornueve().
                activity.actorcinco()
                Handler().postDelayed({
                    // numeroactor is overwritten with "2" inside the posted block at 1500 ms,
                    // right before actornueve(). From 0 to 1500 ms it still holds "1".
                    activity.numeroactor = "2"
                    activity.actornueve()
                }, 1500)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    // The reveal takes the slot after the last counting step, 2 × 1500 = 3000 ms.
                    textonumeroresultado.visibility = View.VISIBLE
                }, 3000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 4500)
            } else if (activity.randomuno == 4 && activity.randomdos == 2 ||
                activity.randomuno == 5 && activity.randomdos == 3 ||
                activity.randomuno == 6 && activity.randomdos == 4 ||
                activity.randomuno == 7 && activity.randomdos == 5 ||
                activity.randomuno == 8 && activity.randomdos == 6) {
                // Five pairs share this branch, so any change to its steps changes the animation
                // for all of (4, 2), (5, 3), (6, 4), (7, 5) and (8, 6).
                activity.numeroactor = "1"
                activity.actorsiete()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    // As in every two-step branch, the second step writes "2" and calls
                    // actornueve().
                    activity.actornueve()
                }, 1500)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 3000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 4500)
            } else if (activity.randomuno == 9 && activity.randomdos == 7) {
                // (9, 7) is the only result-2 pair whose first step is actorocho().
                activity.numeroactor = "1"
                activity.actorocho()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actornueve()
                }, 1500)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 3000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 4500)
            }
        }else if (activity.randomtres == 3) {
            // The timing scales with the result n. There are n steps 1500 ms apart, the first at 0
            // ms, the reveal at n × 1500 ms, and restafinal() at (n + 1) × 1500 ms. For n = 3 that
            // is 4500 ms and 6000 ms.
            if (activity.randomuno == 3 && activity.randomdos == 0) {
                // For (3, 0) the drawing is left to randomuno_tres(), and the reveal below is
                // still timed for three steps at 4500 ms.
                activity.randomuno_tres()
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 4500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 6000)
            } else if (activity.randomuno == 4 && activity.randomdos == 1) {
                activity.numeroactor = "1"
                // For a result of 3, the first actor depends on the pair: actortres() for (4, 1),
                // actorcinco() for (5, 2), actorseis() for (6, 3) to (8, 5) and actorsiete() for
                // (9, 6). Steps two and three are actorsiete() then actornueve(), except for (9,
                // 6).
                activity.actortres()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorsiete()
                }, 1500)
                Handler().postDelayed({
                    // numeroactor reaches "3" at 3000 ms. The next 1500 ms slot, 4500 ms, belongs
                    // to the reveal.
                    activity.numeroactor = "3"
                    activity.actornueve()
                }, 3000)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 4500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 6000)
            } else if (activity.randomuno == 5 && activity.randomdos == 2) {
                activity.numeroactor = "1"
                // (5, 2) goes from actorcinco() straight to actorsiete(), with no actorseis()
                // step.
                activity.actorcinco()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorsiete()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actornueve()
                }, 3000)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 4500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 6000)
            } else if (activity.randomuno == 6 && activity.randomdos == 3 ||
                activity.randomuno == 7 && activity.randomdos == 4 ||
                activity.randomuno == 8 && activity.randomdos == 5){
                // The three pairs (6, 3), (7, 4) and (8, 5) share these steps: actorseis(),
                // actorsiete(), actornueve().
                activity.numeroactor = "1"
                activity.actorseis()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorsiete()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actornueve()
                }, 3000)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 4500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 6000)
            }else if (activity.randomuno == 9 && activity.randomdos == 6){
                activity.numeroactor = "1"
                // When randomuno is 9 and randomdos is 1 to 7, the step before actornueve() is
                // always actorocho(). Here that shifts the sequence to actorsiete(), actorocho(),
                // actornueve().
                activity.actorsiete()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorocho()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actornueve()
                }, 3000)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 4500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 6000)
            }
        }else if (activity.randomtres == 4) {
            if (activity.randomuno == 4 && activity.randomdos == 0) {
                // randomuno_cuatro() covers (4, 0). The two posts below keep the four-step timing,
                // 4 × 1500 and 5 × 1500 ms.
                activity.randomuno_cuatro()
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 6000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 7500)
            } else if (activity.randomuno == 5 && activity.randomdos == 1) {
                activity.numeroactor = "1"
                // For a result of 4, the steps are as follows. (5, 1) runs actortres(),
                // actorcinco(), actorsiete(), actornueve(). (6, 2) runs actorcuatro(),
                // actorseis(), actorsiete(), actornueve(). (7, 3) and (8, 4) run actorcinco() to
                // actorsiete() and then actornueve(). (9, 5) runs actorseis() to actornueve().
                activity.actortres()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcinco()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorsiete()
                }, 3000)
                Handler().postDelayed({
                    // numeroactor goes from "1" to "4" over the four steps, one higher every 1500
                    // ms. Nothing in this class changes it after this step.
                    activity.numeroactor = "4"
                    activity.actornueve()
                }, 4500)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    // The reveal at 6000 ms is 4 × 1500, the slot right after the fourth step.
                    textonumeroresultado.visibility = View.VISIBLE
                }, 6000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 7500)
            } else if (activity.randomuno == 6 && activity.randomdos == 2) {
                activity.numeroactor = "1"
                activity.actorcuatro()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorseis()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorsiete()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actornueve()
                }, 4500)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 6000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 7500)
            } else if (activity.randomuno == 7 && activity.randomdos == 3 ||
                activity.randomuno == 8 && activity.randomdos == 4){
                // (7, 3) and (8, 4) share these four steps.
                activity.numeroactor = "1"
                activity.actorcinco()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorseis()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorsiete()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actornueve()
                }, 4500)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 6000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 7500)
            }else if (activity.randomuno == 9 && activity.randomdos == 5){
                activity.numeroactor = "1"
                // (9, 5) starts one actor later than (7, 3) and (8, 4), with actorseis(), and adds
                // actorocho() before actornueve().
                activity.actorseis()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorsiete()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorocho()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actornueve()
                }, 4500)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 6000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 7500)
            }
        }else if (activity.randomtres == 5) {
            // For a result of 5, the reveal is at 7500 ms and restafinal() at 9000 ms.
            if (activity.randomuno == 5 && activity.randomdos == 0) {
                // For (5, 0), randomuno_cinco() does the drawing, and the two posts keep the
                // five-step timing.
                activity.randomuno_cinco()
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 7500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 9000)
            } else if (activity.randomuno == 6 && activity.randomdos == 1) {
                activity.numeroactor = "1"
                // (6, 1) leaves out actorcinco() and actorocho(). Its steps are actortres(),
                // actorcuatro(), actorseis(), actorsiete(), actornueve().
                activity.actortres()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcuatro()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorseis()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorsiete()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    // This is the fifth and last counting step, at 6000 ms = 4 × 1500. The next
                    // slot goes to the reveal.
                    activity.actornueve()
                }, 6000)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 7500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 9000)
            } else if (activity.randomuno == 7 && activity.randomdos == 2 ||
                activity.randomuno == 8 && activity.randomdos == 3) {
                // (7, 2) and (8, 3) share the run from actorcuatro() to actorsiete(), followed by
                // actornueve().
                activity.numeroactor = "1"
                activity.actorcuatro()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcinco()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorseis()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorsiete()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actornueve()
                }, 6000)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 7500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 9000)
            } else if (activity.randomuno == 9 && activity.randomdos == 4) {
                activity.numeroactor = "1"
                // (9, 4) runs actorcinco() through actornueve() with no gap. It is the only
                // result-5 sequence that includes actorocho().
                activity.actorcinco()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorseis()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorsiete()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorocho()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actornueve()
                }, 6000)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 7500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 9000)
            }
        }else if (activity.randomtres == 6) {
            // For a result of 6, the reveal is at 9000 ms and restafinal() at 10500 ms.
            if (activity.randomuno == 6 && activity.randomdos == 0) {
                // For (6, 0), randomuno_seis() does the drawing, and the two posts keep the
                // six-step timing.
                activity.randomuno_seis()
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 9000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 10500)
            } else if (activity.randomuno == 7 && activity.randomdos == 1 ||
                activity.randomuno == 8 && activity.randomdos == 2){
                activity.numeroactor = "1"
                // (7, 1) and (8, 2) share six steps: actortres() to actorsiete(), then
                // actornueve().
                activity.actortres()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcuatro()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorcinco()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorseis()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actorsiete()
                }, 6000)
                Handler().postDelayed({
                    activity.numeroactor = "6"
                    // numeroactor is "6" at 7500 ms, the last counting step for a result of 6.
                    activity.actornueve()
                }, 7500)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 9000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 10500)
            }else if (activity.randomuno == 9 && activity.randomdos == 3){
                activity.numeroactor = "1"
                // (9, 3) runs actorcuatro() through actornueve() in order, with nothing left out.
                activity.actorcuatro()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcinco()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorseis()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorsiete()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actorocho()
                }, 6000)
                Handler().postDelayed({
                    activity.numeroactor = "6"
                    activity.actornueve()
                }, 7500)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 9000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 10500)
            }
        } else if (activity.randomtres == 7) {
            // For a result of 7, the reveal is at 10500 ms and restafinal() at 12000 ms.
            if (activity.randomuno == 7 && activity.randomdos == 0) {
                // randomuno_siete() covers (7, 0), and numeroactor is left as it is.
                activity.randomuno_siete()
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 10500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 12000)
            } else if (activity.randomuno == 8 && activity.randomdos == 1){
                activity.numeroactor = "1"
                // (8, 1) and (9, 1) are the only two sequences that start with actordos(). Here
                // the seven steps run from actordos() to actorsiete() and then actornueve().
                activity.actordos()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actortres()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorcuatro()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorcinco()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actorseis()
                }, 6000)
                Handler().postDelayed({
                    activity.numeroactor = "6"
                    activity.actorsiete()
                }, 7500)
                Handler().postDelayed({
                    activity.numeroactor = "7"
                    // The seventh step, at 9000 ms = 6 × 1500, is the last counting step for a
                    // result of 7.
                    activity.actornueve()
                }, 9000)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 10500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 12000)
            }else if (activity.randomuno == 9 && activity.randomdos == 2){
                activity.numeroactor = "1"
                // (9, 2) runs actortres() through actornueve() in order, with nothing left out.
                activity.actortres()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcuatro()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorcinco()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorseis()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actorsiete()
                }, 6000)
                Handler().postDelayed({
                    activity.numeroactor = "6"
                    activity.actorocho()
                }, 7500)
                Handler().postDelayed({
                    activity.numeroactor = "7"
                    activity.actornueve()
                }, 9000)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 10500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 12000)
            }
        } else if (activity.randomtres == 8) {
            // For a result of 8, the reveal is at 12000 ms and restafinal() at 13500 ms.
            if (activity.randomuno == 8 && activity.randomdos == 0) {
                // randomuno_ocho() covers (8, 0), and numeroactor is left as it is.
                activity.randomuno_ocho()
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 12000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 13500)
            } else if (activity.randomuno == 9 && activity.randomdos == 1){
                activity.numeroactor = "1"
                // (9, 1) is the longest actor sequence. Its eight steps call every actor method
                // from actordos() to actornueve() in order, with numeroactor going from "1" to
                // "8".
                activity.actordos()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actortres()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorcuatro()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorcinco()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actorseis()
                }, 6000)
                Handler().postDelayed({
                    activity.numeroactor = "6"
                    activity.actorsiete()
                }, 7500)
                Handler().postDelayed({
                    activity.numeroactor = "7"
                    activity.actorocho()
                }, 9000)
                Handler().postDelayed({
                    activity.numeroactor = "8"
                    // The eighth step, at 10500 ms = 7 × 1500, is the latest actor step that any
                    // branch posts.
                    activity.actornueve()
                }, 10500)
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 12000)
                Handler().postDelayed({
                    activity.restafinal()
                }, 13500)
            }
        } else if (activity.randomtres == 9) {
            // A result of 9 is only reachable with randomuno 9 and randomdos 0. It reveals at
            // 13500 ms and calls restafinal() at 15000 ms, the longest sequence.
            if (activity.randomuno == 9 && activity.randomdos == 0) {
                // randomuno_nueve() draws its own steps. This branch only posts the reveal and
                // restafinal().
                activity.randomuno_nueve()
                // randomuno_nueve() has already been called synchronously, and the reveal still
                // waits the full nine steps, 9 × 1500 = 13500 ms.
                Handler().postDelayed({
                    val textonumeroresultado = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    textonumeroresultado.visibility = View.VISIBLE
                }, 13500)
                Handler().postDelayed({
                    activity.restafinal()
                }, 15000)
            }
        }
    }
}
