/*
 * The take_photo button starts the system camera. The photo that comes back is shown and passed,
 * with recognizeType, to RecognitionClient.recognize, and the answer is shown below it. The mode
 * comes from the recognize_type extra and defaults to 1.
 */
package com.leoandroid.tool.toolsbox.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.lectsgj.gjwg.R;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.leoandroid.tool.toolsbox.ToolActivity;

import recognition.RecognitionClient;

/**
 * Takes a photo through the camera app and has the recognition service read it in the mode
 * that recognize_type gives (1 from the camera tab, 5 from the home tab).
 */
public class RecognizeCameraActivity extends ToolActivity {
    private static final int TAKE_PHOTO = 1;
    private int recognizeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recognizeType = getIntent().getIntExtra("recognize_type", 1);
        setToolContent("拍照识别（模式 " + recognizeType + "）");
        getLayoutInflater().inflate(R.layout.tool_recognize, binding.container);
        findViewById(R.id.take_photo).setOnClickListener(
                view -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO));
    }

    /** A cancelled photo, or one that came back without its picture, sends nothing. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TAKE_PHOTO || resultCode != RESULT_OK || data == null) {
            return;
        }
        // When no output file is given, the camera app returns a small thumbnail bitmap in the
        // "data" extra. That thumbnail is what is shown and sent.
        Bitmap photo = data.getParcelableExtra("data");
        if (photo == null) {
            return;
        }
        ((ImageView) findViewById(R.id.photo)).setImageBitmap(photo);
        ((TextView) findViewById(R.id.recognize_answer)).setText(
                RecognitionClient.recognize(photo, recognizeType));
    }
}
