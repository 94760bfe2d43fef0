package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntosStep83(private val parent: ObtenerTotalConjuntosSuma) : Runnable {
    override fun run() {
        // Runs 4500 ms into the 4+2 pair of randomtres 6, setting actor "4" before actorsiete.
        parent.mainActivity.numeroactor = "4"
        parent.mainActivity.actorsiete()
    }
}
