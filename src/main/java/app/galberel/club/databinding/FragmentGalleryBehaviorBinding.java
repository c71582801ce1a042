/*
 * Wraps the fragment_gallery_behavior layout. inflate builds the view tree and passes it to bind,
 * which looks up the media RecyclerView by id and returns a binding holding it and the FrameLayout
 * root. A missing view ends in a NullPointerException that names its resource id.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_gallery_behavior}.
 */
public final class FragmentGalleryBehaviorBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView mediaRecycler;

    private FragmentGalleryBehaviorBinding(@NonNull FrameLayout rootView,
                                           @NonNull RecyclerView mediaRecycler) {
        this.rootView = rootView;
        this.mediaRecycler = mediaRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryBehaviorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so parent must be non-null
        // whenever attachToParent is true. A non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_gallery_behavior, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryBehaviorBinding bind(@NonNull View rootView) {
        int id;
        // Any break out of this labelled block skips the return and reaches the throw, with id
        // still holding the view that was not found.
        missingId:
        {
            id = R.id.mediaRecycler;
            RecyclerView mediaRecycler = ViewBindings.findChildViewById(rootView, id);
            if (mediaRecycler == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a FrameLayout.
            return new FragmentGalleryBehaviorBinding((FrameLayout) rootView, mediaRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
