package app.galberel.club.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of nav_header, which has no views with ids; only the mapper creates it.
 */
public abstract class NavHeaderBinding extends ViewDataBinding {
  protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
