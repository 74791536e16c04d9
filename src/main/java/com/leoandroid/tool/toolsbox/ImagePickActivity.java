/*
 * Base for picture tools. setToolContent inflates the tool layout into the container, finds its
 * image view, and wires the pick button to the system content chooser. The choice comes back in
 * onActivityResult, which reads the whole stream, keeps its byte count and the decoded bitmap for
 * subclasses, and shows the bitmap. save writes a bitmap into the app's external pictures folder
 * for subclasses that produce a result.
 */
package com.leoandroid.tool.toolsbox;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.lectsgj.gjwg.R;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A tool that works on a picture the user chooses: the layout's pick button chooses it and its
 * image view shows it.
 */
public abstract class ImagePickActivity extends ToolActivity {
    /**
     * Request code that marks results coming back from the pick button.
     */
    private static final int PICK_IMAGE = 1;
    protected ImageView image;
    /** The chosen picture, null until one is chosen. */
    protected Bitmap picture;
    /** The chosen picture's size in bytes, as stored. */
    protected int pictureBytes;

    /**
     * Subclasses must call this before using image or picture. The layout must contain views with
     * the ids image and pick.
     */
    protected void setToolContent(String title, int layout) {
        setToolContent(title);
        getLayoutInflater().inflate(layout, binding.container);
        image = findViewById(R.id.image);
        findViewById(R.id.pick).setOnClickListener(view -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // The bytes are read in full before decoding so their count can be kept for the
            // compress tool's before size. If decodeByteArray cannot decode the data, it returns
            // null and picture becomes null.
            byte[] bytes = readAll(in);
            pictureBytes = bytes.length;
            picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        image.setImageBitmap(picture);
    }

    /** Saves the bitmap under this name in the app's pictures folder and tells the user where. */
    protected File save(Bitmap bitmap, Bitmap.CompressFormat format, int quality, String name) {
        // FileOutputStream overwrites any existing file of the same name in this folder.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return null;
        }
        Toast.makeText(this, "已保存到 " + file.getPath(), Toast.LENGTH_LONG).show();
        return file;
    }
}
