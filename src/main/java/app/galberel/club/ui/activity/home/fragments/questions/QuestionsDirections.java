/*
 * Supplies the argument-free actions that lead from the questions screen to adding a post, post
 * detail, another user's profile, the user's own profile and the post filter. Each method wraps
 * one action id in a new ActionOnlyNavDirections.
 */
package app.galberel.club.ui.activity.home.fragments.questions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class QuestionsDirections {
  private QuestionsDirections() {
  }

  @NonNull
  public static NavDirections actionQuestionsToAddPost() {
    return new ActionOnlyNavDirections(R.id.action_questions_to_addPost);
  }

  @NonNull
  public static NavDirections actionQuestionsToPostDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_questions_to_postDetailFragment);
  }

  @NonNull
  public static NavDirections actionQuestionsToAlienProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_questions_to_alienProfileFragment);
  }

  /**
   * The last two ids use the questions_fragment prefix instead of questions, and they must match
   * the resource names exactly.
   */
  @NonNull
  public static NavDirections actionQuestionsFragmentToProfile() {
    return new ActionOnlyNavDirections(R.id.action_questions_fragment_to_profile);
  }

  @NonNull
  public static NavDirections actionQuestionsFragmentToPostFilterFragment() {
    // Nothing is passed here, so any chosen filter values must come back through some channel
    // other than these arguments.
    return new ActionOnlyNavDirections(R.id.action_questions_fragment_to_postFilterFragment);
  }
}
