/*
 * Shows camera-related shortcuts: a surface camera screen, the recognition camera in mode 1, a
 * ruler, the system display settings, and a flash toggle. onCreateView inflates the binding and
 * gives each button a lambda that passes this fragment to a static handler. The camera button
 * reads two boolean preferences through SPUtil and then shows a toast, asks for camera permission,
 * or opens the camera screen. The flash toggle reads flashOn, and the two helpers update it after
 * calling CameraFlash.
 */
package app.tools.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.CameraToolBinding;

import com.leoandroid.tool.toolsbox.camera.RecognizeCameraActivity;
import com.leoandroid.tool.toolsbox.largeread.activity.RulerActivity;
import com.leoandroid.tool.toolsbox.largeread.activity.SurfaceCameraActivity;
import com.leoandroid.tool.toolsbox.largeread.utils.SPUtil;

import flash.CameraFlash;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraToolFragment extends BaseFragment {
    private CameraToolBinding binding;
    /**
     * Passed to ActivityCompat.requestPermissions by the camera button, with request code 1.
     */
    private String[] cameraPermissions = {"android.permission.CAMERA"};
    public static final Companion Companion = new Companion(null);
    private String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Starts false, so the first tap on the flash button turns the flash on. Only turnFlashOn and
     * turnFlashOff set it.
     */
    private boolean flashOn;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The checks run in a fixed order. A stored "CAMERA_DENIED" true only shows a toast. Otherwise
     * a false "CAMERA" flag triggers a permission request, which is skipped if the fragment has no
     * activity. Only when "CAMERA" is true does the camera screen open.
     */
    private static final void onCameraClick(CameraToolFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (SPUtil.getInstance(fragment.getActivity()).getPreferences().getBoolean("CAMERA_DENIED", false)) {
            Toast.makeText(fragment.getActivity(), "没有相机授权，功能使用受限,请先授权", Toast.LENGTH_SHORT).show();
        } else if (!SPUtil.getInstance(fragment.getActivity()).getPreferences().getBoolean("CAMERA", false)) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, fragment.getCameraPermissions(), 1);
            }
        } else {
            fragment.openSurfaceCamera();
        }
    }

    private static final void onRecognizeClick(CameraToolFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent(fragment.getContext(), RecognizeCameraActivity.class);
        // Extra value 1 picks the recognition mode for this screen. The home tab starts the same
        // activity with 5.
        intent.putExtra("recognize_type", 1);
        fragment.startActivity(intent);
    }

    private static final void onFlashClick(CameraToolFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!fragment.flashOn) {
            fragment.turnFlashOn();
        } else {
            fragment.turnFlashOff();
        }
    }

    private static final void onRulerClick(CameraToolFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startActivity(new Intent(fragment.getContext(), RulerActivity.class));
    }

    private static final void onDisplaySettingsClick(CameraToolFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Implicit intent built from the action string alone, so the system resolves its own
        // display settings screen.
        fragment.startActivity(new Intent("android.settings.DISPLAY_SETTINGS"));
    }

    private final void turnFlashOff() {
        // The flag changes only after CameraFlash returns, so an exception from the call leaves
        // flashOn as it was.
        CameraFlash.turnOff();
        this.flashOn = false;
    }

    private final void turnFlashOn() {
        CameraFlash.turnOn();
        this.flashOn = true;
    }

    /**
     * Empty hook called from onViewCreated after super. The view is only null-checked.
     */
    public void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public final CameraToolBinding getBinding() {
        CameraToolBinding cameraToolBinding = this.binding;
        // Fails if called before onCreateView has assigned the binding.
        Intrinsics.checkNotNull(cameraToolBinding);
        return cameraToolBinding;
    }

    public final String[] getCameraPermissions() {
        return this.cameraPermissions;
    }

    public final void openSurfaceCamera() {
        startActivity(new Intent(getContext(), SurfaceCameraActivity.class));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = CameraToolBinding.inflate(inflater, container, false);
        getBinding().cameraButton.setOnClickListener(view -> onCameraClick(this, view));
        getBinding().recognizeButton.setOnClickListener(view -> onRecognizeClick(this, view));
        getBinding().rulerButton.setOnClickListener(view -> onRulerClick(this, view));
        getBinding().flashButton.setOnClickListener(view -> onFlashClick(this, view));
        getBinding().displaySettingsButton.setOnClickListener(view -> onDisplaySettingsClick(this, view));
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view);
    }
}
