/*
 * Drives a two-level list for a cleaning screen: each group has a header row with title, total
 * size and a check icon, child rows with a thumbnail, size and check icon, and a footer row that
 * toggles between a capped and a full child list. Groups and children live in the caller's list,
 * which this adapter holds by reference and edits in place when removeEmptyItems prunes it.
 * Expansion and check state are stored on the GroupItem and CleanItem3 objects, and every bind
 * reads them back, so rebinding always reflects the model. Taps flow from the anonymous click
 * listeners through the static helpers into expandGroup, collapseGroup, setGroupChecked or
 * setChildChecked, which update the model, refresh rows and post to the shared GroupViewModel's
 * showProgress. The view model's showEmpty value drives setAllGroupsChecked, and every
 * ProbeFlags.enabled block sits beside this flow with its results unused.
 */
package chip.cpu.sys.adapter;

import app.probe.CleanItem3;
import app.probe.EnvChecks;
import app.probe.ExpandableBaseAdapter;
import app.probe.GroupItem;
import app.probe.GroupViewHolder;
import app.probe.GroupViewModel;
import app.probe.ProbeFlags;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import chip.cpu.auth.SystemChecks;

import android.app.Activity;
import android.content.Code888;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.SizeFormatter;

import java.util.Iterator;
import java.util.List;

/**
 * Overrides the base adapter's callbacks for counts, layouts and binding. Every position those
 * callbacks receive is used directly as an index into groups, and every child position as an index
 * into that group's children list, so the base adapter and this list must agree on order and size.
 */
public class GroupExpandAdapter extends ExpandableBaseAdapter {

    // Children shown per group while the group is collapsed
    public static final int visibleChildLimit = 4;

    /**
     * Read only through activityOf, when a child row's tap hands it to FileOpener. It is the same
     * FragmentActivity the constructor used as view-model owner and lifecycle owner.
     */
    private Activity activity;

    /**
     * Held by reference, not copied: removeEmptyItems removes entries from the caller's own list,
     * and changes the caller makes appear here after the next refresh. Only getGroupCount checks
     * for null; every other method calls groups.get or groups.iterator directly.
     */
    private List<GroupItem> groups;

    /**
     * Comes from an activity-scoped ViewModelProvider, so any other component asking the same
     * activity for GroupViewModel gets this same instance. The adapter only reads showEmpty and
     * only writes showProgress.
     */
    private GroupViewModel viewModel;

