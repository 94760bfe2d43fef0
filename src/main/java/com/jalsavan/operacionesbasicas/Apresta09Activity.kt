/*
 * Runs a timed, narrated single-digit subtraction drill. casoresta draws a first operand from 1 to
 * 9 and a second no larger than it, and randomactores picks one picture name. casorandomuno then
 * shows that many pictures one at a time, and casorandomdos removes the subtracted ones and
 * schedules the closing steps. The screen opens in "ejemplo" mode, where the answer is filled in
 * and every count is narrated. Once restafinal arms the button, lanzarresta starts
 * "aprendorestaceronueve" rounds, in which the child types the difference and pruebaresta checks
 * it. Every step is a delayed post on one handler, and every clip passes through the single
 * mediaPlayer field.
 */
package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Drives a subtraction drill: casoresta draws two digits, casorandomuno then schedules the actor,
 * count, sound and second-operand steps on timers whose start grows with the first operand.
 *
 * Shows a subtraction with animated sets. Many steps run from Handler().postDelayed callbacks, all
 * on the handler pasos, which onDestroy empties, so none fires after the screen is left.
 */
class Apresta09Activity : AppCompatActivity() {
    /**
     * Every step of the lesson is posted through this one handler, which Handler() below hands
     * out, so leaving the screen drops the steps still waiting; onDestroy does that and releases
     * the last sound.
     */
    val pasos = android.os.Handler(Looper.getMainLooper())
    /**
     * android.os.Handler is not imported in this class, so every bare Handler() call here resolves
     * to this member and posts to pasos rather than building a new handler. The annotation only
     * silences the naming warning for a function that has a type-like name.
     */
    @Suppress("FunctionName")
    private fun Handler() = pasos
    override fun onDestroy() {
        super.onDestroy()
        // A null token matches every pending callback and message. That includes the anonymous
        // Runnable objects and lambdas posted without a token all through this class, so the whole
        // remaining timeline is dropped at once.
        pasos.removeCallbacksAndMessages(null)
        stopsonido()
    }
    /**
     * The one player used for every clip on this screen. MediaPlayer.create returns null when a
     * clip cannot be prepared, so each start uses ?. and a failed create plays nothing. stopsonido
     * is the only place that releases the player.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Guard for the main-menu button. It is "normal" until the first press and "usado" afterwards,
     * and nothing sets it back, so the menu can be requested only once per activity.
     */
    var estado = "normal"
    /**
     * The next action of boton_pruebaapresta, read by seleciono_pruebaapresta. unionconjuntos sets
     * "pruebaresta" in practice mode, and a press then checks the typed answer. restafinal sets
     * "lanzarresta", and a press then starts a new round. The initial null makes a press do
     * nothing.
     */
    var pruebaresta:String?=null
    /**
     * Mode string, always compared by exact value. onCreate sets "ejemplo" and lanzarresta sets
     * "aprendorestaceronueve". Every step that tests the mode skips any other value, so a misspelt
     * mode silently drops the posts that depend on it.
     */
    var tipocaso:String?=null
    //generador de numeros
    var valoruno = "0"
    /**
     * valoruno, valordos and valortres are only the text copies written into the three number
     * fields. All comparisons use the Int fields randomuno, randomdos and randomtres.
     */
    var valordos = "0"
    var valortres = "0"
    var numerouno: Int = 0
    var numerodos: Int = 0
    var numerotres: Int = 0
    var obtenernumerouno = "0"
    var obtenernumerodos = "0"
    /**
     * Raw text of the typed answer, read by pruebaresta. numerotres holds its parsed value, which
     * is the value compared.
     */
    var obtenernumerotres = "0"
    /**
     * First operand, drawn from 1..9 by casoresta. It picks the randomuno_* display routine, the
     * delays in casorandomuno, and the inner branch casorandomdos uses to choose which first-set
     * pictures to remove.
     */
    var randomuno: Int = 0
    /**
     * Size of the second set; casorandomdos handles 0..9.
     */
    var randomdos: Int = 0
    /**
     * Difference randomuno - randomdos, set only after casoresta accepts a draw. It ranges from 0
     * (4 - 4) to 9 (9 - 0), and it is the value pruebaresta compares against and restafinal
     * narrates last.
     */
    var randomtres:kotlin.Int =0
    var randomcasos:Int=0
    /**
     * Position of the actor currently being shown or hidden, held as text from "1" up. Each actor
     * routine shows it as the number before the image replaces it.
     */
    var numeroactor:String?=null
    //generador de actores
    val actoresarray = arrayOf<String>("carro","avion","ballena","balones","bandera","bicicleta","cohete","elefante","serpiente","mosca","rana","vaca")
    /**
     * The names in actoresarray serve both as drawable names in asignaractor and as the keys
     * tested in cuantosactores and cantidaactores. A new entry therefore needs a drawable of the
     * same name and its own branches to get any sound. randomactor and actorselecionado are plain
     * copies set together in randomactores, and only actorautilizar is read afterwards.
     */
    var actorselecionado:String?=null
    /**
     * Must match one of the exact lowercase keys checked in cantidaactores, such as "carro" or
     * "vaca". A null value or any other string selects no branch, so no sound plays and stopsonido
     * is not called. It also chooses which "how many" prompt cuantosactores() plays.
     */
    var actorautilizar:String?=null
    var randomactor:String?=null
    /**
     * Count handed to cantidaactores. Each caller assigns it inside the posted step, immediately
     * before the call, from randomuno, randomdos or randomtres.
     */
    var cantidadactores:Int=0

    /**
     * Stops and releases the current clip, then clears the field, so a second call does nothing.
     * Every play site in this class calls it before MediaPlayer.create, which keeps at most one
     * player alive at a time.
     */
    fun stopsonido(){
        if( mediaPlayer != null){
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
    
    

    /**
     * Each time the window regains focus, hideSystemUI reapplies the full immersive flag set,
     * replacing the two flags that onStart writes. Losing focus changes nothing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }
    /**
     * Writes one combined value, so it replaces earlier flags rather than adding to them. The
     * layout flags keep content laid out behind the system bars. IMMERSIVE_STICKY lets a swipe
     * show the bars briefly without clearing the hide flags.
     */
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
        // The lesson starts again in onCreate, so its views keep what it has just set up and do
        // not get back the texts of the run before.
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_apresta09)
    }

