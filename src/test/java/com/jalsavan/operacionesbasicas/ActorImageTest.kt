/*
 * Checks that the 0–9 lesson's first actor image view is drawn from the drawable whose name is the
 * activity's actorautilizar, by resolving that name to a resource id and comparing it with the id
 * the view's drawable came from.
 */
package com.jalsavan.operacionesbasicas

import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 0–9 lessons' actor image views draw the placeholder named by the actor drawn. */
@RunWith(RobolectricTestRunner::class)
class ActorImageTest {

    @Test
    fun exampleActorsShowTheDrawnActorsPlaceholder() {
        mediaStandIn()
        val a = Robolectric.buildActivity(Apresta09Activity::class.java).setup().get()
        // getIdentifier yields 0 when no drawable has that name, which the next assertion rejects.
        val actor = a.resources.getIdentifier(a.actorautilizar, "drawable", a.packageName)
        assertNotEquals(0, actor)
        val img = a.findViewById<ImageView>(R.id.img_actoruno)
        assertEquals(actor, shadowOf(img.drawable).createdFromResId)
    }
}
