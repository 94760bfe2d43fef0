package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer
import android.os.Handler
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Drives a tens-and-units subtraction lesson; most steps run on main-thread Handler delays, so
 * their order is set by the delay values, not by call order.
 */
class Apresta099Activity : AppCompatActivity() {
    /**
     * Replaced on each sound cue; stopsonido() runs before each new MediaPlayer.create in the
     * shown code so two clips do not overlap.
     */
    var mediaPlayer : MediaPlayer? = null

    var tipocaso: String? = null
    private var randomuno: Int = 0
    var cantidaddecenas: Int = 0
    var numeros: Int = 0

    private var casorandom: String? = null

    fun paradiezdecenas(){
    // Set before any delayed step runs, so callbacks that read cantidaddecenas see 10 even though
    // the groups appear one by one.
    cantidaddecenas = 10
    // Only "randomuno" and "randomdos" with randomuno equal to 100 schedule anything; any other
    // combination leaves this method doing nothing after setting cantidaddecenas.
    if (casorandom =="randomuno") {

        unadecenarandomuno()

        // Groups two to ten appear 300 ms apart, so the tenth shows at 2700 ms, and the number
        // text follows at 3000 ms once all are on screen.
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
        Handler().postDelayed({
            seisdecenasrandomuno()
        }, 1500)
        Handler().postDelayed({
            sietedecenasrandomuno()
        }, 1800)
        Handler().postDelayed({
            ochodecenasrandomuno()
        }, 2100)
        Handler().postDelayed({
            nuevedecenasrandomuno()
        }, 2400)
        Handler().postDelayed({
            diezdecenasrandomuno()
        }, 2700)

        Handler().postDelayed({
            vertextounorandomuno()
        }, 3000)

    } else if (casorandom =="randomdos" && randomuno == 100) {

        // Steps alternate every 500 ms: hide a block of units, then show a ten, working down from
        // 100 units; the ten-unit block is hidden at 9000 ms and the tenth ten at 9500 ms.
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
            ocultarveinteunidadesrandomuno()
        }, 8000)

        Handler().postDelayed({
            nuevedecenasrandomdos()
        }, 8500)

        Handler().postDelayed({
            ocultardiezunidadesrandomuno()
        }, 9000)

        Handler().postDelayed({
            diezdecenasrandomdos()
        }, 9500)




