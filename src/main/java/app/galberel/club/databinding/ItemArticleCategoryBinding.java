/*
 * Holds the three child views of the article-category card layout, whose root is a CardView,
 * looked up by id once in bind.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class ItemArticleCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView articlesCount;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView categoryTitle;

  private ItemArticleCategoryBinding(@NonNull CardView rootView, @NonNull TextView articlesCount,
      @NonNull ImageView bgImage, @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.articlesCount = articlesCount;
    this.bgImage = bgImage;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params, then adds the view
    // only when asked; the one-argument inflate passes a null parent and false.
    View root = inflater.inflate(R.layout.item_article_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the labeled block leaves id naming the
    // first missing view.
    missingId: {
      id = R.id.articlesCount;
      TextView articlesCount = ViewBindings.findChildViewById(rootView, id);
      if (articlesCount == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      return new ItemArticleCategoryBinding((CardView) rootView, articlesCount, bgImage,
          categoryTitle);
    }
    // getResourceName turns that id into its resource name for the message, so a layout that lacks
    // any of the three views fails at bind with a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
