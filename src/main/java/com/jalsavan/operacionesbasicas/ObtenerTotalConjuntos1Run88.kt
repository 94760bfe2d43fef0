package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntos1Run88(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Sets actor number "2" first, then calls actordiez.
        parent.activity.setNumeroactor("2")
        parent.activity.actordiez()
    }
}
