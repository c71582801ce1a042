/*
 * Abstract data-binding holder for the poll_answer_item layout, exposing its bordered container,
 * answer EditText and delete icon as fields set once in the constructor. It declares no bindable
 * variables. Every static factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.poll_answer_item. The short forms supply DataBindingUtil's default component, and the
 * forms that take a component directly are marked deprecated.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class PollAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout borderEt;

  @NonNull
  public final EditText etPollAnswer;

  @NonNull
  public final AppCompatImageView imgDelete;

  protected PollAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout borderEt, EditText etPollAnswer, AppCompatImageView imgDelete) {
    // _localFieldCount tells the superclass how many observable slots the concrete class will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderEt = borderEt;
    this.etPollAnswer = etPollAnswer;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static PollAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the views are added under root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollAnswerItemBinding>inflateInternal(inflater, R.layout.poll_answer_item, root, attachToRoot, component);
  }

  @NonNull
  public static PollAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<PollAnswerItemBinding>inflateInternal(inflater, R.layout.poll_answer_item, null, false, component);
  }

  public static PollAnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view that is already inflated; the cast assumes the view came from
    // poll_answer_item.
    return (PollAnswerItemBinding)bind(component, view, R.layout.poll_answer_item);
  }
}
