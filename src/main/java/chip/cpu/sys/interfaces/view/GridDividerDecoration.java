package chip.cpu.sys.interfaces.view;

import app.probe.ApiProbe;
import app.probe.ApiProbe2;
import app.probe.BuildFlags;
import app.probe.DecoyProbesAlt;
import app.probe.DiagnosticProbe;
import app.probe.DiagnosticProbe2;
import app.probe.DiagnosticProbes;
import app.probe.DummyOps;
import app.probe.EnvChecks;
import app.probe.ExitHelper;
import app.probe.LibraryCallNoise;
import app.probe.ProbeHelper;
import app.probe.ProbeUtil;
import app.probe.SystemDiagnostics;
import app.probe.SystemDiagnostics2;
import app.probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.SystemProbe19;
import app.probe.SystemProbe2;
import app.probe.SystemProbe20;
import app.probe.SystemProbe21;
import app.probe.SystemProbe3;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.SystemProbes;
import app.probe.SystemProbes3;

import android.content.Code888;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.RootProbes;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.dao.DaoProbeHelper;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.appwidget.AppWidgetHelper;
import chip.cpu.sys.func.ative.SystemApiProbe;
import chip.cpu.sys.func.dot.DotProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppDiagnostics;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper;
import chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemNotificationSettingsApiProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemApiSampler;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashUtils;
import chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe;
import chip.cpu.sys.interfaces.dialog.DialogChecks;
import chip.cpu.sys.interfaces.fragment.acc.SystemProbes2;
import chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.LibraryNoise;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.main.SystemChecks;
import chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;

