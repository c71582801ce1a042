/*
 * Holds typed handles to the views of the activity_home layout, one public final field per view,
 * plus the HomeViewModel variable. It also provides the static inflate and bind entry points for
 * that layout. The protected constructor only copies views into fields; locating them and
 * rendering the view model are left to a subclass, which must also implement setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_home, and every
 * bind overload ends in the inherited bind with the same id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.HomeViewModel;
import app.galberel.club.uielements.FullDrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_home: the drawer with its included layout_drawer, the toolbar and
 * its buttons, the bottom navigation and the floating buttons. The viewModel variable feeds the
 * drawer's profile header.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ImageView btnCreateConversation;

  @NonNull
  public final ImageView btnDeleteMenuText;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnPrefs;

  @NonNull
  public final ImageView btnReload;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final FullDrawerLayout drawerLayout;

  @NonNull
  public final EditText etMenu;

  @NonNull
  public final FloatingActionButton floatingChild;

  @NonNull
  public final FloatingActionButton floatingHomeButton;

  @NonNull
  public final FloatingActionButton floatingMom;

  @NonNull
  public final CoordinatorLayout floatingNavView;

  @NonNull
  public final FloatingActionButton floatingQuestions;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * Holds the LayoutDrawerBinding of the included drawer layout rather than a view, so the
   * drawer's own views are reached through that object's fields; it is set once in the constructor
   * like every other field.
   */
  @NonNull
  public final LayoutDrawerBinding layoutDrawer;

  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final ImageView menuAdd;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ImageView menuDelete;

  @NonNull
  public final ImageView menuHistory;

  @NonNull
  public final ImageView menuSubscribe;

  @NonNull
  public final ImageView secondMenuButton;

  @NonNull
  public final ImageView showFeed;

  @NonNull
  public final ImageView showQuestions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes views by position.
   * Many share a type, such as the ImageView buttons, so a swapped pair would compile and silently
   * wire one field to another field's view.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView backButton, BottomNavigationView bottomNavView,
      ImageView btnCreateConversation, ImageView btnDeleteMenuText, ImageView btnFilter,
      ImageView btnPrefs, ImageView btnReload, ImageView btnSearch, FullDrawerLayout drawerLayout,
      EditText etMenu, FloatingActionButton floatingChild, FloatingActionButton floatingHomeButton,
      FloatingActionButton floatingMom, CoordinatorLayout floatingNavView,
      FloatingActionButton floatingQuestions, TextView fragmentTitle, CircleImageView imgProfile,
      LayoutDrawerBinding layoutDrawer, ConstraintLayout layoutMenu, ImageView menuAdd,
      ImageView menuButton, ImageView menuDelete, ImageView menuHistory, ImageView menuSubscribe,
      ImageView secondMenuButton, ImageView showFeed, ImageView showQuestions, Toolbar toolbar,
      ConstraintLayout toolbarLayout) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding and tells it how many observed
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backButton = backButton;
    this.bottomNavView = bottomNavView;
    this.btnCreateConversation = btnCreateConversation;
    this.btnDeleteMenuText = btnDeleteMenuText;
    this.btnFilter = btnFilter;
    this.btnPrefs = btnPrefs;
    this.btnReload = btnReload;
    this.btnSearch = btnSearch;
    this.drawerLayout = drawerLayout;
    this.etMenu = etMenu;
    this.floatingChild = floatingChild;
    this.floatingHomeButton = floatingHomeButton;
    this.floatingMom = floatingMom;
    this.floatingNavView = floatingNavView;
    this.floatingQuestions = floatingQuestions;
    this.fragmentTitle = fragmentTitle;
    this.imgProfile = imgProfile;
    this.layoutDrawer = layoutDrawer;
    this.layoutMenu = layoutMenu;
    this.menuAdd = menuAdd;
    this.menuButton = menuButton;
    this.menuDelete = menuDelete;
    this.menuHistory = menuHistory;
    this.menuSubscribe = menuSubscribe;
    this.secondMenuButton = secondMenuButton;
    this.showFeed = showFeed;
    this.showQuestions = showQuestions;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Only declared here; what changes on screen when the view model is replaced is decided by the
   * subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root for layout
    // parameters only; with true, the inflated view is added to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the concrete binding by this layout id, so the cast holds only when the view
    // came from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
