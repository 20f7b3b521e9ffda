package app.probe;

/**
 * A three-axis sample (for example one sensor reading) that SmoothingFilter blends.
 */
public class Signal {
    public double x;
    public double y;
    public double z;

    public void assign(Signal other) {
        x = other.x;
        y = other.y;
        z = other.z;
    }

    public void scale(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
    }

    /**
     * Writes the axis-wise sum of a and b into out, which may be a or b.
     */
    public static void blend(Signal a, Signal b, Signal out) {
        out.x = a.x + b.x;
        out.y = a.y + b.y;
        out.z = a.z + b.z;
    }
}
