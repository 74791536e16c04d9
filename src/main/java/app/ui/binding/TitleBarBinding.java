/*
 * Wraps an already inflated title bar view, as ActivityMyBinding does with its included layout,
 * and exposes its back ImageView, title TextView and root FrameLayout. bind resolves backIv and
 * title_tv through ViewFinder and throws NullPointerException naming the first one missing; there
 * is no inflate method, so callers supply the view.
 */
package app.ui.binding;

import android.lectsgj.gjwg.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewutil.ViewFinder;

public final class TitleBarBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView titleTv;

  private TitleBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout titleContainer, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleContainer = titleContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the exception can name its id.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewFinder.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // No lookup here: titleContainer is the root itself, so rootView and titleContainer are the
      // same FrameLayout, and a root of another type throws ClassCastException before title_tv is
      // checked.
      FrameLayout titleContainer = (FrameLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewFinder.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new TitleBarBinding((FrameLayout) rootView, backIv, titleContainer, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
