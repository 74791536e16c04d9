/*
 * Searches below a root view for a view with a given id and returns null when nothing matches.
 */
package viewutil;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lookup used by the view bindings.
 */
public final class ViewFinder {
  private ViewFinder() {
  }

  /**
   * The view with this id among the root's descendants (not the root itself), or null.
   */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    // A plain view has no children, so there is nothing to search.
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup rootViewGroup = (ViewGroup) rootView;
    for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
      // Each child's findViewById checks that child and its whole subtree, so the first child in
      // order that has a match wins.
      T view = rootViewGroup.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
