package com.jalsavan.operacionesbasicas

import android.app.Activity
import android.os.Bundle
import android.view.View

/**
 * The drills keep their case across a rotation: the boxes' text comes back by itself, but which
 * box the player may type in does not, so it is saved and given back here.
 */
fun Activity.guardarcasillas(outState: Bundle, vararg casillas: Int) =
    outState.putBooleanArray("casillas", BooleanArray(casillas.size) { findViewById<View>(casillas[it]).isEnabled })

/**
 * Restores by position, so the ids must come in the same order as when saved; with no saved array
 * every box stays as it is.
 */
fun Activity.restaurarcasillas(savedInstanceState: Bundle, vararg casillas: Int) =
    savedInstanceState.getBooleanArray("casillas")?.forEachIndexed { i, habilitada -> findViewById<View>(casillas[i]).isEnabled = habilitada }
