/*
 * Gives the single navigation action from the chat creation screen to a conversation; it carries
 * no arguments, so nothing about the chat travels with it.
 */
package app.galberel.club.ui.activity.home.fragments.chat;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ChatCreateFragmentDirections {
  private ChatCreateFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChatCreateFragmentToChatConversationFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatCreateFragment_to_chatConversationFragment);
  }
}
