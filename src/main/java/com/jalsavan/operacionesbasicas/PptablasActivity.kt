/*
 * Drills one multiplication table: each round fills two of three boxes (first factor, multiplier,
 * product) and leaves the third enabled for the user to complete. onCreate reads the table and
 * order from the launching Intent and calls the ordered or unordered generator, which picks one of
 * three cases. Each case method stores the expected numbers in randomuno, randomdos and
 * randomtres, and seleciono_pruebatablas compares the parsed boxes against them. A correct answer
 * clears the boxes and draws the next case, while a wrong one keeps the case for a retry. Sounds
 * share one MediaPlayer field that stopsonido releases before each new sound, and several
 * lifecycle callbacks reapply immersive mode.
 */
package com.jalsavan.operacionesbasicas

import android.annotation.SuppressLint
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

class PptablasActivity : AppCompatActivity() {

    /**
     * At most one player lives at a time: every place that plays a sound calls stopsonido first,
     * then creates and starts a new player here.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Guard for the menu button: the first tap sets it to "usado" and nothing sets it back, so
     * further taps during the 500 ms delay schedule nothing.
     */
    var estado: String = "normal"
    /**
     * Table number from the "tabla" extra; every case copies it into randomuno as the first
     * factor.
     */
    var numerotabla: Int = 0
    /**
     * 1 selects the ordered generator; any other value, including the default 0, selects the
     * unordered one, both at start and after each correct answer.
     */
    var orden: Int = 0
    /**
     * Expected answers for the current round: randomuno is the table, randomdos the multiplier and
     * randomtres their product. The box the user fills is checked against one of these, and the
     * two shown boxes against the others.
     */
    var randomuno: Int = 0
    var randomdos: Int = 0
    var randomtres: Int = 0
    /**
     * Case number drawn from 1..3; it is only read right after being drawn, inside the same
     * generator call.
     */
    var randomcasos: Int = 0
    /**
     * Ordered multiplier, cycling through 1..10: it starts at 0 so the first round uses 1, and
     * after 10 it wraps back to 1.
     */
    var contadortablaordenada: Int = 0
    /**
     * Text forms of the numbers a case writes into the boxes it shows.
     */
    var valoruno: String = "0"
    var valordos: String = "0"
    var valortres: String = "0"
    /**
     * Raw box text and parsed values from the most recent check, kept only until the comparison
     * finishes.
     */
    var obtenernumerouno: String = "0"
    var obtenernumerodos: String = "0"
    var obtenernumerotres: String = "0"
    var numerouno: Int = 0
    var numerodos: Int = 0
    var numerotres: Int = 0

    /**
     * The safe calls make this a no-op before the first sound; clearing the field means a later
     * create is the only live player.
     */
    fun stopsonido(){
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    // Devuelve a la activity el caso guardado
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Runs after onStart, so on recreation these values overwrite the case that onCreate has
        // just drawn, and the ordered counter continues from where it was.
        super.onRestoreInstanceState(savedInstanceState)
        // The boxes get back the saved case's text; its numbers and the box left to fill come
        // back with it.
        savedInstanceState.getIntArray("caso")?.let { randomuno = it[0]; randomdos = it[1]; randomtres = it[2]; contadortablaordenada = it[3] }
        restaurarcasillas(savedInstanceState, R.id.textonumerouno, R.id.textonumerodos, R.id.textonumeroresultado)
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Index order matters: positions 0 to 3 must match the reads in onRestoreInstanceState.
        outState.putIntArray("caso", intArrayOf(randomuno, randomdos, randomtres, contadortablaordenada))
        guardarcasillas(outState, R.id.textonumerouno, R.id.textonumerodos, R.id.textonumeroresultado)
    }

