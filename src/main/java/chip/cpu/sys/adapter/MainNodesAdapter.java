/*
 * Binds each DownloadItem into a row of the item_main_nodes layout: an icon chosen by item.type,
 * the title and description, an action label and background chosen by item.progress, and a
 * progress bar for downloads in progress. onBindViewHolder casts the generic item and hands it to
 * bindItem. bindItem calls getIconRes, isSameStateAsLast, getActionText and then
 * updateActionStyle, in that order, on the same holder. The progress field is read as a state
 * code: -99 and -1 are the normal state, 0 to 99 are a percentage, 100 is downloaded and 101 is
 * installed. refreshItem finds an item in the inherited mItems list and asks for that position to
 * be bound again. Blocks guarded by ProbeFlags.enabled call static helpers, and no value they
 * return is used by the binding logic.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import probe.DownloadItem;
import app.probe.ProbeFlags;
import app.probe.SystemProbes3;
import app.probe.ViewHolder;

import android.content.Code888;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.all.cleaner.R;

import java.util.List;

/**
 * Relies on the base adapter for mContext, used for strings, colours and resources, and for
 * mItems, the list that isSameStateAsLast and refreshItem read.
 */
public class MainNodesAdapter extends BaseItemAdapter {

    /**
     * Type codes compared with DownloadItem.type in getIconRes. TYPE_WIFI has no case of its own
     * there, so it falls to the default branch and gets the wifi icon. Any unrecognised type gets
     * that same icon.
     */
    public static final int TYPE_WIFI = 1001;
    public static final int TYPE_BIG_FONT = 1002;
    public static final int TYPE_CAMERA = 1003;
    public static final int TYPE_WEATHER = 1004;

    /**
     * Gives the base adapter the row layout and the item list. Rows are built from that layout,
     * and the list is what mItems is read from later.
     */
    public MainNodesAdapter(Context context, List<DownloadItem> list) {
        super(context, R.layout.item_main_nodes, list);
        // Every block guarded by ProbeFlags.enabled runs only when that flag is true. With the
        // flag false, the constructor only calls super.
        if (ProbeFlags.enabled) {
            Code888.method63();
            chip.cpu.auth.SystemChecks.compareCalendarDates();
            app.probe.EnvChecks.checkCompileAndSockets();
            chip.cpu.access.SystemProbe.probeAtanAndCalendar();
            app.probe.SystemProbe12.probeObjectsAndDates();
            Code888.method16();
        }
        if (ProbeFlags.enabled) {
            app.probe.SystemProbe12.probeDateFormatting();
            app.probe.SystemProbe12.probeHashCode();
            Code888.method9();
            Code888.method41();
            chip.cpu.access.SystemProbe.probeResourceStreams();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.socketAndCompile();
        }
    }

