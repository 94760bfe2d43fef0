package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep112(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Runs sumafinal on the activity; this runnable does nothing else.
        parent.mainActivity.sumafinal()
    }
}
