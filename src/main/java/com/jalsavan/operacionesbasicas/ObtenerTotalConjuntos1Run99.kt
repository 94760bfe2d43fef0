package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntos1Run99(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Sets actor number "6" first, then calls actordieciocho.
        parent.activity.setNumeroactor("6")
        parent.activity.actordieciocho()
    }
}
