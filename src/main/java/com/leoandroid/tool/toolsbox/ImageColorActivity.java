/*
 * After a picture is chosen, each touch point is scaled from view to picture coordinates and
 * clamped to the picture's edges. The pixel there fills the swatch, and its hex value is printed.
 */
package com.leoandroid.tool.toolsbox;

import android.lectsgj.gjwg.R;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the colour of the picture's pixel under the finger, as #RRGGBB beside a swatch.
 */
public class ImageColorActivity extends ImagePickActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolContent("图片取色", R.layout.tool_image_color);
        // Returning true claims the touch, so move events keep arriving and the colour follows the
        // finger. Touches before a picture is chosen do nothing.
        image.setOnTouchListener((view, event) -> {
            if (picture != null) {
                showColor(event.getX(), event.getY());
            }
            return true;
        });
    }

    /** The image view stretches the picture over itself, so view coordinates scale to the picture's. */
    private void showColor(float x, float y) {
        // With a view 1000 wide and a picture 2000 wide, a touch at x 250 reads picture column
        // 500. The clamp below keeps touches past the view's edge inside the picture.
        int pictureX = (int) (x * picture.getWidth() / image.getWidth());
        int pictureY = (int) (y * picture.getHeight() / image.getHeight());
        int color = picture.getPixel(Math.max(0, Math.min(picture.getWidth() - 1, pictureX)),
                Math.max(0, Math.min(picture.getHeight() - 1, pictureY)));
        findViewById(R.id.color_swatch).setBackgroundColor(color);
        ((TextView) findViewById(R.id.color_value)).setText(String.format("#%06X", color & 0xFFFFFF));
    }
}
