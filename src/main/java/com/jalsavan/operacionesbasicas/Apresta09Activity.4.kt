package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Shows a subtraction with animated sets. Many steps run from Handler().postDelayed callbacks that
 * no code here cancels, so they can still fire after the screen is left.
 */
class Apresta09Activity : AppCompatActivity() {
    private var randomuno: Int = 0
    var cantidadactores: Int = 0

    var tipocaso: String? = null
    lateinit var numeroactor: String

    private var actorautilizar : String? = null
    
    var mediaPlayer: MediaPlayer?=null

    /**
     * Starts the final-number animation on the first set 1 s after the call.
     */
    fun obtenertotalconjuntos(){
        Handler().postDelayed({
            val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<ImageView>(R.id.img_conjuntouno).startAnimation(animacion)},1000)
    }

    /**
     * Plays the equation as timed steps. The first number shows at 0 ms, the minus sound and sign
     * at 1500, the second number at 3000, the equals sound and sign at 4500, the result at 6000,
     * and the test unlocks at 7500.
     */
    fun restafinal() {
        // cantidadactores is shared state; cantidaactores() reads whatever value was set just
        // before it, so each number is assigned right before its call.
        cantidadactores=randomuno
        cantidaactores()
        val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
        findViewById<EditText>(R.id.textonumerouno).startAnimation(animacion)

        // stopsonido() runs before a new MediaPlayer is created, so two clips never overlap and
        // the old player is not left running.
        Handler().postDelayed({stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.menos)
            mediaPlayer?.start()
            val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textoresta).startAnimation(animacion)
        },1500)


        Handler().postDelayed({
            cantidadactores=randomdos
            cantidaactores()
            val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumerodos).startAnimation(animacion)
        },3000)

        Handler().postDelayed({stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.son)
            mediaPlayer?.start()
            val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textoigual).startAnimation(animacion)
        },4500)

        Handler().postDelayed({
            cantidadactores=randomtres
            cantidaactores()
            val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumeroresultado).startAnimation(animacion)
        },6000)

        // The test button is enabled only after the last animation, so the child cannot answer
        // mid-sequence.
        Handler().postDelayed({
            pruebaresta="lanzarresta"

            findViewById<Button>(R.id.boton_pruebaapresta).isEnabled=true

            // Only the "aprendorestaceronueve" case moves on to the next exercise by itself.
            if (tipocaso=="aprendorestaceronueve"){lanzarresta()}
        },7500)

    }

    /**
     * Shows the second number and the equals sign, then swaps the union image after 1200 ms, once
     * the constraint_resta animation has had time to play.
     */
    fun unionconjuntos() {
        findViewById<ImageView>(R.id.img_unionconjunto).visibility = View.INVISIBLE
        findViewById<EditText>(R.id.textonumerodos).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textoigual).visibility = View.VISIBLE

        val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_constraint_resta)
        findViewById<ConstraintLayout>(R.id.constraint_resta).startAnimation(animacion)


        Handler().postDelayed({
            findViewById<ImageView>(R.id.img_unionconjunto).setImageResource(resources.getIdentifier("union", "drawable", packageName))
            // In "ejemplo" the result is narrated by audio. In "aprendorestaceronueve" the child
            // types it into textonumeroresultado, which is enabled here.
            if (tipocaso=="ejemplo"){
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.mequedan)
                mediaPlayer?.start()

            }else if (tipocaso=="aprendorestaceronueve"){

                findViewById<EditText>(R.id.textonumeroresultado).isEnabled=true
                findViewById<EditText>(R.id.textonumeroresultado).visibility = View.VISIBLE
                cuantosactores()

                // pruebaresta selects what the test button does next. Here it is set before the
                // button is enabled, so a press never sees the previous value.
                pruebaresta="pruebaresta"

                findViewById<Button>(R.id.boton_pruebaapresta).isEnabled=true
            }
        }, 1200)
    }

    /**
     * Shows the first number and the minus sign in every case. Only "ejemplo" also plays audio and
     * changes the union image.
     */
    fun sonidounionconjuntos(){

        if (tipocaso=="ejemplo"){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.lequito)
            mediaPlayer?.start()
            findViewById<ImageView>(R.id.img_unionconjunto).setImageResource(resources.getIdentifier("", "drawable", packageName))
        }else if (tipocaso=="aprendosumaceronueve"){

        }
        findViewById<EditText>(R.id.textonumerouno).visibility=View.VISIBLE
        findViewById<TextView>(R.id.textoresta).visibility=View.VISIBLE
    }

    // Each randomuno_* shows its actors one after another, 1.5 s apart
    fun randomuno_uno(){
        asignaractor()
        // numeroactor is set before each actor call, so the called method reads the number
        // matching the actor it shows.
        numeroactor="1"
        // One actor uses only the middle slot (cinco) and shows it at once, without a delay.
        actorcinco()
    }

    /**
     * Pairs and larger counts start at slot uno and end at slot nueve. Each later actor is delayed
     * 1.5 s more than the one before.
     */
    fun randomuno_dos() {
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actornueve()
        },1500)
    }

    fun randomuno_tres(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actorcinco()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actornueve()
        },3000)
    }

    fun randomuno_cuatro(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actortres()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actorsiete()
        },3000)
        Handler().postDelayed({
            numeroactor="4"
            actornueve()
        },4500)
    }

    fun randomuno_cinco(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actortres()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actorcinco()
        },3000)

        Handler().postDelayed({
            numeroactor="4"
            actorsiete()
        },4500)

        Handler().postDelayed({
            numeroactor="5"
            actornueve()
        },6000)
    }

    fun randomuno_seis(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actortres()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actorcuatro()
        },3000)

        Handler().postDelayed({
            numeroactor="4"
            actorseis()
        },4500)

        Handler().postDelayed({
            numeroactor="5"
            actorsiete()
        },6000)
        Handler().postDelayed({
            numeroactor="6"
            actornueve()
        },7500)
    }

    fun randomuno_siete(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actortres()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actorcuatro()
        },3000)

        Handler().postDelayed({
            numeroactor="4"
            actorcinco()
        },4500)

        Handler().postDelayed({
            numeroactor="5"
            actorseis()
        },6000)
        Handler().postDelayed({
            numeroactor="6"
            actorsiete()
        },7500)
        Handler().postDelayed({
            numeroactor="7"
            actornueve()
        },9000)
    }
    fun randomuno_ocho(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actordos()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actortres()
        },3000)

        Handler().postDelayed({
            numeroactor="4"
            actorcuatro()
        },4500)

        Handler().postDelayed({
            numeroactor="5"
            actorcinco()
        },6000)

        Handler().postDelayed({
            numeroactor="6"
            actorseis()
        },7500)

        Handler().postDelayed({
            numeroactor="7"
            actorsiete()
        },9000)
        Handler().postDelayed({
            numeroactor="8"
            actornueve()
        },10500)
    }
    /**
     * Nine actors take 12 s in total: the eighth 1.5 s step starts at 12000 ms.
     */
    fun randomuno_nueve(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actordos()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actortres()
        },3000)

        Handler().postDelayed({
            numeroactor="4"
            actorcuatro()
        },4500)

        Handler().postDelayed({
            numeroactor="5"
            actorcinco()
        },6000)

        Handler().postDelayed({
            numeroactor="6"
            actorseis()
        },7500)

        Handler().postDelayed({
            numeroactor="7"
            actorsiete()
        },9000)
        Handler().postDelayed({
            numeroactor="8"
            actorocho()
        },10500)
        Handler().postDelayed({
            numeroactor="9"
            actornueve()
        },12000)
    }


    /**
     * Sets all eighteen actor slots to the same image before any randomuno_* reveals a subset;
     * callers run it first so no slot shows a previous image.
     */
    fun asignaractor(){
        // actorautilizar names a drawable; getIdentifier returns 0 when no drawable has that name,
        // so every actor image here comes from the same name.
        findViewById<ImageView>(R.id.img_actoruno).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordos).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actortres).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorcuatro).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorcinco).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorseis).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorsiete).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorocho).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actornueve).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordiez).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actoronce).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordoce).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actortrece).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorcatorce).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorquince).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordiesiceis).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordiesisiete).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordiesiocho).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
    }

}
