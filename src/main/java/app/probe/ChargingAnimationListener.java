/*
 * Drives the charging screen's switch to its speed-up result when the animator it listens to ends.
 * The ball animation is cancelled and reloaded from a new asset folder and JSON file, the recharge
 * description and speed-up button are hidden, and the title and subtitle shown. Then the owner's
 * charging animation is started, the speed-up view hidden and the full ad container shown. It
 * works only through fields and a method of the ChargingSpeedupScreen passed in, so that screen
 * must have created all those views before the animator ends. Calls gated by BuildFlags.enabled
 * run only when the flag is true and feed nothing into the view changes.
 */
package app.probe;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.avl.engine.Code888;

/**
 * Only the start and end callbacks are overridden; Animator.cancel() also calls onAnimationEnd, so
 * a cancelled animator runs the whole switch just as a finished one does.
 */
class ChargingAnimationListener extends AnimatorListenerAdapter {
    /**
     * Screen whose views onAnimationEnd changes; fixed at construction.
     */
    final ChargingSpeedupScreen owner;

    ChargingAnimationListener(ChargingSpeedupScreen owner) {
        super();
        this.owner = owner;
        // With BuildFlags.enabled false the constructor only stores the owner.
        if(BuildFlags.enabled) {
            SystemProbe20.checkDateFormatAndUuid();
            ThreadProbe.probeThreadAndProperties();
            ClassLoaderProbe.probeClassLoader();
        }
        if(BuildFlags.enabled) {
            SystemProbe18.probeSystemResources();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeTimeFormat();
            Code888.method13();
            chip.cpu.sys.dao.test.ProbeCalls.runDateProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.randomUuidAndExp();
            chip.cpu.sys.service.ServiceProbe.probeResourceLookup();
        }
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionView();
        }
    }

    public void onAnimationStart(Animator animator) {
        if(BuildFlags.enabled) {
            SystemProbe17.probeUuidCos();
        }
        if(BuildFlags.enabled) {
            ThreadProbe.probeMaxYield();
            HashProbe.probeHashAddExact();
            ApiProbe2.currentYieldResource();
            chip.cpu.sys.provider.EnvironmentProbe.sampleResourceStacks();
            chip.cpu.access.AccProbe.probeMathAndPrint();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndPackage();
            chip.cpu.sys.CoreProbe.inspectPackagesAndLoaders();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.formatSocketOptions();
        }
        // AnimatorListenerAdapter's onAnimationStart is empty, so the start callback changes no
        // screen state.
        super.onAnimationStart(animator);
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.yieldThreadAndHash();
        }
    }

    // Switches to the looping ball animation and shows the speed-up result views.
    public void onAnimationEnd(Animator animator) {
        if(BuildFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeConstantHash();
            chip.cpu.sys.func.ative.NativeProbe.probeThreadsAndUuid();
            ApiProbe2.sampleAcosAndNameUuid();
            ProbeUtil.probeCbrt();
            ApiSampler.probeFloorAndHold();
        }
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.compilerDisableAndFuse();
            chip.cpu.sys.interfaces.activity.main.SystemProbe.cloneAndProps();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.probeCleanState();
            chip.cpu.sys.service.ServiceProbe.probeSystemState();
            EnvChecks.checkNullResource();
            SystemProbe0.runMaxCbrtAbs();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.cloneCalendarAndFuse();
            SystemProbe16.calendarClearDisable();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndCalendar();
            chip.cpu.sys.CoreProbe.listPackagesAndEnv();
        }
        // The running ball animation is cancelled before its assets are swapped, so the old one is
        // not left playing while the new folder and JSON are set.
        this.owner.ballAnimation.cancelAnimation();
        if(BuildFlags.enabled) {
            SystemProbe3.runCompileAndDateChecks();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeSocketOptions();
            chip.cpu.sys.dao.test.ProbeCalls.runHashProbe();
            chip.cpu.sys.func.ative.NativeProbe.probeLocaleAndHash();
            chip.cpu.sys.func.keepalive.SysProbes.probeSystemBasics();
            chip.cpu.sys.func.keepalive.SysProbes.probeLocaleAndLoader();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.checkEnvironmentMath();
        }
        // The images folder is set before the new JSON is loaded, so image references in data.json
        // are looked up under this folder.
        this.owner.ballAnimation.setImageAssetsFolder("animation/charging_speedup_ball/images");
        if(BuildFlags.enabled) {
            SystemProbe4.probeUuidFormat();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.clearSystemState();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.parseResourceDate();
        }
        // Both paths are relative to the app's assets.
        this.owner.ballAnimation.setAnimation("animation/charging_speedup_ball/data.json");
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeLocale();
            CalendarProbe.probeUuidAndDates();
        }
        // Playback starts only once both the folder and the JSON are in place.
        this.owner.ballAnimation.playAnimation();
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionView();
            com.hopemobi.ak.AkProbe.probeAkLocale();
        }
        // Unlike GONE, INVISIBLE keeps the hidden description and button's layout space, so the
        // title and subtitle shown next do not shift position.
        this.owner.rechargingDesc.setVisibility(View.INVISIBLE);
        if(BuildFlags.enabled) {
            chip.cpu.auth.SystemChecks.collectEnvironmentInfo();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.probeCleanFlags();
            SystemProbe6.probeFormatDateUuid();
            SystemProbe4.beforeUuidNotify();
            ThreadProbe.probePackageState();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.probeResources();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.generateRandomId();
            SystemProbe4.fuseYieldCompile();
            SystemProbe11.probeConsoleAndDateParse();
            MathProbe.probeMathFunctions();
        }
        // Hidden with INVISIBLE for the same layout reason as the description above.
        this.owner.speedupButton.setVisibility(View.INVISIBLE);
        if(BuildFlags.enabled) {
            SystemDiagnostics.floorDivAndFromString();
            ApiProbe2.sampleAtanResource();
            ApiSampler.probeCalendarAsin();
            SystemProbes3.packageLock();
        }
        // The title and subtitle replace the hidden description and button.
        this.owner.speedupTitle.setVisibility(View.VISIBLE);
        if(BuildFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeConstantFormat();
            FormatProbe.probeFormatOnly();
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeLoaderAndMax();
            SystemProbes3.yieldAndCompare();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionView();
            CalendarProbe.cloneCalendarAndUuid();
            com.all.cleaner.CleanerProbe.disableAndNameUuid();
            chip.cpu.sys.dao.test.ProbeCalls.runMathProbe();
        }
        this.owner.speedupSubtitle.setVisibility(View.VISIBLE);
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleCalendarEquals();
            chip.cpu.access.AccProbe.probeClassLoaderAndCompiler();
            EnvProbe.runUuidEnvChecks();
            chip.cpu.sys.interfaces.dialog.DialogChecks.printTwice();
        }
        // The local is used only for the tag; the hide further down reads the owner's field again,
        // which is the same view unless playIaaChargingAnimation assigns that field.
        ImageView speedupView = this.owner.speedupAnimation;
        if(BuildFlags.enabled) {
            ApiProbe.probeResourceCompilerPackage();
            chip.cpu.sys.func.dot.EnvironmentProbes.readEnvironmentFlags();
            chip.cpu.sys.CoreProbe.checkThreadAndFuse();
            ProbeUtil.probeCalendarUuid();
            com.hopemobi.ak.AkProbe.probeAkThreads();
            ClassLoaderProbe.probeLocaleAndUuid();
        }
        // The tag is set before playIaaChargingAnimation runs, so code reached from that call
        // already finds the value 1 on this view.
        speedupView.setTag(1);
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.formatAndFloorMod();
        }
        // The owner's charging animation starts only after the title, subtitle and tag changes
        // above are in place.
        this.owner.playIaaChargingAnimation();
        if(BuildFlags.enabled) {
            android.content.Code888.method17();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.packagesAndUuidProbe();
            SystemProbe11.probeUuidAndCalendar();
            CalendarCompareProbe.compareCalendarBefore();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.notifyAndSockets();
            SystemProbe0.runPrintOnly();
            HashProbe.probeAcosThread();
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeIdentityAndCalendar();
            DummyOps.formatAndPrintResources();
            RuntimeProbe.countActiveThreads();
        }
        // The view is hidden only after its tag is set and the charging
        // animation call returns.
        this.owner.speedupAnimation.setVisibility(View.INVISIBLE);
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleCalendarEquals();
            com.alive.v2.AliveProbe.probeAliveLocale();
            chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeUuidRandom();
            ThreadProbe.probeHashAndMax();
            FormatProbe.readResourceAndDate();
            chip.cpu.sys.interfaces.dialog.DialogChecks.formatDateAndFuse();
            com.squareup.Code888.method1();
            com.vi.daemon.Code888.method30();
            chip.cpu.sys.dao.test.ProbeCalls.runPackageProbe();
            SystemUtils.probeExpAndClone();
        }
        // The full ad container is made visible last, after every other view change in this
        // callback.
        this.owner.fullAdLayout.setVisibility(View.VISIBLE);
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.probeCleanLocale();
            ApiSampler.probeFormatAndRandom();
            SystemProbe6.calendarEqualsAndLocale();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.probeExpAsin();
            android.content.Code888.method3();
        }
    }
}
