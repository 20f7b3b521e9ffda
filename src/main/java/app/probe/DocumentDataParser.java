/*
 * Reads one JSON object describing a text style from a streaming JsonReader and builds a Lottie
 * DocumentData from it. A single shared INSTANCE is the only way to get a parser, because the
 * constructor is private. parse opens the object and matches each key against FIELD_NAMES. It
 * stores the value in a local that starts at a default, skips keys it does not know, then closes
 * the object and passes all eleven values to the DocumentData constructor. Any key that is missing
 * keeps its default: null text and font, zero for the numbers and colours, CENTER justification,
 * and outline true.
 */
package app.probe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.DocumentData.Justification;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ValueParser<DocumentData> {
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();
    /**
     * selectName returns a key's position in this list, so "t" maps to case 0 and "of" to case 10.
     * Reordering or inserting names shifts every switch case after that point.
     */
    private static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

    private DocumentDataParser() {
    }

    @Override
    public DocumentData parse(JsonReader reader, float scale) throws IOException {
        Justification justification = Justification.CENTER;
        reader.beginObject();
        String text = null;
        String fontName = null;
        float size = 0.0f;
        int tracking = 0;

        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0.0f;

        boolean outline = true;
        // The reader must be positioned on the object itself. After beginObject, hasNext stays
        // true until every name/value pair has been consumed.
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int nextInt = reader.nextInt();
                    // Any index above CENTER's ordinal, or below zero, falls back to CENTER
                    // instead of indexing values(). For example, 7 or -1 both give CENTER, while 0
                    // gives the first constant.
                    justification = nextInt > Justification.CENTER.ordinal() || nextInt < 0 ? Justification.CENTER : Justification.values()[nextInt];
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    // Colours are not read with nextInt but through IntParser.parse, as is the
                    // stroke colour below.
                    fillColor = IntParser.parse(reader);
                    break;
                case 8:
                    strokeColor = IntParser.parse(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    outline = reader.nextBoolean();
                    break;
                default:
                    // An unmatched name makes selectName return -1 without consuming the name. So
                    // the name and then its value must both be skipped, or the next loop pass
                    // would read out of step.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace only after the loop has drained every pair, leaving the
        // reader just past this object for the caller.
        reader.endObject();
        return new DocumentData(text, fontName, size, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, outline);
    }
}
