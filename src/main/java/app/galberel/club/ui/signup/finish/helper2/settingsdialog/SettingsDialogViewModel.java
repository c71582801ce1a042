/*
 * Declares an empty ViewModel for the settings dialog that holds no state.
 */
package app.galberel.club.ui.signup.finish.helper2.settingsdialog;

import androidx.lifecycle.ViewModel;

public class SettingsDialogViewModel extends ViewModel {
}