/**
 * Item decoration that puts a spacing gap between grid or list items and, for grids, draws short
 * divider lines on the shared edges. Offsets come from the adapter position, so the column math
 * assumes every item takes exactly one span.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint dividerPaint;
    private int verticalDividerSize;
    private int horizontalDividerSize;
    private int spacing;
    private int paintColor;

    /**
     * spacing is the gap in pixels between neighbouring items. verticalDividerSize is the length
     * of the line drawn between columns, and horizontalDividerSize is the length of the line drawn
     * between rows. None of them is range-checked.
     */
    public GridDividerDecoration(int spacing, int verticalDividerSize, int horizontalDividerSize) {
        if (BuildFlags.enabled) DecoyProbesAlt.probeCalendarAndDate();
        if (BuildFlags.enabled) SystemStateProbe.probeParseAndPrint();
        if (BuildFlags.enabled) MainProbes.printAndCompile();
        if (BuildFlags.enabled) SystemProbe12.probeLocaleAndPackages();
        if (BuildFlags.enabled) SystemProbe19.probeClassLoaderAndHash();
        if (BuildFlags.enabled) SystemCallProbe.probeFloatMath();
        if (BuildFlags.enabled) SystemStatusHelper.reportStatus();
        if (BuildFlags.enabled) LibraryCallNoise.runToStringCalendar();
        if (BuildFlags.enabled) SystemDiagnostics2.probeThreadCbrt();
        if (BuildFlags.enabled) SystemProbes3.localeProbe();
        if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties();
        if (BuildFlags.enabled) DiagnosticUtils.readEnvironmentPackages();
        if (BuildFlags.enabled) AppWidgetHelper.checkPackages();
        if (BuildFlags.enabled) LibraryCallNoise.runAbsToString();
        if (BuildFlags.enabled) SystemProbes2.parseDate();
        if (BuildFlags.enabled) LibraryNoise.hashMixedChecks();
        if (BuildFlags.enabled) ApiProbe2.equalsAbsMax();
        if (BuildFlags.enabled) SettingsProbes.readFuseState();
        if (BuildFlags.enabled) DaoProbeHelper.formatCurrentTime();
        if (BuildFlags.enabled) ProbeUtils.randomUuidEquals();
        if (BuildFlags.enabled) SystemProbes3.notifyFloor();
        if (BuildFlags.enabled) DialogChecks.inspectDateAndHashes();
        // A packed ARGB int, as Paint.setColor expects.
        paintColor = -2135308588;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (BuildFlags.enabled) DiagnosticProbe2.probeClassLoaderStreams();
        if (BuildFlags.enabled) SystemProbe12.printAndProbe();
        if (BuildFlags.enabled) SystemProbe3.runExpAndDateChecks();
        if (BuildFlags.enabled) SystemProbe9.runMaxExpChecks();
        if (BuildFlags.enabled) LibraryNoise.formatAndPrint();
        this.verticalDividerSize = verticalDividerSize;
        this.horizontalDividerSize = horizontalDividerSize;
        this.spacing = spacing;
        dividerPaint.setColor(paintColor); // 设置初始颜色
        if (BuildFlags.enabled) AppDiagnostics.runStartupProbe();
        if (BuildFlags.enabled) DaoProbeHelper.probeModPackages();
        if (BuildFlags.enabled) ProbeCalls.runProbe56();
        if (BuildFlags.enabled) SystemApiProbe.probeDateCbrt();
        if (BuildFlags.enabled) ShortcutActions.prepareShortcut();
        if (BuildFlags.enabled) SystemStateProbe.probeCalendarAndUuid();
        if (BuildFlags.enabled) ActivityProbes.runActivityProbe();
        if (BuildFlags.enabled) SystemProbe9.runConsolePropertyChecks();
        dividerPaint.setStyle(Paint.Style.STROKE);
        if (BuildFlags.enabled) DummyOps.disableTwiceAndCalendar();
        if (BuildFlags.enabled) DialogChecks.compareCommand();
        if (BuildFlags.enabled) EnvironmentProbes.probeCalendarNotify();
        if (BuildFlags.enabled) EnvChecks.checkHashAndStackTraces();
        if (BuildFlags.enabled) SystemProbe19.probeClassLoaderAndUuid();
        // drawLine always strokes regardless of style, so this width sets the thickness of every
        // divider: a 1-pixel line, with edges softened by the anti-alias flag set at construction.
        dividerPaint.setStrokeWidth(1);
        if (BuildFlags.enabled) WifiFragmentHelper.compileResourceProbe();
        if (BuildFlags.enabled) DaoProbeHelper.probeAtanAndOut();
        if (BuildFlags.enabled) SystemChecks.checkMainState();
        if (BuildFlags.enabled) ChatProbes.probeStackTracesAndDates();
        if (BuildFlags.enabled) SystemInfoProbe.holdsCommandExp();
        if (BuildFlags.enabled) SystemApiSampler.checkCalendarBefore();
        if (BuildFlags.enabled) EnvChecks.checkCalendarAndRandom();
        if (BuildFlags.enabled) ActivityProbes.probeActivity();
        if (BuildFlags.enabled) DaoProbeHelper.probeYieldDate();
    }

    /**
     * Called for each child during layout; the offsets add space outside the child's bounds. Only
     * left and top are ever set, so each gap belongs to the item after it, and the first row and
     * first column get none.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (BuildFlags.enabled) EnvironmentProbes.probeHiddenWarnings();
        if (BuildFlags.enabled) SystemProbe21.probeEnvironment();
        if (BuildFlags.enabled) SystemProbe9.runHashResourceChecks();
        if (BuildFlags.enabled) Code888.method88();

        // This is NO_POSITION (-1) for a view being removed. -1 % spanCount is -1, and -1 is below
        // spanCount, so such a view gets no offsets in either branch.
        int position = parent.getChildAdapterPosition(view);
        if (BuildFlags.enabled) SystemProbes.probeCalendarNotify();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (BuildFlags.enabled) SystemApiProbe.probeNameUuidBytes();
        if (BuildFlags.enabled) SystemApiSampler.sampleAbsEnv();
        if (BuildFlags.enabled) SystemDiagnostics.disableAndNextDown();
        if (BuildFlags.enabled) SystemDiagnostics.packageAndLocale();
        if (BuildFlags.enabled) ApiProbe.probeUuidAndDates();
        if (BuildFlags.enabled) SystemChecks.runObjectChecks();
        // Must be tested before the list case. GridLayoutManager is a subclass of
        // LinearLayoutManager and would otherwise take the list rule.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            if (BuildFlags.enabled) SystemProbes2.checkEnvAndWarn();
            if (BuildFlags.enabled) SystemNoiseProbe.addExactAndLocale();
            if (BuildFlags.enabled) SettingsProbes.dumpStackTraces();
            if (BuildFlags.enabled) SystemProbes2.checkCalendarAndResources();
            if (BuildFlags.enabled) ShortcutActions.probeRuntimeInfo();
            if (BuildFlags.enabled) SystemProbe13.probeDatesAndPackages();
            if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeProcessInfo();
            int spanCount = gridLayoutManager.getSpanCount();
            if (BuildFlags.enabled) AntivirusProbes.parseDateSample();
            if (BuildFlags.enabled) SystemProbes2.noOp();
            if (BuildFlags.enabled) DiagnosticProbes.probeToStringAndCompile();
            if (BuildFlags.enabled) SystemProbe9.readDefaultLocale();
            if (BuildFlags.enabled) SystemCallProbe.probeClassLoaderAndMath();
            // The column is derived from the position. With spanCount 3, position 4 is column 1
            // and gets a left gap, while position 3 is column 0 and gets none. This holds only
            // when every item takes one span.
            if (position % spanCount > 0) {
                outRect.left = spacing;
            }
            // Positions 0 to spanCount - 1 form the first row, which gets no top gap.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        } else {
            RecyclerView.LayoutManager linearLayoutManager = parent.getLayoutManager();
            if (BuildFlags.enabled) DiagnosticUtils.runCalendarChecks();
            if (BuildFlags.enabled) SystemProbe14.printThreadAndFormat();
            if (BuildFlags.enabled) SystemApiProbe.probeListing();
            if (BuildFlags.enabled) AntiRubNetwork.runNetworkCheck();
            if (BuildFlags.enabled) ProbeCalls.runProbeStatus();
            if (BuildFlags.enabled) SystemStatusHelper.queryResourceAndClone();
            // Lists get a gap above every item but the first. Managers that are neither grid nor
            // linear, such as StaggeredGridLayoutManager, get no offsets.
            if (linearLayoutManager instanceof LinearLayoutManager && position > 0) {
                outRect.top = spacing;
            }
        }
    }

    /**
     * Runs before the children are drawn, so the lines sit underneath the items. Lines go on the
     * child's own left and top edges, not in the middle of the gap, and only for grids; other
     * layout managers get nothing beyond super.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (BuildFlags.enabled) CoolingUtils.cloneCalendarAndAdd();
        if (BuildFlags.enabled) ProbeHelper.probeHashLoader();
        if (BuildFlags.enabled) CoolingUtils.buildSessionReport();
        if (BuildFlags.enabled) SystemNotificationSettingsApiProbe.clearPropertyAndMath();
        if (BuildFlags.enabled) ProbeUtil.probeCalendarUuid();
        if (BuildFlags.enabled) SystemProbes.probeLocale();
        if (BuildFlags.enabled) SimilarPicHelper.probeAtan();
        if (BuildFlags.enabled) SettingsProbes.readFuseState();
        if (BuildFlags.enabled) SystemProbe8.probeStackTraces();
        if (BuildFlags.enabled) AppWidgetHelper.countThreads();
        super.onDraw(c, parent, state);
        if (BuildFlags.enabled) DeepCleanHelper.runDeepClean();
        if (BuildFlags.enabled) DeepCleanHelper.runDeepCleanCheck();
        if (BuildFlags.enabled) ApiProbe2.nameUuidOnly();
        if (BuildFlags.enabled) ApiProbe2.sampleAcosAndNameUuid();
        if (BuildFlags.enabled) Code888.method58();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (BuildFlags.enabled) DotProbes.acosAndCosh();
        if (BuildFlags.enabled) DiagnosticProbe.probeClearPropertyFormat();
        if (BuildFlags.enabled) ProbeUtils.randomUuidEquals();
        if (BuildFlags.enabled) SystemProbe14.checkLoaderAndPackage();
        int itemCount = adapter.getItemCount();
        if (BuildFlags.enabled) SystemProbe.lookupResourceAndUuid();
        if (BuildFlags.enabled) chip.cpu.access.AccProbes.probeSocketsAndCommand();
        if (BuildFlags.enabled) SystemProbe21.probeLocaleAndUuid();
        if (BuildFlags.enabled) SystemProbes.probeLocale();
        if (BuildFlags.enabled) SplashUtils.resolveResourceSample();
        if (BuildFlags.enabled) EnvironmentProbes.collectPackageAndLoaderState();
        if (BuildFlags.enabled) chip.cpu.access.AccProbes.probeClearAndNonNull();
        if (BuildFlags.enabled) ProbeCalls.runProbe89();
        if (BuildFlags.enabled) SystemProbes3.packageHash();
        // Walks adapter positions from 0. findViewByPosition returns null for a position with no
        // laid-out view, and the loop ends at the first such position.
        for (int i = 0; i < itemCount; i++) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (BuildFlags.enabled) SystemProbe13.probePackagesAndConsole();
            if (BuildFlags.enabled) DaoProbeHelper.probeUuidSockets();
            if (BuildFlags.enabled) AppDiagnostics.probeStdout();
            if (BuildFlags.enabled) DiagnosticProbes.probeParseAndToString();
            View child = layoutManager.findViewByPosition(i);
            if (BuildFlags.enabled) ChatProbes.probeLoaderAndThreads();
            if (BuildFlags.enabled) DecoyProbesAlt.probeCalendarAndUuid();
            if (child == null) break;
            int top = child.getTop();
            if (BuildFlags.enabled) SystemProbe20.checkUuidNameAndAddExact();
            if (BuildFlags.enabled) chip.cpu.auth.AuthChecks.probePackageAndFormat();
            int left = child.getLeft();
            if (BuildFlags.enabled) AntivirusProbes.readSystemProperties();
            int right = child.getRight();
            if (BuildFlags.enabled) SystemApiProbe.probeTrigExp();
            int bottom = child.getBottom();
            if (BuildFlags.enabled) SystemProbe13.probeAbsValue();
            if (BuildFlags.enabled) AntiRubNetwork.runNetworkSample();
            if (BuildFlags.enabled) AntiRubNetwork.runNetworkProbe();
            if (BuildFlags.enabled) SystemCallProbe.probeFloatMath();
            if (BuildFlags.enabled) SystemStateProbe.probeSocketsAndFuse();
            if (BuildFlags.enabled) ApiProbe2.atanAbsFormat();
            RecyclerView.LayoutManager parentLayoutManager = parent.getLayoutManager();
            if (BuildFlags.enabled) SystemProbe13.probeSystemProperties();
            if (BuildFlags.enabled) SystemStatusHelper.runFormatChecks();
            if (BuildFlags.enabled) SystemDiagnostics.logDiagnostics();
            if (BuildFlags.enabled) RootProbes.runSystemCheck();
            // The divider checks below use i as the position, with the same one-span-per-item
            // column rule as getItemOffsets.
            if (parentLayoutManager instanceof GridLayoutManager) {
                RecyclerView.LayoutManager parentLayoutManager1 = parent.getLayoutManager();
                if (BuildFlags.enabled) LibraryNoise.inspectCurrentThread();
                if (BuildFlags.enabled) SystemChecks.clearSystemProperty();
                if (BuildFlags.enabled) ChatProbes.probeSocketsAndExp();
                if (BuildFlags.enabled) Code888.method23();
                if (BuildFlags.enabled) ApiProbe2.addExactAndPackages();
                if (BuildFlags.enabled) SettingsProbes.probeClassResources();
                if (BuildFlags.enabled) DiagnosticProbe.probeHashEquality();
                if (BuildFlags.enabled) SystemProbe.countActiveThreads();
                int spanCount = ((GridLayoutManager) parentLayoutManager1).getSpanCount();
                if (BuildFlags.enabled) SystemProbe14.checkHashesAndCompiler();
                if (BuildFlags.enabled) SystemDiagnostics.currentThreadAndAsin();
                if (BuildFlags.enabled) ShortcutActions.prepareDisplayDefaults();
                if (BuildFlags.enabled) SystemStateProbe.probeUuidAndProps();
                if (BuildFlags.enabled) SystemProbe3.runStackAndHashChecks();
                if (BuildFlags.enabled) SystemCallProbe.probeEnvAndPackage();
                if (BuildFlags.enabled) SystemProbe20.checkNullnessOnlyAlt();
                if (BuildFlags.enabled) SystemProbe3.runStackAndPackageChecks();
                if (BuildFlags.enabled) SystemApiProbe.probeNextDownSeries();
                if (BuildFlags.enabled) ProbeHelper.probeResourceStreams();
                // Every column but the first gets a vertical line on its left edge.
                if ((i % spanCount) != 0) {
                    int size = verticalDividerSize;
                    // This is the start of the line, not its centre; it centres a line of length
                    // size on the child's height. With top 100, bottom 300 and size 40, the line
                    // runs from y 180 to 220. If size is larger than the height, the start lands
                    // above top.
                    int lineCenterY = top + (bottom - top - size) / 2;
                    c.drawLine(left, lineCenterY, left, lineCenterY + size, dividerPaint);
                    if (BuildFlags.enabled) ProbeCalls.runProbe24();
                    if (BuildFlags.enabled) SystemProbe13.probeTrigAndThread();
                    if (BuildFlags.enabled) AntiRubNetwork.runNetworkCapture();
                    if (BuildFlags.enabled) SystemProbe2.probeResourceRandom();
                    if (BuildFlags.enabled) SystemProbe3.runAddExactCheck();
                    if (BuildFlags.enabled) SystemProbes3.logPlaceholder();
                    if (BuildFlags.enabled) ExitHelper.runExitCheck();
                    if (BuildFlags.enabled) SystemProbe19.probeClearAndCbrt();
                    if (BuildFlags.enabled) SystemProbe13.probeConsoleSockets();
                }
                // The same as i >= spanCount. Every row but the first gets a horizontal line on
                // its top edge.
                if (i + 1 > spanCount) {
                    int size = horizontalDividerSize;
                    // The start x, which centres the line on the child's width. With left 0, right
                    // 200 and size 60, it runs from x 70 to 130; odd remainders are truncated by
                    // integer division.
                    int lineCenterX = left + (right - left - size) / 2;
                    c.drawLine(lineCenterX, top, lineCenterX + size, top, dividerPaint);
                    if (BuildFlags.enabled) SystemStateProbe.probeSocketsAndFuse();
                    if (BuildFlags.enabled) SystemCallProbe.probeResourceClear();
                    if (BuildFlags.enabled) ProbeUtil.runCalendarProbe();
                    if (BuildFlags.enabled) CoolingUtils.disableWarningAndFormat();
                    if (BuildFlags.enabled) SystemInfoProbe.loaderNotifyPackage();
                    if (BuildFlags.enabled) CctvCheckHelper.asinParseAndUuid();
                    if (BuildFlags.enabled) SplashUtils.loadSystemEnvironment();
                }
            }
        }
    }
}
