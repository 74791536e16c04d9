// Stand-in for the online image recognition service's client, which can't be had here. It makes
// the one call the app makes and works its answer out of the picture it is given.
package recognition;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class RecognitionClient {
    private RecognitionClient() {
    }

    /** Reads the picture in the given mode: the answer names the mode, the size and the mean colour. */
    public static String recognize(Bitmap picture, int type) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        long red = 0;
        long green = 0;
        long blue = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = picture.getPixel(x, y);
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
            }
        }
        long count = (long) width * height;
        return String.format("模式 %d：%d×%d 的图片，主色 #%02X%02X%02X", type, width, height,
                red / count, green / count, blue / count);
    }
}
