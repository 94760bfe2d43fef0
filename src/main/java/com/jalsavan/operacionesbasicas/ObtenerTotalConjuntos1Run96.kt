package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntos1Run96(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Sets actor number "3" first, then calls actordoce.
        parent.activity.setNumeroactor("3")
        parent.activity.actordoce()
    }
}
