/*
 * Runs a timed, narrated addition lesson with single digits: two addends whose sum is at most nine
 * are shown as groups of the same picture, counted one by one and joined. The first round is a
 * worked example with the answer filled in; later rounds ask the child to type the sum. Control
 * passes from onCreate or lanzarsuma through casosuma, randomactores, casorandomuno, casorandomdos
 * and unionconjuntos, then to pruebasuma and sumafinal. Each later step is posted with a fixed
 * delay on the one handler pasos. Every clip uses the single mediaPlayer slot, so a new clip cuts
 * off the last. The fields tipocaso and pruebasuma carry the mode and the button's phase between
 * steps.
 */
package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.graphics.Color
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
import kotlin.random.Random

class Apsuma09Activity : AppCompatActivity() {
    /**
     * Every step of the lesson is posted through this one handler, which Handler() below hands
     * out, so leaving the screen drops the steps still waiting; onDestroy does that and releases
     * the last sound.
     */
    val pasos = android.os.Handler(Looper.getMainLooper())
    /**
     * The capital-letter name needs this suppression. android.os.Handler is not imported, so every
     * bare Handler() call in this class resolves to this function and posts on pasos, not on a new
     * handler.
     */
    @Suppress("FunctionName")
    private fun Handler() = pasos
    override fun onDestroy() {
        super.onDestroy()
        pasos.removeCallbacksAndMessages(null)
        stopsonido()
    }
   //VARIABLES GLOBALES
   var estado = "normal"
   /**
    * randomactores writes the same actor name into randomactor, actorselecionado and
    * actorautilizar. Of the three, only actorautilizar is read elsewhere: by asignaractor,
    * cuantosactores and cantidaactores.
    */
   var randomactor:String?=null
   var actorselecionado:String?=null
   /**
    * Null until the first casosuma call reaches randomactores. The picture lookup and both clip
    * tables act only when it equals one of the names in actoresarray; for any other string the
    * question and count routines play nothing.
    */
   var actorautilizar:String?=null
   /**
    * Holds the position of the actor currently shown as a string, "1" through "9", updated just
    * before each actor call. Text written into each actor's number label before it animates.
    */
   var numeroactor:String?=null
   /**
    * The count handed to cantidaactores, set just before each call: randomuno or randomdos after a
    * set has been shown, and randomuno, then randomdos, then randomtres in sumafinal. Only 0 to 9
    * have clips, and casosuma keeps all three values in that range.
    */
   var cantidadactores:Int=0
   /**
    * casorandomuno compares it only against "ejemplo" and "aprendosumaceronueve", so any other
    * value schedules nothing.
    */
   var tipocaso:String?=null
   /**
    * Phase of the check button, read by seleciono_pruebaapsuma: "pruebasuma" checks the typed
    * answer and "lanzarsuma" starts a new round. It starts null, so a tap does nothing until
    * unionconjuntos or sumafinal sets a phase.
    */
   var pruebasuma:String?=null
   /**
    * The twelve actor names. Each name is used three ways: as a drawable name in asignaractor, and
    * as a key in cuantosactores and in cantidaactores. A new entry therefore needs a drawable of
    * the same name and a branch in both clip tables.
    */
   val actoresarray = arrayOf("carro", "avion", "ballena", "balones", "bandera", "bicicleta", "cohete",
       "elefante", "serpiente", "mosca", "rana", "vaca")
   /**
    * Read by casorandomuno to choose a branch; values outside 0..9 fall through every branch and
    * nothing is scheduled. randomuno starts at 0 and picks the singular or plural union clip.
    */
   var randomuno:Int=0
   /**
    * Second addend, 0 to 9, drawn in casosuma. casorandomdos chooses its branch, and so the layout
    * of the second group, from this value.
    */
   var randomdos:Int=0
   /**
    * The sum randomuno + randomdos, which casosuma redraws until it is at most 9. pruebasuma
    * compares the typed answer with it, and sumafinal speaks its count last.
    */
   var randomtres:Int=0
   var randomcasos:Int=0
   /**
    * valoruno, valordos and valortres hold the decimal text written into the two addend fields
    * and, in the example round only, into the result field.
    */
   var valoruno = "0"
   var valordos = "0"
   var valortres = "0"
   var numerouno:Int=0
   var numerodos:Int=0
   /**
    * The typed answer after pruebasuma parses it, or -1 when the text is not a whole number.
    */
   var numerotres:Int=0
   var obtenernumerouno = "0"
   var obtenernumerodos = "0"
   /**
    * Raw text of the answer field, copied just before it is parsed.
    */
   var obtenernumerotres = "0"



    /**********PARAMETROS PARA LOS SONIDOS*********/
    //---------------------------------------------------------------
    /**
     * Holds one playback slot, mediaPlayer, shared by all clips. Each request for a spoken count
     * replaces whatever instance was stored before, so at most one player is referenced by this
     * activity at a time. Shared by every actorX routine; each delayed callback replaces it.
     * Null until the first clip is created, and null again whenever MediaPlayer.create fails.
     * Every use goes through a safe call for that reason.
     */
    var mediaPlayer:MediaPlayer?=null//NECESARIO
    //-----------------------------------------------------
    fun stopsonido()
    {
        // The safe calls make stop and release act only when a player exists. Clearing the field
        // afterwards turns a second call into a no-op, so it does not touch a released player.
        // Every clip start in this class calls this first.
        mediaPlayer?.stop()//DETENER SONIDO NECESARIO
        mediaPlayer?.release()//RELEASE IMPORTANTE
        mediaPlayer=null
    }

    /**
     * Hides the system bars again whenever the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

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
    /*********************************************************/

