package com.jalsavan.operacionesbasicas

import android.view.View
import android.widget.EditText

/**
 * Copies randomtres into cantidadactores, narrates it, then shows the result field.
 */
internal class Apresta09ActivityObtenertotalconjuntos9(private val outer: ObtenerTotalConjuntosRunnable) : Runnable 
{
	override fun run()
	{
		
		 // This must come before cantidaactores() so the narration uses the new random value.
		 outer.activity.cantidadactores= outer.activity.randomtres;		//asigna valor aleatorio de actores
		 outer.activity.cantidaactores();								//llama a metodo para validar actores
		
		 // This throws if the view with this id is not an EditText.
		 val tvlresultado = outer.activity.findViewById<EditText>(R.id.textonumeroresultado)
			
    	 tvlresultado.setVisibility(View.VISIBLE);
	
	}

}
