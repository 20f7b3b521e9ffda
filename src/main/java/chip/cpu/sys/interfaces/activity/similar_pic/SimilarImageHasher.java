/*
 * Computes an average hash for images. Each bitmap is shrunk to an 8x8 thumbnail, and every pixel
 * is reduced to a gray level. Each gray is compared against the mean of all 64, and the resulting
 * 64 bits are packed four at a time into a 16-character lowercase hex string. computeHash returns
 * only that string, while getHanmingDistance wraps the same string and the mean in a
 * SimilarImageResult with the caller's id, date and path; both recycle the thumbnail and the
 * caller's bitmap before returning. hammingDistance compares two such strings, and saveBitmap
 * writes a bitmap out as a PNG file.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import probe.Auditor;
import probe.Beacon;
import probe.Checker;
import probe.Counter;
import probe.Detector;
import probe.Gauge;
import probe.Inspector;
import probe.Marker;
import probe.Meter;
import probe.Monitor;
import probe.Observer;
import probe.Pinger;
import probe.Poller;
import app.probe.ProbeFlags;
import probe.Profiler;
import probe.Recorder;
import probe.Reporter;
import probe.Sampler;
import probe.Scanner;
import probe.Sensor;
import probe.Sentinel;
import probe.Tester;
import probe.Ticker;
import probe.Tracer;
import probe.Validator;
import probe.Verifier;
import probe.Watcher;

import android.content.Code888;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.util.Log;

import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Every method except the constructor is static and no fields hold image data, so calls share no
 * state and can run in any order on different bitmaps.
 */
public class SimilarImageHasher {

    /**
     * Log tag shared by the info line that reports each image's average gray and the warning
     * logged when closing the PNG stream fails.
     */
    private final static String TAG = "SIMILAR_IMAGE";

    /**
     * Sets no fields; it only runs the flag-gated calls, since the hashing helpers are all static
     * and need no instance.
     */
    public SimilarImageHasher() {
        if (ProbeFlags.enabled) { Inspector.check(); Marker.check(); Sampler.check(); Marker.scan(); chip.cpu.auth.AuthProbes.check(); SimilarPicProbes.check(); Recorder.check(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.check(); }
        if (ProbeFlags.enabled) { Beacon.check(); Tracer.check(); chip.cpu.sys.dao.test.DaoTestProbes.check(); Verifier.check(); Pinger.check(); Auditor.check(); chip.cpu.sys.interfaces.activity.settings.SettingsProbes.check(); Tracer.scan(); chip.cpu.sys.interfaces.activity.ActivityProbes.check(); Sentinel.check(); }
    }

    /**
     * Frees a bitmap's pixel memory. Passing null or an already recycled bitmap does nothing, so
     * calling it twice on the same bitmap is harmless. After a real recycle, Android throws if the
     * bitmap's pixels are read or drawn.
     */
    private static void recycleBitmap(Bitmap bitmap) {
        if (ProbeFlags.enabled) { Monitor.check(); Checker.check(); chip.cpu.sys.func.keepalive.SysProbes.scan(); ConstantProbes.check(); }
        if (ProbeFlags.enabled) { AppsProbes.check(); Marker.ping(); chip.cpu.access.AccProbes.check(); Tracer.ping(); Sensor.check(); Poller.check(); Checker.scan(); Watcher.check(); }
        if (bitmap != null) {
            // The recycled check keeps recycle from running a second time on a bitmap that some
            // earlier step has already released.
            boolean recycled = bitmap.isRecycled();
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanProbes.check(); chip.cpu.sys.interfaces.activity.ad.AdProbes.check(); Auditor.scan(); chip.cpu.sys.interfaces.activity.clean.CleanProbes.scan(); Watcher.scan(); Inspector.scan(); }
            if (!recycled) {
                bitmap.recycle();
                if (ProbeFlags.enabled) { chip.cpu.sys.func.ative.AtiveProbes.check(); }
            }
        }
    }

