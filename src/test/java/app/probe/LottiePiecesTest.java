package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LottiePiecesTest {
    private final LottieComposition composition = new LottieComposition();

    private static JsonReader json(String text) {
        return JsonReader.of(new Buffer().writeUtf8(text.replace('\'', '"')));
    }

    @Test
    public void parsesAPolystarSkippingUnknownKeys() throws Exception {
        JsonReader reader = json("{'nm':'star','zz':{'a':1},'sy':1,'pt':{'a':0,'k':5},'p':{'k':[10,20]},"
                + "'or':{'a':0,'k':30},'ir':{'a':0,'k':15},'hd':true}");
        reader.beginObject();
        PolystarShape star = PolystarShapeParser.parsePolystar(reader, composition);
        reader.endObject();
        assertEquals("star", star.getName());
        assertEquals(PolystarShape.Type.STAR, star.getType());
        assertEquals(5f, star.getPoints().getKeyframes().get(0).startValue, 0f);
        assertEquals(new PointF(10, 20), star.getPosition().getKeyframes().get(0).startValue);
        assertEquals(30f, star.getOuterRadius().getKeyframes().get(0).startValue, 0f);
        assertNull(star.getRotation());
        assertTrue(star.isHidden());
    }

    @Test
    public void splitPositionWarnsOnceForExpressions() throws Exception {
        AnimatableValue<PointF, PointF> value = PositionParser.parseSplitPosition(
                json("{'x':'time','y':'time'}"), composition);
        assertTrue(value instanceof AnimatableSplitDimensionPathValue);
        assertEquals(Arrays.asList("Lottie doesn't support expressions."), composition.getWarnings());
    }

    @Test
    public void combinedPositionKeyframesAreLinked() throws Exception {
        AnimatableValue<PointF, PointF> value = PositionParser.parseSplitPosition(json("{'x':{'a':0,'k':1},'k':["
                + "{'t':0,'s':[0,0],'i':{'x':1,'y':1},'o':{'x':0,'y':0}},{'t':10,'s':[10,0]}]}"), composition);
        assertTrue(value instanceof AnimatablePathValue);
        List<Keyframe<PointF>> keyframes = value.getKeyframes();
        // The last keyframe only supplies the end of the one before it and is dropped.
        assertEquals(1, keyframes.size());
        assertEquals(10f, keyframes.get(0).endFrame, 0f);
        assertEquals(new PointF(10, 0), keyframes.get(0).endValue);
    }

    @Test
    public void parsesARepeater() throws Exception {
        JsonReader reader = json("{'nm':'rep','x':[1,2],'c':{'a':0,'k':3},'o':{'a':0,'k':1},'tr':{},'hd':true}");
        reader.beginObject();
        Repeater repeater = ShapeGroupParser.parse(reader, composition);
        reader.endObject();
        assertEquals("rep", repeater.getName());
        assertEquals(3f, repeater.getCopies().getKeyframes().get(0).startValue, 0f);
        assertEquals(1f, repeater.getOffset().getKeyframes().get(0).startValue, 0f);
        assertTrue(repeater.isHidden());
    }

    @Test
    public void parsesAShapePath() throws Exception {
        JsonReader reader = json("{'nm':'path','ind':2,'y':0,'ks':{'a':0,'k':{'c':true,'v':[[0,0],[4,0],[4,4]],"
                + "'i':[[0,0],[0,0],[0,0]],'o':[[0,0],[0,0],[0,0]]}}}");
        reader.beginObject();
        ShapePath path = ShapeGroupParser2.parseShapeGroup(reader, composition);
        reader.endObject();
        assertEquals("path", path.getName());
        assertFalse(path.isHidden());
        assertEquals(3, path.getShapePath().getKeyframes().get(0).startValue.getCurves().size());
    }

    @Test
    public void documentFallsBackToCenterAndReadsColors() throws Exception {
        DocumentData data = DocumentDataParser.INSTANCE.parse(
                json("{'t':'Hi','f':'Sans','s':12,'j':7,'fc':[1,0,0],'q':1,'of':false}"), 1f);
        assertEquals("Hi", data.text);
        assertEquals(DocumentData.Justification.CENTER, data.justification);
        assertEquals(Color.RED, data.color);
        assertFalse(data.strokeOverFill);
    }

    @Test
    public void pathAnimationTakesTheCallbackValueOrTheStartWithoutAPath() {
        PathKeyframe still = new PathKeyframe(null, new Keyframe<>(null, new PointF(5, 5), new PointF(5, 5), null, 0f, 10f));
        PathKeyframe moving = new PathKeyframe(null, new Keyframe<>(null, new PointF(0, 0), new PointF(200, 0), null, 0f, 10f));
        PathKeyframeAnimation animation = new PathKeyframeAnimation(Arrays.asList(still, moving));
        animation.valueCallback = new LottieValueCallback<>(new PointF(7, 7));
        assertEquals(new PointF(5, 5), animation.getValue(still, 0.5f));
        assertEquals(new PointF(7, 7), animation.getValue(moving, 0.25f));
    }

    @Test
    public void integerCallbackAddsItsOffset() {
        LottieFrameInfo<Integer> info = new LottieFrameInfo<Integer>().set(0, 10, 10, 20, 0.5f, 0.5f, 0.5f);
        IntegerValueCallback callback = new IntegerValueCallback();
        callback.setValue(3);
        assertEquals(18, (int) callback.getValue(info));
    }

    @Test(expected = IllegalArgumentException.class)
    public void integerCallbackWithoutOffsetFails() {
        new IntegerValueCallback().getValue(new LottieFrameInfo<Integer>().set(0, 10, 10, 20, 0.5f, 0.5f, 0.5f));
    }

    @Test
    public void groupDrawsChildrenLastFirstAndNothingWhenHidden() {
        List<String> drawn = new ArrayList<>();
        List<Content> children = Arrays.asList(new Child("a", drawn), new Child("b", drawn));
        new ContentGroup(new LottieDrawable(), null, "g", false, children, null).draw(new Canvas(), new Matrix(), 255);
        assertEquals(Arrays.asList("b", "a"), drawn);
        drawn.clear();
        new ContentGroup(new LottieDrawable(), null, "g", true, children, null).draw(new Canvas(), new Matrix(), 255);
        assertTrue(drawn.isEmpty());
    }

    @Test
    public void groupBoundsAreTheUnionOfItsChildren() {
        List<Content> children = Arrays.asList(new Child("a", null), new Child("b", null));
        RectF bounds = new RectF();
        new ContentGroup(new LottieDrawable(), null, "g", false, children, null).getBounds(bounds, new Matrix(), false);
        assertEquals(new RectF(0, 0, 20, 10), bounds);
    }

    /** A child that records its draws and is as wide as 10 per letter of the alphabet past 'a'. */
    private static class Child implements DrawingContent {
        private final String name;
        private final List<String> drawn;

        Child(String name, List<String> drawn) {
            this.name = name;
            this.drawn = drawn;
        }

        @Override
        public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
            drawn.add(name);
        }

        @Override
        public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
            outBounds.set(0, 0, 10 * (name.charAt(0) - 'a' + 1), 10);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        }
    }
}
