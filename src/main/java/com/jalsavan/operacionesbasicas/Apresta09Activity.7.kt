package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer

import androidx.appcompat.app.AppCompatActivity

/**
 * Narrates a count of one kind of object. The narration is chosen from the pair (actorautilizar,
 * cantidadactores), and one clip file exists for each pair.
 */
class Apresta09Activity : AppCompatActivity() {
    /**
     * Holds at most one player at a time. Each branch hands the current player to stopsonido
     * before this field is overwritten. Once the field is reassigned, the earlier player is no
     * longer reachable from here.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Only the values 0 through 9 select a clip. Any other value, such as a negative count or 10,
     * matches no branch, so nothing plays and the previous player is left untouched.
     */
    private var cantidadactores = 0

    /**
     * Must match one of the exact lowercase keys checked in cantidaactores, such as "carro" or
     * "vaca". A null value or any other string selects no branch, so no sound plays and stopsonido
     * is not called.
     */
    private var actorautilizar: String? = null

    // Plays the narration for the current actor and its count (0 to 9)
    fun cantidaactores(){
        // Kotlin's == on strings compares their contents, not their identity. A key built at
        // runtime therefore matches the same as a literal. A null actorautilizar simply compares
        // unequal here without throwing.
        if (actorautilizar == "carro"){
            // The count is checked only after the actor matches, so a valid count with an unknown
            // actor still plays nothing.
            if (cantidadactores == 0) {
                // Stopping comes before create so the old clip is silenced before the new one is
                // loaded. If the order were reversed, the old reference would be lost by the
                // assignment below and both clips could overlap.
                stopsonido()
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow directly. It returns null if the resource cannot be opened, and in that
                // case the field becomes null.
                mediaPlayer = MediaPlayer.create(this, R.raw.cerocarros)
                // The safe call skips start when create returned null. A failed load then ends
                // silently, with the old player already stopped and the field left null.
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                // For a count of 1, the clip names use the singular form, for example uncarros
                // here. The remaining counts use the plural form, for example doscarros.
                mediaPlayer = MediaPlayer.create(this, R.raw.uncarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.doscarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.trescarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrocarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincocarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seiscarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietecarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochocarros)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevecarros)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "avion"){
            // This branch follows the same stop, create, start order as the "carro" branch. Only
            // the resource ids differ, so any change to that sequence has to be repeated in every
            // actor branch.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                // The count of 1 uses a singular clip (unavion), like the other actors, while the
                // other counts use plurals.
                mediaPlayer = MediaPlayer.create(this, R.raw.unavion)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatroaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincoaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sieteaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochoaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nueveaviones)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "ballena"){
            // The "ballena" branch. Counts 0 through 9 map to the ceroballenas through
            // nueveballenas clips, with unaballena used for 1.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unaballena)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatroballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincoballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sieteballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochoballenas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nueveballenas)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "balones"){
            // The key checked here is the plural "balones", unlike the singular keys used for the
            // other actors. A caller that sets "balon" reaches no branch.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerobalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                // The count of 1 plays unbalon, the singular form, even though the key for this
                // actor is plural.
                mediaPlayer = MediaPlayer.create(this, R.raw.unbalon)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosbalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresbalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrobalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincobalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisbalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietebalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochobalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevebalones)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "bandera"){
            // The "bandera" branch. Counts outside 0 through 9 fall through every condition below
            // and play nothing.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerobanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unabandera)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosbanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresbanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrobanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincobanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisbanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietebanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochobanderas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevebanderas)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "bicicleta"){
            // The "bicicleta" branch. It has the same ten counts and the same order of steps as
            // the others.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerobicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unabicicleta)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosbicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresbicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrobicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincobicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisbicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietebicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochobicicletas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevebicicletas)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "cohete"){
            // The "cohete" branch. The count of 1 uses uncohete, and the other counts use plural
            // clips.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerocohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.uncohete)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.doscohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.trescohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrocohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincocohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seiscohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietecohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochocohetes)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevecohetes)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "elefante"){
            // The "elefante" branch. It has the same ten counts and the same order of steps as the
            // others.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroelefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unelefante)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.doselefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.treselefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatroelefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincoelefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seiselefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sieteelefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochoelefantes)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nueveelefantes)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "serpiente"){
            // The "serpiente" branch. The count of 1 uses unaserpiente, and the other counts use
            // plural clips.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unaserpiente)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatroserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincoserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sieteserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochoserpientes)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nueveserpientes)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "mosca"){
            // The "mosca" branch. The count of 1 is played from the resource named unamoscas, so
            // that id must stay as written for the lookup to compile.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceromoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unamoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosmoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresmoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatromoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincomoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seismoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietemoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochomoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevemoscas)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "rana"){
            // The "rana" branch. It has the same ten counts and the same order of steps as the
            // others.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unarana)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatroranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincoranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sieteranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochoranas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nueveranas)
                mediaPlayer?.start()
            }
        }else if (actorautilizar == "vaca"){
            // The "vaca" branch is the last key checked. Any key not matched by this point leaves
            // the method without touching the player.
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerovacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.unavaca)
                mediaPlayer?.start()
            } else if (cantidadactores == 2) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.dosvacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 3) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.tresvacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 4) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatrovacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 5) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cincovacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 6) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.seisvacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 7) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.sietevacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 8) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ochovacas)
                mediaPlayer?.start()
            } else if (cantidadactores == 9) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.nuevevacas)
                mediaPlayer?.start()
            }
        }
    }
}
