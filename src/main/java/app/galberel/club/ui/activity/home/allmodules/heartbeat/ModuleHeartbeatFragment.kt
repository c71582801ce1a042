package app.galberel.club.ui.activity.home.allmodules.heartbeat

/**
 * Tag used for this module's log messages.
 */
private const val LOG_TAG = "ModuleHeartBeatFragment"

/**
 * Request code identifying the record-audio permission result.
 */
private const val REQUEST_RECORD_AUDIO_PERMISSION = 200
