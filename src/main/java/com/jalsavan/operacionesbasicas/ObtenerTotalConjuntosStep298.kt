package com.jalsavan.operacionesbasicas

/**
 * Every run overwrites numeroactor with "8", whatever an earlier step left there.
 */
internal class ObtenerTotalConjuntosStep298(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "8" first, then calls actordieciseis.
        parent.mainActivity.numeroactor = "8"
        parent.mainActivity.actordieciseis()
    }
}
