package com.jalsavan.operacionesbasicas

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

/*
 * paraunadecena and paradosdecenas choose a sequence of delayed steps from the
 * current random case and the value of randomuno, then schedule those steps on a Handler.
 */
class Apresta099Activity : AppCompatActivity() {
    private var cantidaddecenas: Int = 0
    private var casorandom: String = ""
    private var randomuno = 0

    /**
     * Runs one tens step for the current case. cantidaddecenas is set to 1 before any branch, so
     * it changes even when neither case nor any randomuno value matches and nothing else runs.
     */
    fun paraunadecena() {
        cantidaddecenas = 1
        // casorandom is compared by exact string, so any other value, including the initial empty
        // string, skips every step.
        if (casorandom == "randomuno") {
            unadecenarandomuno()
            // Every delay counts from this call, not from the previous step. This text step comes
            // 300 ms after the call above, which runs at once.
            Handler().postDelayed({ vertextounorandomuno() }, 300)
        } else if (casorandom == "randomdos") {
            // Only multiples of ten from 10 to 100 are handled. Any other randomuno value runs no
            // steps.
            if (randomuno == 10) {
                // In each branch the step named for randomuno runs at once. unadecenarandomdos
                // follows at 500 ms and vertextodosrandomdos at 1000 ms. The branches differ only
                // in which ocultar function runs first.
                ocultardiezunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 20) {
                ocultarveinteunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 30) {
                ocultartreintaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 40) {
                ocultarcuarentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 50) {
                ocultarcincuentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 60) {
                ocultarsesentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 70) {
                ocultarsetentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 80) {
                ocultarochentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 90) {
                ocultarnoventaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 100) {
                ocultarcienunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            }
        }
    }

    /**
     * Runs the two-tens sequence. cantidaddecenas becomes 2 before any branch is taken, whatever
     * the case or randomuno value.
     */
    fun paradosdecenas() {
        cantidaddecenas = 2

        if (casorandom == "randomuno") {
            // The steps run 300 ms apart: unadecenarandomuno at once, dosdecenarandomuno at 300
            // ms, then the text at 600 ms.
            unadecenarandomuno()
            Handler().postDelayed({ dosdecenarandomuno() }, 300)
            Handler().postDelayed({ vertextounorandomuno() }, 600)

        } else if (casorandom == "randomdos") {
            // This chain starts at 20, not 10, so randomuno == 10 runs no steps here. Values above
            // 100 or not multiples of ten also run none.
            if (randomuno == 20) {
                // Each branch first runs the step named for randomuno, then the step named for ten
                // less at 1000 ms. For randomuno 50 that is cincuenta at once and cuarenta at 1000
                // ms. The steps are 500 ms apart: 0, 500, 1000, 1500 and 2000 ms. To keep that
                // order, any change to one delay must keep the offsets increasing, since they are
                // not chained.
                ocultarveinteunidadesrandomuno()
                // The Handler takes the looper of the thread that calls this method, so the posted
                // steps run later on that same thread.
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultardiezunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)
            } else if (randomuno == 30) {
                ocultartreintaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 40) {
                ocultarcuarentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 50) {
                ocultarcincuentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 60) {
                ocultarsesentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 70) {
                ocultarsetentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 80) {
                ocultarochentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 90) {
                ocultarnoventaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 100) {
                ocultarcienunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarnoventaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            }
        }
    }

}
