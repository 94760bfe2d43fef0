/*
 * Runnable that sets mainActivity's numeroactor to "2" before calling actordiez on it.
 */
package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep282(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        parent.mainActivity.numeroactor = "2"
        parent.mainActivity.actordiez()
    }
}
