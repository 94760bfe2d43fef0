package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

// Unit and ten counting screens: each method plays a button sound, updates the shown
// images and labels, and after a short delay shows the matching number label and plays
// its sound.
class Apresta099Activity : AppCompatActivity() {

    //configurando MediaPlayer para la reproducción de sonido
    private var mediaPlayer: MediaPlayer? = null

    /**
     * These methods form a chain. Each hides the label shown by the previous step and shows its
     * own after the delay. Calling them out of order leaves earlier labels visible, because each
     * one hides only its immediate predecessor's label.
     */
    fun dosunidades () {


        // stopsonido() runs before mediaPlayer is reassigned, so whatever it does to the current
        // player happens while the field still points to it. Once the new player is assigned, the
        // old reference is gone.
        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        // MediaPlayer.create returns null when the resource cannot be prepared. The safe call then
        // skips start(), so that sound is silent while the visibility changes still run.
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagenunoUnidad = findViewById<ImageView>(R.id.img_dosunidades)
        // Images are only ever made visible, never hidden here. Pictures from earlier steps
        // therefore accumulate on screen as the count grows.
        imagenunoUnidad.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textounoUnidad = findViewById<TextView>(R.id.textounaunidad)
        // The previous count's label is hidden as soon as the tap happens, and the new label
        // appears 300 ms later. For that short gap no count label is visible.
        textounoUnidad.visibility = View.INVISIBLE



        // Handler() binds to the calling thread's looper, the main thread for view click
        // callbacks, so the runnable may touch views. Each tap posts its own runnable and nothing
        // cancels it, so two taps within 300 ms both show the label and play the number sound.
        Handler().postDelayed({
            //configuramos el textview para que aparezca
            val textoDosunidades = findViewById<TextView>(R.id.textodosunidades)
            textoDosunidades.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: dos unidades
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.dosunidades)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }


    /**
     * Same pattern as dosunidades, one count higher. It hides textodosunidades and shows
     * textotresunidades with its sound after the delay.
     */
    fun tresunidades () {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagenTresUnidad = findViewById<ImageView>(R.id.img_tresunidades)
        imagenTresUnidad.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textodosUnidad = findViewById<TextView>(R.id.textodosunidades)
        textodosUnidad.visibility = View.INVISIBLE



        Handler().postDelayed({
            //configuramos el textview para que aparezca
            val textoTresunidades = findViewById<TextView>(R.id.textotresunidades)
            textoTresunidades.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: tres unidades
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.tresunidades)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }


    /**
     * Follows tresunidades. It hides textotresunidades and shows textocuatrounidades.
     */
    fun cuatrounidades () {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagenCuatroUnidades = findViewById<ImageView>(R.id.img_cuatrounidades)
        imagenCuatroUnidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textotresUnidades = findViewById<TextView>(R.id.textotresunidades)
        textotresUnidades.visibility = View.INVISIBLE


        Handler().postDelayed({
            //configuramos el textview para que aparezca
            val textocuatrounidades = findViewById<TextView>(R.id.textocuatrounidades)
            textocuatrounidades.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: cuatro unidades
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cuatrounidades)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Follows cuatrounidades. It hides textocuatrounidades and shows textocincounidades.
     */
    fun cincounidades () {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagencincounidades = findViewById<ImageView>(R.id.img_cincounidades)
        imagencincounidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textocuatroUnidades = findViewById<TextView>(R.id.textocuatrounidades)
        textocuatroUnidades.visibility = View.INVISIBLE


        Handler().postDelayed({
            //configuramos el textview para que aparezca
            val textocincounidades = findViewById<TextView>(R.id.textocincounidades)
            textocincounidades.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: cinco unidades
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cincounidades)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Follows cincounidades. It hides textocincounidades and shows textoseisunidades.
     */
    fun seisunidades () {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagenseisunidades = findViewById<ImageView>(R.id.img_seisunidades)
        imagenseisunidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textocincoUnidades = findViewById<TextView>(R.id.textocincounidades)
        textocincoUnidades.visibility = View.INVISIBLE


        Handler().postDelayed({
            //configuramos el textview para que aparezca
            val textoseisunidades = findViewById<TextView>(R.id.textoseisunidades)
            textoseisunidades.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: seis unidades
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.seisunidades)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Follows seisunidades. It hides textoseisunidades and shows textosieteunidades.
     */
    fun sieteunidades () {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagensieteunidades = findViewById<ImageView>(R.id.img_sieteunidades)
        imagensieteunidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textoseisUnidades = findViewById<TextView>(R.id.textoseisunidades)
        textoseisUnidades.visibility = View.INVISIBLE


        Handler().postDelayed({
            //configuramos el textview para que aparezca
            val textosieteunidades = findViewById<TextView>(R.id.textosieteunidades)
            textosieteunidades.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: siete unidades
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.sieteunidades)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Follows sieteunidades. It hides textosieteunidades and shows textoochounidades.
     */
    fun ochounidades () {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagenochounidades = findViewById<ImageView>(R.id.img_ochounidades)
        imagenochounidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textosieteUnidades = findViewById<TextView>(R.id.textosieteunidades)
        textosieteUnidades.visibility = View.INVISIBLE


        Handler().postDelayed({
            //configuramos el textview para que aparezca
            val textoochounidades = findViewById<TextView>(R.id.textoochounidades)
            textoochounidades.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: ocho unidades
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.ochounidades)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }


    /**
     * Follows ochounidades. It hides textoochounidades and shows textonueveunidades.
     */
    fun nueveunidades () {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagennueveunidades = findViewById<ImageView>(R.id.img_nueveunidades)
        imagennueveunidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textoochoUnidades = findViewById<TextView>(R.id.textoochounidades)
        textoochoUnidades.visibility = View.INVISIBLE


        Handler().postDelayed({
            //configuramos el textview para que aparezca
            val textonueveunidades = findViewById<TextView>(R.id.textonueveunidades)
            textonueveunidades.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: nueve unidades
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.nueveunidades)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Last unit step. It hides textonueveunidades and shows textodiezunidades.
     */
    fun diezunidades () {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagendiezunidades = findViewById<ImageView>(R.id.img_diezunidadesuno)
        // This step uses the image id img_diezunidadesuno, not the img_<count> pattern followed by
        // the earlier unit steps.
        imagendiezunidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textonueveUnidades = findViewById<TextView>(R.id.textonueveunidades)
        // Hides the nueve unidades label. The diez unidades label shown below is not hidden by any
        // method in this class, so it stays visible.
        textonueveUnidades.visibility = View.INVISIBLE


        Handler().postDelayed({
            //configuramos el textview para que aparezca
            val textodiezunidades = findViewById<TextView>(R.id.textodiezunidades)
            textodiezunidades.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: diez unidades
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.diezunidades)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }


    /**
     * First step of the tens chain. Unlike the others, it neither shows an image nor hides a
     * previous label; it only reveals the una decena label after the delay.
     */
    fun unadecena() {

        stopsonido()
        // The button sound is played immediately on tap, before the delay, just like the other
        // methods.
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos un retraso de 300 milisegundos
        Handler().postDelayed({

            //configuramos el textview para que aparezca
            val textounadecena = findViewById<TextView>(R.id.textounadecena)
            // The label lookup happens inside the runnable, so it resolves against whatever
            // content view the activity has when the delay ends.
            textounadecena.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: una decena
            stopsonido()
            // Stops the button sound before the number sound starts, so the two never overlap even
            // if the button clip is longer than 300 ms.
            mediaPlayer = MediaPlayer.create(this, R.raw.unadecena)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }


    /**
     * Tens chain step two. It hides the una decena label that unadecena shows and adds the
     * img_veinteunidades picture.
     */
    fun dosdecenas() {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagenVeinteUnidades = findViewById<ImageView>(R.id.img_veinteunidades)
        imagenVeinteUnidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textounaDecena = findViewById<TextView>(R.id.textounadecena)
        textounaDecena.visibility = View.INVISIBLE


        //configuramos un retraso de 300 milisegundos
        Handler().postDelayed({

            //configuramos el textview para que aparezca
            val textotresunidades = findViewById<TextView>(R.id.textodosdecenas)
            textotresunidades.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: dos decenas
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.dosdecenas)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Follows dosdecenas in the tens chain and adds the img_treintaunidades picture.
     */
    fun tresdecenas() {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagenTreintaunidades = findViewById<ImageView>(R.id.img_treintaunidades)
        imagenTreintaunidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textodoscenas = findViewById<TextView>(R.id.textodosdecenas)
        // Hides the dos decenas label. This means tresdecenas is expected to follow dosdecenas in
        // the tens chain.
        textodoscenas.visibility = View.INVISIBLE

        //configuramos un retraso de 300 milisegundos
        Handler().postDelayed({

            //configuramos el textview para que aparezca
            val textotresdecenas = findViewById<TextView>(R.id.textotresdecenas)
            textotresdecenas.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: tres decenas
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.tresdecenas)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Follows tresdecenas. It hides textotresdecenas and adds the img_cuarentaunidades picture.
     */
    fun cuatrodecenas() {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagenCuarentaunidades = findViewById<ImageView>(R.id.img_cuarentaunidades)
        imagenCuarentaunidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textotresdecenas = findViewById<TextView>(R.id.textotresdecenas)
        textotresdecenas.visibility = View.INVISIBLE

        //configuramos un retraso de 300 milisegundos
        Handler().postDelayed({

            //configuramos el textview para que aparezca
            val textodisecis = findViewById<TextView>(R.id.textocuatrodecenas)
            textodisecis.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: cuatro decenas
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cuatrodecenas)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Tens chain step five. It hides the cuatro decenas label and shows the cinco decenas label
     * and sound after 300 ms.
     */
    fun cincodecenas() {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagenCincuentaunidades = findViewById<ImageView>(R.id.img_cincuentaunidades)
        imagenCincuentaunidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textocuatrodecenas = findViewById<TextView>(R.id.textocuatrodecenas)
        textocuatrodecenas.visibility = View.INVISIBLE

        //configuramos un retraso de 300 milisegundos
        Handler().postDelayed({

            //configuramos el textview para que aparezca
            val textodisecisiete = findViewById<TextView>(R.id.textocincodecenas)
            textodisecisiete.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: cinco decenas
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cincodecenas)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Last step in this class. The seis decenas label it shows is not hidden by any method here,
     * so it remains visible at the end of the tens chain.
     */
    fun seisdecenas() {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagenSesentaunidades = findViewById<ImageView>(R.id.img_sesentaunidades)
        imagenSesentaunidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textocincodecenas = findViewById<TextView>(R.id.textocincodecenas)
        textocincodecenas.visibility = View.INVISIBLE

        //configuramos un retraso de 300 milisegundos
        Handler().postDelayed({

            //configuramos el textview para que aparezca
            val textodisecisiete = findViewById<TextView>(R.id.textoseisdecenas)
            textodisecisiete.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: seis decenas
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.seisdecenas)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }
}
