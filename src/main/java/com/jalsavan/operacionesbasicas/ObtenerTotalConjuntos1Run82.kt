package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntos1Run82(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Sets actor number "3" first, then calls actordiez.
        parent.activity.setNumeroactor("3")
        parent.activity.actordiez()
    }
}
