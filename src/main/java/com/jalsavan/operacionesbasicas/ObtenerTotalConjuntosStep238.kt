package com.jalsavan.operacionesbasicas

/**
 * Each run overwrites numeroactor with "8"; nothing here restores the old value.
 */
internal class ObtenerTotalConjuntosStep238(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "8" first, then calls actorsiete.
        parent.mainActivity.numeroactor = "8"
        parent.mainActivity.actorsiete()
    }
}
