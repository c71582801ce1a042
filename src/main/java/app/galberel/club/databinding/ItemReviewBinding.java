/*
 * Exposes the two text views as final fields and supplies the usual ways to get an instance.
 * Inflating goes through DataBindingUtil with R.layout.item_review, while binding wraps a view
 * already inflated from that layout. Both paths return the concrete binding that ViewDataBinding
 * resolves for the layout id.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Views of R.layout.item_review, one page of the paywall's review slider: the reviewer's name and
 * the review. No variables are declared.
 */
public abstract class ItemReviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReview;

    /**
     * Only subclasses call this. The local field count is handed to ViewDataBinding, and the
     * concrete binding passes 0.
     */
    protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvReview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvReview = tvReview;
    }

    /**
     * The overloads without a component fill in DataBindingUtil.getDefaultComponent(), which is
     * null unless one has been set.
     */
    @NonNull 
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    @Deprecated
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
    }

    @NonNull 
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * itself.
     */
    @NonNull 
    @Deprecated
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReviewBinding)bind(bindingComponent, view, R.layout.item_review);
    }
    /**
     * Expects a view created from R.layout.item_review. The overload above casts the returned
     * binding to this type.
     */
    public static ItemReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
