/*
 * Adds a white RulerView under the title bar. It computes the size of a millimetre from the
 * screen's horizontal dpi each time it draws, and draws ticks from the left edge across the view's
 * full width.
 */
package com.leoandroid.tool.toolsbox.largeread.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.leoandroid.tool.toolsbox.ToolActivity;

/**
 * An on-screen ruler along the top edge: a tick a millimetre, longer every 5 and 10, and the
 * centimetres numbered.
 */
public class RulerActivity extends ToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolContent("尺子");
        binding.container.addView(new RulerView(this));
    }

    /**
     * Uses one paint, set up once: a stroke one density pixel wide, and text 14 scaled pixels
     * high, centred under each centimetre tick.
     */
    static final class RulerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        RulerView(Context context) {
            super(context);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            setBackgroundColor(Color.WHITE);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(metrics.density);
            paint.setTextSize(14 * metrics.scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The screen's real density: xdpi pixels an inch, 25.4 millimetres an inch.
            float millimetre = getResources().getDisplayMetrics().xdpi / 25.4f;
            // With xdpi 420 a millimetre is about 16.5 pixels, so a view 1080 pixels wide gets
            // ticks 0 to 65. Every tenth tick is 6 mm long, every fifth 4.5 mm, and the rest 3 mm.
            for (int i = 0; i * millimetre <= getWidth(); i++) {
                float x = i * millimetre;
                float length = i % 10 == 0 ? 6 * millimetre : i % 5 == 0 ? 4.5f * millimetre : 3 * millimetre;
                canvas.drawLine(x, 0, x, length, paint);
                if (i % 10 == 0) {
                    // The label's baseline sits 7 mm plus one text height down, below the longest
                    // tick. i / 10 gives the centimetre, starting from 0 at the left edge.
                    canvas.drawText(String.valueOf(i / 10), x, 7 * millimetre + paint.getTextSize(), paint);
                }
            }
        }
    }
}
