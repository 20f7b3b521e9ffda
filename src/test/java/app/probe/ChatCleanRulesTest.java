package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChatCleanRulesTest {

    static File file(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    /** The chat folders' base is cached for the process: clear what earlier tests left there. */
    static File freshBase() {
        File base = new WxCleanManager().resolveBaseDir();
        wipe(base);
        return base;
    }

    static void wipe(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                wipe(child);
            }
        }
        file.delete();
    }

    /** Collects what a scan reports, as "type name" (name ending in "*" for saved media). */
    static class Found implements CleanListener {
        final List<String> items = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void onItemFound(int type, CleanItem3 item) {
            items.add(type + " " + item.getName() + (item.getImageUrl() != null ? "*" : ""));
        }

        @Override
        public void onTypeFinished(int type) {
        }

        @Override
        public void onComplete() {
        }
    }

    @Test
    public void ruleListStaysEmptyWhileTheKeyIsBlank() {
        Map<Integer, List<String>> lists = WxDbHelper.readAssetLists(RuntimeEnvironment.getApplication());
        assertEquals(2, lists.size());
        assertTrue(lists.get(1).isEmpty());
        assertTrue(lists.get(2).isEmpty());
    }

    @Test
    public void mediaFoldersAreTakenByExactNameAndDownloadsAlwaysListed() throws IOException {
        File base = freshBase();
        WxCleanManager manager = new WxCleanManager();
        File account = new File(base, "abcdefabcdefabcdefabcdefabcdef12");
        for (String name : new String[]{"image2", "Image2", "voice2", "video", "emoji"}) {
            file(new File(account, name), "f", 1);
        }
        Map<Integer, List<String>> categories = manager.scanMediaCategories();
        assertTrue(categories.get(4).contains(new File(account, "image2").getAbsolutePath()));
        assertFalse(categories.get(4).contains(new File(account, "Image2").getAbsolutePath()));
        assertTrue(categories.get(6).contains(new File(account, "voice2").getAbsolutePath()));
        assertTrue(categories.get(5).contains(new File(account, "video").getAbsolutePath()));
        assertTrue(categories.get(7).contains(new File(account, "emoji").getAbsolutePath()));
        assertEquals(Arrays.asList(new File(base, "Download").getAbsolutePath(),
                SizeFormatter.getStoragePath() + "/Download/WeiXin"), categories.get(3));
    }

    @Test
    public void picturesKeepListedExtensionsAndSavedOnesAreMarked() throws IOException {
        File base = freshBase();
        WxCleanManager manager = new WxCleanManager();
        File chat = new File(Environment.getExternalStorageDirectory(), "chat/pics");
        file(new File(chat, "ab"), "a.jpg", 10);
        file(chat, "b.PNG", 10);
        file(chat, "c.txt", 10);
        file(chat, "d.gif", 10);
        file(new File(base, "WeiXin"), "saved.png", 10);
        Found found = new Found();
        manager.cleanCategory(4, Collections.singletonList(chat.getAbsolutePath()), found);
        assertTrue(found.items.toString(), found.items.containsAll(Arrays.asList("4 a.jpg", "4 d.gif", "4 saved.png*")));
        assertEquals(3, found.items.size());
        found.items.clear();
        // Voice (6) is no picture type: every file under its paths counts.
        manager.cleanCategory(6, Collections.singletonList(chat.getAbsolutePath()), found);
        assertEquals(4, found.items.size());
    }

    @Test
    public void tipNamesSavedOrChatFilesWithTheSelectedSize() {
        Application app = RuntimeEnvironment.getApplication();
        ChatCleanerViewModel viewModel = new ChatCleanerViewModel(app);
        viewModel.setCleanType(1);
        assertEquals(app.getString(R.string.cleaner_tips_image_save, "0B"), viewModel.getTips(4, 1));
        assertEquals(app.getString(R.string.cleaner_tips_video_chat, "0B"), viewModel.getTips(5, 2));
        assertEquals(app.getString(R.string.cleaner_tips_voice, "0B"), viewModel.getTips(6, 1));
        assertEquals("", viewModel.getTips(8, 1));
    }

    @Test
    public void selectionCleanDeletesOnlyCheckedFilesOfTheChosenList() throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "model");
        List<File> files = Arrays.asList(file(dir, "chat1.jpg", 100), file(dir, "chat2.jpg", 200),
                file(dir, "saved.jpg", 400), file(dir, "voice.amr", 800));
        CleanModel model = new CleanModel() {
            @Override
            public String getTitle(Context context) {
                return "";
            }

            @Override
            protected void scanFiles(CleanListener listener) {
                listener.onItemFound(4, new CleanItem3(files.get(0)));
                listener.onItemFound(4, new CleanItem3(files.get(1)));
                listener.onItemFound(4, new CleanItem3(1, files.get(2)));
                listener.onItemFound(6, new CleanItem3(files.get(3)));
                listener.onComplete();
            }
        };
        model.scan(new Found());
        assertEquals(1, model.getItems(4, 1).size());
        assertEquals(2, model.getItems(4, 2).size());
        assertFalse(model.isChecked(4, 2));

        model.setChecked(4, 1, true);
        model.getItems(4, 2).get(1).setChecked(true);
        assertEquals(600, model.getSelectedSize());
        List<Object> emitted = new ArrayList<>();
        ChatCleanerViewModel viewModel = new ChatCleanerViewModel(RuntimeEnvironment.getApplication());
        // Only the chat list (kind 2) is cleaned: the checked saved picture stays.
        Observable.create((ObservableOnSubscribe<Object>) e -> model.clean(4, 2, new CleanCallback(viewModel, e)))
                .subscribe(emitted::add);
        assertEquals(Collections.singletonList(200L), emitted);
        assertTrue(files.get(0).exists());
        assertFalse(files.get(1).exists());
        assertTrue(files.get(2).exists());
        assertEquals(500, model.getTypeSize(4));
        assertEquals(800, model.getTypeSize(6));
    }
}
