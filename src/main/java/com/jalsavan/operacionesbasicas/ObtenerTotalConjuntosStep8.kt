package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep8(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Runs 1500 ms into the 1+1 pair of randomtres 2, setting actor "2" before actorcatorce.
        parent.mainActivity.numeroactor = "2"
        parent.mainActivity.actorcatorce()
    }
}
