package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JunkSizesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file(String name, int bytes) throws Exception {
        File f = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    @Test
    public void groupSizeIsTheSumOfItsRowsAndGrowsWithAddedGroups() throws Exception {
        List<CleanItem> rows = new ArrayList<>();
        rows.add(new CleanItem(file("a.log", 1024)));
        rows.add(new CleanItem(1, file("b.mp4", 2048)));
        ScanResponse response = new ScanResponse("cache", rows);
        assertEquals(3072, response.getTotalSize());
        response.addGroup(new CleanItem(file("c.tmp", 0)));
        assertEquals(3072, response.getTotalSize());
        assertEquals(3, response.getItems().size());
    }

    @Test
    public void onlyMediaHasAThumbnailAndARowLeavesOnceItsFileIsGone() throws Exception {
        CleanItem3 plain = new CleanItem3(file("a.log", 10));
        CleanItem3 media = new CleanItem3(1, file("b.jpg", 10));
        assertNull(plain.getImageUrl());
        assertEquals(media.getPath(), media.getImageUrl());
        assertFalse(plain.isRemovable());
        assertTrue(new File(plain.getPath()).delete());
        assertTrue(plain.isDeleted());
        assertTrue(plain.isRemovable());
    }

    @Test
    public void cleanGroupTotalsItsFiles() throws Exception {
        CleanGroup group = new CleanGroup("apk", Arrays.asList(new CleanItem3(file("x.apk", 300)), new CleanItem3(file("y.apk", 200))));
        assertEquals(500, group.getTotalSize());
        assertEquals(500, group.getSize());
    }
}
