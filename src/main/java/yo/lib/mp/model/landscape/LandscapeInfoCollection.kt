package yo.lib.mp.model.landscape

/**
 * Every known landscape info, keyed by id, in the order of the puts. A put with an id already
 * there replaces that info in its place.
 */
object LandscapeInfoCollection {
    private val map = LinkedHashMap<String, LandscapeInfo>()
    val infos: Map<String, LandscapeInfo> = map

    fun put(info: LandscapeInfo) {
        map[info.id] = info
    }
}
