package com.jalsavan.operacionesbasicas

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

class Apresta099Activity : AppCompatActivity() {

    private var cantidaddecenas = 0
    private var casorandom: String? = null
    private var randomuno = 0

    // Shows seven tens step by step; in the "randomdos" case each ten shown also hides ten units
    fun parasietedecenas() {
    // Set before any step runs, so the count is already 7 while the animation plays and even when
    // no branch matches.
    cantidaddecenas=7
    // Any other value of casorandom schedules nothing.
    if(casorandom=="randomuno") {
        unadecenarandomuno()
        // Every delay counts from this call, not from the previous step, so the tens appear 300 ms
        // apart and the text shows 300 ms after the seventh ten.
        Handler().postDelayed({ dosdecenarandomuno() }, 300)
        Handler().postDelayed({ tresdecenasrandomuno() }, 600)
        Handler().postDelayed({ cuatrodecenasrandomuno() }, 900)
        Handler().postDelayed({ cincodecenasrandomuno() }, 1200)
        Handler().postDelayed({ seisdecenasrandomuno() }, 1500)
        Handler().postDelayed({ sietedecenasrandomuno() }, 1800)
        Handler().postDelayed({ vertextounorandomuno() }, 2100)
    } else if(casorandom=="randomdos") {
        // Only 70, 80, 90 and 100 are handled; any other randomuno in this case shows no tens.
        if (randomuno == 70) {
            // The first ten units are hidden at once. After that, units are hidden every 1000 ms
            // and a ten is shown on each 500 ms mark between them, so hiding and showing
            // alternate.
            ocultarsetentaunidadesrandomuno()
            // Seven hide calls run in each branch, ending at 6000 ms, so 70 units are hidden in
            // total. For 70 no units remain; for 100 the last call hides the units from forty down
            // and 30 remain.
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
            Handler().postDelayed({ ocultardiezunidadesrandomuno() }, 6000)
            Handler().postDelayed({ sietedecenasrandomdos() }, 6500)
            // At 7000 ms the text comes last, 500 ms after the seventh ten.
            Handler().postDelayed({ vertextodosrandomdos() }, 7000)
        } else if (randomuno == 80) {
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
            Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 6000)
            Handler().postDelayed({ sietedecenasrandomdos() }, 6500)
            Handler().postDelayed({ vertextodosrandomdos() }, 7000)
        } else if (randomuno == 90) {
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
            Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 6000)
            Handler().postDelayed({ sietedecenasrandomdos() }, 6500)
            Handler().postDelayed({ vertextodosrandomdos() }, 7000)
        } else if (randomuno == 100) {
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
            Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 6000)
            Handler().postDelayed({ sietedecenasrandomdos() }, 6500)
            Handler().postDelayed({ vertextodosrandomdos() }, 7000)
        }
    }
}

}
