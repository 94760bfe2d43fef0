/*
 * Turns the activity's randomtres, randomuno and randomdos into a timed run of screen changes: run
 * makes the first change at once and posts numbered step Runnables through the activity's handler,
 * each at a multiple of 1500 ms. Every step is built with this object and reaches the activity
 * through mainActivity, so numeroactor, cantidadactores and randomtres on the activity are shared
 * by run and all later steps. When randomuno or randomdos alone equals randomtres, one bulk call
 * is followed by two steps. Other pairs get one step per 1500 ms that raises numeroactor. For
 * randomtres n the last post lands at 1500*(n+1) ms.
 */
package com.jalsavan.operacionesbasicas

import android.view.View
import android.widget.EditText

/** Muestra paso a paso el total de los conjuntos según randomtres, randomuno y randomdos, programando cada paso con retrasos de 1500 ms. */
internal class ObtenerTotalConjuntosSuma(val mainActivity: Apsuma09Activity) : Runnable {
    // The steps go through the activity's own handler, so they stop when it is destroyed.
    @Suppress("FunctionName")
    private fun Handler() = mainActivity.pasos

    /**
     * Nothing is scheduled when randomtres is outside 0 to 9, or when no inner branch matches the
     * split between randomuno and randomdos. Every Handler() below is the activity's own handler
     * on the main looper.
     */
    override fun run() {
        // A randomtres of 0 has no actor steps to wait for, so the count that other branches post
        // near their end is done here at once: cantidadactores gets 0 from randomtres,
        // cantidaactores runs and textonumeroresultado is made visible.
        if (mainActivity.randomtres == 0) {
            mainActivity.cantidadactores = mainActivity.randomtres
            mainActivity.cantidaactores()
            val textonumeroresultado = mainActivity.findViewById<EditText>(R.id.textonumeroresultado)
            textonumeroresultado.visibility = View.VISIBLE

            // Step1 at 1500 ms is the only post for 0; with no actors, the end comes one interval
            // after the inline count.
            Handler().postDelayed(ObtenerTotalConjuntosStep1(this), 1500)
        } else if (mainActivity.randomtres == 1) {
            // randomuno is tested first, so when randomuno and randomdos are both 1 only
            // randomuno_uno runs and the randomdos_uno path is skipped.
            if (mainActivity.randomuno==1) { mainActivity.randomuno_uno()
                // postDelayed counts every delay from this call, not from the previous step, so
                // Step3 runs 1500 ms after Step2 only because 3000 - 1500 = 1500; changing one
                // delay moves that step alone.
                Handler().postDelayed(ObtenerTotalConjuntosStep2(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep3(this), 3000) }
            else if (mainActivity.randomdos==1) { mainActivity.randomdos_uno()
                // This path takes randomdos 1 with any randomuno other than 1, so randomuno 4 with
                // randomdos 1 also reaches randomdos_uno here even though that pair adds to 5.
                Handler().postDelayed(ObtenerTotalConjuntosStep4(this), 1500)
                // Step5 calls sumafinal at 3000 ms, the same time as the last post on the
                // randomuno side, so both single-value paths for 1 end together.
                Handler().postDelayed(ObtenerTotalConjuntosStep5(this), 3000)
            }
        } else if (mainActivity.randomtres == 2) {
            // For randomtres 2 held wholly by randomuno, randomuno_dos makes its change at once,
            // yet the first post still waits 3000 ms. That is when Step9 shows the count on the
            // 1+1 path, so both paths show the count at the same moment.
            if (mainActivity.randomuno==2) {
                mainActivity.randomuno_dos()
                // Step6 copies randomtres, here 2, into cantidadactores, calls cantidaactores and
                // shows textonumeroresultado; Step7 then calls sumafinal at 4500 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep6(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep7(this), 4500)
            }
            else if (mainActivity.randomuno==1&&mainActivity.randomdos==1) { mainActivity.randomuno_uno()
                // The 1+1 pair uses randomuno_uno where other pairs set numeroactor "1" and call
                // an actor method; Step8 then sets numeroactor "2" and calls actorcatorce at 1500
                // ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep8(this), 1500)
                // Step9 does the count at 3000 ms, one interval after the second actor, and Step10
                // follows at 4500 ms, 1500*(2+1).
                Handler().postDelayed(ObtenerTotalConjuntosStep9(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep10(this), 4500) }
            else if (mainActivity.randomdos==2) { mainActivity.randomdos_dos()
                // Before this, only randomuno 2 and the 1+1 pair are tested, and 1+1 cannot hold
                // once randomdos is 2, so randomdos_dos runs for every randomuno except 2; its
                // 3000 and 4500 ms match the randomuno_dos path.
                Handler().postDelayed(ObtenerTotalConjuntosStep11(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep12(this), 4500) }
        } else if (mainActivity.randomtres == 3) {
            // For randomtres 3 held wholly by randomuno, the posts land at 4500 and 6000 ms, that
            // is 1500*3 and 1500*4, the same times as the count and end on the mixed paths for 3.
            if (mainActivity.randomuno==3){ mainActivity.randomuno_tres()
                Handler().postDelayed(ObtenerTotalConjuntosStep13(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep14(this), 6000) }
            else if (mainActivity.randomuno==2&&mainActivity.randomdos==1){
                // Mixed pairs set numeroactor to "1" before the first actor call, the same
                // set-then-call order Step46 to Step49 follow with "2" to "5".
                mainActivity.numeroactor="1"
                mainActivity.actoruno()
                // The 2+1 pair gets four posts, from 1500 to 6000 ms. A mixed pair for randomtres
                // n gets n+1 posts, which holds for every n from 2 to 9 in this method.
                Handler().postDelayed(ObtenerTotalConjuntosStep15(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep16(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep17(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep18(this), 6000)
            }
            else if (mainActivity.randomuno==1&&mainActivity.randomdos==2){
                mainActivity.numeroactor="1"
                // With randomuno 1, the first actor call is actordiez, not actoruno; each pair
                // with randomuno 1 and randomdos of 2 or more, up to 1+8, makes the same swap.
                mainActivity.actordiez()
                Handler().postDelayed(ObtenerTotalConjuntosStep19(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep20(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep21(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep22(this), 6000)
            }
            else if (mainActivity.randomdos==3) { mainActivity.randomdos_tres()
                // randomdos 3 lands here whenever randomuno is not 3, because the mixed pairs
                // above need randomdos 1 or 2; randomuno 0 with randomdos 3, for example, gets
                // randomdos_tres and posts at 4500 and 6000 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep23(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep24(this), 6000) }
        }  else if (mainActivity.randomtres == 4) {
            // For randomtres 4, both single-value paths post at 6000 and 7500 ms, and each of the
            // three mixed pairs below posts five steps from 1500 to 7500 ms.
            if (mainActivity.randomuno==4) { mainActivity.randomuno_cuatro()
                Handler().postDelayed(ObtenerTotalConjuntosStep25(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep26(this), 7500) }
            else if (mainActivity.randomuno==1&&mainActivity.randomdos==3){
                mainActivity.numeroactor="1"
                // Each Step object is created now, during run, not when it fires; the handler
                // keeps it until its delay passes, here up to 7500 ms.
                mainActivity.actordiez()
                Handler().postDelayed(ObtenerTotalConjuntosStep27(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep28(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep29(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep30(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep31(this), 7500)
            }
            else if (mainActivity.randomuno==2&&mainActivity.randomdos==2){
                // 2+2 is the even pair for 4; since randomuno is 2 and not 1, it starts with
                // actoruno like the other pairs whose randomuno is above 1.
                mainActivity.numeroactor="1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep32(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep33(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep34(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep35(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep36(this), 7500)
            }
            else if (mainActivity.randomuno==3&&mainActivity.randomdos==1){
                // The mixed pairs each test both values and no two share a pair, so their order
                // among themselves does not change which one runs; only the single-value tests at
                // the start and end of each chain depend on position.
                mainActivity.numeroactor="1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep37(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep38(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep39(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep40(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep41(this), 7500)
            }
            else if (mainActivity.randomdos==4) { mainActivity.randomdos_cuatro()
                // randomdos_cuatro posts Step42 at 6000 ms and Step43, which calls sumafinal, at
                // 7500 ms, the same times as the randomuno_cuatro path.
                Handler().postDelayed(ObtenerTotalConjuntosStep42(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep43(this), 7500) }
        }   else if (mainActivity.randomtres == 5) {
            // For randomtres 5, single-value paths post at 7500 and 9000 ms, and each mixed pair
            // posts six steps from 1500 to 9000 ms.
            if (mainActivity.randomuno==5) {
                mainActivity.randomuno_cinco()
                // Step44 copies randomtres, 5, into cantidadactores, calls cantidaactores and
                // shows textonumeroresultado at 7500 ms; Step45 calls sumafinal at 9000 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep44(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep45(this), 9000) }
            else if (mainActivity.randomuno==4&&mainActivity.randomdos==1){
                // A pair missing from the list, such as one that does not add up to randomtres,
                // falls through to the randomdos check or does nothing.
                mainActivity.numeroactor="1"
                mainActivity.actoruno()
                // Trace for 4+1: actor "1" and actoruno now; at 1500 ms "2" and actortres, at 3000
                // ms "3" and actorcatorce, at 4500 ms "4" and actorsiete, at 6000 ms "5" and
                // actornueve; Step50 does the count at 7500 ms and Step51 calls sumafinal at 9000
                // ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep46(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep47(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep48(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep49(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep50(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep51(this), 9000) }
            else if (mainActivity.randomuno==3&&mainActivity.randomdos==2) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                // Trace for 3+2: "2" with actordiez at 1500 ms, "3" with actorcinco at 3000 ms,
                // "4" with actornueve at 4500 ms, "5" with actordieciocho at 6000 ms, then Step56
                // does the count at 7500 ms and Step57 calls sumafinal at 9000 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep52(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep53(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep54(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep55(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep56(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep57(this), 9000) }
            else if (mainActivity.randomuno==2&&mainActivity.randomdos==3) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                // Trace for 2+3: "2" with actordiez, "3" with actorcatorce, "4" with actornueve
                // and "5" with actordieciocho, 1500 ms apart; then Step62 does the count and
                // Step63 calls sumafinal.
                Handler().postDelayed(ObtenerTotalConjuntosStep58(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep59(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep60(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep61(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep62(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep63(this), 9000) }
            else if (mainActivity.randomuno==1&&mainActivity.randomdos==4){
                mainActivity.numeroactor="1"
                mainActivity.actordiez()
                // Trace for 1+4: "2" with actordoce, "3" with actorcinco, "4" with actordieciseis
                // and "5" with actordieciocho, then Step68 does the count at 7500 ms and Step69
                // calls sumafinal at 9000 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep64(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep65(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep66(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep67(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep68(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep69(this), 9000) }
            else if (mainActivity.randomdos==5) { mainActivity.randomdos_cinco()
                // The randomdos_cinco path ends like the randomuno_cinco one: Step70 does the
                // count at 7500 ms and Step71 calls sumafinal at 9000 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep70(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep71(this), 9000) }
        }   else if (mainActivity.randomtres == 6) {
            // For randomtres 6, the bulk call runs before anything is posted; single-value paths
            // then post at 9000 and 10500 ms, and each mixed pair posts seven steps from 1500 to
            // 10500 ms.
            if (mainActivity.randomuno==6) {
                mainActivity.randomuno_seis()
                // Step72 does the count at 9000 ms, with cantidadactores taken from randomtres, 6,
                // and Step73 calls sumafinal at 10500 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep72(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep73(this), 10500) }
            else if (mainActivity.randomuno==5&&mainActivity.randomdos==1){
                mainActivity.numeroactor="1"
                mainActivity.actoruno()
                // Trace for 5+1: "2" actortres, "3" actorcinco, "4" actorcatorce, "5" actorsiete
                // and "6" actornueve from 1500 to 7500 ms; Step79 does the count at 9000 ms and
                // Step80 calls sumafinal at 10500 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep74(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep75(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep76(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep77(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep78(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep79(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep80(this), 10500) }
            else if (mainActivity.randomuno==4&&mainActivity.randomdos==2) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                // Trace for 4+2: "2" actortres, "3" actordiez, "4" actorsiete, "5" actornueve and
                // "6" actordieciocho from 1500 to 7500 ms; Step86 does the count at 9000 ms and
                // Step87 calls sumafinal at 10500 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep81(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep82(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep83(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep84(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep85(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep86(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep87(this), 10500) }
            else if (mainActivity.randomuno==3&&mainActivity.randomdos==3) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                // Trace for 3+3: "2" actordiez, "3" actorcinco, "4" actorcatorce, "5" actornueve
                // and "6" actordieciocho, then Step93 does the count at 9000 ms and Step94 calls
                // sumafinal at 10500 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep88(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep89(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep90(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep91(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep92(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep93(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep94(this), 10500) }
            else if (mainActivity.randomuno==2&&mainActivity.randomdos==4) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                // For 2+4, Step95 to Step99 set numeroactor "2" to "6" and call actordiez,
                // actordoce, actornueve, actordieciseis and actordieciocho in that order, 1500 ms
                // apart.
                Handler().postDelayed(ObtenerTotalConjuntosStep95(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep96(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep97(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep98(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep99(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep100(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep101(this), 10500) }
            else if (mainActivity.randomuno==1&&mainActivity.randomdos==5){
                mainActivity.numeroactor="1"
                mainActivity.actordiez()
                // 1+5 starts from actordiez and, like every pair for 6, posts seven steps, the
                // last at 10500 ms = 1500*7.
                Handler().postDelayed(ObtenerTotalConjuntosStep102(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep103(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep104(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep105(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep106(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep107(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep108(this), 10500) }
            else if (mainActivity.randomdos==6) { mainActivity.randomdos_seis()
                // As for every randomtres from 1 to 9, the randomdos test comes last, so randomdos
                // 6 reaches randomdos_seis for any randomuno not caught above; its posts match
                // randomuno_seis at 9000 and 10500 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep109(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep110(this), 10500) }
        }   else if (mainActivity.randomtres == 7) {
            // For randomtres 7, single-value paths post at 10500 and 12000 ms, and each mixed pair
            // posts eight steps from 1500 to 12000 ms.
            if (mainActivity.randomuno==7) {
                mainActivity.randomuno_siete()
                Handler().postDelayed(ObtenerTotalConjuntosStep111(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep112(this), 12000) }
            else if (mainActivity.randomuno==6&&mainActivity.randomdos==1){
                mainActivity.numeroactor="1"
                mainActivity.actoruno()
                // All posts of one run are queued at once and nothing in this class removes them,
                // so a second run within 12000 ms queues a second set whose steps also write
                // numeroactor on the same activity.
                Handler().postDelayed(ObtenerTotalConjuntosStep113(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep114(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep115(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep116(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep117(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep118(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep119(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep120(this), 12000) }
            else if (mainActivity.randomuno==5&&mainActivity.randomdos==2) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                // For 5+2 the delays, not the order of these lines, decide when each step runs;
                // posts with equal delays would run in the order they were posted.
                Handler().postDelayed(ObtenerTotalConjuntosStep121(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep122(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep123(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep124(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep125(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep126(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep127(this), 10500)
                // The last post for 5+2, Step128, is at 12000 ms = 1500*8, the eighth post for a
                // randomtres of 7.
                Handler().postDelayed(ObtenerTotalConjuntosStep128(this), 12000) }
            else if (mainActivity.randomuno==4&&mainActivity.randomdos==3) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep129(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep130(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep131(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep132(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep133(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep134(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep135(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep136(this), 12000) }
            else if (mainActivity.randomuno==3&&mainActivity.randomdos==4) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep137(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep138(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep139(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep140(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep141(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep142(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep143(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep144(this), 12000) }
            else if (mainActivity.randomuno==2&&mainActivity.randomdos==5) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep145(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep146(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep147(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep148(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep149(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep150(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep151(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep152(this), 12000) }
            else if (mainActivity.randomuno==1&&mainActivity.randomdos==6){
                mainActivity.numeroactor="1"
                mainActivity.actordiez()
                Handler().postDelayed(ObtenerTotalConjuntosStep153(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep154(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep155(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep156(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep157(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep158(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep159(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep160(this), 12000) }
            else if (mainActivity.randomdos==7) { mainActivity.randomdos_siete()
                // randomdos_siete gets the same 10500 and 12000 ms as randomuno_siete, so both
                // single-value paths for 7 end together.
                Handler().postDelayed(ObtenerTotalConjuntosStep161(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep162(this), 12000) }
        }   else if (mainActivity.randomtres == 8) {
            // For randomtres 8, single-value paths post at 12000 and 13500 ms, and each mixed pair
            // posts nine steps from 1500 to 13500 ms.
            if (mainActivity.randomuno==8) {
                mainActivity.randomuno_ocho()
                Handler().postDelayed(ObtenerTotalConjuntosStep163(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep164(this), 13500) }
            else if (mainActivity.randomuno==7&&mainActivity.randomdos==1){
                mainActivity.numeroactor="1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep165(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep166(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep167(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep168(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep169(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep170(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep171(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep172(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep173(this), 13500) }
            else if (mainActivity.randomuno==6&&mainActivity.randomdos==2) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep174(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep175(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep176(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep177(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep178(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep179(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep180(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep181(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep182(this), 13500) }
            else if (mainActivity.randomuno==5&&mainActivity.randomdos==3) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                // In each mixed pair, the k-th post is at 1500*k ms; for 5+3, Step183 is at 1500
                // ms and Step191, the ninth, at 13500 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep183(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep184(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep185(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep186(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep187(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep188(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep189(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep190(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep191(this), 13500) }
            else if (mainActivity.randomuno==4&&mainActivity.randomdos==4) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep192(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep193(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep194(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep195(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep196(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep197(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep198(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep199(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep200(this), 13500) }
            else if (mainActivity.randomuno==3&&mainActivity.randomdos==5) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep201(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep202(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep203(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep204(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep205(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep206(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep207(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep208(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep209(this), 13500) }
            else if (mainActivity.randomuno==2&&mainActivity.randomdos==6) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep210(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep211(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep212(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep213(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep214(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep215(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep216(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep217(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep218(this), 13500) }
            else if (mainActivity.randomuno==1&&mainActivity.randomdos==7){
                mainActivity.numeroactor="1"
                mainActivity.actordiez()
                Handler().postDelayed(ObtenerTotalConjuntosStep219(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep220(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep221(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep222(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep223(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep224(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep225(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep226(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep227(this), 13500) }
            else if (mainActivity.randomdos==8) { mainActivity.randomdos_ocho()
                // randomdos_ocho waits until 12000 ms for its first post, since the bulk call has
                // already made the change the mixed pairs spread over eight intervals.
                Handler().postDelayed(ObtenerTotalConjuntosStep228(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep229(this), 13500) }
        }   else if (mainActivity.randomtres == 9) {
            // randomtres 9 is the highest value handled: single-value paths post at 13500 and
            // 15000 ms, and each mixed pair posts ten steps ending at 15000 ms, the longest wait
            // in run.
            if (mainActivity.randomuno==9) {
                mainActivity.randomuno_nueve()
                Handler().postDelayed(ObtenerTotalConjuntosStep230(this), 13500)
                Handler().postDelayed(ObtenerTotalConjuntosStep231(this), 15000) }
            else if (mainActivity.randomuno==8&&mainActivity.randomdos==1){
                mainActivity.numeroactor="1"
                mainActivity.actoruno()
                // With ten posts, a mixed pair for 9 queues the most Step objects at once, all
                // created during this call and held by the handler for up to 15000 ms.
                Handler().postDelayed(ObtenerTotalConjuntosStep232(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep233(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep234(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep235(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep236(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep237(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep238(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep239(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep240(this), 13500)
                Handler().postDelayed(ObtenerTotalConjuntosStep241(this), 15000) }
            else if (mainActivity.randomuno==7&&mainActivity.randomdos==2) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                // For 7+2 the steps are Step242 to Step251, one per interval; adding a step means
                // shifting every later delay by 1500 ms to keep the spacing and the 1500*(n+1) end
                // time.
                Handler().postDelayed(ObtenerTotalConjuntosStep242(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep243(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep244(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep245(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep246(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep247(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep248(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep249(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep250(this), 13500)
                Handler().postDelayed(ObtenerTotalConjuntosStep251(this), 15000) }
            else if (mainActivity.randomuno==6&&mainActivity.randomdos==3) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep252(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep253(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep254(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep255(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep256(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep257(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep258(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep259(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep260(this), 13500)
                Handler().postDelayed(ObtenerTotalConjuntosStep261(this), 15000) }
            else if (mainActivity.randomuno==5&&mainActivity.randomdos==4) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep262(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep263(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep264(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep265(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep266(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep267(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep268(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep269(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep270(this), 13500)
                Handler().postDelayed(ObtenerTotalConjuntosStep271(this), 15000) }
            else if (mainActivity.randomuno==4&&mainActivity.randomdos==5) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep272(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep273(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep274(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep275(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep276(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep277(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep278(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep279(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep280(this), 13500)
                Handler().postDelayed(ObtenerTotalConjuntosStep281(this), 15000) }
            else if (mainActivity.randomuno==3&&mainActivity.randomdos==6) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep282(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep283(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep284(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep285(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep286(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep287(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep288(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep289(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep290(this), 13500)
                Handler().postDelayed(ObtenerTotalConjuntosStep291(this), 15000) }
            else if (mainActivity.randomuno==2&&mainActivity.randomdos==7) {
                mainActivity.numeroactor = "1"
                mainActivity.actoruno()
                Handler().postDelayed(ObtenerTotalConjuntosStep292(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep293(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep294(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep295(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep296(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep297(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep298(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep299(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep300(this), 13500)
                Handler().postDelayed(ObtenerTotalConjuntosStep301(this), 15000) }
            else if (mainActivity.randomuno==1&&mainActivity.randomdos==8){
                mainActivity.numeroactor="1"
                // 1+8 starts from actordiez, like every pair whose randomuno is 1 and randomdos is
                // 2 or more.
                mainActivity.actordiez()
                Handler().postDelayed(ObtenerTotalConjuntosStep302(this), 1500)
                Handler().postDelayed(ObtenerTotalConjuntosStep303(this), 3000)
                Handler().postDelayed(ObtenerTotalConjuntosStep304(this), 4500)
                Handler().postDelayed(ObtenerTotalConjuntosStep305(this), 6000)
                Handler().postDelayed(ObtenerTotalConjuntosStep306(this), 7500)
                Handler().postDelayed(ObtenerTotalConjuntosStep307(this), 9000)
                Handler().postDelayed(ObtenerTotalConjuntosStep308(this), 10500)
                Handler().postDelayed(ObtenerTotalConjuntosStep309(this), 12000)
                Handler().postDelayed(ObtenerTotalConjuntosStep310(this), 13500)
                Handler().postDelayed(ObtenerTotalConjuntosStep311(this), 15000) }
            else if (mainActivity.randomdos==9) { mainActivity.randomdos_nueve()
                // randomdos 9 reaches randomdos_nueve for any randomuno not caught above, for
                // example randomuno 0, since every mixed pair for 9 needs randomdos 8 or less.
                Handler().postDelayed(ObtenerTotalConjuntosStep312(this), 13500)
                // Step313 at 15000 ms is the last post of this path, at the same time as Step231
                // on the randomuno_nueve side.
                Handler().postDelayed(ObtenerTotalConjuntosStep313(this), 15000) }
        }
    }
}
