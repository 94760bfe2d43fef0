package com.jalsavan.operacionesbasicas

/**
 * numeroactor is a string, so "6" is assigned as text, not a number.
 */
internal class ObtenerTotalConjuntosStep133(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "6" first, then calls actornueve.
        parent.mainActivity.numeroactor = "6"
        parent.mainActivity.actornueve()
    }
}
