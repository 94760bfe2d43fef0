package com.jalsavan.operacionesbasicas

/**
 * Every run overwrites numeroactor with "4", whatever an earlier step left there.
 */
internal class ObtenerTotalConjuntosStep254(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "4" first, then calls actorcuatro.
        parent.mainActivity.numeroactor = "4"
        parent.mainActivity.actorcuatro()
    }
}
