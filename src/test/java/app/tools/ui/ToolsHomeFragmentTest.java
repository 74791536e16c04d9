/*
 * Robolectric test of the home tab's step card. A denied activity-recognition request leaves the
 * start prompt shown and starts no service. A granted one hides the prompt, shows the count and
 * target, and starts StepService. The test then sends step-detector events through the shadow
 * sensor manager until the shared count reaches 2567. It checks the card's number and percentage,
 * and that a pixel of the progress ring changed.
 */
package app.tools.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.lectsgj.gjwg.R;
import android.view.View;
import android.widget.TextView;

import com.leoandroid.tool.toolsbox.AppScreens;
import com.leoandroid.tool.toolsbox.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import step.StepCounter;
import step.StepService;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsHomeFragmentTest {
    @Test
    public void stepCardAsksForPermissionThenFollowsTheSteps() {
        MainActivity activity = AppScreens.openTab(R.id.tab_home);
        View prompt = activity.findViewById(R.id.home_step_start_tv);
        TextView count = activity.findViewById(R.id.home_step_true_number);
        prompt.performClick();
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        AppScreens.answerPermission(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());

        prompt.performClick();
        // The permission is granted in the shadow application before the result is delivered, so
        // later permission checks also see it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        AppScreens.answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(View.GONE, prompt.getVisibility());
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_step_target_number).getVisibility());
        assertEquals(StepService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());

        View progress = activity.findViewById(R.id.home_step_progress);
        // Sampled before any step, for comparison once the arc has grown.
        int arcBefore = pixelAtHalfPastTwelve(progress);
        ShadowSensorManager sensors = shadowOf(activity.getSystemService(SensorManager.class));
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        sensors.addSensor(detector);
        // A service is created directly so that its onCreate registers for the detector added just
        // above.
        Robolectric.buildService(StepService.class).create();
        // Starts from the current shared count, since StepCounter is a process-wide singleton that
        // earlier tests may have raised; the loop stops at exactly 2567.
        for (int i = StepCounter.getInstance().getStepCount(); i < 2567; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, new float[] {1}).build());
        }
        assertEquals("2567", count.getText().toString());
        assertEquals("25%", ((TextView) activity.findViewById(R.id.home_step_progress_text)).getText().toString());
        // At 25% the arc sweeps 90 degrees clockwise from the top, so it now covers the 45-degree
        // pixel that was bare ring before.
        assertNotEquals(arcBefore, pixelAtHalfPastTwelve(progress));
    }

    /** The ring's pixel an eighth of the way round from the top, which a quarter's arc covers. */
    private static int pixelAtHalfPastTwelve(View view) {
        // The radius to the stroke's centre line: half of the width less the 8 dp stroke, matching
        // the view's half-stroke inset.
        float radius = (view.getWidth() - 8 * view.getResources().getDisplayMetrics().density) / 2;
        // Multiplying by the square root of one half gives the x and y offsets of the point 45
        // degrees clockwise from the top; a radius of 100 gives 70 px right of and 70 px above the
        // centre.
        int offset = (int) (radius * Math.sqrt(0.5));
        return AppScreens.draw(view).getPixel(view.getWidth() / 2 + offset, view.getHeight() / 2 - offset);
    }
}
