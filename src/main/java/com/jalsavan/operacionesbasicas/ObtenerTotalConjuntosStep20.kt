package com.jalsavan.operacionesbasicas

/**
 * Each run overwrites numeroactor with "3"; nothing here restores the old value.
 */
internal class ObtenerTotalConjuntosStep20(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "3" first, then calls actordieciocho.
        parent.mainActivity.numeroactor = "3"
        parent.mainActivity.actordieciocho()
    }
}
