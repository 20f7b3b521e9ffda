/*
 * Builds and maintains the home screen's list of tool entries as MainEntryBean objects, one per
 * tool row. buildToolList runs once, as the constructor's argument to super. It fills in each
 * entry's icon, title, description, action label and drawables, then adds a subset in a fixed
 * order depending on LockerGate, FeatureGate and pin-widget support. The public update methods
 * later find one entry in the inherited items list by comparing titleRes, then change, remove or
 * insert it and call notifyDataSetChanged. bindItem copies an entry's fields into the row views.
 * Blocks guarded by ProbeFlags.enabled make no-argument static calls whose results are not used by
 * the list logic.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import app.probe.EnvChecks;
import core.FeatureGate;
import core.LockerGate;
import core.LockerSettings;
import app.probe.MainEntryBean;
import app.probe.ProbeFlags;
import core.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.ViewHolder;

import android.annotation.SuppressLint;
import android.content.Code888;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import chip.cpu.access.AccessProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.func.appwidget.PinWidgetHelper;
import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.SizeFormatter;
import com.lib.common.utils.SpUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Title string resources act as the identity of each entry: toggleWidgetItem, updateQqCleanerSize,
 * updateAppCount, refreshNotificationItem, updateCctvItem and updateLockerItem all locate their
 * entry by titleRes. Each tool type must therefore keep a distinct title resource. The items list
 * and context field used below are inherited from BaseItemAdapter, since neither is declared in
 * this class.
 */
public class ToolListAdapter extends BaseItemAdapter {

    /**
     * The list is produced by a static helper evaluated before super runs, so it cannot use
     * instance state. That is why buildToolList takes the constructor's context argument rather
     * than the inherited context field. The probe blocks after super do not touch the list that
     * was passed up.
     */
    public ToolListAdapter(Context context, int layoutId) {
        super(context, layoutId, buildToolList(context));
        if (ProbeFlags.enabled) {
            AccessProbe.probeNameUuid();
            SystemProbe.compileAndNameMath();
        }

        if (ProbeFlags.enabled) {
            AccessProbe.probeCbrtAndHash();
            SystemProbes3.socketReport();
            Code888.method3();
            SystemProbe.collectLocaleAndTime();
        }


        if (ProbeFlags.enabled) {
            SystemChecks.parseUuidFuse();
            SystemChecks.probeRuntimeInfo();
        }


        if (ProbeFlags.enabled) {
            AccessProbe.probeClassLoaderAndGetFuse();
            ProbeUtils.hashAndCalendar();
            SystemProbes3.packageLock();
            AccessProbe.probeMathAndPrint();
            SystemProbe12.cloneCalendar();
            SystemProbes3.compileAndClear();
            SystemChecks.checkNullAndHashes();
        }

    }

    /**
     * Builds up to nine entries and adds them in this order: locker, widget, deep clean, photo,
     * notification, cctv, qq, network, app. Deep clean, photo, qq, network and app are always
     * added, so the result holds at least five entries. With LockerGate and FeatureGate both off
     * the list is [deepClean, pic, qq, network, app]. With both on, pinning supported and no
     * widget placed yet, all nine appear. Every entry object is created and filled even when it is
     * not added, so the desk, notify and cctv entries may be built and then dropped.
     */
    private static ArrayList<MainEntryBean> buildToolList(Context context) {
        if (ProbeFlags.enabled) {
            SystemChecks.runAllProbes();
            EnvChecks.checkFloorModAndCompiler();
            SystemProbe.disableCompilers();
            Code888.method36();
            SystemProbes3.shuffleSamples();
            Code888.method4();
            SystemChecks.checkResourceNull();
            SystemProbes3.mathHashes();
            SystemProbe.cloneCalendar();
            SystemProbe.disableCompilerAndUuid();
        }

        if (ProbeFlags.enabled) {
            SystemProbe12.probeCalendarHash();
            ProbeUtils.formatTimestampAndYield();
            SystemProbes3.socketReport();
            SystemProbe12.printAndProbe();
            SystemProbes3.envClone();
            SystemProbe12.printAndProbe();
            SystemChecks.compareCalendarDates();
        }

        // Filled only near the end, after every entry object exists, so the add calls below alone
        // decide which rows appear and in what order.
        ArrayList<MainEntryBean> tools = new ArrayList<>();
        if (ProbeFlags.enabled) {
            SystemChecks.collectSystemProperties();
        }

        // Locker entry. Its titleRes main_locker_opt_title is what toggleWidgetItem and
        // updateLockerItem look for later.
        MainEntryBean item = new MainEntryBean();
        if (ProbeFlags.enabled) {
            SystemProbe12.probeStringFormatting();
            EnvChecks.checkActiveCount();
            EnvChecks.checkUuidNameAndThread();
            EnvChecks.checkThreadsAndClassLoader();
            Code888.method80();
            SystemChecks.lookupSystemResource();
            Code888.method80();
            EnvChecks.checkNullResource();
            SystemProbe.compileAndNameMath();
            SystemProbe12.notifyCalendar();
        }

        item.iconRes = R.drawable.ic_home_tool_lock_screen_default;
        item.titleRes = R.string.main_locker_opt_title;
        item.descString = context.getString(R.string.main_locker_opt_desc);
        if (ProbeFlags.enabled) {
            ProbeUtils.readResourceStreamsPlaceholder();
            SystemProbes3.hideWarnings();
            AccessProbe.probeToStringAndCalendar();
            AccessProbe.probeCloneAndProperties();
            SystemChecks.probeSystemState();
            ProbeUtils.trigAndUuid();
            SystemProbe12.probeLocaleAndPackages();
        }

        // The locker's current state picks between two presentations. When disabled it gets the
        // red drawables and the main_locker_opt_action label. When enabled it gets the normal
        // drawables and main_locker_opt_action_use. updateLockerItem can later switch a red entry
        // to the enabled look, but nothing in this file switches it back.
        boolean isLockerEnabled = LockerSettings.isLockerEnabled();
        if (ProbeFlags.enabled) {
            ProbeUtils.nameUuidAndHash();
            SystemChecks.checkLocaleState();
            EnvChecks.checkLocaleAndEnv();
            AccessProbe.probeAbsAndFloor();
            ProbeUtils.notifyAndUuid();
            AccessProbe.probeEnvAndYield();
            SystemChecks.probePackageAndFormat();
        }

        // Red styling and the opt_action label mark a locker that is not yet turned on.
        if (!isLockerEnabled) {
            item.bgRes = R.drawable.color_main_tools_action_red;
            item.selectedIconRes = R.drawable.bg_main_tools_action_red;
            item.actionString = context.getString(R.string.main_locker_opt_action);
            if (ProbeFlags.enabled) {
                EnvChecks.checkDefaultCharset();
                AccessProbe.probeFormatDateAndHash();
                ProbeUtils.consoleAndFuse();
            }

        } else {
            // Same drawable and label pair that updateLockerItem applies, so a locker enabled at
            // build time and one enabled later render identically.
            item.selectedIconRes = R.drawable.bg_main_tools_action;
            item.bgRes = R.drawable.color_main_tools_action;
            item.actionString = context.getString(R.string.main_locker_opt_action_use);
            if (ProbeFlags.enabled) {
                SystemProbes3.commandProbe();
                SystemProbe12.probeResourceLookup();
                SystemProbe.compileAndNameMath();
                Code888.method66();
                SystemProbes3.compareCalendars();
                EnvChecks.checkSocketOptionsOnly();
                ProbeUtils.readSystemProperties();
                AccessProbe.probeMathAndPrint();
                Code888.method42();
            }

        }

        // The widget entry is created here whether or not it ends up in the list. createWidgetItem
        // already sets its button state from PinWidgetHelper, so the entry is ready if the
        // pin-widget conditions further down add it.
        MainEntryBean deskItem = createWidgetItem(context);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeDateFormatting();
        }

        MainEntryBean deepCleanItem = new MainEntryBean();
        if (ProbeFlags.enabled) {
            SystemProbes3.acosTrace();
            EnvChecks.checkDateAndProperties();
            SystemProbes3.collectEnvironment();
            SystemProbe12.probeRuntimeState();
            AccessProbe.probeCloneAndProperties();
            SystemProbes3.lookupResource();
        }

