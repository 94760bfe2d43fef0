package com.jalsavan.operacionesbasicas

/**
 * Every run overwrites numeroactor with "6", whatever an earlier step left there.
 */
internal class ObtenerTotalConjuntosStep266(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "6" first, then calls actorsiete.
        parent.mainActivity.numeroactor = "6"
        parent.mainActivity.actorsiete()
    }
}
