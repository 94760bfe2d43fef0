/*
 * Lets the user tick one of ten digit check boxes and an ordered or unordered option, then opens
 * PptablasActivity with those two choices as Int extras named "tabla" and "orden". onCreate
 * inflates the layout, plays a sound through the shared mediaPlayer field, and puts the screen
 * into immersive mode. onWindowFocusChanged and a system-UI listener apply that mode again
 * whenever it is lost. onCheckboxClicked keeps the boxes consistent: ticking a digit locks and
 * hides the other nine and shows the order pair, and clearing both order boxes resets the screen.
 * seleciono_verificatablaorden shows a toast when no digit is ticked; otherwise it maps the ticked
 * boxes to the two extras and launches after 500 ms, once, guarded by estado.
 */
package com.jalsavan.operacionesbasicas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * The activity keeps only two fields, the current player and a launch flag. Every other piece of
 * state is read from the views on each call through findViewById, so the check boxes themselves
 * act as the model that both click handlers share.
 */
class PtablasActivity : AppCompatActivity() {
    /**
     * Holds the sound started last, or null when none has been created or it has been released.
     * Each sound starter calls stopsonido and then assigns a new player here. MediaPlayer.create
     * returns null when the resource can't be prepared, so every use goes through the safe-call
     * operator and a failed create just means no sound.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Launch flag: it is "normal" until seleciono_verificatablaorden accepts a choice and "usado"
     * after that. Nothing shown sets it back, so after the delayed launch is queued, further
     * presses of that button only play their sound and go no further.
     */
    var estado : String = "normal"

