package com.jalsavan.operacionesbasicas

import android.view.View
import android.widget.EditText

/**
 * Posted at 7500 ms for the 1 + 4 split. Its body matches Step50, Step56 and Step62, each a
 * separate copy.
 */
internal class ObtenerTotalConjuntosStep68(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Stores the randomtres value as the actor count before cantidaactores runs.
        parent.mainActivity.cantidadactores = parent.mainActivity.randomtres
        parent.mainActivity.cantidaactores()
        // Throws if the layout has no textonumeroresultado view.
        val textonumeroresultado = parent.mainActivity.findViewById<EditText>(R.id.textonumeroresultado)
        textonumeroresultado.setVisibility(View.VISIBLE)
    }
}
