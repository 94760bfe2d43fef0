package com.jalsavan.operacionesbasicas

/**
 * Every run overwrites numeroactor with "3", whatever an earlier step left there.
 */
internal class ObtenerTotalConjuntosStep38(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "3" first, then calls actorcatorce.
        parent.mainActivity.numeroactor = "3"
        parent.mainActivity.actorcatorce()
    }
}
