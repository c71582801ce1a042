/*
 * Typed holder for the views of the ad_question_item layout, whose root is a ConstraintLayout
 * inside which a card holds a native ad view, a media view, logos, a star row, title and
 * description texts and an action card. The static inflate and bind methods all end in the base
 * ViewDataBinding helpers with this layout's id. The concrete instance they return is
 * AdQuestionItemBindingImpl, which fills these fields from its slot array.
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

public abstract class AdQuestionItemBinding extends ViewDataBinding {

    /**
     * Native ad container from the Google Mobile Ads library. The other views here are laid out
     * inside it.
     */
    @NonNull
    public final com.google.android.gms.ads.nativead.NativeAdView adView;
    @NonNull
    public final androidx.cardview.widget.CardView cardAction;
    @NonNull
    public final androidx.cardview.widget.CardView cardAdLogo;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final com.google.android.gms.ads.nativead.MediaView imgAd;
    @NonNull
    public final android.widget.ImageView imgAdLogo;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAdvertise;
    @NonNull
    public final android.widget.LinearLayout layoutStars;
    @NonNull
    public final androidx.cardview.widget.CardView questionCard;
    @NonNull
    public final android.widget.TextView tvAdDescription;
    @NonNull
    public final android.widget.TextView tvAdTitle;
    /**
     * Fields are final and set once here. _localFieldCount is the number of observable slots, and
     * the Impl subclass passes 0 because this layout observes nothing.
     */
    protected AdQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.nativead.NativeAdView adView
        , androidx.cardview.widget.CardView cardAction
        , androidx.cardview.widget.CardView cardAdLogo
        , android.widget.ImageView imageView2
        , com.google.android.gms.ads.nativead.MediaView imgAd
        , android.widget.ImageView imgAdLogo
        , de.hdodenhof.circleimageview.CircleImageView imgLogo
        , androidx.constraintlayout.widget.ConstraintLayout layoutAd
        , androidx.constraintlayout.widget.ConstraintLayout layoutAdvertise
        , android.widget.LinearLayout layoutStars
        , androidx.cardview.widget.CardView questionCard
        , android.widget.TextView tvAdDescription
        , android.widget.TextView tvAdTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.cardAction = cardAction;
        this.cardAdLogo = cardAdLogo;
        this.imageView2 = imageView2;
        this.imgAd = imgAd;
        this.imgAdLogo = imgAdLogo;
        this.imgLogo = imgLogo;
        this.layoutAd = layoutAd;
        this.layoutAdvertise = layoutAdvertise;
        this.layoutStars = layoutStars;
        this.questionCard = questionCard;
        this.tvAdDescription = tvAdDescription;
        this.tvAdTitle = tvAdTitle;
    }

    @NonNull 
    public static AdQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    @Deprecated
    public static AdQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root is used
        // only for layout parameters.
        return ViewDataBinding.<AdQuestionItemBinding>inflateInternal(inflater, R.layout.ad_question_item, root, attachToRoot, component);
    }

    @NonNull 
    public static AdQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    @Deprecated
    public static AdQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so any sizing that depends on a parent is
        // not applied here.
        return ViewDataBinding.<AdQuestionItemBinding>inflateInternal(inflater, R.layout.ad_question_item, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdQuestionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the base result to this type.
        return (AdQuestionItemBinding)bind(bindingComponent, view, R.layout.ad_question_item);
    }
    /**
     * Convenience form that passes the default binding component.
     */
    public static AdQuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
