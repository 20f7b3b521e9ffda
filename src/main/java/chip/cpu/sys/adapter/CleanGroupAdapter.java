/*
 * Backs an expandable list of groups of clean items, and keeps the checked flags of groups and
 * items in step with two view models scoped to the activity. The constructor stores the groups
 * list and subscribes to two streams. Matching stateLiveData events set every check flag, and
 * matching resultLiveData events remove selected items and any groups left empty. Taps on a check
 * icon change flags through setGroupChecked or setChildChecked, which refresh the affected rows
 * and post a state to allCheckedLiveData. Events whose type differs from filterType are ignored.
 * The ProbeFlags.enabled blocks take no arguments and their results are unused, so the adapter's
 * own fields are changed only by the statements between them.
 */
package chip.cpu.sys.adapter;

import app.probe.ChatCleanerViewModel;
import app.probe.CleanItem3;
import app.probe.EnvChecks;
import app.probe.ExpandableBaseAdapter;
import app.probe.GroupItem;
import app.probe.GroupLoadingViewModel;
import app.probe.GroupViewHolder;
import app.probe.ProbeFlags;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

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

import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.FileProviderUtils;
import com.lib.common.utils.SizeFormatter;

import java.util.Iterator;
import java.util.List;

public class CleanGroupAdapter extends ExpandableBaseAdapter {

    /**
     * Held so that a tap on a child row can open a viewer: the item click passes it to
     * ViewPhotoActivity.launch or FileProviderUtils.openFile. It is the same FragmentActivity that
     * scopes both view models and owns both observers registered in the constructor.
     */
    private Activity activity;

    /**
     * Activity-scoped view model. Its resultLiveData tells this adapter when to drop selected
     * items. It is obtained once in the constructor and never replaced.
     */
    private ChatCleanerViewModel cleanViewModel;
    /**
     * Activity-scoped view model used in both directions. Its stateLiveData drives select-all into
     * this adapter, and its allCheckedLiveData receives the state that postAllChecked sends after
     * a group or child check icon is tapped.
     */
    private GroupLoadingViewModel selectionViewModel;

    /**
     * Backing data for every count and bind call. It is the caller's list itself, not a copy, so
     * removeSelectedItems changes the caller's list, and its iterators must support remove.
     * Positions handed in by the base adapter index straight into it, so a position outside the
     * list throws IndexOutOfBoundsException.
     */
    private List<GroupItem> groups;
    /**
     * mediaType chooses the child badge and the tap action: 5 shows the play icon, 4 opens the
     * photo viewer, and anything else opens through the file provider. filterType is matched
     * against the event type from both view models. Neither field is reassigned after
     * construction.
     */
    private int mediaType, filterType;