        deepCleanItem.iconRes = R.drawable.ic_home_tool_deepclean;
        deepCleanItem.titleRes = R.string.main_deep_clean_title;
        // Read as a plain string first and then passed through Html.fromHtml, so any HTML markup
        // in the resource shows up as styled text. descString accepts both plain strings and
        // Spanned values, as the other entries show.
        String deepCleanDesc = context.getString(R.string.main_deep_clean_desc);
        if (ProbeFlags.enabled) {
            SystemChecks.checkNullAndHashes();
            EnvChecks.checkMaxAndNextDown();
            SystemProbe12.cloneCalendar();
            SystemProbe.lookupResourceAndUuid();
            SystemProbes3.commandProbe();
            SystemProbe.collectLocaleAndTime();
            ProbeUtils.parseDateAndCompile();
            ProbeUtils.equalsAndResource();
        }

        Spanned deepCleanSpan = Html.fromHtml(deepCleanDesc);
        if (ProbeFlags.enabled) {
            EnvChecks.checkActiveCount();
            EnvChecks.checkSocketsAndCompiler();
            ProbeUtils.pingThread();
            SystemProbe.randomUuidAndEnv();
            ProbeUtils.pingThread();
            SystemProbe12.probeCompilerCommand();
            SystemProbe12.probeResourceLookup();
        }

        // Deep clean uses the standard, non-red drawables, the same pair as the qq, photo, network
        // and app entries.
        deepCleanItem.descString = deepCleanSpan;
        deepCleanItem.bgRes = R.drawable.color_main_tools_action;
        deepCleanItem.selectedIconRes = R.drawable.bg_main_tools_action;

        deepCleanItem.actionString = context.getString(R.string.main_qq_action);

        if (ProbeFlags.enabled) {
            SystemProbes3.nullCompare();
            SystemProbe12.notifyCalendar();
            AccessProbe.probePackageLookup();
            AccessProbe.probeRandomUuidAndConsole();
            EnvChecks.checkResourceCalendar();
            EnvChecks.checkPackageAndLocale();
            ProbeUtils.yieldThread();
        }

        // QQ cleaner entry. It starts with the plain description, and updateQqCleanerSize later
        // either replaces that with a size-bearing HTML text or removes the entry altogether.
        MainEntryBean qqItem = new MainEntryBean();
        if (ProbeFlags.enabled) {
            ProbeUtils.hashObjectsAndGetLoader();
            SystemChecks.formatDateStamp();
            Code888.method36();
            EnvChecks.readSystemInfo();
            Code888.method51();
            ProbeUtils.absAndNotify();
            SystemProbe12.probeRuntimeState();
        }

        qqItem.iconRes = R.drawable.ic_home_tool_qqclean;
        qqItem.titleRes = R.string.main_qq_cleaner_title;
        if (ProbeFlags.enabled) {
            SystemProbe12.probeStringAndPackage();
            SystemProbes3.lookupResource();
            SystemChecks.checkConsole();
        }

        // Unlike deep clean, network and app, this description is assigned without Html.fromHtml,
        // so it is shown as plain text. updateQqCleanerSize restores this same plain text when the
        // size is zero.
        qqItem.descString = context.getString(R.string.main_qq_cleaner_desc);
        qqItem.actionString = context.getString(R.string.main_qq_action);
        if (ProbeFlags.enabled) {
            Code888.method71();
            Code888.method68();
            SystemProbes3.printCalendar();
            ProbeUtils.formatTimestampAndYield();
            Code888.method26();
            SystemProbes3.packageLock();
            EnvChecks.checkEnvAndDateFormat();
            AccessProbe.probeUuidAndConsole();
        }

        qqItem.bgRes = R.drawable.color_main_tools_action;
        qqItem.selectedIconRes = R.drawable.bg_main_tools_action;

        // Photo cleaner entry. It is built with fixed resources only, and no update method in this
        // file looks it up afterwards.
        MainEntryBean picItem = new MainEntryBean();
        if (ProbeFlags.enabled) {
            AccessProbe.probeHashAndBefore();
            SystemProbes3.describeLocale();
            SystemProbes3.checkPackage();
            ProbeUtils.localeAndHash();
            Code888.method69();
            AccessProbe.probeBeforeAndFromString();
            ProbeUtils.parseFloorAndLocale();
            Code888.method21();
            SystemProbes3.threadProbe();
            EnvChecks.checkUuidNameAndThread();
        }

        picItem.iconRes = R.drawable.ic_home_tool_photocleaning;
        picItem.titleRes = R.string.main_pic_cleaner_title;
        if (ProbeFlags.enabled) {
            SystemProbe12.probeLocaleAndPackages();
            SystemChecks.checkCalendarEquality();
            EnvChecks.checkMathAndProperties();
        }

        picItem.descString = context.getString(R.string.main_pic_cleaner_desc);
        picItem.actionString = context.getString(R.string.main_pic_action);
        if (ProbeFlags.enabled) {
            EnvChecks.checkFormatAndSockets();
            Code888.method78();
        }

        picItem.bgRes = R.drawable.color_main_tools_action;
        picItem.selectedIconRes = R.drawable.bg_main_tools_action;

        // Network entry. Its description is a format string that receives an argument before being
        // parsed as HTML.
        MainEntryBean networkItem = new MainEntryBean();
        if (ProbeFlags.enabled) {
            Code888.method37();
            EnvChecks.checkPackagesCalendar();
            SystemProbe12.notifyCalendar();
            SystemProbe.notifyCalendarWaiters();
            SystemProbe.lookupResourceAndUuid();
            ProbeUtils.formatStringAndGetThread();
        }

        networkItem.iconRes = R.drawable.ic_home_tool_netspeed;
        networkItem.titleRes = R.string.main_network_title;
        if (ProbeFlags.enabled) {
            SystemProbe12.probeDisableWarnings();
            SystemProbe12.cloneCalendar();
            ProbeUtils.checkSocketOptions();
            SystemProbe12.probeParseAndIdentity();
            SystemChecks.probePackageAndFormat();
            SystemProbe12.probeUuidAndCommand();
            SystemProbe.traceThreadStacks();
            SystemProbe.compareCalendarTime();
            ProbeUtils.compileCommandAndResource();
            AccessProbe.probeAcosAndStackTraces();
        }

