package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep99(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Runs 7500 ms into the 2+4 pair of randomtres 6, setting actor "6" before actordieciocho.
        parent.mainActivity.numeroactor = "6"
        parent.mainActivity.actordieciocho()
    }
}
