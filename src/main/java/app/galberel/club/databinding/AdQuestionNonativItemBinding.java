/*
 * Typed holder for the views of the ad_question_nonativ_item layout: a ConstraintLayout root
 * holding a card with a circular logo image and a banner ad view. Its inflate and bind overloads
 * work the same way as the other item bindings, passing this layout's id to the base
 * ViewDataBinding helpers. AdQuestionNonativItemBindingImpl supplies the concrete instance and
 * fills these four fields.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class AdQuestionNonativItemBinding extends ViewDataBinding {

    /**
     * The banner view type comes from the ad library under com.cleversolutions, unlike the native
     * ad view used by the other ad item layout.
     */
    @NonNull
    public final com.cleversolutions.ads.android.CASBannerView adView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAdvertise;
    @NonNull
    public final androidx.cardview.widget.CardView questionCard;
    /**
     * _localFieldCount is the number of observable slots, and the Impl subclass passes 0.
     */
    protected AdQuestionNonativItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cleversolutions.ads.android.CASBannerView adView
        , de.hdodenhof.circleimageview.CircleImageView imgLogo
        , androidx.constraintlayout.widget.ConstraintLayout layoutAdvertise
        , androidx.cardview.widget.CardView questionCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.imgLogo = imgLogo;
        this.layoutAdvertise = layoutAdvertise;
        this.questionCard = questionCard;
    }

    @NonNull 
    public static AdQuestionNonativItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    @Deprecated
    public static AdQuestionNonativItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<AdQuestionNonativItemBinding>inflateInternal(inflater, R.layout.ad_question_nonativ_item, root, attachToRoot, component);
    }

    @NonNull 
    public static AdQuestionNonativItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    @Deprecated
    public static AdQuestionNonativItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach it, so the caller adds the view later.
        return ViewDataBinding.<AdQuestionNonativItemBinding>inflateInternal(inflater, R.layout.ad_question_nonativ_item, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdQuestionNonativItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view that has already been inflated from this layout, and casts the base
        // result to this type.
        return (AdQuestionNonativItemBinding)bind(bindingComponent, view, R.layout.ad_question_nonativ_item);
    }
    public static AdQuestionNonativItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
