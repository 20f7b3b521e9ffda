package app.probe;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a Lottie position property: either one combined point animation under "k", or separate "x"
 * and "y" float animations.
 */
public class PositionParser {

    private static JsonReader.Options POSITION_KEYS = JsonReader.Options.of("k", "x", "y");

    private PositionParser() {
    }

    /**
     * Consumes one whole JSON object. If "k" is present it wins and any "x" or "y" values are
     * dropped. Otherwise a SplitPathValue is built from x and y, either of which stays null when
     * its key is absent or held an expression.
     */
    static AnimatedValue<PointF, PointF> parseSplitPosition(JsonReader reader,
                                                 com.airbnb.lottie.LottieComposition composition) throws IOException {
        reader.beginObject();
        AnimatedPathValue pathAnimatablePoint = null;
        AnimatedFloatValue xAnimatableFloat = null;
        AnimatedFloatValue yAnimatableFloat = null;

        boolean hasExpression = false;
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch (reader.selectName(POSITION_KEYS)) {
                case 0:
                    pathAnimatablePoint = parseKeyframes(reader, composition);
                    break;
                case 1:
                    // A string value here is an expression, which is skipped
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        xAnimatableFloat = FloatValueParser.parseFloat(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        yAnimatableFloat = FloatValueParser.parseFloat(reader, composition);
                    }
                    break;
                default:
                    // Unknown keys need both the name and the value skipped so the loop stays on
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // The warning is added at most once per object, even when both x and y are expressions.
        if (hasExpression) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        if (pathAnimatablePoint != null) {
            return pathAnimatablePoint;
        } else {
            return new SplitPathValue(xAnimatableFloat, yAnimatableFloat);
        }
    }

    /**
     * An array is read as keyframes and passed to KeyframeLinker.link. An empty array gives an
     * empty keyframe list. Any other token is read as one static point scaled by
     * ScaleUtils.getScale().
     */
    public static AnimatedPathValue parseKeyframes(JsonReader reader,
                                                      com.airbnb.lottie.LottieComposition composition) throws IOException {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();

        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(PointKeyframeParser.parse(reader, composition));
            }
            reader.endArray();
            KeyframeLinker.link(keyframes);
        } else {
            keyframes.add(new Keyframe<>(JsonValueReader.readPoint(reader, ScaleUtils.getScale())));
        }

        return new AnimatedPathValue(keyframes);
    }
}
