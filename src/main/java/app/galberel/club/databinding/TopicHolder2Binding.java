/*
 * Binds the topic_holder2 layout's three MaterialTextViews, moreDesc, topic_content and
 * topic_title, to final fields behind a ConstraintLayout root. Creation always flows from inflate
 * to bind. bind checks the three ids in that order and builds the object only if all three exist;
 * otherwise it throws, naming the first one missing.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

import com.google.android.material.textview.MaterialTextView;

public final class TopicHolder2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView moreDesc;

  @NonNull
  public final MaterialTextView topicContent;

  @NonNull
  public final MaterialTextView topicTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked each
   * argument for null.
   */
  private TopicHolder2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView moreDesc, @NonNull MaterialTextView topicContent,
      @NonNull MaterialTextView topicTitle) {
    this.rootView = rootView;
    this.moreDesc = moreDesc;
    this.topicContent = topicContent;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent instead of the row root that bind
    // needs, so attaching is done separately below.
    View root = inflater.inflate(R.layout.topic_holder2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicHolder2Binding bind(@NonNull View rootView) {
    // id holds the lookup being tried, so after a break it names the missing view. For example,
    // with moreDesc and topic_content present but topic_title absent, the message names
    // topic_title.
    int id;
    missingId: {
      id = R.id.moreDesc;
      // Matches a descendant whose id is moreDesc; the root view itself is not checked.
      MaterialTextView moreDesc = ViewBindings.findChildViewById(rootView, id);
      if (moreDesc == null) {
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

      // The cast needs the layout's root to be a ConstraintLayout.
      return new TopicHolder2Binding((ConstraintLayout) rootView, moreDesc, topicContent,
          topicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
