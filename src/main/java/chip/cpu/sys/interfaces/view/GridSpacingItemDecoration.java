package chip.cpu.sys.interfaces.view;

import app.probe.ApiProbe2;
import app.probe.BuildFlags;
import app.probe.DecoyProbesAlt;
import app.probe.DiagnosticProbes;
import app.probe.DummyOps;
import app.probe.EnvChecks;
import app.probe.ProbeHelper;
import app.probe.ProbeUtil;
import app.probe.SystemProbe;
import app.probe.SystemProbe13;
import app.probe.SystemProbe19;
import app.probe.SystemProbe2;
import app.probe.SystemProbe20;
import app.probe.SystemProbe3;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.SystemProbes;

import android.content.Code888;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.auth.AuthChecks;
import chip.cpu.sys.RootProbes;
import chip.cpu.sys.dao.DaoProbeHelper;
import chip.cpu.sys.func.appwidget.AppWidgetHelper;
import chip.cpu.sys.func.ative.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppDiagnostics;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemNotificationSettingsApiProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemApiSampler;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashUtils;
import chip.cpu.sys.interfaces.dialog.DialogChecks;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.main.SystemChecks;
import chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;

/**
 * Spaces grid items so the outer edges get a full spacing and two neighbours each give half of the
 * gap between them. Columns come from span index and span size rather than the adapter position,
 * so items wider than one column are placed correctly.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    /**
     * spacing is in pixels. An odd value loses a pixel to integer halving: 9 gives 4 per inner
     * side, so inner gaps are 8 while outer edges are 9.
     */
    public GridSpacingItemDecoration(int spacing) {
        if (BuildFlags.enabled) DeepCleanHelper.runDeepCleanStart();
        if (BuildFlags.enabled) SystemApiSampler.sampleLocaleYield();
        if (BuildFlags.enabled) SystemProbe8.probeCalendarClone();
        if (BuildFlags.enabled) SystemProbe19.probeHoldsLockAndPackage();
        if (BuildFlags.enabled) ApiProbe2.nextDownPackagesHold();
        if (BuildFlags.enabled) DiagnosticProbes.probeNonNullAndAcos();
        if (BuildFlags.enabled) SystemNotificationSettingsApiProbe.compileAndParseDate();
        if (BuildFlags.enabled) AuthChecks.probeSystemState();
        if (BuildFlags.enabled) ChatProbes.probeFloorModNegative();
        if (BuildFlags.enabled) SystemProbes.probeFormatState();
        if (BuildFlags.enabled) WifiFragmentHelper.verifyLocaleUuid();
        if (BuildFlags.enabled) CoolingUtils.runCoolingCheck();
        if (BuildFlags.enabled) SimilarPicHelper.probeResourceUrl();
        if (BuildFlags.enabled) EnvironmentProbes.runCompilerCommands();
        if (BuildFlags.enabled) SystemProbe.yieldAndLookupPackage();
        if (BuildFlags.enabled) DecoyProbesAlt.probeThreadsAndConsole();
        if (BuildFlags.enabled) SystemChecks.checkFloorModAndLoader();
        if (BuildFlags.enabled) DummyOps.touchDateAndHideWarning();
        if (BuildFlags.enabled) SystemProbe13.probeCompilerAndFloorMod();
        if (BuildFlags.enabled) ApiProbe2.checkPackageAndFormat();
        if (BuildFlags.enabled) SystemInfoProbe.uuidPackageClear();
        if (BuildFlags.enabled) EnvChecks.dumpStackTraces();
        if (BuildFlags.enabled) ProbeHelper.probeAtanFloor();
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (BuildFlags.enabled) SystemProbe20.checkCurrentThreadAndYield();
        if (BuildFlags.enabled) AntivirusProbes.runFloorModProbe();
        if (BuildFlags.enabled) RootProbes.runSystemAudit();
        if (BuildFlags.enabled) DummyOps.formatAndPrintResources();
        if (BuildFlags.enabled) DialogChecks.inspectThreadsAndResources();
        if (BuildFlags.enabled) SystemProbe9.runStateChecks();
        if (BuildFlags.enabled) SystemProbe2.cloneDisableCompile();
        if (BuildFlags.enabled) CoolingUtils.runCoolingCheck();
        // The default clears outRect. All four sides are assigned again below anyway.
        super.getItemOffsets(outRect, view, parent, state);
        if (BuildFlags.enabled) AppWidgetHelper.checkCompiler();
        if (BuildFlags.enabled) SplashUtils.cloneCalendarSnapshot();
        if (BuildFlags.enabled) SystemChecks.checkCosAndProperties();
        if (BuildFlags.enabled) ProbeUtil.probeLoaderCalendar();
        if (BuildFlags.enabled) Code888.method63();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (BuildFlags.enabled) ProbeUtil.probeCalendarClear();
        if (BuildFlags.enabled) AppWidgetHelper.probeWidgetState();
        if (BuildFlags.enabled) AppWidgetHelper.checkPackages();
        if (BuildFlags.enabled) SystemProbe3.runCalendarClearChecks();
        if (BuildFlags.enabled) WifiFragmentHelper.disableCompiler();
        // Needs a GridLayoutManager; with any other manager this cast throws ClassCastException.
        int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        if (BuildFlags.enabled) CleanProbes.probeCalendarLock();
        if (BuildFlags.enabled) AppWidgetHelper.countThreads();
        if (BuildFlags.enabled) ActivityProbes.probeActivityStatus();
        if (BuildFlags.enabled) DaoProbeHelper.probeSystemProperties();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (BuildFlags.enabled) SystemCallProbe.probeSocketAbs();
        // GridLayoutManager gives the children it lays out these params, so the cast holds for its
        // views.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) lp;

        // 获取当前项的列索引
        int spanIndex = params.getSpanIndex();
        if (BuildFlags.enabled) DiagnosticProbes.probeEnvAndUuid();
        if (BuildFlags.enabled) Code888.method75();
        if (BuildFlags.enabled) MainProbes.randomUUIDCheck();
        if (BuildFlags.enabled) RootProbes.runSystemSweep();
        if (BuildFlags.enabled) Code888.method17();
        // 获取当前项的跨度大小
        int spanSize = params.getSpanSize();
        if (BuildFlags.enabled) AppDiagnostics.probeStdout();
        if (BuildFlags.enabled) SystemApiProbe.probeFloorStdout();
        if (BuildFlags.enabled) SystemProbe9.runResourceIdentityChecks();
        if (BuildFlags.enabled) SimilarPicHelper.probeAtan();
        if (BuildFlags.enabled) ProbeHelper.probeYieldConsole();
        if (BuildFlags.enabled) AppWidgetHelper.probeWidgetState();

        // 设置左右偏移
        if (spanIndex == 0) {
            // 最左边：左边留出完整间距
            outRect.left = spacing;
        } else {
            // 其余列：左边留出间距的一半
            outRect.left = spacing / 2;
        }

        // spanIndex + spanSize equal to spanCount means the item ends in the last column. With
        // spanCount 3 and spacing 10, columns 0, 1 and 2 get left/right 10/5, 5/5 and 5/10, so
        // each gap between items is 10, the same as the edges. A full-width item with spanIndex 0
        // and spanSize 3 gets the full spacing on both sides.
        if (spanIndex + spanSize == spanCount) {
            // 最右边：右边留出完整间距
            outRect.right = spacing;
        } else {
            // 其余列：右边留出间距的一半
            outRect.right = spacing / 2;
        }

        // 设置上下偏移，上下都留出间距的一半
        outRect.top = spacing / 2;
        // Adjacent rows meet with half plus half, a full spacing. The first row's top and the last
        // row's bottom get only half.
        outRect.bottom = spacing / 2;
    }
}
