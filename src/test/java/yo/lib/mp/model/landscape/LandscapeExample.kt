package yo.lib.mp.model.landscape

import kotlinx.serialization.json.jsonPrimitive

// Loads the built-in landscapes and prints one line for each, in order.
fun main() {
    NativeLandscapeInfos.load()
    for (info in LandscapeInfoCollection.infos.values) {
        fun text(key: String) = info.description.getValue(key).jsonPrimitive.content
        println(
            "${info.id} ${text("name")} ${text("width")} x ${text("height")}," +
                " trial days: ${info.trialDaysCounter}, rewarded trial: ${info.isRewardedTrial}"
        )
    }
}
