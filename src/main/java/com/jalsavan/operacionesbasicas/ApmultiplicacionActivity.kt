/*
 * Runs a multiplication lesson on factor pairs from 1 to 9 whose product is at most 12. It draws
 * randomuno slots, and each slot shows a drawable picked by randomdos and the text of randomdos.
 * onCreate starts a narrated example (tipocaso "ejemplo"). After that, the test button or a right
 * answer starts rounds (tipocaso "aprendomultiplicacion") in which the child ticks one of four
 * counts and one of four numbers. Timed steps go through the shared handler pasos and clips
 * through the single mediaPlayer. pruebamultiplicacion decides what the test button does, and
 * reseteotablero must run before each round so the placement flags start free.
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
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.system.exitProcess

/**
 * All lesson state lives in the mutable fields below. Click handlers and steps posted to the main
 * looper write them, so every read and write happens on the main thread, one after another.
 * Strings such as "sinuso", "usado" and the tipocaso values act as flags and are compared by value
 * with ==.
 */
class ApmultiplicacionActivity : AppCompatActivity() {
    /**
     * Every step of the lesson is posted through this one handler, which Handler() below hands
     * out, so leaving the screen drops the steps still waiting; onDestroy does that and releases
     * the last sound.
     */
    val pasos = android.os.Handler(Looper.getMainLooper())
    /**
     * Handler is not imported, only Looper is, so each bare Handler() call in this class resolves
     * to this private function and gets back the shared pasos instance instead of a new handler.
     * Renaming the function breaks every postDelayed call site.
     */
    @Suppress("FunctionName")
    private fun Handler() = pasos
    override fun onDestroy() {
        super.onDestroy()
        // A null token matches every callback and message on pasos, whatever token it was posted
        // with.
        pasos.removeCallbacksAndMessages(null)
        stopsonido()
    }

    /**
     * Guards seleciono_mprincipal: the first tap sets "usado", so further taps during its 500 ms
     * wait do nothing. Nothing in this class sets it back to "normal".
     */
    var estado = "normal"
    /**
     * Mode of the current board: "ejemplo" for the narrated example, "aprendomultiplicacion" for
     * rounds the child answers. obtenermultiplicacion, obtenercantidadezanahorias and the
     * randomuno* functions branch on it, and any other value, such as the initial null, makes them
     * skip their mode-specific view updates.
     */
    var tipocaso: String? = null
    /**
     * Drawable name used for every visible slot picture. obtenercantidadezanahorias sets it from
     * randomdos before calling the randomuno* functions, which look it up with getIdentifier, so
     * it must be assigned before those calls.
     */
    var cantidadzanahorias = "zanahoriauna"
    /**
     * Text of each group-one answer slot, copied when its box is ticked. pruebamultiplicacion
     * parses only the one whose box is checked, and the value stays "0" until the first tick of
     * that box.
     */
    var numerorespuestaunouno = "0"
    var numerorespuestaunodos = "0"
    var numerorespuestaunotres = "0"
    var numerorespuestaunocuatro = "0"
    /**
     * Same for the four group-two slots, which offer the value each slot shows; each is "0" until
     * its box is ticked.
     */
    var numerorespuestadosuno = "0"
    var numerorespuestadosdos = "0"
    var numerorespuestadostres = "0"
    var numerorespuestadoscuatro = "0"
    /**
     * Placement stage flags for the correct value of each group. Each is "sinuso" until
     * ordenarcasillas, or ordenarcasillasdos for the second, has written valoruno or valordos into
     * a slot, and "usado" after that.
     */
    var casillarespuesta = "sinuso"
    var casillarespuestados = "sinuso"
    /**
     * Stage flags for the three group-one distractors, taken in this order after casillarespuesta.
     * ordenarcasillas works on the first one still "sinuso", so their order fixes which distractor
     * string is placed next.
     */
    var numerorespuestados = "sinuso"
    var numerorespuestatres = "sinuso"
    var numerorespuestacuatro = "sinuso"
    /**
     * Stage flags for the three group-two distractors, used by ordenarcasillasdos in the same
     * order and the same way.
     */
    var numerorespuestaseis = "sinuso"
    var numerorespuestasiete = "sinuso"
    var numerorespuestaocho = "sinuso"
    /**
     * Placements done plus one, one counter per group. Both start at 1, each written slot adds 1,
     * and the ordenar functions stop once the counter passes 4, so four slots are filled per
     * group. For example, after the correct value and two distractors sumadecasillas is 4, so one
     * more placement runs and leaves it at 5.
     */
    var sumadecasillas = 1
    var sumadecasillasdos = 1
    var contadorcasillas = 1
    /**
     * Slot flag for textonumerorespuestaunouno. Null at start and "sinuso" after reseteotablero
     * both count as free; "usado" means a value was written there this round.
     */
    var casillauno: String? = null
    /**
     * Distractor strings drawn by casillarandomdos and casillarandomtres. obtenernumerocasillas
     * keeps them only when all three differ from each other and from valoruno.
     */
    var casilladosstring: String? = null
    var casillatresstring: String? = null
    var casillacuatrostring: String? = null
    /**
     * Slot flag for textonumerorespuestaunocuatro, with the same rules as casillauno.
     */
    var casillacuatro: String? = null
    /**
     * Slot flags for textonumerorespuestaunodos and textonumerorespuestaunotres, with the same
     * rules as casillauno.
     */
    var casillados: String? = null
    var casillatres: String? = null
    /**
     * Slot flags for the four group-two slots, textonumerorespuestadosuno to
     * textonumerorespuestadoscuatro, read and set only by ordenarcasillasdos and reseteotablero.
     */
    var casillacinco: String? = null
    var casillaseis: String? = null
    var casillasiete: String? = null
    var casillaocho: String? = null
    /**
     * First group-one distractor, filled by casillarandomuno and placed by the second stage of
     * ordenarcasillas.
     */
    var casillaunostring: String? = null
    /**
     * Group-two distractors from casillarandomcinco, casillarandomseis and casillarandomsiete.
     * obtenernumerocasillasdos keeps them only when they differ from each other and from valordos.
     */
    var casillacincostring: String? = null
    var casillaseisstring: String? = null
    var casillasietestring: String? = null
    var valornumero = "0"
    /**
     * Decimal strings of randomuno, randomdos and randomtres, set in obtenermultiplicacion and
     * shown in the equation fields and slot texts. pruebamultiplicacion overwrites valoruno and
     * valordos with the ticked slot texts, and the next obtenermultiplicacion sets them again from
     * new draws.
     */
    var valoruno = "0"
    var valordos = "0"
    var valortres = "0"
    /**
     * Integer forms of the child's picks and of valortres, parsed in pruebamultiplicacion and
     * compared in verificamultiplicacion. numerouno and numerodos stay 0 until the first check.
     */
    var numerouno = 0
    var numerodos = 0
    var numerotres = 0
    var obtenernumerouno = "0"
    var obtenernumerodos = "0"
    var obtenernumerotres = "0"
    /**
     * randomuno is the number of slots shown, randomdos the value each slot shows, and randomtres
     * their product. Only the 28 pairs accepted by obtenercantidadezanahorias are kept, so
     * randomtres ranges from 1 to 12.
     */
    var randomuno = 0
    var randomdos = 0
    var randomtres = 0
    var randomcasos = 0
    /**
     * Number that sonidonumeros speaks; each caller sets it just before the call.
     */
    var numeros = 0
    var numerorandom = 0
    /**
     * Slot index from 1 to 4, drawn by both ordenar functions. It is overwritten on every draw and
     * carries nothing from one call to the next.
     */
    var orden = 0
    /**
     * Selects what the test button does: "pruebamultiplicacion" checks the answer, and
     * "lanzarmultiplicacion" starts a new round; "multiplicacionfinal" while a right answer's
     * equation plays.
     */
    var pruebamultiplicacion: String? = null
    /**
     * Integer forms of the six distractors. Each shares its name with the function that fills it,
     * which Kotlin allows because properties and functions are looked up separately.
     */
    var casillarandomuno = 0
    var casillarandomdos = 0
    var casillarandomtres = 0
    var casillarandomcinco = 0
    var casillarandomseis = 0
    var casillarandomsiete = 0

    /**
     * The only player for all clips. Each play first calls stopsonido, so at most one clip plays
     * and no earlier player is left unreleased. MediaPlayer.create returns null when it cannot
     * make a player, and the ?. calls absorb that.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Stops and releases the current player and clears the field. With the field already null it
     * does nothing, which is why it can be called before every new clip and again from onDestroy.
     */
    fun stopsonido() {
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
        }
        // release runs even when stop was skipped, and the null assignment keeps a released player
        // from being started or released again.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Reapplies the immersive flags each time the window gets focus back; losing focus changes
     * nothing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    /**
     * Sticky immersive mode: the bars hide again by themselves after the user swipes them in, and
     * the layout flags keep content laid out as if the bars were hidden.
     */
    private fun hideSystemUI() {
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    private fun showSystemUI() {
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The lesson starts again in onCreate, so its views keep what it has just set up and do
        // not get back the texts of the run before.
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_apmultiplicacion)
    }

