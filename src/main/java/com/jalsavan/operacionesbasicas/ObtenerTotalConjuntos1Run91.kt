package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntos1Run91(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Sets actor number "5" first, then calls actornueve.
        parent.activity.setNumeroactor("5")
        parent.activity.actornueve()
    }
}
