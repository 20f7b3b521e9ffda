package chip.cpu.sys.interfaces.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatter;

import app.probe.WxCleanManager;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A sandbox of its own (its instrumentation differs): the chat managers, the folder base and the
// click gate keep process-wide state that other tests' runs would otherwise share.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "chip.cpu.sys.interfaces.activity.chat")
public class ChatCleanActivityTest {

    @Before
    public void runJobsInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    static File file(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    static ChatCleanActivity open(int cleanType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatCleanActivity.class);
        intent.putExtra(ChatCleanActivity.EXTRA_CLEAN_TYPE, cleanType);
        ChatCleanActivity activity = Robolectric.buildActivity(ChatCleanActivity.class, intent).setup().get();
        idle(activity);
        return activity;
    }

    static void idle(ChatCleanActivity activity) {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
        }
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static List<String> shown(ChatCleanActivity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The row of the list whose name is the given text. */
    static View row(ChatCleanActivity activity, String name) {
        ViewGroup list = activity.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> rowTexts = new ArrayList<>();
            texts(list.getChildAt(i), rowTexts);
            if (rowTexts.contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not shown: " + shown(activity));
    }

    static String rowSize(ChatCleanActivity activity, String name) {
        return ((TextView) row(activity, name).findViewById(R.id.tv_size)).getText().toString();
    }

    @Test
    public void weChatScreenShowsEachTypeAndDeletesTheChosenDetailFiles() throws IOException {
        File base = new WxCleanManager().resolveBaseDir();
        File account = new File(base, "0123456789abcdef0123456789ABCDEF");
        File chatImage = file(new File(account, "image2/ab"), "a.jpg", 3000);
        file(new File(account, "video"), "v.mp4", 5000);
        file(new File(account, "voice2/cd"), "x.amr", 700);
        file(new File(account, "emoji"), "e.gif", 400);
        File download = file(new File(base, "Download"), "doc.pdf", 2000);
        File note = file(new File(base, "Download"), "note.txt", 300);
        File savedImage = file(new File(base, "WeiXin"), "s.jpg", 1000);

        ChatCleanActivity activity = open(1);

        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("WeChat cleaner"));
        assertEquals(SizeFormatter.format(2300), rowSize(activity, "Files"));
        assertEquals(SizeFormatter.format(4000), rowSize(activity, "Pictures"));
        assertEquals(SizeFormatter.format(5000), rowSize(activity, "Videos"));
        assertEquals(SizeFormatter.format(700), rowSize(activity, "Voice messages"));
        assertEquals(SizeFormatter.format(400), rowSize(activity, "Stickers"));
        // No junk or cache rules can be read while the rule list's key is blank: nothing to one-key clean.
        assertFalse(activity.findViewById(R.id.tv_one_key_clean).isEnabled());

        // Pictures: the first detail page is the chat pictures; pick the one shown and delete.
        row(activity, "Pictures").performClick();
        idle(activity);
        activity.findViewById(R.id.iv_check).performClick();
        idle(activity);
        activity.findViewById(R.id.tv_clean).performClick();
        idle(activity);

        assertFalse(chatImage.exists());
        assertTrue(savedImage.exists());
        assertTrue(shown(activity).contains(activity.getString(R.string.cleaner_detail_empty)));
        activity.onBackPressed();
        idle(activity);
        assertEquals(SizeFormatter.format(1000), rowSize(activity, "Pictures"));

        // Files: one list; check a row and delete it, the other row stays; select all.
        row(activity, "Files").performClick();
        idle(activity);
        assertTrue(shown(activity).contains(activity.getString(R.string.cleaner_tips_file, SizeFormatter.format(0))));
        ArrayList<View> names = new ArrayList<>();
        activity.findViewById(R.id.vp_detail).findViewsWithText(names, "doc.pdf", View.FIND_VIEWS_WITH_TEXT);
        ((View) names.get(0).getParent()).findViewById(R.id.iv_check_status).performClick();
        idle(activity);
        assertTrue(shown(activity).contains(activity.getString(R.string.cleaner_tips_file, SizeFormatter.format(2000))));
        activity.findViewById(R.id.tv_clean).performClick();
        idle(activity);
        assertFalse(download.exists());
        assertTrue(note.exists());
        assertFalse(shown(activity).contains("doc.pdf"));
        assertTrue(shown(activity).contains("note.txt"));
        activity.findViewById(R.id.iv_check_all).performClick();
        idle(activity);
        assertTrue(shown(activity).contains(activity.getString(R.string.cleaner_tips_file, SizeFormatter.format(300))));
        activity.onBackPressed();
        idle(activity);
        assertEquals(SizeFormatter.format(300), rowSize(activity, "Files"));
        assertEquals(SizeFormatter.format(5000), rowSize(activity, "Videos"));
    }

    @Test
    public void aRotatedScreenListsTheHeaderAndEachTypeOnce() throws IOException {
        file(new File(new WxCleanManager().resolveBaseDir(), "Download"), "doc.pdf", 2000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatCleanActivity.class);
        intent.putExtra(ChatCleanActivity.EXTRA_CLEAN_TYPE, 1);
        ActivityController<ChatCleanActivity> controller = Robolectric.buildActivity(ChatCleanActivity.class, intent).setup();
        idle(controller.get());
        String total = ((TextView) controller.get().findViewById(R.id.tv_scan_size)).getText().toString();

        controller.recreate();
        ChatCleanActivity activity = controller.get();
        idle(activity);

        List<String> texts = shown(activity);
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Junk files"));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Files"));
        assertEquals(total, ((TextView) activity.findViewById(R.id.tv_scan_size)).getText().toString());
    }

    @Test
    public void qqOneKeyCleanDeletesTheCacheAndTheTotalFollows() throws IOException {
        String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
        File thumb = file(new File(storage, "Tencent/MobileQQ/thumb"), "t.jpg", 1500);
        File received = file(new File(storage, "tencent/QQfile_recv"), "r.doc", 800);
        // a folder that the cache list names twice is counted once
        File download = file(new File(storage, "Tencent/TMAssistantSDK/Download/com.tencent.mobileqq"), "d.apk", 200);

        ChatCleanActivity activity = open(2);
        View oneKey = activity.findViewById(R.id.tv_one_key_clean);
        assertTrue(oneKey.isEnabled());
        assertEquals(SizeFormatter.format(1700), ((TextView) activity.findViewById(R.id.tv_cache_size)).getText().toString());

        // the rows folded away stay folded when the clean redraws the header
        activity.findViewById(R.id.lay_head).performClick();
        idle(activity);
        oneKey.performClick();
        idle(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.lay_cache).getVisibility());

        assertFalse(thumb.exists());
        assertFalse(download.exists());
        assertTrue(received.exists());
        assertEquals(SizeFormatter.format(0), ((TextView) activity.findViewById(R.id.tv_total_size)).getText().toString());
        assertFalse(oneKey.isEnabled());
    }
}
