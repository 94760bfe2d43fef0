package com.jalsavan.operacionesbasicas

/**
 * numeroactor is a string, so "3" is assigned as text, not a number.
 */
internal class ObtenerTotalConjuntosStep114(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "3" first, then calls actorcuatro.
        parent.mainActivity.numeroactor = "3"
        parent.mainActivity.actorcuatro()
    }
}
