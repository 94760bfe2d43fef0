package com.jalsavan.operacionesbasicas

import android.view.View
import android.widget.EditText

/**
 * Assigns randomtres before calling cantidaactores, then reveals the result field.
 */
internal class Apresta09ActivityObtenertotalconjuntos93(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.cantidadactores= outer.activity.randomtres;		//asigna valor aleatorio de actores
		 outer.activity.cantidaactores();								//llama a metodo para validar actores
		
		 val tvlresultado = outer.activity.findViewById<EditText>(R.id.textonumeroresultado)
			
    	 tvlresultado.setVisibility(View.VISIBLE);
	
	}

}
