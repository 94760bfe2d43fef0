package com.jalsavan.operacionesbasicas

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

class Apresta099Activity : AppCompatActivity() {
    private var randomuno: Int = 0
    private var casorandom: String? = null
    private var cantidaddecenas: Int = 0

    // Runs a timed series of display steps for six tens, depending on the
    // current random case and the stored value.
    fun paraseisdecenas() {
        // Set before any step is scheduled, so the delayed steps run after it has been updated.
        cantidaddecenas = 6
        if (casorandom == "randomuno") {
            // The first ten shows at once. Each later ten follows 300 ms after the one before, and
            // the text comes 300 ms after the sixth ten, at 1800 ms.
            unadecenarandomuno()
            // Every delay is counted from this call, not from the previous step, because all posts
            // are queued together. Changing one delay can therefore reorder the steps. Posted
            // steps are never cancelled here.
            Handler().postDelayed({ dosdecenarandomuno() }, 300)
            Handler().postDelayed({ tresdecenasrandomuno() }, 600)
            Handler().postDelayed({ cuatrodecenasrandomuno() }, 900)
            Handler().postDelayed({ cincodecenasrandomuno() }, 1200)
            Handler().postDelayed({ seisdecenasrandomuno() }, 1500)
            Handler().postDelayed({ vertextounorandomuno() }, 1800)
        } else if (casorandom == "randomdos") {
            // Only 60, 70, 80, 90 and 100 have a sequence. Any other value does nothing beyond
            // setting cantidaddecenas. A casorandom that is null or matches neither case also does
            // nothing.
            when (randomuno) {
                60 -> {
                    // Each branch hides the unit group for the current value at once. Every 1000
                    // ms after that it hides the group ten lower, six groups in all. For 90 that
                    // is 90, 80, 70, 60, 50 and 40.
                    ocultarsesentaunidadesrandomuno()
                    // A new ten appears 500 ms after each hide, at 500, 1500, 2500, 3500, 4500 and
                    // 5500 ms. Units and tens alternate this way, and their order rests on these
                    // offsets staying interleaved.
                    Handler().postDelayed({ unadecenarandomdos() }, 500)
                    Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 1000)
                    Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                    Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 2000)
                    Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                    Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 3000)
                    Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                    Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 4000)
                    Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
                    Handler().postDelayed({ ocultardiezunidadesrandomuno() }, 5000)
                    Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
                    // The text shows 500 ms after the sixth ten, in every branch. Each branch
                    // takes 6000 ms, while the randomuno case takes 1800 ms.
                    Handler().postDelayed({ vertextodosrandomdos() }, 6000)
                }
                70 -> {
                    ocultarsetentaunidadesrandomuno()
                    Handler().postDelayed({ unadecenarandomdos() }, 500)
                    Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 1000)
                    Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                    Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 2000)
                    Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                    Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 3000)
                    Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                    Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 4000)
                    Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
                    Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 5000)
                    Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
                    Handler().postDelayed({ vertextodosrandomdos() }, 6000)
                }
                80 -> {
                    ocultarochentaunidadesrandomuno()
                    Handler().postDelayed({ unadecenarandomdos() }, 500)
                    Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 1000)
                    Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                    Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 2000)
                    Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                    Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 3000)
                    Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                    Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 4000)
                    Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
                    Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 5000)
                    Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
                    Handler().postDelayed({ vertextodosrandomdos() }, 6000)
                }
                90 -> {
                    ocultarnoventaunidadesrandomuno()
                    Handler().postDelayed({ unadecenarandomdos() }, 500)
                    Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 1000)
                    Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                    Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 2000)
                    Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                    Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 3000)
                    Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                    Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 4000)
                    Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
                    Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 5000)
                    Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
                    Handler().postDelayed({ vertextodosrandomdos() }, 6000)
                }
                100 -> {
                    ocultarcienunidadesrandomuno()
                    Handler().postDelayed({ unadecenarandomdos() }, 500)
                    Handler().postDelayed({ ocultarnoventaunidadesrandomuno() }, 1000)
                    Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                    Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 2000)
                    Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                    Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 3000)
                    Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                    Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 4000)
                    Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
                    Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 5000)
                    Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
                    Handler().postDelayed({ vertextodosrandomdos() }, 6000)
                }
            }
        }
    }

}
