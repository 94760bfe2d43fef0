package com.jalsavan.operacionesbasicas

/**
 * numeroactor is a string, so "7" is assigned as text, not a number.
 */
internal class ObtenerTotalConjuntosStep126(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "7" first, then calls actordieciocho.
        parent.mainActivity.numeroactor = "7"
        parent.mainActivity.actordieciocho()
    }
}
