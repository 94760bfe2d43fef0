package com.jalsavan.operacionesbasicas

/**
 * Each run overwrites numeroactor with "3"; nothing here restores the old value.
 */
internal class ObtenerTotalConjuntosStep233(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "3" first, then calls actortres.
        parent.mainActivity.numeroactor = "3"
        parent.mainActivity.actortres()
    }
}
