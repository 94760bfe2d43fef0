/*
 * Teaches exact integer division with carrot pictures: a dividend from 2–12 and a divisor from 1–6
 * are redrawn until the pair divides exactly, then the dividend's carrots are taken away one group
 * per timed step while each group fills a slot. Every timed step goes through the handler pasos,
 * and every clip goes through one MediaPlayer that stopsonido releases before the next starts.
 * tipocaso picks the board each drawing method touches: "ejemplo" for the opening worked example,
 * "aprendodivision" for practice rounds. The one button, routed by pruebadivision, either starts a
 * practice round or checks the typed quotient; a correct answer replays the equation and then
 * starts the next round.
 */
package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Holds two copies of the board: the example board, built from img_uno, texto_uno and the
 * *dividido slots, and the practice board, built from the *dos and *divididodos views.
 * obtenerdivision makes the practice containers constraint_tablerodos and
 * constraint_tablerodivididodos visible and hides constraint_tablero and
 * constraint_tablerodividido once tipocaso becomes "aprendodivision".
 */
class ApdivisionActivity : AppCompatActivity() {
    /**
     * Every step of the lesson is posted through this one handler, which Handler() below hands
     * out, so leaving the screen drops the steps still waiting; onDestroy does that and releases
     * the last sound.
     */
    val pasos = android.os.Handler(Looper.getMainLooper())
    /**
     * android.os.Handler is written out in full and not imported, so every bare Handler() call in
     * this class resolves to this function. Each postDelayed below therefore queues on pasos and
     * not on a new handler, and that is what lets onDestroy cancel every pending step in one call.
     */
    @Suppress("FunctionName")
    private fun Handler() = pasos
    override fun onDestroy() {
        super.onDestroy()
        // A null token matches every entry, so all pending steps are dropped: the carrot
        // animation, the equation read-out and the delayed menu jump. None of them can touch views
        // or start sounds once the screen is gone.
        pasos.removeCallbacksAndMessages(null)
        stopsonido()
    }

    /**
     * randomuno is the dividend, randomdos the divisor and randomtres their integer quotient; all
     * three are set by obtenerdivision and read by the drawing, sound and checking methods.
     */
    var randomuno:Int = 0
    var randomdos:Int = 0
    var randomtres:Int = 0
    var randomcasos:Int = 0

    var numerouno = 0
    var numerodos = 0
    var numerotres = 0
    /**
     * numeros is the value sonidonumeros reads. Callers store the dividend, divisor or quotient
     * here just before each call, because the clip is chosen from this shared field and not from
     * an argument.
     */
    var numeros = 0

    /**
     * Mode flag read by nearly every drawing method. "ejemplo" sends changes to the example board
     * and "aprendodivision" to the practice board; any other value, including null, makes the
     * board-specific steps change nothing.
     */
    var tipocaso: String? = null
    var orden = 0

    /**
     * The one player behind every clip. A new clip is created only after stopsonido has released
     * the previous one, so at most one player is held at a time.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Guard for the menu button. It leaves "normal" on the first tap and no method here sets it
     * back, so every later tap on that button does nothing.
     */
    var estado = "normal"
    /**
     * Routes the test button in seleciono_pruebaapdivision. "lanzardivision", set when the
     * equation read-out ends, starts a practice round; "pruebadivision", set by verificadivision,
     * checks the typed answer; null, its value until the example finishes, does nothing.
     */
    var pruebadivision: String? = null

    /**
     * Only even dividends from 2 to 12. imagennumerodezanahoriasrandomuno has a picture branch for
     * each of them, and sonidonumeros has a clip for each.
     */
    val dividendorandomuno = arrayOf(2, 4, 6, 8, 10, 12)
    /**
     * Divisors 1 to 6. Together with the six dividends this gives 36 equally likely pairs, and the
     * filter in obtenerdivision keeps 15 of them.
     */
    val divisorrandomdos = arrayOf(1, 2, 3, 4, 5, 6)

    /**
     * Text forms of the dividend, divisor and quotient. They are written into the operand fields,
     * and valordos also goes into every group-slot label.
     */
    var valoruno:String = "0"
    var valordos:String = "0"
    var valortres:String = "0"

    /**
     * obtenernumerotres holds the raw text typed as the answer before pruebadivision parses it
     * into numerotres.
     */
    var obtenernumerouno:String = "0"
    var obtenernumerodos:String = "0"
    var obtenernumerotres:String = "0"

    /**
     * Drawable name for one group of carrots. imagennumerodezanahoriasrandomdos chooses it from
     * the divisor, and every *dividido method reads it when a slot is filled, so it has to be set
     * before the slot steps fire.
     */
    var cantidadzanahorias:String = "zanahoriauna"


    /**
     * When no player is held, both checks fail and only the null assignment runs. Callers can
     * therefore call this before every new clip without tracking whether one is playing.
     */
    fun stopsonido(){
        if (mediaPlayer != null){
            mediaPlayer?.stop()
        }
        if (mediaPlayer != null){
            mediaPlayer?.release()
        }
        // Clearing the field lets the next call see that nothing is held, so stopsonido never
        // stops or releases the same player a second time.
        mediaPlayer = null
    }



