package com.jalsavan.operacionesbasicas

/**
 * Every run overwrites numeroactor with "2", whatever an earlier step left there.
 */
internal class ObtenerTotalConjuntosStep302(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "2" first, then calls actoronce.
        parent.mainActivity.numeroactor = "2"
        parent.mainActivity.actoronce()
    }
}
