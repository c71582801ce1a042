/*
 * Binding for the item_questions layout: three cards, an action container, a nested answer list
 * and three text views, all kept as final references. ItemQuestionsBindingImpl is the concrete
 * subclass. It finds these views by slot number and passes them to the protected constructor. The
 * static inflate and bind overloads create or wrap the layout, falling back to the default binding
 * component when none is given.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class ItemQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardProgress;

    @NonNull
    public final CardView cardProgressHolder;

    @NonNull
    public final CardView cardQuestion;

    @NonNull
    public final ConstraintLayout layoutAction;

    /**
     * Nested list view. No adapter or layout manager is set here, so whoever binds the item must
     * supply both before the answers can show.
     */
    @NonNull
    public final RecyclerView rvQuestionAnswers;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvQuestionNumber;

    /**
     * The parameter order sets the order in which the subclass passes views.
     * ItemQuestionsBindingImpl passes bindings[2], [1], [3], [7], [6], [8], [5], [4] in this
     * order, matching the slot it gave each view id.
     */
    protected ItemQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardProgress, CardView cardProgressHolder, CardView cardQuestion,
            ConstraintLayout layoutAction, RecyclerView rvQuestionAnswers, TextView tvAction,
            TextView tvQuestion, TextView tvQuestionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProgress = cardProgress;
        this.cardProgressHolder = cardProgressHolder;
        this.cardQuestion = cardQuestion;
        this.layoutAction = layoutAction;
        this.rvQuestionAnswers = rvQuestionAnswers;
        this.tvAction = tvAction;
        this.tvQuestion = tvQuestion;
        this.tvQuestionNumber = tvQuestionNumber;
    }

    /**
     * Adds the default component and hands off to the deprecated overload, which inflates
     * item_questions.
     */
    @NonNull
    public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the concrete binding typed as
        // ItemQuestionsBinding.
        return ViewDataBinding.<ItemQuestionsBinding>inflateInternal(inflater, R.layout.item_questions, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: nothing is attached, and the root's layout parameters are not resolved
     * against a container.
     */
    @NonNull
    public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionsBinding>inflateInternal(inflater, R.layout.item_questions, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_questions, using the default component.
     */
    public static ItemQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ItemQuestionsBinding)bind(component, view, R.layout.item_questions);
    }
}
