/*
 * Feeds a RecyclerView with privacy-visibility rows, each drawn from the privacy_item layout
 * through data binding. The adapter keeps its own list. onCreateViewHolder inflates a binding once
 * per recycled view, and onBindViewHolder only swaps the bound UserInfoVisibility, so row views
 * are reused across positions.
 */
package app.galberel.club.ui.signup.finish.helper2.settingsdialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;
import app.galberel.club.data.entity.register.helper.UserInfoVisibility;
import app.galberel.club.databinding.PrivacyItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {

    private List<UserInfoVisibility> userInfoVisibilities = new ArrayList<>();

    public SettingsAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; a
        // view that already has a parent cannot be added again.
        PrivacyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.privacy_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserInfoVisibility item = userInfoVisibilities.get(position);
        holder.privacyItemBinding.setUser(item);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the list is null or empty.
        return userInfoVisibilities == null ? 0 : userInfoVisibilities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        PrivacyItemBinding privacyItemBinding;

        public ViewHolder(@NonNull PrivacyItemBinding itemView) {
            super(itemView.getRoot());
            privacyItemBinding = itemView;
        }
    }
}
