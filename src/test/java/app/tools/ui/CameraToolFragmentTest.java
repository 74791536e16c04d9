/*
 * Robolectric tests of the camera tab. Each test opens MainActivity on that tab with cleared
 * preferences, taps buttons, and checks the screen started, the permission request made, the
 * camera state or the pixels drawn. click returns the intent of the next started activity, or null
 * when the tap started none. The tests cover the camera permission flow, the magnifier's zoom and
 * camera release, the flashlight torch, and the recognize, display-settings and ruler buttons.
 */
package app.tools.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.lectsgj.gjwg.R;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.leoandroid.tool.toolsbox.AppScreens;
import com.leoandroid.tool.toolsbox.MainActivity;
import com.leoandroid.tool.toolsbox.camera.RecognizeCameraActivity;
import com.leoandroid.tool.toolsbox.largeread.activity.RulerActivity;
import com.leoandroid.tool.toolsbox.largeread.activity.SurfaceCameraActivity;
import com.leoandroid.tool.toolsbox.largeread.utils.SPUtil;

import flash.CameraFlash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraToolFragmentTest {
    private MainActivity activity;

    @Before
    public void openCameraTab() {
        activity = AppScreens.openTab(R.id.tab_camera);
        // Clearing the preferences file removes any stored permission answer, so each test starts
        // as a first run; commit writes synchronously before the test goes on.
        SPUtil.getInstance(activity).getPreferences().edit().clear().commit();
    }

    private Intent click(int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cameraButtonAsksThenFollowsTheStoredAnswer() {
        click(R.id.camera_button);
        // The first tap requests CAMERA with request code 1 instead of opening anything.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        AppScreens.answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        // After a grant, the next tap opens SurfaceCameraActivity.
        AppScreens.open(activity, R.id.camera_button, SurfaceCameraActivity.class);

        // Cleared again so that the denial path also starts from a first ask.
        SPUtil.getInstance(activity).getPreferences().edit().clear().commit();
        click(R.id.camera_button);
        AppScreens.answerPermission(activity, PackageManager.PERMISSION_DENIED);
        // After a denial, a later tap starts no activity and shows the restriction toast.
        assertNull(click(R.id.camera_button));
        assertEquals("没有相机授权，功能使用受限,请先授权", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void magnifierZoomsAndFreesTheCamera() {
        // Sets max-zoom to 10 before the activity is created, so a zoom of 3 falls within range.
        Camera.open().getParameters().set("max-zoom", 10);
        ActivityController<SurfaceCameraActivity> controller = Robolectric.buildActivity(SurfaceCameraActivity.class).setup();
        // Reads the activity's private camera field; the seek bar, the container's second child,
        // is then moved to 3, which must reach the camera's zoom.
        Camera camera = ReflectionHelpers.getField(controller.get(), "camera");
        ((SeekBar) ((ViewGroup) controller.get().findViewById(R.id.container)).getChildAt(1)).setProgress(3);
        assertEquals(3, camera.getParameters().getZoom());
        // Destroying the activity must release the camera.
        controller.destroy();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void flashButtonTurnsTheTorchOnThenOff() {
        click(R.id.flash_button);
        // The camera that CameraFlash holds in its static field between taps.
        Camera camera = ReflectionHelpers.getStaticField(CameraFlash.class, "camera");
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        // A second tap turns the torch off, which releases the camera and clears the field.
        click(R.id.flash_button);
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void otherButtonsOpenTheirScreens() {
        Intent recognize = click(R.id.recognize_button);
        assertEquals(RecognizeCameraActivity.class.getName(), recognize.getComponent().getClassName());
        // The default of 0 passed to getIntExtra differs from the expected 1, so a missing extra
        // fails the check.
        assertEquals(1, recognize.getIntExtra("recognize_type", 0));
        assertEquals("android.settings.DISPLAY_SETTINGS", click(R.id.display_settings_button).getAction());

        RulerActivity ruler = AppScreens.open(activity, R.id.ruler_button, RulerActivity.class);
        Bitmap drawn = AppScreens.draw(((ViewGroup) ruler.findViewById(R.id.container)).getChildAt(0));
        // Pixels per millimetre come from the horizontal density, xdpi divided by 25.4 mm per
        // inch; at 254 dpi that is 10 px per mm, which puts the 1 cm tick at x = 100.
        float millimetre = ruler.getResources().getDisplayMetrics().xdpi / 25.4f;
        int centimetre = Math.round(10 * millimetre);
        int fiveMillimetres = Math.round(5 * millimetre);
        // At the 1 cm tick, 5 mm down is drawn, so the centimetre tick is longer than the
        // millimetre ticks.
        assertNotEquals(Color.WHITE, drawn.getPixel(centimetre, fiveMillimetres));
        // The 1 mm tick is drawn at the top edge, while half a millimetre along is blank, and at 1
        // mm the tick ends before reaching 5 mm.
        assertNotEquals(Color.WHITE, drawn.getPixel(Math.round(millimetre), 1));
        assertEquals(Color.WHITE, drawn.getPixel(Math.round(millimetre / 2), 1));
        assertEquals(Color.WHITE, drawn.getPixel(Math.round(millimetre), fiveMillimetres));
        boolean numbered = false;
        // Scans the 1 cm column from 7 to 14 mm down for any non-white pixel, where the
        // centimetre's number is expected.
        for (int y = Math.round(7 * millimetre); y < 14 * millimetre; y++) {
            numbered |= drawn.getPixel(centimetre, y) != Color.WHITE;
        }
        assertTrue(numbered);
    }
}
