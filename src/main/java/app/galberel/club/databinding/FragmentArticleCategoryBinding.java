/*
 * View binding for fragment_article_category, a ConstraintLayout root holding a RecyclerView and a
 * ProgressBar. inflate creates the layout and then calls bind. bind looks up each required child
 * by id and throws if one is absent, so every instance returned holds both non-null views.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class FragmentArticleCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView articleCategories;

    @NonNull
    public final ProgressBar progress;

    private FragmentArticleCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView articleCategories, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.articleCategories = articleCategories;
        this.progress = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built without parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view itself, so bind always receives the
        // layout's own root. attachToParent true with a null parent fails on addView.
        View root = inflater.inflate(R.layout.fragment_article_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArticleCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a missing view breaks out with id still holding the id that failed. For
        // example, if articleCategories is found but progress is not, id is R.id.progress.
        missingId: {
            id = R.id.articleCategories;
            RecyclerView articleCategories = ViewBindings.findChildViewById(rootView, id);
            if (articleCategories == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new FragmentArticleCategoryBinding((ConstraintLayout) rootView, articleCategories,
                    progress);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