        // The fixed argument 50 fills the placeholder in main_network_desc. The formatted result
        // is then parsed as HTML, and nothing in this file updates the value afterwards.
        String networkDesc = context.getString(R.string.main_network_desc, 50);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeUuidAndCommand();
            ProbeUtils.equalsAndResource();
            EnvChecks.checkPackagesAndFormat();
            SystemProbe12.probeRuntimeState();
            SystemChecks.collectEnvironmentInfo();
            SystemChecks.compareCalendarDates();
        }

        Spanned networkSpan = Html.fromHtml(networkDesc);
        if (ProbeFlags.enabled) {
            ProbeUtils.absAndPackages();
            Code888.method12();
            SystemProbe.randomUuidAndEnv();
        }

        networkItem.descString = networkSpan;
        networkItem.actionString = context.getString(R.string.main_network_action);
        if (ProbeFlags.enabled) {
            EnvChecks.checkPackageList();
            Code888.method36();
            EnvChecks.readSystemInfo();
        }

        networkItem.bgRes = R.drawable.color_main_tools_action;
        networkItem.selectedIconRes = R.drawable.bg_main_tools_action;

        // App entry. It is added last, so it is always the row whose divider is hidden.
        MainEntryBean appItem = new MainEntryBean();
        if (ProbeFlags.enabled) {
            Code888.method48();
            ProbeUtils.packageAndEnv();
        }

        appItem.iconRes = R.drawable.ic_home_tool_apps;
        appItem.titleRes = R.string.main_app_title;
        if (ProbeFlags.enabled) {
            SystemProbe.compareCalendarBefore();
            AccessProbe.probeCbrtAndHash();
            AccessProbe.probeHashAndFloorMod();
            SystemProbe.checkMathAndLock();
            EnvChecks.checkFormatAndSockets();
        }

        // The fixed argument 88 fills the main_app_desc placeholder until updateAppCount rebuilds
        // the same resource with the real count. Both places must keep using the same resource and
        // a single integer argument.
        String appDesc = context.getString(R.string.main_app_desc, 88);
        if (ProbeFlags.enabled) {
            SystemChecks.checkFuseAndResources();
            SystemChecks.collectEnvironmentInfo();
            SystemProbe12.probeUuidAndCommand();
            SystemProbe.cloneCalendar();
            SystemProbes3.hashValues();
            EnvChecks.readSystemInfo();
            ProbeUtils.equalsAndResource();
            SystemProbes3.sortSamples();
            Code888.method81();
            SystemChecks.checkNullAndHashes();
        }

        Spanned appSpan = Html.fromHtml(appDesc);
        if (ProbeFlags.enabled) {
            SystemChecks.lookupSystemResource();
            EnvChecks.checkNextDownAndToString();
        }

        appItem.descString = appSpan;
        appItem.actionString = context.getString(R.string.main_app_action);
        if (ProbeFlags.enabled) {
            SystemProbes3.asinEnv();
            AccessProbe.probeDateParseAndCompile();
            Code888.method89();
            ProbeUtils.printAndNotifyCalendar();
            SystemChecks.compileAndLookupResources();
            ProbeUtils.checkSocketOptions();
            SystemChecks.checkThreadsAndExp();
            AccessProbe.probeConsoleAndCompiler();
            SystemProbe.cloneAndFormatString();
            SystemChecks.probeResourceLookup();
        }

        appItem.bgRes = R.drawable.color_main_tools_action;
        appItem.selectedIconRes = R.drawable.bg_main_tools_action;

        // Notification entry, filled by fillNotificationItem. refreshNotificationItem runs the
        // same routine later, so the initial and refreshed states follow identical rules.
        MainEntryBean notifyItem = new MainEntryBean();
        if (ProbeFlags.enabled) {
            SystemProbe12.probeHashCode();
            EnvChecks.checkSocketOptions();
            SystemProbe.randomUuidAndEnv();
            EnvChecks.checkMaxAndNextDown();
            ProbeUtils.disableCompilerAndDates();
        }

        fillNotificationItem(notifyItem);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeCalendarEquals();
            SystemProbe12.notifyCalendar();
            SystemChecks.parseUuidFuse();
            EnvChecks.checkPackagesAndFormat();
            ProbeUtils.beforeAndStackTraces();
            ProbeUtils.printAndNotifyCalendar();
            AccessProbe.probeNameUuid();
            SystemProbes3.queryResources();
        }

        MainEntryBean cctvItem = new MainEntryBean();
        if (ProbeFlags.enabled) {
            SystemChecks.probeRuntimeInfo();
        }

        cctvItem.iconRes = R.drawable.ic_home_tool_cctv;
        cctvItem.titleRes = R.string.main_cctv_title;
        if (ProbeFlags.enabled) {
            ProbeUtils.toStringAndLoader();
        }

        // Read through the BaseApplication instance rather than the passed context. It still comes
        // from the same resource id, so only the resources lookup differs.
        String cctvDesc = BaseApplication.getInstance().getString(R.string.main_cctv_desc);
        if (ProbeFlags.enabled) {
            AccessProbe.probeUuidAndCalendarResources();
            SystemChecks.parseDateAndCompile();
            SystemChecks.probePackageAndFormat();
            SystemProbe12.probeAsinRandom();
            Code888.method39();
            ProbeUtils.localeAndHash();
            Code888.method75();
        }

        Spanned cctvSpan = Html.fromHtml(cctvDesc);
        if (ProbeFlags.enabled) {
            SystemProbe.collectLocaleAndTime();
            SystemChecks.formatDateStamp();
            SystemChecks.probeSystemState();
            SystemChecks.checkLocaleUuid();
            SystemChecks.checkCalendarEquality();
            SystemProbe12.probeResourceLookup();
            EnvChecks.parseDateAndNonNull();
            SystemProbes3.cloneAndYield();
            SystemProbes3.formatConsole();
            SystemProbes3.readProperties();
        }

        cctvItem.descString = cctvSpan;
        // A fixed literal rather than a string resource, so this label does not follow the app
        // locale. updateCctvItem later replaces it with another literal. The cctv entry never sets
        // actionBtnEnabled here, so its button starts in whatever state MainEntryBean defaults to.
        cctvItem.actionString = "视频解锁";
        cctvItem.bgRes = R.drawable.color_main_tools_action_red;
        cctvItem.selectedIconRes = R.drawable.bg_main_tools_action_red;

        // The locker row is shown only when LockerGate reports it available. The entry built above
        // is discarded otherwise, and its settings lookup is still performed either way.
        boolean showLocker = LockerGate.isAvailable();
        if (ProbeFlags.enabled) {
            EnvChecks.dumpStackTraces();
            SystemChecks.collectEnvironmentInfo();
            Code888.method13();
            SystemChecks.runAllProbes();
            AccessProbe.probeNullAndDate();
            Code888.method87();
            AccessProbe.probeBeforeAndFloorMod();
            SystemChecks.collectSystemProperties();
        }

        // Added first, so when present the locker is index 0. toggleWidgetItem relies on this when
        // it inserts the widget at index 1.
        if (showLocker) {
            tools.add(item);
            if (ProbeFlags.enabled) {
                SystemProbes3.cbrtOnly();
            }

        }

        // This gate controls whether the pin-widget entry is considered at all. It is read again
        // further down for the notification and cctv entries instead of reusing this local.
        boolean appHome = FeatureGate.isEnabled();
        if (ProbeFlags.enabled) {
            SystemProbes3.formatAngles();
            AccessProbe.probeLocaleDefaults();
            Code888.method9();
            SystemProbe12.probeDateFormatting();
            ProbeUtils.floorDivAndNonNull();
            EnvChecks.checkClassPath();
            SystemProbes3.packagesCosh();
            EnvChecks.printCalendarCheck();
        }

        // The widget entry needs three conditions: the feature gate is on, the launcher supports
        // pin-widget requests, and no widget has been placed yet. If a widget is already placed
        // the row is left out entirely, rather than shown with the disabled button
        // createWidgetItem would give it.
        if (appHome) {
            PinWidgetHelper pinHelper = PinWidgetHelper.getInstance();
            if (ProbeFlags.enabled) {
                ProbeUtils.printFuseThread();
            }

            // Checked before isWidgetAdded, so the placed-widget query only runs on launchers that
            // support pinning.
            boolean supportWid = pinHelper.canRequestPinWidget(context);
            if (ProbeFlags.enabled) {
                SystemProbe.cloneAndYield();
                SystemProbe12.probeThreadPriority();
                Code888.method5();
                SystemProbes3.printResources();
                EnvChecks.checkCommandAndPackages();
                SystemChecks.logFormattedOutput();
                EnvChecks.clearCalendar();
                ProbeUtils.probePackagesAndHash();
                Code888.method58();
                Code888.method71();
            }

            if (supportWid) {
                PinWidgetHelper pinHelper2 = PinWidgetHelper.getInstance();
                if (ProbeFlags.enabled) {
                    EnvChecks.checkThreadCount();
                    SystemProbe.parseUuid();
                    AccessProbe.probeFloorDivAndProperties();
                    SystemChecks.probeSystemState();
                    SystemChecks.probeRuntimeInfo();
                    EnvChecks.checkUuidAndFormat();
                }

                boolean widAdded = pinHelper2.isWidgetAdded();
                if (ProbeFlags.enabled) {
                    SystemProbes3.socketOptions();
                    Code888.method5();
                    SystemProbe.yieldAndLookupPackage();
                    AccessProbe.probeHashAndExp();
                }

                // Example: supportWid true and widAdded false adds the row, right after the locker
                // if present. supportWid true and widAdded true adds nothing.
                if (!widAdded) {
                    tools.add(deskItem);
                    if (ProbeFlags.enabled) {
                        AccessProbe.probeRandomUuidAndConsole();
                        AccessProbe.probeClassResourcesAndTrig();
                        EnvChecks.checkNextDownAndToString();
                        ProbeUtils.readSystemProperties();
                        Code888.method60();
                        ProbeUtils.randomUuidEquals();
                    }

                }
            }
        }

        // Deep clean and photo are unconditional and always follow the optional locker and widget
        // rows.
        tools.add(deepCleanItem);
        if (ProbeFlags.enabled) {
            Code888.method89();
            EnvChecks.checkDateParsing();
            AccessProbe.probeExpAndCosh();
            SystemProbe12.probeResourceLookup();
            SystemChecks.probePackageAndFormat();
            SystemProbe.readSystemProperties();
            SystemProbe.checkCurrentThreadCalendar();
        }


        tools.add(picItem);
        if (ProbeFlags.enabled) {
            SystemProbes3.fuseCalendar();
            SystemProbe.disableWarningsAndLocale();
            ProbeUtils.formatAndHash();
            ProbeUtils.nextDownAndParse();
            SystemChecks.compileAndLookupResources();
            SystemChecks.probePackageAndFormat();
            EnvChecks.checkDefaultCharset();
            SystemChecks.checkTimeZone();
            Code888.method43();
        }

        {
            // A separate FeatureGate read from appHome. The notification and cctv rows are added
            // together or not at all, always between photo and qq.
            boolean b = FeatureGate.isEnabled();
            if (ProbeFlags.enabled) {
                Code888.method6();
                SystemProbe.checkCurrentThreadCalendar();
                SystemProbe12.probeSystemClock();
                Code888.method25();
            }

            if (b) {
                // refreshNotificationItem can only find this entry when it was added here, so with
                // the gate off that method does nothing.
                tools.add(notifyItem);
                if (ProbeFlags.enabled) {
                    SystemChecks.parseDateAndCompile();
                    SystemProbes3.describeRuntime();
                    SystemChecks.checkThreadsAndExp();
                    SystemProbe12.probeMemoryUsage();
                    Code888.method57();
                }

                tools.add(cctvItem);
                if (ProbeFlags.enabled) {
                    Code888.method10();
                    EnvChecks.checkUuidAndFormat();
                    AccessProbe.probeExpAndCosh();
                    ProbeUtils.cosAndLocale();
                    Code888.method8();
                    ProbeUtils.probeDatesPlaceholder();
                    SystemProbes3.cbrtOnly();
                }

            }
        }

        // QQ, network and app are always added last, in this order. updateQqCleanerSize may later
        // remove the qq row, but that never changes which row is last.
        tools.add(qqItem);
        if (ProbeFlags.enabled) {
            AccessProbe.probeHashAndFormatPlaceholder();
            EnvChecks.checkOsArch();
            SystemChecks.lookupSystemResource();
            EnvChecks.checkDefaultCharset();
            Code888.method69();
            Code888.method49();
            EnvChecks.clearCalendar();
        }

        tools.add(networkItem);
        if (ProbeFlags.enabled) {
            SystemChecks.checkConsole();
            SystemProbe.yieldAndLookupPackage();
            Code888.method8();
            SystemProbe12.probeFileEncoding();
            ProbeUtils.parseFloorAndLocale();
        }

        tools.add(appItem);
        if (ProbeFlags.enabled) {
            ProbeUtils.sinAndTime();
            EnvChecks.readReadPlaceholder();
            SystemChecks.probeRuntimeInfo();
            SystemProbe12.notifyCalendar();
        }

        // Five unconditional adds above guarantee lastCount is at least 5, so the index lastCount
        // - 1 is never negative.
        final int lastCount = tools.size();
        if (ProbeFlags.enabled) {
            SystemProbe12.probeStringFormatting();
            AccessProbe.probeToStringAndCalendar();
        }

        // The entry fetched here is always appItem, because it is the final unconditional add.
        // Later widget inserts at index 0 or 1 and removal of the qq row leave appItem last, so
        // the hidden divider stays on the bottom row.
        MainEntryBean none = tools.get(lastCount - 1);
        if (ProbeFlags.enabled) {
            Code888.method88();
            SystemProbe.cloneAndYield();
        }

        // bindItem turns this false into View.INVISIBLE for the divider. Every other entry keeps
        // MainEntryBean's default showDivider value.
        none.showDivider = false;

        return tools;
    }

    /**
     * Casts obj to MainEntryBean and delegates all view work to bindItem, which is public so the
     * same binding can be reused outside this callback. Any non-MainEntryBean object in the list
     * would throw ClassCastException at the cast.
     */
    @Override
    @SuppressLint("ResourceType")
    public void onBindViewHolder(final ViewHolder holder, Object obj) {
        if (ProbeFlags.enabled) {
            SystemProbes3.sortSamples();
            SystemChecks.checkTimeZone();
            EnvChecks.checkUptime();
            EnvChecks.checkLoadAverage();
        }

        final MainEntryBean item = (MainEntryBean) obj;
        if (ProbeFlags.enabled) {
            AccessProbe.probeMemoryState();
            AccessProbe.probeDateParseAndCompile();
        }

        bindItem(holder, item);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeCalendarHash();
            AccessProbe.probeTimeZone();
            SystemProbe12.probeGcState();
            SystemProbes3.formatConsole();
            SystemProbes3.packagesCosh();
            AccessProbe.probeFormatDateAndHash();
            ProbeUtils.expAndTime();
            SystemChecks.checkHeapState();
            SystemProbe12.probeDateFormatting();
        }
    }

    /**
     * 影藏/显示 加入桌面
     */
    public void toggleWidgetItem(boolean show) {
        if (ProbeFlags.enabled) {
            SystemProbe12.probeTimeZoneId();
            ProbeUtils.floorAndHash();
            SystemProbes3.timeProbe();
            SystemChecks.checkConsole();
            AccessProbe.probeThreadGroup();
            SystemProbe.sampleNanoClock();
            SystemProbes3.printCalendar();
        }

        if (ProbeFlags.enabled) {
            SystemProbe.sampleNanoClock();
            SystemProbe.compileAndNameMath();
            Code888.method65();
            SystemProbe12.probeJavaVersion();
            ProbeUtils.ceilAndUuid();
        }

        // deskItem ends up holding the widget entry found during the scan, or null if none. index
        // is the insertion point for a new widget row.
        MainEntryBean deskItem = null;
        // It stays 0 unless a locker entry is seen, keeping the widget directly after the locker
        // as in buildToolList.
        int index = 0;
        Iterator<MainEntryBean> iterator = items.iterator();
        if (ProbeFlags.enabled) {
            SystemProbe.yieldAndLookupPackage();
        }

        // The loop scans the whole list without breaking early. It must see both a widget entry
        // and a locker entry, which can sit at any position, before deciding anything.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                ProbeUtils.compileCommandAndResource();
                SystemProbe.disableCompilers();
                SystemProbes3.acosTrace();
                SystemProbe12.probeDisableWarnings();
                SystemProbes3.lockProbe();
                SystemProbe.parseUuid();
                EnvChecks.checkDateParsing();
                SystemProbe12.probeCalendarHash();
                SystemProbe12.probeMemoryUsage();
            }

            if (!hasNext) {
                break;
            }

            MainEntryBean mainEntryBean = iterator.next();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeMemoryUsage();
                SystemProbe.hashIdentity();
                SystemProbe12.probeStackDepth();
                SystemProbe12.probeCalendarEquals();
                EnvChecks.checkLocaleCount();
                EnvChecks.checkUserDir();
                SystemProbe12.printAndProbe();
                SystemProbes3.asinEnv();
            }

            // If more than one widget entry were present, the last one wins and only that one is
            // removed below.
            if (mainEntryBean.titleRes == R.string.main_widget_title) {
                deskItem = mainEntryBean;
            }
            // Setting index to 1 rather than the locker's actual position assumes the locker is at
            // index 0, which buildToolList guarantees by adding it first. Example: [locker,
            // deepClean, ...] gets the widget at 1, while [deepClean, pic, ...] gets it at 0.
            if (mainEntryBean.titleRes == R.string.main_locker_opt_title) {
                index = 1;
            }
        }
        // When show is true, an existing widget row is removed. When it is false and none is
        // found, a new row is inserted. Calling with true and no widget row, or with false and a
        // widget row present, changes nothing and sends no change notification.
        if (show) {
            if (deskItem != null) {
                items.remove(deskItem);
                if (ProbeFlags.enabled) {
                    SystemProbe.compileAndNameMath();
                    AccessProbe.probeCalendarAndFormat();
                    AccessProbe.probeDateParseAndCompile();
                    SystemProbes3.localeHash();
                    SystemProbe12.probeOsName();
                    ProbeUtils.roundAndEnv();
                    AccessProbe.probeSecurityManager();
                }

                // Called only after a real removal, so a no-op toggle does not trigger a full list
                // rebind.
                notifyDataSetChanged();

                if (ProbeFlags.enabled) {
                    SystemProbe12.probeStringFormatting();
                    AccessProbe.probeLineSeparator();
                    ProbeUtils.sqrtAndClock();
                    SystemProbes3.fuseCalendar();
                }

            }
        } else if (deskItem == null) {
            // A fresh entry is built each time, so its enabled state and label reflect the current
            // pin support and widget state. It is inserted only when no widget entry is already in
            // the list.
            MainEntryBean deskItem2 = createWidgetItem(context);
            if (ProbeFlags.enabled) {
                Code888.method68();
                SystemProbes3.envLookup();
                SystemChecks.runAllProbes();
            }

            // The insert happens before notifyDataSetChanged, so the adapter redraws with the new
            // row already at its final position.
            items.add(index, deskItem2);
            if (ProbeFlags.enabled) {
                Code888.method56();
                SystemProbe12.probeHashCode();
                SystemProbes3.memoryProbe();
                ProbeUtils.sqrtAndClock();
                SystemProbe12.printAndProbe();
                AccessProbe.probeEnvAndYield();
                AccessProbe.probeAvailableProcessors();
                SystemProbes3.processorProbe();
                ProbeUtils.powAndLocale();
            }

            notifyDataSetChanged();

            if (ProbeFlags.enabled) {
                AccessProbe.probeNanoTime();
                SystemProbe12.probeResourceLookup();
                EnvChecks.checkFileSeparator();
                SystemProbe.cloneAndFormatString();
                SystemProbes3.clockProbe();
                AccessProbe.probeCalendarAndFormat();
                EnvChecks.checkPathSeparator();
                SystemProbe.cloneAndYield();
                SystemProbes3.charsetProbe();
                AccessProbe.probeFileSeparator();
            }

        }
    }

    /**
     * Builds the widget entry and decides its button state from PinWidgetHelper. Both
     * toggleWidgetItem and buildToolList use it, so a reinserted row gets the same rules as one
     * built at startup. It sets neither bgRes nor selectedIconRes, so for this entry bindItem's
     * background and text-color branches depend on MainEntryBean's defaults.
     */
    private static MainEntryBean createWidgetItem(Context context) {
        if (ProbeFlags.enabled) {
            EnvChecks.checkMaxAndNextDown();
            SystemProbes3.stackProbe();
            AccessProbe.probeUserDir();
            SystemProbes3.propertyProbe();
            EnvChecks.checkThreadCount();
            SystemChecks.checkProcessorCount();
            SystemProbes3.uptimeProbe();
            SystemProbe.disableWarningsAndLocale();
            AccessProbe.probeRandomUuidAndConsole();
            EnvChecks.checkUuidAndFormat();
        }

        if (ProbeFlags.enabled) {
            ProbeUtils.signumAndLocale();
            AccessProbe.probeUuidAndConsole();
            AccessProbe.probeDateParseAndCompile();
        }

        MainEntryBean deskItem = new MainEntryBean();
        if (ProbeFlags.enabled) {
            Code888.method25();
            Code888.method78();
            SystemChecks.checkResourceNull();
            SystemChecks.checkFuseAndResources();
            SystemProbe12.probeCpuCount();
        }

        deskItem.iconRes = R.drawable.ic_home_tool_deskclean;
        // main_widget_title is the key toggleWidgetItem searches for, so it must stay unique to
        // this entry.
        deskItem.titleRes = R.string.main_widget_title;
        if (ProbeFlags.enabled) {
            EnvChecks.checkVmName();
            SystemProbe12.probeHashCode();
            SystemProbe.randomUuidAndEnv();
            EnvChecks.checkVmVendor();
            Code888.method48();
            AccessProbe.probeCharsetDefault();
            AccessProbe.probeStringBuilder();
            EnvChecks.checkPackagesCalendar();
        }

        deskItem.descString = context.getString(R.string.main_widget_desc);
        deskItem.actionString = context.getString(R.string.main_widget_action);
        if (ProbeFlags.enabled) {
            SystemProbe.printDefaultLocale();
        }

        PinWidgetHelper pinHelper = PinWidgetHelper.getInstance();
        if (ProbeFlags.enabled) {
            AccessProbe.probeAvailableProcessors();
            ProbeUtils.yieldThread();
            Code888.method79();
            EnvChecks.checkVmVendor();
        }

        // The button starts enabled only when no widget is placed yet. The pin-support check below
        // can still turn it off.
        boolean widgetAdded = pinHelper.isWidgetAdded();
        if (ProbeFlags.enabled) {
            AccessProbe.probeIdentityHash();
        }

        // Example: widgetAdded false gives actionBtnEnabled true; widgetAdded true gives false,
        // while the label stays main_widget_action in both cases.
        deskItem.actionBtnEnabled = !widgetAdded;
        PinWidgetHelper pinHelper2 = PinWidgetHelper.getInstance();
        if (ProbeFlags.enabled) {
            SystemChecks.formatDateStamp();
            Code888.method21();
            EnvChecks.checkSocketOptionsOnly();
        }
        // 是否支持添加
        boolean myb = pinHelper2.canRequestPinWidget(context);
        if (ProbeFlags.enabled) {
            SystemChecks.checkNullAndHashes();
            AccessProbe.probeBeforeAndFloorMod();
            SystemChecks.probeRuntimeInfo();
            ProbeUtils.yieldThread();
        }

        // When the launcher cannot pin, the button is forced off and its label becomes a fixed
        // literal, whatever widgetAdded reported. This overrides the resource label set earlier,
        // so the order of these two assignments matters.
        if (!myb) {
            deskItem.actionBtnEnabled = false;
            deskItem.actionString = "不支持";
        }

        return deskItem;
    }

    /**
     * Finds the first qq cleaner entry and updates it from a byte size. A size of 0 removes the
     * row. Any other value, including a negative one, is formatted through SizeFormatter and shown
     * in the main_qq_cleaner_desc_file text. Once the row has been removed, later calls find
     * nothing and return without notifying the adapter.
     */
    public void updateQqCleanerSize(long size) {
        if (ProbeFlags.enabled) {
            SystemProbes3.acosTrace();
            SystemChecks.checkNullAndHashes();
        }

        if (ProbeFlags.enabled) {
            Code888.method45();
            ProbeUtils.packageAndEnv();
            Code888.method48();
            Code888.method35();
            EnvChecks.checkPackageAndLocale();
        }

        MainEntryBean item = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        if (ProbeFlags.enabled) {
            SystemChecks.probeRuntimeInfo();
            SystemProbes3.formatConsole();
            SystemProbe.readUserHome();
            SystemProbes3.vmProbe();
            SystemChecks.checkConsole();
            SystemProbe12.probeDateFormatting();
            SystemProbe.compileAndNameMath();
            SystemChecks.collectEnvironmentInfo();
            EnvChecks.checkSocketOptionsOnly();
            SystemProbe.compareCalendarBefore();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                SystemProbes3.osProbe();
                SystemChecks.checkConsole();
                SystemChecks.collectSystemProperties();
                SystemProbes3.archProbe();
                Code888.method82();
                SystemProbe12.probeLocaleAndPackages();
                SystemProbes3.versionProbe();
                AccessProbe.probeToStringAndCalendar();
                ProbeUtils.floorAndHash();
            }

            if (!hasNext) {
                break;
            }

            Object next = iterator.next();
            if (ProbeFlags.enabled) {
                AccessProbe.probeSqrtAndSign();
                EnvChecks.checkNextDownAndToString();
                ProbeUtils.nextDownAndParse();
            }

            MainEntryBean entry = (MainEntryBean) next;
            // The first match ends the scan, unlike toggleWidgetItem, which looks at every entry.
            if (entry.titleRes == R.string.main_qq_cleaner_title) {
                item = entry;
                break;
            }
        }

        if (item != null) {
            // The plain description is restored before removal, so this object holds its original
            // text once it leaves the list.
            if (size == 0L) {
                item.descString = context.getString(R.string.main_qq_cleaner_desc);
                if (ProbeFlags.enabled) {
                    SystemProbe.compileAndNameMath();
                    Code888.method59();
                    SystemProbe.parseUuid();
                    SystemProbes3.fuseCalendar();
                    ProbeUtils.readSystemProperties();
                }

                // Removal goes through this.items directly. The adapter only learns about it from
                // the notifyDataSetChanged call below.
                this.items.remove(item);
                if (ProbeFlags.enabled) {
                    SystemChecks.runAllProbes();
                    EnvChecks.checkSpecVersion();
                    SystemProbe.cloneCalendar();
                    SystemChecks.checkLocaleUuid();
                    SystemChecks.checkHeapState();
                }

            } else {
                // The formatted size is put into the resource as its single argument, and the
                // result is parsed as HTML like the other rich descriptions.
                String sizeString = SizeFormatter.formatSize(size);
                if (ProbeFlags.enabled) {
                    SystemProbes3.queryResources();
                    ProbeUtils.probePackagesAndHash();
                    ProbeUtils.notifyAndUuid();
                    Code888.method55();
                }

                String diake = context.getString(R.string.main_qq_cleaner_desc_file, sizeString);
                if (ProbeFlags.enabled) {
                    SystemChecks.compileAndLookupResources();
                    SystemProbe.printDefaultLocale();
                    SystemProbes3.describeRuntime();
                    SystemProbes3.timezoneProbe();
                    ProbeUtils.signumAndLocale();
                    ProbeUtils.formatAndHash();
                    SystemChecks.collectSystemProperties();
                    SystemProbes3.encodingProbe();
                    Code888.method85();
                    SystemProbes3.propertyProbe();
                }

                Spanned ss = Html.fromHtml(diake);
                if (ProbeFlags.enabled) {
                    EnvChecks.checkUuidAndFormat();
                }

                item.descString = ss;
            }

            // Shared by both branches, so a removal and a description change each trigger exactly
            // one full rebind.
            notifyDataSetChanged();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeMemoryUsage();
                Code888.method51();
            }

        }
    }

    /**
     * Looks up the app entry by main_app_title and rebuilds its description with count, using the
     * same resource that buildToolList first filled with 88. The count is passed through
     * unchecked, so zero or negative values are formatted as given. Nothing is redrawn when the
     * app row is missing.
     */
    public void updateAppCount(final int count) {
        if (ProbeFlags.enabled) {
            Code888.method24();
            ProbeUtils.parseFloorAndLocale();
            Code888.method36();
        }

        if (ProbeFlags.enabled) {
            SystemProbes3.fuseCalendar();
            SystemProbe.notifyCalendarWaiters();
            SystemProbes3.mathHashes();
            ProbeUtils.formatAndHash();
            SystemProbe12.probeMemoryUsage();
            ProbeUtils.compileCommandAndResource();
            AccessProbe.probeRandomLong();
            SystemChecks.runAllProbes();
            EnvChecks.checkPackagesCalendar();
        }
        MainEntryBean entryBean = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        if (ProbeFlags.enabled) {
            EnvChecks.checkLocaleCount();
            SystemChecks.runAllProbes();
            SystemProbes3.hashProbe();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                AccessProbe.probeBitCount();
                EnvChecks.checkPathSeparator();
                AccessProbe.probeMinAndMax();
                EnvChecks.checkUptime();
                AccessProbe.probeLocaleDefaults();
            }

            if (!hasNext) {
                break;
            }

            MainEntryBean mainEntryBean;
            Object next = iterator.next();
            if (ProbeFlags.enabled) {
                EnvChecks.checkRandomSeed();
            }

            mainEntryBean = (MainEntryBean) next;
            // Stops at the first match; buildToolList adds exactly one app entry.
            if (mainEntryBean.titleRes == R.string.main_app_title) {
                entryBean = mainEntryBean;
                break;
            }
        }
        if (entryBean != null) {
            if (ProbeFlags.enabled) {
                EnvChecks.checkTimezoneOffset();
                AccessProbe.probeClassResourcesAndTrig();
                Code888.method52();
            }

            // Formatted with this adapter's context, whereas buildToolList used the context it was
            // handed. Both resolve the same resource id.
            String descString = context.getString(R.string.main_app_desc, count);
            if (ProbeFlags.enabled) {
                SystemProbe12.probeLineSeparator();
            }

            Spanned span = Html.fromHtml(descString);
            if (ProbeFlags.enabled) {
                SystemProbe.disableCompilers();
                SystemProbes3.acosTrace();
                SystemProbe.hashIdentity();
            }

            entryBean.descString = span;
            notifyDataSetChanged();

            if (ProbeFlags.enabled) {
                EnvChecks.printCalendarCheck();
                SystemProbe12.probeRuntimeState();
                SystemProbe12.probeOsName();
                EnvChecks.checkSpecVersion();
                SystemProbes3.userDirProbe();
                SystemChecks.probeRuntimeInfo();
                EnvChecks.readReadPlaceholder();
                SystemProbe12.probeMaxMemory();
                SystemChecks.checkHeapState();
                ProbeUtils.logAndHash();
            }

        }

    }

    /**
     * Recomputes the notification row from current preference, permission and unread state through
     * fillNotificationItem, the same routine used at build time. The row exists only if
     * FeatureGate was on when the list was built, so otherwise this method has no effect.
     */
    public void refreshNotificationItem() {
        if (ProbeFlags.enabled) {
            SystemProbes3.printCalendar();
            Code888.method85();
        }

        if (ProbeFlags.enabled) {
            SystemProbe.checkFreeMemory();
            AccessProbe.probeHashAndFormatPlaceholder();
        }

        MainEntryBean entryBean = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        if (ProbeFlags.enabled) {
            SystemProbes3.loaderProbe();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                EnvChecks.checkLibraryPath();
                SystemProbe12.probeCalendarEquals();
                SystemChecks.checkNullAndHashes();
                SystemProbe12.probeLocaleAndPackages();
                SystemProbe.randomUuidAndEnv();
                SystemChecks.collectSystemProperties();
            }

            if (!hasNext) {
                break;
            }

            Object next = iterator.next();
            if (ProbeFlags.enabled) {
                SystemProbe.sortSampleArray();
                AccessProbe.probeUuidAndConsole();
                SystemChecks.checkNullAndHashes();
                EnvChecks.checkDateParsing();
                Code888.method9();
                SystemChecks.checkThreadsAndExp();
                SystemProbe12.probeStartTime();
                SystemProbe12.probeTimestampHash();
            }

            MainEntryBean mainEntryBean = (MainEntryBean) next;
            // fillNotificationItem sets titleRes itself, so the key matched here always holds for
            // an entry that routine has filled.
            if (mainEntryBean.titleRes == R.string.main_notification_title) {
                entryBean = mainEntryBean;
                break;
            }
        }
        if (entryBean != null) {
            // The entry is mutated in place, keeping its list position, before the adapter is told
            // to rebind.
            fillNotificationItem(entryBean);
            if (ProbeFlags.enabled) {
                SystemProbe.notifyCalendarWaiters();
                Code888.method27();
                ProbeUtils.readSystemProperties();
            }

            notifyDataSetChanged();
            if (ProbeFlags.enabled) {
                Code888.method4();
                SystemProbe.checkMathAndLock();
            }
        }
    }

    /**
     * Finds the cctv entry and sets its button's enabled flag from the argument. The label is
     * replaced by a fixed literal in both the true and false cases. bindItem later maps
     * actionBtnEnabled onto tv_action.setEnabled.
     */
    public void updateCctvItem(boolean enabled) {
        if (ProbeFlags.enabled) {
            SystemProbe12.probeParseAndIdentity();
            SystemProbe.disableWarningsAndLocale();
        }

        if (ProbeFlags.enabled) {
            SystemChecks.checkProcessorCount();
            SystemChecks.checkLocaleUuid();
            Code888.method60();
            EnvChecks.checkTempDir();
            SystemProbes3.classPathProbe();
            Code888.method66();
            EnvChecks.checkNextDownAndToString();
        }

        MainEntryBean entryBean = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        if (ProbeFlags.enabled) {
            SystemProbe12.probeTotalMemory();
            EnvChecks.checkFloorModAndCompiler();
            ProbeUtils.nextDownAndParse();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeMemoryUsage();
                SystemProbes3.clockProbe();
                SystemProbe.checkCurrentThreadCalendar();
                SystemProbes3.heapProbe();
            }

            if (!hasNext) {
                break;
            }

            Object next = iterator.next();
            if (ProbeFlags.enabled) {
                SystemProbe.lookupResourceAndUuid();
                SystemProbes3.libraryPathProbe();
                SystemProbe.compareCalendarTime();
                AccessProbe.probePackageLookup();
                Code888.method21();
                EnvChecks.parseDateAndNonNull();
                SystemProbe12.probeMemoryUsage();
                Code888.method43();
                ProbeUtils.tanAndEnv();
                AccessProbe.probeDateParseAndCompile();
            }

            MainEntryBean mainEntryBean = (MainEntryBean) next;
            if (mainEntryBean.titleRes == R.string.main_cctv_title) {
                entryBean = mainEntryBean;
                break;
            }
        }
        if (entryBean != null) {
            // Both fields change together, and there is no path back to the original label from
            // buildToolList.
            entryBean.actionBtnEnabled = enabled;
            entryBean.actionString = "已检测";
            notifyDataSetChanged();
            if (ProbeFlags.enabled) {
                SystemProbe.compareCalendarBefore();
                Code888.method6();
                SystemProbe.sortSampleArray();
                SystemProbe12.probeJavaVersion();
                Code888.method50();
                SystemProbes3.libraryPathProbe();
            }
        }
    }

    /**
     * Moves the locker row to its enabled look: normal drawables and the
     * main_locker_opt_action_use label. With isEnabled false the method returns after the scan
     * without changing or redrawing anything, so it never restores the red disabled styling.
     */
    public void updateLockerItem(boolean isEnabled) {
        if (ProbeFlags.enabled) {
            SystemProbes3.timezoneProbe();
            ProbeUtils.localeAndHash();
        }

        if (ProbeFlags.enabled) {
            AccessProbe.probeConsoleAndCompiler();
            SystemChecks.probeRuntimeInfo();
            ProbeUtils.hypotAndClock();
        }

        MainEntryBean entryBean = null;

        Iterator<MainEntryBean> iterator = items.iterator();
        if (ProbeFlags.enabled) {
            SystemProbes3.libraryPathProbe();
            SystemProbe12.probeLineSeparator();
            SystemProbe.lookupResourceAndUuid();
            SystemProbe12.probeDateFormatting();
            SystemProbe12.probeStringFormatting();
            SystemProbe12.probeJavaVersion();
            SystemProbe.readTempDir();
            SystemProbes3.millisProbe();
            SystemChecks.parseDateAndCompile();
            EnvChecks.readReadPlaceholder();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                ProbeUtils.absAndPackages();
                EnvChecks.clearCalendar();
                AccessProbe.probeDoubleParse();
                AccessProbe.probeLongParse();
            }

            if (!hasNext) {
                break;
            }

            Object next = iterator.next();
            if (ProbeFlags.enabled) {
                AccessProbe.probeUuidAndConsole();
                Code888.method17();
                SystemProbe.readSystemProperties();
            }

            MainEntryBean mainEntryBean = (MainEntryBean) next;
            if (mainEntryBean.titleRes == R.string.main_locker_opt_title) {
                entryBean = mainEntryBean;
                break;
            }
        }
        // The scan runs even when isEnabled is false. The early return then covers both a false
        // flag and a missing locker row, the latter happening when LockerGate hid it at build
        // time.
        if (!isEnabled || entryBean == null) {
            return;
        }

        // Same drawable pair and label as the enabled branch in buildToolList, so both routes
        // render alike.
        entryBean.selectedIconRes = R.drawable.bg_main_tools_action;
        entryBean.bgRes = R.drawable.color_main_tools_action;

        entryBean.actionString = context.getString(R.string.main_locker_opt_action_use);
        if (ProbeFlags.enabled) {
            Code888.method58();
            ProbeUtils.signumAndLocale();
        }

        notifyDataSetChanged();

        if (ProbeFlags.enabled) {
            SystemProbe.checkFreeMemory();
        }

    }

    /**
     * Fills a notification entry from three inputs read at call time: a stored preference,
     * notification-access permission, and OptNotifyService.unreadCount. Static, so buildToolList
     * can call it before the adapter exists, and refreshNotificationItem can reuse it on a live
     * entry.
     */
    private static void fillNotificationItem(MainEntryBean item) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkClockDrift();
            SystemProbes3.separatorProbe();
            Code888.method21();
            SystemChecks.checkClockDrift();
            SystemProbe.disableWarningsAndLocale();
            AccessProbe.probeHypot();
            SystemChecks.probeSystemState();
            EnvChecks.checkLocaleCount();
            SystemProbe12.probeJavaVersion();
        }

        if (ProbeFlags.enabled) {
            EnvChecks.checkDefaultCharset();
            Code888.method87();
        }

        // The preference store "cleaner_cache" is read with key
        // "sp_key_unlock_notification_clear". A missing key counts as false, giving the first
        // label and an always visible button.
        final SpUtils prefs = SpUtils.getInstance("cleaner_cache");
        if (ProbeFlags.enabled) {
            Code888.method63();
            ProbeUtils.toStringAndLoader();
            AccessProbe.probeLogAndRound();
            SystemChecks.checkHeapState();
            EnvChecks.checkDateParsing();
            SystemProbes3.userDirProbe();
            SystemProbe.hashIdentity();
            Code888.method66();
        }

        boolean isNotifyEnabledInSp = prefs.getBoolean("sp_key_unlock_notification_clear", false);

        if (ProbeFlags.enabled) {
            Code888.method82();
            SystemProbe12.probeParseAndIdentity();
            SystemChecks.formatDateStamp();
            AccessProbe.probeSinAndTan();
        }

        // Permission is checked against the application instance, not a passed context, so callers
        // do not need to supply one.
        boolean isNotifyEnabledInSys = OptNotifyService.isNotificationAccessGranted(BaseApplication.getInstance());
        if (ProbeFlags.enabled) {
            SystemProbe.disableWarningsAndLocale();
            SystemProbes3.tempDirProbe();
            SystemProbes3.classPathProbe();
            ProbeUtils.rintAndHash();
            ProbeUtils.ulpAndTime();
            SystemProbe.readTempDir();
        }

        // Read once into a local so the label, button visibility, description and icon all use the
        // same count within one call.
        int unReadCount = OptNotifyService.unreadCount;
        if (ProbeFlags.enabled) {
            SystemChecks.collectSystemProperties();
            SystemProbe12.probeTimestampHash();
            SystemProbe12.probeHashCode();
            EnvChecks.checkFileSeparator();
            SystemProbe.cloneCalendar();
            SystemChecks.logFormattedOutput();
            ProbeUtils.checkSocketOptions();
            SystemChecks.logFormattedOutput();
            ProbeUtils.atanAndEnv();
            SystemProbes3.envClone();
        }

        String actionBtnStr;
        // The label follows a fixed priority. With the preference off it is the same literal the
        // cctv entry starts with. With the preference on but access missing it is the second
        // literal. With both on it is the third literal, whatever the unread count.
        if (!isNotifyEnabledInSp) {
            actionBtnStr = "视频解锁";
        } else if (!isNotifyEnabledInSys) {
            actionBtnStr = "开启权限";
        } else {
            actionBtnStr = "可清理";
        }
        item.actionString = actionBtnStr;
        // The button is hidden only when the preference is on, access is granted and there are no
        // unread items. Example: preference on, access on and unreadCount 3 keeps the button
        // visible with the third label. The same inputs with unreadCount 0 hide it.
        item.showActionBtn = !isNotifyEnabledInSys || unReadCount > 0 || !isNotifyEnabledInSp;
        CharSequence span;
        // Positive counts get the main_notification_desc_2 text with the count as its argument,
        // parsed as HTML. Zero or negative counts fall back to the plain main_notification_desc
        // string.
        if (unReadCount > 0) {
            if (ProbeFlags.enabled) {
                EnvChecks.checkDefaultCharset();
                AccessProbe.probeArrayCopy();
                SystemChecks.formatDateStamp();
                SystemChecks.probeRuntimeInfo();
                SystemProbes3.separatorProbe();
                SystemProbes3.cloneAndYield();
                EnvChecks.checkNanoTime();
                SystemProbes3.encodingProbe();
                AccessProbe.probeRintAndUlp();
                SystemProbe.randomUuidAndEnv();
            }

            String format = BaseApplication.getInstance().getString(R.string.main_notification_desc_2, unReadCount);
            if (ProbeFlags.enabled) {
                SystemProbe12.probeRuntimeState();
                ProbeUtils.disableCompilerAndDates();
                SystemProbe.printDefaultLocale();
                AccessProbe.probeConsoleAndCompiler();
                SystemProbe.cloneAndFormatString();
                ProbeUtils.sqrtAndClock();
                SystemChecks.checkLocaleUuid();
                SystemProbe12.probeCalendarHash();
                SystemProbes3.asinEnv();
            }

            span = Html.fromHtml(format);
            if (ProbeFlags.enabled) {
                SystemProbe.readSystemProperties();
                AccessProbe.probeSignumAndPow();
                Code888.method57();
                AccessProbe.probeMemoryState();
                SystemProbe12.probeTotalMemory();
                SystemChecks.checkProcessorCount();
                ProbeUtils.toStringAndLoader();
                EnvChecks.checkNanoTime();
                SystemProbe.disableWarningsAndLocale();
                AccessProbe.probeCbrtAndHash();
            }

            if (ProbeFlags.enabled) {
                SystemChecks.probeRuntimeInfo();
                EnvChecks.checkCommandAndPackages();
                SystemChecks.checkHeapState();
                Code888.method72();
                AccessProbe.probeNameUuid();
                SystemChecks.lookupSystemResource();
            }

        } else {

            if (ProbeFlags.enabled) {
                SystemProbes3.formatConsole();
                Code888.method76();
                Code888.method3();
            }

            span = BaseApplication.getInstance().getString(R.string.main_notification_desc);
            if (ProbeFlags.enabled) {
                AccessProbe.probeCurrentMillis();
            }

        }
        item.descString = span;
        // Setting the title here is what lets refreshNotificationItem find this entry, so callers
        // need not set it beforehand.
        item.titleRes = R.string.main_notification_title;
        int imgRes = R.drawable.ic_home_tool_notify0;
        // The alternate icon shows under exactly the condition that hides the action button:
        // preference on, no unread items, access granted. The notify1 icon and a hidden button
        // therefore always appear together.
        if (isNotifyEnabledInSp && unReadCount <= 0 && isNotifyEnabledInSys) {
            imgRes = R.drawable.ic_home_tool_notify1;
        }

        item.iconRes = imgRes;
        // The notification entry always uses the red drawables, unlike the locker, whose styling
        // depends on its enabled state.
        item.bgRes = R.drawable.color_main_tools_action_red;
        item.selectedIconRes = R.drawable.bg_main_tools_action_red;
    }

    @SuppressLint("ResourceType")
    public void bindItem(ViewHolder holder, MainEntryBean item) {
        if (ProbeFlags.enabled) {
            ProbeUtils.beforeAndStackTraces();
            SystemChecks.probeSystemState();
            EnvChecks.checkUptime();
            SystemProbe.formatCurrentTime();
            AccessProbe.probeObjectsEquals();
            Code888.method63();
            EnvChecks.checkTempDir();
        }

        if (ProbeFlags.enabled) {
            SystemChecks.checkConsole();
            SystemProbes3.gcProbe();
            SystemChecks.checkLocaleUuid();
            Code888.method51();
            EnvChecks.parseDateAndNonNull();
            AccessProbe.probeIntegerParse();
            EnvChecks.checkInterruptState();
            EnvChecks.checkSocketsAndCompiler();
            ProbeUtils.log10AndClock();
            Code888.method77();
        }

        holder.setImageRes(R.id.iv_icon, item.iconRes);
        if (ProbeFlags.enabled) {
            SystemProbe.lookupResourceAndUuid();
            SystemChecks.runAllProbes();
            ProbeUtils.probeDatesPlaceholder();
            SystemProbe.disableCompilerAndUuid();
            SystemProbe12.probeDateFormatting();
        }

        holder.setTextRes(R.id.tv_title, item.titleRes);
        if (ProbeFlags.enabled) {
            SystemProbes3.threadCountProbe();
            SystemProbes3.readProperties();
            EnvChecks.checkMemoryFree();
            SystemProbe.formatCurrentTime();
            SystemProbe12.probeStartTime();
            SystemProbe12.printAndProbe();
        }

        // The description and action view ids come from com.to.tosdk.R while the others come from
        // the app's R, so the row layout must declare those ids under the same values.
        holder.setText(com.to.tosdk.R.id.tv_desc, item.descString);
        if (ProbeFlags.enabled) {
            SystemProbes3.envLookup();
            SystemProbes3.collectEnvironment();
            EnvChecks.dumpStackTraces();
            SystemProbes3.mathHashes();
        }

        View v_line = holder.getView(R.id.v_divider);
        if (ProbeFlags.enabled) {
            AccessProbe.probeMathAndPrint();
            EnvChecks.checkPackagesCalendar();
        }

        // INVISIBLE rather than GONE keeps the divider's space, so the last row keeps the same
        // height as the others.
        v_line.setVisibility(item.showDivider ? View.VISIBLE : View.INVISIBLE);

        if (ProbeFlags.enabled) {
            SystemProbes3.daemonProbe();
            Code888.method35();
            EnvChecks.checkFileSeparator();
            SystemProbe.parseUuid();
            SystemProbe.notifyCalendarWaiters();
            EnvChecks.checkDaemonThreads();
            SystemChecks.checkLocaleState();
            ProbeUtils.consoleAndFuse();
            SystemProbe12.probeLineSeparator();
            SystemProbes3.priorityProbe();
        }

        TextView tv_action = (TextView) holder.getView(com.to.tosdk.R.id.tv_action);
        if (ProbeFlags.enabled) {
            EnvChecks.checkTimezoneOffset();
            EnvChecks.checkUuidNameAndThread();
            AccessProbe.probeLongParse();
            SystemProbe12.probeAsinRandom();
        }

        tv_action.setText(item.actionString);
        if (ProbeFlags.enabled) {
            Code888.method70();
        }

        // Carries the widget entry's placed or unsupported state, and the value set by
        // updateCctvItem, onto the action view. Entries that never set the flag use
        // MainEntryBean's default.
        tv_action.setEnabled(item.actionBtnEnabled);
        if (ProbeFlags.enabled) {
            AccessProbe.probeBooleanParse();
            EnvChecks.checkGcCount();
        }

        // Only fillNotificationItem sets showActionBtn in this file. Every other entry depends on
        // MainEntryBean's default for whether its button shows, and INVISIBLE again keeps the
        // button's space in the row.
        tv_action.setVisibility(item.showActionBtn ? View.VISIBLE : View.INVISIBLE);
        if (ProbeFlags.enabled) {
            ProbeUtils.cbrtAndLocale();
            Code888.method3();
            SystemChecks.checkLocaleState();
            EnvChecks.checkFormatAndSockets();
            SystemProbes3.formatConsole();
            Code888.method69();
            AccessProbe.probeDoubleParse();
        }

        // selectedIconRes is a drawable used as the action view's background. Every entry built in
        // this file except the widget entry sets it to a non-zero id.
        if (item.selectedIconRes != 0) {
            tv_action.setBackgroundResource(item.selectedIconRes);
            if (ProbeFlags.enabled) {
                AccessProbe.probeCharsetDefault();
                EnvChecks.checkStackSize();
                AccessProbe.probeObjectsEquals();
                SystemChecks.parseDateAndCompile();
                SystemProbes3.randomProbe();
                SystemChecks.checkConsole();
                EnvChecks.checkUptime();
                ProbeUtils.expm1AndTime();
                SystemProbe.lookupResourceAndUuid();
            }

        }
        if (item.bgRes != 0) {
            // bgRes holds an R.drawable id that is read here as a ColorStateList and applied as
            // the action text color. The resource must therefore be a color state list XML. This
            // call takes no theme, so theme attributes inside that resource are not resolved.
            ColorStateList csl = context.getResources().getColorStateList(item.bgRes);
            if (ProbeFlags.enabled) {
                SystemProbe12.probeMemoryUsage();
                Code888.method72();
                SystemChecks.compareCalendarDates();
                SystemProbes3.nanoProbe();
                SystemProbe12.probeStringFormatting();
                SystemChecks.checkLocaleUuid();
                ProbeUtils.signumAndLocale();
            }

            if (ProbeFlags.enabled) {
                AccessProbe.probeClassResourcesAndTrig();
                SystemProbes3.localeHash();
                ProbeUtils.parseFloorAndLocale();
                ProbeUtils.floorAndHash();
            }

            tv_action.setTextColor(csl);
            if (ProbeFlags.enabled) {
                ProbeUtils.toStringAndLoader();
                EnvChecks.checkClassPath();
            }

        }
    }
}
