/*
 * Gives typed access to the splash screen layout's root ConstraintLayout and its progress bar.
 * Both inflate overloads inflate without attaching, add the root to parent only when asked, and
 * then call bind. bind looks up line_progress_bar and throws if it is absent.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class SplashScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar lineProgressBar;

  private SplashScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar lineProgressBar) {
    this.rootView = rootView;
    this.lineProgressBar = lineProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params. Attaching is done by addView
    // below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.splash_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still names the missing view for
    // the error message.
    missingId: {
      id = R.id.line_progress_bar;
      ProgressBar lineProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lineProgressBar == null) {
        break missingId;
      }

      // The root cast needs the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new SplashScreenFragmentBinding((ConstraintLayout) rootView, lineProgressBar);
    }
    // getResourceName returns the package-qualified name that the exception text reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
