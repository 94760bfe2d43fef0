package com.jalsavan.operacionesbasicas

/**
 * First posted step of the 4 + 1 split, at 1500 ms.
 */
internal class ObtenerTotalConjuntosStep46(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "2" first, then calls actortres.
        parent.mainActivity.numeroactor = "2"
        parent.mainActivity.actortres()
    }
}
