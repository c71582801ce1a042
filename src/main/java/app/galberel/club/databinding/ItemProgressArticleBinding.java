/*
 * Binding for the item_progress_article layout that exposes its single progress bar. It also
 * provides the usual inflate and bind entry points. It declares no bindable variables, so callers
 * drive the layout only through the progress field.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemProgressArticleBinding extends ViewDataBinding {

    /**
     * Final reference, set once by the constructor from the view the concrete binding found.
     */
    @NonNull
    public final ProgressBar progress;

    protected ItemProgressArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    /**
     * First step of a two-step chain: adds the default component and hands off to the deprecated
     * overload. That overload calls inflateInternal with item_progress_article.
     */
    @NonNull
    public static ItemProgressArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProgressArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProgressArticleBinding>inflateInternal(inflater, R.layout.item_progress_article, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the result comes back detached, and its root layout parameters are not
     * applied.
     */
    @NonNull
    public static ItemProgressArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProgressArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach set to false is the only valid pair when no container exists.
        return ViewDataBinding.<ItemProgressArticleBinding>inflateInternal(inflater, R.layout.item_progress_article, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already the root of this layout.
     */
    public static ItemProgressArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProgressArticleBinding)bind(component, view, R.layout.item_progress_article);
    }
}
