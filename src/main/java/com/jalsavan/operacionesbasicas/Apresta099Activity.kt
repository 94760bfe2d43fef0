/*
 * Runs a timed lesson on subtracting multiples of ten. onCreate starts casointro, which counts
 * units one to ten and then tens one to ten with images and sounds, and then hands off to
 * casoresta for a worked example. casoresta draws randomuno and randomdos. casorandomuno lays out
 * the first number's tens, casorandomdos lays out the second number's tens while hiding as many of
 * the first, and restafinal reads the operation aloud. Every step is posted with a delay on the
 * single main-looper handler pasos, and the steps share state through fields such as tipocaso,
 * casorandom, cantidaddecenas and the one mediaPlayer, so each new sound stops the previous one.
 * After the example, the check button starts practice rounds in which the learner types the
 * difference, pruebaresta compares it with randomtres, and a correct answer replays restafinal
 * before lanzarresta draws the next pair.
 */
package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * All lesson state lives in mutable fields of the activity, and any method may read values that
 * earlier steps set. Only the order and spacing of the posted steps keep those values consistent,
 * so a changed delay can make a step read a field before the step that sets it has run.
 */
class Apresta099Activity : AppCompatActivity() {
    /**
     * Every step of the lesson is posted through this one handler, which Handler() below hands
     * out, so leaving the screen drops the steps still waiting; onDestroy does that and releases
     * the last sound.
     */
    val pasos = android.os.Handler(Looper.getMainLooper())
    /**
     * Every Handler() call in this class resolves to this member and returns pasos, so all delayed
     * steps share one queue that onDestroy can clear in one call.
     */
    @Suppress("FunctionName")
    private fun Handler() = pasos
    override fun onDestroy() {
        super.onDestroy()
        // A null token matches every pending runnable and message on pasos, so this drops the
        // whole remaining timeline at once. No posted step can then look up views or create a
        // player after the activity is gone.
        pasos.removeCallbacksAndMessages(null)
        stopsonido()
    }
    //Sonidos
    var mediaPlayer: MediaPlayer? = null
    /**
     * Stops and releases the current player and clears mediaPlayer, which holds at most one player
     * at a time. Each assignment to mediaPlayer in this class follows a call to this method, so a
     * new sound always replaces the previous one instead of playing alongside it. Calling it with
     * no player, or twice in a row, finds null and does nothing.
     */
    fun stopsonido(){
        if (mediaPlayer != null) {
            // stop ends playback before release frees the native player; a released player must
            // not be used again, which is why the field is set to null right after.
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
     * Both arrays hold the same nine multiples of ten, 10 to 90, so every draw is a whole number
     * of tens and a matching paraXdecenas method exists for it. The arrays never yield 100,
     * although many branches below list it.
     */
    val conjuntodos = arrayOf(10,20,30,40,50,60,70,80,90)
    /**
     * The number that sonidonumeros speaks. restafinal sets it to randomuno, randomdos and
     * randomtres in turn, each time just before calling sonidonumeros.
     */
    var numeros = 0
    //Numeros aleatorios
    var randomuno = 0
    /**
     * randomuno, the minuend, and randomdos, the subtrahend, are drawn by casoresta from the two
     * arrays. Most methods below branch on them, so they must stay unchanged while a round's
     * posted steps are still pending.
     */
    var randomdos = 0
    /**
     * randomtres is randomuno minus randomdos. casoresta redraws until it is 0 or more, so it
     * ranges from 0 to 80. obtenertotalconjuntos turns it into a count of tens, and pruebaresta
     * compares the learner's answer with it.
     */
    var randomtres = 0
    //Contadores numerales
    var numerouno = 0
    var numerodos = 0
    /**
     * numerotres receives the learner's typed answer in pruebaresta. Text that does not parse as
     * an Int is stored as -1, which can never equal randomtres.
     */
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
    /**
     * valoruno, valordos and valortres are the string forms that casoresta writes into the three
     * fields. valortres is only written in the example round, so in practice rounds the result
     * field stays empty for the learner.
     */
    var valortres = "0"
    //Valores resultado
    var obtenernumerouno = "0"
    var obtenernumerodos = "0"
    /**
     * Raw text of the result field, read by pruebaresta before it is parsed into numerotres.
     */
    var obtenernumerotres = "0"
    //Numero escrito de la cantidad de decenas restante
    var cantidaddecenas = 0
    //Resultado del caso random
    var casorandom: String? = null
    //Codigo para ocultar elementos del sistema
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Regaining focus, for example after a toast, a dialog or a return from another app, can
        // bring the system bars back, so the full immersive set is reapplied each time focus
        // returns.
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }
    private fun hideSystemUI() {
        // IMMERSIVE_STICKY lets a swipe show the bars only briefly, without clearing the hide
        // flags. The three LAYOUT flags lay out the content as if the bars were absent, so the
        // views do not move when the bars appear.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
    private fun showSystemUI() {
        // Keeps the same stable full-screen layout but drops the hide flags, so the bars can show
        // without the content being resized.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The lesson starts again in onCreate, so its views keep what it has just set up and do
        // not get back the texts of the run before.
    }
    //Función para guardar instancias de referencia en caso de cerrar la aplicación;
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        //Dejar la aplicación en su estado original
        setContentView(R.layout.activity_apresta099)
    }
    //Oculta el DecorView al iniciar
    override fun onStart() {
        super.onStart()
        // Only the two hide flags are set here, without IMMERSIVE_STICKY, so a touch can bring the
        // bars back until the focus callback or the visibility listener applies the full set.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
    //Pichicatto para ocular elementos del sistema
    override fun onResume() {
        super.onResume()
        // A view keeps a single visibility listener, so this replaces the one set in onCreate.
        // Unlike that one, it also reapplies the full flag set when the fullscreen bit is still
        // on, so every visibility change ends with the complete immersive set.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                // The fullscreen bit reads as zero once the user has swiped the bars in. Here the
                // flags are put back, and the feedback labels are hidden as well.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                // Hiding textofelicitaciones and textoincorrecto means a swipe also removes the
                // right or wrong message for the current answer. The answer state itself, the
                // pruebaresta field and the button, is left as it is.
                var msgfelicitaciones = findViewById<TextView>(R.id.textofelicitaciones)
                msgfelicitaciones.visibility = View.INVISIBLE
                var msgincorrecto = findViewById<TextView>(R.id.textoincorrecto)
                msgincorrecto.visibility = View.INVISIBLE
            }
            else{
                // Runs when the fullscreen bit is still set, for instance after onStart applied
                // only the two hide flags, and completes the set with the immersive and layout
                // flags.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before any findViewById call. casointro and everything it
        // schedules look up views by id in activity_apresta099.
        setContentView(R.layout.activity_apresta099)
        // Only the two hide flags are set at first. The listener below, the one set in onResume
        // and onWindowFocusChanged add the rest.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        //Pichicatto para ocular elementos del sistema
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                // This listener has no else branch and only reacts once the bars have appeared.
                // onResume, which follows onCreate, replaces it with a version that reacts to
                // every change.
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
        // The check button starts disabled. restafinal enables it after the example round, with
        // the pruebaresta field set to "lanzarresta", so the first tap starts practice rather than
        // checking an answer.
        comprobarresultado.isEnabled = false
        //Limpiar EditTexts
        var valoruno =  findViewById<EditText>(R.id.textonumerouno)
        // These locals shadow the String fields of the same names only inside onCreate. The fields
        // keep their initial "0" until casoresta assigns them.
        valoruno.text.clear()
        var valordos =  findViewById<EditText>(R.id.textonumerodos)
        valordos.text.clear()
        var resultadofinal = findViewById<EditText>(R.id.textonumeroresultado)
        // All three fields start empty. casoresta fills the two operands and, in the example round
        // only, the result.
        resultadofinal.text.clear()
        // casointro posts the whole introduction at once and returns, so onCreate finishes at once
        // while the lesson runs from the handler queue over the next 43 seconds.
        casointro()
    }
    /**
     * Posts the introduction as absolute offsets from this call. Units two to ten follow every 2 s
     * from 2000 to 18000 ms, the ten-units sound plays at 20000, the units are swapped for the
     * first ten at 22000 and 23200, tens two to ten follow every 2 s up to 41200, and the example
     * subtraction starts at 43200. Because every offset counts from this call, moving one step
     * later means moving every later literal too.
     */
    fun casointro(){
        // unaunidad runs at once rather than through the handler. Each later counting method hides
        // the previous label and shows its own 300 ms after it starts, so each label is visible
        // for about 1.7 s.
        unaunidad()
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
        Handler().postDelayed({
            stopsonido()
            // The diezunidadesformandecena clip plays while all ten unit images are still on
            // screen. Two seconds later the label is removed and moverunidades clears the units.
            mediaPlayer = MediaPlayer.create(this, R.raw.diezunidadesformandecena)
            mediaPlayer?.start()
        }, 20000)
        Handler().postDelayed({
            // No other method hides textodiezunidades. moverunidades then hides the ten unit
            // images and loads the tens drawable into the ten first-number tens slots, which the
            // tens steps show one by one.
            var diezunidades = findViewById<TextView>(R.id.textodiezunidades)
            diezunidades.visibility = View.INVISIBLE
            moverunidades()
        }, 22000)
        Handler().postDelayed({
            // img_diezunidadesuno is the tenth unit image. Swapping it for img_diezunidades turns
            // the ten units into the first ten, and unadecena then only adds the label and the
            // sound, since it changes no image.
            var cambioimg = findViewById<ImageView>(R.id.img_diezunidadesuno)
            cambioimg.visibility = View.INVISIBLE
            var cambiarimg = findViewById<ImageView>(R.id.img_diezunidades)
            cambiarimg.visibility = View.VISIBLE
            unadecena()
        }, 23200)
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
        Handler().postDelayed({
            // The tens images stay visible here. casoresta clears them with reseteodecenas as its
            // first call.
            var diezdecenas = findViewById<TextView>(R.id.textodiezdecenas)
            diezdecenas.visibility = View.INVISIBLE
            // casoresta and every step it schedules branch on tipocaso, so it must be "ejemplo"
            // before the call. lanzarresta later switches it to the practice value in the same
            // way.
            tipocaso = "ejemplo"
            casoresta()
        }, (23200+20000))
    }

    // Resets the digit images and runs the subtraction exercise, which draws two random
    // numbers and their difference.

    fun reseteodecenas() {
        // Goes over all twenty tens slots: the ten of the first number, without suffix, and the
        // ten of the second number, with the dos suffix. Each slot gets its image replaced first
        // and is hidden in the second block, so a new round starts from an empty board.
        findViewById<ImageView>(R.id.img_diezunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_veinteunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_treintaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cuarentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cincuentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_sesentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_setentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_ochentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_noventaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cienunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_diezunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_veinteunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_treintaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cuarentaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cincuentaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_sesentaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_setentaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_ochentaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_noventaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cienunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))

        // The later steps rely on this hidden state. Each tens method turns its slot back on with
        // View.VISIBLE when that ten is shown, and each ocultar method hides it again.
        findViewById<ImageView>(R.id.img_diezunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_veinteunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_treintaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cuarentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cincuentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_sesentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_setentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_ochentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_noventaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cienunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_diezunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_veinteunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_treintaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cuarentaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cincuentaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_sesentaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_setentaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_ochentaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_noventaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cienunidadesdos).visibility = View.INVISIBLE
    }
    fun reseteoconjuntouno() {
        // Same reset as reseteodecenas, but only for the ten slots of the first number; the second
        // number's slots keep their image and visibility.
        findViewById<ImageView>(R.id.img_diezunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_veinteunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_treintaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cuarentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cincuentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_sesentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_setentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_ochentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_noventaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cienunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))

        findViewById<ImageView>(R.id.img_diezunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_veinteunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_treintaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cuarentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cincuentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_sesentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_setentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_ochentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_noventaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cienunidades).visibility = View.INVISIBLE
    }

