package com.jalsavan.operacionesbasicas

/**
 * Fourth step of 3 + 2, at 6000 ms, just before Step56 counts.
 */
internal class ObtenerTotalConjuntosStep55(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "5" first, then calls actordieciocho.
        parent.mainActivity.numeroactor = "5"
        parent.mainActivity.actordieciocho()
    }
}
