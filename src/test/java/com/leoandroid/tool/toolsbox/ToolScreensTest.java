/*
 * Drives the app's tool screens under Robolectric: each test opens a screen from the home or
 * camera tab through AppScreens, feeds it a generated bitmap or reads the resource data it lists,
 * then checks what the screen shows or saves. Picture tools get their input through pick, which
 * answers the screen's gallery request with a PNG in a temp file. The recognition screen gets its
 * input through takePhoto, which answers with a bitmap in the "data" extra. Saved output is read
 * back from the app-specific Pictures folder. Native graphics mode makes the bitmaps hold real
 * pixels, so drawing, encoding and decoding can be checked.
 */
package com.leoandroid.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.lectsgj.gjwg.R;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.leoandroid.tool.toolsbox.camera.RecognizeCameraActivity;
import com.leoandroid.tool.toolsbox.new_.DriverQuestionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The tool screens that the home and camera tabs open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolScreensTest {
    /**
     * Relies on AppScreens to open the home tab and then the screen that this button starts, typed
     * as the given class.
     */
    private static <T extends Activity> T openFromHome(int button, Class<T> tool) {
        return AppScreens.open(AppScreens.openTab(R.id.tab_home), button, tool);
    }

    /** Chooses this picture in the tool, as the gallery would hand it back. */
    private static void pick(Activity tool, Bitmap picture) throws IOException {
        tool.findViewById(R.id.pick).performClick();
        // The click must have started a request for a result, and this call takes that request off
        // Robolectric's queue, so the checks below apply to the request the click made.
        Intent request = shadowOf(tool).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // PNG is lossless, so the tool decodes exactly the pixels built by the test when it reads
        // the file back through its Uri.
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the result to the tool's onActivityResult as the gallery would, with the file
        // Uri as data.
        shadowOf(tool).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * The tests read the count of these files, and the first of them, as the tool's output.
     */
    private static File[] saved(Activity tool) {
        return tool.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
    }

    @Test
    public void watermarkLandsInTheSavedPicturesLowerRight() throws IOException {
        ImageWaterActivity tool = openFromHome(R.id.middle_func_1, ImageWaterActivity.class);
        // Applying before a picture is picked must only warn.
        tool.findViewById(R.id.water_apply).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLACK);
        pick(tool, picture);
        tool.findViewById(R.id.water_apply).performClick();
        assertEquals("请输入水印文字", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt may leave a file behind.
        assertEquals(0, saved(tool).length);

        ((EditText) tool.findViewById(R.id.water_text)).setText("WATER");
        tool.findViewById(R.id.water_apply).performClick();
        // Only one apply has got through, so the folder holds the single file to decode.
        Bitmap result = BitmapFactory.decodeFile(saved(tool)[0].getPath());
        // Counts lit pixels in each quarter of the 200×100 picture: x / 100 + y / 50 * 2 gives 0
        // top-left, 1 top-right, 2 bottom-left, 3 bottom-right; for example, (150, 70) gives 1 + 1
        // * 2 = 3.
        int[] litPixels = new int[4];
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 200; x++) {
                // The picture starts black, so a red channel above 40 can only come from the
                // watermark text.
                litPixels[x / 100 + y / 50 * 2] += Color.red(result.getPixel(x, y)) > 40 ? 1 : 0;
            }
        }
        // All the text must fall in the lower-right quarter, and some of it must be there.
        assertEquals(0, litPixels[0] + litPixels[1] + litPixels[2]);
        assertTrue(litPixels[3] > 0);
    }

    @Test
    public void touchShowsTheColourUnderTheFinger() throws IOException {
        ImageColorActivity tool = openFromHome(R.id.middle_func_2, ImageColorActivity.class);
        Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        int[] red = new int[400];
        Arrays.fill(red, Color.RED);
        // Fills a 20×20 block from the top-left corner with red, using row stride 20, so the 40×20
        // picture is red left of x = 20 and blue from there on.
        picture.setPixels(red, 0, 20, 0, 0, 20, 20);
        pick(tool, picture);
        View image = tool.findViewById(R.id.image);
        // A quarter and three quarters of the width land in the red and blue halves only while the
        // view maps its width evenly onto the picture's.
        float[] touches = {0.25f, 0.75f};
        String[] colours = {"#FF0000", "#0000FF"};
        for (int i = 0; i < touches.length; i++) {
            // Only a down event is sent, so the screen must report the colour from that event
            // alone, as upper-case #RRGGBB.
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                    image.getWidth() * touches[i], image.getHeight() / 2f, 0));
            assertEquals(colours[i], text(tool, R.id.color_value));
        }
    }

    @Test
    public void lowerQualitySavesASmallerFile() throws IOException {
        ToolCompressActivity tool = openFromHome(R.id.middle_func_3, ToolCompressActivity.class);
        Bitmap picture = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        // Channels vary across the picture so that the encoded size depends on the quality; a flat
        // colour could come out much the same at both qualities.
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                picture.setPixel(x, y, Color.rgb(x * 2, y * 2, (x * y) % 256));
            }
        }
        pick(tool, picture);
        float[] after = new float[2];
        int[] qualities = {95, 10};
        for (int i = 0; i < qualities.length; i++) {
            ((SeekBar) tool.findViewById(R.id.quality)).setProgress(qualities[i] - 1);
            assertEquals("质量 " + qualities[i], text(tool, R.id.quality_value));
            tool.findViewById(R.id.compress).performClick();
            String result = text(tool, R.id.compress_result);
            // Keeps the number between "压缩后 " and " KB". The text must end with that figure:
            // unmatched text, or text on earlier lines, stays in place and makes parseFloat throw.
            after[i] = Float.parseFloat(result.replaceAll(".*压缩后 ([0-9.]+) KB", "$1"));
        }
        // Quality 10 must give a smaller file than quality 95.
        assertTrue(saved(tool).length > 0 && after[1] < after[0]);
    }

    /** The rows of the list screen that this home-tab button opens. */
    private static ViewGroup openRows(int button, Class<? extends ToolActivity> tool) {
        // Assumes the rows sit two levels down: the container's first child, then that child's
        // first child, holds one view per row.
        ViewGroup container = openFromHome(button, tool).findViewById(R.id.container);
        return (ViewGroup) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Searching from the decor view covers the whole window.
        return text(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void questionListShowsEachQuestionOfTheDataFile() throws Exception {
        ViewGroup rows = openRows(R.id.middle_func_4, DriverQuestionActivity.class);
        // The \A delimiter matches only at the start of the input, so next() returns the whole raw
        // file as one string.
        JSONArray questions = new JSONArray(new Scanner(rows.getResources()
                .openRawResource(R.raw.driver_questions), "UTF-8").useDelimiter("\\A").next());
        // There is one row per question, in file order.
        assertEquals(questions.length(), rows.getChildCount());
        int[] ids = {R.id.question1Tv, R.id.question2Tv, R.id.question3Tv, R.id.question4Tv};
        for (int i = 0; i < questions.length(); i++) {
            JSONObject question = questions.getJSONObject(i);
            View row = rows.getChildAt(i);
            // Titles are numbered from 1, while the array counts from 0.
            assertEquals((i + 1) + ". " + question.getString("title"), text(row, R.id.titleTv));
            for (int j = 0; j < ids.length; j++) {
                // Each question needs at least four options, and the first four fill the option
                // views in order.
                assertEquals(question.getJSONArray("options").getString(j), text(row, ids[j]));
            }
            assertEquals("答案：" + question.getString("answer"), text(row, R.id.answerTv));
            assertEquals("解析：" + question.getString("explain"), text(row, R.id.jiexiTv));
            // The image view is shown only when the question has an "image" key, whatever its
            // value.
            assertEquals(question.has("image") ? View.VISIBLE : View.GONE, row.findViewById(R.id.imageview).getVisibility());
        }
    }

    @Test
    public void colourListShowsEachColourOfTheArray() {
        ViewGroup rows = openRows(R.id.middle_func_5, ColorListActivity.class);
        String[] names = rows.getResources().getStringArray(R.array.color_names);
        TypedArray colors = rows.getResources().obtainTypedArray(R.array.color_values);
        assertEquals(names.length, rows.getChildCount());
        // The label is the name, two spaces and the hex code, so split(" ") puts the name first.
        assertEquals("红色  #FF0000", text(rows.getChildAt(0), R.id.nameTv));
        for (int i = 0; i < names.length; i++) {
            View row = rows.getChildAt(i);
            // Each swatch background must be a plain ColorDrawable holding the array's colour at
            // the same index.
            assertEquals(colors.getColor(i, 0), ((ColorDrawable) row.findViewById(R.id.imageview).getBackground()).getColor());
            assertEquals(names[i], text(row, R.id.nameTv).split(" ")[0]);
        }
    }

    /** Takes a photo, which the camera app hands back as a picture of this size and colour, or cancels with width 0. */
    private static String takePhoto(Activity screen, int width, int color) {
        screen.findViewById(R.id.take_photo).performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        // Width 0 stands for cancelling: the result is RESULT_CANCELED with no data.
        if (width == 0) {
            shadowOf(screen).receiveResult(request, Activity.RESULT_CANCELED, null);
        } else {
            // A capture request without an output Uri hands back a bitmap in the "data" extra, so
            // the photo is returned that way, always 30 pixels high.
            Bitmap photo = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(color);
            shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        }
        // Read after the result, so after a cancel this shows whatever the answer view held
        // before.
        return text(screen, R.id.recognize_answer);
    }

    @Test
    public void eachModeReadsThePhotoItIsGiven() {
        Activity home = openFromHome(R.id.middle_func_6, RecognizeCameraActivity.class);
        // Cancelling first must leave the answer empty.
        assertEquals("", takePhoto(home, 0, 0));
        String red = takePhoto(home, 40, Color.RED);
        // The screen opened from the home tab must read photos in mode 5.
        assertTrue(red.startsWith("模式 5"));
        // A photo of another size and colour must change the answer, so each new photo is read
        // rather than an old answer kept.
        assertNotEquals(red, takePhoto(home, 60, Color.BLUE));
        // The same activity class opened through the camera tab's button must read in mode 1, so
        // the mode depends on which button opened the screen.
        Activity camera = AppScreens.open(AppScreens.openTab(R.id.tab_camera), R.id.recognize_button, RecognizeCameraActivity.class);
        assertTrue(takePhoto(camera, 40, Color.RED).startsWith("模式 1"));
    }
}