    /**
     * Draws a minuend and subtrahend from the multiples of ten 10..90 and redraws until the
     * difference is zero or positive, so the shown result is never negative; for example 40 and 10
     * give 30, while 10 and 40 are discarded.
     */
    fun casoresta() {
        // reseteodecenas runs on every draw, including the redraws further down, so the board is
        // empty whichever pair is finally kept.
        reseteodecenas()
        // The operand fields are disabled so the drawn numbers cannot be edited. The result field
        // is enabled for input only in unionconjuntos, during practice rounds.
        findViewById<EditText>(R.id.textonumerouno).isEnabled = false
        findViewById<EditText>(R.id.textonumerodos).isEnabled = false
        // random() picks uniformly from the nine values. Of the 81 possible pairs, 45 have
        // randomdos no greater than randomuno, so a pair is kept with probability 45/81 and about
        // 1.8 draws are needed on average.
        randomuno = conjuntouno.random()
        valoruno = randomuno.toString()
        // The texts are written even for a pair that is about to be rejected. The recursive call
        // overwrites them before any posted step can run, because the whole recursion completes on
        // the main thread first.
        findViewById<EditText>(R.id.textonumerouno).setText("$valoruno")
        randomdos = conjuntodos.random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText("$valordos")
        // Example: randomuno 70 and randomdos 30 give randomtres 40. The pair 30 and 70 would give
        // -40 and triggers a redraw below.
        randomtres = randomuno-randomdos
        // Only the example round writes the answer up front and locks the field. In practice
        // rounds lanzarresta has already cleared it, and the learner fills it in after
        // unionconjuntos enables it.
        if(tipocaso=="ejemplo"){
            valortres = randomtres.toString()
            findViewById<EditText>(R.id.textonumeroresultado).setText("$valortres")
            findViewById<EditText>(R.id.textonumeroresultado).isEnabled = false
        }
        // Draw again until the subtraction does not go negative
        if(randomdos>randomuno){
            // Each rejected pair adds one stack frame. casorandomuno is called only from the
            // deepest frame, and the outer frames return without doing anything more.
            casoresta()
        }else{
            // Reached only once randomdos is not greater than randomuno, so casorandomuno always
            // sees a pair whose difference is between 0 and 80.
            casorandomuno()
        }
    }

