package com.jalsavan.operacionesbasicas

import android.os.Handler
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity

class Apresta099Activity: AppCompatActivity() {
    /**
     * Read by casorandomdos. Only the multiples of ten from 10 to 70 start any steps.
     */
    private var randomdos = 0
    /**
     * Read by casorandomuno. Only the multiples of ten from 10 to 100 start any steps.
     */
    private var randomuno = 0
    /**
     * This decides which timing set each step uses. Values other than the two handled strings stop
     * the sequence without any error.
     */
    private var tipocaso: String? = null
    /**
     * Holds "randomuno" or "randomdos" to mark which number the current tens and union steps
     * belong to.
     */
    private var casorandom: String = ""
    // Muestra las decenas del primer numero y luego pasa al segundo
    fun casorandomuno(){
        //mostrar la imagen de la union
        val imgunionconjunto: ImageView = findViewById(R.id.img_unionconjuntodos)
        // The drawable is looked up by name at run time, so renaming the "union" resource gives no
        // build error. getIdentifier returns 0 when no such drawable exists.
        val imagenUnion = this.getResources().
        getIdentifier("union", "drawable", this.getPackageName())
        imgunionconjunto.setImageResource(imagenUnion)
        // casorandom records which number is being shown, so this must be set before the tens
        // steps it starts.
        casorandom = "randomuno"
        // Only multiples of ten from 10 to 100 have a branch; any other value shows the union
        // image and sets casorandom but schedules nothing, so casorandomdos never runs.
        when (randomuno){
            10 -> {
                // Only "ejemplo" and "aprendorestaceronoventaynueve" are handled; null or any
                // other tipocaso leaves the step with nothing scheduled.
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    // All delays in a branch count from this call, not from the previous step. In
                    // the "ejemplo" branches the tens step always starts at 500 ms, and unidosa
                    // comes at 2000 + 300 × tens (30 gives 2900 ms).
                    Handler().postDelayed({
                        paraunadecena()
                    }, 500)
                    // Each Handler() made without a Looper binds to the current thread's Looper,
                    // so these methods must be called on the main thread. The posted steps still
                    // run after the activity closes, because nothing removes them.
                    Handler().postDelayed({
                        unidosa()
                    }, 2300)
                    // casorandomdos always runs 1800 ms after unidosa in the "ejemplo" branches
                    // (4100 = 2300 + 1800). Changing one delay means shifting the later ones to
                    // keep that gap.
                    Handler().postDelayed({
                        casorandomdos()
                    }, 4100)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    // The tens step starts at once here, without sonidoa. unidosa follows at 700 +
                    // 300 × tens (10 gives 1000 ms, 100 gives 3700 ms), and casorandomdos comes
                    // 600 ms after that.
                    paraunadecena()
                    Handler().postDelayed({
                        unidosa()
                    }, 1000)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 1600)
                }
            }
            20 -> {
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paradosdecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 2600)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 4400)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paradosdecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 1300)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 1900)
                }
            }
            30 -> {
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paratresdecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 2900)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 4700)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paratresdecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 1600)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 2200)
                }
            }
            40 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paracuatrodecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 3200)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 5000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paracuatrodecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 1900)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 2500)
                }
            }
            50 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paracincodecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 3500)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 5300)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paracincodecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 2200)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 2800)
                }
            }
            60 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paraseisdecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 3800)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 5600)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paraseisdecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 2500)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 3100)
                }
            }
            70 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        parasietedecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 4100)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 5900)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    parasietedecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 2800)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 3400)
                }
            }
            80 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paraochodecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 4400)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 6200)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paraochodecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 3100)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 3700)
                }
            }
            90 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paranuevedecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 4700)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 6500)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paranuevedecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 3400)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 4000)
                }
            }
            100 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paradiezdecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 5000)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 6800)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paradiezdecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 3700)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 4300)
                }
            }
        }
    }
    // Muestra las decenas del segundo numero y luego une los conjuntos
    fun casorandomdos(){
        // casorandomdos runs after a delay and overwrites casorandom, so a tens step still pending
        // from casorandomuno will see "randomdos" when it fires.
        casorandom = "randomdos"

        // Only 10 to 70 have branches here. For a randomdos of 80, 90 or 100, or one that is not a
        // multiple of ten, this step does nothing, so neither unionconjuntos nor restafinal runs.
        when (randomdos){
            10 -> {
                if (tipocaso == "ejemplo"){
                    paraunadecena()
                    // In "ejemplo" the union waits 1200 + 1000 × tens (10 gives 2200 ms, 70 gives
                    // 8200 ms), so each extra ten adds a full second.
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 2200)
                    // obtenertotalconjuntos always runs 1000 ms after unionconjuntos, and
                    // restafinal 3800 ms after it (6000 - 2200). Keep these gaps when changing the
                    // union delay.
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 3200)
                    Handler().postDelayed({
                        restafinal()
                    }, 6000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    // Outside "ejemplo" the sequence ends at unionconjuntos, which runs at 1000 ×
                    // tens ms (30 gives 3000 ms). obtenertotalconjuntos and restafinal are not
                    // scheduled on this path.
                    paraunadecena()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 1000)
                }
            }
            20 -> {
                if (tipocaso == "ejemplo"){
                    paradosdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 3200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 4200)
                    Handler().postDelayed({
                        restafinal()
                    }, 7000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paradosdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 2000)
                }
            }
            30 -> {
                if (tipocaso == "ejemplo"){
                    paratresdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 4200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 5200)
                    Handler().postDelayed({
                        restafinal()
                    }, 8000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paratresdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 3000)
                }
            }
            40 -> {
                if (tipocaso == "ejemplo"){
                    paracuatrodecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 5200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 6200)
                    Handler().postDelayed({
                        restafinal()
                    }, 9000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paracuatrodecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 4000)
                }
            }
            50 -> {
                if (tipocaso == "ejemplo"){
                    paracincodecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 6200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 7200)
                    Handler().postDelayed({
                        restafinal()
                    }, 10000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paracincodecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 5000)
                }
            }
            60 -> {
                if (tipocaso == "ejemplo"){
                    paraseisdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 7200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 8200)
                    Handler().postDelayed({
                        restafinal()
                    }, 11000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paraseisdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 6000)
                }
            }
            70 -> {
                if (tipocaso == "ejemplo"){
                    parasietedecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 8200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 9200)
                    Handler().postDelayed({
                        restafinal()
                    }, 12000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    parasietedecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 7000)
                }
            }
        }
    }


}
