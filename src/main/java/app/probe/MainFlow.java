/*
 * Drives one screen's sequence: an optional interstitial, then a scene ad, then an optional
 * auto-acceleration step, and finally a completion callback that runs once. showInterstitial
 * either hands the host a listener whose close or skip calls showScene, or calls showScene at
 * once. showScene loads an AdUnit with an AdCallback when ads are allowed and the scene is ready,
 * and otherwise calls runFlow directly. runFlow checks a stored preference and AdGate; if the step
 * is needed, it calls onReady and waits for event code 266 in onAccFinished, and otherwise, or
 * after that event, reset leads to initialize. The constructor registers with Dispatcher, and
 * release is the matching unregister.
 */
package app.probe;

import android.content.Code888;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.appwidget.AppWidgetProbes;
import chip.cpu.sys.func.ative.SystemApiProbe;
import chip.cpu.sys.func.keepalive.DaeProbes;
import chip.cpu.sys.func.dot.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.main.MainListeners;

import com.lib.common.utils.CommonPrefs;

import org.greenrobot.eventbus.Subscribe;

/** 자동 가속 플로우와 인터스티셜/장면 광고 노출을 관리하는 클래스 */
public class MainFlow {

    /**
     * Host-side hooks. onReady is called when runFlow starts the auto-acceleration step,
     * setAdListener receives the interstitial listener built in showInterstitial, and onFinished
     * is called only by the first initialize.
     */
    public interface FlowCallback {
        void onReady();
        void setAdListener(MainListeners.AdEventListener listener);
        void onFinished();
    }

    private final FlowCallback callback;
    /**
     * Fixed for the object's life; resolveAdMode maps it to an AdPolicy value each time showScene
     * runs.
     */
    private final boolean wantsAd;

    private boolean adShown;       // 자동 가속 완료 이벤트를 기다리는 중인지
    /**
     * Set once showInterstitial has handed a listener to the host. After that, canShowAd returns
     * false, so later calls on the same object go straight to showScene.
     */
    private boolean interstitialShown; // 인터스티셜 노출 여부

    /**
     * Guards initialize so that onFinished fires once, whichever of reset or initializeFrom
     * reaches it first.
     */
    private boolean initialized;

    /**
     * Package-private so AdCallback can reach it through adOf. It stays null until the first ready
     * scene ad, and showScene replaces it with a new AdUnit before each load.
     */
    AdUnit ad;

    /**
     * MainFlow 초기화
     * @param wantsAd 설정에 따른 광고 사용 여부
     * @param callback UI 콜백 인터페이스
     */
    public MainFlow(boolean wantsAd, FlowCallback callback) {
        if (BuildFlags.enabled) { SystemProbe9.runFormatEnvFloorChecks(); ApiProbe.probeUuidAndLocale(); ApiProbe.probeFuseLoaderAcos(); EnvironmentProbes.disableCompilerAndPackages(); ProbeSet.probeCommandResource(); AppWidgetProbes.checkCompiler(); }
        if (BuildFlags.enabled) { LibraryCallNoise.runCalendarAtan(); EnvChecks.checkFloorAndProperties(); ApiProbe2.checkPackageAndFormat(); SystemApiProbe.probeDateFormatAndDivision(); ProbeSet.probeFuseExp(); SystemProbe13.disableHiddenWarnings(); LibraryCallNoise.runPackagesUuid(); }
        if (BuildFlags.enabled) { SystemDiagnostics.cloneState(); SystemChecks.formatDateStamp(); ApiProbe.probeWarningAndThreads(); SystemProbe13.probeCalendarUuidLoader(); SystemProbe9.runResourceCalendarChecks(); SystemProbe14.parseDatesAndLocale(); SystemProbe.checkMathAndEquals(); SystemProbes.probeLocale(); SystemProbe2.probeLocaleMax(); SystemProbe20.checkFloorModAndThread(); }
        this.adShown = false;
        this.interstitialShown = false;
        this.initialized = false;

        this.wantsAd = wantsAd;
        this.callback = callback;

        // Registering here lets onAccFinished receive events from construction on; release undoes
        // it.
        Dispatcher.register(this);

        if (BuildFlags.enabled) { AntiRubNetwork.start(); ExitHelper.prepareExit(); ExitHelper.finishExit(); SystemProbe2.disableAndYield(); SystemProbe12.probeCalendarThreads(); ProbeUtils.resourceStreamsAndEnv(); SystemDiagnostics2.probeStringCos(); }
    }

