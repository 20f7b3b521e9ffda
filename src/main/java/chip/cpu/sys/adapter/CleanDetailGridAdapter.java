/*
 * Shows a grid of CleanItem3 entries. Each cell gets a formatted size, a thumbnail Glide loads
 * from the item's path, a play icon that only one mode shows, and a selection check icon. The
 * constructor wires two view models scoped to the activity. A GroupLoadingViewModel result whose
 * type equals targetId redraws the grid, and a ChatCleanerViewModel result with that type drops
 * every removable item from the adapter's list. Tapping a check icon flips the item's selected
 * flag, redraws, and posts the new state to checkedLiveData. Tapping a cell opens its path in
 * ViewPhotoActivity when mode is 4, and otherwise through FileUtils.openFile.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import app.probe.ChatCleanerViewModel;
import app.probe.CleanItem3;
import app.probe.EnvChecks;
import app.probe.GroupLoadingViewModel;
import app.probe.RuntimeProbes;
import app.probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.ViewHolder;

import android.app.Activity;
import android.content.Code888;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.SizeFormatter;

import java.util.Iterator;
import java.util.List;

/**
 * The base class receives the layout and the item list, and exposes the list as items. The
 * constructor reads that list in place: removeSelected changes it through an iterator and then
 * calls notifyDataSetChanged.
 */
public class CleanDetailGridAdapter extends BaseItemAdapter {
    /**
     * Set once in the constructor and read in two places: the cell click (4 opens the photo
     * viewer, any other value opens the file) and bindItem (5 shows the play icon, any other value
     * hides it).
     */
    private final int mode;
    /**
     * Compared with result.getType() in both observers, so the adapter only reacts to results
     * tagged with its own category. For example, with targetId 2, a result of type 2 is handled
     * and a result of type 7 is ignored.
     */
    private final int targetId;
    /**
     * Kept as a plain Activity because it is only used to launch the viewer and to open files. The
     * lifecycle-aware calls use the FragmentActivity passed to the constructor.
     */
    private final Activity activity;

    /**
     * Both models come from ViewModelProviders.of on the same activity, so they are the
     * activity-wide instances and other components of that activity share them.
     */
    private final ChatCleanerViewModel photoModel;
    private final GroupLoadingViewModel selectModel;

