package chip.cpu.sys.interfaces.activity.similar_pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimilarImageHasherTest {
    /** An 8x8 picture (the hash size, so no scaling) whose first `whiteColumns` columns are white. */
    static Bitmap columns(int whiteColumns) {
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                b.setPixel(x, y, x < whiteColumns ? Color.WHITE : Color.BLACK);
            }
        }
        return b;
    }

    @Test
    public void hashReadsColumnByColumnAgainstTheMeanGray() {
        Bitmap origin = columns(4);
        // Columns come first: the four white columns fill the first 32 bits.
        assertEquals("ffffffff00000000", SimilarImageHasher.computeHash(origin));
        // The caller's bitmap is recycled by the hasher.
        assertTrue(origin.isRecycled());
        SimilarImageResult result = SimilarImageHasher.getHanmingDistance(columns(4), "7", 5L, "/p.png");
        assertEquals("ffffffff00000000", result.getHash());
        assertEquals(127, result.getAverage());
        assertEquals("/p.png", result.getFilePath());
    }

    @Test
    public void uniformPictureSetsEveryBit() {
        // Every cell equals the mean, and equal counts as brighter.
        assertEquals("ffffffffffffffff", SimilarImageHasher.computeHash(columns(8)));
    }

    @Test
    public void distanceCountsDifferingHexDigits() {
        // Digits 0 and f differ in four bits but count once.
        assertEquals(2, SimilarImageHasher.hammingDistance("ffffffff00000000", "0fffffff0000000e"));
        assertEquals(0, SimilarImageHasher.hammingDistance("ab", "abcd"));
    }
}