    final void initialize() {
        if (BuildFlags.enabled) { ProbeSet.probeFuseExp(); SystemProbe2.probeThreadCbrt(); SystemDiagnostics.absValue(); ProbeUtils.parseDateAndCompile(); AntiRubNetwork.stop(); SystemProbe14.checkNullAndPackages(); }

        if (BuildFlags.enabled) { SystemChecks.checkResourceNull(); SystemProbes.probeLocale(); RuntimeProbes.checkMathAndLock(); DiagnosticProbe.probeClearPropertyFormat(); LibraryCallNoise.runFloorModEnv(); SystemProbe12.probeResourceLookup(); }

        // 최초 1회만 완료 콜백 호출
        if (!initialized) {
            callback.onFinished();
            if (BuildFlags.enabled) { AntiRubNetwork.refresh(); DaoProbes.runDaoChecks(); ProbeUtils.probeSocketOptionsOnly(); AccProbes.checkLocale(); AccProbes.checkLocale(); }
            // Set only after onFinished returns. Any later call of initialize, from reset or
            // initializeFrom, skips the whole block.
            initialized = true;
        }
    }

    /** 자동 실행 플로우 여부 판단 */
    private boolean needsCleanerFlow() {
        if (BuildFlags.enabled) { SystemProbe9.runAcosFormatChecks(); SystemProbe20.checkCalendarClearAndUuid(); SystemProbe14.verifyCompileAndDates(); RuntimeProbes.checkFuseAndNull(); SystemProbes3.asinEnv(); EnvChecks.checkSocketsAndUuid(); ProbeSet.probeFormatAtan(); }
        if (BuildFlags.enabled) { LibraryCallNoise.runLocaleNanDown(); SystemProbes.probeSocketState(); ApiProbe.probeLocaleResourceAcos(); SystemProbe14.checkCalendarAndResources(); }
        // 자동 가속 실행 이력 조회
        CommonPrefs prefs = CommonPrefs.of("cleaner_cache");
        if (BuildFlags.enabled) { SystemDiagnostics2.probeTimestampFormat(); SystemProbe13.probeNameUuid(); SystemProbe11.probeUuidNameAndCalendar(); ApiProbe.probeLocaleResourceAcos(); ProbeSet.probeAbs(); AccProbes.checkCalendar(); SystemProbe13.probeSystemProperties(); LibraryCallNoise.runDateFloorDiv(); }
        // A missing key reads as false, so before the flag is ever stored, the result depends on
        // AdGate alone.
        boolean flowHas     = prefs.getBoolean("sp_key_has_auto_start_acc", false);
        if (BuildFlags.enabled) { ExitHelper.checkExit(); }
        boolean isBlocked   = AdGate.allowsAutoStart();
        if (BuildFlags.enabled) { ConstantProbes.hashAndExpCheck(); }
        // True only when the stored flag is false and AdGate.allowsAutoStart() returns true. For
        // example, flag false and gate true gives true, while flag true gives false whatever the
        // gate says. This method only reads the preference, so each runFlow re-reads it.
        boolean hadShown    = !flowHas && isBlocked;

        return hadShown;
    }

    /**
     * Static accessor used by AdCallback.onAdLoaded. It reads the field when called, so it returns
     * the unit most recently stored by showScene.
     */
    static AdUnit adOf(MainFlow flow) {
        if (BuildFlags.enabled) { SystemDiagnostics2.probeLocale(); RuntimeProbes.checkLocale(); SystemProbe9.runLocaleChecks(); SystemProbes.probeCalendar(); DateProbes.probeCalendar(); SystemProbes3.probeLocale(); SystemDiagnostics2.probeCalendar(); SystemDiagnostics.checkLocale(); }
        if (BuildFlags.enabled) { DateProbes.probeLocale(); ApiProbe.probeDateAndFormat(); DateProbes.probeThreads(); SystemProbe12.probeLocale(); LibraryCallNoise.runStringFormat(); TestProbes.checkLocale(); }
        return flow.ad;
    }

