/*
 * Loads an ad whenever the attached view is clicked, using a scene, ad unit id and position fixed
 * at construction. The constructor stores the three values, onClick delegates to requestAd, and
 * requestAd returns early when the scene is null. Otherwise it reads the scene's id and
 * description, fills an AdRequest builder with them plus the unit id and position, builds the
 * request, and passes it with the application instance to the AdManager singleton. Every block
 * guarded by ProbeFlags.enabled runs only when that flag is true, and none of them supplies a
 * value to the request.
 */
package app.probe;

import android.content.Code888;
import android.view.View;

import chip.cpu.access.AccountProbes;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.ProbeCalls;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;

/**
 * Declared abstract, so only subclasses are instantiated; each instance keeps the three ad
 * parameters it was built with and reuses them on every click.
 */
public abstract class AbstractAdClickHandler extends ClickListenerBase {

    /**
     * Supplies the scene id and description for each request; when it is null, a click logs
     * nothing and loads no ad.
     */
    private AdScene adScene;
    /**
     * Copied into every request as given; unlike adScene, neither this field nor adPosition is
     * checked for null before use.
     */
    private String adUnitId;
    private String adPosition;

    /**
     * The three flag-guarded blocks run before any field is assigned, and the arguments are stored
     * at the end without validation.
     */
    public AbstractAdClickHandler(AdScene adScene, String adUnitId, String adPosition) {
        super();
        if (ProbeFlags.enabled) {
            SystemProbe.checkConsoleAndThread();
            SystemChecks.checkLocaleUuid();
            EnvChecks.checkNextDownAndToString();
            SystemDiagnostics.localeFloorCommand();
            EnvironmentProbes.propertiesFuse();
        }
        if (ProbeFlags.enabled) {
            ThreadProbes.notifyAndFloor();
            PackageProbes.probePackageAndLoaders();
            ProbeUtils.formatDateAndDisableWarning();
            SystemProbe.checkLocksAndHash();
            ProbeCalls.probeTimeZone();
        }
        if (ProbeFlags.enabled) {
            CalendarProbes.probeResourceLookup();
            RuntimeProbes.probeHashAddExact();
            DaoProbes.probePackageAndResource();
            DaoProbes.checkCalendarBefore();
            Code888.method48();
            AccountProbes.probeHashesAndCompile();
            EnvChecks.checkResourceCalendar();
        }
        this.adScene = adScene;
        this.adUnitId = adUnitId;
        this.adPosition = adPosition;
    }

    /**
     * The view argument is not read, so one handler instance can serve several views and each
     * click builds a fresh request.
     */
    @Override
    public void onClick(View v) {
        if (ProbeFlags.enabled) {
            EnvChecks.checkClassLoaderAndBefore();
        }
        if (ProbeFlags.enabled) {
            CalendarProbes.probeCompilerCommand();
            SystemDiagnostics.clearAndFloor();
            EnvChecks.checkExpAndCompiler();
            DaoProbes.probeProperties();
            ThreadProbes.countActiveThreads();
            ProbeUtils.hashAndCalendar();
        }
        // The only step that reaches the ad manager; the guarded blocks around it take nothing
        // from the click and return nothing used here.
        this.requestAd();
        if (ProbeFlags.enabled) {
            ProbeCalls.probeNanoTime();
            AccountProbes.probeCompileAndPackages();
            CalendarProbes.probeResourceLookup();
            SystemChecks.checkLocaleUuid();
            SystemProbe.computeTrigAndFloorMod();
            ConstantChecks.packagesAndHiddenCheck();
            ThreadProbes.notifyAndFloor();
            SystemChecks.checkPackageMath();
            ProbeCalls.probeProcessorCount();
        }
    }

