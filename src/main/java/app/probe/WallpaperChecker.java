/*
 * Tells whether the live wallpaper currently set on the device comes from the calling app. It does
 * this by comparing the wallpaper service's package name with the context's own package name. The
 * static isOwnWallpaper does all the work. The public constructor sets up no state, so no instance
 * is needed to use it. The ProbeFlags.enabled blocks throughout run extra static calls whose
 * results play no part in the answer.
 */
package app.probe;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Code888;
import android.content.Context;

import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.ative.SystemApiProbe;
import chip.cpu.sys.func.appwidget.AppWidgetProbes;
import chip.cpu.sys.func.keepalive.SysProbes;
import chip.cpu.sys.func.dot.EnvironmentProbes;
import chip.cpu.auth.SystemChecks;
import chip.cpu.access.AccProbe;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;

public class WallpaperChecker {

    /**
     * Returns true only when a live wallpaper service is active and its package name equals
     * context.getPackageName(). A static image wallpaper, or no wallpaper at all, gives false.
     */
    public static boolean isOwnWallpaper(Context context) {
        if (ProbeFlags.enabled) {
            DiagnosticProbe2.probeCalendarFloor();
            ActionTracker.trackWallpaperCheck();
            ExitHelper.checkExit();
            SystemProbe20.checkAcosHashAndCalendar();
            PrefUtils.readPrefs();
            AccProbe.probeAtanAndDisable();
            DummyOps.mathAndCalendarBefore();
        }
        if (ProbeFlags.enabled) {
            ProbeCalls.runContextCheck();
            SystemApiProbe.probePackageUuid();
            EnvironmentProbes.printAndFormatDate();
            AppWidgetProbes.checkPackages();
            AntiRubNetwork.verifyNetwork();
            SystemChecks.checkWallpaperState();
            DaoProbes.currentThread();
        }
        WallpaperManager wm = WallpaperManager.getInstance(context);
        
        if (ProbeFlags.enabled) {
            DiagnosticProbe.probePackagesAndUuid();
            PrefsHelper.savePrefsState();
            ConstantProbes.nextDownAndFuseCheck();
            SystemProbe2.checkLockHeld();
            PrefsHelper.initPrefs();
            EnvironmentProbes.resourceAndRandomCheck();
            LibraryCallNoise.runDisableAddExact();
            EnvironmentProbes.formatAndListPackages();
        }
        // getWallpaperInfo returns null when the current wallpaper is a static image rather than a
        // live wallpaper service, which is the case the null check below sends to false.
        WallpaperInfo info = wm.getWallpaperInfo();
        if (ProbeFlags.enabled) {
            ConfigLoader.loadConfig();
            SysProbes.probeLocaleAndLoader();
        }
        if (info != null) {
            // The package that provides the running live wallpaper service.
            String curPkg = info.getPackageName();
            if (ProbeFlags.enabled) {
                DummyOps.toStringAndAsin();
                DaoProbes.probePrintCalendar();
                ConfigLoader.loadConfigValues();
                SystemProbe20.checkMaxAndCalendar();
                EnvironmentProbes.runMathAndResourceChecks();
                ExitHelper.checkExitFlag();
                SystemProbe2.checkConsoleCommand();
            }
            // The calling app's package name taken from the supplied context, which is the value
            // the wallpaper package must match.
            String ourPkg = context.getPackageName();
            if (ProbeFlags.enabled) {
                Code888.method71();
                SystemProbe9.runHoldsLockFloorModChecks();
                SystemProbes.probeLocale();
            }
            
            // This is an exact, case-sensitive string comparison, so a package that differs only
            // by an extra suffix, such as a debug build's, does not match.
            boolean match = curPkg.equals(ourPkg);

            if (ProbeFlags.enabled) {
                PrefUtils.savePrefValue();
                ConfigLoader.reloadConfig();
                AccProbe.probeClassLoaderAndCompiler();
                SystemProbe2.floorDivAndFuse();
                PrefUtils.clearPrefs();
                DaoProbes.probeUuidParse();
                LibraryCallNoise.runCbrtAtan();
                AntiRubNetwork.connectNetwork();
                ProbeCalls.runResultCheck();
            }
            
            return match;
        }
        // Reached only when info is null, meaning no live wallpaper is set, so the app cannot own
        // it.
        return false;
    }

    /**
     * The constructor sets up no fields of its own; isOwnWallpaper is static and works without
     * creating an instance.
     */
    public WallpaperChecker() {
        if (ProbeFlags.enabled) {
            ProbeRunner.probePropsPackage();
            ExitHelper.resetExitState();
            AntiRubNetwork.checkNetwork();
            ApiProbe.probeDatesAndProperties();
            ProbeCalls.runStartupCheck();
        }
        if (ProbeFlags.enabled) {
            ProbeUtil.probePackagesMath();
            DiagnosticProbe2.probePrintMod();
            SysProbes.probeThreadAndDates();
            SystemApiProbe.probeFloorModEnv();
            AppWidgetProbes.checkCompiler();
            DummyOps.runDummy();
            SysProbes.probeLoopback();
            OutputProbe.printAndYield();
            EnvironmentProbes.readPropertiesAndCommand();
            SystemProbe9.runHoldsLockAndLocale();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkConsole();
            ConfigUtils.loadConfigs();
            DiagnosticProbe2.probeDateFormatting();
            PrefUtils.savePrefs();
            SystemChecks.runAllProbes();
            ProbeUtils.beforeAndStackTraces();
            SystemProbe11.probeObjectsAndCompiler();
            ProbeCalls.runCleanupCheck();
            SystemApiProbe.probeConsoleFloor();
            ApiProbe.probeCommandAndNull();
        }
    }
}