    override fun onStart() {
        super.onStart()
        // This overwrites, not adds to, the flags set by hideSystemUI.
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

     override fun onResume() {
        super.onResume()

        // A view holds a single visibility listener, so this one replaces the listener set in
        // onCreate on every resume. Whichever branch runs, it writes the same six flags, so any
        // visibility change puts the screen back into immersive fullscreen.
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

    /**
     * Sets up in a fixed order: layout, hide flags and listener, the "ejemplo" mode, the locked
     * button, the emptied fields, then casoresta. casoresta starts the example timeline at once,
     * and nothing waits for the user until the button is armed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apresta09)
        // Only two hide flags are set here. hideSystemUI widens them once the window gets focus.
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // Reapplies immersive fullscreen only when the reported visibility has the fullscreen bit
        // cleared, that is, when the bars have come back. The infix and binds tighter than ==, so
        // the mask is taken before the comparison.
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

        // The mode must be set before casoresta runs. It makes casoresta write the answer into the
        // result field, and it makes casorandomuno schedule the narrated path with aqueactor and
        // the counts.
        tipocaso="ejemplo"

        //desactivar boton de apresta
        var botonpruebaapresta: Button=findViewById(R.id.boton_pruebaapresta)
        // The check/next button stays locked until restafinal or, in practice mode, unionconjuntos
        // enables it.
        botonpruebaapresta.setEnabled(false)

        //limpieza de texto
        var textonumerouno:EditText=findViewById(R.id.textonumerouno)
        // The fields are emptied before casoresta writes the new operands. In this mode the result
        // field is filled again by casoresta once the pair is accepted.
        textonumerouno.text.clear()

        var textonumerodos:EditText=findViewById(R.id.textonumerodos)
        textonumerodos.text.clear()

        var textonumeroresultado:EditText=findViewById(R.id.textonumeroresultado)
        textonumeroresultado.text.clear()

        casoresta()
    }

    /**
     * The estado check lets only the first press through. That press plays the click clip and
     * posts the move to MenuActivity.
     */
    fun seleciono_mprincipal(view: View) {
        if(estado=="normal"){
            estado="usado"
            stopsonido()
            mediaPlayer=MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()
            // Posted on pasos with a 500 ms delay. If the activity is destroyed inside that
            // window, onDestroy drops the post and the menu never opens.
            Handler().postDelayed( {
                startActivity(Intent(this, MenuActivity::class.java))
                System.exit(0)
                finish()
            }, 500)
        }
    }
    /**
     * Checks the typed answer against randomtres. Empty input plays botondos with a toast and
     * changes no state. A wrong number plays teequivocaste and leaves the field and button enabled
     * for another try. A match locks both, plays felicitaciones and runs restafinal 1500 ms later.
     */
    fun pruebaresta() {
        //obtener textonumeroresultado
        if (findViewById<EditText>(R.id.textonumeroresultado).text.toString().length == 0) {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()
            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()
        } else {
            // Example: for 7 - 3, randomtres is 4. Typing "04" also matches, because toIntOrNull
            // accepts leading zeros. "-4" parses to -4 and counts as wrong.
            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            // Text that is no whole number (too long for an Int, or a lone sign) becomes -1, which no
            // case asks for, so it counts as a wrong answer.
            numerotres = obtenernumerotres.toIntOrNull() ?: -1

            //comprobacion
            if (randomtres == numerotres) {
                var textonumeroresultado: EditText = findViewById(R.id.textonumeroresultado)
                // Without this lock, a second press during the 1500 ms wait would post another
                // restafinal and replay the whole equation twice.
                textonumeroresultado.setEnabled(false)
                var botonpruebaapresta: Button = findViewById(R.id.boton_pruebaapresta)
                botonpruebaapresta.setEnabled(false)
                stopsonido()

                mediaPlayer = MediaPlayer.create(this, R.raw.felicitaciones)
                mediaPlayer?.start()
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

    /**
     * Resets the screen and starts a practice round. The button is locked, the three number fields
     * are emptied and hidden together with the minus and equals signs, and all eighteen actor
     * images and the second-set container are hidden. Then the mode switches before casoresta
     * draws the next pair. The mode must change first, or casoresta would write the answer into
     * the result field.
     */
    fun lanzarresta(){

        var botonpruebaapresta: Button=findViewById(R.id.boton_pruebaapresta)
        botonpruebaapresta.setEnabled(false)

        stopsonido()
        mediaPlayer=MediaPlayer.create(this, R.raw.botonuno)
        mediaPlayer?.start()

        //limpieza del numero uno
        var textonumerouno:EditText=findViewById(R.id.textonumerouno)
        textonumerouno.text.clear()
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
        Img_unionconjunto.setImageResource(resources.getIdentifier("","drawable",packageName))
        // Made visible again because unionconjuntos hides this view during the previous round.
        Img_unionconjunto.visibility= View.VISIBLE
        //ocultar imagen de los conjuntos uno
        var Img_actoruno:ImageView=findViewById(R.id.img_actoruno)
        // Only the images are hidden. The number texts are left alone, because each actor routine
        // makes its own text invisible when it runs.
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
        // casorandomdos shows this container again when the second set starts.
        constraint_conjuntodos.visibility= View.INVISIBLE


        tipocaso="aprendorestaceronueve"
        casoresta()
    }

    /**
     * Dispatches on the pruebaresta field, not on the mode. Any other value, including the initial
     * null, ignores the press.
     */
    fun seleciono_pruebaapresta(view: View) {
        if (pruebaresta == "pruebaresta") {
            pruebaresta()
        } else if (pruebaresta == "lanzarresta") {
            lanzarresta()
        }
    }

    /**
     * Draws one round and writes each operand to its field as soon as it is drawn. A draw whose
     * second operand is larger is redrawn by calling this method again, so the fields end up
     * showing the accepted pair. Example: 3 and 7 are written and rejected, then 6 and 2 overwrite
     * them and randomtres becomes 4. Of the 90 possible pairs, 36 are rejected, so each retry adds
     * a stack frame with probability 0.4.
     */
    fun casoresta() {
        val textonumerouno = findViewById<EditText>(R.id.textonumerouno)
        // The operand fields are display-only. The result field is the only one ever enabled for
        // typing, and only unionconjuntos enables it, in practice mode.
        textonumerouno.isEnabled = false
        val textonumerodos = findViewById<EditText>(R.id.textonumerodos)
        textonumerodos.isEnabled = false
        randomuno = (1..9).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = (0..9).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        if (randomuno < randomdos) {
            // Draw again until the subtraction cannot go negative
            casoresta()
        } else {
            randomtres = randomuno - randomdos
            // In the example round the answer is shown and locked from the start. In practice mode
            // lanzarresta has already emptied and hidden the result field, and unionconjuntos
            // reveals it later.
            if (tipocaso == "ejemplo") {
                valortres = randomtres.toString()
                findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
                val textonumeroresultado = findViewById<EditText>(R.id.textonumeroresultado)
                textonumeroresultado.isEnabled = false
            }
            // Only the accepted draw, the innermost call, reaches this line, because each rejected
            // call returns without doing any further work. Actor selection and scheduling
            // therefore happen exactly once per casoresta call.
            randomactores()
        }
    }

    /**
     * Picks one of the twelve names uniformly and passes it to casorandomuno through
     * actorautilizar. Nothing else changes that field until the next draw, so both sets' pictures
     * and every clip in the round use this same name.
     */
    fun randomactores() {
        randomactor = actoresarray.random()
        actorselecionado = randomactor
        actorautilizar = actorselecionado
        casorandomuno()
    }

    /**
     * Schedules the first half of a round from n = randomuno, with all delays counted from this
     * call. In the example mode, for n from 1 to 9, the display routine shows its last picture at
     * (n-1)*1500 ms. aqueactor follows at n*1500, the count of n at n*1500+500, the minus step at
     * n*1500+2000 and casorandomdos at n*1500+3000. For n = 4 that gives 6000, 6500, 8000 and 9000
     * ms.
     */
    fun casorandomuno() {
        if (randomuno == 0) {
            if (tipocaso == "ejemplo") {
                aqueactor()

                // Handler() is the lesson's own main-looper handler, so onDestroy removes these
                // posts.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 1000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 2500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 4000)
            } else if (tipocaso == "aprendorestaceronueve") {
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 1500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 2500)
            }
        } else if (randomuno == 1) {
            // n = 1 in the example: one picture at 0, aqueactor at 1500, the count of one at 2000,
            // the minus step at 3500 and the second set at 4500 ms.
            if (tipocaso == "ejemplo") {
                randomuno_uno() // Utilizando la función randomuno_uno

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        // Every clip step calls stopsonido first, so a clip still playing when the
                        // next step fires is cut off. At n = 1 the actor clip starts at 800 ms and
                        // aqueactor replaces it at 1500.
                        aqueactor()
                    }
                }, 1500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 2000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 3500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 4500)
            } else if (tipocaso == "aprendorestaceronueve") {
                // Practice mode schedules no aqueactor and no first count. Only the minus step at
                // 1500 ms and the second set at 2500 ms follow the picture.
                randomuno_uno() // Utilizando la función randomuno_uno
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 1500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 2500)
            }
        } else if (randomuno == 2) {
            // n = 2: pictures at 0 and 1500, so aqueactor plays at 3000, the count of two at 3500,
            // the minus step at 5000 and the second set at 6000 ms.
            if (tipocaso == "ejemplo") {
                randomuno_dos() // Utilizando la función randomuno_dos

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 3000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 3500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 5000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 6000)
            } else if (tipocaso == "aprendorestaceronueve") {
                // In practice mode the minus step comes 1500 ms after the last picture and the
                // second set 1000 ms after that, which is 3000 and 4000 ms here.
                randomuno_dos() // Utilizando la función randomuno_dos

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 3000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 4000)
            }
        } else if (randomuno == 3) {
            // n = 3: the third picture (nueve) appears at 3000, so the narration steps land at
            // 4500, 5000, 6500 and 7500 ms.
            if (tipocaso == "ejemplo") {
                randomuno_tres() // Utilizando la función randomuno_tres

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 4500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 5000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 6500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 7500)
            } else if (tipocaso == "aprendorestaceronueve") {
                // The "aprendorestaceronueve" base delay follows the same 1500 ms per unit step
                // (1500, 3000, 4500 ...; 0 uses 1500 like 1); for 3 the sound is at 4500 ms and
                // casorandomdos at 5500 ms.
                randomuno_tres() // Utilizando la función randomuno_tres
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 4500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 5500)
            }
        } else if (randomuno == 4) {
            // n = 4: the fourth picture appears at 4500 ms, so aqueactor waits until 6000.
            if (tipocaso == "ejemplo") {
                randomuno_cuatro() // Utilizando la función randomuno_cuatro

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 6000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 6500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 8000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 9000)
            } else if (tipocaso == "aprendorestaceronueve") {
                // The minus step at 6000 ms lands 1500 ms after the fourth picture, and
                // casorandomdos follows 1000 ms later.
                randomuno_cuatro() // Utilizando la función randomuno_cuatro
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 6000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 7000)
            }
        } else if (randomuno == 5) {
            // n = 5: the five pictures end at 6000 ms and the second set begins at 10500.
            if (tipocaso == "ejemplo") {
                randomuno_cinco() // Utilizando la función randomuno_cinco

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 7500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 8000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 9500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 10500)
            } else if (tipocaso == "aprendorestaceronueve") {
                randomuno_cinco() // Utilizando la función randomuno_cinco
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 7500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 8500)
            }
        } else if (randomuno == 6) {
            // n = 6: the count of six at 9500 ms comes 500 ms after aqueactor at 9000 and cuts it
            // off through stopsonido.
            if (tipocaso == "ejemplo") {
                randomuno_seis() // Utilizando la función randomuno_seis

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 9000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 9500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 11000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 12000)
            } else if (tipocaso == "aprendorestaceronueve") {
                randomuno_seis() // Utilizando la función randomuno_seis
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 9000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 10000)
            }
        } else if (randomuno == 7) {
            // n = 7: the last picture is at 9000 ms and casorandomdos at 13500.
            if (tipocaso == "ejemplo") {
                randomuno_siete() // Utilizando la función randomuno_siete

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 10500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 11000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 12500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 13500)
            } else if (tipocaso == "aprendorestaceronueve") {
                randomuno_siete() // Utilizando la función randomuno_siete
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 10500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 11500)
            }
        } else if (randomuno == 8) {
            // n = 8: the eight pictures end at 10500 ms on position nueve, so narration begins at
            // 12000.
            if (tipocaso == "ejemplo") {
                randomuno_ocho() // Utilizando la función randomuno_ocho
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 12000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 12500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 14000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 15000)
            } else if (tipocaso == "aprendorestaceronueve") {
                randomuno_ocho() // Utilizando la función randomuno_ocho
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 12000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 13000)
            }
        } else if (randomuno == 9) {
            // n = 9 is the longest first half. If randomdos is also 9, casorandomdos adds 16500 ms
            // before obtenertotalconjuntos, so that step runs 33000 ms after this call.
            if (tipocaso == "ejemplo") {
                randomuno_nueve() // Utilizando la función randomuno_nueve
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        aqueactor()
                    }
                }, 13500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        cantidadactores = randomuno

                        cantidaactores()
                    }
                }, 14000)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 15500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 16500)
            } else if (tipocaso == "aprendorestaceronueve") {
                // Practice n = 9: 13500 and 14500 ms. casorandomdos then adds at most 13500 ms
                // before the union, for 28000 ms in all before the answer field opens 1200 ms
                // later.
                randomuno_nueve() // Utilizando la función randomuno_nueve
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        sonidounionconjuntos()
                    }
                }, 13500)

                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        casorandomdos()
                    }
                }, 14500)
            }
        }
    }

    // Shows the second set, hides its actors one by one (numbering each as it goes)
    // and then schedules the union of both sets and, in the example case, the total.
    fun casorandomdos() {
        // The second-set container is shown before any removal starts, so the pictures that appear
        // there are visible immediately.
        val constraint_conjuntodos = findViewById<ConstraintLayout>(R.id.constraint_conjuntodos)
        constraint_conjuntodos.visibility = View.VISIBLE
        // Relies on randomdos <= randomuno, which casoresta guarantees. Each inner when covers
        // only randomuno values from randomdos up to 9, so a larger randomdos would match no
        // branch and remove nothing.
        when (randomdos) {
            // With 0 to subtract nothing is removed. The closing steps still use the same offsets
            // as a one-picture removal (1500, 3000 and 4500 ms), not offsets starting at 0.
            0 -> {
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 1500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 3000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 4500)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 1500)
            }
        }
            }
            // Each removal hides a first-set picture and its number, then calls the routine nine
            // positions further on: uno pairs with diez, dos with once, and so on up to nueve with
            // dieciocho. numeroactor restarts at "1" so that it counts the removed pictures.
            1 -> {
                when (randomuno) {
            // randomuno_uno shows its only picture at position cinco, so for a first operand of 1
            // that picture is the one removed, paired with actorcatorce.
            1 -> {
                findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                numeroactor = "1"
                actorcatorce()
            }
            // randomuno_dos through randomuno_nueve all start with actoruno, so removing the first
            // picture is the same step for every first operand above 1.
            2, 3, 4, 5, 6, 7, 8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
            }
        }
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 1500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 3000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 4500)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 1500)
            }
        }
            }
            // Removals follow the order in which the pictures appeared, so the first randomdos
            // pictures of the first set go and the later ones stay.
            2 -> {
                when (randomuno) {
            // randomuno_dos shows only uno and nueve, so removing two leaves the first set empty
            // for 2 - 2 = 0.
            2 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordieciocho()
                }, 1500)
            }
            // For 3 the shown pictures are uno, cinco and nueve. Removing uno and cinco leaves
            // nueve, matching 3 - 2 = 1.
            3 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actorcatorce()
                }, 1500)
            }
            // randomuno_cuatro to randomuno_siete all begin with uno and then tres, so one branch
            // serves all four values.
            4, 5, 6, 7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
            }
            // randomuno_ocho and randomuno_nueve both begin uno, dos.
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
            }
        }
                // From here the offsets follow m = randomdos. The last removal is at (m-1)*1500.
                // In the example the count comes at m*1500, the union at m*1500+1500 and the total
                // at m*1500+3000. In practice mode the union alone comes at m*1500. For m = 2 that
                // is 3000, 4500 and 6000, and 3000 in practice.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 3000)
                Handler().postDelayed({
                    unionconjuntos()
                }, 4500)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 6000)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 3000)
            }
        }
            }
            // When randomdos equals randomuno (here 3), every shown picture is removed in display
            // order, which leaves the first set empty for a difference of 0.
            3 -> {
                when (randomuno) {
            3 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actorcatorce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordieciocho()
                }, 3000)
            }
            // For 4 the shown order is uno, tres, siete, nueve. Removing the first three leaves
            // nueve, so 4 - 3 = 1.
            4 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordieciseis()
                }, 3000)
            }
            // For 5 the shown order is uno, tres, cinco, siete, nueve. Removing three leaves siete
            // and nueve, so 5 - 3 = 2.
            5 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actorcatorce()
                }, 3000)
            }
            // randomuno_seis and randomuno_siete share uno, tres, cuatro as their first three
            // pictures.
            6, 7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
            }
            // randomuno_ocho and randomuno_nueve share uno, dos, tres as their first three
            // pictures.
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
            }
        }
                // m = 3: count at 4500, union at 6000 and total at 7500 ms after casorandomdos
                // starts. In practice mode the union comes at 4500.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 4500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 6000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 7500)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 4500)
            }
        }
            }
            // Four removals end at 4500 ms, and the count of four follows 1500 ms later in the
            // example.
            4 -> {
                when (randomuno) {
            4 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordieciseis()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actordieciocho()
                }, 4500)
            }
            // For 5, removing uno, tres, cinco and siete leaves only nueve, so 5 - 4 = 1.
            5 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actorcatorce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actordieciseis()
                }, 4500)
            }
            // For 6, removing uno, tres, cuatro and seis leaves siete and nueve, so 6 - 4 = 2.
            6 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorquince()
                }, 4500)
            }
            // For 7, removing uno, tres, cuatro and cinco leaves seis, siete and nueve, so 7 - 4 =
            // 3.
            7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorcatorce()
                }, 4500)
            }
            // For 8 and 9 positions uno to cuatro go. That leaves four pictures for 8 and five for
            // 9.
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
            }
        }
                // m = 4: count at 6000, union at 7500 and total at 9000 ms, or the union alone at
                // 6000 in practice mode.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 6000)
                Handler().postDelayed({
                    unionconjuntos()
                }, 7500)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 9000)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 6000)
            }
        }
            }
            // Five removals end at 6000 ms, so the example's total step comes at 10500.
            5 -> {
                when (randomuno) {
            5 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actorcatorce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actordieciseis()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actordieciocho()
                }, 6000)
            }
            // For 6, removing uno, tres, cuatro, seis and siete leaves only nueve.
            6 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorquince()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actordieciseis()
                }, 6000)
            }
            // For 7, removing uno, tres, cuatro, cinco and seis leaves siete and nueve.
            7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorcatorce()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorquince()
                }, 6000)
            }
            // Positions uno to cinco go. For 8 that leaves seis, siete and nueve, and for 9 it
            // leaves seis, siete, ocho and nueve.
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
            }
        }
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                this.cantidadactores = randomdos
                    cantidaactores()
                }, 7500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 9000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 10500)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 7500)
            }
        }
            }
            // m = 6: the sixth removal is at 7500 ms, and the example count follows at 9000.
            6 -> {
                when (randomuno) {
            6 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorquince()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actordieciseis()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actordieciocho()
                }, 7500)
            }
            // For 7, removing uno, tres, cuatro, cinco, seis and siete leaves only nueve.
            7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorcatorce()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorquince()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actordieciseis()
                }, 7500)
            }
            // Positions uno to seis go. For 8 that leaves siete and nueve, and for 9 it leaves
            // siete, ocho and nueve.
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actorquince()
                }, 7500)
            }
        }
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 9000)
                Handler().postDelayed({
                    unionconjuntos()
                }, 10500)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 12000)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 9000)
            }
        }
            }
            // m = 7: the seventh removal is at 9000 ms, and the practice union follows at 10500.
            7 -> {
                when (randomuno) {
            7 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actordoce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actortrece()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actorcatorce()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorquince()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actordieciseis()
                }, 7500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "7"
                    actordieciocho()
                }, 9000)
            }
            // For 8 the seven removals leave only nueve, which is its eighth picture. For 9 they
            // leave ocho and nueve.
            8, 9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actorquince()
                }, 7500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "7"
                    actordieciseis()
                }, 9000)
            }
        }
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 10500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 12000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 13500)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 10500)
            }
        }
            }
            // randomuno_ocho never uses position ocho, because its eighth picture sits at nueve,
            // so the eighth removal for 8 is nueve.
            8 -> {
                when (randomuno) {
            8 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actorquince()
                }, 7500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "7"
                    actordieciseis()
                }, 9000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "8"
                    actordieciocho()
                }, 10500)
            }
            // For 9 the eighth removal is ocho, paired with actordiecisiete, and only nueve is
            // left.
            9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actorquince()
                }, 7500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "7"
                    actordieciseis()
                }, 9000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorocho).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorocho).visibility = View.INVISIBLE
                    numeroactor = "8"
                    actordiecisiete()
                }, 10500)
            }
        }
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 12000)
                Handler().postDelayed({
                    unionconjuntos()
                }, 13500)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 15000)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 12000)
            }
        }
            }
            // Only randomuno 9 can reach this branch. All nine positions are removed in order,
            // paired with diez through dieciocho.
            9 -> {
                when (randomuno) {
            9 -> {
                findViewById<ImageView>(R.id.img_actoruno).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.texto_actoruno).visibility = View.INVISIBLE
                numeroactor = "1"
                actordiez()
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actordos).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actordos).visibility = View.INVISIBLE
                    numeroactor = "2"
                    actoronce()
                }, 1500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actortres).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actortres).visibility = View.INVISIBLE
                    numeroactor = "3"
                    actordoce()
                }, 3000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcuatro).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcuatro).visibility = View.INVISIBLE
                    numeroactor = "4"
                    actortrece()
                }, 4500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorcinco).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorcinco).visibility = View.INVISIBLE
                    numeroactor = "5"
                    actorcatorce()
                }, 6000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorseis).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorseis).visibility = View.INVISIBLE
                    numeroactor = "6"
                    actorquince()
                }, 7500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorsiete).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorsiete).visibility = View.INVISIBLE
                    numeroactor = "7"
                    actordieciseis()
                }, 9000)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actorocho).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actorocho).visibility = View.INVISIBLE
                    numeroactor = "8"
                    actordiecisiete()
                }, 10500)
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.img_actornueve).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.texto_actornueve).visibility = View.INVISIBLE
                    numeroactor = "9"
                    actordieciocho()
                }, 12000)
            }
        }
                // n=9: count 13500, union 15000, total 16500. This is the longest schedule.
                when (tipocaso) {
            "ejemplo" -> {
                Handler().postDelayed({
                    this.cantidadactores = randomdos
                    cantidaactores()
                }, 13500)
                Handler().postDelayed({
                    unionconjuntos()
                }, 15000)
                Handler().postDelayed({
                    obtenertotalconjuntos()
                }, 16500)
            }
            "aprendorestaceronueve" -> {
                Handler().postDelayed({
                    unionconjuntos()
                }, 13500)
            }
        }
            }
        }
    }

    /**
     * Starts the final-number animation on the first set 1 s after the call, and at the same time
     * ObtenerTotalConjuntosRunnable, which counts what is left and ends with restafinal().
     */
    fun obtenertotalconjuntos(){
        Handler().postDelayed({
            val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<ImageView>(R.id.img_conjuntouno).startAnimation(animacion)},1000)
        // Both posts use the same 1000 ms delay, and a handler runs posts due at the same time in
        // the order they were posted, so the animation starts before ObtenerTotalConjuntosRunnable
        // runs.
        Handler().postDelayed(ObtenerTotalConjuntosRunnable(this), 1000)
    }

    /**
     * Replays the finished equation as a timeline. At 0 it narrates the count of randomuno and
     * animates the first field. It plays menos at 1500, the count of randomdos at 3000, son at
     * 4500 and the count of randomtres at 6000, then arms the button at 7500. Example: for 7 - 3
     * with vaca the clips are sietevacas, menos, tresvacas, son and cuatrovacas.
     */
    fun restafinal() {
        cantidadactores=randomuno
        cantidaactores()
        val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
        findViewById<EditText>(R.id.textonumerouno).startAnimation(animacion)

        // Each timed step creates a fresh player after stopsonido, so the menos clip cuts off the
        // first count if it is still playing.
        Handler().postDelayed({stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.menos)
            mediaPlayer?.start()
            val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textoresta).startAnimation(animacion)
        },1500)


        Handler().postDelayed({
            cantidadactores=randomdos
            cantidaactores()
            val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumerodos).startAnimation(animacion)
        },3000)

        Handler().postDelayed({stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.son)
            mediaPlayer?.start()
            val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<TextView>(R.id.textoigual).startAnimation(animacion)
        },4500)

        // In a practice round restafinal runs only after a match, so this last count equals the
        // number the child typed.
        Handler().postDelayed({
            cantidadactores=randomtres
            cantidaactores()
            val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
            findViewById<EditText>(R.id.textonumeroresultado).startAnimation(animacion)
        },6000)

        // pruebaresta is switched before the button is enabled, so any press from this point on
        // starts a new round.
        Handler().postDelayed({
            pruebaresta="lanzarresta"

            findViewById<Button>(R.id.boton_pruebaapresta).isEnabled=true

            // Only practice rounds chain straight into the next round. In the example mode the
            // enabled button is the only way forward.
            if (tipocaso=="aprendorestaceronueve"){lanzarresta()}
        },7500)

    }

    /**
     * Second half of the equation. It hides the union image, reveals the second operand and the
     * equals sign, and animates constraint_resta. 1200 ms later it shows the union picture and
     * then either narrates the remainder (example) or opens the answer field and arms the check
     * (practice).
     */
    fun unionconjuntos() {
        findViewById<ImageView>(R.id.img_unionconjunto).visibility = View.INVISIBLE
        findViewById<EditText>(R.id.textonumerodos).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textoigual).visibility = View.VISIBLE

        val animacion = AnimationUtils.loadAnimation(this, R.anim.animacion_constraint_resta)
        findViewById<ConstraintLayout>(R.id.constraint_resta).startAnimation(animacion)


        Handler().postDelayed({
            // The picture is looked up by the name "union". getIdentifier returns 0 when no
            // drawable has that name, and setImageResource(0) then leaves the view empty.
            findViewById<ImageView>(R.id.img_unionconjunto).setImageResource(resources.getIdentifier("union", "drawable", packageName))
            if (tipocaso=="ejemplo"){
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.mequedan)
                mediaPlayer?.start()

            }else if (tipocaso=="aprendorestaceronueve"){

                // This is the only place that enables the result field. Setting pruebaresta here
                // is what makes the button call pruebaresta(), so a practice round cannot be
                // answered before this step runs.
                findViewById<EditText>(R.id.textonumeroresultado).isEnabled=true
                findViewById<EditText>(R.id.textonumeroresultado).visibility = View.VISIBLE
                cuantosactores()

                pruebaresta="pruebaresta"

                findViewById<Button>(R.id.boton_pruebaapresta).isEnabled=true
            }
        }, 1200)
    }

    /**
     * The minus step of the timeline. In the example mode it plays lequito.
     */
    fun sonidounionconjuntos(){

        if (tipocaso=="ejemplo"){
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.lequito)
            mediaPlayer?.start()
            findViewById<ImageView>(R.id.img_unionconjunto).setImageResource(resources.getIdentifier("", "drawable", packageName))
        }else if (tipocaso=="aprendosumaceronueve"){

        }
        // Shown in every mode. lanzarresta hid these two views, and unionconjuntos later reveals
        // the second operand and the equals sign.
        findViewById<EditText>(R.id.textonumerouno).visibility=View.VISIBLE
        findViewById<TextView>(R.id.textoresta).visibility=View.VISIBLE
    }

    // Each randomuno_* shows its actors one after another, 1.5 s apart
    fun randomuno_uno(){
        // asignaractor runs before the first actor routine, so every image already carries this
        // round's picture when it appears. A single picture goes at position cinco, not uno.
        asignaractor()
        numeroactor="1"
        actorcinco()
    }

    /**
     * Positions uno and nueve. casorandomdos removes them in that order.
     */
    fun randomuno_dos() {
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actornueve()
        },1500)
    }

    /**
     * Positions uno, cinco and nueve, at 0, 1500 and 3000 ms.
     */
    fun randomuno_tres(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actorcinco()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actornueve()
        },3000)
    }

    /**
     * Positions uno, tres, siete and nueve. The last appears at 4500 ms, and casorandomuno plays
     * aqueactor 1500 ms after it, at 6000.
     */
    fun randomuno_cuatro(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actortres()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actorsiete()
        },3000)
        Handler().postDelayed({
            numeroactor="4"
            actornueve()
        },4500)
    }

    /**
     * Positions uno, tres, cinco, siete and nueve. The fifth appears at 6000 ms.
     */
    fun randomuno_cinco(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actortres()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actorcinco()
        },3000)

        Handler().postDelayed({
            numeroactor="4"
            actorsiete()
        },4500)

        Handler().postDelayed({
            numeroactor="5"
            actornueve()
        },6000)
    }

    /**
     * Positions uno, tres, cuatro, seis, siete and nueve. The sixth appears at 7500 ms.
     */
    fun randomuno_seis(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actortres()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actorcuatro()
        },3000)

        Handler().postDelayed({
            numeroactor="4"
            actorseis()
        },4500)

        Handler().postDelayed({
            numeroactor="5"
            actorsiete()
        },6000)
        Handler().postDelayed({
            numeroactor="6"
            actornueve()
        },7500)
    }

    /**
     * Positions uno, tres, cuatro, cinco, seis, siete and nueve. Only dos and ocho stay empty.
     */
    fun randomuno_siete(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actortres()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actorcuatro()
        },3000)

        Handler().postDelayed({
            numeroactor="4"
            actorcinco()
        },4500)

        Handler().postDelayed({
            numeroactor="5"
            actorseis()
        },6000)
        Handler().postDelayed({
            numeroactor="6"
            actorsiete()
        },7500)
        Handler().postDelayed({
            numeroactor="7"
            actornueve()
        },9000)
    }
    /**
     * Eight pictures. Position ocho is skipped, so the number 8 is written on position nueve.
     */
    fun randomuno_ocho(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actordos()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actortres()
        },3000)

        Handler().postDelayed({
            numeroactor="4"
            actorcuatro()
        },4500)

        Handler().postDelayed({
            numeroactor="5"
            actorcinco()
        },6000)

        Handler().postDelayed({
            numeroactor="6"
            actorseis()
        },7500)

        Handler().postDelayed({
            numeroactor="7"
            actorsiete()
        },9000)
        Handler().postDelayed({
            numeroactor="8"
            actornueve()
        },10500)
    }
    /**
     * All nine positions in order, the last at 12000 ms, which is 1500 ms before casorandomuno's
     * aqueactor step at 13500.
     */
    fun randomuno_nueve(){
        asignaractor()
        numeroactor="1"
        actoruno()
        Handler().postDelayed({
            numeroactor="2"
            actordos()
        },1500)
        Handler().postDelayed({
            numeroactor="3"
            actortres()
        },3000)

        Handler().postDelayed({
            numeroactor="4"
            actorcuatro()
        },4500)

        Handler().postDelayed({
            numeroactor="5"
            actorcinco()
        },6000)

        Handler().postDelayed({
            numeroactor="6"
            actorseis()
        },7500)

        Handler().postDelayed({
            numeroactor="7"
            actorsiete()
        },9000)
        Handler().postDelayed({
            numeroactor="8"
            actorocho()
        },10500)
        Handler().postDelayed({
            numeroactor="9"
            actornueve()
        },12000)
    }


    /**
     * Gives all eighteen images, in both sets, the drawable named by actorautilizar. If no
     * drawable has that name, getIdentifier returns 0 and the views stay empty. Visibility is not
     * touched here; the actor routines and lanzarresta handle it.
     */
    fun asignaractor(){
        findViewById<ImageView>(R.id.img_actoruno).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordos).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actortres).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorcuatro).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorcinco).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorseis).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorsiete).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorocho).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actornueve).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordiez).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actoronce).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordoce).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actortrece).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorcatorce).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actorquince).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordiesiceis).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordiesisiete).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        findViewById<ImageView>(R.id.img_actordiesiocho).setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
    }

    // The eleven actor routines actoruno to actoronce differ only in which number view and actor
    // image they use, and share one player.
    // Each actor routine shows the actor number with its animation, plays the actor
    // sound after 800 ms and shows the animated actor image.
    fun actoruno() {
        val t_texto_actoruno: TextView = findViewById(R.id.texto_actoruno)
        t_texto_actoruno.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actoruno)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actoruno)
        t_animnumero.startAnimation(anim_numero)
        // Handler() posts to the lesson's own main-looper handler. The sound starts about 800 ms
        // after the visual changes below, because those changes run synchronously once this call
        // is posted.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actoruno: ImageView = findViewById(R.id.img_actoruno)
        i_actoruno.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actoruno)
        t_texto2.visibility = View.INVISIBLE
        val anim_actoruno: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactoruno: ImageView = findViewById(R.id.img_actoruno)
        i_animactoruno.startAnimation(anim_actoruno)
    }

    fun actordos() {
        // Same steps as actoruno on the dos views. Only randomuno_ocho and randomuno_nueve call
        // it, as their second picture. numeroactor is read here, so the caller sets it first.
        val t_texto_actordos: TextView = findViewById(R.id.texto_actordos)
        t_texto_actordos.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actordos)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actordos)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actordos: ImageView = findViewById(R.id.img_actordos)
        i_actordos.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actordos)
        t_texto2.visibility = View.INVISIBLE
        val anim_actordos: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactordos: ImageView = findViewById(R.id.img_actordos)
        i_animactordos.startAnimation(anim_actordos)
    }

    fun actortres() {
        // Called by randomuno_cuatro through randomuno_siete as the second picture, and by
        // randomuno_ocho and randomuno_nueve as the third. casorandomdos pairs its removal with
        // actordoce.
        val t_texto_actortres: TextView = findViewById(R.id.texto_actortres)
        t_texto_actortres.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actortres)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actortres)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actortres: ImageView = findViewById(R.id.img_actortres)
        i_actortres.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actortres)
        t_texto2.visibility = View.INVISIBLE
        val anim_actortres: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactortres: ImageView = findViewById(R.id.img_actortres)
        i_animactortres.startAnimation(anim_actortres)
    }

    fun actorcuatro() {
        // Called by randomuno_seis and randomuno_siete as the third picture, and by randomuno_ocho
        // and randomuno_nueve as the fourth. Its removal pairs with actortrece.
        val t_texto_actorcuatro: TextView = findViewById(R.id.texto_actorcuatro)
        t_texto_actorcuatro.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actorcuatro)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actorcuatro)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actorcuatro: ImageView = findViewById(R.id.img_actorcuatro)
        i_actorcuatro.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actorcuatro)
        t_texto2.visibility = View.INVISIBLE
        val anim_actorcuatro: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactorcuatro: ImageView = findViewById(R.id.img_actorcuatro)
        i_animactorcuatro.startAnimation(anim_actorcuatro)
    }

    fun actorcinco() {
        // The most shared position. It is the only picture of randomuno_uno and also appears in
        // randomuno_tres, cinco, siete, ocho and nueve. Its removal pairs with actorcatorce.
        val t_texto_actorcinco: TextView = findViewById(R.id.texto_actorcinco)
        t_texto_actorcinco.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actorcinco)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actorcinco)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actorcinco: ImageView = findViewById(R.id.img_actorcinco)
        i_actorcinco.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actorcinco)
        t_texto2.visibility = View.INVISIBLE
        val anim_actorcinco: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactorcinco: ImageView = findViewById(R.id.img_actorcinco)
        i_animactorcinco.startAnimation(anim_actorcinco)
    }

    fun actorseis() {
        // Used by randomuno_seis to randomuno_nueve, between the cuatro or cinco picture and the
        // siete one. Its removal pairs with actorquince.
        val t_texto_actorseis: TextView = findViewById(R.id.texto_actorseis)
        t_texto_actorseis.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actorseis)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actorseis)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actorseis: ImageView = findViewById(R.id.img_actorseis)
        i_actorseis.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actorseis)
        t_texto2.visibility = View.INVISIBLE
        val anim_actorseis: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactorseis: ImageView = findViewById(R.id.img_actorseis)
        i_animactorseis.startAnimation(anim_actorseis)
    }

    fun actorsiete() {
        // Used by every randomuno_* from cuatro to nueve, as the third to seventh picture. Its
        // removal pairs with actordieciseis.
        val t_texto_actorsiete: TextView = findViewById(R.id.texto_actorsiete)
        t_texto_actorsiete.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actorsiete)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actorsiete)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actorsiete: ImageView = findViewById(R.id.img_actorsiete)
        i_actorsiete.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actorsiete)
        t_texto2.visibility = View.INVISIBLE
        val anim_actorsiete: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactorsiete: ImageView = findViewById(R.id.img_actorsiete)
        i_animactorsiete.startAnimation(anim_actorsiete)
    }

    fun actorocho() {
        // Only randomuno_nueve uses this position, as its eighth picture at 10500 ms.
        val t_texto_actorocho: TextView = findViewById(R.id.texto_actorocho)
        t_texto_actorocho.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actorocho)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actorocho)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actorocho: ImageView = findViewById(R.id.img_actorocho)
        i_actorocho.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actorocho)
        t_texto2.visibility = View.INVISIBLE
        val anim_actorocho: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactorocho: ImageView = findViewById(R.id.img_actorocho)
        i_animactorocho.startAnimation(anim_actorocho)
    }

    fun actornueve() {
        // Used by every randomuno_* except randomuno_uno, always as the last picture. When
        // randomdos equals randomuno, from 2 up, it is the last one removed, paired with
        // actordieciocho.
        val t_texto_actornueve: TextView = findViewById(R.id.texto_actornueve)
        t_texto_actornueve.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actornueve)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actornueve)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actornueve: ImageView = findViewById(R.id.img_actornueve)
        i_actornueve.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actornueve)
        t_texto2.visibility = View.INVISIBLE
        val anim_actornueve: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactornueve: ImageView = findViewById(R.id.img_actornueve)
        i_animactornueve.startAnimation(anim_actornueve)
    }

    fun actordiez() {
        // Reached only from casorandomdos, as the first removal for every first operand above 1,
        // with numeroactor "1".
        val t_texto_actordiez: TextView = findViewById(R.id.texto_actordiez)
        t_texto_actordiez.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actordiez)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actordiez)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actordiez: ImageView = findViewById(R.id.img_actordiez)
        i_actordiez.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actordiez)
        t_texto2.visibility = View.INVISIBLE
        val anim_actordiez: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactordiez: ImageView = findViewById(R.id.img_actordiez)
        i_animactordiez.startAnimation(anim_actordiez)
    }

    fun actoronce() {
        // Reached only from casorandomdos, as the second removal when randomuno is 8 or 9, so its
        // number is always "2".
        val t_texto_actoronce: TextView = findViewById(R.id.texto_actoronce)
        t_texto_actoronce.visibility = View.VISIBLE
        val t_texto: TextView = findViewById(R.id.texto_actoronce)
        t_texto.setText(numeroactor)
        val anim_numero: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_numero)
        val t_animnumero: TextView = findViewById(R.id.texto_actoronce)
        t_animnumero.startAnimation(anim_numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()}, 800)
        val i_actoronce: ImageView = findViewById(R.id.img_actoronce)
        i_actoronce.visibility = View.VISIBLE
        val t_texto2: TextView = findViewById(R.id.texto_actoronce)
        t_texto2.visibility = View.INVISIBLE
        val anim_actoronce: Animation = AnimationUtils.loadAnimation(this,R.anim.animacion_actor)
        val i_animactoronce: ImageView = findViewById(R.id.img_actoronce)
        i_animactoronce.startAnimation(anim_actoronce)
    }

    // Each actor routine shows the number, plays the actor sound after a delay,
    // then swaps the number for the actor image and animates it.
    fun actordoce() {
        // Paired with removing position tres. Depending on the branch its number is "2" or "3".
        findViewById<TextView>(R.id.texto_actordoce).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordoce).setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoactor = findViewById<TextView>(R.id.texto_actordoce)
        textoactor.startAnimation(animacionnumero01)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordoce).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordoce).visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val imgactor = findViewById<ImageView>(R.id.img_actordoce)
        imgactor.startAnimation(animacionactor02)
    }

    fun actortrece() {
        // Paired with removing position cuatro. It runs as the third or fourth removal.
        findViewById<TextView>(R.id.texto_actortrece).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actortrece).setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoactor = findViewById<TextView>(R.id.texto_actortrece)
        textoactor.startAnimation(animacionnumero01)
        // Each call posts a new delayed task on the lesson's handler; calling the routine twice
        // within 800 ms queues two clips, and the second stops the first.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actortrece).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actortrece).visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val imgactor = findViewById<ImageView>(R.id.img_actortrece)
        imgactor.startAnimation(animacionactor02)
    }

    /**
     * Paired with removing position cinco. It is also the single removal when randomuno is 1.
     */
    fun actorcatorce() {
        findViewById<TextView>(R.id.texto_actorcatorce).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorcatorce).setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoactor = findViewById<TextView>(R.id.texto_actorcatorce)
        textoactor.startAnimation(animacionnumero01)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actorcatorce).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorcatorce).visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val imgactor = findViewById<ImageView>(R.id.img_actorcatorce)
        imgactor.startAnimation(animacionactor02)
    }

    /**
     * Paired with removing position seis, from randomuno 6 upward.
     */
    fun actorquince() {
        findViewById<TextView>(R.id.texto_actorquince).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorquince).setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoactor = findViewById<TextView>(R.id.texto_actorquince)
        textoactor.startAnimation(animacionnumero01)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actorquince).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorquince).visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val imgactor = findViewById<ImageView>(R.id.img_actorquince)
        imgactor.startAnimation(animacionactor02)
    }

    fun actordieciseis() {
        // Paired with removing position siete. The text and image ids are spelled diesiceis.
        findViewById<TextView>(R.id.texto_actordiesiceis).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiceis).setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoactor = findViewById<TextView>(R.id.texto_actordiesiceis)
        textoactor.startAnimation(animacionnumero01)
        // Posted on pasos, so onDestroy drops it if the activity is closed first.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordiesiceis).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiceis).visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val imgactor = findViewById<ImageView>(R.id.img_actordiesiceis)
        imgactor.startAnimation(animacionactor02)
    }

    /**
     * Paired with removing position ocho, which only randomuno 9 shows, so it runs only for 9 - 8
     * and 9 - 9.
     */
    fun actordiecisiete() {
        findViewById<TextView>(R.id.texto_actordiesisiete).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesisiete).setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoactor = findViewById<TextView>(R.id.texto_actordiesisiete)
        textoactor.startAnimation(animacionnumero01)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordiesisiete).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesisiete).visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val imgactor = findViewById<ImageView>(R.id.img_actordiesisiete)
        imgactor.startAnimation(animacionactor02)
    }

    /**
     * Paired with removing position nueve. It runs only as the last removal when randomdos equals
     * randomuno, from 2 to 9.
     */
    fun actordieciocho() {
        findViewById<TextView>(R.id.texto_actordiesiocho).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiocho).setText(numeroactor)
        val animacionnumero01 = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textoactor = findViewById<TextView>(R.id.texto_actordiesiocho)
        textoactor.startAnimation(animacionnumero01)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordiesiocho).visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiocho).visibility = View.INVISIBLE
        val animacionactor02 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val imgactor = findViewById<ImageView>(R.id.img_actordiesiocho)
        imgactor.startAnimation(animacionactor02)
    }

    fun aqueactor() {
        // Plays clip a just before the first count. Only the example path of casorandomuno
        // schedules it.
        stopsonido()
        mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.a)
        mediaPlayer?.start()
    }

    fun cuantosactores() {
        // Plays the question for the current picture. Each of the twelve names in actoresarray has
        // a branch, so every drawn picture gets one. Only unionconjuntos calls it, in practice
        // mode, as the answer field opens.
        if (actorautilizar == "carro") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantoscarros)
            mediaPlayer?.start()
        } else if (actorautilizar == "avion") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantosaviones)
            mediaPlayer?.start()
        } else if (actorautilizar == "ballena") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasballenas)
            mediaPlayer?.start()
        } else if (actorautilizar == "balones") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantosbalones)
            mediaPlayer?.start()
        } else if (actorautilizar == "bandera") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasbanderas)
            mediaPlayer?.start()
        } else if (actorautilizar == "bicicleta") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasbicicletas)
            mediaPlayer?.start()
        } else if (actorautilizar == "cohete") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantoscohetes)
            mediaPlayer?.start()
        } else if (actorautilizar == "elefante") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantoselefantes)
            mediaPlayer?.start()
        } else if (actorautilizar == "serpiente") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasserpientes)
            mediaPlayer?.start()
        } else if (actorautilizar == "mosca") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasmoscas)
            mediaPlayer?.start()
        } else if (actorautilizar == "rana") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasranas)
            mediaPlayer?.start()
        } else if (actorautilizar == "vaca") {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apresta09Activity, R.raw.cuantasvacas)
            mediaPlayer?.start()
        }
    }

    // Narrates a count of one kind of object. The narration is chosen from the pair
    // (actorautilizar, cantidadactores), and one clip file exists for each pair.
    // Plays the narration for the current actor and its count (0 to 9)
    fun cantidaactores(){
        // The outer branch picks the picture and the inner branch the count. An unknown name or a
        // count outside 0..9 plays nothing and, since stopsonido sits inside the branches, leaves
        // the previous clip running. The callers pass randomuno (1..9), randomdos (0..9) or
        // randomtres (0..9), so every count falls in range.
        if (actorautilizar == "carro"){
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerocarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                // For a count of 1 the clip is uncarros, which keeps the plural ending. The
                // remaining counts use the number word, for example doscarros.
                mediaPlayer = MediaPlayer.create(this, R.raw.uncarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.doscarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.trescarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrocarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincocarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seiscarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietecarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochocarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevecarros)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "avion"){
            // Example: the second set for 6 - 2 with avion ends with the count dosaviones, and
            // restafinal later plays seisaviones, dosaviones and cuatroaviones.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                // The count of 1 uses a singular clip (unavion), while the other counts use
                // plurals.
                mediaPlayer = MediaPlayer.create(this, R.raw.unavion)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatroaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincoaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sieteaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochoaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nueveaviones)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "ballena"){
            // Example: 5 - 5 with ballena gives randomtres 0, so restafinal's last count plays
            // ceroballenas.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unaballena)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatroballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincoballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sieteballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochoballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nueveballenas)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "balones"){
            // The balones block uses unbalon for a count of 1 and a plural clip for every other
            // count, including 0.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerobalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unbalon)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosbalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresbalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrobalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincobalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisbalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietebalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochobalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevebalones)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "bandera"){
            // Example: 9 - 0 with bandera narrates cerobanderas for the second set and
            // nuevebanderas for the result.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerobanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unabandera)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosbanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresbanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrobanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincobanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisbanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietebanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochobanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevebanderas)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "bicicleta"){
            // A count of 1 plays unabicicleta. Counts 2 to 9 use the number word followed by
            // bicicletas.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerobicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unabicicleta)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosbicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresbicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrobicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincobicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisbicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietebicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochobicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevebicicletas)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "cohete"){
            // Example: 3 - 1 with cohete plays trescohetes, uncohete and doscohetes in restafinal.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerocohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.uncohete)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.doscohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.trescohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrocohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincocohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seiscohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietecohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochocohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevecohetes)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "elefante"){
            // Same ten-step ladder as the blocks above. A count of 1 maps to unelefante and 0 to
            // ceroelefantes.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroelefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unelefante)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.doselefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.treselefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatroelefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincoelefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seiselefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sieteelefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochoelefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nueveelefantes)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "serpiente"){
            // Example: 8 - 7 with serpiente gives a result count of 1, which plays unaserpiente.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unaserpiente)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatroserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincoserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sieteserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochoserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nueveserpientes)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "mosca"){
            // A count of 1 plays unamoscas. Every other count uses the number word followed by
            // moscas.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceromoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unamoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosmoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresmoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatromoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincomoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seismoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietemoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochomoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevemoscas)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "rana"){
            // Example: 4 - 2 with rana plays cuatroranas, dosranas and then dosranas again as the
            // result.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unarana)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatroranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincoranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sieteranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochoranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nueveranas)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "vaca"){
            // The last of the twelve blocks. A vaca round with randomuno 7 opens its restafinal
            // replay with sietevacas.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerovacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unavaca)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosvacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresvacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrovacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincovacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisvacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietevacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochovacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevevacas)
                mediaPlayer?.start()
            }
        }
    }
}
