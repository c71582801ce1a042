/*
 * Holds typed references to the views of the fragment_module_baby_progress layout, whose root is a
 * NestedScrollView. The inflate overloads both inflate that layout and pass the result to bind,
 * and callers can also call bind on a root they inflated themselves. bind looks up 36 required
 * child views by id and builds the object only if all of them are found. If any is missing, it
 * throws a NullPointerException naming that resource. After construction the instance only stores
 * these references and does no work on the views.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so an instance never changes which
 * views it points to.
 */
public final class FragmentModuleBabyProgressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the single accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameWeekNumbers;

  /**
   * img1 to img9 line up by number with layout1 to layout9 and progress1 to progress9, and the
   * three center fields form one more such set. This class only stores the references and does not
   * link the sets to each other.
   */
  @NonNull
  public final CircleImageView img1;

  @NonNull
  public final CircleImageView img2;

  @NonNull
  public final CircleImageView img3;

  @NonNull
  public final CircleImageView img4;

  @NonNull
  public final CircleImageView img5;

  @NonNull
  public final CircleImageView img6;

  @NonNull
  public final CircleImageView img7;

  @NonNull
  public final CircleImageView img8;

  @NonNull
  public final CircleImageView img9;

  @NonNull
  public final CircleImageView imgCenter;

  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final FrameLayout layout4;

  @NonNull
  public final FrameLayout layout5;

  @NonNull
  public final FrameLayout layout6;

  @NonNull
  public final FrameLayout layout7;

  @NonNull
  public final FrameLayout layout8;

  @NonNull
  public final FrameLayout layout9;

  @NonNull
  public final FrameLayout layoutCenter;

  /**
   * Looked up separately from the numbered frames; bind requires it to exist but does not use it
   * as the search root for them.
   */
  @NonNull
  public final ConstraintLayout layoutImages;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final ProgressBar progress5;

  @NonNull
  public final ProgressBar progress6;

  @NonNull
  public final ProgressBar progress7;

  @NonNull
  public final ProgressBar progress8;

  @NonNull
  public final ProgressBar progress9;

  @NonNull
  public final ProgressBar progressCenter;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvProgress;

  /**
   * Declared as a plain TextView while the two week fields are MaterialTextView. Each field's type
   * must be compatible with the class the layout declares for that id, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView tvDevelopmentProgress;

  @NonNull
  public final MaterialTextView tvWeekPeriod;

  @NonNull
  public final MaterialTextView tvWeeksTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private FragmentModuleBabyProgressBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameWeekNumbers, @NonNull CircleImageView img1,
      @NonNull CircleImageView img2, @NonNull CircleImageView img3, @NonNull CircleImageView img4,
      @NonNull CircleImageView img5, @NonNull CircleImageView img6, @NonNull CircleImageView img7,
      @NonNull CircleImageView img8, @NonNull CircleImageView img9,
      @NonNull CircleImageView imgCenter, @NonNull FrameLayout layout1,
      @NonNull FrameLayout layout2, @NonNull FrameLayout layout3, @NonNull FrameLayout layout4,
      @NonNull FrameLayout layout5, @NonNull FrameLayout layout6, @NonNull FrameLayout layout7,
      @NonNull FrameLayout layout8, @NonNull FrameLayout layout9,
      @NonNull FrameLayout layoutCenter, @NonNull ConstraintLayout layoutImages,
      @NonNull ProgressBar progress1, @NonNull ProgressBar progress2,
      @NonNull ProgressBar progress3, @NonNull ProgressBar progress4,
      @NonNull ProgressBar progress5, @NonNull ProgressBar progress6,
      @NonNull ProgressBar progress7, @NonNull ProgressBar progress8,
      @NonNull ProgressBar progress9, @NonNull ProgressBar progressCenter,
      @NonNull RecyclerView rvProgress, @NonNull TextView tvDevelopmentProgress,
      @NonNull MaterialTextView tvWeekPeriod, @NonNull MaterialTextView tvWeeksTitle) {
    this.rootView = rootView;
    this.frameWeekNumbers = frameWeekNumbers;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgCenter = imgCenter;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layoutCenter = layoutCenter;
    this.layoutImages = layoutImages;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.progress6 = progress6;
    this.progress7 = progress7;
    this.progress8 = progress8;
    this.progress9 = progress9;
    this.progressCenter = progressCenter;
    this.rvProgress = rvProgress;
    this.tvDevelopmentProgress = tvDevelopmentProgress;
    this.tvWeekPeriod = tvWeekPeriod;
    this.tvWeeksTitle = tvWeeksTitle;
  }

  /**
   * Returns the layout's top-level NestedScrollView. This is the view to hand to the host, not any
   * of the inner containers.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModuleBabyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false and then adds the view by hand. This matters
   * because LayoutInflater.inflate returns the parent instead of the layout root when it attaches,
   * and bind needs the layout root. If attachToParent is true while parent is null, parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentModuleBabyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params for the root
    // from the parent's type.
    View root = inflater.inflate(R.layout.fragment_module_baby_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so the view is already in the parent when the lookups happen; the
    // lookups search only below root.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a NestedScrollView. The cast at the end
   * throws a ClassCastException otherwise, and a different layout most likely fails a lookup
   * first.
   */
  @NonNull
  public static FragmentModuleBabyProgressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block works as an early exit: break missingId skips the constructor call and
    // lands on the error path, with id still holding the lookup that failed.
    missingId: {
      // id is assigned before each lookup so the error path can report exactly which view was
      // missing. For example, if only img_3 is absent, frame_week_numbers, img_1 and img_2 pass,
      // id becomes R.id.img_3, the null check breaks out, and the message names img_3.
      id = R.id.frame_week_numbers;
      // findChildViewById searches the descendants of rootView. Its generic return type means the
      // cast to FrameLayout happens at this assignment.
      FrameLayout frameWeekNumbers = ViewBindings.findChildViewById(rootView, id);
      if (frameWeekNumbers == null) {
        break missingId;
      }

      id = R.id.img_1;
      CircleImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      CircleImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      CircleImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      CircleImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      CircleImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      CircleImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_7;
      CircleImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_8;
      CircleImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_9;
      CircleImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img_center;
      CircleImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several ids are missing only the first one in
      // this order is reported.
      id = R.id.layout_1;
      FrameLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      FrameLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      FrameLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      FrameLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_5;
      FrameLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout_6;
      FrameLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout_7;
      FrameLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout_8;
      FrameLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout_9;
      FrameLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.layout_center;
      FrameLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_images;
      ConstraintLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.progress_1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress_2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress_3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress_4;
      ProgressBar progress4 = ViewBindings.findChildViewById(rootView, id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.progress_5;
      ProgressBar progress5 = ViewBindings.findChildViewById(rootView, id);
      if (progress5 == null) {
        break missingId;
      }

      id = R.id.progress_6;
      ProgressBar progress6 = ViewBindings.findChildViewById(rootView, id);
      if (progress6 == null) {
        break missingId;
      }

      id = R.id.progress_7;
      ProgressBar progress7 = ViewBindings.findChildViewById(rootView, id);
      if (progress7 == null) {
        break missingId;
      }

      id = R.id.progress_8;
      ProgressBar progress8 = ViewBindings.findChildViewById(rootView, id);
      if (progress8 == null) {
        break missingId;
      }

      id = R.id.progress_9;
      ProgressBar progress9 = ViewBindings.findChildViewById(rootView, id);
      if (progress9 == null) {
        break missingId;
      }

      id = R.id.progress_center;
      ProgressBar progressCenter = ViewBindings.findChildViewById(rootView, id);
      if (progressCenter == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.tv_development_progress;
      TextView tvDevelopmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopmentProgress == null) {
        break missingId;
      }

      id = R.id.tv_week_period;
      MaterialTextView tvWeekPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPeriod == null) {
        break missingId;
      }

      id = R.id.tv_weeks_title;
      MaterialTextView tvWeeksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeksTitle == null) {
        break missingId;
      }

      // The root is cast only after all 36 children have been found, so a wrong root type surfaces
      // only when the layout is otherwise complete.
      return new FragmentModuleBabyProgressBinding((NestedScrollView) rootView, frameWeekNumbers,
          img1, img2, img3, img4, img5, img6, img7, img8, img9, imgCenter, layout1, layout2,
          layout3, layout4, layout5, layout6, layout7, layout8, layout9, layoutCenter, layoutImages,
          progress1, progress2, progress3, progress4, progress5, progress6, progress7, progress8,
          progress9, progressCenter, rvProgress, tvDevelopmentProgress, tvWeekPeriod, tvWeeksTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, which makes
    // the message identify the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException means callers need no throws clause. A layout that lacks
    // one of these ids therefore fails at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
