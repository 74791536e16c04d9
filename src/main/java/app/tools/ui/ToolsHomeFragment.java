/*
 * Home tab that links six tool buttons to their activities and shows a step-count card. Tapping
 * the start prompt checks activity recognition permission through PermissionUtil. If the
 * permission is missing on API level M or higher, it requests it with code 2, and
 * onRequestPermissionsResult resumes once the permission is held. startStepCounting starts the
 * step service and then refreshes the card. Later counts arrive through onStepCountChanged, which
 * redraws the progress from the StepCounter singleton.
 */
package app.tools.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.leoandroid.tool.toolsbox.ColorListActivity;
import com.leoandroid.tool.toolsbox.ImageColorActivity;
import com.leoandroid.tool.toolsbox.ImageWaterActivity;
import com.leoandroid.tool.toolsbox.ToolCompressActivity;
import com.leoandroid.tool.toolsbox.camera.RecognizeCameraActivity;
import com.leoandroid.tool.toolsbox.new_.DriverQuestionActivity;

import app.ui.binding.ToolHomeBinding;

import util.PermissionUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import step.StepCounter;
import step.StepListener;

/**
 * Home tab with the tool shortcuts and a step counter card. It registers itself with the
 * StepCounter singleton in onCreateView and unregisters in onDestroyView, so live step updates
 * arrive only between those two calls.
 */
public final class ToolsHomeFragment extends BaseFragment implements StepListener {
    private ToolHomeBinding binding;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public final ToolHomeBinding getBinding() {
        ToolHomeBinding toolHomeBinding = this.binding;
        Intrinsics.checkNotNull(toolHomeBinding);
        return toolHomeBinding;
    }

    /**
     * Without permission below API level M, both branches return, so the tap does nothing.
     */
    private static final void onStepStartClick(ToolsHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!PermissionUtil.hasPermission(fragment.getContext())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 2 is the value onRequestPermissionsResult checks before starting
                // counting.
                fragment.requestPermissions(new String[]{"android.permission.ACTIVITY_RECOGNITION"}, 2);
                return;
            }
            return;
        }
        fragment.startStepCounting();
    }

    private static final void onImageWaterClick(ToolsHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startActivity(new Intent(fragment.getContext(), ImageWaterActivity.class));
    }

    private static final void onToolCompressClick(ToolsHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startActivity(new Intent(fragment.getContext(), ToolCompressActivity.class));
    }

    private static final void onImageColorClick(ToolsHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startActivity(new Intent(fragment.getContext(), ImageColorActivity.class));
    }

    private static final void onDriverQuestionClick(ToolsHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startActivity(new Intent(fragment.getContext(), DriverQuestionActivity.class));
    }

    private static final void onColorListClick(ToolsHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startActivity(new Intent(fragment.getContext(), ColorListActivity.class));
    }

    private static final void onRecognizeClick(ToolsHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent(fragment.getContext(), RecognizeCameraActivity.class);
        // Mode 5 for the recognition activity. The camera tab uses 1.
        intent.putExtra("recognize_type", 5);
        fragment.startActivity(intent);
    }

    /**
     * Switches the card between two states. With permission, the start prompt is hidden and the
     * count and target are shown. Without it, the reverse.
     */
    private final void refreshStepDisplay() {
        // Called only from startStepCounting, so the "开始记步" toast shows each time counting is
        // started with permission held.
        if (PermissionUtil.hasPermission(getContext())) {
            Toast.makeText(getContext(), "开始记步", Toast.LENGTH_SHORT).show();
            getBinding().homeStepStartTv.setVisibility(View.GONE);
            getBinding().homeStepTrueNumber.setVisibility(View.VISIBLE);
            getBinding().homeStepTargetNumber.setVisibility(View.VISIBLE);
            getBinding().homeStepTrueNumber.setText(String.valueOf(StepCounter.getInstance().getStepCount()));
            int stepNumber = StepCounter.getInstance().getStepCount();
            // percentage of a 10000-step goal
            double percent = (double) stepNumber / 10000 * 100;
            // Worked example: 2500 steps gives 2500 / 10000 * 100 = 25.0, so the ring is set to
            // 25. For 12000 steps the value is 120.0, which this code does not cap.
            getBinding().homeStepProgress.setProgress((float) percent, false);
            getBinding().homeStepProgress.setCap(Paint.Cap.ROUND);
            getBinding().homeStepTrueNumber.setText(String.valueOf(stepNumber));
            // The int cast truncates. For example, 1234 steps gives 12.34, so the text shows
            // "12%".
            getBinding().homeStepProgressText.setText(((int) percent) + "%");
            return;
        }
        getBinding().homeStepStartTv.setVisibility(View.VISIBLE);
        getBinding().homeStepTrueNumber.setVisibility(View.GONE);
        getBinding().homeStepTargetNumber.setVisibility(View.GONE);
    }

    private final void startStepCounting() {
        PermissionUtil.startStepService(getContext());
        refreshStepDisplay();
    }

    @Override // step.StepListener
    public void onStepCountChanged(int newStepCount) {
        // Rereads the count from StepCounter instead of using newStepCount. It then applies the
        // same 10000-step formula and truncating text as refreshStepDisplay.
        int stepNumber = StepCounter.getInstance().getStepCount();
        double percent = (double) stepNumber / 10000 * 100;
        getBinding().homeStepProgress.setProgress((float) percent, false);
        getBinding().homeStepProgress.setCap(Paint.Cap.ROUND);
        getBinding().homeStepTrueNumber.setText(String.valueOf(stepNumber));
        getBinding().homeStepProgressText.setText(((int) percent) + "%");
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ToolHomeBinding.inflate(layoutInflater, container, false);
        getBinding().homeStepStartTv.setOnClickListener(view -> onStepStartClick(this, view));
        // Paired with removeListener in onDestroyView, so a view made again registers the fragment
        // once.
        StepCounter.getInstance().addListener(this);
        getBinding().middleFunc1.setOnClickListener(view -> onImageWaterClick(this, view));
        getBinding().middleFunc2.setOnClickListener(view -> onImageColorClick(this, view));
        getBinding().middleFunc3.setOnClickListener(view -> onToolCompressClick(this, view));
        getBinding().middleFunc4.setOnClickListener(view -> onDriverQuestionClick(this, view));
        getBinding().middleFunc5.setOnClickListener(view -> onColorListClick(this, view));
        getBinding().middleFunc6.setOnClickListener(view -> onRecognizeClick(this, view));
        // The binding's root is a FrameLayout. It is returned as the fragment's view.
        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Unregisters before super so StepCounter stops calling onStepCountChanged once this view
        // is torn down.
        StepCounter.getInstance().removeListener(this);
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored. Permission is checked again through PermissionUtil, and
        // grantResults is not read.
        if (requestCode == 2 && PermissionUtil.hasPermission(getContext())) {
            startStepCounting();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs the empty hook after super, in the same order as the camera tab.
        onViewReady(view);
    }
}
