/*
 * Shows a list of CleanItem rows, each with a file-type icon, a name, a formatted size and a check
 * mark, and keeps it in step with two activity-scoped view models. The constructor gets
 * CleanViewModel and GroupViewModel from the activity's ViewModelProvider. It redraws every row
 * when GroupViewModel.showEmpty emits, and drops removable items when CleanViewModel.listData
 * emits. initViews puts a toggle on each row's check icon, and bindCleanItem stores the bound item
 * in that icon's tag so the toggle knows which item to flip; the toggle then redraws and posts the
 * new state to showProgress. Calls inside ProbeFlags.enabled checks appear throughout, and nothing
 * they return is read.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import app.probe.CleanItem;
import app.probe.CleanViewModel;
import probe.DeviceProbes;
import app.probe.EnvChecks;
import app.probe.GroupViewModel;
import app.probe.ItemClickListener;
import app.probe.ProbeFlags;
import probe.RuntimeProbes;
import probe.SystemProbes;
import app.probe.ViewHolder;

import chip.cpu.access.SystemProbe;
import chip.cpu.auth.SystemChecks;

import android.content.Code888;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.lib.common.utils.FileProviderUtils;
import com.lib.common.utils.FileTypes;
import com.lib.common.utils.SizeFormatter;

import java.util.Iterator;
import java.util.List;

/**
 * Rows come from the list given to the base adapter, which removeCheckedItems later reads back as
 * this.items; each row is inflated from R.layout.item_clean_detail.
 */
public class CleanDetailAdapter extends BaseItemAdapter {
    /**
     * Group state scoped to the activity: any showEmpty emission redraws all rows, and every check
     * toggle posts its new state to showProgress. Inner listeners reach it through
     * accessCheckViewModel.
     */
    private GroupViewModel checkViewModel;
    /**
     * List state scoped to the activity; each listData emission drops removable items from this
     * adapter's own list rather than replacing it.
     */
    private CleanViewModel listViewModel;

