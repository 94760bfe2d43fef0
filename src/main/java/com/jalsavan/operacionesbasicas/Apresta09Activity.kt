package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

class Apresta09Activity : AppCompatActivity() {
    var mediaPlayer: MediaPlayer? = null
    var estado = "normal"
    var pruebaresta:String?=null
    var tipocaso:String?=null
    //generador de numeros
    var valoruno = "0"
    var valordos = "0"
    var valortres = "0"
    var numerouno: Int = 0
    var numerodos: Int = 0
    var numerotres: Int = 0
    var obtenernumerouno = "0"
    var obtenernumerodos = "0"
    var obtenernumerotres = "0"
    var randomuno: Int = 0
    var randomdos: Int = 0
    var randomtres:kotlin.Int =0
    var randomcasos:Int=0
    var numeroactor:String?=null
    //generador de actores
    val actoresarray = arrayOf<String>("carro","avion","ballena","balones","bandera","bicicleta","cohete","elefante","serpiente","mosca","rana","vaca")
    var actorselecionado:String?=null
    var actorautilizar:String?=null
    var randomactor:String?=null
    var cantidadactores:Int=0

    /**
     * Stops and releases any current player before a new one is created, so only one MediaPlayer
     * is held at a time; it is safe to call when none exists.
     */
    fun stopsonido(){
        if( mediaPlayer != null){
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
    
    

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus returns after dialogs, toasts or the shade, and the system may have shown the bars
        // by then, so immersive mode is requested again only when focus is gained.
        if (hasFocus) {
            hideSystemUI()
        }
    }
    private fun hideSystemUI() {
        window.decorView.apply {
            this.systemUiVisibility =
                (
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                        )
        }
    }

    private fun showSystemUI() {
        window.decorView.apply {
            this.systemUiVisibility =
                (
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The layout is inflated again after restore, so views hold the contents given by the
        // layout file and restored text is lost.
        setContentView(R.layout.activity_apresta09)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_apresta09)
    }

    override fun onStart() {
        super.onStart()
        // The raw value 6 combines SYSTEM_UI_FLAG_LOW_PROFILE (2) and
        // SYSTEM_UI_FLAG_HIDE_NAVIGATION (4); it overwrites, not adds to, the flags set by
        // hideSystemUI.
        window.decorView.setSystemUiVisibility(6)
    }

     override fun onResume() {
        super.onResume()

        // Replaces the listener set in onCreate; both branches apply the same flags, so any
        // visibility change forces the immersive sticky mode back.
        window.decorView.setOnSystemUiVisibilityChangeListener { visiblity ->
            if (visiblity and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                window.decorView.systemUiVisibility=(
                        (
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                        or View.SYSTEM_UI_FLAG_FULLSCREEN

                                )
                        )
            } else {
                window.decorView.systemUiVisibility=(
                        (
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                                )
                        )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apresta09)
        window.decorView.setSystemUiVisibility(6)

        // Reapplies full immersive flags whenever the fullscreen bit has been cleared, so bars
        // shown by a swipe are hidden again; with no else branch, other changes are left alone.
        window.decorView.setOnSystemUiVisibilityChangeListener { visiblity ->
            if (visiblity and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                window.decorView.systemUiVisibility=(
                        (
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                                )
                        )
            }
        }

        tipocaso="ejemplo"

        //desactivar boton de apresta
        var botonpruebaapresta: Button=findViewById(R.id.boton_pruebaapresta)
        // The button starts disabled so it cannot be used before casoresta has prepared a case.
        botonpruebaapresta.setEnabled(false)

        //limpieza de texto
        var textonumerouno:EditText=findViewById(R.id.textonumerouno)
        textonumerouno.text.clear()

        var textonumerodos:EditText=findViewById(R.id.textonumerodos)
        textonumerodos.text.clear()

        var textonumeroresultado:EditText=findViewById(R.id.textonumeroresultado)
        textonumeroresultado.text.clear()

        casoresta()
    }

    fun seleciono_mprincipal(view: View) {
        // The estado flag makes this a one-shot action, so repeated taps during the 500 ms delay
        // cannot start the menu more than once; it is never reset to "normal".
        if(estado=="normal"){
            estado="usado"
            stopsonido()
            // MediaPlayer.create returns null if the resource cannot be prepared, which is why
            // start is called through a safe call.
            mediaPlayer=MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()
            // The delay gives the button sound time to play before the process exits.
            Handler().postDelayed( {
                startActivity(Intent(this, MenuActivity::class.java))
                // System.exit ends the process right after the menu is requested, so finish on the
                // next line is not reached.
                System.exit(0)
                finish()
            }, 500)
        }
    }
    fun pruebaresta() {
        //obtener textonumeroresultado
        if (findViewById<EditText>(R.id.textonumeroresultado).text.toString().length == 0) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()
            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()
        } else {
            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            // toInt throws NumberFormatException for text that is not a whole number or is outside
            // the Int range; only the empty case is caught above.
            numerotres = obtenernumerotres.toInt()

            //comprobacion
            if (randomtres == numerotres) {
                var textonumeroresultado: EditText = findViewById(R.id.textonumeroresultado)
                // Disabling the field and button before the delay keeps a second tap from
                // replaying the sound or scheduling restafinal twice.
                textonumeroresultado.setEnabled(false)
                var botonpruebaapresta: Button = findViewById(R.id.boton_pruebaapresta)
                botonpruebaapresta.setEnabled(false)
                stopsonido()

                mediaPlayer = MediaPlayer.create(this, R.raw.felicitaciones)
                mediaPlayer?.start()
                // The 1500 ms delay lets the congratulation sound play before restafinal runs; the
                // Handler is bound to the main looper, so restafinal runs on the UI thread.
                Handler().postDelayed({
                    restafinal()
                }, 1500)

            } else {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.teequivocaste)
                mediaPlayer?.start()
                Toast.makeText(this, "su respuesta es incorrecta, debe intentarlo nuevamente", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun lanzarresta(){

        var botonpruebaapresta: Button=findViewById(R.id.boton_pruebaapresta)
        // The button is disabled again while the screen is reset, so a tap during the change
        // cannot start a check against values being replaced.
        botonpruebaapresta.setEnabled(false)

        stopsonido()
        mediaPlayer=MediaPlayer.create(this, R.raw.botonuno)
        mediaPlayer?.start()

        //limpieza del numero uno
        var textonumerouno:EditText=findViewById(R.id.textonumerouno)
        textonumerouno.text.clear()
        // INVISIBLE rather than GONE keeps each view's space in the layout, so the positions of
        // the other views do not shift.
        textonumerouno.visibility= View.INVISIBLE

        //texto resta
        var textoresta:TextView=findViewById(R.id.textoresta)
        textoresta.visibility= View.INVISIBLE

        //limpieza del numero dos
        var textonumerodos:EditText=findViewById(R.id.textonumerodos)
        textonumerodos.text.clear()
        textonumerodos.visibility= View.INVISIBLE

        //texto igual es
        var textoigual:TextView=findViewById(R.id.textoigual)
        textoigual.visibility= View.INVISIBLE

        //limpieza del resultado
        var textonumeroresultado:EditText=findViewById(R.id.textonumeroresultado)
        textonumeroresultado.text.clear()
        textonumeroresultado.visibility= View.INVISIBLE

        //limpiar imagen de los limites
        var Img_unionconjunto:ImageView=findViewById(R.id.img_unionconjunto)
        // getIdentifier with an empty name finds no drawable and returns 0, and
        // setImageResource(0) leaves the view with no image.
        Img_unionconjunto.setImageResource(resources.getIdentifier("","drawable",packageName))
        Img_unionconjunto.visibility= View.VISIBLE
        //ocultar imagen de los conjuntos uno
        var Img_actoruno:ImageView=findViewById(R.id.img_actoruno)
        Img_actoruno.visibility= View.INVISIBLE
        var Img_actordos:ImageView=findViewById(R.id.img_actordos)
        Img_actordos.visibility= View.INVISIBLE
        var Img_actortres:ImageView=findViewById(R.id.img_actortres)
        Img_actortres.visibility= View.INVISIBLE
        var Img_actorcuatro:ImageView=findViewById(R.id.img_actorcuatro)
        Img_actorcuatro.visibility= View.INVISIBLE
        var Img_actorcinco:ImageView=findViewById(R.id.img_actorcinco)
        Img_actorcinco.visibility= View.INVISIBLE
        var Img_actorseis:ImageView=findViewById(R.id.img_actorseis)
        Img_actorseis.visibility= View.INVISIBLE
        var Img_actorsiete:ImageView=findViewById(R.id.img_actorsiete)
        Img_actorsiete.visibility= View.INVISIBLE
        var Img_actorocho:ImageView=findViewById(R.id.img_actorocho)
        Img_actorocho.visibility= View.INVISIBLE
        var Img_actornueve:ImageView=findViewById(R.id.img_actornueve)
        Img_actornueve.visibility= View.INVISIBLE
        var Img_actordiez:ImageView=findViewById(R.id.img_actordiez)
        Img_actordiez.visibility= View.INVISIBLE
        var Img_actoronce:ImageView=findViewById(R.id.img_actoronce)
        Img_actoronce.visibility= View.INVISIBLE
        var Img_actordoce:ImageView=findViewById(R.id.img_actordoce)
        Img_actordoce.visibility= View.INVISIBLE
        var Img_actortrece:ImageView=findViewById(R.id.img_actortrece)
        Img_actortrece.visibility= View.INVISIBLE
        var Img_actorcatorce:ImageView=findViewById(R.id.img_actorcatorce)
        Img_actorcatorce.visibility= View.INVISIBLE
        var Img_actorquince:ImageView=findViewById(R.id.img_actorquince)
        Img_actorquince.visibility= View.INVISIBLE
        var Img_actordiesiceis:ImageView=findViewById(R.id.img_actordiesiceis)
        Img_actordiesiceis.visibility= View.INVISIBLE
        var Img_actordiesisiete:ImageView=findViewById(R.id.img_actordiesisiete)
        Img_actordiesisiete.visibility= View.INVISIBLE
        var Img_actordiesiocho:ImageView=findViewById(R.id.img_actordiesiocho)
        Img_actordiesiocho.visibility= View.INVISIBLE

        //ocultar imagen del conjunto dos
        var constraint_conjuntodos:ConstraintLayout=findViewById(R.id.constraint_conjuntodos)
        constraint_conjuntodos.visibility= View.INVISIBLE


        // tipocaso selects which case casoresta builds; onCreate starts with "ejemplo" and this
        // switches to "aprendorestaceronueve".
        tipocaso="aprendorestaceronueve"
        casoresta()
    }

    /**
     * pruebaresta is a mode string: "pruebaresta" checks the answer and "lanzarresta" moves to the
     * next exercise; any other value, including null, makes the button do nothing.
     */
    fun seleciono_pruebaapresta(view: View) {
        if (pruebaresta == "pruebaresta") {
            pruebaresta()
        } else if (pruebaresta == "lanzarresta") {
            lanzarresta()
        }
    }

}
