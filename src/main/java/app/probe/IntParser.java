package app.probe;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Hands on to Lottie's package-private JsonUtils.jsonToColor: an [r, g, b] array of 0..1 values
 * read as an opaque color int.
 */
class IntParser {
    private IntParser() {
    }

    static int parse(JsonReader reader) throws IOException {
        return (Integer) LottieInternals.call("JsonUtils", "jsonToColor", reader);
    }
}
