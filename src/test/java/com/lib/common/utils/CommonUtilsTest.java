package com.lib.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.security.GeneralSecurityException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void sizesReadInTheLargestWholeUnit() {
        assertEquals("0B", SizeFormatter.format(0));
        assertEquals("1023B", SizeFormatter.format(1023));
        assertEquals("1.5KB", SizeFormatter.format(1536));
        assertEquals("2.0GB", SizeFormatter.format(2L * 1024 * 1024 * 1024));
    }

    @Test
    public void fileDigestIsTheExtensionAsWritten() {
        // WxCleanManager matches it exactly against entries like ".jpg"
        assertEquals(".JPG", SizeFormatter.fileDigest(new File("/sdcard/a.b/IMG_1.JPG")));
        assertEquals("", SizeFormatter.fileDigest(new File("/sdcard/a.b/README")));
        assertTrue(SizeFormatter.isSkipped(new File("/sdcard/Pictures/.nomedia")));
    }

    @Test
    public void fileKindComesFromTheExtensionInAnyCase() {
        assertTrue(FileTypes.isImage("/sdcard/DCIM/a.PNG"));
        assertTrue(FileTypes.isVideo("/sdcard/v.mp4"));
        assertTrue(FileTypes.isAudio("/sdcard/msg.amr"));
        assertFalse(FileTypes.isVideo("/sdcard/video.mp4/notes"));
        assertFalse(FileTypes.isImage(null));
    }

    @Test
    public void clickGateRefusesARepeatWithinTheInterval() {
        ClickGate gate = ClickGate.getInstance();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(gate.allow());
        assertFalse(gate.canClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(gate.isClickAllowed());
    }

    @Test
    public void aValueWrittenUnderOneStoreNameReadsBackUnderTheOthers() {
        // PinWidgetHelper writes the widget time through SpUtils, WifiStatusFragment2 reads it
        // through CacheStore
        assertEquals(0L, CacheStore.of("cleaner_cache").getLong("sp_key_auto_widget_time", 0L));
        SpUtils.getInstance("cleaner_cache").putLong("sp_key_auto_widget_time", 42L);
        SpUtils.getInstance("cleaner_cache").put("sp_key_first_enter", false);
        assertEquals(42L, CacheStore.of("cleaner_cache").getLong("sp_key_auto_widget_time"));
        assertFalse(PrefStore.getPrefs("cleaner_cache").getBoolean("sp_key_first_enter", true));
        assertTrue(CommonPrefs.of("other").getBoolean("sp_key_first_enter", true));
    }

    @Test
    public void onlyATimeOfTheCurrentDayCounts() {
        assertTrue(TimeUtils.isExpired(System.currentTimeMillis()));
        assertFalse(TimeUtils.isExpired(System.currentTimeMillis() - 24L * 60 * 60 * 1000));
        assertFalse(TimeUtils.isExpired(0L));
    }

    @Test
    public void whatStartupInitializerWritesTheSeederReadsBack() throws Exception {
        String key = EncodeUtils.encode("com.all.cleaner".getBytes());
        String stored = CipherUtils.encrypt(key, "/sdcard/Android/data/清理/cache");
        assertEquals(key, TextCodec.encode("com.all.cleaner".getBytes()));
        assertEquals("/sdcard/Android/data/清理/cache", KeyCipher.decrypt(key, stored));
        assertEquals("清理", TextCodec.decode(EncodeUtils.encode("清理".getBytes())));
    }

    @Test(expected = GeneralSecurityException.class)
    public void aPathStoredUnderAnotherKeyDoesNotDecrypt() throws Exception {
        String stored = CipherUtils.encrypt(EncodeUtils.encode("com.all.cleaner".getBytes()), "/sdcard/a");
        CipherUtils.decrypt(EncodeUtils.encode("com.other.app".getBytes()), stored);
    }
}
