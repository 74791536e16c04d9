/*
 * Inflates or wraps the adapter_xing layout and exposes its ConstraintLayout root with an icon
 * ImageView and two TextViews, monthTv and nameTv. inflate creates the tree without attaching,
 * adds it to the parent when asked, then calls bind, which finds the three views through
 * ViewFinder and throws NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.lectsgj.gjwg.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ViewFinder;

public final class XingItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView nameTv;

  private XingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView monthTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.icon = icon;
    this.monthTv = monthTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without adding it;
    // with null and false the root stands alone.
    View root = inflater.inflate(R.layout.adapter_xing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the exception can name its id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = ViewFinder.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewFinder.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new XingItemBinding((ConstraintLayout) rootView, icon, monthTv, nameTv);
    }
    // id holds whichever of icon, monthTv or nameTv failed last, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
