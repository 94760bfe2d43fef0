/*
 * When run, this Runnable only calls sumafinal on the parent's mainActivity.
 */
package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep144(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        parent.mainActivity.sumafinal()
    }
}
