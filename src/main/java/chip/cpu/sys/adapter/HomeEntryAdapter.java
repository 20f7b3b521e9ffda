/*
 * Supplies the home screen's list of feature entry beans to an item adapter and keeps each entry's
 * description text and state in step with cleaning results. A static builder creates the beans,
 * and the constructor hands the resulting list to the superclass, so the list order fixes each
 * entry's position. updateEntry records a cleaned size in the "cleaner_cache" key-value store
 * under the entry's type key and flags the matching items. bindDescription reads that same key
 * back to choose the text and colour of an entry's description view. Calls into the probe classes
 * run only when ProbeFlags.enabled is true, and the entry logic around them runs either way.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import app.probe.EnvChecks;
import app.probe.MainEntryBean;
import app.probe.ProbeFlags;
import probe.RuntimeProbes;
import app.probe.StatEvent;
import probe.StateChecks;
import probe.SystemProbe;
import chip.cpu.access.AccessProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.interfaces.activity.antivirus.RiskResultViewModel;

import android.content.Code888;
import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import com.all.cleaner.R;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.KvStore;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Abstract, so a concrete subclass supplies the remaining adapter behaviour, while this class
 * fixes the data set and its update rules.
 */
public abstract class HomeEntryAdapter extends BaseItemAdapter<MainEntryBean> {

