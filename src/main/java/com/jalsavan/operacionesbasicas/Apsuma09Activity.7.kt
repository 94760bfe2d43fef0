package com.jalsavan.operacionesbasicas

import android.media.MediaPlayer
import androidx.appcompat.app.AppCompatActivity

/**
 * Holds one playback slot, mediaPlayer, shared by all clips. Each request for a spoken count
 * replaces whatever instance was stored before, so at most one player is referenced by this
 * activity at a time.
 */
class Apsuma09Activity : AppCompatActivity() {

    /**
     * Selects which set of clips cantidaactores uses. The branches below recognise only "carro",
     * "avion", "ballena", "balones", "bandera", "bicicleta", "cohete", "elefante", "serpiente",
     * "mosca", "rana" and "vaca". Note that "balones" is the only plural key, so any code
     * assigning this field must use these exact spellings. Starts as null, which plays nothing
     * until a value is set.
     */
    private var actorautilizar : String? = null

    /**
     * Current quantity to announce. Starts at 0, so calling cantidaactores before any change plays
     * the zero clip for the chosen actor. Only 0 through 9 map to a clip; any other value produces
     * no sound.
     */
    private var cantidadactores: Int = 0
    /**
     * Null until the first clip is created, and null again whenever MediaPlayer.create fails.
     * Every use goes through a safe call for that reason.
     */
    private var mediaPlayer: MediaPlayer? = null

    // Reproduce el audio que dice la cantidad actual del actor elegido (de 0 a 9)
    fun cantidaactores() {
        // The actor key is compared with Kotlin's ==, which checks string content, so an exact,
        // case-sensitive match is required. A null key or one not listed below (including "carros"
        // or "Carro") matches no branch. In that case nothing is stopped, created or started, and
        // any earlier player in mediaPlayer is left as it was.
        if (actorautilizar == "carro") {
            // Only counts 0 through 9 have a clip. A negative count or one of 10 or more falls
            // through every branch, so the call is silently a no-op and the previous clip is not
            // interrupted. Check the range before calling this if an out-of-range count should
            // ever produce sound or silence the current clip.
            if (cantidadactores == 0) {
                // stopsonido runs before mediaPlayer is reassigned on the next line. Once the
                // field points at the new instance, the previous one can no longer be reached
                // through it, so any handling of the old player has to happen here, in this order.
                // Every branch below keeps the same stop, create, start sequence.
                stopsonido()
                // MediaPlayer.create returns null when the resource cannot be opened or prepared.
                // The field is then null rather than holding the old player, and the safe call on
                // the next line skips playback without throwing.
                mediaPlayer = MediaPlayer.create(this, R.raw.cerocarros)
                // start is called directly because MediaPlayer.create hands back a player that is
                // already prepared. No separate prepare step is needed before starting.
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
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
        } else if (actorautilizar == "avion") {
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceroaviones)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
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
        } else if (actorautilizar == "ballena") {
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
        } else if (actorautilizar == "balones") {
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.cerobalones)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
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
        } else if (actorautilizar == "bandera") {
            // The count 1 clip here is R.raw.unabandera; the other nine clips use the plural name.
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
        } else if (actorautilizar == "bicicleta") {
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
        } else if (actorautilizar == "cohete") {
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
        } else if (actorautilizar == "elefante") {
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
        } else if (actorautilizar == "serpiente") {
            // Same layout as the groups above. Count 1 uses R.raw.unaserpiente, and counts 0 and 2
            // through 9 use the plural clips.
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
        } else if (actorautilizar == "mosca") {
            if (cantidadactores == 0) {
                stopsonido()
                mediaPlayer = MediaPlayer.create(this, R.raw.ceromoscas)
                mediaPlayer?.start()
            } else if (cantidadactores == 1) {
                stopsonido()
                // The resource name is used exactly as written. Renaming the raw file without
                // updating this reference breaks compilation of this branch.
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
        } else if (actorautilizar == "rana") {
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
        } else if (actorautilizar == "vaca") {
            // This is the last recognised actor. Any other value of actorautilizar ends the method
            // without touching mediaPlayer.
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