    /**
     * The items list is handed to the base class together with item_clean_detail_videoimg, the
     * layout that bindItem expects to contain iv_img, iv_play and iv_check as ImageViews.
     */
    public CleanDetailGridAdapter(FragmentActivity activity, int mode, int targetId,
                                  List<CleanItem3> items) {
        super(activity, R.layout.item_clean_detail_videoimg, items);
        if (SystemProbe.enableLogs) {
            SystemProbe12.probeMaxAndCalendar();
            AccProbes.probeThreadsAndTrig();
            Code888.method9();
            SystemProbe12.printAndResource();
            ProbeUtils.checkClassLoader();
            Code888.method75();
            SystemProbe12.probeCompilerCommand();
            SystemProbes3.hideWarnings();
            EnvChecks.parseDateAndNonNull();
        }
        if (SystemProbe.enableLogs) {
            Code888.method77();
            SystemProbe12.probeFuseAndResources();
        }
        if (SystemProbe.enableLogs) {
            Code888.method34();
        }
        // The fields are assigned before any observer or click listener is registered, so the
        // lambdas below always see the final mode and targetId.
        this.activity = activity;
        this.mode = mode;
        this.targetId = targetId;
        // The same activity is passed here and below at pvS, so both providers read from one store
        // and give back the same per-activity instance for each class.
        ViewModelProvider pvP = ViewModelProviders.of(activity);
        if (SystemProbe.enableLogs) {
            SystemProbe12.probeCalendarEquals();
            SystemProbe12.probeAbsAndExp();
            Code888.method29();
        }
        photoModel = pvP.get(ChatCleanerViewModel.class);
        if (SystemProbe.enableLogs) {
            SystemProbe12.printAndAddExact();
            EnvChecks.checkPackageAndLocale();
        }
        ViewModelProvider pvS = ViewModelProviders.of(activity);
        if (SystemProbe.enableLogs) {
            RuntimeProbes.identityHashes();
            Code888.method64();
            ProbeUtils.printAndNotifyCalendar();
            AccProbes.probeFormatDateAndHash();
            Code888.method13();
            SystemProbes3.nextDownEnv();
            AccProbes.probeAcos();
            SystemProbe12.notifyCalendar();
        }
        selectModel = pvS.get(GroupLoadingViewModel.class);
        if (SystemProbe.enableLogs) {
            SystemProbes3.packageStream();
            EnvChecks.checkPackageAndLocale();
            SystemProbes3.floorAddPackage();
            SystemProbe12.probeCalendarClone();
            ProbeUtils.nextDownAndFuse();
            Code888.method59();
        }
        // Registered with the activity as LifecycleOwner, so by LiveData's rules callbacks only
        // arrive while the activity is at least started, and the observer is detached when the
        // activity is destroyed.
        selectModel.resultLiveData.observe(activity, result -> {
            if (SystemProbe.enableLogs) {
                SystemChecks.runAllProbes();
                SystemProbe12.compileClassesProbe();
                EnvChecks.clearCalendar();
                Code888.method51();
                RuntimeProbes.compileAndNameMath();
                EnvChecks.checkRandomUuid();
                RuntimeProbes.probeConsole();
                ProbeUtils.localeAndCompiler();
                ProbeUtils.acosAndYield();
                SystemProbes3.envClone();
            }
            if (SystemProbe.enableLogs) {
                Code888.method40();
                EnvChecks.checkClassLoaderAndBefore();
            }
            // result must be non-null, because a null value posted to resultLiveData would throw a
            // NullPointerException on this call.
            int type = result.getType();
            if (SystemProbe.enableLogs) {
                SystemChecks.checkCalendarEquality();
                AccProbes.probeNullAndPrint();
            }
            // A matching type only triggers a full redraw; the list itself is left unchanged here,
            // so every cell rebinds from each item's current selected flag.
            if (type == targetId) {
                notifyDataSetChanged();
                if (SystemProbe.enableLogs) {
                    SystemChecks.lookupSystemResource();
                }
            }
        });
        if (SystemProbe.enableLogs) {
            Code888.method29();
            Code888.method84();
            Code888.method64();
        }
        // Unlike the observer above, a matching result here changes the data: removeSelected
        // prunes the list and then redraws.
        photoModel.resultLiveData.observe(activity, result -> {
            if (SystemProbe.enableLogs) {
                Code888.method22();
                AccProbes.probeClassLoaderAndGetFuse();
                RuntimeProbes.countActiveThreads();
                ProbeUtils.uuidAndStackTraces();
                SystemChecks.checkResourceNull();
                EnvChecks.checkSocketOptionsOnly();
                ProbeUtils.parseDateAndCompile();
                RuntimeProbes.collectEnvAndUuid();
            }
            if (SystemProbe.enableLogs) {
                AccProbes.probeRandomUuidAndConsole();
                ProbeUtils.compileCommandAndResource();
            }
            // Reads the same targetId field through the outer instance, so the comparison below
            // follows the same rule as the first observer.
            int targetValue = CleanDetailGridAdapter.this.targetId;
            int type = result.getType();
            if (SystemProbe.enableLogs) {
                SystemChecks.probePackageAndFormat();
                SystemChecks.listPackagesAndThreads();
                SystemChecks.collectSystemProperties();
                AccProbes.probeCloneAndEnv();
                EnvChecks.checkSocketOptionsOnly();
                EnvChecks.inspectThreads();
                ProbeUtils.resourceAndYield();
                RuntimeProbes.compileClassesProbe();
                AccProbes.probeCalendarAndFormat();
            }
            // For example, with targetId 3 and a result of type 3, every item reporting
            // isRemovable() is dropped from the list. A result of type 4 leaves the list as it is.
            if (targetValue == type) {
                removeSelected();
                if (SystemProbe.enableLogs) {
                    Code888.method12();
                    SystemChecks.checkNullAndHashes();
                    SystemChecks.parseUuidFuse();
                    ProbeUtils.hashAndAtan();
                    SystemChecks.checkThreadsAndExp();
                    SystemProbes3.disableCompiler();
                    SystemProbe12.probeDateFormatting();
                    Code888.method42();
                    SystemChecks.parseUuidFuse();
                    Code888.method4();
                }
            }
        });
        if (SystemProbe.enableLogs) {
            SystemProbes3.clearAtan();
            EnvChecks.readDefaultLocale();
            SystemChecks.checkResourceNull();
            RuntimeProbes.parseUuid();
            AccProbes.probeCloneAndProperties();
            Code888.method73();
            RuntimeProbes.countActiveThreads();
            EnvChecks.checkCompilerAndPackage();
            SystemProbes3.floorDivCompile();
            Code888.method64();
        }
        // The base class delivers the clicked item as an Object. Both branches cast it to
        // CleanItem3, so the list must hold only that type, or a ClassCastException follows.
        setOnItemClickListener((position, item) -> {
            if (SystemProbe.enableLogs) {
                SystemProbes3.checkCalendarBefore();
                SystemChecks.checkNativeLibrary();
                AccProbes.probeEnvAndYield();
                SystemChecks.compileAndLookupResources();
                EnvChecks.checkCompilerAndPackage();
                SystemChecks.checkResourceNull();
                SystemProbes3.threadFormat();
                SystemProbe12.probeDisableWarnings();
                Code888.method57();
                SystemProbes3.hashChecks();
            }
            if (SystemProbe.enableLogs) {
                SystemChecks.checkPackageMath();
                EnvChecks.checkSocketsAndCompiler();
                AccProbes.probeClassLoaderAndCompiler();
                Code888.method30();
                SystemChecks.runAllProbes();
                RuntimeProbes.cloneCalendar();
                SystemProbes3.socketCheck();
                RuntimeProbes.cloneCalendar();
            }
            // Mode 4 opens the item inside the app through ViewPhotoActivity. Every other mode
            // hands the path to FileUtils.openFile.
            if (mode == 4) {
                Activity hostActivity = this.activity;
                String path = ((CleanItem3) item).getPath();
                if (SystemProbe.enableLogs) {
                    EnvChecks.clearCalendar();
                    ProbeUtils.nameUuidAndHash();
                    AccProbes.probeCbrtAndHash();
                }
                // The viewer receives only the activity and the path string, so it must locate the
                // content from the path alone.
                ViewPhotoActivity.launch(hostActivity, path);
                if (SystemProbe.enableLogs) {
                    SystemProbe12.probeLocaleAndPackages();
                    RuntimeProbes.compareCalendarBefore();
                    AccProbes.probeBeforeAndFloorMod();
                    ProbeUtils.parseDateAndCompile();
                    SystemProbe12.probeCalendarThreads();
                    Code888.method17();
                    SystemChecks.probeRuntimeInfo();
                    ProbeUtils.localeAndCompiler();
                }
            } else {
                String path = ((CleanItem3) item).getPath();
                if (SystemProbe.enableLogs) {
                    AccProbes.probeNameUuid();
                    AccProbes.probeSystemPropertiesAndMath();
                    SystemChecks.checkConsole();
                    SystemChecks.checkThreadAndPackage();
                    SystemProbes3.describeRuntime();
                }
                // The stored activity is the context, and the ".to.fileprovider" string is passed
                // on as it stands, for FileUtils to use when opening the path.
                FileUtils.openFile(activity, path, ".to.fileprovider");
                if (SystemProbe.enableLogs) {
                    AccProbes.probeExpAndCosh();
                    ProbeUtils.hashAndPackages();
                    AccProbes.probeClassLoaderAndHyperbolic();
                    SystemChecks.checkNativeLibrary();
                    SystemProbes3.command();
                }
            }
        });
        if (SystemProbe.enableLogs) {
            Code888.method18();
            AccProbes.probePackagesAndNonNull();
            SystemProbe12.probeCalendarAndDates();
            ProbeUtils.probeMathAndPackages();
            AccProbes.probeClassLoaderAndCompiler();
            AccProbes.probeSocketsAndCommand();
        }
    }

