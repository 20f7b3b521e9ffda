/*
 * Binds a list of CleanItem rows into the item_deep_clean_residue layout and lets a tap toggle an
 * item's checked flag. Each row shows a name, an icon, a formatted size and a check mark. The
 * constructor gets a GroupViewModel scoped to the activity and stores it in a field. It then
 * re-renders the whole list whenever showEmpty emits, and installs a click listener that flips the
 * tapped item, refreshes only that row and posts the new flag to showProgress. onBindViewHolder
 * casts each item and hands it to bindItem, which calls updateCheckIcon last so the check drawable
 * follows the item's current flag. The statements guarded by ProbeFlags.enabled produce no value
 * that the adapter uses; the unguarded statements carry all binding and click logic.
 */
package chip.cpu.sys.adapter;

import app.probe.CleanItem;
import app.probe.ProbeFlags;
import app.probe.SystemProbe;
import app.probe.SystemProbes3;
import app.probe.BaseItemAdapter;
import app.probe.ItemClickListener;
import app.probe.ViewHolder;
import app.probe.GroupViewModel;

import android.content.Code888;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatter;

import java.util.List;

public class DeepCleanAdapter2 extends BaseItemAdapter {
    /**
     * Assigned once in the constructor, before the click listener is created, so clicks read a
     * non-null model. Any other code that asks this activity's ViewModelProvider for
     * GroupViewModel gets the same instance.
     */
    private GroupViewModel viewModel;

