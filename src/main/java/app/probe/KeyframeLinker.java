package app.probe;

import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

/**
 * Hands on to Lottie's KeyframesParser.setEndFrames (a class Lottie keeps package-private): each
 * keyframe ends where the next one starts.
 */
class KeyframeLinker {
    private KeyframeLinker() {
    }

    static <T> void link(List<? extends Keyframe<T>> keyframes) throws IOException {
        LottieInternals.call("KeyframesParser", "setEndFrames", keyframes);
    }
}
