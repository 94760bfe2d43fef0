package com.jalsavan.operacionesbasicas

/**
 * "6" paired with actornueve, 3 below 9.
 */
internal class Apresta09ActivityObtenertotalconjuntos90(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.numeroactor= "6";								//asigna 6 valor de actores
		 outer.activity.actornueve();										//llama a metodo para asignarle imagen de 9 actores
		
	}
}
