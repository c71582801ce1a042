/*
 * Binding for the item_progress layout, holding one image view and one text view as final
 * references. The inflate overloads create the layout and the bind overloads wrap one that already
 * exists. Overloads without a component argument fall back to the default binding component.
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

public abstract class ItemProgressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tv;

    /**
     * The two views arrive image first, then text, and are stored once. The constructor performs
     * no other setup.
     */
    protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tv = tv;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root right away or returned for
     * the caller to add.
     */
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload at the end of the chain. It passes the item_progress layout id to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
     */
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
    }

    /**
     * Binds to a view that is already the root of item_progress.
     */
    public static ItemProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind producing a binding of this type for the item_progress
        // layout id.
        return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
    }
}
