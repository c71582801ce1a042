/*
 * Callback that receives a chosen gender as a string.
 */
package app.galberel.club.ui.signup.addkids;

public interface BottomSheetListenerKid {
    void onButtonClickerKid(String gender);
}