    // Muestra las decenas del primer numero y luego pasa al segundo
    fun casorandomuno(){
        //mostrar la imagen de la union
        val imgunionconjuntodos: ImageView = findViewById(R.id.img_unionconjuntodos)
        // Looks up the drawable named "union" by name at run time and shows it on
        // img_unionconjuntodos while the first number is laid out. unionconjuntos later replaces
        // that slot's image and puts the same drawable on img_unionconjunto instead.
        val imagenUnion = this.getResources().
        getIdentifier("union", "drawable", this.getPackageName())
        imgunionconjuntodos.setImageResource(imagenUnion)
        // casorandom tells the shared paraXdecenas methods which set to lay out. With "randomuno"
        // they show the first number's tens; casorandomdos switches it to "randomdos" for the
        // second number.
        casorandom = "randomuno"
        // Offsets grow by 300 ms per ten, the spacing of the steps inside each paraX method. For
        // 40 in the example round, paracuatrodecenas starts at 500 and its last step, the number
        // field, lands at 500 + 1200 = 1700; unidosa follows at 3200 and casorandomdos at 5000.
        // Practice uses 0, 1900 and 2500. A tipocaso matching neither value posts nothing.
        when (randomuno){
            10 -> {
                if (tipocaso == "ejemplo"){
                    // sonidoa opens the narration. The tens start 500 ms later because their first
                    // click calls stopsonido and would otherwise cut the opening clip off at once.
                    sonidoa()
                    Handler().postDelayed({
                        paraunadecena()
                    }, 500)
                    // Handler() is the lesson's own main-looper handler, so these steps are
                    // dropped when the activity is destroyed.
                    Handler().postDelayed({
                        unidosa()
                    }, 2300)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 4100)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    // In practice rounds the tens start at once without narration. unidosa follows
                    // at 1000 ms, which is 700 ms after the number field appears at 300.
                    paraunadecena()
                    Handler().postDelayed({
                        unidosa()
                    }, 1000)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 1600)
                }
            }
            // Twenty in the example: the two tens and the field land at 500, 800 and 1100 ms,
            // unidosa at 2600 and the second number at 4400, each 300 ms later than in the 10
            // branch.
            20 -> {
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paradosdecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 2600)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 4400)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    // Practice with 20: the tens at 0 and 300, the field at 600, unidosa at 1300
                    // and casorandomdos at 1900.
                    paradosdecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 1300)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 1900)
                }
            }
            // Thirty: the example places the last tens step, the field, at 500 + 900 = 1400 ms,
            // and still keeps about 1.5 s before unidosa at 2900 and 1.8 s before the second
            // number.
            30 -> {
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paratresdecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 2900)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 4700)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paratresdecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 1600)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 2200)
                }
            }
            // Forty through ninety repeat the pattern: the example uses unidosa at 2000 + 300 ×
            // tens and casorandomdos at 3800 + 300 × tens, and practice uses 700 + 300 × tens and
            // 1300 + 300 × tens.
            40 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paracuatrodecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 3200)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 5000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paracuatrodecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 1900)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 2500)
                }
            }
            // Fifty: 2000 + 300 × 5 gives unidosa at 3500 and 3800 + 1500 gives the second number
            // at 5300; practice gives 2200 and 2800.
            50 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paracincodecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 3500)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 5300)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paracincodecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 2200)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 2800)
                }
            }
            // Sixty: the example gives 3800 and 5600; practice gives 2500 and 3100.
            60 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paraseisdecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 3800)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 5600)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paraseisdecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 2500)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 3100)
                }
            }
            // Seventy: the example gives 4100 and 5900; practice gives 2800 and 3400.
            70 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        parasietedecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 4100)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 5900)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    parasietedecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 2800)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 3400)
                }
            }
            // Eighty: the example gives 4400 and 6200; practice gives 3100 and 3700.
            80 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paraochodecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 4400)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 6200)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paraochodecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 3100)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 3700)
                }
            }
            // Ninety is the largest value the arrays produce: the example gives 4700 and 6500, and
            // practice gives 3400 and 4000.
            90 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paranuevedecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 4700)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 6500)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paranuevedecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 3400)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 4000)
                }
            }
            // The arrays never produce 100, so with casoresta's draws this branch does not run.
            // Its offsets follow the same formula with ten tens.
            100 ->{
                if (tipocaso == "ejemplo"){
                    sonidoa()
                    Handler().postDelayed({
                        paradiezdecenas()
                    }, 500)
                    Handler().postDelayed({
                        unidosa()
                    }, 5000)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 6800)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paradiezdecenas()
                    Handler().postDelayed({
                        unidosa()
                    }, 3700)
                    Handler().postDelayed({
                        casorandomdos()
                    }, 4300)
                }
            }
        }
    }
    // Muestra las decenas del segundo numero y luego une los conjuntos
    fun casorandomdos(){
        // Switching casorandom before the paraX call makes those methods take their "randomdos"
        // branch. That branch shows the second number's tens in the dos slots while hiding the
        // first number's tens from the top down, so what remains on the board is the difference.
        casorandom = "randomdos"

        // Only 10 to 90 have branches here. For a randomdos of 100, or one that is not a
        // multiple of ten, this step does nothing, so neither unionconjuntos nor restafinal runs.
        when (randomdos){
            // Example offsets leave one second per ten. With randomdos 10, paraunadecena's field
            // step lands at 1000 ms, unionconjuntos at 2200, obtenertotalconjuntos at 3200 (it
            // speaks after its own extra 1000 ms), and restafinal at 6000. Every later branch adds
            // 1000 ms per ten to all three.
            10 -> {
                if (tipocaso == "ejemplo"){
                    paraunadecena()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 2200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 3200)
                    Handler().postDelayed({
                        restafinal()
                    }, 6000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    // Practice rounds stop at unionconjuntos, which enables the result field and
                    // the button. obtenertotalconjuntos and restafinal are not posted here, so the
                    // difference is spoken only after pruebaresta accepts the answer.
                    paraunadecena()
                    Handler().postDelayed({
                        // 1000 ms equals the delay of vertextodosrandomdos inside paraunadecena,
                        // so both fall due at the same moment. The handler runs posts with equal
                        // times in the order they were queued, and paraunadecena queued its post
                        // first.
                        unionconjuntos()
                    }, 1000)
                }
            }
            // Twenty: the union comes at 3200 in the example and at 2000 in practice, one second
            // after the 10 branch, because paradosdecenas' second-number steps take 2000 ms.
            20 -> {
                if (tipocaso == "ejemplo"){
                    paradosdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 3200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 4200)
                    Handler().postDelayed({
                        restafinal()
                    }, 7000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paradosdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 2000)
                }
            }
            // Thirty: the hides and new tens run 500 ms apart up to the field at 3000, so the
            // union comes at 4200 in the example and 3000 in practice.
            30 -> {
                if (tipocaso == "ejemplo"){
                    paratresdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 4200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 5200)
                    Handler().postDelayed({
                        restafinal()
                    }, 8000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paratresdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 3000)
                }
            }
            // Forty: the steps end at 4000, the union comes at 5200 or 4000, and the example's
            // restafinal comes at 9000.
            40 -> {
                if (tipocaso == "ejemplo"){
                    paracuatrodecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 5200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 6200)
                    Handler().postDelayed({
                        restafinal()
                    }, 9000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paracuatrodecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 4000)
                }
            }
            // Fifty: the steps end at 5000, and restafinal comes 10 s after this call in the
            // example round.
            50 -> {
                if (tipocaso == "ejemplo"){
                    paracincodecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 6200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 7200)
                    Handler().postDelayed({
                        restafinal()
                    }, 10000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paracincodecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 5000)
                }
            }
            // Sixty: the steps end at 6000, the union comes at 7200 or 6000, and restafinal at
            // 11000.
            60 -> {
                if (tipocaso == "ejemplo"){
                    paraseisdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 7200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 8200)
                    Handler().postDelayed({
                        restafinal()
                    }, 11000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paraseisdecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 6000)
                }
            }
            // Seventy: the steps end at 7000, the union comes at 8200 or 7000, and restafinal at
            // 12000.
            70 -> {
                if (tipocaso == "ejemplo"){
                    parasietedecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 8200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 9200)
                    Handler().postDelayed({
                        restafinal()
                    }, 12000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    parasietedecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 7000)
                }
            }
            // Eighty: the steps end at 8000, the union comes at 9200 or 8000, and restafinal at
            // 13000.
            80 -> {
                if (tipocaso == "ejemplo"){
                    paraochodecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 9200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 10200)
                    Handler().postDelayed({
                        restafinal()
                    }, 13000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paraochodecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 8000)
                }
            }
            // Ninety is the largest subtrahend the arrays give. With randomuno also 90,
            // paranuevedecenas hides every first-number ten, so the board shows a difference of
            // zero.
            90 -> {
                if (tipocaso == "ejemplo"){
                    paranuevedecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 10200)
                    Handler().postDelayed({
                        obtenertotalconjuntos()
                    }, 11200)
                    Handler().postDelayed({
                        restafinal()
                    }, 14000)
                }else if(tipocaso == "aprendorestaceronoventaynueve"){
                    paranuevedecenas()
                    Handler().postDelayed({
                        unionconjuntos()
                    }, 9000)
                }
            }
        }
    }



    /*
     * paraunadecena and paradosdecenas choose a sequence of delayed steps from the
     * current random case and the value of randomuno, then schedule those steps on a Handler.
     */

    fun paraunadecena() {
        // cantidaddecenas records how many tens this call lays out. vertextounorandomuno and
        // vertextodosrandomdos read it in the example round to choose the spoken count, so it has
        // to be set before their posts run. obtenertotalconjuntos later overwrites it with the
        // difference.
        cantidaddecenas = 1
        // casorandom is compared by exact string, so any other value, including the initial null,
        // skips every step.
        if (casorandom == "randomuno") {
            // First-number case: the single ten and its click come at once, and the number field
            // appears 300 ms later.
            unadecenarandomuno()
            Handler().postDelayed({ vertextounorandomuno() }, 300)
        } else if (casorandom == "randomdos") {
            // Second-number case: the first number's top ten is hidden first, so the board shows
            // the first number minus one ten. For randomuno 40 the forty slot goes, leaving the
            // 10, 20 and 30 slots, which is 40 minus 10.
            if (randomuno == 10) {
                ocultardiezunidadesrandomuno()
                // Every randomuno branch here uses the same pair of delays: the new ten in
                // img_diezunidadesdos at 500 ms and the second number field at 1000 ms.
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 20) {
                ocultarveinteunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 30) {
                ocultartreintaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 40) {
                ocultarcuarentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 50) {
                ocultarcincuentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 60) {
                ocultarsesentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 70) {
                ocultarsetentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 80) {
                ocultarochentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 90) {
                ocultarnoventaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            } else if (randomuno == 100) {
                ocultarcienunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ vertextodosrandomdos() }, 1000)
            }
        }
    }

    fun paradosdecenas() {
        // Two tens are recorded for the spoken count, so in the example round vertextounorandomuno
        // or vertextodosrandomdos plays the two-tens clip.
        cantidaddecenas = 2

        // First-number steps at 0, 300 and 600 ms: the two tens, then the number field.
        if (casorandom == "randomuno") {
            unadecenarandomuno()
            Handler().postDelayed({ dosdecenarandomuno() }, 300)
            Handler().postDelayed({ vertextounorandomuno() }, 600)

        } else if (casorandom == "randomdos") {
            // There is no randomuno 10 branch, because casoresta only keeps pairs with randomuno
            // at least randomdos. Each branch alternates hides and new tens every 500 ms, taking
            // the first number's tens from the top. For randomuno 50 the fifty and forty slots go
            // while two dos slots appear, leaving 10, 20 and 30, which is 50 minus 20.
            if (randomuno == 20) {
                ocultarveinteunidadesrandomuno()
                // Handler() is the lesson's own main-looper handler, so the posted steps run later
                // on the main thread.
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultardiezunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)
            } else if (randomuno == 30) {
                ocultartreintaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 40) {
                ocultarcuarentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 50) {
                ocultarcincuentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 60) {
                ocultarsesentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 70) {
                ocultarsetentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 80) {
                ocultarochentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 90) {
                ocultarnoventaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            } else if (randomuno == 100) {
                // The 100 branch hides the hundred and ninety slots, but randomuno is never 100
                // with the arrays' values.
                ocultarcienunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarnoventaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ vertextodosrandomdos() }, 2000)

            }
        }
    }



    // Shows three tens step by step, hiding the matching units first when the case is "randomdos"
    fun paratresdecenas() {
        // Three tens are recorded for the spoken count of whichever number this call lays out.
        cantidaddecenas = 3

        // First-number steps: the tens at 0, 300 and 600 ms and the number field at 900, which is
        // why casorandomuno's offsets leave at least 900 ms after starting this method.
        if(casorandom == "randomuno") {

            unadecenarandomuno()

            // Handler() is the lesson's own main-looper handler, so onDestroy removes these
            // posts.
            Handler().postDelayed({

                dosdecenarandomuno()
            }, 300) // 0.3 segundos = 300 milisegundos

            Handler().postDelayed({

                tresdecenasrandomuno()
            }, 600) // 0.6 segundos = 600 milisegundos

            Handler().postDelayed({

                vertextounorandomuno()
            }, 900) // 0.9 segundos = 900 milisegundos



        }else if(casorandom == "randomdos"){

            // Every branch uses the same six delays. Only the three hidden first-number slots
            // change with randomuno; the dos slots shown are always the first three.
            if(randomuno==30) {

                // With randomuno 30 all three first-number tens are hidden, so none of the first
                // set remains and the board shows 30 minus 30 as zero.
                ocultartreintaunidadesrandomuno()
                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarveinteunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultardiezunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos

            }else if(randomuno==40) {

                // randomuno 40: hiding 40, 30 and 20 leaves only the ten slot, matching 40 minus
                // 30 = 10.
                ocultarcuarentaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultartreintaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarveinteunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos



            }else if(randomuno==50) {

                // randomuno 50: hiding 50, 40 and 30 leaves the 10 and 20 slots, a difference of
                // 20.
                ocultarcincuentaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarcuarentaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultartreintaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos


            }else if(randomuno==60) {

                // randomuno 60: hiding 60, 50 and 40 leaves three tens, a difference of 30.
                ocultarsesentaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarcincuentaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarcuarentaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos

            }else if(randomuno==70) {


                // randomuno 70: hiding 70, 60 and 50 leaves four tens, a difference of 40.
                ocultarsetentaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarsesentaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarcincuentaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos

            }else if(randomuno==80) {

                // randomuno 80: hiding 80, 70 and 60 leaves five tens, a difference of 50.
                ocultarochentaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarsetentaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarsesentaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos


            }else if(randomuno==90) {

                // randomuno 90: hiding 90, 80 and 70 leaves six tens, a difference of 60, the
                // largest result with a subtrahend of 30.
                ocultarnoventaunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarochentaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarsetentaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos

            }else if(randomuno==100) {

                // For 100 the hides go 100, 90, 80, leaving 70 units still shown at the end. For
                // 30 they go 30, 20, 10.
                ocultarcienunidadesrandomuno()

                Handler().postDelayed({

                    unadecenarandomdos()
                }, 500) // 0.5 segundos = 500 milisegundos

                Handler().postDelayed({

                    ocultarnoventaunidadesrandomuno()
                }, 1000) // 1 segundos = 1000 milisegundos

                Handler().postDelayed({

                    dosdecenarandomdos()
                }, 1500) // 1.5 segundos = 1500 milisegundos

                Handler().postDelayed({

                    ocultarochentaunidadesrandomuno()
                }, 2000) // 2 segundos = 2000 milisegundos

                Handler().postDelayed({

                    tresdecenasrandomdos()
                }, 2500) // 2.5 segundos = 2500 milisegundos

                Handler().postDelayed({

                    vertextodosrandomdos()
                }, 3000) // 3 segundos = 3000 milisegundos


            }

        }


    }






    // Shows four tens step by step; in the "randomdos" case each step also hides the matching units.
    fun paracuatrodecenas(){ cantidaddecenas = 4
        // First-number steps: four tens every 300 ms from 0 to 900 and the number field at 1200.
        if(casorandom == "randomuno") {
            unadecenarandomuno()
            Handler().postDelayed({ dosdecenarandomuno() }, 300)
            Handler().postDelayed({ tresdecenasrandomuno() }, 600)
            Handler().postDelayed({ cuatrodecenasrandomuno() }, 900)
            Handler().postDelayed({ vertextounorandomuno() },1200)
        } else if(casorandom == "randomdos") {
            // Four hides and four new tens alternate every 500 ms and end with the field at 4000.
            // For randomuno 40 all four first-number slots go, so the difference shown is zero.
            if (randomuno == 40) {
                ocultarcuarentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultardiezunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 50) {
                // randomuno 50: the hides run 50, 40, 30 and 20, leaving only the ten slot for 50
                // minus 40.
                ocultarcincuentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 60) {
                ocultarsesentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 70) {
                ocultarsetentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 80) {
                // randomuno 80: the hides run 80 down to 50, and the 10 to 40 slots stay, a
                // difference of 40.
                ocultarochentaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 90) {
                ocultarnoventaunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            } else if (randomuno == 100) {
                // The 100 branch hides 100 down to 70; with the arrays' values randomuno never
                // reaches it.
                ocultarcienunidadesrandomuno()
                Handler().postDelayed({ unadecenarandomdos() }, 500)
                Handler().postDelayed({ ocultarnoventaunidadesrandomuno() }, 1000)
                Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 2000)
                Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 3000)
                Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                Handler().postDelayed({ vertextodosrandomdos() }, 4000)
            }
        }
    }


    // Shows five tens one after another; in the "randomdos" case each ten
    // replaces ten hidden units before the result text is shown.
    fun paracincodecenas() {
        // Five tens are recorded for the spoken count; casorandomuno leaves room for the last step
        // at 1500 ms.
        cantidaddecenas = 5

        if (casorandom == "randomuno") {
            unadecenarandomuno()
            // Each delay counts from this call, not from the previous step, so the steps land at
            // 0, 300, 600, 900 and 1200 ms. Changing one delay can reorder the steps instead of
            // just stretching the gap.
            Handler().postDelayed({
                dosdecenarandomuno()
            }, 300)
            Handler().postDelayed({
                tresdecenasrandomuno()
            }, 600)
            Handler().postDelayed({
                cuatrodecenasrandomuno()
            }, 900)
            Handler().postDelayed({
                cincodecenasrandomuno()
            }, 1200)

            Handler().postDelayed({
                vertextounorandomuno()
            }, 1500)
        } else if (casorandom == "randomdos") {
            // The branches start at 50, the smallest minuend that casoresta keeps with a
            // subtrahend of 50. Each hides five consecutive first-number slots from randomuno's
            // down, at 0, 1000, 2000, 3000 and 4000 ms, while the five dos tens appear at 500,
            // 1500, 2500, 3500 and 4500 ms and the field at 5000.
            when (randomuno) {
                50 -> {
                    ocultarcincuentaunidadesrandomuno()

                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)

                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 1000)

                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)

                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 2000)

                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)

                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 3000)

                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)

                    Handler().postDelayed({
                        ocultardiezunidadesrandomuno()
                    }, 4000)

                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)

                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 5000)
                }
                // randomuno 60: the hides run 60 down to 20, leaving the single ten slot for 60
                // minus 50.
                60 -> {
                    ocultarsesentaunidadesrandomuno()

                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)

                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 1000)

                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)

                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 2000)

                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)

                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 3000)

                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)

                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 4000)

                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)

                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 5000)
                }
                70 -> {
                    ocultarsetentaunidadesrandomuno()

                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)

                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 1000)

                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)

                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 2000)

                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)

                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 3000)

                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)

                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 4000)

                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)

                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 5000)
                }
                // randomuno 80: the hides run 80, 70, 60, 50 and 40, leaving the 10, 20 and 30
                // slots for a difference of 30.
                80 -> {
                    ocultarochentaunidadesrandomuno()

                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)

                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 1000)

                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)

                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 2000)

                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)

                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 3000)

                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)

                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 4000)

                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)

                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 5000)
                }
                // randomuno 90: the hides run 90 down to 50, leaving four tens for 90 minus 50.
                90 -> {
                    ocultarnoventaunidadesrandomuno()

                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)

                    Handler().postDelayed({
                        ocultarochentaunidadesrandomuno()
                    }, 1000)

                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)

                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 2000)

                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)

                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 3000)

                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)

                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 4000)

                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)

                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 5000)
                }
                100 -> {
                    ocultarcienunidadesrandomuno()

                    // For 100 the hidden groups run 100 down to 60. In every case the first hide
                    // runs at once and the last callback lands at 5000 ms. A second call within
                    // those 5 seconds posts a new full timeline on top of the pending one, because
                    // only onDestroy cancels earlier posts.
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)

                    Handler().postDelayed({
                        ocultarnoventaunidadesrandomuno()
                    }, 1000)

                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)

                    Handler().postDelayed({
                        ocultarochentaunidadesrandomuno()
                    }, 2000)

                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)

                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 3000)

                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)

                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 4000)

                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)

                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 5000)
                }
            }
        }
    }



    // Runs a timed series of display steps for six tens, depending on the
    // current random case and the stored value.
    fun paraseisdecenas() {
        // Six tens are recorded for the spoken count; in the first-number case the field step
        // lands at 1800 ms.
        cantidaddecenas = 6
        if (casorandom == "randomuno") {
            unadecenarandomuno()
            // Every delay is counted from this call, not from the previous step, because all posts
            // are queued together. Changing one delay can therefore reorder the steps. Posted
            // steps are cancelled only when the screen is destroyed.
            Handler().postDelayed({ dosdecenarandomuno() }, 300)
            Handler().postDelayed({ tresdecenasrandomuno() }, 600)
            Handler().postDelayed({ cuatrodecenasrandomuno() }, 900)
            Handler().postDelayed({ cincodecenasrandomuno() }, 1200)
            Handler().postDelayed({ seisdecenasrandomuno() }, 1500)
            Handler().postDelayed({ vertextounorandomuno() }, 1800)
        } else if (casorandom == "randomdos") {
            // Six tens: the last hide lands at 5000 ms, the sixth dos ten at 5500 and the field at
            // 6000. For 60 every first-number slot is hidden and the difference is zero.
            when (randomuno) {
                60 -> {
                    ocultarsesentaunidadesrandomuno()
                    Handler().postDelayed({ unadecenarandomdos() }, 500)
                    Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 1000)
                    Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                    Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 2000)
                    Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                    Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 3000)
                    Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                    Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 4000)
                    Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
                    Handler().postDelayed({ ocultardiezunidadesrandomuno() }, 5000)
                    Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
                    Handler().postDelayed({ vertextodosrandomdos() }, 6000)
                }
                70 -> {
                    ocultarsetentaunidadesrandomuno()
                    Handler().postDelayed({ unadecenarandomdos() }, 500)
                    Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 1000)
                    Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                    Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 2000)
                    Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                    Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 3000)
                    Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                    Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 4000)
                    Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
                    Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 5000)
                    Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
                    Handler().postDelayed({ vertextodosrandomdos() }, 6000)
                }
                // randomuno 80: the hides run 80 down to 30, leaving the 10 and 20 slots for 80
                // minus 60.
                80 -> {
                    ocultarochentaunidadesrandomuno()
                    Handler().postDelayed({ unadecenarandomdos() }, 500)
                    Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 1000)
                    Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                    Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 2000)
                    Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                    Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 3000)
                    Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                    Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 4000)
                    Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
                    Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 5000)
                    Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
                    Handler().postDelayed({ vertextodosrandomdos() }, 6000)
                }
                // randomuno 90: the hides run 90 down to 40, leaving the 10, 20 and 30 slots, a
                // difference of 30.
                90 -> {
                    ocultarnoventaunidadesrandomuno()
                    Handler().postDelayed({ unadecenarandomdos() }, 500)
                    Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 1000)
                    Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                    Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 2000)
                    Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                    Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 3000)
                    Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                    Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 4000)
                    Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
                    Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 5000)
                    Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
                    Handler().postDelayed({ vertextodosrandomdos() }, 6000)
                }
                // The 100 branch hides 100 down to 50 and is not reached with the arrays' values.
                100 -> {
                    ocultarcienunidadesrandomuno()
                    Handler().postDelayed({ unadecenarandomdos() }, 500)
                    Handler().postDelayed({ ocultarnoventaunidadesrandomuno() }, 1000)
                    Handler().postDelayed({ dosdecenarandomdos() }, 1500)
                    Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 2000)
                    Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
                    Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 3000)
                    Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
                    Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 4000)
                    Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
                    Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 5000)
                    Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
                    Handler().postDelayed({ vertextodosrandomdos() }, 6000)
                }
            }
        }
    }



    // Shows seven tens step by step; in the "randomdos" case each ten shown also hides ten units
    fun parasietedecenas() {
    // Seven tens are recorded for the spoken count; in the first-number case the field step lands
    // at 2100 ms.
    cantidaddecenas=7
    if(casorandom=="randomuno") {
        unadecenarandomuno()
        Handler().postDelayed({ dosdecenarandomuno() }, 300)
        Handler().postDelayed({ tresdecenasrandomuno() }, 600)
        Handler().postDelayed({ cuatrodecenasrandomuno() }, 900)
        Handler().postDelayed({ cincodecenasrandomuno() }, 1200)
        Handler().postDelayed({ seisdecenasrandomuno() }, 1500)
        Handler().postDelayed({ sietedecenasrandomuno() }, 1800)
        Handler().postDelayed({ vertextounorandomuno() }, 2100)
    } else if(casorandom=="randomdos") {
        if (randomuno == 70) {
            ocultarsetentaunidadesrandomuno()
            // Seven hide calls run in each branch, ending at 6000 ms, so 70 units are hidden in
            // total. For 70 no units remain; for 100 the last call hides the forty group and 30
            // remain.
            Handler().postDelayed({ unadecenarandomdos() }, 500)
            Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 1000)
            Handler().postDelayed({ dosdecenarandomdos() }, 1500)
            Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 2000)
            Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
            Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 3000)
            Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
            Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 4000)
            Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
            Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 5000)
            Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
            Handler().postDelayed({ ocultardiezunidadesrandomuno() }, 6000)
            Handler().postDelayed({ sietedecenasrandomdos() }, 6500)
            Handler().postDelayed({ vertextodosrandomdos() }, 7000)
        } else if (randomuno == 80) {
            // randomuno 80: the hides run 80 down to 20, leaving only the ten slot for 80 minus
            // 70.
            ocultarochentaunidadesrandomuno()
            Handler().postDelayed({ unadecenarandomdos() }, 500)
            Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 1000)
            Handler().postDelayed({ dosdecenarandomdos() }, 1500)
            Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 2000)
            Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
            Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 3000)
            Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
            Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 4000)
            Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
            Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 5000)
            Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
            Handler().postDelayed({ ocultarveinteunidadesrandomuno() }, 6000)
            Handler().postDelayed({ sietedecenasrandomdos() }, 6500)
            Handler().postDelayed({ vertextodosrandomdos() }, 7000)
        } else if (randomuno == 90) {
            // randomuno 90: the hides run 90 down to 30, leaving the 10 and 20 slots for a
            // difference of 20.
            ocultarnoventaunidadesrandomuno()
            Handler().postDelayed({ unadecenarandomdos() }, 500)
            Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 1000)
            Handler().postDelayed({ dosdecenarandomdos() }, 1500)
            Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 2000)
            Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
            Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 3000)
            Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
            Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 4000)
            Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
            Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 5000)
            Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
            Handler().postDelayed({ ocultartreintaunidadesrandomuno() }, 6000)
            Handler().postDelayed({ sietedecenasrandomdos() }, 6500)
            Handler().postDelayed({ vertextodosrandomdos() }, 7000)
        } else if (randomuno == 100) {
            ocultarcienunidadesrandomuno()
            Handler().postDelayed({ unadecenarandomdos() }, 500)
            Handler().postDelayed({ ocultarnoventaunidadesrandomuno() }, 1000)
            Handler().postDelayed({ dosdecenarandomdos() }, 1500)
            Handler().postDelayed({ ocultarochentaunidadesrandomuno() }, 2000)
            Handler().postDelayed({ tresdecenasrandomdos() }, 2500)
            Handler().postDelayed({ ocultarsetentaunidadesrandomuno() }, 3000)
            Handler().postDelayed({ cuatrodecenasrandomdos() }, 3500)
            Handler().postDelayed({ ocultarsesentaunidadesrandomuno() }, 4000)
            Handler().postDelayed({ cincodecenasrandomdos() }, 4500)
            Handler().postDelayed({ ocultarcincuentaunidadesrandomuno() }, 5000)
            Handler().postDelayed({ seisdecenasrandomdos() }, 5500)
            Handler().postDelayed({ ocultarcuarentaunidadesrandomuno() }, 6000)
            Handler().postDelayed({ sietedecenasrandomdos() }, 6500)
            Handler().postDelayed({ vertextodosrandomdos() }, 7000)
        }
    }
}



    // Shows eight tens one after another; in the "randomdos" case units are hidden ten by ten
    // as each ten appears
    fun paraochodecenas(){
        // Eight tens are recorded for the spoken count; in the first-number case the field step
        // lands at 2400 ms.
        cantidaddecenas=8
        if(casorandom=="randomuno"){
            unadecenarandomuno()
            Handler().postDelayed({
                dosdecenarandomuno()
            },300)
            Handler().postDelayed({
                tresdecenasrandomuno()
            },600)
            Handler().postDelayed({
                cuatrodecenasrandomuno()
            },900)
            Handler().postDelayed({
                cincodecenasrandomuno()
            },1200)
            Handler().postDelayed({
                seisdecenasrandomuno()
            },1500)
            Handler().postDelayed({
                sietedecenasrandomuno()
            },1800)
            Handler().postDelayed({
                ochodecenasrandomuno()
            },2100)

            Handler().postDelayed({
                vertextounorandomuno()
            },2400)

        }else if(casorandom=="randomdos"){
            // Only 80, 90 and 100 are handled, since a subtrahend of 80 needs a minuend at least
            // as large. With the arrays' values the 100 branch does not run.
            when(randomuno){
                // randomuno 80: all eight first-number slots are hidden over 7000 ms, so the
                // result is zero once the field appears at 8000.
                80-> {
                    ocultarochentaunidadesrandomuno()
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)
                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 1000)
                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)
                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 2000)
                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)
                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 3000)
                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)
                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 4000)
                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)
                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 5000)
                    Handler().postDelayed({
                        seisdecenasrandomdos()
                    }, 5500)
                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 6000)
                    Handler().postDelayed({
                        sietedecenasrandomdos()
                    }, 6500)
                    Handler().postDelayed({
                        ocultardiezunidadesrandomuno()
                    }, 7000)
                    Handler().postDelayed({
                        ochodecenasrandomdos()
                    }, 7500)
                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 8000)

                }
                // randomuno 90: the hides run 90 down to 20, leaving only the ten slot, which is
                // 90 minus 80.
                90->{
                    ocultarnoventaunidadesrandomuno()
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)
                    Handler().postDelayed({
                        ocultarochentaunidadesrandomuno()
                    }, 1000)
                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)
                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 2000)
                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)
                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 3000)
                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)
                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 4000)
                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)
                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 5000)
                    Handler().postDelayed({
                        seisdecenasrandomdos()
                    }, 5500)
                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 6000)
                    Handler().postDelayed({
                        sietedecenasrandomdos()
                    }, 6500)
                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 7000)
                    Handler().postDelayed({
                        ochodecenasrandomdos()
                    }, 7500)
                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 8000)

                }
                100->{
                    ocultarcienunidadesrandomuno()
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)
                    Handler().postDelayed({
                        ocultarnoventaunidadesrandomuno()
                    }, 1000)
                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)
                    Handler().postDelayed({
                        ocultarochentaunidadesrandomuno()
                    }, 2000)
                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)
                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 3000)
                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)
                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 4000)
                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)
                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 5000)
                    Handler().postDelayed({
                        seisdecenasrandomdos()
                    }, 5500)
                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 6000)
                    Handler().postDelayed({
                        sietedecenasrandomdos()
                    }, 6500)
                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 7000)
                    Handler().postDelayed({
                        ochodecenasrandomdos()
                    }, 7500)
                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 8000)

                }

            }
        }
    }


    /**
     * Nine tens: the first-number case places them every 300 ms and shows the field at 2700. The
     * second-number case alternates nine hides with nine new dos tens and shows the field at 9000
     * ms.
     */
    fun paranuevedecenas(){
        cantidaddecenas=9
        if(casorandom=="randomuno"){
            unadecenarandomuno()
            Handler().postDelayed({
                dosdecenarandomuno()
            },300)
            Handler().postDelayed({
                tresdecenasrandomuno()
            },600)
            Handler().postDelayed({
                cuatrodecenasrandomuno()
            },900)
            Handler().postDelayed({
                cincodecenasrandomuno()
            },1200)
            Handler().postDelayed({
                seisdecenasrandomuno()
            },1500)
            Handler().postDelayed({
                sietedecenasrandomuno()
            },1800)
            Handler().postDelayed({
                ochodecenasrandomuno()
            },2100)
            Handler().postDelayed({
                nuevedecenasrandomuno()
            },2400)

            Handler().postDelayed({
                vertextounorandomuno()
            },2700)

        }else if(casorandom=="randomdos"){
            // A subtrahend of 90 needs randomuno 90 or 100; with the arrays' values only 90
            // occurs.
            when(randomuno){
                // With randomuno 90 every first-number ten is hidden by 8000 ms, so the board ends
                // with only the nine dos tens and a difference of zero.
                90->{
                    ocultarnoventaunidadesrandomuno()
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)
                    Handler().postDelayed({
                        ocultarochentaunidadesrandomuno()
                    }, 1000)
                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)
                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 2000)
                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)
                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 3000)
                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)
                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 4000)
                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)
                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 5000)
                    Handler().postDelayed({
                        seisdecenasrandomdos()
                    }, 5500)
                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 6000)
                    Handler().postDelayed({
                        sietedecenasrandomdos()
                    }, 6500)
                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 7000)
                    Handler().postDelayed({
                        ochodecenasrandomdos()
                    }, 7500)
                    Handler().postDelayed({
                        ocultardiezunidadesrandomuno()
                    }, 8000)
                    Handler().postDelayed({
                        nuevedecenasrandomdos()
                    }, 8500)
                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 9000)

                }
                100->{
                    ocultarcienunidadesrandomuno()
                    Handler().postDelayed({
                        unadecenarandomdos()
                    }, 500)
                    Handler().postDelayed({
                        ocultarnoventaunidadesrandomuno()
                    }, 1000)
                    Handler().postDelayed({
                        dosdecenarandomdos()
                    }, 1500)
                    Handler().postDelayed({
                        ocultarochentaunidadesrandomuno()
                    }, 2000)
                    Handler().postDelayed({
                        tresdecenasrandomdos()
                    }, 2500)
                    Handler().postDelayed({
                        ocultarsetentaunidadesrandomuno()
                    }, 3000)
                    Handler().postDelayed({
                        cuatrodecenasrandomdos()
                    }, 3500)
                    Handler().postDelayed({
                        ocultarsesentaunidadesrandomuno()
                    }, 4000)
                    Handler().postDelayed({
                        cincodecenasrandomdos()
                    }, 4500)
                    Handler().postDelayed({
                        ocultarcincuentaunidadesrandomuno()
                    }, 5000)
                    Handler().postDelayed({
                        seisdecenasrandomdos()
                    }, 5500)
                    Handler().postDelayed({
                        ocultarcuarentaunidadesrandomuno()
                    }, 6000)
                    Handler().postDelayed({
                        sietedecenasrandomdos()
                    }, 6500)
                    Handler().postDelayed({
                        ocultartreintaunidadesrandomuno()
                    }, 7000)
                    Handler().postDelayed({
                        ochodecenasrandomdos()
                    }, 7500)
                    Handler().postDelayed({
                        ocultarveinteunidadesrandomuno()
                    }, 8000)
                    Handler().postDelayed({
                        nuevedecenasrandomdos()
                    }, 8500)
                    Handler().postDelayed({
                        vertextodosrandomdos()
                    }, 9000)

                }

            }
        }

    }



    /**
     * Ten tens, a count the arrays never draw. The second-number branch also requires randomuno
     * 100, and casorandomdos has no 100 case, so that branch is not reached from it.
     */
    fun paradiezdecenas(){
    cantidaddecenas = 10
    if (casorandom =="randomuno") {

        // First-number steps: ten tens every 300 ms from 0 to 2700 and the number field at 3000.
        unadecenarandomuno()

        Handler().postDelayed({
            dosdecenarandomuno()
        }, 300)
        Handler().postDelayed({
            tresdecenasrandomuno()
        }, 600)
        Handler().postDelayed({
            cuatrodecenasrandomuno()
        }, 900)
        Handler().postDelayed({
            cincodecenasrandomuno()
        }, 1200)
        Handler().postDelayed({
            seisdecenasrandomuno()
        }, 1500)
        Handler().postDelayed({
            sietedecenasrandomuno()
        }, 1800)
        Handler().postDelayed({
            ochodecenasrandomuno()
        }, 2100)
        Handler().postDelayed({
            nuevedecenasrandomuno()
        }, 2400)
        Handler().postDelayed({
            diezdecenasrandomuno()
        }, 2700)

        Handler().postDelayed({
            vertextounorandomuno()
        }, 3000)

    } else if (casorandom =="randomdos" && randomuno == 100) {

        // Ten hides and ten new tens alternate every 500 ms, so the second number field appears at
        // 10000 ms with every first-number slot hidden.
        ocultarcienunidadesrandomuno()

        Handler().postDelayed({
            unadecenarandomdos()
            }, 500)

        Handler().postDelayed({
            ocultarnoventaunidadesrandomuno()
        }, 1000)

        Handler().postDelayed({
            dosdecenarandomdos()
        }, 1500)

        Handler().postDelayed({
            ocultarochentaunidadesrandomuno()
        }, 2000)

        Handler().postDelayed({
            tresdecenasrandomdos()
        }, 2500)

        Handler().postDelayed({
            ocultarsetentaunidadesrandomuno()
        }, 3000)

        Handler().postDelayed({
            cuatrodecenasrandomdos()
        }, 3500)

        Handler().postDelayed({
            ocultarsesentaunidadesrandomuno()
        }, 4000)

        Handler().postDelayed({
            cincodecenasrandomdos()
        }, 4500)

        Handler().postDelayed({
            ocultarcincuentaunidadesrandomuno()
        }, 5000)

        Handler().postDelayed({
            seisdecenasrandomdos()
        }, 5500)

        Handler().postDelayed({
            ocultarcuarentaunidadesrandomuno()
        }, 6000)

        Handler().postDelayed({
            sietedecenasrandomdos()
        }, 6500)

        Handler().postDelayed({
            ocultartreintaunidadesrandomuno()
        }, 7000)

        Handler().postDelayed({
            ochodecenasrandomdos()
        }, 7500)

        Handler().postDelayed({
            ocultarveinteunidadesrandomuno()
        }, 8000)

        Handler().postDelayed({
            nuevedecenasrandomdos()
        }, 8500)

        Handler().postDelayed({
            ocultardiezunidadesrandomuno()
        }, 9000)

        Handler().postDelayed({
            diezdecenasrandomdos()
        }, 9500)




        Handler().postDelayed({
            vertextodosrandomdos()


        }, 10000)
}

 }

    /**
     * Hides the first number's ten slot: replaces its image, sets it invisible, and plays the
     * click through sonidodecenas, which stops whatever was playing. The callers hide slots from
     * randomuno's down, so this slot is the last of the first set to go.
     */
    fun ocultardiezunidadesrandomuno() {

        val imageView_diezunidades = findViewById<ImageView>(R.id.img_diezunidades)
        imageView_diezunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_diezunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    /**
     * Same as ocultardiezunidadesrandomuno for the twenty slot, including the click.
     */
    fun ocultarveinteunidadesrandomuno() {

        val imageView_veinteunidades = findViewById<ImageView>(R.id.img_veinteunidades)
        imageView_veinteunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_veinteunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    /**
     * Same for the thirty slot; paratresdecenas with randomuno 30 calls it first and then the
     * twenty and ten slots.
     */
    fun ocultartreintaunidadesrandomuno() {

        val imageView_treintaunidades = findViewById<ImageView>(R.id.img_treintaunidades)
        imageView_treintaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_treintaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    /**
     * Same for the forty slot, the first one hidden when randomuno is 40.
     */
    fun ocultarcuarentaunidadesrandomuno() {

        val imageView_cuarentaunidades = findViewById<ImageView>(R.id.img_cuarentaunidades)
        imageView_cuarentaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_cuarentaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    /**
     * Same for the fifty slot.
     */
    fun ocultarcincuentaunidadesrandomuno() {

        val imageView_cincuentaunidades = findViewById<ImageView>(R.id.img_cincuentaunidades)
        imageView_cincuentaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_cincuentaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    /**
     * Same for the sixty slot.
     */
    fun ocultarsesentaunidadesrandomuno() {

        val imageView_sesentaunidades = findViewById<ImageView>(R.id.img_sesentaunidades)
        imageView_sesentaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_sesentaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    /**
     * Same for the seventy slot.
     */
    fun ocultarsetentaunidadesrandomuno() {

        val imageView_setentaunidades = findViewById<ImageView>(R.id.img_setentaunidades)
        imageView_setentaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_setentaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    /**
     * Same for the eighty slot.
     */
    fun ocultarochentaunidadesrandomuno() {

        val imageView_ochentaunidades = findViewById<ImageView>(R.id.img_ochentaunidades)
        imageView_ochentaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_ochentaunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    /**
     * Same for the ninety slot, the top slot for the largest randomuno the arrays give.
     */
    fun ocultarnoventaunidadesrandomuno() {

        val imageView_noventaunidades = findViewById<ImageView>(R.id.img_noventaunidades)
        imageView_noventaunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_noventaunidades).visibility = INVISIBLE
        sonidodecenas()
    }


    /**
     * Same for the hundred slot; only the 100 branches call it.
     */
    fun ocultarcienunidadesrandomuno() {

        val imageView_cienunidades = findViewById<ImageView>(R.id.img_cienunidades)
        imageView_cienunidades.setImageResource(
            resources.getIdentifier(
                "",
                "drawable",
                packageName
            )
        )
        findViewById<ImageView>(R.id.img_cienunidades).visibility = INVISIBLE
        sonidodecenas()
    }

    /**
     * Reads the finished operation aloud at 1.5 s intervals: the first number at 0, the minus clip
     * at 1500, the second number at 3000, the clip "son" at 4500 and the difference at 6000. Each
     * part gets the same pulse animation on its view, and at 7500 ms the button is set up for the
     * next round.
     */
    fun restafinal(){

        // numeros is shared with sonidonumeros, so it is set right before each call. randomuno 70,
        // for example, plays the setenta clip.
        numeros = randomuno
        sonidonumeros()
        val animacionnumerofinal = AnimationUtils.loadAnimation(this,R.anim.animacion_numerofinal)
        findViewById<EditText>(R.id.textonumerouno).startAnimation(animacionnumerofinal)

        // The sound and animation are posted separately from the number clips, so each clip has
        // 1.5 s before stopsonido in the next step cuts it.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.menos)
            mediaPlayer?.start()
            val animacionnumerofinal = AnimationUtils.loadAnimation(this,R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textosigno).startAnimation(animacionnumerofinal)
        }, 1500)

        // Reads randomdos only when this runs, 3000 ms later, so the values must not be redrawn in
        // between; no round starts until the step at 7500.
        Handler().postDelayed({
            numeros = randomdos
            sonidonumeros()
            val animacionnumerofinal = AnimationUtils.loadAnimation(this,R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumerodos).startAnimation(animacionnumerofinal)
        }, 3000)

        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.son)
            mediaPlayer?.start()
            val animacionnumerofinal = AnimationUtils.loadAnimation(this,R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textoigualngrande).startAnimation(animacionnumerofinal)
        }, 4500)

        Handler().postDelayed({
            // A randomtres of 0 plays the zero clip. sonidonumeros has a clip for every multiple
            // of ten from 0 to 100, and any other value leaves the previous sound playing.
            numeros = randomtres
            sonidonumeros()
            val animacionnumerofinal = AnimationUtils.loadAnimation(this,R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumerotres).startAnimation(animacionnumerofinal)
        }, 6000)

        Handler().postDelayed({
            // With pruebaresta set to "lanzarresta", seleciono_pruebaapresta sends the next tap to
            // lanzarresta, so after the example round the button starts practice.
            pruebaresta = "lanzarresta"
            findViewById<Button>(R.id.boton_pruebaapresta).isEnabled = true

            // In practice rounds no tap is needed: after a correct answer has been replayed here,
            // both feedback labels are hidden and lanzarresta starts the next round at once,
            // disabling the button that was just enabled. In the example round the button stays
            // enabled and waiting.
            if (tipocaso == "aprendorestaceronoventaynueve") {

                findViewById<TextView>(R.id.textofelicitaciones).visibility = INVISIBLE
                findViewById<TextView>(R.id.textoincorrecto).visibility = INVISIBLE

                lanzarresta()
            }


            }, 7500)
    }

    /**
     * Waits one more second, then shows the result field and speaks the difference as a count of
     * tens. For example, randomtres 40 sets cantidaddecenas to 4 and plays the four-tens clip.
     */
    fun obtenertotalconjuntos() {

        // This second adds to the delay that scheduled the method. In casorandomdos the count is
        // therefore spoken 2000 ms after unionconjuntos starts, which is 800 ms after
        // unionconjuntos' own clip.
        Handler().postDelayed({
            // In the example round casoresta has already written valortres into this field, so
            // showing it reveals the answer just as it is spoken.
            findViewById<EditText>(R.id.textonumeroresultado).visibility = VISIBLE

            // Convierte el resultado (múltiplo de 10) en cantidad de decenas y la anuncia
            if (randomtres == 0) {

                // A zero difference plays the zero clip. randomtres is at most 80 with the drawn
                // values, so the 90 and 100 branches below do not run.
                cantidaddecenas = 0
                sonidocantidaddecenas()
            } else if (randomtres == 10) {

                cantidaddecenas = 1
                sonidocantidaddecenas()
            } else if (randomtres == 20) {

                cantidaddecenas = 2
                sonidocantidaddecenas()
            } else if (randomtres == 30) {

                cantidaddecenas = 3
                sonidocantidaddecenas()
            } else if (randomtres == 40) {

                cantidaddecenas = 4
                sonidocantidaddecenas()
            } else if (randomtres == 50) {

                cantidaddecenas = 5
                sonidocantidaddecenas()
            } else if (randomtres == 60) {


                cantidaddecenas = 6
                sonidocantidaddecenas()
            } else if (randomtres == 70) {

                cantidaddecenas = 7
                sonidocantidaddecenas()
            } else if (randomtres == 80) {

                cantidaddecenas = 8
                sonidocantidaddecenas()
            } else if (randomtres == 90) {

                cantidaddecenas = 9
                sonidocantidaddecenas()
            } else if (randomtres == 100) {

                cantidaddecenas = 10
                sonidocantidaddecenas()
            }


        }, 1000)

    }



    /**
     * Animates the large image group, then 1200 ms later joins the two sets on screen: the union
     * drawable moves to img_unionconjunto, the other union slot gets its image replaced, and the
     * equals sign appears. The example round then plays "son"; the practice round opens the result
     * field, plays the question clip and sets up the button for pruebaresta.
     */
    fun unionconjuntos() {
        // The animation runs on the ConstraintLayout that holds the tens slots, so all of them
        // move together.
        val animacionconstraint = AnimationUtils.loadAnimation(this,R.anim.animacion_constraint_resta099)
        findViewById<ConstraintLayout>(R.id.constraint_imagenesgrandes).startAnimation(animacionconstraint)

        Handler().postDelayed({

            // Looking up "union" by name at run time means a renamed drawable is not caught at
            // compile time.
            val imageView_unionconjunto = findViewById<ImageView>(R.id.img_unionconjunto)
            imageView_unionconjunto.setImageResource(
                resources.getIdentifier(
                    "union",
                    "drawable",
                    packageName
                )
            )
            // lanzarresta hides this view in practice rounds, so it is shown again with its image.
            imageView_unionconjunto.visibility = VISIBLE

            val conjuntodos_conjuntounuevo = findViewById<ImageView>(R.id.img_unionconjuntodos)
            conjuntodos_conjuntounuevo.setImageResource(
                resources.getIdentifier(
                    "",
                    "drawable",
                    packageName
                )
            )

            // lanzarresta hides textoigual again at the start of each practice round.
            findViewById<TextView>(R.id.textoigual).visibility = VISIBLE
            if(tipocaso == "ejemplo") {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.son)
                mediaPlayer?.start()
            } else if (tipocaso == "aprendorestaceronoventaynueve") {
                // lanzarresta cleared the field, so the learner types into an empty field. This
                // and the question clip are the only points in a round where input is expected.
                findViewById<EditText>(R.id.textonumeroresultado).isEnabled = true
                findViewById<EditText>(R.id.textonumeroresultado).visibility = VISIBLE
                stopsonido()
                mediaPlayer =
                    MediaPlayer.create(this, R.raw.cuantasdecenasyunidadesquedan)
                mediaPlayer?.start()
                // The "pruebaresta" value routes the next button tap to the answer check rather
                // than to a new round.
                pruebaresta = "pruebaresta"
                findViewById<Button>(R.id.boton_pruebaapresta).isEnabled = true
            }
        }, 1200)
    }

    /**
     * Final step of the first-number phase: shows the first number field and, in the example round
     * only, speaks cantidaddecenas, the count the calling paraX method set.
     */
    fun vertextounorandomuno(){
        findViewById<EditText>(R.id.textonumerouno).visibility = VISIBLE
        if (tipocaso == "ejemplo"){
        sonidocantidaddecenas()
       }
    }




    /**
     * Final step of the second-number phase; it speaks only in the example round. tipocaso.equals
     * works on a null receiver in Kotlin and returns false, so before any round is set up nothing
     * plays.
     */
    fun vertextodosrandomdos() {
        val textodos: EditText = findViewById(R.id.textonumerodos)
        textodos.visibility = View.VISIBLE





        if ( tipocaso.equals("ejemplo")) {
            sonidocantidaddecenas()
        }


    }


    //decenas random//


    fun unadecenarandomuno() {
        // Loads the drawable named "diezunidades" into the first number's ten slot, shows it and
        // plays the click. The other randomuno methods below do the same for the slots 20 to 100,
        // and the randomdos methods do it for the dos slots.
        val decenas: ImageView = findViewById(R.id.img_diezunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_diezunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Same for the second number's first slot, img_diezunidadesdos. In the subtraction these
     * follow the hide of a first-number slot by 500 ms.
     */
    fun unadecenarandomdos() {
        val decenas: ImageView = findViewById(R.id.img_diezunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_diezunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }


    /**
     * Second slot of the first set. The tens methods only turn a slot on; hiding is left to
     * reseteodecenas and the ocultar methods.
     */
    fun dosdecenarandomuno() {
        val decenas: ImageView = findViewById(R.id.img_veinteunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_veinteunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Second slot of the dos set.
     */
    fun dosdecenarandomdos() {
        val decenas: ImageView = findViewById(R.id.img_veinteunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_veinteunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Third slot of the first set.
     */
    fun tresdecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_treintaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_treintaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Third slot of the dos set.
     */
    fun tresdecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_treintaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_treintaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Fourth slot of the first set.
     */
    fun cuatrodecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_cuarentaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_cuarentaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Fourth slot of the dos set.
     */
    fun cuatrodecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_cuarentaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_cuarentaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Fifth slot of the first set.
     */
    fun cincodecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_cincuentaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_cincuentaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Fifth slot of the dos set.
     */
    fun cincodecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_cincuentaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_cincuentaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Sixth slot of the first set.
     */
    fun seisdecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_sesentaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_sesentaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Sixth slot of the dos set.
     */
    fun seisdecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_sesentaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_sesentaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Seventh slot of the first set.
     */
    fun sietedecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_setentaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_setentaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Seventh slot of the dos set.
     */
    fun sietedecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_setentaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_setentaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Eighth slot of the first set.
     */
    fun ochodecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_ochentaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_ochentaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Eighth slot of the dos set.
     */
    fun ochodecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_ochentaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_ochentaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Ninth slot of the first set.
     */
    fun nuevedecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_noventaunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_noventaunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Ninth slot of the dos set.
     */
    fun nuevedecenasrandomdos() {
        val decenas: ImageView = findViewById(R.id.img_noventaunidadesdos)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_noventaunidadesdos)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Tenth slot of the first set; only paradiezdecenas calls it.
     */
    fun diezdecenasrandomuno() {
        val decenas: ImageView = findViewById(R.id.img_cienunidades)
        val imageName = "diezunidades"
        decenas.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val imagenarandom: ImageView = findViewById(R.id.img_cienunidades)
        imagenarandom.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Tenth slot of the dos set; only the randomuno 100 branch of paradiezdecenas calls it.
     */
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


        // Maps numeros to a spoken clip for each multiple of ten from 0 to 100. Each branch stops
        // the current player first; a value outside that set matches no branch and leaves the
        // current sound untouched.
        if (numeros == 0) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.cero)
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





    /**
     * Speaks cantidaddecenas as a count of tens from 0 to 10, sharing the zero clip with
     * sonidonumeros. Any other value matches no branch and leaves the current sound playing.
     */
    fun sonidocantidaddecenas(){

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

    /**
     * Plays the raw clip a, which opens each example round in casorandomuno before any ten is
     * shown.
     */
    fun sonidoa(){
        stopsonido()
        mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.a)
        mediaPlayer?.start()
    }




    //click decenas//

    fun sonidodecenas() {

        // The click for every ten shown or hidden. Because it stops the previous player, a step
        // that follows another within a clip's length cuts that clip short, narration included.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.botontres)
        mediaPlayer?.start()
    }


    //unir conjuntos//

    fun unidosa() {


        // Runs between the two numbers. In the example round it plays the lequito clip; the
        // practice branch is empty, so nothing plays there.
        if ( tipocaso.equals("ejemplo")) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.lequito)
            mediaPlayer?.start()
        } else if ( tipocaso.equals("aprendorestaceronoventaynueve")) {
        }



        // In both rounds the union slot gets its image replaced and textoresta is shown, so the
        // minus sign is on screen before the second number's tens appear.
        val unirconjuntos = findViewById<ImageView>(R.id.img_unionconjunto)
        val imageName = ""
        unirconjuntos.setImageResource(resources.getIdentifier(imageName, "drawable", packageName))
        val textoresta: TextView = findViewById(R.id.textoresta)
        textoresta.visibility = View.VISIBLE


    }

    /**
     * Ends the units phase of casointro: hides the nine unit images and img_diezunidadesuno, and
     * loads the diezunidades drawable into all ten first-number tens slots without changing their
     * visibility. The tens steps then only have to show each slot.
     */
    fun moverunidades() {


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
        // The same drawable goes into all ten slots; each imageName variable holds the same name.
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
        // First counting step, called directly by casointro at time zero. It shows the first unit
        // image with a click at once.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.botontres)
        mediaPlayer?.start()
        val unaunidad: ImageView = findViewById(R.id.img_unaunidad)
        unaunidad.visibility = View.VISIBLE
        // The lesson's own handler, on the main looper, where the runnable can touch views.
        val handler = Handler()
        // Same 300 ms pattern as the later counting steps: the label and its spoken clip come
        // after the delay, and the clip's stopsonido call ends the click.
        handler.postDelayed(object : Runnable {
            override fun run() {
                val textounaunidad: TextView = findViewById(R.id.textounaunidad)
                textounaunidad.visibility = View.VISIBLE
                stopsonido()
                mediaPlayer = MediaPlayer.create(this@Apresta099Activity, R.raw.unaunidad)
                mediaPlayer?.start()
            }
        }, 300)


    }








    // Unit and ten counting screens: each method plays a button sound, updates the shown
    // images and labels, and after a short delay shows the matching number label and plays
    // its sound.


    fun dosunidades () {


        // Units step two, posted by casointro at 2000 ms. The click plays at once, the image
        // appears, and the previous label is hidden.
        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagenDosUnidad = findViewById<ImageView>(R.id.img_dosunidades)
        imagenDosUnidad.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textounoUnidad = findViewById<TextView>(R.id.textounaunidad)
        // Each counting step hides the previous step's label, so only one number label shows at a
        // time. unaunidad, the first, has none to hide.
        textounoUnidad.visibility = View.INVISIBLE



        // Handler() is the lesson's own main-looper handler, so the runnable may touch views.
        // Each tap posts its own runnable and only onDestroy cancels it, so two taps within
        // 300 ms both show the label and play the number sound.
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
     * Units step three, at 4000 ms: the third unit image appears and the two-units label is
     * hidden.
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
     * Units step four, at 6000 ms.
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
     * Units step five, at 8000 ms.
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
     * Units step six, at 10000 ms.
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
     * Units step seven, at 12000 ms.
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
     * Units step eight, at 14000 ms.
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
     * Units step nine, at 16000 ms; diezunidades hides its label two seconds later.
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
     * Units step ten, at 18000 ms. The next sound, at 20000, is posted directly by casointro
     * rather than by a counting method.
     */
    fun diezunidades () {

        stopsonido()

        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos la imagen para que aparezca
        val imagendiezunidades = findViewById<ImageView>(R.id.img_diezunidadesuno)
        // The tenth unit uses img_diezunidadesuno, a different view from the tens slot
        // img_diezunidades, which casointro swaps in at 23200 ms.
        imagendiezunidades.visibility = View.VISIBLE

        //configuramos el textview para que desaparezca
        val textonueveUnidades = findViewById<TextView>(R.id.textonueveunidades)
        // Hides the nueve unidades label. The diez unidades label shown below is hidden again by
        // casointro at 22000 ms.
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
     * First tens step, at 23200 ms. It changes no image, because casointro has just swapped in
     * img_diezunidades, and hides no label, since textodiezunidades was hidden at 22000.
     */
    fun unadecena() {

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        //configuramos un retraso de 300 milisegundos
        Handler().postDelayed({

            //configuramos el textview para que aparezca
            val textounadecena = findViewById<TextView>(R.id.textounadecena)
            textounadecena.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: una decena
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.unadecena)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }


    /**
     * Tens step two, at 25200 ms. It shows img_veinteunidades, which moverunidades loaded with the
     * tens drawable, and hides the one-ten label.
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
            val textodosdecenas = findViewById<TextView>(R.id.textodosdecenas)
            textodosdecenas.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: dos decenas
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.dosdecenas)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Tens step three, at 27200 ms.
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
     * Tens step four, at 29200 ms.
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
            val textocuatrodecenas = findViewById<TextView>(R.id.textocuatrodecenas)
            textocuatrodecenas.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: cuatro decenas
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cuatrodecenas)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Tens step five, at 31200 ms.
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
            val textocincodecenas = findViewById<TextView>(R.id.textocincodecenas)
            textocincodecenas.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: cinco decenas
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cincodecenas)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }

    /**
     * Tens chain step six. It hides the cinco decenas label and shows the seis decenas label and
     * sound after 300 ms; sietedecenas hides that label again.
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
            val textoseisdecenas = findViewById<TextView>(R.id.textoseisdecenas)
            textoseisdecenas.visibility = View.VISIBLE

            //configuramos el MediaPlayer para que se reproduzca el sonido del número: seis decenas
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.seisdecenas)
            mediaPlayer?.start()

        }, 300) // Aparecerá 300 milisegundos después del evento de clic
    }


    /**    Algoritmos comunes del funcionamiento    */

    fun sietedecenas() {

        // Tens step seven, at 35200 ms, with the same click, image, hide and delayed label as the
        // steps before it.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val imagen = findViewById<ImageView>(R.id.img_setentaunidades)
        imagen.visibility = View.VISIBLE

        val texton = findViewById<TextView>(R.id.textoseisdecenas)
        texton.visibility = View.INVISIBLE

        // A local name for pasos; this post is dropped by onDestroy like any other step.
        val handler = Handler()
        handler.postDelayed({

            val texto = findViewById<TextView>(R.id.textosietedecenas)
            texto.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.sietedecenas)
            mediaPlayer?.start()

        }, 300)
    }

    /**
     * Tens step eight, at 37200 ms.
     */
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

    /**
     * Tens step nine, at 39200 ms.
     */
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

    /**
     * Tens step ten, at 41200 ms. casointro hides its label at 43200 when the example subtraction
     * begins.
     */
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

    /**
     * Starts a practice round: empties and hides the three number fields and both signs, hides the
     * union slot, clears the tens board, and then draws a new pair in practice mode.
     */
    fun lanzarresta() {
        // The button is disabled for the whole round so a tap cannot start a second round whose
        // posts would mix with this one; unionconjuntos enables it again when an answer is
        // expected.
        findViewById<Button>(R.id.boton_pruebaapresta).isEnabled = false

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
        mediaPlayer?.start()

        // The fields are cleared and hidden here; vertextounorandomuno, vertextodosrandomdos and
        // unionconjuntos show them again as the round reaches each one.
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
        // unionconjuntos makes this slot visible again after the second number's tens.
        findViewById<ImageView>(R.id.img_unionconjunto).visibility = View.INVISIBLE

        // casoresta calls reseteodecenas again itself, so the board is reset twice at the start of
        // a practice round.
        reseteodecenas()

        // tipocaso has to be set here before casoresta() reads it.
        tipocaso = "aprendorestaceronoventaynueve"
        casoresta()
    }

    /**
     * Checks the learner's answer against randomtres. An empty field plays botondos and shows a
     * toast without changing any state. A right answer locks the field and the button, shows the
     * congratulation label and replays the operation through restafinal. A wrong answer shows the
     * error label and a toast and leaves both enabled for another try.
     */
    fun pruebaresta() {

        // isEmpty is true only when there are no characters at all; a field holding only spaces
        // goes on to the parse below and reads as -1.
        if (findViewById<EditText>(R.id.textonumeroresultado).text.toString().isEmpty()) {

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()

            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()

        } else {

            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            // Example: with randomtres 30, typing "30" matches, and "030" also parses to 30 and
            // matches.
            numerotres = obtenernumerotres.toIntOrNull() ?: -1

            // Reached only when the field is non-empty; text that is not a whole number, such as a
            // lone minus sign or a value beyond Int range, reads as -1 and so as a wrong answer.
            if (randomtres == numerotres){
                // Locking both means a second tap cannot post restafinal twice. restafinal enables
                // the button again at 7500 ms, and in practice rounds lanzarresta disables it
                // right away for the new round.
                findViewById<EditText>(R.id.textonumeroresultado).isEnabled = false
                findViewById<Button>(R.id.boton_pruebaapresta).isEnabled = false

                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.felicitaciones)
                mediaPlayer?.start()

                findViewById<TextView>(R.id.textoincorrecto).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.textofelicitaciones).visibility = View.VISIBLE

                val handler = Handler()
                handler.postDelayed({

                    // After 1500 ms, restafinal reads randomuno, randomdos and randomtres again,
                    // then starts the next round from its last step.
                    restafinal()

                }, 1500)

            } else {

                // The correct value is not revealed on a wrong answer, and the pruebaresta field
                // keeps "pruebaresta", so the next tap checks again.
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

        // estado makes the menu button one-shot: after the first tap it holds "usado", and later
        // taps do nothing while the 500 ms delay runs.
        if (estado == "normal") {

            estado = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()

            // The 500 ms delay lets the botonuno click start before the menu activity opens.
            val handler = Handler()
            handler.postDelayed({

                val volver = Intent(this, MenuActivity::class.java)
                startActivity(volver)
                System.exit(0)
                finish()

            }, 500)
        }
    }

    /**
     * The one button has two roles, chosen by the pruebaresta field: "pruebaresta" checks the
     * typed answer and "lanzarresta" starts a practice round.
     */
    fun seleciono_pruebaapresta(view: View) {

        // Before restafinal first runs the field is null and matches neither value, so a tap then
        // would do nothing; the button is disabled from onCreate until that point in any case.
        if (pruebaresta == "pruebaresta") {
            pruebaresta()

        } else if (pruebaresta == "lanzarresta") {
            lanzarresta()

        }
    }
}
