/*
 * Hosts the four tabs in tab_container. Each tab button builds a fresh fragment and swaps it in,
 * so leaving a tab drops that tab's state. The activity also receives the camera permission answer
 * requested from the camera tab and records it in shared preferences.
 */
package com.leoandroid.tool.toolsbox;

import android.content.pm.PackageManager;
import android.lectsgj.gjwg.R;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.tools.ui.CameraToolFragment;
import app.tools.ui.ConstellationFragment;
import app.tools.ui.MineFragment;
import app.tools.ui.ToolsHomeFragment;

import com.leoandroid.tool.toolsbox.largeread.utils.SPUtil;

/**
 * The launcher: the current tab over the bar of four tabs, the home tab first.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_home).setOnClickListener(view -> showTab(new ToolsHomeFragment()));
        findViewById(R.id.tab_camera).setOnClickListener(view -> showTab(new CameraToolFragment()));
        findViewById(R.id.tab_xing).setOnClickListener(
                view -> showTab(ConstellationFragment.Companion.newInstance()));
        findViewById(R.id.tab_mine).setOnClickListener(view -> showTab(MineFragment.newInstance()));
        // After recreation the fragment manager restores the shown tab by itself. Adding the home
        // tab again here would replace that restored tab.
        if (savedInstanceState == null) {
            showTab(new ToolsHomeFragment());
        }
    }

    private void showTab(Fragment fragment) {
        // replace removes whatever fragment the container held. commit schedules the swap to run
        // later on the main thread, not at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.tab_container, fragment).commit();
    }

    /**
     * The camera tab asks for CAMERA on this activity with code 1; the answer is stored in the
     * flags that tab's camera button reads.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults means the request was interrupted, so nothing is stored. Only the
        // first result is read, because a single permission is asked for.
        if (requestCode == 1 && grantResults.length > 0) {
            boolean granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            SPUtil.getInstance(this).getPreferences().edit()
                    .putBoolean(granted ? "CAMERA" : "CAMERA_DENIED", true).apply();
        }
    }
}
