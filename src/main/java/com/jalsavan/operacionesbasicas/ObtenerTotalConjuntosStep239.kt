package com.jalsavan.operacionesbasicas

/**
 * Each run overwrites numeroactor with "9"; nothing here restores the old value.
 */
internal class ObtenerTotalConjuntosStep239(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "9" first, then calls actornueve.
        parent.mainActivity.numeroactor = "9"
        parent.mainActivity.actornueve()
    }
}
