package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.graphics.Color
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

class Apsuma09Activity : AppCompatActivity() {
   //VARIABLES GLOBALES
   var estado = "normal"
   var randomactor:String?=null
   var actorselecionado:String?=null
   var actorautilizar:String?=null
   var numeroactor:String?=null
   var cantidadactores:Int=0
   var tipocaso:String?=null
   var pruebasuma:String?=null
   val actoresarray = arrayOf("carro", "avion", "ballena", "balones", "bandera", "bicicleta", "cohete",
       "elefante", "serpiente", "mosca", "rana", "vaca")
   var randomuno:Int=0
   var randomdos:Int=0
   var randomtres:Int=0
   var randomcasos:Int=0
   var valoruno = "0"
   var valordos = "0"
   var valortres = "0"
   var numerouno:Int=0
   var numerodos:Int=0
   var numerotres:Int=0
   var obtenernumerouno = "0"
   var obtenernumerodos = "0"
   var obtenernumerotres = "0"



    /**********PARAMETROS PARA LOS SONIDOS*********/
    //---------------------------------------------------------------
    var mediaPlayer:MediaPlayer?=null//NECESARIO
    //-----------------------------------------------------
    fun stopsonido()
    {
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
        super.onRestoreInstanceState(savedInstanceState)
        // Inflating the layout again after the framework restores state replaces the views it just
        // restored, so field contents and visibility return to the layout defaults.
        setContentView(R.layout.activity_apsuma09)
    }

    /**
     * This two-argument overload is only called for activities that persist across reboots; the
     * usual one-argument save path does not reach it.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_apsuma09)
    }
    /*********************************************************/
    //MODO INMERSIVO PANTALLA COMPLETA
    override fun onStart() {
        super.onStart()

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

    }
    /*********************************************************/
    //MODO INMERSIVO PANTALLA COMPLETA
    override fun onResume() {
        super.onResume()

        // Whenever the system bars come back, for example after a swipe, both branches reapply the
        // same sticky immersive flags, so the screen always returns to full screen.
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

        // These flags are set before focus is gained; onWindowFocusChanged and the listener below
        // later replace them with the sticky set.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                window.decorView.apply {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                }
            }
        }

        // The first screen is the worked example; the test button starts disabled and the three
        // fields start empty.
        tipocaso="ejemplo"
        val robocar: Button = findViewById<Button>(R.id.boton_pruebaapsuma)
        robocar.isEnabled=false
        val controlnumero: EditText = findViewById<EditText>(R.id.textonumerouno)
        controlnumero.text.clear()
        val controlnumerodos: EditText = findViewById<EditText>(R.id.textonumerodos)
        controlnumerodos.text.clear()
        val controlnumerotres: EditText = findViewById<EditText>(R.id.textonumeroresultado)
        controlnumerotres.text.clear()
        /**CONTROLAR CASOS*/
        casosuma()


    }
    fun seleciono_mprincipal(view:View)
    {
        //bloqueo del boton al tocarlo por primera vz

        if(estado=="normal")
        {
            estado="usado"

//*****************SONIDO DEL BOTON MPRINCIPAL*****************
            stopsonido()//NECESARIO
            // MediaPlayer.create returns an already prepared player, or null if the resource
            // cannot be loaded, which is why start() is called through ?.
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
                    // System.exit(0) ends the whole process right after startActivity, so finish()
                    // on the next line never runs.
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


        // An empty answer only plays a sound and shows a toast; the field and button stay enabled
        // so the child can retry.
        if (findViewById<EditText>(R.id.textonumeroresultado).text.toString().length==0)
        {

            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start() // no need to call prepare(); crea también hace el preparado ;)
            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()

        }else
        {
            /*obtenemos lo digitado para saber si es igual o no a nuestro resultado random*/
            obtenernumerotres=findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            // toInt() throws NumberFormatException on input that is not a plain integer, such as a
            // lone "-" or a value past Int range; the empty case is caught above, nothing else is.
            numerotres=obtenernumerotres.toInt()//Y SE CONVIERTE A ENTERO
            // Both operands and the expected sum live in randomtres, which casosuma() fills; the
            // typed value is compared as an integer, so "07" matches 7.
            if (randomtres==numerotres)
            {    //bloqueo del boton al tocarlo por primera vz
                val controlnumerotres: EditText = findViewById<EditText>(R.id.textonumeroresultado)
                // Disabling the answer field and the test button before the delay stops a second
                // tap from replaying the sound and queuing a second sumafinal().
                controlnumerotres.isEnabled=false//BLOQUEO DE ESCRITURA SIEMPREESDECIRQUE ESTA EN FALSE
                ///////////
                val robocar: Button = findViewById<Button>(R.id.boton_pruebaapsuma)
                robocar.isEnabled=false

                stopsonido()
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
        val robocar: Button = findViewById<Button>(R.id.boton_pruebaapsuma)
        // The test button is disabled first so it cannot be pressed while the screen is half
        // reset; casosuma() is left to enable it again.
        robocar.isEnabled=false

        //*****************SONIDO DEL BOTON MPRINCIPAL*****************
        stopsonido()//NECESARIO
        mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
        mediaPlayer?.start() // no need to call prepare(); crea también hace el preparado ;)
        ////*****************INICIO FUNCION*****************


        val controlnumero: EditText = findViewById<EditText>(R.id.textonumerouno)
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
        // getIdentifier returns 0 when no drawable has this name, and setImageResource(0) then
        // shows no image instead of failing.
        var imgunionconjuntoid =getResources().getIdentifier("union", "drawable", getPackageName())
        imgunionconjunto.setImageResource(imgunionconjuntoid)//se agrega
        imgunionconjunto.visibility = View.INVISIBLE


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
        conjuntogeneral.setBackgroundColor(Color.TRANSPARENT)

        //conjunto uno
        val idconjuntouno: ConstraintLayout = findViewById<ConstraintLayout>(R.id.constraint_conjuntouno)
        var imgconjuntouno_gif =getResources().getIdentifier("boton_redondo_transparente", "drawable", getPackageName())//fin VAR ID
        idconjuntouno.setBackgroundResource(imgconjuntouno_gif)//se agrega

        //conjunto dos
        val idconjuntodos: ConstraintLayout = findViewById<ConstraintLayout>(R.id.constraint_conjuntodos)
        var imgconjuntodos_gif =getResources().getIdentifier("boton_redondo_transparente", "drawable", getPackageName())//fin VAR ID
        idconjuntodos.setBackgroundResource(imgconjuntodos_gif)//se agrega
        // Only the second set is hidden; the first keeps its visibility and just gets the
        // transparent background.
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
            pruebasuma()
        }else if (pruebasuma =="lanzarsuma")
        {
            lanzarsuma()
        }//ELSE LANZAR APRENIZAJE

    }//FIN

}
