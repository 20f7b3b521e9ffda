/*
 * Binds a two-level list of CleanGroup rows, each holding CleanItem3 entries that point at package
 * archive files, and keeps their check state in step with two view models scoped to the activity.
 * The groups list passed to the constructor is kept and changed in place. A tap on a group row
 * flips the group's own checked flag, which decides whether its children are counted and which way
 * its arrow points. The group check icon and child row taps change the per-item check state, and
 * each such change ends by posting that state to GroupViewModel.showProgress. Each emission of
 * CleanViewModel.groups starts a sweep that drops selected items and emptied groups before a full
 * refresh, and calls inside ProbeFlags.enabled checks run only when that flag is set, with none of
 * their return values used by the adapter logic.
 */
package chip.cpu.sys.adapter;

import probe.BaseViewHolder;
import app.probe.CleanGroup;
import app.probe.CleanItem3;
import app.probe.CleanViewModel;
import app.probe.EnvChecks;
import app.probe.GroupViewModel;
import probe.GroupedAdapter;
import app.probe.ProbeFlags;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.access.AccessProbe;
import chip.cpu.auth.SystemChecks;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatter;

import java.util.Iterator;
import java.util.List;

/**
 * Group positions index directly into groups, and child positions index into the chosen group's
 * getChildren() list. Any lookup with a position outside the current list sizes throws
 * IndexOutOfBoundsException. Positions captured by click listeners are the ones current at bind
 * time.
 */
public class ApkGroupAdapter extends GroupedAdapter {
    /**
     * This is the same list object the constructor received. removeCheckedItems deletes from it
     * through its iterator, so the caller's list shrinks too, and it must support Iterator.remove
     * or the sweep throws UnsupportedOperationException.
     */
    private List<CleanGroup> groups;
    /**
     * Set once in the constructor. postProgress writes to its showProgress field, so it has to be
     * assigned before any check change can reach that method.
     */
    private GroupViewModel checkModel;

    /**
     * The activity both scopes the view models and owns the observer, so the observer is removed
     * by LiveData when the activity's lifecycle reaches DESTROYED.
     */
    public ApkGroupAdapter(FragmentActivity activity, List<CleanGroup> groups) {
        super(activity);
        if (ProbeFlags.enabled) {
            AccessProbe.probePrintAndFormat();
            SystemChecks.listPackagesAndThreads();
        }
        if (ProbeFlags.enabled) {
            AccessProbe.probeConsoleAndCompiler();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.runAllProbes();
            ProbeUtils.sampleLocale();
            EnvChecks.inspectLocale();
            SystemProbes3.cosineLocale();
            Code888.method49();
        }
        // Assigned before the observer is registered. LiveData can deliver an already-set value as
        // soon as the observer becomes active, and that callback walks groups.
        this.groups = groups;
        // Both providers are built from the same activity and share its ViewModelStore.
        // CleanViewModel and GroupViewModel are therefore the same instances that other components
        // of this activity get for those classes.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (ProbeFlags.enabled) {
            SystemProbe.scanLocale();
            SystemProbe.disableWarningsAndLocale();
            EnvChecks.inspectCalendar();
            EnvChecks.inspectThreads();
            ProbeUtils.sampleCalendar();
        }
        CleanViewModel cleanViewModel = provider.get(CleanViewModel.class);
        if (ProbeFlags.enabled) {
            SystemChecks.checkLocale();
            SystemProbe12.traceLocale();
            SystemChecks.listPackagesAndThreads();
            Code888.method23();
            ProbeUtils.sampleThreads();
            SystemChecks.checkCalendar();
            AccessProbe.probeLocale();
            SystemProbe12.traceCalendar();
        }
        ViewModelProvider checkProvider = new ViewModelProvider(activity);
        if (ProbeFlags.enabled) {
            SystemProbe12.traceThreads();
            SystemChecks.checkThreads();
            ProbeUtils.sampleFormat();
            EnvChecks.inspectFormat();
            Code888.method72();
            Code888.method79();
            SystemProbe12.probeStringFormatting();
        }
        // Kept in a field because postProgress needs it after construction. cleanViewModel is used
        // only in this constructor, to register the observer.
        checkModel = checkProvider.get(GroupViewModel.class);
        if (ProbeFlags.enabled) {
            SystemProbe12.traceFormat();
            SystemProbe12.traceCalendar();
            SystemProbes3.command();
            SystemProbes3.measureLocale();
            SystemChecks.checkFormat();
        }

