package com.jalsavan.operacionesbasicas

/**
 * Each run overwrites numeroactor with "5"; nothing here restores the old value.
 */
internal class ObtenerTotalConjuntosStep213(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "5" first, then calls actorquince.
        parent.mainActivity.numeroactor = "5"
        parent.mainActivity.actorquince()
    }
}
