/*
 * Receives the age picked in a bottom sheet, as decimal text.
 */
package app.galberel.club.ui.signup.accountType.doula.listeners;

public interface BottomSheetListenerAge {
    void onButtonClickerAge(String age);
}
