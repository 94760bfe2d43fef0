package com.jalsavan.operacionesbasicas

/**
 * Every run overwrites numeroactor with "7", whatever an earlier step left there.
 */
internal class ObtenerTotalConjuntosStep257(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "7" first, then calls actorsiete.
        parent.mainActivity.numeroactor = "7"
        parent.mainActivity.actorsiete()
    }
}
