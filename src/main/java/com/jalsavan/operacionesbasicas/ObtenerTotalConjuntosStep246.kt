package com.jalsavan.operacionesbasicas

/**
 * Each run overwrites numeroactor with "6"; nothing here restores the old value.
 */
internal class ObtenerTotalConjuntosStep246(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "6" first, then calls actorseis.
        parent.mainActivity.numeroactor = "6"
        parent.mainActivity.actorseis()
    }
}
