/*
 * Like runnable 92, its only step calls restafinal() on the outer runnable's activity.
 */
package com.jalsavan.operacionesbasicas

internal class Apresta09ActivityObtenertotalconjuntos94(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.restafinal();	
	 
	}

}
