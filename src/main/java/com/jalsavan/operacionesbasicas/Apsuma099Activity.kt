/*
 * Runs a timed lesson on adding whole tens. An intro counts ten single units, gathers them into
 * one ten and counts ten tens; then come a narrated worked example and practice rounds of the form
 * tens + tens, with totals of at most 90. Every step is a callback posted with a delay on the
 * shared pasos handler, so the order on screen comes only from the millisecond offsets, and
 * leaving the screen cancels whatever is still waiting. A round passes through casosuma,
 * casorandomuno, casorandomdos and unionconjuntos. The worked example then goes on to
 * obtenertotalconjuntos and sumafinal, while practice waits for the typed answer in pruebasuma;
 * lanzarsuma starts the next round. Mutable fields carry the round between these steps: tipocaso
 * selects the path, casorandom the row of ten-bars, randomuno/randomdos/randomtres the numbers,
 * and cantidaddecenas the count to speak; only one MediaPlayer is held at a time.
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

class Apsuma099Activity : AppCompatActivity() {
    /**
     * Every step of the lesson is posted through this one handler, which Handler() below hands
     * out, so leaving the screen drops the steps still waiting; onDestroy does that and releases
     * the last sound.
     */
    val pasos = android.os.Handler(Looper.getMainLooper())
    /**
     * android.os.Handler is not imported and only appears fully qualified above, so each bare
     * Handler() call in this class resolves to this member. That is how every postDelayed in the
     * file ends up on pasos, and why one removeCallbacksAndMessages call in onDestroy reaches all
     * of them.
     */
    @Suppress("FunctionName")
    private fun Handler() = pasos
    override fun onDestroy() {
        super.onDestroy()
        // A null token matches every callback and message, so all pending steps are removed,
        // whatever method posted them and however far off their delay was.
        pasos.removeCallbacksAndMessages(null)
        stopsonido()
    }

    /**
     * Becomes "usado" on the first tap of the menu button and is never set back, so
     * seleciono_mprincipal acts only once per screen, even if the user taps again during its 500
     * ms wait.
     */
    var estado :String= "normal"
    /**
     * The one clip held at the moment. Every MediaPlayer.create in this class is preceded by
     * stopsonido, and onDestroy releases the last one. It is null between a release and the next
     * create, and also when create returns null; the ?. calls then do nothing.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Value that sonidonumeros speaks. sumafinal sets it to the first addend, the second addend
     * and the sum, each just before the call; for 30 + 40 it holds 30, 40 and then 70.
     */
    var numeros = 0

    /**
     * Mode of the current round: "ejemplo" for the narrated example that follows the intro,
     * "aprendosumaceronoventaynueve" for practice, set by lanzarsuma. It is null until the intro
     * ends. Every branch here compares against one of these two strings, so any other value makes
     * those branches do nothing.
     */
    var tipocaso : String? = null
    /**
     * Decides what the test button does. "pruebasuma", set by unionconjuntos in practice, checks
     * the typed answer; "lanzarsuma", set by sumafinal, starts a new round. While it is still
     * null, a tap matches neither branch of seleciono_pruebaapsuma.
     */
    var pruebasuma : String? = null
    /**
     * Row that the para…decenas helpers fill: "randomuno" means the upper row, for the first
     * addend; "randomdos" means the lower row of images ending in dos, for the second. Each helper
     * reads it once when called, so it must be set before the call, as casorandomuno and
     * casorandomdos do.
     */
    var casorandom: String? = null
    var randomcasos = 0

    //randomconjuntouno__________________________________________________________________________________//
    var randomuno = 0
    /**
     * First-addend candidates, whole tens from 10 to 90. random() picks each with equal chance, so
     * a draw never yields 0 or a value that is not a multiple of ten.
     */
    val conjuntouno = arrayOf(10,20,30,40,50,60,70,80,90)
    /**
     * Text form of randomuno, written into the first addend field by casosuma.
     */
    var valoruno :String = "0"

    //randomconjuntodos__________________________________________________________________________________//
    var randomdos = 0
    /**
     * Second-addend candidates, the same nine tens. Together with the redraw rule in casosuma,
     * only pairs whose sum is 90 or less ever reach the animation.
     */
    val conjuntodos = arrayOf(10,20,30,40,50,60,70,80,90)
    var valordos :String = "0"


    //operacionsuma__________________________________________________________________________________//
    var randomtres = 0
    /**
     * Text form of randomtres. It is written to the result field only in "ejemplo" mode; in
     * practice that field holds what the user types.
     */
    var valortres :String = "0"
    var obtenernumerouno    = "0"
    var obtenernumerodos    = "0"
    var obtenernumerotres    = "0"
    var numerouno   = 0
    var numerodos   = 0
    var numerotres   = 0

    /**
     * Count of tens that the next sonidocantidaddecenas call speaks, from 1 to 10. Each
     * para…decenas helper sets it, and so does obtenertotalconjuntos. The vertexto… steps read it
     * only when their delayed callback runs, so an assignment made in between changes what is
     * spoken.
     */
    var cantidaddecenas = 0



    //______________________________ocultamiento_del_menu_de_sistema________________________//

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only on gaining focus. Losing focus leaves the flags as they are, and hideSystemUI sets
        // them again when focus returns.
        if (hasFocus) {
            hideSystemUI()
        }

    }

    private fun hideSystemUI() {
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


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The lesson starts again in onCreate, so its views keep what it has just set up and do
        // not get back the texts of the run before.
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)

        setContentView(R.layout.activity_apsuma099)
    }

    override fun onStart() {
        super.onStart()
        // HIDE_NAVIGATION and FULLSCREEN without IMMERSIVE_STICKY. The system clears both flags on
        // the first touch, and the visibility listener then notices FULLSCREEN is gone and writes
        // the sticky immersive set instead.
        window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onResume() {
        super.onResume()
        // Re-hide the system bars whenever they become visible
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                // This branch runs when the FULLSCREEN bit is clear, that is, when the bars have
                // come back. A view keeps a single visibility listener, so this one, installed on
                // every resume, replaces the one set in onCreate.
                window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN)
                // Bars reappearing also hides both answer banners. A congratulation or error text
                // shown by pruebasuma therefore disappears when the bars are swiped in; the toast
                // and clip are not affected.
                val maticoconstraint = this.findViewById<TextView>(R.id.textofelicitaciones)
                maticoconstraint.visibility = View.INVISIBLE
                val maticoconstraint1 = this.findViewById<TextView>(R.id.textoincorrecto)
                maticoconstraint1.visibility = View.INVISIBLE
            } else {
                // When FULLSCREEN is still set, the same flag set is written again, so both
                // branches leave the bars in the same state and differ only in hiding the banners.
                window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apsuma099)

        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // Re-hide the system bars when they become visible
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                // Same reaction as the listener in onResume, which replaces this one once the
                // activity resumes; this copy handles visibility changes up to that point.
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN)
                val maticoconstraint = this.findViewById<TextView>(R.id.textofelicitaciones)
                maticoconstraint.visibility = View.INVISIBLE
                val maticoconstraint1 = this.findViewById<TextView>(R.id.textoincorrecto)
                maticoconstraint1.visibility = View.INVISIBLE
            }
        }

        val coriginal = this.findViewById<Button>(R.id.boton_pruebaapsuma)
        // The test button stays off through the whole intro. Only unionconjuntos, in practice, or
        // sumafinal turn it on, and each sets pruebasuma first, so a tap always finds a route.
        coriginal.isEnabled = false

        val nuno = this.findViewById<EditText>(R.id.textonumerouno)
        // All three number fields start empty. casosuma later fills the two addends and, in the
        // worked example, the sum.
        nuno.text.clear()
        val ndos = this.findViewById<EditText>(R.id.textonumerodos)
        ndos.text.clear()
        val nres = this.findViewById<EditText>(R.id.textonumeroresultado)
        nres.text.clear()

        // Starts the intro at once. The first worked example only begins from the intro's last
        // step, at 43200 ms.
        casointro()
    }

    /**
     * Stops the player, releases it and then drops the reference, in that order: a released player
     * must not be used again, and setting the field to null makes a second stopsonido or the later
     * ?. calls do nothing. Because every new clip goes through here first, a new clip cuts off the
     * previous one.
     */
    fun stopsonido() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Schedules the whole intro in one call, as fixed offsets from now rather than as a chain.
     * Units one to ten run every 2000 ms from 0 to 18000, the clip about ten units at 20000,
     * moverunidades at 22000 and the first ten at 23200. Tens two to ten follow every 2000 ms up
     * to 41200, and the worked example starts at 43200. Each step's own 300 ms label fits inside
     * the 2000 ms gap. Moving one offset shifts none of the others, so an edit has to keep them in
     * increasing order.
     */
    fun casointro(){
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
            // Plays while the label for ten units is still on screen; the 22000 ms step hides that
            // label.
            mediaPlayer = MediaPlayer.create(this, R.raw.diezunidadesformandecena)
            mediaPlayer?.start()
        }, 20000)

        Handler().postDelayed({
            val maticoconstraint = this.findViewById<TextView>(R.id.textodiezunidades)
            maticoconstraint.visibility = View.INVISIBLE

            // moverunidades has to run before the 23200 ms step and every later tens step. It
            // hides the ten unit pictures and gives each upper-row ten-bar its picture, so the
            // tens steps only need to make the bars visible.
            moverunidades()


        }, 22000)

        Handler().postDelayed({
            // Swaps the tenth unit picture for the first ten-bar, img_diezunidades, whose picture
            // moverunidades set. unadecena itself shows no image, so this swap is what puts the
            // first ten on screen.
            val maticoconstraint = this.findViewById<ImageView>(R.id.img_diezunidadesuno)
            maticoconstraint.visibility = View.INVISIBLE
            //drawable/diezunidades
            val maticoconstraint1 = this.findViewById<ImageView>(R.id.img_diezunidades)
            maticoconstraint1.visibility = View.VISIBLE

            unadecena()


        }, 23200)

        Handler().postDelayed({

            dosdecenas()

        }, 25200)

        Handler().postDelayed({

            tresdecenas()

        }, 27200)

        Handler().postDelayed({

            cuatrodecenas()

        }, 29200)

        Handler().postDelayed({

            cincodecenas()

        }, 31200)

        Handler().postDelayed({

            seisdecenas()

        }, 33200)

        Handler().postDelayed({

            sietedecenas()

        }, 35200)

        Handler().postDelayed({

            ochodecenas()

        }, 37200)

        Handler().postDelayed({

            nuevedecenas()

        }, 39200)

        Handler().postDelayed({

            diezdecenas()

        }, 41200)

        Handler().postDelayed({
            val maticoconstraintc = this.findViewById<TextView>(R.id.textodiezdecenas)
            maticoconstraintc.visibility = View.INVISIBLE
            // Sets the mode before casosuma, because casosuma and every step it schedules read
            // tipocaso to choose the narrated path. The textodiezdecenas label is hidden here
            // because no later step hides it.
            tipocaso = "ejemplo"
            casosuma()

        }, 43200)


    }

    /**
     * Empties both rows of ten-bars. Each of the twenty images gets its picture replaced and is
     * hidden: the upper row img_diezunidades to img_cienunidades, and the lower row with the same
     * names ending in dos. Any code that shows a bar afterwards has to set the diezunidades
     * drawable again first, as the …randomuno, …randomdos and …randomtres helpers do. casosuma and
     * lanzarsuma call it at the start of a round, and unionconjuntos calls it before drawing the
     * total.
     */
    fun reseteodecenas(){

        var contentdiezunidades = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintdiezunidadesuno = this
            .findViewById<ImageView>(R.id.img_diezunidades)
        maticoconstraintdiezunidadesuno.setImageResource(contentdiezunidades)

        var content1 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_veinteunidades)
        maticoconstraintdodecena.setImageResource(content1)

        var content2 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintdodecena1 = this
            .findViewById<ImageView>(R.id.img_treintaunidades)
        maticoconstraintdodecena1.setImageResource(content2)

        var content3 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintdodecena2 = this
            .findViewById<ImageView>(R.id.img_cuarentaunidades)
        maticoconstraintdodecena2.setImageResource(content3)

        var content4 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintdodecena3 = this
            .findViewById<ImageView>(R.id.img_cincuentaunidades)
        maticoconstraintdodecena3.setImageResource(content4)

        var content5 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintdodecena4 = this
            .findViewById<ImageView>(R.id.img_sesentaunidades)
        maticoconstraintdodecena4.setImageResource(content5)

        var content6 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintdodecena5 = this
            .findViewById<ImageView>(R.id.img_setentaunidades)
        maticoconstraintdodecena5.setImageResource(content6)

        var content7 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintdodecena7 = this
            .findViewById<ImageView>(R.id.img_ochentaunidades)
        maticoconstraintdodecena7.setImageResource(content7)

        var content8 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintdodecena8 = this
            .findViewById<ImageView>(R.id.img_noventaunidades)
        maticoconstraintdodecena8.setImageResource(content8)

        var content9 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintdodecena9 = this
            .findViewById<ImageView>(R.id.img_cienunidades)
        maticoconstraintdodecena9.setImageResource(content9)

        var contentdiezunidadesr = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintdiezunidad = this
            .findViewById<ImageView>(R.id.img_diezunidadesdos)
        maticoconstraintdiezunidad.setImageResource(contentdiezunidadesr)

        var contentr1 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintveinteunidades = this
            .findViewById<ImageView>(R.id.img_veinteunidadesdos)
        maticoconstraintveinteunidades.setImageResource(contentr1)

        var contentr2 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintreintaunidades = this
            .findViewById<ImageView>(R.id.img_treintaunidadesdos)
        maticoconstraintreintaunidades.setImageResource(contentr2)

        var contentr3 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintcuarentaunidades = this
            .findViewById<ImageView>(R.id.img_cuarentaunidadesdos)
        maticoconstraintcuarentaunidades.setImageResource(contentr3)

        var contentr4 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintcincuentaunidades = this
            .findViewById<ImageView>(R.id.img_cincuentaunidadesdos)
        maticoconstraintcincuentaunidades.setImageResource(contentr4)

        var contentr5 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintsesentaunidades = this
            .findViewById<ImageView>(R.id.img_sesentaunidadesdos)
        maticoconstraintsesentaunidades.setImageResource(contentr5)

        var contentr6 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintsetentaunidades = this
            .findViewById<ImageView>(R.id.img_setentaunidadesdos)
        maticoconstraintsetentaunidades.setImageResource(contentr6)

        var contentr7 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintochentaunidades = this
            .findViewById<ImageView>(R.id.img_ochentaunidadesdos)
        maticoconstraintochentaunidades.setImageResource(contentr7)

        var contentr8 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintnoventaunidades = this
            .findViewById<ImageView>(R.id.img_noventaunidadesdos)
        maticoconstraintnoventaunidades.setImageResource(contentr8)

        var contentr9 = resources.getIdentifier("", "drawable", packageName)
        val maticoconstraintcienunidades = this
            .findViewById<ImageView>(R.id.img_cienunidadesdos)
        maticoconstraintcienunidades.setImageResource(contentr9)


        // Hiding is a separate step from the picture change, so a bar shown later needs both its
        // drawable and VISIBLE set again.
        val maticoconstraintv = this.findViewById<ImageView>(R.id.img_diezunidades)
        maticoconstraintv.visibility = View.INVISIBLE
        val maticoconstraintv1 = this.findViewById<ImageView>(R.id.img_veinteunidades)
        maticoconstraintv1.visibility = View.INVISIBLE
        val maticoconstraintv2 = this.findViewById<ImageView>(R.id.img_treintaunidades)
        maticoconstraintv2.visibility = View.INVISIBLE
        val maticoconstraintv3 = this.findViewById<ImageView>(R.id.img_cuarentaunidades)
        maticoconstraintv3.visibility = View.INVISIBLE
        val maticoconstraintv4 = this.findViewById<ImageView>(R.id.img_cincuentaunidades)
        maticoconstraintv4.visibility = View.INVISIBLE
        val maticoconstraintv5 = this.findViewById<ImageView>(R.id.img_sesentaunidades)
        maticoconstraintv5.visibility = View.INVISIBLE
        val maticoconstraintv6 = this.findViewById<ImageView>(R.id.img_setentaunidades)
        maticoconstraintv6.visibility = View.INVISIBLE
        val maticoconstraintv7 = this.findViewById<ImageView>(R.id.img_ochentaunidades)
        maticoconstraintv7.visibility = View.INVISIBLE
        val maticoconstraintv8 = this.findViewById<ImageView>(R.id.img_noventaunidades)
        maticoconstraintv8.visibility = View.INVISIBLE
        val maticoconstraintv9 = this.findViewById<ImageView>(R.id.img_cienunidades)
        maticoconstraintv9.visibility = View.INVISIBLE

        // Same for the lower row, which holds the second addend's bars until unionconjuntos merges
        // the rows.
        val maticoconstraintvr = this.findViewById<ImageView>(R.id.img_diezunidadesdos)
        maticoconstraintvr.visibility = View.INVISIBLE
        val maticoconstraintvr1 = this.findViewById<ImageView>(R.id.img_veinteunidadesdos)
        maticoconstraintvr1.visibility = View.INVISIBLE
        val maticoconstraintvr2 = this.findViewById<ImageView>(R.id.img_treintaunidadesdos)
        maticoconstraintvr2.visibility = View.INVISIBLE
        val maticoconstraintvr3 = this.findViewById<ImageView>(R.id.img_cuarentaunidadesdos)
        maticoconstraintvr3.visibility = View.INVISIBLE
        val maticoconstraintvr4 = this.findViewById<ImageView>(R.id.img_cincuentaunidadesdos)
        maticoconstraintvr4.visibility = View.INVISIBLE
        val maticoconstraintvr5 = this.findViewById<ImageView>(R.id.img_sesentaunidadesdos)
        maticoconstraintvr5.visibility = View.INVISIBLE
        val maticoconstraintvr6 = this.findViewById<ImageView>(R.id.img_setentaunidadesdos)
        maticoconstraintvr6.visibility = View.INVISIBLE
        val maticoconstraintvr7 = this.findViewById<ImageView>(R.id.img_ochentaunidadesdos)
        maticoconstraintvr7.visibility = View.INVISIBLE
        val maticoconstraintvr8 = this.findViewById<ImageView>(R.id.img_noventaunidadesdos)
        maticoconstraintvr8.visibility = View.INVISIBLE
        val maticoconstraintvr9 = this.findViewById<ImageView>(R.id.img_cienunidadesdos)
        maticoconstraintvr9.visibility = View.INVISIBLE


    }

    /**
     * Starts one round: clears the bars, locks the two addend fields, draws both addends and
     * writes them, then computes randomtres. In "ejemplo" mode the sum is also written and the
     * result field locked. In practice the result field is left as lanzarsuma cleared it, ready
     * for the answer.
     */
    fun casosuma(){
        reseteodecenas()

        //DIVISION DE NUMEROS_______________________________________________________________________
        val nuno = this.findViewById<EditText>(R.id.textonumerouno)
        // The addend fields only display numbers. In practice the result field is the only one the
        // user can type into, and unionconjuntos enables it.
        nuno.isEnabled = false

        val ndos = this.findViewById<EditText>(R.id.textonumerodos)
        ndos.isEnabled = false
//primera operacion
        randomuno = conjuntouno.random()
        valoruno  = randomuno.toString()
        this.findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
//segunda operacion
        randomdos = conjuntodos.random()
        valordos  = randomdos.toString()
        this.findViewById<EditText>(R.id.textonumerodos).setText(valordos)

        // Both addends are tens from 10 to 90, so randomtres here is a multiple of 10 from 20 to
        // 180.
        randomtres = randomuno + randomdos

        // In the example the sum is written before the range check below. When that sum is
        // redrawn, the recursive call overwrites the field in the same pass.
        if (tipocaso == "ejemplo") {
            valortres = randomtres.toString()
            this.findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
            val n3 = this.findViewById<EditText>(R.id.textonumeroresultado)
            n3.isEnabled = false
        }

        // sums above 99 are discarded and drawn again
        if (randomtres > 99){
            // Each redraw is a full recursive call that repeats the reset and both draws. Of the
            // 81 equally likely pairs, 36 give 90 or less (for example 30 + 60), so each call
            // recurses again with chance 45/81.
            casosuma()
        }else{
            // Only a kept sum reaches the animation, so from here on randomtres lies between 20
            // and 90.
            casorandomuno()
        }
    }

    /**
     * Fills the upper row with randomuno's tens, then adds the union picture and plus sign through
     * unidosa, and hands over to casorandomdos. The delays depend on N = randomuno / 10, so each
     * step waits for the 300 ms-per-bar build. In "ejemplo", unidosa runs at 300*N + 1500 and
     * casorandomdos at 300*N + 3300, leaving time for the spoken count; in practice the two run at
     * 300*N + 700 and 300*N + 1300. For N = 4 that is 2700/4500 ms and 1900/2500 ms.
     */
    fun casorandomuno(){
        // Set before any para…decenas call, which reads it at once to pick the upper row.
        // casorandomdos changes it later without affecting the upper-row callbacks already posted.
        casorandom = "randomuno"
        if (randomuno == 10){
            // One ten: the bar appears at 0 ms and the field and spoken count at 300 ms. unidosa
            // follows at 1800 ms, leaving 1500 ms for the count clip, and casorandomdos at 3600
            // ms.
            if(tipocaso == "ejemplo"){ paraunadecena()

                Handler().postDelayed({
                    unidosa()
                }, 1800)
                Handler().postDelayed({
                    casorandomdos()
                }, 3600)

            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                // Practice plays no count clip after the last bar, so these delays are 800 ms and
                // 2000 ms shorter than in the example: 1000 ms and 1600 ms for one ten.
                paraunadecena()

                Handler().postDelayed({
                    unidosa()
                }, 1000)
                Handler().postDelayed({
                    casorandomdos()
                }, 1600)
            }

        }else if (randomuno == 20){
            if(tipocaso == "ejemplo"){ paradosdecenas()
                Handler().postDelayed({
                    unidosa()
                }, 2100)
                Handler().postDelayed({
                    casorandomdos()
                }, 3900)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paradosdecenas()

                Handler().postDelayed({
                    unidosa()
                }, 1300)
                Handler().postDelayed({
                    casorandomdos()
                }, 1900)
            }


        }else if (randomuno == 30){
            if(tipocaso == "ejemplo"){ paratresdecenas()
                Handler().postDelayed({
                    unidosa()
                }, 2400)
                Handler().postDelayed({
                    casorandomdos()
                }, 4200)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paratresdecenas()

                Handler().postDelayed({
                    unidosa()
                }, 1600)
                Handler().postDelayed({
                    casorandomdos()
                }, 2200)
            }


        }else if (randomuno == 40){
            if(tipocaso == "ejemplo"){ paracuatrodecenas()
                Handler().postDelayed({
                    unidosa()
                }, 2700)
                Handler().postDelayed({
                    casorandomdos()
                }, 4500)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paracuatrodecenas()

                Handler().postDelayed({
                    unidosa()
                }, 1900)
                Handler().postDelayed({
                    casorandomdos()
                }, 2500)
            }


        }else if (randomuno == 50){
            if(tipocaso == "ejemplo"){ paracincodecenas()
                Handler().postDelayed({
                    unidosa()
                }, 3000)
                Handler().postDelayed({
                    casorandomdos()
                }, 4800)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paracincodecenas()

                Handler().postDelayed({
                    unidosa()
                }, 2200)
                Handler().postDelayed({
                    casorandomdos()
                }, 2800)
            }


        }else if (randomuno == 60){
            if(tipocaso == "ejemplo"){ paraseisdecenas()
                Handler().postDelayed({
                    unidosa()
                }, 3300)
                Handler().postDelayed({
                    casorandomdos()
                }, 5100)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paraseisdecenas()

                Handler().postDelayed({
                    unidosa()
                }, 2500)
                Handler().postDelayed({
                    casorandomdos()
                }, 3100)
            }


        }else if (randomuno == 70){
            if(tipocaso == "ejemplo"){ parasietedecenas()
                Handler().postDelayed({
                    unidosa()
                }, 3600)
                Handler().postDelayed({
                    casorandomdos()
                }, 5400)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                parasietedecenas()

                Handler().postDelayed({
                    unidosa()
                }, 2800)
                Handler().postDelayed({
                    casorandomdos()
                }, 3400)
            }


        }else if (randomuno == 80){
            if(tipocaso == "ejemplo"){ paraochodecenas()
                Handler().postDelayed({
                    unidosa()
                }, 3900)
                Handler().postDelayed({
                    casorandomdos()
                }, 5700)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paraochodecenas()

                Handler().postDelayed({
                    unidosa()
                }, 3100)
                Handler().postDelayed({
                    casorandomdos()
                }, 3700)
            }


        }else if (randomuno == 90){
            if(tipocaso == "ejemplo"){ paranuevedecenas()
                Handler().postDelayed({
                    unidosa()
                }, 4200)
                Handler().postDelayed({
                    casorandomdos()
                }, 6000)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paranuevedecenas()

                Handler().postDelayed({
                    unidosa()
                }, 3400)
                Handler().postDelayed({
                    casorandomdos()
                }, 4000)
            }


        }else if (randomuno == 100){
            if(tipocaso == "ejemplo"){ paradiezdecenas()
                Handler().postDelayed({
                    unidosa()
                }, 4500)
                Handler().postDelayed({
                    casorandomdos()
                }, 6300)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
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

    /**
     * Same pattern for the second addend in the lower row. "ejemplo" then continues into union,
     * the spoken total and the full read-out. Practice mode stops at unionconjuntos, which waits
     * for the user's answer. For N tens in "ejemplo": union at 300*N + 1500, total at 300*N + 2500
     * (plus its own 1000 ms) and sumafinal at 300*N + 5400. N = 3 gives 2400, 3400 and 6300 ms.
     */
    fun casorandomdos(){

        // Switches the para…decenas helpers to the lower row. These offsets count from when
        // casorandomdos runs. For 20 + 10 in the example it runs at 3900 ms, unionconjuntos at
        // 5700 (drawing the total at 6900), the spoken total comes at 7700, sumafinal at 9600, and
        // the button is armed at 17100.
        casorandom = "randomdos"
        if (randomdos == 10){
            // One ten in the lower row: bar at 0 ms, field and count at 300 ms, so the union at
            // 1800 ms again leaves 1500 ms for the count clip.
            if(tipocaso == "ejemplo"){ paraunadecena()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 1800)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 2800)
                Handler().postDelayed({
                    sumafinal()
                }, 5700)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                // In practice unionconjuntos runs at 300*N + 400 ms, 100 ms after the field
                // appears, since no count is spoken; N = 2 gives 1000 ms.
                paraunadecena()
                Handler().postDelayed({
                    unionconjuntos()
                }, 700)
            }

        }else if (randomdos == 20){
            if(tipocaso == "ejemplo"){ paradosdecenas()//veinte randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 2100)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 3100)
                Handler().postDelayed({
                    sumafinal()
                }, 6000)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paradosdecenas()//veinte randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 1000)
            }

        }else if (randomdos == 30){
            if(tipocaso == "ejemplo"){ paratresdecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 2400)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 3400)
                Handler().postDelayed({
                    sumafinal()
                }, 6300)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paratresdecenas()//randomdos
               Handler().postDelayed({
                    unionconjuntos()
                }, 1300)
            }

        }else if (randomdos == 40){
            if(tipocaso == "ejemplo"){ paracuatrodecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 2700)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 3700)
                Handler().postDelayed({
                    sumafinal()
                }, 6600)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paracuatrodecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 1600)

            }

        }else if (randomdos == 50){
            if(tipocaso == "ejemplo"){ paracincodecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 3000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 4000)
                Handler().postDelayed({
                    sumafinal()
                }, 6900)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paracincodecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 1900)
            }

        }else if (randomdos == 60){
            if(tipocaso == "ejemplo"){ paraseisdecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 3300)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 4300)
                Handler().postDelayed({
                    sumafinal()
                }, 7200)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paraseisdecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 2200)
            }

        }else if (randomdos == 70){
            if(tipocaso == "ejemplo"){ parasietedecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 3600)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 4600)
                Handler().postDelayed({
                    sumafinal()
                }, 7500)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                parasietedecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 2500)
            }

        }else if (randomdos == 80){
            if(tipocaso == "ejemplo"){ paraochodecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 3900)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 4900)
                Handler().postDelayed({
                    sumafinal()
                }, 7800)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paraochodecenas()//randomdos
               Handler().postDelayed({
                    unionconjuntos()
                }, 2800)
            }

        }else if (randomdos == 90){
            if(tipocaso == "ejemplo"){ paranuevedecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 4200)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 5200)
                Handler().postDelayed({
                    sumafinal()
                }, 8100)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paranuevedecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 3100)
            }

        }else if (randomdos == 100){
            if(tipocaso == "ejemplo"){ paradiezdecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 4500)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 5500)
                Handler().postDelayed({
                    sumafinal()
                }, 8400)


            }else if (tipocaso == "aprendosumaceronoventaynueve") {
                paradiezdecenas()//randomdos
                Handler().postDelayed({
                    unionconjuntos()
                }, 3400)
            }

        }

    }

    /**
     * Reads the sum aloud in five steps 1500 ms apart: first addend, the mas clip, second addend,
     * the son clip, total. Each step also runs the same animation on the matching field or sign.
     * It reads randomuno, randomdos and randomtres when each step runs, so those must keep this
     * round's values until it ends. At 7500 ms it arms the button to start a new round; in
     * practice it starts that round itself.
     */
    fun sumafinal(){

        numeros = randomuno
        sonidonumeros()
        val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
        this.findViewById<EditText>(R.id.textonumerouno).startAnimation(hyperspaceJumpAnimation)

        // At 1500 ms the mas clip plays and cuts off the first number if it is still sounding.
        Handler().postDelayed({

            stopsonido() //vozmas
            mediaPlayer = MediaPlayer.create(this, R.raw.mas)
            mediaPlayer?.start()

            val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            this.findViewById<TextView>(R.id.textosuma).startAnimation(hyperspaceJumpAnimation)
        }, 1500)

        // numeros is set inside the delayed step, right before sonidonumeros reads it, so the
        // earlier assignment of the first addend does not interfere.
        Handler().postDelayed({

            numeros = randomdos
            sonidonumeros()
            val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            this.findViewById<EditText>(R.id.textonumerodos).startAnimation(hyperspaceJumpAnimation)
        }, 3000)

        // The son clip and the animation on the equals sign mark the step between the addends and
        // the total.
        Handler().postDelayed({

            stopsonido() //vozson
            mediaPlayer = MediaPlayer.create(this, R.raw.son)
            mediaPlayer?.start()

            val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            this.findViewById<TextView>(R.id.textoigual).startAnimation(hyperspaceJumpAnimation)
        }, 4500)

        // For 30 + 40 this last spoken step plays the clip for 70, while the result field
        // animates.
        Handler().postDelayed({
            numeros = randomtres
            sonidonumeros()
            val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            this.findViewById<EditText>(R.id.textonumeroresultado).startAnimation(hyperspaceJumpAnimation)
        }, 6000)


        Handler().postDelayed({

        // From this step on, a tap on the test button calls lanzarsuma.
        pruebasuma = "lanzarsuma"
        //BOTON DE PRUEBA
        val maticoconstraint = this.findViewById<Button>(R.id.boton_pruebaapsuma)
        maticoconstraint.isEnabled = true

            // Only practice continues by itself: sumafinal is reached there only after a correct
            // answer, so the banners are hidden and the next round begins at once. In "ejemplo"
            // the round waits for the tap.
            if (tipocaso == "aprendosumaceronoventaynueve"){


                val maticoconstraint = this.findViewById<TextView>(R.id.textofelicitaciones)
                maticoconstraint.visibility = View.INVISIBLE
                val maticoconstraint1 = this.findViewById<TextView>(
                    R.id.textoincorrecto)
                maticoconstraint1.visibility = View.INVISIBLE

                lanzarsuma()
            }

        }, 7500)
    }

    /**
     * After 1000 ms, shows the result field and speaks the sum as a count of tens, first setting
     * cantidaddecenas to randomtres / 10. Only whole tens from 10 to 100 match a branch; any other
     * randomtres shows the field and plays nothing. It runs only on the "ejemplo" path, 1000 ms
     * after unionconjuntos, so its clip starts 800 ms after the son clip that unionconjuntos plays
     * at 1200 ms.
     */
    fun obtenertotalconjuntos(){
        Handler().postDelayed({
            val n3 = this.findViewById<EditText>(R.id.textonumeroresultado)
            n3.visibility = View.VISIBLE

            // For a sum of 70 the seventh branch sets 7, and sonidocantidaddecenas plays
            // sietedecenas.
            if (randomtres == 10){
                //unadecena

                cantidaddecenas = 1
                sonidocantidaddecenas()

            }else if (randomtres == 20){
                //dosdecenas

                cantidaddecenas = 2
                sonidocantidaddecenas()

            }else if (randomtres == 30){
                //tresdecenas

                cantidaddecenas = 3
                sonidocantidaddecenas()

            }else if (randomtres == 40){
                //cuatrodecenas

                cantidaddecenas = 4
                sonidocantidaddecenas()

            }else if (randomtres == 50){
                //cincodecenas

                cantidaddecenas = 5
                sonidocantidaddecenas()

            }else if (randomtres == 60){
                //seisdecenas

                cantidaddecenas = 6
                sonidocantidaddecenas()

            }else if (randomtres == 70){
                //sietedecenas

                cantidaddecenas = 7
                sonidocantidaddecenas()

            }else if (randomtres == 80){
                //ochodecenas

                cantidaddecenas = 8
                sonidocantidaddecenas()

            }else if (randomtres == 90){
                //nuevedecenas

                cantidaddecenas = 9
                sonidocantidaddecenas()

            } else if (randomtres == 100){
                //diezdecenas

                cantidaddecenas = 10
                sonidocantidaddecenas()

            }
        }, 1000)
    }

    /**
     * The …randomtres helpers draw the total in the upper row. Each calls the helper for one ten
     * fewer before setting its own bar, so for example nuevedecenarandomtres leaves bars one to
     * nine all visible with the diezunidades picture. Unlike the …randomuno and …randomdos helpers
     * they play no click, so the whole total appears in one step.
     */
    fun unadecenarandomtres(){
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_diezunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_diezunidades)
        maticoconstraint.visibility = View.VISIBLE
    }
    fun dosdecenarandomtres(){

        // The call for one ten fewer comes first, so calls nest N deep for N tens and the bars are
        // set from the first to the last.
        unadecenarandomtres()

        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_veinteunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_veinteunidades)
        maticoconstraint.visibility = View.VISIBLE
    }

    fun tresdecenarandomtres(){

        dosdecenarandomtres()

        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_treintaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_treintaunidades)
        maticoconstraint.visibility = View.VISIBLE
    }

    fun cuatrodecenarandomtres(){

        tresdecenarandomtres()

        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_cuarentaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_cuarentaunidades)
        maticoconstraint.visibility = View.VISIBLE
    }

    fun cincodecenarandomtres(){

        cuatrodecenarandomtres()

        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_cincuentaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_cincuentaunidades)
        maticoconstraint.visibility = View.VISIBLE
    }

    fun seisdecenarandomtres(){

        cincodecenarandomtres()

        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_sesentaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_sesentaunidades)
        maticoconstraint.visibility = View.VISIBLE
    }

    fun sietedecenarandomtres(){

        seisdecenarandomtres()

        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_setentaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_setentaunidades)
        maticoconstraint.visibility = View.VISIBLE
    }

    fun ochodecenarandomtres(){

        sietedecenarandomtres()

        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_ochentaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_ochentaunidades)
        maticoconstraint.visibility = View.VISIBLE
    }

    fun nuevedecenarandomtres(){

        ochodecenarandomtres()

        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_noventaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_noventaunidades)
        maticoconstraint.visibility = View.VISIBLE
    }

    fun diezdecenarandomtres(){

        nuevedecenarandomtres()

        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_cienunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_cienunidades)
        maticoconstraint.visibility = View.VISIBLE
    }

    /**
     * Merges the two rows into one total. It hides the union picture and starts an animation on
     * the whole layout, then 1200 ms later shows the equals sign, empties both rows and draws
     * randomtres / 10 bars in the upper row. In "ejemplo" it plays son, and obtenertotalconjuntos
     * speaks the count. In practice it unlocks and shows the result field, plays cuantasdecenashay
     * and arms the test button to check the answer.
     */
    fun unionconjuntos(){

        val maticoconstraint = this.findViewById<ImageView>(R.id.img_unionconjunto)
        maticoconstraint.visibility = View.INVISIBLE

        // The animation runs on the ConstraintLayout that holds the whole lesson, not on a single
        // bar, so every view on screen takes part in it.
        val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.animacion_constraint_suma099)
        this.findViewById<ConstraintLayout>(R.id.constraint_apsuma099)
            .startAnimation(hyperspaceJumpAnimation)

        // The rows are swapped for the total 1200 ms after the layout animation starts.
        Handler().postDelayed({
            var content = resources.getIdentifier("", "drawable", packageName)
            val maticoconstraint2 = this.findViewById<ImageView>(R.id.img_unionconjunto)
            maticoconstraint2.setImageResource(content)

            val maticoconstraint1 = this.findViewById<TextView>(R.id.textoigual)
            maticoconstraint1.visibility = View.VISIBLE

            // The reset comes first: both addends' bars go, and the upper row is refilled with the
            // total. For 30 + 40 this leaves bars one to seven in the upper row and none in the
            // lower row.
            reseteodecenas()


            // randomtres is a multiple of ten from 20 to 90 here, so one of these branches matches
            // and draws randomtres / 10 bars.
            if (randomtres == 10){
                unadecenarandomtres()

            }else if (randomtres == 20){
                dosdecenarandomtres()
            }else if (randomtres == 30){
                tresdecenarandomtres()
            }else if (randomtres == 40){
                cuatrodecenarandomtres()
            }else if (randomtres == 50){
                cincodecenarandomtres()
            }else if (randomtres == 60){
                seisdecenarandomtres()
            }else if (randomtres == 70){
                sietedecenarandomtres()
            }else if (randomtres == 80){
                ochodecenarandomtres()
            }else if (randomtres == 90){
                nuevedecenarandomtres()
            }else if (randomtres == 100){
                diezdecenarandomtres()
            }

            // Only the example speaks at this point; its count follows 800 ms later from
            // obtenertotalconjuntos.
            if(tipocaso == "ejemplo"){

                stopsonido() //vozson
                mediaPlayer = MediaPlayer.create(this, R.raw.son)
                mediaPlayer?.start()

            }else if (tipocaso == "aprendosumaceronoventaynueve"){
                // The result field is enabled only here, after the total is drawn, so in practice
                // the answer is typed while the bars for the sum are on screen.
                val n3 = this.findViewById<EditText>(R.id.textonumeroresultado)
                n3.isEnabled = true

                val n3v = this.findViewById<EditText>(R.id.textonumeroresultado)
                n3v.visibility = View.VISIBLE

                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasdecenashay)
                mediaPlayer?.start()


                // Set before the button is enabled, so the first tap goes to pruebasuma rather
                // than starting a new round.
                pruebasuma = "pruebasuma"
                //BOTON DE PRUEBA
                val maticoconstraint = this.findViewById<Button>(R.id.boton_pruebaapsuma)
                maticoconstraint.isEnabled = true

            }
        }, 1200)
    }

    /**
     * Shows the union picture and the plus sign between the two addends. A clip plays only in
     * "ejemplo": unidaa when the first addend is 10, unidasa otherwise. Practice shows the same
     * pictures silently. unionconjuntos later hides the union picture, and lanzarsuma hides it
     * again before the next round.
     */
    fun unidosa(){

        // The choice depends only on randomuno, because the second addend is not drawn in the
        // lower row until casorandomdos runs.
        if(tipocaso == "ejemplo"){
            if (randomuno == 10){
                stopsonido() //vozunidosa
                mediaPlayer = MediaPlayer.create(this, R.raw.unidaa)
                mediaPlayer?.start()
            }else{
                stopsonido() //vozunidosa
                mediaPlayer = MediaPlayer.create(this, R.raw.unidasa)
                mediaPlayer?.start()
            }


        }else if (tipocaso == "aprendosumaceronoventaynueve"){


        }

        // unionconjuntos replaces this picture after the merge, so it is looked up by name and set
        // again each round before being shown.
        var content9 = resources.getIdentifier("union", "drawable", packageName)
        val maticoconstraintdodecena9 = this
            .findViewById<ImageView>(R.id.img_unionconjunto)
        maticoconstraintdodecena9.setImageResource(content9)

        val maticoconstraint = this.findViewById<ImageView>(R.id.img_unionconjunto)
        maticoconstraint.visibility = View.VISIBLE

        val maticoconstraint3 = this.findViewById<TextView>(R.id.textosuma)
        maticoconstraint3.visibility = View.VISIBLE

    }

    /**
     * Last step of a para…decenas build for the upper row: it reveals the first addend's field
     * after the last bar.
     */
    fun vertextounorandomuno(){
        val maticoconstraintnumerouno = this.findViewById<EditText>(R.id.textonumerouno)
        maticoconstraintnumerouno.visibility = View.VISIBLE

        // In "ejemplo" the count is spoken from cantidaddecenas as it stands when this delayed
        // step runs, which is still the first addend's N, since casorandomdos only starts later.
        if(tipocaso == "ejemplo"){
            sonidocantidaddecenas()
        }
    }

    /**
     * Lower-row counterpart: it reveals the second addend's field and, in "ejemplo", speaks the
     * current cantidaddecenas.
     */
    fun vertextodosrandomdos(){
        val numerodos = this.findViewById<EditText>(R.id.textonumerodos)
        numerodos.visibility = View.VISIBLE

        if(tipocaso == "ejemplo"){
            sonidocantidaddecenas()
        }
    }

    /**
     * Each …randomuno helper gives one upper-row bar its picture, shows it and plays the click
     * clip. Unlike the …randomtres chain it shows only its own bar, so the para…decenas helpers
     * call them one after another, 300 ms apart, to build the row.
     */
    fun unadecenarandomuno(){
        //drawable/diezunidades
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_diezunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_diezunidades)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Lower-row counterpart: the same three steps on the image ending in dos, for the second
     * addend.
     */
    fun unadecenarandomdos(){
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_diezunidadesdos)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_diezunidadesdos)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun dosdecenarandomuno(){
        //drawable/diezunidades
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_veinteunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_veinteunidades)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun dosdecenarandomdos(){
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_veinteunidadesdos)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_veinteunidadesdos)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun tresdecenasrandomuno(){
        //drawable/diezunidades
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_treintaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_treintaunidades)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun tresdecenasrandomdos(){
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_treintaunidadesdos)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_treintaunidadesdos)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun cuatrodecenasrandomuno(){
        //drawable/diezunidades
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_cuarentaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_cuarentaunidades)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun cuatrodecenasrandomdos(){
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_cuarentaunidadesdos)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_cuarentaunidadesdos)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun cincodecenasrandomuno(){
        //drawable/diezunidades
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_cincuentaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_cincuentaunidades)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun cincodecenasrandomdos(){
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_cincuentaunidadesdos)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_cincuentaunidadesdos)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun seisdecenasrandomuno(){
        //drawable/diezunidades
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_sesentaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_sesentaunidades)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun seisdecenasrandomdos(){
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_sesentaunidadesdos)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_sesentaunidadesdos)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun sietedecenasrandomuno(){
        //drawable/diezunidades
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_setentaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_setentaunidades)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun sietedecenasrandomdos(){
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_setentaunidadesdos)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_setentaunidadesdos)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun ochodecenasrandomuno(){
        //drawable/diezunidades
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_ochentaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_ochentaunidades)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun ochodecenasrandomdos(){
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_ochentaunidadesdos)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_ochentaunidadesdos)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun nuevedecenasrandomuno(){
        //drawable/diezunidades
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_noventaunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_noventaunidades)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun nuevedecenasrandomdos(){
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_noventaunidadesdos)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_noventaunidadesdos)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun diezdecenasrandomuno(){
        //drawable/diezunidades
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_cienunidades)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_cienunidades)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    fun diezdecenasrandomdos(){
        var content = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintdodecena = this
            .findViewById<ImageView>(R.id.img_cienunidadesdos)
        maticoconstraintdodecena.setImageResource(content)
        val maticoconstraint = this.findViewById<ImageView>(R.id.img_cienunidadesdos)
        maticoconstraint.visibility = View.VISIBLE
        sonidodecenas()
    }

    /**
     * Builds a row of N bars for the current addend, here N = 1. It sets cantidaddecenas to N,
     * then, in the row chosen by casorandom, shows bar k at 300*(k-1) ms and the addend's field at
     * 300*N ms. If casorandom is neither known value, only the count is set and nothing is drawn.
     */
    fun paraunadecena(){
        cantidaddecenas = 1
        if (casorandom == "randomuno"){
             unadecenarandomuno()

            // The field appears one 300 ms step after the last bar, so in the example the count is
            // spoken once the row is complete.
            Handler().postDelayed({
                vertextounorandomuno()
            }, 300)

        }else if (casorandom == "randomdos"){
             unadecenarandomdos()

            Handler().postDelayed({
                vertextodosrandomdos()
            }, 300)
        }
    }

    /**
     * For two tens: bar one at 0 ms, bar two at 300 ms, field and spoken count at 600 ms. The bars
     * stay visible, so both are on screen together.
     */
    fun paradosdecenas(){
        cantidaddecenas = 2
        if (casorandom == "randomuno"){
             unadecenarandomuno()

             Handler().postDelayed({
             dosdecenarandomuno()
             }, 300)

            Handler().postDelayed({
                vertextounorandomuno()
            }, 600)

        }else if (casorandom == "randomdos"){
             unadecenarandomdos()

             Handler().postDelayed({
             dosdecenarandomdos()
             }, 300)

             Handler().postDelayed({
                 vertextodosrandomdos()
             }, 600)
        }
    }
    /**
     * Three tens follow the same pattern: bars at 0, 300 and 600 ms, field at 900 ms.
     * casorandomuno's delays of 300*N plus a fixed amount assume exactly this spacing.
     */
    fun paratresdecenas(){
        cantidaddecenas = 3
        if (casorandom == "randomuno"){
             unadecenarandomuno()

             Handler().postDelayed({
             dosdecenarandomuno()
             }, 300)

             Handler().postDelayed({
             tresdecenasrandomuno()
             }, 600)

            Handler().postDelayed({
                vertextounorandomuno()
            }, 900)

        }else if (casorandom == "randomdos"){
             unadecenarandomdos()

             Handler().postDelayed({
             dosdecenarandomdos()
             }, 300)

             Handler().postDelayed({
             tresdecenasrandomdos()
             }, 600)

            Handler().postDelayed({
                vertextodosrandomdos()
            }, 900)
        }
    }
    fun paracuatrodecenas(){
        cantidaddecenas = 4
        if (casorandom == "randomuno"){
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
                vertextounorandomuno()
            }, 1200)

        }else if (casorandom == "randomdos"){
             unadecenarandomdos()

             Handler().postDelayed({
             dosdecenarandomdos()
             }, 300)

             Handler().postDelayed({
             tresdecenasrandomdos()
             }, 600)

             Handler().postDelayed({
             cuatrodecenasrandomdos()
             }, 900)

            Handler().postDelayed({
                vertextodosrandomdos()
            }, 1200)
        }
    }
    fun paracincodecenas(){
        cantidaddecenas = 5
        if (casorandom == "randomuno"){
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
                vertextounorandomuno()
            }, 1500)

        }else if (casorandom == "randomdos"){
             unadecenarandomdos()

             Handler().postDelayed({
             dosdecenarandomdos()
             }, 300)

             Handler().postDelayed({
             tresdecenasrandomdos()
             }, 600)

             Handler().postDelayed({
             cuatrodecenasrandomdos()
             }, 900)

             Handler().postDelayed({
             cincodecenasrandomdos()
             }, 1200)

            Handler().postDelayed({
                vertextodosrandomdos()
            }, 1500)
        }
    }
    /**
     * Six tens: bars from 0 to 1500 ms in 300 ms steps, field at 1800 ms. Changing the 300 ms step
     * here also means changing the 300*N terms in casorandomuno and casorandomdos.
     */
    fun paraseisdecenas(){
        cantidaddecenas = 6
        if (casorandom == "randomuno"){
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
                vertextounorandomuno()
            }, 1800)

        }else if (casorandom == "randomdos"){
             unadecenarandomdos()

             Handler().postDelayed({
             dosdecenarandomdos()
             }, 300)

             Handler().postDelayed({
             tresdecenasrandomdos()
             }, 600)

             Handler().postDelayed({
             cuatrodecenasrandomdos()
             }, 900)

             Handler().postDelayed({
             cincodecenasrandomdos()
             }, 1200)

             Handler().postDelayed({
             seisdecenasrandomdos()
             }, 1500)

            Handler().postDelayed({
                vertextodosrandomdos()
            }, 1800)
        }
    }
    fun parasietedecenas(){
        cantidaddecenas = 7
        if (casorandom == "randomuno"){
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
                vertextounorandomuno()
            }, 2100)

        }else if (casorandom == "randomdos"){
             unadecenarandomdos()

             Handler().postDelayed({
             dosdecenarandomdos()
             }, 300)

             Handler().postDelayed({
             tresdecenasrandomdos()
             }, 600)

             Handler().postDelayed({
             cuatrodecenasrandomdos()
             }, 900)

             Handler().postDelayed({
             cincodecenasrandomdos()
             }, 1200)

             Handler().postDelayed({
             seisdecenasrandomdos()
             }, 1500)

             Handler().postDelayed({
             sietedecenasrandomdos()
             }, 1800)

            Handler().postDelayed({
                vertextodosrandomdos()
            }, 2100)
        }
    }
    fun paraochodecenas(){
        cantidaddecenas = 8
        if (casorandom == "randomuno"){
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
                vertextounorandomuno()
            }, 2400)

        }else if (casorandom == "randomdos"){
             unadecenarandomdos()

             Handler().postDelayed({
             dosdecenarandomdos()
             }, 300)

             Handler().postDelayed({
             tresdecenasrandomdos()
             }, 600)

             Handler().postDelayed({
             cuatrodecenasrandomdos()
             }, 900)

             Handler().postDelayed({
             cincodecenasrandomdos()
             }, 1200)

             Handler().postDelayed({
             seisdecenasrandomdos()
             }, 1500)

             Handler().postDelayed({
             sietedecenasrandomdos()
             }, 1800)

             Handler().postDelayed({
             ochodecenasrandomdos()
             }, 2100)

            Handler().postDelayed({
                vertextodosrandomdos()
            }, 2400)
        }
    }

    fun paranuevedecenas(){
        cantidaddecenas = 9
        if (casorandom == "randomuno"){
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
                vertextounorandomuno()
            }, 2700)

        }else if (casorandom == "randomdos"){
             unadecenarandomdos()

             Handler().postDelayed({
             dosdecenarandomdos()
             }, 300)

             Handler().postDelayed({
             tresdecenasrandomdos()
             }, 600)

             Handler().postDelayed({
             cuatrodecenasrandomdos()
             }, 900)

             Handler().postDelayed({
             cincodecenasrandomdos()
             }, 1200)

             Handler().postDelayed({
             seisdecenasrandomdos()
             }, 1500)

             Handler().postDelayed({
             sietedecenasrandomdos()
             }, 1800)

             Handler().postDelayed({
             ochodecenasrandomdos()
             }, 2100)

             Handler().postDelayed({
             nuevedecenasrandomdos()
             }, 2400)

            Handler().postDelayed({
                vertextodosrandomdos()
            }, 2700)
        }
    }
    /**
     * Ten tens: bars from 0 to 2700 ms, field at 3000 ms, the same 300*N rule as the smaller
     * counts.
     */
    fun paradiezdecenas(){
        cantidaddecenas = 10
        if (casorandom == "randomuno"){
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

        }else if (casorandom == "randomdos"){
             unadecenarandomdos()

             Handler().postDelayed({
             dosdecenarandomdos()
             }, 300)

             Handler().postDelayed({
             tresdecenasrandomdos()
             }, 600)

             Handler().postDelayed({
             cuatrodecenasrandomdos()
             }, 900)

             Handler().postDelayed({
             cincodecenasrandomdos()
             }, 1200)

             Handler().postDelayed({
             seisdecenasrandomdos()
             }, 1500)

             Handler().postDelayed({
             sietedecenasrandomdos()
             }, 1800)

             Handler().postDelayed({
             ochodecenasrandomdos()
             }, 2100)

             Handler().postDelayed({
             nuevedecenasrandomdos()
             }, 2400)

             Handler().postDelayed({
             diezdecenasrandomdos()
             }, 2700)

            Handler().postDelayed({
                vertextodosrandomdos()
            }, 3000)
        }
    }

    /**
     * Click clip played for each new bar. Since it stops the clip before it, each bar cuts off the
     * previous click, and the count spoken by vertexto… cuts off the last one.
     */
    fun sonidodecenas(){
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()
    }

    /**
     * Speaks numeros as a number for 10, 20, and so on up to 100. Any other value matches no
     * branch, plays nothing and leaves the current clip running. With numeros = 70 it plays
     * setenta.
     */
    fun sonidonumeros(){

        if (numeros == 10) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.diez)
            mediaPlayer?.start()
        }else if (numeros == 20){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.veinte)
            mediaPlayer?.start()

        }else if (numeros == 30){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.treinta)
            mediaPlayer?.start()

        }else if (numeros == 40){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cuarenta)
            mediaPlayer?.start()

        }else if (numeros == 50){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cincuenta)
            mediaPlayer?.start()

        }else if (numeros == 60){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.sesenta)
            mediaPlayer?.start()

        }
        else if (numeros == 70){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.setenta)
            mediaPlayer?.start()

        }
        else if (numeros == 80){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.ochenta)
            mediaPlayer?.start()

        }
        else if (numeros == 90){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.noventa)
            mediaPlayer?.start()
        }
        else if (numeros == 100){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cien)
            mediaPlayer?.start()
        }
    }

    /**
     * Speaks cantidaddecenas as a count of tens, from 1 to 10. For 0 or any value outside that
     * range nothing plays, and the current clip is not stopped either.
     */
    fun sonidocantidaddecenas(){

        if (cantidaddecenas == 1) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.unadecena)
            mediaPlayer?.start()

        }else if (cantidaddecenas == 2){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.dosdecenas)
            mediaPlayer?.start()

        }else if (cantidaddecenas == 3){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.tresdecenas)
            mediaPlayer?.start()

        }else if (cantidaddecenas == 4){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cuatrodecenas)
            mediaPlayer?.start()

        }else if (cantidaddecenas == 5){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cincodecenas)
            mediaPlayer?.start()

        }else if (cantidaddecenas == 6){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.seisdecenas)
            mediaPlayer?.start()

        }
        else if (cantidaddecenas == 7){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.sietedecenas)
            mediaPlayer?.start()

        }
        else if (cantidaddecenas == 8){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.ochodecenas)
            mediaPlayer?.start()

        }
        else if (cantidaddecenas == 9){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.nuevedecenas)
            mediaPlayer?.start()
        }
        else if (cantidaddecenas == 10){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.diezdecenas)
            mediaPlayer?.start()
        }

    }


    /**
     * Ends the unit count in the intro. It hides the ten unit pictures, including
     * img_diezunidadesuno, and gives all ten upper-row bars the diezunidades picture while leaving
     * them hidden, so the later tens steps only toggle visibility.
     */
    fun moverunidades(){

        val maticoconstraint1c = this.findViewById<ImageView>(R.id.img_unaunidad)
        maticoconstraint1c.visibility = View.INVISIBLE

        val maticoconstraint3c = this.findViewById<ImageView>(R.id.img_dosunidades)
        maticoconstraint3c.visibility = View.INVISIBLE

        val maticoconstraint15c = this.findViewById<ImageView>(R.id.img_tresunidades)
        maticoconstraint15c.visibility = View.INVISIBLE

        val maticoconstraint25c = this.findViewById<ImageView>(R.id.img_cuatrounidades)
        maticoconstraint25c.visibility = View.INVISIBLE

        val maticoconstraint35c = this.findViewById<ImageView>(R.id.img_cincounidades)
        maticoconstraint35c.visibility = View.INVISIBLE

        val maticoconstraint45c = this.findViewById<ImageView>(R.id.img_seisunidades)
        maticoconstraint45c.visibility = View.INVISIBLE

        val maticoconstraint55c = this.findViewById<ImageView>(R.id.img_sieteunidades)
        maticoconstraint55c.visibility = View.INVISIBLE

        val maticoconstraint65c = this.findViewById<ImageView>(R.id.img_ochounidades)
        maticoconstraint65c.visibility = View.INVISIBLE

        val maticoconstraint75c = this.findViewById<ImageView>(R.id.img_nueveunidades)
        maticoconstraint75c.visibility = View.INVISIBLE

        val maticoconstraint85c = this.findViewById<ImageView>(R.id.img_diezunidadesuno)
        maticoconstraint85c.visibility = View.INVISIBLE

        // Pictures are set here while the bars are still hidden; img_diezunidades is shown at
        // 23200 ms and the rest one at a time by the tens steps.
        var contentc = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintcdoc1 = this
            .findViewById<ImageView>(R.id.img_diezunidades)
        maticoconstraintcdoc1.setImageResource(contentc)

        var contentc2dx = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintcdoc2 = this
            .findViewById<ImageView>(R.id.img_veinteunidades)
        maticoconstraintcdoc2.setImageResource(contentc2dx)

        var contentc3 = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintc3 = this
            .findViewById<ImageView>(R.id.img_treintaunidades)
        maticoconstraintc3.setImageResource(contentc3)

        var contentc4 = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintc4 = this
            .findViewById<ImageView>(R.id.img_cuarentaunidades)
        maticoconstraintc4.setImageResource(contentc4)

        var contentc5 = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintc5 = this
            .findViewById<ImageView>(R.id.img_cincuentaunidades)
        maticoconstraintc5.setImageResource(contentc5)

        var contentc6 = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintc6 = this
            .findViewById<ImageView>(R.id.img_sesentaunidades)
        maticoconstraintc6.setImageResource(contentc6)

        var contentc7 = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintc7 = this
            .findViewById<ImageView>(R.id.img_setentaunidades)
        maticoconstraintc7.setImageResource(contentc7)

        var contentc8 = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintc8 = this
            .findViewById<ImageView>(R.id.img_ochentaunidades)
        maticoconstraintc8.setImageResource(contentc8)

        var contentc9 = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintc9 = this
            .findViewById<ImageView>(R.id.img_noventaunidades)
        maticoconstraintc9.setImageResource(contentc9)

        var contentc10 = resources.getIdentifier("diezunidades", "drawable", packageName)
        val maticoconstraintc10 = this
            .findViewById<ImageView>(R.id.img_cienunidades)
        maticoconstraintc10.setImageResource(contentc10)

    }


    /**
     * Each intro unit step plays the click, shows its unit picture and hides the previous label;
     * 300 ms later it shows its own label and speaks it, cutting off the click. Unit pictures stay
     * visible, so after the ninth step units one to nine are all on screen. unaunidad is the first
     * step and has no earlier label to hide.
     */
    fun unaunidad(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint1 = this.findViewById<ImageView>(R.id.img_unaunidad)
        maticoconstraint1.visibility = View.VISIBLE

        // 300 ms after the click, well inside casointro's 2000 ms gap, so the spoken label
        // finishes before the next unit starts.
        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textounaunidad)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.unaunidad)
            mediaPlayer?.start()

        }, 300)



    }

    /**
     * Same steps for the second unit.
     */
    fun dosunidades(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint3 = this.findViewById<ImageView>(R.id.img_dosunidades)
        maticoconstraint3.visibility = View.VISIBLE

        // Hiding the label from the step before keeps one count label on screen at a time.
        val maticoconstraint3a = this.findViewById<TextView>(R.id.textounaunidad)
        maticoconstraint3a.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textodosunidades)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.dosunidades)
            mediaPlayer?.start()
        }, 300)


    }

    fun tresunidades(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint35 = this.findViewById<ImageView>(R.id.img_tresunidades)
        maticoconstraint35.visibility = View.VISIBLE

        val maticoconstraint45 = this.findViewById<TextView>(R.id.textodosunidades)
        maticoconstraint45.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textotresunidades)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.tresunidades)
            mediaPlayer?.start()
        }, 300)

    }

    fun cuatrounidades(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint35c = this.findViewById<ImageView>(R.id.img_cuatrounidades)
        maticoconstraint35c.visibility = View.VISIBLE

        val maticoconstraint45c = this.findViewById<TextView>(R.id.textotresunidades)
        maticoconstraint45c.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textocuatrounidades)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cuatrounidades)
            mediaPlayer?.start()
        }, 300)

    }

    fun cincounidades(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint35x = this.findViewById<ImageView>(R.id.img_cincounidades)
        maticoconstraint35x.visibility = View.VISIBLE

        val maticoconstraint45x = this.findViewById<TextView>(R.id.textocuatrounidades)
        maticoconstraint45x.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textocincounidades)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cincounidades)
            mediaPlayer?.start()
        }, 300)

    }

    fun seisunidades(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint35xz = this.findViewById<ImageView>(R.id.img_seisunidades)
        maticoconstraint35xz.visibility = View.VISIBLE

        val maticoconstraint45xz = this.findViewById<TextView>(R.id.textocincounidades)
        maticoconstraint45xz.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textoseisunidades)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.seisunidades)
            mediaPlayer?.start()
        }, 300)

    }

    fun sieteunidades(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint35xs = this.findViewById<ImageView>(R.id.img_sieteunidades)
        maticoconstraint35xs.visibility = View.VISIBLE

        val maticoconstraint45xs = this.findViewById<TextView>(R.id.textoseisunidades)
        maticoconstraint45xs.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textosieteunidades)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.sieteunidades)
            mediaPlayer?.start()
        }, 300)

    }

    fun ochounidades(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint35xso = this.findViewById<ImageView>(R.id.img_ochounidades)
        maticoconstraint35xso.visibility = View.VISIBLE

        val maticoconstraint45xso = this.findViewById<TextView>(R.id.textosieteunidades)
        maticoconstraint45xso.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textoochounidades)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.ochounidades)
            mediaPlayer?.start()
        }, 300)

    }

    fun nueveunidades(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint35xson = this.findViewById<ImageView>(R.id.img_nueveunidades)
        maticoconstraint35xson.visibility = View.VISIBLE

        val maticoconstraint45xson = this.findViewById<TextView>(R.id.textoochounidades)
        maticoconstraint45xson.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textonueveunidades)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.nueveunidades)
            mediaPlayer?.start()
        }, 300)

    }


    /**
     * The tenth unit uses img_diezunidadesuno, the picture that casointro's 23200 ms step swaps
     * for the first ten-bar. Its label stays up until the 22000 ms step hides it.
     */
    fun diezunidades(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint35xsond = this.findViewById<ImageView>(R.id.img_diezunidadesuno)
        maticoconstraint35xsond.visibility = View.VISIBLE

        val maticoconstraint45xsond = this.findViewById<TextView>(R.id.textonueveunidades)
        maticoconstraint45xsond.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textodiezunidades)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.diezunidades)
            mediaPlayer?.start()
        }, 300)

    }

    /**
     * First tens step: it plays the click, then shows the unadecena label and speaks it. It shows
     * no picture and hides no label, because casointro has already shown img_diezunidades at 23200
     * ms and hidden textodiezunidades at 22000 ms.
     */
    fun unadecena(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textounadecena)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.unadecena)
            mediaPlayer?.start()
        }, 300)

    }

    /**
     * Tens steps two to ten each reveal the next upper-row bar and hide the previous count label,
     * relying on moverunidades having set each bar's picture. The last label, textodiezdecenas, is
     * hidden by casointro's final step.
     */
    fun dosdecenas(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint3y = this.findViewById<ImageView>(R.id.img_veinteunidades)
        maticoconstraint3y.visibility = View.VISIBLE

        val maticoconstraint3yz = this.findViewById<TextView>(R.id.textounadecena)
        maticoconstraint3yz.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textodosdecenas)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.dosdecenas)
            mediaPlayer?.start()
        }, 300)

    }

    fun tresdecenas(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint3y35 = this.findViewById<ImageView>(R.id.img_treintaunidades)
        maticoconstraint3y35.visibility = View.VISIBLE

        val maticoconstraint3y45 = this.findViewById<TextView>(R.id.textodosdecenas)
        maticoconstraint3y45.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textotresdecenas)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.tresdecenas)
            mediaPlayer?.start()
        }, 300)

    }

    fun cuatrodecenas(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint35y35 = this.findViewById<ImageView>(R.id.img_cuarentaunidades)
        maticoconstraint35y35.visibility = View.VISIBLE

        val maticoconstraint2y45 = this.findViewById<TextView>(R.id.textotresdecenas)
        maticoconstraint2y45.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textocuatrodecenas)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cuatrodecenas)
            mediaPlayer?.start()
        }, 300)

    }

    fun cincodecenas(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint3y35c = this.findViewById<ImageView>(R.id.img_cincuentaunidades)
        maticoconstraint3y35c.visibility = View.VISIBLE

        val maticoconstraint3y45c = this.findViewById<TextView>(R.id.textocuatrodecenas)
        maticoconstraint3y45c.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textocincodecenas)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.cincodecenas)
            mediaPlayer?.start()
        }, 300)

    }

    fun seisdecenas(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint3y35cs = this.findViewById<ImageView>(R.id.img_sesentaunidades)
        maticoconstraint3y35cs.visibility = View.VISIBLE

        val maticoconstraint3y45cs = this.findViewById<TextView>(R.id.textocincodecenas)
        maticoconstraint3y45cs.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textoseisdecenas)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.seisdecenas)
            mediaPlayer?.start()
        }, 300)

    }

    fun sietedecenas(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint3y35cso = this.findViewById<ImageView>(R.id.img_setentaunidades)
        maticoconstraint3y35cso.visibility = View.VISIBLE

        val maticoconstraint3y45cso = this.findViewById<TextView>(R.id.textoseisdecenas)
        maticoconstraint3y45cso.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textosietedecenas)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.sietedecenas)
            mediaPlayer?.start()
        }, 300)

    }

    fun ochodecenas(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint3y35csony = this.findViewById<ImageView>(R.id.img_ochentaunidades)
        maticoconstraint3y35csony.visibility = View.VISIBLE

        val maticoconstraint3y45csony = this.findViewById<TextView>(R.id.textosietedecenas)
        maticoconstraint3y45csony.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textoochodecenas)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.ochodecenas)
            mediaPlayer?.start()
        }, 300)

    }

    fun nuevedecenas(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint3y35csonyx = this.findViewById<ImageView>(R.id.img_noventaunidades)
        maticoconstraint3y35csonyx.visibility = View.VISIBLE

        val maticoconstraint3y45csonyx = this.findViewById<TextView>(R.id.textoochodecenas)
        maticoconstraint3y45csonyx.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textonuevedecenas)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.nuevedecenas)
            mediaPlayer?.start()
        }, 300)

    }

    fun diezdecenas(){

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botontres)
        mediaPlayer?.start()

        val maticoconstraint3y35csonyxz = this.findViewById<ImageView>(R.id.img_cienunidades)
        maticoconstraint3y35csonyxz.visibility = View.VISIBLE

        val maticoconstraint3y45csonyxz = this.findViewById<TextView>(R.id.textonuevedecenas)
        maticoconstraint3y45csonyxz.visibility = View.INVISIBLE

        Handler().postDelayed({
            val maticoconstraint2 = this.findViewById<TextView>(R.id.textodiezdecenas)
            maticoconstraint2.visibility = View.VISIBLE

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.diezdecenas)
            mediaPlayer?.start()
        }, 300)

    }

    /**
     * Menu button handler. estado lets only the first tap through: it plays the click and opens
     * MenuActivity 500 ms later.
     */
    fun seleciono_mprincipal(view: View) {

        // estado is never set back, so every later tap, including one during the 500 ms wait, does
        // nothing.
        if (estado == "normal") {
            estado = "usado"

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()

            // Posted on pasos like every other step, so leaving the screen within those 500 ms
            // also drops the menu launch.
            Handler().postDelayed({
                val maticoconstraintx = Intent(this, MenuActivity::class.java)
                startActivity(maticoconstraintx)

                System.exit(0)
                finish()
            }, 500)

        }
    }

    /**
     * Test button handler, routed by pruebasuma: "pruebasuma" checks the answer, and "lanzarsuma"
     * starts a new practice round. The button is enabled only by unionconjuntos in practice and by
     * sumafinal, and each sets pruebasuma before enabling it.
     */
    fun seleciono_pruebaapsuma(view: View) {

        if (pruebasuma == "pruebasuma"){

            pruebasuma()
        }else if (pruebasuma == "lanzarsuma"){

            lanzarsuma()
        }
    }

    /**
     * Starts a practice round. It disables the test button until the round arms it again, clears
     * and hides the three number fields and both signs, and gives the union picture its drawable
     * back before hiding it. Then it empties both rows of bars, switches tipocaso to practice and
     * calls casosuma. It is reached from the test button after a worked example, or directly from
     * sumafinal after a correct practice answer.
     */
    fun lanzarsuma(){


        val maticoconstraintpa = this.findViewById<Button>(R.id.boton_pruebaapsuma)
        maticoconstraintpa.isEnabled = false

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
        mediaPlayer?.start()

        val nuno = this.findViewById<EditText>(R.id.textonumerouno)
        nuno.text.clear()

        val nuno2 = this.findViewById<EditText>(R.id.textonumerouno)
        nuno2.visibility = View.INVISIBLE

        val ses = this.findViewById<TextView>(R.id.textosuma)
        ses.visibility = View.INVISIBLE

        val ndos = this.findViewById<EditText>(R.id.textonumerodos)
        ndos.text.clear()

        val ndos2 = this.findViewById<EditText>(R.id.textonumerodos)
        ndos2.visibility = View.INVISIBLE

        val igual = this.findViewById<TextView>(R.id.textoigual)
        igual.visibility = View.INVISIBLE

        val nres = this.findViewById<EditText>(R.id.textonumeroresultado)
        nres.text.clear()

        val nres2 = this.findViewById<EditText>(R.id.textonumeroresultado)
        nres2.visibility = View.INVISIBLE

        var content1 = resources.getIdentifier("union", "drawable", packageName)
        val maticoconstraintda1 = this.findViewById<ImageView>(R.id.img_unionconjunto)
        maticoconstraintda1.setImageResource(content1)

        val maticoconstraintda = this.findViewById<ImageView>(R.id.img_unionconjunto)
        maticoconstraintda.visibility = View.INVISIBLE

        reseteodecenas()

        // Set before casosuma, so the new round and every step it schedules take the practice
        // path.
        tipocaso = "aprendosumaceronoventaynueve"
        casosuma()
    }

    /**
     * Checks the typed answer against randomtres. An empty field only plays botondos and shows a
     * toast. A match locks the field and button, shows the congratulation banner and, 1500 ms
     * later, replays the sum with sumafinal, whose last step starts the next round. A mismatch
     * shows the error banner and toast and leaves the field, the button and pruebasuma as they
     * are, so the user can edit the answer and tap again.
     */
    fun pruebasuma(){

        // An empty field gets its own prompt here instead of being scored as a wrong answer.
        if (this.findViewById<EditText>(R.id.textonumeroresultado)
                .text.toString().isEmpty()) {

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()

            Toast.makeText(
                this, "debe proporcionar una respuesta",
                Toast.LENGTH_SHORT
            ).show()

        }else{

            //registro lo que el usuario ingreso
            obtenernumerotres = this.findViewById<EditText>(R.id.textonumeroresultado)
                .text.toString()
            // Text that is no whole number (too long for an Int, or a lone sign) becomes -1, which no
            // case asks for, so it counts as a wrong answer.
            numerotres = obtenernumerotres.toIntOrNull() ?: -1

            // With 30 + 40, typing 70 matches, and so does 070, which parses to the same Int.
            // Typing 7 does not, because the comparison is with the sum itself, not with the
            // number of tens.
            if (randomtres == numerotres) {

                val nres = this.findViewById<EditText>(R.id.textonumeroresultado)
                // The field is locked at once, so the answer cannot change during the 1500 ms wait
                // and the read-out that follows.
                nres.isEnabled = false

                val maticoconstraintpx = this.findViewById<Button>(R.id.boton_pruebaapsuma)
                maticoconstraintpx.isEnabled = false

                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.felicitaciones)
                mediaPlayer?.start()

                val maticoconstraint = this.findViewById<TextView>(R.id.textoincorrecto)
                maticoconstraint.visibility = View.INVISIBLE
                val maticoconstraint1 = this.findViewById<TextView>(R.id.textofelicitaciones)
                maticoconstraint1.visibility = View.VISIBLE

                Handler().postDelayed({

                    // sumafinal reads the addends and the sum again, so they still hold this
                    // round's values. The next round starts 1500 + 7500 = 9000 ms after the
                    // correct answer.
                    sumafinal()

                }, 1500)

            } else {

                // pruebasuma stays "pruebasuma" and the button stays enabled, so the next tap
                // checks the edited answer again.
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.teequivocaste)
                mediaPlayer?.start()

                val maticoconstraint = this.findViewById<TextView>(R.id.textofelicitaciones)
                maticoconstraint.visibility = View.INVISIBLE
                val maticoconstraint1 = this.findViewById<TextView>(R.id.textoincorrecto)
                maticoconstraint1.visibility = View.VISIBLE


                Toast.makeText(
                    this, "su respuesta es incorrecta, debe intentarlo nuevamente",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }
}
