/*
 * View binding for the camera tool layout: a LinearLayout root holding five buttons. inflate
 * builds the views and hands the root to bind. bind looks each button up by id and either returns
 * a binding over all five or throws, naming the first id it could not find. The binding keeps no
 * other state, and its fields are fixed at construction.
 */
package app.ui.binding;

import android.lectsgj.gjwg.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewutil.ViewFinder;

/**
 * View binding for R.layout.fragment_camera_tool. All five buttons are required.
 */
public final class CameraToolBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button displaySettingsButton;

  @NonNull
  public final Button flashButton;

  @NonNull
  public final Button recognizeButton;

  @NonNull
  public final Button rulerButton;

  private CameraToolBinding(@NonNull LinearLayout rootView, @NonNull Button cameraButton,
      @NonNull Button displaySettingsButton, @NonNull Button flashButton,
      @NonNull Button recognizeButton, @NonNull Button rulerButton) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.displaySettingsButton = displaySettingsButton;
    this.flashButton = flashButton;
    this.recognizeButton = recognizeButton;
    this.rulerButton = rulerButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and the root is then added by hand. This
    // keeps the returned view the layout's own root, which bind casts. Passing true to inflate
    // would make it return the parent instead.
    View root = inflater.inflate(R.layout.fragment_camera_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraToolBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the exception can name its id.
    int id;
    // id is set before every lookup, so after a break it still holds the id that failed. With no
    // flash button, for example, the message names R.id.flash_button and the checks after it never
    // run.
    missingId: {
      id = R.id.camera_button;
      Button cameraButton = ViewFinder.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.display_settings_button;
      Button displaySettingsButton = ViewFinder.findChildViewById(rootView, id);
      if (displaySettingsButton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      Button flashButton = ViewFinder.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.recognize_button;
      Button recognizeButton = ViewFinder.findChildViewById(rootView, id);
      if (recognizeButton == null) {
        break missingId;
      }

      id = R.id.ruler_button;
      Button rulerButton = ViewFinder.findChildViewById(rootView, id);
      if (rulerButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. If bind is given any other root,
      // it throws ClassCastException here.
      return new CameraToolBinding((LinearLayout) rootView, cameraButton, displaySettingsButton,
          flashButton, recognizeButton, rulerButton);
    }
    // getResourceName turns the numeric id back into its resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
