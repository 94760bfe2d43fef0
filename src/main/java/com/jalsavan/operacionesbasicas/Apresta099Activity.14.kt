package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class Apresta099Activity : AppCompatActivity() {

    /**    Variables globales de la clase Apresta099Activity   */

    var mediaPlayer: MediaPlayer? = null

    private var estado = "normal"

    /**    Definir los objetos declarados programaticamente    */

    private lateinit var obtenernumerotres: String
    private var pruebaresta: String? = null
    private lateinit var tipocaso: String

    /**    Variables con valores de conversion dentro del algoritmo    */

    private var numerotres = 0
    private var randomtres = 0

    /**    Algoritmos comunes del funcionamiento    */

    fun sietedecenas() {

        // stopsonido() comes before each new MediaPlayer.create, so only one clip plays at a time
        // and the previous player is stopped before its reference is replaced.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val imagen = findViewById<ImageView>(R.id.img_setentaunidades)
        imagen.visibility = View.VISIBLE

        // The label for the previous tens step is hidden as this one's image appears. Its own
        // label and voice clip come 300 ms later, after the button sound.
        val texton = findViewById<TextView>(R.id.textoseisdecenas)
        texton.visibility = View.INVISIBLE

        // The Handler here, and in the other step methods, is tied to the main thread's looper,
        // which is why the delayed block can change views directly.
        val handler = Handler()
        handler.postDelayed({

            val texto = findViewById<TextView>(R.id.textosietedecenas)
            texto.visibility = View.VISIBLE

            // The button sound from the start of this method is cut off here, before the spoken
            // clip starts.
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.sietedecenas)
            mediaPlayer?.start()

        }, 300)
    }

    fun ochodecenas() {

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val imagen = findViewById<ImageView>(R.id.img_ochentaunidades)
        imagen.visibility = View.VISIBLE

        val texton = findViewById<TextView>(R.id.textosietedecenas)
        texton.visibility = View.INVISIBLE

        val handler = Handler()
        handler.postDelayed({

            val texto = findViewById<TextView>(R.id.textoochodecenas)
            texto.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.ochodecenas)
            mediaPlayer?.start()

        }, 300)
    }

    fun nuevedecenas() {

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val imagen = findViewById<ImageView>(R.id.img_noventaunidades)
        imagen.visibility = View.VISIBLE

        val texton = findViewById<TextView>(R.id.textoochodecenas)
        texton.visibility = View.INVISIBLE

        val handler = Handler()
        handler.postDelayed({

            val texto = findViewById<TextView>(R.id.textonuevedecenas)
            texto.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.nuevedecenas)
            mediaPlayer?.start()

        }, 300)
    }

    fun diezdecenas() {

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val imagen = findViewById<ImageView>(R.id.img_cienunidades)
        imagen.visibility = View.VISIBLE

        val texton = findViewById<TextView>(R.id.textonuevedecenas)
        texton.visibility = View.INVISIBLE

        val handler = Handler()
        handler.postDelayed({

            val texto = findViewById<TextView>(R.id.textodiezdecenas)
            texto.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.diezdecenas)
            mediaPlayer?.start()

        }, 300)
    }

    fun lanzarresta() {
        // The check button stays disabled from here until something else enables it again, which
        // keeps a second tap from starting another exercise while the fields are being reset.
        findViewById<Button>(R.id.boton_pruebaapresta).isEnabled = false

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
        mediaPlayer?.start()

        findViewById<EditText>(R.id.textonumerouno).text.clear()
        findViewById<EditText>(R.id.textonumerouno).visibility = View.INVISIBLE

        findViewById<TextView>(R.id.textoresta).visibility = View.INVISIBLE

        findViewById<EditText>(R.id.textonumerodos).text.clear()
        findViewById<EditText>(R.id.textonumerodos).visibility = View.INVISIBLE

        findViewById<TextView>(R.id.textoigual).visibility = View.INVISIBLE

        findViewById<EditText>(R.id.textonumeroresultado).text.clear()
        findViewById<EditText>(R.id.textonumeroresultado).visibility = View.INVISIBLE

        findViewById<ImageView>(R.id.img_unionconjunto).setImageResource(
            resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_unionconjunto).visibility = View.INVISIBLE

        reseteodecenas()

        // tipocaso is lateinit, so it has to be set here before casoresta() reads it.
        tipocaso = "aprendorestaceronoventaynueve"
        casoresta()
    }

    fun pruebaresta() {

        // An empty answer plays a sound and shows a toast but changes nothing else, so the user
        // can just type and try again.
        if (findViewById<EditText>(R.id.textonumeroresultado).text.toString().isEmpty()) {

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()

            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()

        } else {

            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            numerotres = obtenernumerotres.toInt()

            // Reached only when the field is non-empty; toInt() still throws on text that is not a
            // whole number, such as a lone minus sign or a value beyond Int range.
            if (randomtres == numerotres){
                // After a correct answer the input and the button are both disabled, so the result
                // cannot be checked twice before restafinal() runs 1500 ms later.
                findViewById<EditText>(R.id.textonumeroresultado).isEnabled = false
                findViewById<Button>(R.id.boton_pruebaapresta).isEnabled = false

                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.felicitaciones)
                mediaPlayer?.start()

                findViewById<TextView>(R.id.textoincorrecto).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.textofelicitaciones).visibility = View.VISIBLE

                val handler = Handler()
                handler.postDelayed({

                    restafinal()

                }, 1500)

            } else {

                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.teequivocaste)
                mediaPlayer?.start()

                findViewById<TextView>(R.id.textofelicitaciones).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.textoincorrecto).visibility = View.VISIBLE

                Toast.makeText(this,
                    "su respuesta es incorrecta, debe intentarlo nuevamente",
                    Toast.LENGTH_SHORT).show()

            }
        }
    }

    /**    Seleccion de los botones del layout    */

    fun seleciono_mprincipal(view: View) {

        // The estado flag makes the menu button act once: a second tap during the 500 ms delay
        // finds "usado" and does nothing, so only one MenuActivity is started.
        if (estado == "normal") {

            estado = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()

            val handler = Handler()
            handler.postDelayed({

                val volver = Intent(this, MenuActivity::class.java)
                startActivity(volver)
                // System.exit(0) ends the whole process right after MenuActivity is started, so
                // finish() below it does not get to run.
                System.exit(0)
                finish()

            }, 500)
        }
    }

    fun seleciono_pruebaapresta(view: View) {

        // The button's action depends on pruebaresta: "pruebaresta" checks the answer,
        // "lanzarresta" sets up a new exercise, and any other value, null included, does nothing.
        if (pruebaresta == "pruebaresta") {
            pruebaresta()

        } else if (pruebaresta == "lanzarresta") {
            lanzarresta()

        }
    }
}