    //CODIGO PARA LA ANIMACION DESPUES DE INSTAR
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The lesson starts again in onCreate, so its views keep what it has just set up and do
        // not get back the texts of the run before.
    }

    /**
     * Android calls this two-argument overload only for activities whose persistableMode is
     * persistAcrossReboots. The one-argument onSaveInstanceState is left to the base class.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Inflating the layout again replaces every view on the screen with a fresh copy from the
        // XML. Texts, visibility and running animations set by the lesson are dropped, and later
        // findViewById calls return the new views.
        setContentView(R.layout.activity_apsuma09)
    }
    /*********************************************************/
    //MODO INMERSIVO PANTALLA COMPLETA
    override fun onStart() {
        super.onStart()

        // Without an immersive flag, Android clears HIDE_NAVIGATION and FULLSCREEN as soon as the
        // user touches the screen. The visibility listener then restores the full immersive set.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

    }
    /*********************************************************/
    //MODO INMERSIVO PANTALLA COMPLETA
    override fun onResume() {
        super.onResume()

        // A view holds only one such listener, so this replaces the one set in onCreate. Both
        // branches assign the same six flags. Any visibility change reported while the activity is
        // resumed therefore re-applies sticky immersive fullscreen, and with IMMERSIVE_STICKY the
        // bars a user swipes in hide again on their own.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                window.decorView.apply {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                }
            } else {
                window.decorView.apply {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                }
            }
        }


    }
    /*********************************************************/
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apsuma09)

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        // Until onResume replaces it, this listener restores the immersive flag set only when the
        // system reports FULLSCREEN cleared. Infix and binds tighter than ==, so the test reads as
        // (visibility and FULLSCREEN) == 0.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                window.decorView.apply {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                }
            }
        }

        // The first round after launch is the worked example: casosuma fills in the answer, and
        // the count clips and the union clip play. lanzarsuma later switches every round to
        // learning mode.
        tipocaso="ejemplo"
        val robocar: Button = findViewById<Button>(R.id.boton_pruebaapsuma)
        // The check button stays disabled through the example. In the shown code it is enabled
        // again only by unionconjuntos, in learning rounds, or by the last step of sumafinal.
        robocar.isEnabled=false
        val controlnumero: EditText = findViewById<EditText>(R.id.textonumerouno)
        // The three fields are emptied before casosuma writes the new addends, and in the example
        // round also the answer.
        controlnumero.text.clear()
        val controlnumerodos: EditText = findViewById<EditText>(R.id.textonumerodos)
        controlnumerodos.text.clear()
        val controlnumerotres: EditText = findViewById<EditText>(R.id.textonumeroresultado)
        controlnumerotres.text.clear()
        /**CONTROLAR CASOS*/
        casosuma()


    }
    /**
     * Returns to the menu on the first tap only. The estado check turns later taps into no-ops,
     * and nothing in this class sets estado back to "normal".
     */
    fun seleciono_mprincipal(view:View)
    {
        //bloqueo del boton al tocarlo por primera vz

        if(estado=="normal")
        {
            estado="usado"

//*****************SONIDO DEL BOTON MPRINCIPAL*****************
            stopsonido()//NECESARIO
            // The click clip takes the shared player slot like every other clip, so it cuts off
            // any count or actor sound still playing.
            mediaPlayer= MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start() // no need to call prepare(); crea también hace el preparado ;)
            //*****************DELAY*****************
            Handler().postDelayed(object : Runnable
            {
                override fun run()
                {
                    //*********************************
                    // codigo aejecutar despues de x segundos
                    val mprincipal = Intent(this@Apsuma09Activity, MenuActivity::class.java)
                    startActivity(mprincipal)//inicia actividad
                    System.exit(0)
                    finish()
                    //**********************************

                }
            }, 500)//tiempo delaydinamico
            //*****************************************
        }//ESTADO


    }
    ///////////////////////////////////////////////////////////
    /*********LOGICA DE FUNCIONAMIENTO*****************************************************/
    ////////////////////////////////////////////////////////////////////
    //**********FUNCION DE PRUEBA SUMA *****************

    fun pruebasuma()
    {


        // Reached only while the phase is "pruebasuma", which unionconjuntos sets when it opens
        // the answer field. An empty field plays the error click and a toast and changes no state,
        // so the child can type and press again. A field holding only spaces is not empty here and
        // goes on to the integer check.
        if (findViewById<EditText>(R.id.textonumeroresultado).text.toString().length==0)
        {

            stopsonido()
            // The error click replaces any clip still playing, such as the question from
            // cuantosactores.
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start() // no need to call prepare(); crea también hace el preparado ;)
            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()

        }else
        {
            /*obtenemos lo digitado para saber si es igual o no a nuestro resultado random*/
            obtenernumerotres=findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            // Text that is no whole number (too long for an Int, or a lone sign) becomes -1, which no
            // case asks for, so it counts as a wrong answer.
            numerotres=obtenernumerotres.toIntOrNull() ?: -1//Y SE CONVIERTE A ENTERO
            // The expected sum lives in randomtres, which casosuma() fills; the typed value is
            // compared as an integer, so "07" matches 7.
            if (randomtres==numerotres)
            {    //bloqueo del boton al tocarlo por primera vz
                // A correct answer locks both the field and the button. The phase is still
                // "pruebasuma", so another tap would run this branch again and schedule a second
                // sumafinal.
                val controlnumerotres: EditText = findViewById<EditText>(R.id.textonumeroresultado)
                controlnumerotres.isEnabled=false//BLOQUEO DE ESCRITURA SIEMPREESDECIRQUE ESTA EN FALSE
                ///////////
                val robocar: Button = findViewById<Button>(R.id.boton_pruebaapsuma)
                robocar.isEnabled=false

                stopsonido()
                // The congratulation clip has 1500 ms before sumafinal starts. sumafinal's first
                // step calls cantidaactores, which stops this clip through stopsonido.
                mediaPlayer = MediaPlayer.create(this, R.raw.felicitaciones)
                mediaPlayer?.start() // no need to call prepare(); crea también hace el preparado ;)
                //*****************DELAY*****************
                Handler().postDelayed(object : Runnable
                {
                    override fun run()
                    {
                        //*********************************
                        // codigo aejecutar despues de x segundos

                        sumafinal()
                        //**********************************

                    }
                }, 1500)//tiempo delaydinamico
                //*****************************************

            }else
            {

                // A wrong answer leaves the phase, the enabled field and the button unchanged. The
                // typed text stays for the child to correct and check again.
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.teequivocaste)
                mediaPlayer?.start() // no need to call prepare(); crea también hace el preparado ;)
                Toast.makeText(this, "su respuesta es incorrecta, debe intentarlo nuevamente", Toast.LENGTH_SHORT).show()

            }
        }//IF OUTPUT VACIO



    }
    //*******FIN FUNCION FIN PRUEBA********************

    //**********FUNCION LANZARSUMA*****************
    fun lanzarsuma()
    {
        // Resets the screen for a new learning round, then starts it. The button is disabled first
        // so it cannot be tapped while the new round's steps are scheduled; unionconjuntos enables
        // it once an answer is wanted.
        val robocar: Button = findViewById<Button>(R.id.boton_pruebaapsuma)
        robocar.isEnabled=false

        //*****************SONIDO DEL BOTON MPRINCIPAL*****************
        stopsonido()//NECESARIO
        // The same click clip as the menu button, through the shared slot, so the last clip of
        // sumafinal is cut off here.
        mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
        mediaPlayer?.start() // no need to call prepare(); crea también hace el preparado ;)
        ////*****************INICIO FUNCION*****************


        val controlnumero: EditText = findViewById<EditText>(R.id.textonumerouno)
        // The addend and result fields are emptied and hidden. sonidounionconjuntos shows the
        // first addend again and unionconjuntos the second and, in learning rounds, the result,
        // each when its number is introduced.
        controlnumero.text.clear()
        val controlnumerouno: EditText = findViewById<EditText>(R.id.textonumerouno)
        controlnumerouno.visibility = View.INVISIBLE


        val operacionsuma: TextView = findViewById<TextView>(R.id.textosuma)
        operacionsuma.visibility = View.INVISIBLE

        //Borrar el contenido del output
        val controlnumerodos: EditText = findViewById<EditText>(R.id.textonumerodos)
        controlnumerodos.text.clear()
        val controlnumerodosuno: EditText = findViewById<EditText>(R.id.textonumerodos)
        controlnumerodosuno.visibility = View.INVISIBLE


        val operacionigual: TextView = findViewById<TextView>(R.id.textoigual)
        operacionigual.visibility = View.INVISIBLE

        //Borrar el contenido del output
        val controlnumeroresultado: EditText = findViewById<EditText>(R.id.textonumeroresultado)
        controlnumeroresultado.text.clear()
        val controlnumeroresultadouno: EditText = findViewById<EditText>(R.id.textonumeroresultado)
        controlnumeroresultadouno.visibility = View.INVISIBLE


        val imgunionconjunto: ImageView = findViewById<ImageView>(R.id.img_unionconjunto)
        // The union picture is looked up by name at run time and set again, because unionconjuntos
        // replaces it. It stays hidden until sonidounionconjuntos shows it.
        var imgunionconjuntoid =getResources().getIdentifier("union", "drawable", getPackageName())
        imgunionconjunto.setImageResource(imgunionconjuntoid)//se agrega
        imgunionconjunto.visibility = View.INVISIBLE


        // All eighteen actor images start hidden. Each actorX call shows one again when its turn
        // comes, and asignaractor sets the picture they carry.
        val imgactoruno: ImageView = findViewById<ImageView>(R.id.img_actoruno)
        imgactoruno.visibility = View.INVISIBLE

        val imgactordos: ImageView = findViewById<ImageView>(R.id.img_actordos)
        imgactordos.visibility = View.INVISIBLE


        val imgactortres: ImageView = findViewById<ImageView>(R.id.img_actortres)
        imgactortres.visibility = View.INVISIBLE

        val imgactorcuatro: ImageView = findViewById<ImageView>(R.id.img_actorcuatro)
        imgactorcuatro.visibility = View.INVISIBLE

        val imgactorcinco: ImageView = findViewById<ImageView>(R.id.img_actorcinco)
        imgactorcinco.visibility = View.INVISIBLE

        val imgactorseis: ImageView = findViewById<ImageView>(R.id.img_actorseis)
        imgactorseis.visibility = View.INVISIBLE

        val imgactorsiete: ImageView = findViewById<ImageView>(R.id.img_actorsiete)
        imgactorsiete.visibility = View.INVISIBLE

        val imgactorocho: ImageView = findViewById<ImageView>(R.id.img_actorocho)
        imgactorocho.visibility = View.INVISIBLE

        val imgactornueve: ImageView = findViewById<ImageView>(R.id.img_actornueve)
        imgactornueve.visibility = View.INVISIBLE

        val imgactordiez: ImageView = findViewById<ImageView>(R.id.img_actordiez)
        imgactordiez.visibility = View.INVISIBLE

        val imgactoronce: ImageView = findViewById<ImageView>(R.id.img_actoronce)
        imgactoronce.visibility = View.INVISIBLE

        val imgactordoce: ImageView = findViewById<ImageView>(R.id.img_actordoce)
        imgactordoce.visibility = View.INVISIBLE

        val imgactortrece: ImageView = findViewById<ImageView>(R.id.img_actortrece)
        imgactortrece.visibility = View.INVISIBLE

        val imgactorcatorce: ImageView = findViewById<ImageView>(R.id.img_actorcatorce)
        imgactorcatorce.visibility = View.INVISIBLE

        val imgactorquince: ImageView = findViewById<ImageView>(R.id.img_actorquince)
        imgactorquince.visibility = View.INVISIBLE

        val imgactordiesiceis: ImageView = findViewById<ImageView>(R.id.img_actordiesiceis)
        imgactordiesiceis.visibility = View.INVISIBLE

        val imgactordiesisiete: ImageView = findViewById<ImageView>(R.id.img_actordiesisiete)
        imgactordiesisiete.visibility = View.INVISIBLE

        val imgactordiesiocho: ImageView = findViewById<ImageView>(R.id.img_actordiesiocho)
        imgactordiesiocho.visibility = View.INVISIBLE


        val conjuntogeneral: ConstraintLayout = findViewById<ConstraintLayout>(R.id.constraint_conjuntogeneral)
        // unionconjuntos gives this outer container a drawable background and the two set
        // containers a transparent one. The lines from here to the set-two block swap these back
        // for the new round.
        conjuntogeneral.setBackgroundColor(Color.TRANSPARENT)

        //conjunto uno
        val idconjuntouno: ConstraintLayout = findViewById<ConstraintLayout>(R.id.constraint_conjuntouno)
        var imgconjuntouno_gif =getResources().getIdentifier("boton_redondo_transparente", "drawable", getPackageName())//fin VAR ID
        idconjuntouno.setBackgroundResource(imgconjuntouno_gif)//se agrega

        //conjunto dos
        val idconjuntodos: ConstraintLayout = findViewById<ConstraintLayout>(R.id.constraint_conjuntodos)
        var imgconjuntodos_gif =getResources().getIdentifier("boton_redondo_transparente", "drawable", getPackageName())//fin VAR ID
        idconjuntodos.setBackgroundResource(imgconjuntodos_gif)//se agrega
        // The second group's container stays hidden until casorandomdos makes it visible.
        idconjuntodos.visibility = View.INVISIBLE

        //LLAMAR CASO ADICION APRENDE
        tipocaso="aprendosumaceronueve"
        casosuma()
        //**************************************



    }
    /***-------------------------------------------------------------------------------------------*/

    /***-------------------------------------------------------------------------------------------*/
    fun seleciono_pruebaapsuma(view: View)
    {
        //PREGUNTAMOS LA FASE EN LA QUE ESTA PRUEBASUMA
        if (pruebasuma =="pruebasuma")//ES FASE DE PRUEBA
        {
            // The same button does both jobs, chosen by the phase string. With "pruebasuma" it
            // checks the answer; with "lanzarsuma" it starts a new round. With a null phase, as at
            // launch, the tap does nothing.
            pruebasuma()
        }else if (pruebasuma =="lanzarsuma")
        {
            lanzarsuma()
        }//ELSE LANZAR APRENIZAJE

    }//FIN

    /**
     * Draws the addends, computes their sum and starts the set animations through randomactores.
     * Both addend fields are made read-only, since they only display the drawn numbers.
     */
    fun casosuma (){
        val textonumerouno = findViewById<EditText>(R.id.textonumerouno)
        textonumerouno.isEnabled = false
        val textonumerodos = findViewById<EditText>(R.id.textonumerodos)
        textonumerodos.isEnabled = false
        // Each addend is uniform over 0 to 9, so 55 of the 100 possible pairs have a sum of 9 or
        // less, and a round needs fewer than two draws on average. The addend fields are rewritten
        // on each draw, so only the accepted pair stays on screen.
        randomuno = (0..9).random(Random)
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = (0..9).random(Random)
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        randomtres = randomuno + randomdos
        // In the example round the result field gets the sum and is locked. A rejected draw, say 4
        // + 7 = 11, writes 11 here too, but the retry overwrites it within the same call before
        // the screen redraws.
        if (tipocaso == "ejemplo") {
            valortres = randomtres.toString()
            findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
            val textonumeroresultado = findViewById<EditText>(R.id.textonumeroresultado)
            textonumeroresultado.isEnabled = false
        }
        // Draw again until the sum fits in a single digit
        if (randomtres > 9) {
            // Each retry is a nested call. randomactores runs only in the innermost, accepted
            // call, and the outer calls do nothing after it returns, so a round is started exactly
            // once.
            casosuma()
        } else {
            randomactores()
        }
    }
    fun randomactores (){
        // Picks one of the twelve names uniformly. The same name drives both groups, the question
        // clip and every count clip for the whole round.
        randomactor = actoresarray.random(Random)
        actorselecionado = randomactor.toString()
        actorautilizar = actorselecionado
        // casorandomuno then schedules the first group according to randomuno and tipocaso.
        casorandomuno()
    }
    fun randomuno_uno (){
        // asignaractor() runs before any slot is filled so the picture is set first. numeroactor
        // is then set to "1" directly, as the delayed steps set theirs.
        asignaractor()
        numeroactor = "1"
        // A single actor goes in slot five; the layouts below use the other slots around it.
        actorcinco()
    }
    /**
     * Each randomuno_X method shows X actors in the first nine slots, one every 1500 ms starting
     * at once, with numeroactor counting 1 to X. The last actor starts at (X - 1) × 1500 ms, which
     * is why casorandomuno schedules its next step at X × 1500 ms. Two actors use slots one and
     * nine.
     */
    fun randomuno_dos (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        // numeroactor is set inside each delayed step, not in advance, because every actor call
        // reads the shared field at the moment it runs.
        Handler().postDelayed(
            {
                numeroactor = "2"
                actornueve()
            }, 1500)
    }
    /**
     * Three actors use slots one, five and nine, at 0, 1500 and 3000 ms.
     */
    fun randomuno_tres (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actorcinco()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actornueve()
            }, 3000)
    }
    /**
     * Four actors use slots one, three, seven and nine. For up to seven actors the chosen slots
     * mirror each other around slot five, slot k pairing with slot 10 - k.
     */
    fun randomuno_cuatro (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actortres()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actorsiete()
            }, 3000)
        Handler().postDelayed(
            {
                numeroactor = "4"
                actornueve()
            }, 4500)
    }
    /**
     * Five actors use slots one, three, five, seven and nine; the last starts at 6000 ms.
     */
    fun randomuno_cinco (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actortres()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actorcinco()
            }, 3000)
        Handler().postDelayed(
            {
                numeroactor = "4"
                actorsiete()
            }, 4500)
        Handler().postDelayed(
            {
                numeroactor = "5"
                actornueve()
            }, 6000)
    }
    /**
     * Six actors use slots one, three, four, six, seven and nine; the last starts at 7500 ms.
     */
    fun randomuno_seis (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actortres()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actorcuatro()
            }, 3000)
        Handler().postDelayed(
            {
                numeroactor = "4"
                actorseis()
            }, 4500)
        Handler().postDelayed(
            {
                numeroactor = "5"
                actorsiete()
            }, 6000)
        Handler().postDelayed(
            {
                numeroactor = "6"
                actornueve()
            }, 7500)
    }
    /**
     * Seven actors use the six-actor slots plus slot five; the last starts at 9000 ms.
     */
    fun randomuno_siete (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actortres()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actorcuatro()
            }, 3000)
        Handler().postDelayed(
            {
                numeroactor = "4"
                actorcinco()
            }, 4500)
        Handler().postDelayed(
            {
                numeroactor = "5"
                actorseis()
            }, 6000)
        Handler().postDelayed(
            {
                numeroactor = "6"
                actorsiete()
            }, 7500)
        Handler().postDelayed(
            {
                numeroactor = "7"
                actornueve()
            }, 9000)
    }
    /**
     * Eight actors fill slots one to seven and then nine, skipping slot eight; the last starts at
     * 10500 ms.
     */
    fun randomuno_ocho (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actordos()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actortres()
            }, 3000)
        Handler().postDelayed(
            {
                numeroactor = "4"
                actorcuatro()
            }, 4500)
        Handler().postDelayed(
            {
                numeroactor = "5"
                actorcinco()
            }, 6000)
        Handler().postDelayed(
            {
                numeroactor = "6"
                actorseis()
            }, 7500)
        Handler().postDelayed(
            {
                numeroactor = "7"
                actorsiete()
            }, 9000)
        Handler().postDelayed(
            {
                numeroactor = "8"
                actornueve()
            }, 10500)
    }
    /**
     * Nine actors fill every slot in order. The last starts at 12000 ms, so casorandomuno waits
     * 13500 ms before its next step in this case.
     */
    fun randomuno_nueve (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actordos()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actortres()
            }, 3000)
        Handler().postDelayed(
            {
                numeroactor = "4"
                actorcuatro()
            }, 4500)
        Handler().postDelayed(
            {
                numeroactor = "5"
                actorcinco()
            }, 6000)
        Handler().postDelayed(
            {
                numeroactor = "6"
                actorseis()
            }, 7500)
        Handler().postDelayed(
            {
                numeroactor = "7"
                actorsiete()
            }, 9000)
        Handler().postDelayed(
            {
                numeroactor = "8"
                actorocho()
            }, 10500)
        Handler().postDelayed(
            {
                numeroactor = "9"
                actornueve()
            }, 12000)
    }
    /**
     * The randomdos_X methods repeat the randomuno_X layouts in the second group, with slot k
     * becoming slot k + 9 and the same 1500 ms spacing: one actor goes in slot fourteen, two in
     * ten and eighteen, and so on. asignaractor runs again here, so the second group shows the
     * same picture as the first.
     */
    fun randomdos_uno (){
        asignaractor()
        numeroactor = "1"
        actorcatorce()
    }
    /**
     * Two actors use slots ten and eighteen, the second at 1500 ms.
     */
    fun randomdos_dos (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actordieciocho()
            }, 1500)
    }
    fun randomdos_tres (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actorcatorce()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actordieciocho()
            }, 3000)
    }
    /**
     * Four actors use slots ten, twelve, sixteen and eighteen; the last starts at 4500 ms.
     */
    fun randomdos_cuatro (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actordoce()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actordieciseis()
            }, 3000)
        Handler().postDelayed(
            {
                numeroactor = "4"
                actordieciocho()
            }, 4500)
    }
    fun randomdos_cinco (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actordoce()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actorcatorce()
            }, 3000)
        Handler().postDelayed(
            {
                numeroactor = "4"
                actordieciseis()
            }, 4500)
        Handler().postDelayed(
            {
                numeroactor = "5"
                actordieciocho()
            }, 6000)
    }
    /**
     * Six actors use slots ten, twelve, thirteen, fifteen, sixteen and eighteen; the last starts
     * at 7500 ms.
     */
    fun randomdos_seis (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actordoce()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actortrece()
            }, 3000)
        Handler().postDelayed(
            {
                numeroactor = "4"
                actorquince()
            }, 4500)
        Handler().postDelayed(
            {
                numeroactor = "5"
                actordieciseis()
            }, 6000)
        Handler().postDelayed(
            {
                numeroactor = "6"
                actordieciocho()
            }, 7500)
    }
    fun randomdos_siete (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actordoce()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actortrece()
            }, 3000)
        Handler().postDelayed(
            {
                numeroactor = "4"
                actorcatorce()
            }, 4500)
        Handler().postDelayed(
            {
                numeroactor = "5"
                actorquince()
            }, 6000)
        Handler().postDelayed(
            {
                numeroactor = "6"
                actordieciseis()
            }, 7500)
        Handler().postDelayed(
            {
                numeroactor = "7"
                actordieciocho()
            }, 9000)
    }
    /**
     * Eight actors fill slots ten to sixteen and then eighteen, skipping seventeen; the last
     * starts at 10500 ms.
     */
    fun randomdos_ocho (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                numeroactor = "2"
                actoronce()
            }, 1500)
        Handler().postDelayed(
            {
                numeroactor = "3"
                actordoce()
            }, 3000)
        Handler().postDelayed(
            {
                numeroactor = "4"
                actortrece()
            }, 4500)
        Handler().postDelayed(
            {
                numeroactor = "5"
                actorcatorce()
            }, 6000)
        Handler().postDelayed(
            {
                numeroactor = "6"
                actorquince()
            }, 7500)
        Handler().postDelayed(
            {
                numeroactor = "7"
                actordieciseis()
            }, 9000)
        Handler().postDelayed(
            {
                numeroactor = "8"
                actordieciocho()
            }, 10500)
    }

    // Shows actors ten to eighteen one after another, 1.5 s apart
    fun randomdos_nueve() {
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(Runnable {
            numeroactor = "2"
            actoronce()
        }, 1500)
        Handler().postDelayed(Runnable {
            numeroactor = "3"
            actordoce()
        }, 3000)
        Handler().postDelayed(Runnable {
            numeroactor = "4"
            actortrece()
        }, 4500)
        Handler().postDelayed(Runnable {
            numeroactor = "5"
            actorcatorce()
        }, 6000)
        Handler().postDelayed(Runnable {
            numeroactor = "6"
            actorquince()
        }, 7500)
        Handler().postDelayed(Runnable {
            numeroactor = "7"
            actordieciseis()
        }, 9000)
        Handler().postDelayed(Runnable {
            numeroactor = "8"
            actordiecisiete()
        }, 10500)
        Handler().postDelayed(Runnable {
            // The ninth actor starts at 12000 ms, so casorandomdos waits 13500 ms before its next
            // step in this case.
            numeroactor = "9"
            actordieciocho()
        }, 12000)

    }

    // Shows the first set of actors, then plays the union sound and moves on to the second set;
    // the delays grow with the number of actors being shown
    fun casorandomuno() {
        // Zero shows no actors but keeps the one-actor delays; the "ejemplo" count fires at
        // 1500 ms in both cases.
        if (randomuno == 0)
        {   if(tipocaso=="ejemplo") {
            Handler().postDelayed(Runnable { cantidadactores = randomuno
            cantidaactores()}, 1500)
            Handler().postDelayed(Runnable { sonidounionconjuntos() }, 3000)
            // These go through the lesson's own handler, so onDestroy removes them if the activity
            // closes before the delays expire.
            Handler().postDelayed(Runnable { casorandomdos() }, 4000)
        }
        else if(tipocaso=="aprendosumaceronueve"){
            // The learning round skips the spoken count. The union step therefore comes 1500 ms
            // earlier than in the example, and casorandomdos follows 1000 ms after it.
            Handler().postDelayed(Runnable { sonidounionconjuntos() }, 1500)
            Handler().postDelayed(Runnable { casorandomdos() }, 2500)


        }}
        else if (randomuno == 1) {
            // For X actors the example schedule is: count clip at X × 1500 ms, union clip 1500 ms
            // later, casorandomdos 1000 ms after that. With randomuno = 3, actors start at 0, 1500
            // and 3000 ms, the count plays at 4500, the union at 6000 and the second group begins
            // at 7000.
            if(tipocaso=="ejemplo") {
                randomuno_uno()
                // cantidadactores is assigned inside the step, just before the clip, because the
                // second group's count and sumafinal share this field.
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 1500)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 3000)
                Handler().postDelayed(Runnable { casorandomdos() }, 4000)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_uno()

                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 1500)
                Handler().postDelayed(Runnable { casorandomdos() }, 2500)

            }
        } else if (randomuno == 2) {
            if(tipocaso=="ejemplo") {
                // All posts in a branch are queued during this one call, so each delay is measured
                // from now, not from the previous step. Two actors end at 1500 ms, so the count
                // follows at 3000.
                randomuno_dos()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 3000)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 4500)
                Handler().postDelayed(Runnable { casorandomdos() }, 5500)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_dos()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 3000)
                Handler().postDelayed(Runnable { casorandomdos() }, 4000)

            }
        } else if (randomuno == 3) {
            if(tipocaso=="ejemplo") {
                randomuno_tres()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 4500)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 6000)
                Handler().postDelayed(Runnable { casorandomdos() }, 7000)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_tres()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 4500)
                Handler().postDelayed(Runnable { casorandomdos() }, 5500)

            }
        } else if (randomuno == 4) {
            if(tipocaso=="ejemplo") {
                randomuno_cuatro()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 6000)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 7500)
                Handler().postDelayed(Runnable { casorandomdos() }, 8500)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_cuatro()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 6000)
                Handler().postDelayed(Runnable { casorandomdos() }, 7000)

            }
        } else if (randomuno == 5) {
            if(tipocaso=="ejemplo") {
                randomuno_cinco()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 7500)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 9000)
                Handler().postDelayed(Runnable { casorandomdos() }, 10000)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_cinco()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 7500)
                Handler().postDelayed(Runnable { casorandomdos() }, 8500)

            }
        } else if (randomuno == 6) {
            if(tipocaso=="ejemplo") {
                randomuno_seis()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 9000)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 10500)
                Handler().postDelayed(Runnable { casorandomdos() }, 11500)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_seis()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 9000)
                Handler().postDelayed(Runnable { casorandomdos() }, 10000)

            }
        } else if (randomuno == 7) {
            if(tipocaso=="ejemplo") {
                randomuno_siete()
                Handler().postDelayed(Runnable {cantidadactores = randomuno
                    cantidaactores()}, 10500)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 12000)
                Handler().postDelayed(Runnable { casorandomdos() }, 13000)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_siete()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 10500)
                Handler().postDelayed(Runnable { casorandomdos() }, 11500)

            }
        } else if (randomuno == 8) {
            if(tipocaso=="ejemplo") {
                randomuno_ocho()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 12000)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 13500)
                Handler().postDelayed(Runnable { casorandomdos() }, 14500)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_ocho()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 12000)
                Handler().postDelayed(Runnable { casorandomdos() }, 13000)

            }
        } else if (randomuno == 9) {
            if(tipocaso=="ejemplo") {
                randomuno_nueve()
                Handler().postDelayed(Runnable { cantidadactores = randomuno
                    cantidaactores()}, 13500)
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 15000)
                Handler().postDelayed(Runnable { casorandomdos() }, 16000)
            }
            else if(tipocaso=="aprendosumaceronueve"){
                randomuno_nueve()
                Handler().postDelayed(Runnable { sonidounionconjuntos() }, 13500)
                Handler().postDelayed(Runnable { casorandomdos() }, 14500)

            }

        }

    }


    // Sequencing logic for the addition screens: shows the sets, schedules the
    // delayed steps for each random case, and runs the final sum animations.
     fun casorandomdos(){
        //hacer visible el constraint
         val conjuntodos = findViewById<ConstraintLayout>(R.id.constraint_conjuntodos)
         // The second group's container becomes visible at once, before its first actor appears;
         // lanzarsuma hides it again for the next round.
         conjuntodos.visibility = View.VISIBLE

         //if de randomdos
         if ( randomdos == 0){
             // Zero shows no second-group actors but keeps the one-actor timing, as in
             // casorandomuno. For Y actors the example schedule is: count at max(Y, 1) × 1500 ms,
             // unionconjuntos 1500 ms later, and obtenertotalconjuntos 1500 ms after that.
             if (tipocaso == "ejemplo"){
                 Handler().postDelayed({
                     cantidadactores = randomdos
                     cantidaactores()
                 }, 1500) //1500

                 Handler().postDelayed({
                     unionconjuntos()
                 }, 3000) //3000

                 Handler().postDelayed({
                     obtenertotalconjuntos()
                 }, 4500)
             }else if (tipocaso == "aprendosumaceronueve"){
                 // Learning rounds skip both the count and obtenertotalconjuntos. unionconjuntos
                 // comes at max(Y, 1) × 1500 ms and then waits for the child's answer.
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 1500) //1500
             }
         }else if ( randomdos == 1){
             if (tipocaso == "ejemplo"){
                 this.randomdos_uno()
                 Handler().postDelayed({
                     cantidadactores = randomdos
                     cantidaactores()
                 }, 1500) //1500

                 Handler().postDelayed({
                     unionconjuntos()
                 }, 3000) //3000

                 Handler().postDelayed({
                     obtenertotalconjuntos()
                 }, 4500)
             }else if (tipocaso == "aprendosumaceronueve"){
                 this.randomdos_uno()
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 1500) //1500
             }
         }else if ( randomdos == 2){
             if (tipocaso == "ejemplo"){
                 this.randomdos_dos()
                 Handler().postDelayed({
                     cantidadactores = randomdos
                     cantidaactores()
                 }, 3000) //3000

                 Handler().postDelayed({
                     unionconjuntos()
                 }, 4500)

                 Handler().postDelayed({
                     obtenertotalconjuntos()
                 }, 6000)
             }else if (tipocaso == "aprendosumaceronueve"){
                 this.randomdos_dos()
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 3000) //3000
             }
         }else if ( randomdos == 3){
             if (tipocaso == "ejemplo"){
                 this.randomdos_tres()
                 Handler().postDelayed({
                     cantidadactores = randomdos
                     cantidaactores()
                 }, 4500) //4500

                 Handler().postDelayed({
                     unionconjuntos()
                 }, 6000)

                 Handler().postDelayed({
                     obtenertotalconjuntos()
                 }, 7500)
             }else if (tipocaso == "aprendosumaceronueve"){
                 this.randomdos_tres()
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 4500) //4500
             }
         }else if ( randomdos == 4){
             // With randomdos = 4, actors appear in slots ten, twelve, sixteen and eighteen at 0,
             // 1500, 3000 and 4500 ms. The count follows at 6000, the union at 7500 and the total
             // at 9000.
             if (tipocaso == "ejemplo"){
                 this.randomdos_cuatro()
                 Handler().postDelayed({
                     cantidadactores = randomdos
                     cantidaactores()
                 }, 6000) //6000

                 Handler().postDelayed({
                     unionconjuntos()
                 }, 7500)

                 Handler().postDelayed({
                     obtenertotalconjuntos()
                 }, 9000)
             }else if (tipocaso == "aprendosumaceronueve"){
                 this.randomdos_cuatro()
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 6000) //6000
             }
         }else if ( randomdos == 5){
             if (tipocaso == "ejemplo"){
                 this.randomdos_cinco()
                 Handler().postDelayed({
                     cantidadactores = randomdos
                     cantidaactores()
                 }, 7500) //7500

                 Handler().postDelayed({
                     unionconjuntos()
                 }, 9000)

                 Handler().postDelayed({
                     obtenertotalconjuntos()
                 }, 10500)
             }else if (tipocaso == "aprendosumaceronueve"){
                 this.randomdos_cinco()
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 7500) //7500
             }
         }else if ( randomdos == 6){
             if (tipocaso == "ejemplo"){
                 this.randomdos_seis()
                 Handler().postDelayed({
                     cantidadactores = randomdos
                     cantidaactores()
                 }, 9000) //9000

                 Handler().postDelayed({
                     unionconjuntos()
                 }, 10500)

                 Handler().postDelayed({
                     obtenertotalconjuntos()
                 }, 12000)
             }else if (tipocaso == "aprendosumaceronueve"){
                 this.randomdos_seis()
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 9000) //9000
             }
         }else if ( randomdos == 7){
             if (tipocaso == "ejemplo"){
                 this.randomdos_siete()
                 Handler().postDelayed({
                     cantidadactores = randomdos
                     cantidaactores()
                 }, 10500) //10500

                 Handler().postDelayed({
                     unionconjuntos()
                 }, 12000)

                 Handler().postDelayed({
                     obtenertotalconjuntos()
                 }, 13500)
             }else if (tipocaso == "aprendosumaceronueve"){
                 this.randomdos_siete()
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 10500) //10500
             }
         }else if ( randomdos == 8){
             if (tipocaso == "ejemplo"){
                 this.randomdos_ocho()
                 Handler().postDelayed({
                     cantidadactores = randomdos
                     cantidaactores()
                 }, 12000) //12000

                 Handler().postDelayed({
                     unionconjuntos()
                 }, 13500)

                 Handler().postDelayed({
                     obtenertotalconjuntos()
                 }, 15000)
             }else if (tipocaso == "aprendosumaceronueve"){
                 this.randomdos_ocho()
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 12000) //12000
             }
         }else if ( randomdos == 9){
             if (tipocaso == "ejemplo"){
                 this.randomdos_nueve()
                 Handler().postDelayed({
                     cantidadactores = randomdos
                     cantidaactores()
                 }, 13500)

                 Handler().postDelayed({
                     unionconjuntos()
                 }, 15000)

                 Handler().postDelayed({
                     obtenertotalconjuntos()
                 }, 16500)
             }else if (tipocaso == "aprendosumaceronueve"){
                 // In the largest learning case the union step comes 13500 ms after this call,
                 // which itself started 14500 ms into the round. The answer field therefore opens
                 // about 29 seconds after the round begins.
                 this.randomdos_nueve()
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 13500)
             }
         }


     }

     fun obtenertotalconjuntos(){

         // A new Runnable from obtenertotalactores is posted on pasos one second after this call,
         // so onDestroy drops it along with the other steps.
         Handler().postDelayed(obtenertotalactores(this), 1000)

     }
     /**
      * Builds an ObtenerTotalConjuntosSuma around the given activity and returns it as the
      * Runnable that postDelayed needs.
      */
     fun obtenertotalactores(actividad: Apsuma09Activity): Runnable = ObtenerTotalConjuntosSuma(actividad)

     /**
      * Replays the whole equation, one part every 1500 ms: the first addend's count and number,
      * the plus clip and sign, the second addend's count and number, the equals clip and sign, and
      * the sum's count and number. The button step follows at 7500 ms. Each step's clip goes
      * through stopsonido, so a clip longer than 1500 ms is cut off by the next one.
      */
     fun sumafinal(){

         //setar el primer valor en el constrainlayout
         cantidadactores = randomuno
         // Runs synchronously, so the first number's count clip starts before its animation.
         cantidaactores()
         //aplicar la animación
         val myAnim2 = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
         // The equation uses its own views, separate from the three input fields; only their
         // animation is started here.
         val primernumero = findViewById<EditText>(R.id.primernumeroresultadoconjuntouno)
         primernumero.startAnimation(myAnim2)

         Handler().postDelayed({
             this.stopsonido()
             // The plus clip stops the first addend's count clip if that is still playing.
             mediaPlayer = MediaPlayer.create(this, R.raw.mas)
             mediaPlayer?.start() // no need to call prepare(); create() does that for you
             //aplicar la animación
             val myAnim2 = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
             val simbolomas = findViewById<TextView>(R.id.simbolomas)
             simbolomas.startAnimation(myAnim2)

         }, 1500) //1500

         //setar el segundo valor en el constrainlayout
         Handler().postDelayed({

             // cantidadactores is reassigned inside each step, right before cantidaactores reads
             // it. Setting all three values at the start would leave only the last one.
             cantidadactores = randomdos
             cantidaactores()
             //aplicar la animación
             val myAnim2 = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
             val segundonumero = findViewById<EditText>(R.id.primernumerodosconjuntos)
             segundonumero.startAnimation(myAnim2)
         }, 3000) //3000

         Handler().postDelayed({
             this.stopsonido()
             mediaPlayer = MediaPlayer.create(this, R.raw.son)
             mediaPlayer?.start() // no need to call prepare(); create() does that for you
             //aplicar la animación
             val myAnim2 = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
             val simboloigual = findViewById<TextView>(R.id.textoigual)
             simboloigual.startAnimation(myAnim2)
         }, 4500) //4500

         //setar el tercer valor en el constrainlayout
         Handler().postDelayed({

             // randomtres is at most 9 because of casosuma, so it always has a clip for the twelve
             // actors.
             cantidadactores = randomtres
             cantidaactores()
             //aplicar la animación
             val myAnim2 = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
             val resultado = findViewById<EditText>(R.id.primernumeroresultadoconjuntotres)
             resultado.startAnimation(myAnim2)
         }, 6000) //6000

         Handler().postDelayed({
             // In a learning round lanzarsuma runs at once and disables the button again. The
             // enabled "lanzarsuma" phase lasts only when tipocaso holds another value, and then
             // the next tap starts the first learning round through seleciono_pruebaapsuma.
             pruebasuma = "lanzarsuma"
             var bpruebasuma = findViewById<Button>(R.id.boton_pruebaapsuma)
             bpruebasuma.isEnabled =  true
             if (tipocaso == "aprendosumaceronueve"){
                 this.lanzarsuma()
             }


         }, 7500) //7500


     }

    /**
     * Joins the two groups on screen: hides the union picture, shows the second addend and the
     * equals sign, and animates the container that holds the equation. After 1200 ms it restyles
     * the containers. Then it either plays the final clip, in the example, or opens the answer to
     * the child, in learning rounds.
     */
    fun unionconjuntos (){
        //ocultar la imagen de las flechas
        val imagenflecha = findViewById<ImageView>(R.id.img_unionconjunto)
        imagenflecha.visibility = View.INVISIBLE

        //mostrar el segundo numero junto al texto que dice igual a
        val segundonumero = findViewById<EditText>(R.id.textonumerodos)
        segundonumero.visibility = View.VISIBLE
        val igualnumero = findViewById<TextView>(R.id.textoigual)
        igualnumero.visibility = View.VISIBLE

        //aplicar la animación
        val myAnim2 = AnimationUtils.loadAnimation(this, R.anim.animacion_constraint_suma)
        val constraintcontenedor = findViewById<ConstraintLayout>(R.id.constraint_lanzardado)
        constraintcontenedor.startAnimation(myAnim2)


        //hacer el constraint transparente
        Handler().postDelayed({
            // The two set containers lose their backgrounds and the outer container takes the
            // drawable instead, so only the outer container carries a background; lanzarsuma swaps
            // these back.
            val constraintprimernumero = findViewById<ConstraintLayout>(R.id.constraint_conjuntouno)
            constraintprimernumero.setBackgroundColor(Color.TRANSPARENT)
            val constraintsegundonumero = findViewById<ConstraintLayout>(R.id.constraint_conjuntodos)
            constraintsegundonumero.setBackgroundColor(Color.TRANSPARENT)
            val constraintcontenedor = findViewById<ConstraintLayout>(R.id.constraint_conjuntogeneral)
            constraintcontenedor.setBackgroundResource(resources.getIdentifier("boton_redondo_transparente", "drawable", packageName))
            val imagenunioncampo = findViewById<ImageView>(R.id.img_unionconjunto)
            imagenunioncampo.setImageResource(resources.getIdentifier("", "drawable", packageName))

            if (tipocaso == "ejemplo"){
                this.stopsonido()
                // In the example the answer is already in the result field, so only this clip
                // plays; the round goes on through obtenertotalconjuntos.
                mediaPlayer = MediaPlayer.create(this, R.raw.son)
                mediaPlayer?.start() // no need to call prepare(); create() does that for you
            }else if (tipocaso == "aprendosumaceronueve"){
                //hacer editable el resultado de unir conjuntos
                val resultado = findViewById<EditText>(R.id.textonumeroresultado)
                // The answer field is enabled and shown only here. pruebasuma can therefore run
                // only after this step has run in a learning round.
                resultado.isEnabled = true
                //hacer visible el textnumeroresultado
                val resultadoconjuntouno = findViewById<EditText>(R.id.textonumeroresultado)
                resultadoconjuntouno.visibility = View.VISIBLE
                // The question clip for the current actor plays as the field opens. The phase then
                // becomes "pruebasuma" and the button is enabled, so the next tap checks the typed
                // sum.
                this.cuantosactores()
                pruebasuma = "pruebasuma"
                var bpruebasuma = findViewById<Button>(R.id.boton_pruebaapsuma)
                bpruebasuma.isEnabled =  true

            }

        }, 1200) //1200
    }

    /**
     * Plays the question clip for the current actor. If actorautilizar matches no branch, nothing
     * plays and stopsonido is not called, so the previous clip keeps playing.
     */
    fun cuantosactores(){
        // Each branch replaces the shared player in the same three steps: stop and release the old
        // one, create the new one, start it.
        when(actorautilizar)
        {
            "carro"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantoscarros)
                mediaPlayer?.start()
            }
            "avion"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantosaviones)
                mediaPlayer?.start()
            }
            "ballena"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasballenas)
                mediaPlayer?.start()
            }
            "balones"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantosbalones)
                mediaPlayer?.start()
            }
            "bandera"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasbanderas)
                mediaPlayer?.start()
            }
            "bicicleta"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasbicicletas)
                mediaPlayer?.start()
            }
            "cohete"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantoscohetes)
                mediaPlayer?.start()
            }
            "elefante"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantoselefantes)
                mediaPlayer?.start()
            }
            "serpiente"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasserpientes)
                mediaPlayer?.start()
            }
            "mosca"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasmoscas)
                mediaPlayer?.start()
            }
            "rana"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasranas)
                mediaPlayer?.start()
            }
            "vaca"->{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuantasvacas)
                mediaPlayer?.start()
            }
        }
    }

    /**
     * Puts the same picture on all eighteen actor images, hidden ones included, so whichever slots
     * a layout uses show the current actor.
     */
    fun asignaractor(){
        val imagenactoruno: ImageView = findViewById(R.id.img_actoruno)
        // getIdentifier returns 0 when no drawable has the name held in actorautilizar (and throws
        // while it is still null). In that case each image is left with no image set, so
        // actorautilizar must name an existing drawable before this is called.
        imagenactoruno.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordos: ImageView = findViewById(R.id.img_actordos)
        imagenactordos.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactortres: ImageView = findViewById(R.id.img_actortres)
        imagenactortres.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorcuatro: ImageView = findViewById(R.id.img_actorcuatro)
        imagenactorcuatro.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorcinco: ImageView = findViewById(R.id.img_actorcinco)
        imagenactorcinco.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorseis: ImageView = findViewById(R.id.img_actorseis)
        imagenactorseis.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorsiete: ImageView = findViewById(R.id.img_actorsiete)
        imagenactorsiete.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorocho: ImageView = findViewById(R.id.img_actorocho)
        imagenactorocho.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactornueve: ImageView = findViewById(R.id.img_actornueve)
        imagenactornueve.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordiez: ImageView = findViewById(R.id.img_actordiez)
        imagenactordiez.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactoronce: ImageView = findViewById(R.id.img_actoronce)
        imagenactoronce.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordoce: ImageView = findViewById(R.id.img_actordoce)
        imagenactordoce.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactortrece: ImageView = findViewById(R.id.img_actortrece)
        imagenactortrece.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorcatorce: ImageView = findViewById(R.id.img_actorcatorce)
        imagenactorcatorce.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactorquince: ImageView = findViewById(R.id.img_actorquince)
        imagenactorquince.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordiesiceis: ImageView = findViewById(R.id.img_actordiesiceis)
        imagenactordiesiceis.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordiesisiete: ImageView = findViewById(R.id.img_actordiesisiete)
        imagenactordiesisiete.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
        val imagenactordiesiocho: ImageView = findViewById(R.id.img_actordiesiocho)
        imagenactordiesiocho.setImageResource(resources.getIdentifier(actorautilizar, "drawable", packageName))
    }

    /**
     * Marks the end of the first group. In the example round it plays the union clip. In both
     * modes it then shows the union picture, the first addend field and the textosuma view.
     */
    fun sonidounionconjuntos(){
        // Efectos de Sonido
        if(tipocaso == "ejemplo"){
            if(randomuno == 1 || randomuno == 0){
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unidoa)
                mediaPlayer?.start()
            } else {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unidosa)
                mediaPlayer?.start()
            }
        }

        if(tipocaso == "aprendosumaceronueve"){
        }

        // Mostrando a User
        val unionconjuntos: ImageView = findViewById(R.id.img_unionconjunto)
        // The union picture shown here is hidden again by unionconjuntos one step later, and
        // lanzarsuma restores its image for the next round.
        unionconjuntos.visibility = View.VISIBLE
        val textocajani: EditText = findViewById(R.id.textonumerouno)
        textocajani.visibility = View.VISIBLE
        val textosuma: TextView = findViewById(R.id.textosuma)
        textosuma.visibility = View.VISIBLE
    }

    /**
     * Reveals slot one: sets its number label from numeroactor, animates the label, queues the
     * actor clip, then shows and animates the picture. Slot one begins every first-group layout
     * with two or more actors, so its label always reads "1".
     */
    fun actoruno(){
        val textobobina: TextView = findViewById(R.id.texto_actoruno)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actoruno)
        // numeroactor starts null, so the label shows nothing until the caller sets it.
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actoruno)
        textobobina1.startAnimation(numero)
        // The sound is posted 800 ms after the number animation starts, so it plays after the
        // number appears. onDestroy removes it if the activity has finished by then.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actoruno)
        // The picture is made visible before its animation starts; lanzarsuma hides it again for
        // the next round.
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actoruno)
        // The label is set invisible right after its animation starts. Android's ViewGroup still
        // draws a child that has an animation attached, so the number shows while the animation
        // runs and is gone afterwards. Keep this order.
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actoruno)
        actor2.startAnimation(actor1)
    }
    /**
     * actordos to actorsiete repeat actoruno for their own slot's label and picture; only the view
     * ids differ. Slot two is used only by the eight- and nine-actor layouts.
     */
    fun actordos(){
        val textobobina: TextView = findViewById(R.id.texto_actordos)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actordos)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actordos)
        textobobina1.startAnimation(numero)
        // Actors are 1500 ms apart, so each actor's clip starts 1500 ms before the next actor's
        // clip and is cut off by it if longer.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actordos)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actordos)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actordos)
        actor2.startAnimation(actor1)
    }
    /**
     * Slot three is used by first-group layouts of four or more actors.
     */
    fun actortres(){
        val textobobina: TextView = findViewById(R.id.texto_actortres)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actortres)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actortres)
        textobobina1.startAnimation(numero)
        // For the last actor of a group in the example, the next clip is the count, only 700 ms
        // after this one. With three actors this clip starts at 3000 + 800 = 3800 ms and the count
        // at 4500.
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actortres)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actortres)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actortres)
        actor2.startAnimation(actor1)
    }
    /**
     * Slot four is used by first-group layouts of six or more actors.
     */
    fun actorcuatro(){
        val textobobina: TextView = findViewById(R.id.texto_actorcuatro)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actorcuatro)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actorcuatro)
        textobobina1.startAnimation(numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actorcuatro)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actorcuatro)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actorcuatro)
        actor2.startAnimation(actor1)
    }
    /**
     * Slot five is the single-actor slot. The layouts for three, five, seven, eight and nine
     * actors also use it.
     */
    fun actorcinco(){
        val textobobina: TextView = findViewById(R.id.texto_actorcinco)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actorcinco)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actorcinco)
        textobobina1.startAnimation(numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actorcinco)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actorcinco)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actorcinco)
        actor2.startAnimation(actor1)
    }
    /**
     * Slot six is used by first-group layouts of six or more actors.
     */
    fun actorseis(){
        val textobobina: TextView = findViewById(R.id.texto_actorseis)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actorseis)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actorseis)
        textobobina1.startAnimation(numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actorseis)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actorseis)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actorseis)
        actor2.startAnimation(actor1)
    }
    /**
     * Slot seven is used by first-group layouts of four or more actors.
     */
    fun actorsiete(){
        val textobobina: TextView = findViewById(R.id.texto_actorsiete)
        textobobina.visibility = View.VISIBLE
        val textonumero: TextView = findViewById(R.id.texto_actorsiete)
        textonumero.text = numeroactor
        val numero = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        val textobobina1: TextView = findViewById(R.id.texto_actorsiete)
        textobobina1.startAnimation(numero)
        Handler().postDelayed({
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        val actor: ImageView = findViewById(R.id.img_actorsiete)
        actor.visibility = View.VISIBLE
        val textobobina3: TextView = findViewById(R.id.texto_actorsiete)
        textobobina3.visibility = View.INVISIBLE
        val actor1 = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        val actor2: ImageView = findViewById(R.id.img_actorsiete)
        actor2.startAnimation(actor1)
    }

    // The actorX routines each reveal one numbered actor entry: the number text is shown and animated,
    // its image is shown and animated, and after a short delay the actor sound starts.
    fun actorocho() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actorocho)!!.visibility = View.VISIBLE
        // numeroactor is read at the moment of the call, so the label shows the value set by the
        // scheduled step just before it. Only the nine-actor layout uses slot eight.
        findViewById<TextView>(R.id.texto_actorocho)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actorocho)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actorocho)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorocho)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actorocho)!!.startAnimation(anim)
    }

    /**
     * Slot nine ends every first-group layout with two or more actors, so its label then holds the
     * first addend.
     */
    fun actornueve() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actornueve)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actornueve)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actornueve)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actornueve)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actornueve)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actornueve)!!.startAnimation(anim)
    }

    /**
     * Slot ten begins every second-group layout with two or more actors, so its label always reads
     * "1".
     */
    fun actordiez() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actordiez)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiez)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actordiez)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordiez)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiez)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actordiez)!!.startAnimation(anim)
    }

    /**
     * Slot eleven is used only by the eight- and nine-actor layouts of the second group.
     */
    fun actoronce() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actoronce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actoronce)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actoronce)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actoronce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actoronce)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actoronce)!!.startAnimation(anim)
    }

    /**
     * Slot twelve is used by second-group layouts of four or more actors.
     */
    fun actordoce() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actordoce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordoce)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actordoce)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordoce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordoce)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actordoce)!!.startAnimation(anim)
    }

    /**
     * Slot thirteen is used by second-group layouts of six or more actors.
     */
    fun actortrece() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actortrece)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actortrece)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actortrece)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actortrece)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actortrece)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actortrece)!!.startAnimation(anim)
    }

    /**
     * The second group's single-actor slot. The layouts for three, five, seven, eight and nine
     * actors also use it.
     */
    fun actorcatorce() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actorcatorce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorcatorce)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actorcatorce)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actorcatorce)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorcatorce)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actorcatorce)!!.startAnimation(anim)
    }

    /**
     * Slot fifteen is used by second-group layouts of six or more actors.
     */
    fun actorquince() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actorquince)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorquince)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actorquince)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actorquince)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actorquince)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actorquince)!!.startAnimation(anim)
    }

    /**
     * Slot sixteen's views use the ids spelled texto_actordiesiceis and img_actordiesiceis.
     * Second-group layouts of four or more actors use it.
     */
    fun actordieciseis() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actordiesiceis)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiceis)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actordiesiceis)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordiesiceis)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiceis)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actordiesiceis)!!.startAnimation(anim)
    }

    /**
     * Only the nine-actor layout of the second group uses this slot, through the ids spelled with
     * diesisiete.
     */
    fun actordiecisiete() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actordiesisiete)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesisiete)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actordiesisiete)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordiesisiete)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesisiete)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actordiesisiete)!!.startAnimation(anim)
    }

    /**
     * Slot eighteen ends every second-group layout with two or more actors, so its label then
     * holds the second addend. Its ids are spelled with diesiocho.
     */
    fun actordieciocho() {
        var anim: Animation
        findViewById<TextView>(R.id.texto_actordiesiocho)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiocho)!!.text = numeroactor
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_numero)
        findViewById<TextView>(R.id.texto_actordiesiocho)!!.startAnimation(anim)
        Handler().postDelayed(Runnable {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this@Apsuma09Activity, R.raw.actor)
            mediaPlayer?.start()
        }, 800)
        findViewById<ImageView>(R.id.img_actordiesiocho)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.texto_actordiesiocho)!!.visibility = View.INVISIBLE
        anim = AnimationUtils.loadAnimation(this, R.anim.animacion_actor)
        findViewById<ImageView>(R.id.img_actordiesiocho)!!.startAnimation(anim)
    }

    // Reproduce el audio que dice la cantidad actual del actor elegido (de 0 a 9)
    fun cantidaactores() {
        // Finds the clip in two steps, first by actorautilizar and then by cantidadactores. A name
        // outside the twelve, or a count outside 0 to 9, matches nothing; stopsonido is then not
        // called and the previous clip keeps playing.
        if (actorautilizar == "carro") {
            // Zero has its own clip for an addend of 0. The example round still speaks a count
            // then, even though no actors were shown.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerocarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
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
        } else if (actorautilizar == "avion") {
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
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
        } else if (actorautilizar == "ballena") {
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
        } else if (actorautilizar == "balones") {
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
        } else if (actorautilizar == "bandera") {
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
        } else if (actorautilizar == "bicicleta") {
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
        } else if (actorautilizar == "cohete") {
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
        } else if (actorautilizar == "elefante") {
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
        } else if (actorautilizar == "serpiente") {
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
        } else if (actorautilizar == "mosca") {
            // Every actor branch holds ten clips, one for each count from 0 to 9, in the same
            // order. A new actor needs a full branch like this one, or its counts play nothing.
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
        } else if (actorautilizar == "rana") {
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
        } else if (actorautilizar == "vaca") {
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
