/*
 * View binding for the constellation screen: a LinearLayout root holding a RecyclerView and an
 * included title bar. bind finds the list, then the title bar's root view, and binds that view
 * with TitleBarBinding before returning all three. A missing id ends in a NullPointerException
 * that names it.
 */
package app.ui.binding;

import android.lectsgj.gjwg.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import viewutil.ViewFinder;

/**
 * View binding for R.layout.fragment_constellation: the included title bar and the list.
 */
public final class ConstellationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarBinding titleBar;

  private ConstellationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstellationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the exception can name its id.
    int id;
    // The list is looked up first, so when both views are missing the message names recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is found as a plain View and only then handed to TitleBarBinding.bind, which
      // looks up its own children. It must therefore be present before that call.
      View titleBar = ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      return new ConstellationBinding((LinearLayout) rootView, recyclerView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
