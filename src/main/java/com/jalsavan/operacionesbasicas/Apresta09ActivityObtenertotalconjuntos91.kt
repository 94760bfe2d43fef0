package com.jalsavan.operacionesbasicas

import android.view.View
import android.widget.EditText

/**
 * Same steps as runnables 9 and 93: assign, narrate, then reveal the result field.
 */
internal class Apresta09ActivityObtenertotalconjuntos91(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 outer.activity.cantidadactores= outer.activity.randomtres;		//asigna valor aleatorio de actores
		 outer.activity.cantidaactores();								//llama a metodo para validar actores
		
		 // The result field is shown only after cantidaactores() has run.
		 val tvlresultado = outer.activity.findViewById<EditText>(R.id.textonumeroresultado)
		 
	    	 tvlresultado.setVisibility(View.VISIBLE);
	
	}

}
