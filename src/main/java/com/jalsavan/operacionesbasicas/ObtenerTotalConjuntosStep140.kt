/*
 * When run, sets mainActivity's numeroactor to "5", and only after that calls actornueve on it.
 */
package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep140(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        parent.mainActivity.numeroactor = "5"
        parent.mainActivity.actornueve()
    }
}