    /**
     * Takes a FragmentActivity because it serves as the ViewModelStoreOwner for the provider and
     * as the LifecycleOwner for the showEmpty observer. The observer is removed by LiveData when
     * that activity is destroyed, so the adapter needs no manual unregistering.
     */
    public GroupExpandAdapter(FragmentActivity activity, List<GroupItem> groups) {
        super(activity);
        // Blocks guarded by ProbeFlags.enabled run only when that static flag is true. Their calls
        // take no arguments and their return values are never read, so nothing the adapter stores
        // or returns below comes from them.
        if (ProbeFlags.enabled) {
            SystemProbe12.probeUuidAndCommand();
            SystemProbes3.parseDates();
            EnvChecks.checkAddExactAndPackages();
            EnvChecks.parseDateOnly();
            SystemChecks.parseDateAndCompile();
            EnvChecks.printAndCompile();
            Code888.method15();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.checkMathAndFormat();
            SystemProbe.cloneCalendar();
            SystemChecks.checkCompilerAndPackage();
            EnvChecks.checkLocaleAndEnv();
            EnvChecks.parseDateOnly();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.threadProbe();
            SystemProbe.startupProbe();
        }
        // Both fields must be set before any bind or helper runs, since they are read without
        // checks. Setting them before observe matters as well: a showEmpty value already held by
        // the view model is delivered to the new observer as soon as the activity is started, and
        // setAllGroupsChecked then iterates groups.
        this.activity = activity;
        this.groups = groups;
        // Scoped to the activity, so the view model survives configuration changes of that
        // activity and outlives this adapter; a new adapter created after rotation gets the same
        // instance back.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (ProbeFlags.enabled) {
            EnvChecks.printCalendarCheck();
            chip.cpu.access.SystemProbe.probeRandomUuidAndConsole();
            chip.cpu.access.SystemProbe.probeClearCalendar();
            ProbeUtils.probeStartupLog();
        }
        // The first get for GroupViewModel in this activity creates it; later calls, from here or
        // elsewhere, return that same object.
        ViewModel model = provider.get(GroupViewModel.class);
        if (ProbeFlags.enabled) {
            EnvChecks.printAndCompile();
            ProbeUtils.readDefaultLocale();
        }
        viewModel = (GroupViewModel) model;
        // Each showEmpty value, including one already held when observe is called, sets every
        // group's own checked flag. Delivery happens on the main thread and only while the
        // activity is at least started, so values posted while it is stopped arrive later and only
        // the latest one.
        viewModel.showEmpty.observe(activity, checked -> {
            if (ProbeFlags.enabled) {
                SystemProbe12.probeCalendarEquals();
                SystemProbe12.probeLocaleAndPackages();
                SystemProbe12.printAndAddExact();
            }
            if (ProbeFlags.enabled) {
                Code888.method43();
            }
            // Auto-unboxing of the Boolean: a null value in showEmpty would throw
            // NullPointerException here instead of reaching setAllGroupsChecked.
            boolean selectAll = checked;
            if (ProbeFlags.enabled) {
                Code888.method21();
                SystemChecks.checkThreadsAndExp();
                ProbeUtils.probeHashAndCalendar();
                chip.cpu.access.SystemProbe.probeHashAndFloorMod();
                SystemChecks.checkFuseAndResources();
                ProbeUtils.probeCalendarAndEnv();
            }
            // Touches only group-level flags; children keep their state and showProgress is not
            // posted, unlike a tap on a group's check icon.
            setAllGroupsChecked(selectAll);
            if (ProbeFlags.enabled) {
                SystemProbe.checkFuseAndNull();
                SystemChecks.checkClassLoaderStream();
                EnvChecks.checkNullAndCalendar();
                SystemChecks.checkNullAndHashes();
                EnvChecks.checkFormatAndSockets();
                SystemProbe12.probeStringFormatting();
                SystemProbe.notifyCalendarWaiters();
                chip.cpu.access.SystemProbe.probeHashAndProperties();
                chip.cpu.access.SystemProbe.probeClearAndFormat();
            }
        });
        if (ProbeFlags.enabled) {
            ProbeUtils.probeHashAndBefore();
            SystemProbe12.probeStringFormatting();
        }
    }

    /**
     * Clears the expanded flag of group groupPosition and redraws everything. getChildCount then
     * caps that group at visibleChildLimit again. An index outside groups throws
     * IndexOutOfBoundsException from groups.get.
     */
    private void collapseGroup(int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbe12.printAndProbe();
            SystemProbe12.probeRuntimeState();
            SystemChecks.probeMathAndLocks();
            SystemProbe12.probeFormatDate();
            SystemProbe.collectEnvAndUuid();
            chip.cpu.access.SystemProbe.probeIris();
            SystemProbes3.probeStartup();
            SystemProbe.probeDateStamp();
            ProbeUtils.probeCalendarAndEnv();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probePackagesAndHash();
            EnvChecks.probeFormatAndNextDown();
        }
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            Code888.method73();
            ProbeUtils.probeClearSteps();
            SystemChecks.probeJade();
            SystemChecks.checkCompilerAndPackage();
            ProbeUtils.probeCedar();
            SystemChecks.probeCedar();
        }
        // Only the flag changes; the children list and their checked state are untouched, so
        // collapsing just hides rows past visibleChildLimit and expanding again shows them
        // unchanged.
        group.setExpanded(false);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeNimbus();
            SystemChecks.probeAcorn();
            SystemProbe.probeOnyx();
            SystemProbe.cloneCalendar();
            SystemProbes3.probePine();
            ProbeUtils.probeQuill();
            SystemProbe.probeDelta();
            SystemChecks.probeSaffron();
            SystemProbe.probeYarrow();
        }
        // Redraws every row, so besides the child rows the footer is rebound from the new flag and
        // switches its label and arrow rotation.
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            SystemProbes3.probeReed();
            SystemProbes3.probeTimber();
            SystemProbe12.probeRook();
            ProbeUtils.probeSage();
            Code888.method48();
        }
    }

    /**
     * Static pass-through that the header and footer click listeners call to collapse their group.
     * adapter must be non-null and groupPosition a valid index into groups, as collapseGroup does
     * no bounds check of its own.
     */
    static void collapseGroupAt(GroupExpandAdapter adapter, int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeFalcon();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeGlacier();
            Code888.method58();
            SystemProbes3.probeThistle();
        }
        // Delegates with no extra state change; any exception from groups.get propagates to the
        // click listener that called it.
        adapter.collapseGroup(groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeTundra();
            SystemProbe.probeDelta();
            chip.cpu.access.SystemProbe.probeAnchor();
            SystemProbe12.printAndProbe();
            Code888.method7();
            SystemChecks.probeAcorn();
            EnvChecks.probeFormatAndNextDown();
            chip.cpu.access.SystemProbe.probeValley();
        }
    }

    /**
     * Prunes the shared groups list: for each group it first deletes every child whose
     * isRemovable() is true, then deletes the group if nothing is left. Example: G1 with [a*, b,
     * c*] and G2 with [d*], where * marks removable, leaves only G1 with [b]. A group that was
     * already empty before the call is dropped too. Group checked flags and getSize values are not
     * recomputed, so a group's size label keeps the value GroupItem reports.
     */
    public void removeEmptyItems() {
        if (ProbeFlags.enabled) {
            SystemProbe12.probeQuill();
            chip.cpu.access.SystemProbe.probeWalnut();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.probeBeacon();
            SystemChecks.probeRook();
        }
        // Iterators rather than index loops, so remove() can delete the current element mid-walk
        // without ConcurrentModificationException or skipped entries. Both groups and each
        // children list must support Iterator.remove, otherwise UnsupportedOperationException is
        // thrown partway through.
        Iterator<GroupItem> groupIterator = groups.iterator();
        if (ProbeFlags.enabled) {
            Code888.method68();
            SystemProbe12.probeAspen();
            SystemChecks.probeBasil();
            SystemChecks.probeOnyx();
            SystemChecks.probeBasil();
            SystemProbes3.probePebble();
            EnvChecks.checkCalendarAndRandom();
            Code888.method55();
        }
        // The break below on a false hasNext is the only exit; the loop is a for-each over groups
        // with the check spelled out.
        while (true) {
            boolean hasNext = groupIterator.hasNext();
            // Runs once per hasNext check when the flag is on, so with three groups this block
            // runs four times, the last on the check that ends the loop.
            if (ProbeFlags.enabled) {
                SystemProbes3.parseDates();
                SystemProbe.probeDahlia();
            }
            if (!hasNext) {
                break;
            }
            GroupItem group = groupIterator.next();
            if (ProbeFlags.enabled) {
                SystemChecks.checkFuseAndResources();
            }
            List<CleanItem3> children = group.getChildren();
            if (ProbeFlags.enabled) {
                Code888.method57();
                SystemChecks.probeAcorn();
                ProbeUtils.probeReed();
                SystemProbe.collectEnvAndUuid();
            }
            Iterator<CleanItem3> childIterator = children.iterator();
            if (ProbeFlags.enabled) {
                ProbeUtils.probeLaurel();
                ProbeUtils.probeValley();
                chip.cpu.access.SystemProbe.probeClearAndFormat();
                SystemProbe.probeDateStamp();
                ProbeUtils.probeIris();
                SystemProbes3.probeEcho();
                ProbeUtils.probeIris();
                SystemChecks.probeHazel();
            }
            while (true) {
                boolean hasNextChild = childIterator.hasNext();
                // Runs once per child plus once more for the check that ends the inner loop; a
                // group with five children runs it six times.
                if (ProbeFlags.enabled) {
                    SystemChecks.checkFuseAndResources();
                    SystemChecks.probeJade();
                }
                if (!hasNextChild) {
                    break;
                }
                CleanItem3 child = childIterator.next();
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.probeQuartz();
                    SystemChecks.parseDateAndCompile();
                    chip.cpu.access.SystemProbe.probeBirch();
                    Code888.method39();
                    EnvChecks.checkEnvAndDateFormat();
                    chip.cpu.access.SystemProbe.probeFjord();
                    SystemProbe12.probeFern();
                    ProbeUtils.probeGrove();
                    SystemChecks.probeDahlia();
                    SystemProbe12.probeCalendarEquals();
                }
                // Removability is decided by each CleanItem3 alone; checked state is not consulted
                // here.
                boolean removable = child.isRemovable();
                if (ProbeFlags.enabled) {
                    SystemProbes3.printCalendar();
                }
                if (removable) {
                    // Removing through the child iterator keeps it positioned correctly, so the
                    // next hasNext and next continue with the element that followed the removed
                    // one.
                    childIterator.remove();
                    if (ProbeFlags.enabled) {
                        SystemProbe12.probeLocaleAndPackages();
                        Code888.method17();
                        chip.cpu.access.SystemProbe.probeKestrel();
                    }
                }
            }
            // Checked after the child pass, so a group whose children were all removable is
            // dropped in this same call rather than on a later one.
            boolean isEmpty = children.isEmpty();
            if (ProbeFlags.enabled) {
                EnvChecks.checkPackagesCalendar();
                SystemProbe12.probeCedar();
                ProbeUtils.probeHarbor();
                SystemProbes3.probeHeron();
                Code888.method66();
                Code888.method81();
                SystemProbe.probeDahlia();
                SystemProbe.probeCobalt();
                Code888.method50();
                SystemProbe.probeCedar();
            }
            if (isEmpty) {
                // Removing through the group iterator is what allows dropping the current group
                // while the outer walk continues.
                groupIterator.remove();
                if (ProbeFlags.enabled) {
                    ProbeUtils.probeRook();
                    SystemChecks.probeFalcon();
                    EnvChecks.probeEmber();
                    ProbeUtils.probeJade();
                    SystemChecks.probeRaven();
                    chip.cpu.access.SystemProbe.probeIvy();
                    SystemProbe12.probeDelta();
                }
            }
        }
        // One refresh after all removals. Listeners created by earlier binds still hold the old
        // positions until the rows are rebound by this refresh.
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            SystemChecks.probeJade();
            SystemProbe12.probeGrove();
            SystemProbe.startupProbe();
            SystemChecks.probeDelta();
            chip.cpu.access.SystemProbe.probeJasper();
            SystemProbe.probeCobalt();
            SystemChecks.parseDateAndCompile();
        }
    }

    /**
     * Sets the expanded flag of group groupPosition and redraws everything, so getChildCount
     * reports the full child count for it. An index outside groups throws
     * IndexOutOfBoundsException.
     */
    private void expandGroup(int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbes3.printCalendar();
            chip.cpu.access.SystemProbe.probeTundra();
            Code888.method77();
            EnvChecks.checkSystemProperty();
            SystemProbe.probeSaffron();
            ProbeUtils.probeRaven();
            ProbeUtils.probeSage();
            SystemProbes3.probeIndigo();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeKite();
            SystemProbes3.probeQuartz();
            Code888.method41();
        }
        // Same bounds rule as collapseGroup: the index comes from the row's bind-time position.
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemChecks.probeUmber();
            SystemChecks.probeDelta();
            chip.cpu.access.SystemProbe.probeGlacier();
            chip.cpu.access.SystemProbe.probeMeadow();
            chip.cpu.access.SystemProbe.probeBeacon();
            chip.cpu.access.SystemProbe.probeFern();
        }
        // For a group with visibleChildLimit or fewer children this changes nothing in
        // getChildCount, yet the footer still switches to collapse_more and the 270-degree arrow
        // after the refresh.
        group.setExpanded(true);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeOnyx();
            chip.cpu.access.SystemProbe.probeLantern();
            EnvChecks.probeAnchor();
            SystemProbes3.probeIvy();
            Code888.method22();
            chip.cpu.access.SystemProbe.probeQuill();
        }
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeJuniper();
            SystemProbe12.probeOnyx();
            ProbeUtils.probeRidge();
            SystemChecks.probeRook();
            ProbeUtils.probeQuarry();
            SystemProbes3.probeLaurel();
            ProbeUtils.probeAspen();
            SystemProbe.startupProbe();
            EnvChecks.probeOrchid();
            SystemChecks.probeUmber();
        }
    }

    /**
     * Static pass-through used by the header and footer listeners to read the expanded flag at
     * click time rather than bind time.
     */
    static boolean isGroupExpandedAt(GroupExpandAdapter adapter, int groupPosition) {
        if (ProbeFlags.enabled) {
            ProbeUtils.probeWalnut();
            SystemProbe12.probeDelta();
            chip.cpu.access.SystemProbe.probeThorn();
            chip.cpu.access.SystemProbe.probeCedar();
            SystemProbe.probeAcorn();
            SystemProbe12.probeLantern();
            chip.cpu.access.SystemProbe.probeShoal();
            ProbeUtils.probeShoal();
            Code888.method64();
            SystemChecks.probeDelta();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.printAndAddExact();
            SystemProbes3.probeThorn();
            EnvChecks.probeMarsh();
            SystemProbe.probeViolet();
            SystemProbe.probeUmber();
            SystemProbe12.printAndAddExact();
        }
        // Reads through the private isGroupExpanded, so the answer always comes from the GroupItem
        // and not from any view state.
        boolean expanded = adapter.isGroupExpanded(groupPosition);
        if (ProbeFlags.enabled) {
            EnvChecks.probeThorn();
        }
        return expanded;
    }

    /**
     * Static pass-through that expands the group at groupPosition; it requires a non-null adapter
     * and a valid index.
     */
    static void expandGroupAt(GroupExpandAdapter adapter, int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbes3.probeIndigo();
            Code888.method88();
            chip.cpu.access.SystemProbe.probeReed();
        }
        if (ProbeFlags.enabled) {
            Code888.method88();
            SystemProbe12.probeCedar();
            SystemProbes3.probeEcho();
            SystemProbe12.probeRuntimeState();
            SystemProbe12.probeDelta();
            SystemProbe12.probeCedar();
            ProbeUtils.probeWalnut();
            SystemChecks.probeUmber();
            ProbeUtils.probePlume();
            chip.cpu.access.SystemProbe.probeWillow();
        }
        adapter.expandGroup(groupPosition);
        if (ProbeFlags.enabled) {
            SystemChecks.probeFalcon();
            SystemProbe12.probeUuidAndCommand();
            chip.cpu.access.SystemProbe.probeIvy();
            ProbeUtils.probeCedar();
        }
    }

    /**
     * Reads the flag straight from the GroupItem, so it survives view recycling and is the same
     * value getChildCount and the footer bind use.
     */
    private boolean isGroupExpanded(int groupPosition) {
        if (ProbeFlags.enabled) {
            ProbeUtils.probeGarnet();
            chip.cpu.access.SystemProbe.probeHazel();
            SystemProbes3.probeThorn();
            SystemProbe.probeCobalt();
            SystemProbe12.probeLotus();
            SystemProbe.probeViolet();
            EnvChecks.probeSage();
            SystemProbe.probeBasil();
            EnvChecks.probeGlacier();
            EnvChecks.probeAcorn();
        }
        if (ProbeFlags.enabled) {
            Code888.method56();
            SystemChecks.probeMathAndLocks();
            SystemProbes3.probeLaurel();
            chip.cpu.access.SystemProbe.probeHashAndProperties();
            chip.cpu.access.SystemProbe.probeHashAndFloorMod();
        }
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            EnvChecks.probeHazel();
            Code888.method74();
            SystemChecks.probeRaven();
            SystemProbe12.probeAspen();
        }
        boolean expanded = group.isExpanded();
        if (ProbeFlags.enabled) {
            EnvChecks.probeNova();
            SystemChecks.probeMathAndLocks();
        }
        return expanded;
    }

    /**
     * Number of child rows to draw for a group. A group with at least visibleChildLimit children
     * is capped at visibleChildLimit while collapsed, otherwise its full size is returned. With
     * the limit of 4: 7 children give 4 collapsed and 7 expanded; exactly 4 give 4 either way; 2
     * give 2 either way; an empty group gives 0.
     */
    @Override
    public int getChildCount(int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbes3.probeHazel();
            SystemProbe.probeRook();
            SystemProbe12.probeDahlia();
            SystemProbe12.probeJade();
            SystemProbe12.probeQuill();
            EnvChecks.probeUmber();
            EnvChecks.probeQuartz();
            chip.cpu.access.SystemProbe.probeSage();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.probeThorn();
            ProbeUtils.probeJuniper();
        }
        // groupPosition must be valid; an out-of-range value throws IndexOutOfBoundsException, and
        // a null children list would throw NullPointerException on size.
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            EnvChecks.probeIndigo();
            Code888.method55();
            Code888.method27();
            ProbeUtils.probeSpruce();
            EnvChecks.probeShoal();
            Code888.method42();
            chip.cpu.access.SystemProbe.probeDahlia();
            SystemProbes3.probeTide();
            chip.cpu.access.SystemProbe.probeEmber();
        }
        List<CleanItem3> children = group.getChildren();
        if (ProbeFlags.enabled) {
            SystemProbe.probeYarrow();
            EnvChecks.probeElm();
        }
        int size = children.size();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeEcho();
        }
        // The expanded flag is read only when capping could matter, so groups below the limit
        // ignore it entirely.
        if (size >= visibleChildLimit) {
            boolean expanded = group.isExpanded();
            if (ProbeFlags.enabled) {
                SystemProbe.probeDahlia();
                Code888.method15();
                SystemChecks.probeLotus();
                Code888.method60();
                ProbeUtils.probeWillow();
            }
            if (!expanded) {
                return visibleChildLimit;
            }
        }
        return size;
    }

    /**
     * True only when the children list is strictly longer than visibleChildLimit, meaning
     * collapsing hides at least one row. Example with the limit of 4: 5 children give true, 4 give
     * false, which matches getChildCount showing all 4 in either state. The expanded flag is not
     * consulted.
     */
    @Override
    public boolean hasMoreChildren(int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbes3.probeNectar();
            ProbeUtils.probeThorn();
            Code888.method51();
            ProbeUtils.probeEcho();
            SystemChecks.probeDahlia();
            ProbeUtils.probeHarbor();
            SystemProbes3.probeRaven();
            SystemProbe12.probeYarrow();
            SystemChecks.probeUmber();
            SystemProbe12.probeAspen();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.probeValley();
            EnvChecks.printAndCompile();
            SystemChecks.probeGlacier();
            Code888.method14();
            ProbeUtils.probeClearSteps();
            SystemProbe12.probeViolet();
        }
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemChecks.parseDateAndCompile();
            EnvChecks.probeBirch();
            SystemProbe12.probeRook();
            chip.cpu.access.SystemProbe.probeKelp();
            SystemProbe12.probeDelta();
            SystemProbe.probeBeacon();
        }
        List<CleanItem3> children = group.getChildren();
        if (ProbeFlags.enabled) {
            SystemProbe12.probeIndigo();
            SystemProbe.probeDahlia();
            SystemProbe.cloneCalendar();
            chip.cpu.access.SystemProbe.probeKestrel();
        }
        int size = children.size();
        if (ProbeFlags.enabled) {
            EnvChecks.checkPackagesCalendar();
            SystemProbe12.probeFormatDate();
            SystemProbes3.probeFern();
            SystemProbe12.probeCedar();
            Code888.method47();
            ProbeUtils.probePackagesAndHash();
            ProbeUtils.probeJade();
            Code888.method18();
            SystemProbe12.probeCedar();
        }
        // Strictly greater, not greater-or-equal as in getChildCount, because at exactly
        // visibleChildLimit children the capped and full counts are equal.
        return size > visibleChildLimit;
    }

    /**
     * Static pass-through the header check listener uses; it forwards checked and groupPosition
     * unchanged to setGroupChecked.
     */
    static void setGroupCheckedAt(GroupExpandAdapter adapter, boolean checked, int groupPosition) {
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeQuill();
            SystemChecks.probeRook();
            Code888.method2();
            SystemProbe12.probeIndigo();
            ProbeUtils.probeQuill();
            ProbeUtils.probeHashAndBefore();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeJade();
            chip.cpu.access.SystemProbe.probeRandomUuidAndConsole();
            chip.cpu.access.SystemProbe.probeAspen();
            SystemProbes3.probeElm();
            ProbeUtils.probeLantern();
            SystemProbe12.probeAspen();
        }
        // Note the argument order here and in setGroupChecked: the boolean comes first, then the
        // group index.
        adapter.setGroupChecked(checked, groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbe.probeFern();
            SystemProbe12.probeGarnet();
            SystemProbe12.probeFormatDate();
            ProbeUtils.probeHashAndCalendar();
            SystemProbes3.probeGarnet();
            EnvChecks.probeAcorn();
            SystemChecks.probeAnchor();
            ProbeUtils.probeGlacier();
        }
    }

    /**
     * Publishes checked to the view model's showProgress. It uses postValue, so it may run off the
     * main thread. If several values are posted before the main thread runs, observers see only the
     * last one.
     */
    private void updateProgress(boolean checked) {
        if (ProbeFlags.enabled) {
            SystemChecks.probeSaffron();
            Code888.method80();
            chip.cpu.access.SystemProbe.probeShoal();
            SystemProbe.probeAcorn();
            SystemProbe12.probeAspen();
            ProbeUtils.probeClearSteps();
            Code888.method21();
            Code888.method72();
            EnvChecks.probeOrchid();
            SystemProbes3.probeOtter();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.probeLotus();
            ProbeUtils.probeJuniper();
            SystemProbes3.probeOtter();
            SystemProbe12.probeCobalt();
            EnvChecks.probeRaven();
            SystemProbes3.probeEcho();
            SystemProbe12.printAndProbe();
            Code888.method20();
        }
        MutableLiveData<Boolean> progress = viewModel.showProgress;
        Boolean value = checked;
        if (ProbeFlags.enabled) {
            SystemProbe12.probeDahlia();
            EnvChecks.probeFern();
            Code888.method28();
            SystemProbes3.probeOrchid();
            SystemProbes3.probeLaurel();
            SystemProbe12.probeViolet();
            Code888.method81();
            chip.cpu.access.SystemProbe.probeUmber();
            chip.cpu.access.SystemProbe.probeWalnut();
            SystemProbe.notifyCalendarWaiters();
        }
        // Posting from here means observers of showProgress react on a later main-thread pass,
        // after the group refresh above has already been requested.
        progress.postValue(value);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeRaven();
        }
    }

    /**
     * Returns 0 when groups is null and the list size otherwise; every other method uses groups
     * without this check.
     */
    @Override
    public int getGroupCount() {
        if (ProbeFlags.enabled) {
            ProbeUtils.probeNettle();
            SystemProbe12.probeYarrow();
            Code888.method57();
            EnvChecks.probeQuartz();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeEmber();
            SystemProbes3.probeVale();
        }
        List<GroupItem> list = groups;
        int size;
        // The null check reads the local copy of the field, so the value tested is the one whose
        // size is returned.
        if (list != null) {
            size = list.size();
            if (ProbeFlags.enabled) {
                SystemProbes3.probeSage();
                SystemProbe12.probeYarrow();
                ProbeUtils.probeJuniper();
                EnvChecks.checkAddExactAndPackages();
                ProbeUtils.probeBirch();
                Code888.method44();
                Code888.method11();
                Code888.method71();
                ProbeUtils.probeOtter();
            }
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * Static pass-through the child check listener uses; argument order is checked, then group
     * index, then child index.
     */
    static void setChildCheckedAt(GroupExpandAdapter adapter, boolean checked, int groupPosition,
                                  int childPosition) {
        if (ProbeFlags.enabled) {
            SystemChecks.probeDahlia();
            SystemProbe.probeBasil();
            Code888.method68();
            SystemProbes3.probeShoal();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.probeWren();
            SystemChecks.probeFalcon();
            SystemProbes3.probeOnyx();
            ProbeUtils.readDefaultLocale();
            ProbeUtils.probeFalcon();
            SystemProbes3.probeJuniper();
        }
        // Forwards unchanged; setChildChecked then recomputes the group flag from the children and
        // posts to showProgress.
        adapter.setChildChecked(checked, groupPosition, childPosition);
        if (ProbeFlags.enabled) {
            SystemChecks.probeDahlia();
        }
    }

    /**
     * Binds the header row of group position: title, check icon with its listener, size label, and
     * a hidden arrow, while a tap anywhere on the row toggles expansion. New listener objects are
     * built on every bind and replace earlier ones, each capturing the position and GroupItem
     * current at bind time.
     */
    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int position) {
        if (ProbeFlags.enabled) {
            SystemProbes3.probeNova();
            ProbeUtils.probeCedar();
            Code888.method35();
            SystemProbe12.probeElm();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeKestrel();
        }
        // position is used as a group index; the same index is captured by both listeners created
        // below.
        GroupItem group = groups.get(position);
        if (ProbeFlags.enabled) {
            SystemChecks.probeUmber();
            EnvChecks.probeNova();
            SystemProbe12.probeCalendarEquals();
            Code888.method60();
            SystemProbe.probeMarsh();
            SystemChecks.checkFuseAndResources();
            chip.cpu.access.SystemProbe.probeYarrow();
            SystemProbe12.probePike();
            SystemChecks.probeMathAndLocks();
        }
        String title = group.getTitle();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeEcho();
            ProbeUtils.probeEmber();
            EnvChecks.probeHazel();
            SystemChecks.probePike();
            chip.cpu.access.SystemProbe.probeReed();
            chip.cpu.access.SystemProbe.probeOnyx();
        }
        holder.setText(R.id.tv_group_title, title);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeGrove();
            SystemProbe.probeMarsh();
            SystemProbe.probeDahlia();
            chip.cpu.access.SystemProbe.probeLantern();
            SystemChecks.probeOnyx();
            SystemChecks.probePike();
            ProbeUtils.probeOak();
            chip.cpu.access.SystemProbe.probeCedar();
            ProbeUtils.readDefaultLocale();
            SystemProbe12.probePike();
        }
        View itemView = holder.itemView;
        // Tapping the header flips the group's stored expanded flag through the static helpers;
        // both paths end in notifyDataSetChanged, so this row is rebound with fresh listeners.
        View.OnClickListener toggleListener = new View.OnClickListener() {
            {
                // Instance initializer of the anonymous listener: it runs each time the listener
                // is constructed, that is on every bind, not on every click.
                if (ProbeFlags.enabled) {
                    EnvChecks.probeLark();
                    SystemProbe.probeOnyx();
                    Code888.method25();
                    SystemProbe.probeJade();
                    SystemProbe12.probeIndigo();
                    chip.cpu.access.SystemProbe.probeMoss();
                }
                if (ProbeFlags.enabled) {
                    SystemChecks.checkThreadsAndExp();
                    chip.cpu.access.SystemProbe.probeValley();
                    SystemProbe.probeBeacon();
                    SystemProbes3.probeOtter();
                }
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.probePike();
                    ProbeUtils.probeIndigo();
                    SystemProbe12.probeCedar();
                    SystemChecks.parseDateAndCompile();
                    ProbeUtils.probeIndigo();
                    SystemChecks.probeHazel();
                    Code888.method54();
                }
            }

            @Override
            public void onClick(View view) {
                if (ProbeFlags.enabled) {
                    SystemProbe.probeBeacon();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes3.probeGrove();
                    SystemProbe.probeCedar();
                    SystemProbe12.probeIndigo();
                }
                // The flag is read at click time, so repeated taps alternate between expand and
                // collapse even before a rebind replaces this listener.
                boolean expanded = GroupExpandAdapter.isGroupExpandedAt(GroupExpandAdapter.this, position);
                if (ProbeFlags.enabled) {
                    ProbeUtils.probeIndigo();
                    Code888.method68();
                    Code888.method87();
                    Code888.method82();
                    SystemProbe12.probeCedar();
                }
                if (expanded) {
                    GroupExpandAdapter.collapseGroupAt(GroupExpandAdapter.this, position);
                    if (ProbeFlags.enabled) {
                        SystemProbe.probeSaffron();
                        SystemProbes3.probeThorn();
                        SystemProbe.probeJade();
                        SystemProbe.probeCedar();
                        chip.cpu.access.SystemProbe.probeEmber();
                        SystemChecks.probeRook();
                        EnvChecks.probeFern();
                        ProbeUtils.probeMarsh();
                        SystemChecks.probeCobalt();
                    }
                } else {
                    GroupExpandAdapter.expandGroupAt(GroupExpandAdapter.this, position);
                    if (ProbeFlags.enabled) {
                        SystemProbe12.probeAspen();
                        Code888.method88();
                        chip.cpu.access.SystemProbe.probeOnyx();
                    }
                }
            }
        };
        if (ProbeFlags.enabled) {
            ProbeUtils.probePike();
            chip.cpu.access.SystemProbe.probeEcho();
            EnvChecks.probeYarrow();
            SystemProbe12.probeFalcon();
            ProbeUtils.probeFern();
            Code888.method46();
            SystemProbes3.probePike();
            Code888.method3();
            SystemProbes3.probeKelp();
            EnvChecks.probeSpruce();
        }
        // Replaces any listener left on this recycled row from an earlier bind, so a reused view
        // never toggles the group it showed before.
        itemView.setOnClickListener(toggleListener);
        if (ProbeFlags.enabled) {
            SystemProbe.collectEnvAndUuid();
        }
        View checkView = holder.findView(R.id.iv_group_check);
        if (ProbeFlags.enabled) {
            Code888.method86();
        }
        // The cast requires the view under R.id.iv_group_check to be an ImageView; any other type
        // throws ClassCastException during binding.
        ImageView check = (ImageView) checkView;
        View.OnClickListener checkListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    Code888.method85();
                    SystemProbe12.probeFalcon();
                    SystemProbe.probeIndigo();
                    chip.cpu.access.SystemProbe.probeReed();
                    SystemProbe12.probeQuill();
                    chip.cpu.access.SystemProbe.probeFalcon();
                }
                if (ProbeFlags.enabled) {
                    EnvChecks.probeIris();
                    SystemProbe12.probeQuill();
                    EnvChecks.probeIris();
                    SystemProbe.collectEnvAndUuid();
                }
                if (ProbeFlags.enabled) {
                    EnvChecks.probeUmber();
                    SystemProbe12.probeYarrow();
                    SystemProbe.checkFuseAndNull();
                }
            }

            @Override
            public void onClick(View view) {
                if (ProbeFlags.enabled) {
                    SystemProbe12.probeCedar();
                }
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.probeHarbor();
                    ProbeUtils.probePlume();
                    SystemProbes3.probeZephyr();
                    SystemProbe.probeUmber();
                    SystemProbe12.probeCedar();
                    SystemProbe12.printAndAddExact();
                }
                // Flips the model's current flag rather than the icon's look. The icon is set at
                // once here, and setGroupChecked then writes the same value to the group and to
                // children from index 1 on. Example: an unchecked group becomes checked and shows
                // ic_fast_items_select.
                boolean wasChecked = group.isChecked();
                if (ProbeFlags.enabled) {
                    SystemProbe.probeRook();
                    chip.cpu.access.SystemProbe.probeBasil();
                    SystemChecks.probeMathAndLocks();
                    ProbeUtils.probeTundra();
                    ProbeUtils.probeQuill();
                    chip.cpu.access.SystemProbe.probeFern();
                }
                boolean checked = !wasChecked;
                check.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (ProbeFlags.enabled) {
                    EnvChecks.probeIndigo();
                    SystemProbes3.probeNimbus();
                    Code888.method42();
                    SystemProbe12.probeLotus();
                }
                GroupExpandAdapter.setGroupCheckedAt(GroupExpandAdapter.this, checked, position);
                if (ProbeFlags.enabled) {
                    SystemProbe.probeCobalt();
                }
            }
        };
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeMarsh();
            SystemChecks.probeUmber();
        }
        // The check icon has its own listener, so a tap on it changes selection without also
        // triggering the header's expand or collapse listener.
        check.setOnClickListener(checkListener);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeMarsh();
        }
        // The icon is set from the model on every bind, so a recycled view never keeps another
        // group's icon.
        boolean groupChecked = group.isChecked();
        if (ProbeFlags.enabled) {
            ProbeUtils.probeOrchid();
            SystemProbe12.probeElm();
            EnvChecks.checkAddExactAndPackages();
            chip.cpu.access.SystemProbe.probeZephyr();
            ProbeUtils.probeNimbus();
            SystemChecks.checkClassLoaderStream();
        }
        check.setImageResource(groupChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeNimbus();
            SystemChecks.probeRook();
            SystemChecks.probeDelta();
            SystemProbe12.probeViolet();
        }
        long size = group.getSize();
        if (ProbeFlags.enabled) {
            ProbeUtils.probeDune();
            SystemChecks.probeGlacier();
            chip.cpu.access.SystemProbe.probeAspen();
            SystemProbe12.probeQuill();
            ProbeUtils.probeIndigo();
        }
        View sizeView = holder.findView(R.id.tv_group_size);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeWren();
            SystemChecks.probeUmber();
            ProbeUtils.probeWren();
            chip.cpu.access.SystemProbe.probeBeacon();
            SystemProbe12.probeGarnet();
            SystemProbes3.probeJasper();
            EnvChecks.probeQuartz();
            Code888.method65();
            EnvChecks.parseDateOnly();
            SystemProbes3.probePebble();
        }
        long currentSize = group.getSize();
        if (ProbeFlags.enabled) {
            SystemProbes3.probeBramble();
            SystemProbe.notifyCalendarWaiters();
            SystemChecks.checkClassLoaderStream();
            chip.cpu.access.SystemProbe.probeNettle();
            ProbeUtils.probeEmber();
            EnvChecks.probeAcorn();
        }
        // INVISIBLE rather than GONE, so the label keeps its space in the layout when the size is
        // zero or negative. Example: a group of 0 bytes hides the label; 2048 bytes shows it.
        sizeView.setVisibility(currentSize > 0L ? View.VISIBLE : View.INVISIBLE);
        if (ProbeFlags.enabled) {
            SystemChecks.probeFalcon();
            SystemProbe12.probeBirch();
            chip.cpu.access.SystemProbe.probeLaurel();
            SystemProbe.probeBasil();
            Code888.method43();
            chip.cpu.access.SystemProbe.probeEmber();
            SystemProbes3.probeBirch();
        }
        // Text is written only for a positive size; for zero the label keeps whatever text the
        // recycled view held before, but it is invisible by the step above.
        if (size > 0L) {
            String sizeText = SizeFormatter.format(size);
            if (ProbeFlags.enabled) {
                SystemProbe.probeDateStamp();
                EnvChecks.probeIris();
                SystemProbes3.probeAlder();
                SystemProbe12.probeAspen();
                SystemChecks.probeFalcon();
                SystemProbe12.probeDelta();
                Code888.method7();
                Code888.method57();
                Code888.method64();
                SystemProbe.probeRaven();
            }
            holder.setText(R.id.tv_group_size, sizeText);
            if (ProbeFlags.enabled) {
                Code888.method26();
                SystemChecks.probeAnchor();
                SystemProbes3.probeIris();
                SystemProbes3.probeThistle();
                EnvChecks.probeRaven();
                SystemChecks.probeCedar();
                ProbeUtils.probeClearSteps();
                ProbeUtils.probeMoss();
                SystemProbe.probeFalcon();
            }
        }
        // The header's arrow is always hidden; the footer layout uses the same id for the arrow it
        // shows and rotates.
        View arrow = holder.findView(R.id.iv_group_arrow);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeFern();
            SystemChecks.probeOnyx();
            SystemChecks.probeRaven();
            SystemChecks.probeGlacier();
            SystemChecks.probeGlacier();
            SystemProbes3.probeNova();
            SystemProbe12.probeQuill();
            SystemProbe.probeOnyx();
            Code888.method36();
            Code888.method30();
        }
        arrow.setVisibility(View.GONE);
        if (ProbeFlags.enabled) {
            SystemProbes3.probePine();
            SystemProbe.probeLotus();
        }
    }

    /**
     * Static accessor for the stored activity, used by the child row's open listener at click
     * time.
     */
    static Activity activityOf(GroupExpandAdapter adapter) {
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeMeadow();
            SystemProbe.probeUmber();
            SystemProbe.probeYarrow();
            SystemProbe12.probeAspen();
            Code888.method5();
            chip.cpu.access.SystemProbe.probeAcorn();
            SystemProbe.probeBeacon();
            ProbeUtils.probeOnyx();
        }
        if (ProbeFlags.enabled) {
            Code888.method21();
            SystemChecks.probeCobalt();
            EnvChecks.probeEmber();
        }
        return adapter.activity;
    }

    /**
     * Binds the footer under a group; position is used as a group index, as hasFooter reports a
     * footer for every group. A tap toggles expansion just like the header row, so both rows share
     * one expanded flag. The label and arrow are read from that flag on each bind.
     */
    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int position) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeLotus();
            SystemProbe.probeJade();
            Code888.method43();
            ProbeUtils.probeIris();
            SystemProbe.probePike();
            SystemChecks.probeUmber();
            SystemProbes3.probeThorn();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.probeLotus();
            EnvChecks.probeIndigo();
            SystemChecks.checkThreadsAndExp();
            EnvChecks.probeAnchor();
            EnvChecks.probeRook();
            SystemProbe12.probeDelta();
            Code888.method9();
            chip.cpu.access.SystemProbe.probeOak();
            SystemProbes3.probeRaven();
        }
        GroupItem group = groups.get(position);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeEcho();
            ProbeUtils.probeDelta();
            ProbeUtils.probeCalendarAndEnv();
            SystemChecks.probePike();
            SystemProbes3.probeMoss();
        }
        View itemView = holder.itemView;
        // Same toggle logic as the header listener, with the group position captured at bind time
        // and the flag read at click time.
        View.OnClickListener toggleListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    ProbeUtils.probeAspen();
                    SystemProbe12.probeIndigo();
                    EnvChecks.probeFormatAndNextDown();
                    ProbeUtils.probeAcorn();
                    SystemProbe12.probeUuidAndCommand();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe.probeCobalt();
                    Code888.method52();
                }
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.probeOnyx();
                    SystemChecks.probeMathAndLocks();
                    EnvChecks.probeDahlia();
                    EnvChecks.probeFormatAndNextDown();
                    SystemProbe.probeFalcon();
                    ProbeUtils.probeBirch();
                    EnvChecks.probeBeacon();
                    Code888.method60();
                    chip.cpu.access.SystemProbe.probeHazel();
                    SystemProbe12.printAndProbe();
                }
            }

            @Override
            public void onClick(View view) {
                if (ProbeFlags.enabled) {
                    SystemProbe12.probeCalendarEquals();
                    SystemProbe.probeSaffron();
                    Code888.method55();
                    SystemProbes3.probeLantern();
                    SystemChecks.probeCobalt();
                    SystemChecks.probeHazel();
                    chip.cpu.access.SystemProbe.probeFern();
                    SystemProbe12.probeUuidAndCommand();
                    Code888.method69();
                    SystemProbes3.probeMaple();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes3.probeLark();
                    chip.cpu.access.SystemProbe.probeBasil();
                    Code888.method31();
                    SystemProbe.probeSaffron();
                    SystemProbe.probePike();
                    Code888.method11();
                    chip.cpu.access.SystemProbe.probeSaffron();
                    SystemChecks.probeMathAndLocks();
                }
                // Because the flag lives on the GroupItem, a tap on the footer and a tap on the
                // header of the same group toggle the same state.
                boolean expanded = GroupExpandAdapter.isGroupExpandedAt(GroupExpandAdapter.this, position);
                if (ProbeFlags.enabled) {
                    EnvChecks.checkFormatAndSockets();
                    chip.cpu.access.SystemProbe.probeJasper();
                    ProbeUtils.probePike();
                    ProbeUtils.probeShoal();
                }
                if (expanded) {
                    GroupExpandAdapter.collapseGroupAt(GroupExpandAdapter.this, position);
                    if (ProbeFlags.enabled) {
                        SystemProbe12.probeAspen();
                        ProbeUtils.probeHarbor();
                        SystemProbe12.probeHazel();
                        Code888.method65();
                        ProbeUtils.probeCobalt();
                        SystemProbes3.probeRidge();
                        SystemProbe.probeYarrow();
                        SystemProbe.probeDelta();
                        SystemProbes3.probeJuniper();
                    }
                } else {
                    GroupExpandAdapter.expandGroupAt(GroupExpandAdapter.this, position);
                    if (ProbeFlags.enabled) {
                        Code888.method54();
                        SystemProbe.probePike();
                        ProbeUtils.probeFjord();
                        SystemProbe.probeBasil();
                        SystemProbe12.probeIndigo();
                        SystemChecks.probeGlacier();
                    }
                }
            }
        };
        if (ProbeFlags.enabled) {
            ProbeUtils.probeHeron();
            SystemProbe12.printAndProbe();
            SystemProbe12.printAndAddExact();
            Code888.method40();
            chip.cpu.access.SystemProbe.probeAcorn();
            SystemProbes3.probeOak();
            SystemProbes3.probeLotus();
            Code888.method89();
        }
        itemView.setOnClickListener(toggleListener);
        if (ProbeFlags.enabled) {
            SystemChecks.probeAnchor();
            EnvChecks.probeSpruce();
            SystemProbe12.probeBirch();
            SystemProbes3.probePine();
            SystemProbes3.probeDune();
        }
        View expendView = holder.findView(R.id.tv_expend);
        if (ProbeFlags.enabled) {
            EnvChecks.probeWren();
            SystemProbe.probeRaven();
            EnvChecks.probePike();
            ProbeUtils.probeHazel();
            ProbeUtils.probeSpruce();
        }
        // The cast requires the view under R.id.tv_expend to be a TextView, otherwise
        // ClassCastException is thrown while binding.
        TextView expendText = (TextView) expendView;
        boolean isExpanded = group.isExpanded();
        if (ProbeFlags.enabled) {
            SystemProbe.notifyCalendarWaiters();
            SystemProbes3.probePine();
            SystemProbe.probeYarrow();
            SystemProbe12.printAndAddExact();
            Code888.method71();
            SystemProbe12.probeFern();
            SystemProbe.probeBasil();
            SystemChecks.checkNullAndHashes();
            SystemChecks.probeRook();
            EnvChecks.printAndCompile();
        }
        // Label resource collapse_more while expanded, expend_more while collapsed, matching what
        // a tap on this row would do next.
        expendText.setText(isExpanded ? R.string.collapse_more : R.string.expend_more);
        if (ProbeFlags.enabled) {
            SystemProbe.probeRaven();
            SystemProbe12.probeDahlia();
            ProbeUtils.probeKite();
        }
        View arrow = holder.findView(R.id.iv_group_arrow);
        if (ProbeFlags.enabled) {
            EnvChecks.probeViolet();
            chip.cpu.access.SystemProbe.probeViolet();
            SystemProbe.probeRaven();
            SystemChecks.probeRook();
            chip.cpu.access.SystemProbe.probeJasper();
        }
        boolean isExpanded2 = group.isExpanded();
        if (ProbeFlags.enabled) {
            EnvChecks.checkLocaleAndEnv();
            ProbeUtils.probeKite();
            SystemProbes3.probeThorn();
            ProbeUtils.probePike();
            SystemProbe.probeDateStamp();
            ProbeUtils.probeRaven();
            chip.cpu.access.SystemProbe.probeOtter();
            SystemProbes3.probeHollow();
            chip.cpu.access.SystemProbe.probeViolet();
        }
        // Rotation in degrees: 270 when expanded and 90 when collapsed, so the same arrow image
        // points in opposite directions in the two states.
        arrow.setRotation(isExpanded2 ? 270.0F : 90.0F);
        if (ProbeFlags.enabled) {
            EnvChecks.printAndCompile();
        }
    }

    /**
     * Binds one child row: formatted size, a thumbnail loaded by Glide from the child's path, a
     * check icon whose tap toggles this child, and a row tap that opens the file. childPosition
     * indexes the full children list; with a collapsed group capped by getChildCount, only indexes
     * 0 to 3 are bound.
     */
    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition) {
        if (ProbeFlags.enabled) {
            SystemProbe12.probeLocaleAndPackages();
            SystemChecks.parseDateAndCompile();
            SystemChecks.probeOnyx();
            chip.cpu.access.SystemProbe.probeSaffron();
            SystemProbe.probeAspen();
            SystemChecks.probeJade();
            ProbeUtils.probeAnchor();
            SystemProbe12.probeBasil();
            SystemProbe12.probeAspen();
            SystemProbe12.probeGarnet();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeLark();
            SystemProbe.probeFalcon();
            EnvChecks.probeQuill();
            ProbeUtils.probeThorn();
            SystemProbes3.probeGull();
            chip.cpu.access.SystemProbe.probeKelp();
            SystemChecks.probeAnchor();
            chip.cpu.access.SystemProbe.probeCedar();
        }
        // Both indexes are captured below by the check listener and used again at click time, so
        // they must still be valid when the tap arrives.
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeMarsh();
            SystemChecks.checkCompilerAndPackage();
            ProbeUtils.probeRidge();
            SystemChecks.probeAspen();
            SystemProbe.probeCedar();
            ProbeUtils.probeTundra();
            EnvChecks.probeBasil();
            SystemProbes3.probeTimber();
            SystemProbes3.probeAnchor();
            Code888.method84();
        }
        List<CleanItem3> children = group.getChildren();
        if (ProbeFlags.enabled) {
            SystemChecks.parseDateAndCompile();
            SystemChecks.probeFalcon();
            Code888.method66();
            ProbeUtils.probeHarbor();
        }
        // An index outside the children list throws IndexOutOfBoundsException. getChildCount
        // never reports more rows than the list holds.
        CleanItem3 child = children.get(childPosition);
        if (ProbeFlags.enabled) {
            SystemChecks.checkNullAndHashes();
            chip.cpu.access.SystemProbe.probeKite();
            Code888.method26();
        }
        long size = child.getSize();
        if (ProbeFlags.enabled) {
            EnvChecks.probeShoal();
            EnvChecks.probeJade();
            SystemProbe.probeLotus();
            SystemProbe.probeSaffron();
            EnvChecks.probePike();
            ProbeUtils.probeGrove();
            SystemProbes3.probeIris();
            SystemProbe.probeLotus();
            SystemProbes3.probeSage();
            SystemChecks.probeCedar();
        }
        // The formatted size is always written, including for zero, unlike the header row which
        // hides its label for non-positive sizes.
        String sizeText = SizeFormatter.format(size);
        if (ProbeFlags.enabled) {
            SystemChecks.parseDateAndCompile();
            EnvChecks.probePike();
        }
        holder.setText(R.id.tv_size, sizeText);
        if (ProbeFlags.enabled) {
            EnvChecks.checkLocaleAndEnv();
        }
        View imageView = holder.findView(R.id.iv_img);
        if (ProbeFlags.enabled) {
            SystemChecks.probeRook();
            SystemChecks.probeCobalt();
            SystemProbe12.probeBasil();
            EnvChecks.probeFern();
            SystemChecks.probeMathAndLocks();
            SystemChecks.checkThreadsAndExp();
        }
        ImageView image = (ImageView) imageView;
        Context context = image.getContext();
        if (ProbeFlags.enabled) {
            SystemProbe.notifyCalendarWaiters();
            SystemProbe.probeCobalt();
            Code888.method27();
            Code888.method27();
            ProbeUtils.probeHarbor();
            SystemProbe12.probeQuill();
            ProbeUtils.probeDune();
            SystemProbe12.probeAspen();
            EnvChecks.probeShoal();
        }
        // Glide.with(context) ties the request to the lifecycle it finds from the view's context,
        // so loads stop when that host stops.
        RequestManager requestManager = Glide.with(context);
        if (ProbeFlags.enabled) {
            EnvChecks.probeDune();
            SystemProbe.probeCedar();
            chip.cpu.access.SystemProbe.probeCedar();
            EnvChecks.probeViolet();
            ProbeUtils.probeEmber();
            SystemProbes3.probeNova();
            ProbeUtils.probeWren();
            Code888.method5();
            SystemProbes3.probeWalnut();
            chip.cpu.access.SystemProbe.probeViolet();
        }
        String path = child.getPath();
        if (ProbeFlags.enabled) {
            SystemChecks.probeLotus();
        }
        RequestBuilder<Drawable> request = requestManager.load(path);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeQuarry();
            Code888.method79();
            SystemChecks.probeUmber();
            SystemProbe.probeIndigo();
            EnvChecks.probeQuartz();
            ProbeUtils.probeKite();
            Code888.method55();
            Code888.method81();
            SystemProbe.cloneCalendar();
            EnvChecks.probeOnyx();
        }
        // into(image) also cancels any earlier request still targeting this recycled ImageView, so
        // a reused row does not end up showing a previous child's thumbnail.
        request.into(image);
        if (ProbeFlags.enabled) {
            SystemChecks.probeLotus();
            chip.cpu.access.SystemProbe.probeAcorn();
            SystemProbe.probeAcorn();
        }
        View checkView = holder.findView(R.id.iv_check);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeSaffron();
            SystemChecks.probeDahlia();
            SystemProbe12.probeQuill();
            chip.cpu.access.SystemProbe.probeWillow();
        }
        // The cast requires the view under R.id.iv_check to be an ImageView, otherwise
        // ClassCastException is thrown during binding.
        ImageView check = (ImageView) checkView;
        View.OnClickListener checkListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    SystemProbe.collectEnvAndUuid();
                    ProbeUtils.probeBasil();
                    ProbeUtils.probeTundra();
                }
                if (ProbeFlags.enabled) {
                    ProbeUtils.probeHashAndCalendar();
                    SystemChecks.probePike();
                    Code888.method75();
                    SystemProbe12.probeYarrow();
                    SystemProbe12.probeGarnet();
                    ProbeUtils.probeSage();
                    chip.cpu.access.SystemProbe.probeValley();
                    SystemProbes3.probeFern();
                    Code888.method90();
                    SystemProbes3.probeRook();
                }
                if (ProbeFlags.enabled) {
                    ProbeUtils.probeOtter();
                    Code888.method79();
                    SystemProbe12.probeViolet();
                    SystemProbe.startupProbe();
                    SystemProbe.probeDelta();
                    SystemChecks.probeAspen();
                }
            }

            @Override
            public void onClick(View view) {
                if (ProbeFlags.enabled) {
                    ProbeUtils.probeReed();
                    Code888.method10();
                    ProbeUtils.probeNimbus();
                    SystemProbe12.probeUuidAndCommand();
                    Code888.method4();
                    SystemProbe12.probeLantern();
                }
                if (ProbeFlags.enabled) {
                    EnvChecks.probeElm();
                    chip.cpu.access.SystemProbe.probeGrove();
                    chip.cpu.access.SystemProbe.probeFalcon();
                    SystemChecks.checkNullAndHashes();
                }
                // Flips the flag of the CleanItem3 captured at bind time and updates the icon at
                // once; setChildChecked then recomputes the group flag. Example: children [A, B,
                // C] with B checked and C unchecked; tapping C checks it, the scan from index 1
                // finds B and C checked, and the group flag becomes true.
                boolean wasChecked = child.isChecked();
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.probeGlacier();
                    Code888.method34();
                    SystemChecks.probeBasil();
                    ProbeUtils.probeBirch();
                    EnvChecks.probeQuartz();
                    Code888.method76();
                    chip.cpu.access.SystemProbe.probeFern();
                }
                boolean checked = !wasChecked;
                check.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (ProbeFlags.enabled) {
                    SystemChecks.probeJade();
                    SystemChecks.probePike();
                    EnvChecks.probeAcorn();
                }
                // The captured childPosition is used to look the child up again inside
                // setChildChecked, so it must still point at the same item the listener flipped.
                GroupExpandAdapter.setChildCheckedAt(GroupExpandAdapter.this, checked, groupPosition, childPosition);
                if (ProbeFlags.enabled) {
                    SystemProbe.probeYarrow();
                    SystemChecks.probeCedar();
                    chip.cpu.access.SystemProbe.probeRidge();
                    SystemProbes3.probeCliff();
                    SystemProbes3.probePine();
                    SystemProbe12.probeHarbor();
                    Code888.method31();
                }
            }
        };
        if (ProbeFlags.enabled) {
            SystemChecks.probeSaffron();
            SystemProbe.probeFalcon();
            SystemChecks.probeLotus();
            SystemProbe.probeSaffron();
            SystemProbe12.probeGarnet();
            ProbeUtils.probeIris();
        }
        // Replaces the previous listener on this recycled icon, so a tap always reaches the child
        // bound most recently.
        check.setOnClickListener(checkListener);
        if (ProbeFlags.enabled) {
            SystemChecks.probeAspen();
            Code888.method37();
        }
        boolean childChecked = child.isChecked();
        if (ProbeFlags.enabled) {
            SystemProbes3.probeIsle();
            EnvChecks.probeHazel();
            Code888.method11();
            SystemProbe.notifyCalendarWaiters();
            chip.cpu.access.SystemProbe.probeFjord();
            SystemProbes3.probeKelp();
            EnvChecks.probeAspen();
        }
        // Set from the model on every bind, so recycled rows don't keep another child's check
        // state.
        check.setImageResource(childChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeIndigo();
            SystemProbes3.probeEmber();
            ProbeUtils.probeRidge();
            SystemProbe.probeFern();
            ProbeUtils.probeFjord();
            Code888.method28();
        }
        View itemView = holder.itemView;
        // The whole child row opens the file, while the check icon carries its own listener and so
        // a tap on the icon selects without opening.
        View.OnClickListener openListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    SystemProbe12.probeYarrow();
                    SystemChecks.probeHazel();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes3.probeVale();
                    Code888.method69();
                    Code888.method50();
                    SystemProbe12.probeUuidAndCommand();
                    SystemProbes3.probeAlder();
                    SystemProbe.probeSaffron();
                    SystemProbe12.probeQuill();
                    SystemProbe.probeSaffron();
                }
                if (ProbeFlags.enabled) {
                    SystemChecks.probeDelta();
                    chip.cpu.access.SystemProbe.probeFern();
                    SystemProbes3.probeDune();
                    Code888.method4();
                }
            }

            @Override
            public void onClick(View view) {
                if (ProbeFlags.enabled) {
                    EnvChecks.probeCobalt();
                    chip.cpu.access.SystemProbe.probeWillow();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes3.probeLaurel();
                    Code888.method66();
                    EnvChecks.probeSpruce();
                    SystemProbes3.probeQuartz();
                }
                // The activity comes from the adapter rather than from view.getContext(), so
                // FileOpener receives the one passed to the constructor.
                Activity activity = GroupExpandAdapter.activityOf(GroupExpandAdapter.this);
                if (ProbeFlags.enabled) {
                    SystemProbe12.probeGarnet();
                    SystemChecks.probeLotus();
                    chip.cpu.access.SystemProbe.probeBasil();
                    Code888.method12();
                    chip.cpu.access.SystemProbe.probeCanyon();
                    SystemProbe.probeDateStamp();
                }
                String childPath = child.getPath();
                if (ProbeFlags.enabled) {
                    Code888.method4();
                    ProbeUtils.probeMoss();
                    SystemProbe.probeMarsh();
                    EnvChecks.checkAddExactAndPackages();
                    chip.cpu.access.SystemProbe.probeEcho();
                    SystemProbe12.probeCalendarEquals();
                    SystemChecks.checkThreadsAndExp();
                }
                // The path is read at click time from the CleanItem3 captured at bind; the third
                // argument is passed to FileOpener as a literal suffix.
                FileOpener.open(activity, childPath, ".to.fileprovider");
                if (ProbeFlags.enabled) {
                    EnvChecks.checkNullAndCalendar();
                    EnvChecks.checkFormatAndSockets();
                    SystemProbe.probeCedar();
                    SystemChecks.probeUmber();
                    Code888.method67();
                    chip.cpu.access.SystemProbe.probeAnchor();
                    chip.cpu.access.SystemProbe.probeWren();
                }
            }
        };
        if (ProbeFlags.enabled) {
            EnvChecks.checkCalendarAndRandom();
            SystemChecks.probeDahlia();
            SystemProbes3.probeCliff();
            EnvChecks.probeLark();
            ProbeUtils.probeMarsh();
        }
        itemView.setOnClickListener(openListener);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeDove();
            SystemProbe12.probePike();
            EnvChecks.probeNimbus();
        }
    }

    /**
     * Sets every group's own flag to checked and refreshes once. Children keep their state. An
     * empty groups list only triggers the refresh.
     */
    private void setAllGroupsChecked(boolean checked) {
        if (ProbeFlags.enabled) {
            SystemProbes3.probeGrove();
            Code888.method11();
            SystemProbes3.probeQuill();
            SystemProbes3.probeMaple();
            EnvChecks.probeHeron();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeClearSteps();
            SystemChecks.probeFalcon();
            SystemProbe12.probeBirch();
            SystemProbes3.probeNettle();
            SystemProbe.probePike();
            ProbeUtils.probeOtter();
            SystemChecks.parseDateAndCompile();
            chip.cpu.access.SystemProbe.probeBeacon();
            EnvChecks.probeSpruce();
            SystemChecks.probeOnyx();
        }
        Iterator<GroupItem> iterator = groups.iterator();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeMoss();
            SystemProbes3.probeLaurel();
            SystemProbes3.probeWillow();
            SystemProbe.probeRook();
            SystemChecks.probeRook();
            EnvChecks.probeBirch();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Runs once per hasNext check when the flag is on, so with three groups this block
            // runs four times.
            if (ProbeFlags.enabled) {
                ProbeUtils.probeSaffron();
                Code888.method84();
                EnvChecks.probeBeacon();
                SystemProbe12.probeFalcon();
                EnvChecks.probeViolet();
                SystemChecks.probeOnyx();
                SystemProbes3.probeKite();
                SystemProbes3.probeFlint();
                ProbeUtils.probeCanyon();
                chip.cpu.access.SystemProbe.probeRaven();
            }
            if (!hasNext) {
                break;
            }
            GroupItem group = iterator.next();
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.probeKelp();
                SystemProbe.probeSaffron();
                SystemProbe.notifyCalendarWaiters();
                SystemProbes3.probeBasil();
                EnvChecks.checkFormatAndSockets();
                SystemProbe12.probeFormatDate();
                SystemProbe.cloneCalendar();
                SystemProbes3.probeUmber();
                chip.cpu.access.SystemProbe.probeAnchor();
                SystemChecks.checkFuseAndResources();
            }
            // Sets only GroupItem flags; unlike setGroupChecked it neither touches children nor
            // posts showProgress.
            group.setChecked(checked);
            if (ProbeFlags.enabled) {
                EnvChecks.probeQuill();
                Code888.method64();
            }
        }
        // A single refresh after the loop, so every header icon is rebound once from the new
        // flags.
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            SystemProbes3.probeGlacier();
            ProbeUtils.probeBasil();
            SystemProbe.probeYarrow();
            SystemProbes3.probeGarnet();
            chip.cpu.access.SystemProbe.probeGrove();
            SystemProbes3.probeHollow();
        }
    }

    /**
     * Sets group groupPosition and each of its children from index 1 to the end to checked, then
     * refreshes the group and publishes checked to showProgress. Example: children [A, B, C] with
     * checked true sets B and C, and A keeps its state. With one child or none, only the group flag
     * changes.
     */
    private void setGroupChecked(boolean checked, int groupPosition) {
        if (ProbeFlags.enabled) {
            SystemProbes3.probeVale();
            Code888.method20();
            ProbeUtils.probeQuarry();
            SystemProbe12.printAndAddExact();
            Code888.method45();
            chip.cpu.access.SystemProbe.probeElm();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeOtter();
            SystemChecks.checkCompilerAndPackage();
            chip.cpu.access.SystemProbe.probeViolet();
        }
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            EnvChecks.probeIris();
            SystemProbe12.probeFalcon();
            SystemProbes3.probeWren();
            chip.cpu.access.SystemProbe.probeFjord();
            EnvChecks.probeUmber();
            SystemProbe.probeSaffron();
            SystemProbes3.probeIsle();
            SystemProbe12.probeDahlia();
        }
        // The group's flag is set directly from the argument, not recomputed from its children as
        // setChildChecked does.
        group.setChecked(checked);
        if (ProbeFlags.enabled) {
            SystemProbes3.printCalendar();
            SystemChecks.probeRaven();
            SystemProbes3.probeAlder();
            Code888.method31();
        }
        // The child at index 0 is left as it is
        int index = 1;
        // The size is re-read from getChildren on every pass, so the loop ends at the current list
        // length. For children [A, B, C] it visits indexes 1 and 2 and stops when index reaches 3;
        // with zero or one child it stops at once.
        while (true) {
            List<CleanItem3> children = group.getChildren();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeHazel();
                chip.cpu.access.SystemProbe.probeRandomUuidAndConsole();
            }
            int size = children.size();
            if (ProbeFlags.enabled) {
                Code888.method28();
                chip.cpu.access.SystemProbe.probeSaffron();
                SystemProbe12.probeCobalt();
                chip.cpu.access.SystemProbe.probeAspen();
                SystemProbe.probeSaffron();
                SystemProbe.probeOnyx();
                chip.cpu.access.SystemProbe.probeMeadow();
            }
            if (index >= size) {
                break;
            }
            List<CleanItem3> childList = group.getChildren();
            if (ProbeFlags.enabled) {
                SystemProbe.probeDelta();
                SystemProbes3.probeTimber();
                SystemProbe.probeCobalt();
                SystemProbes3.probeRook();
                SystemChecks.probeDelta();
                SystemProbes3.probeHollow();
                SystemProbe12.probeUuidAndCommand();
            }
            CleanItem3 child = childList.get(index);
            if (ProbeFlags.enabled) {
                SystemProbe.probeBasil();
                SystemProbe.probeDateStamp();
            }
            child.setChecked(checked);
            if (ProbeFlags.enabled) {
                SystemChecks.probeGlacier();
                SystemProbe.probeRook();
                ProbeUtils.probeRidge();
                SystemChecks.probePike();
                chip.cpu.access.SystemProbe.probeYarrow();
                SystemProbe.probeUmber();
            }
            index++;
        }
        // Called only after every flag is set, so when the inherited refreshGroup runs for this
        // position, the model already holds the final state for the group and its children.
        refreshGroup(groupPosition);
        if (ProbeFlags.enabled) {
            EnvChecks.probeElm();
            SystemProbe.probeRook();
            SystemProbe.collectEnvAndUuid();
            SystemChecks.checkThreadsAndExp();
            SystemChecks.probeJade();
            SystemChecks.checkFuseAndResources();
            SystemProbes3.probeElk();
            ProbeUtils.probeFern();
        }
        // Posts the same boolean that was applied, not a count of checked items and not a value
        // recomputed from the children.
        updateProgress(checked);
        if (ProbeFlags.enabled) {
            SystemChecks.probeCobalt();
            SystemChecks.probeHazel();
            ProbeUtils.probeOnyx();
            SystemProbes3.probeDove();
            SystemProbe12.probeGarnet();
            EnvChecks.probeAcorn();
        }
    }

    /**
     * Sets child childPosition of group groupPosition to checked, then recomputes the group flag
     * from the children. An index outside either list throws IndexOutOfBoundsException.
     */
    private void setChildChecked(boolean checked, int groupPosition, int childPosition) {
        if (ProbeFlags.enabled) {
            ProbeUtils.probeIvy();
            chip.cpu.access.SystemProbe.probeAnchor();
            ProbeUtils.probeCedar();
            SystemProbe12.printAndAddExact();
            ProbeUtils.probeDune();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.probeAspen();
        }
        // An out-of-range groupPosition or childPosition throws IndexOutOfBoundsException here
        // before any state changes.
        GroupItem group = groups.get(groupPosition);
        if (ProbeFlags.enabled) {
            SystemChecks.probeHazel();
            EnvChecks.probeRook();
            ProbeUtils.probeAnchor();
            chip.cpu.access.SystemProbe.probeOak();
            SystemProbe12.probeJade();
            SystemChecks.probeLotus();
            SystemChecks.probeCobalt();
        }
        List<CleanItem3> list = group.getChildren();
        if (ProbeFlags.enabled) {
            ProbeUtils.probeCobalt();
            Code888.method56();
            SystemChecks.probePike();
        }
        CleanItem3 child = list.get(childPosition);
        if (ProbeFlags.enabled) {
            SystemProbe.probePike();
            SystemChecks.probeJade();
            Code888.method21();
            ProbeUtils.probeCobalt();
            ProbeUtils.probeOnyx();
            Code888.method78();
            chip.cpu.access.SystemProbe.probeIris();
        }
        // The tapped child is updated first, so the scan below sees its new state when
        // childPosition is 1 or more.
        child.setChecked(checked);
        if (ProbeFlags.enabled) {
            SystemChecks.probeAnchor();
            SystemProbe12.probeRook();
        }
        // The group counts as checked when every child from index 1 on is checked
        boolean allChecked = true;
        // Stops at the first unchecked child from index 1 on. Examples: [A, B, C] with B and C
        // checked gives true whatever A is; with C unchecked gives false; a group with zero or one
        // child always ends up checked because the loop never runs. Toggling the child at index 0
        // therefore never changes the result.
        int index = 1;
        while (true) {
            List<CleanItem3> children = group.getChildren();
            if (ProbeFlags.enabled) {
                SystemChecks.checkCompilerAndPackage();
                ProbeUtils.probeCobalt();
                EnvChecks.checkPackagesCalendar();
                SystemProbe12.probeElm();
                SystemChecks.checkFuseAndResources();
                chip.cpu.access.SystemProbe.probeIris();
                SystemProbe.notifyCalendarWaiters();
            }
            int size = children.size();
            if (ProbeFlags.enabled) {
                SystemProbe.probeUmber();
            }
            if (index >= size) {
                break;
            }
            List<CleanItem3> childList = group.getChildren();
            if (ProbeFlags.enabled) {
                Code888.method77();
                SystemProbe.probeLotus();
                chip.cpu.access.SystemProbe.probeFern();
                SystemProbe.probeGlacier();
                ProbeUtils.probeClearSteps();
                ProbeUtils.probeShoal();
                chip.cpu.access.SystemProbe.probeNettle();
            }
            CleanItem3 other = childList.get(index);
            if (ProbeFlags.enabled) {
                EnvChecks.probeBirch();
                chip.cpu.access.SystemProbe.probeCanyon();
                ProbeUtils.probeNettle();
                SystemChecks.probeMathAndLocks();
                EnvChecks.probeMarsh();
                chip.cpu.access.SystemProbe.probeDelta();
                EnvChecks.probeNettle();
                Code888.method24();
                SystemProbe.probeBasil();
                SystemProbe12.probeRook();
            }
            boolean otherChecked = other.isChecked();
            if (ProbeFlags.enabled) {
                SystemProbe.probeSaffron();
                ProbeUtils.probeRidge();
                SystemProbe12.probeCalendarEquals();
                chip.cpu.access.SystemProbe.probeJasper();
                SystemChecks.probeCedar();
            }
            if (!otherChecked) {
                allChecked = false;
                break;
            }
            index++;
        }
        // Overwrites any flag that setGroupChecked or setAllGroupsChecked left earlier, so after
        // any child tap the header icon follows the children.
        group.setChecked(allChecked);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeClearSteps();
            SystemProbes3.probeKnoll();
            chip.cpu.access.SystemProbe.probeFjord();
            SystemProbe.probeUmber();
            Code888.method75();
            Code888.method26();
            SystemProbe12.probeLocaleAndPackages();
            SystemProbe.probeOnyx();
        }
        refreshGroup(groupPosition);
        if (ProbeFlags.enabled) {
            SystemChecks.probeCobalt();
            SystemProbes3.probeGarnet();
            SystemChecks.probeRook();
            Code888.method70();
            ProbeUtils.probeOnyx();
            ProbeUtils.probeJuniper();
            ProbeUtils.probeReed();
        }
        // Posts the tapped child's new state, which can differ from the group flag just computed:
        // checking one child while another stays unchecked posts true though the group stays
        // false.
        updateProgress(checked);
        if (ProbeFlags.enabled) {
            EnvChecks.probeDahlia();
        }
    }

    /**
     * Same layout for every viewType; the header bind expects it to contain tv_group_title,
     * iv_group_check, tv_group_size and iv_group_arrow.
     */
    @Override
    public int getGroupLayoutId(int viewType) {
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeClearAndFormat();
            chip.cpu.access.SystemProbe.probeFalcon();
            SystemProbe12.probeQuill();
            chip.cpu.access.SystemProbe.probeHashAndFloorMod();
            SystemProbe12.probeDelta();
            SystemProbes3.probeOak();
            ProbeUtils.probeHarbor();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeQuartz();
            SystemProbes3.parseDates();
            chip.cpu.access.SystemProbe.probeAcorn();
            chip.cpu.access.SystemProbe.probeOtter();
            ProbeUtils.probePlume();
            SystemProbe.probeDahlia();
            SystemProbe.probeIndigo();
            Code888.method64();
            Code888.method8();
            chip.cpu.access.SystemProbe.probeMarsh();
        }
        return R.layout.item_group_clean_date;
    }

    /**
     * Same layout for every viewType; the child bind expects it to contain tv_size, an ImageView
     * iv_img and an ImageView iv_check.
     */
    @Override
    public int getChildLayoutId(int viewType) {
        if (ProbeFlags.enabled) {
            ProbeUtils.probeDahlia();
            ProbeUtils.probeBasil();
            EnvChecks.checkPackagesCalendar();
            Code888.method11();
            Code888.method56();
            SystemChecks.probeCobalt();
            EnvChecks.probeValley();
            SystemProbes3.probeNova();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.probeBasil();
            Code888.method40();
            SystemChecks.probeBasil();
            SystemChecks.probeDahlia();
            chip.cpu.access.SystemProbe.probeFern();
            Code888.method53();
        }
        return R.layout.item_deep_clean_detail_repeat;
    }

    /**
     * Same layout for every viewType; the footer bind expects it to contain a TextView tv_expend
     * and a view iv_group_arrow.
     */
    @Override
    public int getFooterLayout(int viewType) {
        if (ProbeFlags.enabled) {
            Code888.method28();
            SystemProbes3.probeMarsh();
            SystemProbe12.probePike();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.probeLantern();
            SystemProbes3.probePlume();
            SystemProbes3.probeJetty();
            Code888.method20();
            chip.cpu.access.SystemProbe.probeEcho();
            SystemProbe12.probeFormatDate();
            ProbeUtils.probeOtter();
            ProbeUtils.probeGrove();
            SystemProbes3.probeAlder();
        }
        return R.layout.item_group_repeat_footer;
    }

    /**
     * Reports a footer for every group, including empty groups and groups with visibleChildLimit
     * or fewer children, where a tap changes only the footer's label and arrow.
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        if (ProbeFlags.enabled) {
            Code888.method23();
            Code888.method2();
            SystemProbes3.probeGarnet();
            Code888.method62();
            SystemChecks.checkClassLoaderStream();
            SystemChecks.probeCobalt();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.probeStartup();
            SystemProbe.probeViolet();
            EnvChecks.probeQuartz();
            SystemProbe12.probeYarrow();
            SystemProbe.probeBeacon();
            ProbeUtils.probeHashAndCalendar();
            EnvChecks.probeReed();
            SystemChecks.probeCobalt();
        }
        return true;
    }
}