    /**
     * Called by AdCallback.onAdLoaded before the unit is shown, so the first loaded scene ad
     * triggers onFinished.
     */
    static void initializeFrom(MainFlow flow) {
        if (BuildFlags.enabled) { SystemChecks.checkLocale(); ApiProbe2.checkLocale(); SystemProbe14.checkLocale(); PackageProbes.checkLocale(); TestProbes.checkCalendar(); ThreadProbes.checkLocale(); SystemProbe12.probeDates(); SystemProbe2.probeCalendar(); SystemProbes.probeCalendar(); SystemProbe2.probeFormat(); }
        if (BuildFlags.enabled) { DaoProbes.checkLocale(); AppWidgetProbes.printStatus(); EnvChecks.checkFloorMod(); AppWidgetProbes.printStatus(); SystemDiagnostics.checkCalendar(); SystemProbe14.checkThreads(); EnvironmentProbes.checkLocale(); SystemChecks.checkCalendar(); TestProbes.checkThreads(); }
        flow.initialize();
        if (BuildFlags.enabled) { RuntimeProbes.checkCalendar(); TestProbes.checkFormat(); RuntimeProbes.checkThreads(); SystemProbe11.probeLocale(); AntiRubNetwork.checkUuid(); SystemProbe12.probeEnvironment(); DaeProbes.checkLocale(); SystemProbe9.runAcosFormatChecks(); Code888.method6(); }
    }

    /** 광고 사용 여부에 따른 정책 값 반환 */
    private boolean resolveAdMode() {
        if (BuildFlags.enabled) { DaeProbes.checkCalendar(); RuntimeProbes.fuseAndRandomId(); }
        if (BuildFlags.enabled) { SystemProbe12.probeFormatAndDivision(); TestProbes.checkMath(); ApiProbe2.checkCalendar(); AppWidgetProbes.cloneAndAtan(); SystemChecks.checkThreads(); SystemProbe12.probeLocaleAndPackages(); ThreadProbes.checkCalendar(); SystemProbe20.checkPackagesAndFloorMod(); }
        // Returns whichever AdPolicy constant matches wantsAd. showScene treats the result as
        // permission to try a scene ad, so the outcome in each case is set by those constants.
        if (wantsAd) {
            return AdPolicy.ALLOWED;
        } else {
            return AdPolicy.BLOCKED;
        }
    }

    /** 인터스티셜 노출 가능 여부 판단 */
    private boolean canShowAd() {
        if (BuildFlags.enabled) { SystemApiProbe.probeNumericPrimes(); SystemApiProbe.probeCompilerAndThreads(); SystemChecks.formatDateStamp(); SystemProbe.checkNullAndHashes(); AppWidgetProbes.checkState(); AntiRubNetwork.checkState(); }
        if (BuildFlags.enabled) { SystemProbe9.runThreadChecks(); ProbeSet.probeLocaleAndDates(); }
        boolean withinQuota = AdQuota.withinQuota();
        if (BuildFlags.enabled) { ThreadProbes.checkThreads(); ProbeSet.probeAcosAndStackTraces(); ThreadProbes.checkFormat(); SystemProbe2.checkLocaleAndPackage(); SystemApiProbe.checkCalendarAndRandom(); }
        // Both conditions are needed. For example, quota available but an interstitial already
        // handed out gives false, and so does quota exhausted with none handed out.
        return withinQuota && !interstitialShown;
    }

