package com.jalsavan.operacionesbasicas

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

class Apresta099Activity : AppCompatActivity() {

    private var casorandom = ""
    private var randomuno = 0

    private var cantidaddecenas = 0

    // Shows five tens one after another; in the "randomdos" case each ten
    // replaces ten hidden units before the result text is shown.
    fun paracincodecenas() {
        // This is set before any branch runs, so it reads 5 even when casorandom or randomuno
        // matches no case and nothing is shown.
        cantidaddecenas = 5

        if (casorandom == "randomuno") {
            unadecenarandomuno()
            // Each delay counts from this call, not from the previous step, so the steps land at
            // 0, 300, 600, 900 and 1200 ms. Changing one delay can reorder the steps instead of
            // just stretching the gap. Handler() with no argument binds to the calling thread's
            // Looper, so this method must run on a thread that has one, normally the main thread.
            Handler().postDelayed({
                dosdecenarandomuno()
            }, 300)
            Handler().postDelayed({
                tresdecenasrandomuno()
            }, 600)
            Handler().postDelayed({
                cuatrodecenasrandomuno()
            }, 900)
            Handler().postDelayed({
                cincodecenasrandomuno()
            }, 1200)

            // The text comes 300 ms after the fifth ten, so it appears only once all five tens are
            // visible.
            Handler().postDelayed({
                vertextounorandomuno()
            }, 1500)
        } else if (casorandom == "randomdos") {
            // Only 50, 60, 70, 80, 90 and 100 are handled. Any other value posts nothing, not even
            // the result text. Each case starts by hiding randomuno units, then steps down by ten.
            when (randomuno) {
                50 -> {
                    ocultarcincuentaunidadesrandomuno()

                    // The steps alternate every 500 ms: a ten appears, then the next smaller group
                    // of units is hidden. For 50 the hidden groups are 50, 40, 30, 20 and 10, so
                    // five tens stand in for fifty units. The result text comes at 5000 ms.
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)

                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 1000)

                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)

                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 2000)

                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)

                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 3000)

                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)

                    Handler().postDelayed({
                        ocultardiezunidadesrandomuno()
                    }, 4000)

                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)

                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 5000)
                }
                60 -> {
                    ocultarsesentaunidadesrandomuno()

                    // Same pattern shifted up by ten. For 60 the hidden groups are 60, 50, 40, 30
                    // and 20, ending after 20 units at 4000 ms. That leaves 10 units not covered
                    // by the five tens.
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)

                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 1000)

                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)

                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 2000)

                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)

                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 3000)

                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)

                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 4000)

                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)

                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 5000)
                }
                70 -> {
                    ocultarsetentaunidadesrandomuno()

                    // For 70 the hidden groups run 70 down to 30. The last hide is at 4000 ms and
                    // the fifth ten at 4500 ms.
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)

                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 1000)

                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)

                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 2000)

                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)

                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 3000)

                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)

                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 4000)

                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)

                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 5000)
                }
                80 -> {
                    ocultarochentaunidadesrandomuno()

                    // For 80 the hidden groups run 80 down to 40. Each ten is posted 500 ms after
                    // the hide before it, so the two never share a tick.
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
                        vertextodosrandomdos()
                    }, 5000)
                }
                90 -> {
                    ocultarnoventaunidadesrandomuno()

                    // For 90 the hidden groups run 90 down to 50.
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
                        vertextodosrandomdos()
                    }, 5000)
                }
                100 -> {
                    ocultarcienunidadesrandomuno()

                    // For 100 the hidden groups run 100 down to 60. In every case the first hide
                    // runs at once and the last callback lands at 5000 ms. A second call within
                    // those 5 seconds posts a new full timeline on top of the pending one, because
                    // nothing here cancels earlier posts.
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
                        vertextodosrandomdos()
                    }, 5000)
                }
            }
        }
    }

}
