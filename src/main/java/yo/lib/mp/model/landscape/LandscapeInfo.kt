package yo.lib.mp.model.landscape

import kotlinx.serialization.json.JsonObject

/**
 * A landscape, by its id. Name, size, horizonLevel, pivots, about and the rest are read from the
 * parsed description. With no trial set, the trial days counter is 0 and the rewarded trial is on.
 */
class LandscapeInfo(val id: String, val description: JsonObject) {
    var trialDaysCounter = 0
        private set
    var isRewardedTrial = true
        private set

    fun setTrialDaysCounter(days: Int) {
        trialDaysCounter = days
    }

    fun setRewardedTrial(value: Boolean) {
        isRewardedTrial = value
    }
}
