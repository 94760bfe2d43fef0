package com.jalsavan.operacionesbasicas

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

class Apresta099Activity : AppCompatActivity() {
    // ================================================
    // Parámetros
    // ================================================

    private var casorandom: String? = null
    private var randomuno: Int = 0

    private var cantidaddecenas: Int = 0

    // Shows three tens step by step, hiding the matching units first when the case is "randomdos"
    fun paratresdecenas() {
        // Set before the case check, so it becomes 3 even when casorandom is null or matches
        // neither case and nothing is shown.
        cantidaddecenas = 3

        // Plain string comparison: a null casorandom matches neither case and the method does
        // nothing beyond setting cantidaddecenas.
        if(casorandom == "randomuno") {

            // The first ten appears at once. The next two follow at 300 ms steps, and the text
            // comes last at 900 ms, after the third ten.
            unadecenarandomuno()

            // The no-argument Handler binds to the calling thread's Looper, so this method must
            // run on a thread that has one, such as the main thread. Each call makes a new
            // Handler, and no reference is kept to remove these posts later.
            Handler().postDelayed({

                dosdecenarandomuno()
            }, 300) // 0.3 segundos = 300 milisegundos

            Handler().postDelayed({

                tresdecenasrandomuno()
            }, 600) // 0.6 segundos = 600 milisegundos

            Handler().postDelayed({

                vertextounorandomuno()
            }, 900) // 0.9 segundos = 900 milisegundos



        }else if(casorandom == "randomdos"){

            // Only exact multiples of ten from 30 to 100 have a branch. Any other randomuno, such
            // as 20 or 35, schedules nothing here, although cantidaddecenas has already been set
            // to 3.
            if(randomuno==30) {

                // Hides the full thirty units at once, before any ten appears. Each later hide
                // drops the count by ten as each ten is shown, so the hidden amount always tracks
                // the tens still to come: 30, then 20, then 10.
                ocultartreintaunidadesrandomuno()
                Handler().postDelayed({

                    // All delays are measured from the moment paratresdecenas runs, not from the
                    // previous callback. The order comes only from the increasing millisecond
                    // values, so a new step must get a delay that fits between its neighbours.
                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarveinteunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultardiezunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    // The text comes last at 3000 ms, 500 ms after the third ten, so it appears
                    // only once every hide and show step has run.
                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos

            }else if(randomuno==40) {

                // Same pattern one step higher: hide 40, show one ten, hide 30, show two tens,
                // hide 20, show three tens. Every branch below follows this shift, so the first
                // hide call always names randomuno itself.
                ocultarcuarentaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultartreintaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarveinteunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos



            }else if(randomuno==50) {

                ocultarcincuentaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarcuarentaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultartreintaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos


            }else if(randomuno==60) {

                ocultarsesentaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarcincuentaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarcuarentaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos

            }else if(randomuno==70) {


                ocultarsetentaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarsesentaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarcincuentaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos

            }else if(randomuno==80) {

                ocultarochentaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarsetentaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarsesentaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos


            }else if(randomuno==90) {

                ocultarnoventaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarochentaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarsetentaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos

            }else if(randomuno==100) {

                // For 100 the hides go 100, 90, 80, leaving 70 units hidden at the end. For 30
                // they go 30, 20, 10.
                ocultarcienunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarnoventaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarochentaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos


            }

        }


    }




}
