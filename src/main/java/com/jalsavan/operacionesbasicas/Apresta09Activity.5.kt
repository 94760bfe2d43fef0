package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Holds eleven actor routines that differ only in which number view and actor image they use, plus
 * one player shared by all of them.
 */
class Apresta09Activity : AppCompatActivity() {

    // Each actor routine shows the actor number with its animation, plays the actor
    // sound after 800 ms and shows the animated actor image.
    fun actoruno() {
        val t_texto_actoruno: TextView = findViewById(R.id.texto_actoruno)
        t_texto_actoruno.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actoruno)
        // numeroactor is a nullable String. If it is null, the TextView shows empty text rather
        // than throwing.
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actoruno)
        t_animnumero.startAnimation(anim_numero)
        // Handler() with no Looper binds to the calling thread's looper. These routines must run
        // on the UI thread so that the callback posts back to it. The sound starts about 800 ms
        // after the visual changes below, because those changes run synchronously once this call
        // is posted.
        Handler().postDelayed({
            // The previous sound is stopped before the shared field is overwritten. Without this,
            // the old player would keep playing with no reference left to stop it.
            stopsonido()
            // MediaPlayer.create returns null when the resource cannot be prepared, which is why
            // the next call uses ?. and the sound is simply skipped.
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actoruno: ImageView = findViewById(R.id.img_actoruno)
        i_actoruno.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actoruno)
        // This hides the same TextView found at the top of the method, so its number animation is
        // cut short when the image appears.
        t_texto2.visibility = View.INVISIBLE
        // The animation is loaded fresh for each call, so every actor gets its own Animation
        // instance instead of sharing timing state with another view.
        val anim_actoruno: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactoruno: ImageView = findViewById(R.id.img_actoruno)
        i_animactoruno.startAnimation(anim_actoruno)
    }

    /**
     * Same sequence as actoruno, on texto_actordos and img_actordos.
     */
    fun actordos() {
        val t_texto_actordos: TextView = findViewById(R.id.texto_actordos)
        t_texto_actordos.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actordos)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actordos)
        t_animnumero.startAnimation(anim_numero)
        // Each routine posts its own delayed sound. If two routines are called within 800 ms, both
        // callbacks run in order, and the later one stops and replaces the earlier player.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actordos: ImageView = findViewById(R.id.img_actordos)
        i_actordos.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actordos)
        t_texto2.visibility = View.INVISIBLE
        val anim_actordos: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactordos: ImageView = findViewById(R.id.img_actordos)
        i_animactordos.startAnimation(anim_actordos)
    }

    /**
     * Same sequence as actoruno, on texto_actortres and img_actortres.
     */
    fun actortres() {
        val t_texto_actortres: TextView = findViewById(R.id.texto_actortres)
        t_texto_actortres.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actortres)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actortres)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actortres: ImageView = findViewById(R.id.img_actortres)
        i_actortres.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actortres)
        t_texto2.visibility = View.INVISIBLE
        val anim_actortres: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactortres: ImageView = findViewById(R.id.img_actortres)
        i_animactortres.startAnimation(anim_actortres)
    }

    /**
     * Same sequence as actoruno, on texto_actorcuatro and img_actorcuatro.
     */
    fun actorcuatro() {
        val t_texto_actorcuatro: TextView = findViewById(R.id.texto_actorcuatro)
        t_texto_actorcuatro.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actorcuatro)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actorcuatro)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actorcuatro: ImageView = findViewById(R.id.img_actorcuatro)
        i_actorcuatro.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actorcuatro)
        t_texto2.visibility = View.INVISIBLE
        val anim_actorcuatro: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactorcuatro: ImageView = findViewById(R.id.img_actorcuatro)
        i_animactorcuatro.startAnimation(anim_actorcuatro)
    }

    /**
     * Same sequence as actoruno, on texto_actorcinco and img_actorcinco.
     */
    fun actorcinco() {
        val t_texto_actorcinco: TextView = findViewById(R.id.texto_actorcinco)
        t_texto_actorcinco.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actorcinco)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actorcinco)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actorcinco: ImageView = findViewById(R.id.img_actorcinco)
        i_actorcinco.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actorcinco)
        t_texto2.visibility = View.INVISIBLE
        val anim_actorcinco: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactorcinco: ImageView = findViewById(R.id.img_actorcinco)
        i_animactorcinco.startAnimation(anim_actorcinco)
    }

    /**
     * Same sequence as actoruno, on texto_actorseis and img_actorseis.
     */
    fun actorseis() {
        val t_texto_actorseis: TextView = findViewById(R.id.texto_actorseis)
        t_texto_actorseis.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actorseis)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actorseis)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actorseis: ImageView = findViewById(R.id.img_actorseis)
        i_actorseis.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actorseis)
        t_texto2.visibility = View.INVISIBLE
        val anim_actorseis: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactorseis: ImageView = findViewById(R.id.img_actorseis)
        i_animactorseis.startAnimation(anim_actorseis)
    }

    /**
     * Same sequence as actoruno, on texto_actorsiete and img_actorsiete.
     */
    fun actorsiete() {
        val t_texto_actorsiete: TextView = findViewById(R.id.texto_actorsiete)
        t_texto_actorsiete.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actorsiete)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actorsiete)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actorsiete: ImageView = findViewById(R.id.img_actorsiete)
        i_actorsiete.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actorsiete)
        t_texto2.visibility = View.INVISIBLE
        val anim_actorsiete: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactorsiete: ImageView = findViewById(R.id.img_actorsiete)
        i_animactorsiete.startAnimation(anim_actorsiete)
    }

    /**
     * Same sequence as actoruno, on texto_actorocho and img_actorocho.
     */
    fun actorocho() {
        val t_texto_actorocho: TextView = findViewById(R.id.texto_actorocho)
        t_texto_actorocho.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actorocho)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actorocho)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actorocho: ImageView = findViewById(R.id.img_actorocho)
        i_actorocho.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actorocho)
        t_texto2.visibility = View.INVISIBLE
        val anim_actorocho: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactorocho: ImageView = findViewById(R.id.img_actorocho)
        i_animactorocho.startAnimation(anim_actorocho)
    }

    /**
     * Same sequence as actoruno, on texto_actornueve and img_actornueve.
     */
    fun actornueve() {
        val t_texto_actornueve: TextView = findViewById(R.id.texto_actornueve)
        t_texto_actornueve.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actornueve)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actornueve)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actornueve: ImageView = findViewById(R.id.img_actornueve)
        i_actornueve.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actornueve)
        t_texto2.visibility = View.INVISIBLE
        val anim_actornueve: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactornueve: ImageView = findViewById(R.id.img_actornueve)
        i_animactornueve.startAnimation(anim_actornueve)
    }

    /**
     * Same sequence as actoruno, on texto_actordiez and img_actordiez.
     */
    fun actordiez() {
        val t_texto_actordiez: TextView = findViewById(R.id.texto_actordiez)
        t_texto_actordiez.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actordiez)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actordiez)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actordiez: ImageView = findViewById(R.id.img_actordiez)
        i_actordiez.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actordiez)
        t_texto2.visibility = View.INVISIBLE
        val anim_actordiez: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactordiez: ImageView = findViewById(R.id.img_actordiez)
        i_animactordiez.startAnimation(anim_actordiez)
    }

    /**
     * Same sequence as actoruno, on texto_actoronce and img_actoronce.
     */
    fun actoronce() {
        val t_texto_actoronce: TextView = findViewById(R.id.texto_actoronce)
        t_texto_actoronce.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actoronce)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actoronce)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actoronce: ImageView = findViewById(R.id.img_actoronce)
        i_actoronce.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actoronce)
        t_texto2.visibility = View.INVISIBLE
        val anim_actoronce: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactoronce: ImageView = findViewById(R.id.img_actoronce)
        i_animactoronce.startAnimation(anim_actoronce)
    }

    /**
     * This is the single player shared by every actor routine, and it is reassigned on each
     * delayed sound. Whatever stops playback must go through this field, because earlier players
     * are not kept anywhere else.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * This is the text written into each actor's number view. In this class nothing assigns it
     * after initialisation, so every routine shows "1".
     */
    private var numeroactor:String? = "1"
}
