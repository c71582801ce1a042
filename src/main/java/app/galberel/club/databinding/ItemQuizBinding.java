/*
 * Binding for the item_quiz layout: two cards, an AppCompat image view and three text views, all
 * kept as final references. It provides inflate overloads that build the layout and bind overloads
 * that wrap a tree already built. Overloads without a component argument pass the default binding
 * component to the deprecated ones, which name the item_quiz layout id.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemQuizBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardQuiz;

    @NonNull
    public final CardView cardQuizType;

    /**
     * Typed as AppCompatImageView rather than ImageView, so callers can use that class's API
     * directly without a cast.
     */
    @NonNull
    public final AppCompatImageView imgQuiz;

    @NonNull
    public final TextView tvQuestionCount;

    @NonNull
    public final TextView tvQuizName;

    @NonNull
    public final TextView tvQuizType;

    /**
     * tvQuestionCount, tvQuizName and tvQuizType share the TextView type, so a subclass must pass
     * them in this exact order. Swapped arguments would compile and fill the wrong fields.
     */
    protected ItemQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardQuiz, CardView cardQuizType, AppCompatImageView imgQuiz,
            TextView tvQuestionCount, TextView tvQuizName, TextView tvQuizType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQuiz = cardQuiz;
        this.cardQuizType = cardQuizType;
        this.imgQuiz = imgQuiz;
        this.tvQuestionCount = tvQuestionCount;
        this.tvQuizName = tvQuizName;
        this.tvQuizType = tvQuizType;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only provides layout
     * parameters.
     */
    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_quiz and returns the concrete binding typed as
        // ItemQuizBinding.
        return ViewDataBinding.<ItemQuizBinding>inflateInternal(inflater, R.layout.item_quiz, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, so the inflated root comes back detached.
     */
    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemQuizBinding>inflateInternal(inflater, R.layout.item_quiz, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_quiz.
     */
    public static ItemQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind maps item_quiz to this binding type.
        return (ItemQuizBinding)bind(component, view, R.layout.item_quiz);
    }
}
