package app.probe;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeGroupParser2 {
    /**
     * Selector indices follow this order: 0 "nm", 1 "ind", 2 "ks", 3 "hd". Reordering the names
     * changes which branch below reads each key.
     */
    static JsonReader.Options SHAPE_NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");

    private ShapeGroupParser2() {
    }

    /**
     * Keys missing from the input keep their defaults: a null name, index 0, null shape data, and
     * not hidden.
     */
    static ShapePath parseShapeGroup(JsonReader jsonReader, LottieComposition composition) throws IOException {
        String name = null;
        AnimatableShapeValue shapeData = null;
        int index = 0;
        boolean hidden = false;
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(SHAPE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    if (selected != 2) {
                        if (selected != 3) {
                            // Any other key goes to skipValue and is not read into a field.
                            jsonReader.skipValue();
                        } else {
                            hidden = jsonReader.nextBoolean();
                        }
                    } else {
                        shapeData = ShapeParser.parseShapeData(jsonReader, composition);
                    }
                } else {
                    index = jsonReader.nextInt();
                }
            } else {
                name = jsonReader.nextString();
            }
        }
        return new ShapePath(name, index, shapeData, hidden);
    }
}
