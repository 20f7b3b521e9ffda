package chip.cpu.sys.interfaces.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Button text that pulses (grows and shrinks in a loop) once startWave is called.
 */
public class WaveTextView extends AppCompatTextView {
    private ObjectAnimator wave;

    public WaveTextView(Context context) {
        super(context);
    }

    public WaveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the pulse; a pulse already running goes on unchanged.
     */
    public void startWave() {
        if (wave != null && wave.isRunning()) {
            return;
        }
        wave = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.06f, 1f),
                PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.06f, 1f));
        wave.setDuration(1200);
        wave.setRepeatCount(ValueAnimator.INFINITE);
        wave.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (wave != null) {
            wave.cancel();
        }
        super.onDetachedFromWindow();
    }
}
