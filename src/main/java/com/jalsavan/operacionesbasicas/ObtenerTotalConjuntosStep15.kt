package com.jalsavan.operacionesbasicas

/**
 * numeroactor is a string, so "2" is assigned as text, not a number.
 */
internal class ObtenerTotalConjuntosStep15(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "2" first, then calls actorcatorce.
        parent.mainActivity.numeroactor = "2"
        parent.mainActivity.actorcatorce()
    }
}
