/*
 * Holds the saved recording files so both activity-scoped heartbeat fragments read one list.
 */
package app.galberel.club.ui.activity.home.allmodules.heartbeat

import androidx.lifecycle.ViewModel
import java.io.File

class ModuleHeartbeatViewModel : ViewModel() {
    var fileList = listOf<File>()
}