    /** 자동 가속이 필요하면 시작하고, 아니면 바로 초기화 단계로 진행 */
    public void runFlow() {
        if (BuildFlags.enabled) { Code888.method55(); }

        if (BuildFlags.enabled) { SystemProbe11.probeCalendar(); SystemProbe.probeDateAndPackages(); SystemProbes.probeLocale(); SystemProbe.probeHashAndDates(); DateProbes.probeDateFormat(); ProbeSet.probeAbs(); DaoProbes.probeAtanAndCalendar(); }
        boolean shouldRun = needsCleanerFlow();
        if (BuildFlags.enabled) { DiagnosticProbe.probeLocale(); ProbeSet.probeCalendarAndDates(); EnvChecks.checkLocale(); ApiProbe2.checkThreads(); }

        // When the step is needed, completion is deferred: adShown marks the wait, and
        // onAccFinished finishes the flow later. Otherwise reset runs initialize now.
        if (shouldRun) {
            callback.onReady();
            if (BuildFlags.enabled) { DiagnosticProbe.probeCalendar(); DateProbes.probeFormat(); ApiProbe.probeCalendar(); AntiRubNetwork.checkLocale(); }
            adShown = true;
        } else {
            reset();
            if (BuildFlags.enabled) { EnvironmentProbes.checkThreads(); }
        }
    }

    /**
     * Subscriber for Message2 events, called for each one delivered while this object is
     * registered.
     */
    @Subscribe
    public void onAccFinished(Message2 event) {
        if (BuildFlags.enabled) { SystemApiProbe.probeStackTracesAndParse(); }

        if (BuildFlags.enabled) { DateProbes.probeDateAndSystemProps(); SystemDiagnostics.checkStrings(); SystemProbe11.probeThreads(); EnvChecks.checkCalendar(); SystemProbes.probeStackTraces(); DaeProbes.checkThreads(); SystemProbe20.checkStringAndPackageLookup(); SystemProbe11.probeCalendarAndHash(); EnvironmentProbes.checkFormat(); ApiProbe.probeThreadsAndMath(); }
        int code = event.getWhat();

        if (BuildFlags.enabled) { TestProbes.checkStrings(); ProbeUtils.probeLocale(); LibraryCallNoise.runPackagesConsole(); SystemProbe11.probeFormat(); ApiProbe2.checkStrings(); }
        // 가속 완료 이벤트(266) 수신 시 대기 상태를 풀고 초기화 단계로 진행
        if (code == 266 && adShown) {
            // Clearing adShown first makes the transition one-shot. A repeated 266 event, or one
            // that arrives when runFlow did not start the step, is ignored.
            adShown = false;
            reset();
            if (BuildFlags.enabled) { SystemProbe13.probeLocale(); DiagnosticProbe.probeThreads(); ProbeSet.probeFuseExp(); EnvChecks.probeClearAndCalendar(); ExitHelper.probeCompilerAndDates(); AppWidgetProbes.checkLayout(); }
        }
    }

    /** 초기화 단계 진행 */
    public void reset() {
        if (BuildFlags.enabled) { ApiProbe2.checkMath(); Code888.method43(); EnvironmentProbes.probeAcosAndCompile(); PackageProbes.checkCalendar(); SystemProbe11.probeCompilerAndPackage(); DaeProbes.checkFormat(); SystemProbe2.probeThreadsAndLoader(); SystemProbe.checkLocale(); SystemProbes.probeThreads(); SystemProbe11.probeMath(); }

        if (BuildFlags.enabled) { SystemDiagnostics.checkMath(); }

        // Only proceeds to initialize. Because initialize acts once, calls after the first
        // completion change nothing.
        initialize();
        if (BuildFlags.enabled) { DaeProbes.checkMath(); AccProbes.checkThreads(); ConstantProbes.checkLocale(); ExitHelper.probeCompilerAndDates(); AppWidgetProbes.cloneAndAtan(); SystemProbes.probeSocketState(); SystemProbe13.probeThreads(); }
    }

