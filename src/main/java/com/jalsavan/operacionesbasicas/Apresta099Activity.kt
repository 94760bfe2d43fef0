package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class Apresta099Activity : AppCompatActivity() {
    //Sonidos
    var mediaPlayer: MediaPlayer? = null
    /**
     * Safe to call repeatedly: after release the reference is cleared, so a second call does
     * nothing.
     */
    fun stopsonido(){
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }
    //Mensaje
    var estado = "normal"
    //Conjunto de números para resta
    val conjuntouno = arrayOf(10,20,30,40,50,60,70,80,90)
    /**
     * Both sets hold multiples of ten from 10 to 90, nine values each.
     */
    val conjuntodos = arrayOf(10,20,30,40,50,60,70,80,90)
    var numeros = 0
    //Numeros aleatorios
    var randomuno = 0
    var randomdos = 0
    var randomtres = 0
    //Contadores numerales
    var numerouno = 0
    var numerodos = 0
    var numerotres = 0
    //Random para el tipo de caso
    var randomcasos = 0
    //Tipo de caso
    var tipocaso: String? = null
    //Prueba
    var pruebaresta: String? = null
    //Valores resta
    var valoruno = "0"
    var valordos = "0"
    var valortres = "0"
    //Valores resultado
    var obtenernumerouno = "0"
    var obtenernumerodos = "0"
    var obtenernumerotres = "0"
    //Numero escrito de la cantidad de decenas restante
    var cantidaddecenas = 0
    //Resultado del caso random
    var casorandom: String? = null
    //Codigo para ocultar elementos del sistema
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }
    private fun hideSystemUI() {
        // Sticky immersive lets a swipe show the bars briefly without clearing these flags.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
    private fun showSystemUI() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    //Función para restaurar instancias de referencia guardadas
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The layout is inflated again after restoring, so restored view contents are replaced by
        // the fresh layout.
        super.onRestoreInstanceState(savedInstanceState)
        //Restaura la activity a su estado normal
        setContentView(R.layout.activity_apresta099)
    }
    //Función para guardar instancias de referencia en caso de cerrar la aplicación;
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // The layout is reset when the state is saved, so the screen returns to its initial look.
        super.onSaveInstanceState(outState, outPersistentState)
        //Dejar la aplicación en su estado original
        setContentView(R.layout.activity_apresta099)
    }
    //Oculta el DecorView al iniciar
    override fun onStart() {
        super.onStart()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
    //Pichicatto para ocular elementos del sistema
    override fun onResume() {
        super.onResume()
        // Re-registers the listener on every resume. When the system bars come back (the
        // fullscreen bit is cleared), immersive mode is restored and both feedback messages are
        // hidden.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                var msgfelicitaciones = findViewById<TextView>(R.id.textofelicitaciones)
                msgfelicitaciones.visibility = View.INVISIBLE
                var msgincorrecto = findViewById<TextView>(R.id.textoincorrecto)
                msgincorrecto.visibility = View.INVISIBLE
            }
            else{
                // Even while still fullscreen the sticky immersive flags are re-applied, so bars
                // shown by a swipe hide again.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apresta099)
        // Sets the plain fullscreen flags before the listener exists; the sticky immersive flags
        // are added later by the listener or on focus.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        //Pichicatto para ocular elementos del sistema
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                var msgfelicitaciones = findViewById<TextView>(R.id.textofelicitaciones)
                msgfelicitaciones.visibility = View.INVISIBLE
                var msgincorrecto = findViewById<TextView>(R.id.textoincorrecto)
                msgincorrecto.visibility = View.INVISIBLE
            }
        }
        //Configurar el boton
        var comprobarresultado = findViewById<Button>(R.id.boton_pruebaapresta)
        // The check button starts disabled and stays so until something else enables it.
        comprobarresultado.isEnabled = false
        //Limpiar EditTexts
        var valoruno =  findViewById<EditText>(R.id.textonumerouno)
        // The three answer fields are emptied on every creation, so no earlier input carries into
        // a new run.
        valoruno.text.clear()
        var valordos =  findViewById<EditText>(R.id.textonumerodos)
        valordos.text.clear()
        var resultadofinal = findViewById<EditText>(R.id.textonumeroresultado)
        resultadofinal.text.clear()
        casointro()
    }
    fun casointro(){
        unaunidad()
        // Every step of the intro is posted at an absolute delay from this call, not chained, so
        // changing one delay does not shift the others; keep the 2000 ms spacing when adding
        // steps.
        Handler().postDelayed({
            dosunidades()
        }, 2000)
        Handler().postDelayed({
            tresunidades()
        }, 4000)
        Handler().postDelayed({
            cuatrounidades()
        }, 6000)
        Handler().postDelayed({
            cincounidades()
        }, 8000)
        Handler().postDelayed({
            seisunidades()
        }, 10000)
        Handler().postDelayed({
            sieteunidades()
        }, 12000)
        Handler().postDelayed({
            ochounidades()
        }, 14000)
        Handler().postDelayed({
            nueveunidades()
        }, 16000)
        Handler().postDelayed({
            diezunidades()
        }, 18000)
        // At 20000 ms the ten-units audio replaces whatever clip is playing; stopsonido runs first
        // so the previous player is released before a new one is assigned.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.diezunidadesformandecena)
            mediaPlayer?.start()
        }, 20000)
        // Hides the ten-units label 2000 ms after the audio starts, then starts the unit movement;
        // the next step waits another 1200 ms.
        Handler().postDelayed({
            var diezunidades = findViewById<TextView>(R.id.textodiezunidades)
            diezunidades.visibility = View.INVISIBLE
            moverunidades()
        }, 22000)
        // 23200 ms is the base for the whole tens sequence: 22000 plus 1200 ms for the movement
        // before the grouped image replaces the single one.
        Handler().postDelayed({
            var cambioimg = findViewById<ImageView>(R.id.img_diezunidadesuno)
            cambioimg.visibility = View.INVISIBLE
            var cambiarimg = findViewById<ImageView>(R.id.img_diezunidades)
            cambiarimg.visibility = View.VISIBLE
            unadecena()
        }, 23200)
        // Each tens step is offset from 23200, so the tenth lands at 41200 ms and the switch to
        // the example case at 43200 ms.
        Handler().postDelayed({
            dosdecenas()
        }, (23200+2000))
        Handler().postDelayed({
            tresdecenas()
        }, (23200+4000))
        Handler().postDelayed({
            cuatrodecenas()
        }, (23200+6000))
        Handler().postDelayed({
            cincodecenas()
        }, (23200+8000))
        Handler().postDelayed({
            seisdecenas()
        }, (23200+10000))
        Handler().postDelayed({
            sietedecenas()
        }, (23200+12000))
        Handler().postDelayed({
            ochodecenas()
        }, (23200+14000))
        Handler().postDelayed({
            nuevedecenas()
        }, (23200+16000))
        Handler().postDelayed({
            diezdecenas()
        }, (23200+18000))
        // tipocaso is set before casoresta runs, so that call sees "ejemplo" as the case type.
        Handler().postDelayed({
            var diezdecenas = findViewById<TextView>(R.id.textodiezdecenas)
            diezdecenas.visibility = View.INVISIBLE
            tipocaso = "ejemplo"
            casoresta()
        }, (23200+20000))
    }
}
