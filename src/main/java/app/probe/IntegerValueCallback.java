package app.probe;

public class IntegerValueCallback extends LiveValue<Integer> {
public Integer getStaticValue(FrameInfo<Integer> frameInfo) {
    // A missing value fails here with a message, instead of a NullPointerException when unboxed in
    // getValue.
    if (value == null) {
        throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return value;
}

/**
 * @return The value interpolated between the frame's start and end values,
 * offset by {@link #getStaticValue(FrameInfo)}.
 */
@Override
public Integer getValue(FrameInfo<Integer> frameInfo) {
    int startValue = frameInfo.getStartValue();
    int endValue = frameInfo.getEndValue();
    float progress = frameInfo.getProgress();

    // Example: start 10, end 20, progress 0.5 gives 15. With a static value of 3, getValue returns
    // 18.
    int interpolatedValue = MathUtils.lerp(startValue, endValue, progress);

    return interpolatedValue + getStaticValue(frameInfo);
}
}
