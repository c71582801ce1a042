/*
 * Wraps the fragment_gallery layout, whose root is a VerticalDragLayout holding a background View
 * and a MultiTouchViewPager. inflate builds the tree and hands it to bind, which finds both
 * children by id. If both exist, bind returns a binding whose rootView and dragLayout fields are
 * the same object. The first child not found is named in a NullPointerException.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;
import app.galberel.club.gallery.ui.custom.MultiTouchViewPager;
import app.galberel.club.gallery.ui.custom.VerticalDragLayout;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_gallery}.
 */
public final class FragmentGalleryBinding implements ViewBinding {

    @NonNull
    private final VerticalDragLayout rootView;

    @NonNull
    public final View backgroundColorView;

    @NonNull
    public final VerticalDragLayout dragLayout;

    @NonNull
    public final MultiTouchViewPager viewPager;

    private FragmentGalleryBinding(@NonNull VerticalDragLayout rootView,
                                   @NonNull View backgroundColorView,
                                   @NonNull VerticalDragLayout dragLayout,
                                   @NonNull MultiTouchViewPager viewPager) {
        this.rootView = rootView;
        this.backgroundColorView = backgroundColorView;
        this.dragLayout = dragLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public VerticalDragLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here. When attachToParent is true, the code adds
        // the view itself, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view. The views are
        // checked in order: background first, then the pager.
        missingId:
        {
            id = R.id.backgroundColorView;
            View backgroundColorView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundColorView == null) {
                break missingId;
            }

            // dragLayout is the root itself, not a child, so it needs no lookup. The cast fails
            // with ClassCastException for any other root type.
            VerticalDragLayout dragLayout = (VerticalDragLayout) rootView;

            id = R.id.viewPager;
            MultiTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentGalleryBinding((VerticalDragLayout) rootView, backgroundColorView,
                    dragLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
