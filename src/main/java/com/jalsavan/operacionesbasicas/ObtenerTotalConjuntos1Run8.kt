package com.jalsavan.operacionesbasicas

internal class ObtenerTotalConjuntos1Run8(private val parent: ObtenerTotalConjuntos1) : Runnable {
    override fun run() {
        parent.activity.setNumeroactor("2")
        parent.activity.actorcatorce()
    }
}
