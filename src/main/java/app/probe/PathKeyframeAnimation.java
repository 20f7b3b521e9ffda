/*
 * Animates a point along the path stored in each path keyframe. The keyframe progress is mapped to
 * a distance along the path's length, and the position at that distance is returned. A value
 * callback, when set and returning non-null, overrides the computed point.
 */
package app.probe;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation<PointF> {

    // Cached values for Path.
    private final PointF point = new PointF();
    /**
     * Receives x and y from PathMeasure. The point field is reused, so every call returns the same
     * object with new values.
     */
    private final float[] position = new float[2];
    private PathMeasure pathMeasure = new PathMeasure();
    /**
     * The keyframe whose path is currently loaded in pathMeasure, compared by identity.
     */
    private PathKeyframe lastKeyframe;

    public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        final Path path = pathKeyframe.getPath();
        if (path == null) {
            // Without a path, fall back to the keyframe's start value.
            return keyframe.startValue;
        }

        if (this.valueCallback != null) {
            PointF value = this.valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame.floatValue(), pathKeyframe.startValue,
                    pathKeyframe.endValue, getLinearProgress(), keyframeProgress, getProgress());
            if (value != null) {
                return value;
            }
        }

        // The path is measured again only when the keyframe changes. Passing false means the open
        // path is measured as-is, without closing it.
        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pathKeyframe;
        }
        // Distance is length times progress; for example, a 200-unit path at progress 0.25 gives
        // the point 50 units along. No tangent is requested.
        pathMeasure.getPosTan(pathMeasure.getLength() * keyframeProgress, position, null);
        point.set(this.position[0], this.position[1]);
        return point;
    }
}