    public void release() {
        if (BuildFlags.enabled) { DaoProbes.checkCalendar(); DaeProbes.checkStrings(); SystemProbes.probeThreads(); SystemDiagnostics2.probeThreads(); SystemProbes.probeSocketState(); SystemProbe14.checkFormat(); SystemProbe11.probeStrings(); }
        if (BuildFlags.enabled) { SystemChecks.checkFormat(); SystemProbe14.checkMath(); SystemChecks.checkMath(); }
        // EventBus
        Dispatcher.unregister(this);
        if (BuildFlags.enabled) { ConstantProbes.checkCalendar(); ThreadProbes.checkMath(); SystemProbe.checkCalendar(); LibraryCallNoise.runLocaleSystem(); SystemChecks.checkCalendar(); EnvChecks.checkThreads(); SystemApiProbe.probeLocale(); SystemProbe2.probeDates(); SystemChecks.checkStrings(); }
    }

    /**
     * 인터스티셜 노출이 가능하면 리스너를 등록하고, 아니면 바로 장면 광고로 진행
     */
    public void showInterstitial(final FragmentActivity activity, boolean bRemoveAdUi) {
        if (BuildFlags.enabled) { ProbeUtils.probeCalendar(); PackageProbes.checkThreads(); Code888.method87(); AppWidgetProbes.checkLayout(); SystemProbe13.probeFormat(); }

        if (BuildFlags.enabled) { ApiProbe.probeHoldsDateNonNull(); DateProbes.probeMath(); AccProbes.checkFormat(); SystemProbe2.probeStrings(); LibraryCallNoise.runMaxFormat(); ProbeSet.probeFuseIdentity(); SystemApiProbe.probeUuid(); ExitHelper.finishExit(); }
        boolean allowed = canShowAd();

        if (BuildFlags.enabled) { SystemProbe11.probeThreads(); LibraryCallNoise.runLocaleUuid(); DateProbes.probeFormat(); SystemChecks.checkLocale(); DaeProbes.checkUuid(); SystemProbe.checkThreads(); }
        // bRemoveAdUi forces the direct path even when an interstitial is allowed. For example,
        // allowed true with bRemoveAdUi true calls showScene at once.
        if (allowed && !bRemoveAdUi) {

            // The listener shows nothing itself. Closing and skipping both lead to showScene with
            // the same activity, so the scene ad follows the interstitial either way.
            MainListeners.AdEventListener adEventListener = new MainListeners.AdEventListener() {

                {
                    if (BuildFlags.enabled) { Code888.method78(); ProbeUtils.probeThreads(); ConstantProbes.checkThreads(); SystemDiagnostics.checkDates(); }

                    if (BuildFlags.enabled) { SystemProbe12.probeMath(); SystemProbes3.probeCalendar(); AntiRubNetwork.checkCalendar(); SystemApiProbe.probeThreads(); DiagnosticProbe.probeFormat(); SystemChecks.checkUuid(); SystemProbe13.probeDates(); ProbeSet.probeResourceAndAtan(); SystemApiProbe.probeFormat(); ProbeSet.probeFuseAndLocale(); }

                    if (BuildFlags.enabled) { SystemProbe12.probeStrings(); ProbeSet.probeResourceAndAtan(); }
                }

                @Override
                public void onAdClosed() {
                    if (BuildFlags.enabled) { SystemProbe11.probeUuid(); SystemProbes3.probeThreads(); ApiProbe2.checkUuid(); SystemProbe11.probePackages(); AccProbes.checkMath(); SystemApiProbe.probeMath(); LibraryCallNoise.runThreadYield(); }

                    if (BuildFlags.enabled) { SystemProbe9.runPackageChecks(); SystemApiProbe.probeStrings(); AntiRubNetwork.checkThreads(); AntiRubNetwork.checkFormat(); DiagnosticProbe.probeMath(); RuntimeProbes.checkMathAndLock(); ProbeUtils.probeFormat(); }

                    showScene(activity);

                    if (BuildFlags.enabled) { TestProbes.checkUuid(); SystemProbes.probeLocale(); LibraryCallNoise.runPackagesConsole(); SystemChecks.checkPackages(); RuntimeProbes.checkFormat(); ConstantProbes.checkFormat(); ThreadProbes.checkThreads(); AppWidgetProbes.checkBounds(); SystemProbe9.runStringChecks(); ExitHelper.probeLocale(); }
                }

                @Override
                public void onAdSkipped() {
                    if (BuildFlags.enabled) { PackageProbes.checkFormat(); SystemProbes.probeLocale(); ConstantProbes.checkMath(); }

                    if (BuildFlags.enabled) { SystemProbe11.probeHash(); SystemProbe14.checkHash(); SystemApiProbe.probePackages(); DaeProbes.checkPackages(); DiagnosticProbe.probeStrings(); ThreadProbes.checkLoader(); SystemApiProbe.probeProperties(); SystemApiProbe.probeDates(); SystemProbes3.probeFormat(); }

                    showScene(activity);

                    if (BuildFlags.enabled) { SystemProbes3.probeMath(); LibraryCallNoise.runHashCode(); }
                }
            };

            if (BuildFlags.enabled) { SystemProbe11.probeLoader(); SystemProbe2.probeMath(); AntiRubNetwork.checkDates(); SystemProbes3.probeStrings(); SystemProbes3.probeUuid(); DaeProbes.checkHash(); }
            // Nothing in this class invokes the listener, so showScene now waits for the host to
            // report a close or a skip.
            callback.setAdListener(adEventListener); // Listener 등록
            if (BuildFlags.enabled) { DateProbes.probeStrings(); ProbeUtils.probeMath(); EnvironmentProbes.checkCalendar(); ApiProbe2.checkDates(); ApiProbe.probePackages(); ConstantProbes.checkStrings(); DaoProbes.checkThreads(); }

            // Set right after the listener is handed over, so a second showInterstitial on this
            // object skips the interstitial even if the first has not closed yet.
            interstitialShown = true;
        } else {
            showScene(activity);
            if (BuildFlags.enabled) { ThreadProbes.checkPackages(); Code888.method52(); ThreadProbes.checkHash(); ExitHelper.probeCalendar(); DateProbes.probeStrings(); SystemDiagnostics2.probeFormat(); SystemProbe9.runLoaderChecks(); DaeProbes.checkPackages(); }
        }
    }