    public DeepCleanAdapter2(FragmentActivity activity, List<CleanItem> data) {
        // bindItem expects rows of this layout to hold views with the ids tv_name, iv_icon and
        // tv_size, and an ImageView with the id iv_check_status.
        super(activity,R.layout.item_deep_clean_residue,data);
        if (ProbeFlags.enabled) SystemProbes3.asinEnv();
        if (ProbeFlags.enabled) SystemProbe.compareCalendarTime();
        if (ProbeFlags.enabled) SystemProbes3.packageNextDown();
        if (ProbeFlags.enabled) app.probe.EnvChecks.checkUuidAndFormat();
        if (ProbeFlags.enabled) app.probe.EnvChecks.checkMaxAndNextDown();
        if (ProbeFlags.enabled) app.probe.EnvChecks.checkThreadAndFormat();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeDisableWarnings();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeDateFormatting();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.probePackageAndFormat();
        if (ProbeFlags.enabled) SystemProbe.probeConsole();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeStringAndPackage();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeCalendarClone();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envLocaleTag();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.probeHashAndProperties();
        if (ProbeFlags.enabled) Code888.method86();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeYieldAndCalendar();
        if (ProbeFlags.enabled) ProbeUtils.hashAndPackages();
        // Scoping the provider to the activity means every caller using this activity gets the
        // same GroupViewModel, and the instance survives configuration changes as long as the
        // activity's ViewModelStore is kept.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (ProbeFlags.enabled) Code888.method37();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeStringAndPackage();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeResourceLookup();
        if (ProbeFlags.enabled) SystemProbe.checkNonNullAndUuids();
        if (ProbeFlags.enabled) SystemProbes3.scanHashCodes();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeDisableWarnings();
        if (ProbeFlags.enabled) app.probe.EnvChecks.checkCalendarBefore();
        if (ProbeFlags.enabled) app.probe.EnvChecks.checkNullAndCalendar();
        if (ProbeFlags.enabled) ProbeUtils.formatPercent();
        if (ProbeFlags.enabled) app.probe.EnvChecks.disableWarnings();
        ViewModel viewModel = viewModelProvider.get(GroupViewModel.class);
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.probeResourceStreams();
        if (ProbeFlags.enabled) Code888.method1();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.runAllProbes();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.probeAbsAndFloor();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.probeCalendarAndHashes();
        if (ProbeFlags.enabled) SystemProbe.parseUuid();
        // The cast holds because get was asked for GroupViewModel.class. The assignment must come
        // before observe and before the listener can run, since both read this field.
        this.viewModel = (GroupViewModel) viewModel;
        (this.viewModel).showEmpty.observe(activity, s -> {
            // The emitted value s is ignored, so any emission of showEmpty, whether true or false,
            // triggers a full notifyDataSetChanged. The activity is the LifecycleOwner, so this
            // callback runs only while the activity is at least started, and the observer is
            // removed when the activity is destroyed.
            if (ProbeFlags.enabled) SystemProbe.checkFuseAndNull();
            if (ProbeFlags.enabled) app.probe.SystemProbe12.probeAcosAndPackage();
            if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkConsole();
            if (ProbeFlags.enabled) ProbeUtils.formatDecimal();
            if (ProbeFlags.enabled) ProbeUtils.hashAndPackages();
            if (ProbeFlags.enabled) SystemProbe.checkLocaleDefault();
            if (ProbeFlags.enabled) chip.cpu.access.AccProbe.probeNullAndPrint();
            if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkThreadName();
            if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkClassLoaderStream();
            if (ProbeFlags.enabled) app.probe.EnvChecks.envTimeOffset();
            if (ProbeFlags.enabled) Code888.method61();
            if (ProbeFlags.enabled) app.probe.EnvChecks.checkSystemProperty();
            if (ProbeFlags.enabled) SystemProbe.compareCalendarTime();
            notifyDataSetChanged();
            if (ProbeFlags.enabled) Code888.method6();
            if (ProbeFlags.enabled) ProbeUtils.cloneAndYield();
        });
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeFormatState();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.probeClassResourcesAndTrig();
        if (ProbeFlags.enabled) ProbeUtils.parseDate();
        if (ProbeFlags.enabled) SystemProbes3.asinEnv();
        if (ProbeFlags.enabled) SystemProbe.cloneCalendar();
        if (ProbeFlags.enabled) ProbeUtils.formatPadded();
        // The instance initializer block below runs once, when the listener object is created
        // during this constructor, not on each click.
        ItemClickListener clickListener = new ItemClickListener() {
            {
                if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureAbsSum();
                if (ProbeFlags.enabled) ProbeUtils.formatGrouped();
                if (ProbeFlags.enabled) SystemProbe.checkTimeZone();
                if (ProbeFlags.enabled) app.probe.EnvChecks.disableWarnings();
                if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureCeilDiv();
                if (ProbeFlags.enabled) app.probe.SystemProbe12.probeStringAndPackage();
            }

            // This overload satisfies ItemClickListener and casts the item to CleanItem, so an
            // item of any other type throws ClassCastException. The call inside resolves at
            // compile time to the more specific CleanItem overload, so it delegates rather than
            // recursing.
            @Override
            public void onItemClick(int position, Object item) {
                if (ProbeFlags.enabled) Code888.method28();
                if (ProbeFlags.enabled) SystemProbe.cloneCalendar();
                if (ProbeFlags.enabled) Code888.method30();
                if (ProbeFlags.enabled) SystemProbes3.scanIdentityHash();
                if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.parseDateAndCompile();
                if (ProbeFlags.enabled) ProbeUtils.formatHexValue();
                if (ProbeFlags.enabled) ProbeUtils.formatHexValue();
                if (ProbeFlags.enabled) ProbeUtils.formatOctalValue();
                if (ProbeFlags.enabled) SystemProbes3.scanListSort();
                if (ProbeFlags.enabled) chip.cpu.access.AccProbe.compileAndPackages();
                if (ProbeFlags.enabled) SystemProbe.checkCharsetName();
                if (ProbeFlags.enabled) SystemProbe.checkNanoClock();
                if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkThreadPriority();
                if (ProbeFlags.enabled) SystemProbes3.scanSetUnion();
                onItemClick(position, (CleanItem) item);
                if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureFloorMod();
                if (ProbeFlags.enabled) SystemProbe.checkIntegerParse();
                if (ProbeFlags.enabled) SystemProbes3.scanMapMerge();
                if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureHypot();
                if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkThreadName();
                if (ProbeFlags.enabled) SystemProbes3.scanQueueOrder();
                if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkClassLoaderStream();
                if (ProbeFlags.enabled) SystemProbe.checkStringBuilder();
                if (ProbeFlags.enabled) Code888.method31();
            }

            // Toggles the tapped item. For example, an item with checked == true is set to false.
            // notifyItemChanged(position) then re-binds that row, so updateCheckIcon shows
            // ic_fast_items_unselect, and showProgress receives false. Only the tapped row is
            // refreshed; the other rows keep what they last bound.
            public void onItemClick(int position, CleanItem item) {
                if (ProbeFlags.enabled) Code888.method7();
                if (ProbeFlags.enabled) app.probe.SystemProbe12.probeResourceLookup();
                if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureSignum();
                if (ProbeFlags.enabled) SystemProbes3.scanStackPeek();
                if (ProbeFlags.enabled) ProbeUtils.formatBinaryValue();
                if (ProbeFlags.enabled) Code888.method26();
                if (ProbeFlags.enabled) SystemProbe.compareCalendarTime();
                if (ProbeFlags.enabled) app.probe.EnvChecks.envProcessorCount();
                if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureCbrt();
                if (ProbeFlags.enabled) app.probe.SystemProbe12.probeAcosAndPackage();
                if (ProbeFlags.enabled) SystemProbes3.scanDequeFlip();
                boolean isCheck = item.isChecked();
                if (ProbeFlags.enabled) SystemProbes3.scanIteratorWalk();
                if (ProbeFlags.enabled) ProbeUtils.formatScientific();
                if (ProbeFlags.enabled) SystemProbe.checkArraySort();
                if (ProbeFlags.enabled) SystemProbes3.scanCollectionsMax();
                if (ProbeFlags.enabled) SystemProbes3.scanCollectionsMin();
                if (ProbeFlags.enabled) SystemProbes3.packageNextDown();
                if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkDaemonFlag();
                if (ProbeFlags.enabled) ProbeUtils.formatRounded();
                boolean checked = !isCheck;
                // The flag is stored on the CleanItem itself, so the list passed to the
                // constructor holds the selection state and the next bind reads it back.
                item.setChecked(checked);
                if (ProbeFlags.enabled) Code888.method4();
                if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureExpm1();
                // This must come after setChecked so the re-bind sees the new value. The position
                // is the one the listener received, so it must still match the item's index in the
                // list.
                notifyItemChanged(position);
                if (ProbeFlags.enabled) Code888.method64();
                if (ProbeFlags.enabled) SystemProbe.checkMapEntries();
                if (ProbeFlags.enabled) SystemProbe.checkRandomBounds();
                if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkInterruptFlag();
                if (ProbeFlags.enabled) ProbeUtils.formatCurrency();
                // Goes through the static accessor to reach the outer adapter's field from inside
                // the anonymous class.
                GroupViewModel groupViewModel = viewModelOf(DeepCleanAdapter2.this);
                if (ProbeFlags.enabled) Code888.method59();
                if (ProbeFlags.enabled) SystemProbes3.scanArraysEqual();
                if (ProbeFlags.enabled) ProbeUtils.formatTimestamp();
                MutableLiveData<Boolean> data = groupViewModel.showProgress;
                Boolean value = checked;
                if (ProbeFlags.enabled) app.probe.EnvChecks.envLineSeparator();
                if (ProbeFlags.enabled) Code888.method32();
                if (ProbeFlags.enabled) ProbeUtils.formatDuration();
                if (ProbeFlags.enabled) app.probe.SystemProbe12.probeSqrtRange();
                // postValue hands the value to the main thread asynchronously; if several clicks
                // post before dispatch, observers see only the last value. The value is the new
                // flag of this one item, not a count or summary of the list.
                data.postValue(value);
                if (ProbeFlags.enabled) app.probe.EnvChecks.envFileEncoding();
                if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureCeilDiv();
                if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkStackDepth();
                if (ProbeFlags.enabled) app.probe.SystemProbe12.probeCosValue();
                if (ProbeFlags.enabled) ProbeUtils.formatElapsed();
            }
        };
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeLongCompare();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeCalendarClone();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureLog10();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureToRadians();
        if (ProbeFlags.enabled) SystemProbe.checkStringBuilder();
        if (ProbeFlags.enabled) ProbeUtils.formatOrdinal();
        if (ProbeFlags.enabled) SystemProbes3.scanSubList();
        if (ProbeFlags.enabled) Code888.method12();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkThreadGroup();
        // The listener is installed after this.viewModel has been assigned, so the viewModelOf
        // call inside the listener returns the model obtained above.
        setClickListener(clickListener);
        if (ProbeFlags.enabled) app.probe.EnvChecks.envUserTimezone();
    }

