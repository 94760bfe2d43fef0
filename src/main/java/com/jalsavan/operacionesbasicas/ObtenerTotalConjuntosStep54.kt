package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep54(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Runs 4500 ms into the 3+2 pair of randomtres 5, setting actor "4" before actornueve.
        parent.mainActivity.numeroactor = "4"
        parent.mainActivity.actornueve()
    }
}