    /**
     * Order matters here: the fields are assigned before the observers are registered. LiveData
     * hands its current value to a new observer as soon as the owner is at least started, and both
     * handlers read groups. The parameter MediaType is stored in mediaType. The lambdas capture
     * the parameter filterType, which holds the same value as the field.
     */
    public CleanGroupAdapter(FragmentActivity activity, int MediaType, int filterType, List<GroupItem> groups) {
        super(activity);
        if (ProbeFlags.enabled) {
            SystemProbes3.packageLocale();
            ProbeUtils.toStringAndLoader();
            chip.cpu.access.SystemProbe.probeFloorDivAndThread();
            SystemChecks.compareCalendarDates();
            SystemProbe.checkCurrentThreadCalendar();
            chip.cpu.access.SystemProbe.probeCompileAndPackage();
            Code888.method81();
        }
        if (ProbeFlags.enabled) {
            Code888.method74();
            Code888.method89();
            SystemProbe12.probeCalendarHash();
            ProbeUtils.formatAndActiveCount();
            ProbeUtils.atanAndEnvAndDisable();
            chip.cpu.access.SystemProbe.probeHoldsLockAndCompile();
            SystemProbe.disableWarningsAndLocale();
            SystemProbes3.threadInfo();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeCalendarAndFormat();
            Code888.method57();
            SystemProbe12.probeParseAndIdentity();
            Code888.method21();
            SystemChecks.collectEnvironmentInfo();
            chip.cpu.access.SystemProbe.probePackagesAndNonNull();
            SystemProbe.probeConsole();
            SystemProbes3.readSystemInfo();
        }
        this.activity = activity;
        this.mediaType = MediaType;
        this.filterType = filterType;
        this.groups = groups;
        // ViewModelProviders.of(activity) returns a provider backed by the activity's
        // ViewModelStore. Each get call on it therefore returns the instance that other parts of
        // the same activity receive for that class, and that instance outlives configuration
        // changes.
        ViewModelProvider cleanProvider = ViewModelProviders.of(activity);
        if (ProbeFlags.enabled) {
            SystemChecks.probeResourceLookup();
            SystemChecks.verifyLocale();
            SystemProbes3.formatDates();
            SystemProbes3.formatStrings();
            ProbeUtils.cloneCalendar();
            chip.cpu.access.SystemProbe.probeUuidAndCalendar();
            SystemProbe.compileAndNameMath();
            ProbeUtils.disableWarningsAndLocale();
        }
        // From here on cleanViewModel is shared with every other user of this activity's store.
        // Its resultLiveData is observed further down.
        cleanViewModel = cleanProvider.get(ChatCleanerViewModel.class);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeClassLoaderAndGetFuse();
            EnvChecks.disableWarnings();
            SystemProbes3.readEnvironment();
            SystemProbe12.probeCompilerCommand();
            chip.cpu.access.SystemProbe.probeCalendarAndFormat();
            SystemProbes3.disableWarnings();
            chip.cpu.access.SystemProbe.probeAcos();
            ProbeUtils.hashToString();
            SystemChecks.probePackageAndFormat();
            chip.cpu.access.SystemProbe.probeBeforeAndFloorMod();
        }
        // A second provider over the same activity, so it resolves to the same ViewModelStore as
        // cleanProvider. GroupLoadingViewModel is therefore also shared at activity scope.
        ViewModelProvider selectionProvider = ViewModelProviders.of(activity);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeParseAndIdentity();
            Code888.method57();
            SystemProbe12.probeCompilerDisable();
            ProbeUtils.probeObjectsAndDates();
            SystemProbe12.probeMathAndPackages();
            SystemProbes3.printResources();
            SystemProbe.inspectLocale();
            SystemChecks.verifyTimeZone();
        }
        // selectionViewModel must be set before the stateLiveData observer is added.
        // postAllChecked also reads it, and a check tap can only happen after a bind, which comes
        // later.
        selectionViewModel = selectionProvider.get(GroupLoadingViewModel.class);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeLocale();
        }
        // Events carry the filter type of the page they are meant for.
        selectionViewModel.stateLiveData.observe(activity, (e) -> {
            // This observer is tied to the activity's lifecycle. It is called only while the
            // activity is started, it is removed when the activity is destroyed, and LiveData
            // invokes it on the main thread. That lets it change the groups list and call
            // notifyDataSetChanged directly.
            if (ProbeFlags.enabled) {
                SystemProbe.inspectTimeZone();
            }
            if (ProbeFlags.enabled) {
                SystemProbe.compileAndNameMath();
                SystemChecks.verifyCalendar();
                SystemProbe.inspectCalendar();
                Code888.method8();
            }
            // e is the event emitted by stateLiveData. With filterType 2, an event of type 3 falls
            // through without effect, while an event of type 2 with value true checks every group
            // and item.
            int type = e.getType();
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.probeYieldAndCalendar();
            }
            if (type == filterType) {
                Object value = e.getValue();
                if (ProbeFlags.enabled) {
                    SystemChecks.verifyThread();
                    chip.cpu.access.SystemProbe.probeThreadsAndTrig();
                    ProbeUtils.probePackagesAndHash();
                }
                // The value must be a Boolean. A null value throws NullPointerException when
                // unboxed, and any other type throws ClassCastException. Either exception is
                // raised inside the observer callback.
                boolean checked = (Boolean) value;
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.scanLocale();
                    chip.cpu.access.SystemProbe.probeCalendarAndFormat();
                    SystemProbe12.sampleLocale();
                    SystemProbes3.probeTimeZone();
                    SystemChecks.verifyLocale();
                    SystemProbes3.probeCalendar();
                }
                // Select-all sets the checked flags of the groups and their children. Nothing is
                // posted back to allCheckedLiveData, so this event does not feed back into itself.
                setAllChecked(checked);
                if (ProbeFlags.enabled) {
                    EnvChecks.queryLocale();
                    chip.cpu.access.SystemProbe.probeDisableAndPackage();
                    EnvChecks.queryTimeZone();
                    chip.cpu.access.SystemProbe.probeNameUuid();
                    chip.cpu.access.SystemProbe.scanTimeZone();
                    Code888.method27();
                    SystemProbe12.sampleTimeZone();
                }
            }
        });
        if (ProbeFlags.enabled) {
            EnvChecks.queryCalendar();
            chip.cpu.access.SystemProbe.probeMaxAndNextDown();
            SystemProbe12.sampleCalendar();
            EnvChecks.queryThread();
            SystemProbe12.sampleThread();
        }
        cleanViewModel.resultLiveData.observe(activity, (e) -> {
            if (ProbeFlags.enabled) {
                EnvChecks.queryRuntime();
                ProbeUtils.probeFormatDateAndHash();
            }
            if (ProbeFlags.enabled) {
                SystemProbe12.sampleCalendar();
                SystemChecks.collectEnvironmentInfo();
                SystemProbe.inspectThread();
                ProbeUtils.printAndQueryEnv();
                EnvChecks.queryMemory();
                SystemProbe.inspectRuntime();
                EnvChecks.queryProperties();
                Code888.method66();
            }
            // Only the event's type is read from resultLiveData events, never its value. A
            // matching type triggers removeSelectedItems, and any other type is ignored. Like the
            // handler above, this one runs on the main thread for as long as the activity lives.
            int type = e.getType();
            if (ProbeFlags.enabled) {
                SystemChecks.verifyTimeZone();
            }
            if (filterType == type) {
                removeSelectedItems();
                if (ProbeFlags.enabled) {
                    SystemChecks.verifyRuntime();
                    ProbeUtils.checkLocale();
                    EnvChecks.queryCharset();
                }
            }
        });
        if (ProbeFlags.enabled) {
            SystemProbe12.probeCompilerDisable();
            Code888.method86();
            ProbeUtils.toStringAndLoader();
            SystemProbe12.sampleRuntime();
            SystemChecks.verifyMemory();
            chip.cpu.access.SystemProbe.scanCalendar();
            SystemChecks.verifyProperties();
            SystemChecks.verifyCharset();
            SystemChecks.verifyRandom();
        }
    }

    /**
     * Returns group.hasChildren() and does not read any selected flag. The row click in
     * onBindGroupViewHolder uses this result to choose its branch: a group with children goes to
     * unselectGroup and one without goes to selectGroup. A position outside groups throws
     * IndexOutOfBoundsException.
     */
    private boolean isGroupSelected(int groupPosition) {
        if (ProbeFlags.enabled) {
            EnvChecks.queryNanoTime();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeThreadsAndTrig();
        }
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeNameUuid();
            chip.cpu.access.SystemProbe.scanDate();
            EnvChecks.queryClock();
            EnvChecks.queryProcessors();
            chip.cpu.access.SystemProbe.probeDisableAndPackage();
            chip.cpu.access.SystemProbe.probeHoldsLockAndCompile();
            SystemChecks.verifyPackage();
            SystemProbe12.sampleUuid();
            SystemProbe.inspectProperties();
        }
        boolean hasChildren = group.hasChildren();
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleCharset();
            SystemProbe.inspectMemory();
            SystemProbe.inspectUuid();
        }
        return hasChildren;
    }

    /**
     * Clears the group's selected flag through setSelected, whereas the check icons work through
     * setChecked. It then rebinds every row with notifyDataSetChanged instead of
     * notifyGroupChanged. It leaves child items and both view models alone.
     */
    private void unselectGroup(int groupPosition) {
        if (ProbeFlags.enabled) {
            ProbeUtils.checkTimeZone();
            SystemProbe.inspectMemory();
            chip.cpu.access.SystemProbe.scanTimeZone();
            ProbeUtils.checkCalendar();
            SystemProbe12.sampleRuntime();
            chip.cpu.access.SystemProbe.scanThread();
            SystemProbe12.sampleMemory();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.probeThread();
            EnvChecks.queryRandom();
            ProbeUtils.checkThread();
            chip.cpu.access.SystemProbe.scanRuntime();
            SystemChecks.verifyTimeZone();
            Code888.method73();
            EnvChecks.queryStrings();
            SystemProbe12.probeCalendarHash();
        }
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbe.inspectProperties();
            ProbeUtils.checkRuntime();
        }
        // This runs even when the group is already unselected, so a repeated tap still costs a
        // full refresh.
        group.setSelected(false);
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleTimeZone();
            SystemChecks.verifyStrings();
            chip.cpu.access.SystemProbe.scanMemory();
            EnvChecks.disableWarnings();
            chip.cpu.access.SystemProbe.probeNameUuid();
            SystemProbe12.sampleProperties();
            SystemProbe12.probeCompilerCommand();
            SystemChecks.verifyStrings();
            SystemProbes3.probeRuntime();
            Code888.method49();
        }
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            Code888.method18();
            SystemChecks.collectEnvironmentInfo();
            SystemProbe12.sampleTimeZone();
            SystemProbe.inspectCharset();
            SystemProbe12.sampleCharset();
            SystemChecks.verifyThread();
        }
    }

    /**
     * Mirror of unselectGroup: it sets the selected flag to true and refreshes every row. Only the
     * row click in onBindGroupViewHolder reaches it, and it neither touches child items nor posts
     * to either view model.
     */
    private void selectGroup(int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleHash();
            Code888.method45();
            Code888.method60();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.collectEnvironmentInfo();
            EnvChecks.queryStrings();
            SystemProbes3.probeDate();
        }
        // groups.get throws IndexOutOfBoundsException if the position captured at bind time no
        // longer fits the list.
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbe.disableWarningsAndLocale();
            SystemProbe.inspectHash();
            chip.cpu.access.SystemProbe.scanHash();
            ProbeUtils.checkMemory();
        }
        group.setSelected(true);
        if (ProbeFlags.enabled) {
            SystemProbe.inspectProperties();
            SystemProbe12.probeCompilerCommand();
            ProbeUtils.checkDate();
            SystemChecks.collectEnvironmentInfo();
            chip.cpu.access.SystemProbe.scanUuid();
            EnvChecks.queryStackTrace();
            chip.cpu.access.SystemProbe.scanStrings();
        }
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            SystemProbes3.probeFormat();
            EnvChecks.queryEnvironment();
            SystemProbe.checkCurrentThreadCalendar();
        }
    }

    /**
     * Walks every group and removes from its item list each item whose isSelected() is true. It
     * then removes each group left with no items and refreshes once at the end. Example: a group
     * with items A (selected), B and C (selected) keeps only B, while a group whose two items are
     * both selected is itself removed. Both removals go through the iterators, which avoids
     * ConcurrentModificationException. Removed items stay gone from the group only if getItems()
     * returns the group's own list.
     */
    private void removeSelectedItems() {
        if (ProbeFlags.enabled) {
            SystemChecks.verifyHash();
            SystemProbes3.probeMemory();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probePackagesAndHash();
        }
        // The outer iterator runs over the caller's list, so the groups removed here also
        // disappear for whoever passed the list in.
        Iterator<GroupItem> groupIterator = groups.iterator();
        if (ProbeFlags.enabled) {
            SystemChecks.verifyThread();
            ProbeUtils.checkMemory();
        }
        // Reading hasNext into a local and breaking on false is the same as while
        // (groupIterator.hasNext()). The probe block between the test and the break runs once more
        // on the final test.
        while (true) {
            boolean hasNext = groupIterator.hasNext();
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.probeThreadsAndTrig();
                SystemChecks.verifyCharset();
                SystemProbes3.probeProperties();
                chip.cpu.access.SystemProbe.scanProperties();
                ProbeUtils.checkProperties();
                Code888.method4();
            }
            if (!hasNext) {
                break;
            }
            GroupItem group = groupIterator.next();
            if (ProbeFlags.enabled) {
                SystemProbe.inspectMemory();
                SystemProbe.inspectRandom();
                chip.cpu.access.SystemProbe.scanCharset();
            }
            // These are the items that getChildCount and onBindChildViewHolder read later, so any
            // item removed here is gone from the rebound rows.
            List<CleanItem3> items = group.getItems();
            if (ProbeFlags.enabled) {
                ProbeUtils.checkLocale();
                Code888.method50();
                SystemChecks.verifyThread();
                SystemProbes3.probeCharset();
                SystemProbe12.sampleRandom();
                EnvChecks.queryTimeZone();
                EnvChecks.queryCharset();
            }
            Iterator<CleanItem3> itemIterator = items.iterator();
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.scanRandom();
                EnvChecks.queryHash();
                SystemProbes3.probeRandom();
            }
            while (true) {
                boolean hasNext1 = itemIterator.hasNext();
                if (ProbeFlags.enabled) {
                    ProbeUtils.checkCharset();
                    SystemChecks.verifyUuid();
                    chip.cpu.access.SystemProbe.probeFloorDivAndThread();
                    SystemProbes3.formatDates();
                }
                if (!hasNext1) {
                    break;
                }
                CleanItem3 item = itemIterator.next();
                if (ProbeFlags.enabled) {
                    SystemChecks.verifyCalendar();
                    Code888.method68();
                }
                boolean selected = item.isSelected();
                if (ProbeFlags.enabled) {
                    EnvChecks.queryUuid();
                    ProbeUtils.checkRandom();
                    SystemChecks.verifyHash();
                    Code888.method75();
                    SystemChecks.verifyLocale();
                    ProbeUtils.checkTimeZone();
                    SystemChecks.verifyDate();
                    SystemProbes3.probeStrings();
                    Code888.method12();
                }
                // Items are picked by isSelected(), which is separate from the isChecked() flag
                // that the check icons toggle.
                if (selected) {
                    itemIterator.remove();
                    if (ProbeFlags.enabled) {
                        SystemChecks.verifyFormat();
                        chip.cpu.access.SystemProbe.scanStrings();
                        SystemProbes3.probeHash();
                        SystemProbe12.probeCompilerDisable();
                        SystemProbe12.sampleProperties();
                    }
                }
            }
            // The test runs whether or not anything was just removed, so a group that already held
            // no items before this pass is removed as well.
            boolean empty = items.isEmpty();
            if (ProbeFlags.enabled) {
                SystemProbe.inspectStrings();
            }
            if (empty) {
                // Removing through the iterator shifts the positions of all later groups. That is
                // one reason the refresh below covers the whole list rather than single groups.
                groupIterator.remove();
                if (ProbeFlags.enabled) {
                    SystemChecks.verifyClassLoader();
                    Code888.method86();
                    EnvChecks.queryDate();
                    SystemProbes3.probeUuid();
                    Code888.method31();
                    SystemProbes3.printResources();
                    SystemChecks.verifyRuntime();
                    EnvChecks.queryFormat();
                }
            }
        }
        // A single notifyDataSetChanged after all removals, since any group's position may have
        // moved. With an empty groups list both loops are skipped and only this refresh runs.
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            Code888.method32();
            EnvChecks.queryClassLoader();
            SystemProbe.inspectRuntime();
            ProbeUtils.checkStrings();
            ProbeUtils.checkHash();
            SystemProbe12.sampleStrings();
            EnvChecks.queryDate();
            EnvChecks.queryPackage();
            ProbeUtils.checkUuid();
        }
    }

    /**
     * This sets each group's checked flag and those of its children, then refreshes the whole
     * list. An empty groups list only triggers the refresh.
     */
    private void setAllChecked(boolean checked) {
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleClock();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.checkRegex();
        }
        // This is the handler for stateLiveData. Unlike setGroupChecked it makes no
        // notifyGroupChanged call per group, and one refresh after the loop covers every row.
        Iterator<GroupItem> groupItemItr = groups.iterator();
        if (ProbeFlags.enabled) {
            Code888.method70();
            Code888.method4();
            EnvChecks.querySine();
            chip.cpu.access.SystemProbe.scanTangent();
            Code888.method40();
            SystemProbe12.sampleTotalMemory();
            SystemProbe.checkCurrentThreadCalendar();
        }
        while (true) {
            boolean hasNext = groupItemItr.hasNext();
            if (ProbeFlags.enabled) {
                SystemProbes3.probeRound();
                SystemProbe12.sampleRandom();
                SystemProbes3.probeSignum();
                SystemChecks.verifyFormat();
                SystemProbes3.probeRuntime();
            }
            if (!hasNext) {
                break;
            }
            GroupItem groupItem = groupItemItr.next();
            if (ProbeFlags.enabled) {
                SystemChecks.verifyLocale();
                ProbeUtils.checkUuid();
                Code888.method6();
                chip.cpu.access.SystemProbe.scanFloor();
                SystemProbe12.sampleStackTrace();
                SystemProbes3.probeHash();
                ProbeUtils.checkSplit();
                ProbeUtils.checkTrim();
            }
            // The group and all its items get the same value, so afterwards each group agrees with
            // its children. For example, after a select-all with false, no group shows checked
            // while any of its children is still checked.
            groupItem.setChecked(checked);
            for (CleanItem3 cleanItem : groupItem.getItems()) {
                cleanItem.setChecked(checked);
            }
            if (ProbeFlags.enabled) {
                EnvChecks.queryRegex();
                SystemProbe12.sampleCalendar();
            }
        }
        // Each group bind then reads group.isChecked() and each child bind reads the item's
        // isChecked(), so every icon picks up the new state.
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            ProbeUtils.checkNanoTime();
            SystemChecks.probePackageAndFormat();
            ProbeUtils.checkDefaultLocale();
        }
    }

    /**
     * Applies one state to a group and all its items, rebinds only that group through the
     * inherited notifyGroupChanged, then posts the same state to allCheckedLiveData. The caller
     * passes the already toggled value, so the icon, the flags and the posted value agree. The
     * posted value describes only this group: unchecking one of three checked groups posts false,
     * and checking any group posts true whatever the other groups hold.
     */
    private void setGroupChecked(boolean checked, int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbes3.probeAbs();
            SystemProbe12.sampleHash();
            ProbeUtils.checkCalendar();
            EnvChecks.queryOsName();
        }
        if (ProbeFlags.enabled) {
            Code888.method57();
            SystemProbe.inspectStrings();
            SystemProbe12.sampleEnvironment();
        }
        // A position outside groups throws IndexOutOfBoundsException before any flag changes, so a
        // failed call leaves no group half updated.
        GroupItem groupItem = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbes3.printResources();
            ProbeUtils.checkOsName();
            SystemChecks.verifyRuntime();
            SystemProbe.inspectClock();
            SystemProbe.inspectStackTrace();
            SystemChecks.verifyLocale();
            SystemProbe12.sampleMaxMemory();
            EnvChecks.queryClock();
            ProbeUtils.cloneCalendar();
        }
        // The group flag is set before its items so that the rebinding below sees the group and
        // its children in the same state.
        groupItem.setChecked(checked);
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleTimeZone();
            ProbeUtils.checkThread();
        }
        List<CleanItem3> cleanItems = groupItem.getItems();
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleFreeMemory();
            chip.cpu.access.SystemProbe.scanLineSeparator();
            SystemProbes3.probeJavaVersion();
            ProbeUtils.checkStrings();
            chip.cpu.access.SystemProbe.scanSine();
            SystemChecks.verifyCalendar();
            EnvChecks.queryCharset();
            EnvChecks.queryPow();
            SystemProbe12.sampleCharset();
        }
        Iterator<CleanItem3> cleanItemItr = cleanItems.iterator();
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleRandom();
            SystemChecks.verifyRandom();
        }
        while (true) {
            boolean hasNext = cleanItemItr.hasNext();
            if (ProbeFlags.enabled) {
                SystemChecks.verifyClassLoader();
                Code888.method31();
                SystemProbes3.probeClock();
                ProbeUtils.checkStringBuilder();
                SystemProbe.inspectNanoTime();
                ProbeUtils.checkMaxMemory();
                SystemProbe12.sampleDate();
                Code888.method28();
            }
            if (!hasNext) {
                break;
            }
            CleanItem3 cleanItem = cleanItemItr.next();
            if (ProbeFlags.enabled) {
                Code888.method40();
                SystemProbe12.sampleClock();
                SystemProbe.inspectNanoTime();
                SystemChecks.verifyMemory();
                SystemProbes3.probeTotalMemory();
                SystemProbe12.sampleClassLoader();
                chip.cpu.access.SystemProbe.scanCosine();
                EnvChecks.queryMaxMemory();
            }
            // Every item in the group is visited, and there is no early exit.
            cleanItem.setChecked(checked);
            if (ProbeFlags.enabled) {
                ProbeUtils.formatAndActiveCount();
                chip.cpu.access.SystemProbe.scanClock();
                SystemProbe12.sampleThread();
                chip.cpu.access.SystemProbe.scanNanoTime();
                SystemProbe.probeConsole();
                ProbeUtils.checkProcessors();
                SystemProbes3.probeProcessors();
            }
        }
        // notifyGroupChanged is inherited from ExpandableBaseAdapter. It comes after the flags are
        // set so that the rebind reads the new values.
        notifyGroupChanged(groupPosition);
        if (ProbeFlags.enabled) {
            Code888.method88();
            Code888.method85();
            Code888.method5();
        }
        // Posting after the refresh means observers of allCheckedLiveData receive the value only
        // after this group's rows have been rebound.
        postAllChecked(checked);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeJavaVersion();
            Code888.method70();
            SystemProbe12.sampleStrings();
            EnvChecks.queryClassLoader();
            ProbeUtils.checkPackage();
            SystemChecks.collectEnvironmentInfo();
            SystemProbe.inspectDate();
            SystemProbe12.sampleProcessors();
            SystemProbes3.probeClock();
        }
    }

    /**
     * Sets one child's flag and then recomputes the group flag as the AND of all the group's item
     * flags. It rebinds that group and posts the child's new state. Example with three items, the
     * first and third checked: checking the second gives [true, true, true] and the group becomes
     * checked, while unchecking it again gives [true, false, true] and the group becomes
     * unchecked.
     */
    private void setChildChecked(boolean checked, int groupPosition, int childPosition) {
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleCharset();
            chip.cpu.access.SystemProbe.scanEnvironment();
            Code888.method12();
            SystemProbes3.probeHypot();
            SystemProbe.inspectSecurity();
            EnvChecks.queryBitCount();
            chip.cpu.access.SystemProbe.scanPackage();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.probeLog();
        }
        GroupItem groupItem = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            EnvChecks.querySine();
            SystemChecks.verifyPackage();
            SystemProbe.inspectTimeZone();
            SystemProbe.inspectFormat();
        }
        List<CleanItem3> cleanItems = groupItem.getItems();
        if (ProbeFlags.enabled) {
            EnvChecks.queryCalendar();
            SystemProbe.inspectFormat();
            SystemProbe.inspectProcessors();
            EnvChecks.queryTotalMemory();
            Code888.method41();
            SystemProbes3.probeExp();
        }
        // childPosition outside the item list throws IndexOutOfBoundsException, and then no flag
        // is changed.
        CleanItem3 cleanItem = cleanItems.get(childPosition);
        if (ProbeFlags.enabled) {
            SystemChecks.verifyDate();
            chip.cpu.access.SystemProbe.probeNameUuid();
            Code888.method82();
            SystemProbes3.probePow();
            SystemProbe.inspectEnvironment();
            Code888.method69();
            Code888.method3();
        }
        // The child flag is written before the scan below, so the scan sees the new value of the
        // tapped item.
        cleanItem.setChecked(checked);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeArraySort();
        }
        // Starts true, so an item list with no entries leaves the group checked. The loop below
        // can only turn it to false.
        boolean allChecked = true;
        // getItems() is called again here. The scan uses whatever list this second call returns.
        List<CleanItem3> cleanItems2 = groupItem.getItems();
        if (ProbeFlags.enabled) {
            Code888.method87();
            SystemProbes3.probeLineSeparator();
            SystemProbe.inspectFreeMemory();
            EnvChecks.queryCalendar();
            SystemProbe12.sampleStrings();
            Code888.method67();
            Code888.method82();
            SystemProbe12.probeCalendarHash();
        }
        Iterator<CleanItem3> cleanItemIterator = cleanItems2.iterator();
        if (ProbeFlags.enabled) {
            SystemProbes3.probeLineSeparator();
            chip.cpu.access.SystemProbe.probeAcos();
        }
        while (true) {
            boolean hasNext = cleanItemIterator.hasNext();
            if (ProbeFlags.enabled) {
                ProbeUtils.checkTrim();
                SystemProbe.inspectEnvironment();
                SystemChecks.verifyClock();
            }
            if (!hasNext) {
                break;
            }
            CleanItem3 cleanItem1 = cleanItemIterator.next();
            if (ProbeFlags.enabled) {
                SystemProbes3.probeFreeMemory();
                EnvChecks.queryPow();
                SystemProbes3.probeBitCount();
                SystemChecks.verifyTimeZone();
                SystemProbes3.probeReverseBits();
                chip.cpu.access.SystemProbe.scanArraySort();
                SystemProbe12.sampleNanoTime();
            }
            // Each pass overwrites allChecked with the current item's flag and the loop stops at
            // the first unchecked item. What remains is false exactly when some item is unchecked:
            // for [true, false, true] the loop stops at index 1 with false and never reads index
            // 2.
            allChecked = cleanItem1.isChecked();
            if (ProbeFlags.enabled) {
                EnvChecks.queryLog();
                SystemProbe12.sampleFileSeparator();
                SystemProbe.inspectNanoTime();
                Code888.method69();
                SystemChecks.verifyNanoTime();
                SystemChecks.verifyMemory();
            }
            if (!allChecked) {
                break;
            }
        }
        // The computed result is written to the group even when it matches the old flag, so
        // tapping any child always brings the group back in line with its children.
        groupItem.setChecked(allChecked);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.scanMaxMemory();
            SystemChecks.verifyClock();
            EnvChecks.queryFileSeparator();
            SystemProbe.disableWarningsAndLocale();
            Code888.method64();
        }
        // Only this group's rows are rebound, which refreshes the group header's icon as well as
        // the tapped child's.
        notifyGroupChanged(groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleThread();
            ProbeUtils.disableWarningsAndLocale();
            SystemProbe.probeConsole();
            SystemProbes3.probeRotateBits();
            SystemProbes3.probeCompare();
            SystemProbe12.sampleLocale();
            SystemProbe.inspectCharset();
            SystemProbe.inspectFreeMemory();
        }
        // The value posted is the tapped child's new state, not allChecked. Checking one child in
        // a group of five whose other items are unchecked posts true, while the group stays
        // unchecked.
        postAllChecked(checked);
        if (ProbeFlags.enabled) {
            Code888.method75();
            SystemProbes3.probeParseInt();
            Code888.method8();
            SystemProbes3.probeCosine();
            SystemProbe.inspectClock();
            Code888.method41();
            SystemProbes3.probeBitCount();
            SystemProbe12.sampleThread();
            SystemChecks.collectEnvironmentInfo();
            SystemProbe12.sampleTotalMemory();
        }
    }

    /**
     * Publishes a checked state to allCheckedLiveData for other observers in the activity. This
     * adapter registers no observer on allCheckedLiveData, so the post does not loop back into
     * setAllChecked.
     */
    private void postAllChecked(boolean checked) {
        if (ProbeFlags.enabled) {
            Code888.method10();
            SystemProbes3.probeStackTrace();
            SystemProbes3.probeProperties();
            SystemProbe.probeConsole();
            SystemProbe12.probeParseAndIdentity();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.probeCalendarHash();
            chip.cpu.access.SystemProbe.scanTimeZone();
            SystemProbes3.probeEnvironment();
            chip.cpu.access.SystemProbe.scanClassLoader();
            EnvChecks.queryTotalMemory();
            SystemProbe12.sampleFormat();
            SystemChecks.collectEnvironmentInfo();
        }
        // The field is read each time, so the value goes to whichever view model the constructor
        // obtained from the activity's store.
        MutableLiveData<Boolean> allCheckedLiveData = selectionViewModel.allCheckedLiveData;
        Boolean b = checked;
        if (ProbeFlags.enabled) {
            SystemChecks.verifyEnvironment();
            SystemProbe12.sampleClassLoader();
            SystemProbes3.probeNanoTime();
            chip.cpu.access.SystemProbe.probeUuidAndCalendar();
            SystemChecks.collectEnvironmentInfo();
            SystemProbe.inspectStrings();
        }
        // postValue hands the value over to the main thread rather than setting it at once.
        // Observers see it after the current click handler returns, and if two posts happen before
        // that dispatch, only the later value is delivered.
        allCheckedLiveData.postValue(b);
        if (ProbeFlags.enabled) {
            EnvChecks.querySecurity();
            chip.cpu.access.SystemProbe.scanPackage();
            SystemProbe.inspectPackage();
            SystemProbe12.sampleTimeZone();
            SystemChecks.verifyLocale();
            chip.cpu.access.SystemProbe.scanStackTrace();
            EnvChecks.queryLineSeparator();
            EnvChecks.queryFileSeparator();
            Code888.method66();
        }
    }

    /**
     * Counts groups straight from the backing list. After removeSelectedItems drops empty groups,
     * the count is already smaller when the following refresh asks for it.
     */
    @Override
    public int getGroupCount() {
        if (ProbeFlags.enabled) {
            SystemChecks.verifyRandom();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.hashToString();
        }
        int size = groups.size();
        if (ProbeFlags.enabled) {
            ProbeUtils.checkPackage();
            chip.cpu.access.SystemProbe.scanEnvironment();
            SystemProbe12.samplePackage();
            SystemProbes3.probeClock();
            chip.cpu.access.SystemProbe.scanNanoTime();
            EnvChecks.queryPathSeparator();
            SystemProbes3.probeProcessors();
            SystemProbes3.probeFreeMemory();
        }
        return size;
    }

    /**
     * A group reports its items only when hasChildren() is true; otherwise it reports 0 and shows
     * no child rows, even if getItems() holds entries. With hasChildren() true and four items it
     * returns 4. The same hasChildren() value sets the arrow rotation in onBindGroupViewHolder.
     */
    @Override
    public int getChildCount(int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbes3.probeClassLoader();
            SystemProbe12.sampleDate();
            SystemProbes3.probePackage();
            SystemChecks.verifyUuid();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.verifyStackTrace();
            SystemProbe.inspectDate();
        }
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbe.inspectTimeZone();
            EnvChecks.queryFormat();
            ProbeUtils.checkFormat();
            SystemProbe.inspectFormat();
            Code888.method51();
            SystemProbe.inspectTimeZone();
            SystemChecks.verifyRandom();
            SystemChecks.verifyFormat();
            SystemChecks.verifyCharset();
        }
        boolean hasChildren = group.hasChildren();
        if (ProbeFlags.enabled) {
            EnvChecks.queryFreeMemory();
        }
        int childCount;
        if (hasChildren) {
            List<CleanItem3> items = group.getItems();
            if (ProbeFlags.enabled) {
                SystemProbe12.sampleDate();
            }
            childCount = items.size();
            if (ProbeFlags.enabled) {
                SystemChecks.verifyFormat();
                EnvChecks.queryMaxMemory();
                EnvChecks.queryHash();
                SystemProbes3.readSystemInfo();
                ProbeUtils.checkClassLoader();
                chip.cpu.access.SystemProbe.scanFormat();
                SystemChecks.verifyFormat();
                SystemProbe.inspectClassLoader();
            }
        } else {
            childCount = 0;
        }
        return childCount;
    }

    /**
     * Every group uses the same layout whatever viewType is, so the group binder can look up
     * tv_group_title, iv_group_check, tv_group_size and iv_group_arrow in any holder it receives.
     */
    @Override
    public int getGroupLayoutId(int viewType) {
        if (ProbeFlags.enabled) {
            SystemProbe.inspectNanoTime();
            SystemProbe12.sampleHash();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleStackTrace();
            SystemProbe12.sampleNanoTime();
            SystemChecks.verifyNanoTime();
            SystemProbe.checkCurrentThreadCalendar();
            Code888.method21();
        }
        return R.layout.item_group_clean_date;
    }

    /**
     * No group declares a footer. The footer binder below accordingly sets nothing on its holder.
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.scanClock();
            chip.cpu.access.SystemProbe.scanPackage();
            ProbeUtils.checkNanoTime();
            Code888.method4();
            SystemChecks.verifyFormat();
            SystemProbe.inspectFormat();
            EnvChecks.queryStringBuilder();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeThreadsAndTrig();
            ProbeUtils.checkCompare();
            SystemProbe.inspectStackTrace();
            SystemProbe12.probeMathAndPackages();
            SystemProbe.inspectClock();
            SystemChecks.verifyUuid();
            SystemProbe.inspectHash();
        }
        return false;
    }

    /**
     * Binds the title, check icon, size text and arrow for the group at i, and installs two click
     * listeners. Each visual property is set on every bind, covering both outcomes of each choice,
     * because holders are reused and would otherwise keep the state of the group they showed
     * before. The listeners capture i and group as they are at bind time, and each later bind of
     * the holder replaces them.
     */
    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int i) {
        if (ProbeFlags.enabled) {
            Code888.method14();
            Code888.method8();
        }
        if (ProbeFlags.enabled) {
            Code888.method10();
            Code888.method2();
            chip.cpu.access.SystemProbe.scanProperties();
            Code888.method34();
            Code888.method90();
            SystemProbe12.probeCompilerCommand();
            Code888.method29();
            EnvChecks.queryTimeZone();
            ProbeUtils.checkFormat();
        }
        // group is read here and captured by the check-icon listener below, so that listener
        // toggles this object even if the list changes before the tap.
        GroupItem group = groups.get(i);
        if (ProbeFlags.enabled) {
            SystemChecks.verifyEnvironment();
            EnvChecks.queryTimeZone();
        }
        String title = group.getTitle();
        if (ProbeFlags.enabled) {
            SystemChecks.collectEnvironmentInfo();
            SystemChecks.verifyTimeZone();
            SystemChecks.verifyUuid();
            Code888.method32();
            SystemProbe.inspectThread();
            SystemProbe12.sampleCalendar();
            SystemProbe12.sampleStackTrace();
            SystemChecks.probeResourceLookup();
            Code888.method60();
            SystemProbes3.disableWarnings();
        }
        // The title is set unconditionally, so a reused holder never keeps the title of the group
        // it showed before.
        holder.setText(R.id.tv_group_title, title);
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleLocale();
            chip.cpu.access.SystemProbe.scanRandom();
            SystemChecks.probeResourceLookup();
            SystemProbe.inspectStackTrace();
            SystemProbe12.probeMathAndPackages();
            chip.cpu.access.SystemProbe.scanClock();
            SystemProbe.inspectThread();
            Code888.method82();
        }
        View itemView = holder.itemView;
        // Tapping anywhere on the row switches the group's selected flag. The check icon below has
        // its own listener for the checked flag.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.scanThread();
                    Code888.method8();
                    SystemProbe12.sampleMemory();
                    EnvChecks.queryUserDir();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe12.sampleEnvironment();
                    SystemProbe.inspectCharset();
                    SystemProbe.inspectRandom();
                    Code888.method61();
                    Code888.method41();
                    ProbeUtils.hashToString();
                    SystemProbe12.sampleProperties();
                }
                if (ProbeFlags.enabled) {
                    EnvChecks.queryJavaVersion();
                    SystemProbe12.sampleFormat();
                }
            }

            @Override
            public void onClick(View view) {
                if (ProbeFlags.enabled) {
                    SystemProbes3.probeMaxMemory();
                    SystemProbe12.sampleNanoTime();
                    EnvChecks.queryOsName();
                    Code888.method65();
                    ProbeUtils.checkStackTrace();
                    SystemProbe.inspectThread();
                    SystemProbe.inspectDate();
                }
                if (ProbeFlags.enabled) {
                    SystemChecks.verifyDate();
                    Code888.method26();
                    SystemProbe.disableWarningsAndLocale();
                    Code888.method86();
                    chip.cpu.access.SystemProbe.scanProcessors();
                    SystemChecks.verifyNanoTime();
                    chip.cpu.access.SystemProbe.scanFreeMemory();
                    SystemProbe.inspectMemory();
                    Code888.method71();
                }
                // isGroupSelected returns hasChildren(), so a group with children takes the
                // unselectGroup branch and one without takes selectGroup. Both branches end in a
                // full list refresh.
                boolean groupSelected = isGroupSelected(i);
                if (ProbeFlags.enabled) {
                    EnvChecks.queryDate();
                    EnvChecks.queryOsArch();
                    EnvChecks.queryRuntime();
                    Code888.method16();
                    SystemChecks.verifyClassLoader();
                    SystemProbe12.sampleClock();
                    Code888.method56();
                    SystemChecks.verifyThread();
                    SystemProbe12.sampleProcessors();
                }
                if (groupSelected) {
                    unselectGroup(i);
                    if (ProbeFlags.enabled) {
                        SystemChecks.verifyUuid();
                        EnvChecks.queryVmName();
                        chip.cpu.access.SystemProbe.probeThreadsAndTrig();
                        Code888.method54();
                        chip.cpu.access.SystemProbe.scanMaxMemory();
                        EnvChecks.queryDefaultLocale();
                    }
                } else {
                    selectGroup(i);
                    if (ProbeFlags.enabled) {
                        SystemProbe12.probeMathAndPackages();
                    }
                }
            }
        };
        if (ProbeFlags.enabled) {
            SystemChecks.verifyClassLoader();
        }
        // Setting the listener on every bind replaces the one left from the holder's previous
        // group.
        itemView.setOnClickListener(onClickListener);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.scanTimeZone();
            SystemProbe12.sampleFreeMemory();
        }
        View iview = holder.getView(R.id.iv_group_check);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.scanTotalMemory();
            ProbeUtils.checkLocale();
            SystemProbe.inspectDate();
            SystemProbe12.probeMathAndPackages();
            chip.cpu.access.SystemProbe.scanRandom();
            SystemProbe12.sampleCharset();
            SystemProbes3.probeTotalMemory();
            SystemProbes3.probeLocale();
            SystemProbe12.sampleMemory();
            EnvChecks.queryUuid();
        }
        // The view with id iv_group_check is cast to ImageView. If the layout holds another view
        // type there, the cast throws ClassCastException on every bind.
        ImageView imageView = (ImageView) iview;
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    ProbeUtils.checkEnvironment();
                    EnvChecks.queryIdentityHash();
                    EnvChecks.queryArraySort();
                    SystemProbe.inspectEnvironment();
                    Code888.method68();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes3.probeSecurity();
                    SystemProbe12.probeParseAndIdentity();
                    SystemProbes3.probeEnvironment();
                    SystemProbes3.probeLineSeparator();
                }
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.scanSecurity();
                    SystemProbe12.sampleUuid();
                    ProbeUtils.checkRandom();
                    SystemProbes3.probeSecurity();
                    ProbeUtils.checkStackTrace();
                    chip.cpu.access.SystemProbe.probeMaxAndNextDown();
                    SystemProbe.inspectEnvironment();
                }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) {
                    Code888.method12();
                    SystemProbe12.sampleMaxMemory();
                    SystemProbe.inspectCharset();
                    ProbeUtils.checkNanoTime();
                    SystemChecks.verifyUuid();
                    SystemProbes3.probeProcessors();
                    Code888.method45();
                    chip.cpu.access.SystemProbe.scanLineSeparator();
                }
                if (ProbeFlags.enabled) {
                    EnvChecks.queryArrayFill();
                    chip.cpu.access.SystemProbe.scanClock();
                    chip.cpu.access.SystemProbe.scanProperties();
                    chip.cpu.access.SystemProbe.scanFileSeparator();
                    EnvChecks.queryStringBuilder();
                    EnvChecks.queryRegex();
                    SystemProbe.inspectNanoTime();
                    EnvChecks.queryPackage();
                    SystemChecks.verifyMemory();
                }
                // The new state comes from the group's current flag, not from the icon's image.
                // Two quick taps therefore toggle twice, as long as setGroupChecked has stored the
                // first result before the second tap.
                boolean checked = group.isChecked();
                if (ProbeFlags.enabled) {
                    ProbeUtils.checkClock();
                    EnvChecks.queryRegex();
                    SystemProbe12.probeCompilerCommand();
                    SystemProbe.inspectPackage();
                }
                checked = !checked;
                // The image is swapped at once, before setGroupChecked refreshes the group.
                // Tapping a checked group shows ic_fast_items_unselect straight away, and then
                // every child is unchecked.
                imageView.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (ProbeFlags.enabled) {
                    ProbeUtils.checkProcessors();
                    SystemChecks.verifyUuid();
                    chip.cpu.access.SystemProbe.probeNameUuid();
                    SystemProbe.inspectTimeZone();
                    EnvChecks.queryRuntime();
                    Code888.method61();
                    SystemProbes3.probeFileSeparator();
                }
                // i is the position at bind time. setGroupChecked looks the group up again by that
                // position, not through the captured group.
                setGroupChecked(checked, i);
                if (ProbeFlags.enabled) {
                    SystemProbe.inspectRuntime();
                    Code888.method56();
                    ProbeUtils.formatAndActiveCount();
                    SystemProbes3.probeFormat();
                    Code888.method47();
                    SystemProbes3.probePathSeparator();
                    SystemChecks.verifyEnvironment();
                    SystemProbes3.probeUserDir();
                    SystemChecks.verifyNanoTime();
                    ProbeUtils.checkFreeMemory();
                }
            }
        };
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleEnvironment();
            ProbeUtils.checkMaxMemory();
            EnvChecks.queryOsArch();
            SystemProbe.inspectRuntime();
            SystemProbes3.probeJavaVersion();
            SystemProbe.inspectStrings();
            SystemProbes3.probeUuid();
        }
        // Like the row listener, this one replaces whatever the holder carried for the group it
        // showed before.
        imageView.setOnClickListener(checkClickListener);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.scanPathSeparator();
            Code888.method13();
        }
        // The icon is set from the model on every bind, so a reused holder never shows the
        // previous group's check state.
        boolean checked = group.isChecked();
        if (ProbeFlags.enabled) {
            SystemProbe.inspectDate();
            EnvChecks.querySplit();
            SystemProbes3.probeTimeZone();
            EnvChecks.queryCalendar();
            SystemProbe12.sampleClock();
            SystemChecks.verifyProperties();
            SystemChecks.verifyNanoTime();
        }
        imageView.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleTotalMemory();
            SystemProbes3.probeOsName();
            SystemProbe.inspectProperties();
            SystemProbe12.sampleSecurity();
            SystemChecks.verifyTimeZone();
            ProbeUtils.checkTotalMemory();
            SystemProbe.inspectClock();
            chip.cpu.access.SystemProbe.scanStackTrace();
            SystemProbe.inspectRuntime();
        }
        // getSize() is read twice, once for the text and once for the visibility, and both
        // readings go through the same test, size > 0.
        long size = group.getSize();
        if (ProbeFlags.enabled) {
            SystemChecks.verifyFormat();
            Code888.method90();
            SystemProbe.inspectProcessors();
            SystemProbe12.sampleRandom();
        }
        View sv = holder.getView(R.id.tv_group_size);
        if (ProbeFlags.enabled) {
            SystemChecks.verifyPackage();
            SystemProbes3.probeRandom();
            SystemChecks.verifyNanoTime();
            SystemProbe.disableWarningsAndLocale();
            SystemChecks.verifyCalendar();
            SystemProbe.inspectTimeZone();
            ProbeUtils.printAndQueryEnv();
            ProbeUtils.checkCalendar();
            EnvChecks.queryClock();
        }
        long sizeFinal = group.getSize();
        if (ProbeFlags.enabled) {
            ProbeUtils.checkSecurity();
            SystemProbe12.sampleCalendar();
            chip.cpu.access.SystemProbe.scanUserDir();
            SystemChecks.verifyTimeZone();
            SystemProbe12.probeCompilerCommand();
        }
        // A size of 0 or less makes the view INVISIBLE, which keeps its space in the layout so the
        // other views do not shift.
        sv.setVisibility(sizeFinal > 0 ? View.VISIBLE : View.INVISIBLE);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeTimeZone();
        }
        if (size > 0) {
            // The text is written only for positive sizes. A zero-sized group keeps the holder's
            // previous text, but the INVISIBLE setting above hides it.
            String f = SizeFormatter.format(size);
            if (ProbeFlags.enabled) {
                SystemChecks.verifyProperties();
                Code888.method89();
                SystemProbe.inspectMemory();
                SystemProbe.inspectProperties();
                SystemProbe.inspectRandom();
                SystemProbe.inspectProperties();
                EnvChecks.queryVmName();
                Code888.method65();
                EnvChecks.queryTrim();
            }
            holder.setText(R.id.tv_group_size, f);
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.scanJavaVersion();
                Code888.method8();
                chip.cpu.access.SystemProbe.scanOsName();
                SystemProbes3.readEnvironment();
                EnvChecks.queryOsArch();
                EnvChecks.queryThread();
                SystemChecks.verifyUuid();
            }
        }
        // The same hasChildren() test that getChildCount uses, so the arrow direction matches
        // whether the group shows child rows.
        boolean hasChildren = group.hasChildren();
        if (ProbeFlags.enabled) {
            SystemProbe.inspectHash();
            EnvChecks.queryDefaultLocale();
            SystemProbes3.probeTotalMemory();
            SystemProbe12.sampleClock();
            chip.cpu.access.SystemProbe.scanOsArch();
            SystemChecks.verifyProperties();
            SystemProbe.inspectFreeMemory();
            chip.cpu.access.SystemProbe.scanStackTrace();
            SystemProbe.inspectProperties();
            ProbeUtils.checkLineSeparator();
        }
        // Groups with children get the arrow at 90 degrees and groups without get it at 270. Both
        // branches set it, so a reused holder is always corrected.
        if (hasChildren) {
            View iv = holder.getView(R.id.iv_group_arrow);
            if (ProbeFlags.enabled) {
                SystemChecks.verifyMemory();
                ProbeUtils.checkFileSeparator();
                chip.cpu.access.SystemProbe.scanHash();
                SystemProbe.inspectFormat();
                EnvChecks.queryLineSeparator();
                EnvChecks.queryProperties();
                ProbeUtils.checkHash();
            }
            iv.setRotation(90f);
            if (ProbeFlags.enabled) {
                Code888.method38();
                EnvChecks.queryJavaVersion();
                Code888.method29();
                SystemProbe.inspectStackTrace();
                SystemProbes3.probeOsArch();
                SystemProbe.inspectFreeMemory();
            }
        } else {
            View iv = holder.getView(R.id.iv_group_arrow);
            if (ProbeFlags.enabled) {
                SystemProbes3.formatStrings();
                EnvChecks.queryCompare();
                EnvChecks.queryMinMax();
                EnvChecks.queryClassLoader();
                EnvChecks.queryMinMax();
                SystemProbe.inspectPackage();
            }
            iv.setRotation(270f);
            if (ProbeFlags.enabled) {
                EnvChecks.queryAbs();
                EnvChecks.querySqrt();
                Code888.method88();
                SystemProbes3.probeProcessors();
                SystemProbe12.probeParseAndIdentity();
                chip.cpu.access.SystemProbe.scanVmName();
                chip.cpu.access.SystemProbe.scanDefaultLocale();
                Code888.method51();
                SystemProbe.disableWarningsAndLocale();
            }
        }
    }

    /**
     * Its body holds only ProbeFlags.enabled blocks and sets nothing on the holder.
     */
    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int i) {
        if (ProbeFlags.enabled) {
            Code888.method74();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.verifyStackTrace();
            ProbeUtils.formatAndActiveCount();
            chip.cpu.access.SystemProbe.scanEnvironment();
            Code888.method67();
        }
    }

    /**
     * Every child row uses the same layout, so the child binder can always find tv_size, iv_img,
     * iv_play and iv_check. getChildType returning 0 for every group fits this single layout.
     */
    @Override
    public int getChildLayoutId(int viewType) {
        if (ProbeFlags.enabled) {
            SystemProbe.checkCurrentThreadCalendar();
            chip.cpu.access.SystemProbe.scanVmName();
            SystemChecks.probePackageAndFormat();
            EnvChecks.queryDefaultLocale();
            SystemProbe.inspectPackage();
            SystemProbes3.probeNanoTime();
            Code888.method36();
            EnvChecks.queryTrim();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.querySine();
            SystemProbe.inspectPackage();
            SystemProbes3.probeParseLong();
            SystemChecks.verifyRandom();
        }
        return R.layout.item_clean_detail_videoimg;
    }

    /**
     * Binds one item's formatted size, Glide thumbnail, play badge, check icon and row tap.
     * groupPosition and childPosition are captured by the check listener and passed to
     * setChildChecked later. The local named CleanItem3 is the bound item, and inside this method
     * it hides the type of the same name.
     */
    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition) {
        if (ProbeFlags.enabled) {
            EnvChecks.queryProcessors();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.inspectRandom();
            EnvChecks.querySine();
            ProbeUtils.probePackagesAndHash();
        }
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbe.inspectThread();
            SystemChecks.verifyUuid();
            SystemProbes3.probeVmName();
            EnvChecks.queryTotalMemory();
            EnvChecks.queryLocale();
            ProbeUtils.checkPathSeparator();
            SystemChecks.verifyClock();
            chip.cpu.access.SystemProbe.scanLocale();
            Code888.method71();
        }
        List<CleanItem3> cleanItems3 = group.getItems();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.scanDate();
            SystemProbe.disableWarningsAndLocale();
            EnvChecks.queryTimeZone();
            chip.cpu.access.SystemProbe.scanDefaultLocale();
            chip.cpu.access.SystemProbe.scanIdentityHash();
            ProbeUtils.checkUserDir();
            SystemProbe.inspectRandom();
            SystemProbe12.sampleRandom();
        }
        // A childPosition outside the item list throws IndexOutOfBoundsException before anything
        // is bound.
        CleanItem3 CleanItem3 = cleanItems3.get(childPosition);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.scanArraySort();
            SystemProbe.inspectFreeMemory();
            ProbeUtils.checkClassLoader();
        }
        // The item's own size is shown here, separate from the group total shown in the header.
        long size = CleanItem3.getSize();
        if (ProbeFlags.enabled) {
            SystemProbe.inspectStrings();
            SystemProbes3.probeDefaultLocale();
            chip.cpu.access.SystemProbe.probeFloorDivAndThread();
            ProbeUtils.checkHash();
            ProbeUtils.checkFileSeparator();
            chip.cpu.access.SystemProbe.probeCompileAndPackage();
            ProbeUtils.probeFormatDateAndHash();
            chip.cpu.access.SystemProbe.scanPathSeparator();
            SystemChecks.verifyEnvironment();
        }
        // Unlike the group header, the size text here is written for any value, including 0, and
        // its view's visibility is never changed.
        String formatSize = SizeFormatter.format(size);
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleStackTrace();
            ProbeUtils.checkJavaVersion();
            EnvChecks.queryLineSeparator();
            EnvChecks.queryCosine();
            ProbeUtils.checkOsName();
            chip.cpu.access.SystemProbe.scanUserDir();
            ProbeUtils.disableWarningsAndLocale();
            chip.cpu.access.SystemProbe.scanJavaVersion();
            SystemProbe.probeConsole();
            chip.cpu.access.SystemProbe.scanArrayFill();
        }
        holder.setText(R.id.tv_size, formatSize);
        if (ProbeFlags.enabled) {
            ProbeUtils.checkOsArch();
            EnvChecks.queryTangent();
            ProbeUtils.checkStrings();
            Code888.method19();
            chip.cpu.access.SystemProbe.scanThread();
            Code888.method49();
            SystemChecks.verifyDate();
            SystemProbe12.sampleClock();
            SystemProbes3.probeIdentityHash();
        }

        View w = holder.getView(R.id.iv_img);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeArraySort();
            SystemProbes3.probeArrayFill();
            chip.cpu.access.SystemProbe.scanLocale();
            chip.cpu.access.SystemProbe.scanStringBuilder();
            SystemProbes3.probeStringBuilder();
            Code888.method88();
            SystemProbes3.probeRegex();
            SystemProbe12.probeCompilerDisable();
            SystemProbe.inspectClock();
            SystemChecks.verifyLocale();
        }
        // The view with id iv_img must be an ImageView, since Glide loads into it below.
        ImageView imageVideoIv = (ImageView) w;
        Context context = imageVideoIv.getContext();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.scanSecurity();
            chip.cpu.access.SystemProbe.probeAcos();
            SystemChecks.compareCalendarDates();
        }
        // Glide.with(context) ties the request to the lifecycle behind the image view's context.
        // Loading into a view that already has a request cancels the earlier one, so a recycled
        // holder ends up showing this item's thumbnail.
        RequestManager with = Glide.with(context);
        if (ProbeFlags.enabled) {
            ProbeUtils.checkRandom();
            SystemProbe.inspectStrings();
            EnvChecks.queryAbs();
            SystemProbe.inspectUuid();
            SystemChecks.verifyEnvironment();
            SystemProbe12.sampleMemory();
            SystemProbes3.probeSplit();
            SystemProbe12.sampleProperties();
        }
        String path = CleanItem3.getPath();
        if (ProbeFlags.enabled) {
            SystemProbes3.probeOsArch();
            SystemProbes3.formatDates();
        }
        // The same path string is used for the thumbnail here and for opening the item when the
        // row is tapped.
        RequestBuilder<Drawable> requestBuilder = with.load(path);
        if (ProbeFlags.enabled) {
            EnvChecks.queryFloor();
            chip.cpu.access.SystemProbe.probeBeforeAndFloorMod();
            SystemProbe.inspectUuid();
            SystemProbe12.sampleLineSeparator();
            ProbeUtils.checkHash();
            SystemProbe12.sampleSecurity();
            chip.cpu.access.SystemProbe.scanRegex();
            SystemProbes3.probeTrim();
        }
        requestBuilder.into(imageVideoIv);
        if (ProbeFlags.enabled) {
            SystemProbe.inspectClock();
            Code888.method64();
        }
        // Media type 5 is video: show the play badge over the thumbnail.
        if (mediaType == 5) {
            View iv = holder.getView(R.id.iv_play);
            if (ProbeFlags.enabled) {
                EnvChecks.queryUserDir();
                EnvChecks.queryRegex();
                SystemProbe12.sampleEnvironment();
                SystemProbe.inspectTimeZone();
            }
            // The badge is set in both branches, VISIBLE here and GONE below, so a holder reused
            // from a video item does not keep its badge. GONE also gives up the badge's layout
            // space.
            iv.setVisibility(View.VISIBLE);
            if (ProbeFlags.enabled) {
                SystemChecks.verifyPackage();
            }
        } else {
            View iv = holder.getView(R.id.iv_play);
            if (ProbeFlags.enabled) {
                Code888.method6();
                Code888.method46();
                Code888.method72();
                Code888.method24();
                Code888.method42();
                EnvChecks.queryDate();
            }
            iv.setVisibility(View.GONE);
            if (ProbeFlags.enabled) {
                Code888.method64();
                SystemProbe12.probeParseAndIdentity();
                chip.cpu.access.SystemProbe.scanOsName();
            }
        }
        View View = holder.getView(R.id.iv_check);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeThreadsAndTrig();
            EnvChecks.queryMinMax();
        }
        // This local named View hides the type name in value positions. The type contexts that
        // follow, such as View.OnClickListener, still resolve to the type.
        ImageView imageView = (ImageView) View;
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    SystemProbe12.sampleThread();
                    ProbeUtils.checkVmName();
                    chip.cpu.access.SystemProbe.scanSplit();
                    chip.cpu.access.SystemProbe.scanNanoTime();
                    SystemProbe.inspectMaxMemory();
                }
                if (ProbeFlags.enabled) {
                    ProbeUtils.checkLineSeparator();
                    EnvChecks.disableWarnings();
                    Code888.method24();
                    SystemProbe.checkCurrentThreadCalendar();
                    Code888.method51();
                    Code888.method5();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes3.probeCompare();
                    SystemProbe12.sampleStrings();
                    SystemChecks.verifyPackage();
                    chip.cpu.access.SystemProbe.probeCompileAndPackage();
                    SystemProbe12.probeCompilerCommand();
                    SystemChecks.verifyDate();
                    EnvChecks.queryCeil();
                    SystemChecks.verifyThread();
                    EnvChecks.queryPathSeparator();
                    chip.cpu.access.SystemProbe.scanTrim();
                }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) {
                    EnvChecks.queryAbs();
                }
                if (ProbeFlags.enabled) {
                    ProbeUtils.checkPathSeparator();
                    SystemProbe.inspectClock();
                    SystemProbe.inspectTimeZone();
                    Code888.method6();
                }
                // Same toggle as on the group icon: the item's flag is flipped and the icon
                // updated at once. setChildChecked then stores the flag, recomputes the group flag
                // and refreshes the group. Unchecking the only item of a fully checked one-item
                // group leaves the group unchecked.
                boolean checked = CleanItem3.isChecked();
                if (ProbeFlags.enabled) {
                    EnvChecks.querySqrt();
                    SystemProbes3.probeMinMax();
                }
                checked = !checked;
                imageView.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (ProbeFlags.enabled) {
                    SystemProbe12.sampleClock();
                    ProbeUtils.checkDate();
                    SystemProbes3.probeAbs();
                    ProbeUtils.checkDefaultLocale();
                    SystemProbes3.probeSqrt();
                    ProbeUtils.checkProcessors();
                    SystemProbe.inspectCalendar();
                    Code888.method31();
                    SystemProbe.disableWarningsAndLocale();
                }
                // The positions passed here are the ones captured at bind time, and
                // setChildChecked looks the item up by them again.
                setChildChecked(checked, groupPosition, childPosition);
                if (ProbeFlags.enabled) {
                    SystemProbe12.sampleTotalMemory();
                    SystemChecks.verifyHash();
                    SystemChecks.verifyCalendar();
                    SystemChecks.verifyLocale();
                    Code888.method41();
                }
            }
        };
        if (ProbeFlags.enabled) {
            Code888.method66();
            ProbeUtils.checkIdentityHash();
            SystemChecks.probePackageAndFormat();
            EnvChecks.queryRound();
            SystemChecks.verifyEnvironment();
            SystemProbe12.sampleThread();
            chip.cpu.access.SystemProbe.scanCompare();
            SystemChecks.verifyLocale();
            SystemProbes3.probeTotalMemory();
            SystemChecks.verifyEnvironment();
        }
        // This assignment replaces the listener the holder carried for its previous item.
        imageView.setOnClickListener(checkClickListener);
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleFreeMemory();
            SystemChecks.probeResourceLookup();
            SystemChecks.verifyClock();
            SystemProbe12.probeParseAndIdentity();
            SystemProbe12.samplePackage();
        }
        boolean checked1 = CleanItem3.isChecked();
        if (ProbeFlags.enabled) {
            SystemProbe.inspectProcessors();
            SystemProbe.inspectEnvironment();
            SystemProbe.inspectPackage();
            EnvChecks.querySignum();
            chip.cpu.access.SystemProbe.scanDate();
            ProbeUtils.probeFormatDateAndHash();
            SystemProbe12.sampleClock();
            ProbeUtils.checkArraySort();
            SystemProbe.inspectThread();
        }
        // Set from the model on every bind, so a reused holder shows this item's state and not the
        // previous item's.
        imageView.setImageResource(checked1 ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (ProbeFlags.enabled) {
            SystemProbe.inspectCharset();
            SystemProbes3.probeSine();
            SystemProbe12.sampleStackTrace();
            ProbeUtils.formatAndActiveCount();
            SystemChecks.verifyDate();
        }
        // Tapping anywhere on the row opens the item. Tapping the check icon only toggles its
        // flag.
        View itemView = holder.itemView;
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    ProbeUtils.checkClock();
                    EnvChecks.queryMemory();
                    SystemProbes3.probeClassLoader();
                    Code888.method42();
                    EnvChecks.queryHypot();
                    SystemProbes3.probeArraySort();
                    SystemProbes3.probeSqrt();
                    SystemProbe12.sampleThread();
                    chip.cpu.access.SystemProbe.scanLocale();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe.inspectPackage();
                    SystemChecks.verifyPackage();
                    SystemProbes3.probeCosine();
                    EnvChecks.queryLog();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe.inspectCharset();
                    ProbeUtils.checkLocale();
                    ProbeUtils.checkPackage();
                    ProbeUtils.checkRandom();
                    SystemProbes3.probeHash();
                    Code888.method2();
                    SystemChecks.verifyProperties();
                    SystemProbe12.sampleStackTrace();
                    Code888.method67();
                }
            }

            @Override
            public void onClick(View view) {
                if (ProbeFlags.enabled) {
                    SystemProbes3.probeHash();
                    chip.cpu.access.SystemProbe.scanMinMax();
                    Code888.method65();
                    Code888.method12();
                    SystemChecks.verifyProcessors();
                }
                if (ProbeFlags.enabled) {
                    ProbeUtils.probeObjectsAndDates();
                    SystemProbes3.probeTangent();
                }
                // Qualified with CleanGroupAdapter.this because the local of the same name hides
                // the field. The value is the one given to the constructor.
                int mediaType = CleanGroupAdapter.this.mediaType;
                if (ProbeFlags.enabled) {
                    Code888.method31();
                    SystemProbe12.sampleCharset();
                    SystemProbe.inspectClassLoader();
                    SystemProbe12.probeCalendarHash();
                    SystemChecks.verifyProcessors();
                    ProbeUtils.checkCalendar();
                    SystemProbes3.probeHash();
                }
                // Photos open in the in-app viewer, everything else through the file provider.
                if (mediaType == 4) {
                    Activity activity = CleanGroupAdapter.this.activity;
                    if (ProbeFlags.enabled) {
                        SystemProbes3.probeEnvironment();
                        SystemProbe.probeConsole();
                    }
                    String path = CleanItem3.getPath();
                    if (ProbeFlags.enabled) {
                        SystemProbe12.sampleCalendar();
                        SystemProbe12.probeParseAndIdentity();
                        ProbeUtils.printAndQueryEnv();
                        SystemProbe12.sampleRandom();
                        Code888.method9();
                        SystemChecks.verifyPackage();
                        chip.cpu.access.SystemProbe.scanAbs();
                    }
                    // The constructor's activity and the item's path are handed to the viewer's
                    // launch method.
                    ViewPhotoActivity.launch(activity, path);
                    if (ProbeFlags.enabled) {
                        ProbeUtils.checkArrayFill();
                        chip.cpu.access.SystemProbe.scanProperties();
                    }
                } else {
                    Activity activity = CleanGroupAdapter.this.activity;
                    if (ProbeFlags.enabled) {
                        SystemProbe.inspectTotalMemory();
                        chip.cpu.access.SystemProbe.probeNameUuid();
                        SystemProbe12.samplePackage();
                        SystemChecks.verifyProperties();
                        EnvChecks.queryExp();
                        EnvChecks.queryCompare();
                    }
                    String Path = CleanItem3.getPath();
                    if (ProbeFlags.enabled) {
                        chip.cpu.access.SystemProbe.probeFloorDivAndThread();
                        SystemProbes3.probeFloor();
                        Code888.method27();
                    }
                    // Everything other than media type 4 goes here. The third argument is passed
                    // exactly as written, together with the constructor's activity and the item's
                    // path.
                    FileProviderUtils.openFile(activity, Path, ".to.fileprovider");
                    if (ProbeFlags.enabled) {
                        Code888.method62();
                        EnvChecks.queryRuntime();
                        SystemProbe.inspectClock();
                        SystemProbes3.probeSplit();
                        chip.cpu.access.SystemProbe.scanSqrt();
                        Code888.method87();
                        ProbeUtils.cloneCalendar();
                        EnvChecks.queryEnvironment();
                        Code888.method39();
                    }
                }
            }
        };
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.scanUuid();
        }
        // The row listener is replaced on every bind, so a tap always opens the item most recently
        // bound to this holder.
        itemView.setOnClickListener(itemClickListener);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeCeil();
            SystemChecks.verifyFreeMemory();
        }
    }

    /**
     * Every group reports child type 0, matching the single layout returned by getChildLayoutId.
     */
    @Override
    public int getChildType(int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbe12.sampleFileSeparator();
            SystemProbe12.sampleFileSeparator();
            SystemProbes3.probeStringBuilder();
            Code888.method30();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.checkMinMax();
            SystemProbes3.probeCharset();
            SystemChecks.verifyPackage();
            SystemProbe.inspectCalendar();
            SystemProbe.inspectFormat();
            ProbeUtils.checkAbs();
            SystemProbe12.probeMathAndPackages();
            SystemProbes3.probeHexString();
        }
        return 0;
    }

    /**
     * Reports child rows as selectable for every group.
     */
    @Override
    public boolean isChildSelectable(int groupPosition) {
        if (ProbeFlags.enabled) {
            Code888.method65();
            EnvChecks.querySqrt();
            Code888.method58();
            chip.cpu.access.SystemProbe.scanEnvironment();
            SystemChecks.collectEnvironmentInfo();
        }
        if (ProbeFlags.enabled) {
            Code888.method28();
        }
        return true;
    }
}
