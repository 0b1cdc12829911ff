package yo.lib.mp.model.landscape

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * One built-in landscape, as raw description text. The text is read leniently, as it stands:
 * unquoted keys, numbers as quoted strings and raw line breaks inside strings.
 */
class NativeLandscapeDescription(private val text: String) {
    fun createInfo(): LandscapeInfo {
        val description = LENIENT_JSON.parseToJsonElement(text).jsonObject
        return LandscapeInfo(description.getValue("id").jsonPrimitive.content, description)
    }

    private companion object {
        val LENIENT_JSON = Json { isLenient = true }
    }
}