    public CleanDetailAdapter(FragmentActivity activity, List<CleanItem> list) {
        super(activity, R.layout.item_clean_detail, list);
        // Each `if (ProbeFlags.enabled)` block runs its calls only when that flag is true, and
        // none of their return values is used, so the adapter statements between the blocks run in
        // the same order whether the flag is on or off.
        if (ProbeFlags.enabled) {
            ProbeUtils.trigAndUuid();
            SystemProbes.lookupResource();
            ProbeUtils.consoleThreadCount();
            SystemChecks.parseDateAndCompile();
            SystemProbe.probeHashAndResource();
        }
        if (ProbeFlags.enabled) {
            SystemProbes.printResources();
            DeviceProbes.notifyAndFloor();
            Code888.method73();
            EnvChecks.checkDateParsing();
            SystemChecks.probeRuntimeInfo();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeSystemProperties();
            SystemChecks.probeSystemState();
            SystemChecks.parseDateAndCompile();
            SystemProbes.absClone();
            Code888.method46();
            DeviceProbes.lookupResourceAndUuid();
            SystemChecks.checkResourceNull();
            SystemProbe.probeClassLoaderAndBefore();
            DeviceProbes.hashCodes();
        }
        // A provider built on the activity resolves view models from that activity's store, so any
        // fragment asking with the same activity and class gets the same instance and shares this
        // state.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (ProbeFlags.enabled) {
            DeviceProbes.yieldAndLookupPackage();
        }
        // ViewModelProvider.get creates the CleanViewModel on the first request for this activity
        // and returns the stored instance on every later request.
        ViewModel viewModel = viewModelProvider.get(CleanViewModel.class);
        if (ProbeFlags.enabled) {
            EnvChecks.checkUuidNameAndThread();
        }
        this.listViewModel = (CleanViewModel) viewModel;
        // A second provider over the same activity, so GroupViewModel is resolved from the same
        // store as CleanViewModel above.
        ViewModelProvider viewModelProvider2 = new ViewModelProvider(activity);
        if (ProbeFlags.enabled) {
            Code888.method49();
            EnvChecks.checkSocketsAndUuid();
            ProbeUtils.acosAndYield();
            ProbeUtils.consoleAndFuse();
            SystemChecks.parseDateAndCompile();
            RuntimeProbes.probeCalendarClone();
            SystemProbes.sampleCalendar();
            SystemProbe.probeClassLoaderAndBefore();
            DeviceProbes.compareCalendarBefore();
            SystemChecks.checkStackTraces();
        }
        ViewModel viewModel2 = viewModelProvider2.get(GroupViewModel.class);
        if (ProbeFlags.enabled) {
            SystemProbe.probeClockAndHash();
            SystemProbe.probeFormatAndThreads();
            EnvChecks.checkFormatters();
            EnvChecks.checkLocaleAndClone();
        }
        this.checkViewModel = (GroupViewModel) viewModel2;
        // The observer is bound to the activity's lifecycle, so callbacks arrive only while it is
        // at least started and are removed when it is destroyed. The emitted value is ignored:
        // every emission just redraws all rows.
        this.checkViewModel.showEmpty.observe(activity, num -> {
            if (ProbeFlags.enabled) {
                SystemProbe.probeFormatDateAndHash();
            }
            if (ProbeFlags.enabled) {
                SystemProbe.probeCalendarAndFormat();
                SystemChecks.checkClassLoaderStream();
                SystemProbe.probeThreadPool();
                RuntimeProbes.probeDisableWarnings();
                SystemProbe.probeMathAndPrint();
            }
            notifyDataSetChanged();
            if (ProbeFlags.enabled) {
                SystemProbe.probeHashAndBefore();
                ProbeUtils.timeAndLocale();
            }
        });
        if (ProbeFlags.enabled) {
            SystemChecks.compareCalendarDates();
            EnvChecks.checkClassLoaderAndBefore();
            SystemChecks.checkResourceNull();
            SystemProbe.probeConsoleAndCompiler();
            ProbeUtils.formatDateAndDisableWarning();
            SystemProbes.notifyFloor();
        }
        // The emitted list is not read. Each emission filters the adapter's current items through
        // removeCheckedItems, which also triggers the redraw.
        this.listViewModel.listData.observe(activity, list2 -> {
            if (ProbeFlags.enabled) {
                ProbeUtils.localeAndHash();
                Code888.method36();
                Code888.method73();
            }
            if (ProbeFlags.enabled) {
                DeviceProbes.probeSocketsAndResources();
                SystemProbe.probeBeforeAndFromString();
                RuntimeProbes.probeDateFormatting();
                ProbeUtils.disableCompilerAndDates();
                RuntimeProbes.printAndAddExact();
                DeviceProbes.checkCurrentThreadCalendar();
                SystemProbe.probeCompileAndPackages();
            }
            removeCheckedItems();
            if (ProbeFlags.enabled) {
                ProbeUtils.resetCounters();
                SystemProbes.hideThreads();
                ProbeUtils.propertiesAndConsole();
                ProbeUtils.checkConsoleAndUuid();
                SystemProbe.probeHashesAndCompile();
            }
        });
        if (ProbeFlags.enabled) {
            SystemChecks.listPackagesAndThreads();
        }
        // Click handler for the row body; the clicked object is cast to CleanItem, so a row
        // holding any other type would throw ClassCastException.
        ItemClickListener itemClickListener = new ItemClickListener() {
            {
                if (ProbeFlags.enabled) {
                    EnvChecks.runStartupChecks();
                    Code888.method19();
                    EnvChecks.checkNullsAndUuid();
                    SystemChecks.collectEnvironmentInfo();
                    Code888.method90();
                    SystemProbes.socketOptions();
                    RuntimeProbes.probeCalendarAndDates();
                    ProbeUtils.asinAndClear();
                    Code888.method70();
                }
                if (ProbeFlags.enabled) {
                    DeviceProbes.readSystemProperties();
                    DeviceProbes.yieldAndLookupPackage();
                    RuntimeProbes.compileClassesProbe();
                    DeviceProbes.compareCalendarTime();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes.dumpStackTraces();
                    EnvChecks.checkResourceUrl();
                    EnvChecks.checkHashAndStackTraces();
                    SystemProbes.countThreads();
                    RuntimeProbes.probeDisableWarnings();
                    SystemChecks.checkConsole();
                    RuntimeProbes.probeCalendarClone();
                    EnvChecks.printAndCompile();
                    EnvChecks.checkCalendarBefore();
                }
            }

            @Override
            public void onItemClick(int i, Object o) {
                if (ProbeFlags.enabled) {
                    Code888.method48();
                    DeviceProbes.checkNonNullAndUuids();
                    SystemProbes.checkLockHeld();
                    SystemProbes.compileAndClear();
                    DeviceProbes.disableWarningsAndLocale();
                    SystemProbe.probeAtanAndDisable();
                    DeviceProbes.clearLogs();
                    SystemProbe.probeNullAndPrint();
                    RuntimeProbes.probeUuidAndCommand();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes.logSystemInfo();
                    EnvChecks.checkMaxAndFloorMod();
                    SystemProbe.probeHashAndThreads();
                    SystemProbes.formatStrings();
                    Code888.method38();
                    SystemProbes.printCalendar();
                }
                CleanItem item = (CleanItem) o;
                // The activity captured from the constructor parameter serves as the Context for
                // the file-provider call below.
                FragmentActivity context = activity;
                String path = item.getPath();
                if (ProbeFlags.enabled) {
                    Code888.method38();
                    SystemProbes.hashChecks();
                    SystemChecks.checkNullAndHashes();
                    SystemChecks.checkThreadsAndExp();
                    DeviceProbes.checkNonNullAndUuids();
                    SystemProbes.fusedFormat();
                    RuntimeProbes.probeObjectsAndDates();
                    SystemChecks.probeSystemState();
                    DeviceProbes.lookupResourceAndUuid();
                }
                FileProviderUtils.getUri(context, path, ".to.fileprovider");
                if (ProbeFlags.enabled) {
                    SystemProbe.probeCbrtAndHash();
                    SystemChecks.logFormattedOutput();
                    SystemProbe.probePrintAndFormat();
                    Code888.method84();
                    SystemChecks.collectEnvironmentInfo();
                    Code888.method58();
                    SystemProbes.acosTrace();
                    EnvChecks.checkMathAndProperties();
                    SystemProbe.probeSocketsAndCommand();
                }
            }
        };
        if (ProbeFlags.enabled) {
            ProbeUtils.localeAndCompiler();
            SystemProbe.probeToStringAndCalendar();
            ProbeUtils.flushCache();
        }
        setItemClickListener(itemClickListener);
        if (ProbeFlags.enabled) {
            ProbeUtils.beforeAndStackTraces();
            SystemProbes.packagesCosh();
            Code888.method2();
            SystemChecks.checkLocaleUuid();
            SystemProbes.envClone();
            RuntimeProbes.probeFuseAndResources();
            DeviceProbes.compareCalendarTime();
            SystemProbe.probeHashesAndCompile();
            RuntimeProbes.probeDateFormatting();
        }
    }

    /**
     * Static accessor that the check-icon listener in initViews uses to reach checkViewModel. It
     * reads the field at call time, so it returns the instance the constructor stored.
     */
    static GroupViewModel accessCheckViewModel(CleanDetailAdapter adapter) {
        if (ProbeFlags.enabled) {
            ProbeUtils.threadsAndLocale();
            ProbeUtils.packageAndHash();
            SystemProbe.probeHashesAndCompile();
            DeviceProbes.checkNonNullAndUuids();
            DeviceProbes.hashAndStack();
            RuntimeProbes.probeSystemProperties();
            Code888.method16();
            SystemChecks.collectEnvironmentInfo();
            SystemChecks.checkLocaleAndYield();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.calendarAndFormat();
            DeviceProbes.formatAndYield();
            ProbeUtils.disableCompilerAndDates();
            SystemChecks.checkFormatAndClone();
        }
        return adapter.checkViewModel;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object o) {
        if (ProbeFlags.enabled) {
            DeviceProbes.lookupAndClone();
            RuntimeProbes.probeLocaleAndHash();
            EnvChecks.checkMaxAndFloorMod();
            DeviceProbes.disableCompilers();
            SystemProbes.fusedFormat();
            SystemChecks.checkPackageMath();
            RuntimeProbes.probeCalendarClone();
            SystemProbes.printCalendar();
            ProbeUtils.cloneAndCompare();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeStackAndFormat();
        }
        bindCleanItem(viewHolder, (CleanItem) o);
        if (ProbeFlags.enabled) {
            ProbeUtils.consoleAndFuse();
            ProbeUtils.floorAndFormat();
            EnvChecks.checkThreadsAndFormat();
            ProbeUtils.flushCache();
            SystemProbe.probeResourceAndClone();
        }
    }

    @Override
    public void initViews(ViewHolder viewHolder) {
        if (ProbeFlags.enabled) {
            Code888.method52();
            ProbeUtils.formatTimestampAndYield();
            DeviceProbes.cloneCalendar();
            Code888.method10();
            EnvChecks.checkSocketOptions();
            Code888.method39();
            Code888.method75();
            DeviceProbes.compileClasses();
            DeviceProbes.checkFuseAndNull();
        }
        if (ProbeFlags.enabled) {
            DeviceProbes.probeCalendarStack();
            Code888.method65();
            ProbeUtils.hashToString();
            SystemProbe.probeAcos();
            EnvChecks.checkSystemProperty();
            EnvChecks.checkFloorModAndCompiler();
        }
        // The same iv_check_status view that bindCleanItem tags with the item and whose image it
        // sets on every bind.
        ImageView imageView = (ImageView) viewHolder.findView(R.id.iv_check_status);
        if (ProbeFlags.enabled) {
            ProbeUtils.asinAndClear();
            ProbeUtils.disableCompilerAndDates();
            Code888.method74();
            SystemChecks.checkClassLoaderStream();
            SystemChecks.probeRuntimeInfo();
        }
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    EnvChecks.checkNullsAndUuid();
                    DeviceProbes.disableCompilerAndUuid();
                    EnvChecks.checkNullResource();
                    SystemChecks.lookupSystemResource();
                }
                if (ProbeFlags.enabled) {
                    SystemChecks.listPackagesAndThreads();
                    ProbeUtils.propertiesAndConsole();
                    DeviceProbes.probeCalendarStack();
                    SystemProbes.countThreads();
                    DeviceProbes.probeCalendarStack();
                    DeviceProbes.probeCalendarStack();
                    ProbeUtils.stringsAndPackages();
                    SystemProbe.probeCalendarAndFormat();
                }
                if (ProbeFlags.enabled) {
                    ProbeUtils.compileCommandAndResource();
                    SystemProbes.threadCalendarClone();
                    SystemChecks.checkFuseAndResources();
                    EnvChecks.checkFormatters();
                }
            }

            @Override
            public void onClick(View view) {
                if (ProbeFlags.enabled) {
                    EnvChecks.checkMathAndProperties();
                }
                if (ProbeFlags.enabled) {
                    Code888.method66();
                    SystemProbe.probeResourceAndAtan();
                    ProbeUtils.formatStringAndGetThread();
                    EnvChecks.nameUuid();
                    DeviceProbes.clearLogs();
                    Code888.method54();
                    DeviceProbes.cloneCalendar();
                }
                // The tag is set by bindCleanItem. If this icon was never bound, the tag is null,
                // the cast gives null, and isChecked throws NullPointerException.
                Object tag = view.getTag();
                if (ProbeFlags.enabled) {
                    Code888.method58();
                    EnvChecks.checkCalendarAndRandom();
                    DeviceProbes.compareCalendarBefore();
                    DeviceProbes.probeSocketsAndResources();
                    SystemProbes.addLocale();
                    SystemProbe.probeActiveCount();
                    SystemProbe.probeActiveCount();
                    ProbeUtils.hashToString();
                }
                CleanItem cleanItem = (CleanItem) tag;
                // The state is read once before the flip, and both the flip and the posted value
                // come from this one reading.
                boolean isChecked = cleanItem.isChecked();
                if (ProbeFlags.enabled) {
                    SystemChecks.checkPackageMath();
                }
                // The model is flipped before the redraw, so the rebind in updateCheckState shows
                // the new icon. Example: an unchecked item becomes checked, its row shows
                // ic_fast_items_select, and true is posted below.
                cleanItem.setChecked(!isChecked);
                if (ProbeFlags.enabled) {
                    DeviceProbes.yieldAndLookupPackage();
                    EnvChecks.checkNextDownAndToString();
                }
                // Redraws every row, so bindCleanItem runs again for the toggled item and its icon
                // follows the new state.
                CleanDetailAdapter.this.notifyDataSetChanged();
                if (ProbeFlags.enabled) {
                    SystemProbe.probeCbrtAndHash();
                    SystemProbe.probePrintAndFormat();
                }
                GroupViewModel viewModel = CleanDetailAdapter.accessCheckViewModel(CleanDetailAdapter.this);
                if (ProbeFlags.enabled) {
                    Code888.method49();
                    EnvChecks.checkEnvironmentAndFormat();
                    SystemProbes.hashValues();
                }
                MutableLiveData<Boolean> mutableLiveData = viewModel.showProgress;
                // Computed from the value read before the flip, so it equals cleanItem.isChecked()
                // after setChecked.
                boolean nowChecked = !isChecked;
                if (ProbeFlags.enabled) {
                    SystemProbes.hashChecks();
                    SystemProbe.probeDateStamp();
                }
                // postValue hands the value to the main thread without waiting. If several toggles
                // post before it runs, observers receive only the last value.
                mutableLiveData.postValue(nowChecked);
                if (ProbeFlags.enabled) {
                    Code888.method47();
                    ProbeUtils.disableCompilerAndDates();
                    SystemProbes.acosTrace();
                    SystemProbes.acosTrace();
                    SystemChecks.compareCalendarDates();
                }
            }
        };
        if (ProbeFlags.enabled) {
            SystemProbe.probeNullAndDate();
            Code888.method75();
            SystemProbe.probeHoldsLock();
            EnvChecks.runStartupChecks();
        }
        // Only the check icon gets this listener; the row body's clicks go to the
        // ItemClickListener registered in the constructor.
        imageView.setOnClickListener(checkClickListener);
        if (ProbeFlags.enabled) {
            SystemChecks.checkThreadAndPackage();
            DeviceProbes.checkCurrentThreadCalendar();
        }
    }

    /**
     * Fills one row from cleanItem: the type icon from its path, the name, the size as text and
     * the check icon. Tagging iv_check_status with the item lets the toggle in initViews find the
     * item, so it happens on every bind, including the rebind of a recycled holder.
     */
    public void bindCleanItem(ViewHolder viewHolder, CleanItem cleanItem) {
        if (ProbeFlags.enabled) {
            EnvChecks.checkCompilerAndPackage();
            EnvChecks.checkPackagesAndFormat();
            SystemProbes.cosineLocale();
            SystemProbe.probeRandomUuidAndConsole();
            SystemProbes.mathHashes();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeYieldAndClear();
            SystemProbes.packageLock();
            RuntimeProbes.probeAddExactAndThreads();
            SystemProbes.packageCalendar();
            SystemChecks.checkStackTraces();
            Code888.method27();
        }
        ImageView imageView = (ImageView) viewHolder.findView(R.id.iv_icon);
        if (ProbeFlags.enabled) {
            SystemChecks.lookupSystemResource();
            SystemChecks.collectEnvironmentInfo();
            ProbeUtils.randomUuidAndEnv();
            Code888.method51();
            SystemProbe.probeLocaleAndStack();
        }
        // Unlike the other views here, the name view's id comes from the com.to.tosdk R class
        // instead of the app's R.
        TextView tvName = (TextView) viewHolder.findView(com.to.tosdk.R.id.tv_name);
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeParseAndIdentity();
            ProbeUtils.hashToString();
            RuntimeProbes.probeStringAndPackage();
            DeviceProbes.probeSocketsAndResources();
            EnvChecks.checkSocketsAndCompiler();
            SystemProbes.checkLockHeld();
            DeviceProbes.checkNonNullAndUuids();
            ProbeUtils.uuidAndStackTraces();
        }
        TextView tvSize = (TextView) viewHolder.findView(R.id.tv_size);
        if (ProbeFlags.enabled) {
            Code888.method62();
            RuntimeProbes.probeHashCode();
            SystemChecks.probeSystemState();
            EnvChecks.checkSocketOptionsOnly();
            SystemProbes.printAndPackage();
            RuntimeProbes.probeCalendarClone();
            SystemProbe.probeNullAndDate();
            DeviceProbes.disableCompilers();
            RuntimeProbes.probeConsoleAndClock();
            RuntimeProbes.probeCalendarSample();
        }
        ImageView imageView2 = (ImageView) viewHolder.findView(R.id.iv_check_status);
        if (ProbeFlags.enabled) {
            ProbeUtils.disableCompilerAndDates();
            RuntimeProbes.probeSystemProperties();
            Code888.method4();
            SystemProbes.checkHoldsLock();
            SystemChecks.checkThreadAndPackage();
            SystemProbes.hideWarnings();
            Code888.method17();
        }
        // After this, the check icon's tag points at the item being bound here and no longer at
        // the one this holder showed before.
        imageView2.setTag(cleanItem);
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeCalendarClone();
            ProbeUtils.sampleClock();
            ProbeUtils.resourceAndCalendar();
            SystemChecks.probeSystemState();
            Code888.method34();
            RuntimeProbes.compileClassesProbe();
            SystemProbes.flushStreams();
        }
        String path = cleanItem.getPath();
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeTimeAndLocale();
            RuntimeProbes.probeCalendarClone();
            SystemProbes.countThreads();
            DeviceProbes.localeAndResource();
            SystemChecks.checkCalendarAndResource();
            EnvChecks.checkHashAndLocale();
            RuntimeProbes.probeResourceAndYield();
            SystemProbes.queryProperties();
            DeviceProbes.compileClasses();
            SystemChecks.checkDatesAndHash();
        }
        // The icon depends only on the path string; name and size play no part in it.
        int fileIconRes = getFileIconRes(path);
        if (ProbeFlags.enabled) {
            EnvChecks.checkNullResource();
            RuntimeProbes.probeHashCode();
            SystemChecks.checkStackTraces();
            ProbeUtils.stackAndLocale();
            EnvChecks.checkClockAndFormat();
            DeviceProbes.threadAndHash();
            ProbeUtils.uuidAndStackTraces();
            SystemChecks.logFormattedOutput();
            ProbeUtils.flushCache();
        }
        imageView.setImageResource(fileIconRes);
        if (ProbeFlags.enabled) {
            Code888.method1();
            SystemProbes.localeAndClone();
            Code888.method9();
            SystemProbe.probePackageAndYield();
            DeviceProbes.disableWarningsAndLocale();
            SystemChecks.checkFormatAndClone();
            DeviceProbes.formatAndYield();
            Code888.method80();
            ProbeUtils.hashAndCompare();
            DeviceProbes.localeAndResource();
        }
        String name = cleanItem.getName();
        if (ProbeFlags.enabled) {
            EnvChecks.checkStreamsAndYield();
            RuntimeProbes.probeHashCode();
            SystemProbes.sampleCalendar();
            RuntimeProbes.probeCompilerAndHash();
        }
        tvName.setText(name);
        if (ProbeFlags.enabled) {
            SystemProbe.probeActiveCount();
            SystemProbes.sampleThreads();
        }
        long size = cleanItem.getSize();
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeCalendarClone();
            Code888.method18();
        }
        // SizeFormatter turns the long size into the display string; the raw number is never
        // shown.
        String format = SizeFormatter.format(size);
        if (ProbeFlags.enabled) {
            SystemProbes.logSystemInfo();
            Code888.method56();
            SystemChecks.logFormattedOutput();
            RuntimeProbes.probeCalendarAndDates();
            ProbeUtils.mathAndConsole();
        }
        tvSize.setText(format);
        if (ProbeFlags.enabled) {
            SystemProbes.hashValues();
            Code888.method68();
            RuntimeProbes.probeCalendarClone();
            SystemProbe.probeStreamAndClock();
            EnvChecks.checkSocketsAndUuid();
            Code888.method78();
            SystemProbes.formatCalendar();
        }
        // The check icon is derived from the model on every bind, so after any
        // notifyDataSetChanged the row matches isChecked().
        boolean isChecked = cleanItem.isChecked();
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeThreadsAndClone();
        }
        updateCheckState(imageView2, isChecked);
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeAddExactAndThreads();
            Code888.method88();
            SystemChecks.parseDateAndCompile();
            SystemProbe.probeCompareAndFormat();
            SystemProbes.compareDates();
        }
    }

    /**
     * true selects ic_fast_items_select and false selects ic_fast_items_unselect. Here the image
     * view is the iv_check_status view that bindCleanItem looked up.
     */
    private void updateCheckState(ImageView imageView, boolean checked) {
        if (ProbeFlags.enabled) {
            DeviceProbes.disableWarningsAndLocale();
            SystemProbe.probeThreadAndLocale();
            SystemProbes.hashChecks();
            RuntimeProbes.probeTimeAndLocale();
            Code888.method66();
            DeviceProbes.yieldAndLookupPackage();
            RuntimeProbes.probeStringAndPackage();
        }
        if (ProbeFlags.enabled) {
            SystemProbes.threadCalendarClone();
            EnvChecks.checkMathAndProperties();
            SystemProbes.hashAndYield();
            SystemProbe.probeHashAndThreads();
        }
        imageView.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (ProbeFlags.enabled) {
            ProbeUtils.uuidAndFormat();
            SystemProbe.probeFloorAndHash();
            SystemProbe.probeClassAndClock();
            ProbeUtils.clearAndYield();
            SystemProbe.probeFloorAndHash();
            SystemChecks.checkCalendarAndResource();
            Code888.method71();
            RuntimeProbes.probeFloorAndPackage();
            SystemProbe.probeActiveCount();
            RuntimeProbes.probeMathAndCalendar();
        }
    }

    /**
     * Tests image, then video, then audio, and returns on the first match, so a path accepted by
     * several FileTypes checks gets the earliest icon; a path that none accepts gets
     * ic_wechat_filetype_unknow. Example: if isImage is false and isVideo is true, the method
     * returns the video icon and never calls isAudio.
     */
    private int getFileIconRes(String s) {
        if (ProbeFlags.enabled) {
            Code888.method18();
            ProbeUtils.packageAndThreads();
            RuntimeProbes.probeConsoleAndClock();
            ProbeUtils.propertiesAndConsole();
            SystemChecks.checkCalendarAndResource();
        }
        if (ProbeFlags.enabled) {
            SystemProbes.sampleThreads();
            SystemProbe.probeClockAndHash();
            SystemProbes.flushStreams();
        }
        boolean isImage = FileTypes.isImage(s);
        if (ProbeFlags.enabled) {
            DeviceProbes.checkFuseAndNull();
            Code888.method14();
            SystemProbe.probeHoldsLock();
            DeviceProbes.floorAndLocale();
            Code888.method61();
            EnvChecks.checkFormatters();
            SystemProbes.clearCalendar();
            EnvChecks.checkHashAndLocale();
            DeviceProbes.disableCompilers();
        }
        if (isImage) {
            return R.drawable.ic_wechat_filetype_img;
        }
        boolean isVideo = FileTypes.isVideo(s);
        if (ProbeFlags.enabled) {
            SystemProbe.probeYieldAndResource();
        }
        if (isVideo) {
            return R.drawable.ic_wechat_filetype_video;
        }
        boolean isAudio = FileTypes.isAudio(s);
        if (ProbeFlags.enabled) {
            SystemProbes.mathAndLocale();
            EnvChecks.checkResourceAndHash();
            SystemChecks.checkLocaleUuid();
            SystemProbe.probeActiveCount();
            SystemProbe.probeCalendarAndThreads();
            SystemChecks.checkPropertiesAndClock();
            RuntimeProbes.compileClassesProbe();
            EnvChecks.checkPropertiesAndThreads();
            Code888.method15();
        }
        if (isAudio) {
            return R.drawable.ic_wechat_filetype_audio;
        }
        return R.drawable.ic_wechat_filetype_unknow;
    }

    /**
     * Drops each item whose isRemovable() is true; isChecked() is not consulted. Example: items [A
     * removable, B kept, C removable] become [B], then one notifyDataSetChanged redraws the list.
     */
    private void removeCheckedItems() {
        if (ProbeFlags.enabled) {
            DeviceProbes.hashCodes();
            RuntimeProbes.probeFuseAndResources();
            SystemProbes.lockAndFormat();
            SystemProbes.queryProperties();
            DeviceProbes.disableWarningsAndLocale();
            ProbeUtils.dateAndHash();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleClock();
            Code888.method4();
            SystemProbe.probeUuidAndClone();
            SystemChecks.checkPropertiesAndClock();
            Code888.method40();
            RuntimeProbes.probeConsoleAndClock();
            DeviceProbes.lookupResourceAndUuid();
            SystemProbes.hashValues();
        }
        // Items are removed through the iterator so the list can shrink during the walk. Calling
        // remove on a standard list itself inside this loop would make its iterator throw
        // ConcurrentModificationException.
        Iterator<CleanItem> it = this.items.iterator();
        if (ProbeFlags.enabled) {
            DeviceProbes.notifyAndFloor();
            ProbeUtils.propertiesAndYield();
            ProbeUtils.sampleClock();
        }
        // The loop ends only through the returns in the else branch, once the iterator is used up.
        // hasNext is read before the probe block, so that block runs on every pass, the final one
        // included.
        while (true) {
            boolean hasNext = it.hasNext();
            if (ProbeFlags.enabled) {
                EnvChecks.checkLockAndCalendar();
                ProbeUtils.resourceAndThreads();
                DeviceProbes.compareCalendarTime();
                SystemProbes.packageAndStack();
                Code888.method70();
                DeviceProbes.packageAndCalendar();
                SystemChecks.checkFuseAndResources();
                RuntimeProbes.probeThreadsAndClone();
                SystemProbe.probeHashAndThreads();
            }
            if (hasNext) {
                CleanItem next = it.next();
                if (ProbeFlags.enabled) {
                    ProbeUtils.floorAndFormat();
                    SystemProbe.probeStackAndHash();
                    SystemChecks.listPackagesAndThreads();
                    SystemChecks.logFormattedOutput();
                    SystemProbe.probeCbrtAndHash();
                    DeviceProbes.threadAndHash();
                    EnvChecks.checkEnvironmentAndFormat();
                    DeviceProbes.disableWarningsAndLocale();
                    SystemProbes.traceThreads();
                }
                // Read once per item; only a true value causes that item to be removed.
                boolean isRemovable = next.isRemovable();
                if (ProbeFlags.enabled) {
                    RuntimeProbes.probeFuseAndResources();
                    ProbeUtils.disableCompilerAndDates();
                    SystemChecks.checkNullAndHashes();
                    RuntimeProbes.probeLocaleAndHash();
                    SystemProbes.lookupResource();
                    SystemChecks.probeRuntimeInfo();
                    Code888.method39();
                }
                if (isRemovable) {
                    it.remove();
                    if (ProbeFlags.enabled) {
                        SystemChecks.parseDateAndCompile();
                    }
                }
            } else {
                // A single redraw after the whole pass, made even when nothing was removed or the
                // list was empty.
                notifyDataSetChanged();
                if (ProbeFlags.enabled) {
                    ProbeUtils.formatAndCompile();
                    ProbeUtils.localeAndStackTraces();
                    DeviceProbes.hashAndStack();
                    EnvChecks.checkNullResource();
                    SystemProbes.sampleThreads();
                    SystemChecks.checkStreamsAndLocale();
                    ProbeUtils.consoleAndCalendar();
                    SystemProbes.resourceCheck();
                    SystemProbes.cosineLocale();
                    // This return and the one below both end the method; the flag only decides
                    // whether the extra calls run first.
                    return;
                }
                return;
            }
        }
    }
}
