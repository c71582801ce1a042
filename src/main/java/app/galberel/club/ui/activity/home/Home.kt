package app.galberel.club.ui.activity.home

/**
 * Private at top level, so only code in this file can use it.
 */
private const val TAG = "Home"
