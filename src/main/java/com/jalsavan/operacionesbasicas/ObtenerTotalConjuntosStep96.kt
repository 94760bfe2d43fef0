package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep96(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Runs 3000 ms into the 2+4 pair of randomtres 6, setting actor "3" before actordoce.
        parent.mainActivity.numeroactor = "3"
        parent.mainActivity.actordoce()
    }
}
