/*
 * Draws a grey full ring and a green arc over it that starts at the top and sweeps clockwise in
 * proportion to progress, at 3.6 degrees per percent, capped at a full circle. setProgress either
 * jumps to the value or animates from the current one, storing each frame's value and redrawing.
 * setCap changes only the arc's line ends.
 */
package com.leoandroid.tool.toolsbox.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring with an arc over it for the progress, running clockwise from the top.
 */
public class CircleProgressView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        // An 8 dp stroke converted to pixels; the arc paint copies it below, so both strokes have
        // the same width.
        ringPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        ringPaint.setColor(0xFFE0E0E0);
        // Copies the style and width before the colour is changed, so the two paints differ only
        // in colour.
        arcPaint.set(ringPaint);
        arcPaint.setColor(0xFF2E7D32);
    }

    /** Progress in percent, 100 being the whole ring; animate moves the arc there gradually. */
    public void setProgress(float percent, boolean animate) {
        if (!animate) {
            progress = percent;
            invalidate();
            return;
        }
        // Starts from the current progress, so a call made while an animation runs continues from
        // wherever the arc is drawn.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, percent);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setCap(Paint.Cap cap) {
        arcPaint.setStrokeCap(cap);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the whole stroke inside the view; for example, an 8
        // px stroke in a 100 px view gives an oval from 4 to 96.
        float inset = ringPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, ringPaint);
        // -90 degrees is twelve o'clock, and min caps the sweep at 360, so 25 gives 90 degrees and
        // 150 still draws exactly a full circle.
        canvas.drawArc(bounds, -90, Math.min(progress, 100) * 3.6f, false, arcPaint);
    }
}