    // Logs the scene, then builds an ad request from it and hands it to the ad manager.
    private void requestAd() {
        if (ProbeFlags.enabled) {
            ProbeUtils.acosAndYield();
            SystemDiagnostics.isNullAndLocale();
            ThreadProbes.identityHashes();
            RuntimeProbes.probeEnvCompiler();
            EnvironmentProbes.fuseCalendar();
            SystemProbe.checkThreadsAndLoader();
            EnvironmentProbes.hideThreads();
            ConstantChecks.loadResourceProbe();
        }
        if (ProbeFlags.enabled) {
            Code888.method30();
            DaoProbes.probeYieldAndCompile();
            EnvironmentProbes.formatDates();
            ProbeCalls.probeHeapUsage();
            SystemChecks.probePackageAndFormat();
            DaoProbes.probeFuseCompiler();
            SystemChecks.logFormattedOutput();
            PackageProbes.probeThreadCount();
            SystemChecks.checkCalendarEquality();
            ThreadProbes.countActiveThreads();
        }
        // This is the only null check on the scene; the later getAdSceneId and getAdSceneDesc
        // calls depend on this early return to avoid a NullPointerException.
        if (adScene != null) {
            LogUtils.log("ToSdk", "ToSdk", adScene);
        } else {
            return;
        }

        if (ProbeFlags.enabled) {
            CalendarProbes.probeCalendarClone();
            AccountProbes.probeCalendarComparisons();
            SystemProbes.probeDefaultLocale();
            Code888.method87();
            CalendarProbes.probeCalendarAndDates();
            DaoProbes.probeTopAppAndEnv();
            AccountProbes.probeBeforeAndFloorMod();
            SystemDiagnostics.isNullAndPackage();
            SystemChecks.checkAuthState();
        }
        // Each setter's result is assigned back to adBuilder, so the chain works whether the
        // builder changes itself or returns a new builder.
        AdRequest.AdRequestBuilder adBuilder = new AdRequest.AdRequestBuilder();

        if (ProbeFlags.enabled) {
            ProbeCalls.runProbeDefault();
            RuntimeProbes.probeFuseIdentity();
            PackageProbes.probeResourceLoaders();
        }
        // The scene id and description are read on every click rather than cached in fields at
        // construction.
        String adSceneId = adScene.getAdSceneId();
        if (ProbeFlags.enabled) {
            ProbeCalls.runProbeSceneId();
            SystemChecks.checkThreadsAndExp();
            DaoProbes.probeFuseAndFloor();
            ProbeUtils.nameUuidAndHash();
            ProbeUtils.randomUuidEquals();
            SystemDiagnostics.isNullAndPackage();
        }
        adBuilder = adBuilder.setSceneId(adSceneId);

        if (ProbeFlags.enabled) {
            SystemDiagnostics.floorModAndCommand();
            SystemProbes.probeUuid();
        }
        String adSceneDesc = adScene.getAdSceneDesc();
        if (ProbeFlags.enabled) {
            EnvChecks.checkFormatAndSockets();
            ProbeCalls.probeCharsets();
            PackageProbes.probeCommandAndString();
            SystemProbe.checkNullAndFloorDiv();
            DaoProbes.probeThreadsAndFuse();
            EnvironmentProbes.collectEnvironment();
            ProbeCalls.probeLineSeparator();
            SystemProbes.probeDefaultLocale();
            ProbeCalls.probeLineSeparator();
            ProbeUtils.hashAndCalendar();
        }

        adBuilder = adBuilder.setSceneDesc(adSceneDesc);

        if (ProbeFlags.enabled) {
            CalendarProbes.probeYieldAndCalendar();
            ConstantChecks.calendarBeforeCheck();
            Code888.method29();
            Code888.method73();
            ThreadProbes.disableWarningsAndLocale();
            SystemDiagnostics.atanAndCalendar();
            ProbeCalls.probeUserDir();
            PackageProbes.probeDatesAndPackages();
            EnvironmentProbes.checkIdentity();
        }
        // The unit id and position come straight from the constructor, so a null passed there
        // reaches the builder as null.
        adBuilder = adBuilder.setAdUnitId(adUnitId);

        if (ProbeFlags.enabled) {
            EnvironmentProbes.formatAngles();
        }
        adBuilder = adBuilder.setAdPosition(adPosition);
        if (ProbeFlags.enabled) {
            AccountProbes.probeHoldsLockAndCompile();
            ProbeUtils.printAndNotifyCalendar();
            CalendarProbes.probeCalendarHash();
        }
        // Built only after all four setters have run, then passed to loadAd unchanged.
        AdRequest adRequest = adBuilder.build();
        if (ProbeFlags.enabled) {
            DaoProbes.probeConsoleThreads();
            ProbeUtils.floorAndUuidParse();
            DaoProbes.probeSuppliers();
            SystemDiagnostics.formatAndPackage();
            ProbeCalls.probeOsVersion();
            RuntimeProbes.probeProps();
            EnvironmentProbes.hideWarningsOnly();
            EnvironmentProbes.atanExp();
            SystemChecks.probePackageAndFormat();
        }
        // Looked up through the static accessor on each click instead of being held in a field.
        AdManager adManager = AdManager.getInstance();
        if (ProbeFlags.enabled) {
            SystemDiagnostics.envAndEquals();
            DaoProbes.probeSocketsAndPackages();
        }
        // The load receives the application-wide instance, not the clicked view's context.
        BaseApplication baseApplication = BaseApplication.getInstance();
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeUuidThread();
            DaoProbes.probeAdSceneState();
            ThreadProbes.hashCodes();
        }
        // Nothing here waits for or inspects the outcome of loading; any result handling belongs
        // to AdManager.
        adManager.loadAd(baseApplication, adRequest);
        // Runs after loadAd returns, and only when the flag is on.
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeAbs();
            Code888.method29();
            RuntimeProbes.probeNullResourceAcos();
            DaoProbes.probeHashesAndPackages();
            DaoProbes.probeCompilerMath();
            ConstantChecks.printConsoleCheck();
            SystemProbe.checkFormattedStrings();
        }
    }
}
