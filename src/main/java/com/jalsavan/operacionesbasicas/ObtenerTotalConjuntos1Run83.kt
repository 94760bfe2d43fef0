package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntos1Run83(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        // Sets actor number "4" first, then calls actorsiete.
        parent.activity.setNumeroactor("4")
        parent.activity.actorsiete()
    }
}
