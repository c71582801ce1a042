/*
 * Gives typed access to the language dialog's close button, title card, divider line, list and
 * title text. The static factories either inflate dialog_language or bind a tree that was inflated
 * earlier. Both go through ViewDataBinding, which returns the concrete subclass for that layout.
 * The class declares no variables, so it holds view references only.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnExit;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the five views passed in by the concrete binding, and hands the observer slot count to
   * the base class.
   */
  protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnExit, CardView cardTitle, View line, RecyclerView rv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.cardTitle = cardTitle;
    this.line = line;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_language and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  public static DialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_language.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
