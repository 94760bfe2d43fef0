/*
 * When run, sets mainActivity's numeroactor to "4", and only after that calls actorcatorce on it.
 */
package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep131(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        parent.mainActivity.numeroactor = "4"
        parent.mainActivity.actorcatorce()
    }
}
