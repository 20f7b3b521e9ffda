/*
 * Drives a two-level expandable list of media items grouped under titled headers, with a check
 * mark on each header and on each item, a formatted size, a thumbnail loaded through Glide and a
 * play badge for one media type. The adapter keeps the caller's list of CleanGroup objects by
 * reference and changes it in place: expand and check flags are written onto the groups and items,
 * and removeSelectedItems deletes items and emptied groups from that list. Two activity-scoped
 * view models link it to the rest of the screen. Observing showEmpty checks or unchecks every row,
 * observing selection triggers removal, and each header or item check click posts the new state to
 * showProgress. Click listeners capture group and child indexes at bind time, so each structural
 * change is followed by a notify call that rebinds the rows; none of the calls inside
 * ProbeFlags.enabled blocks return a value that the adapter logic uses.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseGroupAdapter;
import app.probe.CleanGroup;
import app.probe.CleanItem3;
import app.probe.CleanViewHolder;
import app.probe.CleanViewModel;
import app.probe.EnvChecks;
import app.probe.GroupViewModel;
import app.probe.ProbeFlags;
import chip.cpu.sys.adapter.ProbeUtils;
import app.probe.RuntimeProbes;
import app.probe.SystemProbes;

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

import chip.cpu.access.SystemProbe;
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

/**
 * Supplies BaseGroupAdapter with counts, layouts and bindings for group headers and child rows,
 * and keeps check state consistent in both directions. Checking a header pushes the value down to
 * its children, and checking a child recomputes the header from all of its siblings. Expansion is
 * stored on each CleanGroup rather than in the adapter, so getChildCount and the header arrow both
 * read the same flag.
 */
public class CleanGroupAdapter2 extends BaseGroupAdapter {
    /**
     * Host used to launch the photo viewer or the file-provider viewer from a child click; it is
     * the same activity whose lifecycle owns the two LiveData observers registered in the
     * constructor.
     */
    private Activity activity;

    /**
     * Selects per-row behaviour: 6 shows the play overlay on each thumbnail and 8 routes child
     * clicks to ViewPhotoActivity, while any other value hides the overlay and opens files through
     * FileProviderUtils.
     */
    private int mediaType;
    /**
     * Held by reference, not copied here, so removeSelectedItems and the check setters change the
     * caller's list and its CleanGroup objects directly. The list and each group's children list
     * must support Iterator.remove, or removal throws UnsupportedOperationException.
     */
    private List<CleanGroup> groups;
    /**
     * Activity-scoped GroupViewModel: its showEmpty LiveData is observed as a check-all or
     * uncheck-all signal, and its showProgress LiveData receives a value after every header or
     * child check click.
     */
    private GroupViewModel cleanViewModel;
    /**
     * Activity-scoped CleanViewModel whose selection LiveData triggers removeSelectedItems
     * whenever a value is delivered, so any component sharing this activity can request removal
     * without a reference to the adapter.
     */
    private CleanViewModel selectionViewModel;
    /**
     * Stores the inputs, then fetches both view models and registers two observers. The fields
     * must be assigned before the observers are registered: LiveData hands a new observer the
     * latest value once the owner is active, so a callback can run setAllGroupsChecked or
     * removeSelectedItems against groups soon after construction.
     */
    public CleanGroupAdapter2(FragmentActivity activity, int mediaType, List<CleanGroup> groups) {
        super(activity);
        // Gated on ProbeFlags.enabled; none of these static calls return anything the adapter
        // reads, so the assigned fields and registered observers are the same whether the block
        // runs or not.
        if (ProbeFlags.enabled) {
            SystemChecks.checkClock();
            ProbeUtils.scanState();
            AdapterProbes.inspectCache();
            EnvChecks.readLocale();
            Code888.method68();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbes.pollMemory();
            SystemProbe.probeStorage();
            Code888.method87();
            ProbeUtils.scanDisplay();
        }
        if (ProbeFlags.enabled) {
            SystemProbes.sampleBattery();
            Code888.method66();
            Code888.method56();
            SystemProbe.probeNetwork();
            SystemProbes.sampleThread();
            ProbeUtils.scanProcess();
        }
        this.activity = activity;
        this.mediaType = mediaType;
        this.groups = groups;
        // ViewModelProviders.of(activity) scopes view models to the activity's ViewModelStore, so
        // the instances obtained below are shared with fragments and other adapters in the same
        // activity instead of being private to this adapter.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(activity);
        if (ProbeFlags.enabled) {
            SystemProbes.sampleHeap();
            ProbeUtils.scanStack();
            SystemProbes.sampleTimer();
            SystemProbes.sampleTimezone();
            EnvChecks.readState();
            AdapterProbes.inspectSensor();
            Code888.method41();
            SystemProbes.sampleCamera();
        }
        // get returns the existing CleanViewModel for this activity if one exists, creating it
        // only on the first request; the selection LiveData observed below is therefore the one
        // other screens post to.
        selectionViewModel = viewModelProvider.get(CleanViewModel.class);
        if (ProbeFlags.enabled) {
            EnvChecks.readProcess();
            Code888.method59();
            AdapterProbes.inspectAudio();
            EnvChecks.readInput();
            RuntimeProbes.pollOutput();
            RuntimeProbes.pollFont();
            AdapterProbes.inspectTheme();
            Code888.method48();
            SystemProbe.probeColor();
            AdapterProbes.inspectLayout();
        }
        // A second provider over the same activity resolves to the same ViewModelStore, so reusing
        // viewModelProvider would yield the same GroupViewModel instance.
        ViewModelProvider groupProvider = ViewModelProviders.of(activity);
        if (ProbeFlags.enabled) {
            RuntimeProbes.pollWindow();
        }
        // This GroupViewModel supplies both showEmpty, observed just below, and showProgress,
        // written by postShowProgress.
        cleanViewModel = groupProvider.get(GroupViewModel.class);
        if (ProbeFlags.enabled) {
            EnvChecks.readLocale();
            EnvChecks.readCursor();
            Code888.method22();
            SystemChecks.checkBuffer();
        }
        // Registered with the activity as lifecycle owner, so the callback runs only while the
        // activity is at least started and is dropped when it is destroyed; each delivered Boolean
        // becomes the check state applied to every group and child.
        cleanViewModel.showEmpty.observe(activity, isChecked -> {
            if (ProbeFlags.enabled) {
                RuntimeProbes.pollSocket();
                RuntimeProbes.pollRoute();
                SystemProbe.probeProxy();
                Code888.method76();
                SystemProbes.sampleSignal();
                SystemProbe.probeBuffer();
            }
            if (ProbeFlags.enabled) {
                Code888.method80();
                SystemChecks.checkQueue();
                SystemProbes.sampleSensor();
                EnvChecks.readToken();
                ProbeUtils.scanCursor();
                RuntimeProbes.pollFont();
            }
            // Unboxing the Boolean here means a null posted to showEmpty throws
            // NullPointerException.
            boolean checked = isChecked;
            if (ProbeFlags.enabled) {
                SystemProbe.probeSession();
            }
            // Applies the delivered value to all groups and all of their children, then redraws
            // the whole list; unlike the header and child clicks, this path does not post to
            // showProgress.
            setAllGroupsChecked(checked);
            if (ProbeFlags.enabled) {
                SystemProbes.sampleToken();
                ProbeUtils.scanProfile();
                RuntimeProbes.pollAccount();
                ProbeUtils.scanDevice();
            }
        });
        if (ProbeFlags.enabled) {
            Code888.method24();
            SystemChecks.checkLocale();
            AdapterProbes.inspectVendor();
            SystemChecks.checkProcess();
            EnvChecks.readRoute();
            Code888.method9();
            Code888.method26();
            SystemProbes.sampleModel();
            Code888.method55();
            SystemProbes.sampleKernel();
        }
        // Any value posted to selection, whatever its content, triggers removal; the lambda
        // ignores the delivered value and only uses the delivery as a signal.
        selectionViewModel.selection.observe(activity, cleaned -> {
            if (ProbeFlags.enabled) {
                SystemProbes.sampleSignal();
                RuntimeProbes.pollBuild();
                EnvChecks.readVersion();
                SystemProbe.probeVendor();
                SystemChecks.checkPackage();
            }
            if (ProbeFlags.enabled) {
                Code888.method26();
                SystemProbes.sampleProcess();
                EnvChecks.readVersion();
                EnvChecks.readToken();
                SystemProbes.sampleQueue();
                EnvChecks.readPackage();
                SystemProbes.sampleSignature();
                SystemProbes.sampleStack();
            }
            // Removes every item whose isRemovable() returns true, drops groups left empty and
            // redraws the list, which also rebinds all rows so listeners pick up the new indexes.
            removeSelectedItems();
            if (ProbeFlags.enabled) {
                SystemChecks.checkProfile();
                RuntimeProbes.pollPermission();
                ProbeUtils.scanDevice();
                Code888.method79();
                EnvChecks.readCursor();
                SystemProbe.probeIntent();
                SystemProbes.sampleService();
            }
        });
        if (ProbeFlags.enabled) {
            Code888.method22();
            SystemChecks.checkQueue();
            Code888.method39();
            Code888.method5();
            SystemProbes.sampleReceiver();
            Code888.method37();
            Code888.method43();
        }
    }

