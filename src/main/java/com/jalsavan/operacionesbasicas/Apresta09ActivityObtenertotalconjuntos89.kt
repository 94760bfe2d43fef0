package com.jalsavan.operacionesbasicas

/**
 * "5" paired with actorocho, 3 below 8.
 */
internal class Apresta09ActivityObtenertotalconjuntos89(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.numeroactor= "5";								//asigna 5 valor de actores
		 outer.activity.actorocho();										//llama a metodo para asignarle imagen de 8 actores
		
	}
}