    /**
     * Creates one bean per home feature, setting the icon, title and description resources plus an
     * entryType string. That string later serves both as the store key and as the match key in
     * updateEntry. Only the booster bean reads boosterFlag, and it reads it at build time, so
     * changing the flag afterwards does not alter a bean that already exists.
     */
    private static ArrayList<MainEntryBean> buildEntries() {
        if (ProbeFlags.enabled) {
            ProbeUtils.touchLocale();
            EnvChecks.inspectLocale();
            StateChecks.verifyHeap();
            SystemProbe.readHeap();
            SystemProbe.readThreads();
        }
        if (ProbeFlags.enabled) {
            Code888.method34();
            SystemChecks.checkCalendar();
            ProbeUtils.touchHeap();
            SystemChecks.checkMath();
            EnvChecks.inspectHeap();
            StateChecks.verifyThreads();
            SystemChecks.checkHash();
            ProbeUtils.touchThreads();
            SystemChecks.checkProperties();
            SystemProbe.readUuid();
        }
        if (ProbeFlags.enabled) {
            Code888.method23();
            StateChecks.verifyUuid();
            EnvChecks.inspectThreads();
            ProbeUtils.touchUuid();
            AccessProbe.probeHash();
            SystemProbe.readCalendar();
            AccessProbe.probeLocale();
            ProbeUtils.touchCalendar();
            ProbeUtils.touchMath();
            AccessProbe.probeProperties();
        }
        // The entryType strings set below must stay identical to the keys that updateEntry and
        // bindDescription compare by string equality, or stored sizes and state updates will not
        // find their entry.
        MainEntryBean booster = new MainEntryBean();
        if (ProbeFlags.enabled) {
            StateChecks.verifyCalendar();
            SystemChecks.checkResources();
            ProbeUtils.touchHash();
            StateChecks.verifyClock();
            SystemProbe.readMath();
            SystemChecks.checkLoader();
            ProbeUtils.touchProperties();
            SystemChecks.checkStack();
            RuntimeProbes.sampleThreads();
            ProbeUtils.touchThreads();
        }
        booster.iconRes = (R.drawable.ic_home_speedup);
        booster.titleRes = (R.string.main_booster_title);
        booster.descRes = (R.string.main_booster_desc);
        booster.entryType = ("key_main_entry_speedup");
        // Copies the static flag once. Because the static initializer leaves it false, the booster
        // starts as not optimized unless other code sets the flag before the adapter is built.
        booster.hasOptimized = (boosterFlag);

        MainEntryBean wechat = new MainEntryBean();
        if (ProbeFlags.enabled) {
            ProbeUtils.touchLocale();
            StateChecks.verifyClock();
            Code888.method49();
        }
        wechat.iconRes = (R.drawable.ic_home_wechat);
        wechat.titleRes = (R.string.main_wx_cleaner_title);
        wechat.descRes = (R.string.main_wx_cleaner_desc);
        wechat.entryType = ("key_main_entry_we_chat");

        MainEntryBean mQQCleaner = new MainEntryBean();
        if (ProbeFlags.enabled) {
            EnvChecks.inspectHeap();
            Code888.method7();
            StateChecks.verifyMath();
            Code888.method61();
            ProbeUtils.touchResources();
            Code888.method1();
            ProbeUtils.touchLoader();
            EnvChecks.inspectUuid();
        }
        mQQCleaner.iconRes = (R.drawable.ic_home_qq);
        mQQCleaner.titleRes = (R.string.main_qq_cleaner_title);
        mQQCleaner.descRes = (R.string.main_qq_cleaner_desc);
        mQQCleaner.entryType = ("key_main_entry_qq");

        MainEntryBean mShortVideoCleaner = new MainEntryBean();
        if (ProbeFlags.enabled) {
            EnvChecks.inspectCalendar();
            SystemChecks.checkLoader();
            RuntimeProbes.sampleUuid();
            StateChecks.verifyMath();
            EnvChecks.inspectMath();
            RuntimeProbes.sampleCalendar();
            EnvChecks.inspectHash();
            StateChecks.verifyHash();
            SystemChecks.checkStreams();
        }
        mShortVideoCleaner.iconRes = (R.drawable.ic_home_video);
        mShortVideoCleaner.titleRes = (R.string.main_video_cleaner_title);
        mShortVideoCleaner.descRes = (R.string.main_video_cleaner_desc);
        mShortVideoCleaner.entryType = ("key_main_entry_short_video");

        MainEntryBean deepClean = new MainEntryBean();
        if (ProbeFlags.enabled) {
            RuntimeProbes.sampleMath();
            StateChecks.verifyProperties();
            StateChecks.verifyProperties();
            EnvChecks.inspectThreads();
        }
        deepClean.iconRes = (R.drawable.ic_home_deepclean);
        deepClean.titleRes = (R.string.deep_clean_title);
        deepClean.descRes = (R.string.main_deep_clean_desc);
        deepClean.entryType = ("key_main_entry_deep_clean");

        MainEntryBean mCoolDown = new MainEntryBean();
        if (ProbeFlags.enabled) {
            StateChecks.verifyResources();
            AccessProbe.probeResources();
            Code888.method36();
            RuntimeProbes.sampleHash();
            SystemChecks.checkSockets();
            StateChecks.verifyLoader();
            SystemChecks.checkUuid();
        }
        mCoolDown.iconRes = (R.drawable.ic_home_cooldown);
        mCoolDown.titleRes = (R.string.main_cooling_title);
        mCoolDown.descRes = (R.string.main_cooling_desc);
        mCoolDown.entryType = ("key_main_entry_cooling");

        MainEntryBean mNetworkMonitor = new MainEntryBean();
        if (ProbeFlags.enabled) {
            EnvChecks.inspectProperties();
            StateChecks.verifyThreads();
            SystemProbe.readHash();
            ProbeUtils.touchStack();
        }
        mNetworkMonitor.iconRes = (R.drawable.ic_home_network);
        mNetworkMonitor.titleRes = (R.string.main_network_title);
        mNetworkMonitor.entryType = ("key_main_entry_network");

        MainEntryBean mAntiviru = new MainEntryBean();
        if (ProbeFlags.enabled) {
            ProbeUtils.touchStreams();
        }
        mAntiviru.iconRes = (R.drawable.ic_home_antivirus);
        mAntiviru.titleRes = (R.string.main_antivirus_title);
        mAntiviru.entryType = ("entry_main_antivirus");
        // The antivirus bean is disabled whenever RiskResultViewModel reports a risk and enabled
        // otherwise, and this value is fixed at build time.
        boolean risk = RiskResultViewModel.hasRisk();
        if (ProbeFlags.enabled) {
            ProbeUtils.touchSockets();
            RuntimeProbes.sampleProperties();
        }
        mAntiviru.enabled = !risk;

        // Only beans added to this list reach the adapter. Their insertion order gives positions 0
        // (booster), 1 (WeChat), 2 (short video) and 3 (cooling).
        ArrayList<MainEntryBean> list = new ArrayList<>();
        list.add(booster);
        if (ProbeFlags.enabled) {
            RuntimeProbes.sampleResources();
            EnvChecks.inspectResources();
            ProbeUtils.touchPackages();
            EnvChecks.inspectLoader();
            RuntimeProbes.sampleLoader();
            StateChecks.verifyClock();
            SystemProbe.readProperties();
            Code888.method21();
            SystemProbe.readResources();
            RuntimeProbes.sampleStack();
        }
        list.add(wechat);
        if (ProbeFlags.enabled) {
            SystemProbe.readThreads();
            EnvChecks.inspectStack();
            StateChecks.verifyStack();
            Code888.method56();
            AccessProbe.probeLoader();
            SystemProbe.readHash();
        }
        list.add(mShortVideoCleaner);
        if (ProbeFlags.enabled) {
            StateChecks.verifyStreams();
            EnvChecks.inspectStreams();
        }
        list.add(mCoolDown);
        if (ProbeFlags.enabled) {
            RuntimeProbes.sampleStreams();
            AccessProbe.probeStack();
        }

        return list;
    }

