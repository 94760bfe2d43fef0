package com.jalsavan.operacionesbasicas

/**
 * numeroactor is a string, so "4" is assigned as text, not a number.
 */
internal class ObtenerTotalConjuntosStep115(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "4" first, then calls actorseis.
        parent.mainActivity.numeroactor = "4"
        parent.mainActivity.actorseis()
    }
}
