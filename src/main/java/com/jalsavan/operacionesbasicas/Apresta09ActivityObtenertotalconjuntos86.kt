package com.jalsavan.operacionesbasicas

/**
 * Runnable that sets the actor value to "2" and then calls actorcinco; here the value is 3 below
 * the 5 actors named.
 */
internal class Apresta09ActivityObtenertotalconjuntos86(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 // The value is a String, so it is written in quotes; it is set before the call so
		 // actorcinco sees the new value.
		 outer.activity.numeroactor= "2";								//asigna 2 valor de actores
		 outer.activity.actorcinco();										//llama a metodo para asignarle imagen de 5 actores
		
	}
}
