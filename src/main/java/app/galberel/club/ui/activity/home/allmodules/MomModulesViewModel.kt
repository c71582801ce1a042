/*
 * Holds no state or logic; the modules fragment obtains it per fragment.
 */
package app.galberel.club.ui.activity.home.allmodules

import androidx.lifecycle.ViewModel

class MomModulesViewModel : ViewModel()