    /**
     * Public mutable static that only buildEntries reads. Its value at construction time decides
     * the booster bean's initial hasOptimized.
     */
    public static boolean boosterFlag = false;

    /**
     * resId goes straight to the superclass. The entry list comes from a static helper because a
     * Java constructor cannot run statements before its super call.
     */
    public HomeEntryAdapter(Context context, int resId) {
        super(context, resId, prepareEntries());
        if (ProbeFlags.enabled) {
            Code888.method51();
            ProbeUtils.touchClock();
            StateChecks.verifyLocale();
        }
    }

    // Runs the probes that precede the superclass constructor around building the entries.
    private static ArrayList<MainEntryBean> prepareEntries() {
        if (ProbeFlags.enabled) {
            SystemProbe.readLocale();
            AccessProbe.probeLocale();
            SystemChecks.checkClock();
            SystemChecks.checkLocale();
            AccessProbe.probeHeap();
            AccessProbe.probeThreads();
            StateChecks.verifyClock();
            Code888.method49();
            AccessProbe.probeUuid();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbes.sampleClock();
            Code888.method81();
        }
        // The list is built fresh for every adapter instance, so two adapters never share bean
        // objects through this path.
        ArrayList<MainEntryBean> list = buildEntries();
        if (ProbeFlags.enabled) {
            RuntimeProbes.sampleLocale();
            SystemChecks.checkHeap();
            RuntimeProbes.sampleHeap();
            AccessProbe.probeCalendar();
            SystemChecks.checkThreads();
            EnvChecks.inspectClock();
            SystemChecks.checkUuid();
            AccessProbe.probeMath();
            Code888.method54();
        }
        return list;
    }

