/*
 * Two helpers for the step counter: hasPermission reports whether activity recognition is allowed,
 * and startStepService launches StepService with an explicit intent.
 */
package util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import step.StepService;

/**
 * The step counter's permission and service.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** Whether ACTIVITY_RECOGNITION is granted; below API 29 there is nothing to grant. */
    public static boolean hasPermission(Context context) {
        // The API check comes first, so on older versions the permission is never looked up; level
        // 29 is Android 10, where ACTIVITY_RECOGNITION became a runtime permission.
        return Build.VERSION.SDK_INT < 29 || ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void startStepService(Context context) {
        context.startService(new Intent(context, StepService.class));
    }
}
