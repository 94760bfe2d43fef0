package com.jalsavan.operacionesbasicas

/**
 * Each run overwrites numeroactor with "7"; nothing here restores the old value.
 */
internal class ObtenerTotalConjuntosStep188(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "7" first, then calls actornueve.
        parent.mainActivity.numeroactor = "7"
        parent.mainActivity.actornueve()
    }
}
