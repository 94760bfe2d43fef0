package com.jalsavan.operacionesbasicas

/**
 * "4" paired with actorcinco, 1 below 5.
 */
internal class Apresta09ActivityObtenertotalconjuntos97(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.numeroactor= "4";							//asigna 4 valor de actores
		 outer.activity.actorcinco();								//llama a metodo para asignarle imagen de 5 actores
		
	}
}
