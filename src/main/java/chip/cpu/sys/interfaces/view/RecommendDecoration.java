/*
 * Draws a fixed header over a RecyclerView. After the items are drawn, onDrawOver paints an icon
 * bitmap and a short text label at density-scaled positions measured from the list's top-left
 * corner, so both stay in place while the content scrolls beneath them. The constructor builds the
 * two anti-aliased Paint objects once and configures only the text one. onDrawOver reuses both
 * paints on every frame but decodes the bitmap anew each time. Many static calls guarded by
 * ProbeFlags.enabled sit between the real steps; they take no arguments and nothing they return is
 * used, so with the flag false the drawing is the same as without them.
 */
package chip.cpu.sys.interfaces.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.lib.common.utils.DensityUtils;

/**
 * Holds no per-item state and does not override getItemOffsets, so it reserves no space around
 * items. Whatever it draws overlaps what the list shows in that corner.
 */
public class RecommendDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used only as the drawBitmap paint. Nothing sets it beyond the anti-alias flag, so the icon
     * is drawn with Paint defaults.
     */
    private Paint bitmapPaint;
    /**
     * Configured once in the constructor with size, color and centered alignment, then shared by
     * every onDrawOver call.
     */
    private Paint textPaint;

    /**
     * textPaint must exist before the lines that set its size, color and alignment. All three
     * settings must be in place before the first onDrawOver, because drawing reads them without
     * checking.
     */
    public RecommendDecoration() {
        super();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.common.LibraryNoise.listPackages();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe19.probeNonNullAndFuse();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.streamThreadUuid();
        if (app.probe.ProbeFlags.enabled) app.probe.DecoyProbesAlt.probeDecoy();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe9.runResourcePropertyChecks();
        if (app.probe.ProbeFlags.enabled) app.probe.LibraryCallNoise.runUuidOnly();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeCalendarCommand();
        if (app.probe.ProbeFlags.enabled) chip.cpu.access.SystemProbe.probeCalendarAndUuid();
        if (app.probe.ProbeFlags.enabled) app.probe.DiagnosticProbe2.probeFuseIdentity();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.constant.SystemConstants.identityHashCheck();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeCalendarNotify();
        if (app.probe.ProbeFlags.enabled) app.probe.EnvChecks.checkSocketsAndCompiler();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe12.probeSystemPropsAndCompiler();
        if (app.probe.ProbeFlags.enabled) app.probe.DiagnosticProbe2.probeUuidCommand();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogChecks.disableAndClear();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.clearSystemState();
        if (app.probe.ProbeFlags.enabled) app.probe.DiagnosticProbes.probeSocketsAndClassLoader();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeDaoDefaults();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeFormatting();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.SystemProbe.generateRandomUuid();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe12.probeCompileDates();
        // Converts 14 dp to pixels with DensityUtils.dpToPx so the label keeps the same physical
        // size across screen densities. The int result widens to float in setTextSize.
        int textPaintSize = DensityUtils.dpToPx(14.0F);
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbes.compileClassesOnly();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe11.probeStringFormatAndThread();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe13.probeNonNull();
        if (app.probe.ProbeFlags.enabled) app.probe.ApiProbe2.printAndYield();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCalendarClone();
        textPaint.setTextSize(textPaintSize);
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.readConsoleStrings();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.clearFuseState();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe21.probeNumericRanges();
        // A packed ARGB int, the form Paint.setColor takes.
        textPaint.setColor(0xff2d2b3b);
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbe.countThreads();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe2.probeYieldAdd();
        if (app.probe.ProbeFlags.enabled) app.probe.EnvChecks.checkNullResource();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbe.printStatus();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbes.stackTracesTwice();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.SystemProbe.checkNullAndFloorDiv();
        // With CENTER alignment, the x passed to drawText is the horizontal middle of the string
        // rather than its left edge. The label therefore extends equally to both sides of the 70
        // dp anchor.
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (app.probe.ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkLocaleUuid();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.main.SystemProbe.checkResourcesAndProps();
        if (app.probe.ProbeFlags.enabled) app.probe.ExitHelper.logExit();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probePackagesAndResources();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.constant.SystemConstants.fetchSystemClassLoader();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeDaoState();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeClassLoader();
    }

    /**
     * Runs after RecyclerView has drawn its children, which is why the icon and label appear above
     * the items rather than beneath them. It runs on every frame in which the list redraws.
     */
    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe9.clearPropertyAndCloneCalendar();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeStringOutput();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogChecks.compileAndCommand();
        if (app.probe.ProbeFlags.enabled) chip.cpu.access.SystemProbe.probePackageLookup();
        if (app.probe.ProbeFlags.enabled) probes.ProbeSuite.probeFloorDivHash();
        if (app.probe.ProbeFlags.enabled) app.probe.DiagnosticProbe2.probeCalendarAndResources();
        if (app.probe.ProbeFlags.enabled) probes.ProbeSuite.probeNullFloor();
        if (app.probe.ProbeFlags.enabled) probes.ProbeSuite.probeAcosEnv();
        // Calls the base ItemDecoration implementation first; the custom icon and text are painted
        // after it.
        super.onDrawOver(canvas, parent, state);
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe3.runLocaleAndDateChecks();
        if (app.probe.ProbeFlags.enabled) chip.cpu.access.SystemProbe.probeFloorDivAndProperties();
        if (app.probe.ProbeFlags.enabled) chip.cpu.auth.SystemChecks.compareCalendarDates();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe11.probeOutputAndProperties();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.compileTopAppCheck();
        if (app.probe.ProbeFlags.enabled) app.probe.ProbeUtil.probeThreadsAndMath();
        // Takes the resources from the RecyclerView so the drawable lookup uses the view's own
        // configuration.
        Resources resources = parent.getResources();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.view.DiagnosticUtils.yieldThreadBriefly();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.view.DiagnosticUtils.computeMax();
        if (app.probe.ProbeFlags.enabled) chip.cpu.auth.SystemChecks.probeSystemState();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe9.runAcosFormatChecks();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.adapter.ProbeUtils.randomUuidEquals();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.view.DiagnosticUtils.inspectThreadPackage();
        if (app.probe.ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkCalendarEquality();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeUuidAsin();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe14.cloneCalendarAndRandom();
        if (app.probe.ProbeFlags.enabled) app.probe.DummyOps.idleCheck();
        // Decodes the icon drawable on every call with default options. Nothing caches the Bitmap
        // between frames, so each redraw repeats the decode.
        Bitmap bm = BitmapFactory.decodeResource(resources, R.drawable.ic_result_recommend, null);
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.common.LibraryNoise.hashMixedChecks();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogChecks.inspectThreadsAndResources();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashUtils.inspectRuntimeState();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe2.probePropertiesHolds();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbes.readPropertiesAndFuse();
        if (app.probe.ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkFuseAndResources();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.readFuseState();
        if (app.probe.ProbeFlags.enabled) app.probe.EnvChecks.checkThreadsAndClassLoader();
        // Sets the icon's left edge at 8 dp and its top edge at 12 dp, both converted to pixels.
        // They are measured in the RecyclerView's canvas coordinates, which do not move when the
        // list scrolls.
        int offsetX = DensityUtils.dpToPx(8.0F);
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe12.probeCompilerCommand();
        if (app.probe.ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkThreadsAndExp();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.runKeepAlive();
        if (app.probe.ProbeFlags.enabled) app.probe.EnvChecks.checkFormatAndSockets();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemChecks.probeRuntimeState();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.dot.EnvironmentProbes.clearCalendar();
        if (app.probe.ProbeFlags.enabled) app.probe.EnvChecks.checkMathAndProperties();
        float paintX = offsetX;
        int offsetY = DensityUtils.dpToPx(12.0F);
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeRandomCalendar();
        if (app.probe.ProbeFlags.enabled) probes.SystemProbes.probePrint();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe8.probeCalendarClone();
        // drawBitmap places the bitmap's top-left corner at (paintX, offsetY) and draws it at its
        // decoded pixel size, with no scaling.
        canvas.drawBitmap(bm, paintX, offsetY, bitmapPaint);
        if (app.probe.ProbeFlags.enabled) app.probe.ApiProbe2.clearAndMaxPair();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probePackageLookup();
        // Because of CENTER alignment, x = 70 dp marks the middle of the label. The y of 30 dp
        // computed next is the baseline, so glyph bodies sit above it and descenders extend below.
        int textX = DensityUtils.dpToPx(70.0F);
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.runKeepAliveCheck();
        if (app.probe.ProbeFlags.enabled) app.probe.DummyOps.expAndFormat();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeLocaleAndCompile();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbes.socketsAndCalendar();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.parseAndFloorDiv();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runTestCheck();
        if (app.probe.ProbeFlags.enabled) app.probe.ApiProbe2.disableWarningAndNextDown();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.probeWifiFormat();
        float textPaintX = textX;
        int textY = DensityUtils.dpToPx(30.0F);
        if (app.probe.ProbeFlags.enabled) app.probe.DiagnosticProbes.probeHashAndTopApp();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogChecks.compileWithResource();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.disableCompilerAndLocale();
        if (app.probe.ProbeFlags.enabled) chip.cpu.access.SystemProbe.probeAcosAndNameUuid();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.view.DiagnosticUtils.readFuseState();
        if (app.probe.ProbeFlags.enabled) app.probe.DiagnosticProbe.probeFormatExp();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.nullChecks();
        // Draws the fixed label string, given as Unicode escapes, with textPaint at the computed
        // anchor and at the paint's 14 dp size.
        canvas.drawText("\u6bcf\u65e5\u770b\u70b9", textPaintX, textY, textPaint);
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe8.probeClassLoaderLocks();
        if (app.probe.ProbeFlags.enabled) app.probe.ProbeUtil.probeEnvHash();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.SystemProbe.probeSystemLogs();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeNetworkState();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe12.probeCalendarEqualsFloor();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe9.runUuidResourceChecks();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.disableWarningsAndClearProps();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeResourceStreamPackages();
        if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.parseUuidAndCalendar();
        if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe2.parseUuidAndThreads();
    }
}