    // Hides the divider for items whose type matches the last item's type.
    private boolean isSameStateAsLast(DownloadItem item) {
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.formatDateStamp();
            app.probe.EnvChecks.checkFloorAndProperties();
            app.probe.EnvChecks.checkHashAndStackTraces();
            probe.SystemProbe.hashCodes();
            chip.cpu.access.SystemProbe.probeHashAndBefore();
            app.probe.SystemProbe12.probeObjectsAndDates();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeToStringAndCalendar();
            Code888.method88();
            chip.cpu.access.SystemProbe.probeThreadsAndResources();
            chip.cpu.auth.SystemChecks.checkListState();
            app.probe.SystemProbe12.probeParseAndIdentity();
            probe.SystemProbe.identityHashes();
            app.probe.EnvChecks.clearCalendar();
            SystemProbes3.readProperties();
            chip.cpu.access.SystemProbe.probeClassLoaderAndCompiler();
            app.probe.SystemProbe12.probeParseAndIdentity();
        }
        // mItems must be non-empty here. For an empty list, size is 0, get(-1) is called and
        // throws IndexOutOfBoundsException.
        final List<DownloadItem> items = mItems;
        final int size = items.size();
        if (ProbeFlags.enabled) {
            SystemProbes3.clearAtan();
            SystemProbes3.packageLocale();
        }
        // Compares against the last element of the whole list, not against the row just above. For
        // types [1001, 1003, 1003], binding either 1003 row gives true, so both dividers become
        // INVISIBLE. Binding the 1001 row gives false.
        final boolean isSame = items.get(size - 1).type == item.type;
        if (ProbeFlags.enabled) {
            SystemProbes3.printResources();
            app.probe.SystemProbe12.probeUuidAndCommand();
            probe.SystemProbe.compileAndNameMath();
            app.probe.EnvChecks.checkMathAndProperties();
            chip.cpu.access.SystemProbe.probeThreadsAndTrig();
            app.probe.EnvChecks.checkHoldsLockAndFormat();
        }
        return isSame;
    }

    /**
     * Returns the label shown on the action button. Only -99, -1, 100 and 101 map to string
     * resources.
     */
    private String getActionText(DownloadItem item) {
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeHashesAndCompile();
            chip.cpu.auth.SystemChecks.collectSystemProperties();
            app.probe.EnvChecks.checkUuidNameAndThread();
            Code888.method88();
            probe.SystemProbe.probeConsole();
            Code888.method15();
            SystemProbes3.threadInfo();
            app.probe.EnvChecks.checkNullAndCalendar();
        }
        if (ProbeFlags.enabled) {
            app.probe.EnvChecks.checkSocketsAndFloor();
            app.probe.EnvChecks.checkCalendarAndRandom();
            Code888.method21();
            chip.cpu.auth.SystemChecks.parseUuidFuse();
            SystemProbes3.mathHashes();
            chip.cpu.auth.SystemChecks.checkThreadAndPackage();
            chip.cpu.auth.SystemChecks.checkThreadAndPackage();
            chip.cpu.auth.SystemChecks.checkResourceNull();
            Code888.method71();
            SystemProbes3.lookupResource();
        }
        String text;
        // Example: progress 100 gives the downloaded string. Any value from 0 to 99, or any other
        // code not listed, falls to default and gets an empty string. While a download runs, the
        // button text is therefore blank, and the percentage shown by updateActionStyle carries
        // the state instead.
        switch (item.progress) {
            case -99:
            case -1:
                text = mContext.getString(R.string.main_nodes_action_normal);
                if (ProbeFlags.enabled) {
                    chip.cpu.auth.SystemChecks.listPackagesAndThreads();
                    SystemProbes3.yieldThread();
                }
                break;
            case 100:
                text = mContext.getString(R.string.main_nodes_action_downloaded);
                if (ProbeFlags.enabled) {
                    SystemProbes3.disableCompiler();
                    SystemProbes3.calendarBefore();
                    Code888.method26();
                    probe.SystemProbe.readSystemProperties();
                    app.probe.EnvChecks.runStartupChecks();
                    SystemProbes3.yieldAndCompare();
                    app.probe.EnvChecks.checkFloorAndProperties();
                }
                break;
            case 101:
                text = mContext.getString(R.string.main_nodes_action_installed);
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.probePackagesAndNonNull();
                }
                break;
            default:
                text = "";
                break;
        }
        return text;
    }

    /**
     * Static and free of instance state, so it can pick an icon for an item without an adapter.
     * The result is a drawable resource id.
     */
    @DrawableRes
    public static int getIconRes(DownloadItem item) {
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeNullAndPrint();
            probe.SystemProbe.printSystemState();
            app.probe.SystemProbe12.probeCalendarEqualsFloor();
            app.probe.EnvChecks.checkUuidAndFormat();
            SystemProbes3.checkIconState();
            probe.SystemProbe.notifyCalendarWaiters();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.disableCompiler();
            app.probe.SystemProbe12.probeCalendarClone();
        }
        // Only TYPE_BIG_FONT, TYPE_CAMERA and TYPE_WEATHER have their own drawables. Every other
        // value, TYPE_WIFI included, returns the wifi drawable, so this method always returns a
        // resource.
        switch (item.type) {
            case TYPE_BIG_FONT:
                return R.drawable.ic_home_recommend_bigfont;
            case TYPE_CAMERA:
                return R.drawable.ic_home_recommend_camera;
            case TYPE_WEATHER:
                return R.drawable.ic_home_recommand_weathcer;
            default:
                return R.drawable.ic_home_recommend_wifi;
        }
    }

    /**
     * Entry point for binding a row. The item arrives as Object and is cast to DownloadItem, so
     * any other type throws ClassCastException before anything is set.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        if (ProbeFlags.enabled) {
            Code888.method51();
            chip.cpu.auth.SystemChecks.probeRuntimeInfo();
            app.probe.EnvChecks.checkSocketsAndUuid();
            probe.SystemProbe.probeSocketsAndResources();
            chip.cpu.auth.SystemChecks.compileAndLookupResources();
            ProbeUtils.printAndNotifyCalendar();
        }
        if (ProbeFlags.enabled) {
            Code888.method24();
            Code888.method37();
            app.probe.SystemProbe12.probeIconState();
            app.probe.EnvChecks.checkPackageState();
        }
        // All view updates happen inside bindItem. The guarded blocks before and after it do not
        // touch the holder.
        bindItem(holder, (DownloadItem) item);
        if (ProbeFlags.enabled) {
            app.probe.SystemProbe12.notifyCalendar();
            app.probe.EnvChecks.checkEnvState();
            probe.SystemProbe.notifyCalendarWaiters();
            ProbeUtils.probeCalendarAndEnv();
            probe.SystemProbe.cloneAndFormatString();
        }
    }

    /**
     * Fills every view of one row in a fixed order: icon, title, description, divider, action
     * text, then action style and progress. It is public, so a caller holding a ViewHolder can
     * rebind a row without going through onBindViewHolder.
     */
    public void bindItem(ViewHolder holder, DownloadItem item) {
        if (ProbeFlags.enabled) {
            ProbeUtils.randomUuidEquals();
            app.probe.EnvChecks.checkSocketOptionsOnly();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeDateParseAndCompile();
            Code888.method68();
            SystemProbes3.probeEnvironment();
            Code888.method53();
            chip.cpu.auth.SystemChecks.checkFuseAndResources();
        }
        // The icon depends only on item.type. A type change needs a rebind for the icon to follow.
        @DrawableRes
        final int iconRes = getIconRes(item);
        if (ProbeFlags.enabled) {
            ProbeUtils.packageAndAsin();
            Code888.method68();
        }
        holder.setImageResource(R.id.iv_icon, iconRes);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeNullAndPrint();
        }
        holder.setText(R.id.tv_title, item.title);
        if (ProbeFlags.enabled) {
            SystemProbes3.hashFuse();
            chip.cpu.auth.SystemChecks.checkLocaleUuid();
            app.probe.EnvChecks.checkEnvState();
            chip.cpu.auth.SystemChecks.compileAndLookupResources();
            app.probe.SystemProbe12.probeResourceLookup();
            chip.cpu.access.SystemProbe.probeMaxAndNextDown();
            app.probe.EnvChecks.checkPackagesCalendar();
            ProbeUtils.probeMathAndPackages();
            Code888.method27();
            SystemProbes3.threadCalendarClone();
        }
        // The description and action ids come from the com.to.tosdk resource class, while the
        // icon, title, divider and progress ids come from the app's own R. The inflated layout has
        // to supply ids from both.
        holder.setText(com.to.tosdk.R.id.tv_desc, item.description);
        if (ProbeFlags.enabled) {
            ProbeUtils.trackStateChange();
            SystemProbes3.packagesCosh();
            Code888.method39();
            probe.SystemProbe.disableCompilers();
            app.probe.EnvChecks.checkNextDownAndToString();
            app.probe.SystemProbe12.probeMathAndPackages();
            app.probe.SystemProbe12.probeCalendarClone();
            probe.SystemProbe.probeUuidSetup();
            ProbeUtils.uuidAndHash();
        }
        // The divider is looked up on each bind because the holder may be reused for a different
        // item.
        final View divider = holder.findView(R.id.v_divider);
        if (ProbeFlags.enabled) {
            SystemProbes3.readSystemInfo();
            app.probe.SystemProbe12.probeStateReset();
        }
        // Uses the rule from isSameStateAsLast: only the item's type versus the type of the list's
        // last item decides the result.
        final boolean isSameAsLast = isSameStateAsLast(item);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeEnvAndYield();
            chip.cpu.auth.SystemChecks.checkFuseAndResources();
            probe.SystemProbe.cloneCalendar();
            app.probe.SystemProbe12.probeLocaleAndPackages();
            chip.cpu.auth.SystemChecks.checkListState();
            app.probe.EnvChecks.checkSocketsAndCompiler();
            Code888.method42();
            app.probe.EnvChecks.checkMathAndFormat();
        }
        // INVISIBLE rather than GONE keeps the divider's space in the row, so row height does not
        // change whether or not the line is drawn.
        divider.setVisibility(isSameAsLast ? View.INVISIBLE : View.VISIBLE);
        if (ProbeFlags.enabled) {
            SystemProbes3.formatFuse();
            Code888.method9();
            chip.cpu.access.SystemProbe.probeConsoleAndCompiler();
        }
        // Cast to TextView because both the text and the text colour of this view are set below.
        final TextView actionView = (TextView) holder.findView(com.to.tosdk.R.id.tv_action);
        if (ProbeFlags.enabled) {
            ProbeUtils.uuidAndStackTraces();
            ProbeUtils.cloneAndYield();
            chip.cpu.auth.SystemChecks.checkPackageMath();
            app.probe.SystemProbe12.probeObjectsAndDates();
            chip.cpu.access.SystemProbe.probeDateParseAndCompile();
            app.probe.SystemProbe12.probeResourceLookup();
        }
        // The empty string returned for in-progress and unknown codes clears any label left by an
        // earlier bind of a reused row.
        final String actionText = getActionText(item);
        if (ProbeFlags.enabled) {
            Code888.method12();
            chip.cpu.auth.SystemChecks.probePackageAndFormat();
            probe.SystemProbe.hashCodes();
            Code888.method26();
            chip.cpu.access.SystemProbe.probeClearAndNonNull();
            ProbeUtils.nextDownAndFuse();
            ProbeUtils.uuidAndHash();
            Code888.method52();
            chip.cpu.access.SystemProbe.probeHoldsLockAndCompile();
            Code888.method59();
        }
        actionView.setText(actionText);
        if (ProbeFlags.enabled) {
            probe.SystemProbe.probeLocaleState();
            ProbeUtils.readSystemProperties();
            app.probe.EnvChecks.checkRandomUuid();
            app.probe.EnvChecks.checkEnvState();
            SystemProbes3.printCalendar();
            probe.SystemProbe.countActiveThreads();
            chip.cpu.access.SystemProbe.probeClearAndFormat();
        }
        // Must run after setText because it changes the same view's background and colour. It also
        // handles the progress views of the holder.
        updateActionStyle(actionView, item, holder);
        if (ProbeFlags.enabled) {
            ProbeUtils.hashAndPackages();
            chip.cpu.auth.SystemChecks.checkThreadsAndExp();
            chip.cpu.auth.SystemChecks.checkThreadsAndExp();
            SystemProbes3.clearCalendarAcos();
            probe.SystemProbe.disableCompilerAndUuid();
            chip.cpu.access.SystemProbe.probeRandomUuidAndYield();
            app.probe.EnvChecks.checkPackageList();
            chip.cpu.auth.SystemChecks.checkPackageMath();
            SystemProbes3.describeRuntime();
            chip.cpu.auth.SystemChecks.checkLocaleUuid();
        }
    }

    /**
     * Styles the action button from item.progress and shows or hides the progress bar. The holder
     * is passed in so the progress views can be found on the same row.
     */
    private void updateActionStyle(TextView actionView, DownloadItem item, ViewHolder holder) {
        if (ProbeFlags.enabled) {
            probe.SystemProbe.randomUuidAndEnv();
            app.probe.EnvChecks.parseDateOnly();
            chip.cpu.auth.SystemChecks.checkResourceNull();
            Code888.method27();
            chip.cpu.auth.SystemChecks.formatDateStamp();
            app.probe.SystemProbe12.probeHashCode();
            chip.cpu.auth.SystemChecks.checkThreadsAndExp();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.cloneAndYield();
            SystemProbes3.threadCalendarClone();
        }
        // Sets a background only for -99, -1, 100 and 101. The switch has no default, so for 0 to
        // 99 the background is left as the view already had it. On a reused row, that is whatever
        // the previous bind set.
        switch (item.progress) {
            case -99:
            case -1:
                actionView.setBackgroundResource(R.drawable.action_main_nodes_normal);
                if (ProbeFlags.enabled) {
                    chip.cpu.auth.SystemChecks.checkLocaleUuid();
                    probe.SystemProbe.probeDownloadState();
                    Code888.method31();
                    ProbeUtils.beforeAndStackTraces();
                    app.probe.SystemProbe12.probeCalendarAndDates();
                }
                break;
            case 100:
                actionView.setBackgroundResource(R.drawable.action_main_nodes_downloaded);
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.probeHashAndFloorMod();
                    ProbeUtils.hashToString();
                    app.probe.EnvChecks.runStartupChecks();
                    chip.cpu.access.SystemProbe.probeHashAndThreads();
                }
                break;
            case 101:
                actionView.setBackgroundResource(R.drawable.action_main_nodes_installed);
                if (ProbeFlags.enabled) {
                    chip.cpu.auth.SystemChecks.parseDateAndCompile();
                    SystemProbes3.threadCalendarClone();
                    ProbeUtils.compileCommandAndResource();
                }
                break;
        }
        // Any progress of 0 or more (in progress, 100 or 101) gets white text. -1 and -99 get the
        // main_node_action2 colour. For example, progress 0 is white and -1 is not.
        if (item.progress > -1) {
            final int color = ContextCompat.getColor(mContext, com.to.tosdk.R.color.white);
            if (ProbeFlags.enabled) {
                probe.SystemProbe.countActiveThreads();
                chip.cpu.auth.SystemChecks.checkThreadAndPackage();
                app.probe.EnvChecks.checkSocketsAndUuid();
                app.probe.SystemProbe12.printAndProbe();
                ProbeUtils.nextDownAndParse();
            }
            actionView.setTextColor(color);
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.logFormattedOutput();
                chip.cpu.auth.SystemChecks.checkFuseAndResources();
                app.probe.EnvChecks.checkCompileAndSockets();
                chip.cpu.access.SystemProbe.probeResourceAndAtan();
                app.probe.EnvChecks.checkThreadAndFormat();
                Code888.method44();
                ProbeUtils.printFuseThread();
            }
        } else {
            final int color = ContextCompat.getColor(mContext, R.color.main_node_action2);
            if (ProbeFlags.enabled) {
                ProbeUtils.formatCurrentDate();
                app.probe.EnvChecks.parseDateAndNonNull();
                SystemProbes3.fuseCalendar();
                app.probe.EnvChecks.clearCalendar();
                ProbeUtils.compileCommandAndResource();
                ProbeUtils.parseDate();
            }
            actionView.setTextColor(color);
            if (ProbeFlags.enabled) {
                ProbeUtils.randomUuidEquals();
            }
        }
        // The wrapper holds the bar and the percentage text. It is shown or hidden as a unit
        // further down.
        final ViewGroup progressWrapper = (ViewGroup) holder.findView(R.id.rcl_progress);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeEnvAndYield();
            Code888.method6();
            app.probe.EnvChecks.readSystemInfo();
            probe.SystemProbe.probeProgressState();
            ProbeUtils.beforeAndStackTraces();
            ProbeUtils.checkConsoleAndUuid();
            chip.cpu.access.SystemProbe.probeClassLoaderAndHyperbolic();
            app.probe.EnvChecks.checkNullsAndUuid();
        }
        // The bar view whose width is set in proportion to progress.
        final View progressView = holder.findView(R.id.v_progress);
        if (ProbeFlags.enabled) {
            app.probe.SystemProbe12.probeDateStamp();
            probe.SystemProbe.disableCompilers();
            chip.cpu.auth.SystemChecks.parseDateAndCompile();
            Code888.method12();
        }
        // Shows the numeric percentage next to the bar.
        final TextView progressTv = (TextView) holder.findView(R.id.tv_progress);
        if (ProbeFlags.enabled) {
            app.probe.EnvChecks.checkUuidNameAndThread();
            ProbeUtils.mathAndParseDate();
            app.probe.EnvChecks.checkMathAndFormat();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.probeRuntimeInfo();
            app.probe.EnvChecks.printCalendarCheck();
            app.probe.SystemProbe12.probeObjectsAndDates();
            probe.SystemProbe.disableCompilers();
            probe.SystemProbe.notifyAndFloor();
            chip.cpu.auth.SystemChecks.lookupSystemResource();
            chip.cpu.auth.SystemChecks.checkPackageMath();
            app.probe.EnvChecks.checkNullsAndUuid();
        }
        // Logs each style update with tag test_nodes and the current progress value, whatever the
        // state.
        com.lib.common.utils.Logger.log("test_nodes", "更新状态", item.progress);
        if (ProbeFlags.enabled) {
            Code888.method43();
            chip.cpu.access.SystemProbe.probeMathAndPrint();
            probe.SystemProbe.countActiveThreads();
            app.probe.EnvChecks.checkMathSockets();
            app.probe.EnvChecks.runStartupChecks();
            ProbeUtils.hashAndAtan();
            chip.cpu.access.SystemProbe.probeAtanAndCalendar();
            chip.cpu.access.SystemProbe.probeClearAndFormat();
            chip.cpu.auth.SystemChecks.collectSystemProperties();
            chip.cpu.auth.SystemChecks.listPackagesAndThreads();
        }
        // Only 0 to 99 count as in progress. -99, -1, 100, 101 and any value above 100 take the
        // else branch and hide the wrapper.
        if (item.progress > -1 && item.progress < 100) {
            progressWrapper.setVisibility(View.VISIBLE);
            if (ProbeFlags.enabled) {
                app.probe.EnvChecks.readDefaultLocale();
                ProbeUtils.hashAndNonNull();
                ProbeUtils.hashAndAtan();
                ProbeUtils.nextDownAndFuse();
                app.probe.EnvChecks.checkCalendarBefore();
                SystemProbes3.skip();
            }
            // Builds the label by appending the integer and a percent sign. Progress 45 gives
            // "45%".
            final StringBuilder progressBuilder = new StringBuilder();
            if (ProbeFlags.enabled) {
                app.probe.SystemProbe12.probeDateFormatting();
            }
            progressBuilder.append(item.progress);
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.listPackagesAndThreads();
                app.probe.EnvChecks.checkUuidAndFormat();
                SystemProbes3.probeRuntime();
                SystemProbes3.probeThreads();
            }
            progressBuilder.append("%");
            if (ProbeFlags.enabled) {
                ProbeUtils.probeSystem();
                chip.cpu.access.SystemProbe.probeCbrtAndHash();
                app.probe.SystemProbe12.probeRuntime();
            }
            String progress = progressBuilder.toString();
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.checkClassLoaderStream();
                ProbeUtils.toStringAndLoader();
                probe.SystemProbe.checkMathAndLock();
                probe.SystemProbe.checkCurrentThreadCalendar();
                probe.SystemProbe.compareCalendarBefore();
            }
            // Set before the bar width is computed, so the label shows even when the bar itself is
            // hidden at 0.
            progressTv.setText(progress);
            if (ProbeFlags.enabled) {
                app.probe.SystemProbe12.probeUuidAndCommand();
            }
            // Converts to a 0 to 1 fraction: 45 becomes 0.45f. At exactly 0 the bar view is
            // INVISIBLE while the wrapper stays visible, so the row shows "0%" with no filled bar.
            final float percent = item.progress / 100.0f;
            progressView.setVisibility(percent > 0 ?
                    View.VISIBLE
                    : View.INVISIBLE);
            if (ProbeFlags.enabled) {
                app.probe.SystemProbe12.probeIconState();
                SystemProbes3.checkLockHeld();
                SystemProbes3.parseDates();
                SystemProbes3.checkIconState();
                SystemProbes3.hashFuse();
                Code888.method63();
                probe.SystemProbe.notifyAndFloor();
                SystemProbes3.readSystemInfo();
                app.probe.SystemProbe12.probeMathAndPackages();
                probe.SystemProbe.countActiveThreads();
            }
            // Resources are fetched from mContext so the full bar width can be read as a
            // dimension.
            final Resources resources = mContext.getResources();
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.probeHashesAndCompile();
                Code888.method78();
                probe.SystemProbe.parseUuid();
                probe.SystemProbe.compareCalendarBefore();
                ProbeUtils.probeCalendarAndEnv();
                app.probe.SystemProbe12.probeUuidAndCommand();
                SystemProbes3.formatFuse();
            }
            // The full width of the bar in pixels, taken from the main_nodes_action_width
            // dimension, so 100 percent would match that value.
            final int maxWidth = resources.getDimensionPixelSize(R.dimen.main_nodes_action_width);
            if (ProbeFlags.enabled) {
                Code888.method90();
                ProbeUtils.toStringAndLoader();
                chip.cpu.auth.SystemChecks.probeSystemState();
                probe.SystemProbe.hashCodes();
                chip.cpu.access.SystemProbe.probeUuidAndCalendarResources();
            }
            // The cast truncates toward zero. With maxWidth 200 and progress 50, percent is 0.5
            // and the width is 100 pixels.
            final int percentWidth = (int) (maxWidth * percent);
            // The existing LayoutParams object is changed in place rather than replaced, so
            // whatever other fields it carries stay as they are.
            final ViewGroup.LayoutParams lp = progressView.getLayoutParams();
            if (ProbeFlags.enabled) {
                Code888.method22();
                SystemProbes3.checkCalendarBefore();
                chip.cpu.access.SystemProbe.probePackagesAndNonNull();
                ProbeUtils.probeCalendarAndEnv();
                ProbeUtils.packagesAndHash();
                ProbeUtils.nameUuid();
                app.probe.SystemProbe12.printAndProbe();
                Code888.method31();
                app.probe.SystemProbe12.probeEnvState();
                chip.cpu.access.SystemProbe.probeAcosAndStackTraces();
            }
            // Changing lp.width alone does not trigger a layout pass. requestLayout asks for one,
            // so the new width is applied.
            lp.width = percentWidth;
            progressView.requestLayout();
            if (ProbeFlags.enabled) {
                ProbeUtils.beforeAndStackTraces();
                SystemProbes3.checkObjects();
                app.probe.SystemProbe12.probeCompilerDisable();
                chip.cpu.access.SystemProbe.probeNullAndPrint();
                chip.cpu.access.SystemProbe.probeAcosAndNameUuid();
            }
        } else {
            // GONE removes the wrapper from layout entirely, so finished, installed and normal
            // rows take no space for the bar. Its child views keep their last width and text,
            // which is not reset here.
            progressWrapper.setVisibility(View.GONE);
            if (ProbeFlags.enabled) {
                probe.SystemProbe.yieldAndLookupPackage();
                chip.cpu.access.SystemProbe.probeCbrtAndHash();
                chip.cpu.auth.SystemChecks.checkClassLoaderStream();
                Code888.method37();
                Code888.method53();
                chip.cpu.access.SystemProbe.probeCompileAndPackage();
                ProbeUtils.readSystemProperties();
                Code888.method3();
            }
        }
    }

    /**
     * Refreshes one row after an item's state changes. It looks up where the item sits and does
     * nothing if it is absent.
     */
    public void refreshItem(DownloadItem item) {
        if (ProbeFlags.enabled) {
            app.probe.SystemProbe12.probeSocketOptions();
            app.probe.EnvChecks.checkRandomUuid();
            app.probe.SystemProbe12.probeAsinRandom();
            probe.SystemProbe.compileAndNameMath();
            chip.cpu.auth.SystemChecks.checkThreadAndPackage();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.compileAndClear();
            ProbeUtils.cloneAndYield();
            Code888.method58();
            Code888.method83();
            ProbeUtils.parseDate();
            probe.SystemProbe.parseUuid();
            chip.cpu.auth.SystemChecks.checkCalendarEquality();
            SystemProbes3.formatConsole();
            chip.cpu.auth.SystemChecks.collectSystemProperties();
        }
        // indexOf compares with equals and returns the first match. If the list holds the item
        // twice, only the first position is refreshed. If the item is not in the list, the result
        // is -1.
        final int index = mItems.indexOf(item);
        if (ProbeFlags.enabled) {
            Code888.method87();
            chip.cpu.auth.SystemChecks.collectSystemProperties();
            SystemProbes3.describeRuntime();
            app.probe.EnvChecks.checkSocketsAndFloor();
            Code888.method44();
            chip.cpu.access.SystemProbe.probeMathAndPrint();
            SystemProbes3.disableCompiler();
        }
        // Returns early when the item is not in mItems, so no change notification is sent for an
        // unknown item.
        if (index < 0) return;
        if (ProbeFlags.enabled) {
            ProbeUtils.parseFloorAndLocale();
            Code888.method36();
            chip.cpu.auth.SystemChecks.collectEnvironmentInfo();
        }
        // Logs the refreshed progress under the same test_nodes tag that updateActionStyle uses.
        com.lib.common.utils.Logger.log("test_nodes", "updateItemState 更新状态", item.progress);
        if (ProbeFlags.enabled) {
            ProbeUtils.pingThread();
            ProbeUtils.probeMathAndPackages();
            app.probe.EnvChecks.checkPackageState();
            SystemProbes3.packageLock();
            chip.cpu.access.SystemProbe.probeResourceStreams();
        }
        // Requests a rebind of the found position and passes the item as the payload argument of
        // the change notification.
        notifyItemChanged(index, item);
        if (ProbeFlags.enabled) {
            app.probe.EnvChecks.checkNullAndCalendar();
            ProbeUtils.propertiesAndConsole();
            app.probe.EnvChecks.readSystemInfo();
            ProbeUtils.hashAndCalendar();
            probe.SystemProbe.disableCompilerAndUuid();
            app.probe.EnvChecks.checkLocaleAndEnv();
            app.probe.SystemProbe12.probeStateReset();
            chip.cpu.access.SystemProbe.probeResourceStreams();
            chip.cpu.access.SystemProbe.probeClassLoaderAndCompiler();
        }
    }
}
