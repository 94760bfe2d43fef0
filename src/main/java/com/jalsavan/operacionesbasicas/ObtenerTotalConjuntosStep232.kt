/*
 * When run, stores "2" in numeroactor, then calls actordos, which finds it already set.
 */
package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep232(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        parent.mainActivity.numeroactor = "2"
        parent.mainActivity.actordos()
    }
}