    /**
     * Each time the window regains focus, hideSystemUI hides the bars again; losing focus changes
     * nothing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if(hasFocus) hideSystemUI()
    }


    /**
     * The whole flag set is assigned in one step, so any flag left out of this expression is
     * cleared rather than kept.
     */
    private fun hideSystemUI() {
        window.decorView.systemUiVisibility = (
                // Do not let system steal touches for showing the navigation bar
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        // Hide the nav bar and status bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        // Our app content will be inset under the system bars
                        // even if they exist
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }


    /**
     * Only the layout flags are kept, so the status and navigation bars come back while the
     * content stays laid out as if they were hidden.
     */
    private fun showSystemUI() {
        window.decorView.systemUiVisibility = (
                // Our app content will be inset under the system bars
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The lesson starts again in onCreate, so its views keep what it has just set up and do
        // not get back the texts of the run before.
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(com.jalsavan.operacionesbasicas.R.layout.activity_apdivision)
    }




    override fun onStart() {
        super.onStart()
        // Without SYSTEM_UI_FLAG_IMMERSIVE_STICKY a touch brings the bars back. The visibility
        // listener then hides them again, and from onResume on it also adds the sticky flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun onResume() {
        super.onResume()
        // A view keeps only one such listener, so this replaces the one set in onCreate. From here
        // on both branches apply the same sticky immersive set, so every visibility change hides
        // the bars again, whether they appeared or not.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->

            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                window.decorView.systemUiVisibility = (
                        // Do not let system steal touches for showing the navigation bar
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                // Hide the nav bar and status bar
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                // Our app content will be inset under the system bars
                                // even if they exist
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            } else {
                window.decorView.systemUiVisibility = (
                        // Do not let system steal touches for showing the navigation bar
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                // Hide the nav bar and status bar
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                // Our app content will be inset under the system bars
                                // even if they exist
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }


        }
    }



    /**
     * Builds the screen, hides the bars and schedules the worked example. Practice rounds start
     * later, from the test button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.jalsavan.operacionesbasicas.R.layout.activity_apdivision)

        // The bars are hidden at once. These flags are not sticky, which is why the listener below
        // has to take over when a touch reveals the bars.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION


        // Re-hides the bars only when the fullscreen bit has been cleared, which happens when the
        // system has shown them. onResume later replaces this listener.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->

            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                window.decorView.systemUiVisibility = (
                        // Do not let system steal touches for showing the navigation bar
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                // Hide the nav bar and status bar
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                // Our app content will be inset under the system bars
                                // even if they exist
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }

        }

        // The operand and result fields start empty, so nothing shows before the first pair is
        // drawn 1.5 s later.
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerouno).getText().clear()
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerodos).getText().clear()
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumeroresultado).getText().clear()


        // tipocaso is set after lanzarejemplo returns, and this works because lanzarejemplo only
        // posts its work. By the time obtenerdivision runs 1.5 s later the mode is already
        // "ejemplo". Calling obtenerdivision directly here would run with tipocaso null and skip
        // every board step.
        lanzarejemplo()
        tipocaso = "ejemplo"

        // Disabled so the button does nothing until divisionfinal enables it at the end of the
        // example; pruebadivision is also still null until then.
        findViewById<Button>(com.jalsavan.operacionesbasicas.R.id.boton_pruebaapdivision).isEnabled = false



    }


    // ejemplo de la division
    fun lanzarejemplo() {
        // After 1.5 s the example image is set and the first pair is drawn. The task is posted on
        // pasos, so onDestroy drops it if the activity is closed within that time.
        Handler().postDelayed({
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_apdivision).setImageResource(resources.getIdentifier("divisionejemplo" , "drawable", packageName))
            // Draws the first pair and starts the whole example chain: obtenerdivision,
            // obtenercantidadezanahorias, the timed steps of mostrarzanahorias, then
            // divisionfinal.
            obtenerdivision()
        },1500)
    }




    //casos de division
    fun obtenerdivision() {
        // The operand fields only display numbers. Of the three equation fields, only the result
        // field is ever enabled again, by verificadivision.
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerouno).setEnabled(false)
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerodos).setEnabled(false)



        ///dividendo
        randomuno = dividendorandomuno.random()
        valoruno = randomuno.toString()
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerouno).setText(valoruno)


        ///divisor
        randomdos = divisorrandomdos.random()
        valordos = randomdos.toString()
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerodos).setText(valordos)


        // Integer division truncates: 10 / 3 gives 3. The exactness check further down rejects
        // that pair because 3 * 3 is 9, not 10.
        randomtres = randomuno / randomdos
        valortres = randomtres.toString()

        // In the example the answer is shown at once and the field is locked, since the child only
        // watches this round.
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_apdivision).setImageResource(resources.getIdentifier("divisionejemplo" , "drawable", packageName))
            findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumeroresultado).setEnabled(false)
            findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumeroresultado).setText(valortres)
        }

        else if (tipocaso == "aprendodivision") {
            // A practice round swaps the example containers for the practice ones. This also runs
            // on every retry and just repeats the same settings.
            findViewById<ConstraintLayout>(com.jalsavan.operacionesbasicas.R.id.constraint_tablero).visibility = View.INVISIBLE
            findViewById<ConstraintLayout>(com.jalsavan.operacionesbasicas.R.id.constraint_tablerodividido).visibility = View.INVISIBLE
            findViewById<ConstraintLayout>(com.jalsavan.operacionesbasicas.R.id.constraint_tablerodos).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(com.jalsavan.operacionesbasicas.R.id.constraint_tablerodivididodos).visibility = View.VISIBLE
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_apdivision).setImageResource(resources.getIdentifier("multidivision" , "drawable", packageName))
        }

        // Keeps proper pairs only: the divisor must be smaller than the dividend, and 12 / 1 and
        // 12 / 2 are excluded by name. For example, (6, 6) and (4, 6) fail here, while (8, 3)
        // passes this test and is caught by the next one. The 15 pairs that pass both tests are
        // exactly the pairs mostrarzanahorias has a branch for.
        if (randomdos <= randomuno && randomuno != randomdos && !(randomuno == 12 && randomdos == 1) && !(randomuno == 12 && randomdos == 2)) {
            // Because randomtres is truncated, the product equals the dividend only when nothing
            // remains. For 8 / 4 the quotient is 2 and 2 * 4 = 8, so the pair is accepted; for 8 /
            // 3 it is 2 and 2 * 3 = 6, so it is drawn again.
            if (randomtres * randomdos == randomuno) {
                obtenercantidadezanahorias()
            }
            else {
                // Draws again. Each attempt succeeds with probability 15/36, so a few calls in a
                // row are normal. Every attempt repeats the view writes above, and only the values
                // of the accepted call remain.
                obtenerdivision()
            }
        }
        else {
            // The next call rewrites both operand fields, and in the example also the result
            // field. In a practice round the result field stays empty for the child to fill.
            findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerouno).text.clear()
            findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerodos).text.clear()
            findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumeroresultado).text.clear()
            obtenerdivision()
        }
    }






    //obtenercantidaddezanahorias
    fun obtenercantidadezanahorias(){
        // Both picture helpers must run first. The first draws the full dividend; the second sets
        // cantidadzanahorias, which the slot methods read once the timed steps fire.
        imagennumerodezanahoriasrandomuno()
        imagennumerodezanahoriasrandomdos()

        // Every slot label gets the divisor up front, and a label is only made visible together
        // with its slot picture. Each group shown therefore carries the divisor as its count; for
        // 10 / 2 every group reads 2.
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cerodividido).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodividido).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_dosdividido).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_tresdividido).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cuatrodividido).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cincodividido).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_seisdividido).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_sietedividido).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_ochodividido).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_nuevedividido).text = valordos
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cerodivididodos).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodivididodos).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_dosdivididodos).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_tresdivididodos).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cuatrodivididodos).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cincodivididodos).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_seisdivididodos).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_sietedivididodos).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_ochodivididodos).text = valordos
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_nuevedivididodos).text = valordos
        }

        // Only posts the removal steps and returns at once; the rest of the round runs later on
        // pasos.
        mostrarzanahorias()

    }


    //imagennumerodezanahoriasrandomuno
    fun imagennumerodezanahoriasrandomuno(){
        // Shows the full dividend on the example board: its number in texto_uno and the matching
        // picture in img_uno. Every value in dividendorandomuno has a branch, so a picture is
        // always set for the drawn dividend.
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = valoruno
            if (randomuno == 2) {
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriados" , "drawable", packageName))
            }
            else if (randomuno == 4) {
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriacuatro" , "drawable", packageName))
            }
            else if (randomuno == 6) {
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriaseis" , "drawable", packageName))
            }
            else if (randomuno == 8){
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriaocho" , "drawable", packageName))
            }
            else if (randomuno == 10){
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriadiez" , "drawable", packageName))
            }
            else if (randomuno == 12){
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriadoce" , "drawable", packageName))
            }
        }

        else if (tipocaso == "aprendodivision") {
            // The same drawing of the full dividend, applied to the practice board's img_unodos
            // and texto_unodos.
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = valoruno
            if (randomuno == 2) {
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriados" , "drawable", packageName))
            }
            else if (randomuno == 4) {
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriacuatro" , "drawable", packageName))
            }
            else if (randomuno == 6) {
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriaseis" , "drawable", packageName))
            }
            else if (randomuno == 8){
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriaocho" , "drawable", packageName))
            }
            else if (randomuno == 10){
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriadiez" , "drawable", packageName))
            }
            else if (randomuno == 12){
                findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriadoce" , "drawable", packageName))
            }
        }

    }


    //imagennumerodezanahoriasrandomdos
    fun imagennumerodezanahoriasrandomdos(){
        //comprobar divisor y asignar imagen a cada grupo
        if (randomdos == 1){
            // Every divisor in divisorrandomdos has a branch, so the name is always replaced for
            // the current pair and never carries over from an earlier round.
            cantidadzanahorias = "zanahoriauna"
        }
        else if (randomdos == 2){
           cantidadzanahorias = "zanahoriados"
        }
        else if (randomdos == 3){
           cantidadzanahorias = "zanahoriatres"
        }
        else if (randomdos == 4){
           cantidadzanahorias = "zanahoriacuatro"
        }
        else if (randomdos == 5){
           cantidadzanahorias = "zanahoriacinco"
        }
        else if (randomdos == 6){
            cantidadzanahorias = "zanahoriaseis"
        }
    }


    //mostrarzanahorias
    fun mostrarzanahorias(){
        //function secuencia numerica en resultados
        if (randomuno == 12) {
            // Every branch follows one pattern, with steps 1.5 s apart. Each step takes randomdos
            // carrots off the count, fills one group slot and plays the removal clip, and this
            // repeats quotient times until the count is 0. Then the full dividend is put back and
            // the round ends. For 12 / 6: 6 left and slot tres at 1.5 s, 0 left and slot cinco at
            // 3 s, 12 restored at 4.5 s, end at 5.5 s.
            if (randomdos == 6) {
                Handler().postDelayed({
                    zanahoriaseis()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriadoce()
                }, 4500)
                // Ends the round by mode: the example reads the equation aloud, and a practice
                // round asks for the quotient. With any other mode nothing happens and the board
                // stays as it is.
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso =="aprendodivision") {
                        verificadivision()
                    }
                }, 5500)
            }
            else if (randomdos == 4){
                // 12 / 4 = 3: counts 8, 4 and 0 fill slots tres, cuatro and cinco; 12 returns at 6
                // s and the round ends at 7 s.
                Handler().postDelayed({
                    zanahoriaocho()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriacuatro()
                    zanahoriacuatrodividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 4500)
                Handler().postDelayed({
                    zanahoriadoce()
                }, 6000)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 7000)
            }
            else if (randomdos == 3) {
                // 12 / 3 = 4: counts 9, 6, 3 and 0 fill slots dos, tres, cinco and seis, skipping
                // cuatro. 12 returns at 7.5 s and the round ends only 0.5 s later, at 8 s.
                Handler().postDelayed({
                    zanahorianueve()
                    zanahoriadosdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({

                    zanahoriaseis()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriatres()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 4500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriaseisdividido()
                    sonidoquita()
                }, 6000)
                Handler().postDelayed({
                    zanahoriadoce()
                }, 7500)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 8000)
            }
        }
        else if(randomuno == 10) {
            if (randomdos == 5) {
                // 10 / 5 = 2 uses the two-group layout: 5 then 0, slots tres and cinco, 10 back at
                // 4.5 s, end at 5.5 s.
                Handler().postDelayed({

                    zanahoriacinco()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriadiez()
                }, 4500)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 5500)
            }
            else if (randomdos == 2){
                // 10 / 2 = 5: counts 8, 6, 4, 2 and 0 fill slots dos to seis in order; 10 returns
                // at 9 s and the round ends at 10 s.
                Handler().postDelayed({
                    zanahoriaocho()
                    zanahoriadosdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriaseis()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriacuatro()
                    zanahoriacuatrodividido()
                    sonidoquita()
                }, 4500)
                Handler().postDelayed({
                    zanahoriados()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 6000)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriaseisdividido()
                    sonidoquita()
                }, 7500)
                Handler().postDelayed({
                    zanahoriadiez()
                }, 9000)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 10000)
            }
            else if (randomdos == 1) {
                // 10 / 1 = 10 is the longest round and the only one that uses all ten slots, cero
                // to nueve, one per carrot. 10 returns at 16.5 s and the round ends at 17.5 s.
                Handler().postDelayed({
                    zanahorianueve()
                    zanahoriacerodividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriaocho()
                    zanahoriaunadividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriasiete()
                    zanahoriadosdividido()
                    sonidoquita()
                }, 4500)
                Handler().postDelayed({
                    zanahoriaseis()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 6000)
                Handler().postDelayed({
                    zanahoriacinco()
                    zanahoriacuatrodividido()
                    sonidoquita()
                }, 7500)
                Handler().postDelayed({
                    zanahoriacuatro()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 9000)
                Handler().postDelayed({
                    zanahoriatres()
                    zanahoriaseisdividido()
                    sonidoquita()
                }, 10500)
                Handler().postDelayed({
                    zanahoriados()
                    zanahoriasietedividido()
                    sonidoquita()
                }, 12000)
                Handler().postDelayed({
                    zanahoriauno()
                    zanahoriaochodividido()
                    sonidoquita()
                }, 13500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahorianuevedividido()
                    sonidoquita()
                }, 15000)
                Handler().postDelayed({
                    zanahoriadiez()
                }, 16500)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 17500)
            }
        }
        else if(randomuno == 8) {
            if (randomdos == 4) {
                // 8 / 4 = 2: 4 then 0 in slots tres and cinco; 8 returns at 4.5 s and the round
                // ends at 5.5 s.
                Handler().postDelayed({

                    zanahoriacuatro()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriaocho()

                }, 4500)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 5500)
            }
            else if(randomdos == 2){
                // 8 / 2 = 4: counts 6, 4, 2 and 0 in slots dos, tres, cuatro and cinco; 8 returns
                // at 7.5 s and the round ends at 8.5 s.
                Handler().postDelayed({
                    zanahoriaseis()
                    zanahoriadosdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriacuatro()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriados()
                    zanahoriacuatrodividido()
                    sonidoquita()
                }, 4500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 6000)
                Handler().postDelayed({
                    zanahoriaocho()

                }, 7500)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 8500)
            }
            else if (randomdos == 1) {
                // 8 / 1 = 8: counts 7 down to 0 fill slots cero to ocho except cuatro; 8 returns
                // at 13.5 s and the round ends at 14.5 s.
                Handler().postDelayed({
                    zanahoriasiete()
                    zanahoriacerodividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriaseis()
                    zanahoriaunadividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriacinco()
                    zanahoriadosdividido()
                    sonidoquita()
                }, 4500)
                Handler().postDelayed({
                    zanahoriacuatro()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 6000)
                Handler().postDelayed({
                    zanahoriatres()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 7500)
                Handler().postDelayed({
                    zanahoriados()
                    zanahoriaseisdividido()
                    sonidoquita()
                }, 9000)
                Handler().postDelayed({
                    zanahoriauno()
                    zanahoriasietedividido()
                    sonidoquita()
                }, 10500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriaochodividido()
                    sonidoquita()
                }, 12000)
                Handler().postDelayed({
                    zanahoriaocho()

                }, 13500)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 14500)
            }
        }
        else if(randomuno == 6) {
            if (randomdos == 3) {
                // 6 / 3 = 2: 3 then 0 in slots tres and cinco; 6 returns at 4.5 s and the round
                // ends at 5.5 s.
                Handler().postDelayed({
                    zanahoriatres()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriaseis()
                }, 4500)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 5500)
            }
            else if(randomdos == 2){
                // 6 / 2 = 3: counts 4, 2 and 0 in slots tres, cuatro and cinco; 6 returns at 6 s
                // and the round ends at 7 s.
                Handler().postDelayed({
                    zanahoriacuatro()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriados()
                    zanahoriacuatrodividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 4500)
                Handler().postDelayed({
                    zanahoriaseis()
                }, 6000)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 7000)
            }
            else if (randomdos == 1) {
                // 6 / 1 = 6: counts 5 down to 0 fill slots una, dos, tres, cinco, seis and siete;
                // 6 returns at 10.5 s and the round ends at 11.5 s.
                Handler().postDelayed({
                    zanahoriacinco()
                    zanahoriaunadividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriacuatro()
                    zanahoriadosdividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriatres()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 4500)
                Handler().postDelayed({
                    zanahoriados()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 6000)
                Handler().postDelayed({
                    zanahoriauno()
                    zanahoriaseisdividido()
                    sonidoquita()
                }, 7500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriasietedividido()
                    sonidoquita()
                }, 9000)
                Handler().postDelayed({
                    zanahoriaseis()
                }, 10500)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 11500)
            }
        }
        else if(randomuno == 4) {
            if (randomdos == 2) {
                // 4 / 2 = 2: 2 then 0 in slots tres and cinco; 4 returns at 4.5 s and the round
                // ends at 5.5 s.
                Handler().postDelayed({

                    zanahoriados()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriacuatro()
                }, 4500)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 5500)
            }
            else if(randomdos == 1){
                // 4 / 1 = 4: counts 3, 2, 1 and 0 in slots dos, tres, cinco and seis. 4 returns at
                // 7.5 s and the round ends 1.5 s later, at 9 s.
                Handler().postDelayed({
                    zanahoriatres()
                    zanahoriadosdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriados()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriauno()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 4500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriaseisdividido()
                    sonidoquita()
                }, 6000)
                Handler().postDelayed({
                    zanahoriacuatro()
                }, 7500)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 9000)
            }
        }
        else if(randomuno == 2) {
            // Every accepted pair reaches one of these branches. A dividend or divisor added to
            // the arrays needs a matching branch here; otherwise no step is posted and the round
            // never reaches divisionfinal or verificadivision.
            if (randomdos == 1) {
                // 2 / 1 = 2, the smallest pair: 1 then 0 in slots tres and cinco; 2 returns at 4.5
                // s and the round ends at 5.5 s.
                Handler().postDelayed({

                    zanahoriauno()
                    zanahoriatresdividido()
                    sonidoquita()
                }, 1500)
                Handler().postDelayed({
                    zanahoriacero()
                    zanahoriacincodividido()
                    sonidoquita()
                }, 3000)
                Handler().postDelayed({
                    zanahoriados()
                }, 4500)
                Handler().postDelayed({
                    if (tipocaso == "ejemplo") {
                        divisionfinal()
                    }
                    else if (tipocaso == "aprendodivision"){
                        verificadivision()
                    }
                }, 5500)
            }
        }
    }


    //zanahoriacero
    fun zanahoriacero() {
        // The count setters share one shape. The number goes to texto_uno or texto_unodos and the
        // picture to img_uno or img_unodos, chosen by tipocaso. This one writes 0 once the last
        // group has been taken.
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "0"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "0"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        }
    }


    //zanahoriauno
    fun zanahoriauno() {
        // Like its siblings, this picks the board from tipocaso; with any other mode it changes
        // nothing.
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "1"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriauna" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "1"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriauna" , "drawable", packageName))
        }
    }


    //zanahoriados
    fun zanahoriados() {
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "2"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriados" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "2"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriados" , "drawable", packageName))
        }
    }



    //zanahoriatres
    fun zanahoriatres() {
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "3"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriatres" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "3"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriatres" , "drawable", packageName))
        }
    }



    //zanahoriacuatro
    fun zanahoriacuatro() {
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "4"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriacuatro" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "4"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriacuatro" , "drawable", packageName))
        }
    }



    //zanahoriacinco
    fun zanahoriacinco() {
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "5"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriacinco" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "5"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriacinco" , "drawable", packageName))
        }
    }



    //zanahoriaseis
    fun zanahoriaseis() {
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "6"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriaseis" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "6"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriaseis" , "drawable", packageName))
        }
    }



    //zanahoriasiete
    fun zanahoriasiete() {
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "7"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriasiete" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "7"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriasiete" , "drawable", packageName))
        }
    }



    //zanahoriaocho
    fun zanahoriaocho() {
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "8"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriaocho" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "8"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriaocho" , "drawable", packageName))
        }
    }


    //zanahorianueve
    fun zanahorianueve() {
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "9"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahorianueve" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "9"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahorianueve" , "drawable", packageName))
        }
    }


    //zanahoriadiez
    fun zanahoriadiez() {
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "10"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriadiez" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "10"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriadiez" , "drawable", packageName))
        }
    }



    //zanahoriaonce
    fun zanahoriaonce() {
        if (tipocaso == "ejemplo") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "11"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriaonce" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "11"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriaonce" , "drawable", packageName))
        }
    }



    //zanahoriadoce
    fun zanahoriadoce() {
        if (tipocaso == "ejemplo") {
            // Also the closing step of every round with dividend 12 in mostrarzanahorias, where it
            // puts the full dividend back on the board.
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_uno).text = "12"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_uno).setImageResource(resources.getIdentifier("zanahoriadoce" , "drawable", packageName))
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodos).text = "12"
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodos).setImageResource(resources.getIdentifier("zanahoriadoce" , "drawable", packageName))
        }
    }



    ///////////imagenes de la division//////////////////////////////////////////////////////


    //zanahoriacerodividido
    fun zanahoriacerodividido() {
        // The slot fillers share one shape. Each sets the slot picture from cantidadzanahorias,
        // then shows the picture and its label, whose text obtenercantidadezanahorias has already
        // set to the divisor. No method here hides a slot except reseteotablero.
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cerodividido).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cerodividido).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cerodividido).visibility = View.VISIBLE
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cerodivididodos).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cerodivididodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cerodivididodos).visibility = View.VISIBLE
        }
    }


    //zanahoriaunadividido
    fun zanahoriaunadividido() {
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodividido).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodividido).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodividido).visibility = View.VISIBLE
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodivididodos).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_unodivididodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_unodivididodos).visibility = View.VISIBLE
        }
    }



    // zanahoriadosdividido
    fun zanahoriadosdividido() {
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_dosdividido).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_dosdividido).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_dosdividido).visibility = View.VISIBLE
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_dosdivididodos).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_dosdivididodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_dosdivididodos).visibility = View.VISIBLE
        }
    }


    //zanahoriatresdividido
    fun zanahoriatresdividido() {
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_tresdividido).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_tresdividido).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_tresdividido).visibility = View.VISIBLE
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_tresdivididodos).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_tresdivididodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_tresdivididodos).visibility = View.VISIBLE
        }
    }


    //zanahoriacuatrodividido
    fun zanahoriacuatrodividido() {
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cuatrodividido).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cuatrodividido).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cuatrodividido).visibility = View.VISIBLE
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cuatrodivididodos).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cuatrodivididodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cuatrodivididodos).visibility = View.VISIBLE
        }
    }


    //zanahoriacincodividido
    fun zanahoriacincodividido() {
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cincodividido).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cincodividido).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cincodividido).visibility = View.VISIBLE
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cincodivididodos).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_cincodivididodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_cincodivididodos).visibility = View.VISIBLE
        }
    }


    //zanahoriaseisdividido
    fun zanahoriaseisdividido() {
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_seisdividido).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_seisdividido).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_seisdividido).visibility = View.VISIBLE
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_seisdivididodos).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_seisdivididodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_seisdivididodos).visibility = View.VISIBLE
        }
    }



    // zanahoriasietedividido
    fun zanahoriasietedividido() {
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_sietedividido).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_sietedividido).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_sietedividido).visibility = View.VISIBLE
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_sietedivididodos).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_sietedivididodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_sietedivididodos).visibility = View.VISIBLE
        }
    }


    //zanahoriaochodividido
    fun zanahoriaochodividido() {
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_ochodividido).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_ochodividido).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_ochodividido).visibility = View.VISIBLE
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_ochodivididodos).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_ochodivididodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_ochodivididodos).visibility = View.VISIBLE
        }

    }


    //zanahorianuevedividido
    fun zanahorianuevedividido() {
        if (tipocaso == "ejemplo") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_nuevedividido).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_nuevedividido).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_nuevedividido).visibility = View.VISIBLE
        }

        else if (tipocaso == "aprendodivision") {
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_nuevedivididodos).setImageResource(resources.getIdentifier(cantidadzanahorias , "drawable", packageName))
            findViewById<ImageView>(com.jalsavan.operacionesbasicas.R.id.img_nuevedivididodos).visibility = View.VISIBLE
            findViewById<TextView>(com.jalsavan.operacionesbasicas.R.id.texto_nuevedivididodos).visibility = View.VISIBLE
        }
    }




    //sonidoquita
    fun sonidoquita() {
        // The removal clip plays once per group step. Stopping first cuts off the previous step's
        // clip if it is still playing 1.5 s later.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
        mediaPlayer?.start()
    }





    //divisionfinal
    fun divisionfinal(){

        //numerodividendo
        findViewById<EditText>(R.id.textonumerouno).visibility = View.VISIBLE
        // Reads the equation aloud in parts spaced 1.5 s apart, each part shown with the
        // animacion_numerofinal animation: dividend at 0 s, the dividido clip at 1.5 s, divisor at
        // 3 s, the esiguala clip at 4.5 s, quotient at 6 s, and the switch to the next round at
        // 7.5 s. For 8 / 2 the clips run 8, dividido, 2, esiguala, 4.
        numeros = randomuno
        sonidonumeros()
        val animacionnumeros = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
        findViewById<EditText>(R.id.textonumerouno).startAnimation(animacionnumeros)


        //string dividdo
        Handler().postDelayed({
            findViewById<TextView>(R.id.textodivide).visibility = View.VISIBLE
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.dividido)
            mediaPlayer?.start()
            val animacionoperador = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textodivide).startAnimation(animacionoperador)
        },1500)


        //numerodivisor
        Handler().postDelayed({
            findViewById<EditText>(R.id.textonumerodos).visibility = View.VISIBLE
            // numeros is reassigned just before this call because sonidonumeros chooses its clip
            // from that field.
            numeros = randomdos
            sonidonumeros()
            val animacionnumeros = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumerodos).startAnimation(animacionnumeros)
        },3000)


        //string igual
        Handler().postDelayed({
            findViewById<TextView>(R.id.textoigual).visibility = View.VISIBLE
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.esiguala)
            mediaPlayer?.start()
            val animacionoperador = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textoigual).startAnimation(animacionoperador)
        },4500)


        //resultado
        Handler().postDelayed({
            findViewById<EditText>(R.id.textonumeroresultado).visibility = View.VISIBLE
            numeros = randomtres
            sonidonumeros()
            val animacionnumeros = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumeroresultado).startAnimation(animacionnumeros)
        },6000)
        // At the end the button is set to start a practice round. In the example this waits for a
        // tap. In a practice round lanzardivision runs right away and disables the button again,
        // so after a correct answer the next round follows without a tap.
        Handler().postDelayed({
            pruebadivision = "lanzardivision"
            findViewById<Button>(R.id.boton_pruebaapdivision).isEnabled = true
            if (tipocaso == "aprendodivision") {
                lanzardivision()
            }
        },7500)
    }



    //sonidonumeros
    fun sonidonumeros(){
        // Plays the clip for the value in numeros. Values 0–12 have clips; any other value plays
        // nothing and leaves the last clip running. The values passed here are dividends 2–12,
        // divisors 1–6 and quotients 1–10, so every one of them is covered.
        if (numeros == 0 ){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cero)
            mediaPlayer?.start()
        }

        else if (numeros == 1) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.uno)
            mediaPlayer?.start()
        }

        else if (numeros == 2) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.dos)
            mediaPlayer?.start()
        }
        else if (numeros == 3) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.tres)
            mediaPlayer?.start()
        }

        else if (numeros == 4){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cuatro)
            mediaPlayer?.start()
        }

        else if (numeros == 5){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cinco)
            mediaPlayer?.start()
        }

        else if (numeros == 6) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.seis)
            mediaPlayer?.start()
        }

        else if (numeros == 7) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.siete)
            mediaPlayer?.start()
        }

        else if (numeros == 8) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.ocho)
            mediaPlayer?.start()
        }

        else if (numeros == 9) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.nueve)
            mediaPlayer?.start()
        }

        else if (numeros == 10) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.diez)
            mediaPlayer?.start()
        }

        else if (numeros == 11) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.once)
            mediaPlayer?.start()
        }

        else if (numeros == 12){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.doce)
            mediaPlayer?.start()
        }
    }


    //seleciono_mprincipal
    fun seleciono_mprincipal(view: View) {
        // The first tap plays a click, then after 0.5 s opens MenuActivity and leaves this screen.
        // estado keeps further taps in that half second from queueing more menu launches.
        if (estado == "normal") {
            estado = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()
            Handler().postDelayed({
                val intent = Intent(this, MenuActivity::class.java)
                startActivity(intent)
                System.exit(0)
                finish()
            },500)
        }
    }



    //verificadivision
    fun verificadivision(){
        // Ends a practice animation: plays the prompt clip and shows the whole equation. The
        // result field is empty, because reseteotablero cleared it, and editable. The button is
        // set to check the answer.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.cuantasvecesrepiteslacantidad)
        mediaPlayer?.start()
        findViewById<EditText>(R.id.textonumerouno).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textodivide).visibility = View.VISIBLE
        findViewById<EditText>(R.id.textonumerodos).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textoigual).visibility = View.VISIBLE
        findViewById<EditText>(R.id.textonumeroresultado).visibility = View.VISIBLE
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = true
        findViewById<Button>(R.id.boton_pruebaapdivision).isEnabled = true
        pruebadivision = "pruebadivision"
    }



    //pruebadivision
    fun pruebadivision() {
        // An empty answer gets the error click and a toast and changes no state, so the child can
        // type an answer and press again.
        if (findViewById<EditText>(R.id.textonumeroresultado).text.toString().length == 0) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()
            val text = "debe proporcionar una respuesta"
            Toast.makeText(this,text,Toast.LENGTH_SHORT).show()
        }

        else {
            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            // Text that is not a whole Int, such as "-" or a number too large for Int, becomes -1.
            // No quotient here is below 1, so such input is always judged wrong.
            numerotres = obtenernumerotres.toIntOrNull() ?: -1
            if (randomtres == numerotres) {
                // Locking the field and the button stops a second press from replaying the
                // congratulation or running divisionfinal twice. The next round's verificadivision
                // unlocks both.
                findViewById<EditText>(R.id.textonumeroresultado).isEnabled = false
                findViewById<Button>(R.id.boton_pruebaapdivision).isEnabled = false
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.felicitaciones)
                mediaPlayer?.start()
                // The congratulation clip gets 1.5 s, then the equation is read aloud. Its last
                // step starts the next practice round by itself, because tipocaso is
                // "aprendodivision".
                Handler().postDelayed({
                    divisionfinal()
                }, 1500)

            }
            else {
                // A wrong answer leaves the field, the button and pruebadivision unchanged, so the
                // same pair can be tried again as often as needed.
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.teequivocaste)
                mediaPlayer?.start()
                val text = "su respuesta es incorrecta, debe intentarlo nuevamente"
                Toast.makeText(this,text, Toast.LENGTH_SHORT).show()
            }
        }

    }


    //seleciono_pruebaapdivision
    fun seleciono_pruebaapdivision(view: View) {
        // Any other value, including null before the example ends, makes a tap do nothing.
        if (pruebadivision == "pruebadivision") {
            pruebadivision()
        }
        else if (pruebadivision == "lanzardivision") {
            lanzardivision()
        }
    }


    //lanzardivision
    fun lanzardivision(){

        // The button is disabled first so taps during the new animation do nothing;
        // verificadivision enables it again when the round asks for the answer.
        findViewById<Button>(R.id.boton_pruebaapdivision).isEnabled = false
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
        mediaPlayer?.start()
        // Order matters here. The board is cleared before the mode switch and before
        // obtenerdivision draws, so the new round starts blank and its timed steps land on the
        // practice board.
        reseteotablero()
        tipocaso = "aprendodivision"
        obtenerdivision()
    }


    //reseteotablero
    fun reseteotablero(){
        //desparecer imagenes de tablero division
        findViewById<ImageView>(R.id.img_uno).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        // Clears both boards whatever the current mode is: every count and slot picture with its
        // label, plus the equation row, whose operands are cleared and hidden. The containers are
        // not touched here; obtenerdivision sets their visibility.
        findViewById<ImageView>(R.id.img_cerodividido).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_unodividido).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_dosdividido).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_tresdividido).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_cuatrodividido).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_cincodividido).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_seisdividido).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_sietedividido).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_ochodividido).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_nuevedividido).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_uno).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cerodividido).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_unodividido).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_dosdividido).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_tresdividido).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cuatrodividido).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cincodividido).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_seisdividido).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_sietedividido).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_ochodividido).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_nuevedividido).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_uno).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_cerodividido).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_unodividido).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_dosdividido).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_tresdividido).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_cuatrodividido).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_cincodividido).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_seisdividido).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_sietedividido).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_ochodividido).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_nuevedividido).visibility = View.INVISIBLE



        //desparecer imagenes de tablero multidivision
        findViewById<ImageView>(R.id.img_unodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        // The same clearing, applied to the practice board's count view and its ten slots.
        findViewById<ImageView>(R.id.img_cerodivididodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_unodivididodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_dosdivididodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_tresdivididodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_cuatrodivididodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_cincodivididodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_seisdivididodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_sietedivididodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_ochodivididodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_nuevedivididodos).setImageResource(resources.getIdentifier("" , "drawable", packageName))
        findViewById<ImageView>(R.id.img_unodos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cerodivididodos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_unodivididodos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_dosdivididodos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_tresdivididodos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cuatrodivididodos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cincodivididodos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_seisdivididodos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_sietedivididodos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_ochodivididodos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_nuevedivididodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_unodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_cerodivididodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_unodivididodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_dosdivididodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_tresdivididodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_cuatrodivididodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_cincodivididodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_seisdivididodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_sietedivididodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_ochodivididodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.texto_nuevedivididodos).visibility = View.INVISIBLE


        // Clearing the result text here is what gives verificadivision an empty answer field.
        // obtenerdivision refills the operands for the next pair.
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerouno).text.clear()
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerouno).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.textodivide).visibility = View.INVISIBLE
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerodos).text.clear()
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumerodos).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.textoigual).visibility = View.INVISIBLE
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumeroresultado).text.clear()
        findViewById<EditText>(com.jalsavan.operacionesbasicas.R.id.textonumeroresultado).visibility = View.INVISIBLE
    }



}
