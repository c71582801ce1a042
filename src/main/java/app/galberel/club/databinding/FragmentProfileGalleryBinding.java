/*
 * Abstract data binding for the profile-gallery layout, holding the tab strip and the ViewPager2
 * as final fields that a subclass constructor sets. Every inflate and bind overload that lacks a
 * component supplies DataBindingUtil's default component and forwards to its Object-typed twin.
 * That twin hands this layout's id to ViewDataBinding's inflateInternal or bind, and the result is
 * cast to this type.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.galberel.club.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_profile_gallery: photo and video tabs over their pager.
 */
public abstract class FragmentProfileGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerGallery;

  @NonNull
  public final TabLayout tabsGallery;

  /**
   * Base-class constructor arguments come first; the two views arrive already looked up by the
   * subclass.
   */
  protected FragmentProfileGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pagerGallery, TabLayout tabsGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerGallery = pagerGallery;
    this.tabsGallery = tabsGallery;
  }

  @NonNull
  public static FragmentProfileGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentProfileGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, so root should then be non-null.
    return ViewDataBinding.<FragmentProfileGalleryBinding>inflateInternal(inflater, R.layout.fragment_profile_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentProfileGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<FragmentProfileGalleryBinding>inflateInternal(inflater, R.layout.fragment_profile_gallery, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static FragmentProfileGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static FragmentProfileGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class assumes the layout id resolves to one of its subclasses.
    return (FragmentProfileGalleryBinding)bind(component, view, R.layout.fragment_profile_gallery);
  }
}
