package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class Apresta099Activity : AppCompatActivity() {
    /**
     * This holds the most recently created player. Every sound method first calls stopsonido and
     * then replaces this field, so earlier players are reachable only through stopsonido before
     * being overwritten.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Number of tens shown, read by sonidocantidaddecenas. Only 0 to 10 produce a sound.
     */
    private var cantidaddecenas: Int = 0
    /**
     * Value read by sonidonumeros. Only 0, 10, 20 and so on up to 100 produce a sound.
     */
    private var numeros: Int = 0

    /**
     * Selects the narration path. It is compared against "ejemplo" and
     * "aprendorestaceronoventaynueve" and may be null.
     */
    private var tipocaso: String? = null


    fun vertextodosrandomdos() {
        // Reveals the second number entry. In the example case it also announces the current tens
        // count, so cantidaddecenas must be set before this is called.
        val textodos: EditText = findViewById(R.id.textonumerodos)
        textodos.visibility = View.VISIBLE





        // tipocaso is nullable. Kotlin's equals on a null String? returns false, so while no case
        // type has been set the tens-count narration is skipped and only the field is revealed.
        if ( tipocaso.equals("ejemplo")) {
            sonidocantidaddecenas()
        }


    }


    //decenas random//


    fun unadecenarandomuno() {
        // Each tens count from one to ten has two image slots, a first set (uno) and a second set
        // (dos). Both sets use the same diezunidades drawable. Each method fills one slot, makes
        // it visible and plays the tens click.
        val decenas: ImageView = findViewById(R.id.img_diezunidades)
        val imageName = "diezunidades"
        // getIdentifier looks the drawable up by name at run time and returns 0 when no drawable
        // of that name exists. setImageResource with 0 leaves the view without an image. Renaming
        // the drawable file therefore breaks this silently, with no compile error.
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_diezunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun unadecenarandomdos() {
        // Second-set counterpart of unadecenarandomuno. It targets the views whose ids end in dos.
        val decenas: ImageView = findViewById(R.id.img_diezunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_diezunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }


    fun dosdecenarandomuno() {
        val decenas: ImageView = findViewById(R.id.img_veinteunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_veinteunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun dosdecenarandomdos() {
        val decenas: ImageView = findViewById(R.id.img_veinteunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_veinteunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun tresdecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_treintaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_treintaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun tresdecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_treintaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_treintaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun cuatrodecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_cuarentaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_cuarentaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun cuatrodecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_cuarentaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_cuarentaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun cincodecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_cincuentaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_cincuentaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun cincodecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_cincuentaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_cincuentaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun seisdecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_sesentaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_sesentaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun seisdecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_sesentaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_sesentaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun sietedecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_setentaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_setentaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun sietedecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_setentaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_setentaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun ochodecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_ochentaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_ochentaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun ochodecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_ochentaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_ochentaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun nuevedecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_noventaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_noventaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun nuevedecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_noventaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_noventaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun diezdecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_cienunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_cienunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun diezdecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_cienunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_cienunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }


    //sonido numeros//

    fun sonidonumeros() {


        // Only exact multiples of ten from 0 to 100 have a sound. Any other value, such as 35 or
        // 110, falls through every branch and plays nothing, and stopsonido is not called in that
        // case, so a playing sound keeps going. Example: numeros = 30 plays treinta.
        if (numeros == 0) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.cero)
            // MediaPlayer.create returns null when the resource cannot be prepared. The safe call
            // then skips playback, and mediaPlayer stays null until the next sound.
            mediaPlayer?.start()
        } else if (numeros == 10) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.diez)
            mediaPlayer?.start()
        } else if (numeros == 20) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.veinte)
            mediaPlayer?.start()
        } else if (numeros == 30) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.treinta)
            mediaPlayer?.start()
        } else if (numeros == 40) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.cuarenta)
            mediaPlayer?.start()
        } else if (numeros == 50) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.cincuenta)
            mediaPlayer?.start()
        } else if (numeros == 60) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.sesenta)
            mediaPlayer?.start()
        } else if (numeros == 70) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.setenta)
            mediaPlayer?.start()
        } else if (numeros == 80) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.ochenta)
            mediaPlayer?.start()
        } else if (numeros == 90) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.noventa)
            mediaPlayer?.start()
        } else if (numeros == 100) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.cien)
            mediaPlayer?.start()
        }


    }





    fun sonidocantidaddecenas(){

        // Valid counts are 0 to 10, one audio clip per count. Values outside that range match no
        // branch and stay silent without stopping the current sound. Example: cantidaddecenas = 3
        // plays tresdecenas, which matches numeros = 30 in sonidonumeros.
        if (cantidaddecenas == 0) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.cero)
            mediaPlayer?.start()
        } else if (cantidaddecenas == 1) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.unadecena)
            mediaPlayer?.start()
        } else if (cantidaddecenas == 2) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.dosdecenas)
            mediaPlayer?.start()
        } else if (cantidaddecenas == 3) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.tresdecenas)
            mediaPlayer?.start()
        } else if (cantidaddecenas == 4) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.cuatrodecenas)
            mediaPlayer?.start()
        } else if (cantidaddecenas == 5) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.cincodecenas)
            mediaPlayer?.start()
        } else if (cantidaddecenas == 6) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.seisdecenas)
            mediaPlayer?.start()
        } else if (cantidaddecenas == 7) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.sietedecenas)
            mediaPlayer?.start()
        } else if (cantidaddecenas == 8) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.ochodecenas)
            mediaPlayer?.start()
        } else if (cantidaddecenas == 9) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.nuevedecenas)
            mediaPlayer?.start()
        } else if (cantidaddecenas == 10) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.diezdecenas)
            mediaPlayer?.start()
        }



    }

    fun sonidoa(){
        // Plays the a clip. Like the other sound helpers, it stops whatever was playing first.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.a)
        mediaPlayer?.start()
    }




    //click decenas//

    fun sonidodecenas() {

        stopsonido()
        // This is the same botontres click that unaunidad plays first. Every tens image reveal
        // ends by calling this method.
        mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.botontres)
        mediaPlayer?.start()
    }


    //unir conjuntos//

    fun unidosa() {


        // In the example case a narration clip plays before the union image is updated. For other
        // case values no sound starts here.
        if ( tipocaso.equals("ejemplo")) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.lequito)
            mediaPlayer?.start()
        } else if ( tipocaso.equals("aprendorestaceronoventaynueve")) {
        }



        val unirconjuntos = findViewById<ImageView>(R.id.img_unionconjunto)
        val imageName = ""
        unirconjuntos.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        // The subtraction label appears only after the union image has been set, so it is shown
        // together with the combined group.
        val textoresta: TextView = findViewById(R.id.textoresta)
        textoresta.visibility = View.VISIBLE


    }

    fun moverunidades() {


        // Hides the ten single-unit images, including img_diezunidadesuno, so that the units
        // appear to have been moved into the tens group.
        val unaunidad: ImageView = findViewById(R.id.img_unaunidad)
        unaunidad.visibility = View.INVISIBLE
        val dosunidades: ImageView = findViewById(R.id.img_dosunidades)
        dosunidades.visibility = View.INVISIBLE
        val tresunidades: ImageView = findViewById(R.id.img_tresunidades)
        tresunidades.visibility = View.INVISIBLE
        val cuatrounidades: ImageView = findViewById(R.id.img_cuatrounidades)
        cuatrounidades.visibility = View.INVISIBLE
        val cincounidades: ImageView = findViewById(R.id.img_cincounidades)
        cincounidades.visibility = View.INVISIBLE
        val seisunidades: ImageView = findViewById(R.id.img_seisunidades)
        seisunidades.visibility = View.INVISIBLE
        val sieteunidades: ImageView = findViewById(R.id.img_sieteunidades)
        sieteunidades.visibility = View.INVISIBLE
        val ochounidades: ImageView = findViewById(R.id.img_ochounidades)
        ochounidades.visibility = View.INVISIBLE
        val nueveunidades: ImageView = findViewById(R.id.img_nueveunidades)
        nueveunidades.visibility = View.INVISIBLE
        val diezunidades: ImageView = findViewById(R.id.img_diezunidadesuno)
        diezunidades.visibility = View.INVISIBLE
//DECENAS//
        val decenas1: ImageView = findViewById(R.id.img_diezunidades)
        val imageName = "diezunidades"
        decenas1.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val decenas2: ImageView = findViewById(R.id.img_veinteunidades)
        val imageName2 = "diezunidades"
        decenas2.setImageResource(resources.getIdentifier(imageName2, "drawable", packageName))
        val decenas3: ImageView = findViewById(R.id.img_treintaunidades)
        val imageName3 = "diezunidades"
        decenas3.setImageResource(resources.getIdentifier(imageName3, "drawable", packageName))
        val decenas4: ImageView = findViewById(R.id.img_cuarentaunidades)
        val imageName4 = "diezunidades"
        decenas4.setImageResource(resources.getIdentifier(imageName4, "drawable", packageName))
        val decenas5: ImageView = findViewById(R.id.img_cincuentaunidades)
        val imageName5 = "diezunidades"
        decenas5.setImageResource(resources.getIdentifier(imageName5, "drawable", packageName))
        val decenas6: ImageView = findViewById(R.id.img_sesentaunidades)
        val imageName6 = "diezunidades"
        decenas6.setImageResource(resources.getIdentifier(imageName6, "drawable", packageName))
        val decenas7: ImageView = findViewById(R.id.img_setentaunidades)
        val imageName7 = "diezunidades"
        decenas7.setImageResource(resources.getIdentifier(imageName7, "drawable", packageName))
        val decenas8: ImageView = findViewById(R.id.img_ochentaunidades)
        val imageName8 = "diezunidades"
        decenas8.setImageResource(resources.getIdentifier(imageName8, "drawable", packageName))
        val decenas9: ImageView = findViewById(R.id.img_noventaunidades)
        val imageName9 = "diezunidades"
        decenas9.setImageResource(resources.getIdentifier(imageName9, "drawable", packageName))
        val decenas10: ImageView = findViewById(R.id.img_cienunidades)
        val imageName10 = "diezunidades"
        decenas10.setImageResource(resources.getIdentifier(imageName10, "drawable", packageName))


    }



    //UNA UNIDAD//
    fun unaunidad() {
        // Any earlier sound is stopped before the click, so rapid taps do not stack players.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.botontres)
        mediaPlayer?.start()
        // The unit image becomes visible right away. Its label waits for the delayed runnable so
        // that it appears together with the spoken word.
        val unaunidad: ImageView = findViewById(R.id.img_unaunidad)
        unaunidad.visibility = View.VISIBLE
        // This Handler is built without an explicit Looper, so it posts to the thread that calls
        // unaunidad. The runnable touches views, so unaunidad is expected to run on the UI thread.
        val handler = Handler()
        // The click sound starts first. After 300 ms this runnable shows the label and calls
        // stopsonido before starting the unaunidad narration. A click longer than 300 ms is
        // therefore cut off rather than overlapped.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The view is looked up when the runnable runs rather than when the task is
                // posted. If the activity is finishing during the 300 ms wait, the lookup still
                // runs on its current content.
                val textounaunidad: TextView = findViewById(R.id.textounaunidad)
                textounaunidad.visibility = View.VISIBLE
                stopsonido()
                mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.unaunidad)
                mediaPlayer?.start()
            }
        }, 300)


    }







}
