/*
 * Runs an addition drill in which a sum a + b = c, with every value from 0 to 99, is shown with
 * two of its three boxes filled and disabled, and the player types the missing one. obtenercasos
 * picks which box stays open, and the caso functions draw the numbers into randomuno, randomdos
 * and randomtres. seleciono_pruebasuma099 later compares the parsed box text against those fields;
 * a right answer clears the boxes and draws a new case, while a wrong one keeps the case. Every
 * sound goes through the single mediaPlayer field, which stopsonido releases before each new clip
 * and on destroy. The window is kept fullscreen by resetting the system UI flags whenever the bars
 * come back.
 */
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

class Suma099Activity : AppCompatActivity() {
    /**
     * randomuno, randomdos and randomtres hold the current case's first addend, second addend and
     * sum, and they are the answers the check compares against.
     */
    var randomuno : Int = 0
    var randomdos : Int = 0
    var randomtres : Int = 0
    /**
     * Holds which of the three case layouts obtenercasos drew, from 1 to 3.
     */
    var randomcasos : Int = 0
    /**
     * Guard for the menu button: the first tap sets it to "usado", so further taps before the
     * screen closes do nothing; it is never set back because the activity finishes.
     */
    var estado: String = "normal"
    /**
     * Only one clip exists at a time, because each new clip is created after stopsonido has
     * released the old one.
     */
    var mediaPlayer: MediaPlayer? =null
    /**
     * valoruno, valordos and valortres are the text forms written into the filled, disabled boxes.
     */
    var valoruno : String = "0"
    var valordos : String = "0"
    var valortres : String = "0"
    /**
     * Parsed copies of the three boxes from the last check; a box whose text is not a whole number
     * holds -1.
     */
    var obtenernumerouno: String = "0"
    var numerouno : Int = 0
    var obtenernumerodos: String = "0"
    var numerodos : Int = 0
    var obtenernumerotres: String = "0"
    var numerotres : Int = 0
    /**
     * Stops and releases the current clip and nulls the field, so the next MediaPlayer.create does
     * not leave the old player holding resources; with no clip it does nothing.
     */
    fun stopsonido(){
        if (mediaPlayer !=null){
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer=null
        }
    }
    /**
     * Reapplies immersive mode each time the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    /**
     * With the sticky immersive flag, bars swiped in hide again by themselves, and the layout
     * flags keep content from moving when the bars show or hide.
     */
    private fun hideSystemUI() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide navigation bar
                    View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
    private fun showSystemUI() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The boxes get back the saved case's text; its numbers and the box left to fill come
        // back with it.
        savedInstanceState.getIntArray("caso")?.let { randomuno = it[0]; randomdos = it[1]; randomtres = it[2] }
        restaurarcasillas(savedInstanceState, R.id.textonumerouno, R.id.textonumerodos, R.id.textonumeroresultado)
    }
    /**
     * Saving the three numbers lets the check still find its answers after the activity is
     * recreated, for example on rotation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray("caso", intArrayOf(randomuno, randomdos, randomtres))
        guardarcasillas(outState, R.id.textonumerouno, R.id.textonumerodos, R.id.textonumeroresultado)
    }
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        setContentView(R.layout.activity_suma099)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the last sound when the screen goes away.
        stopsonido()
    }
    override fun onStart() {
        super.onStart()
        // These flags alone are not immersive, so the first touch brings the bars back, and the
        // visibility listener then handles that.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
    override fun onResume() {
        super.onResume()
        // Replaces the listener set in onCreate: when the bars show (the fullscreen bit is
        // cleared) it restores immersive mode and hides both verdict messages; otherwise it sets
        // the same flags again.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                window.decorView.systemUiVisibility=
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide navigation bar
                            View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                findViewById<TextView>(R.id.textofelicitaciones).visibility= View.INVISIBLE
                findViewById<TextView>(R.id.textofallas).visibility= View.INVISIBLE

            } else {
                window.decorView.systemUiVisibility=
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide navigation bar
                            View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suma099)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        // Releases any earlier clip before the intro sound is created and started.
        stopsonido()
        mediaPlayer=MediaPlayer.create(this, R.raw.completanumero)
        mediaPlayer?.start()
        // Bars coming back clear the fullscreen bit; this handler hides them again and also hides
        // the success and failure messages, so a swipe wipes the last verdict.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                window.decorView.systemUiVisibility=
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide navigation bar
                            View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                findViewById<TextView>(R.id.textofelicitaciones).visibility= View.INVISIBLE
                findViewById<TextView>(R.id.textofallas).visibility= View.INVISIBLE

            }
        }
        // The boxes start empty before the first case fills two of them.
        var textonumerouno = findViewById<EditText>(R.id.textonumerouno)
        textonumerouno.text.clear()
        var textonumerodos = findViewById<EditText>(R.id.textonumerodos)
        textonumerodos.text.clear()
        var textoresultado = findViewById<EditText>(R.id.textonumeroresultado)
        textoresultado.text.clear()
        obtenercasos()
    }
    /**
     * Menu button: plays a click, then after 500 ms opens MenuActivity, releases the click and
     * finishes this screen.
     */
    fun seleciono_mprincipal(view: View) {
        if (estado == "normal"){
            estado="usado"
            stopsonido()
            mediaPlayer=MediaPlayer.create(this, R.raw.botonuno)
            mediaPlayer?.start()
            // Handler() binds to the looper of the calling thread, the main thread here, so the
            // delayed runnable runs on the UI thread.
            val handler = Handler()
            handler.postDelayed(Runnable {
                val direccion = Intent(this@Suma099Activity, MenuActivity::class.java)
                startActivity(direccion)
                stopsonido()
                finish()
            }, 500)
        }
    }
    /**
     * Checks the answer: if any box is empty it plays a prompt sound; otherwise each box is parsed
     * and compared with the stored case.
     */
    fun seleciono_pruebasuma099(view: View) {
        val textonumerouno = findViewById<EditText>(R.id.textonumerouno).text.toString()
        val textonumerodos = findViewById<EditText>(R.id.textonumerodos).text.toString()
        val textoresultadouno = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
        if (textonumerouno.isNotEmpty() && textonumerodos.isNotEmpty() && textoresultadouno.isNotEmpty()) {
            obtenernumerouno = findViewById<EditText>(R.id.textonumerouno).text.toString()
            // Text that is not a number becomes -1, which never equals a stored value because all
            // of them lie in 0..99, so it counts as a wrong answer.
            numerouno=obtenernumerouno.toIntOrNull() ?: -1
            obtenernumerodos = findViewById<EditText>(R.id.textonumerodos).text.toString()
            numerodos=obtenernumerodos.toIntOrNull() ?: -1
            obtenernumerotres = findViewById<EditText>(R.id.textonumeroresultado).text.toString()
            numerotres=obtenernumerotres.toIntOrNull() ?: -1
            // All three fields must match the stored values, including the ones the case filled in
            // and disabled. toIntOrNull on the shown text gives back the same numbers, so only
            // the field the player typed can differ.
            if (randomuno==numerouno && randomdos==numerodos && randomtres==numerotres){
                stopsonido()
                mediaPlayer=MediaPlayer.create(this, R.raw.sies)
                mediaPlayer?.start()
                Toast.makeText(this, "su respuesta es correcta puede continuar con la siguente suma", Toast.LENGTH_SHORT).show()
                findViewById<TextView>(R.id.textofallas).visibility= View.INVISIBLE
                findViewById<TextView>(R.id.textofelicitaciones).visibility= View.VISIBLE
                // Clearing before obtenercasos leaves the newly open box empty, since the new case
                // writes only the two boxes it disables.
                findViewById<EditText>(R.id.textonumerouno).text.clear()
                findViewById<EditText>(R.id.textonumerodos).text.clear()
                findViewById<EditText>(R.id.textonumeroresultado).text.clear()
                obtenercasos()
            }
            else
            {
                // A wrong answer keeps the case and the typed text so the player can try again.
                stopsonido()
                mediaPlayer=MediaPlayer.create(this, R.raw.noes)
                mediaPlayer?.start()
                Toast.makeText(this,"su respuesta es incorrecta, debe intentarlo nuevamente", Toast.LENGTH_SHORT).show()
                findViewById<TextView>(R.id.textofelicitaciones).visibility= View.INVISIBLE
                findViewById<TextView>(R.id.textofallas).visibility= View.VISIBLE
            }
        } else {
            // Reached when any box is empty, which in play is the open box, since the case fills
            // the other two with setText.
            stopsonido()
            mediaPlayer=MediaPlayer.create(this, R.raw.botondos)
            mediaPlayer?.start()
            findViewById<TextView>(R.id.textofallas).visibility= View.INVISIBLE
            findViewById<TextView>(R.id.textofelicitaciones).visibility= View.INVISIBLE
            Toast.makeText(this, "debe proporcionar una respuesta", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Case 1: both addends are shown and the sum is left open. Values are drawn until the sum is
     * at most 99; for example 60 and 55 give 115, so the method calls itself and draws again,
     * overwriting the box text with the new values.
     */
    fun casouno(){
        findViewById<EditText>(R.id.textonumerouno).isEnabled=false
        findViewById<EditText>(R.id.textonumerodos).isEnabled=false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled=true
        randomuno = (0..99).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = (0..99).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        randomtres=randomuno+randomdos
        if (randomtres>99){
            casouno()
        }
    }
    /**
     * Case 2: the first addend and the sum are shown and the second addend is open. randomdos is
     * drawn but never written to a box; for example 40 + 25 shows 40 and 65 and expects 25. A sum
     * over 99 triggers a fresh draw.
     */
    fun casodos(){
        findViewById<EditText>(R.id.textonumerouno).isEnabled=false
        findViewById<EditText>(R.id.textonumerodos).isEnabled=true
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled=false
        randomuno = (0..99).random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = (0..99).random()
        randomtres=randomuno+randomdos
        valortres = randomtres.toString()
        findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
        if (randomtres>99){
            casodos()
        }
    }
    /**
     * Case 3: the second addend and the sum are shown and the first addend is open, with the same
     * redraw when the sum is over 99; for example 30 + 50 shows 50 and 80 and expects 30.
     */
    fun casotres(){
        findViewById<EditText>(R.id.textonumerouno).isEnabled=true
        findViewById<EditText>(R.id.textonumerodos).isEnabled=false
        findViewById<EditText>(R.id.textonumeroresultado).isEnabled=false
        randomdos = (0..99).random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        randomuno = (0..99).random()
        randomtres=randomuno+randomdos
        valortres = randomtres.toString()
        findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
        if (randomtres>99){
            casotres()
        }
    }
    /**
     * Picks one of the three layouts with equal chance; the nested ifs send 1 to casouno, 2 to
     * casodos and anything else, which can only be 3, to casotres.
     */
    fun obtenercasos(){
        randomcasos = (1..3).random()
        if (randomcasos==1){
            casouno()
        }
        else
        {
            if (randomcasos==2){
                casodos()
            }
            else
            {
                casotres()
            }
        }
    }
}