        // Runs at 10000 ms, 500 ms after the last ten, so the text appears only once the exchange
        // is complete.
        Handler().postDelayed({
            vertextodosrandomdos()


        }, 10000)
}

 }

    /**
     * Each ocultar method clears the image by looking up an empty drawable name, then hides the
     * view, so the old picture does not show if the view is made visible again. Each also plays
     * the tens sound.
     */
    fun ocultardiezunidadesrandomuno() {

        val imageView_diezunidades = findViewById<ImageView>(R.id.img_diezunidades)
        imageView_diezunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_diezunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    fun ocultarveinteunidadesrandomuno() {

        val imageView_veinteunidades = findViewById<ImageView>(R.id.img_veinteunidades)
        imageView_veinteunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_veinteunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    fun ocultartreintaunidadesrandomuno() {

        val imageView_treintaunidades = findViewById<ImageView>(R.id.img_treintaunidades)
        imageView_treintaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_treintaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    fun ocultarcuarentaunidadesrandomuno() {

        val imageView_cuarentaunidades = findViewById<ImageView>(R.id.img_cuarentaunidades)
        imageView_cuarentaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_cuarentaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    fun ocultarcincuentaunidadesrandomuno() {

        val imageView_cincuentaunidades = findViewById<ImageView>(R.id.img_cincuentaunidades)
        imageView_cincuentaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_cincuentaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    fun ocultarsesentaunidadesrandomuno() {

        val imageView_sesentaunidades = findViewById<ImageView>(R.id.img_sesentaunidades)
        imageView_sesentaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_sesentaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    fun ocultarsetentaunidadesrandomuno() {

        val imageView_setentaunidades = findViewById<ImageView>(R.id.img_setentaunidades)
        imageView_setentaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_setentaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    fun ocultarochentaunidadesrandomuno() {

        val imageView_ochentaunidades = findViewById<ImageView>(R.id.img_ochentaunidades)
        imageView_ochentaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_ochentaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    fun ocultarnoventaunidadesrandomuno() {

        val imageView_noventaunidades = findViewById<ImageView>(R.id.img_noventaunidades)
        imageView_noventaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_noventaunidades).visibility = INVISIBLE
        sonidodecenas()
    }


    fun ocultarcienunidadesrandomuno() {

        val imageView_cienunidades = findViewById<ImageView>(R.id.img_cienunidades)
        imageView_cienunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_cienunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    /**
     * Reads the subtraction aloud piece by piece, 1500 ms apart: first number, minus sign, second
     * number, equals sign, result, then enables the test at 7500 ms.
     */
    fun restafinal(){

        // numeros is shared state read by sonidonumeros(), so it must be set before each call;
        // later steps overwrite it with the second and third numbers.
        numeros = randomuno
        sonidonumeros()
        val animacionnumerofinal = AnimationUtils.loadAnimation(this,R.anim.animacion_numerofinal)
        findViewById<EditText>(R.id.textonumerouno).startAnimation(animacionnumerofinal)

        Handler().postDelayed({
            stopsonido()
            // create() can return null, so start() is called through the safe call and the step
            // stays silent instead of crashing.
            mediaPlayer = MediaPlayer.create(this, R.raw.menos)
            mediaPlayer?.start()
            val animacionnumerofinal = AnimationUtils.loadAnimation(this,R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textosigno).startAnimation(animacionnumerofinal)
        }, 1500)

        Handler().postDelayed({
            numeros = getRandomdos()
            sonidonumeros()
            val animacionnumerofinal = AnimationUtils.loadAnimation(this,R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumerodos).startAnimation(animacionnumerofinal)
        }, 3000)

        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.son)
            mediaPlayer?.start()
            val animacionnumerofinal = AnimationUtils.loadAnimation(this,R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textoigualngrande).startAnimation(animacionnumerofinal)
        }, 4500)

        Handler().postDelayed({
            numeros = getRandomtres()
            sonidonumeros()
            val animacionnumerofinal = AnimationUtils.loadAnimation(this,R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumerotres).startAnimation(animacionnumerofinal)
        }, 6000)

        Handler().postDelayed({
            // Enabled only after the last spoken step, so the button cannot be pressed while cues
            // are still scheduled.
            setPruebaresta("lanzarresta")
            findViewById<Button>(R.id.boton_pruebaapresta).isEnabled = true

            // In the practice case the result messages are hidden before a new subtraction starts,
            // so the previous answer's feedback does not carry over.
            if (tipocaso == "aprendorestaceronoventaynueve") {

                findViewById<TextView>(R.id.textofelicitaciones).visibility = INVISIBLE
                findViewById<TextView>(R.id.textoincorrecto).visibility = INVISIBLE

                lanzarresta()
            }


            }, 7500)
    }

    fun obtenertotalconjuntos() {

        // The result field is revealed 1000 ms after the call and the spoken tens count follows
        // right away.
        Handler().postDelayed({
            findViewById<EditText>(R.id.textonumeroresultado).visibility = VISIBLE

            // Convierte el resultado (múltiplo de 10) en cantidad de decenas y la anuncia
            if (getRandomtres() == 0) {

                cantidaddecenas = 0
                sonidocantidaddecenas()
            } else if (getRandomtres() == 10) {

                cantidaddecenas = 1
                sonidocantidaddecenas()
            } else if (getRandomtres() == 20) {

                cantidaddecenas = 2
                sonidocantidaddecenas()
            } else if (getRandomtres() == 30) {

                cantidaddecenas = 3
                sonidocantidaddecenas()
            } else if (getRandomtres() == 40) {

                cantidaddecenas = 4
                sonidocantidaddecenas()
            } else if (getRandomtres() == 50) {

                cantidaddecenas = 5
                sonidocantidaddecenas()
            } else if (getRandomtres() == 60) {


                cantidaddecenas = 6
                sonidocantidaddecenas()
            } else if (getRandomtres() == 70) {

                cantidaddecenas = 7
                sonidocantidaddecenas()
            } else if (getRandomtres() == 80) {

                cantidaddecenas = 8
                sonidocantidaddecenas()
            } else if (getRandomtres() == 90) {

                cantidaddecenas = 9
                sonidocantidaddecenas()
            } else if (getRandomtres() == 100) {

                cantidaddecenas = 10
                sonidocantidaddecenas()
            }


        }, 1000)

    }



    fun unionconjuntos() {
        // The animation starts right away, and the image swap waits 1200 ms, so it happens after
        // at least part of the animation has played.
        val frameLayout_conjuntounuevo_animation = AnimationUtils.loadAnimation(this,R.anim.animacion_constraint_resta099)
        findViewById<ConstraintLayout>(R.id.constraint_imagenesgrandes).startAnimation(frameLayout_conjuntounuevo_animation)

        Handler().postDelayed({

            val imageView_conjuntouno = findViewById<ImageView>(R.id.img_unionconjunto)
            imageView_conjuntouno.setImageResource(
                resources.getIdentifier(
                    "union",
                    "drawable",
                    packageName
                )
            )

            // The second group's image is cleared, so only the union image is left showing the
            // joined groups.
            val conjuntodos_conjuntounuevo = findViewById<ImageView>(R.id.img_unionconjuntodos)
            conjuntodos_conjuntounuevo.setImageResource(
                resources.getIdentifier(
                    "",
                    "drawable",
                    packageName
                )
            )

            findViewById<TextView>(R.id.textoigual).visibility = VISIBLE
            // In the example case only the "son" cue plays; in the practice case the answer field
            // is enabled and the test button is armed with "pruebaresta".
            if(tipocaso == "ejemplo") {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.son)
                mediaPlayer?.start()
            } else if (tipocaso == "aprendorestaceronoventaynueve") {
                findViewById<EditText>(R.id.textonumeroresultado).isEnabled = true
                findViewById<EditText>(R.id.textonumeroresultado).visibility = VISIBLE
                stopsonido()
                mediaPlayer =
                    MediaPlayer.create(this, R.raw.cuantasdecenasyunidadesquedan)
                mediaPlayer?.start()
                setPruebaresta("pruebaresta")
                findViewById<Button>(R.id.boton_pruebaapresta).isEnabled = true
            }
        }, 1200)
    }

    fun vertextounorandomuno(){
        findViewById<EditText>(R.id.textonumerouno).visibility = VISIBLE
        // The tens count is read aloud only in the example case; in other cases the number appears
        // without sound.
        if (tipocaso == "ejemplo"){
        sonidocantidaddecenas()
       }
    }

}
