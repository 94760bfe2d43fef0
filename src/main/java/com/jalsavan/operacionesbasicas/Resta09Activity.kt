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

/**
 * Subtraction drill over single digits: one of the three operand fields is left editable and the
 * answer is checked against the generated values.
 */
class Resta09Activity : AppCompatActivity() {
    var mediaPlayer: MediaPlayer? = null
    var estado = "normal"

    // valores para las operaciones y varaibles
    var valoruno: String = "0"
    var randomuno: Int = 0
    var valordos: String = "0"
    var randomdos: Int = 0
    var valortres: String = "0"
    var randomtres: Int = 0
    /**
     * Selects which operand the user must supply; set by obtenercasos from (1..3).
     */
    var randomcasos: Int = 0 // 1, 2 o 3

    //valores propios a la hora de teclear el usuario
    var obtenernumerouno: String = "0"
    var numerouno: Int = 0
    var obtenernumerodos: String = "0"
    var numerodos: Int = 0
    var obtenernumerotres: String = "0"
    var numerotres: Int = 0

    /**
     * Must run before every new MediaPlayer.create so the previous player is released; calling it
     * with no player does nothing.
     */
    fun stopsonido() {
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    private fun hideSystemUI() {
        window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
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
        window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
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

    /**
     * This overload only runs for persistable activities; the layout is re-inflated after the
     * state is saved.
     */
    public override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_resta09)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last sound when the screen goes away.
        stopsonido()
    }

    override fun onStart() {
        super.onStart()
        window.decorView.systemUiVisibility = (
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                                )

    }

