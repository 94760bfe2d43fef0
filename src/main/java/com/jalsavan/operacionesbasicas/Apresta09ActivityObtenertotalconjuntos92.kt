/*
 * Runnable whose single step calls restafinal() on the activity held by the outer runnable.
 */
package com.jalsavan.operacionesbasicas

internal class Apresta09ActivityObtenertotalconjuntos92(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.restafinal();	
	 
	}

}
