package app.galberel.club.ui.activity.home.allmodules.yoga

private const val TAG = "ModuleStudyVideoFrag"

val PLAYLIST_IDS: List<String> = listOf(
    "PLBZZYsUFjQmKhqXEJM3tamdwe9Y3uuOXt", //Yoga
)
/**
 * The adapter creates one fixed row per id here, so adding an id adds a row.
 */
val PLAYLIST_COUNT: Int = PLAYLIST_IDS.size
