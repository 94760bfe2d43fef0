package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

// The actorX routines each reveal one numbered actor entry: the number text is shown and animated,
// its image is shown and animated, and after a short delay the actor sound starts.
class Apsuma09Activity : AppCompatActivity() {
    /**
     * Text written into each actor's number label before it animates; it is never reassigned here,
     * so every label shows the same value.
     */
    private var numeroactor = ""

    /**
     * Shared by every actorX routine; each delayed callback replaces it, so at most one actor
     * sound is referenced at a time.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Reveals entry eight. Every findViewById is forced with !!, so the current layout must
     * contain both the texto_ and img_ ids or this throws.
     */
    fun actorocho() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actorocho)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorocho)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actorocho)!!.startAnimation(anim)
        // The sound starts 800 ms later on the main thread, while the view changes below run right
        // away, so the image is shown and animating before any sound plays.
        Handler().postDelayed(Runnable {
            // Stops the previous actor sound before the reference is overwritten; otherwise the
            // earlier player would keep playing with nothing left pointing at it.
            stopsonido()
            // MediaPlayer.create returns null when the resource cannot be prepared, which is why
            // start is called through a safe call.
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actorocho)!!.visibility = View.VISIBLE
        // Hides the label in the same pass that made it visible, so nothing is drawn between the
        // two changes; what the user ends up seeing is the image.
        findViewById<TextView>(R.id.texto_actorocho)!!.visibility = View.INVISIBLE
        // The same variable is reused for a second animation, so the label and the image each run
        // their own animation instance.
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actorocho)!!.startAnimation(anim)
    }

    /**
     * Same sequence as actorocho, using the actornueve views.
     */
    fun actornueve() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actornueve)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actornueve)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actornueve)!!.startAnimation(anim)
        // If several actors are revealed within 800 ms, each pending callback stops the sound
        // begun by the one before it, so only the last actor's sound keeps playing.
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actornueve)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actornueve)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actornueve)!!.startAnimation(anim)
    }

    /**
     * Same sequence as actorocho, using the actordiez views.
     */
    fun actordiez() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actordiez)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiez)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actordiez)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordiez)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiez)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actordiez)!!.startAnimation(anim)
    }

    /**
     * Same sequence as actorocho, using the actoronce views.
     */
    fun actoronce() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actoronce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actoronce)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actoronce)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actoronce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actoronce)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actoronce)!!.startAnimation(anim)
    }

    /**
     * Same sequence as actorocho, using the actordoce views.
     */
    fun actordoce() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actordoce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordoce)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actordoce)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordoce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordoce)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actordoce)!!.startAnimation(anim)
    }

    /**
     * Same sequence as actorocho, using the actortrece views.
     */
    fun actortrece() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actortrece)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actortrece)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actortrece)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actortrece)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actortrece)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actortrece)!!.startAnimation(anim)
    }

    /**
     * Same sequence as actorocho, using the actorcatorce views.
     */
    fun actorcatorce() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actorcatorce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorcatorce)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actorcatorce)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actorcatorce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorcatorce)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actorcatorce)!!.startAnimation(anim)
    }

    /**
     * Same sequence as actorocho, using the actorquince views.
     */
    fun actorquince() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actorquince)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorquince)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actorquince)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actorquince)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorquince)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actorquince)!!.startAnimation(anim)
    }

    /**
     * The view ids here are spelled diesiceis, not dieciseis like the method name; any rename must
     * keep the layout ids and this code in step.
     */
    fun actordieciseis() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actordiesiceis)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiceis)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actordiesiceis)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordiesiceis)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiceis)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actordiesiceis)!!.startAnimation(anim)
    }

    /**
     * The view ids here are spelled diesisiete, unlike the method name; the layout ids must match
     * this spelling.
     */
    fun actordiecisiete() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actordiesisiete)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesisiete)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actordiesisiete)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordiesisiete)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesisiete)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actordiesisiete)!!.startAnimation(anim)
    }

    /**
     * The view ids here are spelled diesiocho, unlike the method name; the layout ids must match
     * this spelling.
     */
    fun actordieciocho() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actordiesiocho)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiocho)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actordiesiocho)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordiesiocho)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiocho)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actordiesiocho)!!.startAnimation(anim)
    }

}
