package com.jalsavan.operacionesbasicas

/**
 * Every run overwrites numeroactor with "5", whatever an earlier step left there.
 */
internal class ObtenerTotalConjuntosStep305(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "5" first, then calls actortrece.
        parent.mainActivity.numeroactor = "5"
        parent.mainActivity.actortrece()
    }
}
