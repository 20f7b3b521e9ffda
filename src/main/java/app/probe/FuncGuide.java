package app.probe;

import android.content.Code888;
import android.text.TextUtils;

import com.lib.common.utils.CacheStore;
import com.lib.common.utils.LogUtils;
import com.to.base.common.ToDaySpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Decides whether the out-of-app function guide may be shown, which entry it should point to next,
 * and which analytics events it reports. Guide state is kept under three keys. The shown-entry
 * record and the daily count are in ToDaySpUtils, and the last show time is in the "cleaner_cache"
 * CacheStore. recordShow writes all three, and canShow and nextGuideKey read them back, so the key
 * strings must match on both sides.
 */
public class FuncGuide {
    /**
     * LOG TAG
     */
    public static final String FUNC_GUIDE_TAG = "FuncGuideDialog";
    /**
     * entry key
     */
    private static final String[] ENTRY_KEYS;

    static {
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.WidgetProbe.checkState();
            SystemProbe.checkState();
            chip.cpu.sys.func.keepalive.DaemonProbe.checkState();
            StateProbe.checkState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.keepalive.DaemonProbe.refreshCache();
            ValueProbe.checkState();
        }
        // The order of this array is part of the contract. toIndexString reports a 1-based
        // position from it, nextGuideKey offers entries in this order, and the fallback picks
        // indexes 0, 1 and 2 by position. Reordering or inserting keys changes reported positions
        // and which entry the fallback chooses.
        ENTRY_KEYS = new String[]{
            "key_main_entry_cooling",
            "key_entry_main_clean",
            "key_main_entry_speedup",
            "key_main_entry_we_chat",
            "key_main_entry_short_video"};
    }

    public FuncGuide() {
        if (BuildFlags.enabled) {
            ExitHelper.checkState();
        }
        if (BuildFlags.enabled) {
            StartupProbe.checkState();
            FuseChecker.checkState();
            chip.cpu.auth.AuthProbe.checkState();
            CommandLog.checkState();
        }
        if (BuildFlags.enabled) {
            ExitHelper.refreshCache();
            CacheProbe.checkState();
            ExitHelper.syncFlags();
            FuseChecker.refreshCache();
            ValueProbe.refreshCache();
            LayoutProbe.checkState();
            LoaderProbe.checkState();
            FuseChecker.syncFlags();
            KeyProbe.checkState();
        }
    }

    /**
     * Reports the show_function_guide event with the entry's 1-based position from toIndexString.
     * An unknown key is reported as position "0".
     */
    public static void showFuncGuide(String entryKey) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.checkState();
            ValueProbe.syncFlags();
            chip.cpu.sys.func.antirub.network.NetworkGuard.startNetworkGuard();
            chip.cpu.sys.func.antirub.network.NetworkGuard.scanNetwork();
            HeapProbe.checkState();
            StateProbe.refreshCache();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.checkState();
        }
        chip.cpu.sys.func.dot.DotEvent builder =
            chip.cpu.sys.func.dot.DotEvent.of("show_function_guide");
        if (BuildFlags.enabled) {
            FlushProbe.checkState();
            SystemProbe.probeSystemState();
            chip.cpu.sys.func.antirub.network.NetworkGuard.checkNetworkState();
            ValueProbe.loadConfig();
            chip.cpu.sys.dao.test.TestProbe.checkState();
            chip.cpu.sys.func.keepalive.DaemonProbe.syncFlags();
            chip.cpu.auth.AuthProbe.refreshCache();
            LinkProbe.checkState();
            LinkProbe.refreshCache();
            LoaderProbe.refreshCache();
        }
        final String position = toIndexString(entryKey);
        if (BuildFlags.enabled) {
            StartupProbe.probeStartup();
            StateProbe.syncFlags();
            MemoryProbe.checkState();
        }
        // The builder returned by withPosition is the one reported below, so the reassignment must
        // stay.
        builder = builder.withPosition(position);
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.checkState();
            LockProbe.checkState();
            chip.cpu.sys.func.ative.ActiveProbe.checkState();
            chip.cpu.sys.adapter.AdapterProbe.refreshProbes();
            Code888.method83();
        }
        builder.report();
        if (BuildFlags.enabled) {
            Code888.method84();
            MemoryProbe.refreshCache();
            LocaleProbe.checkState();
            KeyProbe.refreshCache();
            LoaderProbe.syncFlags();
            chip.cpu.sys.func.antirub.network.NetworkGuard.logNetworkState();
            CounterProbe.checkState();
            StartupProbe.refreshCache();
            LayoutProbe.refreshCache();
            PowerProbe.checkState();
        }
    }

    /**
     * Reports click_function_detail with the same position mapping as showFuncGuide.
     */
    public static void clickFunctionDetail(String entryKey) {
        if (BuildFlags.enabled) {
            ValueProbe.resetCounter();
            LoaderProbe.loadConfig();
            LinkProbe.syncFlags();
            LinkProbe.loadConfig();
            StateProbe.loadConfig();
            LocaleProbe.refreshCache();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.refreshCache();
            CounterProbe.refreshCache();
            LoaderProbe.resetCounter();
        }
        chip.cpu.sys.func.dot.DotEvent builder =
            chip.cpu.sys.func.dot.DotEvent.of("click_function_detail");
        if (BuildFlags.enabled) {
            KeyProbe.syncFlags();
            chip.cpu.sys.SysProbe.checkState();
            chip.cpu.sys.constant.ConstantProbe.checkState();
            chip.cpu.sys.adapter.AdapterProbe.refreshCache();
            EnvProbe.checkState();
            StateProbe.resetCounter();
            LocaleProbe.syncFlags();
            StartupProbe.syncFlags();
            FlushProbe.refreshCache();
        }
        final String position = toIndexString(entryKey);
        if (BuildFlags.enabled) {
            LayoutProbe.syncFlags();
            EnvProbe.refreshCache();
            TimerProbe.checkState();
            chip.cpu.sys.dao.test.TestProbe.syncFlags();
            chip.cpu.sys.func.ative.ActiveProbe.refreshCache();
            CacheProbe.refreshCache();
            chip.cpu.sys.dao.test.TestProbe.loadConfig();
            chip.cpu.sys.func.dot.DotProbe.refreshCache();
        }
        // As in showFuncGuide, the reported builder is the one returned here.
        builder = builder.withPosition(position);
        if (BuildFlags.enabled) {
            FuseChecker.loadConfig();
            chip.cpu.sys.func.ative.ActiveProbe.syncFlags();
            ExitHelper.killApp();
            PowerProbe.refreshCache();
            chip.cpu.sys.func.dot.DotProbe.syncFlags();
            StartupProbe.syncFlags();
            CacheProbe.syncFlags();
            ValueProbe.updateStatus();
            HeapProbe.refreshCache();
        }
        builder.report();
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.loadConfig();
            LockProbe.refreshCache();
            TimerProbe.refreshCache();
            LocaleProbe.loadConfig();
            ValueProbe.scanItems();
            chip.cpu.sys.func.appwidget.WidgetProbe.refreshCache();
        }
    }

    /**
     * Maps an entry key to its 1-based position in ENTRY_KEYS as a string. For example,
     * "key_main_entry_cooling" gives "1" and "key_main_entry_speedup" gives "3". The match is
     * exact and case-sensitive, unlike nextGuideKey.
     */
    private static String toIndexString(String entryKey) {
        if (BuildFlags.enabled) {
            ValueProbe.verifyData();
            SystemProbe.probeStatusFlags();
            SystemProbe.refreshCache();
            chip.cpu.sys.constant.ConstantProbe.refreshCache();
            chip.cpu.auth.AuthProbe.syncFlags();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.ative.ActiveProbe.loadConfig();
            CacheProbe.loadConfig();
            FlushProbe.flushState();
            chip.cpu.sys.constant.ConstantProbe.syncFlags();
            chip.cpu.sys.func.ative.ActiveProbe.resetCounter();
            chip.cpu.sys.dao.DaoProbe.refreshCache();
            chip.cpu.sys.func.keepalive.DaemonProbe.loadConfig();
            chip.cpu.sys.func.dot.DotProbe.logStackTraces();
        }
        final List<String> entryKeys = Arrays.asList(ENTRY_KEYS);
        if (BuildFlags.enabled) {
            FlushProbe.syncFlags();
            StateProbe.updateStatus();
            MemoryProbe.syncFlags();
            chip.cpu.sys.SysProbe.refreshCache();
            KeyProbe.loadConfig();
            FuseChecker.verifyFuseState();
            HeapProbe.syncFlags();
            CommandLog.refreshCache();
            StartupProbe.probeStartup();
            PowerProbe.syncFlags();
        }
        // Returns -1 for a key not in the list, including null. After the +1 below, that is
        // reported as "0", which never collides with a real entry.
        int indexOf = entryKeys.indexOf(entryKey);
        if (BuildFlags.enabled) {
            CommandLog.syncFlags();
            LoaderProbe.updateStatus();
        }
        // Shifts to 1-based so that position 0 is left free to mean "not an entry key".
        indexOf = indexOf + 1;
        String position = String.valueOf(indexOf);
        if (BuildFlags.enabled) {
            CacheProbe.resetCounter();
            LayoutProbe.loadConfig();
            chip.cpu.sys.dao.DaoProbe.syncFlags();
            LockProbe.syncFlags();
            EnvProbe.syncFlags();
        }
        return position;
    }

    /**
     * Picks the entry to guide the user to next. It skips every entry already recorded by
     * recordShow and the entry named by src. The comparison with src ignores case. src must not be
     * null whenever some entry is still unrecorded, because the loop calls equalsIgnoreCase on it.
     */
    public static String nextGuideKey(String src) {
        if (BuildFlags.enabled) {
            CacheProbe.updateStatus();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.resetCounter();
            CacheProbe.scanItems();
            chip.cpu.sys.func.ative.ActiveProbe.updateStatus();
            LayoutProbe.resetCounter();
            EnvProbe.loadConfig();
            chip.cpu.sys.adapter.AdapterProbe.syncFlags();
            KeyProbe.resetCounter();
            chip.cpu.sys.dao.DaoProbe.loadConfig();
            CacheProbe.verifyData();
        }
        //获取展示过的记录
        final String recordKey = ToDaySpUtils.getString(
            "SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (BuildFlags.enabled) {
            chip.cpu.sys.SysProbe.syncFlags();
            CommandLog.loadConfig();
            chip.cpu.sys.func.antirub.network.NetworkGuard.loadNetworkRules();
        }
        // An empty record would split into one empty element, so the empty case builds an empty
        // list instead.
        final boolean isEmpty = TextUtils.isEmpty(recordKey);
        if (BuildFlags.enabled) {
            StateProbe.scanItems();
            MemoryProbe.loadConfig();
            HeapProbe.loadConfig();
            PowerProbe.loadConfig();
            HeapProbe.resetCounter();
            chip.cpu.sys.func.keepalive.DaemonProbe.resetCounter();
            ExitHelper.killApp();
        }
        final List<String> recordList;
        if (isEmpty) {
            recordList = new ArrayList<>();
            if (BuildFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.loadConfig();
                LinkProbe.resetCounter();
                LockProbe.loadConfig();
                MemoryProbe.resetCounter();
                StateProbe.verifyData();
            }
        } else {
            // recordShow always inserts a comma before the new key, so the first write leaves a
            // leading comma. For example, ",key_entry_main_clean" splits into "" and the key. The
            // empty element never matches an entry key, so it does no harm. Repeated keys are also
            // tolerated, because only membership is checked.
            final String[] entries = recordKey.split(",");
            if (BuildFlags.enabled) {
                chip.cpu.sys.adapter.AdapterProbe.loadConfig();
                ExitHelper.finishAll();
                StartupProbe.loadConfig();
                chip.cpu.sys.func.ative.ActiveProbe.scanItems();
                chip.cpu.sys.func.keepalive.DaemonProbe.updateStatus();
                CacheProbe.clearBuffer();
                CacheProbe.readValues();
                CommandLog.resetCounter();
            }
            // This list is fixed-size and backed by the split array. It is only read here.
            recordList = Arrays.asList(entries);
            if (BuildFlags.enabled) {
                chip.cpu.sys.func.ative.ActiveProbe.verifyData();
                chip.cpu.auth.AuthProbe.loadConfig();
                KeyProbe.checkState();
                StateProbe.clearBuffer();
                CommandLog.updateStatus();
                LocaleProbe.resetCounter();
                chip.cpu.sys.SysProbe.loadConfig();
            }
        }
        // The first entry in ENTRY_KEYS order that is neither recorded nor equal to src wins. If
        // none qualifies, the record is cleared and a fallback is returned. That happens either
        // when every entry is recorded or when the only unrecorded entry is src itself. For
        // example, with four keys recorded and src being the fifth, the record is cleared even
        // though that fifth entry was never shown.
        for (final String entry : ENTRY_KEYS) {
            final boolean contains = recordList.contains(entry);
            if (BuildFlags.enabled) {
                chip.cpu.sys.func.keepalive.DaemonProbe.refreshCache();
                PowerProbe.resetCounter();
                chip.cpu.sys.constant.ConstantProbe.resetCounter();
                CounterProbe.syncFlags();
                ValueProbe.clearBuffer();
                chip.cpu.auth.AuthProbe.resetCounter();
            }
            if (contains) {
                //已经展示过
                continue;
            }
            final boolean equals = src.equalsIgnoreCase(entry);
            if (BuildFlags.enabled) {
                ValueProbe.readValues();
                chip.cpu.sys.SysProbe.syncFlags();
                HeapProbe.updateStatus();
                chip.cpu.access.AccProbe.checkState();
                LockProbe.resetCounter();
                LoaderProbe.scanItems();
                chip.cpu.sys.func.dot.DotProbe.resetCounter();
                ValueProbe.writeValues();
                chip.cpu.auth.AuthProbe.updateStatus();
                chip.cpu.sys.func.antirub.network.NetworkGuard.verifyNetworkFlag();
            }
            if (!equals) {
                //未展示过且不是当前入口,返回该入口
                return entry;
            }
        }
        //清空缓存
        ToDaySpUtils.putTimedAsync("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (BuildFlags.enabled) {
            KeyProbe.updateStatus();
            LocaleProbe.updateStatus();
            ZoneProbe.checkState();
            CacheProbe.writeValues();
            Code888.method76();
            chip.cpu.sys.func.ative.ActiveProbe.clearBuffer();
            StartupProbe.resetCounter();
            TimerProbe.syncFlags();
            LocaleProbe.scanItems();
        }
        // This is the fallback after the record has been cleared. It returns ENTRY_KEYS[1] unless
        // src is ENTRY_KEYS[0], and then it returns ENTRY_KEYS[2]. A null src takes the first
        // branch, because equalsIgnoreCase(null) is false. If src is ENTRY_KEYS[1] itself, the
        // result equals src.
        final boolean equals = ENTRY_KEYS[0].equalsIgnoreCase(src);
        if (BuildFlags.enabled) {
            FuseChecker.resetCounter();
            MemoryProbe.updateStatus();
            FuseChecker.updateStatus();
            CounterProbe.loadConfig();
            LoaderProbe.verifyData();
            ExitHelper.loadConfig();
            chip.cpu.sys.func.appwidget.WidgetProbe.syncFlags();
            chip.cpu.sys.func.dot.DotProbe.updateStatus();
        }
        if (!equals) {
            //当前不是降温入口时返回清理入口
            return ENTRY_KEYS[1];
        }
        return ENTRY_KEYS[2];
    }

    /**
     * Reports show_function_detail with the entry's position. An unknown key is reported as "0".
     */
    public static void showFunctionDetail(String entryKey) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.antirub.network.NetworkGuard.resetNetwork();
            chip.cpu.auth.AuthProbe.scanItems();
            Code888.method38();
            LocaleProbe.verifyData();
            EnvProbe.refreshCache();
            LinkProbe.updateStatus();
            HeapProbe.scanItems();
            LoaderProbe.resetCounter();
            LayoutProbe.updateStatus();
        }
        if (BuildFlags.enabled) {
            MemoryProbe.scanItems();
            chip.cpu.sys.dao.test.TestProbe.updateStatus();
            CommandLog.clearBuffer();
            LocaleProbe.verifyData();
            chip.cpu.sys.func.antirub.network.NetworkGuard.sampleNetwork();
            FuseChecker.scanItems();
            LayoutProbe.scanItems();
        }
        chip.cpu.sys.func.dot.DotEvent builder =
            chip.cpu.sys.func.dot.DotEvent.of("show_function_detail");
        if (BuildFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.resetCounter();
            EnvProbe.refreshCache();
            chip.cpu.sys.SysProbe.verifyData();
            MemoryProbe.verifyData();
            LayoutProbe.verifyData();
            PowerProbe.updateStatus();
        }
        final String position = toIndexString(entryKey);
        if (BuildFlags.enabled) {
            TimerProbe.loadConfig();
            ValueProbe.pollEvents();
            FlushProbe.loadConfig();
            chip.cpu.sys.constant.ConstantProbe.refreshCache();
            chip.cpu.sys.func.ative.ActiveProbe.readValues();
            LockProbe.updateStatus();
            CounterProbe.resetCounter();
            LockProbe.scanItems();
            chip.cpu.sys.func.ative.ActiveProbe.writeValues();
            chip.cpu.sys.dao.DaoProbe.scanItems();
        }
        // Keep the returned builder. It is the one reported.
        builder = builder.withPosition(position);
        if (BuildFlags.enabled) {
            Code888.method2();
            chip.cpu.sys.dao.test.TestProbe.scanItems();
        }
        builder.report();
        if (BuildFlags.enabled) {
            ZoneProbe.refreshCache();
            chip.cpu.sys.func.appwidget.WidgetProbe.syncFlags();
            FlushProbe.resetCounter();
        }
    }

    /**
     * Records one guide show. It appends the key to the comma-separated record read by
     * nextGuideKey, bumps the daily count read by canShow, and stores the current time as the last
     * show time for canShow's interval check. The three writes go to separate stores and are not
     * applied as one unit.
     */
    public static void recordShow(String key) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.updateStatus();
        }
        if (BuildFlags.enabled) {
            ExitHelper.forceExit();
            CommandLog.scanItems();
            chip.cpu.sys.SysProbe.resetCounter();
            SystemProbe.syncFlags();
        }
        //SP_KEY_SHOW_FUNC_GUIDE_RECORD 添加展示记录
        final String recordKey = ToDaySpUtils.getString(
            "SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (BuildFlags.enabled) {
            LocaleProbe.clearBuffer();
            MemoryProbe.clearBuffer();
            SystemProbe.syncFlags();
            ZoneProbe.syncFlags();
            StartupProbe.refreshCache();
            FlushProbe.updateStatus();
            FuseChecker.scanItems();
            FuseChecker.refreshCache();
        }
        final StringBuilder stringBuilder = new StringBuilder();
        if (BuildFlags.enabled) {
            CacheProbe.writeValues();
            KeyProbe.scanItems();
            Code888.method36();
        }
        // The previous record is copied as-is, empty or not, so the stored value always contains a
        // comma before the newest key.
        stringBuilder.append(recordKey);
        if (BuildFlags.enabled) {
            StartupProbe.refreshCache();
            LayoutProbe.clearBuffer();
            chip.cpu.sys.func.ative.ActiveProbe.pollEvents();
        }
        // A comma is added even when the record was empty and even when the key is already
        // present, so the record can hold duplicates. nextGuideKey tolerates both.
        stringBuilder.append(",");
        if (BuildFlags.enabled) {
            LinkProbe.scanItems();
            chip.cpu.sys.func.keepalive.DaemonProbe.resetCounter();
            CounterProbe.updateStatus();
            MemoryProbe.readValues();
            chip.cpu.sys.SysProbe.updateStatus();
            Code888.method68();
            chip.cpu.sys.SysProbe.scanItems();
            ValueProbe.trimMemory();
            FlushProbe.scanItems();
        }
        stringBuilder.append(key);
        if (BuildFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.updateStatus();
            SystemProbe.loadConfig();
            StateProbe.readValues();
            FuseChecker.verifyData();
            FlushProbe.verifyData();
            chip.cpu.sys.func.keepalive.DaemonProbe.scanItems();
            Code888.method57();
            PowerProbe.scanItems();
            chip.cpu.auth.AuthProbe.verifyData();
            StateProbe.writeValues();
        }
        final String newKey = stringBuilder.toString();
        if (BuildFlags.enabled) {
            CounterProbe.scanItems();
            chip.cpu.sys.dao.DaoProbe.resetCounter();
            ZoneProbe.loadConfig();
            chip.cpu.sys.constant.ConstantProbe.updateStatus();
            TimerProbe.resetCounter();
            CommandLog.flushCommandLog();
            chip.cpu.sys.SysProbe.loadConfig();
        }
        // This replaces the whole record string. Two calls that read the same old value would each
        // write back only their own key.
        ToDaySpUtils.putTimedAsync("SP_KEY_SHOW_FUNC_GUIDE_RECORD", newKey);
        if (BuildFlags.enabled) {
            EnvProbe.resetCounter();
            FuseChecker.syncFlags();
            CacheProbe.refreshCache();
            FuseChecker.verifyFuseState();
            chip.cpu.sys.func.antirub.network.NetworkGuard.checkNetworkUsage();
            StartupProbe.resetCounter();
            CommandLog.verifyData();
            chip.cpu.sys.dao.DaoProbe.updateStatus();
            CounterProbe.verifyData();
        }
        int times = ToDaySpUtils.getInt(
            "SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
        if (BuildFlags.enabled) {
            CounterProbe.clearBuffer();
            TimerProbe.updateStatus();
            StateProbe.pollEvents();
            chip.cpu.sys.func.antirub.network.NetworkGuard.checkNetworkUsage();
            chip.cpu.sys.func.antirub.network.NetworkGuard.logNetworkState();
            chip.cpu.sys.adapter.AdapterProbe.scanItems();
            LoaderProbe.clearBuffer();
            StartupProbe.syncFlags();
        }
        // The count is read, incremented and written back. For example, 2 becomes 3. canShow
        // compares this value against the daily limit.
        times = times + 1;
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.keepalive.DaemonProbe.refreshCache();
            LocaleProbe.readValues();
            chip.cpu.access.AccProbe.refreshCache();
            FuseChecker.syncFlags();
            SystemProbe.resetCounter();
        }
        ToDaySpUtils.putTimedAsync("SP_KEY_SHOW_FUNC_GUIDE_TIMES", times);
        if (BuildFlags.enabled) {
            ZoneProbe.resetCounter();
            chip.cpu.sys.func.keepalive.DaemonProbe.scanItems();
        }
        final CacheStore cleaner = CacheStore.open("cleaner_cache");
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.scanItems();
            chip.cpu.sys.SysProbe.syncFlags();
        }
        final long time = System.currentTimeMillis();
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.verifyData();
            chip.cpu.auth.AuthProbe.clearBuffer();
            CommandLog.clearBuffer();
            CacheProbe.pollEvents();
        }
        // This is the epoch-millisecond value that canShow subtracts from the current time for the
        // interval check.
        cleaner.putLong("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME", time);
        if (BuildFlags.enabled) {
            KeyProbe.verifyData();
            LoaderProbe.readValues();
            StateProbe.trimMemory();
        }
    }

    /**
     * Reports close_function_guide with the entry's position.
     */
    public static void closeFuncGuide(String entryKey) {
        if (BuildFlags.enabled) {
            FuseChecker.clearBuffer();
            EnvProbe.syncFlags();
            chip.cpu.access.AccProbe.syncFlags();
            chip.cpu.sys.adapter.AdapterProbe.verifyData();
            chip.cpu.sys.func.keepalive.DaemonProbe.verifyData();
            HeapProbe.verifyData();
            CommandLog.syncFlags();
            HeapProbe.clearBuffer();
            LockProbe.verifyData();
            FuseChecker.updateStatus();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.verifyData();
            FuseChecker.scanItems();
            ZoneProbe.updateStatus();
            MemoryProbe.refreshCache();
            chip.cpu.sys.func.dot.DotProbe.clearBuffer();
            EnvProbe.updateStatus();
        }
        chip.cpu.sys.func.dot.DotEvent builder =
            chip.cpu.sys.func.dot.DotEvent.of("close_function_guide");
        if (BuildFlags.enabled) {
            MemoryProbe.writeValues();
            chip.cpu.sys.func.appwidget.WidgetProbe.loadConfig();
            PowerProbe.checkState();
            chip.cpu.auth.AuthProbe.readValues();
            LocaleProbe.writeValues();
            ExitHelper.exitNow();
            LockProbe.clearBuffer();
            chip.cpu.sys.func.ative.ActiveProbe.trimMemory();
        }
        final String position = toIndexString(entryKey);
        if (BuildFlags.enabled) {
            PowerProbe.verifyData();
            PowerProbe.clearBuffer();
            StartupProbe.checkState();
            chip.cpu.access.AccProbe.loadConfig();
            chip.cpu.auth.AuthProbe.writeValues();
            ZoneProbe.scanItems();
            LoaderProbe.updateStatus();
            StartupProbe.loadConfig();
            chip.cpu.access.AccProbe.resetCounter();
        }
        // The builder returned here is the one reported.
        builder = builder.withPosition(position);
        if (BuildFlags.enabled) {
            FlushProbe.clearBuffer();
            chip.cpu.sys.adapter.AdapterProbe.clearBuffer();
        }
        builder.report();
        if (BuildFlags.enabled) {
            PowerProbe.readValues();
            EnvProbe.scanItems();
            chip.cpu.sys.dao.DaoProbe.verifyData();
            chip.cpu.sys.func.dot.DotProbe.readValues();
            chip.cpu.sys.constant.ConstantProbe.scanItems();
            EnvProbe.verifyData();
            HeapProbe.readValues();
            chip.cpu.sys.dao.test.TestProbe.clearBuffer();
            ZoneProbe.verifyData();
        }
    }

    /**
     * The checks run in a fixed order, and the first failing one returns false with a log line.
     * First the guide switch in GuideConfig is checked. Next the show count against the daily
     * limit. Last the minutes since the last show against the interval limit.
     */
    public static boolean canShow() {
        if (BuildFlags.enabled) {
            Code888.method19();
            HeapProbe.writeValues();
            chip.cpu.sys.constant.ConstantProbe.verifyData();
            HeapProbe.pollEvents();
        }
        if (BuildFlags.enabled) {
            EnvProbe.updateStatus();
            chip.cpu.sys.func.antirub.network.NetworkGuard.checkState();
            LockProbe.readValues();
            Code888.method9();
            CounterProbe.syncFlags();
            FlushProbe.readValues();
            LoaderProbe.resetCounter();
            chip.cpu.sys.func.ative.ActiveProbe.collectStats();
        }
        final boolean isEnable = GuideConfig.isEnabled();
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.WidgetProbe.resetCounter();
            Code888.method57();
            chip.cpu.access.AccProbe.updateStatus();
            MemoryProbe.loadConfig();
            CommandLog.trimMemory();
            FuseChecker.refreshCache();
            chip.cpu.sys.func.appwidget.WidgetProbe.updateStatus();
            CacheProbe.trimMemory();
        }
        // When the switch is off, no count or time is read.
        if (!isEnable) {
            LogUtils.log(FUNC_GUIDE_TAG, "端外功能引导开关为关，不展示");
            if (BuildFlags.enabled) {
                chip.cpu.sys.func.dot.DotProbe.writeValues();
                StateProbe.collectStats();
                EnvProbe.clearBuffer();
                LocaleProbe.scanItems();
                KeyProbe.clearBuffer();
                chip.cpu.sys.func.antirub.network.NetworkGuard.checkNetworkPolicy();
                FuseChecker.readValues();
                chip.cpu.sys.func.appwidget.WidgetProbe.scanItems();
                CacheProbe.scanItems();
            }
            return false;
        }
        final int dayCountLimit = GuideConfig.getDailyLimit();
        if (BuildFlags.enabled) {
            CommandLog.readValues();
            chip.cpu.sys.dao.DaoProbe.updateStatus();
            CounterProbe.readValues();
            CounterProbe.scanItems();
            CommandLog.writeValues();
            LockProbe.writeValues();
            StateProbe.flushQueue();
            LoaderProbe.writeValues();
            chip.cpu.sys.func.keepalive.DaemonProbe.clearBuffer();
            CacheProbe.collectStats();
        }
        final int dayTimes = ToDaySpUtils.getInt(
            "SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
        if (BuildFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.clearBuffer();
            CounterProbe.writeValues();
            CommandLog.pollEvents();
            StateProbe.prepareData();
            LayoutProbe.readValues();
            SystemProbe.updateStatus();
            chip.cpu.sys.dao.DaoProbe.clearBuffer();
            chip.cpu.sys.func.keepalive.DaemonProbe.updateStatus();
        }
        if (BuildFlags.enabled) {
            LockProbe.pollEvents();
            chip.cpu.sys.adapter.AdapterProbe.readValues();
            LinkProbe.verifyData();
            Code888.method65();
            chip.cpu.sys.func.appwidget.WidgetProbe.verifyData();
        }
        if (BuildFlags.enabled) {
            LinkProbe.clearBuffer();
            chip.cpu.access.AccProbe.scanItems();
        }
        LogUtils.logArgs(
            FUNC_GUIDE_TAG,
            "当天展示次数", dayTimes, "限制展示次数", dayCountLimit);
        if (BuildFlags.enabled) {
            LockProbe.trimMemory();
            chip.cpu.sys.adapter.AdapterProbe.writeValues();
            chip.cpu.sys.SysProbe.clearBuffer();
            chip.cpu.sys.dao.DaoProbe.updateStatus();
            CacheProbe.flushQueue();
            chip.cpu.sys.func.keepalive.DaemonProbe.readValues();
            chip.cpu.sys.func.keepalive.DaemonProbe.updateStatus();
            chip.cpu.sys.func.appwidget.WidgetProbe.syncFlags();
        }
        // A limit of 0 or below blocks every show. A count equal to the limit blocks as well. For
        // example, with a limit of 3, the fourth show is refused.
        if (dayTimes >= dayCountLimit) {
            //当日展示次数限制
            if (BuildFlags.enabled) {
                chip.cpu.sys.func.dot.DotProbe.pollEvents();
                PowerProbe.loadConfig();
                ValueProbe.collectStats();
                LoaderProbe.pollEvents();
                chip.cpu.sys.func.keepalive.DaemonProbe.verifyData();
            }
            LogUtils.log(FUNC_GUIDE_TAG, "端外功能引导今天展示次数已满", dayTimes);
            if (BuildFlags.enabled) {
                ValueProbe.flushQueue();
                FlushProbe.writeValues();
                chip.cpu.sys.func.ative.ActiveProbe.flushQueue();
                CounterProbe.clearBuffer();
                chip.cpu.sys.dao.DaoProbe.readValues();
                chip.cpu.sys.constant.ConstantProbe.readValues();
                chip.cpu.sys.func.antirub.network.NetworkGuard.refreshCache();
            }
            return false;
        }
        final int intervalLimit = GuideConfig.getIntervalLimit();
        if (BuildFlags.enabled) {
            Code888.method52();
            ExitHelper.exitSilently();
            StartupProbe.loadConfig();
            HeapProbe.pollEvents();
            chip.cpu.sys.dao.test.TestProbe.readValues();
        }
        final CacheStore cleaner = CacheStore.open("cleaner_cache");
        if (BuildFlags.enabled) {
            KeyProbe.readValues();
            chip.cpu.sys.dao.test.TestProbe.writeValues();
            chip.cpu.sys.SysProbe.readValues();
            chip.cpu.auth.AuthProbe.pollEvents();
            EnvProbe.probeEnvStatus();
        }
        // This is written only by recordShow, under the same key and store name.
        final long lastTime = cleaner.getLong("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME");
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.WidgetProbe.refreshCache();
            TimerProbe.scanItems();
            SystemProbe.scanItems();
            ExitHelper.killApp();
            MemoryProbe.scanItems();
            MemoryProbe.pollEvents();
            FuseChecker.writeValues();
            LinkProbe.readValues();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.ative.ActiveProbe.resetCounter();
            chip.cpu.sys.func.dot.DotProbe.trimMemory();
            Code888.method86();
            HeapProbe.trimMemory();
            StateProbe.verifyData();
            CounterProbe.pollEvents();
            chip.cpu.sys.SysProbe.writeValues();
            LayoutProbe.writeValues();
            HeapProbe.collectStats();
        }
        if (BuildFlags.enabled) {
            ValueProbe.prepareData();
            chip.cpu.sys.adapter.AdapterProbe.pollEvents();
        }
        if (BuildFlags.enabled) {
            chip.cpu.access.AccProbe.verifyData();
            TimerProbe.verifyData();
        }
        // This logged interval uses its own clock read. It can differ by a few milliseconds from
        // the now used in the check below.
        LogUtils.logArgs(
            FUNC_GUIDE_TAG,
            "离上一次展示间隔",
            System.currentTimeMillis() - lastTime,
            "展示间隔限制(分钟)",
            intervalLimit);
        if (BuildFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.trimMemory();
            CacheProbe.prepareData();
            CommandLog.collectStats();
            CommandLog.flushQueue();
            chip.cpu.sys.adapter.AdapterProbe.syncFlags();
        }
        final long now = System.currentTimeMillis();
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.keepalive.DaemonProbe.loadConfig();
        }
        // intervalLimit is in minutes and is multiplied in int arithmetic. For example, 30 minutes
        // becomes 30 * 60 * 1000 = 1,800,000 ms. Values above 35,791 overflow int before the
        // comparison. If the system clock moves back behind lastTime, the difference is negative
        // and the guide stays blocked until the clock passes lastTime again.
        if (now - lastTime < intervalLimit * 60 * 1000) {
            //展示间隔未够
            if (BuildFlags.enabled) {
                MemoryProbe.trimMemory();
            }
            LogUtils.log(FUNC_GUIDE_TAG, "端外功能引导展示间隔未够", intervalLimit);
            if (BuildFlags.enabled) {
                chip.cpu.access.AccProbe.clearBuffer();
                LayoutProbe.pollEvents();
                chip.cpu.sys.func.antirub.network.NetworkGuard.logNetworkBlock();
                ValueProbe.releaseData();
                chip.cpu.sys.adapter.AdapterProbe.collectStats();
            }
            return false;
        }
        LogUtils.log(FUNC_GUIDE_TAG, "端内功能引导条件判断通过");
        if (BuildFlags.enabled) {
            ExitHelper.removeTasks();
            MemoryProbe.collectStats();
            StartupProbe.checkState();
        }
        return true;
    }

    /**
     * Reports click_function_guide. The position parameter arrives as an entry key and is replaced
     * by its 1-based index string before reporting.
     */
    public static void clickFuncGuide(String position, boolean isClickConfirm) {
        if (BuildFlags.enabled) {
            CacheProbe.releaseData();
            StateProbe.updateStatus();
            LocaleProbe.pollEvents();
            LayoutProbe.trimMemory();
        }
        if (BuildFlags.enabled) {
            StartupProbe.resetCounter();
            CommandLog.prepareData();
            Code888.method64();
            chip.cpu.sys.adapter.AdapterProbe.flushQueue();
            HeapProbe.flushQueue();
            LocaleProbe.trimMemory();
            ValueProbe.markDirty();
        }
        chip.cpu.sys.func.dot.DotEvent builder =
            chip.cpu.sys.func.dot.DotEvent.of("click_function_guide");
        if (BuildFlags.enabled) {
            EnvProbe.updateStatus();
            chip.cpu.sys.dao.test.TestProbe.runProbeDisable();
            chip.cpu.sys.SysProbe.pollEvents();
            KeyProbe.writeValues();
            TimerProbe.clearBuffer();
            chip.cpu.sys.func.ative.ActiveProbe.prepareData();
            chip.cpu.sys.func.appwidget.WidgetProbe.scanItems();
        }
        // From here on, position holds the index string, such as "2", no longer the key. An
        // unknown key becomes "0".
        position = toIndexString(position);
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.WidgetProbe.scanItems();
            chip.cpu.sys.func.appwidget.WidgetProbe.checkState();
            chip.cpu.sys.func.dot.DotProbe.collectStats();
            ZoneProbe.clearBuffer();
            Code888.method72();
            PowerProbe.writeValues();
        }
        builder = builder.withPosition(position);
        if (BuildFlags.enabled) {
            CacheProbe.markDirty();
            PowerProbe.loadConfig();
            FuseChecker.pollEvents();
            StartupProbe.checkState();
        }
        // The result is "1" when the confirm action was clicked and "2" for any other click.
        builder = builder.withResult(isClickConfirm ? "1" : "2");
        if (BuildFlags.enabled) {
            HeapProbe.prepareData();
        }
        builder.report();
        if (BuildFlags.enabled) {
            LocaleProbe.collectStats();
            chip.cpu.sys.dao.test.TestProbe.pollEvents();
            CounterProbe.trimMemory();
        }
    }
}
