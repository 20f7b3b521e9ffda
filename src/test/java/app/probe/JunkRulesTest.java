package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.FrameLayout;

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
import org.robolectric.RuntimeEnvironment;

import chip.cpu.sys.adapter.RubbishGroupAdapter;

@RunWith(RobolectricTestRunner.class)
public class JunkRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CleanItem row(String name, int bytes, boolean checked) throws Exception {
        File f = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        CleanItem item = new CleanItem(f);
        item.setChecked(checked);
        return item;
    }

    @Test
    public void cleanCountsOnlyDeletedBytesKeepsUncheckedAndDropsEmptiedGroups() throws Exception {
        CleanItem kept = row("kept.log", 50, false);
        CleanItem gone = row("gone.log", 70, true);
        assertTrue(new File(gone.getPath()).delete());
        List<ScanResponse> groups = new ArrayList<>(Arrays.asList(
                new ScanResponse("a", new ArrayList<>(Arrays.asList(row("a.tmp", 100, true), kept, gone))),
                new ScanResponse("b", new ArrayList<>(Arrays.asList(row("b.apk", 30, true))))));
        assertEquals(200, CleanViewModel.getCheckedSize(groups));
        assertEquals(130, CleanViewModel.clean(groups));
        assertEquals(1, groups.size());
        assertEquals(Arrays.asList(kept), groups.get(0).getChildren());
    }

    @Test
    public void aResidueRowDeletesEverythingItsAppLeft() throws Exception {
        File dir = folder.newFolder("SampleNotes");
        File log = new File(row("SampleNotes/a.log", 10, false).getPath());
        ResidueGroup group = new ResidueGroup("com.example.notes", "Notes", null);
        group.addRubbish(new RubbishItem(dir.getAbsolutePath(), 10, false), 10);
        group.setChecked(true);
        List<ScanResponse> groups = new ArrayList<>(Arrays.asList(new ScanResponse("r", new ArrayList<>(Arrays.asList(group)))));
        assertEquals(10, CleanViewModel.clean(groups));
        assertFalse(log.exists() || dir.exists());
        assertTrue(groups.isEmpty());
    }

    @Test
    public void uncheckingARowClearsItsGroupsCheckAndCheckingAllSetsIt() throws Exception {
        ScanResponse group = new ScanResponse("a", new ArrayList<>(Arrays.asList(row("a", 1, true), row("b", 1, true))));
        group.setChecked(true);
        group.setChildrenChecked(true);
        RubbishGroupAdapter adapter = new RubbishGroupAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(group));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        GroupViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);
        CheckBox box = (CheckBox) holder.getView(com.tasdk.R.id.checkbox);
        box.performClick();
        assertFalse(group.getChildren().get(0).isChecked());
        assertFalse(group.isAllChildrenChecked());
        box.performClick();
        assertTrue(group.isAllChildrenChecked());
    }
}
