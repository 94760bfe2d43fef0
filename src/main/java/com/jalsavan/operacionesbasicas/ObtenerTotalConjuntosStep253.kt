/*
 * Runnable that sets mainActivity's numeroactor to "3" before calling actordiez on it.
 */
package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep253(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        parent.mainActivity.numeroactor = "3"
        parent.mainActivity.actordiez()
    }
}
