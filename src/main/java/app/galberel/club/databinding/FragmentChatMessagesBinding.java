/*
 * Binds six views of the fragment_chat_messages layout to final fields: a RelativeLayout, a
 * TextView, an EditText, a ConstraintLayout, a RecyclerView and an AppCompatImageButton. The
 * protected constructor sets each field once, after ViewDataBinding records the component, root
 * and local field count. The static inflate overloads go to inflateInternal with
 * R.layout.fragment_chat_messages, and bind casts the base result. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentChatMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatBotAccess;

  @NonNull
  public final TextView chatBotAccessBtn;

  @NonNull
  public final EditText etAnswerQuestion;

  @NonNull
  public final ConstraintLayout layoutAnswer;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final AppCompatImageButton sendAnswer;

  /**
   * The parameter order here is the contract the subclass must follow; the only view argument
   * sharing a type is none, so a wrong index fails at the cast rather than silently.
   */
  protected FragmentChatMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chatBotAccess, TextView chatBotAccessBtn, EditText etAnswerQuestion,
      ConstraintLayout layoutAnswer, RecyclerView rvChat, AppCompatImageButton sendAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBotAccess = chatBotAccess;
    this.chatBotAccessBtn = chatBotAccessBtn;
    this.etAnswerQuestion = etAnswerQuestion;
    this.layoutAnswer = layoutAnswer;
    this.rvChat = rvChat;
    this.sendAnswer = sendAnswer;
  }

  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result type matches it only because both name
    // fragment_chat_messages.
    return ViewDataBinding.<FragmentChatMessagesBinding>inflateInternal(inflater, R.layout.fragment_chat_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent; the component overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatMessagesBinding>inflateInternal(inflater, R.layout.fragment_chat_messages, null, false, component);
  }

  @NonNull
  public static FragmentChatMessagesBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result to this type.
    return (FragmentChatMessagesBinding)bind(component, view, R.layout.fragment_chat_messages);
  }
}
