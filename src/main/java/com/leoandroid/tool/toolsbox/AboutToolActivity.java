/*
 * Builds the about screen in code: a centred text view, size 18, showing the app's label and, on a
 * second line, its versionName, placed under the title bar.
 */
package com.leoandroid.tool.toolsbox;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The app's name and version, read from the package.
 */
public class AboutToolActivity extends ToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolContent("关于我们");
        TextView about = new TextView(this);
        about.setGravity(Gravity.CENTER);
        about.setTextSize(18);
        PackageManager packageManager = getPackageManager();
        // Flags 0 asks for the basic package record, which holds versionName. A
        // NameNotFoundException is rethrown unchecked, so a failed lookup ends onCreate instead of
        // leaving an empty screen.
        try {
            PackageInfo info = packageManager.getPackageInfo(getPackageName(), 0);
            about.setText(getApplicationInfo().loadLabel(packageManager) + "\n版本 " + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        binding.container.addView(about);
    }
}
