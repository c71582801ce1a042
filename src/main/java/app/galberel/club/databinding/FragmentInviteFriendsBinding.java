package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Holds typed references to the eleven views of fragment_invite_friends and offers static inflate
 * and bind entry points for that layout. The two inflate overloads and the bind overload without a
 * component look up DataBindingUtil's default component and forward to a deprecated twin that
 * takes one. That twin asks ViewDataBinding to do the work and casts the returned binding to this
 * type. Fields are final and assigned only in the protected constructor, so a subclass must pass
 * each view exactly where the parameter list expects it.
 */
public abstract class FragmentInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView affiliateCount;

  @NonNull
  public final TextView affiliateLabel;

  @NonNull
  public final TextView affiliateProgramDescription;

  @NonNull
  public final AppCompatButton copyLinkBtn;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final AppCompatButton shareLinkBtn;

  @NonNull
  public final ImageView telegramIcon;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final ImageView vkIcon;

  @NonNull
  public final ImageView whatsappIcon;

  /**
   * Arguments after _localFieldCount map one to one onto the fields in declaration order; several
   * share a type (five ImageViews, two buttons), so a mix-up would still compile.
   */
  protected FragmentInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affiliateCount, TextView affiliateLabel, TextView affiliateProgramDescription,
      AppCompatButton copyLinkBtn, ImageView facebookIcon, ImageView mainIv,
      AppCompatButton shareLinkBtn, ImageView telegramIcon, ImageView twitterIcon, ImageView vkIcon,
      ImageView whatsappIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateCount = affiliateCount;
    this.affiliateLabel = affiliateLabel;
    this.affiliateProgramDescription = affiliateProgramDescription;
    this.copyLinkBtn = copyLinkBtn;
    this.facebookIcon = facebookIcon;
    this.mainIv = mainIv;
    this.shareLinkBtn = shareLinkBtn;
    this.telegramIcon = telegramIcon;
    this.twitterIcon = twitterIcon;
    this.vkIcon = vkIcon;
    this.whatsappIcon = whatsappIcon;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a binding of this class.
    return (FragmentInviteFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return (FragmentInviteFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends, null, false, component);
  }

  public static FragmentInviteFriendsBinding bind(@NonNull View view) {
    // The given view should be the root of an inflated fragment_invite_friends layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding type for the view, then casts the result.
    return (FragmentInviteFriendsBinding)bind(component, view, R.layout.fragment_invite_friends);
  }
}
