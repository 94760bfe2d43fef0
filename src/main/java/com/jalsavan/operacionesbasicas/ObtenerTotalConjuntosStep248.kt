package com.jalsavan.operacionesbasicas

/**
 * Each run overwrites numeroactor with "8"; nothing here restores the old value.
 */
internal class ObtenerTotalConjuntosStep248(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "8" first, then calls actornueve.
        parent.mainActivity.numeroactor = "8"
        parent.mainActivity.actornueve()
    }
}
