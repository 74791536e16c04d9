/*
 * Opens the camera in onCreate, shows its preview in a SurfaceView with a seek bar along the
 * bottom, and frees the camera in onDestroy. The preview starts only once the surface exists, in
 * surfaceCreated. The seek bar's range is the camera's maximum zoom, and each move writes the new
 * zoom back to the camera.
 */
package com.leoandroid.tool.toolsbox.largeread.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.leoandroid.tool.toolsbox.ToolActivity;

import java.io.IOException;

/**
 * The magnifier: the back camera's preview, with a zoom control; the camera is freed when the
 * screen goes.
 */
public class SurfaceCameraActivity extends ToolActivity implements SurfaceHolder.Callback,
        SeekBar.OnSeekBarChangeListener {
    /**
     * Held for the whole life of the screen, from open in onCreate to release in onDestroy. Every
     * callback below uses this one instance.
     */
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolContent("放大镜");
        camera = Camera.open();
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        binding.container.addView(preview);
        SeekBar zoom = new SeekBar(this);
        zoom.setMax(camera.getParameters().getMaxZoom());
        zoom.setOnSeekBarChangeListener(this);
        binding.container.addView(zoom, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * setPreviewDisplay needs a surface that already exists, which is why the preview starts here
     * and not in onCreate. If it fails, the screen simply closes.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The parameters are read, changed and written back as a whole, because the zoom only
        // takes effect through setParameters. Progress 0 is zoom level 0, the widest view.
        Camera.Parameters parameters = camera.getParameters();
        parameters.setZoom(progress);
        camera.setParameters(parameters);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    protected void onDestroy() {
        // The preview is stopped before release. After release the camera object must not be used
        // again.
        camera.stopPreview();
        camera.release();
        super.onDestroy();
    }
}