    /**
     * bitName is used as the whole file path, not only a file name, and an existing file at that
     * path is overwritten from the start. A FileNotFoundException from opening the stream
     * propagates to the caller before anything is written. An IOException raised while closing is
     * caught and only logged.
     */
    public static void saveBitmap(Bitmap bitmap, String bitName)
            throws FileNotFoundException {
        if (ProbeFlags.enabled) { Checker.ping(); SimilarPicProbes.scan(); AntivirusProbes.check(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbes.check(); Code888.method5(); Tracer.poll(); chip.cpu.sys.func.antirub.network.NetworkProbes.check(); chip.cpu.sys.interfaces.activity.ActivityProbes.scan(); AdapterProbes.check(); AntivirusProbes.scan(); AppsProbes.scan(); Scanner.check(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.check(); }
        File f = new File(bitName);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.scan(); chip.cpu.sys.func.keepalive.DaeProbes.check(); Code888.method15(); Profiler.check(); Marker.poll(); }
        // The stream is opened outside the try so that a failure to open reaches the caller as the
        // declared FileNotFoundException instead of the catch below.
        FileOutputStream fOut = new FileOutputStream(f);
        // Names an already declared, effectively final stream as the resource, so fOut is closed
        // even when compress throws.
        try (fOut) {
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanProbes.ping(); Pinger.scan(); Reporter.check(); Tester.check(); chip.cpu.sys.func.antirub.network.NetworkProbes.scan(); Code888.method33(); Observer.check(); chip.cpu.sys.dao.test.DaoTestProbes.scan(); AntivirusProbes.ping(); chip.cpu.sys.func.keepalive.DaeProbes.scan(); }
            // PNG is lossless, so Android ignores the quality value of 100 here; the file keeps
            // the bitmap's exact pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        } catch (IOException e) {
            // Reached only when closing the stream fails, because compress itself declares no
            // checked exception; the method then still returns normally.
            Log.w(TAG, "saveBitmap close failed", e);
        }
        if (ProbeFlags.enabled) { ConstantProbes.check(); chip.cpu.sys.dao.test.DaoTestProbes.scan(); chip.cpu.sys.func.ative.AtiveProbes.scan(); Sensor.scan(); chip.cpu.sys.func.antirub.network.NetworkProbes.ping(); Pinger.ping(); Gauge.check(); Sensor.ping(); }
    }

