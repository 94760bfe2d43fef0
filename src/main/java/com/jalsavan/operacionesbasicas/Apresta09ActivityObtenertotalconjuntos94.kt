package com.jalsavan.operacionesbasicas

/**
 * Runnable that only calls restafinal.
 */
internal class Apresta09ActivityObtenertotalconjuntos94(private val outer: Obtenertotalconjuntos1) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.restafinal();	
	 
	}

}
