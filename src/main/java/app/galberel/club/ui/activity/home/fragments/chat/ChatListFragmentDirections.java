/*
 * Lists the two argument-free actions reachable from the chat list: opening a conversation and
 * starting a new chat. Each call builds a new ActionOnlyNavDirections around its R.id action id.
 */
package app.galberel.club.ui.activity.home.fragments.chat;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ChatListFragmentDirections {
  private ChatListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChatListFragmentToChatConversationFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatListFragment_to_chatConversationFragment);
  }

  @NonNull
  public static NavDirections actionChatToChatCreateFragment() {
    return new ActionOnlyNavDirections(R.id.action_chat_to_chatCreateFragment);
  }
}
