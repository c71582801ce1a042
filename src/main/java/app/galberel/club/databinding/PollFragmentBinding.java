/*
 * Abstract data-binding holder for the poll_fragment layout: a LinearLayout with a poll title, a
 * RecyclerView of answers and a vote count text. It declares no bindable variable, so its fields
 * are plain references to those views. The three-argument inflate, the one-argument inflate and
 * the one-argument bind forward to overloads that add DataBindingUtil's default component. Those
 * overloads end in inflateInternal or bind with R.layout.poll_fragment.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class PollFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPollFragment;

  @NonNull
  public final RecyclerView rvPollAnswers;

  @NonNull
  public final MaterialTextView tvPollTitle;

  @NonNull
  public final MaterialTextView tvVotes;

  /**
   * The view arguments arrive in the order the concrete class takes them from its bindings array,
   * and are stored unchanged.
   */
  protected PollFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPollFragment, RecyclerView rvPollAnswers, MaterialTextView tvPollTitle,
      MaterialTextView tvVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPollFragment = layoutPollFragment;
    this.rvPollAnswers = rvPollAnswers;
    this.tvPollTitle = tvPollTitle;
    this.tvVotes = tvVotes;
  }

  @NonNull
  public static PollFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added under root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<PollFragmentBinding>inflateInternal(inflater, R.layout.poll_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PollFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<PollFragmentBinding>inflateInternal(inflater, R.layout.poll_fragment, null, false, component);
  }

  public static PollFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollFragmentBinding)bind(component, view, R.layout.poll_fragment);
  }
}
