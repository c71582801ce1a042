package app.galberel.club.ui.activity.home.allmodules.babymusic

private const val TAG = "ModuleBabyMusicFragment"
val PLAYLIST_IDS = listOf("RD3mi145S-HfQ",
                            "PLBZZYsUFjQmKkJhfr_tApewDfol_8FEGN",
                            "PLBZZYsUFjQmJt-jsxy3GchGxot9sEL3pT")
/**
 * Sets how many rows PlayListAdapter shows, one per ID above.
 */
val PLAYLIST_COUNT = PLAYLIST_IDS.size
