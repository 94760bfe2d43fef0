package com.jalsavan.operacionesbasicas

/**
 * Third step of the 1 + 4 split, posted at 4500 ms.
 */
internal class ObtenerTotalConjuntosStep66(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Sets actor number "4" first, then calls actordieciseis.
        parent.mainActivity.numeroactor = "4"
        parent.mainActivity.actordieciseis()
    }
}
