package app.probe;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Hands on to Lottie's package-private AnimatableValueParser.parseShapeData: a static or animated
 * shape path.
 */
class ShapeParser {
    private ShapeParser() {
    }

    static AnimatableShapeValue parseShapeData(JsonReader reader, LottieComposition composition) throws IOException {
        return (AnimatableShapeValue) LottieInternals.call("AnimatableValueParser", "parseShapeData", reader, composition);
    }
}
