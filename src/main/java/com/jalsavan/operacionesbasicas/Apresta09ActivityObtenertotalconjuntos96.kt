package com.jalsavan.operacionesbasicas

/**
 * "3" paired with actorcuatro, 1 below 4.
 */
internal class Apresta09ActivityObtenertotalconjuntos96(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.numeroactor= "3";							//asigna 3 valor de actores
		 outer.activity.actorcuatro();								//llama a metodo para asignarle imagen de 4 actores
		
	}
}
