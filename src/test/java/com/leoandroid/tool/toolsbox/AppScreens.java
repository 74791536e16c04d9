/*
 * Test helpers that start MainActivity and move through the app using clicks, Robolectric shadows
 * and the main looper. openTab selects a tab, open follows a tap to the activity it starts,
 * answerPermission replies to a pending permission request, and draw renders a view into a bitmap
 * for pixel checks.
 */
package com.leoandroid.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app from its launcher activity, as a user and the system would. */
public final class AppScreens {
    private AppScreens() {
    }

    public static MainActivity openTab(int tab) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(tab).performClick();
        // Runs queued main-thread work so that changes triggered by the click are done before the
        // activity is returned.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Taps the button and opens the screen it starts, which must be this one. */
    public static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when the tap started a different activity; a tap that starts none leaves intent
        // null and throws here.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Answers the activity's pending permission request with this result. */
    public static void answerPermission(Activity activity, int result) {
        // A permission request is recorded as an activity started for result. Its permission names
        // are echoed back with a single result, so only single-permission requests get a full
        // answer.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
                        request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
    }

    public static Bitmap draw(View view) {
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
