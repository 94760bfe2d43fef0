package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntos1Run98(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Sets actor number "5" first, then calls actordieciseis.
        parent.activity.setNumeroactor("5")
        parent.activity.actordieciseis()
    }
}
