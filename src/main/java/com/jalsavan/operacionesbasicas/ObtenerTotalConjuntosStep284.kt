package com.jalsavan.operacionesbasicas

/**
 * Every run overwrites numeroactor with "4", whatever an earlier step left there.
 */
internal class ObtenerTotalConjuntosStep284(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "4" first, then calls actorcinco.
        parent.mainActivity.numeroactor = "4"
        parent.mainActivity.actorcinco()
    }
}
