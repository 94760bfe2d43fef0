package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.EditText

/**
 * Runnable that plays a timed counting sequence on the given activity and then restarts it. It
 * reads randomuno, randomdos and randomtres and only takes a branch when randomtres equals
 * randomuno minus randomdos and randomuno is at most 9. For example, randomuno 5 and randomdos 2
 * need randomtres 3. Any other combination matches no branch, so nothing is drawn and the activity
 * is not restarted.
 */
class ObtenerTotalConjuntosRunnable(private val activity: Apresta09Activity) : Runnable{
    // Each step of the animation is scheduled 1500 ms after the previous one
    override fun run() {
        // A result of zero shows no counting steps. It reveals the result field at once and
        // restarts after a single 1500 ms step.
        if (activity.randomtres == 0){
            // cantidadactores is set to the result before cantidaactores() is called, so that call
            // sees zero here.
            activity.cantidadactores = activity.randomtres
            activity.cantidaactores()
            val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
            animation.visibility = View.VISIBLE
            // Before restarting, the three operands are reset to zero, the activity is finished,
            // and a fresh copy of the same activity is launched. The reset happens first, so the
            // values are already zero by the time finish and startActivity run.
            Handler().postDelayed({
                activity.randomuno = 0
                activity.randomdos = 0
                activity.randomtres = 0
                // The new Intent targets the same activity class, which gives a new round of the
                // exercise rather than going to another screen.
                val intent = Intent(activity, Apresta09Activity::class.java)
                activity.finish()
                activity.startActivity(intent)
            },1500)
        }else if (activity.randomtres == 1){
            // A difference of 1 where randomdos is zero is handled by a dedicated routine,
            // randomuno_uno(), rather than by the per-step calls used in the other branches.
            if (activity.randomuno == 1 && activity.randomdos == 0){
                activity.randomuno_uno()
                Handler().postDelayed({
                    // The result field is revealed one step after the drawing starts. The restart
                    // runs one step after that, at 3000 ms.
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                },1500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                },3000)
            }else if (activity.randomuno == 2 && activity.randomdos == 1 ||
                activity.randomuno == 3 && activity.randomdos == 2 ||
                activity.randomuno == 4 && activity.randomdos == 3 ||
                activity.randomuno == 5 && activity.randomdos == 4 ||
                activity.randomuno == 6 && activity.randomdos == 5 ||
                activity.randomuno == 7 && activity.randomdos == 6 ||
                activity.randomuno == 8 && activity.randomdos == 7 ||
                activity.randomuno == 9 && activity.randomdos == 8){
                // numeroactor is a string holding the 1-based index of the step being drawn. It is
                // set before each call, so the called routine reads the index for that step.
                activity.numeroactor = "1"
                activity.actornueve()
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                },1500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                },3000)
            }
        }else if (activity.randomtres == 2) {
            // When randomdos is zero, the whole sequence is delegated to randomuno_dos(). The
            // reveal is at 3000 ms, which leaves room for two 1500 ms steps.
            if (activity.randomuno == 2 && activity.randomdos == 0) {
                activity.randomuno_dos()
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 3000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 4500)
            } else if (activity.randomuno == 3 && activity.randomdos == 1) {
                // Here the first step is drawn right away and each later step is posted 1500 ms
                // after the previous one. With a result of 2, step 2 runs at 1500 ms, the reveal
                // at 3000 ms, and the restart at 4500 ms.
                activity.numeroactor = "1"
                activity.actorcinco()
                Handler().postDelayed({
                    // numeroactor is assigned inside the delayed block, not before posting it.
                    // Each block sets its own index at the moment it runs, so a later step cannot
                    // overwrite an earlier one's value in advance.
                    activity.numeroactor = "2"
                    activity.actorcinco()
                }, 1500)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 3000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 4500)
            } else if (activity.randomuno == 4 && activity.randomdos == 2 ||
                activity.randomuno == 5 && activity.randomdos == 3 ||
                activity.randomuno == 6 && activity.randomdos == 4 ||
                activity.randomuno == 7 && activity.randomdos == 5 ||
                activity.randomuno == 8 && activity.randomdos == 6) {
                activity.numeroactor = "1"
                activity.actorsiete()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorsiete()
                }, 1500)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 3000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 4500)
            } else if (activity.randomuno == 9 && activity.randomdos == 7) {
                activity.numeroactor = "1"
                activity.actorocho()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorocho()
                }, 1500)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 3000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 4500)
            }
        }else if (activity.randomtres == 3) {
            // The timing scales with the result n. There are n steps 1500 ms apart, the first at 0
            // ms, the reveal at n × 1500 ms, and the restart at (n + 1) × 1500 ms. For n = 3 that
            // is 4500 ms and 6000 ms.
            if (activity.randomuno == 3 && activity.randomdos == 0) {
                activity.randomuno_tres()
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 4500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 6000)
            } else if (activity.randomuno == 4 && activity.randomdos == 1) {
                activity.numeroactor = "1"
                activity.actortres()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actortres()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actortres()
                }, 3000)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 4500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 6000)
            } else if (activity.randomuno == 5 && activity.randomdos == 2) {
                activity.numeroactor = "1"
                activity.actorcinco()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcinco()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorcinco()
                }, 3000)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 4500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 6000)
            } else if (activity.randomuno == 6 && activity.randomdos == 3 ||
                activity.randomuno == 7 && activity.randomdos == 4 ||
                activity.randomuno == 8 && activity.randomdos == 5){
                activity.numeroactor = "1"
                activity.actorseis()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorseis()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorseis()
                }, 3000)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 4500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 6000)
            }else if (activity.randomuno == 9 && activity.randomdos == 6){
                activity.numeroactor = "1"
                activity.actorsiete()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorsiete()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorsiete()
                }, 3000)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 4500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 6000)
            }
        }else if (activity.randomtres == 4) {
            // For a result of 4 with randomdos zero, randomuno_cuatro() is expected to fill 6000
            // ms, since the reveal is posted then.
            if (activity.randomuno == 4 && activity.randomdos == 0) {
                activity.randomuno_cuatro()
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 6000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 7500)
            } else if (activity.randomuno == 5 && activity.randomdos == 1) {
                activity.numeroactor = "1"
                activity.actortres()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actortres()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actortres()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actortres()
                }, 4500)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 6000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 7500)
            } else if (activity.randomuno == 6 && activity.randomdos == 2) {
                activity.numeroactor = "1"
                activity.actorcuatro()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcuatro()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorcuatro()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorcuatro()
                }, 4500)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 6000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 7500)
            } else if (activity.randomuno == 7 && activity.randomdos == 3 ||
                activity.randomuno == 8 && activity.randomdos == 4){
                activity.numeroactor = "1"
                activity.actorcinco()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcinco()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorcinco()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorcinco()
                }, 4500)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 6000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 7500)
            }else if (activity.randomuno == 9 && activity.randomdos == 5){
                activity.numeroactor = "1"
                activity.actorseis()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorseis()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorseis()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorseis()
                }, 4500)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 6000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 7500)
            }
        }else if (activity.randomtres == 5) {
            // For a result of 5, the reveal is at 7500 ms and the restart at 9000 ms.
            if (activity.randomuno == 5 && activity.randomdos == 0) {
                activity.randomuno_cinco()
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 7500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 9000)
            } else if (activity.randomuno == 6 && activity.randomdos == 1) {
                activity.numeroactor = "1"
                activity.actortres()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actortres()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actortres()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actortres()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actortres()
                }, 6000)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 7500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 9000)
            } else if (activity.randomuno == 7 && activity.randomdos == 2 ||
                activity.randomuno == 8 && activity.randomdos == 3) {
                activity.numeroactor = "1"
                activity.actorcuatro()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcuatro()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorcuatro()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorcuatro()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actorcuatro()
                }, 6000)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 7500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 9000)
            } else if (activity.randomuno == 9 && activity.randomdos == 4) {
                activity.numeroactor = "1"
                activity.actorcinco()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcinco()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorcinco()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorcinco()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actorcinco()
                }, 6000)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 7500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 9000)
            }
        }else if (activity.randomtres == 6) {
            // For a result of 6, the reveal is at 9000 ms and the restart at 10500 ms.
            if (activity.randomuno == 6 && activity.randomdos == 0) {
                activity.randomuno_seis()
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 9000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 10500)
            } else if (activity.randomuno == 7 && activity.randomdos == 1 ||
                activity.randomuno == 8 && activity.randomdos == 2){
                activity.numeroactor = "1"
                activity.actortres()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actortres()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actortres()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actortres()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actortres()
                }, 6000)
                Handler().postDelayed({
                    activity.numeroactor = "6"
                    activity.actortres()
                }, 7500)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 9000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 10500)
            }else if (activity.randomuno == 9 && activity.randomdos == 3){
                activity.numeroactor = "1"
                activity.actorcuatro()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actorcuatro()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actorcuatro()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actorcuatro()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actorcuatro()
                }, 6000)
                Handler().postDelayed({
                    activity.numeroactor = "6"
                    activity.actorcuatro()
                }, 7500)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 9000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 10500)
            }
        } else if (activity.randomtres == 7) {
            // For a result of 7, the reveal is at 10500 ms and the restart at 12000 ms.
            if (activity.randomuno == 7 && activity.randomdos == 0) {
                activity.randomuno_siete()
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 10500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 12000)
            } else if (activity.randomuno == 8 && activity.randomdos == 1){
                activity.numeroactor = "1"
                activity.actordos()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actordos()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actordos()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actordos()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actordos()
                }, 6000)
                Handler().postDelayed({
                    activity.numeroactor = "6"
                    activity.actordos()
                }, 7500)
                Handler().postDelayed({
                    activity.numeroactor = "7"
                    activity.actordos()
                }, 9000)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 10500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 12000)
            }else if (activity.randomuno == 9 && activity.randomdos == 2){
                activity.numeroactor = "1"
                activity.actortres()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actortres()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actortres()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actortres()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actortres()
                }, 6000)
                Handler().postDelayed({
                    activity.numeroactor = "6"
                    activity.actortres()
                }, 7500)
                Handler().postDelayed({
                    activity.numeroactor = "7"
                    activity.actortres()
                }, 9000)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 10500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 12000)
            }
        } else if (activity.randomtres == 8) {
            // For a result of 8, the reveal is at 12000 ms and the restart at 13500 ms.
            if (activity.randomuno == 8 && activity.randomdos == 0) {
                activity.randomuno_ocho()
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 12000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 13500)
            } else if (activity.randomuno == 9 && activity.randomdos == 1){
                activity.numeroactor = "1"
                activity.actordos()
                Handler().postDelayed({
                    activity.numeroactor = "2"
                    activity.actordos()
                }, 1500)
                Handler().postDelayed({
                    activity.numeroactor = "3"
                    activity.actordos()
                }, 3000)
                Handler().postDelayed({
                    activity.numeroactor = "4"
                    activity.actordos()
                }, 4500)
                Handler().postDelayed({
                    activity.numeroactor = "5"
                    activity.actordos()
                }, 6000)
                Handler().postDelayed({
                    activity.numeroactor = "6"
                    activity.actordos()
                }, 7500)
                Handler().postDelayed({
                    activity.numeroactor = "7"
                    activity.actordos()
                }, 9000)
                Handler().postDelayed({
                    activity.numeroactor = "8"
                    activity.actordos()
                }, 10500)
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 12000)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 13500)
            }
        } else if (activity.randomtres == 9) {
            // A result of 9 is only reachable with randomuno 9 and randomdos 0. It reveals at
            // 13500 ms and restarts at 15000 ms, the longest sequence.
            if (activity.randomuno == 9 && activity.randomdos == 0) {
                // randomuno_nueve() draws its own steps. This branch only posts the reveal and the
                // restart.
                activity.randomuno_nueve()
                Handler().postDelayed({
                    val animation = activity.findViewById<EditText>(R.id.textonumeroresultado)
                    animation.visibility = View.VISIBLE
                }, 13500)
                Handler().postDelayed({
                    activity.randomuno = 0
                    activity.randomdos = 0
                    activity.randomtres = 0
                    val intent = Intent(activity, Apresta09Activity::class.java)
                    activity.finish()
                    activity.startActivity(intent)
                }, 15000)
            }
        }
    }
}
