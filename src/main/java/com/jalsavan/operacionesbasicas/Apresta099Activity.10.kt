package com.jalsavan.operacionesbasicas

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

/**
 * Drives the tens-counting animation. Each step is a separate delayed post. Every delay is
 * measured from the moment the method is called, not from the previous step, so inserting a step
 * means shifting every later offset by hand.
 */
class Apresta099Activity : AppCompatActivity() {

    /**
     * Selects the animation branch by exact string match. Null or any other value makes both
     * methods set cantidaddecenas and then do nothing else.
     */
    private var casorandom: String? = null
    /**
     * Starting unit count for the "randomdos" branch. Only 80, 90 and 100 have cases, so other
     * values schedule nothing.
     */
    private var randomuno: Int = 1


    /**
     * Assigned before any step is posted, so every delayed callback sees the new count rather than
     * the previous one.
     */
    private var cantidaddecenas: Int = 1


    // Shows eight tens one after another; in the "randomdos" case units are hidden ten by ten
    // as each ten appears
    fun paraochodecenas(){
        // Set first so the value is already 8 when any of the scheduled steps runs.
        cantidaddecenas=8
        if(casorandom=="randomuno"){
            // The first ten appears at once. The next seven follow at 300 ms intervals, so the
            // eighth shows at 2100 ms.
            unadecenarandomuno()
            Handler().postDelayed({
                dosdecenarandomuno()
            },300)
            Handler().postDelayed({
                tresdecenasrandomuno()
            },600)
            Handler().postDelayed({
                cuatrodecenasrandomuno()
            },900)
            Handler().postDelayed({
                cincodecenasrandomuno()
            },1200)
            Handler().postDelayed({
                seisdecenasrandomuno()
            },1500)
            Handler().postDelayed({
                sietedecenasrandomuno()
            },1800)
            Handler().postDelayed({
                ochodecenasrandomuno()
            },2100)

            // The text comes 300 ms after the last ten: 8 steps × 300 = 2400 ms.
            Handler().postDelayed({
                vertextounorandomuno()
            },2400)

        }else if(casorandom=="randomdos"){
            // For each start value, hide and show calls alternate every 500 ms. A hide always runs
            // 500 ms before the ten it makes room for.
            when(randomuno){
                // Starting from 80, the first hide runs with no delay. Then tens at 500, 1500 …
                // 7500 alternate with hides at 1000 … 7000. That is eight hides, 80 down to 10,
                // one per ten shown.
                80-> {
                    ocultarochentaunidadesrandomuno()
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)
                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 1000)
                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)
                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 2000)
                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)
                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 3000)
                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)
                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 4000)
                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)
                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 5000)
                    Handler().postDelayed({
                        seisdecenasrandomdos()
                    }, 5500)
                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 6000)
                    Handler().postDelayed({
                        sietedecenasrandomdos()
                    }, 6500)
                    Handler().postDelayed({
                        ocultardiezunidadesrandomuno()
                    }, 7000)
                    Handler().postDelayed({
                        ochodecenasrandomdos()
                    }, 7500)
                    // 8000 ms is 500 ms after the eighth ten at 7500 ms.
                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 8000)

                }
                // Same 500 ms rhythm as the 80 case, but the hides run from 90 down to 20. That is
                // eight hides paired with eight tens, with the text still at 8000 ms.
                90->{
                    ocultarnoventaunidadesrandomuno()
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)
                    Handler().postDelayed({
                        ocultarochentaunidadesrandomuno()
                    }, 1000)
                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)
                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 2000)
                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)
                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 3000)
                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)
                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 4000)
                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)
                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 5000)
                    Handler().postDelayed({
                        seisdecenasrandomdos()
                    }, 5500)
                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 6000)
                    Handler().postDelayed({
                        sietedecenasrandomdos()
                    }, 6500)
                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 7000)
                    Handler().postDelayed({
                        ochodecenasrandomdos()
                    }, 7500)
                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 8000)

                }
                // Same rhythm again, with hides from 100 down to 30. The offsets stay identical,
                // so only the hide order differs between the three cases.
                100->{
                    ocultarcienunidadesrandomuno()
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)
                    Handler().postDelayed({
                        ocultarnoventaunidadesrandomuno()
                    }, 1000)
                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)
                    Handler().postDelayed({
                        ocultarochentaunidadesrandomuno()
                    }, 2000)
                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)
                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 3000)
                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)
                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 4000)
                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)
                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 5000)
                    Handler().postDelayed({
                        seisdecenasrandomdos()
                    }, 5500)
                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 6000)
                    Handler().postDelayed({
                        sietedecenasrandomdos()
                    }, 6500)
                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 7000)
                    Handler().postDelayed({
                        ochodecenasrandomdos()
                    }, 7500)
                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 8000)

                }

            }
        }
    }


    /**
     * Nine-ten version of paraochodecenas. It follows the same two branches with one extra step,
     * which pushes each end time back by one interval.
     */
    fun paranuevedecenas(){
        // Set before posting so every delayed step sees 9.
        cantidaddecenas=9
        if(casorandom=="randomuno"){
            // Ten steps 300 ms apart. The ninth ten shows at 2400 ms.
            unadecenarandomuno()
            Handler().postDelayed({
                dosdecenarandomuno()
            },300)
            Handler().postDelayed({
                tresdecenasrandomuno()
            },600)
            Handler().postDelayed({
                cuatrodecenasrandomuno()
            },900)
            Handler().postDelayed({
                cincodecenasrandomuno()
            },1200)
            Handler().postDelayed({
                seisdecenasrandomuno()
            },1500)
            Handler().postDelayed({
                sietedecenasrandomuno()
            },1800)
            Handler().postDelayed({
                ochodecenasrandomuno()
            },2100)
            Handler().postDelayed({
                nuevedecenasrandomuno()
            },2400)

            // The text comes one interval after the ninth ten: 9 × 300 = 2700 ms.
            Handler().postDelayed({
                vertextounorandomuno()
            },2700)

        }else if(casorandom=="randomdos"){
            // There is no 80 case here, so a start value of 80 schedules nothing for nine tens.
            when(randomuno){
                // Nine hides run from 90 down to 10, each 500 ms before its ten. The ninth ten
                // shows at 8500 ms and the text at 9000 ms.
                90->{
                    ocultarnoventaunidadesrandomuno()
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)
                    Handler().postDelayed({
                        ocultarochentaunidadesrandomuno()
                    }, 1000)
                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)
                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 2000)
                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)
                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 3000)
                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)
                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 4000)
                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)
                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 5000)
                    Handler().postDelayed({
                        seisdecenasrandomdos()
                    }, 5500)
                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 6000)
                    Handler().postDelayed({
                        sietedecenasrandomdos()
                    }, 6500)
                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 7000)
                    Handler().postDelayed({
                        ochodecenasrandomdos()
                    }, 7500)
                    // This extra hide/show pair at 8000/8500 ms is what stretches the sequence
                    // past the eight-ten version's 8000 ms ending.
                    Handler().postDelayed({
                        ocultardiezunidadesrandomuno()
                    }, 8000)
                    Handler().postDelayed({
                        nuevedecenasrandomdos()
                    }, 8500)
                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 9000)

                }
                // Hides run from 100 down to 20, nine in all, on the same 500 ms grid as the 90
                // case. The text follows at 9000 ms.
                100->{
                    ocultarcienunidadesrandomuno()
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)
                    Handler().postDelayed({
                        ocultarnoventaunidadesrandomuno()
                    }, 1000)
                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)
                    Handler().postDelayed({
                        ocultarochentaunidadesrandomuno()
                    }, 2000)
                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)
                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 3000)
                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)
                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 4000)
                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)
                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 5000)
                    Handler().postDelayed({
                        seisdecenasrandomdos()
                    }, 5500)
                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 6000)
                    Handler().postDelayed({
                        sietedecenasrandomdos()
                    }, 6500)
                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 7000)
                    Handler().postDelayed({
                        ochodecenasrandomdos()
                    }, 7500)
                    // Hiding 20 here pairs with the ninth ten at 8500 ms. The offsets match the 90
                    // case exactly.
                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 8000)
                    Handler().postDelayed({
                        nuevedecenasrandomdos()
                    }, 8500)
                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 9000)

                }

            }
        }

    }

}
