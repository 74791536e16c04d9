/*
 * Lights the back camera's flash as a torch. turnOn opens the camera once and keeps it in a static
 * field, switches the flash mode to torch and starts the preview. turnOff reverses these steps and
 * releases the camera.
 */
package flash;

import android.hardware.Camera;

/**
 * The flashlight: the back camera's torch.
 */
public final class CameraFlash {
    /** The camera held while the torch is lit. */
    private static Camera camera;

    private CameraFlash() {
    }

    public static void turnOn() {
        // Opens only when none is held, so repeated turnOn calls reuse one camera.
        if (camera == null) {
            camera = Camera.open();
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
        camera.startPreview();
    }

    /** Puts the torch out and frees the camera. */
    public static void turnOff() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        camera.stopPreview();
        camera.release();
        camera = null;
    }
}
