/*
 * When water_apply is pressed, reads the text from water_text, draws it on a copy of the chosen
 * picture, shows the copy and saves it as a PNG. Empty text or no picture only shows a hint.
 */
package com.leoandroid.tool.toolsbox;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.lectsgj.gjwg.R;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Draws a text half transparent onto the lower right corner of a copy of the picture, and saves it.
 */
public class ImageWaterActivity extends ImagePickActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolContent("图片水印", R.layout.tool_image_water);
        EditText waterText = findViewById(R.id.water_text);
        findViewById(R.id.water_apply).setOnClickListener(
                view -> addWatermark(waterText.getText().toString()));
    }

    private void addWatermark(String text) {
        if (picture == null || text.isEmpty()) {
            Toast.makeText(this, picture == null ? "请先选择图片" : "请输入水印文字", Toast.LENGTH_SHORT).show();
            return;
        }
        // A mutable ARGB_8888 copy is needed because Canvas draws only into mutable bitmaps.
        // Drawing on the copy leaves picture untouched, so each press starts from the original.
        Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setAlpha(128);
        // The text size is an eighth of the width. For an 800-pixel-wide picture it is 100 and the
        // margin 50, so the right-aligned text ends at x 750 with its baseline 50 above the
        // bottom.
        paint.setTextSize(result.getWidth() / 8f);
        paint.setTextAlign(Paint.Align.RIGHT);
        float margin = paint.getTextSize() / 2;
        new Canvas(result).drawText(text, result.getWidth() - margin, result.getHeight() - margin, paint);
        image.setImageBitmap(result);
        save(result, Bitmap.CompressFormat.PNG, 100, "water_" + System.currentTimeMillis() + ".png");
    }
}