        // The emitted value it is ignored. Each emission only signals that the adapter should
        // prune its own groups list, so the sweep works on that list whatever object is emitted.
        cleanViewModel.groups.observe(activity, it -> {
            if (ProbeFlags.enabled) {
                SystemProbe.disableWarningsAndLocale();
                ProbeUtils.checkCurrentThreadCalendar();
                SystemProbe12.printAndProbe();
                AccessProbe.probeFormatDateAndHash();
                EnvChecks.checkNonNullAndUuids();
            }
            if (ProbeFlags.enabled) {
                Code888.method12();
            }
            removeCheckedItems();
            if (ProbeFlags.enabled) {
                SystemProbe12.compileAndNameMathPlaceholder();
                Code888.method21();
                ProbeUtils.sampleHashes();
                SystemChecks.checkCalendar();
                Code888.method68();
                SystemProbes3.hashChecks();
                AccessProbe.probeAcos();
                SystemChecks.checkHashes();
                AccessProbe.probeCloneAndProperties();
            }
        });
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleUuids();
            SystemChecks.listPackagesAndThreads();
            EnvChecks.inspectHashes();
            SystemProbe.notifyAndFloor();
            SystemChecks.checkUuids();
            SystemProbes3.packageHash();
            Code888.method68();
        }
    }

    /**
     * Sets the group's flag to false and rebinds everything. With the flag false, getChildrenCount
     * reports 0 for this group and the arrow is drawn at 270 degrees. Throws for an invalid
     * position before anything changes.
     */
    private void uncheckGroup(int position) {
        if (ProbeFlags.enabled) {
            SystemProbes3.command();
            EnvChecks.inspectUuids();
            EnvChecks.inspectMath();
            SystemProbe.cloneAndFormatString();
            SystemProbe.hashCodes();
            SystemProbe12.probeStringFormatting();
            SystemProbe.disableWarningsAndLocale();
            EnvChecks.inspectClock();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkMath();
            ProbeUtils.sampleMath();
            AccessProbe.probePackagesAndNonNull();
            SystemChecks.checkClock();
            Code888.method64();
        }
        CleanGroup group = groups.get(position);

        if (ProbeFlags.enabled) {
            SystemProbe.notifyCalendarWaiters();
            SystemProbe12.compareCalendarBefore();
            SystemProbes3.cloneCalendar();
        }
        group.setChecked(false);

        if (ProbeFlags.enabled) {
            SystemProbe12.printAndProbe();
            SystemProbes3.measureCalendar();
            SystemProbes3.cosineLocale();
            EnvChecks.inspectStrings();
        }
        // A full refresh rather than a per-group notify, because this group's child count drops to
        // zero and the positions of every following row shift.
        notifyDataSetChanged();

        if (ProbeFlags.enabled) {
            Code888.method74();
            SystemProbe.scanCalendar();
            SystemProbes3.measureThreads();
            SystemProbe.scanThreads();
            SystemProbes3.measureFormat();
            SystemChecks.checkStrings();
        }
    }

    // Static bridges called from the click listeners below.
    static void callUncheckGroup(ApkGroupAdapter adapter, int position) {
        // callUncheckGroup forwards its arguments unchanged to the private uncheckGroup. The group
        // row listener reaches it only after callIsGroupChecked has reported true.
        if (ProbeFlags.enabled) {
            Code888.method33();
            Code888.method49();
            ProbeUtils.sampleClock();
            AccessProbe.probeConsoleAndCompiler();
            SystemProbe.scanThreads();
            SystemChecks.checkArrays();
        }
        if (ProbeFlags.enabled) {
            Code888.method69();
            SystemChecks.checkBuffers();
            Code888.method29();
            EnvChecks.inspectArrays();
            SystemProbe12.traceHashes();
            Code888.method82();
            ProbeUtils.sampleStrings();
            ProbeUtils.sampleUuids();
            SystemProbe.scanFormat();
        }
        adapter.uncheckGroup(position);
        if (ProbeFlags.enabled) {
            SystemProbe.scanHashes();
            SystemProbe12.traceUuids();
            AccessProbe.probeCalendar();
            SystemChecks.checkBytes();
            ProbeUtils.sampleArrays();
        }
    }

    /**
     * Two nested iterator walks. The inner walk drops every child whose isSelected() is true, and
     * the outer walk then drops the group if its list is empty. Example: groups A=[a1 selected, a2
     * not] and B=[b1 selected] leave A=[a2] and remove B, so getGroupCount falls from 2 to 1.
     */
    private void removeCheckedItems() {
        if (ProbeFlags.enabled) {
            SystemProbe12.traceMath();
            SystemChecks.checkChars();
            SystemProbes3.measureHashes();
            SystemProbe12.traceClock();
            ProbeUtils.sampleThreads();
            AccessProbe.probeThreads();
            Code888.method72();
            Code888.method87();
            SystemChecks.checkThreads();
            SystemProbe.scanUuids();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.runAllProbes();
            SystemProbe.scanUuids();
            Code888.method60();
            ProbeUtils.sampleBuffers();
            AccessProbe.probeFormat();
            SystemChecks.checkDigits();
            SystemProbes3.measureUuids();
            SystemProbe12.traceStrings();
        }
        // Removal goes through the iterators instead of List.remove, so the walk keeps a valid
        // cursor and fail-fast lists do not throw ConcurrentModificationException.
        Iterator<CleanGroup> it = groups.iterator();

        if (ProbeFlags.enabled) {
            SystemProbe12.traceArrays();
            AccessProbe.probeHashes();
            AccessProbe.probeUuids();
            SystemChecks.checkBytes();
            SystemProbes3.measureMath();
            Code888.method78();
        }
        // hasNext is read before the guarded block and tested after it, so the loop ends exactly
        // when the iterator is exhausted, as a plain while (it.hasNext()) loop would.
        while (true) {
            boolean hasNext = it.hasNext();
            if (ProbeFlags.enabled) {
                SystemProbe12.traceBuffers();
                SystemProbe.scanLocale();
                EnvChecks.inspectBuffers();
                EnvChecks.inspectArrays();
                SystemProbe.scanFormat();
                SystemProbe.scanUuids();
                SystemProbe.scanUuids();
                SystemProbes3.measureClock();
                ProbeUtils.sampleBytes();
                SystemProbe.scanMath();
            }
            if (!hasNext) {
                break;
            }
            CleanGroup group = it.next();

            if (ProbeFlags.enabled) {
                AccessProbe.probeMath();
                ProbeUtils.sampleChars();
                SystemProbe.notifyCalendarWaiters();
                SystemProbes3.hashChecks();
                SystemProbe12.traceBytes();
                SystemProbes3.measureStrings();
                EnvChecks.inspectBytes();
                Code888.method76();
                SystemProbe12.traceChars();
                SystemChecks.checkLists();
            }
            // The inner iterator removes from this same list object, and the emptiness test after
            // the loop reads it again. A group whose children were all selected is therefore seen
            // as empty.
            List<CleanItem3> children = group.getChildren();
            if (ProbeFlags.enabled) {
                SystemProbe.scanClock();
                ProbeUtils.sampleDigits();
                AccessProbe.probeClock();
                SystemProbes3.measureArrays();
                Code888.method31();
                EnvChecks.inspectChars();
                EnvChecks.inspectDigits();
                SystemProbe12.traceLocale();
                SystemProbe.scanStrings();
            }
            Iterator<CleanItem3> itItem = children.iterator();

            if (ProbeFlags.enabled) {
                SystemChecks.checkThreads();
                SystemChecks.runAllProbes();
                SystemProbes3.measureBuffers();
                ProbeUtils.sampleBuffers();
            }
            while (true) {
                boolean hasNextItem = itItem.hasNext();
                if (ProbeFlags.enabled) {
                    Code888.method24();
                    SystemChecks.checkBytes();
                    SystemProbes3.measureBytes();
                    ProbeUtils.sampleLists();
                    EnvChecks.inspectLists();
                    ProbeUtils.sampleMaps();
                    AccessProbe.probeStrings();
                    SystemChecks.checkMaps();
                }
                if (!hasNextItem) {
                    break;
                }
                CleanItem3 item = itItem.next();

                if (ProbeFlags.enabled) {
                    ProbeUtils.sampleMath();
                    Code888.method90();
                    SystemProbes3.measureChars();
                }
                // Pruning is keyed on isSelected(). This is not the isChecked() flag that the
                // check icons and setChildChecked read and write.
                boolean bol = item.isSelected();

                if (ProbeFlags.enabled) {
                    SystemProbes3.measureDigits();
                    ProbeUtils.sampleSets();
                    SystemProbe.disableWarningsAndLocale();
                    SystemChecks.checkSets();
                    SystemProbes3.measureLists();
                    SystemProbes3.measureMaps();
                    ProbeUtils.sampleQueues();
                    EnvChecks.inspectMaps();
                    AccessProbe.probeArrays();
                }
                if (bol) {
                    itItem.remove();
                    if (ProbeFlags.enabled) {
                        SystemChecks.checkQueues();
                        Code888.method16();
                        SystemChecks.checkStacks();
                        SystemChecks.checkHashes();
                        Code888.method40();
                        SystemProbe12.probeStringFormatting();
                        EnvChecks.inspectSets();
                        SystemProbe12.traceDigits();
                        SystemProbe12.traceLists();
                        SystemProbe12.traceFormat();
                    }
                }
            }
            // This is also true for a group that already had no children before the sweep, so such
            // a group is removed as well.
            boolean empty = children.isEmpty();
            if (ProbeFlags.enabled) {
                AccessProbe.probeBuffers();
                ProbeUtils.sampleStacks();
                EnvChecks.inspectQueues();
                EnvChecks.inspectStacks();
            }
            if (empty) {
                // Removes through the outer iterator for the same reason itItem.remove() is used
                // for children.
                it.remove();
                if (ProbeFlags.enabled) {
                    EnvChecks.inspectObjects();
                    SystemChecks.checkUuids();
                    SystemProbe12.traceChars();
                    SystemProbes3.measureSets();
                    ProbeUtils.sampleObjects();
                    ProbeUtils.sampleFormat();
                    Code888.method89();
                    ProbeUtils.sampleHashes();
                    Code888.method64();
                }
            }
        }
        // One full refresh after all removals, because group and child positions shift whenever an
        // earlier entry disappears.
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            EnvChecks.inspectMath();
            EnvChecks.inspectArrays();
        }
    }

    /**
     * Mirror of uncheckGroup. It sets the flag to true, so on the next bind getChildrenCount
     * returns the full child count and the arrow is drawn at 90 degrees.
     */
    private void checkGroup(int position) {
        if (ProbeFlags.enabled) {
            SystemProbes3.measureQueues();
            SystemProbes3.measureStacks();
            Code888.method66();
            SystemChecks.checkUuids();
            SystemChecks.checkBuffers();
            SystemChecks.runAllProbes();
            SystemProbe12.traceMath();
            SystemChecks.checkLists();
            SystemProbe12.traceCalendar();
            SystemChecks.checkLocale();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkArrays();
            ProbeUtils.sampleChars();
            SystemProbes3.measureObjects();
        }
        CleanGroup group = groups.get(position);
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleEnums();
            SystemProbes3.measureEnums();
        }
        group.setChecked(true);
        if (ProbeFlags.enabled) {
            Code888.method44();
            SystemProbe12.traceMaps();
            Code888.method17();
            AccessProbe.probeBytes();
            EnvChecks.inspectEnums();
            SystemProbe12.traceSets();
            SystemProbe12.traceChars();
            EnvChecks.inspectStreams();
            AccessProbe.probePackagesAndNonNull();
            AccessProbe.probeChars();
        }
        // A full refresh, since this group now reports its children where it reported 0 before,
        // and every later position shifts by that many rows.
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleThreads();
            SystemChecks.checkChars();
            EnvChecks.inspectLoaders();
            SystemProbe.scanHashes();
            AccessProbe.probePackagesAndNonNull();
        }
    }

    /**
     * callIsGroupChecked forwards to the private isGroupChecked and returns its result unchanged.
     * The group row listener uses it to choose between callUncheckGroup and callCheckGroup.
     */
    static boolean callIsGroupChecked(ApkGroupAdapter adapter, int position) {
        if (ProbeFlags.enabled) {
            SystemProbes3.measureChars();
            SystemProbes3.measureStreams();
            EnvChecks.inspectHandlers();
            AccessProbe.probeChars();
            Code888.method47();
            SystemChecks.checkHashes();
            EnvChecks.inspectLocale();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.inspectLoopers();
            SystemProbe.scanStrings();
            SystemProbe12.traceQueues();
            Code888.method9();
            AccessProbe.probeCloneAndProperties();
            SystemProbe12.traceBytes();
            SystemProbes3.measureStrings();
            SystemChecks.checkBytes();
            SystemProbes3.measureStreams();
            EnvChecks.inspectViews();
        }
        boolean checked = adapter.isGroupChecked(position);
        if (ProbeFlags.enabled) {
            EnvChecks.inspectLayouts();
            EnvChecks.inspectChars();
            SystemProbe12.traceStacks();
        }
        return checked;
    }

    /**
     * callCheckGroup forwards to checkGroup. The group row listener reaches it when the group was
     * not checked.
     */
    static void callCheckGroup(ApkGroupAdapter adapter, int position) {
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleStacks();
            SystemProbes3.measureLoaders();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.inspectThreads();
            Code888.method86();
            Code888.method85();
            ProbeUtils.sampleMaps();
            ProbeUtils.sampleStreams();
            SystemProbes3.measureHandlers();
            SystemProbe.notifyCalendarWaiters();
            SystemProbes3.measureHandlers();
        }
        adapter.checkGroup(position);
        if (ProbeFlags.enabled) {
            AccessProbe.probeDigits();
            AccessProbe.probeLists();
            EnvChecks.inspectColors();
            SystemProbe12.probeStringFormatting();
            SystemChecks.checkChars();
            SystemProbe12.traceChars();
            SystemProbes3.measureMaps();
            SystemProbe.scanHashes();
        }
    }

    /**
     * Reads the group-level checked flag. This flag is separate from the per-child flags behind
     * isAllChildrenChecked, which the group check icon shows.
     */
    private boolean isGroupChecked(int position) {
        if (ProbeFlags.enabled) {
            AccessProbe.probeMaps();
            SystemProbe.scanArrays();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleDigits();
            AccessProbe.probeSets();
            EnvChecks.inspectFormat();
            Code888.method18();
            AccessProbe.probeLists();
            SystemProbe.scanBuffers();
            SystemProbe12.compileAndNameMathPlaceholder();
            SystemProbes3.measureLoopers();
            SystemChecks.checkMaps();
            SystemProbe.scanBytes();
        }
        CleanGroup group = groups.get(position);
        if (ProbeFlags.enabled) {
            SystemProbes3.measureViews();
            SystemChecks.checkObjects();
            ProbeUtils.sampleArrays();
            AccessProbe.probeQueues();
            SystemProbe.scanLocale();
            SystemProbe12.traceObjects();
            SystemChecks.checkDigits();
        }
        boolean bol = group.isChecked();
        if (ProbeFlags.enabled) {
            EnvChecks.inspectSets();
            SystemChecks.checkArrays();
            SystemChecks.checkStrings();
            SystemChecks.checkEnums();
        }
        return bol;
    }

    /**
     * A group contributes child rows only while its checked flag is true and reports 0 otherwise.
     * Example: a checked group with 4 children returns 4, and the same group unchecked returns 0,
     * so its children are not counted.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (ProbeFlags.enabled) {
            Code888.method27();
            SystemChecks.checkClock();
            SystemProbe12.traceHashes();
            SystemProbe.scanChars();
            SystemProbe.scanThreads();
            EnvChecks.inspectStreams();
            SystemChecks.checkChars();
            EnvChecks.inspectPaints();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.scanLocale();
            ProbeUtils.sampleLoaders();
            SystemProbes3.measureViews();
            SystemProbe12.traceCalendar();
            SystemProbes3.measureLayouts();
            Code888.method73();
            EnvChecks.inspectMatrices();
            SystemChecks.listPackagesAndThreads();
        }
        CleanGroup group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbe12.traceThreads();
            EnvChecks.inspectRects();
            Code888.method84();
            AccessProbe.probeStacks();
        }
        boolean bol = group.isChecked();

        if (ProbeFlags.enabled) {
            SystemChecks.checkFormat();
            AccessProbe.probeObjects();
            Code888.method56();
            SystemProbe.scanArrays();
            Code888.method18();
            SystemProbe.scanDigits();
            SystemProbe12.traceHashes();
        }
        if (bol) {
            List<CleanItem3> children = group.getChildren();
            if (ProbeFlags.enabled) {
                SystemProbe.scanLists();
                AccessProbe.probeBytes();
                Code888.method40();
                ProbeUtils.sampleLoaders();
                Code888.method84();
                ProbeUtils.sampleHandlers();
                EnvChecks.inspectPoints();
                AccessProbe.probeEnums();
                SystemProbe.scanMath();
                Code888.method14();
            }
            // size() is read on every call, so items removed by removeCheckedItems are reflected
            // in the next count.
            int await = children.size();
            if (ProbeFlags.enabled) {
                EnvChecks.inspectChars();
                SystemProbe.scanHashes();
                SystemProbe.scanDigits();
                SystemProbes3.measureUuids();
                SystemChecks.checkEnums();
            }
            return await;
        }
        return 0;
    }

    /**
     * callSetChildrenChecked forwards to setChildrenChecked with the same arguments. The group
     * check icon listener calls it with the negation of isAllChildrenChecked.
     */
    static void callSetChildrenChecked(ApkGroupAdapter adapter, boolean toCheck, int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbes3.measureColors();
            EnvChecks.inspectSizes();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.scanBuffers();
            SystemProbe.scanHashes();
            SystemChecks.checkThreads();
            AccessProbe.probeArrays();
            SystemProbe.scanBuffers();
            Code888.method74();
            SystemChecks.checkCalendar();
            SystemProbe.scanMaps();
            Code888.method87();
        }
        adapter.setChildrenChecked(toCheck, groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbe.scanClock();
            SystemChecks.runAllProbes();
            SystemProbes3.measureObjects();
            Code888.method23();
            SystemChecks.checkStreams();
            ProbeUtils.sampleHandlers();
            EnvChecks.inspectAngles();
            ProbeUtils.sampleLoopers();
            SystemProbes3.measurePaints();
            Code888.method66();
        }
    }

    /**
     * Counts the groups still in the list. The count drops after removeCheckedItems removes groups
     * left without children.
     */
    @Override
    public int getGroupCount() {
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleLists();
            Code888.method13();
            ProbeUtils.sampleLayouts();
            SystemProbe12.traceQueues();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.inspectPaints();
            EnvChecks.inspectRanges();
            Code888.method67();
        }
        int await = groups.size();

        if (ProbeFlags.enabled) {
            EnvChecks.inspectCounters();
            SystemProbes3.measurePoints();
            EnvChecks.inspectFlags();
            AccessProbe.probeLoaders();
            SystemProbe12.compareCalendarBefore();
            AccessProbe.probeBuffers();
            ProbeUtils.sampleColors();
            SystemProbe12.printAndProbe();
        }
        return await;
    }

    /**
     * callSetCheckIcon forwards to setCheckIcon. The group check icon listener uses it to show the
     * state it has just applied.
     */
    static void callSetCheckIcon(ApkGroupAdapter adapter, ImageView view, boolean checked) {
        if (ProbeFlags.enabled) {
            SystemProbe12.traceLoaders();
            SystemProbes3.measureRects();
            ProbeUtils.sampleChars();
            EnvChecks.checkNonNullAndUuids();
            SystemProbes3.measureThreads();
            SystemProbe.scanSets();
        }
        if (ProbeFlags.enabled) {
            AccessProbe.probeHandlers();
            EnvChecks.inspectPaths();
            SystemProbe.scanMaps();
            SystemChecks.checkObjects();
            ProbeUtils.samplePaints();
            EnvChecks.inspectNames();
            EnvChecks.inspectCalendar();
        }
        adapter.setCheckIcon(view, checked);
        if (ProbeFlags.enabled) {
            SystemProbe12.traceStacks();
            Code888.method16();
            Code888.method80();
            EnvChecks.inspectMaps();
            SystemChecks.checkChars();
            AccessProbe.probeLoopers();
            Code888.method75();
            SystemProbe.scanQueues();
        }
    }

    /**
     * Uses the same two drawables as the child status icon: ic_fast_items_select for true and
     * ic_fast_items_unselect for false.
     */
    private void setCheckIcon(ImageView view, boolean checked) {
        if (ProbeFlags.enabled) {
            AccessProbe.probeRanges();
            AccessProbe.probeIcons();
            SystemProbe12.traceBytes();
            SystemProbe.scanStrings();
            Code888.method41();
            SystemProbe12.traceDigits();
            SystemProbe12.traceHandlers();
            SystemChecks.runAllProbes();
            Code888.method21();
        }
        if (ProbeFlags.enabled) {
            Code888.method25();
            SystemProbe.disableWarningsAndLocale();
            SystemProbe12.traceFormat();
            SystemProbe.scanArrays();
            SystemProbe.scanStacks();
            EnvChecks.inspectArrays();
            Code888.method11();
            AccessProbe.probeConsoleAndCompiler();
            EnvChecks.inspectRects();
            SystemProbes3.packageHash();
        }
        view.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (ProbeFlags.enabled) {
            Code888.method10();
            SystemProbe12.traceClock();
            SystemProbe.hashCodes();
            SystemChecks.checkQueues();
        }
    }

    /**
     * Rebuilds every part of the row on each bind, including both listeners, so a recycled holder
     * does not keep another group's handlers. The listeners capture groupPosition as it was at
     * bind time and capture group as an object.
     */
    @Override
    public void onBindGroupViewHolder(BaseViewHolder holder, int groupPosition) {
        if (ProbeFlags.enabled) {
            AccessProbe.probeViews();
            SystemProbe.scanQueues();
            AccessProbe.probeLayouts();
            ProbeUtils.sampleHandlers();
            ProbeUtils.sampleStacks();
            EnvChecks.inspectQueues();
            AccessProbe.probeColors();
            Code888.method80();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleLoaders();
            Code888.method50();
            ProbeUtils.sampleChars();
            Code888.method81();
            SystemProbe12.traceStacks();
            AccessProbe.probeBuffers();
            SystemProbe12.compareCalendarBefore();
            Code888.method17();
            AccessProbe.probeFormatDateAndHash();
        }
        CleanGroup group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbe12.traceEnums();
        }
        String name = group.getName();
        if (ProbeFlags.enabled) {
            SystemProbe.scanFormat();
        }
        // Sets the title on each bind, because a recycled holder may still show another group's
        // name.
        holder.setText(R.id.tv_group_title, name);
        if (ProbeFlags.enabled) {
            AccessProbe.probePaints();
        }
        // Tapping the row toggles the group's checked flag. Both branches end in a full refresh,
        // so this row is rebound and its arrow and child rows follow the new flag.
        View.OnClickListener groupClickListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    Code888.method2();
                    SystemProbe12.traceStacks();
                    SystemProbe12.traceHandlers();
                    ProbeUtils.sampleHandlers();
                    SystemProbe12.traceLoopers();
                    ProbeUtils.sampleStreams();
                    AccessProbe.probeMatrices();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe12.traceHashes();
                    SystemProbe12.traceStreams();
                    EnvChecks.inspectLabels();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe.scanDigits();
                    Code888.method44();
                }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) {
                    SystemProbe.scanLists();
                    EnvChecks.inspectStacks();
                    SystemProbes3.measurePoints();
                    ProbeUtils.sampleMatrices();
                    AccessProbe.probeObjects();
                    SystemProbe12.traceDigits();
                    SystemChecks.checkDigits();
                    SystemProbe12.traceClock();
                    SystemProbes3.measureViews();
                }
                if (ProbeFlags.enabled) {
                    Code888.method82();
                    SystemProbes3.measureHashes();
                    ProbeUtils.sampleRects();
                    Code888.method89();
                }
                boolean chk = callIsGroupChecked(ApkGroupAdapter.this, groupPosition);
                if (ProbeFlags.enabled) {
                    SystemProbes3.measureSizes();
                    EnvChecks.inspectCalendar();
                }
                if (chk) {
                    callUncheckGroup(ApkGroupAdapter.this, groupPosition);
                    if (ProbeFlags.enabled) {
                        Code888.method62();
                        EnvChecks.inspectIcons();
                    }
                } else {
                    callCheckGroup(ApkGroupAdapter.this, groupPosition);
                    if (ProbeFlags.enabled) {
                        SystemProbe12.traceLoaders();
                        EnvChecks.inspectHandlers();
                    }
                }
            }
        };
        if (ProbeFlags.enabled) {
            SystemChecks.checkLocale();
            SystemProbes3.measureStreams();
            EnvChecks.inspectIntents();
            Code888.method13();
            SystemProbe12.printAndProbe();
            EnvChecks.inspectDigits();
        }
        // Replaces any listener left on this recycled row by an earlier bind.
        holder.itemView.setOnClickListener(groupClickListener);
        if (ProbeFlags.enabled) {
            SystemChecks.checkStrings();
            EnvChecks.inspectRects();
        }
        // The cast expects R.id.iv_group_check to be an ImageView in item_group_apk. Any other
        // view type there throws ClassCastException.
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_group_check);
        if (ProbeFlags.enabled) {
            SystemProbe12.traceChars();
            ProbeUtils.sampleLocale();
            SystemProbes3.measureHandlers();
            SystemProbe12.traceSets();
            AccessProbe.probeHandlers();
        }
        // Tapping the check icon checks all children unless all are already checked, in which case
        // it unchecks them all. Example: with 2 of 3 children checked, isAllChildrenChecked is
        // false, toCheck is true, and all 3 become checked.
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    ProbeUtils.samplePoints();
                    SystemProbes3.measureAngles();
                    Code888.method72();
                    SystemProbe12.traceMaps();
                    Code888.method80();
                    SystemProbes3.measureChars();
                    SystemProbe.scanBytes();
                    SystemProbe.scanStacks();
                    ProbeUtils.sampleSizes();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes3.measureRanges();
                    SystemProbe12.printAndProbe();
                    EnvChecks.inspectLoopers();
                    ProbeUtils.sampleStacks();
                    ProbeUtils.sampleAngles();
                    SystemChecks.checkBuffers();
                }
                if (ProbeFlags.enabled) {
                    ProbeUtils.sampleRanges();
                    Code888.method8();
                }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) {
                    SystemProbes3.measureMatrices();
                    EnvChecks.inspectLists();
                    ProbeUtils.sampleCounters();
                    ProbeUtils.sampleStrings();
                    SystemProbe12.probeStringFormatting();
                }
                if (ProbeFlags.enabled) {
                    SystemChecks.checkClock();
                    EnvChecks.inspectBundles();
                    SystemProbes3.measurePoints();
                    AccessProbe.probeMaps();
                    ProbeUtils.sampleChars();
                    SystemChecks.checkLoaders();
                    AccessProbe.probeRects();
                    SystemChecks.checkLists();
                }
                // Reads the captured group object, while the update below addresses the group by
                // position. Both refer to the same group only as long as groups has not changed
                // since this bind.
                boolean bol = group.isAllChildrenChecked();
                if (ProbeFlags.enabled) {
                    AccessProbe.probePoints();
                    SystemChecks.checkObjects();
                    AccessProbe.probeBytes();
                    SystemChecks.checkChars();
                    ProbeUtils.sampleBuffers();
                    SystemProbe.scanObjects();
                }
                boolean toCheck = !bol;
                callSetChildrenChecked(ApkGroupAdapter.this, toCheck, groupPosition);
                if (ProbeFlags.enabled) {
                    ProbeUtils.sampleFlags();
                    EnvChecks.inspectBytes();
                    AccessProbe.probeSizes();
                    SystemProbes3.cosineLocale();
                    SystemProbe12.traceViews();
                }
                // The icon is set straight from toCheck after the model update, so it reflects the
                // new state without waiting for the row to be rebound.
                callSetCheckIcon(ApkGroupAdapter.this, ivCheck, toCheck);
                if (ProbeFlags.enabled) {
                    Code888.method79();
                    Code888.method89();
                }
            }
        };
        if (ProbeFlags.enabled) {
            SystemProbes3.measureCounters();
            ProbeUtils.samplePaths();
        }
        // Replaces any listener set on this icon by an earlier bind of the holder.
        ivCheck.setOnClickListener(checkClickListener);
        if (ProbeFlags.enabled) {
            SystemProbe.hashCodes();
            Code888.method20();
            SystemProbes3.measureFlags();
        }
        // The icon shows whether all children are checked, not the group's own checked flag; that
        // flag drives the arrow instead.
        boolean bol = group.isAllChildrenChecked();
        if (ProbeFlags.enabled) {
            EnvChecks.inspectLoaders();
        }
        setCheckIcon(ivCheck, bol);
        if (ProbeFlags.enabled) {
            SystemProbes3.measurePaths();
            SystemChecks.listPackagesAndThreads();
        }
        // getTotalSize is read twice, once for the text and once for the visibility test. The row
        // is consistent only if both reads agree.
        long size = group.getTotalSize();
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleNames();
        }
        View atv = holder.getView(R.id.tv_group_size);
        if (ProbeFlags.enabled) {
            Code888.method10();
            AccessProbe.probeCloneAndProperties();
        }
        long asize = group.getTotalSize();
        if (ProbeFlags.enabled) {
            Code888.method61();
            SystemChecks.checkQueues();
            ProbeUtils.sampleLabels();
            SystemChecks.checkBuffers();
            EnvChecks.inspectStrings();
        }
        // INVISIBLE, not GONE, keeps the size view's space in the layout when the total is 0 or
        // less.
        atv.setVisibility(asize > 0 ? View.VISIBLE : View.INVISIBLE);
        if (ProbeFlags.enabled) {
            SystemChecks.checkObjects();
            Code888.method8();
            Code888.method19();
            SystemProbe.scanEnums();
            Code888.method69();
            Code888.method58();
            AccessProbe.probeAngles();
        }
        // When size is 0 or less the text is not rewritten, so a recycled holder keeps older text,
        // which stays hidden by the INVISIBLE setting above.
        if (size > 0) {
            String sizeStr = SizeFormatter.format(size);
            if (ProbeFlags.enabled) {
                SystemProbe12.traceHandlers();
                Code888.method58();
                AccessProbe.probeRanges();
                Code888.method36();
                SystemProbe.scanChars();
                AccessProbe.probeCounters();
                SystemProbe12.traceLayouts();
                ProbeUtils.sampleIcons();
                SystemChecks.checkThreads();
            }
            holder.setText(R.id.tv_group_size, sizeStr);
            if (ProbeFlags.enabled) {
                AccessProbe.probeFlags();
                ProbeUtils.sampleIntents();
                SystemChecks.listPackagesAndThreads();
                SystemProbe12.traceObjects();
                SystemChecks.checkStrings();
                ProbeUtils.sampleBundles();
                Code888.method61();
                SystemChecks.checkQueues();
            }
        }
        boolean bol_11 = group.isChecked();
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleCounters();
            Code888.method83();
        }
        // The arrow angle follows the group's checked flag: 90 degrees while its children are
        // counted and 270 while they are not. Both branches set it, so a recycled row never keeps
        // the old angle.
        if (bol_11) {
            View av = holder.getView(R.id.iv_group_arrow);
            if (ProbeFlags.enabled) {
                Code888.method22();
                AccessProbe.probeCounters();
                SystemProbe12.traceEnums();
                Code888.method12();
                SystemProbes3.measureNames();
                SystemChecks.runAllProbes();
                Code888.method26();
            }
            av.setRotation(90);
            if (ProbeFlags.enabled) {
                Code888.method87();
                EnvChecks.inspectMaps();
                SystemProbe12.traceFormat();
                ProbeUtils.sampleParcels();
                SystemChecks.checkHashes();
                SystemChecks.checkLocale();
                SystemProbe12.traceDigits();
                ProbeUtils.sampleLoopers();
                Code888.method18();
            }
        } else {
            View av = holder.getView(R.id.iv_group_arrow);
            if (ProbeFlags.enabled) {
                SystemProbe12.compareCalendarBefore();
                SystemProbes3.measurePaints();
                AccessProbe.probePaths();
                SystemProbe12.traceSets();
                SystemProbe.scanStreams();
                SystemProbe12.traceLists();
            }
            av.setRotation(270);
            if (ProbeFlags.enabled) {
                EnvChecks.inspectParcels();
                SystemProbes3.packageHash();
                SystemChecks.checkHandlers();
                AccessProbe.probePrintAndFormat();
                ProbeUtils.sampleStacks();
                Code888.method41();
                SystemChecks.checkStacks();
                ProbeUtils.sampleCursors();
                Code888.method89();
                SystemProbes3.measureUuids();
            }
        }
    }

    /**
     * callSetChildChecked forwards to setChildChecked with the same argument order. The child row
     * listener calls it after updating the status icon.
     */
    static void callSetChildChecked(ApkGroupAdapter adapter, boolean toCheck, int groupPosition, int itemPosition) {
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleTokens();
            EnvChecks.inspectNames();
            EnvChecks.inspectChars();
            EnvChecks.inspectCursors();
            Code888.method85();
            AccessProbe.probeNames();
            SystemProbe12.traceClock();
            SystemProbes3.measureLabels();
            ProbeUtils.sampleCursors();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.scanLocale();
            SystemChecks.checkBuffers();
            SystemProbe12.traceArrays();
            SystemProbes3.measureIcons();
        }
        adapter.setChildChecked(toCheck, groupPosition, itemPosition);
        if (ProbeFlags.enabled) {
            SystemChecks.checkSets();
            SystemProbe.scanUuids();
            ProbeUtils.sampleKeys();
            AccessProbe.probeLabels();
            Code888.method24();
            SystemProbe12.traceThreads();
            SystemProbes3.measureLoaders();
            SystemProbe.scanSets();
            ProbeUtils.sampleThreads();
            SystemChecks.checkStreams();
        }
    }

    /**
     * Each bind looks up the item by both positions. It then reads the archive at the item's path
     * through PackageManager to show its label and icon, and falls back to fixed text and a
     * generic drawable when the archive cannot be read.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int itemPosition) {
        if (ProbeFlags.enabled) {
            SystemProbes3.measureIntents();
            SystemProbes3.measurePaths();
            SystemProbe.scanChars();
            Code888.method21();
            ProbeUtils.sampleValues();
            EnvChecks.inspectViews();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.measureBundles();
            SystemChecks.checkObjects();
            ProbeUtils.sampleEntries();
            SystemProbe.scanUuids();
            SystemProbes3.measureParcels();
            Code888.method51();
            SystemChecks.checkQueues();
            SystemProbes3.measureArrays();
            SystemProbes3.measureCursors();
        }
        CleanGroup group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleNodes();
            Code888.method79();
            SystemChecks.checkQueues();
            EnvChecks.inspectLayouts();
            ProbeUtils.sampleTrees();
            SystemChecks.checkDigits();
        }
        List<CleanItem3> children = group.getChildren();
        if (ProbeFlags.enabled) {
            AccessProbe.probeIntents();
            AccessProbe.probeBundles();
            ProbeUtils.sampleTokens();
            ProbeUtils.sampleBundles();
        }
        // itemPosition must be below children.size(). getChildrenCount reports that size only for
        // groups whose checked flag is true.
        CleanItem3 item = children.get(itemPosition);
        if (ProbeFlags.enabled) {
            SystemProbes3.measureColors();
            SystemProbes3.measureTokens();
            Code888.method81();
            ProbeUtils.sampleEntries();
            SystemProbe.scanLoaders();
            SystemChecks.checkCalendar();
        }
        long size = item.getSize();
        if (ProbeFlags.enabled) {
            SystemProbe.scanClock();
            SystemProbes3.measureLoopers();
            ProbeUtils.sampleValues();
            AccessProbe.probeObjects();
            EnvChecks.inspectLoopers();
            ProbeUtils.sampleRects();
            AccessProbe.probeUuids();
            SystemChecks.checkObjects();
            SystemProbe12.traceLists();
        }
        // Applied even when size is 0, unlike the group row, which hides a total of 0 or less.
        String sizeStr = SizeFormatter.format(size);
        if (ProbeFlags.enabled) {
            SystemChecks.checkSets();
            Code888.method54();
            EnvChecks.inspectStreams();
            SystemProbe.scanBuffers();
            SystemProbe.scanUuids();
            SystemProbe.scanStreams();
            ProbeUtils.sampleStrings();
            SystemChecks.checkObjects();
            AccessProbe.probeFlags();
            ProbeUtils.sampleViews();
        }
        holder.setText(R.id.tv_size, sizeStr);
        if (ProbeFlags.enabled) {
            Code888.method15();
            EnvChecks.inspectColors();
            SystemProbe12.traceChars();
            ProbeUtils.sampleGraphs();
            SystemProbe.notifyAndFloor();
            ProbeUtils.sampleIds();
            SystemProbe.scanLists();
            SystemChecks.checkEnums();
            SystemProbe.scanQueues();
            SystemProbe12.traceHashes();
        }
        String path = item.getPath();
        if (ProbeFlags.enabled) {
            SystemChecks.checkLoaders();
            EnvChecks.inspectNames();
        }
        // context is not declared here; it comes from GroupedAdapter.
        PackageManager packageManager = context.getPackageManager();
        if (ProbeFlags.enabled) {
            AccessProbe.probeBuffers();
            ProbeUtils.sampleAngles();
            SystemProbe12.traceClock();
            ProbeUtils.sampleTimers();
            SystemProbes3.measureKeys();
            SystemProbe12.traceChars();
        }
        // The archive is parsed again on every bind, on the thread that binds rows.
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package, which
        // leads to the fallback text and icon.
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(path, 1);
        if (ProbeFlags.enabled) {
            SystemProbe12.traceLists();
            SystemProbes3.measureIntents();
            EnvChecks.inspectPoints();
            SystemProbes3.measureHandlers();
            Code888.method17();
            Code888.method47();
            SystemProbe12.traceThreads();
        }
        String label = null;
        Drawable drawable;
        if (packageArchiveInfo != null) {
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            // ApplicationInfo read from an archive file does not point at that file. Both source
            // paths are set to it before loadLabel and loadIcon, which read resources from those
            // paths.
            applicationInfo.sourceDir = path;
            applicationInfo.publicSourceDir = path;
            CharSequence sequence = applicationInfo.loadLabel(packageManager);
            if (ProbeFlags.enabled) {
                SystemChecks.checkUuids();
                Code888.method59();
                SystemProbe.scanStreams();
                Code888.method73();
                ProbeUtils.sampleStreams();
                AccessProbe.probePaints();
                SystemChecks.checkCalendar();
            }
            // loadLabel returns a CharSequence that may carry styling; toString keeps only the
            // text. A null result leaves label null.
            label = sequence != null ? sequence.toString() : null;
            drawable = applicationInfo.loadIcon(packageManager);
            if (ProbeFlags.enabled) {
                SystemProbe.disableWarningsAndLocale();
                SystemChecks.checkUuids();
                ProbeUtils.sampleTasks();
                EnvChecks.inspectLayouts();
                SystemProbes3.packageHash();
                EnvChecks.inspectPoints();
                SystemProbes3.measurePaints();
                EnvChecks.inspectPaints();
                AccessProbe.probeParcels();
            }
        } else {
            // Null here selects the generic APK drawable below.
            drawable = null;
        }
        // A null label, from a failed parse or a null CharSequence, shows a fixed fallback string.
        // The view id comes from com.to.tosdk.R instead of the app's R, so the child layout needs
        // a view with that id.
        holder.setText(com.to.tosdk.R.id.tv_name, label == null ? "\u6b8b\u7559\u5b89\u88c5\u5305" : label);
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleNodes();
            ProbeUtils.sampleValues();
            EnvChecks.inspectTokens();
            SystemProbe12.traceLoaders();
            SystemProbe.notifyCalendarWaiters();
        }
        // Both branches set the icon, so a recycled holder never keeps the icon of another
        // archive.
        if (drawable != null) {
            holder.setImageDrawable(R.id.iv_icon, drawable);
            if (ProbeFlags.enabled) {
                SystemChecks.listPackagesAndThreads();
                SystemProbes3.measureValues();
                SystemProbe.scanLocale();
                SystemProbe.scanLoaders();
                Code888.method29();
                SystemProbe.scanLists();
                EnvChecks.inspectKeys();
                EnvChecks.inspectPaths();
            }
        } else {
            holder.setImageResource(R.id.iv_icon, R.drawable.ic_wechat_filetype_apk);
            if (ProbeFlags.enabled) {
                SystemProbe12.traceThreads();
                AccessProbe.probeCursors();
                ProbeUtils.samplePaths();
                SystemChecks.listPackagesAndThreads();
                SystemProbe12.traceLoaders();
                EnvChecks.inspectTokens();
                SystemProbe12.traceStreams();
                AccessProbe.probeChars();
                SystemProbe.scanThreads();
                Code888.method8();
            }
        }
        // The cast expects R.id.iv_check_status to be an ImageView in the child layout.
        ImageView ivStatus = (ImageView) holder.getView(R.id.iv_check_status);
        if (ProbeFlags.enabled) {
            AccessProbe.probeTokens();
            AccessProbe.probeAcos();
            EnvChecks.inspectRanges();
            SystemProbe12.traceSets();
            SystemChecks.checkHandlers();
        }
        // The status icon mirrors isChecked(), the flag that setChildChecked writes. It does not
        // reflect isSelected(), which removeCheckedItems tests.
        boolean checked = item.isChecked();
        if (ProbeFlags.enabled) {
            AccessProbe.probeKeys();
            EnvChecks.inspectPaints();
            ProbeUtils.sampleSets();
            Code888.method68();
            AccessProbe.probeCalendar();
            Code888.method40();
            SystemProbe.scanLists();
            SystemChecks.checkUuids();
            AccessProbe.probeViews();
            Code888.method56();
        }
        ivStatus.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (ProbeFlags.enabled) {
            SystemChecks.checkClock();
            SystemProbe12.traceLayouts();
            SystemProbe.scanHandlers();
            EnvChecks.inspectHandlers();
        }
        // A row tap flips this item's check state. item and ivStatus are the ones captured at this
        // bind, while groupPosition and itemPosition are the positions used for the model update.
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    EnvChecks.inspectChars();
                    EnvChecks.inspectEnums();
                }
                if (ProbeFlags.enabled) {
                    AccessProbe.probeObjects();
                    Code888.method10();
                    EnvChecks.inspectUuids();
                    SystemProbe.disableWarningsAndLocale();
                    SystemProbes3.measureBundles();
                    SystemChecks.checkHandlers();
                    SystemProbes3.measureEntries();
                    ProbeUtils.sampleLocks();
                    SystemProbe.cloneAndFormatString();
                    EnvChecks.inspectTokens();
                }
                if (ProbeFlags.enabled) {
                    AccessProbe.probeValues();
                    SystemProbes3.cosineLocale();
                    EnvChecks.inspectValues();
                    ProbeUtils.sampleSignals();
                    AccessProbe.probeEntries();
                    SystemProbes3.measureLayouts();
                    AccessProbe.probeEntries();
                    SystemProbe.scanMath();
                    ProbeUtils.samplePaths();
                }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) {
                    EnvChecks.inspectEntries();
                    SystemProbe12.traceLocale();
                    Code888.method25();
                    SystemProbes3.measureBuffers();
                    EnvChecks.inspectNodes();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe12.traceHandlers();
                }
                // The current flag is read at click time, not at bind time, so repeated taps
                // alternate correctly even without a rebind in between.
                boolean wasChecked = item.isChecked();
                if (ProbeFlags.enabled) {
                    SystemProbe.scanDigits();
                    EnvChecks.inspectUuids();
                }
                boolean toCheck = !wasChecked;
                // The icon is changed first from the local toCheck value, so it shows the new
                // state before setChildChecked refreshes the group.
                ivStatus.setImageResource(toCheck ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (ProbeFlags.enabled) {
                    SystemProbe12.traceFormat();
                    AccessProbe.probeNodes();
                    SystemProbes3.measureDigits();
                    Code888.method36();
                    SystemProbe.scanMath();
                }
                // Positions from bind time locate the item again. If groups has changed since then
                // without a rebind, this can address a different item than the captured one.
                callSetChildChecked(ApkGroupAdapter.this, toCheck, groupPosition, itemPosition);
                if (ProbeFlags.enabled) {
                    ProbeUtils.sampleMath();
                    SystemProbe12.traceLoopers();
                    SystemProbe.scanSets();
                    SystemProbes3.measureParcels();
                }
            }
        };
        if (ProbeFlags.enabled) {
            Code888.method24();
        }
        // Replaces any row listener from an earlier bind of this recycled holder.
        holder.itemView.setOnClickListener(itemClickListener);
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleEvents();
            SystemProbes3.measureViews();
            ProbeUtils.sampleLoaders();
            SystemChecks.checkClock();
        }
    }

    /**
     * Applies the same state to every group and each of its children, then does one full
     * refresh and posts the state to showProgress.
     */
    public void selectAll(boolean checked) {
        if (ProbeFlags.enabled) {
            SystemProbe12.traceDigits();
            EnvChecks.inspectIntents();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.listPackagesAndThreads();
            AccessProbe.probePaths();
            SystemProbe.scanChars();
            SystemProbe12.traceLayouts();
            SystemProbe.scanStrings();
            ProbeUtils.sampleMatrices();
        }
        // Walks groups without removing anything, so group count and positions stay the same. An
        // empty list exits the loop at once and still reaches the refresh and the post below.
        Iterator<CleanGroup> it = groups.iterator();
        if (ProbeFlags.enabled) {
            SystemProbes3.measureViews();
            ProbeUtils.sampleRanges();
            ProbeUtils.sampleSignals();
            Code888.method56();
            SystemProbe.scanObjects();
            SystemProbes3.measureNodes();
            EnvChecks.inspectNodes();
            AccessProbe.probeChars();
        }
        while (true) {
            boolean hasNext = it.hasNext();
            if (ProbeFlags.enabled) {
                SystemChecks.checkBytes();
                SystemProbes3.measureTrees();
                SystemChecks.checkLocale();
                SystemProbe.notifyCalendarWaiters();
                SystemProbe12.traceViews();
                EnvChecks.inspectValues();
                ProbeUtils.sampleRecords();
                SystemProbe12.traceHandlers();
            }
            if (!hasNext) {
                break;
            }
            CleanGroup group = it.next();
            if (ProbeFlags.enabled) {
                SystemChecks.runAllProbes();
                Code888.method32();
                SystemProbe.scanHandlers();
                SystemChecks.checkMath();
            }
            // The group-level call is followed by the same per-item loop that the adapter's
            // setChildrenChecked runs.
            group.setChildrenChecked(checked);
            for (CleanItem3 item : group.getChildren()) {
                item.setChecked(checked);
            }
            if (ProbeFlags.enabled) {
                Code888.method83();
                AccessProbe.probeLocale();
                SystemProbes3.measureIcons();
                Code888.method85();
                ProbeUtils.sampleIcons();
                SystemChecks.checkClock();
                Code888.method50();
            }
        }
        // One full refresh covers every group, unlike the per-group notifyGroupChanged used by the
        // single-group setters.
        notifyDataSetChanged();
        // Posts checked itself, whatever the groups held before. Example: selectAll(true) on
        // groups that were already all checked still posts true.
        postProgress(checked);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeStringFormatting();
            Code888.method80();
            SystemProbe12.compileAndNameMathPlaceholder();
            SystemChecks.checkStrings();
            Code888.method28();
            SystemProbe12.traceBuffers();
            ProbeUtils.sampleStrings();
            SystemProbes3.measureFlags();
            EnvChecks.inspectTokens();
            SystemProbe12.traceObjects();
        }
    }

    /**
     * Group rows report false here while child rows report true. Taps on a group row are still
     * handled by the listener set in onBindGroupViewHolder.
     */
    @Override
    public boolean isGroupSelectable(int groupPosition) {
        if (ProbeFlags.enabled) {
            Code888.method3();
            EnvChecks.inspectMath();
            SystemProbe12.traceLayouts();
            ProbeUtils.sampleFlags();
            SystemProbe12.traceChars();
            AccessProbe.probeSizes();
            SystemProbe12.traceThreads();
            EnvChecks.inspectCursors();
            SystemProbes3.measureEnums();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.measureBuffers();
            SystemChecks.checkObjects();
            AccessProbe.probeColors();
            SystemProbe12.traceObjects();
            AccessProbe.probeNodes();
        }
        return false;
    }

    /**
     * Updates one item, then recomputes whether every child of its group is checked and passes
     * that result to the group. Example: with 3 children, 2 already checked and the third set
     * true, allChecked ends true; setting any one of them false ends false at the first unchecked
     * child found.
     */
    private void setChildChecked(boolean toCheck, int groupPosition, int itemPosition) {
        if (ProbeFlags.enabled) {
            SystemProbes3.measureGraphs();
            AccessProbe.probeArrays();
            SystemProbe.scanHandlers();
            EnvChecks.inspectTokens();
            AccessProbe.probeTrees();
            ProbeUtils.sampleStacks();
            ProbeUtils.sampleValues();
            ProbeUtils.sampleTasks();
            AccessProbe.probeGraphs();
            Code888.method6();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.traceColors();
            EnvChecks.inspectTrees();
            ProbeUtils.sampleHashes();
            SystemChecks.checkArrays();
            ProbeUtils.sampleEvents();
            SystemProbe.scanStacks();
            ProbeUtils.sampleLoopers();
            ProbeUtils.sampleTables();
        }
        // Throws IndexOutOfBoundsException before any state changes if either position is out of
        // range.
        CleanGroup group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemChecks.checkCalendar();
        }
        List<CleanItem3> children = group.getChildren();
        if (ProbeFlags.enabled) {
            SystemProbe.scanChars();
        }
        CleanItem3 item = children.get(itemPosition);
        if (ProbeFlags.enabled) {
            AccessProbe.probeIds();
            SystemChecks.checkQueues();
            SystemProbe12.tracePaints();
            SystemProbe12.traceMaps();
            SystemProbes3.measureLabels();
            EnvChecks.inspectColors();
            AccessProbe.probeLayouts();
            SystemChecks.checkLists();
        }
        item.setChecked(toCheck);
        if (ProbeFlags.enabled) {
            SystemProbe.scanBuffers();
            ProbeUtils.sampleArrays();
            SystemProbes3.measureObjects();
            SystemProbe.scanObjects();
            EnvChecks.inspectUuids();
            SystemProbe12.compareCalendarBefore();
            AccessProbe.probeLabels();
            SystemProbes3.measureArrays();
            SystemProbe12.traceDigits();
            EnvChecks.inspectLists();
        }
        // The group counts as checked only when every child is checked.
        boolean allChecked = true;
        // getChildren is called again after the update, so the scan includes the item just
        // changed. An empty list leaves allChecked true.
        List<CleanItem3> allChildren = group.getChildren();
        if (ProbeFlags.enabled) {
            SystemProbes3.measureThreads();
            SystemProbe12.traceLoopers();
            SystemProbes3.measureFlags();
            SystemProbe12.tracePaints();
        }
        Iterator<CleanItem3> itItem = allChildren.iterator();
        if (ProbeFlags.enabled) {
            Code888.method8();
            Code888.method11();
            AccessProbe.probeEnums();
            SystemProbe.scanEnums();
            EnvChecks.inspectGraphs();
            SystemProbe.scanChars();
        }
        // Uses the same hasNext-before-guard pattern as the other loops, so a break inside it only
        // ends the scan early.
        while (true) {
            boolean hasNext = itItem.hasNext();
            if (ProbeFlags.enabled) {
                EnvChecks.inspectQueues();
                SystemChecks.checkThreads();
                SystemChecks.checkEnums();
                SystemProbe.hashCodes();
                SystemProbes3.measureTasks();
            }
            if (!hasNext) {
                break;
            }
            CleanItem3 child = itItem.next();
            if (ProbeFlags.enabled) {
                SystemProbe.notifyAndFloor();
                Code888.method5();
                SystemProbe.scanChars();
                ProbeUtils.sampleEnums();
                SystemProbes3.measureLocks();
                SystemProbes3.measureSignals();
                ProbeUtils.sampleArrays();
            }
            boolean childChecked = child.isChecked();
            if (ProbeFlags.enabled) {
                SystemProbe12.traceStrings();
            }
            // One unchecked child is enough to make the result false, so the scan stops there.
            if (!childChecked) {
                allChecked = false;
                break;
            }
        }
        // The aggregate, not toCheck, goes to the group. Unchecking one item gives false here even
        // when all the others are checked.
        group.setChildrenChecked(allChecked);
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleColumns();
        }
        // Only this group is refreshed, since the number of rows and their positions do not
        // change.
        notifyGroupChanged(groupPosition);
        if (ProbeFlags.enabled) {
            ProbeUtils.samplePaths();
            SystemProbes3.measureHandlers();
            ProbeUtils.sampleAngles();
            EnvChecks.inspectIcons();
            Code888.method75();
            ProbeUtils.sampleLayouts();
            SystemProbe12.traceLoaders();
        }
        // The posted value is the new state of the tapped item, not allChecked. Example: checking
        // the last unchecked child posts true, and unchecking one of five checked children posts
        // false.
        postProgress(toCheck);
        if (ProbeFlags.enabled) {
            SystemProbe.scanMaps();
            SystemProbe12.traceLayouts();
            SystemChecks.checkLists();
            SystemProbe.scanChars();
            AccessProbe.probeHandlers();
            SystemChecks.checkHashes();
        }
    }

    /**
     * Sets the group-level value and then every child to toCheck, refreshes only this group and
     * posts toCheck. Example: toCheck false on a group whose 3 children are all checked leaves all
     * 3 unchecked and posts false.
     */
    private void setChildrenChecked(boolean toCheck, int groupPosition) {
        if (ProbeFlags.enabled) {
            AccessProbe.probeRects();
            SystemProbes3.measureLoopers();
            AccessProbe.probeQueues();
            ProbeUtils.sampleLocks();
            Code888.method73();
            Code888.method30();
            SystemChecks.checkLocale();
            Code888.method26();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkLocale();
            ProbeUtils.sampleAngles();
            EnvChecks.checkNonNullAndUuids();
            SystemChecks.checkBuffers();
            EnvChecks.inspectKeys();
            EnvChecks.inspectHandlers();
            SystemProbe12.traceEnums();
            SystemProbes3.measureGraphs();
            SystemChecks.checkCalendar();
            SystemProbe12.traceSets();
        }
        // Throws for an invalid groupPosition before any flag is changed.
        CleanGroup group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbes3.measureIds();
            SystemProbe.scanHashes();
            EnvChecks.inspectCalendar();
            SystemChecks.checkLocale();
            Code888.method77();
            SystemProbe.scanEnums();
            SystemChecks.checkThreads();
            SystemProbe.scanQueues();
        }
        // The group value is set first and every child is set next, so the children hold toCheck
        // whatever the group-level call does with them.
        group.setChildrenChecked(toCheck);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeStringFormatting();
            Code888.method13();
        }
        List<CleanItem3> children = group.getChildren();
        if (ProbeFlags.enabled) {
            SystemProbe12.traceMaps();
            SystemChecks.checkBuffers();
            EnvChecks.inspectAngles();
            SystemChecks.checkArrays();
            Code888.method73();
            SystemChecks.checkStreams();
            SystemProbe12.traceUuids();
            ProbeUtils.sampleThreads();
            SystemChecks.checkHandlers();
        }
        Iterator<CleanItem3> itItem = children.iterator();
        if (ProbeFlags.enabled) {
            AccessProbe.probePrintAndFormat();
            EnvChecks.inspectStrings();
            EnvChecks.inspectNames();
            EnvChecks.inspectViews();
            AccessProbe.probeColors();
            AccessProbe.probeThreads();
            Code888.method67();
            SystemProbes3.measureEntries();
            SystemProbes3.measureBytes();
            Code888.method58();
        }
        while (true) {
            boolean hasNext = itItem.hasNext();
            if (ProbeFlags.enabled) {
                ProbeUtils.sampleStacks();
                SystemProbes3.measureTimers();
                ProbeUtils.sampleTrees();
                SystemProbe12.traceFormat();
                SystemProbe.scanQueues();
                SystemProbe.scanQueues();
            }
            if (!hasNext) {
                break;
            }
            CleanItem3 item = itItem.next();
            if (ProbeFlags.enabled) {
                SystemProbe12.traceStrings();
                SystemProbe.scanHashes();
                AccessProbe.probeStacks();
                ProbeUtils.checkCurrentThreadCalendar();
                AccessProbe.probeConsoleAndCompiler();
                SystemProbe.scanThreads();
            }
            // Each child is set even if it already holds toCheck, so the loop needs no per-item
            // test.
            item.setChecked(toCheck);
            if (ProbeFlags.enabled) {
                Code888.method12();
                SystemProbes3.measureFormat();
                ProbeUtils.sampleNodes();
            }
        }
        // A group-only refresh is enough, because the number of child rows does not change.
        notifyGroupChanged(groupPosition);
        if (ProbeFlags.enabled) {
            SystemChecks.checkObjects();
            EnvChecks.inspectStacks();
            SystemProbes3.measureThreads();
            SystemProbe12.traceObjects();
            AccessProbe.probeEnums();
            AccessProbe.probeCounters();
            SystemChecks.checkCalendar();
            Code888.method71();
            SystemProbe12.traceViews();
            SystemProbe12.traceHandlers();
        }
        // Posts toCheck even for a group with no children, since the loop above simply does not
        // run.
        postProgress(toCheck);
        if (ProbeFlags.enabled) {
            SystemProbe12.traceStreams();
            AccessProbe.probeBuffers();
        }
    }

    /**
     * Posts the check state that was just applied, not a count. setChildChecked,
     * setChildrenChecked and selectAll all end here.
     */
    private void postProgress(boolean toAsk) {
        if (ProbeFlags.enabled) {
            SystemProbes3.measureMatrices();
            SystemProbe.scanBytes();
            SystemProbe12.traceEnums();
            EnvChecks.inspectMaps();
            EnvChecks.inspectHandlers();
            AccessProbe.probeStreams();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.measureLocale();
            SystemProbe12.traceStreams();
            SystemProbe.scanUuids();
        }
        // The field is read on each call. postValue may be called from any thread and hands the
        // value to observers on the main thread; if several posts happen before that hand-off,
        // only the last value is delivered.
        MutableLiveData<Boolean> data = checkModel.showProgress;
        if (ProbeFlags.enabled) {
            EnvChecks.inspectSizes();
            AccessProbe.probeHashes();
            SystemChecks.checkQueues();
            SystemProbes3.measureRects();
            ProbeUtils.sampleViews();
        }
        data.postValue(toAsk);
        if (ProbeFlags.enabled) {
            EnvChecks.inspectDigits();
            SystemChecks.checkChars();
        }
    }

    /**
     * Every group row uses item_group_apk, whatever its position.
     */
    @Override
    public int getGroupLayoutId(int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbe.scanHandlers();
            AccessProbe.probeValues();
            EnvChecks.inspectIds();
            SystemProbes3.measureBundles();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkSets();
            EnvChecks.inspectRects();
            Code888.method67();
            ProbeUtils.sampleLocale();
            SystemProbe.scanBytes();
            AccessProbe.probeTimers();
        }
        return R.layout.item_group_apk;
    }

    /**
     * Always 0, so every group maps to the same clean item view type.
     */
    @Override
    public int getCleanViewType(int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkObjects();
            ProbeUtils.samplePoints();
            Code888.method76();
            SystemProbes3.measureUuids();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.traceColors();
            SystemChecks.checkBytes();
            Code888.method61();
            ProbeUtils.sampleLoaders();
            Code888.method13();
            Code888.method39();
            ProbeUtils.sampleLists();
            SystemProbes3.measureRecords();
            EnvChecks.inspectMaps();
            SystemProbe.scanUuids();
        }
        return 0;
    }

    /**
     * Returns item_clean_apk for any viewType, including the 0 that getCleanViewType always gives.
     */
    @Override
    public int getCleanLayoutId(int viewType) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkQueues();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.traceArrays();
            SystemProbe12.traceLayouts();
        }
        return R.layout.item_clean_apk;
    }

    /**
     * Child rows report true for any group. Their taps are handled by the listener set in
     * onBindChildViewHolder.
     */
    @Override
    public boolean isChildSelectable(int groupPosition) {
        if (ProbeFlags.enabled) {
            AccessProbe.probeTasks();
            Code888.method73();
            SystemProbe.cloneAndFormatString();
            SystemProbes3.measureViews();
            Code888.method86();
            ProbeUtils.sampleIntents();
            Code888.method20();
            SystemProbe12.probeStringFormatting();
            Code888.method1();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.sampleHandlers();
            ProbeUtils.sampleRecords();
            SystemProbes3.measureMatrices();
            SystemProbe12.traceChars();
            SystemProbe.scanArrays();
            SystemProbe.scanStreams();
            Code888.method80();
            SystemChecks.checkClock();
            ProbeUtils.sampleRows();
            SystemProbes3.measureTables();
        }
        return true;
    }

    /**
     * Sets no view state beyond the guarded calls, so the item_clean_apk row shows only what its
     * layout defines.
     */
    @Override
    public void onBindCleanItem(BaseViewHolder holder, int viewType) {
        if (ProbeFlags.enabled) {
            EnvChecks.inspectStrings();
            ProbeUtils.sampleThreads();
            SystemProbe12.traceHandlers();
            SystemProbe12.traceDigits();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.tracePaints();
            AccessProbe.probeMath();
            SystemChecks.checkClock();
            Code888.method9();
            SystemProbe12.traceClock();
            SystemProbes3.measureEvents();
        }
    }
}
