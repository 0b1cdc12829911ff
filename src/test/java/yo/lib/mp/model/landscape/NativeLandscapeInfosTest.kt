/*
 * Loads the built-in landscapes twice and checks the shared LandscapeInfoCollection each time. The
 * first load is checked for id order, trial values and sample description fields. The second load
 * must keep the order while replacing every info with a new one.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotSame

class NativeLandscapeInfosTest {
    /**
     * The whole list is compared, so any extra or missing landscape also fails.
     */
    private val ids = listOf(
        "village", "village2", "town", "americana", "station", "valley",
        "seaside", "airport", "oriental", "ocean", "sky"
    ).map { "com.yowindow.$it" }

    @Test
    fun loadRegistersEveryLandscapeWithItsTrial() {
        NativeLandscapeInfos.load()
        val first = LandscapeInfoCollection.infos.values.toList()
        assertEquals(ids, first.map { it.id })

        for (info in first) {
            // Only station and ocean expect a 7-day trial with the rewarded trial off.
            val trial = info.id == "com.yowindow.station" || info.id == "com.yowindow.ocean"
            assertEquals(if (trial) 7 else 0, info.trialDaysCounter, info.id)
            assertEquals(!trial, info.isRewardedTrial, info.id)
        }

        val infos = LandscapeInfoCollection.infos
        fun text(id: String, key: String) =
            infos.getValue("com.yowindow.$id").description.getValue(key).jsonPrimitive.content
        assertEquals("Village", text("village", "name"))
        // Expects real line breaks inside the string.
        assertEquals("(C) Sample Studio\nArt: John Carter\nProgramming: Mark Stone", text("village", "about"))
        val experiment = infos.getValue("com.yowindow.village2").description
        assertEquals("axe", experiment.getValue("actions").jsonArray.last().jsonPrimitive.content)
        assertFalse("horizonLevel" in infos.getValue("com.yowindow.sky").description)
        val water = infos.getValue("com.yowindow.ocean").description.getValue("water").jsonObject
        assertEquals("#0d6ea6", water.getValue("color").jsonPrimitive.content)

        NativeLandscapeInfos.load()
        val second = LandscapeInfoCollection.infos.values.toList()
        assertEquals(ids, second.map { it.id })
        for (i in ids.indices) {
            // A put with an existing id replaces that entry in place.
            assertNotSame(first[i], second[i])
        }
    }
}