    /**
     * Only hides the bars here, without IMMERSIVE_STICKY. The sticky flags come from hideSystemUI
     * when focus arrives and from the listener set in onResume.
     */
    override fun onStart() {
        super.onStart()
        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
    }

    /**
     * Sets a fresh visibility listener on each resume. A view holds one such listener, so this one
     * replaces the listener from onCreate.
     */
    override fun onResume() {
        super.onResume()
        val decorView = window.decorView
        // Both branches write the same flags, so any visibility change, bars shown or hidden, puts
        // full sticky immersive mode back.
        decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            // Note that system bars will only be "visible" if none of the
            // LOW_PROFILE, HIDE_NAVIGATION, or FULLSCREEN flags are set.
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                window.decorView.apply {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            } else {
                window.decorView.apply {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            }
        }
    }

    /**
     * Inflates the layout, hides the bars, clears the three equation fields and schedules the
     * example. Lesson state starts from the field defaults, since onRestoreInstanceState restores
     * nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apmultiplicacion)

        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
        // Unlike the onResume listener, this one reacts only when the fullscreen flag has been
        // cleared. It stays in effect only until onResume replaces it.
        decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            // Note that system bars will only be "visible" if none of the
            // LOW_PROFILE, HIDE_NAVIGATION, or FULLSCREEN flags are set.
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                window.decorView.apply {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            }
        }

        // Starts the equation fields empty; multiplicacionfinal shows them later with the drawn
        // numbers.
        findViewById<EditText>(R.id.textonumerouno).text.clear()
        findViewById<EditText>(R.id.textonumerodos).text.clear()
        findViewById<EditText>(R.id.textonumeroresultado).text.clear()

        // tipocaso is set after this call and still in time, because lanzarejemplo only posts its
        // work 1500 ms ahead. If that step ran at once, obtenermultiplicacion would see tipocaso
        // null and skip its mode branches.
        lanzarejemplo()
        tipocaso = "ejemplo"
    }

    /**
     * Waits 1500 ms, shows the example picture and draws the first pair. obtenermultiplicacion
     * sets that same picture again in "ejemplo" mode.
     */
    fun lanzarejemplo(){
        Handler().postDelayed({
            findViewById<ImageView>(R.id.img_apmultiplicacion).setImageResource(this.resources.getIdentifier("multiplicacionejemplo", "drawable", this.packageName))
            obtenermultiplicacion()
        }, 1500)
    }

    /**
     * Draws a factor pair, writes both factors and their product into the three equation fields,
     * and passes on to obtenercantidadezanahorias, which may call back here to draw again. In a
     * round it also hides the example board and shows the second board.
     */
    fun obtenermultiplicacion(){
        if(tipocaso=="ejemplo"){
            findViewById<ImageView>(R.id.img_apmultiplicacion).setImageResource(this.resources.getIdentifier("multiplicacionejemplo", "drawable", this.packageName))
        }else if(tipocaso=="aprendomultiplicacion"){
            // Rounds use the second board. Nothing in reseteotablero swaps these back, so after
            // the first round the example board stays hidden.
            findViewById<ConstraintLayout>(R.id.constraint_tablero).visibility=View.INVISIBLE
            findViewById<ConstraintLayout>(R.id.constraint_tablerodos).visibility=View.VISIBLE
            findViewById<ImageView>(R.id.img_apmultiplicacion).setImageResource(this.resources.getIdentifier("multidivision", "drawable", this.packageName))
        }

        // The equation fields only display values; disabling them stops the child typing into
        // them.
        findViewById<EditText>(R.id.textonumerouno).isEnabled=false
        findViewById<EditText>(R.id.textonumerodos).isEnabled=false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled=false


        // Both factors are drawn uniformly from 1 to 9 here, before obtenercantidadezanahorias
        // checks the pair against its limits.
        randomuno = (1..9).random()
        valoruno=randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)

