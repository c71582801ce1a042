/*
 * Shows a dialog whose content comes from the settings_dialog_fragment layout and builds a list of
 * three visibility options. The view is inflated in onCreateView. After the host activity is
 * created, onActivityCreated gets the fragment-scoped view model and appends the options to the
 * visibility field.
 */
package app.galberel.club.ui.signup.finish.helper2.settingsdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import app.galberel.club.R;
import app.galberel.club.data.entity.register.helper.UserInfoVisibility;

import java.util.ArrayList;
import java.util.List;

public class SettingsDialogFragment extends DialogFragment {

    private SettingsDialogViewModel mViewModel;

    public static SettingsDialogFragment newInstance() {
        return new SettingsDialogFragment();
    }

    private List<UserInfoVisibility> visibility = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_dialog_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance
        // comes back after a configuration change.
        mViewModel = ViewModelProviders.of(this).get(SettingsDialogViewModel.class);
        visibility.add(new UserInfoVisibility("Только подписчикам",2));
        visibility.add(new UserInfoVisibility("Видно всем", 0));
        visibility.add(new UserInfoVisibility("Никому", 1));
    }
}
