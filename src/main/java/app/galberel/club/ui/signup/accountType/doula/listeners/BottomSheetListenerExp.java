/*
 * Receives the picked years of work experience, as decimal text.
 */
package app.galberel.club.ui.signup.accountType.doula.listeners;

public interface BottomSheetListenerExp {
    void onButtonClickerExp(String exp);
}
