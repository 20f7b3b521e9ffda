package app.probe;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeGroupParser2 {
    /**
     * Selector indices follow this order: 0 "nm", 1 "ind", 2 "ks", 3 "hd". Reordering the names
     * changes which branch below reads each key.
     */
    static JsonReader.LlLiLlLl SHAPE_NAMES = JsonReader.LlLiLlLl.LlLiLlLl("nm", "ind", "ks", "hd");

    private ShapeGroupParser2() {
    }

    /**
     * Keys missing from the input keep their defaults: a null name, index 0, null shape data, and
     * not hidden.
     */
    static com.airbnb.lottie.model.content.I1 parseShapeGroup(JsonReader jsonReader, com.airbnb.lottie.iIlLiL composition) throws IOException {
        String name = null;
        ShapeData shapeData = null;
        int index = 0;
        boolean hidden = false;
        while (jsonReader.IIillI()) {
            int selected = jsonReader.LlLiLlLl(SHAPE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    if (selected != 2) {
                        if (selected != 3) {
                            // Any other key goes to llL and is not read into a field.
                            jsonReader.llL();
                        } else {
                            hidden = jsonReader.iI1ilI();
                        }
                    } else {
                        shapeData = ShapeParser.parseShapeData(jsonReader, composition);
                    }
                } else {
                    index = jsonReader.ILL();
                }
            } else {
                name = jsonReader.LIlllll();
            }
        }
        return new com.airbnb.lottie.model.content.I1(name, index, shapeData, hidden);
    }
}
