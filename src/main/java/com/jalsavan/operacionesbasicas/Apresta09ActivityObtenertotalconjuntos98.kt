package com.jalsavan.operacionesbasicas

/**
 * "5" paired with actorseis, 1 below 6.
 */
internal class Apresta09ActivityObtenertotalconjuntos98(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.numeroactor= "5";							//asigna 5 valor de actores
		 outer.activity.actorseis();								//llama a metodo para asignarle imagen de 6 actores
		
	}
}