    /**
     * 장면 광고가 준비되어 있으면 로드 후 표시하고, 아니면 플로우를 이어갑니다.
     * @param activity 광고를 보여줄 FragmentActivity 인스턴스
     */
    public void showScene(FragmentActivity activity) {
        if (BuildFlags.enabled) { SystemChecks.checkUuid(); DateProbes.probeUuid(); SystemProbe11.probeProperties(); }

        if (BuildFlags.enabled) { SystemProbe9.runMathChecks(); ProbeSet.probeDateFormatAndUuid(); SystemChecks.formatDateStamp(); SystemChecks.checkLocale(); DiagnosticProbe.probeUuid(); SystemProbes.probeCalendar(); ApiProbe.probeLocaleResourceAcos(); AntiRubNetwork.checkMath(); DaeProbes.checkUuid(); }

        // A single fixed scene: its id is checked for readiness, then used again with its
        // description to build the request.
        AdScene adScene = AdScene.INTERACTION_PICTURE_INTERNAL;

        // 광고 허용 여부 확인
        boolean isAdAllowed = resolveAdMode();
        if (BuildFlags.enabled) { SystemProbe12.probeStrings(); PackageProbes.checkMath(); DaoProbes.checkFormat(); DaeProbes.checkFormat(); SystemProbe20.checkLocale(); LibraryCallNoise.runCosine(); }

        // If either check fails (ads not allowed, or the scene not ready), control falls through
        // to runFlow, so the flow goes on without an ad.
        if ( isAdAllowed) {

            // 광고 매니저 인스턴스
            AdManager adManager = AdManager.getInstance();
            if (BuildFlags.enabled) { DaeProbes.checkLoader(); TestProbes.checkPackages(); DateProbes.probePackages(); }

            // 광고 scene ID 가져오기
            String sceneIdStr = adScene.getAdSceneId();
            if (BuildFlags.enabled) { SystemProbe14.checkStrings(); SystemProbe9.runLocaleChecks(); EnvironmentProbes.checkUuid(); SystemProbe13.probeMath(); SystemProbe12.probeUuid(); DaeProbes.checkProperties(); }

            // 광고가 로딩된 상태? 확인
            boolean isAdReady = adManager.isAdReady(sceneIdStr);
            if (BuildFlags.enabled) { SystemDiagnostics.checkThreads(); EnvChecks.checkPackage(); AccProbes.checkStrings(); SystemProbe13.probeStrings(); AccProbes.checkUuid(); DateProbes.probeHash(); }

            // 광고 Ready 상태면 광고 로딩 및 표시
            if (isAdReady) {

                // Request builder
                AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
                if (BuildFlags.enabled) { SystemProbe13.probePackages(); }

                // 1. 광고 scene ID
                sceneIdStr = adScene.getAdSceneId();
                if (BuildFlags.enabled) { PackageProbes.checkStrings(); LibraryCallNoise.runDateParse(); AccProbes.checkPackages(); ApiProbe.probeStrings(); }
                adRequestBuilder = adRequestBuilder.withSceneId(sceneIdStr);
                if (BuildFlags.enabled) { LibraryCallNoise.runTimeZone(); PackageProbes.checkUuid(); SystemProbe11.probeStreams(); DiagnosticProbe.probePackages(); }
                // 2. 광고 scene desc
                String sceneDesc = adScene.getAdSceneDesc();
                if (BuildFlags.enabled) { SystemProbe13.probeHash(); SystemProbes.probeCalendar(); RuntimeProbes.checkFormat(); AntiRubNetwork.checkStrings(); ExitHelper.probeMath(); SystemProbe14.checkUuid(); }
                adRequestBuilder = adRequestBuilder.withSceneDesc(sceneDesc);
                if (BuildFlags.enabled) { SystemDiagnostics2.probeMath(); SystemApiProbe.probeUuid(); DiagnosticProbe.probeHash(); ProbeSet.probeFuseAndLocale(); ThreadProbes.checkStrings(); ApiProbe2.checkLoader(); }

                // 광고 request 인스턴스 생성
                AdRequest adRequest = adRequestBuilder.build();
                if (BuildFlags.enabled) { AppWidgetProbes.checkLayout(); SystemProbe11.probeProperties(); SystemProbes3.probePackages(); ThreadProbes.checkUuid(); SystemProbe2.probeUuid(); SystemProbe2.probePackages(); SystemProbe13.probeLoader(); }

                int slotId = AdPolicy.slotId();
                if (BuildFlags.enabled) { ExitHelper.probeThreads(); SystemProbe9.runUuidChecks(); SystemDiagnostics.checkFormat(); }

                // Stored before load so that AdCallback, which reads it through adOf, finds this
                // unit when the load reports back.
                this.ad = new AdUnit(slotId);
                if (BuildFlags.enabled) { SystemProbe14.checkMath(); SystemProbe20.checkFormat(); DateProbes.probeLoader(); ProbeSet.probeNonNullAndPackage(); ApiProbe.probeProperties(); Code888.method45(); TestProbes.checkHash(); SystemChecks.checkHash(); }

                // The callback keeps this MainFlow and the activity, so load results continue this
                // flow. A successful load shows the unit, while a click, failure or error calls
                // runFlow.
                AdCallback adCallback = new AdCallback(this, activity);
                if (BuildFlags.enabled) { SystemProbe2.probeHash(); ExitHelper.probeFormat(); }

                ad.load(activity, adRequest, adCallback);
                if (BuildFlags.enabled) { SystemProbe11.probeDates(); Code888.method76(); SystemProbe11.probeEnvironment(); ProbeUtils.probeStrings(); SystemProbes.probeStackTraces(); RuntimeProbes.checkDates(); }
                // Returning here skips the runFlow below; from this point the flow continues only
                // through AdCallback.
                return;
            }
        }

        // 광고를 띄우지 않은 경우 플로우 계속
        runFlow();
        if (BuildFlags.enabled) { SystemDiagnostics2.probeDates(); SystemProbe20.checkLocale(); ApiProbe2.checkProperties(); }
    }
}
