package app.probe;

/**
 * Base of a layer with a fixed size in pixels.
 */
public class LayerBase {
    protected final int width;
    protected final int height;

    public LayerBase(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
