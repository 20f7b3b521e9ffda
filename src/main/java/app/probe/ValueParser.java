package app.probe;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value from Lottie JSON, scaling lengths by scale (Lottie's own ValueParser is
 * package-private).
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
