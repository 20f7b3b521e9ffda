package app.probe;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public class IntegerValueCallback extends LottieValueCallback<Integer> {
public Integer getStaticValue(LottieFrameInfo<Integer> frameInfo) {
    // A missing value fails here with a message, instead of a NullPointerException when unboxed in
    // getValue.
    if (value == null) {
        throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return value;
}

/**
 * @return The value interpolated between the frame's start and end values,
 * offset by {@link #getStaticValue(LottieFrameInfo)}.
 */
@Override
public Integer getValue(LottieFrameInfo<Integer> frameInfo) {
    int startValue = frameInfo.getStartValue();
    int endValue = frameInfo.getEndValue();
    float progress = frameInfo.getInterpolatedKeyframeProgress();

    // Example: start 10, end 20, progress 0.5 gives 15. With a static value of 3, getValue returns
    // 18.
    int interpolatedValue = MiscUtils.lerp(startValue, endValue, progress);

    return interpolatedValue + getStaticValue(frameInfo);
}
}
