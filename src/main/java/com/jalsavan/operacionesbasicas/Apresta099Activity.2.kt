package com.jalsavan.operacionesbasicas

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import kotlin.random.Random

// Resets the digit images and runs the subtraction exercise, which draws two random
// numbers and their difference.
class Apresta099Activity : AppCompatActivity() {

    /**
     * Compared against "ejemplo" to decide whether the answer is filled in for the user.
     */
    private var tipocaso: String? = null

    /**
     * Candidate values for the first operand, 1 through 99; zero is never drawn.
     */
    private val conjuntouno = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40,41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91,92, 93, 94, 95, 96, 97, 98, 99)
    private var randomuno: Int = 0
    private lateinit var valoruno: String

    /**
     * Same range as conjuntouno, so the two operands can be equal and give a difference of zero.
     */
    private val conjuntodos = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40,41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91,92, 93, 94, 95, 96, 97, 98, 99)
    private var randomdos: Int = 0
    private lateinit var valordos: String

    /**
     * Holds randomuno minus randomdos; a negative value here only lasts until the redraw in
     * casoresta.
     */
    private var randomtres: Int = 0
    private lateinit var valortres: String

    /**
     * Clears and hides all twenty image views, both the first row and the row ending in "dos"; the
     * image is cleared as well as hidden so a later reveal does not show a stale picture.
     */
    fun reseteodecenas() {
        findViewById<ImageView>(R.id.img_diezunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_veinteunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_treintaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cuarentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cincuentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_sesentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_setentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_ochentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_noventaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cienunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_diezunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_veinteunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_treintaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cuarentaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cincuentaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_sesentaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_setentaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_ochentaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_noventaunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cienunidadesdos).setImageResource(resources.getIdentifier("", "drawable", packageName))

        findViewById<ImageView>(R.id.img_diezunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_veinteunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_treintaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cuarentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cincuentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_sesentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_setentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_ochentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_noventaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cienunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_diezunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_veinteunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_treintaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cuarentaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cincuentaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_sesentaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_setentaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_ochentaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_noventaunidadesdos).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cienunidadesdos).visibility = View.INVISIBLE
    }
    /**
     * Does the same as the first half of reseteodecenas, touching only the first row and leaving
     * the "dos" row as it is.
     */
    fun reseteoconjuntouno() {
        findViewById<ImageView>(R.id.img_diezunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_veinteunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_treintaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cuarentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cincuentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_sesentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_setentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_ochentaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_noventaunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))
        findViewById<ImageView>(R.id.img_cienunidades).setImageResource(resources.getIdentifier("", "drawable", packageName))

        findViewById<ImageView>(R.id.img_diezunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_veinteunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_treintaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cuarentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cincuentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_sesentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_setentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_ochentaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_noventaunidades).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.img_cienunidades).visibility = View.INVISIBLE
    }

    /**
     * Draws a minuend and subtrahend from 1..99 and redraws until the difference is zero or
     * positive, so the shown result is never negative; for example 42 and 17 give 25, while 17 and
     * 42 are discarded.
     */
    fun casoresta() {
        // Clears both rows of digit images before new numbers are drawn, so images left from the
        // previous exercise do not stay on screen.
        reseteodecenas()
        // The operand fields are locked because their values come from the random draw, not from
        // the user.
        findViewById<EditText>(R.id.textonumerouno).isEnabled = false
        findViewById<EditText>(R.id.textonumerodos).isEnabled = false
        randomuno = conjuntouno.random()
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText("$valoruno")
        randomdos = conjuntodos.random()
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText("$valordos")
        // Computed before the sign check, so in example mode a negative difference from a rejected
        // draw is briefly written to the result field and then overwritten by the next draw.
        randomtres = randomuno-randomdos
        // Only in example mode is the answer shown and locked; in any other mode, including a null
        // tipocaso, the result field is left for the user to fill.
        if(tipocaso=="ejemplo"){
            valortres = randomtres.toString()
            findViewById<EditText>(R.id.textonumeroresultado).setText("$valortres")
            findViewById<EditText>(R.id.textonumeroresultado).isEnabled = false
        }
        // Draw again until the subtraction does not go negative
        if(randomdos>randomuno){
            casoresta()
        }else{
            // Reached only once randomdos is not greater than randomuno, so casorandomuno always
            // sees a pair whose difference is between 0 and 98.
            casorandomuno()
        }
    }
}