    /**
     * Clears the expanded flag on the group at groupIndex and redraws everything; after the redraw
     * getChildCount reports 0 for that group, so its child rows disappear. An index outside 0 to
     * size minus 1 makes groups.get throw IndexOutOfBoundsException.
     */
    private void collapseGroup(int groupIndex) {
        if (ProbeFlags.enabled) {
            RuntimeProbes.pollProvider();
            AdapterProbes.inspectLocale();
            RuntimeProbes.pollLoader();
            EnvChecks.readStack();
            EnvChecks.readPadding();
            ProbeUtils.scanProcess();
        }
        if (ProbeFlags.enabled) {
            Code888.method48();
            ProbeUtils.scanPermission();
            RuntimeProbes.pollHandler();
            SystemProbes.sampleNetwork();
            AdapterProbes.inspectTheme();
            SystemChecks.checkState();
            AdapterProbes.inspectLoader();
            RuntimeProbes.pollLooper();
        }
        // The list is typed List<CleanGroup>, so the later cast back from Object cannot fail.
        Object groupItem = groups.get(groupIndex);
        if (ProbeFlags.enabled) {
            SystemChecks.checkDisplay();
            SystemProbes.sampleSignature();
            SystemProbes.sampleSession();
            SystemProbe.probeState();
            ProbeUtils.scanDevice();
            AdapterProbes.inspectBuffer();
            AdapterProbes.inspectStack();
            Code888.method80();
            RuntimeProbes.pollBinder();
        }
        CleanGroup parent = (CleanGroup) groupItem;
        // Expansion lives on the CleanGroup itself, so it survives rebinding and is read again by
        // getChildCount and by the header arrow in bindGroupViewHolder.
        parent.setExpanded(false);
        if (ProbeFlags.enabled) {
            EnvChecks.readPadding();
            SystemProbe.probeParcel();
            AdapterProbes.inspectTimezone();
            AdapterProbes.inspectVersion();
            SystemProbes.sampleSensor();
            SystemChecks.checkProcess();
        }
        // A full refresh instead of a group-level one; this rebinding is what updates both the
        // header arrow rotation and the number of child rows shown.
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            SystemChecks.checkModel();
        }
    }

    /**
     * Walks every group and every child with explicit iterators so that removal can happen during
     * the walk through Iterator.remove, which avoids the ConcurrentModificationException that
     * removing through the lists themselves would cause. Example: groups A [x removable, y not], B
     * [z removable], C [] end as just A [y], since B becomes empty and C already was.
     */
    private void removeSelectedItems() {
        if (ProbeFlags.enabled) {
            ProbeUtils.scanProcess();
            Code888.method43();
            EnvChecks.readState();
            SystemChecks.checkRoute();
            Code888.method44();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkBundle();
            AdapterProbes.inspectLayout();
            RuntimeProbes.pollArchive();
            EnvChecks.readProfile();
        }
        // Outer iterator over the shared groups list; groups are removed through it after their
        // children have been pruned.
        Iterator<CleanGroup> iterator = groups.iterator();
        if (ProbeFlags.enabled) {
            ProbeUtils.scanMemory();
            SystemProbe.probeDevice();
            Code888.method51();
            RuntimeProbes.pollBuffer();
            SystemProbe.probeDevice();
            SystemProbes.sampleArchive();
            SystemChecks.checkIntent();
            SystemChecks.checkPackage();
            ProbeUtils.scanCursor();
            EnvChecks.readDisplay();
        }
        // Hand-written loop equivalent to a while over hasNext; the break below is its only exit.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                SystemChecks.checkMemory();
                AdapterProbes.inspectCounter();
                RuntimeProbes.pollCursor();
                Code888.method72();
                SystemChecks.checkEntry();
                ProbeUtils.scanIndex();
            }
            if (!hasNext) {
                break;
            }
            // Each group is pruned before the next is fetched, so the emptiness test below sees
            // this group's final child count.
            CleanGroup groupItem = iterator.next();
            if (ProbeFlags.enabled) {
                SystemProbes.sampleProvider();
                AdapterProbes.inspectBundle();
                SystemProbe.probeLocale();
                RuntimeProbes.pollBuffer();
                AdapterProbes.inspectEntry();
                SystemProbe.probeFlag();
                RuntimeProbes.pollColor();
                RuntimeProbes.pollQueue();
            }
            // The emptiness check after the inner loop reads this same list object, so it reflects
            // the removals made through childIterator.
            List<CleanItem3> children = groupItem.getChildren();
            if (ProbeFlags.enabled) {
                SystemChecks.checkProfile();
                EnvChecks.readCursor();
                AdapterProbes.inspectInput();
                SystemChecks.checkBuffer();
                Code888.method18();
                SystemProbe.probeMode();
                SystemProbe.probeQueue();
                RuntimeProbes.pollLevel();
                Code888.method3();
            }
            // A separate iterator per group; removing through it keeps the traversal of this
            // children list valid.
            Iterator<CleanItem3> childIterator = children.iterator();
            if (ProbeFlags.enabled) {
                ProbeUtils.scanInput();
            }
            while (true) {
                boolean hasNextChild = childIterator.hasNext();
                if (ProbeFlags.enabled) {
                    ProbeUtils.scanPermission();
                    AdapterProbes.inspectReceiver();
                    AdapterProbes.inspectCache();
                    Code888.method8();
                    AdapterProbes.inspectIndex();
                    RuntimeProbes.pollTimezone();
                    AdapterProbes.inspectVendor();
                }
                if (!hasNextChild) {
                    break;
                }
                CleanItem3 childItem = childIterator.next();
                if (ProbeFlags.enabled) {
                    SystemProbe.probeScale();
                    SystemChecks.checkPackage();
                    SystemChecks.checkLocale();
                    SystemChecks.checkInput();
                    SystemProbe.probeRatio();
                    SystemProbes.sampleIndex();
                    Code888.method77();
                }
                // The removal test is isRemovable(), not isChecked(); an item's check mark alone
                // does not make it leave the list here.
                boolean removable = childItem.isRemovable();
                if (ProbeFlags.enabled) {
                    EnvChecks.readPackage();
                    RuntimeProbes.pollScale();
                    EnvChecks.readSignature();
                    RuntimeProbes.pollBounds();
                    SystemProbe.probeCache();
                }
                if (removable) {
                    // Removes the item just returned by next() from the children list; calling
                    // remove twice for one next() would throw IllegalStateException, which the
                    // single call per item avoids.
                    childIterator.remove();
                    if (ProbeFlags.enabled) {
                        AdapterProbes.inspectSensor();
                        ProbeUtils.scanToken();
                        SystemChecks.checkCursor();
                        AdapterProbes.inspectClock();
                        SystemProbe.probeOffset();
                    }
                }
            }
            // Groups that had no children before this pass also count as empty and are removed,
            // not only groups emptied just now.
            boolean isEmpty = children.isEmpty();
            if (ProbeFlags.enabled) {
                ProbeUtils.scanState();
                Code888.method59();
                EnvChecks.readProcess();
                EnvChecks.readPermission();
                SystemProbes.sampleQueue();
                SystemProbes.sampleStorage();
                SystemProbes.sampleRegion();
                SystemProbe.probeMargin();
                Code888.method72();
                AdapterProbes.inspectThread();
            }
            if (isEmpty) {
                // Drops the whole header once its children are gone, so no empty group headers
                // remain in the list.
                iterator.remove();
                if (ProbeFlags.enabled) {
                    AdapterProbes.inspectProxy();
                    EnvChecks.readSignature();
                    AdapterProbes.inspectSession();
                    SystemProbes.sampleHeap();
                    SystemChecks.checkMemory();
                }
            }
        }
        // One full redraw after all removals, instead of one per change, rebinds every row so
        // indexes captured in click listeners match the shrunken list.
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            RuntimeProbes.pollHash();
            SystemProbe.probeModel();
            SystemProbe.probePower();
            AdapterProbes.inspectKernel();
            AdapterProbes.inspectRatio();
            SystemProbe.probeGravity();
            ProbeUtils.scanLayout();
            ProbeUtils.scanRoute();
            EnvChecks.readDisplay();
        }
    }

    /**
     * Mirror of collapseGroup: sets the expanded flag and redraws, after which getChildCount
     * returns the group's real child count. An out-of-range index throws from groups.get.
     */
    private void expandGroup(int groupIndex) {
        if (ProbeFlags.enabled) {
            RuntimeProbes.pollPower();
            AdapterProbes.inspectReceiver();
            ProbeUtils.scanBuffer();
            ProbeUtils.scanIntent();
            EnvChecks.readLayout();
            RuntimeProbes.pollLooper();
            Code888.method40();
            SystemProbe.probeSession();
            AdapterProbes.inspectLoader();
            RuntimeProbes.pollRandom();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.readIndex();
            RuntimeProbes.pollState();
            EnvChecks.readPermission();
            Code888.method75();
        }
        Object groupItem = groups.get(groupIndex);
        if (ProbeFlags.enabled) {
            ProbeUtils.scanStack();
            AdapterProbes.inspectVibrator();
        }
        CleanGroup parent = (CleanGroup) groupItem;
        // Written on the shared CleanGroup object, so any other holder of the same list sees the
        // group as expanded as well.
        parent.setExpanded(true);
        if (ProbeFlags.enabled) {
            AdapterProbes.inspectAccount();
        }
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            EnvChecks.readToken();
            ProbeUtils.scanQueue();
            SystemProbe.probeBundle();
            ProbeUtils.scanPermission();
        }
    }

    /**
     * Reads the expanded flag straight from the group, so the header click in bindGroupViewHolder
     * toggles on current data rather than on state cached when the row was bound.
     */
    private boolean isGroupExpanded(int groupIndex) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeSignal();
            Code888.method6();
            RuntimeProbes.pollColor();
            AdapterProbes.inspectGravity();
            Code888.method57();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.readInput();
            Code888.method89();
            ProbeUtils.scanProfile();
            AdapterProbes.inspectArchive();
            SystemProbes.sampleRoute();
            SystemChecks.checkState();
            SystemProbes.sampleCache();
            Code888.method38();
            SystemProbe.probeVendor();
        }
        Object groupItem = groups.get(groupIndex);
        if (ProbeFlags.enabled) {
            RuntimeProbes.pollBuffer();
            RuntimeProbes.pollStack();
            Code888.method78();
            SystemChecks.checkProfile();
            ProbeUtils.scanProfile();
            Code888.method90();
            SystemChecks.checkEntry();
        }
        CleanGroup parent = (CleanGroup) groupItem;
        boolean isExpanded = parent.isExpanded();
        if (ProbeFlags.enabled) {
            Code888.method10();
            Code888.method7();
            SystemProbe.probeAccount();
            ProbeUtils.scanPadding();
            ProbeUtils.scanLayout();
            AdapterProbes.inspectThread();
            SystemProbe.probeProxy();
            RuntimeProbes.pollOutput();
            SystemChecks.checkProcess();
        }
        return isExpanded;
    }

    /**
     * Reports every group in the shared list, including groups with no children; an empty list
     * gives 0 groups.
     */
    @Override
    public int getGroupCount () {
        if (ProbeFlags.enabled) {
            SystemChecks.checkService();
            SystemChecks.checkQueue();
            SystemChecks.checkSignature();
            SystemProbe.probeArchive();
            SystemProbe.probePackage();
            RuntimeProbes.pollCache();
            RuntimeProbes.pollEntry();
            SystemProbes.sampleToken();
        }
        if (ProbeFlags.enabled) {
            AdapterProbes.inspectIndex();
            RuntimeProbes.pollScale();
            AdapterProbes.inspectGravity();
            AdapterProbes.inspectStack();
            SystemProbe.probePower();
            ProbeUtils.scanLayout();
        }
        // Read fresh on each call, so after removeSelectedItems shrinks the list the next layout
        // pass sees the smaller count.
        int size = groups.size();
        if (ProbeFlags.enabled) {
            SystemChecks.checkMemory();
            AdapterProbes.inspectWakelock();
            Code888.method24();
            SystemProbe.probeArchive();
            SystemProbe.probeBounds();
        }
        return size;
    }
    /**
     * Returns the number of children only while the group is expanded and 0 otherwise, which is
     * how collapsing hides the rows. Example: an expanded group with 4 children gives 4, and the
     * same group collapsed gives 0.
     */
    @Override
    public int getChildCount(int groupIndex) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkToken();
            ProbeUtils.scanModel();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.scanService();
            ProbeUtils.scanEntry();
            Code888.method64();
            ProbeUtils.scanModel();
            SystemProbe.probeMargin();
            SystemProbe.probeFlag();
            SystemProbes.sampleStack();
            RuntimeProbes.pollMode();
        }
        // Starts at 0 so a collapsed group falls straight through to the return.
        int childCount = 0;
        Object groupItem = groups.get(groupIndex);
        if (ProbeFlags.enabled) {
            Code888.method64();
            Code888.method66();
            SystemChecks.checkPackage();
        }
        CleanGroup parent = (CleanGroup) groupItem;
        boolean isExpanded = parent.isExpanded();
        if (ProbeFlags.enabled) {
            SystemProbes.sampleTimezone();
            AdapterProbes.inspectAlpha();
            AdapterProbes.inspectRotation();
            AdapterProbes.inspectBuffer();
            Code888.method90();
        }
        // Only an expanded group contributes rows; its children list is fetched inside this
        // branch, so a collapsed group's list is not read at all.
        if (isExpanded) {
            List<CleanItem3> children = parent.getChildren();
            if (ProbeFlags.enabled) {
                SystemProbe.probeParcel();
                AdapterProbes.inspectGravity();
                SystemProbes.sampleAudio();
                Code888.method14();
                Code888.method75();
                RuntimeProbes.pollBounds();
                ProbeUtils.scanLayout();
                EnvChecks.readKeyboard();
                RuntimeProbes.pollDisplay();
                SystemChecks.checkPermission();
            }
            childCount = children.size();
            if (ProbeFlags.enabled) {
                SystemChecks.checkInput();
                SystemProbe.probeSensor();
                SystemProbes.samplePackage();
            }
        }
        return childCount;
    }

    /**
     * Reports a footer for every group index without consulting the group.
     */
    @Override
    public boolean isFooterEnabled(int groupIndex) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkClock();
            SystemChecks.checkQueue();
            EnvChecks.readModel();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.scanEntry();
            SystemProbe.probeState();
            RuntimeProbes.pollProxy();
            AdapterProbes.inspectPermission();
            Code888.method76();
            EnvChecks.readBuffer();
            Code888.method19();
            RuntimeProbes.pollMargin();
            EnvChecks.readBundle();
            SystemChecks.checkSignature();
        }
        return true;
    }

    /**
     * Returns the group header layout resource for every index, so all headers share one layout
     * and one binding path.
     */
    @Override
    public int getItemType(int groupIndex) {
        if (ProbeFlags.enabled) {
            Code888.method10();
            SystemChecks.checkCursor();
            EnvChecks.readStack();
            SystemChecks.checkService();
            AdapterProbes.inspectService();
            RuntimeProbes.pollRandom();
            ProbeUtils.scanProfile();
            EnvChecks.readToken();
            EnvChecks.readIndex();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.probeLooper();
        }
        return R.layout.item_group_clean_date;
    }

    /**
     * Performs no binding for the footer view: apart from the flag-gated calls, the holder is left
     * as inflated.
     */
    @Override
    public void bindFooterViewHolder(CleanViewHolder holder, int groupIndex) {
        if (ProbeFlags.enabled) {
            SystemProbes.sampleScale();
            SystemProbe.probeProfile();
            SystemProbe.probeBuffer();
            SystemProbes.sampleSeed();
            SystemProbes.sampleProfile();
            SystemChecks.checkPackage();
            RuntimeProbes.pollOutput();
            EnvChecks.readEntry();
            RuntimeProbes.pollBuffer();
            SystemProbes.sampleInput();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.probeBundle();
            SystemChecks.checkVersion();
            SystemProbe.probeIntent();
        }
    }
    /**
     * Binds one header: title, a click on the whole row to expand or collapse, a check icon whose
     * click checks or unchecks the group with all of its children, a size label and an arrow
     * turned to show expansion. Each listener is replaced on every bind, so a recycled view holder
     * never keeps a listener from an earlier group.
     */
    @Override
    public void bindGroupViewHolder(CleanViewHolder holder, int groupIndex) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkVersion();
            SystemProbe.probeFlag();
            AdapterProbes.inspectService();
            RuntimeProbes.pollAlarm();
            Code888.method27();
            ProbeUtils.scanModel();
            AdapterProbes.inspectHeap();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.readPackage();
            EnvChecks.readMemory();
            AdapterProbes.inspectQueue();
            RuntimeProbes.pollCache();
            SystemChecks.checkVersion();
            SystemChecks.checkStorage();
            SystemProbes.sampleMemory();
        }
        Object groupItem = groups.get(groupIndex);
        if (ProbeFlags.enabled) {
            AdapterProbes.inspectKeyboard();
            SystemProbe.probeClock();
            Code888.method54();
            ProbeUtils.scanInput();
            AdapterProbes.inspectRatio();
            RuntimeProbes.pollProcess();
            SystemChecks.checkModel();
        }
        CleanGroup parent = (CleanGroup) groupItem;
        // The group's title is shown as given, with no formatting applied here.
        String rule = parent.getTitle();
        if (ProbeFlags.enabled) {
            AdapterProbes.inspectAccount();
            SystemProbes.sampleIntent();
            RuntimeProbes.pollCalendar();
            AdapterProbes.inspectCamera();
            EnvChecks.readState();
            AdapterProbes.inspectProxy();
            SystemChecks.checkThread();
            EnvChecks.readQueue();
            EnvChecks.readOffset();
        }
        // Sets the header's title text view from the group, overwriting whatever a recycled holder
        // showed before.
        holder.setText(R.id.tv_group_title, rule);
        if (ProbeFlags.enabled) {
            EnvChecks.readCursor();
            SystemProbes.sampleToken();
            SystemProbe.probeDevice();
        }
        View itemView = holder.itemView;
        // Captures groupIndex at bind time; because every structural change in this class ends in
        // notifyDataSetChanged or notifyGroupChanged, the header is rebound before a stale index
        // could be clicked.
        View.OnClickListener expandListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    ProbeUtils.scanProfile();
                    RuntimeProbes.pollAudio();
                    ProbeUtils.scanClock();
                    EnvChecks.readOffset();
                    RuntimeProbes.pollAccount();
                    EnvChecks.readBundle();
                    EnvChecks.readDevice();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes.sampleRoute();
                }
                if (ProbeFlags.enabled) {
                    Code888.method41();
                    ProbeUtils.scanPackage();
                    SystemChecks.checkService();
                    SystemProbe.probeProxy();
                    SystemChecks.checkMemory();
                }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) {
                    SystemChecks.checkToken();
                    SystemProbe.probeLoader();
                    SystemProbe.probeBundle();
                    RuntimeProbes.pollDate();
                    SystemProbe.probeState();
                    SystemProbe.probeSession();
                    ProbeUtils.scanSignature();
                    SystemProbes.sampleQueue();
                }
                if (ProbeFlags.enabled) {
                    Code888.method2();
                    RuntimeProbes.pollOrientation();
                    EnvChecks.readEntry();
                    SystemChecks.checkStorage();
                    Code888.method40();
                    RuntimeProbes.pollProcess();
                    SystemProbe.probeLoader();
                    RuntimeProbes.pollOutput();
                    SystemProbe.probeLooper();
                    RuntimeProbes.pollLoader();
                }
                // Reads the flag at click time through isGroupExpanded instead of using a value
                // captured during binding, so repeated clicks alternate correctly even without a
                // rebind in between.
                boolean isExpanded = isGroupExpanded(groupIndex);
                if (ProbeFlags.enabled) {
                    SystemProbes.sampleLayout();
                    Code888.method48();
                    SystemProbes.sampleToken();
                    ProbeUtils.scanDevice();
                    SystemChecks.checkProcess();
                    EnvChecks.readBundle();
                }
                if (isExpanded) {
                    collapseGroup(groupIndex);
                    if (ProbeFlags.enabled) {
                        ProbeUtils.scanIndex();
                        SystemProbes.sampleAlpha();
                        Code888.method7();
                        SystemChecks.checkService();
                        Code888.method37();
                        SystemProbe.probeAccount();
                        Code888.method60();
                        AdapterProbes.inspectProcess();
                        ProbeUtils.scanMemory();
                        Code888.method53();
                    }
                } else {
                    expandGroup(groupIndex);
                    if (ProbeFlags.enabled) {
                        Code888.method89();
                        Code888.method8();
                    }
                }
            }
        };
        if (ProbeFlags.enabled) {
            EnvChecks.readDisplay();
            AdapterProbes.inspectMode();
            SystemProbe.probeIndex();
            EnvChecks.readDevice();
            Code888.method43();
            AdapterProbes.inspectProcess();
        }
        // Setting a new listener replaces the one left by a previous bind of this recycled view.
        itemView.setOnClickListener(expandListener);
        if (ProbeFlags.enabled) {
            EnvChecks.readEntry();
            EnvChecks.readDisplay();
            EnvChecks.readKeyboard();
            RuntimeProbes.pollLayout();
            ProbeUtils.scanModel();
            SystemChecks.checkThread();
            SystemChecks.checkProcess();
            AdapterProbes.inspectStack();
            ProbeUtils.scanToken();
            SystemProbes.sampleKernel();
        }
        // The check icon is looked up as a plain View and cast to ImageView; the layout must give
        // iv_group_check an ImageView, or the cast throws ClassCastException.
        View cb_check = holder.getView(R.id.iv_group_check);
        if (ProbeFlags.enabled) {
            SystemChecks.checkRoute();
            ProbeUtils.scanPadding();
        }
        ImageView groupCheck = (ImageView) cb_check;
        // Captures the CleanGroup object for reading its state, but passes groupIndex to
        // setGroupAndChildrenChecked, which looks the group up again by index.
        View.OnClickListener checkListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    SystemProbes.sampleState();
                    SystemChecks.checkIntent();
                    SystemChecks.checkPermission();
                    EnvChecks.readBundle();
                    SystemProbe.probeDevice();
                    RuntimeProbes.pollWakelock();
                }
                if (ProbeFlags.enabled) {
                    AdapterProbes.inspectAudio();
                    EnvChecks.readBuffer();
                    SystemProbes.sampleAudio();
                    SystemChecks.checkRoute();
                    SystemProbes.sampleIntent();
                    AdapterProbes.inspectPadding();
                    Code888.method11();
                    SystemProbe.probeToken();
                    ProbeUtils.scanBundle();
                }
                if (ProbeFlags.enabled) {
                    RuntimeProbes.pollBuild();
                    ProbeUtils.scanLocale();
                }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) {
                    RuntimeProbes.pollWakelock();
                    ProbeUtils.scanQueue();
                    Code888.method88();
                    ProbeUtils.scanLayout();
                    SystemProbe.probeAlpha();
                    RuntimeProbes.pollBounds();
                    SystemChecks.checkCursor();
                }
                if (ProbeFlags.enabled) {
                    EnvChecks.readProfile();
                    Code888.method12();
                }
                // Reads the current flag from the captured group and inverts it, so each click
                // toggles. Example: a checked group becomes unchecked along with all its children.
                boolean isChecked = parent.isChecked();
                if (ProbeFlags.enabled) {
                    SystemProbe.probeInput();
                    SystemProbes.sampleBuild();
                    Code888.method5();
                    ProbeUtils.scanEntry();
                    AdapterProbes.inspectStorage();
                    RuntimeProbes.pollCounter();
                    EnvChecks.readRoute();
                }
                boolean isNowChecked = !isChecked;
                // The icon is switched immediately, before the data is changed and the group is
                // rebound, so the user sees the new state without waiting for the refresh.
                groupCheck.setImageResource(isNowChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (ProbeFlags.enabled) {
                    EnvChecks.readDisplay();
                    Code888.method15();
                    RuntimeProbes.pollNetwork();
                }
                // Writes the new value to the group and every child, refreshes this group's rows
                // and posts the value to showProgress.
                setGroupAndChildrenChecked(isNowChecked, groupIndex);
                if (ProbeFlags.enabled) {
                    EnvChecks.readStack();
                    AdapterProbes.inspectIntent();
                    AdapterProbes.inspectPadding();
                }
            }
        };
        if (ProbeFlags.enabled) {
            EnvChecks.readPermission();
            ProbeUtils.scanState();
        }
        groupCheck.setOnClickListener(checkListener);
        if (ProbeFlags.enabled) {
            AdapterProbes.inspectPermission();
            SystemChecks.checkIntent();
            Code888.method9();
            RuntimeProbes.pollDensity();
            EnvChecks.readInput();
            SystemProbes.sampleMargin();
            RuntimeProbes.pollKernel();
        }
        // Sets the icon from the model on every bind, so a recycled holder shows this group's
        // state rather than a previous group's.
        boolean isChecked = parent.isChecked();
        if (ProbeFlags.enabled) {
            SystemChecks.checkVersion();
            ProbeUtils.scanToken();
            ProbeUtils.scanStack();
        }
        // Chooses between the two icons used for selected and unselected throughout the adapter.
        groupCheck.setImageResource(isChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (ProbeFlags.enabled) {
            SystemProbe.probeLayout();
            AdapterProbes.inspectStorage();
        }
        // getSize is read twice, here and again for the visibility check; both reads drive the
        // same size label.
        long groupSize = parent.getSize();
        if (ProbeFlags.enabled) {
            SystemProbes.sampleSignature();
            RuntimeProbes.pollCharset();
            SystemChecks.checkLocale();
            SystemProbes.sampleArchive();
        }
        View tv_size = holder.getView(R.id.tv_group_size);
        if (ProbeFlags.enabled) {
            SystemProbe.probeBundle();
            EnvChecks.readStack();
            SystemChecks.checkMemory();
            EnvChecks.readQueue();
            SystemProbe.probeMargin();
            RuntimeProbes.pollWakelock();
            AdapterProbes.inspectPadding();
            SystemChecks.checkModel();
            SystemProbes.sampleIndex();
            SystemProbes.sampleReceiver();
        }
        long currentSize = parent.getSize();
        if (ProbeFlags.enabled) {
            Code888.method85();
            SystemChecks.checkQueue();
            RuntimeProbes.pollEncoding();
            SystemProbes.sampleBattery();
            EnvChecks.readHeap();
            SystemProbe.probeCounter();
        }
        // INVISIBLE rather than GONE keeps the label's space in the layout, so headers with and
        // without a size line up the same way.
        tv_size.setVisibility(currentSize > 0 ? View.VISIBLE : View.INVISIBLE);
        if (ProbeFlags.enabled) {
            ProbeUtils.scanPermission();
            EnvChecks.readClock();
            ProbeUtils.scanIndex();
            ProbeUtils.scanQueue();
        }
        // The text is set only for a positive size; for size 0 the label keeps old text from a
        // recycled holder but is hidden by the visibility call above. Example: 0 bytes hides the
        // label, while a positive size shows SizeFormatter's string for it.
        if (groupSize > 0) {
            String sizeString = SizeFormatter.format(groupSize);
            if (ProbeFlags.enabled) {
                AdapterProbes.inspectOffset();
                ProbeUtils.scanMemory();
                ProbeUtils.scanDisplay();
                AdapterProbes.inspectBounds();
                RuntimeProbes.pollMode();
                ProbeUtils.scanState();
                SystemProbes.sampleClock();
                Code888.method77();
            }
            holder.setText(R.id.tv_group_size, sizeString);
            if (ProbeFlags.enabled) {
                ProbeUtils.scanProfile();
                RuntimeProbes.pollCounter();
                SystemProbe.probeEntry();
                SystemProbe.probeMode();
            }
        }
        // The arrow is rotated from the same flag that getChildCount reads, so the arrow and the
        // visible child rows agree after each rebind.
        boolean isExpanded = parent.isExpanded();
        if (ProbeFlags.enabled) {
            AdapterProbes.inspectArchive();
            AdapterProbes.inspectRotation();
            RuntimeProbes.pollBundle();
            SystemProbe.probeProvider();
            AdapterProbes.inspectCamera();
            SystemChecks.checkRoute();
        }
        if (isExpanded) {
            View iv_arrow = holder.getView(R.id.iv_group_arrow);
            if (ProbeFlags.enabled) {
                Code888.method9();
                EnvChecks.readService();
            }
            // 90 degrees marks an expanded group; the collapsed branch uses 270, and rotation is
            // set on every bind so recycled headers never keep the other orientation.
            iv_arrow.setRotation(90);
            if (ProbeFlags.enabled) {
                RuntimeProbes.pollZone();
                RuntimeProbes.pollCursor();
                RuntimeProbes.pollAccount();
                ProbeUtils.scanToken();
                SystemProbe.probeBattery();
                EnvChecks.readInput();
                RuntimeProbes.pollFlag();
            }
        } else {
            View iv_arrow = holder.getView(R.id.iv_group_arrow);
            if (ProbeFlags.enabled) {
                EnvChecks.readIntent();
                SystemProbes.sampleNetwork();
                SystemProbes.sampleSession();
                ProbeUtils.scanPackage();
                SystemChecks.checkProfile();
                ProbeUtils.scanSignature();
                Code888.method1();
                SystemProbe.probeKeyboard();
                ProbeUtils.scanState();
            }
            iv_arrow.setRotation(270);
            if (ProbeFlags.enabled) {
                RuntimeProbes.pollStack();
                EnvChecks.readCache();
            }
        }
    }

    /**
     * Binds one child row: formatted size, a Glide thumbnail, a play overlay for media type 6, a
     * check icon that updates the item and then recomputes its group, and a row click that opens
     * the item. groupIndex and childIndex are captured by the listeners, which therefore rely on
     * each structural change being followed by a rebind.
     */
    @Override
    public void bindChildViewHolder(CleanViewHolder holder, int groupIndex, final int childIndex) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeClock();
            SystemChecks.checkDisplay();
            EnvChecks.readOffset();
            ProbeUtils.scanPadding();
            Code888.method30();
            SystemChecks.checkToken();
            Code888.method27();
            AdapterProbes.inspectState();
            SystemProbe.probeLocale();
            SystemChecks.checkIntent();
        }
        if (ProbeFlags.enabled) {
            Code888.method58();
            EnvChecks.readProcess();
        }
        Object groupItem = groups.get(groupIndex);
        if (ProbeFlags.enabled) {
            RuntimeProbes.pollEntropy();
            AdapterProbes.inspectRegion();
            RuntimeProbes.pollDevice();
            SystemProbe.probeState();
            RuntimeProbes.pollQueue();
            RuntimeProbes.pollIndex();
        }
        List<CleanItem3> children = ((CleanGroup) groupItem).getChildren();
        if (ProbeFlags.enabled) {
            AdapterProbes.inspectOrientation();
        }
        // Index into the group's full children list; getChildCount limits childIndex to that
        // list's size only while the group is expanded.
        Object childItem = children.get(childIndex);
        if (ProbeFlags.enabled) {
            ProbeUtils.scanThread();
            SystemProbe.probeFlag();
            SystemProbe.probeStorage();
            Code888.method56();
            AdapterProbes.inspectMode();
        }
        CleanItem3 item = (CleanItem3) childItem;
        long childSize = item.getSize();
        if (ProbeFlags.enabled) {
            SystemProbe.probeCamera();
            RuntimeProbes.pollModel();
            Code888.method76();
            SystemProbe.probeVersion();
            SystemChecks.checkIntent();
            Code888.method55();
        }
        // Shows the formatted item size whatever the value, including 0, unlike the header, which
        // hides a zero size.
        String sizeString = SizeFormatter.format(childSize);
        if (ProbeFlags.enabled) {
            SystemProbes.sampleDisplay();
            SystemProbe.probeParcel();
            EnvChecks.readEntry();
            SystemProbe.probeClock();
        }
        holder.setText(R.id.tv_size, sizeString);
        if (ProbeFlags.enabled) {
            Code888.method14();
            AdapterProbes.inspectRoute();
            SystemProbes.sampleDevice();
            RuntimeProbes.pollSeed();
        }
        View iv_img = holder.getView(R.id.iv_img);
        if (ProbeFlags.enabled) {
            RuntimeProbes.pollAlpha();
            ProbeUtils.scanThread();
            Code888.method7();
            SystemProbe.probeStorage();
            SystemProbes.sampleTheme();
            SystemChecks.checkProcess();
            AdapterProbes.inspectToken();
            AdapterProbes.inspectGravity();
            SystemChecks.checkDisplay();
        }
        ImageView imageView = (ImageView) iv_img;
        Context context = imageView.getContext();
        if (ProbeFlags.enabled) {
            ProbeUtils.scanIntent();
            SystemProbes.sampleProxy();
            SystemProbes.samplePermission();
            SystemProbe.probeCursor();
            ProbeUtils.scanState();
            ProbeUtils.scanSignature();
            Code888.method39();
            EnvChecks.readOffset();
            EnvChecks.readCursor();
        }
        // Glide.with(context) ties the request to the lifecycle of the view's context, so loads
        // pause and clear with the hosting activity.
        RequestManager requestManager = Glide.with(context);
        if (ProbeFlags.enabled) {
            EnvChecks.readKeyboard();
            SystemProbe.probeWindow();
            RuntimeProbes.pollAlpha();
            EnvChecks.readService();
            SystemProbe.probeDisplay();
            EnvChecks.readProfile();
        }
        String url = item.getImageUrl();
        if (ProbeFlags.enabled) {
            SystemChecks.checkQueue();
            ProbeUtils.scanService();
            SystemProbe.probeStorage();
            ProbeUtils.scanModel();
            SystemChecks.checkIndex();
        }
        RequestBuilder<Drawable> requestBuilder = requestManager.load(url);
        if (ProbeFlags.enabled) {
            EnvChecks.readCursor();
        }
        // into(imageView) cancels any earlier request on the same view before starting, so a
        // recycled row never ends up showing a thumbnail meant for another item.
        requestBuilder.into(imageView);
        if (ProbeFlags.enabled) {
            Code888.method77();
            SystemChecks.checkRoute();
            RuntimeProbes.pollLanguage();
            AdapterProbes.inspectBuild();
            ProbeUtils.scanVersion();
        }
        // media type 6 shows a play overlay on the thumbnail
        if (mediaType == 6) {
            // Visibility is set in both branches on every bind, so a recycled row cannot keep the
            // overlay state left from another adapter's media type.
            View iv_play = holder.getView(R.id.iv_play);
            if (ProbeFlags.enabled) {
                ProbeUtils.scanIntent();
            }
            iv_play.setVisibility(View.VISIBLE);
            if (ProbeFlags.enabled) {
                Code888.method38();
                AdapterProbes.inspectOrientation();
                Code888.method81();
                SystemProbes.sampleProxy();
            }
        } else {
            View iv_play = holder.getView(R.id.iv_play);
            if (ProbeFlags.enabled) {
                AdapterProbes.inspectTheme();
                SystemChecks.checkDisplay();
                SystemProbes.sampleOffset();
                RuntimeProbes.pollEntropy();
                Code888.method40();
                SystemProbe.probeBattery();
                Code888.method28();
            }
            // GONE removes the overlay from layout entirely for every media type other than 6.
            iv_play.setVisibility(View.GONE);
            if (ProbeFlags.enabled) {
                ProbeUtils.scanDisplay();
                SystemProbes.sampleArchive();
                ProbeUtils.scanLayout();
                AdapterProbes.inspectBuild();
                EnvChecks.readThread();
                SystemProbes.sampleLayout();
                ProbeUtils.scanPadding();
            }
        }
        View cb_check = holder.getView(R.id.iv_check);
        if (ProbeFlags.enabled) {
            Code888.method35();
            ProbeUtils.scanLocale();
            RuntimeProbes.pollClock();
            Code888.method63();
            EnvChecks.readService();
            EnvChecks.readCache();
        }
        ImageView childCheck = (ImageView) cb_check;
        // Mirrors the header's check listener for a single item: it toggles the captured
        // CleanItem3, updates the icon at once and then lets setChildChecked recompute the group's
        // flag.
        View.OnClickListener checkListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    ProbeUtils.scanQueue();
                    SystemChecks.checkQueue();
                    ProbeUtils.scanQueue();
                    EnvChecks.readIntent();
                    AdapterProbes.inspectVendor();
                    SystemProbes.sampleProvider();
                    SystemProbe.probeTheme();
                }
                if (ProbeFlags.enabled) {
                    SystemChecks.checkBuffer();
                    SystemProbes.sampleCache();
                    AdapterProbes.inspectBuffer();
                    ProbeUtils.scanLayout();
                    Code888.method76();
                    SystemProbes.sampleBattery();
                    SystemChecks.checkMemory();
                    AdapterProbes.inspectAudio();
                    SystemProbe.probeVersion();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe.probeNetwork();
                    SystemChecks.checkDisplay();
                }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) {
                    EnvChecks.readDevice();
                    SystemProbes.sampleStack();
                    SystemProbe.probeQueue();
                    Code888.method24();
                    Code888.method49();
                }
                if (ProbeFlags.enabled) {
                    AdapterProbes.inspectAlpha();
                    RuntimeProbes.pollChecksum();
                }
                // Read at click time from the captured item, so successive clicks alternate
                // between checked and unchecked.
                boolean isChecked = item.isChecked();
                if (ProbeFlags.enabled) {
                    ProbeUtils.scanRoute();
                    SystemProbes.sampleMode();
                    SystemChecks.checkModel();
                }
                boolean isNowChecked = !isChecked;
                childCheck.setImageResource(isNowChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (ProbeFlags.enabled) {
                    EnvChecks.readVersion();
                    ProbeUtils.scanToken();
                    ProbeUtils.scanSignature();
                    SystemProbes.sampleBundle();
                    Code888.method1();
                    ProbeUtils.scanRoute();
                    AdapterProbes.inspectAudio();
                }
                // Passes indexes rather than the item; setChildChecked looks the item up again in
                // the group's children list, so the indexes must still point at this item when
                // clicked.
                setChildChecked(isNowChecked, groupIndex, childIndex);
                if (ProbeFlags.enabled) {
                    SystemProbe.probeProfile();
                    RuntimeProbes.pollWindow();
                    Code888.method54();
                    EnvChecks.readState();
                    ProbeUtils.scanModel();
                    EnvChecks.readRoute();
                    SystemProbe.probeCache();
                    SystemProbe.probeRatio();
                    Code888.method61();
                    SystemProbes.sampleBundle();
                }
            }
        };
        if (ProbeFlags.enabled) {
            SystemProbe.probeKernel();
            RuntimeProbes.pollPadding();
            SystemProbes.samplePadding();
            EnvChecks.readPermission();
            ProbeUtils.scanDisplay();
            SystemProbe.probeOffset();
            EnvChecks.readToken();
            SystemProbes.sampleMargin();
            SystemProbes.sampleArchive();
            RuntimeProbes.pollClock();
        }
        childCheck.setOnClickListener(checkListener);
        if (ProbeFlags.enabled) {
            AdapterProbes.inspectTheme();
            SystemChecks.checkRoute();
            EnvChecks.readBundle();
            ProbeUtils.scanBuffer();
            EnvChecks.readSignature();
            SystemProbes.sampleProxy();
            RuntimeProbes.pollBuffer();
            RuntimeProbes.pollModel();
            RuntimeProbes.pollBattery();
            Code888.method40();
        }
        // Icon set from the model on every bind so a recycled row shows this item's state.
        boolean isChecked = item.isChecked();
        if (ProbeFlags.enabled) {
            EnvChecks.readIntent();
        }
        childCheck.setImageResource(isChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (ProbeFlags.enabled) {
            SystemProbes.sampleStorage();
        }
        View itemView = holder.itemView;
        // Opens the item whose path comes from getImageUrl(), the same string Glide loads the
        // thumbnail from.
        View.OnClickListener openListener = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) {
                    Code888.method61();
                    Code888.method63();
                    EnvChecks.readSignature();
                    EnvChecks.readStack();
                }
                if (ProbeFlags.enabled) {
                    SystemChecks.checkBuffer();
                    EnvChecks.readDisplay();
                    RuntimeProbes.pollClock();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes.sampleKernel();
                    SystemChecks.checkBuffer();
                    RuntimeProbes.pollFont();
                }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) {
                    ProbeUtils.scanToken();
                    SystemProbe.probeBounds();
                    ProbeUtils.scanStack();
                    SystemChecks.checkDisplay();
                    RuntimeProbes.pollBinder();
                    SystemProbe.probeRatio();
                    Code888.method35();
                    SystemProbe.probeCache();
                    AdapterProbes.inspectAlpha();
                    AdapterProbes.inspectCounter();
                }
                if (ProbeFlags.enabled) {
                    SystemChecks.checkMemory();
                    ProbeUtils.scanPermission();
                    AdapterProbes.inspectCamera();
                    SystemProbes.samplePadding();
                    SystemChecks.checkLocale();
                    Code888.method62();
                    SystemProbe.probePower();
                }
                // mediaType is read at click time, though it is fixed once the constructor has
                // run.
                int type = mediaType;
                if (ProbeFlags.enabled) {
                    EnvChecks.readCursor();
                    SystemProbes.sampleProvider();
                    AdapterProbes.inspectReceiver();
                    SystemProbe.probePower();
                    Code888.method27();
                    SystemProbes.sampleIndex();
                    SystemProbe.probeWindow();
                    SystemChecks.checkProcess();
                    RuntimeProbes.pollGravity();
                }
                // media type 8 opens the in-app photo viewer, others go through the file provider
                if (type == 8) {
                    // Uses the activity stored by the constructor as the launcher, not the view's
                    // context.
                    Activity host = activity;
                    if (ProbeFlags.enabled) {
                        AdapterProbes.inspectAlpha();
                        SystemProbe.probeFlag();
                        SystemProbes.sampleArchive();
                        SystemChecks.checkPermission();
                        EnvChecks.readState();
                        ProbeUtils.scanState();
                        RuntimeProbes.pollTimezone();
                    }
                    String path = item.getImageUrl();
                    if (ProbeFlags.enabled) {
                        AdapterProbes.inspectLoader();
                        AdapterProbes.inspectOffset();
                        SystemChecks.checkVersion();
                    }
                    // The path is passed unchanged to the in-app viewer.
                    ViewPhotoActivity.launch(host, path);
                    if (ProbeFlags.enabled) {
                        AdapterProbes.inspectState();
                        AdapterProbes.inspectWakelock();
                        SystemChecks.checkBuffer();
                        AdapterProbes.inspectScale();
                        SystemProbes.sampleModel();
                        SystemChecks.checkClock();
                        SystemChecks.checkIntent();
                        SystemProbe.probeCamera();
                    }
                } else {
                    Activity host = activity;
                    if (ProbeFlags.enabled) {
                        SystemProbe.probeRotation();
                        ProbeUtils.scanIndex();
                        AdapterProbes.inspectTheme();
                    }
                    String path = item.getImageUrl();
                    if (ProbeFlags.enabled) {
                        EnvChecks.readOffset();
                        Code888.method87();
                        EnvChecks.readLayout();
                        Code888.method77();
                        AdapterProbes.inspectClock();
                    }
                    // Every media type other than 8 goes through FileProviderUtils with this
                    // suffix string passed as given.
                    FileProviderUtils.launch(host, path, ".to.fileprovider");
                    if (ProbeFlags.enabled) {
                        SystemChecks.checkThread();
                        SystemChecks.checkIndex();
                        SystemChecks.checkProcess();
                    }
                }
            }
        };
        if (ProbeFlags.enabled) {
            SystemChecks.checkRoute();
            ProbeUtils.scanThread();
            Code888.method58();
        }
        // Replaces the row click listener left from any earlier bind of this recycled holder.
        itemView.setOnClickListener(openListener);
        if (ProbeFlags.enabled) {
            SystemProbe.probeOffset();
            ProbeUtils.scanProcess();
            EnvChecks.readCursor();
            SystemProbes.sampleMode();
            RuntimeProbes.pollParcel();
            SystemProbes.sampleTheme();
            AdapterProbes.inspectCamera();
        }
    }

    /**
     * Returns false for every group.
     */
    @Override
    public boolean isChildSelectable(int groupIndex) {
        if (ProbeFlags.enabled) {
            RuntimeProbes.pollLevel();
            RuntimeProbes.pollBattery();
            SystemProbes.sampleInput();
            RuntimeProbes.pollBounds();
            ProbeUtils.scanState();
            EnvChecks.readPackage();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.scanCursor();
            ProbeUtils.scanMemory();
            AdapterProbes.inspectAlpha();
            AdapterProbes.inspectSession();
            RuntimeProbes.pollVibrator();
            SystemChecks.checkStorage();
            SystemProbe.probeLanguage();
            Code888.method22();
        }
        return false;
    }

    /**
     * Returns the same child row layout for every group, so all child rows are bound by
     * bindChildViewHolder alike.
     */
    @Override
    public int getChildLayout(int groupIndex) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkCursor();
            Code888.method5();
            Code888.method32();
            RuntimeProbes.pollHeap();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.readState();
            SystemProbes.sampleBuild();
            ProbeUtils.scanVersion();
            Code888.method63();
            EnvChecks.readProcess();
            SystemProbe.probeMemory();
            RuntimeProbes.pollArchive();
            ProbeUtils.scanStorage();
            RuntimeProbes.pollScale();
        }
        return R.layout.item_clean_detail_videoimg;
    }

    /**
     * Returns 0 as the footer layout for every group, alongside isFooterEnabled returning true.
     */
    @Override
    public int getFooterLayout(int groupIndex) {
        if (ProbeFlags.enabled) {
            RuntimeProbes.pollWindow();
            SystemProbe.probeSensor();
            AdapterProbes.inspectProxy();
            SystemChecks.checkIntent();
            RuntimeProbes.pollLoader();
            Code888.method74();
            AdapterProbes.inspectAudio();
            Code888.method35();
            SystemProbe.probeIndex();
            EnvChecks.readLocale();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkPadding();
            ProbeUtils.scanIntent();
            SystemProbe.probeLooper();
            Code888.method1();
            SystemProbes.sampleCamera();
            Code888.method56();
            Code888.method51();
            ProbeUtils.scanCursor();
            EnvChecks.readStack();
            AdapterProbes.inspectBuffer();
        }
        return 0;
    }

    /**
     * 设置全部条目的选中状态
     */
    private void setAllGroupsChecked(boolean isChecked) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeRatio();
            ProbeUtils.scanStack();
            ProbeUtils.scanCursor();
            SystemProbe.probeParcel();
            EnvChecks.readMemory();
            SystemProbe.probeMemory();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.scanIntent();
            Code888.method37();
            Code888.method84();
            RuntimeProbes.pollFont();
            SystemChecks.checkThread();
            ProbeUtils.scanStack();
            Code888.method16();
            ProbeUtils.scanBundle();
            EnvChecks.readPermission();
        }
        // Each group flag and all of its children's flags are set to the same value, as in
        // setGroupAndChildrenChecked.
        Iterator<CleanGroup> iterator = groups.iterator();
        if (ProbeFlags.enabled) {
            Code888.method51();
            EnvChecks.readHeap();
            SystemChecks.checkBuffer();
            ProbeUtils.scanVersion();
            SystemProbe.probeCursor();
            SystemChecks.checkPackage();
        }
        // Same hasNext and break loop shape as removeSelectedItems, but nothing is removed here,
        // so the enhanced for loop over children below is sufficient.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                AdapterProbes.inspectMode();
                ProbeUtils.scanToken();
                ProbeUtils.scanThread();
                Code888.method27();
                AdapterProbes.inspectProxy();
                Code888.method7();
                Code888.method75();
            }
            if (!hasNext) {
                break;
            }
            CleanGroup groupItem = iterator.next();
            if (ProbeFlags.enabled) {
                EnvChecks.readProcess();
                SystemProbes.sampleDevice();
                AdapterProbes.inspectProxy();
                SystemChecks.checkThread();
                EnvChecks.readEntry();
                SystemProbes.sampleCamera();
                RuntimeProbes.pollRandom();
                RuntimeProbes.pollSignature();
                RuntimeProbes.pollSeed();
            }
            // Header and children receive the same value, so after this pass every group reads as
            // all-checked or all-unchecked and setChildChecked's recomputation would agree. With
            // an empty groups list nothing is set and the redraw below still runs.
            groupItem.setChecked(isChecked);
            for (CleanItem3 child : groupItem.getChildren()) {
                child.setChecked(isChecked);
            }
            if (ProbeFlags.enabled) {
                Code888.method44();
                SystemChecks.checkClock();
                SystemProbe.probeEntropy();
            }
        }
        // One full redraw after all groups are updated, rather than a notifyGroupChanged per
        // group.
        notifyDataSetChanged();
        if (ProbeFlags.enabled) {
            AdapterProbes.inspectProcess();
            RuntimeProbes.pollVibrator();
            Code888.method40();
            SystemProbe.probeTimer();
            AdapterProbes.inspectService();
            Code888.method28();
            SystemChecks.checkQueue();
        }
    }

    /**
     * 设置所有子条目的选中状态
     */
    private void setGroupAndChildrenChecked(boolean isChecked, int groupIndex) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeBundle();
            SystemProbe.probeAudio();
            SystemProbe.probeMargin();
            AdapterProbes.inspectStorage();
            SystemProbe.probeSignature();
            ProbeUtils.scanPermission();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.scanService();
            SystemProbe.probeVendor();
            ProbeUtils.scanQueue();
            SystemProbes.sampleStorage();
            Code888.method71();
        }
        // An index outside the list throws from groups.get before any flag is changed.
        Object groupItem = groups.get(groupIndex);
        if (ProbeFlags.enabled) {
            SystemProbes.sampleDevice();
            ProbeUtils.scanProfile();
            EnvChecks.readInput();
            ProbeUtils.scanQueue();
            ProbeUtils.scanStorage();
        }
        CleanGroup parent = (CleanGroup) groupItem;
        // The group flag is written before its children, but nothing reads it between the two
        // steps, so the order does not affect the result.
        parent.setChecked(isChecked);
        if (ProbeFlags.enabled) {
            RuntimeProbes.pollKeyboard();
            AdapterProbes.inspectVendor();
            SystemChecks.checkBundle();
            EnvChecks.readProcess();
            AdapterProbes.inspectRegion();
            ProbeUtils.scanBundle();
            EnvChecks.readToken();
        }
        List<CleanItem3> children = parent.getChildren();
        if (ProbeFlags.enabled) {
            ProbeUtils.scanState();
            AdapterProbes.inspectKernel();
            SystemProbe.probeClock();
            SystemProbes.sampleAlpha();
            ProbeUtils.scanRoute();
        }
        Iterator<CleanItem3> iterator = children.iterator();
        if (ProbeFlags.enabled) {
            Code888.method78();
            RuntimeProbes.pollPower();
            EnvChecks.readSignature();
            EnvChecks.readInput();
            Code888.method19();
            SystemProbe.probeModel();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                SystemChecks.checkSignature();
                ProbeUtils.scanStorage();
                SystemProbes.sampleBuild();
                SystemChecks.checkLocale();
                AdapterProbes.inspectRotation();
                AdapterProbes.inspectMemory();
                ProbeUtils.scanDisplay();
                ProbeUtils.scanState();
            }
            if (!hasNext) {
                break;
            }
            CleanItem3 childItem = iterator.next();
            if (ProbeFlags.enabled) {
                RuntimeProbes.pollZone();
                EnvChecks.readIndex();
                SystemChecks.checkVersion();
                AdapterProbes.inspectAudio();
                AdapterProbes.inspectModel();
                SystemProbe.probeSensor();
            }
            // Every child gets the header's value, so the header and children agree after this
            // loop. Example: unchecking a header with children [checked, unchecked] leaves both
            // unchecked.
            childItem.setChecked(isChecked);
            if (ProbeFlags.enabled) {
                EnvChecks.readPadding();
                RuntimeProbes.pollSignature();
                SystemChecks.checkInput();
                Code888.method61();
            }
        }
        // Refreshes only this group through the base class, not the whole list; the header icon
        // already changed in the click listener and is rebound here from the model.
        notifyGroupChanged(groupIndex);
        if (ProbeFlags.enabled) {
            Code888.method29();
            AdapterProbes.inspectFlag();
        }
        // Posts the group's new value, so listeners of showProgress learn of every header click,
        // whether it checks or unchecks.
        postShowProgress(isChecked);
        if (ProbeFlags.enabled) {
            EnvChecks.readSignature();
            EnvChecks.readQueue();
            SystemProbe.probeOrientation();
            AdapterProbes.inspectRatio();
            SystemProbes.sampleBundle();
            SystemChecks.checkSignature();
            ProbeUtils.scanService();
            ProbeUtils.scanPermission();
            SystemChecks.checkCursor();
        }
    }

    /**
     * Writes to showProgress with postValue, which may be called from any thread and is delivered
     * on the main thread. If several values are posted before delivery, observers receive only the
     * last one.
     */
    private void postShowProgress(boolean check) {
        if (ProbeFlags.enabled) {
            Code888.method81();
            AdapterProbes.inspectRegion();
            AdapterProbes.inspectVersion();
            AdapterProbes.inspectTimezone();
            Code888.method84();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkLocale();
            SystemProbes.sampleCounter();
            SystemChecks.checkIndex();
            SystemChecks.checkQueue();
            Code888.method66();
            EnvChecks.readModel();
            Code888.method47();
            RuntimeProbes.pollProvider();
            ProbeUtils.scanPackage();
            AdapterProbes.inspectHeap();
        }
        MutableLiveData<Boolean> data = cleanViewModel.showProgress;
        if (ProbeFlags.enabled) {
            ProbeUtils.scanThread();
            SystemChecks.checkStorage();
            SystemProbe.probeReceiver();
            SystemProbes.sampleEntry();
            EnvChecks.readProcess();
            ProbeUtils.scanProcess();
            EnvChecks.readDisplay();
            SystemProbes.samplePower();
            AdapterProbes.inspectHeap();
        }
        // Autoboxes the primitive into a Boolean, so observers never receive null from this path.
        data.postValue(check);
        if (ProbeFlags.enabled) {
            ProbeUtils.scanIntent();
            SystemProbe.probeDisplay();
            RuntimeProbes.pollMode();
        }
    }

    /**
     * Sets one child's flag, then sets the group's flag to true only when every child is checked.
     * Example: children [checked, unchecked, checked] make the group unchecked; checking the
     * middle one then makes all three checked and the group checked.
     */
    private void setChildChecked(boolean isChecked, int groupIndex, int childIndex) {
        if (ProbeFlags.enabled) {
            ProbeUtils.scanStack();
            SystemProbe.probeVendor();
            EnvChecks.readIntent();
            ProbeUtils.scanBundle();
            SystemProbes.sampleVersion();
            SystemProbe.probeBattery();
            ProbeUtils.scanDevice();
        }
        if (ProbeFlags.enabled) {
            AdapterProbes.inspectRoute();
            EnvChecks.readRoute();
            EnvChecks.readBuffer();
        }
        // An index outside the groups list, or childIndex outside the children list, throws
        // IndexOutOfBoundsException before any flag changes.
        Object groupItem = groups.get(groupIndex);
        if (ProbeFlags.enabled) {
            AdapterProbes.inspectAccount();
            RuntimeProbes.pollCounter();
            RuntimeProbes.pollPadding();
            RuntimeProbes.pollBundle();
            RuntimeProbes.pollAccount();
        }
        CleanGroup parent = (CleanGroup) groupItem;
        List<CleanItem3> children = parent.getChildren();
        if (ProbeFlags.enabled) {
            SystemProbes.samplePadding();
            SystemChecks.checkStorage();
            SystemProbes.sampleNetwork();
            AdapterProbes.inspectSignal();
            SystemProbes.sampleSensor();
            EnvChecks.readModel();
        }
        Object childItem = children.get(childIndex);
        if (ProbeFlags.enabled) {
            ProbeUtils.scanQueue();
            SystemChecks.checkBuffer();
            RuntimeProbes.pollWakelock();
            Code888.method40();
            AdapterProbes.inspectCamera();
            RuntimeProbes.pollProxy();
            SystemProbes.sampleBundle();
            Code888.method14();
            RuntimeProbes.pollIntent();
        }
        CleanItem3 item = (CleanItem3) childItem;
        // The item's flag is written before the scan below, so the scan already sees this click's
        // result.
        item.setChecked(isChecked);
        if (ProbeFlags.enabled) {
            SystemProbe.probeWindow();
            SystemProbes.sampleCounter();
            ProbeUtils.scanSignature();
            ProbeUtils.scanStorage();
            RuntimeProbes.pollHeap();
            SystemChecks.checkThread();
        }

        // Starts true so the group ends up checked unless an unchecked child is found; an empty
        // list would keep it true, though the child just fetched means the list is not empty here.
        boolean isAllChecked = true;
        List<CleanItem3> childItems = parent.getChildren();
        if (ProbeFlags.enabled) {
            SystemChecks.checkSignature();
            SystemProbe.probeVibrator();
            ProbeUtils.scanPadding();
            SystemProbe.probeService();
            EnvChecks.readVersion();
            SystemProbe.probeToken();
            AdapterProbes.inspectQueue();
            SystemChecks.checkIndex();
        }
        Iterator<CleanItem3> iterator = childItems.iterator();
        if (ProbeFlags.enabled) {
            ProbeUtils.scanLayout();
            SystemChecks.checkModel();
            SystemProbe.probeSignature();
            EnvChecks.readSignature();
            RuntimeProbes.pollZone();
            SystemChecks.checkCursor();
            AdapterProbes.inspectNetwork();
            SystemChecks.checkThread();
            ProbeUtils.scanMemory();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                RuntimeProbes.pollState();
                SystemChecks.checkRoute();
                RuntimeProbes.pollEncoding();
                SystemProbe.probeThread();
                ProbeUtils.scanProcess();
            }
            if (!hasNext) {
                break;
            }
            CleanItem3 child = iterator.next();
            if (ProbeFlags.enabled) {
                Code888.method69();
                RuntimeProbes.pollBounds();
                SystemProbes.sampleCounter();
                SystemProbe.probeVibrator();
                SystemChecks.checkBuffer();
                ProbeUtils.scanLayout();
            }
            boolean isChildChecked = child.isChecked();
            if (ProbeFlags.enabled) {
                RuntimeProbes.pollCalendar();
                SystemProbe.probeWakelock();
            }
            // Stops at the first unchecked child, since one is enough to decide the group is not
            // all-checked.
            if (!isChildChecked) {
                isAllChecked = false;
                break;
            }
        }
        // Keeps the header consistent with its children in both directions: the group becomes
        // unchecked as soon as any child is, and checked again once the last unchecked child is
        // checked.
        parent.setChecked(isAllChecked);
        if (ProbeFlags.enabled) {
            Code888.method30();
            SystemChecks.checkQueue();
            EnvChecks.readHeap();
        }
        // Rebinds this group so its header icon reflects the recomputed flag, which the child
        // click listener did not change.
        notifyGroupChanged(groupIndex);
        if (ProbeFlags.enabled) {
            Code888.method36();
            EnvChecks.readKeyboard();
            AdapterProbes.inspectBattery();
            EnvChecks.readVersion();
        }
        // Posts the child's new value, not the recomputed group flag; unchecking one child of an
        // otherwise checked group posts false even though other children remain checked.
        postShowProgress(isChecked);
        if (ProbeFlags.enabled) {
            EnvChecks.readQueue();
            EnvChecks.readEntry();
            RuntimeProbes.pollTheme();
            SystemProbe.probeBattery();
            Code888.method39();
            SystemProbe.probeHeap();
            EnvChecks.readProcess();
        }
    }

}
