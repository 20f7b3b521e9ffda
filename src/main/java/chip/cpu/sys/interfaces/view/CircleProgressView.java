/*
 * Draws a 270-degree gauge as a full background track with a coloured progress arc on top, whose
 * length is proportional to a bytes-per-second speed, capped at 20 MiB/s. animateProgress turns a
 * speed into a target sweep and animates sweepAngle from its current value. Each frame redraws the
 * view and reports the filled fraction to an optional ProgressListener, and
 * ProgressAnimatorListener reports the end. onMeasure squares the view and rebuilds the arc
 * bounds, which onDraw needs.
 */
package chip.cpu.sys.interfaces.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.all.cleaner.R;
import com.lib.common.utils.DensityUtils;

public class CircleProgressView extends View {

    // Speed that fills the whole arc.
    private static final long maxSpeedBytes = 20 * 1024 * 1024L;
    /**
     * Canvas angles run clockwise from three o'clock, so starting at 135 and sweeping 270 ends at
     * 45, leaving a 90-degree gap at the bottom.
     */
    private static final int startAngle = 135;
    private static final int sweepDegrees = 270;

    private static final int strokeWidth;

    static {
        // Converted once from 6dp to pixels and shared by both paints and the bounds inset.
        strokeWidth = DensityUtils.dp2px(6.0F);
    }

    private Paint progressPaint;
    private Paint trackPaint;

    private RectF arcBounds;
    /**
     * Currently drawn progress length in degrees, 0 to 270, rewritten by each animation frame.
     */
    private float sweepAngle;
    private long speedBytes;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcBounds, startAngle, sweepDegrees, false, trackPaint);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is read, so the view is square and the arc stays circular whatever height
        // is offered.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
        // Bounds follow the measured width, so they are rebuilt on every measure pass before
        // onDraw uses them.
        updateArcBounds();
    }

    public void setSpeed(long bytesPerSecond) {
        animateProgress(bytesPerSecond, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setupPaints(attrs);
    }

    private void setupPaints(AttributeSet attrs) {
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorWifiAppStyle));
        progressPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorSpeedTestProgressBg));
        trackPaint.setStyle(Paint.Style.STROKE);
        // speedBytes is still 0 during construction, so the arc starts empty.
        float targetSweep = (int) (speedBytes / (float) maxSpeedBytes * sweepDegrees);
        sweepAngle = Math.min(sweepDegrees, targetSweep);
    }

    private void updateArcBounds() {
        // Insetting by half the stroke keeps the thick rounded stroke inside the view edges.
        int padding = strokeWidth / 2;
        float left = padding;
        float top = padding;
        float right = getMeasuredWidth() - padding;
        float bottom = getMeasuredWidth() - padding;
        RectF rectF = new RectF(left, top, right, bottom);
        arcBounds = rectF;
    }

    public void animateProgress(long newSpeedBytes, ProgressListener listener) {
        speedBytes = newSpeedBytes;
        // For example, 10 MiB/s gives 10 / 20 * 270 = 135 degrees, and any speed of 20 MiB/s or
        // more is clamped to 270.
        float targetSweepAngle = Math.min(sweepDegrees, newSpeedBytes / (float) maxSpeedBytes * sweepDegrees);
        // Starting from the drawn angle lets a new call continue smoothly from wherever the arc
        // currently is.
        ValueAnimator animator = ValueAnimator.ofFloat(sweepAngle, targetSweepAngle);
        // A speed of 0 empties the arc over 450 ms with an accelerating curve, and other speeds
        // take 300 ms, easing in and out.
        animator.setDuration(newSpeedBytes == 0 ? 450 : 300);
        animator.setInterpolator(newSpeedBytes == 0 ? new AccelerateInterpolator() : new AccelerateDecelerateInterpolator());
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = (float) animation.getAnimatedValue();
                // Fraction of the full arc, from 0 to 1, passed to the listener.
                float progress = sweepAngle / (float) sweepDegrees;
                if (listener != null) {
                    listener.onProgress(progress);
                }
                postInvalidate();
            }
        };
        animator.addUpdateListener(updateListener);
        ProgressAnimatorListener onComplete = new ProgressAnimatorListener(this, listener);
        animator.addListener(onComplete);
        animator.start();
    }

    public interface ProgressListener {
        void onProgress(float progress);

        void onComplete();
    }
}