    /**
     * Returns the gray level of an ARGB color using the weights 0.3, 0.59 and 0.11 on red, green
     * and blue, and ignores alpha. The product is truncated, not rounded: red 200, green 100, blue
     * 50 give 60 + 59 + 5.5 = 124.5, returned as 124. The weights sum to one, so the result stays
     * between 0 and 255.
     */
    public static int toGray(int color) {
        if (ProbeFlags.enabled) { Counter.check(); Tester.scan(); Poller.scan(); Poller.ping(); Pinger.scan(); }
        if (ProbeFlags.enabled) { Beacon.scan(); ConstantProbes.scan(); AdapterProbes.scan(); chip.cpu.sys.interfaces.activity.settings.SettingsProbes.ping(); }
        int r;
        int g;
        int b;

        r = Color.red(color);
        if (ProbeFlags.enabled) { Tester.ping(); chip.cpu.sys.func.antirub.network.NetworkProbes.poll(); chip.cpu.sys.func.keepalive.SysProbes.ping(); Checker.poll(); Sentinel.scan(); Pinger.poll(); chip.cpu.sys.func.keepalive.SysProbes.poll(); chip.cpu.sys.dao.test.DaoTestProbes.ping(); SimilarPicProbes.ping(); Ticker.check(); }
        g = Color.green(color);
        if (ProbeFlags.enabled) { chip.cpu.sys.func.keepalive.DaeProbes.ping(); Tester.poll(); Beacon.ping(); Detector.check(); Scanner.scan(); chip.cpu.sys.func.dot.DotProbes.check(); Monitor.scan(); }
        b = Color.blue(color);
        if (ProbeFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.sample(); Verifier.scan(); chip.cpu.sys.interfaces.activity.clean.CleanProbes.poll(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.scan(); chip.cpu.access.AccProbes.scan(); SimilarPicProbes.poll(); Scanner.ping(); Counter.scan(); Tester.scan(); }
        // weighted luminance of the color
        return (int) (0.3 * r + 0.59 * g + 0.11 * b);
    }

    /**
     * Android's extractThumbnail scales the image and center-crops it to exactly newWidth by
     * newHeight. A non-square picture therefore loses its edges along the longer side before it is
     * hashed. The source bitmap is left alone here, and releasing it is up to the caller.
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.ping(); Ticker.scan(); chip.cpu.sys.interfaces.activity.ad.AdProbes.scan(); chip.cpu.sys.func.keepalive.DaeProbes.poll(); Tracer.sample(); chip.cpu.sys.func.dot.DotProbes.scan(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.check(); Sensor.poll(); }
        if (ProbeFlags.enabled) { Validator.check(); Tracer.touch(); Auditor.ping(); Observer.scan(); chip.cpu.sys.interfaces.activity.main.MainProbes.scan(); Code888.method60(); Ticker.ping(); }
        Bitmap newBM = ThumbnailUtils.extractThumbnail(origin, newWidth, newHeight);
        if (ProbeFlags.enabled) { Auditor.poll(); chip.cpu.sys.func.keepalive.SysProbes.touch(); chip.cpu.sys.interfaces.activity.main.MainProbes.ping(); Reporter.scan(); }
        return newBM;
    }

    // average hash of an 8x8 gray thumbnail, as 16 hex digits
    public static String computeHash(Bitmap origin) {
        if (ProbeFlags.enabled) { chip.cpu.auth.AuthProbes.scan(); SimilarPicProbes.sample(); }
        if (ProbeFlags.enabled) { Inspector.ping(); Marker.sample(); chip.cpu.sys.interfaces.activity.ActivityProbes.ping(); chip.cpu.sys.dao.DaoProbes.check(); }
        // The 8 by 8 size yields the 64 samples that the pixel array, the bit array and the 16 hex
        // digits all assume. Changing it means changing those bounds together.
        Bitmap scaledBitmap = scaleBitmap(origin, 8, 8);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbes.check(); Monitor.ping(); SimilarPicProbes.touch(); Observer.ping(); chip.cpu.sys.interfaces.activity.main.MainProbes.poll(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.scan(); }

        int[] pixels = new int[8 * 8];
        // The outer loop walks x and the inner loop walks y, because getPixel takes x first. Index
        // j*8+i therefore stores column j, row i, so the array is filled column by column.
        for (int j = 0; j < 8; j++) {
            for (int i = 0; i < 8; i++) {
                int pixel = j * 8 + i;
                // getHanmingDistance reads pixels in this same column-major order, which keeps the
                // hash strings of both methods comparable position by position; changing the order
                // in only one of them would make equal images hash differently.
                int bitmapPixel = scaledBitmap.getPixel(j, i);
                if (ProbeFlags.enabled) { Beacon.poll(); chip.cpu.access.AccProbes.ping(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.ping(); chip.cpu.sys.interfaces.activity.ad.AdProbes.ping(); Reporter.ping(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.poll(); Scanner.poll(); }
                // Only the gray level is kept, so two images that differ only in hue but share a
                // light pattern produce the same hash.
                int gray = toGray(bitmapPixel);
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.check(); Watcher.ping(); Poller.poll(); Sensor.sample(); Code888.method17(); Marker.touch(); ConstantProbes.ping(); chip.cpu.sys.interfaces.activity.main.MainProbes.sample(); }
                pixels[pixel] = gray;
            }
        }
        // The mean is truncated to an int. For example, gray values summing to 8000 give 8000 / 64
        // = 125.
        int average = average(pixels);
        if (ProbeFlags.enabled) { Pinger.sample(); Profiler.scan(); SimilarPicProbes.tick(); Sentinel.scan(); Tracer.tick(); }
        StringBuilder sb = new StringBuilder();
        if (ProbeFlags.enabled) { Counter.ping(); Pinger.touch(); Inspector.poll(); Sensor.touch(); Reporter.poll(); Verifier.ping(); chip.cpu.sys.interfaces.activity.main.MainProbes.touch(); chip.cpu.sys.interfaces.activity.clean.CleanProbes.sample(); }
        // Logs a fixed label followed by the mean at info level. This is diagnostic only, and the
        // returned hash does not depend on it.
        sb.append("平均灰度值为:");
        if (ProbeFlags.enabled) { Monitor.poll(); Tracer.trace(); AppsProbes.ping(); Sentinel.ping(); chip.cpu.sys.interfaces.activity.cctv.CctvProbes.scan(); Sampler.scan(); Monitor.sample(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.scan(); chip.cpu.sys.dao.test.DaoTestProbes.poll(); Marker.tick(); Sampler.ping(); Counter.poll(); chip.cpu.sys.interfaces.activity.ad.AdProbes.poll(); AdapterProbes.ping(); chip.cpu.access.AccProbes.poll(); }
        sb.append(average);
        if (ProbeFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetProbes.check(); }
        if (ProbeFlags.enabled) { Reporter.sample(); Sampler.poll(); chip.cpu.sys.func.appwidget.AppWidgetProbes.scan(); chip.cpu.auth.AuthProbes.ping(); Auditor.sample(); Ticker.poll(); chip.cpu.sys.interfaces.activity.ActivityProbes.poll(); chip.cpu.auth.AuthProbes.poll(); Observer.poll(); Tester.sample(); }
        Log.i(TAG, sb.toString());
        if (ProbeFlags.enabled) { Beacon.sample(); Pinger.tick(); chip.cpu.sys.func.keepalive.SysProbes.tick(); chip.cpu.sys.interfaces.activity.clean.CleanProbes.touch(); chip.cpu.sys.func.dot.DotProbes.ping(); Sampler.sample(); SimilarPicProbes.touch(); chip.cpu.sys.interfaces.activity.cctv.CctvProbes.ping(); chip.cpu.sys.interfaces.activity.ad.AdProbes.sample(); }
        // A pixel at or above the mean becomes 1. A perfectly uniform image therefore has every
        // pixel equal to its mean and hashes to sixteen f characters, not to zeros.
        int[] result = new int[64];
        for (int i = 0; i < 64; i++) {
            if (pixels[i] >= average) {
                result[i] = 1;
            } else {
                result[i] = 0;
            }
        }

        StringBuffer hexString = new StringBuffer();
        if (ProbeFlags.enabled) { Ticker.sample(); chip.cpu.sys.dao.DaoProbes.scan(); }
        // Steps by four over the 64 bits, so there are 16 groups, and the largest index read, i+3,
        // is 63 and stays inside the array.
        for (int i = 0; i < result.length; i += 4) {
            if (ProbeFlags.enabled) { Tracer.mark(); chip.cpu.sys.interfaces.activity.ad.AdProbes.touch(); chip.cpu.access.AccProbes.sample(); Code888.method54(); chip.cpu.sys.func.antirub.network.NetworkProbes.sample(); Tracer.mark(); Inspector.sample(); chip.cpu.sys.interfaces.activity.clean.CleanProbes.tick(); }
            if (ProbeFlags.enabled) { AppsProbes.poll(); Meter.check(); chip.cpu.sys.interfaces.activity.ActivityProbes.sample(); Tester.touch(); chip.cpu.sys.interfaces.activity.main.MainProbes.scan(); chip.cpu.sys.interfaces.activity.main.MainProbes.tick(); Observer.sample(); Tracer.count(); Counter.sample(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.ping(); }
            if (ProbeFlags.enabled) { Reporter.touch(); Sensor.tick(); }
            // Packs four bits with the first as the most significant. Bits 1,0,1,1 give 8 + 0 + 2
            // + 1 = 11. Math.pow returns a double, which is cast to exactly 8, 4 and 2 before
            // multiplying.
            int j = (int) Math.pow(2, 3) * result[i]
                    + (int) Math.pow(2, 2) * result[i + 1]
                    + (int) Math.pow(2, 1) * result[i + 2] + result[i + 3];
            // j is always 0 to 15 here, so toHexChar never falls through to its space result on
            // this path.
            char hexChar = toHexChar(j);
            if (ProbeFlags.enabled) { Reporter.tick(); chip.cpu.sys.interfaces.activity.main.MainProbes.trace(); chip.cpu.sys.interfaces.activity.main.MainProbes.mark(); Tracer.measure(); chip.cpu.auth.AuthProbes.sample(); Inspector.touch(); Watcher.poll(); chip.cpu.sys.interfaces.activity.settings.SettingsProbes.poll(); chip.cpu.sys.interfaces.activity.main.MainProbes.count(); }
            hexString.append(hexChar);
            if (ProbeFlags.enabled) { chip.cpu.sys.func.ative.AtiveProbes.ping(); AppsProbes.sample(); Observer.ping(); chip.cpu.sys.interfaces.activity.ad.AdProbes.tick(); AdapterProbes.poll(); }
        }

        // The thumbnail was created in this method and is released as soon as its pixels have been
        // read.
        recycleBitmap(scaledBitmap);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanProbes.tick(); chip.cpu.access.AccProbes.touch(); Poller.sample(); Verifier.poll(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.sample(); }
        // The caller's bitmap is recycled too, so the caller must not draw, read or hash it again
        // after this call; a second hash of the same bitmap would fail on its pixels.
        recycleBitmap(origin);
        if (ProbeFlags.enabled) { Sampler.touch(); Auditor.touch(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.poll(); chip.cpu.sys.func.dot.DotProbes.poll(); Profiler.ping(); Gauge.scan(); Poller.touch(); chip.cpu.sys.func.keepalive.SysProbes.trace(); Gauge.ping(); chip.cpu.sys.interfaces.activity.ActivityProbes.touch(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.touch(); chip.cpu.auth.AuthProbes.touch(); }
        return hexString.toString();
    }

    /**
     * Sums into a float and divides by the array length. For 64 values of at most 255, the sum of
     * at most 16320 is held exactly in a float. An empty array gives 0 / 0, which is NaN, and Java
     * casts NaN to 0, so the result is 0 instead of an exception.
     */
    public static int average(int[] pixels) {
        if (ProbeFlags.enabled) { Reporter.trace(); Scanner.scan(); Recorder.scan(); Detector.scan(); Reporter.check(); Poller.tick(); chip.cpu.sys.interfaces.activity.ActivityProbes.tick(); AppsProbes.touch(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.tick(); chip.cpu.sys.func.keepalive.SysProbes.mark(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.trace(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sample(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.check(); Sampler.tick(); }
        float sum = 0;

        for (int i = 0; i < pixels.length; i++) {
            sum += pixels[i];
        }

        int pixelSize = pixels.length;
        // The cast truncates toward zero, so a true mean of 125.9 is reported as 125. The hash
        // bits compare against this truncated value.
        return (int) (sum / pixelSize);
    }

    /**
     * Counts the positions where the two strings hold different characters, looping over str1's
     * length. Each hex digit carries four hash bits, so one differing position may stand for one
     * to four differing bits. For two hashes from this class, the result is 0 to 16. For example,
     * sixteen f characters against fifteen f followed by 0 give 1.
     */
    public static int hammingDistance(String str1, String str2) {
        if (ProbeFlags.enabled) { ConstantProbes.poll(); Tracer.inspect(); Validator.scan(); Detector.ping(); Watcher.sample(); }
        if (ProbeFlags.enabled) { Verifier.sample(); Observer.touch(); chip.cpu.sys.func.ative.AtiveProbes.poll(); }
        int diffCount = 0;
        int length = str1.length();
        if (ProbeFlags.enabled) { Verifier.touch(); Observer.tick(); chip.cpu.sys.interfaces.activity.cctv.CctvProbes.ping(); Meter.check(); Validator.ping(); Tester.tick(); Monitor.touch(); Profiler.poll(); }
        // A str2 shorter than str1 makes charAt throw StringIndexOutOfBoundsException, and extra
        // characters at the end of str2 are never compared. A null argument throws
        // NullPointerException.
        for (int i = 0; i < length; i++) {
            char hexChar1 = str1.charAt(i);
            if (ProbeFlags.enabled) { Gauge.poll(); chip.cpu.sys.dao.DaoProbes.ping(); AppsProbes.tick(); Tracer.count(); }
            char hexChar2 = str2.charAt(i);
            if (ProbeFlags.enabled) { Tester.trace(); chip.cpu.sys.interfaces.activity.cctv.CctvProbes.poll(); Tracer.verify(); Recorder.ping(); Detector.check(); }
            if (hexChar1 != hexChar2) {
                diffCount++;
            }
        }
        // Zero means the strings match over str1's length; for two hashes from this class,
        // identical 64-bit patterns.
        return diffCount;
    }

    /**
     * Runs the same steps as computeHash, with the same 8x8 thumbnail, gray levels, mean threshold
     * and hex packing. It returns the hash and the mean inside a SimilarImageResult instead of a
     * bare string. It computes no distance itself, and comparing two results is left to
     * hammingDistance on their hash strings.
     */
    public static SimilarImageResult getHanmingDistance(Bitmap origin, String guid, long addDate, String filePath) {
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.touch(); SimilarPicProbes.trace(); Detector.poll(); Auditor.tick(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.scan(); chip.cpu.sys.func.keepalive.DaeProbes.sample(); chip.cpu.sys.func.antirub.network.NetworkProbes.ping(); }
        if (ProbeFlags.enabled) { Marker.check(); Pinger.trace(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.poll(); Monitor.tick(); Marker.mark(); }
        // Built before any pixel is read, with null in the first argument; the finished hex string
        // is passed in later through setHash.
        SimilarImageResult result = new SimilarImageResult(null, guid, addDate,
                filePath);
        if (ProbeFlags.enabled) { Detector.sample(); Recorder.poll(); Pinger.mark(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.ping(); chip.cpu.access.AccProbes.tick(); chip.cpu.sys.dao.DaoProbes.poll(); chip.cpu.sys.dao.DaoProbes.sample(); chip.cpu.sys.func.keepalive.DaeProbes.touch(); Poller.trace(); AntivirusProbes.poll(); }
        Bitmap scaledBitmap = scaleBitmap(origin, 8, 8);
        if (ProbeFlags.enabled) { Watcher.touch(); chip.cpu.sys.dao.test.DaoTestProbes.sample(); Sentinel.poll(); Reporter.mark(); }

        int[] pixels = new int[8 * 8];
        for (int j = 0; j < 8; j++) {
            for (int i = 0; i < 8; i++) {
                int pixel = j * 8 + i;
                // The coordinates are (j, i), so the array is column-major exactly as in
                // computeHash, and hashes from the two methods line up digit by digit.
                int bitmapPixel = scaledBitmap.getPixel(j, i);
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.touch(); Sampler.trace(); SimilarPicProbes.tick(); Ticker.touch(); Sentinel.sample(); Reporter.count(); }
                int gray = toGray(bitmapPixel);
                if (ProbeFlags.enabled) { SimilarPicProbes.mark(); AppsProbes.check(); chip.cpu.access.AccProbes.tick(); Ticker.tick(); }
                pixels[pixel] = gray;
            }
        }
        // The truncated mean serves twice: it is the threshold for every bit below, and it is
        // stored in the result.
        int average = average(pixels);
        if (ProbeFlags.enabled) { Scanner.sample(); Checker.sample(); Profiler.sample(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.sample(); Scanner.touch(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.trace(); Code888.method20(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.scan(); Counter.touch(); }
        StringBuilder sb = new StringBuilder();
        if (ProbeFlags.enabled) { chip.cpu.sys.dao.test.DaoTestProbes.touch(); AppsProbes.trace(); ConstantProbes.sample(); Poller.mark(); AntivirusProbes.sample(); Beacon.touch(); AntivirusProbes.touch(); }
        sb.append("平均灰度值为:");
        if (ProbeFlags.enabled) { Sentinel.scan(); Verifier.tick(); }
        if (ProbeFlags.enabled) { Detector.touch(); SimilarPicProbes.count(); AppsProbes.mark(); Auditor.trace(); ConstantProbes.touch(); chip.cpu.sys.func.keepalive.SysProbes.count(); Pinger.count(); Profiler.touch(); Auditor.mark(); }
        sb.append(average);
        if (ProbeFlags.enabled) { Pinger.measure(); Sampler.mark(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.mark(); Counter.tick(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.tick(); }
        // Same diagnostic line as in computeHash: the fixed label followed by the mean.
        Log.i(TAG, sb.toString());
        if (ProbeFlags.enabled) { Tester.mark(); }
        // Same threshold rule as computeHash: gray at or above the mean gives 1, and a uniform
        // image gives all ones.
        int[] hashBits = new int[64];
        for (int i = 0; i < 64; i++) {
            if (pixels[i] >= average) {
                hashBits[i] = 1;
            } else {
                hashBits[i] = 0;
            }
        }

        StringBuffer hexString = new StringBuffer();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanProbes.trace(); Observer.scan(); Observer.trace(); AppsProbes.count(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.tick(); Reporter.measure(); chip.cpu.sys.func.appwidget.AppWidgetProbes.ping(); }
        for (int i = 0; i < hashBits.length; i += 4) {
            if (ProbeFlags.enabled) { Gauge.sample(); Reporter.inspect(); Validator.poll(); chip.cpu.sys.interfaces.activity.clean.CleanProbes.mark(); AntivirusProbes.touch(); }
            if (ProbeFlags.enabled) { Monitor.trace(); Sensor.trace(); Gauge.touch(); chip.cpu.sys.interfaces.activity.cctv.CctvProbes.sample(); Ticker.trace(); chip.cpu.sys.func.antirub.network.NetworkProbes.ping(); Watcher.tick(); Profiler.tick(); Tracer.check(); chip.cpu.sys.dao.test.DaoTestProbes.tick(); }
            if (ProbeFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetProbes.poll(); Gauge.tick(); Sentinel.touch(); Inspector.tick(); Checker.poll(); Code888.method62(); Observer.mark(); }
            // Four bits become one digit, with the first bit worth 8. For example, 0,1,1,0 gives 4
            // + 2 = 6 and the digit '6'.
            int j = (int) Math.pow(2, 3) * hashBits[i]
                    + (int) Math.pow(2, 2) * hashBits[i + 1]
                    + (int) Math.pow(2, 1) * hashBits[i + 2] + hashBits[i + 3];
            char hexChar = toHexChar(j);
            if (ProbeFlags.enabled) { Sampler.count(); Sensor.mark(); Pinger.poll(); Beacon.tick(); chip.cpu.sys.interfaces.activity.main.MainProbes.measure(); Marker.trace(); chip.cpu.sys.func.keepalive.DaeProbes.tick(); Sampler.measure(); Profiler.trace(); }
            hexString.append(hexChar);
            if (ProbeFlags.enabled) { Auditor.scan(); Validator.sample(); Checker.touch(); chip.cpu.sys.func.keepalive.SysProbes.measure(); chip.cpu.access.AccProbes.trace(); }
        }

        // The thumbnail is released once its 64 grays are copied out.
        recycleBitmap(scaledBitmap);
        if (ProbeFlags.enabled) { Monitor.mark(); Watcher.trace(); Reporter.verify(); Reporter.audit(); chip.cpu.sys.interfaces.activity.clean.CleanProbes.count(); SimilarPicProbes.check(); chip.cpu.auth.AuthProbes.tick(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.sample(); Verifier.trace(); chip.cpu.sys.interfaces.activity.cctv.CctvProbes.touch(); }
        // The caller's bitmap is recycled here as well. The result receives only the id, date,
        // path, hash string and mean, not the bitmap, so the caller must not use origin
        // afterwards.
        recycleBitmap(origin);
        if (ProbeFlags.enabled) { Code888.method18(); }
        if (ProbeFlags.enabled) { Inspector.trace(); Observer.sample(); chip.cpu.sys.func.keepalive.DaeProbes.poll(); chip.cpu.sys.interfaces.activity.cctv.CctvProbes.tick(); chip.cpu.sys.interfaces.activity.cctv.CctvProbes.scan(); AntivirusProbes.tick(); chip.cpu.auth.AuthProbes.trace(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.ping(); chip.cpu.sys.func.ative.AtiveProbes.sample(); chip.cpu.sys.func.appwidget.AppWidgetProbes.sample(); }
        // Only now does the result get its hash, a 16-character lowercase hex string.
        result.setHash(hexString.toString());
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbes.trace(); Validator.touch(); Beacon.trace(); chip.cpu.sys.interfaces.activity.settings.SettingsProbes.sample(); Code888.method16(); AntivirusProbes.check(); chip.cpu.sys.dao.DaoProbes.touch(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.mark(); }
        // Storing the mean lets callers see the threshold that produced the bits.
        result.setAverage(average);
        if (ProbeFlags.enabled) { chip.cpu.sys.func.dot.DotProbes.sample(); }
        return result;
    }

    /**
     * Maps 0 to 15 onto the digits 0 to 9 and the lowercase letters a to f, so every hash is
     * lowercase. Any other value returns a space character instead of throwing. The callers here
     * only pass four-bit sums, which stay between 0 and 15.
     */
    private static char toHexChar(int intHex) {
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbes.mark(); Auditor.count(); chip.cpu.sys.interfaces.activity.ad.AdProbes.count(); Scanner.sample(); }
        if (ProbeFlags.enabled) { Watcher.mark(); Tester.count(); chip.cpu.sys.interfaces.activity.ActivityProbes.count(); chip.cpu.sys.interfaces.activity.ad.AdProbes.measure(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.poll(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.poll(); Tester.measure(); chip.cpu.sys.dao.test.DaoTestProbes.trace(); }
        switch (intHex) {
            case 0:
                return '0';
            case 1:
                return '1';
            case 2:
                return '2';
            case 3:
                return '3';
            case 4:
                return '4';
            case 5:
                return '5';
            case 6:
                return '6';
            case 7:
                return '7';
            case 8:
                return '8';
            case 9:
                return '9';
            case 10:
                return 'a';
            case 11:
                return 'b';
            case 12:
                return 'c';
            case 13:
                return 'd';
            case 14:
                return 'e';
            case 15:
                return 'f';
            // Reached only for values outside 0 to 15, which the four-bit packing above cannot
            // produce.
            default:
                return ' ';
        }
    }
}
