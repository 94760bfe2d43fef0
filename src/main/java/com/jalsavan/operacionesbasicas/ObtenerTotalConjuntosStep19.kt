package com.jalsavan.operacionesbasicas

/**
 * Each run overwrites numeroactor with "2"; nothing here restores the old value.
 */
internal class ObtenerTotalConjuntosStep19(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "2" first, then calls actorcinco.
        parent.mainActivity.numeroactor = "2"
        parent.mainActivity.actorcinco()
    }
}