    // Gives the click listener access to the adapter's view model.
    static GroupViewModel viewModelOf(DeepCleanAdapter2 adapter) {
        // The field is returned as it is; it is non-null once the constructor has passed its
        // assignment from the ViewModelProvider.
        if (ProbeFlags.enabled) SystemProbe.compareCalendarTime();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeCharDigits();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureToDegrees();
        if (ProbeFlags.enabled) SystemProbes3.scanArraysHash();
        if (ProbeFlags.enabled) SystemProbe.checkCharsetName();
        if (ProbeFlags.enabled) SystemProbe.checkFuseAndNull();
        if (ProbeFlags.enabled) SystemProbes3.scanBinarySearch();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureAtan2();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeArrayFill();
        if (ProbeFlags.enabled) Code888.method86();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureUlp();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envJavaVersion();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkActiveCount();
        if (ProbeFlags.enabled) Code888.method10();
        if (ProbeFlags.enabled) Code888.method27();
        if (ProbeFlags.enabled) SystemProbes3.scanHashCodes();
        if (ProbeFlags.enabled) Code888.method76();
        if (ProbeFlags.enabled) Code888.method42();
        if (ProbeFlags.enabled) SystemProbes3.scanShuffleSeed();
        if (ProbeFlags.enabled) SystemProbes3.scanBinarySearch();
        return adapter.viewModel;
    }

