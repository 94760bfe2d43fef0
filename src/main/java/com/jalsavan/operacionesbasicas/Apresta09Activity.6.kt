package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kotlinx.android.synthetic.main.activity_apresta09.*

class Apresta09Activity : AppCompatActivity() {
    // Holds the one clip currently playing; every routine calls stopsonido() before replacing it
    // so only one clip plays at a time.
    var mediaPlayer: MediaPlayer? = null
    // Text shown as the number in each actor routine before the image replaces it.
    var numeroactor: String? = null
    // Chooses which "how many" prompt cuantosactores() plays; it is never assigned in this class,
    // so unless set elsewhere cuantosactores() plays nothing.
    private var actorautilizar: String? = null

    // Each actor routine shows the number, plays the actor sound after a delay,
    // then swaps the number for the actor image and animates it.
    fun actordoce() {
        texto_actordoce.visibility = View.VISIBLE
        // numeroactor may be null here, in which case setText shows an empty text.
        texto_actordoce.setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        // Looks up the view by a raw resource id instead of the synthetic property; the id must
        // stay in step with the generated R values or findViewById returns null and startAnimation
        // throws.
        val textoanavione = findViewById<TextView>(2131165549)
        textoanavione.startAnimation(animacionnumero01)
        // The sound is deferred 800 ms, but the image swap below runs right away, so the number
        // and the actor image switch at once while the sound comes later.
        Handler().postDelayed({
            // Stops whatever is playing before the delayed clip starts, so rapid taps never
            // overlap two clips; the player assigned here replaces the one in mediaPlayer.
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        // Showing the image and hiding the number happen in the same call as showing the number,
        // so the number is only visible within this one pass and its animation runs on a view made
        // invisible right after.
        img_actordoce.visibility = View.VISIBLE
        texto_actordoce.visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        // Same raw-id lookup for the image; a wrong or stale id gives null and the call below
        // throws.
        val img_avion01 = findViewById<ImageView>(2131165336)
        img_avion01.startAnimation(animacionactor02)
    }

    fun actortrece() {
        texto_actortrece.visibility = View.VISIBLE
        texto_actortrece.setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoanavione = findViewById<TextView>(2131165557)
        textoanavione.startAnimation(animacionnumero01)
        // Each call posts a new delayed task on a fresh Handler; calling the routine twice within
        // 800 ms queues two clips, and the second stops the first.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        img_actortrece.visibility = View.VISIBLE
        texto_actortrece.visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val img_avion01 = findViewById<ImageView>(2131165344)
        img_avion01.startAnimation(animacionactor02)
    }

    fun actorcatorce() {
        texto_actorcatorce.visibility = View.VISIBLE
        texto_actorcatorce.setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoanavione = findViewById<TextView>(2131165542)
        textoanavione.startAnimation(animacionnumero01)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        img_actorcatorce.visibility = View.VISIBLE
        texto_actorcatorce.visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val img_avion01 = findViewById<ImageView>(2131165329)
        img_avion01.startAnimation(animacionactor02)
    }

    fun actorquince() {
        texto_actorquince.visibility = View.VISIBLE
        texto_actorquince.setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoanavione = findViewById<TextView>(2131165554)
        textoanavione.startAnimation(animacionnumero01)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        img_actorquince.visibility = View.VISIBLE
        texto_actorquince.visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val img_avion01 = findViewById<ImageView>(2131165341)
        img_avion01.startAnimation(animacionactor02)
    }

    fun actordieciseis() {
        texto_actordiesiceis.visibility = View.VISIBLE
        texto_actordiesiceis.setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoanavione = findViewById<TextView>(2131165545)
        textoanavione.startAnimation(animacionnumero01)
        // The task keeps a reference to the activity until it runs, so it can still fire after the
        // activity is closed.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        img_actordiesiceis.visibility = View.VISIBLE
        texto_actordiesiceis.visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val img_avion01 = findViewById<ImageView>(2131165332)
        img_avion01.startAnimation(animacionactor02)
    }

    fun actordiecisiete() {
        texto_actordiesisiete.visibility = View.VISIBLE
        texto_actordiesisiete.setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoanavione = findViewById<TextView>(2131165547)
        textoanavione.startAnimation(animacionnumero01)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        img_actordiesisiete.visibility = View.VISIBLE
        texto_actordiesisiete.visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val img_avion01 = findViewById<ImageView>(2131165334)
        img_avion01.startAnimation(animacionactor02)
    }

    fun actordieciocho() {
        texto_actordiesiocho.visibility = View.VISIBLE
        texto_actordiesiocho.setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoanavione = findViewById<TextView>(2131165546)
        textoanavione.startAnimation(animacionnumero01)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        img_actordiesiocho.visibility = View.VISIBLE
        texto_actordiesiocho.visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val img_avion01 = findViewById<ImageView>(2131165333)
        img_avion01.startAnimation(animacionactor02)
    }

    // Plays the R.raw.a clip after stopping any clip in progress.
    fun aqueactor() {
        stopsonido()
        mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.a)
        mediaPlayer?.start()
    }

    // Plays the counting question for the current actor kind. Matching is by exact string,
    // case-sensitive; null or any unlisted value plays nothing and leaves the current clip
    // running, since stopsonido() is only called inside a matched branch.
    fun cuantosactores() {
        if (actorautilizar == "carro") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantoscarros)
            mediaPlayer?.start()
        } else if (actorautilizar == "avion") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantosaviones)
            mediaPlayer?.start()
        } else if (actorautilizar == "ballena") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasballenas)
            mediaPlayer?.start()
        } else if (actorautilizar == "balones") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantosbalones)
            mediaPlayer?.start()
        } else if (actorautilizar == "bandera") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasbanderas)
            mediaPlayer?.start()
        } else if (actorautilizar == "bicicleta") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasbicicletas)
            mediaPlayer?.start()
        } else if (actorautilizar == "cohete") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantoscohetes)
            mediaPlayer?.start()
        } else if (actorautilizar == "elefante") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantoselefantes)
            mediaPlayer?.start()
        } else if (actorautilizar == "serpiente") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasserpientes)
            mediaPlayer?.start()
        } else if (actorautilizar == "mosca") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasmoscas)
            mediaPlayer?.start()
        } else if (actorautilizar == "rana") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasranas)
            mediaPlayer?.start()
        } else if (actorautilizar == "vaca") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasvacas)
            mediaPlayer?.start()
        }
    }
}
