package com.jalsavan.operacionesbasicas

/**
 * Every run overwrites numeroactor with "7", whatever an earlier step left there.
 */
internal class ObtenerTotalConjuntosStep307(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "7" first, then calls actorquince.
        parent.mainActivity.numeroactor = "7"
        parent.mainActivity.actorquince()
    }
}