    /**
     * Casts the bound object to CleanItem3 and delegates all view work to bindItem. Any other type
     * in the list would fail with a ClassCastException here.
     */
    @Override
    public void onBindViewHolder(ViewHolder ViewHolder, Object Object) {
        if (SystemProbe.enableLogs) {
            ProbeUtils.hashAndPackages();
            EnvChecks.checkCompileAndSockets();
            EnvChecks.checkPackageList();
            RuntimeProbes.collectLocaleAndTime();
            SystemProbe12.probeCompilerCommand();
            SystemChecks.parseDateAndCompile();
        }
        if (SystemProbe.enableLogs) {
            SystemProbes3.calendarBefore();
            ProbeUtils.formatStringAndGetThread();
        }
        bindItem(ViewHolder, (CleanItem3) Object);
        if (SystemProbe.enableLogs) {
            SystemChecks.probeRuntimeInfo();
            AccProbes.probeCbrtAndHash();
            SystemProbe12.printAndResource();
            AccProbes.probeCalendarComparisons();
            EnvChecks.checkMathAndFormat();
            RuntimeProbes.countActiveThreads();
            SystemProbe12.probeCompilerDisable();
            SystemProbe12.probeMaxAndCalendar();
        }
    }

    /**
     * Sets every view in the cell on each call, including the click listener and the play icon
     * visibility. Because cells are recycled, anything left unset would keep the state of the item
     * bound before. The parameter holds a CleanItem3, whatever its name says.
     */
    public void bindItem(ViewHolder ViewHolder, CleanItem3 musicItem) {
        if (SystemProbe.enableLogs) {
            AccProbes.probeHashesAndCompile();
            SystemChecks.checkLocaleUuid();
        }
        if (SystemProbe.enableLogs) {
            AccProbes.probeSocketsAndCommand();
            Code888.method21();
            Code888.method67();
            SystemProbe12.probeMaxAndCalendar();
            AccProbes.probeYieldAndClear();
            ProbeUtils.uuidAndConsole();
            ProbeUtils.addExactAndHash();
            EnvChecks.checkPackageList();
            ProbeUtils.cloneCalendarAndFuse();
        }
        long size = musicItem.getSize();
        if (SystemProbe.enableLogs) {
            RuntimeProbes.countActiveThreads();
            RuntimeProbes.probeStackTraces();
            SystemProbes3.hashFuse();
        }
        // The raw byte count from getSize() goes through SizeFormatter, and only the formatted
        // string is shown in tv_size.
        String sizeStr = SizeFormatter.format(size);
        if (SystemProbe.enableLogs) {
            ProbeUtils.probeCalendarAndEnv();
            Code888.method21();
            RuntimeProbes.collectEnvAndUuid();
            SystemProbe12.probeCompilerCommand();
            SystemProbes3.formatDecimal();
            SystemProbe12.compileClassesProbe();
            SystemProbe12.probeStringFormatting();
            RuntimeProbes.cloneAndFormatString();
            AccProbes.probeCloneAndEnv();
        }
        ViewHolder.setText(R.id.tv_size, sizeStr);
        if (SystemProbe.enableLogs) {
            Code888.method25();
            AccProbes.probeCalendarComparisons();
        }
        View ivImg = ViewHolder.getView(R.id.iv_img);
        if (SystemProbe.enableLogs) {
            SystemChecks.listPackagesAndThreads();
            SystemProbes3.calendarBefore();
            SystemProbes3.hideWarningsOnly();
            Code888.method57();
            Code888.method43();
            SystemProbes3.notifyFloor();
            EnvChecks.checkPackageEntries();
            Code888.method3();
            SystemProbe12.probeRuntimeState();
            RuntimeProbes.probeStackTraces();
        }
        // The cast needs iv_img to be an ImageView in the layout, otherwise a ClassCastException
        // is thrown.
        ImageView imageView = (ImageView) ivImg;
        Context context = imageView.getContext();
        if (SystemProbe.enableLogs) {
            ProbeUtils.parseDateAndCompile();
            AccProbes.probeDateParseAndCompile();
            ProbeUtils.localeAndCompiler();
            ProbeUtils.hashAndPackages();
            EnvChecks.checkThreadAndFormat();
        }
        // Glide.with on the view's context ties the request to that context's lifecycle. Glide's
        // into() also clears an earlier request on the same ImageView, so a recycled cell does not
        // end up showing a thumbnail that is still loading for a previous item.
        RequestManager requestManager = Glide.with(context);
        if (SystemProbe.enableLogs) {
            Code888.method31();
            EnvChecks.checkStackTraces();
            SystemProbes3.checkPackage();
        }
        String path = musicItem.getPath();
        if (SystemProbe.enableLogs) {
            SystemProbe12.printAndProbe();
            SystemChecks.checkThreadsAndExp();
            SystemProbes3.checkObjects();
            RuntimeProbes.collectEnvAndUuid();
            SystemProbe12.probeParseAndIdentity();
            EnvChecks.parseDateAndNonNull();
            SystemChecks.collectEnvironmentInfo();
        }
        // The path string goes straight to Glide as the load source, so the grid shows whatever
        // Glide can decode from that file path.
        RequestBuilder<Drawable> load = requestManager.load(path);
        if (SystemProbe.enableLogs) {
            RuntimeProbes.parseUuid();
            ProbeUtils.checkCalendarEquals();
            SystemChecks.collectEnvironmentInfo();
            AccProbes.probeHashesAndCompile();
            Code888.method86();
            SystemProbes3.hideWarnings();
            SystemChecks.runAllProbes();
            RuntimeProbes.probeStackTraces();
        }
        load.into(imageView);
        if (SystemProbe.enableLogs) {
            AccProbes.probeAcosAndStackTraces();
            EnvChecks.checkCompilerAndPackage();
            Code888.method4();
            SystemChecks.checkNullAndHashes();
            ProbeUtils.checkClassLoader();
            SystemChecks.probePackageAndFormat();
        }
        View ivPlay = ViewHolder.getView(R.id.iv_play);
        if (SystemProbe.enableLogs) {
            SystemProbe12.probeDateFormatting();
            AccProbes.probeFloorDivAndProperties();
        }
        ImageView playIcon = (ImageView) ivPlay;
        // Mode 5 shows the play overlay and every other mode hides it with GONE. Setting both
        // branches means a recycled cell never keeps a stale visibility.
        if (mode == 5) {
            playIcon.setVisibility(View.VISIBLE);
            if (SystemProbe.enableLogs) {
                Code888.method47();
                SystemProbes3.floorAddPackage();
                EnvChecks.checkCalendarBefore();
                SystemChecks.probePackageAndFormat();
                Code888.method21();
                RuntimeProbes.disableCompilers();
            }
        } else {
            playIcon.setVisibility(View.GONE);
            if (SystemProbe.enableLogs) {
                AccProbes.probeCloneAndProperties();
                RuntimeProbes.compareCalendarTime();
            }
        }

        View ivCheck = ViewHolder.getView(R.id.iv_check);
        if (SystemProbe.enableLogs) {
            ProbeUtils.printAndQueryEnv();
            SystemProbes3.formatAngles();
            SystemProbe12.probeCalendarEqualsFloor();
            EnvChecks.checkMathSockets();
            SystemProbes3.atanExp();
            RuntimeProbes.probeStackTraces();
            SystemProbe12.probeStringAndPackage();
            AccProbes.probeRandomUuidAndConsole();
            SystemProbes3.propertiesFuse();
        }
        ImageView ivImgCheck = (ImageView) ivCheck;
        // A new listener replaces the old one on each bind. It captures this call's musicItem and
        // ivImgCheck, so a tap always acts on the item now shown in the cell.
        ivImgCheck.setOnClickListener(v -> {
            if (SystemProbe.enableLogs) {
                RuntimeProbes.probeSocketsAndResources();
            }
            if (SystemProbe.enableLogs) {
                RuntimeProbes.hashCodes();
                ProbeUtils.toStringAndLoader();
                AccProbes.probeIdentityAndYield();
                SystemProbes3.nullCompare();
            }
            // The current state is read once and its negation drives the icon, the stored flag and
            // the posted value, so all three agree. For example, if the item is unselected
            // (false), the icon becomes the selected one, setSelected(true) runs and true is
            // posted.
            boolean currentSelect = musicItem.isSelected();
            if (SystemProbe.enableLogs) {
                SystemProbe12.probeMathAndPackages();
                SystemProbe12.probeParseAndIdentity();
            }
            updateCheckIcon(ivImgCheck, !currentSelect);
            if (SystemProbe.enableLogs) {
                AccProbes.probeUuidAndCalendarResources();
                EnvChecks.checkDateParsing();
            }
            // The flag must be updated before the redraw below, because the redraw rebinds this
            // cell and resets the icon from isSelected().
            musicItem.setSelected(!currentSelect);
            if (SystemProbe.enableLogs) {
                SystemProbe12.notifyCalendar();
                Code888.method2();
                RuntimeProbes.hashCodes();
                AccProbes.probeMathAndPrint();
                ProbeUtils.nextDownAndFuse();
            }
            // Redraws the whole grid rather than one cell, so every bound cell runs bindItem
            // again.
            notifyDataSetChanged();
            if (SystemProbe.enableLogs) {
                AccProbes.probeStackTracesAndDisable();
                Code888.method74();
                SystemProbe12.probeFuseAndResources();
                SystemChecks.logFormattedOutput();
                ProbeUtils.consoleThreadCount();
            }
            // The posted value tells observers of the shared selection model which way the latest
            // tap went, true for selected and false for cleared, not how many items are selected.
            MutableLiveData<Boolean> checkedLiveData = selectModel.checkedLiveData;
            Boolean mutableBoolean = !currentSelect;
            if (SystemProbe.enableLogs) {
                SystemProbe12.probeCalendarClone();
                RuntimeProbes.probeConsole();
                EnvChecks.checkActiveCount();
                SystemProbes3.disableCompiler();
                Code888.method51();
                EnvChecks.parseDateOnly();
                SystemProbes3.acosSockets();
                Code888.method85();
            }
            // postValue can be called from any thread and delivers on the main thread. Under
            // LiveData's rules, if several posts happen before delivery, observers only see the
            // last one.
            checkedLiveData.postValue(mutableBoolean);
            if (SystemProbe.enableLogs) {
                SystemChecks.probeSystemState();
            }
        });

        final boolean isSelect;
        if (SystemProbe.enableLogs) {
            RuntimeProbes.probeCompilerCommand();
            SystemProbe12.probeParseAndIdentity();
            SystemProbes3.clearPackageDate();
            RuntimeProbes.checkStackState();
        }
        // Read after the listener is installed. The icon set below reflects the stored flag at
        // bind time, so redraws after a tap or after a view-model result show each item's real
        // state.
        isSelect = musicItem.isSelected();
        if (SystemProbe.enableLogs) {
            SystemProbe12.printAndAddExact();
            SystemChecks.parseUuidFuse();
            AccProbes.probeStackDepth();
            SystemChecks.checkPackageMath();
            EnvChecks.readDefaultLocale();
            SystemProbes3.threadInfo();
            Code888.method46();
            ProbeUtils.packageAndEnv();
            AccProbes.probeCalendarClone();
            RuntimeProbes.probeStackTraces();
        }
        updateCheckIcon(ivImgCheck, isSelect);
        if (SystemProbe.enableLogs) {
            SystemProbes3.threadCalendar();
            AccProbes.probeRandomUuidAndConsole();
            AccProbes.probeNullAndPrint();
            AccProbes.probeUuidAndCalendarResources();
            SystemProbe12.probeSocketOptions();
            ProbeUtils.nameUuid();
            EnvChecks.checkSocketsAndUuid();
            RuntimeProbes.probeCompilerCommand();
        }
    }

