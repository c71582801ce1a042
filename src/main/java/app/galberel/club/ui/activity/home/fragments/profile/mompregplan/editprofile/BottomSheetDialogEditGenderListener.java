/*
 * Single-method callback that hands a chosen gender string to its implementer.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile;

public interface BottomSheetDialogEditGenderListener {
    void onButtonClickerGender(String gender);
}
