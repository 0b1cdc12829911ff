/*
 * Holds the built-in landscapes as embedded text descriptions and registers them. The private
 * array keeps one description string per landscape. load walks that array in order and turns each
 * entry into an info object through createInfo. It then adjusts trial settings for two ids and
 * puts the result into LandscapeInfoCollection. The strings are only turned into info objects, and
 * these landscapes only reach that collection, once load runs.
 */
package yo.lib.mp.model.landscape

/**
 * A Kotlin object, so the description array is built once, on first access, and shared by every
 * call to load.
 */
object NativeLandscapeInfos {
    /**
     * Declared const, so any code that reads this path gets the value inlined when that code is
     * compiled; load itself does not read it.
     */
    const val ASSETS_SHARE_PATH = "landscape/share"
    /**
     * Also a compile-time constant, so checks on it elsewhere are fixed at compile time; load does
     * not consult it.
     */
    const val IS_VILLAGE_ALPHA = true
    /**
     * Eleven descriptions, one per landscape, in the order load registers them. Each is a relaxed
     * JSON-like text: most keys are unquoted, a few such as overlayCopyrightBar are quoted, and
     * sizes are quoted strings. For example, Village is 960 by 960 with horizonLevel 545. Optional
     * blocks appear only on some entries: portrait and landscape pivots, propertiesUi check boxes,
     * an actions list on Experiment, and water and surpriseMenuUi on Ocean. The Sky entry has
     * neither horizonLevel nor pivots. The escaped newlines inside the about values put line
     * breaks into those texts.
     */
    private val DESCRIPTIONS = arrayOf(
        NativeLandscapeDescription("{\n    name:\"Village\", \n    type:\"plugin\", \n    id:\"com.yowindow.village\",\n    width:\"960\", \n    height:\"960\", \n    horizonLevel:\"545\",\n    \"overlayCopyrightBar\": \"true\",\n\tportrait:{\n\t\tpivot:{\n\t\t\tx:\"420\",\n\t\t\ty:\"720\"\n\t\t},\n\t\tundisclosedSize: {\n\t\t\twidth:\"540\",\n\t\t\theight:\"0\"\n\t\t}\n\t},\n    landscape: {\n        pivot:{\n\t\t\tx:\"480\",\n\t\t\ty:\"720\"\n\t\t},\n        undisclosedSize: {\n            width:\"960\",\n            height:\"0\"\n        }\n    },\nabout:\"(C) Sample Studio\nArt: John Carter\nProgramming: Mark Stone\"\n}"),
        NativeLandscapeDescription(
            "{\n    name:\"Experiment\", \n    type:\"plugin\", \n    id:\"com.yowindow.village2\",\n    width:\"960\", \n    height:\"960\", \n    horizonLevel:\"650\",\n    yMinPan:\"180\",\n    \"overlayCopyrightBar\": \"true\",\n\tportrait:{\n\t\tpivot:{\n\t\t\tx:\"450\",\n\t\t\ty:\"750\"\n\t\t},\n\t\tundisclosedSize: {\n\t\t\twidth:\"310\",\n\t\t\theight:\"0\"\n\t\t}\n\t},\n    landscape:{\n\t\tpivot: {\n\t\t\tx: \"480\",\n\t\t\ty:\"750\"\n        },\n        undisclosedSize: {\n            width:\"720\",\n            height:\"0\"\n        }\n    },\n        \"propertiesUi\": [\n            {\n                \"type\": \"checkBox\",\n                \"id\": \"navGraph\",\n                \"label\": \"Navigation graph\",\n                \"default\": \"false\",\n                \"development\": \"true\"\n            },\n            {\n                \"type\": \"checkBox\",\n                \"id\": \"showMoodIndicator\",\n                \"label\": \"Mood indicator\",\n                \"default\": \"false\",\n                \"development\": \"true\"\n            }\n        ]\n        ,\n        \"actions\": [\n            \"#a\",\n            \"#b\",\n            \"#c\",\n            \"#d\",\n            \"#kite\",\n            \"mona\",\n            \"#cat\",\n            \"#cat_turns\",\n            \"#turns\",\n            \"spade\",\n            \"milk\",\n            \"pig_chase\",\n            \"snowman\",\n            \"skating\",\n            \"ski\",\n            \"cup\",\n            \"book\",\n            \"sleigh\",\n            \"tractor\",\n            \"balalayka\",\n            \"guitar\",\n            \"artist\",\n            \"bench\",\n            \"dog\",\n            \"dog_play\",\n            \"cow\",\n            \"horse\",\n            \"tamburin\",\n            \"cart\",\n            \"fish\",\n            \"bucket\",\n            \"workout\",\n            \"yoga\",\n            \"tree\",\n            \"mushroom\",\n            \"thinking\",\n            \"sunbathe\",\n            \"swim\",\n            \"duck\",\n            \"scythe\",\n            \"axe\"\n        ],\n\nabout:\"(C) Sample Studio\nArt: John Carter, Anna White\nProgramming: Mark Stone\"\n}"
        ),
        NativeLandscapeDescription("{\n    name: \"Town\", \n    type: \"plugin\", \n    id: \"com.yowindow.town\",\n    width: \"1786\", \n    height: \"1200\", \n    horizonLevel: \"388\",\n    hudConflictLevel : \"731\",\n    \"overlayCopyrightBar\": \"true\",\n    about: \"(C) Sample Studio\nArt: Maria Green, John Carter, Peter Black, Anna White\nProgramming: Mark Stone\",\n\tportrait:{\n\t\tpivot:{\n\t\t\tx:\"893\",\n\t\t\ty:\"748\"\n\t\t},\n\t\tundisclosedSize: {\n\t\t\twidth:\"800\",\n\t\t\theight:\"0\"\n\t\t}\n\t}\n}"),
        NativeLandscapeDescription("{\n    name: \"Americana\", \n    type: \"plugin\", \n    id: \"com.yowindow.americana\",\n    width: \"1800\", \n    height: \"1200\", \n    horizonLevel: \"315\",\n    hudConflictLevel : \"740\",\n    \"overlayCopyrightBar\": \"true\",\n    about: \"(C) Sample Studio\nArt: Art: Laura Hill, Victor K. Lane\nProgramming: Mark Stone\",\n\tportrait:{\n\t\tpivot:{\n\t\t\tx:\"900\",\n\t\t\ty:\"700\"\n\t\t},\n\t\tundisclosedSize: {\n\t\t\twidth:\"800\",\n\t\t\theight:\"0\"\n\t\t}\n\t}\n}"),
        NativeLandscapeDescription(
            "{\n    name: \"Station\", \n    type: \"plugin\", \n    id: \"com.yowindow.station\",\n    width: \"1800\", \n    height: \"1200\", \n    horizonLevel: \"360\",\n    hudConflictLevel : \"740\",\n    \"overlayCopyrightBar\": \"true\",\n    about: \"(C) Sample Studio\nArt: Laura Hill, Victor K. Lane\nProgramming: Mark Stone\",\n\tportrait:{\n\t\tpivot:{\n\t\t\tx:\"900\",\n\t\t\ty:\"700\"\n\t\t},\n\t\tundisclosedSize: {\n\t\t\twidth:\"800\",\n\t\t\theight:\"0\"\n\t\t}\n\t}\n}"
        ),
        NativeLandscapeDescription("{\n                name: \"Valley\", \n                type: \"plugin\", \n                id: \"com.yowindow.valley\",\n   width: \"1280\", \n   height: \"960\", \n   horizonLevel: \"310\",\n   \"overlayCopyrightBar\": \"true\",\n   about: \"(C) Sample Studio\nArt: John Carter, Tom Reed\nProgramming: Mark Stone\",\n\tportrait:{\n\t\tpivot:{\n\t\t\tx:\"570\",\n\t\t\ty:\"520\"\n\t\t},\n\t\tundisclosedSize: {\n\t\t\twidth:\"640\",\n\t\t\theight:\"0\"\n\t\t}\n\t}\n}"),
        NativeLandscapeDescription("{name: \"Seaside\", type: \"plugin\", id: \"com.yowindow.seaside\",\n    width: \"1280\", \n    height: \"960\", \n    horizonLevel: \"275\",\n    \"overlayCopyrightBar\": \"true\",\n    about: \"(C) Sample Studio\nArt: Tom Reed, John Carter\nProgramming: Mark Stone\",\n\tportrait:{\n\t\tpivot:{\n\t\t\tx:\"640\",\n\t\t\ty:\"520\"\n\t\t},\n\t\tundisclosedSize: {\n\t\t\twidth:\"640\",\n\t\t\theight:\"0\"\n\t\t}\n\t}\n}"),
        NativeLandscapeDescription(
            "{\n        name: \"Airport\", \n        type: \"plugin\", \n        id: \"com.yowindow.airport\",\n        width: \"1600\", \n        height: \"960\", \n        horizonLevel: \"566\",\n        \"overlayCopyrightBar\": \"true\",\n        about: \"(C) Sample Studio\nArt: Maria Green, John Carter\nProgramming: Mark Stone\",\n\tportrait:{\n\t\tpivot:{\n\t\t\tx:\"800\",\n\t\t\ty:\"520\"\n\t\t},\n\t\tundisclosedSize: {\n\t\t\twidth:\"640\",\n\t\t\theight:\"0\"\n\t\t}\n\t}\n}"
        ),
        NativeLandscapeDescription("{name: \"Pagoda\", type: \"plugin\", id: \"com.yowindow.oriental\",\n   width: \"1280\", \n   height: \"1400\", \n   horizonLevel: \"795\",\n   \"overlayCopyrightBar\": \"true\",\n   about: \"(C) Sample Studio\nArt: Maria Green, John Carter\nProgramming: Mark Stone\",\n\tportrait:{\n\t\tpivot:{\n\t\t\tx:\"680\",\n\t\t\ty:\"960\"\n\t\t},\n\t\tundisclosedSize: {\n\t\t\twidth:\"800\",\n\t\t\theight:\"0\"\n\t\t}\n\t}\n}"), NativeLandscapeDescription("\n{\n    name:\"Ocean\", \n    type:\"plugin\", \n    id:\"com.yowindow.ocean\",\n    width:\"960\", \n    height:\"200\", \n    horizonLevel:\"0\",\n    yMaxPan:\"150\",\n    \"overlayCopyrightBar\": \"true\",\n    about:\"(C) Sample Studio\",\n\tportrait:{\n\t\tpivot:{\n\t\t\tx:\"480\",\n\t\t\ty:\"178\"\n\t\t},\n\t\tundisclosedSize: {\n\t\t\twidth:\"400\",\n\t\t\theight:\"0\"\n\t\t}\n\t},\n\tlandscape:{\n\t\tpivot:{\n\t\t\tx:\"480\",\n\t\t\ty:\"178\"\n\t\t},\n\t\tundisclosedSize: {\n\t\t\twidth:\"960\",\n\t\t\theight:\"0\"\n\t\t}\n\t},\n    \"water\": {\n        \"type\": \"ocean\",\n        \"horizonLevel\": 0,\n        \"cameraAltitudeMeters\": 10,\n        \"cameraFieldOfViewDegrees\": 70,\n        \"reflectionShift\": 0.0,\n        \"oceanFlowDirectionDegrees\" : 0,\n        \"color\":\"#0d6ea6\"\n    },\n    \"propertiesUi\": [\n        {\n            \"type\": \"checkBox\",\n            \"id\": \"fishAndShips\",\n            \"label\": \"Fish and ships\",\n            \"default\": \"true\"\n        },\n        {\n            \"type\": \"checkBox\",\n            \"id\": \"sand\",\n            \"label\": \"Sand\",\n            \"default\": \"true\"\n        }\n        ,\n        {\n            \"type\": \"checkBox\",\n            \"id\": \"ice\",\n            \"label\": \"Ice\",\n            \"default\": \"false\"\n        }\n    ],\n    \"surpriseMenuUi\": [\n        {\n            \"id\": \"titanic\",\n            \"label\": \"Titanic\",\n            \"emoji\": \"\uD83D\uDEF3\"\n        },\n        {\n            \"id\": \"yellowSubmarine\",\n            \"label\": \"Yellow submarine\",\n            \"emoji\": \"\uD83C\uDF3C\"\n        }\n    ]\n    \n}"), NativeLandscapeDescription("{name: \"Sky\", type: \"plugin\", id: \"com.yowindow.sky\",\n" +
            "        width: \"1280\", height: \"1280\",\n" +
            "       \"overlayCopyrightBar\": \"true\",\n" +
            "   about: \"(C) Sample Studio\n" +
            "Art: John Carter\n" +
            "Programming: Mark Stone\"\n" +
            "}"))

