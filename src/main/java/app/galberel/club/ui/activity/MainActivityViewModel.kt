/*
 * An AndroidViewModel given the Application, declaring no state or methods of its own.
 */
package app.galberel.club.ui.activity

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class MainActivityViewModel(application: Application) : AndroidViewModel(application)
