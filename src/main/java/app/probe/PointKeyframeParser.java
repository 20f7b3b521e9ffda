package app.probe;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

/**
 * Hands on to Lottie's package-private PathKeyframeParser.parse: one position keyframe, with the
 * path between its start and end points.
 */
class PointKeyframeParser {
    private PointKeyframeParser() {
    }

    @SuppressWarnings("unchecked")
    static Keyframe<PointF> parse(JsonReader reader, LottieComposition composition) throws IOException {
        return (Keyframe<PointF>) LottieInternals.call("PathKeyframeParser", "parse", reader, composition);
    }
}
