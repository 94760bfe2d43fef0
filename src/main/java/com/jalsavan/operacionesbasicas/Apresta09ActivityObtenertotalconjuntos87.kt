package com.jalsavan.operacionesbasicas

/**
 * Same pattern: "3" paired with actorseis, again 3 below the 6 actors.
 */
internal class Apresta09ActivityObtenertotalconjuntos87(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.numeroactor= "3";								//asigna 3 valor de actores
		 outer.activity.actorseis();										//llama a metodo para asignarle imagen de 6 actores
		
	}
}
