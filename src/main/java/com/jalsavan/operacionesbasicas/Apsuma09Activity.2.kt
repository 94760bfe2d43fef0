package com.jalsavan.operacionesbasicas

import android.os.Handler
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import kotlin.random.Random

/**
 * Counting-addition screen: two random single-digit operands are shown and the first operand's
 * items are revealed one by one, 1500 ms apart, under the chosen picture.
 */
class Apsuma09Activity : AppCompatActivity() {

    private val actoresarray = arrayOf(
        "carro",
        "avion",
        "ballena",
        "balones",
        "bandera",
        "bicicleta",
        "cohete",
        "elefante",
        "serpiente",
        "mosca",
        "rana",
        "vaca"
    )
    private var valoruno: String = "0"
    private var valordos: String = "0"
    private var valortres: String = "0"
    private var randomuno: Int = 0
    private var randomdos: Int = 0
    private var randomtres: Int = 0
    private var randomactor: String? = null
    private var tipocaso: String? = null
    private var actorselecionado: String? = null
    private var actorautilizar: String? = null
    private var numeroactor: String? = null

    /**
     * Operands are each 0..9, so the sum is 0..18. Sums above 9 are rejected by drawing both
     * operands again, which makes every accepted sum a single digit. Each retry is a new recursive
     * call, so a long run of rejections deepens the stack.
     */
    fun casosuma (){
        val text = findViewById<EditText>(R.id.textonumerouno)
        text.isEnabled = false
        val text1 = findViewById<EditText>(R.id.textonumerodos)
        text1.isEnabled = false
        // Writes to the fields before the sum check, so a rejected draw still overwrites valoruno
        // and valordos. Only the draw that ends the recursion counts.
        randomuno = (0..9).random(Random)
        valoruno = randomuno.toString()
        findViewById<EditText>(R.id.textonumerouno).setText(valoruno)
        randomdos = (0..9).random(Random)
        valordos = randomdos.toString()
        findViewById<EditText>(R.id.textonumerodos).setText(valordos)
        // Example: 4 + 7 = 11 is rejected and redrawn, while 4 + 5 = 9 is kept.
        randomtres = randomuno + randomdos
        // Only in "ejemplo" mode is the answer filled in and locked. In every other mode the
        // result field is left for the user to type into.
        if (tipocaso == "ejemplo") {
            valortres = randomtres.toString()
            findViewById<EditText>(R.id.textonumeroresultado).setText(valortres)
            val text2 = findViewById<EditText>(R.id.textonumeroresultado)
            text2.isEnabled = false
        }
        // Draw again until the sum fits in a single digit
        if (randomtres > 9) {
            casosuma()
        } else {
            randomactores()
        }
    }
    /**
     * Picks one picture name per round, so every revealed item in that round shows the same
     * picture.
     */
    fun randomactores (){
        randomactor = actoresarray.random(Random)
        actorselecionado = randomactor.toString()
        actorautilizar = actorselecionado
        casorandomuno()
    }
    /**
     * The randomuno_ methods reveal the first operand. The count in the name is the number of
     * items shown, and each item goes to a fixed slot. A single item goes to the centre slot,
     * actorcinco. Larger counts always start at actoruno and end at actornueve, so the row spans
     * the same width.
     */
    fun randomuno_uno (){
        // asignaractor() runs before any slot is filled so the picture is set first. numeroactor
        // is then set to "1" directly, while the delayed steps go through setNumeroactor.
        asignaractor()
        numeroactor = "1"
        actorcinco()
    }
    fun randomuno_dos (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        // Step n fires at (n - 1) * 1500 ms after the call. For example, the 5th item appears at
        // 6000 ms. Every delay is measured from the same moment, so the spacing does not depend on
        // how long earlier steps take.
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actornueve()
            }, 1500)
    }
    /**
     * For three items the middle one is actorcinco, which keeps the row centred: slots 1, 5, 9.
     */
    fun randomuno_tres (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actorcinco()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actornueve()
            }, 3000)
    }
    /**
     * For four items the slots are 1, 3, 7, 9, and the centre slot is skipped to keep the layout
     * symmetric.
     */
    fun randomuno_cuatro (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actortres()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actorsiete()
            }, 3000)
        Handler().postDelayed(
            {
                setNumeroactor("4")
                actornueve()
            }, 4500)
    }
    fun randomuno_cinco (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actortres()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actorcinco()
            }, 3000)
        Handler().postDelayed(
            {
                setNumeroactor("4")
                actorsiete()
            }, 4500)
        Handler().postDelayed(
            {
                setNumeroactor("5")
                actornueve()
            }, 6000)
    }
    /**
     * Six and seven items fill the inner slots around the centre and still always end on
     * actornueve.
     */
    fun randomuno_seis (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actortres()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actorcuatro()
            }, 3000)
        Handler().postDelayed(
            {
                setNumeroactor("4")
                actorseis()
            }, 4500)
        Handler().postDelayed(
            {
                setNumeroactor("5")
                actorsiete()
            }, 6000)
        Handler().postDelayed(
            {
                setNumeroactor("6")
                actornueve()
            }, 7500)
    }
    fun randomuno_siete (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actortres()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actorcuatro()
            }, 3000)
        Handler().postDelayed(
            {
                setNumeroactor("4")
                actorcinco()
            }, 4500)
        Handler().postDelayed(
            {
                setNumeroactor("5")
                actorseis()
            }, 6000)
        Handler().postDelayed(
            {
                setNumeroactor("6")
                actorsiete()
            }, 7500)
        Handler().postDelayed(
            {
                setNumeroactor("7")
                actornueve()
            }, 9000)
    }
    fun randomuno_ocho (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actordos()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actortres()
            }, 3000)
        Handler().postDelayed(
            {
                setNumeroactor("4")
                actorcuatro()
            }, 4500)
        Handler().postDelayed(
            {
                setNumeroactor("5")
                actorcinco()
            }, 6000)
        Handler().postDelayed(
            {
                setNumeroactor("6")
                actorseis()
            }, 7500)
        Handler().postDelayed(
            {
                setNumeroactor("7")
                actorsiete()
            }, 9000)
        Handler().postDelayed(
            {
                setNumeroactor("8")
                actornueve()
            }, 10500)
    }
    /**
     * This is the only count that uses every slot from actoruno to actornueve, each exactly once.
     */
    fun randomuno_nueve (){
        asignaractor()
        numeroactor = "1"
        actoruno()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actordos()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actortres()
            }, 3000)
        Handler().postDelayed(
            {
                setNumeroactor("4")
                actorcuatro()
            }, 4500)
        Handler().postDelayed(
            {
                setNumeroactor("5")
                actorcinco()
            }, 6000)
        Handler().postDelayed(
            {
                setNumeroactor("6")
                actorseis()
            }, 7500)
        Handler().postDelayed(
            {
                setNumeroactor("7")
                actorsiete()
            }, 9000)
        Handler().postDelayed(
            {
                setNumeroactor("8")
                actorocho()
            }, 10500)
        Handler().postDelayed(
            {
                setNumeroactor("9")
                actornueve()
            }, 12000)
    }
    /**
     * The randomdos_ methods reveal the second operand in a separate slot range, actordiez to
     * actordieciocho, so both operands can be on screen together. A single item goes to the centre
     * of that range, actorcatorce.
     */
    fun randomdos_uno (){
        asignaractor()
        numeroactor = "1"
        actorcatorce()
    }
    /**
     * The slot choice follows the same pattern as randomuno_ shifted by nine: actordiez lines up
     * with actoruno and actordieciocho with actornueve.
     */
    fun randomdos_dos (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actordieciocho()
            }, 1500)
    }
    fun randomdos_tres (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actorcatorce()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actordieciocho()
            }, 3000)
    }
    fun randomdos_cuatro (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actordoce()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actordieciseis()
            }, 3000)
        Handler().postDelayed(
            {
                setNumeroactor("4")
                actordieciocho()
            }, 4500)
    }
    fun randomdos_cinco (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actordoce()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actorcatorce()
            }, 3000)
        Handler().postDelayed(
            {
                setNumeroactor("4")
                actordieciseis()
            }, 4500)
        Handler().postDelayed(
            {
                setNumeroactor("5")
                actordieciocho()
            }, 6000)
    }
    fun randomdos_seis (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actordoce()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actortrece()
            }, 3000)
        Handler().postDelayed(
            {
                setNumeroactor("4")
                actorquince()
            }, 4500)
        Handler().postDelayed(
            {
                setNumeroactor("5")
                actordieciseis()
            }, 6000)
        Handler().postDelayed(
            {
                setNumeroactor("6")
                actordieciocho()
            }, 7500)
    }
    fun randomdos_siete (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actordoce()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actortrece()
            }, 3000)
        Handler().postDelayed(
            {
                setNumeroactor("4")
                actorcatorce()
            }, 4500)
        Handler().postDelayed(
            {
                setNumeroactor("5")
                actorquince()
            }, 6000)
        Handler().postDelayed(
            {
                setNumeroactor("6")
                actordieciseis()
            }, 7500)
        Handler().postDelayed(
            {
                setNumeroactor("7")
                actordieciocho()
            }, 9000)
    }
    /**
     * Eight items fill every second-range slot except actordiecisiete, and the last item appears
     * at 10500 ms.
     */
    fun randomdos_ocho (){
        asignaractor()
        numeroactor = "1"
        actordiez()
        Handler().postDelayed(
            {
                setNumeroactor("2")
                actoronce()
            }, 1500)
        Handler().postDelayed(
            {
                setNumeroactor("3")
                actordoce()
            }, 3000)
        Handler().postDelayed(
            {
                setNumeroactor("4")
                actortrece()
            }, 4500)
        Handler().postDelayed(
            {
                setNumeroactor("5")
                actorcatorce()
            }, 6000)
        Handler().postDelayed(
            {
                setNumeroactor("6")
                actorquince()
            }, 7500)
        Handler().postDelayed(
            {
                setNumeroactor("7")
                actordieciseis()
            }, 9000)
        Handler().postDelayed(
            {
                setNumeroactor("8")
                actordieciocho()
            }, 10500)
    }
}
