/*
 * Reads one Lottie polystar shape, a star or a polygon, from JSON into a PolystarShape. It walks
 * the names of an object that is already open and maps each known name to a local through
 * POLYSTAR_KEYS. Unknown names are skipped along with their values, and the shape is built once
 * the object has no names left. Animated numbers are parsed with AnimatableValueParser, and the
 * position with PositionParser.parseSplitPosition.
 */
package app.probe;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class PolystarShapeParser {

    /**
     * selectName returns the index of the matched name in this list, so the order here must match
     * the switch cases. For example "or" is index 5, which sets outerRadius, and "hd" is index 9,
     * which sets hidden.
     */
    private static final JsonReader.Options POLYSTAR_KEYS = JsonReader.Options.of("nm", "sy", "pt", "p", "r", "or", "os",
            "ir", "is", "hd");

    private PolystarShapeParser() {
    }


    /**
     * Never calls beginObject or endObject. The caller must open the object before this call and
     * close it after it returns.
     */
    static PolystarShape parsePolystar(JsonReader reader, com.airbnb.lottie.LottieComposition composition)
            throws IOException {
        String name = null;
        PolystarShape.Type type = null;
        AnimatableFloatValue points = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableFloatValue rotation = null;
        AnimatableFloatValue innerRadius = null;
        AnimatableFloatValue outerRadius = null;
        AnimatableFloatValue innerRoundedness = null;
        AnimatableFloatValue outerRoundedness = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(POLYSTAR_KEYS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The integer is turned into a type by PolystarShape.Type.forValue.
                    type = PolystarShape.Type.forValue(reader.nextInt());
                    break;
                case 2:
                    points = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 3:
                    position = PositionParser.parseSplitPosition(reader, composition);
                    break;
                case 4:
                    rotation = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 5:
                    // Both radii go through parseFloat(reader, composition). Points, rotation and
                    // both roundness values pass false as the third argument.
                    outerRadius = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 6:
                    outerRoundedness = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 7:
                    innerRadius = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 8:
                    innerRoundedness = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.nextBoolean();
                    break;
                // An unmatched name gives -1. Both the name and its value are skipped so the
                // reader stays in step for the next hasNext.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // Any name that never appears leaves its local null, and hidden false; a missing "sy", for
        // example, gives a null type. The constructor takes innerRadius before outerRadius, which
        // is the reverse of the key order.
        return new PolystarShape(
                name,
                type,
                points,
                position,
                rotation,
                innerRadius,
                outerRadius,
                innerRoundedness,
                outerRoundedness,
                hidden);
    }
}
