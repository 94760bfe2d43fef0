package com.jalsavan.operacionesbasicas

import android.view.View
import android.widget.EditText

internal class ObtenerTotalConjuntos1Run86(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Stores the getRandomtres value as the actor count before cantidaactores runs.
        parent.activity.setCantidadactores(parent.activity.getRandomtres())
        parent.activity.cantidaactores()
        // Throws if the layout has no textonumeroresultado view.
        val textonumeroresultado = parent.activity.findViewById<EditText>(R.id.textonumeroresultado)
        textonumeroresultado.setVisibility(View.VISIBLE)
    }
}