    override fun onResume() {
        super.onResume()
        window.decorView.setOnSystemUiVisibilityChangeListener(object : View.OnSystemUiVisibilityChangeListener {
            override fun onSystemUiVisibilityChange(visibility: Int) {
                // True when the status bar has come back; immersive flags are reapplied and both
                // feedback texts are hidden.
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0){
                    // The system bars are visible. Make any desired
                    // adjustments to your UI, such as showing the action bar or
                    // other navigational controls.
                    window.decorView.systemUiVisibility = (
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    // Set the content to appear under the system bars so that the
                                    // content doesn't resize when the system bars hide and show.
                                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    // Hide the nav bar and status bar
                                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN)

                        val textofelicitaciones: TextView = findViewById(R.id.textofelicitaciones)
                        textofelicitaciones.visibility = View.INVISIBLE
                        val textofallas: TextView = findViewById(R.id.textofallas)
                        textofallas.visibility = View.INVISIBLE

                } else {
                    // The system bars are NOT visible. Make any desired
                    // adjustments to your UI, such as hiding the action bar or
                    // other navigational controls.
                    window.decorView.systemUiVisibility = (
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                                    // Set the content to appear under the system bars so that the
                                    // content doesn't resize when the system bars hide and show.
                                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                                    // Hide the nav bar and status bar
                                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN)

                }
            }
        })
    }

    /**
     * Order matters: the layout must be set before the fields are cleared and obtenercasos writes
     * generated digits into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resta09)

        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                )

        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.completanumero)
        mediaPlayer?.start()

        // This listener is replaced by the one set in onResume, which also reapplies the flags
        // when the bars stay hidden.
        window.decorView.setOnSystemUiVisibilityChangeListener(object : View.OnSystemUiVisibilityChangeListener {
            override fun onSystemUiVisibilityChange(visibility: Int) {
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0){
                    // The system bars are visible. Make any desired
                    // adjustments to your UI, such as showing the action bar or
                    // other navigational controls.
                    window.decorView.systemUiVisibility = (
                                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                                            // Set the content to appear under the system bars so that the
                                            // content doesn't resize when the system bars hide and show.
                                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                                            // Hide the nav bar and status bar
                                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                            or View.SYSTEM_UI_FLAG_FULLSCREEN)

                        val textofelicitaciones: TextView = findViewById(R.id.textofelicitaciones)
                        textofelicitaciones.visibility = View.INVISIBLE
                        val textofallas: TextView = findViewById(R.id.textofallas)
                        textofallas.visibility = View.INVISIBLE

                }
            }
        })

        findViewById<EditText>(R.id.textonumerouno).text.clear()
        findViewById<EditText>(R.id.textonumerodos).text.clear()
        findViewById<EditText>(R.id.textonumeroresultado).text.clear()
        obtenercasos()

    }

    /**
     * estado stops repeated taps from starting several delayed navigations; it never returns to
     * "normal" in this activity.
     */
    fun seleciono_mprincipal(view: View) {
        if (estado == "normal") {
            estado = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()
            // The 500 ms delay lets the button sound start before the menu opens; stopsonido then
            // releases it before finish.
            Handler().postDelayed({
                val mainIntent = Intent(this, MenuActivity::class.java)
                startActivity(mainIntent)
                stopsonido()
                finish()

            }, 500)
        }
    }

    fun seleciono_pruebaresta09(view: View) {

        // All three fields, including the two disabled ones, must be non-empty; an empty field
        // takes the "debe proporcionar una respuesta" branch.
        if (findViewById<EditText>(R.id.textonumerouno).text.toString().isNotEmpty() &&
            findViewById<EditText>(R.id.textonumerodos).text.toString().isNotEmpty() &&
            findViewById<EditText>(R.id.textonumeroresultado).text.toString().isNotEmpty() ) {

            obtenernumerouno = findViewById<EditText>(R.id.textonumerouno).text.toString()
            // Text that is no whole number (too long for an Int, or a lone sign) becomes -1, which no
            // case asks for, so it counts as a wrong answer.
            numerouno = obtenernumerouno.toIntOrNull() ?: -1
            obtenernumerodos = findViewById<EditText>(R.id.textonumerodos).text.toString()
            numerodos = obtenernumerodos.toIntOrNull() ?: -1
            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            numerotres = obtenernumerotres.toIntOrNull() ?: -1

            // Compares all three fields, not just the editable one; the disabled fields still hold
            // the generated digits, so only the user's field decides.
            if (randomuno == numerouno && randomdos == numerodos && randomtres == numerotres) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sies)
                mediaPlayer?.start()

                Toast.makeText(this, "su respuesta es correcta puede continuar con la siguente resta", Toast.LENGTH_SHORT).show()

                val textofallas: TextView = findViewById(R.id.textofallas)
                textofallas.visibility = View.INVISIBLE
                val textofelicitaciones: TextView = findViewById(R.id.textofelicitaciones)
                textofelicitaciones.visibility = View.VISIBLE

                findViewById<EditText>(R.id.textonumerouno).text.clear()
                findViewById<EditText>(R.id.textonumerodos).text.clear()
                findViewById<EditText>(R.id.textonumeroresultado).text.clear()

                // On success a new problem is generated immediately; on failure the same values
                // stay so the user can retry.
                obtenercasos()

            }else{
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.noes)
                mediaPlayer?.start()

                Toast.makeText(this, "su respuesta es incorrecta, debe intentarlo nuevamente", Toast.LENGTH_SHORT).show()

                val textofelicitaciones: TextView = findViewById(R.id.textofelicitaciones)
                textofelicitaciones.visibility = View.INVISIBLE
                val textofallas: TextView = findViewById(R.id.textofallas)
                textofallas.visibility = View.VISIBLE
            }

        }else{
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()

            val textofallas: TextView = findViewById(R.id.textofallas)
            textofallas.visibility = View.INVISIBLE
            val textofelicitaciones: TextView = findViewById(R.id.textofelicitaciones)
            textofelicitaciones.visibility = View.INVISIBLE

            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()
        }
    }

    // casos para determinar las resta a realizar
    // al azar :  num1 = 0 - 9   num2 = 0 - 9   con num1 >= num2
    //            num3 = num1 - num2
    //
    // casos :
    //        casouno  se solicita num3
    //        casodos  se solicita num2
    //        casotres se solicita num1

    fun casouno (){

        findViewById<EditText>(R.id.textonumerouno).isEnabled = false
        findViewById<EditText>(R.id.textonumerodos).isEnabled = false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = true

        // Both digits are drawn independently; when the first is smaller the whole method recurses
        // and redraws, so randomtres is never negative.
        randomuno = (0..9).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)

        randomdos = (0..9).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)

        if (randomuno<randomdos){
            // Redraws until randomuno >= randomdos; with 45 of 100 pairs rejected, recursion depth
            // is small but unbounded.
            casouno()
        }else{
            // Only randomtres is stored here; the result field is left empty for the user to fill,
            // e.g. 7 and 3 give 4.
            randomtres = randomuno -  randomdos
        }
    }

    fun casodos (){

        findViewById<EditText>(R.id.textonumerouno).isEnabled = false
        findViewById<EditText>(R.id.textonumerodos).isEnabled = true
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = false

        randomuno = (0..9).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)

        // randomdos is not written to its field, since this is the value the user must type.
        randomdos = (0..9).random()

        if (randomuno<randomdos){
            // Recursion re-sets the first field and field states each time, so the last successful
            // draw is what is shown.
            casodos()
        }else{
            randomtres = randomuno -  randomdos
            valortres = randomtres.toString()
            // Shown result is the difference, e.g. 8 with hidden 5 shows 3; the user must enter 5.
            findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
        }
    }



    fun casotres (){

        findViewById<EditText>(R.id.textonumerouno).isEnabled = true
        findViewById<EditText>(R.id.textonumerodos).isEnabled = false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled = false

        // randomuno is kept hidden in this case, since the first operand is what the user must
        // type.
        randomuno = (0..9).random()
        randomdos = (0..9).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)

        if (randomuno<randomdos){
            casotres()
        }else{
            randomtres = randomuno -  randomdos
            valortres = randomtres.toString()
            // Example: randomuno 6, randomdos 2 shows 2 and 4; the user must enter 6.
            findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
        }
    }



    fun obtenercasos (){

        // Each of the three cases is equally likely; anything other than 1 or 2 falls to casotres.
        randomcasos = (1..3).random()

        if (randomcasos == 1){  //casouno  se solicita num3
            casouno()
        }else{
            if (randomcasos == 2){  //casodos  se solicita num2
                casodos()
            }else{   //casotres se solicita num1
                casotres()
            }
        }
    }


}
