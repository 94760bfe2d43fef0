package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class Apsuma09Activity : AppCompatActivity() {
    /**
     * mediaPlayer holds the one clip currently playing. Each new clip replaces it after stopsonido
     * has been called.
     */
    var mediaPlayer: MediaPlayer? = null

    // Desarrollando Caso Ejemplo
    var tipocaso: String = "ejemplo"
    private var actorautilizar: String = ""
    private var numeroactor: String= ""

    /**
     * randomuno starts at 0 and picks the singular or plural union clip.
     */
    private var randomuno = 0

    fun cuantosactores(){
        // Only these twelve names get a prompt sound, and any other value of actorautilizar plays
        // nothing. The same string also selects the drawable in asignaractor, so a new actor needs
        // both a case here and a drawable of the same name.
        when(actorautilizar)
        {
            "carro"->{
                // Every branch calls stopsonido before it creates a new player, so two prompts
                // never overlap. It also keeps the previous MediaPlayer from being dropped while
                // it still holds its resources.
                stopsonido()
                // MediaPlayer.create returns null when the resource cannot be prepared, so start
                // is called through a null-safe call.
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantoscarros)
                mediaPlayer?.start()
            }
            "avion"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantosaviones)
                mediaPlayer?.start()
            }
            "ballena"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasballenas)
                mediaPlayer?.start()
            }
            "balones"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantosbalones)
                mediaPlayer?.start()
            }
            "bandera"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasbanderas)
                mediaPlayer?.start()
            }
            "bicicleta"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasbicicletas)
                mediaPlayer?.start()
            }
            "cohete"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantoscohetes)
                mediaPlayer?.start()
            }
            "elefante"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantoselefantes)
                mediaPlayer?.start()
            }
            "serpiente"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasserpientes)
                mediaPlayer?.start()
            }
            "mosca"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasmoscas)
                mediaPlayer?.start()
            }
            "rana"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasranas)
                mediaPlayer?.start()
            }
            "vaca"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasvacas)
                mediaPlayer?.start()
            }
        }
    }

    /**
     * The same drawable is set on all eighteen actor slots, so each slot shows the same picture.
     * The view ids spell the numbers as the layout does, for example img_actordiesiceis, and they
     * must be used exactly as written.
     */
    fun asignaractor(){
        val imagenactoruno: ImageView = findViewById(R.id.img_actoruno)
        // getIdentifier returns 0 when no drawable has the name held in actorautilizar, and that
        // includes the empty starting value. In that case each image is left with no image set, so
        // actorautilizar must name an existing drawable before this is called.
        imagenactoruno.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordos: ImageView = findViewById(R.id.img_actordos)
        imagenactordos.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactortres: ImageView = findViewById(R.id.img_actortres)
        imagenactortres.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorcuatro: ImageView = findViewById(R.id.img_actorcuatro)
        imagenactorcuatro.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorcinco: ImageView = findViewById(R.id.img_actorcinco)
        imagenactorcinco.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorseis: ImageView = findViewById(R.id.img_actorseis)
        imagenactorseis.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorsiete: ImageView = findViewById(R.id.img_actorsiete)
        imagenactorsiete.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorocho: ImageView = findViewById(R.id.img_actorocho)
        imagenactorocho.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactornueve: ImageView = findViewById(R.id.img_actornueve)
        imagenactornueve.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordiez: ImageView = findViewById(R.id.img_actordiez)
        imagenactordiez.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactoronce: ImageView = findViewById(R.id.img_actoronce)
        imagenactoronce.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordoce: ImageView = findViewById(R.id.img_actordoce)
        imagenactordoce.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactortrece: ImageView = findViewById(R.id.img_actortrece)
        imagenactortrece.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorcatorce: ImageView = findViewById(R.id.img_actorcatorce)
        imagenactorcatorce.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorquince: ImageView = findViewById(R.id.img_actorquince)
        imagenactorquince.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordiesiceis: ImageView = findViewById(R.id.img_actordiesiceis)
        imagenactordiesiceis.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordiesisiete: ImageView = findViewById(R.id.img_actordiesisiete)
        imagenactordiesisiete.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordiesiocho: ImageView = findViewById(R.id.img_actordiesiocho)
        imagenactordiesiocho.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
    }

    fun sonidounionconjuntos(){
        // Efectos de Sonido
        if(tipocaso == "ejemplo"){
            // A randomuno of 0 or 1 plays the singular clip, and any other value plays the plural
            // one. With the initial value of 0, the singular clip plays.
            if(randomuno == 1 || randomuno == 0){
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unidoa)
                mediaPlayer?.start()
            } else {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unidosa)
                mediaPlayer?.start()
            }
        }

        // For "aprendosumaceronueve" this block plays no sound, but the views below are still
        // shown. The views are shown for every value of tipocaso.
        if(tipocaso == "aprendosumaceronueve"){
        }

        // Mostrando a User
        val unionconjuntos: ImageView = findViewById(R.id.img_unionconjunto)
        // The union image, the answer field and the sum text are shown on every call, whatever the
        // case type is.
        unionconjuntos.visibility = View.VISIBLE
        val textocajani: EditText = findViewById(R.id.textonumerouno)
        textocajani.visibility = View.VISIBLE
        val textosuma: TextView = findViewById(R.id.textosuma)
        textosuma.visibility = View.VISIBLE
    }

    /**
     * Every actorX method repeats the same sequence for its own slot. The number label shows
     * numeroactor and starts its animation, then the actor image becomes visible and animates. A
     * pop sound is scheduled in between.
     */
    fun actoruno(){
        val textobobina: TextView = findViewById(R.id.texto_actoruno)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actoruno)
        // numeroactor starts empty, so the label shows nothing until the caller sets it.
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actoruno)
        textobobina1.startAnimation(numero)
        // The sound is posted 800 ms after the number animation starts, so it plays after the
        // number appears. The callback still runs if the activity has finished by then, because
        // nothing removes it from the Handler.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        // The image is made visible before its animation starts, so the animation runs on a view
        // that is drawn.
        val actor: ImageView = findViewById(R.id.img_actoruno)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actoruno)
        // The label is hidden right after its animation is started, all in the same call, so the
        // label stays invisible once this method returns.
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actoruno)
        actor2.startAnimation(actor1)
    }
    /**
     * This method does the same as actoruno, using the texto_actordos and img_actordos views.
     */
    fun actordos(){
        val textobobina: TextView = findViewById(R.id.texto_actordos)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actordos)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actordos)
        textobobina1.startAnimation(numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actordos)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actordos)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actordos)
        actor2.startAnimation(actor1)
    }
    /**
     * This method does the same as actoruno, using the "tres" views.
     */
    fun actortres(){
        val textobobina: TextView = findViewById(R.id.texto_actortres)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actortres)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actortres)
        textobobina1.startAnimation(numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actortres)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actortres)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actortres)
        actor2.startAnimation(actor1)
    }
    /**
     * This method does the same as actoruno, using the "cuatro" views.
     */
    fun actorcuatro(){
        val textobobina: TextView = findViewById(R.id.texto_actorcuatro)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actorcuatro)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actorcuatro)
        textobobina1.startAnimation(numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actorcuatro)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actorcuatro)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actorcuatro)
        actor2.startAnimation(actor1)
    }
    /**
     * This method does the same as actoruno, using the "cinco" views.
     */
    fun actorcinco(){
        val textobobina: TextView = findViewById(R.id.texto_actorcinco)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actorcinco)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actorcinco)
        textobobina1.startAnimation(numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actorcinco)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actorcinco)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actorcinco)
        actor2.startAnimation(actor1)
    }
    /**
     * This method does the same as actoruno, using the "seis" views.
     */
    fun actorseis(){
        val textobobina: TextView = findViewById(R.id.texto_actorseis)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actorseis)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actorseis)
        textobobina1.startAnimation(numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actorseis)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actorseis)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actorseis)
        actor2.startAnimation(actor1)
    }
    /**
     * This method does the same as actoruno, using the "siete" views.
     */
    fun actorsiete(){
        val textobobina: TextView = findViewById(R.id.texto_actorsiete)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actorsiete)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actorsiete)
        textobobina1.startAnimation(numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actorsiete)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actorsiete)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actorsiete)
        actor2.startAnimation(actor1)
    }

}
