/*
 * ViewModel that adds no state or methods of its own.
 */
package app.galberel.club.ui.hint;

import androidx.lifecycle.ViewModel;

public class HintViewModel extends ViewModel {
}
