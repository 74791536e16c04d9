/*
 * Inflates or wraps the fragment_tool_home layout and exposes sixteen views under a FrameLayout
 * root: a divider, a CircleProgressView with TextViews around it, six middleFunc ImageViews and
 * several title TextViews. inflate creates the view tree without attaching, adds it to the parent
 * when asked and delegates to bind. bind looks up each view in a fixed order through ViewFinder,
 * stops at the first one not found and throws NullPointerException carrying that id's resource
 * name; only when all sixteen are found does it build the binding.
 */
package app.ui.binding;

import android.lectsgj.gjwg.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leoandroid.tool.toolsbox.view.CircleProgressView;

import viewutil.ViewFinder;

public final class ToolHomeBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the divider's lookup accepts any view class with that id.
   */
  @NonNull
  public final View homeStepDivider;

  /**
   * CircleProgressView comes from the toolsbox library; the lookup in bind must find a view of
   * that class.
   */
  @NonNull
  public final CircleProgressView homeStepProgress;

  @NonNull
  public final TextView homeStepProgressText;

  @NonNull
  public final TextView homeStepStartTv;

  @NonNull
  public final TextView homeStepTargetNumber;

  @NonNull
  public final TextView homeStepTitle;

  @NonNull
  public final TextView homeStepTrueNumber;

  @NonNull
  public final TextView junkTitleTxt;

  @NonNull
  public final ImageView middleFunc1;

  @NonNull
  public final ImageView middleFunc2;

  @NonNull
  public final ImageView middleFunc3;

  @NonNull
  public final ImageView middleFunc4;

  @NonNull
  public final ImageView middleFunc5;

  @NonNull
  public final ImageView middleFunc6;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ToolHomeBinding(@NonNull FrameLayout rootView, @NonNull View homeStepDivider,
      @NonNull CircleProgressView homeStepProgress, @NonNull TextView homeStepProgressText,
      @NonNull TextView homeStepStartTv, @NonNull TextView homeStepTargetNumber,
      @NonNull TextView homeStepTitle, @NonNull TextView homeStepTrueNumber,
      @NonNull TextView junkTitleTxt, @NonNull ImageView middleFunc1,
      @NonNull ImageView middleFunc2, @NonNull ImageView middleFunc3,
      @NonNull ImageView middleFunc4, @NonNull ImageView middleFunc5,
      @NonNull ImageView middleFunc6, @NonNull TextView titleTv1, @NonNull TextView titleTv2) {
    this.rootView = rootView;
    this.homeStepDivider = homeStepDivider;
    this.homeStepProgress = homeStepProgress;
    this.homeStepProgressText = homeStepProgressText;
    this.homeStepStartTv = homeStepStartTv;
    this.homeStepTargetNumber = homeStepTargetNumber;
    this.homeStepTitle = homeStepTitle;
    this.homeStepTrueNumber = homeStepTrueNumber;
    this.junkTitleTxt = junkTitleTxt;
    this.middleFunc1 = middleFunc1;
    this.middleFunc2 = middleFunc2;
    this.middleFunc3 = middleFunc3;
    this.middleFunc4 = middleFunc4;
    this.middleFunc5 = middleFunc5;
    this.middleFunc6 = middleFunc6;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here; pass null and false to inflate without a parent.
   */
  @NonNull
  public static ToolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params; attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_tool_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the exception can name its id.
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one so it names the view being
      // sought.
      id = R.id.home_step_divider;
      View homeStepDivider = ViewFinder.findChildViewById(rootView, id);
      if (homeStepDivider == null) {
        break missingId;
      }

      id = R.id.home_step_progress;
      // The result is converted to CircleProgressView on assignment; a view of another class under
      // this id throws ClassCastException, not the missing-view exception.
      CircleProgressView homeStepProgress = ViewFinder.findChildViewById(rootView, id);
      if (homeStepProgress == null) {
        break missingId;
      }

      id = R.id.home_step_progress_text;
      TextView homeStepProgressText = ViewFinder.findChildViewById(rootView, id);
      if (homeStepProgressText == null) {
        break missingId;
      }

      id = R.id.home_step_start_tv;
      TextView homeStepStartTv = ViewFinder.findChildViewById(rootView, id);
      if (homeStepStartTv == null) {
        break missingId;
      }

      id = R.id.home_step_target_number;
      TextView homeStepTargetNumber = ViewFinder.findChildViewById(rootView, id);
      if (homeStepTargetNumber == null) {
        break missingId;
      }

      id = R.id.home_step_title;
      TextView homeStepTitle = ViewFinder.findChildViewById(rootView, id);
      if (homeStepTitle == null) {
        break missingId;
      }

      id = R.id.home_step_true_number;
      TextView homeStepTrueNumber = ViewFinder.findChildViewById(rootView, id);
      if (homeStepTrueNumber == null) {
        break missingId;
      }

      id = R.id.junk_title_txt;
      TextView junkTitleTxt = ViewFinder.findChildViewById(rootView, id);
      if (junkTitleTxt == null) {
        break missingId;
      }

      id = R.id.middle_func_1;
      ImageView middleFunc1 = ViewFinder.findChildViewById(rootView, id);
      if (middleFunc1 == null) {
        break missingId;
      }

      id = R.id.middle_func_2;
      ImageView middleFunc2 = ViewFinder.findChildViewById(rootView, id);
      if (middleFunc2 == null) {
        break missingId;
      }

      // For example, if middle_func_3 is absent, id still holds R.id.middle_func_3 when control
      // leaves the block, and the message ends with that id's full resource name.
      id = R.id.middle_func_3;
      ImageView middleFunc3 = ViewFinder.findChildViewById(rootView, id);
      if (middleFunc3 == null) {
        break missingId;
      }

      id = R.id.middle_func_4;
      ImageView middleFunc4 = ViewFinder.findChildViewById(rootView, id);
      if (middleFunc4 == null) {
        break missingId;
      }

      id = R.id.middle_func_5;
      ImageView middleFunc5 = ViewFinder.findChildViewById(rootView, id);
      if (middleFunc5 == null) {
        break missingId;
      }

      id = R.id.middle_func_6;
      ImageView middleFunc6 = ViewFinder.findChildViewById(rootView, id);
      if (middleFunc6 == null) {
        break missingId;
      }

      id = R.id.titleTv1;
      TextView titleTv1 = ViewFinder.findChildViewById(rootView, id);
      if (titleTv1 == null) {
        break missingId;
      }

      // titleTv2 is the last check; a missing titleTv2 is reported only after all fifteen earlier
      // views were found.
      id = R.id.titleTv2;
      TextView titleTv2 = ViewFinder.findChildViewById(rootView, id);
      if (titleTv2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, matching getRoot's return type.
      return new ToolHomeBinding((FrameLayout) rootView, homeStepDivider, homeStepProgress,
          homeStepProgressText, homeStepStartTv, homeStepTargetNumber, homeStepTitle,
          homeStepTrueNumber, junkTitleTxt, middleFunc1, middleFunc2, middleFunc3, middleFunc4,
          middleFunc5, middleFunc6, titleTv1, titleTv2);
    }
    // getResourceName turns the int id into its package:type/name form for the message, and throws
    // its own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
