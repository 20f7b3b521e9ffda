package app.probe;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * A value animated over keyframes of the same type (Lottie's own KeyframeAnimation and its base
 * can't be extended from outside their package). progress is the overall progress, 0..1.
 */
public abstract class KeyframeAnimation<T> {
    private final List<? extends Keyframe<T>> keyframes;
    protected float progress;
    @Nullable
    protected LottieValueCallback<T> valueCallback;

    KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        this.keyframes = keyframes;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Progress through the keyframe that holds the overall progress, without its interpolator.
     */
    float getLinearProgress() {
        for (Keyframe<T> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                if (keyframe.isStatic()) {
                    return 0f;
                }
                return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
            }
        }
        return 0f;
    }

    public abstract T getValue(Keyframe<T> keyframe, float keyframeProgress);
}
