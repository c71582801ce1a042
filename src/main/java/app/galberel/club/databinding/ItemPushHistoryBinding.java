/*
 * Binding for the item_push_history layout. It holds a delete image and three text views as final
 * references. It offers inflate overloads that build the layout and bind overloads that attach to
 * one already built. Overloads without a component argument route through the default binding
 * component.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemPushHistoryBinding extends ViewDataBinding {

    /**
     * Only a view reference: this class registers no listeners, so any delete action has to be
     * wired by whoever uses the binding.
     */
    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvPushes;

    /**
     * The three TextView arguments share a type, so the subclass must pass them in field order:
     * date, length, pushes.
     */
    protected ItemPushHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDelete, TextView tvDate, TextView tvLength, TextView tvPushes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.tvDate = tvDate;
        this.tvLength = tvLength;
        this.tvPushes = tvPushes;
    }

    /**
     * Default-component overload. It delegates to the deprecated four-argument form, which names
     * item_push_history.
     */
    @NonNull
    public static ItemPushHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPushHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPushHistoryBinding>inflateInternal(inflater, R.layout.item_push_history, root, attachToRoot, component);
    }

    /**
     * Parentless form: the inflated view is returned unattached, with root layout parameters
     * unresolved.
     */
    @NonNull
    public static ItemPushHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPushHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPushHistoryBinding>inflateInternal(inflater, R.layout.item_push_history, null, false, component);
    }

    /**
     * Wraps an existing root view of item_push_history using the default component.
     */
    public static ItemPushHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPushHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated. The cast assumes the view belongs to the item_push_history layout.
        return (ItemPushHistoryBinding)bind(component, view, R.layout.item_push_history);
    }
}