    /**
     * Stops and frees the current player, then clears the field. With a null field both safe calls
     * are skipped, so it works before any sound has started and when called twice in a row.
     * Clearing the field after release means no later call reaches an already released player
     * through mediaPlayer.
     */
    fun stopsonido(){
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }
    /**
     * Each time the window regains focus, for example after the notification shade closes or the
     * user comes back from another app, the full immersive flags are set again. Losing focus
     * changes nothing here.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }
    /**
     * One assignment replaces every flag on the decor view. The LAYOUT_STABLE and two LAYOUT_
     * flags keep content laid out behind the bars, so the layout does not jump when they show.
     * IMMERSIVE_STICKY lets a swipe from the edge show the bars for a moment without clearing the
     * hide flags.
     */
    private fun hideSystemUI() {
        // Enables sticky immersive mode.
        window.decorView.apply {
            // Hide both the navigation bar and the status bar.
            // SYSTEM_UI_FLAG_FULLSCREEN is used to hide the status bar, while
            // SYSTEM_UI_FLAG_HIDE_NAVIGATION is used to hide the navigation bar.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
    /**
     * Keeps only the three layout flags and drops the hide flags, so the bars become visible while
     * the content keeps its full-screen size and is not laid out again.
     */
    private fun showSystemUI() {
        window.decorView.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
    /**
     * The superclass restores the saved view state first. setContentView then inflates
     * activity_ptablas again, so the views shown afterwards are new ones built from the layout
     * file.
     */
    override fun onRestoreInstanceState(oldState: Bundle) {
        super.onRestoreInstanceState(oldState)
        setContentView(R.layout.activity_ptablas) }
    /**
     * This two-argument overload is the persistable variant; the framework calls it only for
     * activities declared to persist across reboots. It passes both bundles to the superclass
     * before inflating the layout again.
     */
    override fun onSaveInstanceState(saveState: Bundle, outPersisitsState: PersistableBundle) {
        super.onSaveInstanceState(saveState, outPersisitsState)
        setContentView(R.layout.activity_ptablas) }
    /**
     * Only forwards to the superclass. A sound that is playing keeps its player while the activity
     * is stopped; it is released by the next stopsonido call or in onDestroy.
     */
    override fun onStop() {
        super.onStop()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the last sound when the screen goes away.
        stopsonido()
    }
    /**
     * Runs on every start, including a return from another app. It sets only HIDE_NAVIGATION and
     * FULLSCREEN, without the sticky and layout flags. hideSystemUI replaces this with the full
     * set once the window gains focus, since focus arrives after onStart.
     */
    override fun onStart() {
        super.onStart()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
    /**
     * Steps in order: inflate the layout, hide the bars, drop any held sound, play tablayforma,
     * then register the visibility listener. The layout must be set before any click handler can
     * find its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ptablas)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        // On a new instance mediaPlayer is still null, so this call does nothing. It keeps the
        // stop-then-create pattern that every sound starter in this class follows.
        stopsonido()
        // Plays the tablayforma resource once when the screen is created. If create returns null,
        // the start below is skipped through the safe call.
        mediaPlayer = MediaPlayer.create (this, R.raw.tablayforma)
        mediaPlayer?.start()
        // The system calls this whenever bar visibility changes, for example when a non-sticky
        // hide set in onStart is cleared by a touch. The listener puts the sticky immersive set
        // back.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (0 == visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) {
              // This is the same set that hideSystemUI writes, repeated inline. Changing one copy
              // without the other makes the screen act differently after a focus change than after
              // the bars reappear.
              window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY      }
        }
    }
    /**
     * A single handler for twelve check-box ids: the ten digits and the ordenado and desordenado
     * pair. It plays botontres first and then branches on view.id. `checked` is the clicked box's
     * state as read at the start of the call, and every branch decides from that value.
     */
    fun onCheckboxClicked(view: View) {
        // Stops the previous sound so that quick clicks never leave two players alive; only the
        // newest click is heard.
        stopsonido()
        mediaPlayer = MediaPlayer.create (this, R.raw.botontres)
        mediaPlayer?.start()
        // A view that is not a CheckBox skips all branching below, so only the click sound plays.
        if (view is CheckBox) {
            val checked: Boolean = view.isChecked
            // Al elegir una tabla se bloquean las demás y se muestran las opciones de orden
            when (view.id) {
                // Checking desordenado clears ordenado, so at most one order box is ticked.
                // Unchecking it while ordenado is also clear leaves no order chosen, and the block
                // below resets the screen. For example: tick ncinco (ordenado is preselected), tap
                // desordenado (ordenado clears), tap desordenado again (both clear), and the
                // screen resets with ncinco unticked.
                R.id.oprimio_desordenado -> {
                    if (checked) {
                        // Keeps the order pair mutually exclusive. seleciono_verificatablaorden
                        // reads only ordenado, so having desordenado ticked alone means orden 2.
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked = false
                    } else {
                        // The reset runs only when neither order box is ticked after this click.
                        // Because a digit tick sets ordenado and clears desordenado, and each
                        // order box clears the other, unchecking desordenado here normally finds
                        // ordenado clear.
                        if (!findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked) {
                            // Clears all ten digit boxes, including the one that opened the order
                            // pair. After this seleciono_verificatablaorden finds no digit and
                            // shows its toast instead of launching.
                            findViewById<CheckBox>(R.id.oprimio_ncero).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_nuno).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_ndos).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_ntres).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_ncuatro).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_ncinco).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_nseis).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_nsiete).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_nocho).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_nnueve).isChecked = false
                            // Enables all ten again, because the chosen digit's branch had
                            // disabled the other nine. Setting the chosen one too does no harm,
                            // since it was never disabled.
                            findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = true
                            // Shows all ten images again. The chosen digit's own image was never
                            // hidden, so only nine of these calls change anything on screen.
                            findViewById<ImageView>(R.id.img_ncero).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_nuno).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_ndos).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_ntres).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_ncuatro).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_ncinco).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_nseis).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_nsiete).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_nocho).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_nnueve).visibility = View.VISIBLE
                            // Hides and disables the pair, which returns the screen to its
                            // starting layout where only the digit boxes can be used. Both boxes
                            // are already unchecked at this point, so no stale order value stays
                            // behind.
                            findViewById<CheckBox>(R.id.oprimio_ordenado).visibility = View.INVISIBLE
                            findViewById<CheckBox>(R.id.oprimio_desordenado).visibility = View.INVISIBLE
                            findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                            findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                        }
                    }
                }
                // Digit branch for ncero. Ticking it disables the other nine digits and hides
                // their images, then shows both order boxes with ordenado ticked. Afterwards only
                // ncero, img_ncero and the order pair can be used. The lists leave out ncero and
                // img_ncero, so the clicked box stays enabled and can be unticked again.
                R.id.oprimio_ncero -> {
                    // `checked` is true when this click ticked ncero. The else branch covers the
                    // click that unticked it and undoes every change made here.
                    if (checked) {
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = false
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.INVISIBLE
                        // The box is made visible, then enabled, then ticked. desordenado is
                        // cleared right after, so every new digit choice starts from the ordered
                        // option, whatever was picked before.
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked = false
                    } else {
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = true
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                    }
                }
                // Digit branch for ncinco, built like the ncero branch with ncinco and img_ncinco
                // left out of every list. Adding another digit box means adding it to the lock and
                // unlock lists of every other digit branch and to both reset blocks.
                R.id.oprimio_ncinco -> {
                    // After this tick, pressing the launch button sends tabla 5 with orden 1,
                    // unless desordenado is tapped first, which gives orden 2.
                    if (checked) {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = false
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked = false
                    } else {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = true
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                    }
                }
                // Digit branch for ncuatro, the same pattern with ncuatro and img_ncuatro left
                // out. Because every other digit is disabled while ncuatro is ticked, the user
                // cannot tick a second digit from this screen.
                R.id.oprimio_ncuatro -> {
                    // Worked case: tick ncuatro and leave ordenado as preselected; the launch then
                    // sends tabla 4 and orden 1.
                    if (checked) {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = false
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked = false
                    } else {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = true
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                    }
                }
                // Digit branch for ndos, with ndos and img_ndos left out of the lists. The first
                // test in the launch chain is nuno and the second is ndos, so ndos wins over every
                // digit except nuno if more than one box were ever ticked.
                R.id.oprimio_ndos -> {
                    // Worked case: tick ndos, then tap desordenado; ordenado clears, and the
                    // launch sends tabla 2 and orden 2.
                    if (checked) {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = false
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked = false
                    } else {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = true
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                    }
                }
                // Digit branch for nnueve, with nnueve and img_nnueve left out. nnueve is the last
                // digit the launch chain tests by name; only ncero comes after it, as the
                // fallback.
                R.id.oprimio_nnueve -> {
                    // Worked case: tick nnueve and keep ordenado; the launch sends tabla 9 and
                    // orden 1.
                    if (checked) {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = false
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked = false
                    } else {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = true
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                    }
                }
                // Digit branch for nocho, the same lock pattern with nocho and img_nocho left out.
                // The nine other images are hidden with INVISIBLE rather than GONE, so they keep
                // their space and the layout does not shift.
                R.id.oprimio_nocho -> {
                    // Worked case: tick nocho, tap desordenado, then tap ordenado; each tap clears
                    // the other box, so ordenado ends up ticked and the launch sends tabla 8 and
                    // orden 1.
                    if (checked) {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = false
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked = false
                    } else {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = true
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                    }
                }
                // Digit branch for nseis, with nseis and img_nseis left out of both lists.
                R.id.oprimio_nseis -> {
                    // Worked case: tick nseis and keep ordenado; the launch sends tabla 6 and
                    // orden 1. Tapping desordenado first would send orden 2.
                    if (checked) {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = false
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked = false
                    } else {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = true
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                    }
                }
                // Digit branch for nsiete, with nsiete and img_nsiete left out. The lock and
                // unlock lists each name the nine other ids, so the two halves of the branch must
                // stay matched.
                R.id.oprimio_nsiete -> {
                    // Worked case: tick nsiete, then tap desordenado; the launch sends tabla 7 and
                    // orden 2.
                    if (checked) {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = false
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked = false
                    } else {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = true
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                    }
                }
                // Digit branch for ntres, with ntres and img_ntres left out of the lists.
                R.id.oprimio_ntres -> {
                    // Worked case: tick ntres and keep ordenado; the launch sends tabla 3 and
                    // orden 1.
                    if (checked) {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = false
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked = false
                    } else {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = true
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nuno).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                    }
                }
                // Digit branch for nuno, with nuno and img_nuno left out. nuno is the first box
                // tested by the launch chain.
                R.id.oprimio_nuno -> {
                    // Worked case: tick nuno and keep ordenado; the launch sends tabla 1 and orden
                    // 1.
                    if (checked) {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = false
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked = false
                    } else {
                        findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = true
                        findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = true
                        findViewById<ImageView>(R.id.img_ncero).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ndos).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ntres).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncuatro).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_ncinco).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nseis).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nsiete).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nocho).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_nnueve).visibility = View.VISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                    }
                }
                // Mirror of the desordenado branch. Here the if/else is written directly after the
                // arrow, with no braces, as the branch's single expression. Ticking ordenado
                // clears desordenado; unticking it while desordenado is also clear resets the
                // screen.
                R.id.oprimio_ordenado ->
                    if (checked) {
                        // Keeps the pair exclusive. Ticking ordenado is what makes the launch send
                        // orden 1.
                        findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked = false
                    } else {
                        // Reached when the user unticks ordenado. If desordenado is also clear, no
                        // order remains, so the block below clears the chosen digit and returns to
                        // the digit-only layout.
                        if (!findViewById<CheckBox>(R.id.oprimio_desordenado).isChecked) {
                            // Clears every digit box, so the launch button's empty check then
                            // shows the toast.
                            findViewById<CheckBox>(R.id.oprimio_ncero).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_nuno).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_ndos).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_ntres).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_ncuatro).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_ncinco).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_nseis).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_nsiete).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_nocho).isChecked = false
                            findViewById<CheckBox>(R.id.oprimio_nnueve).isChecked = false
                            // Enables all ten digits again, undoing the lock that the chosen
                            // digit's branch applied to the other nine.
                            findViewById<CheckBox>(R.id.oprimio_ncero).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_nuno).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_ndos).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_ntres).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_ncuatro).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_ncinco).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_nseis).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_nsiete).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_nocho).isEnabled = true
                            findViewById<CheckBox>(R.id.oprimio_nnueve).isEnabled = true
                            // Shows all ten digit images again, the state they had before any
                            // digit was chosen.
                            findViewById<ImageView>(R.id.img_ncero).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_nuno).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_ndos).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_ntres).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_ncuatro).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_ncinco).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_nseis).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_nsiete).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_nocho).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.img_nnueve).visibility = View.VISIBLE
                            // Hides and disables both order boxes, which returns the screen to its
                            // starting layout.
                            findViewById<CheckBox>(R.id.oprimio_ordenado).visibility =  View.INVISIBLE
                        findViewById<CheckBox>(R.id.oprimio_desordenado).visibility =  View.INVISIBLE
                            findViewById<CheckBox>(R.id.oprimio_ordenado).isEnabled = false
                            findViewById<CheckBox>(R.id.oprimio_desordenado).isEnabled = false
                        }
                    }
            }
        }
    }
    /**
     * Launch handler. It plays botonuno and then works in three steps. First it rejects a press
     * with no digit ticked. Then it uses up estado. Finally it picks the first ticked digit,
     * testing 1 through 9 and using 0 as the fallback, reads the order from ordenado, and queues
     * the launch.
     */
    fun seleciono_verificatablaorden(view: View) {
        stopsonido();
        mediaPlayer = MediaPlayer.create (this, R.raw.botonuno)
        mediaPlayer?.start()
        // The ten nested tests reach the toast only when every digit box is unticked; if any one
        // is ticked, control falls through to the launch code below.
        if (!findViewById<CheckBox>(R.id.oprimio_nuno).isChecked) {
            if (!findViewById<CheckBox>(R.id.oprimio_ndos).isChecked) {
                if (!findViewById<CheckBox>(R.id.oprimio_ntres).isChecked) {
                    if (!findViewById<CheckBox>(R.id.oprimio_ncuatro).isChecked) {
                        if (!findViewById<CheckBox>(R.id.oprimio_ncinco).isChecked) {
                            if (!findViewById<CheckBox>(R.id.oprimio_nseis).isChecked) {
                                if (!findViewById<CheckBox>(R.id.oprimio_nsiete).isChecked) {
                                    if (!findViewById<CheckBox>(R.id.oprimio_nocho).isChecked) {
                                        if (!findViewById<CheckBox>(R.id.oprimio_nnueve).isChecked) {
                                            if (!findViewById<CheckBox>(R.id.oprimio_ncero).isChecked) {
                                                Toast.makeText(
                                                    this,
                                                    "no seleciono ninguna tabla",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                // Returning here, before estado is touched, means a
                                                // press with no choice does not use up the single
                                                // launch.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // `equals` compares the string contents. The first accepted press switches estado to
        // "usado", so a second tap during the 500 ms wait skips everything below and only one
        // launch is queued.
        if(estado.equals("normal")){
            estado="usado"
            // Digits are tested in the order 1 to 9, and 0 is only the final else. The click
            // handler lets only one digit be ticked at a time, so this order matters only if that
            // rule were broken.
            if (findViewById<CheckBox>(R.id.oprimio_nuno).isChecked) {
                // orden is 1 when ordenado is ticked and 2 otherwise, whether or not desordenado
                // is ticked. The click handler keeps exactly one of the two ticked while a digit
                // is ticked.
                if (findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked) {
                    // A Kotlin lambda has no receiver of its own, so `this` inside it is still the
                    // activity, which serves both as the Intent's context and as the object that
                    // finishes.
                    val runnable = Runnable {
                        var x: Int = 1;
                        var y: Int = 1;
                        // Sends both choices as Int extras; for this branch the values are tabla 1
                        // and orden 1.
                        this.startActivity(
                            Intent(
                                this, PptablasActivity::class.java
                            ).putExtra("tabla", x).putExtra("orden", y)
                        )
                        // Stops botonuno if it is still playing, then finishes, so this screen
                        // leaves the back stack and pressing back does not return to it.
                        stopsonido()
                        finish()
                    }
                    // Handler() with no arguments uses the current thread's Looper, which is the
                    // main thread in a click handler. The runnable therefore runs on the UI thread
                    // about 500 ms later, while botonuno plays.
                    Handler().postDelayed(runnable, 500)
                } else {
                    // Same as the branch above but with orden 2, used when ordenado is not ticked.
                    val runnable = Runnable {
                        var x: Int = 1;
                        var y: Int = 2;
                        this.startActivity(
                            Intent(
                                this, PptablasActivity::class.java
                            ).putExtra("tabla", x).putExtra("orden", y)
                        )
                        stopsonido()
                        finish()
                    }
                    // Queued with the same 500 ms delay as the ordered case.
                    Handler().postDelayed(runnable, 500)
                }
            } else {
                // Reached only when nuno is unticked. The values here are tabla 2, with orden
                // taken from ordenado.
                if (findViewById<CheckBox>(R.id.oprimio_ndos).isChecked) {
                    if (findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked) {
                        // Here x and y are declared outside the Runnable, which captures them.
                        // They are never reassigned, so the launch always sends 2 and 1.
                        var x: Int = 2;
                        var y: Int = 1;
                        val runnable = Runnable {
                            this.startActivity(
                                Intent(
                                    this, PptablasActivity::class.java
                                ).putExtra("tabla", x).putExtra("orden", y)
                            )
                            stopsonido()
                            finish()
                        }
                        Handler().postDelayed(runnable, 500)
                    } else {
                        // ndos with ordenado unticked: tabla 2, orden 2.
                        var x: Int = 2;
                        var y: Int = 2;
                        val runnable = Runnable {
                            this.startActivity(
                                Intent(
                                    this, PptablasActivity::class.java
                                ).putExtra("tabla", x).putExtra("orden", y)
                            )
                            stopsonido()
                            finish()
                        }
                        Handler().postDelayed(runnable, 500)
                    }
                } else {
                    // Third test in the chain; it is reached only when nuno and ndos are both
                    // unticked.
                    if (findViewById<CheckBox>(R.id.oprimio_ntres).isChecked) {
                        if (findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked) {
                            // tabla 3, orden 1 when ordenado is ticked.
                            var x: Int = 3;
                            var y: Int = 1;
                            val runnable = Runnable {
                                this.startActivity(
                                    Intent(
                                        this, PptablasActivity::class.java
                                    ).putExtra("tabla", x).putExtra("orden", y)
                                )
                                stopsonido()
                                finish()
                            }
                            Handler().postDelayed(runnable, 500)
                        } else {
                            // tabla 3, orden 2 when ordenado is unticked.
                            var x: Int = 3;
                            var y: Int = 2;
                            val runnable = Runnable {
                                this.startActivity(
                                    Intent(
                                        this, PptablasActivity::class.java
                                    ).putExtra("tabla", x).putExtra("orden", y)
                                )
                                stopsonido()
                                finish()
                            }
                            Handler().postDelayed(runnable, 500)
                        }
                    } else {
                        // Fourth test; it runs only after digits 1 to 3 are found unticked.
                        if (findViewById<CheckBox>(R.id.oprimio_ncuatro).isChecked) {
                            if (findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked) {
                                // tabla 4, orden 1.
                                var x: Int = 4;
                                var y: Int = 1;
                                val runnable = Runnable {
                                    this.startActivity(
                                        Intent(
                                            this, PptablasActivity::class.java
                                        ).putExtra("tabla", x).putExtra("orden", y)
                                    )
                                    stopsonido()
                                    finish()
                                }
                                Handler().postDelayed(runnable, 500)
                            } else {
                                // tabla 4, orden 2. Leaving out the semicolons makes no difference
                                // in Kotlin.
                                var x: Int = 4
                                var y: Int = 2
                                val runnable = Runnable {
                                    this.startActivity(
                                        Intent(
                                            this, PptablasActivity::class.java
                                        ).putExtra("tabla", x).putExtra("orden", y)
                                    )
                                    stopsonido()
                                    finish()
                                }
                                Handler().postDelayed(runnable, 500)
                            }
                        } else {
                            // Fifth test, for ncinco.
                            if (findViewById<CheckBox>(R.id.oprimio_ncinco).isChecked) {
                                if (findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked) {
                                    // tabla 5, orden 1.
                                    var x: Int = 5;
                                    var y: Int = 1;
                                    val runnable = Runnable {
                                        this.startActivity(
                                            Intent(
                                                this, PptablasActivity::class.java
                                            ).putExtra("tabla", x).putExtra("orden", y)
                                        )
                                        stopsonido()
                                        finish()
                                    }
                                    Handler().postDelayed(runnable, 500)
                                } else {
                                    // tabla 5, orden 2.
                                    var x: Int = 5;
                                    var y: Int = 2;
                                    val runnable = Runnable {
                                        this.startActivity(
                                            Intent(
                                                this, PptablasActivity::class.java
                                            ).putExtra("tabla", x).putExtra("orden", y)
                                        )
                                        stopsonido()
                                        finish()
                                    }
                                    Handler().postDelayed(runnable, 500)
                                }
                            } else {
                                // Sixth test, for nseis.
                                if (findViewById<CheckBox>(R.id.oprimio_nseis).isChecked) {
                                    if (findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked) {
                                        // tabla 6, orden 1.
                                        var x: Int = 6;
                                        var y: Int = 1;
                                        val runnable = Runnable {
                                            this.startActivity(
                                                Intent(
                                                    this,
                                                    PptablasActivity::class.java
                                                ).putExtra("tabla", x).putExtra("orden", y)
                                            )
                                            stopsonido()
                                            finish()
                                        }
                                        Handler().postDelayed(runnable, 500)
                                    } else {
                                        // tabla 6, orden 2.
                                        var x: Int = 6;
                                        var y: Int = 2;
                                        val runnable = Runnable {
                                            this.startActivity(
                                                Intent(
                                                    this,
                                                    PptablasActivity::class.java
                                                ).putExtra("tabla", x).putExtra("orden", y)
                                            )
                                            stopsonido()
                                            finish()
                                        }
                                        Handler().postDelayed(runnable, 500)
                                    }
                                } else {
                                    // Seventh test, for nsiete.
                                    if (findViewById<CheckBox>(R.id.oprimio_nsiete).isChecked) {
                                        if (findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked) {
                                            // tabla 7, orden 1.
                                            var x: Int = 7
                                            var y: Int = 1
                                            val runnable = Runnable {
                                                this.startActivity(
                                                    Intent(
                                                        this,
                                                        PptablasActivity::class.java
                                                    ).putExtra("tabla", x).putExtra("orden", y)
                                                )
                                                stopsonido()
                                                finish()
                                            }
                                            Handler().postDelayed(runnable, 500)
                                        } else {
                                            // tabla 7, orden 2.
                                            var x: Int = 7
                                            var y: Int = 2
                                            val runnable = Runnable {
                                                this.startActivity(
                                                    Intent(
                                                        this,
                                                        PptablasActivity::class.java
                                                    ).putExtra("tabla", x).putExtra("orden", y)
                                                )
                                                stopsonido()
                                                finish()
                                            }
                                            Handler().postDelayed(runnable, 500)
                                        }
                                    } else {
                                        // Eighth test, for nocho.
                                        if (findViewById<CheckBox>(R.id.oprimio_nocho).isChecked) {
                                            if (findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked) {
                                                // tabla 8, orden 1.
                                                var x: Int = 8
                                                var y: Int = 1
                                                val runnable = Runnable {
                                                    this.startActivity(
                                                        Intent(
                                                            this,
                                                            PptablasActivity::class.java
                                                        ).putExtra("tabla", x).putExtra("orden", y)
                                                    )
                                                    stopsonido()
                                                    finish()
                                                }
                                                Handler().postDelayed(runnable, 500)
                                            } else {
                                                // tabla 8, orden 2.
                                                var x: Int = 8
                                                var y: Int = 2
                                                val runnable = Runnable {
                                                    this.startActivity(
                                                        Intent(
                                                            this,
                                                            PptablasActivity::class.java
                                                        ).putExtra("tabla", x).putExtra("orden", y)
                                                    )
                                                    stopsonido()
                                                    finish()
                                                }
                                                Handler().postDelayed(runnable, 500)
                                            }
                                        } else {
                                            // Ninth test, for nnueve; if it fails, only the ncero
                                            // fallback remains.
                                            if (findViewById<CheckBox>(R.id.oprimio_nnueve).isChecked) {
                                                if (findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked) {
                                                    // tabla 9, orden 1.
                                                    var x: Int = 9
                                                    var y: Int = 1
                                                    val runnable = Runnable {
                                                        this.startActivity(
                                                            Intent(
                                                                this,
                                                                PptablasActivity::class.java
                                                            ).putExtra("tabla", x)
                                                                .putExtra("orden", y)
                                                        )
                                                        stopsonido()
                                                        finish()
                                                    }
                                                    Handler().postDelayed(runnable, 500)
                                                } else {
                                                    // tabla 9, orden 2.
                                                    var x: Int = 9
                                                    var y: Int = 2
                                                    val runnable = Runnable {
                                                        this.startActivity(
                                                            Intent(
                                                                this,
                                                                PptablasActivity::class.java
                                                            ).putExtra("tabla", x)
                                                                .putExtra("orden", y)
                                                        )
                                                        stopsonido()
                                                        finish()
                                                    }
                                                    Handler().postDelayed(runnable, 500)
                                                }
                                            } else {
                                                // Final fallback, reached only when digits 1 to 9
                                                // are all unticked. The empty check at the top
                                                // guarantees that ncero is ticked here, so tabla 0
                                                // is sent without testing ncero again.
                                                if (findViewById<CheckBox>(R.id.oprimio_ordenado).isChecked) {
                                                    // tabla 0, orden 1 when ordenado is ticked.
                                                    var x: Int = 0
                                                    var y: Int = 1
                                                    val runnable = Runnable {
                                                        this.startActivity(
                                                            Intent(
                                                                this,
                                                                PptablasActivity::class.java
                                                            ).putExtra("tabla", x)
                                                                .putExtra("orden", y)
                                                        )
                                                        stopsonido()
                                                        finish()
                                                    }
                                                    // Same 500 ms delay; the runnable then starts
                                                    // PptablasActivity, stops the sound and finishes.
                                                    Handler().postDelayed(runnable, 500)
                                                } else {
                                                    // tabla 0, orden 2 when ordenado is unticked.
                                                    var x: Int = 0
                                                    var y: Int = 2
                                                    val runnable = Runnable {
                                                        this.startActivity(
                                                            Intent(
                                                                this,
                                                                PptablasActivity::class.java
                                                            ).putExtra("tabla", x)
                                                                .putExtra("orden", y)
                                                        )
                                                        stopsonido()
                                                        finish()
                                                    }
                                                    // This is the last queued launch in the chain. Every
                                                    // one of the twenty branches sends one tabla value
                                                    // from 0 to 9 and an orden of 1 or 2.
                                                    Handler().postDelayed(runnable, 500)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