    /**
     * Each bound item is cast to CleanItem, so a list holding any other type fails here with
     * ClassCastException. All mapping of item fields to views happens in bindItem.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkSleepZero();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkSleepZero();
        if (ProbeFlags.enabled) SystemProbes3.scanReverseList();
        if (ProbeFlags.enabled) ProbeUtils.formatKeyValue();
        if (ProbeFlags.enabled) SystemProbes3.scanFrequency();
        if (ProbeFlags.enabled) Code888.method27();
        if (ProbeFlags.enabled) SystemProbe.checkBitCount();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeStringSplit();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkStackDepth();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkSleepZero();
        if (ProbeFlags.enabled) SystemProbe.checkHexFormat();
        bindItem(holder, (CleanItem) item);
        if (ProbeFlags.enabled) Code888.method56();
        if (ProbeFlags.enabled) Code888.method19();
        if (ProbeFlags.enabled) Code888.method14();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureNextUp();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeStringJoin();
    }

    /**
     * Runs on every bind, including when a recycled row is reused for a different item. Each view
     * is therefore overwritten from data rather than left over from the previous item.
     */
    public void bindItem(ViewHolder holder, CleanItem data) {
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.probeCalendarAndHashes();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureRint();
        if (ProbeFlags.enabled) SystemProbes3.scanDisjoint();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkStackDepth();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeTrimSpaces();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureScalb();
        if (ProbeFlags.enabled) SystemProbe.checkRandomBounds();
        String title = data.getName();
        if (ProbeFlags.enabled) ProbeUtils.formatOrdinal();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkLockHolder();
        if (ProbeFlags.enabled) Code888.method58();
        if (ProbeFlags.enabled) SystemProbe.checkListCopy();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeUpperCase();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkAtomicCounter();
        // This id comes from com.to.tosdk.R, while every other id in this adapter comes from the
        // app's own R class, so the row layout must contain a view with this id.
        holder.setText(com.to.tosdk.R.id.tv_name, title);
        if (ProbeFlags.enabled) SystemProbe.compareCalendarTime();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkThreadName();
        if (ProbeFlags.enabled) SystemProbes3.scanNCopies();
        if (ProbeFlags.enabled) SystemProbes3.packageNextDown();
        Drawable drawable = data.getIcon();
        if (ProbeFlags.enabled) SystemProbe.checkRoundHalf();
        if (ProbeFlags.enabled) SystemProbes3.scanSingleton();
        if (ProbeFlags.enabled) SystemProbes3.scanEmptyList();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkVolatileRead();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envDefaultCharset();
        if (ProbeFlags.enabled) SystemProbe.checkMapEntries();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureCopySign();
        if (ProbeFlags.enabled) ProbeUtils.formatJoined();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureUlp();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeLowerCase();
        holder.setImageDrawable(R.id.iv_icon, drawable);
        if (ProbeFlags.enabled) app.probe.EnvChecks.envMillisClock();
        long size = data.getSize();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeIndexOf();
        if (ProbeFlags.enabled) Code888.method30();
        // The raw long from getSize goes through SizeFormatter.formatSize, and only the resulting
        // string is put into the row.
        String sizeStr = SizeFormatter.formatSize(size);
        if (ProbeFlags.enabled) app.probe.EnvChecks.envMillisClock();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureMaxLong();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeStringAndPackage();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkThreadPriority();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envMillisClock();
        if (ProbeFlags.enabled) Code888.method43();
        if (ProbeFlags.enabled) ProbeUtils.formatCsvLine();
        if (ProbeFlags.enabled) ProbeUtils.formatHexValue();
        if (ProbeFlags.enabled) Code888.method41();
        if (ProbeFlags.enabled) SystemProbes3.scanHashCodes();
        holder.setText(R.id.tv_size, sizeStr);
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureMinInt();
        if (ProbeFlags.enabled) Code888.method4();
        if (ProbeFlags.enabled) Code888.method22();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envHeapLimit();
        if (ProbeFlags.enabled) SystemProbes3.scanCollectionsMax();
        if (ProbeFlags.enabled) Code888.method30();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureAddExact();
        if (ProbeFlags.enabled) Code888.method62();
        View view = holder.getView(R.id.iv_check_status);
        if (ProbeFlags.enabled) ProbeUtils.formatQuoted();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeCalendarClone();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envFreeMemory();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envMillisClock();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkSyncBlock();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkVolatileRead();
        if (ProbeFlags.enabled) SystemProbes3.scanRotate();
        if (ProbeFlags.enabled) Code888.method61();
        // The cast requires iv_check_status to be an ImageView in the layout; any other view type
        // throws ClassCastException here.
        ImageView ivCheck = (ImageView) view;
        boolean isCheck = data.isChecked();
        if (ProbeFlags.enabled) SystemProbe.checkBitCount();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envOsName();
        if (ProbeFlags.enabled) ProbeUtils.formatOctalValue();
        // Called last, so the mark reflects the item's current checked flag, including right after
        // a click toggled it and triggered notifyItemChanged.
        updateCheckIcon(ivCheck, isCheck);
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeReplaceChars();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envArchName();
    }

    /**
     * Maps the flag to one of two drawables: true gives ic_fast_items_select and false gives
     * ic_fast_items_unselect. The image is set on every call, so a recycled row never keeps the
     * previous item's mark.
     */
    private void updateCheckIcon(ImageView ivCheck, boolean isCheck) {
        if (ProbeFlags.enabled) SystemProbe.probeConsole();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkSyncBlock();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envVmName();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeFormatState();
        if (ProbeFlags.enabled) SystemProbes3.scanSwap();
        if (ProbeFlags.enabled) SystemProbes3.scanFillList();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkDaemonFlag();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeStringSplit();
        if (ProbeFlags.enabled) ProbeUtils.formatIndented();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureMultiplyExact();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureToRadians();
        int resId = isCheck ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect;
        ivCheck.setImageResource(resId);
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureScalb();
    }
}
