package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntos1Run81(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Sets actor number "2" first, then calls actordos.
        parent.activity.setNumeroactor("2")
        parent.activity.actordos()
    }
}
