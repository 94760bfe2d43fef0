package com.jalsavan.operacionesbasicas

/**
 * "4" paired with actorsiete, 3 below 7.
 */
internal class Apresta09ActivityObtenertotalconjuntos88(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.numeroactor= "4";								//asigna 4 valor de actores
		 outer.activity.actorsiete();										//llama a metodo para asignarle imagen de 7 actores
		
	}
}
