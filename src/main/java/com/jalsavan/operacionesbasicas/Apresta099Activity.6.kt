package com.jalsavan.operacionesbasicas

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

class Apresta099Activity : AppCompatActivity() {
    private var casorandom:String? = null

    private var randomuno = 0
    private var cantidaddecenas = 0

    // Shows four tens step by step; in the "randomdos" case each step also hides the matching units.
    fun paracuatrodecenas(){ cantidaddecenas = 4
        if(casorandom == "randomuno") {
            unadecenarandomuno()
            // All delays count from this call, not from the previous step, so the steps run in
            // order only because the delays rise: 300, 600, 900, then the text at 1200 ms.
            Handler().postDelayed({ dosdecenarandomuno() }, 300)
            Handler().postDelayed({ tresdecenasrandomuno() }, 600)
            Handler().postDelayed({ cuatrodecenasrandomuno() }, 900)
            Handler().postDelayed({ vertextounorandomuno() },1200)
        } else if(casorandom == "randomdos") {
            // Each branch hides units in steps of ten, from randomuno down to randomuno - 30, each
            // step just before the next ten appears. For 40 every unit group ends hidden; for 100
            // the groups from 60 down stay visible.
            if (randomuno == 40) {
                // The first group of units is hidden at once; after that a ten appears and a group
                // hides every 500 ms, alternating. For example, tens show at 500, 1500, 2500 and
                // 3500 ms, and groups hide at 0, 1000, 2000 and 3000 ms.
                ocultarcuarentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultardiezunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                // The text appears at 4000 ms, 500 ms after the fourth ten, in every randomdos
                // branch.
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 50) {
                ocultarcincuentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 60) {
                ocultarsesentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 70) {
                ocultarsetentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 80) {
                ocultarochentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 90) {
                ocultarnoventaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 100) {
                ocultarcienunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarnoventaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            }
        }
    }
}
