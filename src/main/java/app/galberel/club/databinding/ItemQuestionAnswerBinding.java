/*
 * Binding for the item_question_answer layout: a card, a status image and an answer text, all kept
 * as final references. Instances come from inflate, which builds a new tree, or from bind, which
 * wraps a tree already built. The overloads that take a component argument are marked deprecated
 * and receive the calls from the other overloads.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemQuestionAnswerBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardAnswer;

    /**
     * This class sets no image. Changing the status icon is left to the caller through this
     * reference.
     */
    @NonNull
    public final ImageView imgAnswerStatus;

    @NonNull
    public final TextView tvAnswerText;

    /**
     * Arguments follow field order, and each one is stored exactly once. No listeners or values
     * are applied here.
     */
    protected ItemQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardAnswer, ImageView imgAnswerStatus, TextView tvAnswerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAnswer = cardAnswer;
        this.imgAnswerStatus = imgAnswerStatus;
        this.tvAnswerText = tvAnswerText;
    }

    /**
     * Uses the default component. When a parent is given but attachToRoot is false, the caller is
     * still responsible for adding the view.
     */
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Final step for parent-aware inflation: passes the item_question_answer layout id to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_question_answer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result stays detached.
     */
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_question_answer, null, false, component);
    }

    /**
     * Binds a view that is already the root of item_question_answer.
     */
    public static ItemQuestionAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the base bind resolves the layout to this binding type.
        return (ItemQuestionAnswerBinding)bind(component, view, R.layout.item_question_answer);
    }
}
