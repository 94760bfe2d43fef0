package com.jalsavan.operacionesbasicas

/**
 * In this group the value sits 1 below the actor count: "2" goes with actortres.
 */
internal class Apresta09ActivityObtenertotalconjuntos95(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.numeroactor= "2";							//asigna 2 valor de actores
		 outer.activity.actortres();								//llama a metodo para asignarle imagen de 3 actores
		
	}
}
