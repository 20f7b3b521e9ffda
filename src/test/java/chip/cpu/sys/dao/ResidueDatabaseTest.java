package chip.cpu.sys.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import app.probe.GroupingHelper;
import app.probe.ResidueCallback;
import app.probe.ResidueGroup;
import app.probe.ResidueScanner;
import app.probe.RubbishItem;
import app.probe.ScanCallbacks;
import app.probe.ScanEntry;
import app.probe.ScanResponse;
import app.probe.ScanSource;
import chip.cpu.sys.dao.test.DatabaseSeeder;
import chip.cpu.sys.dao.test.RubbishEntry;
import chip.cpu.sys.dao.test.TestDataBase;

/**
 * The residue database shipped as the rubbish.db asset, read and written through RubbishFilter,
 * and the seeding of TestDataBase from the JSON assets. Both databases are built once per class
 * loader, so the steps share one test.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidueDatabaseTest {

    private static void write(String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void residueMatchingSeedingAndReadBack() throws Exception {
        // ResidueScanner: one group per uninstalled package, sized from its files; a group whose
        // files are all missing is reported but left out of the result, an installed package is
        // no residue at all.
        write("SampleNotes/cache/a.log", 1024);
        write("Android/data/com.example.notes/files/log/b.log", 2048);
        List<ResidueGroup> loaded = new ArrayList<>();
        List<ScanResponse> results = new ArrayList<>();
        ResidueCallback.Listener listener = new ResidueCallback.Listener() {
            @Override
            public void onItemLoaded(ResidueGroup group) {
                loaded.add(group);
            }

            @Override
            public void onLoadFinished(ScanResponse response) {
                results.add(response);
            }
        };
        new ResidueScanner().loadResidues(listener);
        assertEquals(2, loaded.size());
        assertEquals(1, results.get(0).getChildren().size());
        assertEquals(3072, results.get(0).getTotalSize());
        assertTrue(results.get(0).getChildren().get(0).isChecked());
        PackageInfo reader = new PackageInfo();
        reader.packageName = "com.example.reader";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(reader);
        loaded.clear();
        new ResidueScanner().loadResidues(listener);
        assertEquals(1, loaded.size());

        // Installed packages are not residue; the rest is, decoded and grouped by package.
        List<RubbishItem> residue = RubbishFilter.filterResidue(Collections.singletonList("com.example.reader"));
        assertEquals(2, residue.size());
        RubbishItem first = residue.get(0);
        assertEquals("com.example.notes", first.packageName);
        assertEquals("Sample Notes", first.appName);
        assertEquals("/SampleNotes/cache", first.filePath);
        Map<String, List<RubbishItem>> groups = GroupingHelper.group(RubbishFilter.filterResidue(new ArrayList<>()));
        assertEquals(Arrays.asList("com.example.notes", "com.example.reader"), new ArrayList<>(groups.keySet()));
        assertEquals(2, groups.get("com.example.notes").size());

        // Ad rows are kept only for listed packages.
        assertEquals(0, RubbishFilter.filterAd(new ArrayList<>()).size());
        assertEquals(1, RubbishFilter.filterAd(Collections.singletonList("com.example.reader")).size());

        // Short-video folders: an app whose folder exists becomes an entry, one without fails.
        new File(Environment.getExternalStorageDirectory(), "SampleVideo/videos").mkdirs();
        List<ScanEntry> found = new ArrayList<>();
        List<ScanEntry> failed = new ArrayList<>();
        new ScanSource().start(new ScanCallbacks.ScanListener() {
            @Override
            public void onSuccess(ScanResponse response) {
                found.addAll(response.getEntries());
            }

            @Override
            public void onFailure(ScanEntry entry) {
                failed.add(entry);
            }
        });
        assertEquals(1, found.size());
        assertEquals("Sample Video", found.get(0).getName());
        assertTrue(found.get(0).getFiles().get(0).path.endsWith("/SampleVideo/videos"));
        assertTrue(failed.isEmpty());

        // What saveVideos writes reads back through loadVideos, in the stored form in between.
        RubbishItem video = new RubbishItem("/Movies/clip", 0, false);
        video.appName = "Clips";
        video.packageName = "com.example.clips";
        RubbishFilter.saveVideos(Collections.singletonList(video));
        assertNotEquals("/Movies/clip", video.filePath);
        List<RubbishItem> videos = RubbishFilter.loadVideos();
        assertEquals(2, videos.size());
        assertEquals("/Movies/clip", videos.get(1).filePath);
        assertEquals("com.example.clips", videos.get(1).packageName);

        // cleanDatabase drops the apk rows only.
        int before = AppRubbishDataBase.getInstance().rubbishDao().getAll().size();
        RubbishFilter.cleanDatabase();
        assertEquals(before - 1, AppRubbishDataBase.getInstance().rubbishDao().getAll().size());

        // Seeding TestDataBase from new_residue.json tags and encodes every row.
        DatabaseSeeder.importResidueJson();
        List<RubbishEntry> entries = TestDataBase.getInstance().getRubbishDao().findByType("TYPE_RESIDUE");
        assertEquals(2, entries.size());
        assertEquals(com.lib.common.utils.EncodeUtils.encode("com.example.notes".getBytes()), entries.get(0).packageName);
        assertTrue(TestDataBase.getInstance().getRubbishDao().findByTypeNot("TYPE_RESIDUE").isEmpty());
    }
}
