/*
 * Groups the drawing and path contents built from one shape group and applies an optional animated
 * transform to all of them. Construction turns each content model into a Content and lets
 * absorbing children take over later siblings. It also hooks the transform's animations to the
 * layer, so each value change invalidates the drawable. Drawing, bounds and path building walk the
 * children from last to first and all reuse one scratch matrix field, so these calls share state.
 * Key-path lookup walks the children first to last and passes each match down the tree.
 */
package app.probe;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup implements DrawingContent, PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    private final String name;
    private final boolean hidden;
    private final LottieDrawable drawable;
    private final List<Content> contents;
    /**
     * Null when the group has no transform model. Every use checks for null and falls back to
     * identity or full opacity.
     */
    @Nullable
    private TransformKeyframeAnimation transform;

    /**
     * Used only as the paint for saveLayer, carrying the group alpha.
     */
    private Paint fillPaint = new LPaint();
    private RectF boundsRect = new RectF();
    /**
     * Scratch matrix reused by getPath, draw, getBounds and getMatrix. Each call overwrites it, so
     * a caller that keeps the result of getMatrix sees later changes.
     */
    private final Matrix matrix = new Matrix();
    private final Path combinedPath = new Path();
    private final RectF contentBounds = new RectF();

    /**
     * Lazy cache of the PathContent children, filled on the first getPathContents call and never
     * rebuilt.
     */
    @Nullable
    private List<PathContent> pathContents;


    /**
     * Builds the children and finds the transform from the model's items before delegating. Items
     * whose toContent returns null are dropped.
     */
    public ContentGroup(LottieDrawable drawable, BaseLayer layer, com.airbnb.lottie.model.content.ShapeGroup shapeGroup) {
        this(drawable, layer, shapeGroup.getName(), shapeGroup.isHidden(),
                createContents(drawable, layer, shapeGroup.getItems()),
                findTransform(shapeGroup.getItems()));
    }

    /**
     * Counts DrawingContent children but returns as soon as it finds two, because callers only
     * need to know whether more than one exists. Zero or one gives false.
     */
    private boolean hasMultipleDrawableContents() {
        int count = 0;
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i) instanceof DrawingContent) {
                count++;
                if (count >= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Nullable
    static AnimatableTransform findTransform(List<com.airbnb.lottie.model.content.ContentModel> contents) {
        for (int i = 0; i < contents.size(); i++) {
            com.airbnb.lottie.model.content.ContentModel content = contents.get(i);
            if (content instanceof AnimatableTransform) {
                return (AnimatableTransform) content;
            }
        }
        return null;
    }

    /**
     * Keeps model order in the result and skips models whose toContent returns null.
     */
    private static List<Content> createContents(LottieDrawable drawable, BaseLayer layer, List<com.airbnb.lottie.model.content.ContentModel> contentModels) {
        List<Content> contents = new ArrayList<>(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            Content content = contentModels.get(i).toContent(drawable, layer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    ContentGroup(LottieDrawable drawable, BaseLayer layer, String name, boolean hidden, List<Content> contents, @Nullable AnimatableTransform transform) {
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // Adding the transform's animations to the layer lets them advance with the layer's
        // progress. The listener makes each change call onValueChanged.
        if (transform != null) {
            this.transform = transform.createAnimation();
            this.transform.addAnimationsToLayer(layer);
            this.transform.addListener(this);
        }
        // Scans from last to first, so the list holds the absorbing children in reverse model
        // order.
        List<AbsorbingContent> greedyContents = new ArrayList<>();
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof AbsorbingContent) {
                greedyContents.add((AbsorbingContent) content);
            }
        }
        // Walking that list backwards restores model order, so the earliest absorbing child runs
        // first. Each one receives a fresh iterator positioned at the end of the shared contents
        // list. For example, contents [A, G1, B, G2] gives greedyContents [G2, G1], so G1 absorbs
        // before G2.
        for (int i = greedyContents.size() - 1; i >= 0; i--) {
            AbsorbingContent content = (AbsorbingContent) greedyContents.get(i);
            content.absorbContent(contents.listIterator(contents.size()));
        }
    }

    List<PathContent> getPathContents() {
        // The cache can only be built after construction, so it reflects contents after
        // absorption. Later changes to contents are not picked up.
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof PathContent) {
                    pathContents.add((PathContent) content);
                }
            }
        }
        return pathContents;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Starts with the contents outside this group, sized for those plus every child.
        List<Content> myContents = new ArrayList<>(contentsBefore.size() + contents.size());
        myContents.addAll(contentsBefore);
        // Children are visited from last to first. Each child gets the same growing list, which at
        // call time holds the outer contents plus the children after it. It also gets a subList
        // view of the children before it. For example, with three children, child 0 sees the outer
        // contents plus children 2 and 1, and an empty before-list.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.setContents(myContents, contents.subList(0, i));
            myContents.add(content);
        }
    }

    @Override
    public Path getPath() {
        // The transform is copied into the scratch matrix before the hidden check. The path is
        // reset so that a hidden group returns an empty path.
        matrix.reset();

        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        combinedPath.reset();

        if (hidden) {
            return combinedPath;
        }

        // Children are added from last to first, each mapped through this group's transform only;
        // no parent matrix is applied here.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof PathContent) {
                combinedPath.addPath(((PathContent) content).getPath(), matrix);
            }
        }
        return combinedPath;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
            // Opacity is a 0-100 percentage, and a missing value counts as fully opaque. The
            // expression reduces to opacity/100 × parentAlpha, truncated. For example, opacity 50
            // with parentAlpha 255 gives 127.5, which is cast to 127.
            int opacity = transform.getOpacity() == null ? 100 : transform.getOpacity().getValue();
            parentAlpha = (int) (opacity / 100f * parentAlpha / 255f * 255f);
        }
        // A separate layer is used only when opacity-to-layers is enabled, at least two children
        // draw, and alpha is below 255. Otherwise each child gets the alpha directly, so
        // overlapping children show through one another.
        boolean isRenderingWithLayers = drawable.isApplyingOpacityToLayersEnabled() && hasMultipleDrawableContents() && parentAlpha != 255;
        if (isRenderingWithLayers) {
            // Draw the children into one offscreen layer so the group alpha is applied once.
            boundsRect.set(0, 0, 0, 0);
            // The rectangle is reset first because getBounds unions into its output rather than
            // replacing it.
            getBounds(boundsRect, matrix, true);
            fillPaint.setAlpha(parentAlpha);
            Utils.saveLayerCompat(canvas, boundsRect, fillPaint);
        }

        // Inside the layer the children draw fully opaque, because the layer paint already carries
        // the group alpha. Passing the alpha again would apply it twice.
        if (isRenderingWithLayers) {
            parentAlpha = 255;
        }
        // Children draw from last to first, so the first child in the list ends up on top.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, matrix, parentAlpha);
            }
        }

        // Pairs with the saveLayer above. The same flag guards both calls, so saves and restores
        // stay balanced.
        if (isRenderingWithLayers) {
            canvas.restore();
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Child bounds are unioned into outBounds, so callers that want this group alone must
        // reset it first. A hidden group still reports bounds.
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }

        // Scratch rectangle filled by each child before being unioned into outBounds.
        contentBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(contentBounds, matrix, applyParents);
                outBounds.union(contentBounds);
            }
        }
    }

    @Override
    public void resolveKeyPath(com.airbnb.lottie.model.KeyPath keyPath, int depth,
                               List<com.airbnb.lottie.model.KeyPath> accumulator,
                               com.airbnb.lottie.model.KeyPath currentPartialKeyPath) {
        // Stops at once when this group's name does not match at this depth, so nothing below it
        // is visited.
        if (!keyPath.matches(getName(), depth)) {
            return;
        }

        // A group named __container is left out of the partial key path and can never be a match
        // itself, but its children are still searched.
        if (!"__container".equals(getName())) {
            currentPartialKeyPath = currentPartialKeyPath.addKey(getName());

            if (keyPath.fullyResolvesTo(getName(), depth)) {
                accumulator.add(currentPartialKeyPath.resolve(this));
            }
        }

        if (keyPath.propagateToChildren(getName(), depth)) {
            // The key path decides how far to advance the depth for this name. The children are
            // then searched first to last at the new depth.
            int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof KeyPathElement) {
                    ((KeyPathElement) content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Only the transform accepts value callbacks here. Without a transform, the callback is
        // dropped.
        if (transform != null) {
            transform.applyValueCallback(property, callback);
        }
    }

    Matrix getMatrix() {
        // Returns the transform's own matrix when there is one. Otherwise it returns the shared
        // scratch matrix reset to identity, which later draw or getPath calls overwrite.
        if (transform != null) {
            return transform.getMatrix();
        }

        matrix.reset();
        return matrix;
    }
}
