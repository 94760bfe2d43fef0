package com.jalsavan.operacionesbasicas

/**
 * Every run overwrites numeroactor with "9", whatever an earlier step left there.
 */
internal class ObtenerTotalConjuntosStep309(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "9" first, then calls actordieciocho.
        parent.mainActivity.numeroactor = "9"
        parent.mainActivity.actordieciocho()
    }
}
