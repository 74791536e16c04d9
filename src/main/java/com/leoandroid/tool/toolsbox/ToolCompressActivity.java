/*
 * Compresses the chosen picture on each compress press, using the seek bar's quality. The JPEG is
 * saved through save, decoded again to show the result, and both sizes are printed in KB.
 */
package com.leoandroid.tool.toolsbox;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.lectsgj.gjwg.R;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * Writes the picture as JPEG at the chosen quality, 1 to 100, and shows the sizes before and after.
 */
public class ToolCompressActivity extends ImagePickActivity {
    /**
     * Read at each press, so the quality used is the one shown at that moment.
     */
    private SeekBar quality;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolContent("图片压缩", R.layout.tool_compress);
        TextView qualityValue = findViewById(R.id.quality_value);
        quality = findViewById(R.id.quality);
        quality.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress starts at 0, so the label shows progress plus one, the same value
                // compress passes as the JPEG quality.
                qualityValue.setText("质量 " + (progress + 1));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.compress).setOnClickListener(view -> compress());
    }

    private void compress() {
        if (picture == null) {
            Toast.makeText(this, "请先选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // save shows its own failure message and returns null, so nothing more is done in that
        // case.
        File file = save(picture, Bitmap.CompressFormat.JPEG, quality.getProgress() + 1,
                "compress_" + System.currentTimeMillis() + ".jpg");
        if (file == null) {
            return;
        }
        // The saved file is decoded again so the view shows the compressed image. With 204800
        // bytes read and 51200 written, the text shows 200.0 KB before and 50.0 KB after.
        image.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        ((TextView) findViewById(R.id.compress_result)).setText(
                String.format("压缩前 %.1f KB，压缩后 %.1f KB", pictureBytes / 1024f, file.length() / 1024f));
    }
}
