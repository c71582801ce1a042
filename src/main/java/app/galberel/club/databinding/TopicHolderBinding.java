/*
 * Holds direct references to the three views of the topic_holder layout: a FrameLayout root that
 * wraps a LinearLayoutCompat and two MaterialTextViews. Callers use these references instead of
 * repeated lookups. Both inflate overloads end in bind, which finds each child by id and then
 * either builds the holder or throws, naming the first view it could not find.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

import com.google.android.material.textview.MaterialTextView;

public final class TopicHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutTopic;

  @NonNull
  public final MaterialTextView topicContent;

  @NonNull
  public final MaterialTextView topicTitle;

  private TopicHolderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat layoutTopic, @NonNull MaterialTextView topicContent,
      @NonNull MaterialTextView topicTitle) {
    this.rootView = rootView;
    this.layoutTopic = layoutTopic;
    this.topicContent = topicContent;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root with the
    // parent's layout params without adding it. Attaching is then done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so breaking out leaves it on the missing view. If
    // layout_topic is found but topic_content is not, the message names topic_content and
    // topic_title is never searched.
    missingId: {
      id = R.id.layout_topic;
      LinearLayoutCompat layoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopic == null) {
        break missingId;
      }

      id = R.id.topic_content;
      MaterialTextView topicContent = ViewBindings.findChildViewById(rootView, id);
      if (topicContent == null) {
        break missingId;
      }

      id = R.id.topic_title;
      MaterialTextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a FrameLayout.
      return new TopicHolderBinding((FrameLayout) rootView, layoutTopic, topicContent, topicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
