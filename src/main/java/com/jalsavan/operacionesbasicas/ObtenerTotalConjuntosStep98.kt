package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep98(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Runs 6000 ms into the 2+4 pair of randomtres 6, setting actor "5" before actordieciseis.
        parent.mainActivity.numeroactor = "5"
        parent.mainActivity.actordieciseis()
    }
}
