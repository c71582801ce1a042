/*
 * View binding for fragment_baby_organ_info, a NestedScrollView root holding an ImageView, a
 * RecyclerView and a TextView. inflate builds the layout and passes its root to bind. bind finds
 * the three children by id in a fixed order and throws on the first one missing, so a returned
 * instance never holds a null view.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class FragmentBabyOrganInfoBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvOrganName;

    private FragmentBabyOrganInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView img,
            @NonNull RecyclerView rv, @NonNull TextView tvOrganName) {
        this.rootView = rootView;
        this.img = img;
        this.rv = rv;
        this.tvOrganName = tvOrganName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBabyOrganInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBabyOrganInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; adding the view here keeps the returned root the layout's own.
        // A null parent with attachToParent true fails on addView.
        View root = inflater.inflate(R.layout.fragment_baby_organ_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBabyOrganInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run img, rv, tv_organ_name. A break leaves id at the failed lookup, so the error
        // names only the first missing view.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_organ_name;
            TextView tvOrganName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrganName == null) {
                break missingId;
            }

            // Cast assumes the layout root is a NestedScrollView; any other root type throws
            // ClassCastException.
            return new FragmentBabyOrganInfoBinding((NestedScrollView) rootView, img, rv,
                    tvOrganName);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
