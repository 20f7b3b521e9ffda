package app.probe;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.parser.AnimatableTransformParser;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one repeater object. Any key that never appears leaves its field null, or false for
 * hidden.
 */
class ShapeGroupParser {

private ShapeGroupParser() {
}

private static JsonReader.Options KEY_OPTIONS = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

static Repeater parse(JsonReader reader, LottieComposition lottieComposition) throws IOException {
    String name = null;
    AnimatableFloatValue color = null;
    AnimatableFloatValue opacity = null;
    AnimatableTransform transform = null;

    boolean hidden = false;
    while (reader.hasNext()) {
        // The case number is the key's position in KEY_OPTIONS, so reordering those keys means
        // renumbering these cases.
        switch (reader.selectName(KEY_OPTIONS)) {
            case 0:
                name = reader.nextString();
                break;
            case 1:
                color = AnimatableValueParser.parseFloat(reader, lottieComposition, false);
                break;
            case 2:
                opacity = AnimatableValueParser.parseFloat(reader, lottieComposition, false);
                break;
            case 3:
                transform = AnimatableTransformParser.parse(reader, lottieComposition);
                break;
            case 4:
                hidden = reader.nextBoolean();
                break;
            default:
                // Keys outside KEY_OPTIONS are skipped rather than failing the parse.
                reader.skipValue();
        }
    }

    return new Repeater(name, color, opacity, transform, hidden);
}
}
