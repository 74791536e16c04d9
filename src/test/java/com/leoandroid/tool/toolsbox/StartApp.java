/*
 * Finds the launcher intent for this package, then builds, creates and lays out the activity it
 * names. It draws the window's decor view into a PNG and prints every shown TextView's text, depth
 * first.
 */
package com.leoandroid.tool.toolsbox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app in its host here, Robolectric: launches the manifest's launcher activity, saves a
 * picture of the screen to target/screen.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name from the intent, so this follows whatever the manifest
        // declares as the launcher; a package without one gives a null intent and fails here.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The target directory must already exist under the working directory, or the stream
        // cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            AppScreens.draw(screen).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
        printTexts(screen);
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // Visits every child of a group in order, but only TextViews that are shown get printed.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
