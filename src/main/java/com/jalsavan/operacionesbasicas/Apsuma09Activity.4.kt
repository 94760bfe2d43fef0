package com.jalsavan.operacionesbasicas

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

// Sequencing logic for the addition screens: shows the sets, schedules the
// delayed steps for each random case, and runs the final sum animations.
class Apsuma09Activity : AppCompatActivity() {
    // variables globales
    var tipocaso : String = ""
    var cantidadactores : Int = 0
    private var randomuno : Int = 0
    var randomdos : Int = 0
    var mediaPlayer: MediaPlayer? = null


     /**
      * Makes the second set visible, then schedules the steps for the drawn randomdos, which is
      * expected to be 0 to 9. Any other value, or any other tipocaso, only makes the set visible
      * and schedules nothing.
      */
     fun casorandomdos(){
        //hacer visible el constraint
         val conjuntodos = findViewById<ConstraintLayout>(R.id.constraint_conjuntodos)
         conjuntodos.visibility = View.VISIBLE

         //if de randomdos
         if ( randomdos == 0){
             // "ejemplo" runs count, union and total on its own, 1500 ms apart.
             // "aprendosumaceronueve" stops after the union, and unionconjuntos then enables
             // input.
             if (tipocaso == "ejemplo"){
                 // cantidadactores is a shared field, so it is set inside the delayed block, right
                 // before cantidaactores() reads it. Setting it earlier could let another
                 // scheduled step overwrite it first.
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
                 // Without the count step, the union takes the slot the count would use in
                 // "ejemplo".
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 1500) //1500
             }
         }else if ( randomdos == 1){
             if (tipocaso == "ejemplo"){
                 // The randomdos_* helpers run immediately, and the first delayed step waits 1500
                 // ms per unit. That spacing assumes each helper's own steps finish within that
                 // time.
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
                 this.randomdos_nueve()
                 Handler().postDelayed({
                     unionconjuntos()
                 }, 13500)
             }
         }


     }

     /**
      * Adds a further 1000 ms before the runnable from obtenertotalactores runs. For randomdos = 2
      * the total is requested at 6000 ms and runs at 7000 ms.
      */
     fun obtenertotalconjuntos(){

         // obtenertotalactores(this) is evaluated now, and only the Runnable it returns is
         // delayed.
         Handler().postDelayed(obtenertotalactores(this), 1000)

     }

     /**
      * Reveals first number, plus sign, second number, equals, and result in that order, 1500 ms
      * apart. Each step reuses cantidadactores, so the order of these blocks matters.
      */
     fun sumafinal(){

         //setar el primer valor en el constrainlayout
         cantidadactores = randomuno
         // Runs synchronously, so the first number is drawn before its animation starts.
         cantidaactores()
         //aplicar la animación
         val myAnim2 = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
         val constraintcontenedor = findViewById<EditText>(R.id.primernumeroresultadoconjuntouno)
         constraintcontenedor.startAnimation(myAnim2)

         Handler().postDelayed({
             // Stops the current sound before creating a new player, so clips do not overlap and
             // the previous player is not left playing.
             this.stopsonido()
             mediaPlayer = MediaPlayer.create(this, R.raw.mas)
             mediaPlayer?.start() // no need to call prepare(); create() does that for you
             //aplicar la animación
             val myAnim2 = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
             val constraintcontenedor = findViewById<TextView>(R.id.simbolomas)
             constraintcontenedor.startAnimation(myAnim2)

         }, 1500) //1500

         //setar el segundo valor en el constrainlayout
         Handler().postDelayed({

             cantidadactores = randomdos
             cantidaactores()
             //aplicar la animación
             val myAnim2 = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
             val constraintcontenedor = findViewById<EditText>(R.id.primernumerodosconjuntos)
             constraintcontenedor.startAnimation(myAnim2)
         }, 3000) //3000

         Handler().postDelayed({
             this.stopsonido()
             mediaPlayer = MediaPlayer.create(this, R.raw.son)
             mediaPlayer?.start() // no need to call prepare(); create() does that for you
             //aplicar la animación
             val myAnim2 = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
             val constraintcontenedor = findViewById<TextView>(R.id.textoigual)
             constraintcontenedor.startAnimation(myAnim2)
         }, 4500) //4500

         //setar el tercer valor en el constrainlayout
         Handler().postDelayed({

             // randomtres is set outside this block and must hold the result before the 6000 ms
             // step fires.
             cantidadactores = randomtres
             cantidaactores()
             //aplicar la animación
             val myAnim2 = AnimationUtils.loadAnimation(this, R.anim.animacion_numerofinal)
             val constraintcontenedor = findViewById<EditText>(R.id.primernumeroresultadoconjuntotres)
             constraintcontenedor.startAnimation(myAnim2)
         }, 6000) //6000

         // Comes 1500 ms after the last number is shown, so the button is not usable while values
         // are still animating.
         Handler().postDelayed({
             // pruebasuma tells the shared button which action to take. Here it is "lanzarsuma",
             // and the union step sets it to "pruebasuma".
             pruebasuma = "lanzarsuma"
             var bpruebasuma = findViewById<Button>(R.id.boton_pruebaapsuma)
             bpruebasuma.isEnabled =  true
             // Only "aprendosumaceronueve" chains straight into the next sum, while "ejemplo"
             // waits for the button.
             if (tipocaso == "aprendosumaceronueve"){
                 this.lanzarsuma()
             }


         }, 7500) //7500


     }

    /**
     * Hides the arrows, shows the second number and the equals sign, and animates the container.
     * The styling and mode-specific steps wait 1200 ms so they apply after the animation has
     * started.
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
            // The backgrounds turn transparent only after the delay, so the sets keep their
            // colours while the union animation plays.
            val constraintprimernumero = findViewById<ConstraintLayout>(R.id.constraint_conjuntouno)
            constraintprimernumero.setBackgroundColor(Color.TRANSPARENT)
            val constraintsegundonumero = findViewById<ConstraintLayout>(R.id.constraint_conjuntodos)
            constraintsegundonumero.setBackgroundColor(Color.TRANSPARENT)
            val constraintcontenedor = findViewById<ConstraintLayout>(R.id.constraint_conjuntogeneral)
            // The drawable is looked up by name at runtime. Renaming the resource breaks this
            // lookup without a compile error.
            constraintcontenedor.setBackgroundResource(resources.getIdentifier("boton_redondo_transparente", "drawable", packageName))
            val imagenunioncampo = findViewById<ImageView>(R.id.img_unionconjunto)
            imagenunioncampo.setImageResource(resources.getIdentifier("", "drawable", packageName))

            // "ejemplo" only plays a sound here, and the total is shown later by the scheduled
            // obtenertotalconjuntos call.
            if (tipocaso == "ejemplo"){
                this.stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.son)
                mediaPlayer?.start() // no need to call prepare(); create() does that for you
            }else if (tipocaso == "aprendosumaceronueve"){
                //hacer editable el resultado de unir conjuntos
                val resultado = findViewById<EditText>(R.id.textonumeroresultado)
                // The result field is enabled and shown only in "aprendosumaceronueve", where the
                // user types the union total.
                resultado.isEnabled = true
                //hacer visible el textnumeroresultado
                val resultadoconjuntouno = findViewById<EditText>(R.id.textonumeroresultado)
                resultadoconjuntouno.visibility = View.VISIBLE
                this.cuantosactores()
                // Switches the shared button to checking the typed result, then enables it.
                pruebasuma = "pruebasuma"
                var bpruebasuma = findViewById<Button>(R.id.boton_pruebaapsuma)
                bpruebasuma.isEnabled =  true

            }

        }, 1200) //1200
    }

 }