    /**
     * Maps the boolean to one of two drawables, ic_fast_items_select for true and
     * ic_fast_items_unselect for false. Both the bind path and the tap path use it, so the two
     * images stay in step.
     */
    private void updateCheckIcon(ImageView imageView, boolean select) {
        if (SystemProbe.enableLogs) {
            SystemChecks.checkClassLoaderStream();
            SystemProbe12.printAndProbe();
            Code888.method72();
            EnvChecks.checkDateAndProperties();
        }
        if (SystemProbe.enableLogs) {
            ProbeUtils.consoleAndFuse();
            SystemProbe12.probeFuseAndResources();
            AccProbes.probePackagesAndNonNull();
            EnvChecks.runStartupChecks();
            EnvChecks.checkMathSockets();
            AccProbes.probePackagesAndNonNull();
        }
        imageView.setImageResource(select ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (SystemProbe.enableLogs) {
            Code888.method3();
            Code888.method1();
            AccProbes.probeAcosAndStackTraces();
            EnvChecks.checkMaxAndFloorMod();
            AccProbes.probeFloorDivAndThread();
            EnvChecks.checkFloorAndFormat();
        }
    }

    /**
     * Walks items with an explicit Iterator and removes through iterator.remove(). Calling remove
     * on the list inside a for-each loop would throw ConcurrentModificationException on the next
     * step. The filter is isRemovable(), not the selected flag.
     */
    private void removeSelected() {
        if (SystemProbe.enableLogs) {
            EnvChecks.checkMathFunctions();
            RuntimeProbes.disableWarningsAndLocale();
            SystemProbe12.probeCalendarThreads();
            AccProbes.probeMathAndPrint();
            Code888.method44();
            SystemProbe12.probeLocaleAndPackages();
        }
        if (SystemProbe.enableLogs) {
            EnvChecks.checkFloorAndFormat();
            SystemChecks.checkThreadAndPackage();
            ProbeUtils.absAndNotify();
        }
        Iterator<CleanItem3> iterator = items.iterator();
        if (SystemProbe.enableLogs) {
            SystemProbe12.probeMathAndPackages();
            SystemChecks.checkNativeLibrary();
            ProbeUtils.toStringAndLoader();
            RuntimeProbes.probeConsole();
            EnvChecks.printCalendarCheck();
            ProbeUtils.cloneCalendarAndFuse();
            RuntimeProbes.hashCodes();
        }
        // The loop checks hasNext() first and breaks when it is false, so an empty list exits at
        // once and only the redraw below runs.
        while (true) {
            boolean recurrenceIterator = iterator.hasNext();
            if (SystemProbe.enableLogs) {
                RuntimeProbes.probeSocketsAndResources();
                ProbeUtils.uuidAndStackTraces();
                SystemProbe12.probeYieldAndCalendar();
                ProbeUtils.uuidAndConsole();
                AccProbes.probeAbsAndFloor();
                SystemProbes3.envClone();
            }
            if (!recurrenceIterator) {
                break;
            }
            Object object = iterator.next();
            if (SystemProbe.enableLogs) {
                EnvChecks.checkFloorAndProperties();
                EnvChecks.checkResourceCalendar();
                SystemProbes3.clearAcos();
                SystemProbe12.compileClassesProbe();
                RuntimeProbes.notifyAndFloor();
            }
            // For example, with items [a removable, b not, c removable], the iterations remove a,
            // keep b and remove c, which leaves [b].
            boolean select = ((CleanItem3) object).isRemovable();
            if (SystemProbe.enableLogs) {
                SystemChecks.checkResourceNull();
                RuntimeProbes.identityHashes();
                SystemProbes3.yieldThread();
                Code888.method6();
                Code888.method17();
                RuntimeProbes.parseUuid();
                Code888.method48();
                SystemChecks.probeResourceLookup();
                AccProbes.probeYieldAndClear();
            }
            if (select) {
                iterator.remove();
                if (SystemProbe.enableLogs) {
                    EnvChecks.parseDateOnly();
                    SystemChecks.checkFuseAndResources();
                    EnvChecks.checkDateAndProperties();
                    AccProbes.probeHashAndBefore();
                }
            }
        }
        // A single redraw runs after every removal has finished, instead of one per removed item.
        // It runs even when nothing was removed.
        notifyDataSetChanged();
        if (SystemProbe.enableLogs) {
            AccProbes.probeNullAndPrint();
            EnvChecks.checkMathFunctions();
        }
    }

}