        randomdos = (1..9).random()
        valordos=randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)

        // Product of the two draws; for example, 3 and 4 give 12. It is fixed here and never
        // recomputed from the child's picks.
        randomtres = (randomuno)*(randomdos)
        valortres=randomtres.toString()
        findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)


        // Must run after the draws above, since it reads randomuno, randomdos and valordos.
        obtenercantidadezanahorias()



    }

    /**
     * Shows randomuno slots, each with the drawable for randomdos, when the pair is within the
     * limits below; otherwise it draws a new pair. The largest randomuno kept per randomdos is 9
     * for 1, 5 for 2, 4 for 3, 3 for 4, 2 for 5 and 6, and 1 for 7 to 9, so 28 of the 81 pairs are
     * kept. For example, randomuno 3 with randomdos 4 shows three slots and is kept, while 4 with
     * 4 is redrawn.
     */
    fun obtenercantidadezanahorias(){
        // A pair that does not fit is drawn again below, and the call for the new pair posts the
        // next step; this call posts it only if its own pair is the one kept.
        val par = randomuno to randomdos

        // Writes valordos into all nine slot texts of the current board. Only the first randomuno
        // of them become visible, through the randomuno* calls below.
        if(tipocaso=="ejemplo"){
            findViewById<TextView>(R.id.texto_uno).setText(valordos)
            findViewById<TextView>(R.id.texto_dos).setText(valordos)
            findViewById<TextView>(R.id.texto_tres).setText(valordos)
            findViewById<TextView>(R.id.texto_cuatro).setText(valordos)
            findViewById<TextView>(R.id.texto_cinco).setText(valordos)
            findViewById<TextView>(R.id.texto_seis).setText(valordos)
            findViewById<TextView>(R.id.texto_siete).setText(valordos)
            findViewById<TextView>(R.id.texto_ocho).setText(valordos)
            findViewById<TextView>(R.id.texto_nueve).setText(valordos)
        }else if(tipocaso=="aprendomultiplicacion"){
            findViewById<TextView>(R.id.texto_unodos).setText(valordos)
            findViewById<TextView>(R.id.texto_dosdos).setText(valordos)
            findViewById<TextView>(R.id.texto_tresdos).setText(valordos)
            findViewById<TextView>(R.id.texto_cuatrodos).setText(valordos)
            findViewById<TextView>(R.id.texto_cincodos).setText(valordos)
            findViewById<TextView>(R.id.texto_seisdos).setText(valordos)
            findViewById<TextView>(R.id.texto_sietedos).setText(valordos)
            findViewById<TextView>(R.id.texto_ochodos).setText(valordos)
            findViewById<TextView>(R.id.texto_nuevedos).setText(valordos)
        }

        // With one per slot, all nine counts are kept; each case shows slots one to randomuno in
        // order.
        if(randomdos==1){
            cantidadzanahorias = "zanahoriauna"
            if(randomuno==1){
                randomunouno()
            }else if(randomuno==2){
                randomunouno()
                randomunodos()
            }else if(randomuno==3){
                randomunouno()
                randomunodos()
                randomunotres()
            }else if(randomuno==4){
                randomunouno()
                randomunodos()
                randomunotres()
                randomunocuatro()
            }else if(randomuno==5){
                randomunouno()
                randomunodos()
                randomunotres()
                randomunocuatro()
                randomunocinco()
            }else if(randomuno==6){
                randomunouno()
                randomunodos()
                randomunotres()
                randomunocuatro()
                randomunocinco()
                randomunoseis()
            }else if(randomuno==7){
                randomunouno()
                randomunodos()
                randomunotres()
                randomunocuatro()
                randomunocinco()
                randomunoseis()
                randomunosiete()
            }else if(randomuno==8){
                randomunouno()
                randomunodos()
                randomunotres()
                randomunocuatro()
                randomunocinco()
                randomunoseis()
                randomunosiete()
                randomunoocho()
            }else if(randomuno==9){
                randomunouno()
                randomunodos()
                randomunotres()
                randomunocuatro()
                randomunocinco()
                randomunoseis()
                randomunosiete()
                randomunoocho()
                randomunonueve()
            }
        }else if(randomdos==2){
            // Two per slot keeps counts up to 5, so the product stays at most 10.
            cantidadzanahorias = "zanahoriados"
            if(randomuno==1){
                randomunouno()
            }else if(randomuno==2){
                randomunouno()
                randomunodos()
            }else if(randomuno==3){
                randomunouno()
                randomunodos()
                randomunotres()
            }else if(randomuno==4){
                randomunouno()
                randomunodos()
                randomunotres()
                randomunocuatro()
            }else if(randomuno==5){
                randomunouno()
                randomunodos()
                randomunotres()
                randomunocuatro()
                randomunocinco()
            }else if(randomuno==6){
                // A count too large for this randomdos. obtenermultiplicacion draws a fresh pair
                // and runs this whole function again for it, including the texts and the post.
                obtenermultiplicacion()
            }else if(randomuno==7){
                obtenermultiplicacion()
            }else if(randomuno==8){
                obtenermultiplicacion()
            }else if(randomuno==9){
                obtenermultiplicacion()
            }
        }else if(randomdos==3){
            // Three per slot keeps counts up to 4, so the product stays at most 12.
            cantidadzanahorias = "zanahoriatres"
            if(randomuno==1){
                randomunouno()
            }else if(randomuno==2){
                randomunouno()
                randomunodos()
            }else if(randomuno==3){
                randomunouno()
                randomunodos()
                randomunotres()
            }else if(randomuno==4){
                randomunouno()
                randomunodos()
                randomunotres()
                randomunocuatro()
            }else if(randomuno==5){
                obtenermultiplicacion()
            }else if(randomuno==6){
                obtenermultiplicacion()
            }else if(randomuno==7){
                obtenermultiplicacion()
            }else if(randomuno==8){
                obtenermultiplicacion()
            }else if(randomuno==9){
                obtenermultiplicacion()
            }
        }else if(randomdos==4){
            // Four per slot keeps counts up to 3, so the product stays at most 12.
            cantidadzanahorias = "zanahoriacuatro"
            if(randomuno==1){
                randomunouno()
            }else if(randomuno==2){
                randomunouno()
                randomunodos()
            }else if(randomuno==3){
                randomunouno()
                randomunodos()
                randomunotres()
            }else if(randomuno==4){
                obtenermultiplicacion()
            }else if(randomuno==5){
                obtenermultiplicacion()
            }else if(randomuno==6){
                obtenermultiplicacion()
            }else if(randomuno==7){
                obtenermultiplicacion()
            }else if(randomuno==8){
                obtenermultiplicacion()
            }else if(randomuno==9){
                obtenermultiplicacion()
            }
        }else if(randomdos==5 || randomdos==6){
            // Five or six per slot keep only counts 1 and 2, so the product stays at most 12.
            if(randomdos==5){
                cantidadzanahorias = "zanahoriacinco"
            }else{
                cantidadzanahorias = "zanahoriaseis"
            }
            if(randomuno==1){
                randomunouno()
            }else if(randomuno==2){
                randomunouno()
                randomunodos()
            }else if(randomuno==3){
                obtenermultiplicacion()
            }else if(randomuno==4){
                obtenermultiplicacion()
            }else if(randomuno==5){
                obtenermultiplicacion()
            }else if(randomuno==6){
                obtenermultiplicacion()
            }else if(randomuno==7){
                obtenermultiplicacion()
            }else if(randomuno==8){
                obtenermultiplicacion()
            }else if(randomuno==9){
                obtenermultiplicacion()
            }
        }else if(randomdos==7 || randomdos==8 || randomdos==9){
            // Seven to nine per slot keep only a count of 1, so the product equals randomdos.
            if(randomdos==7){
                cantidadzanahorias = "zanahoriasiete"
            }else if(randomdos==8){
                cantidadzanahorias = "zanahoriaocho"
            }else if(randomdos==9){
                cantidadzanahorias = "zanahorianueve"
            }
            if(randomuno==1){
                randomunouno()
            }else if(randomuno==2){
                obtenermultiplicacion()
            }else if(randomuno==3){
                obtenermultiplicacion()
            }else if(randomuno==4){
                obtenermultiplicacion()
            }else if(randomuno==5){
                obtenermultiplicacion()
            }else if(randomuno==6){
                obtenermultiplicacion()
            }else if(randomuno==7){
                obtenermultiplicacion()
            }else if(randomuno==8){
                obtenermultiplicacion()
            }else if(randomuno==9){
                obtenermultiplicacion()
            }
        }
        // Posts the next step only when randomuno and randomdos still equal the pair this call
        // started with. A rejected pair is rejected on every draw, so after a rejection the fields
        // hold a different, accepted pair and only the innermost call posts. For example,
        // randomuno 4 with randomdos 4, then 3 with 2, posts once, from the call that saw 3 and 2.
        if (par == randomuno to randomdos) Handler().postDelayed({
            if(tipocaso=="ejemplo") {
                muestraejemplo()
            }else if(tipocaso=="aprendomultiplicacion"){
                aprendomultiplicacion()
            }
        }, 500)
    }

    /**
     * Narrates the example. All five steps are posted at once, at 1500, 3000, 4500, 6000 and 7500
     * ms from this call, so their spacing comes from the delays, not from clip lengths. A clip
     * still playing is cut off by stopsonido in the next step.
     */
    fun muestraejemplo(){

        Handler().postDelayed({
            // numeros must be set before sonidonumeros, which reads it; here it speaks the count
            // while textorepite shows valoruno.
            numeros = randomuno
            sonidonumeros()
            findViewById<TextView>(R.id.textorepite).visibility=View.VISIBLE
            findViewById<TextView>(R.id.textorepite).setText(valoruno)
        }, 1500)

        Handler().postDelayed({
            // A count of 1 gets the singular word and clip; any other count gets the plural.
            if(randomuno==1){
                findViewById<TextView>(R.id.textoveces).setText("vez")
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.vez)
                mediaPlayer?.start()
                findViewById<TextView>(R.id.textoveces).visibility=View.VISIBLE
            }else {
                findViewById<TextView>(R.id.textoveces).setText("veces")
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.vecez)
                mediaPlayer?.start()
                findViewById<TextView>(R.id.textoveces).visibility=View.VISIBLE
            }
        }, 3000)

        Handler().postDelayed({
            numeros = randomdos
            sonidonumeros()
            findViewById<TextView>(R.id.textonumero).visibility=View.VISIBLE
            findViewById<TextView>(R.id.textonumero).setText(valordos)
        }, 4500)

        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.es)
            mediaPlayer?.start()
        }, 6000)

        // The equation starts 7500 ms after this call, about 9500 ms after onCreate once the 1500
        // ms in lanzarejemplo and the 500 ms post are counted.
        Handler().postDelayed({
            multiplicacionfinal()
        }, 7500)


    }

    /**
     * Starts the answering part of a round: shows the answer board, plays the prompt and fills
     * both groups of four slots. It runs 500 ms after the pair is drawn.
     */
    fun aprendomultiplicacion(){
        findViewById<ConstraintLayout>(R.id.constraint_tablerorespuestasgeneral).visibility=View.VISIBLE
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.cuantasvecesrepiteslacantidad)
        mediaPlayer?.start()

        // Both fillers read valoruno and valordos. They therefore run here, before the child can
        // tick a box and pruebamultiplicacion replaces those strings with the picks.
        obtenernumerocasillas()
        obtenernumerocasillasdos()
    }

    /**
     * Draws three distractors from 1 to 9 and redraws all three whenever any two match or one
     * equals valoruno, then places the four values. A draw is kept with chance 8/9 × 7/9 × 6/9,
     * about 0.46, and each retry is another recursive call.
     */
    fun obtenernumerocasillas(){
        casillarandomuno()
        casillarandomdos()
        casillarandomtres()
        // These compare strings. valoruno still holds the decimal string of randomuno here, so
        // equal digits compare equal.
        if(casillaunostring==casilladosstring || casillaunostring==casillatresstring || casillaunostring==valoruno || casilladosstring==casillatresstring || casilladosstring==valoruno || casillatresstring==valoruno){
            obtenernumerocasillas()
        }else{
            ordenarcasillas()
        }
    }

    /**
     * Same for group two against valordos, so the four group-two values are the correct value per
     * slot and three other, distinct digits.
     */
    fun obtenernumerocasillasdos(){
        casillarandomcinco()
        casillarandomseis()
        casillarandomsiete()
        if(casillacincostring==casillaseisstring || casillacincostring==casillasietestring || casillacincostring==valordos || casillaseisstring==casillasietestring || casillaseisstring==valordos || casillasietestring==valordos){
            obtenernumerocasillasdos()
        }else{
            ordenarcasillasdos()
        }
    }

    /**
     * Puts the correct count and the three distractors into the four group-one slots in random
     * order. Each call handles one value: the first stage flag still "sinuso" picks which value, a
     * draw of orden picks a slot, and a taken slot means another recursive draw. A free slot is
     * written, marked and counted, and then a call for the next value follows. Once sumadecasillas
     * reaches 5 the recursion ends.
     */
    fun ordenarcasillas(){
        //zanahoriauno
        if(sumadecasillas<=4){
            // The correct value goes first, then casillaunostring, casilladosstring and
            // casillatresstring, each only after the one before it is marked "usado".
            if(casillarespuesta=="sinuso"){
                // Uniform slot draw, so later stages retry more often as slots fill. For example,
                // the last value finds its one free slot with chance 1/4 per draw, four draws on
                // average.
                orden = (1..4).random()
                if(orden==1){
                    // Taken slot: draw again for the same value, leaving every flag unchanged.
                    if(casillauno=="usado"){
                        ordenarcasillas()
                    }else{
                        findViewById<TextView>(R.id.textonumerorespuestaunouno).setText(valoruno)
                        casillarespuesta="usado"
                        // Counting before the recursive call is what lets the call after the
                        // fourth placement see 5 and stop.
                        sumadecasillas++
                        casillauno="usado"
                        ordenarcasillas()
                    }
                }else{
                    if(orden==2){
                        if(casillados=="usado"){
                            ordenarcasillas()
                        }else{
                            findViewById<TextView>(R.id.textonumerorespuestaunodos).setText(valoruno)
                            casillarespuesta="usado"
                            sumadecasillas++
                            casillados="usado"
                            ordenarcasillas()
                        }
                    }else{
                        if(orden==3){
                            if(casillatres=="usado"){
                                ordenarcasillas()
                            }else{
                                findViewById<TextView>(R.id.textonumerorespuestaunotres).setText(valoruno)
                                casillarespuesta="usado"
                                sumadecasillas++
                                casillatres="usado"
                                ordenarcasillas()
                            }
                        }else{
                            if(orden==4){
                                if(casillacuatro=="usado"){
                                    ordenarcasillas()
                                }else{
                                    findViewById<TextView>(R.id.textonumerorespuestaunocuatro).setText(valoruno)
                                    casillarespuesta="usado"
                                    sumadecasillas++
                                    casillacuatro="usado"
                                    ordenarcasillas()
                                }
                            }
                        }
                    }
                }
            }else{
                // Second stage, the first distractor. Slots already taken by the correct value are
                // skipped through the same redraw.
                if(numerorespuestados=="sinuso"){
                    orden = (1..4).random()
                    if(orden==1){
                        if(casillauno=="usado"){
                            ordenarcasillas()
                        }else{
                            findViewById<TextView>(R.id.textonumerorespuestaunouno).setText(casillaunostring)
                            numerorespuestados="usado"
                            sumadecasillas++
                            casillauno="usado"
                            ordenarcasillas()
                        }
                    }else{
                        if(orden==2){
                            if(casillados=="usado"){
                                ordenarcasillas()
                            }else{
                                findViewById<TextView>(R.id.textonumerorespuestaunodos).setText(casillaunostring)
                                numerorespuestados="usado"
                                sumadecasillas++
                                casillados="usado"
                                ordenarcasillas()
                            }
                        }else{
                            if(orden==3){
                                if(casillatres=="usado"){
                                    ordenarcasillas()
                                }else{
                                    findViewById<TextView>(R.id.textonumerorespuestaunotres).setText(casillaunostring)
                                    numerorespuestados="usado"
                                    sumadecasillas++
                                    casillatres="usado"
                                    ordenarcasillas()
                                }
                            }else{
                                if(orden==4){
                                    if(casillacuatro=="usado"){
                                        ordenarcasillas()
                                    }else{
                                        findViewById<TextView>(R.id.textonumerorespuestaunocuatro).setText(casillaunostring)
                                        numerorespuestados="usado"
                                        sumadecasillas++
                                        casillacuatro="usado"
                                        ordenarcasillas()
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // Third stage, casilladosstring, into one of the two slots still free.
                    if(numerorespuestatres=="sinuso"){
                        orden = (1..4).random()
                        if(orden==1){
                            if(casillauno=="usado"){
                                ordenarcasillas()
                            }else{
                                findViewById<TextView>(R.id.textonumerorespuestaunouno).setText(casilladosstring)
                                numerorespuestatres="usado"
                                sumadecasillas++
                                casillauno="usado"
                                ordenarcasillas()
                            }
                        }else{
                            if(orden==2){
                                if(casillados=="usado"){
                                    ordenarcasillas()
                                }else{
                                    findViewById<TextView>(R.id.textonumerorespuestaunodos).setText(casilladosstring)
                                    numerorespuestatres="usado"
                                    sumadecasillas++
                                    casillados="usado"
                                    ordenarcasillas()
                                }
                            }else{
                                if(orden==3){
                                    if(casillatres=="usado"){
                                        ordenarcasillas()
                                    }else{
                                        findViewById<TextView>(R.id.textonumerorespuestaunotres).setText(casilladosstring)
                                        numerorespuestatres="usado"
                                        sumadecasillas++
                                        casillatres="usado"
                                        ordenarcasillas()
                                    }
                                }else{
                                    if(orden==4){
                                        if(casillacuatro=="usado"){
                                            ordenarcasillas()
                                        }else{
                                            findViewById<TextView>(R.id.textonumerorespuestaunocuatro).setText(casilladosstring)
                                            numerorespuestatres="usado"
                                            sumadecasillas++
                                            casillacuatro="usado"
                                            ordenarcasillas()
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        // Last stage, casillatresstring. Exactly one slot is free here, and the
                        // call after this placement sees sumadecasillas at 5 and returns.
                        if(numerorespuestacuatro=="sinuso"){
                            orden = (1..4).random()
                            if(orden==1){
                                if(casillauno=="usado"){
                                    ordenarcasillas()
                                }else{
                                    findViewById<TextView>(R.id.textonumerorespuestaunouno).setText(casillatresstring)
                                    numerorespuestacuatro="usado"
                                    sumadecasillas++
                                    casillauno="usado"
                                    ordenarcasillas()
                                }
                            }else{
                                if(orden==2){
                                    if(casillados=="usado"){
                                        ordenarcasillas()
                                    }else{
                                        findViewById<TextView>(R.id.textonumerorespuestaunodos).setText(casillatresstring)
                                        numerorespuestacuatro="usado"
                                        sumadecasillas++
                                        casillados="usado"
                                        ordenarcasillas()
                                    }
                                }else{
                                    if(orden==3){
                                        if(casillatres=="usado"){
                                            ordenarcasillas()
                                        }else{
                                            findViewById<TextView>(R.id.textonumerorespuestaunotres).setText(casillatresstring)
                                            numerorespuestacuatro="usado"
                                            sumadecasillas++
                                            casillatres="usado"
                                            ordenarcasillas()
                                        }
                                    }else{
                                        if(orden==4){
                                            if(casillacuatro=="usado"){
                                                ordenarcasillas()
                                            }else{
                                                findViewById<TextView>(R.id.textonumerorespuestaunocuatro).setText(casillatresstring)
                                                numerorespuestacuatro="usado"
                                                sumadecasillas++
                                                casillacuatro="usado"
                                                // Any Error from the last call is thrown on
                                                // unchanged, so this behaves like the plain
                                                // recursive calls in the other branches.
                                                try {
                                                    ordenarcasillas()
                                                }catch (e: Error){
                                                    throw e
                                                }
                                            }
                                        }
                                        //se termino
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group-two twin of ordenarcasillas. It places valordos, casillacincostring, casillaseisstring
     * and casillasietestring into the four group-two slots in random order, using its own stage
     * flags, slot flags casillacinco to casillaocho and counter sumadecasillasdos. It shares only
     * orden with ordenarcasillas, and each draw is used before the next.
     */
    fun ordenarcasillasdos(){
        //zanahoriados
        if(sumadecasillasdos<=4){
            // The correct value per slot is placed first.
            if(casillarespuestados=="sinuso"){
                orden = (1..4).random()
                if(orden==1){
                    if(casillacinco=="usado"){
                        ordenarcasillasdos()
                    }else{
                        findViewById<TextView>(R.id.textonumerorespuestadosuno).setText(valordos)
                        casillarespuestados="usado"
                        sumadecasillasdos++
                        casillacinco="usado"
                        ordenarcasillasdos()
                    }
                }else{
                    if(orden==2){
                        if(casillaseis=="usado"){
                            ordenarcasillasdos()
                        }else{
                            findViewById<TextView>(R.id.textonumerorespuestadosdos).setText(valordos)
                            casillarespuestados="usado"
                            sumadecasillasdos++
                            casillaseis="usado"
                            ordenarcasillasdos()
                        }
                    }else{
                        if(orden==3){
                            if(casillasiete=="usado"){
                                ordenarcasillasdos()
                            }else{
                                findViewById<TextView>(R.id.textonumerorespuestadostres).setText(valordos)
                                casillarespuestados="usado"
                                sumadecasillasdos++
                                casillasiete="usado"
                                ordenarcasillasdos()
                            }
                        }else{
                            if(orden==4){
                                if(casillaocho=="usado"){
                                    ordenarcasillasdos()
                                }else{
                                    findViewById<TextView>(R.id.textonumerorespuestadoscuatro).setText(valordos)
                                    casillarespuestados="usado"
                                    sumadecasillasdos++
                                    casillaocho="usado"
                                    ordenarcasillasdos()
                                }
                            }
                        }
                    }
                }
            }else{
                // Second stage, casillacincostring, skipping the slot taken by valordos.
                if(numerorespuestaseis=="sinuso"){
                    orden = (1..4).random()
                    if(orden==1){
                        if(casillacinco=="usado"){
                            ordenarcasillasdos()
                        }else{
                            findViewById<TextView>(R.id.textonumerorespuestadosuno).setText(casillacincostring)
                            numerorespuestaseis="usado"
                            sumadecasillasdos++
                            casillacinco="usado"
                            ordenarcasillasdos()
                        }
                    }else{
                        if(orden==2){
                            if(casillaseis=="usado"){
                                ordenarcasillasdos()
                            }else{
                                findViewById<TextView>(R.id.textonumerorespuestadosdos).setText(casillacincostring)
                                numerorespuestaseis="usado"
                                sumadecasillasdos++
                                casillaseis="usado"
                                ordenarcasillasdos()
                            }
                        }else{
                            if(orden==3){
                                if(casillasiete=="usado"){
                                    ordenarcasillasdos()
                                }else{
                                    findViewById<TextView>(R.id.textonumerorespuestadostres).setText(casillacincostring)
                                    numerorespuestaseis="usado"
                                    sumadecasillasdos++
                                    casillasiete="usado"
                                    ordenarcasillasdos()
                                }
                            }else{
                                if(orden==4){
                                    if(casillaocho=="usado"){
                                        ordenarcasillasdos()
                                    }else{
                                        findViewById<TextView>(R.id.textonumerorespuestadoscuatro).setText(casillacincostring)
                                        numerorespuestaseis="usado"
                                        sumadecasillasdos++
                                        casillaocho="usado"
                                        ordenarcasillasdos()
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // Third stage, casillaseisstring, into one of the two slots left.
                    if(numerorespuestasiete=="sinuso"){
                        orden = (1..4).random()
                        if(orden==1){
                            if(casillacinco=="usado"){
                                ordenarcasillasdos()
                            }else{
                                findViewById<TextView>(R.id.textonumerorespuestadosuno).setText(casillaseisstring)
                                numerorespuestasiete="usado"
                                sumadecasillasdos++
                                casillacinco="usado"
                                ordenarcasillasdos()
                            }
                        }else{
                            if(orden==2){
                                if(casillaseis=="usado"){
                                    ordenarcasillasdos()
                                }else{
                                    findViewById<TextView>(R.id.textonumerorespuestadosdos).setText(casillaseisstring)
                                    numerorespuestasiete="usado"
                                    sumadecasillasdos++
                                    casillaseis="usado"
                                    ordenarcasillasdos()
                                }
                            }else{
                                if(orden==3){
                                    if(casillasiete=="usado"){
                                        ordenarcasillasdos()
                                    }else{
                                        findViewById<TextView>(R.id.textonumerorespuestadostres).setText(casillaseisstring)
                                        numerorespuestasiete="usado"
                                        sumadecasillasdos++
                                        casillasiete="usado"
                                        ordenarcasillasdos()
                                    }
                                }else{
                                    if(orden==4){
                                        if(casillaocho=="usado"){
                                            ordenarcasillasdos()
                                        }else{
                                            findViewById<TextView>(R.id.textonumerorespuestadoscuatro).setText(casillaseisstring)
                                            numerorespuestasiete="usado"
                                            sumadecasillasdos++
                                            casillaocho="usado"
                                            ordenarcasillasdos()
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        // Last stage, casillasietestring, into the one slot still free; the call
                        // after it sees sumadecasillasdos at 5 and returns.
                        if(numerorespuestaocho=="sinuso"){
                            orden = (1..4).random()
                            if(orden==1){
                                if(casillacinco=="usado"){
                                    ordenarcasillasdos()
                                }else{
                                    findViewById<TextView>(R.id.textonumerorespuestadosuno).setText(casillasietestring)
                                    numerorespuestaocho="usado"
                                    sumadecasillasdos++
                                    casillacinco="usado"
                                    ordenarcasillasdos()
                                }
                            }else{
                                if(orden==2){
                                    if(casillaseis=="usado"){
                                        ordenarcasillasdos()
                                    }else{
                                        findViewById<TextView>(R.id.textonumerorespuestadosdos).setText(casillasietestring)
                                        numerorespuestaocho="usado"
                                        sumadecasillasdos++
                                        casillaseis="usado"
                                        ordenarcasillasdos()
                                    }
                                }else{
                                    if(orden==3){
                                        if(casillasiete=="usado"){
                                            ordenarcasillasdos()
                                        }else{
                                            findViewById<TextView>(R.id.textonumerorespuestadostres).setText(casillasietestring)
                                            numerorespuestaocho="usado"
                                            sumadecasillasdos++
                                            casillasiete="usado"
                                            ordenarcasillasdos()
                                        }
                                    }else{
                                        if(orden==4){
                                            if(casillaocho=="usado"){
                                                ordenarcasillasdos()
                                            }else{
                                                findViewById<TextView>(R.id.textonumerorespuestadoscuatro).setText(casillasietestring)
                                                numerorespuestaocho="usado"
                                                sumadecasillasdos++
                                                casillaocho="usado"
                                                // The Error handler rethrows unchanged, as in
                                                // ordenarcasillas.
                                                try {
                                                    ordenarcasillasdos()
                                                }catch (e: Error){
                                                    throw e
                                                }
                                            }
                                        }
                                        //se finalizo
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one distractor from 1 to 9 and keeps both its integer and its string; only the string
     * is compared and shown.
     */
    fun casillarandomuno(){
        casillarandomuno = (1..9).random()
        casillaunostring=casillarandomuno.toString()
    }

    fun casillarandomdos(){
        casillarandomdos = (1..9).random()
        casilladosstring=casillarandomdos.toString()
    }

    fun casillarandomtres(){
        casillarandomtres = (1..9).random()
        casillatresstring=casillarandomtres.toString()
    }

    /**
     * Group-two distractor draws, made the same way as casillarandomuno.
     */
    fun casillarandomcinco(){
        casillarandomcinco = (1..9).random()
        casillacincostring=casillarandomcinco.toString()
    }

    fun casillarandomseis(){
        casillarandomseis = (1..9).random()
        casillaseisstring=casillarandomseis.toString()
    }

    fun casillarandomsiete(){
        casillarandomsiete = (1..9).random()
        casillasietestring=casillarandomsiete.toString()
    }

    /**
     * Plays the equation. The first factor appears at once; the times sign, the second factor, the
     * equals sign and the product follow at 1500, 3000, 4500 and 6000 ms, each with the same
     * animation and its clip. At 7500 ms it arms the test button to start a round, and in
     * "aprendomultiplicacion" mode that step starts the next round by itself.
     */
    fun multiplicacionfinal(){
        findViewById<EditText>(R.id.textonumerouno).setVisibility(View.VISIBLE)
        numeros = randomuno
        sonidonumeros()
        // Each step loads its own Animation instance, so the five fields animate independently.
        val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
        findViewById<EditText>(R.id.textonumerouno).startAnimation(hyperspaceJumpAnimation)

        // The times sign and its clip at 1500 ms; stopsonido cuts the spoken first factor if it is
        // still playing.
        Handler().postDelayed({
            findViewById<TextView>(R.id.textomultiplica).visibility=View.VISIBLE
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.por)
            mediaPlayer?.start()
            val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textomultiplica).startAnimation(hyperspaceJumpAnimation)
        }, 1500)

        Handler().postDelayed({
            findViewById<EditText>(R.id.textonumerodos).visibility=View.VISIBLE
            numeros = randomdos
            sonidonumeros()
            val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumerodos).startAnimation(hyperspaceJumpAnimation)

        }, 3000)

        // The equals sign at 4500 ms, between the second factor and the product.
        Handler().postDelayed({
            findViewById<TextView>(R.id.textoigual).visibility=View.VISIBLE
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.esiguala)
            mediaPlayer?.start()
            val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textoigual).startAnimation(hyperspaceJumpAnimation)
        }, 4500)

        // The product is spoken with sonidonumeros, whose clips reach 20, above the largest
        // product of 12.
        Handler().postDelayed({
            findViewById<EditText>(R.id.textonumeroresultado).visibility=View.VISIBLE
            numeros = randomtres
            sonidonumeros()
            val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumeroresultado).startAnimation(hyperspaceJumpAnimation)
        }, 6000)

        // Setting "lanzarmultiplicacion" and enabling the button lets the button start a round
        // after the example. In a round, lanzarmultiplicacion runs here at once and disables the
        // button again, so the next round follows 9000 ms after a right answer is confirmed.
        Handler().postDelayed({
            pruebamultiplicacion="lanzarmultiplicacion"
            findViewById<Button>(R.id.boton_pruebaapmultiplicacion).setEnabled(true)
            if(tipocaso=="aprendomultiplicacion"){
                lanzarmultiplicacion()
            }


        }, 7500)

    }

    /**
     * Shows slot one of the board chosen by tipocaso, with the drawable named by
     * cantidadzanahorias and its text. obtenercantidadezanahorias calls randomunouno through
     * randomunonueve in order, one per counted slot.
     */
    fun randomunouno(){
        if(tipocaso=="ejemplo"){
            findViewById<ImageView>(R.id.img_uno).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_uno).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_uno).visibility=View.VISIBLE
        }else if(tipocaso=="aprendomultiplicacion"){
            findViewById<ImageView>(R.id.img_unodos).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_unodos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_unodos).visibility=View.VISIBLE
        }

    }

    /**
     * From the second slot on, each function also shows a label between slots, here
     * texto_sumaunoydos; reseteotablero hides all of these labels again. The second slot is
     * reached only when randomdos is 1 to 6.
     */
    fun randomunodos(){
        if(tipocaso=="ejemplo"){
            findViewById<ImageView>(R.id.img_dos).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_dos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_dos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumaunoydos).visibility=View.VISIBLE
        }else if(tipocaso=="aprendomultiplicacion"){
            findViewById<ImageView>(R.id.img_dosdos).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_dosdos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_dosdos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumaunoydosdos).visibility=View.VISIBLE
        }

    }

    /**
     * Third slot, reached only when randomdos is 1 to 4.
     */
    fun randomunotres(){
        if(tipocaso=="ejemplo"){
            findViewById<ImageView>(R.id.img_tres).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_tres).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_tres).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumaunoytres).visibility=View.VISIBLE
        }else if(tipocaso=="aprendomultiplicacion"){
            findViewById<ImageView>(R.id.img_tresdos).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_tresdos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_tresdos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumaunoytresdos).visibility=View.VISIBLE
        }

    }

    /**
     * Fourth slot, reached only when randomdos is 1 to 3.
     */
    fun randomunocuatro(){
        if(tipocaso=="ejemplo"){
            findViewById<ImageView>(R.id.img_cuatro).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_cuatro).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_cuatro).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumadosycuatro).visibility=View.VISIBLE
        }else if(tipocaso=="aprendomultiplicacion"){
            findViewById<ImageView>(R.id.img_cuatrodos).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_cuatrodos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_cuatrodos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumadosycuatrodos).visibility=View.VISIBLE
        }

    }

    /**
     * Fifth slot, reached only when randomdos is 1 or 2.
     */
    fun randomunocinco(){
        if(tipocaso=="ejemplo"){
            findViewById<ImageView>(R.id.img_cinco).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_cinco).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_cinco).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumatresycinco).visibility=View.VISIBLE
        }else if(tipocaso=="aprendomultiplicacion"){
            findViewById<ImageView>(R.id.img_cincodos).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_cincodos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_cincodos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumatresycincodos).visibility=View.VISIBLE
        }

    }

    /**
     * Sixth slot; this slot and every one after it is reached only when randomdos is 1.
     */
    fun randomunoseis(){
        if(tipocaso=="ejemplo"){
            findViewById<ImageView>(R.id.img_seis).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_seis).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_seis).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumacuatroyseis).visibility=View.VISIBLE
        }else if(tipocaso=="aprendomultiplicacion"){
            findViewById<ImageView>(R.id.img_seisdos).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_seisdos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_seisdos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumacuatroyseisdos).visibility=View.VISIBLE
        }

    }

    fun randomunosiete(){
        if(tipocaso=="ejemplo"){
            findViewById<ImageView>(R.id.img_siete).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_siete).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_siete).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumacincoysiete).visibility=View.VISIBLE
        }else if(tipocaso=="aprendomultiplicacion"){
            findViewById<ImageView>(R.id.img_sietedos).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_sietedos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sietedos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumacincoysietedos).visibility=View.VISIBLE
        }

    }

    fun randomunoocho(){
        if(tipocaso=="ejemplo"){
            findViewById<ImageView>(R.id.img_ocho).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_ocho).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_ocho).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumaseisyocho).visibility=View.VISIBLE
        }else if(tipocaso=="aprendomultiplicacion"){
            findViewById<ImageView>(R.id.img_ochodos).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_ochodos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_ochodos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumaseisyochodos).visibility=View.VISIBLE
        }

    }

    /**
     * Ninth slot, reached only when randomdos is 1 and randomuno is 9.
     */
    fun randomunonueve(){
        if(tipocaso=="ejemplo"){
            findViewById<ImageView>(R.id.img_nueve).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_nueve).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_nueve).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumasieteynueve).visibility=View.VISIBLE
        }else if(tipocaso=="aprendomultiplicacion"){
            findViewById<ImageView>(R.id.img_nuevedos).setImageResource(this.resources.getIdentifier(cantidadzanahorias, "drawable", this.packageName))
            findViewById<ImageView>(R.id.img_nuevedos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_nuevedos).visibility=View.VISIBLE
            findViewById<TextView>(R.id.texto_sumasieteynuevedos).visibility=View.VISIBLE
        }

    }

    /**
     * Speaks numeros with its own clip for 1 to 20. Any other value plays nothing and leaves the
     * current clip running, because stopsonido is called only inside a matching branch.
     */
    fun sonidonumeros(){
        if(numeros==1){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.uno)
            mediaPlayer?.start()
        }else if(numeros==2){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.dos)
            mediaPlayer?.start()
        }else if(numeros==3){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.tres)
            mediaPlayer?.start()
        }else if(numeros==4){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cuatro)
            mediaPlayer?.start()
        }else if(numeros==5){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cinco)
            mediaPlayer?.start()
        }else if(numeros==6){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.seis)
            mediaPlayer?.start()
        }else if(numeros==7){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.siete)
            mediaPlayer?.start()
        }else if(numeros==8){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.ocho)
            mediaPlayer?.start()
        }else if(numeros==9){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.nueve)
            mediaPlayer?.start()
        }else if(numeros==10){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.diez)
            mediaPlayer?.start()
        }else if(numeros==11){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.once)
            mediaPlayer?.start()
        }else if(numeros==12){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.doce)
            mediaPlayer?.start()
        }else if(numeros==13){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.trece)
            mediaPlayer?.start()
        }else if(numeros==14){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.catorce)
            mediaPlayer?.start()
        }else if(numeros==15){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.quince)
            mediaPlayer?.start()
        }else if(numeros==16){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.dieciseis)
            mediaPlayer?.start()
        }else if(numeros==17){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.diecisiete)
            mediaPlayer?.start()
        }else if(numeros==18){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.dieciocho)
            mediaPlayer?.start()
        }else if(numeros==19){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.diecinueve)
            mediaPlayer?.start()
        }else if(numeros==20){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.veinte)
            mediaPlayer?.start()
        }
    }

    /**
     * Button handler back to the menu. The estado guard lets only the first tap through and the
     * click clip plays. 500 ms later MenuActivity is started and exitProcess(0) ends the process.
     */
    fun seleciono_mprincipal(view: View){
        if(estado == "normal"){
            estado = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()
            Handler().postDelayed({
                startActivity(Intent(this, MenuActivity::class.java))
                exitProcess(0)
                finish()
            }, 500)

        }
    }

    /**
     * Validates the ticks in a fixed order: nothing ticked, then no count, then no number. Each
     * failure gets an error clip, a toast and an early return, so past those checks each group has
     * a tick. It then copies the ticked texts into valoruno and valordos, parses them and hands
     * over to verificamultiplicacion.
     */
    fun pruebamultiplicacion(){
        //verificar que se haya seleccionado alguna casilla
        if(!findViewById<CheckBox>(R.id.oprimio_numerorespuestaunouno).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestaunodos).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestaunotres).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestaunocuatro).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestadosuno).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestadosdos).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestadostres).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestadoscuatro).isChecked){
            // The combined message comes first, so a child who ticked nothing gets one toast that
            // names both groups.
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
            mediaPlayer?.start()
            Toast.makeText(this,"debe selecionar el numero de veces y numero que se repite", Toast.LENGTH_SHORT).show()
            return
        }

        //verificar casillas de numero de veces
        if(!findViewById<CheckBox>(R.id.oprimio_numerorespuestaunouno).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestaunodos).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestaunotres).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestaunocuatro).isChecked){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
            mediaPlayer?.start()
            Toast.makeText(this,"debe selecionar el numero de veces que se repite", Toast.LENGTH_SHORT).show()
            return
        }

        //verificar casillas de numero que se repite
        if(!findViewById<CheckBox>(R.id.oprimio_numerorespuestadosuno).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestadosdos).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestadostres).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestadoscuatro).isChecked){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
            mediaPlayer?.start()
            Toast.makeText(this,"debe selecionar el numero que se repite", Toast.LENGTH_SHORT).show()
            return
        }

        // The accepting click plays only once every check has passed, and the answer clip from
        // verificamultiplicacion replaces it right away.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
        mediaPlayer?.start()

        //verificar numero de veces que se repite
        if(findViewById<CheckBox>(R.id.oprimio_numerorespuestaunouno).isChecked || findViewById<CheckBox>(R.id.oprimio_numerorespuestaunodos).isChecked || findViewById<CheckBox>(R.id.oprimio_numerorespuestaunotres).isChecked || findViewById<CheckBox>(R.id.oprimio_numerorespuestaunocuatro).isChecked){
            // The first ticked count box in slot order wins. onCheckboxClicked unticks the other
            // three when one is ticked, so normally only one is ticked.
            if(findViewById<CheckBox>(R.id.oprimio_numerorespuestaunouno).isChecked){
                valoruno = numerorespuestaunouno
                // In a round the stored text is a digit from 1 to 9 written by ordenarcasillas, so
                // parseInt gets a number; text that is not a number would throw
                // NumberFormatException here.
                numerouno = Integer.parseInt(valoruno)
            }else{
                if(findViewById<CheckBox>(R.id.oprimio_numerorespuestaunodos).isChecked){
                    valoruno = numerorespuestaunodos
                    numerouno = Integer.parseInt(valoruno)
                }else{
                    if(findViewById<CheckBox>(R.id.oprimio_numerorespuestaunotres).isChecked){
                        valoruno = numerorespuestaunotres
                        numerouno = Integer.parseInt(valoruno)
                    }else{
                        if(findViewById<CheckBox>(R.id.oprimio_numerorespuestaunocuatro).isChecked){
                            valoruno = numerorespuestaunocuatro
                            numerouno = Integer.parseInt(valoruno)
                        }
                    }
                }
            }
        }

        //verificar numero que se repite
        if(!findViewById<CheckBox>(R.id.oprimio_numerorespuestadosuno).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestadosdos).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestadostres).isChecked && !findViewById<CheckBox>(R.id.oprimio_numerorespuestadoscuatro).isChecked){
            //continuar, pero no se selecciono un numero
            numerotres = Integer.parseInt(valortres)
            verificamultiplicacion()
            return
        }

        //verificar numero que se repite
        if(findViewById<CheckBox>(R.id.oprimio_numerorespuestadosuno).isChecked || findViewById<CheckBox>(R.id.oprimio_numerorespuestadosdos).isChecked || findViewById<CheckBox>(R.id.oprimio_numerorespuestadostres).isChecked || findViewById<CheckBox>(R.id.oprimio_numerorespuestadoscuatro).isChecked){
            // Same for the number boxes: valordos and numerodos take the ticked value.
            if(findViewById<CheckBox>(R.id.oprimio_numerorespuestadosuno).isChecked){
                valordos = numerorespuestadosuno
                numerodos = Integer.parseInt(valordos)
            }else{
                if(findViewById<CheckBox>(R.id.oprimio_numerorespuestadosdos).isChecked){
                    valordos = numerorespuestadosdos
                    numerodos = Integer.parseInt(valordos)
                }else{
                    if(findViewById<CheckBox>(R.id.oprimio_numerorespuestadostres).isChecked){
                        valordos = numerorespuestadostres
                        numerodos = Integer.parseInt(valordos)
                    }else{
                        if(findViewById<CheckBox>(R.id.oprimio_numerorespuestadoscuatro).isChecked){
                            valordos = numerorespuestadoscuatro
                            numerodos = Integer.parseInt(valordos)
                        }
                    }
                }
            }
        }

        // numerotres is parsed from valortres, the product written in obtenermultiplicacion, not
        // from a box, so it equals randomtres.
        numerotres = Integer.parseInt(valortres)
        verificamultiplicacion()
    }

    /**
     * A correct answer needs the count to match randomuno and the number to match randomdos. For
     * example, for 3×4 the child must pick 3 in group one and 4 in group two. The button is
     * disabled at once, and the boxes do nothing until multiplicacionfinal arms it again, so the
     * same correct answer cannot trigger the equation twice.
     */
    fun verificamultiplicacion(){
        if(((randomuno == numerouno) && (randomdos == numerodos) && (randomtres == numerotres))){
            findViewById<Button>(R.id.boton_pruebaapmultiplicacion).setEnabled(false)
            pruebamultiplicacion = "multiplicacionfinal"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.sies)
            mediaPlayer?.start()

            // The 1500 ms delay lets the right-answer clip play before multiplicacionfinal speaks
            // the first factor.
            Handler().postDelayed({
                multiplicacionfinal()
            }, 1500)

        }else{
            // A wrong answer keeps pruebamultiplicacion and the ticks as they are and leaves the
            // button enabled, so the child can change a tick and press again.
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.noes)
            mediaPlayer?.start()

            Toast.makeText(this,"su respuesta es incorrecta, debe intentarlo nuevamente", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Button handler. "pruebamultiplicacion" checks the ticks and "lanzarmultiplicacion" starts a
     * round. Any other value does nothing, whether null before the example ends or
     * "multiplicacionfinal" during an equation.
     */
    fun seleciono_pruebaapmultiplicacion(view: View){
        if(pruebamultiplicacion=="pruebamultiplicacion"){
            pruebamultiplicacion()
        }else if(pruebamultiplicacion=="lanzarmultiplicacion"){
            lanzarmultiplicacion()
        }

    }

    /**
     * Starts a round: disables the button until a box is ticked, plays the click, clears both
     * boards and their flags, switches to "aprendomultiplicacion" and draws a pair.
     */
    fun lanzarmultiplicacion(){

        findViewById<Button>(R.id.boton_pruebaapmultiplicacion).setEnabled(false)
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
        mediaPlayer?.start()

        // Must run before obtenermultiplicacion and the placement it posts. ordenarcasillas counts
        // on the counters being back at 1 and the slot flags free, and with sumadecasillas still
        // at 5 nothing would be placed.
        reseteotablero()
        // Set before obtenermultiplicacion, which branches on it to show the second board.
        tipocaso = "aprendomultiplicacion"

        obtenermultiplicacion()
    }

    /**
     * Hides and clears both boards, unchecks all eight boxes, restores the slot backgrounds and
     * texts, and sets every placement flag back to free and both placement counters back to 1.
     */
    fun reseteotablero(){
        //vaciar tablero
        findViewById<ImageView>(R.id.img_uno).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_dos).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_tres).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_cuatro).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_cinco).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_seis).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_siete).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_ocho).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_nueve).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        // Hides the example board's slots, labels, narration texts and equation fields, and
        // empties the equation fields, so multiplicacionfinal is what shows the equation again.
        findViewById<ImageView>(R.id.img_uno).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_dos).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_tres).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_cuatro).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_cinco).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_seis).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_siete).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_ocho).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_nueve).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_uno).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_dos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_tres).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_cuatro).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_cinco).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_seis).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_siete).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_ocho).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_nueve).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumaunoydos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumaunoytres).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumadosycuatro).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumatresycinco).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumacuatroyseis).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumacincoysiete).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumaseisyocho).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumasieteynueve).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.textorepite).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.textoveces).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.textonumero).visibility=View.INVISIBLE
        findViewById<EditText>(R.id.textonumerouno).text.clear()
        findViewById<EditText>(R.id.textonumerouno).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.textomultiplica).visibility=View.INVISIBLE
        findViewById<EditText>(R.id.textonumerodos).text.clear()
        findViewById<EditText>(R.id.textonumerodos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.textoigual).visibility=View.INVISIBLE
        findViewById<EditText>(R.id.textonumeroresultado).text.clear()
        findViewById<EditText>(R.id.textonumeroresultado).visibility=View.INVISIBLE

        // The second board gets the same clearing. The two board containers keep whatever
        // visibility obtenermultiplicacion last gave them.
        findViewById<ImageView>(R.id.img_unodos).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_dosdos).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_tresdos).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_cuatrodos).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_cincodos).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_seisdos).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_sietedos).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_ochodos).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))
        findViewById<ImageView>(R.id.img_nuevedos).setImageResource(this.resources.getIdentifier("", "drawable", this.packageName))

        findViewById<ImageView>(R.id.img_unodos).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_dosdos).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_tresdos).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_cuatrodos).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_cincodos).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_seisdos).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_sietedos).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_ochodos).visibility=View.INVISIBLE
        findViewById<ImageView>(R.id.img_nuevedos).visibility=View.INVISIBLE

        findViewById<TextView>(R.id.texto_unodos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_dosdos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_tresdos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_cuatrodos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_cincodos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_seisdos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sietedos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_ochodos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_nuevedos).visibility=View.INVISIBLE

        findViewById<TextView>(R.id.texto_sumaunoydosdos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumaunoytresdos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumadosycuatrodos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumatresycincodos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumacuatroyseisdos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumacincoysietedos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumaseisyochodos).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.texto_sumasieteynuevedos).visibility=View.INVISIBLE
        // The answer board stays hidden until aprendomultiplicacion shows it, 500 ms after the new
        // pair is drawn.
        findViewById<ConstraintLayout>(R.id.constraint_tablerorespuestasgeneral).visibility=View.INVISIBLE

        // Clears all eight ticks. The numerorespuesta* strings keep their old texts but are read
        // only for ticked boxes.
        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunouno).isChecked=false
        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunodos).isChecked=false
        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunotres).isChecked=false
        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunocuatro).isChecked=false
        findViewById<CheckBox>(R.id.oprimio_numerorespuestadosuno).isChecked=false
        findViewById<CheckBox>(R.id.oprimio_numerorespuestadosdos).isChecked=false
        findViewById<CheckBox>(R.id.oprimio_numerorespuestadostres).isChecked=false
        findViewById<CheckBox>(R.id.oprimio_numerorespuestadoscuatro).isChecked=false

        // Restores the outline drawables that a tick replaces with a plain colour:
        // boton_redondo_transparente_verde for counts and boton_redondo_transparente_amarillo for
        // numbers.
        findViewById<TextView>(R.id.textonumerorespuestaunouno).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
        findViewById<TextView>(R.id.textonumerorespuestaunodos).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
        findViewById<TextView>(R.id.textonumerorespuestaunotres).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
        findViewById<TextView>(R.id.textonumerorespuestaunocuatro).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
        findViewById<TextView>(R.id.textonumerorespuestadosuno).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
        findViewById<TextView>(R.id.textonumerorespuestadosdos).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
        findViewById<TextView>(R.id.textonumerorespuestadostres).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
        findViewById<TextView>(R.id.textonumerorespuestadoscuatro).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))

        // Empties the slot texts; ordenarcasillas and ordenarcasillasdos write the new values.
        findViewById<TextView>(R.id.textonumerorespuestaunouno).setText("")
        findViewById<TextView>(R.id.textonumerorespuestaunodos).setText("")
        findViewById<TextView>(R.id.textonumerorespuestaunotres).setText("")
        findViewById<TextView>(R.id.textonumerorespuestaunocuatro).setText("")
        findViewById<TextView>(R.id.textonumerorespuestadosuno).setText("")
        findViewById<TextView>(R.id.textonumerorespuestadosdos).setText("")
        findViewById<TextView>(R.id.textonumerorespuestadostres).setText("")
        findViewById<TextView>(R.id.textonumerorespuestadoscuatro).setText("")

        // Back to the start; slot flags get "sinuso", which counts as free like their initial null.
        sumadecasillas = 1
        casillarespuesta = "sinuso"
        numerorespuestados = "sinuso"
        numerorespuestatres = "sinuso"
        numerorespuestacuatro = "sinuso"

        casillauno = "sinuso"
        casillados = "sinuso"
        casillatres = "sinuso"
        casillacuatro = "sinuso"

        sumadecasillasdos = 1
        casillarespuestados = "sinuso"
        numerorespuestaseis = "sinuso"
        numerorespuestasiete = "sinuso"
        numerorespuestaocho = "sinuso"

        casillacinco = "sinuso"
        casillaseis = "sinuso"
        casillasiete = "sinuso"
        casillaocho = "sinuso"

    }

    /**
     * Handler for the eight boxes. Ticking a box stores its slot text, unticks the other three of
     * its group, restores their outlines, fills its own slot with a solid colour and arms the
     * button in "pruebamultiplicacion" mode. Unticking only restores its outline. Each box id
     * appears in just one of the two when blocks, so the other block does nothing.
     */
    fun onCheckboxClicked(view: View) {
        // While the equation of a right answer plays, a tap on a box must not arm the button again.
        if (pruebamultiplicacion == "multiplicacionfinal") return
        // The tap clip plays for every tick and untick once the guard passes.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
        mediaPlayer?.start()
        // view.isChecked already holds the state after the tap, since a CheckBox toggles before
        // its click handler runs.
        if (view is CheckBox) {
            val selecionado = view.isChecked

            //verificar casillas de numero de veces
            when (view.getId()) {
                R.id.oprimio_numerorespuestaunouno ->
                    if (selecionado) {
                        // The text is copied now, so the value checked later is the one the slot
                        // showed when it was ticked.
                        numerorespuestaunouno = findViewById<TextView>(R.id.textonumerorespuestaunouno).text.toString()

                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunodos).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunotres).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunocuatro).isChecked=false
                        findViewById<TextView>(R.id.textonumerorespuestaunodos).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestaunotres).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestaunocuatro).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))

                        // A solid R.color.verde background marks the ticked slot until another
                        // tick or reseteotablero restores the outline.
                        findViewById<TextView>(R.id.textonumerorespuestaunouno).setBackgroundColor(resources.getColor(R.color.verde))

                        // Any single tick arms the button; pruebamultiplicacion still rejects the
                        // press until both groups have a tick.
                        pruebamultiplicacion="pruebamultiplicacion"
                        findViewById<Button>(R.id.boton_pruebaapmultiplicacion).setEnabled(true)

                    }else{
                        // Unticking restores the outline but leaves the button armed, so a press
                        // then gets one of the reminder toasts.
                        findViewById<TextView>(R.id.textonumerorespuestaunouno).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunouno).isChecked=false
                    }
                R.id.oprimio_numerorespuestaunodos ->
                    if (selecionado) {
                        numerorespuestaunodos = findViewById<TextView>(R.id.textonumerorespuestaunodos).text.toString()

                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunouno).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunotres).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunocuatro).isChecked=false

                        findViewById<TextView>(R.id.textonumerorespuestaunouno).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestaunotres).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestaunocuatro).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))

                        findViewById<TextView>(R.id.textonumerorespuestaunodos).setBackgroundColor(resources.getColor(R.color.verde))

                        pruebamultiplicacion="pruebamultiplicacion"
                        findViewById<Button>(R.id.boton_pruebaapmultiplicacion).setEnabled(true)

                    }else{
                        findViewById<TextView>(R.id.textonumerorespuestaunodos).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunodos).isChecked=false
                    }
                R.id.oprimio_numerorespuestaunotres ->
                    if (selecionado) {
                        numerorespuestaunotres = findViewById<TextView>(R.id.textonumerorespuestaunotres).text.toString()

                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunouno).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunodos).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunocuatro).isChecked=false

                        findViewById<TextView>(R.id.textonumerorespuestaunouno).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestaunodos).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestaunocuatro).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))

                        findViewById<TextView>(R.id.textonumerorespuestaunotres).setBackgroundColor(resources.getColor(R.color.verde))

                        pruebamultiplicacion="pruebamultiplicacion"
                        findViewById<Button>(R.id.boton_pruebaapmultiplicacion).setEnabled(true)

                    }else{
                        findViewById<TextView>(R.id.textonumerorespuestaunotres).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunotres).isChecked=false
                    }
                R.id.oprimio_numerorespuestaunocuatro ->
                    if (selecionado) {
                        numerorespuestaunocuatro = findViewById<TextView>(R.id.textonumerorespuestaunocuatro).text.toString()

                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunouno).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunodos).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunotres).isChecked=false

                        findViewById<TextView>(R.id.textonumerorespuestaunouno).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestaunodos).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestaunotres).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))

                        findViewById<TextView>(R.id.textonumerorespuestaunocuatro).setBackgroundColor(resources.getColor(R.color.verde))

                        pruebamultiplicacion="pruebamultiplicacion"
                        findViewById<Button>(R.id.boton_pruebaapmultiplicacion).setEnabled(true)

                    }else{
                        findViewById<TextView>(R.id.textonumerorespuestaunocuatro).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_verde", "drawable", this.packageName))
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestaunocuatro).isChecked=false
                    }
            }

            //verificar numero de que se repite
            when (view.getId()) {
                // Number boxes work like the count boxes, with the
                // boton_redondo_transparente_amarillo outline and R.color.botonnivel for the
                // ticked slot.
                R.id.oprimio_numerorespuestadosuno ->
                    if (selecionado) {
                        numerorespuestadosuno = findViewById<TextView>(R.id.textonumerorespuestadosuno).text.toString()

                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadosdos).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadostres).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadoscuatro).isChecked=false
                        findViewById<TextView>(R.id.textonumerorespuestadosdos).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestadostres).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestadoscuatro).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))

                        findViewById<TextView>(R.id.textonumerorespuestadosuno).setBackgroundColor(resources.getColor(R.color.botonnivel))

                        pruebamultiplicacion="pruebamultiplicacion"
                        findViewById<Button>(R.id.boton_pruebaapmultiplicacion).setEnabled(true)

                    }else{
                        findViewById<TextView>(R.id.textonumerorespuestadosuno).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadosuno).isChecked=false
                    }
                R.id.oprimio_numerorespuestadosdos ->
                    if (selecionado) {
                        numerorespuestadosdos = findViewById<TextView>(R.id.textonumerorespuestadosdos).text.toString()

                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadosuno).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadostres).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadoscuatro).isChecked=false

                        findViewById<TextView>(R.id.textonumerorespuestadosuno).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestadostres).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestadoscuatro).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))

                        findViewById<TextView>(R.id.textonumerorespuestadosdos).setBackgroundColor(resources.getColor(R.color.botonnivel))

                        pruebamultiplicacion="pruebamultiplicacion"
                        findViewById<Button>(R.id.boton_pruebaapmultiplicacion).setEnabled(true)

                    }else{
                        findViewById<TextView>(R.id.textonumerorespuestadosdos).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadosdos).isChecked=false
                    }
                R.id.oprimio_numerorespuestadostres ->
                    if (selecionado) {
                        numerorespuestadostres = findViewById<TextView>(R.id.textonumerorespuestadostres).text.toString()

                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadosuno).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadosdos).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadoscuatro).isChecked=false

                        findViewById<TextView>(R.id.textonumerorespuestadosuno).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestadosdos).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestadoscuatro).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))

                        findViewById<TextView>(R.id.textonumerorespuestadostres).setBackgroundColor(resources.getColor(R.color.botonnivel))

                        pruebamultiplicacion="pruebamultiplicacion"
                        findViewById<Button>(R.id.boton_pruebaapmultiplicacion).setEnabled(true)

                    }else{
                        findViewById<TextView>(R.id.textonumerorespuestadostres).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadostres).isChecked=false
                    }
                R.id.oprimio_numerorespuestadoscuatro ->
                    if (selecionado) {
                        numerorespuestadoscuatro = findViewById<TextView>(R.id.textonumerorespuestadoscuatro).text.toString()

                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadosuno).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadosdos).isChecked=false
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadostres).isChecked=false

                        findViewById<TextView>(R.id.textonumerorespuestadosuno).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestadosdos).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<TextView>(R.id.textonumerorespuestadostres).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))

                        findViewById<TextView>(R.id.textonumerorespuestadoscuatro).setBackgroundColor(resources.getColor(R.color.botonnivel))

                        pruebamultiplicacion="pruebamultiplicacion"
                        findViewById<Button>(R.id.boton_pruebaapmultiplicacion).setEnabled(true)

                    }else{
                        // Untick of the last number box. As with the others, the stored
                        // numerorespuestadoscuatro text is kept but ignored while the box is
                        // unticked.
                        findViewById<TextView>(R.id.textonumerorespuestadoscuatro).setBackgroundResource(this.resources.getIdentifier("boton_redondo_transparente_amarillo", "drawable", this.packageName))
                        findViewById<CheckBox>(R.id.oprimio_numerorespuestadoscuatro).isChecked=false
                    }
            }


        }
    }
}
