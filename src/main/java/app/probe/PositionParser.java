package app.probe;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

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
     * dropped. Otherwise an AnimatableSplitDimensionPathValue is built from x and y, either of which stays null when
     * its key is absent or held an expression.
     */
    static AnimatableValue<PointF, PointF> parseSplitPosition(JsonReader reader,
                                                 com.airbnb.lottie.LottieComposition composition) throws IOException {
        reader.beginObject();
        AnimatablePathValue pathAnimatablePoint = null;
        AnimatableFloatValue xAnimatableFloat = null;
        AnimatableFloatValue yAnimatableFloat = null;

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
                        xAnimatableFloat = AnimatableValueParser.parseFloat(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        yAnimatableFloat = AnimatableValueParser.parseFloat(reader, composition);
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
            return new AnimatableSplitDimensionPathValue(xAnimatableFloat, yAnimatableFloat);
        }
    }

    /**
     * An array is read as keyframes and passed to KeyframeLinker.link. An empty array gives an
     * empty keyframe list. Any other token is read as one static point scaled by
     * Utils.dpScale().
     */
    public static AnimatablePathValue parseKeyframes(JsonReader reader,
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
            keyframes.add(new Keyframe<>(PointFParser.INSTANCE.parse(reader, Utils.dpScale())));
        }

        return new AnimatablePathValue(keyframes);
    }
}
