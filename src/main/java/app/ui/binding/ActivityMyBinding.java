/*
 * Inflates or wraps the activity_my layout and holds typed references to its root LinearLayout,
 * its FrameLayout container and the included title bar. Both inflate overloads inflate without
 * attaching, add the root to the parent only when asked, then hand the root to bind. bind resolves
 * each required child through ViewFinder, builds a nested TitleBarBinding for the included view,
 * and throws NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.lectsgj.gjwg.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewutil.ViewFinder;

public final class ActivityMyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBarBinding includeTitle;

  private ActivityMyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TitleBarBinding includeTitle) {
    this.rootView = rootView;
    this.container = container;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the exception can name its id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewFinder.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // A missing view inside the included title bar makes TitleBarBinding.bind throw with that
      // inner id instead.
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      return new ActivityMyBinding((LinearLayout) rootView, container, binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
