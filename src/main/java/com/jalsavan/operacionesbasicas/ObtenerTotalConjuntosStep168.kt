package com.jalsavan.operacionesbasicas

/**
 * numeroactor is a string, so "5" is assigned as text, not a number.
 */
internal class ObtenerTotalConjuntosStep168(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "5" first, then calls actorseis.
        parent.mainActivity.numeroactor = "5"
        parent.mainActivity.actorseis()
    }
}
