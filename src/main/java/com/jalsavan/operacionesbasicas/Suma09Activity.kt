package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class Suma09Activity : AppCompatActivity() {
    var mediaPlayer: MediaPlayer? = null
    /**
     * Stops and releases the current player before a new one is created, so only one sound plays
     * at a time; it does nothing when mediaPlayer is already null.
     */
    fun stopsonido() {
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }
    // una funciones que ayudan a ocultar la barra inferiorde un celular
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }
    private fun hideSystemUI() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
    private fun showSystemUI() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The boxes get back the saved case's text; its numbers and the box left to fill come
        // back with it.
        savedInstanceState.getIntArray("caso")?.let { randomuno = it[0]; randomdos = it[1]; randomtres = it[2] }
        restaurarcasillas(savedInstanceState, R.id.textonumerouno, R.id.textonumerodos, R.id.textonumeroresultado)
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray("caso", intArrayOf(randomuno, randomdos, randomtres))
        guardarcasillas(outState, R.id.textonumerouno, R.id.textonumerodos, R.id.textonumeroresultado)
    }
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // This two-argument overload is only called for activities that opt into persistent state,
        // so it may never run.
        setContentView(R.layout.activity_suma09)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the last sound when the screen goes away.
        stopsonido()
    }
    override fun onStart() {
        super.onStart()
        // Without IMMERSIVE_STICKY, any touch clears these flags; the listener below then sets the
        // full immersive set again.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
    // declaracion de variable de apoyo
    var estado:String = "normal"
    // variables
    var randomuno = 0
    var randomdos= 0
    var randomtres = 0
    var randomcasos = 0

    var valoruno:String = "0"
    var valordos:String = "0"
    var valortres:String = "0"

    var obtenernumerouno:String = "0"
    var obtenernumerodos:String = "0"
    var obtenernumerotres:String = "0"
    // variables para crear los numeros enteros
    var numerouno = 0
    var numerodos = 0
    var numerotres = 0

    // ejecutar cada vez que la activity vuelve a primer plano
    override fun onResume() {
        super.onResume()
        // codigo para dejar la pantalla sin la barra inferior de los celulares
        window.decorView.setOnSystemUiVisibilityChangeListener(object : View.OnSystemUiVisibilityChangeListener {
            override fun onSystemUiVisibilityChange(visibility: Int) {
                // A cleared FULLSCREEN bit means the system bars came back, for example after a
                // swipe; the flags are set again and both feedback messages are hidden.
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

                    val textoinformacion = findViewById<TextView>(R.id.textofelicitaciones)
                    textoinformacion.visibility = View.INVISIBLE

                    val textofallas = findViewById<TextView>(R.id.textofallas)
                    textofallas.visibility = View.INVISIBLE
                } else {
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                }
            }
        })
    }
    // aqui se hace lo que queremos en el juego, unas operaciones basicas
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suma09)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        stopsonido()
        // MediaPlayer.create returns null if the resource cannot be prepared, hence the safe call
        // on start().
        mediaPlayer = MediaPlayer.create(this, R.raw.completanumero)
        mediaPlayer?.start()
        // codigo para dejar la pantalla sin la barra inferior de los celulares
        window.decorView.setOnSystemUiVisibilityChangeListener(object : View.OnSystemUiVisibilityChangeListener {
            override fun onSystemUiVisibilityChange(visibility: Int) {
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

                    val textoinformacion = findViewById<TextView>(R.id.textofelicitaciones)
                    textoinformacion.visibility = View.INVISIBLE

                    val textofallas = findViewById<TextView>(R.id.textofallas)
                    textofallas.visibility = View.INVISIBLE
                }
            }
        })
        // Limpiar textos
        val textonumerouno = findViewById<EditText>(R.id.textonumerouno)
        textonumerouno.text.clear()
        val textonumerodos = findViewById<EditText>(R.id.textonumerodos)
        textonumerodos.text.clear()
        val textonumerotres= findViewById<EditText>(R.id.textonumeroresultado)
        textonumerotres.text.clear()
        // activar la funcion para generar los casos
        obtenercasos()
    }
    // procesos de cambio de pantalla
    fun seleciono_mprincipal(view: View) {
        // estado becomes "usado" here and nothing shown resets it, so only the first tap schedules
        // the jump to the menu; later taps within the 500 ms delay do nothing.
        if (estado == "normal") {
            estado = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()
            // The 500 ms delay lets the button sound play before the activity finishes; stopsonido
            // in the callback then releases that player.
            Handler().postDelayed({
                val intentonew = Intent(this@Suma09Activity, MenuActivity::class.java)
                startActivity(intentonew)
                stopsonido()
                finish()
            }, 500)
        }
    }
    fun seleciono_pruebasuma09(view: View) {
        // validar que las casillas esten con datos
        if (findViewById<EditText>(R.id.textonumerouno).text.toString().isNotEmpty()
                && findViewById<EditText>(R.id.textonumerodos).text.toString().isNotEmpty()
                && findViewById<EditText>(R.id.textonumeroresultado).text.toString().isNotEmpty()) {
            // se van a tomar los valores de los cuadros de texto
            obtenernumerouno = findViewById<EditText>(R.id.textonumerouno).text.toString()
            // Text that is no whole number (too long for an Int, or a lone sign) becomes -1, which no
            // case asks for, so it counts as a wrong answer.
            numerouno = obtenernumerouno.toIntOrNull() ?: -1

            obtenernumerodos = findViewById<EditText>(R.id.textonumerodos).text.toString()
            numerodos = obtenernumerodos.toIntOrNull() ?: -1

            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            numerotres = obtenernumerotres.toIntOrNull() ?: -1
            // comprobar resultado
            if (randomuno == numerouno && randomdos == numerodos && randomtres == numerotres) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sies)
                mediaPlayer?.start()
                Toast.makeText(this, "su respuesta es correcta puede continuar con la siguente suma", Toast.LENGTH_SHORT).show()
                // el mensaje de fallas no se pinta en la pantalla
                val textofallas = findViewById<TextView>(R.id.textofallas)
                textofallas.visibility = View.INVISIBLE
                // que se vea el mensaje que puede continuar
                val textoinformacion = findViewById<TextView>(R.id.textofelicitaciones)
                textoinformacion.visibility = View.VISIBLE
                // Limpiar textos
                val textonumerouno = findViewById<EditText>(R.id.textonumerouno)
                textonumerouno.text.clear()
                val textonumerodos = findViewById<EditText>(R.id.textonumerodos)
                textonumerodos.text.clear()
                val textonumerotres= findViewById<EditText>(R.id.textonumeroresultado)
                textonumerotres.text.clear()
                // activar la funcion para generar los casos
                obtenercasos()
            } else {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.noes)
                mediaPlayer?.start()
                // si la respuesta es incorrecta
                Toast.makeText(this, "su respuesta es incorrecta, debe intentarlo nuevamente", Toast.LENGTH_SHORT).show()
                // ocultar el mensaje de felicitaciones
                val textoinformacion = findViewById<TextView>(R.id.textofelicitaciones)
                textoinformacion.visibility = View.INVISIBLE
                // que se vea el mensaje de fallas
                val textofallas = findViewById<TextView>(R.id.textofallas)
                textofallas.visibility = View.VISIBLE
            }
        } else {
            // The same player is stopped and released before each new sound, so rapid taps do not
            // stack sounds.
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()
            val textofallas = findViewById<TextView>(R.id.textofallas)
            textofallas.visibility = View.INVISIBLE
            val textoinformacion = findViewById<TextView>(R.id.textofelicitaciones)
            textoinformacion.visibility = View. INVISIBLE
            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()
        }
    }
    // cuadro de numeros habilitados
    fun  casouno(){
        // Exactly one box is left enabled in each case, and it is the one not filled by setText,
        // so the enabled box marks the unknown.
        findViewById<EditText>(R.id.textonumerouno).isEnabled = false
        findViewById<EditText>(R.id.textonumerodos).isEnabled = false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = true
        // hallar los numeros random

        randomuno = (0..9).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)

        randomdos = (0..9).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)

        // Both addends come from 0..9, so this sum is 0..18; values above 9 are redrawn so every
        // shown result stays a single digit.
        randomtres = randomuno + randomdos
        // repetir si la suma pasa de 9
        if (randomtres > 9){
            // The redraw calls itself again, so each retry adds a stack frame; with two digits
            // from 0..9, 45 of the 100 pairs sum to more than 9, so about 45% of draws recurse
            // once more.
            casouno()
        }
    }
    // segundo caso
    fun casodos(){
        findViewById<EditText>(R.id.textonumerouno).isEnabled = false
        findViewById<EditText>(R.id.textonumerodos).isEnabled = true
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = false
        // hallar los numeros random

        randomuno = (0..9).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)

        // randomdos is kept only in the field and never written to the box, leaving the middle box
        // for the player; the check compares the typed value against it.
        randomdos = (0..9).random()

        randomtres = randomuno + randomdos
        valortres = randomtres.toString()
        findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)

        // repetir si la suma pasa de 9
        if (randomtres > 9){
            casodos()
        }
    }
    //tercer caso
    fun casotres(){
        findViewById<EditText>(R.id.textonumerouno).isEnabled = true
        findViewById<EditText>(R.id.textonumerodos).isEnabled = false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = false

        randomdos = (0..9).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)

        // randomuno is drawn but not displayed, so the first box stays empty for the player to
        // fill in.
        randomuno = (0..9).random()
        randomtres = randomuno + randomdos
        valortres = randomtres.toString()
        findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)

        // repetir si la suma pasa de 9
        if (randomtres > 9){
            casotres()
        }
    }
    // seleccion de los casos
    fun obtenercasos(){
        // Picks which of the three boxes is the blank: 1 hides the result, 2 hides the second
        // addend, 3 hides the first addend.
        randomcasos =  (1..3).random()

        if (randomcasos==1){
            casouno()
        }else if (randomcasos==2){
            casodos()
        }else{
            casotres()
        }
    }
}
