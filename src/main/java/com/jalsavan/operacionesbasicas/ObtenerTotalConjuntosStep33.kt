package com.jalsavan.operacionesbasicas

/**
 * Every run overwrites numeroactor with "3", whatever an earlier step left there.
 */
internal class ObtenerTotalConjuntosStep33(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "3" first, then calls actornueve.
        parent.mainActivity.numeroactor = "3"
        parent.mainActivity.actornueve()
    }
}