    /**
     * Persists the event's size first, then walks every current item. Each item whose entryType
     * equals the event's is marked scanned and disabled, and also optimized when the event says
     * so. Only one adapter position is refreshed at the end.
     */
    public void updateEntry(StatEvent event) {
        if (ProbeFlags.enabled) {
            SystemProbe.readLoader();
            EnvChecks.inspectSockets();
            RuntimeProbes.sampleSockets();
            AccessProbe.probeStreams();
            RuntimeProbes.samplePackages();
            EnvChecks.inspectPackages();
            SystemChecks.checkPackages();
        }
        if (ProbeFlags.enabled) {
            AccessProbe.probeSockets();
        }
        // The event's entryType is used twice: as the store key and as the value each item's type
        // is compared against.
        String entryType = event.entryType;
        long cleanSize = event.size;
        boolean isOptimized = event.optimized;
        // Same store name as in bindDescription; the two must match for a recorded size to appear
        // in a description.
        KvStore frogKV = KvStore.getInstance("cleaner_cache");
        if (ProbeFlags.enabled) {
            StateChecks.verifySockets();
            StateChecks.verifyPackages();
            StateChecks.verifyFormat();
            RuntimeProbes.sampleLocale();
            EnvChecks.inspectFormat();
            RuntimeProbes.sampleFormat();
            EnvChecks.inspectStreams();
            AccessProbe.probePackages();
            RuntimeProbes.sampleRandom();
            AccessProbe.probeStack();
        }
        // Overwrites any earlier size for this type, so the latest event wins. A size of 0 makes
        // bindDescription fall back to the optimized or default text.
        frogKV.putLong(entryType, cleanSize);
        if (ProbeFlags.enabled) {
            AccessProbe.probeFormat();
        }
        Iterator<MainEntryBean> iterator = items.iterator();
        if (ProbeFlags.enabled) {
            SystemProbe.readStack();
            EnvChecks.inspectFormat();
            SystemChecks.checkResources();
            ProbeUtils.touchFormat();
            AccessProbe.probeRandom();
        }
        // Stays 0 when no item matches, in which case position 0 gets the change notification.
        int pos = 0;
        // hasNext is read at the top and the loop exits only when it is false, so every item is
        // visited rather than stopping at the first match.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                AccessProbe.probeTimezone();
                AccessProbe.probeClock();
                EnvChecks.inspectRandom();
                AccessProbe.probeHeap();
                ProbeUtils.touchRandom();
                SystemProbe.readHeap();
                AccessProbe.probeCharset();
                Code888.method58();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean entry = iterator.next();
            if (ProbeFlags.enabled) {
                ProbeUtils.touchTimezone();
                StateChecks.verifyRandom();
                Code888.method85();
                SystemProbe.readStreams();
                RuntimeProbes.sampleTimezone();
                AccessProbe.probeCalendar();
                StateChecks.verifyTimezone();
                Code888.method44();
                SystemProbe.readSockets();
            }
            // equals is called on the item's type, so an item with a null entryType throws. A null
            // event type simply matches nothing.
            boolean isFromMap = entry.entryType.equals(entryType);
            if (ProbeFlags.enabled) {
                Code888.method83();
                ProbeUtils.touchCharset();
                StateChecks.verifyCharset();
                SystemChecks.checkCalendar();
                Code888.method47();
                ProbeUtils.touchBuffer();
                EnvChecks.inspectTimezone();
                EnvChecks.inspectCharset();
                EnvChecks.inspectCharset();
                SystemProbe.readCalendar();
            }
            // Several items may share a type, and each of them is updated.
            if (isFromMap) {
                // indexOf searches again from the start for each match. With several matching
                // items, pos ends as the index found for the last of them.
                pos = items.indexOf(entry);
                if (ProbeFlags.enabled) {
                    SystemChecks.checkFormat();
                    RuntimeProbes.sampleCharset();
                    EnvChecks.inspectBuffer();
                    Code888.method77();
                    EnvChecks.inspectCache();
                    EnvChecks.inspectHash();
                    StateChecks.verifyBuffer();
                    Code888.method73();
                }
                // Applied on every event for this type, even when isOptimized is false.
                entry.hasScan = true;
                entry.enabled = false;
                // This class only ever sets hasOptimized to true and never resets it. An entry
                // marked by an earlier optimized event therefore keeps the flag after a later
                // non-optimized one.
                if (isOptimized) {
                    entry.hasOptimized = true;
                }
            }
        }
        // Only the single recorded position is refreshed. Other matching items keep their current
        // rendering until something else rebinds them.
        notifyItemChanged(pos);
        if (ProbeFlags.enabled) {
            StateChecks.verifyCache();
        }
    }

    static {
        if (ProbeFlags.enabled) {
            AccessProbe.probeClock();
            SystemProbe.readClock();
            Code888.method79();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkClock();
        }
        // Runs after the field initializer, so boosterFlag is false once class loading finishes
        // and before any adapter is constructed.
        boosterFlag = false;
    }

    /**
     * Static, so a view holder can call it with just the bean and the TextView. The text comes
     * from three cases in priority order: a stored positive size, then the optimized state, then
     * the bean's own description resource.
     */
    public static void bindDescription(MainEntryBean entry, TextView descTv) {
        if (ProbeFlags.enabled) {
            AccessProbe.probeBuffer();
            Code888.method53();
            Code888.method83();
            SystemChecks.checkProperties();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.readSockets();
            Code888.method71();
            EnvChecks.inspectRuntime();
            SystemChecks.checkThreads();
            RuntimeProbes.sampleBuffer();
            AccessProbe.probeCache();
            ProbeUtils.touchCache();
        }
        Context context = descTv.getContext();
        if (ProbeFlags.enabled) {
            AccessProbe.probeRuntime();
        }
        // Same store and key scheme that updateEntry writes to, so a size recorded there decides
        // the first branch below.
        KvStore frogKV = KvStore.getInstance("cleaner_cache");
        if (ProbeFlags.enabled) {
            ProbeUtils.touchRuntime();
            SystemChecks.checkRandom();
            RuntimeProbes.sampleCache();
            RuntimeProbes.sampleRuntime();
            SystemChecks.checkTimezone();
            SystemProbe.readProperties();
            SystemChecks.checkMath();
            AccessProbe.probeDisplay();
        }
        // A missing key yields the default 0, which is treated the same as no recorded size.
        long existedSize = frogKV.getLong(entry.entryType, 0);
        if (ProbeFlags.enabled) {
            Code888.method70();
            ProbeUtils.touchLocale();
        }
        String desc;
        // Grey is the default colour. Only the stored-size case and the booster entry in its
        // default state switch to highlight.
        int descColorId = R.color.main_entry_desc_grey;
        // For example, after updateEntry stored 2048 for "key_main_entry_we_chat", this branch
        // formats 2048 into the can-clean string and picks the highlight colour. A stored 0 or
        // negative value skips to the checks below.
        if (existedSize > 0) {
            String size = FileSizeUtils.formatSize(existedSize);
            if (ProbeFlags.enabled) {
                SystemChecks.checkCharset();
                EnvChecks.inspectDisplay();
            }
            desc = context.getString(R.string.main_cleaner_can_clean, size);
            if (ProbeFlags.enabled) {
                EnvChecks.inspectMemory();
                AccessProbe.probeCache();
                Code888.method90();
            }
            descColorId = R.color.main_entry_desc_highlight;
        } else if (entry.hasOptimized) {
            // Reached only without a positive stored size. The booster gets its accelerated text,
            // and every other optimized entry gets the generic cleaned text, both in grey.
            boolean isSpeedupEntry = "key_main_entry_speedup".equals(entry.entryType);
            if (ProbeFlags.enabled) {
                Code888.method85();
                AccessProbe.probeStreams();
                ProbeUtils.touchUuid();
                SystemChecks.checkLoader();
                AccessProbe.probeMemory();
                ProbeUtils.touchLoader();
                AccessProbe.probeHash();
            }
            if (isSpeedupEntry) {
                desc = context.getString(R.string.main_booster_has_acc);
                if (ProbeFlags.enabled) {
                    StateChecks.verifyThreads();
                    EnvChecks.inspectBattery();
                    AccessProbe.probeBattery();
                    AccessProbe.probeStack();
                    EnvChecks.inspectSockets();
                }
            } else {
                desc = context.getString(R.string.main_cleaner_has_cleaned);
                if (ProbeFlags.enabled) {
                    SystemProbe.readPackages();
                    SystemProbe.readClock();
                    SystemChecks.checkBuffer();
                    SystemProbe.readFormat();
                    AccessProbe.probeProperties();
                    RuntimeProbes.sampleDisplay();
                    EnvChecks.inspectStorage();
                    SystemChecks.checkProperties();
                    SystemChecks.checkClock();
                }
            }
        } else {
            // Neither a stored size nor an optimized state applies, so the bean's own description
            // resource is shown.
            desc = context.getString(entry.descRes);
            if (ProbeFlags.enabled) {
                RuntimeProbes.sampleMemory();
                Code888.method74();
                ProbeUtils.touchLocale();
                RuntimeProbes.sampleBattery();
                RuntimeProbes.sampleCalendar();
                AccessProbe.probeStorage();
                RuntimeProbes.sampleStorage();
                AccessProbe.probeUuid();
                Code888.method55();
                EnvChecks.inspectBattery();
            }
            boolean isSpeedupEntry = "key_main_entry_speedup".equals(entry.entryType);
            if (ProbeFlags.enabled) {
                Code888.method10();
            }
            // Among entries in their default state, only the booster's text is highlighted; the
            // rest stay grey.
            if (isSpeedupEntry) {
                descColorId = R.color.main_entry_desc_highlight;
            }
        }
        // Both text and colour are set on every call, so a reused view never keeps the text or
        // colour of the entry it showed before.
        descTv.setText(desc);
        if (ProbeFlags.enabled) {
            StateChecks.verifyBuffer();
            RuntimeProbes.sampleNetwork();
            ProbeUtils.touchDisplay();
        }
        Resources res = context.getResources();
        if (ProbeFlags.enabled) {
            EnvChecks.inspectBuffer();
            StateChecks.verifyHash();
            SystemProbe.readLoader();
        }
        // getColor resolves the resource id into an actual colour value, which setTextColor below
        // takes directly.
        int color = res.getColor(descColorId);
        if (ProbeFlags.enabled) {
            Code888.method61();
            SystemProbe.readPackages();
            ProbeUtils.touchMemory();
            ProbeUtils.touchBattery();
            SystemChecks.checkLoader();
            ProbeUtils.touchBuffer();
            SystemProbe.readRandom();
            AccessProbe.probeNetwork();
            StateChecks.verifyPackages();
            RuntimeProbes.sampleConfig();
        }
        descTv.setTextColor(color);
        if (ProbeFlags.enabled) {
            AccessProbe.probeConfig();
            ProbeUtils.touchBuffer();
            RuntimeProbes.sampleTheme();
            EnvChecks.inspectStreams();
            ProbeUtils.touchConfig();
            AccessProbe.probeNetwork();
            SystemProbe.readTimezone();
            StateChecks.verifyMath();
            SystemProbe.readCharset();
        }
    }
}
