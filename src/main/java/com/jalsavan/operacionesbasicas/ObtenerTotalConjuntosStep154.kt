/*
 * When run, sets mainActivity's numeroactor to "3", and only after that calls actorcinco on it.
 */
package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep154(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        parent.mainActivity.numeroactor = "3"
        parent.mainActivity.actorcinco()
    }
}