    // Vuelve a cargar el layout de la activity
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_pptablas)
    }

    // El onResume se ejecuta despues del onStart
    // Mantiene la activity en modo inmersivo
    override fun onResume() {
        super.onResume()
        // Replaces the identical listener set in onCreate. When the fullscreen flag has been
        // cleared, meaning the user swiped the bars in, sticky immersive mode is set again and
        // both feedback texts are hidden; otherwise the same flags are reapplied and the texts are
        // left alone.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                findViewById<TextView>(R.id.textofelicitaciones).setVisibility(View.INVISIBLE)
                findViewById<TextView>(R.id.textofallas).setVisibility(View.INVISIBLE)
            } else {
                window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }

        }
    }

    /**
     * Called each time the window gains focus, so returning from a dialog or from another app
     * hides the bars again.
     */
    private fun hideSystemUI() {
        // Enables sticky immersive mode.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    // Shows the system bars by removing all the flags
    // except for the ones that make the content appear under the system bars.
    private fun showSystemUI() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only on gaining focus; losing focus leaves the flags as they are.
        if (hasFocus) {
            hideSystemUI()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last sound when the screen goes away.
        stopsonido()
    }

    // Esconde la barra de navegación y la barra de estado
    override fun onStart() {
        super.onStart()
        // Without the sticky flag, the platform clears hide-navigation on the first touch; the
        // visibility listener then restores the full immersive set.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pptablas)
        // Esconde el Botón de Volver atras y el botón del Home
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        // A new instance has no player yet, so this only matters if onCreate runs on an instance
        // that already holds one.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.completanumero)
        mediaPlayer?.start()
        // Maneteine el Layout de la activity en modo inmersivo
        // El Usuario podrá acceder a las barras
        // deslizandola desde el borde
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                findViewById<TextView>(R.id.textofelicitaciones).setVisibility(View.INVISIBLE)
                findViewById<TextView>(R.id.textofallas).setVisibility(View.INVISIBLE)
            } else {
                window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }

        }

        // Obtiene el valor enviado desde el activity anterior
        val intenttabla = intent
        // Both extras default to 0 when absent, which leads to the final else branch and then to
        // the unordered generator.
        val obtenernumerotabla = intenttabla.getIntExtra("tabla", (0))
        val intentorden = intent
        val obtenerorden = intentorden.getIntExtra("orden", (0))
        // Limpiar los campos
        findViewById<EditText>(R.id.textonumerouno).text?.clear()
        findViewById<EditText>(R.id.textonumerodos).text?.clear()
        findViewById<EditText>(R.id.textonumeroresultado).text?.clear()
        // Identificamos la tabla de multiplicar
        if (obtenernumerotabla == 1) {
            if (obtenerorden == 1) {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasordenado()
            } else {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasdesordenado()
            }
        } else if (obtenernumerotabla == 2) {
            if (obtenerorden == 1) {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasordenado()
            } else {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasdesordenado()
            }
        } else if (obtenernumerotabla == 3) {
            if (obtenerorden == 1) {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasordenado()
            } else {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasdesordenado()
            }
        } else if (obtenernumerotabla == 4) {
            if (obtenerorden == 1) {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasordenado()
            } else {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasdesordenado()
            }
        } else if (obtenernumerotabla == 5) {
            if (obtenerorden == 1) {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasordenado()
            } else {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasdesordenado()
            }
        } else if (obtenernumerotabla == 6) {
            if (obtenerorden == 1) {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasordenado()
            } else {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasdesordenado()
            }
        } else if (obtenernumerotabla == 7) {
            if (obtenerorden == 1) {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasordenado()
            } else {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasdesordenado()
            }
        } else if (obtenernumerotabla == 8) {
            if (obtenerorden == 1) {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasordenado()
            } else {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasdesordenado()
            }
        } else if (obtenernumerotabla == 9) {
            if (obtenerorden == 1) {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasordenado()
            } else {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasdesordenado()
            }
        } else {
            if (obtenerorden == 1) {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasordenado()
            } else {
                numerotabla = obtenernumerotabla
                orden = obtenerorden
                obtenercasostablasdesordenado()
            }
        }
    }

    // Al hacer clic en botón para regresar al Activity Menu
    fun seleciono_mprincipal(view: View) {
        if (estado == "normal") {
            estado = "usado"
            // Cuts off any sound still playing so the button sound starts at once.
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()
            // Se crea un retraso en la respuesta
            // del click.
            Handler().postDelayed({
                // Runs 500 ms after the tap on the main thread, because the no-argument Handler
                // binds to the current thread's looper; the delay lets the button sound play
                // before the menu opens, and finish removes this screen from the back stack.
                val pmenu = Intent(this, MenuActivity::class.java)
                // Va hacia el activity pmenu
                startActivity(pmenu)
                // Releases the button sound before the screen closes rather than leaving it to
                // onDestroy.
                stopsonido()
                finish()
            }, 500)
        }
    }

    // Al hacer click el el botón de la prueba de las tablas
    @SuppressLint("SetTextI18n")
    fun seleciono_pruebatablas(view: View) {
        // All three fields must be non-empty before any parsing; text like "-" or a
        // value past Int range reads as -1 below, so it is a wrong answer.
        if ((!(findViewById<EditText>(R.id.textonumerouno).text.toString().isEmpty())) &&
                (!(findViewById<EditText>(R.id.textonumerodos).text.toString().isEmpty())) &&
                (!(findViewById<EditText>(R.id.textonumeroresultado).text.toString().isEmpty()))) {
            // The two disabled boxes are compared as well; they hold the text the case wrote, so
            // in practice only the enabled box decides the result.
            obtenernumerouno = findViewById<EditText>(R.id.textonumerouno).text.toString()
            numerouno = obtenernumerouno.toIntOrNull() ?: -1
            obtenernumerodos = findViewById<EditText>(R.id.textonumerodos).text.toString()
            numerodos = obtenernumerodos.toIntOrNull() ?: -1
            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            numerotres = obtenernumerotres.toIntOrNull() ?: -1
            // Example: table 7, ordered, counter 3, case two shows 7 and 21; entering 3 gives 7 ==
            // 7, 3 == 3 and 21 == 21, so the answer counts as correct.
            if ((randomuno == numerouno) && (randomdos == numerodos) && (randomtres == numerotres)) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sies)
                mediaPlayer?.start()
                Toast.makeText(this, "su respuesta es correcta puede continuar con la siguente multiplicacación", Toast.LENGTH_SHORT).show()
                findViewById<TextView>(R.id.textofallas).setVisibility(View.INVISIBLE);             // Ocultar texto
                findViewById<TextView>(R.id.textofelicitaciones).setVisibility(View.VISIBLE);       // Mostrar de nuevo si necesario
                // Limpiar los campos y pasar a la siguiente multiplicación
                findViewById<EditText>(R.id.textonumerouno).text?.clear()
                findViewById<EditText>(R.id.textonumerodos).text?.clear()
                findViewById<EditText>(R.id.textonumeroresultado).text?.clear()
                // The next round uses the same mode as at start; in ordered mode this advances the
                // multiplier, so 7 × 3 is followed by a round on 7 × 4.
                if (orden == 1) {
                    obtenercasostablasordenado()
                } else {
                    obtenercasostablasdesordenado()
                }
            } else {
                // On a wrong answer the case and the box contents stay unchanged, so the user can
                // correct the entry and check again.
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.noes)
                mediaPlayer?.start()
                Toast.makeText(this, "su respuesta es incorrecta, debe intentarlo nuevamente", Toast.LENGTH_SHORT).show()
                findViewById<TextView>(R.id.textofelicitaciones).setVisibility(View.INVISIBLE);     // Ocultar texto
                findViewById<TextView>(R.id.textofallas).setVisibility(View.VISIBLE);               // Mostrar de nuevo si necesario
            }
        }
        else {
            // An empty box, in practice the answer box, plays a different sound and shows a
            // reminder without changing the case.
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()
            // Ocultar textos de No acierto o Acierto
            findViewById<TextView>(R.id.textofallas).setVisibility(View.INVISIBLE);
            findViewById<TextView>(R.id.textofelicitaciones).setVisibility(View.INVISIBLE);
            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()
        }
    }

    // Elige el caso de la tabla Ordenada;
    // cuando la tabla es 0 no se usa el caso dos
    @SuppressLint("SetTextI18n")
    fun obtenercasostablasordenado() {
        // The counter advances before the case is drawn, so it already holds this round's
        // multiplier; from 10 it returns to 1.
        if (contadortablaordenada < 10){
            contadortablaordenada = contadortablaordenada + 1
        }
        else {
            contadortablaordenada = 1
        }
        // With table 0 every product is 0, so in case two any multiplier would be arithmetically
        // right while only randomdos matches; a draw of 2 therefore falls back to case one, which
        // then gets two of the three outcomes.
        if (numerotabla == 0) {
            randomcasos = (1..3).random()
            if (randomcasos == 1) {
                casounotablasordenado()
            } else if (randomcasos == 2) {
                casounotablasordenado()
            } else {
                // Case three is kept for table 0 because the ordered multiplier is at least 1, so
                // a product of 0 still forces the first factor to be 0.
                casotrestablasordenado()
            }
        } else {
            randomcasos = (1..3).random()
            if (randomcasos == 1) {
                casounotablasordenado()
            } else if (randomcasos == 2) {
                casodostablasordenado()
            } else {
                casotrestablasordenado()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun casounotablasordenado() {
        // Case one shows the table and the multiplier and leaves only the product box enabled;
        // randomtres is not written, so it stays the hidden answer. Example: table 6, counter 4
        // shows 6 and 4 and expects 24.
        findViewById<EditText>(R.id.textonumerouno).setEnabled(false);
        findViewById<EditText>(R.id.textonumerodos).setEnabled(false);
        findViewById<EditText>(R.id.textonumeroresultado).setEnabled(true);
        randomuno = numerotabla
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = contadortablaordenada
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        randomtres = randomuno * randomdos
    }

    @SuppressLint("SetTextI18n")
    fun casodostablasordenado() {
        // Case two hides the multiplier: the user works it out from the table and the product, for
        // example 5 and 35 give 7.
        findViewById<EditText>(R.id.textonumerouno).setEnabled(false);
        findViewById<EditText>(R.id.textonumerodos).setEnabled(true);
        findViewById<EditText>(R.id.textonumeroresultado).setEnabled(false);
        randomuno = numerotabla
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = contadortablaordenada
        randomtres = randomuno * randomdos
        valortres = randomtres.toString()
        findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
    }

    @SuppressLint("SetTextI18n")
    fun casotrestablasordenado() {
        // Case three hides the first factor: with table 8 and counter 4 the boxes show 4 and 32,
        // and the user must enter 8.
        findViewById<EditText>(R.id.textonumerouno).setEnabled(true);
        findViewById<EditText>(R.id.textonumerodos).setEnabled(false);
        findViewById<EditText>(R.id.textonumeroresultado).setEnabled(false);
        randomuno = numerotabla
        randomdos = contadortablaordenada
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        randomtres = randomuno * randomdos
        valortres = randomtres.toString()
        findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
    }

    // Programación para las tablas desordenadas
    fun obtenercasostablasdesordenado() {
        // Same case choice as the ordered generator, but without the counter; each case method
        // draws its own multiplier. Table 0 again turns a draw of 2 into case one.
        if (numerotabla == 0) {
            randomcasos = (1..3).random()
            if (randomcasos == 1) {
                casounotablasdesordenado()
            } else if (randomcasos == 2) {
                casounotablasdesordenado()
            } else {
                casotrestablasdesordenado()
            }
        } else {
            randomcasos = (1..3).random()
            if (randomcasos == 1) {
                casounotablasdesordenado()
            } else if (randomcasos == 2) {
                casodostablasdesordenado()
            } else {
                casotrestablasdesordenado()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun casounotablasdesordenado() {
        findViewById<EditText>(R.id.textonumerouno).setEnabled(false);
        findViewById<EditText>(R.id.textonumerodos).setEnabled(false);
        findViewById<EditText>(R.id.textonumeroresultado).setEnabled(true);
        randomuno = numerotabla
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        // The multiplier can be 0 here, for example 9 × 0 = 0, and draws are independent, so the
        // same product can come up in consecutive rounds.
        randomdos = (0..10).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        randomtres = randomuno * randomdos
    }

    @SuppressLint("SetTextI18n")
    fun casodostablasdesordenado() {
        findViewById<EditText>(R.id.textonumerouno).setEnabled(false);
        findViewById<EditText>(R.id.textonumerodos).setEnabled(true);
        findViewById<EditText>(R.id.textonumeroresultado).setEnabled(false);
        randomuno = numerotabla
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        // In case two the multiplier is the answer; with a table other than 0 the product fixes
        // it, for example table 4 and product 0 give 0. Table 0 never reaches this method.
        randomdos = (0..10).random()
        randomtres = randomuno * randomdos
        valortres = randomtres.toString()
        findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
    }

    /**
     * Case three with a random multiplier: the user supplies the table number. The multiplier
     * starts at 1, since a product of 0 would let any first factor be right.
     */
    @SuppressLint("SetTextI18n")
    fun casotrestablasdesordenado() {
        findViewById<EditText>(R.id.textonumerouno).setEnabled(true);
        findViewById<EditText>(R.id.textonumerodos).setEnabled(false);
        findViewById<EditText>(R.id.textonumeroresultado).setEnabled(false);
        randomuno = numerotabla
        randomdos = (1..10).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        // Example: table 3 and multiplier 9 show 9 and 27, and the user must enter 3.
        randomtres = randomuno * randomdos
        valortres = randomtres.toString()
        findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
    }
}
