package com.jalsavan.operacionesbasicas

/**
 * "6" paired with actorsiete, 1 below 7.
 */
internal class Apresta09ActivityObtenertotalconjuntos99(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.numeroactor= "6";							//asigna 6 valor de actores
		 outer.activity.actorsiete();								//llama a metodo para asignarle imagen de 7 actores
		
	}
}
