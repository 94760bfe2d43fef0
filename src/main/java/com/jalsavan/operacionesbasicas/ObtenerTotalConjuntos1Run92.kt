package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntos1Run92(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Sets actor number "6" first, then calls actordieciocho.
        parent.activity.setNumeroactor("6")
        parent.activity.actordieciocho()
    }
}