    /**
     * Builds and registers every built-in landscape. Each call creates fresh info objects from the
     * strings, so a second call puts new instances for the same ids into the collection again.
     */
    fun load() {
        // Iteration follows array order, so Village is put first and Sky last.
        for (descr in DESCRIPTIONS) {
            // The text is turned into an info object here, and the id checks below read the id
            // that comes out of it.
            val info = descr.createInfo()
            // Matching is by the id inside the description, not by the display name; for example,
            // Pagoda carries the id com.yowindow.oriental.
            if ("com.yowindow.station" == info.id) {
                // Gives the Station landscape a seven-day trial counter.
                info.setTrialDaysCounter(7)
                // Goes with the counter above: the rewarded-trial flag is switched off for this
                // landscape.
                info.setRewardedTrial(false)
            }
            // Ocean gets the same two trial settings through its own check. Any other id skips
            // both blocks and keeps whatever createInfo set.
            if ("com.yowindow.ocean" == info.id) {
                // Same seven-day trial counter as Station.
                info.setTrialDaysCounter(7)
                // As for Station, the rewarded-trial flag is turned off.
                info.setRewardedTrial(false)
            }
            // The put comes after the trial settings, so the info stored in the collection already
            // carries them.
            LandscapeInfoCollection.put(info)
        }
    }
}
