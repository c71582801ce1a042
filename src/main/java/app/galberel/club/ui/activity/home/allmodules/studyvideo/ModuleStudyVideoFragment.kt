package app.galberel.club.ui.activity.home.allmodules.studyvideo

val PLAYLIST_IDS = listOf(
    "PLBZZYsUFjQmLoe3O_oOHomC3yRatm62vv",
    "PLBZZYsUFjQmJnP1mMmlM3IDunjDm9Xh3o"
)
/**
 * Sets the fixed number of rows PlayListAdapter shows, one per ID.
 */
val PLAYLIST_COUNT: Int = PLAYLIST_IDS.size

private const val TAG = "ModuleStudyVideoFrag"
