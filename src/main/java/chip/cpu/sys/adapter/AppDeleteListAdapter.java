/*
 * Binds each selectable app entry to a list row. The icon and title are looked up from the entry's
 * package name, and the subtitle puts the formatted size into a string resource parsed as HTML. An
 * ImageView's activated state mirrors the entry's checked flag. Tapping a row flips both the flag
 * and the view, then posts a fresh object to the shared selection LiveData so observers can react.
 * Calls gated by ProbeFlags.enabled sit between the steps, and the binding never uses their
 * results.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import app.probe.SelectableItem;
import app.probe.SelectionViewModel;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.ViewHolder;
import chip.cpu.auth.SystemChecks;

import android.content.Code888;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.all.cleaner.R;
import com.lib.common.utils.AppInfoUtils;
import com.lib.common.utils.SizeFormatter;

import java.util.List;

public class AppDeleteListAdapter extends BaseItemAdapter {

    /**
     * Held so row clicks can post to its selectionLiveData; it is set once in the constructor and
     * never replaced.
     */
    private SelectionViewModel selectionModel;

    public AppDeleteListAdapter(Context context,
                                SelectionViewModel selectionModel,
                                int layoutResId,
                                List<SelectableItem> data) {
        super(context, layoutResId, data);
        // Blocks guarded by ProbeFlags.enabled run only when that flag is set, and none of their
        // return values feed the adapter, so construction stores the same model either way.
        if (ProbeFlags.enabled) {
            EnvChecks.probeCompileTrigAndDates();
            SystemProbes3.probeIdentity();
            Code888.method56();
            chip.cpu.access.RuntimeChecks.probeClassLoaderAndCompiler();
            SystemProbe12.probeNullAndCalendar();
            Code888.method56();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.resourceAndYield();
            SystemProbe.probeDisableWarningsAndLocale();
            ProbeUtils.probeStreamAndLoader();
            chip.cpu.access.RuntimeChecks.probeMathAndPrint();
            EnvChecks.checkCalendarAndHash();
            EnvChecks.checkNullAndPackages();
            EnvChecks.checkHashAndSockets();
            chip.cpu.access.RuntimeChecks.probeAcosAndNameUuid();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeLocaleState();
            chip.cpu.access.RuntimeChecks.probeHashAndResource();
            SystemProbes3.probeSocketState();
            ProbeUtils.printAndQueryEnv();
            SystemProbe12.probeCalendarClone();
            Code888.method73();
            Code888.method42();
        }
        this.selectionModel = selectionModel;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (ProbeFlags.enabled) {
            EnvChecks.checkResourceState();
            SystemProbes3.cbrtProbe();
            chip.cpu.access.RuntimeChecks.probeHashAndNonNull();
        }
        if (ProbeFlags.enabled) {
            Code888.method50();
        }
        bindItem(viewHolder, (SelectableItem) item);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeBindState();
        }
    }

    /**
     * Reads the entry's packageName, size and checked fields and writes one view for each. Rows
     * are recycled, so every view the row shows is set again here rather than left over from the
     * previous entry.
     */
    public void bindItem(ViewHolder viewHolder, SelectableItem data) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeNameUuid();
            Code888.method73();
            SystemProbe12.probeYieldState();
            ProbeUtils.probeIconState();
            SystemProbe.probeNullAndYield();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.disableCompilers();
            chip.cpu.access.RuntimeChecks.probeSocketsAndYield();
            SystemChecks.checkFormatState();
            SystemChecks.probeSystemState();
            ProbeUtils.probeFuseAndThread();
            SystemProbe12.probeStackFrames();
            SystemProbe.probeDisableWarningsAndLocale();
        }
        // Icon and title are both resolved from the package name on every bind, not cached on the
        // item.
        Drawable icon = AppInfoUtils.getIcon(context, data.packageName);
        if (ProbeFlags.enabled) {
            SystemChecks.probeEnvAndCalendar();
        }
        viewHolder.setDrawable(R.id.iv_icon, icon);

        if (ProbeFlags.enabled) {
            EnvChecks.probeStringAndDateCalendar();
            chip.cpu.access.RuntimeChecks.probeUuidAndIdentity();
            SystemChecks.probeFormatState();
        }
        String title = AppInfoUtils.getTitle(context, data.packageName);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeTitleState();
            SystemProbe.probeFormatAndLoader();
            chip.cpu.access.RuntimeChecks.probeStringsAndFormat();
            SystemProbes3.probeArrays();
            SystemProbe12.probeStackAndIdentity();
            SystemProbe12.probeCalendarEqualsFloor();
            SystemProbe.probeCalendarAndDates();
        }
        viewHolder.setText(R.id.tv_title, title);

        if (ProbeFlags.enabled) {
            EnvChecks.checkCalendarAndRandom();
        }
        // The byte count becomes display text first, then goes into the subtitle format resource
        // as its single argument.
        String sizeText = SizeFormatter.format(data.size);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeCalendarAndNonNull();
        }
        String subtitleStr = context.getString(R.string.apps_delete_item_subtitle, sizeText);
        if (ProbeFlags.enabled) {
            SystemProbe.probeCloneState();
            chip.cpu.access.RuntimeChecks.probeLockState();
            chip.cpu.access.RuntimeChecks.probeCalendarAndFormat();
            chip.cpu.access.RuntimeChecks.probeCalendarAndFormat();
            SystemProbe12.probeObjectsAndDates();
            SystemProbe12.probeFormatNames();
            Code888.method4();
        }
        // Parsing turns any markup in the format resource into spans, so the subtitle is set as a
        // Spanned rather than a plain string.
        Spanned subtitle = Html.fromHtml(subtitleStr);
        if (ProbeFlags.enabled) {
            SystemChecks.compileAndLookupResources();
            ProbeUtils.probePrintState();
            SystemProbe12.probeCalendarAndFormatCheck();
            SystemChecks.compileAndLookupResources();
            SystemProbe12.probeCalendarClone();
            SystemProbes3.checkIdentity();
            EnvChecks.checkStringsAndTrig();
            Code888.method18();
            chip.cpu.access.RuntimeChecks.probeConsoleAndUuid();
        }
        viewHolder.setText(R.id.tv_subtitle, subtitle);

        if (ProbeFlags.enabled) {
            chip.cpu.access.RuntimeChecks.probeFormatAndPrint();
            EnvChecks.checkNullAndPrint();
            SystemProbes3.probeNullAndFormat();
            chip.cpu.access.RuntimeChecks.probeHoldsLock();
        }
        // The checkbox id comes from the com.tasdk resources, not the app's own R. The row layout
        // must contain a view with that id, and it must be an ImageView or the cast below fails.
        View checkView = viewHolder.findView(com.tasdk.R.id.checkbox);
        if (ProbeFlags.enabled) {
            EnvChecks.checkUuidAndFormat();
            SystemProbe.probeCalendarAndDates();
            SystemChecks.compareCalendarDates();
            chip.cpu.access.RuntimeChecks.probeCompileAndPrint();
            Code888.method71();
        }
        ImageView ivCheck = (ImageView) checkView;
        // Activated state is the row's only check indicator, so it must match data.checked after
        // every bind and every click.
        ivCheck.setActivated(data.checked);

        if (ProbeFlags.enabled) {
            SystemChecks.probeDateAndBefore();
            Code888.method23();
            SystemProbe12.probeCalendarAndNonNull();
            SystemProbes3.probeHashCodes();
            SystemChecks.formatDateStamp();
            EnvChecks.checkDateAndProperties();
            SystemProbe.probeNameUuid();
            SystemProbes3.hashValues();
            SystemChecks.logFormattedOutput();
            SystemProbes3.probeNullAndFormat();
        }
        // Toggles the item's checked state and notifies selection observers.
        viewHolder.itemView.setOnClickListener(v -> {
            // setOnClickListener replaces the previous listener, so a recycled row only toggles
            // the entry and view from its latest bind.
            if (ProbeFlags.enabled) {
                Code888.method65();
                SystemProbes3.checkCalendarBefore();
                SystemProbes3.probeListState();
                EnvChecks.checkFloorAndProperties();
                ProbeUtils.probeListenerState();
                ProbeUtils.probeToggleState();
                ProbeUtils.probeSelectionState();
            }
            if (ProbeFlags.enabled) {
                chip.cpu.access.RuntimeChecks.probeAbsAndPrint();
            }
            // Both reads happen before the view changes, so activated and activated2 hold the same
            // pre-click state, and each write below negates it. For example, a checked row reads
            // true, then data.checked becomes false and the view is deactivated.
            boolean activated = ivCheck.isActivated();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeStringsAndPackages();
                Code888.method68();
                SystemProbes3.probeLocks();
            }
            data.checked = !activated;
            boolean activated2 = ivCheck.isActivated();
            if (ProbeFlags.enabled) {
                SystemChecks.checkThreadAndPackage();
                ProbeUtils.probeInputState();
                Code888.method50();
                ProbeUtils.probeIdleState();
                ProbeUtils.probeToggleState();
                SystemProbes3.probeThreadState();
                SystemProbes3.cbrtProbe();
                ProbeUtils.probeSelectionState();
                ProbeUtils.probeSelectionState();
                SystemProbe.checkNonNullAndUuids();
            }
            // Setting the view last keeps the flag and the view in step: both end as the negation
            // of the state read at the start of the click.
            ivCheck.setActivated(!activated2);
            if (ProbeFlags.enabled) {
                chip.cpu.access.RuntimeChecks.probeNullAndPrint();
                ProbeUtils.probeLayoutState();
                chip.cpu.access.RuntimeChecks.probeFormatAndPrint();
                ProbeUtils.probeHashState();
                SystemProbe12.disableWarnings();
                EnvChecks.checkHashAndSockets();
            }
            // A new Object is posted on each click, so every tap is a distinct value. postValue
            // hands it to the main thread, and several posts made before dispatch reach observers
            // as only the last one.
            MutableLiveData selectionData = selectionModel.selectionLiveData;
            Object event = new Object();
            if (ProbeFlags.enabled) {
                Code888.method40();
                chip.cpu.access.RuntimeChecks.probeUuidAndIdentity();
                Code888.method63();
                EnvChecks.checkLockAndNull();
                SystemProbes3.probeStackState();
                EnvChecks.checkPackageList();
            }
            selectionData.postValue(event);
            if (ProbeFlags.enabled) {
                SystemProbe.probeGroupCount();
                SystemProbes3.probeClassState();
                Code888.method49();
                Code888.method25();
            }
        });
        // Runs once the listener is attached, at bind time rather than on click, and leaves the
        // row's bound views as set above.
        if (ProbeFlags.enabled) {
            SystemProbe.hashCodes();
            Code888.method51();
            SystemProbe12.probeFormatAndDisable();
            Code888.method72();
            SystemProbe.probeLinkState();
            SystemProbes3.probeEnvState();
            ProbeUtils.probeRenderState();
            SystemProbe12.probeStringAndFormat();
        }
    }
}
