/*
 * Runs a division menu where the user first picks one of two machines, which opens a level-picker
 * dialog, and then one of five levels, which starts a practice activity with the level number in
 * the "nivel" extra. All sounds share one MediaPlayer field, and every new sound first goes
 * through stopsonido so only one player exists at a time. maquinautilizada carries the machine
 * choice to the level handlers, and sonidostartdivision stops the intro sound from replaying on
 * resume once a machine was picked. String latches stop repeated taps from queuing several
 * navigations. Immersive fullscreen is set on create, start, resume, focus gain and system UI
 * visibility changes.
 */
package com.jalsavan.operacionesbasicas

import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class PdivisionActivity : AppCompatActivity() {

    /**
     * Holds at most one live player, because each caller runs stopsonido before it assigns a new
     * one from MediaPlayer.create.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Starts at 0, becomes 1 after seleciono_maquinauno and 2 after seleciono_maquinados, and the
     * last machine tapped wins. The level handlers test only for 1, so both 0 and 2 send the user
     * to PpdivisiondosActivity.
     */
    var maquinautilizada = 0
    /**
     * Becomes 1 once either machine button is tapped and is never reset here, so every later
     * onResume only silences the player and does not replay formaynivel.
     */
    var sonidostartdivision = 0
    /**
     * Flips to "usado" on the first menu tap and never flips back in this class, so further taps
     * during the 500 ms wait do nothing.
     */
    var estado = "normal"
    /**
     * One latch is shared by all five level buttons: after any level is chosen, every other level
     * tap is ignored until the activity finishes.
     */
    var estadonivel = "normal"


    /**
     * Stop then release frees the player. Nulling the field turns later ?. calls into no-ops, so
     * calling this twice or before any sound was made does nothing.
     */
    fun stopsonido(){
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Puts immersive mode back each time the window regains focus, for example after another
        // window such as the level dialog had taken focus.
        if (hasFocus) hideSystemUI()
    }

    /**
     * The LAYOUT_* flags lay the content out as if the bars were already hidden, so it does not
     * jump when they appear. IMMERSIVE_STICKY lets a swipe show the bars for a short time without
     * clearing the hide flags.
     */
    private fun hideSystemUI() {
        window.decorView.apply {
            systemUiVisibility =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
    /**
     * Keeps the three layout flags but drops the hide flags, so the bars draw over the content
     * without resizing it.
     */
    private fun showSystemUI(){
        window.decorView.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }


    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // The second setContentView replaces the first, so activity_niveldividir ends up as the
        // content view.
        setContentView(R.layout.activity_pdivision)
        setContentView(R.layout.activity_niveldividir)

    }

    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last sound when the screen goes away.
        stopsonido()
    }

    override fun onStart() {
        super.onStart()
        // Sets only the two hide flags, without the layout or sticky flags. The listener set in
        // onCreate and onResume widens this to the full immersive set when the bars come back.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)


    }

    override fun onResume() {
        super.onResume()
        // With sonidostartdivision still 0, which includes the first launch, formaynivel restarts
        // on each resume. After a machine pick, only the current sound is stopped.
        if (sonidostartdivision == 1){
            stopsonido()
        }else {
            stopsonido()
            mediaPlayer = MediaPlayer.create(this, R.raw.formaynivel)
            mediaPlayer?.start()
        }

        // Replaces the listener set in onCreate. Both branches apply the same full immersive set,
        // so any visibility change ends in fullscreen.
        window.decorView.setOnSystemUiVisibilityChangeListener {visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                window.decorView.apply {
                    systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            } else {
                window.decorView.apply {
                    systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdivision)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        // Acts only when the fullscreen bit is 0, meaning the status bar was shown. It then
        // re-hides both bars with the sticky flags.
        window.decorView.setOnSystemUiVisibilityChangeListener {visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                window.decorView.apply {
                    systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            }
        }
    }

    /**
     * Records machine 1 and marks the intro as done before any level tap can read these fields.
     * The dialog is built fresh on each tap and no reference to it is kept.
     */
    fun seleciono_maquinauno(view: View) {
        val construirdialogo = AlertDialog.Builder(this,R.style.AplicacionesKarismados)
        val dialogoniveldividir= layoutInflater.inflate(R.layout.activity_niveldividir,null)
        construirdialogo.setView(dialogoniveldividir)
        val creardialogo = construirdialogo.create()
        creardialogo.show()
        sonidostartdivision = 1
        maquinautilizada = 1
        stopsonido()
        // botondos replaces whatever was playing, including the formaynivel intro started in
        // onResume.
        mediaPlayer = MediaPlayer.create(this,R.raw.botondos)
        mediaPlayer?.start()
        
    }





    /**
     * The sound starts right away and the navigation waits 500 ms. finish then leads to onDestroy,
     * whose stopsonido cuts the click sound off.
     */
    fun seleciono_mprincipal(view: View) {
        if (estado == "normal"){
            estado = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this,R.raw.botonuno)
            mediaPlayer?.start()

            // Handler() with no argument binds to the looper of the calling thread, here the UI
            // thread, so startActivity and finish run on it.
            Handler().postDelayed({
                startActivity(Intent(this,MenuActivity::class.java))
                finish()
            },500)

        }
    }

    /**
     * Example: machine 1 then this button gives, after 500 ms, PpdivisionunoActivity with nivel=1.
     * With no machine or machine 2, it gives PpdivisiondosActivity with nivel=1.
     */
    fun seleciono_niveluno(view: View) {
        if (estadonivel == "normal"){
            estadonivel = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this,R.raw.botondos)
            mediaPlayer?.start()

            // Only the exact value 1 picks the first target, and every other value falls to the
            // else branch.
            if (maquinautilizada == 1){
                Handler().postDelayed({
                    var nivel:Int = 1
                    startActivity(Intent(this,PpdivisionunoActivity::class.java).apply {
                        putExtra("nivel",nivel)
                    })
                    finish()
                },500)
            }else{
                Handler().postDelayed({
                    var nivel :Int = 1
                    startActivity(Intent(this,PpdivisiondosActivity::class.java).apply {
                        putExtra("nivel",nivel)
                    })
                    finish()
                },500)

            }
        }
    }

    /**
     * Same flow as seleciono_niveluno, but passes nivel=2 to whichever activity maquinautilizada
     * selects.
     */
    fun seleciono_niveldos(view: View) {
        if (estadonivel == "normal"){
            estadonivel = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this,R.raw.botondos)
            mediaPlayer?.start()

            if (maquinautilizada == 1){
                Handler().postDelayed({
                    var nivel:Int = 2
                    startActivity(Intent(this,PpdivisionunoActivity::class.java).apply {
                        putExtra("nivel",nivel)
                    })
                    finish()
                },500)
            }else {
                Handler().postDelayed({
                    var nivel:Int = 2
                    startActivity(Intent(this,PpdivisiondosActivity::class.java).apply {
                        putExtra("nivel",nivel)
                    })
                    finish()
                }, 500)
            }
        }
    }

    /**
     * Same flow with nivel=3. The shared estadonivel latch means that a tap here after any other
     * level was chosen does nothing.
     */
    fun seleciono_niveltres(view: View) {
        if (estadonivel == "normal"){
            estadonivel = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this,R.raw.botondos)
            mediaPlayer?.start()

            if (maquinautilizada == 1){
                Handler().postDelayed({
                    var nivel:Int = 3
                    startActivity(Intent(this,PpdivisionunoActivity::class.java).apply {
                        putExtra("nivel",nivel)
                    })
                    finish()
                },500)
            }else{
                Handler().postDelayed({
                    var nivel:Int = 3
                    startActivity(Intent(this,PpdivisiondosActivity::class.java).apply {
                        putExtra("nivel",nivel)
                    })
                    finish()

                },500)
            }
        }
    }

    /**
     * Same flow with nivel=4, started 500 ms after the botondos sound begins.
     */
    fun seleciono_nivelcuatro(view: View) {
        if (estadonivel == "normal"){
            estadonivel = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this,R.raw.botondos)
            mediaPlayer?.start()
            if (maquinautilizada== 1){
                Handler().postDelayed({
                    var nivel:Int = 4
                    startActivity(Intent(this,PpdivisionunoActivity::class.java).apply {
                        putExtra("nivel",nivel)
                    })
                    finish()

                },500)
            }else{
                Handler().postDelayed({
                    var nivel:Int = 4
                    startActivity(Intent(this, PpdivisiondosActivity::class.java).apply {
                        putExtra("nivel",nivel)
                    })
                    finish()
                },500)
            }
        }
    }

    /**
     * Same flow with nivel=5, the highest level these handlers send.
     */
    fun seleciono_nivelcinco(view: View) {
        if (estadonivel == "normal"){
            estadonivel = "usado"
            stopsonido()
            mediaPlayer = MediaPlayer.create(this,R.raw.botondos)
            mediaPlayer?.start()
            if (maquinautilizada == 1){
                Handler().postDelayed({
                    var nivel:Int = 5
                    startActivity(Intent(this,PpdivisionunoActivity::class.java).apply {
                        putExtra("nivel",nivel)
                    })
                    finish()
                },500)
            }else{
                Handler().postDelayed({
                    var nivel:Int = 5
                    startActivity(Intent(this,PpdivisiondosActivity::class.java).apply {
                        putExtra("nivel",nivel)
                    })
                    finish()
                },500)
            }
        }
    }

    /**
     * Matches seleciono_maquinauno but stores 2, so the level handlers take their else branch to
     * PpdivisiondosActivity.
     */
    fun seleciono_maquinados(view: View) {
        val construirdialogo = AlertDialog.Builder(this, R.style.AplicacionesKarismados)
        val dialogoniveldividir = layoutInflater.inflate(R.layout.activity_niveldividir, null)
        construirdialogo.setView(dialogoniveldividir)
        val creardialogo = construirdialogo.create()
        creardialogo.show()
        sonidostartdivision = 1
        maquinautilizada = 2
        stopsonido()
        mediaPlayer = MediaPlayer.create(this, R.raw.botondos)
        mediaPlayer?.start()
    }
}
