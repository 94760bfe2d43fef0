package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntos1Run90(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Sets actor number "4" first, then calls actorcatorce.
        parent.activity.setNumeroactor("4")
        parent.activity.actorcatorce()
    }
}
