/*
 * Holds no state or logic; the fragment obtains it through viewModels().
 */
package app.galberel.club.ui.signin.welcome

import androidx.lifecycle.ViewModel

class WelcomeViewModel : ViewModel()
