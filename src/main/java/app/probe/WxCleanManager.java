/*
 * Builds a map from category ids to folder or path lists under external storage and scans those
 * paths so the files found can be reported to a CleanListener for cleaning. The single instance
 * comes from getInstance(). Its constructor fills categoryMap once: first from scanAppCache(),
 * then from scanMediaCategories(), which walks the folder returned by resolveBaseDir(). cleanAll()
 * then starts one scheduler task per map entry. Each task routes its category to cleanPaths() or
 * cleanCategory(), and those report every matching file through onItemFound. A fresh AtomicInteger
 * per run counts finished tasks so that onComplete can fire. The blocks guarded by
 * ProbeFlags.enabled return nothing that this code reads.
 */
package app.probe;

import android.content.Code888;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import chip.cpu.sys.constant.ResultCodes;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.SizeFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All scan results reach the caller only through CleanListener callbacks; nothing is returned from
 * the clean methods. categoryMap is filled once at construction, so later cleanAll calls reuse
 * that snapshot of folders and never rescan which folders exist.
 */
public class WxCleanManager {
    private static final String LOG_TAG = "WxCleanManager";
    /**
     * Completion counter for the current cleanAll run. reset() replaces the object rather than
     * zeroing it, so tasks still running from an earlier run keep their own counter.
     */
    private AtomicInteger pendingCount;


    /**
     * These names are compared with exact, case-sensitive string equality against child folder
     * names in scanMediaCategories, and DOWNLOAD_DIR is appended to the base folder. A folder
     * spelled "Video" therefore does not match VIDEO_DIR.
     */
    public static final String IMAGE_DIR = "image2";
    public static final String VOICE_DIR = "voice2";
    public static final String VIDEO_DIR = "video";
    public static final String EMOJI_DIR = "emoji";
    public static final String DOWNLOAD_DIR = "Download";


    /**
     * Keys are category ids and values are the paths scanned for that category. Keys from
     * scanAppCache come first. Media keys 3, 4, 5, 6 and 7 are added after them and replace any
     * equal keys, because putAll overwrites.
     */
    private Map<Integer, List<String>> categoryMap;

    /**
     * Static, so every WxCleanManager instance shares the first folder resolved. Once set it is
     * never cleared, so a folder created or deleted later does not change the result.
     */
    private static File baseDir;

    /**
     * Public, so callers can also build extra instances. Each new instance rescans into its own
     * categoryMap but reuses the static baseDir.
     */
    public WxCleanManager() {
        if (ProbeFlags.enabled) {
            SystemProbe2.ping();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.poll();
            ApiProbe2.probe();
            SystemProbe2.pulse();
            SystemProbe11.refresh();
            SystemDiagnostics.reload();
            ApiProbe.reset();
            DiagnosticProbe.resume();
            SystemProbes3.retry();
        }
        // Both categoryMap and pendingCount must exist before fillCleanMap runs, because
        // fillCleanMap calls putAll on categoryMap. Moving that call above this line would throw
        // NullPointerException.
        categoryMap = new HashMap<>();
        if (ProbeFlags.enabled) {
            SystemProbe12.sample();
            ExitHelper.scan();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.sample();
            SystemProbe12.settle();
            Code888.method46();
            chip.cpu.sys.func.ative.SystemApiProbe.signal();
            ApiProbe.sleep();
            SystemDiagnostics.snapshot();
            chip.cpu.sys.func.ative.SystemApiProbe.ping();
        }
        // Starts at zero. It is only a placeholder until cleanAll calls reset(), which installs a
        // new counter for each run.
        pendingCount = new AtomicInteger();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.test.ProbeCalls.spin();
            ApiProbe2.start();
            chip.cpu.access.SystemProbe.step();
            SystemDiagnostics.stop();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.sync();
            chip.cpu.sys.dao.DaoProbe.tick();
            chip.cpu.sys.adapter.ProbeUtils.touch();
            SystemProbe9.trace();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.track();
            SystemProbe.trigger();
            ExitHelper.update();
        }
        // 1. 初始化扫描
        fillCleanMap();
        if (ProbeFlags.enabled) {
            SystemProbes3.settle();
        }

    }

    /**
     * Holder-class pattern: the JVM runs this static initializer once, on the first access to
     * InstanceHolder from getInstance(). Class initialization is serialized by the JVM, so
     * concurrent first callers all get the same instance, and the constructor's filesystem scan
     * runs at that first call rather than when the outer class loads.
     */
    private static class InstanceHolder {
        static WxCleanManager instance;
        static {
            if (ProbeFlags.enabled) {
                chip.cpu.sys.dao.test.ProbeCalls.stop();
            }
            if (ProbeFlags.enabled) {
                chip.cpu.sys.func.appwidget.AppWidgetProbe.sample();
                chip.cpu.sys.dao.DaoProbe.decay();
                chip.cpu.sys.func.ative.SystemApiProbe.update();
                ExitHelper.fetch();
                chip.cpu.sys.dao.test.ProbeCalls.warm();
                SystemProbe.calibrate();
            }
            // Building the instance runs fillCleanMap, which lists external storage, so the first
            // getInstance() call blocks for the length of that scan.
            WxCleanManager manager = new WxCleanManager();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.constant.ConstantsProbe.collect();
                SystemProbe9.dispatch();
                chip.cpu.sys.dao.DaoProbe.probe();
                ApiProbe2.fold();
                chip.cpu.sys.dao.test.ProbeCalls.start();
                ExitHelper.assess();
                chip.cpu.sys.func.antirub.network.AntiRubNetwork.trigger();
                ExitHelper.track();
                ProbeUtil.align();
                chip.cpu.sys.dao.test.ProbeCalls.hash();
            }
            // Assigned only after the constructor returns, so instance never holds a half-built
            // manager. If the constructor throws, class initialization fails and later getInstance
            // calls fail with NoClassDefFoundError.
            instance = manager;
        }
        /**
         * Private and never called here; the holder only exists for its static initializer.
         */
        private InstanceHolder() {
            if (ProbeFlags.enabled) {
                DiagnosticProbe2.attach();
            }
            if (ProbeFlags.enabled) {
                SystemProbe9.nudge();
                chip.cpu.sys.func.antirub.network.AntiRubNetwork.fold();
                SystemDiagnostics.launch();
            }
            if (ProbeFlags.enabled) {
                SystemProbes3.clock();
                chip.cpu.auth.SystemChecks.capture();
                chip.cpu.sys.dao.DaoProbe.launch();
                SystemProbe12.reset();
                DiagnosticProbe2.track();
                ProbeUtil.audit();
                SystemProbe9.validate();
                chip.cpu.sys.dao.DaoProbe.attach();
                chip.cpu.sys.func.antirub.network.AntiRubNetwork.sample();
            }
        }
    }

    /**
     * Gives the new run its own completion counter, starting at zero, so that done == size in
     * cleanAll counts only the tasks of the new run.
     */
    private void reset() {
        if (ProbeFlags.enabled) {
            SystemProbe9.validate();
            SystemProbe9.verify();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.test.ProbeCalls.pause();
            chip.cpu.sys.adapter.ProbeUtils.floorAndUuidParse();
            chip.cpu.sys.func.ative.SystemApiProbe.verify();
            chip.cpu.sys.dao.test.ProbeCalls.warm();
            ApiProbe.watch();
        }
        // A new object rather than set(0): a task from a previous run that captured the old
        // counter keeps incrementing that one and cannot push this run's count toward the map
        // size.
        pendingCount = new AtomicInteger();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantsProbe.advance();
            Code888.method49();
            chip.cpu.sys.adapter.ProbeUtils.nameUuidAndHash();
            ApiProbe2.poll();
            chip.cpu.sys.constant.ConstantsProbe.track();
            SystemProbes3.start();
            SystemProbe13.allocate();
        }
    }

    /**
     * 收集微信目录下所有被哈希命名的文件
     */
    private List<String> collectHashedFiles() {
        // 存放匹配的文件名
        if (ProbeFlags.enabled) {
            SystemDiagnostics.probe();
            Code888.method15();
            chip.cpu.sys.dao.test.ProbeCalls.verify();
        }
        if (ProbeFlags.enabled) {
            SystemProbe11.allocate();
            SystemProbe9.retry();
            ApiProbe.apply();
            SystemProbe13.touch();
        }
        // Holds bare entry names, not paths, because expandPatterns substitutes these names into a
        // path template. The list is empty when the base folder is missing, is not a directory,
        // cannot be listed, or has no entries.
        List<String> output = new ArrayList<>();
        if (ProbeFlags.enabled) {
            ProbeUtil.track();
            EnvChecks.wake();
            chip.cpu.sys.constant.ConstantsProbe.tick();
            SystemProbe11.reset();
            chip.cpu.sys.constant.ConstantsProbe.trigger();
            ExitHelper.update();
            SystemProbes.arm();
            chip.cpu.sys.dao.DaoProbe.probe();
            chip.cpu.sys.dao.test.ProbeCalls.align();
            ExitHelper.assess();
        }
        // 32位字母数字正则
        Pattern p = Pattern.compile("[A-Za-z0-9]{32}");
        if (ProbeFlags.enabled) {
            SystemProbe.sample();
            chip.cpu.sys.SystemProbe.attach();
            EnvChecks.track();
            SystemProbe12.audit();
            chip.cpu.auth.SystemChecks.update();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.update();
        }
        // 获取微信基础目录
        File baseDir = resolveBaseDir();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.balance();
            Code888.method86();
            chip.cpu.sys.constant.ConstantsProbe.bind();
        }

        // resolveBaseDir always assigns a File, so this null check is only a guard. Each failing
        // check below falls through to return the empty list.
        if (baseDir != null) {
            boolean i = baseDir.exists();
            if (ProbeFlags.enabled) {
                ApiProbe2.boot();
                chip.cpu.sys.adapter.ProbeUtils.resume();
                ExitHelper.sample();
                chip.cpu.sys.adapter.ProbeUtils.bounce();
            }
            if (i) {
                boolean directory = baseDir.isDirectory();
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.dao.test.ProbeCalls.refresh();
                    chip.cpu.sys.func.appwidget.AppWidgetProbe.sync();
                    SystemProbe9.buffer();
                    SystemProbe9.cache();
                }
                if (directory) {
                    // 遍历基础目录下的所有条目
                    File[] tempList = baseDir.listFiles();
                    if (ProbeFlags.enabled) {
                        DiagnosticProbe.calibrate();
                        chip.cpu.sys.dao.test.ProbeCalls.cancel();
                        SystemProbes.capture();
                        DiagnosticProbe.sync();
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.refresh();
                        SystemProbes3.check();
                        SystemProbe12.align();
                        Code888.method43();
                        chip.cpu.sys.SystemProbe.reset();
                        chip.cpu.sys.constant.ConstantsProbe.clear();
                    }

                    // listFiles returns null on an I/O error or when the path is not a directory,
                    // so both null and length zero skip the loop.
                    if (tempList != null && tempList.length > 0) {
                        for (File f : tempList) {
                            String name1 = f.getName();
                            if (ProbeFlags.enabled) {
                                SystemDiagnostics.snapshot();
                            }
                            // The same compiled pattern is reused for every entry. Matching is on
                            // the name only, and both files and folders are accepted because no
                            // isDirectory check is made.
                            Matcher m = p.matcher(name1);
                            if (ProbeFlags.enabled) {
                                ExitHelper.probe();
                                SystemProbe.step();
                                chip.cpu.sys.dao.test.ProbeCalls.clock();
                                chip.cpu.auth.SystemChecks.close();
                                chip.cpu.sys.constant.ConstantsProbe.stop();
                                SystemProbe.collect();
                                EnvChecks.commit();
                                chip.cpu.sys.func.ative.SystemApiProbe.commit();
                                SystemProbe13.compact();
                                SystemProbe.probe();
                            }
                            // matches() needs the whole name to fit, not just a part of it. A name
                            // of exactly 32 letters or digits passes. A 33-character name, or one
                            // with a dot or underscore such as a 32-character name plus ".tmp",
                            // fails.
                            boolean b = m.matches();
                            if (ProbeFlags.enabled) {
                                chip.cpu.auth.SystemChecks.compare();
                                SystemProbe13.compute();
                                SystemProbe11.stop();
                                chip.cpu.sys.SystemProbe.balance();
                                SystemProbes.sync();
                                chip.cpu.sys.dao.DaoProbe.trigger();
                                Code888.method81();
                                SystemProbe13.configure();
                            }
                            if (b) {
                                // Reads the name again, which gives the same value as name1. The
                                // result is the bare entry name, later used as a substitution
                                // value.
                                String name = f.getName();
                                if (ProbeFlags.enabled) {
                                    SystemProbe11.calibrate();
                                    ExitHelper.tick();
                                    chip.cpu.sys.func.appwidget.AppWidgetProbe.capture();
                                    chip.cpu.sys.func.appwidget.AppWidgetProbe.capture();
                                    chip.cpu.access.SystemProbe.sample();
                                    chip.cpu.sys.dao.DaoProbe.update();
                                    chip.cpu.auth.SystemChecks.update();
                                    ExitHelper.probe();
                                    chip.cpu.sys.dao.test.ProbeCalls.connect();
                                }
                                output.add(name);
                                if (ProbeFlags.enabled) {
                                    SystemProbes3.spin();
                                    ApiProbe.configure();
                                }
                            }
                        }
                    }
                }
            }
        }
        // 返回所有匹配的文件列表
        return output;
    }

    /**
     * 填充清理映射表
     */
    private void fillCleanMap() {
        if (ProbeFlags.enabled) {
            ExitHelper.count();
            ExitHelper.arm();
            SystemDiagnostics.clear();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.bounce();
            ApiProbe2.pulse();
            ApiProbe2.probe();
            chip.cpu.sys.dao.DaoProbe.wake();
            SystemProbes.sync();
            ProbeUtil.decay();
            chip.cpu.sys.dao.DaoProbe.verify();
            chip.cpu.sys.dao.DaoProbe.clear();
            SystemProbes.sample();
            ExitHelper.count();
        }
        // App-cache categories go in first so that the media categories put in next win on any
        // shared key.
        Map<Integer, List<String>> appCache = scanAppCache();
        if (ProbeFlags.enabled) {
            ExitHelper.capture();
        }
        // putAll adds to the existing map without clearing it, so calling fillCleanMap twice on
        // the same instance keeps stale keys. The constructor is the only caller here.
        categoryMap.putAll(appCache);
        if (ProbeFlags.enabled) {
            DiagnosticProbe.trace();
            SystemProbe13.sleep();
            chip.cpu.sys.func.ative.SystemApiProbe.assess();
            SystemProbes.sample();
            SystemProbe13.attach();
            ProbeUtil.bind();
            chip.cpu.sys.func.ative.SystemApiProbe.bounce();
            SystemProbe11.trigger();
        }
        Map<Integer, List<String>> mediaCategories = scanMediaCategories();
        if (ProbeFlags.enabled) {
            ExitHelper.sync();
            DiagnosticProbe2.touch();
            SystemProbe13.defer();
        }
        // If scanMediaCategories finds no entries under the base folder it returns an empty map,
        // and only the app-cache keys remain.
        categoryMap.putAll(mediaCategories);

        if (ProbeFlags.enabled) {
            Code888.method59();
            SystemProbe9.compact();
        }
        String object1 = "CleanMap Size";
        // Worked example: if scanAppCache yields keys 1 and 2 and the media scan yields 3, 4, 5, 6
        // and 7, the logged size is 7. If the media scan also produced key 2, the size would still
        // be 7, because the key is replaced rather than added.
        Integer object2 = categoryMap.size();
        if (ProbeFlags.enabled) {
            ApiProbe.wake();
            ApiProbe.track();
            chip.cpu.sys.func.ative.SystemApiProbe.detach();
            chip.cpu.sys.SystemProbe.signal();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.resume();
            SystemProbe9.pulse();
        }
        if (ProbeFlags.enabled) {
            ApiProbe2.clear();
            EnvChecks.capture();
            chip.cpu.access.SystemProbe.advance();
            ExitHelper.poll();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.update();
            chip.cpu.auth.SystemChecks.sync();
            chip.cpu.sys.dao.test.ProbeCalls.detect();
        }
        LogUtils.log(LOG_TAG, new Object[]{object1, object2});
        if (ProbeFlags.enabled) {
            ApiProbe2.dispatch();
            chip.cpu.sys.func.ative.SystemApiProbe.drain();
            SystemProbe11.drift();
            Code888.method35();
            SystemProbe2.emit();
            chip.cpu.sys.adapter.ProbeUtils.capture();
        }
    }


    /**
     * 公开获取唯一实例
     */
    public static WxCleanManager getInstance() {
        if (ProbeFlags.enabled) {
            SystemProbe2.watch();
            EnvChecks.compute();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.scan();
            SystemProbes3.apply();
            chip.cpu.sys.dao.test.ProbeCalls.compare();
            chip.cpu.sys.SystemProbe.tick();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.update();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.resume();
            chip.cpu.sys.SystemProbe.audit();
        }
        // Each call returns the same object; only the first call pays for construction.
        return InstanceHolder.instance;
    }


    /**
     * Delegates entirely to WxDbHelper.readAssetLists with the application instance and returns
     * its map unchanged. Whatever keys it holds can be overwritten by the media keys in
     * fillCleanMap.
     */
    public Map<Integer, List<String>> scanAppCache() {
        if (ProbeFlags.enabled) {
            SystemProbes3.collect();
            SystemProbe2.enqueue();
            chip.cpu.auth.SystemChecks.sync();
            chip.cpu.sys.dao.DaoProbe.evaluate();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.tick();
            DiagnosticProbe.settle();
            ExitHelper.decay();
            SystemProbe2.probe();
            SystemProbes.sample();
        }


        // 获取 Context
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.evict();
            chip.cpu.auth.SystemChecks.refresh();
        }
        // Depends on BaseApplication having been initialized before the first getInstance() call,
        // because the constructor reaches this line.
        BaseApplication appContext = BaseApplication.getInstance();

        if (ProbeFlags.enabled) {
            SystemProbe2.expand();
            chip.cpu.sys.adapter.ProbeUtils.detach();
            ApiProbe.advance();
            ApiProbe.evaluate();
            chip.cpu.sys.SystemProbe.fetch();
            DiagnosticProbe2.step();
            DiagnosticProbe2.close();
        }

        // 执行扫描并返回结果
        Map<Integer, List<String>> map = WxDbHelper.readAssetLists(appContext);
        if (ProbeFlags.enabled) {
            ProbeUtil.compact();
            ApiProbe.drift();
            ApiProbe.boot();
        }
        return map;
    }


    /**
     * The local categoryMap declared below shadows the field of the same name. This method only
     * builds and returns a new map, and fillCleanMap merges it into the field.
     */
    public Map<Integer, List<String>> scanMediaCategories() {
        if (ProbeFlags.enabled) {
            ProbeUtil.filter();
            SystemProbes.tick();
            SystemProbe11.close();
            SystemProbe2.audit();
            EnvChecks.settle();
        }
        if (ProbeFlags.enabled) {
            ApiProbe.decay();
        }
        // 存放最终分类结果
        Map<Integer, List<String>> categoryMap = new HashMap<>(5);

        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.configure();
            SystemProbe13.commit();
            chip.cpu.access.SystemProbe.flush();
            SystemProbe9.configure();
            SystemProbe13.evict();
            chip.cpu.sys.dao.DaoProbe.evaluate();
            SystemProbe9.advance();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.assess();
            Code888.method88();
            ApiProbe.commit();
        }

        // Always non-null, so listFiles below runs on a real File. listFiles returns null when
        // that folder does not exist.
        File baseDir = resolveBaseDir();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.ative.SystemApiProbe.count();
            chip.cpu.sys.func.ative.SystemApiProbe.fold();
        }
        // 列出基础目录下的条目
        File[] datesDirs = baseDir.listFiles();
        if (ProbeFlags.enabled) {
            SystemProbe.refresh();
            chip.cpu.sys.func.ative.SystemApiProbe.count();
            DiagnosticProbe.tick();
            chip.cpu.sys.dao.DaoProbe.align();
            chip.cpu.auth.SystemChecks.capture();
            chip.cpu.sys.dao.DaoProbe.advance();
            SystemProbe11.resume();
            ApiProbe.collect();
        }
        // Early return with an empty map, so none of keys 3 to 7 exist. That includes the download
        // entry, which is otherwise added unconditionally below.
        if (datesDirs == null || datesDirs.length == 0) return categoryMap;
        // —— 定义各分类临时列表 ——
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.flush();
            EnvChecks.compact();
            SystemProbe.assess();
            SystemProbe2.align();
            chip.cpu.sys.dao.DaoProbe.bind();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.scan();
            chip.cpu.access.SystemProbe.touch();
            SystemProbes.sample();
        }
        List<String> videoList = new ArrayList<>(); // 视频
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbe.capture();
            chip.cpu.sys.func.ative.SystemApiProbe.expand();
            SystemProbes.sample();
            chip.cpu.access.SystemProbe.dispatch();
            SystemProbe9.verify();
            SystemProbe.step();
            SystemProbe11.allocate();
            Code888.method7();
            DiagnosticProbe2.calibrate();
            DiagnosticProbe.resume();
        }
        List<String> imageList = new ArrayList<>(); // 图片
        if (ProbeFlags.enabled) {
            DiagnosticProbe2.sleep();
            DiagnosticProbe.expand();
            chip.cpu.access.SystemProbe.evaluate();
            SystemProbe13.bind();
            chip.cpu.sys.dao.DaoProbe.advance();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.assess();
            Code888.method48();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.tick();
            DiagnosticProbe.flush();
            ApiProbe2.apply();
        }
        List<String> voiceList = new ArrayList<>(); // 语音
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.update();
            SystemDiagnostics.audit();
        }
        List<String> emojiList = new ArrayList<>(); // 表情
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.snapshot();
            DiagnosticProbe2.assess();
            SystemProbes3.compare();
            SystemProbe2.freeze();
            SystemProbe13.evaluate();
        }
        List<String> downloadList = new ArrayList<>(); // 下载
        if (ProbeFlags.enabled) {
            SystemProbe11.sample();
        }
        // Lists go into the map before they are filled. This works because the map stores
        // references to the same list objects, so additions made in the loop below are visible
        // through the returned map.
        categoryMap.put(5, videoList);
        if (ProbeFlags.enabled) {
            SystemProbe9.boot();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.ative.SystemApiProbe.drift();
            chip.cpu.auth.SystemChecks.refresh();
            chip.cpu.sys.constant.ConstantsProbe.compute();
            EnvChecks.tick();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.arm();
            SystemProbe11.gather();
            SystemProbe9.guard();
        }
        categoryMap.put(4, imageList);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.ative.SystemApiProbe.evict();
            SystemProbe13.poll();
            ExitHelper.capture();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.scan();
            DiagnosticProbe2.cache();
        }
        if (ProbeFlags.enabled) {
            SystemProbe2.retry();
            chip.cpu.sys.adapter.ProbeUtils.assess();
            chip.cpu.sys.constant.ConstantsProbe.clear();
            chip.cpu.sys.dao.DaoProbe.audit();
            chip.cpu.sys.SystemProbe.verify();
            chip.cpu.auth.SystemChecks.compute();
            ApiProbe.capture();
            DiagnosticProbe.fold();
        }
        categoryMap.put(6, voiceList);
        if (ProbeFlags.enabled) {
            ProbeUtil.bind();
        }
        if (ProbeFlags.enabled) {
            SystemDiagnostics.audit();
            chip.cpu.sys.func.ative.SystemApiProbe.capture();
            SystemProbe2.drain();
            ExitHelper.decay();
            chip.cpu.sys.func.ative.SystemApiProbe.signal();
            chip.cpu.sys.SystemProbe.decay();
        }
        categoryMap.put(7, emojiList);
        if (ProbeFlags.enabled) {
            ApiProbe.scan();
            SystemProbe11.stop();
            SystemProbes.sync();
            chip.cpu.sys.constant.ConstantsProbe.compact();
            chip.cpu.sys.adapter.ProbeUtils.clear();
            SystemProbes.arm();
            SystemProbes3.hash();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.capture();
            ApiProbe2.defer();
            SystemProbe13.evict();
            SystemProbe9.evaluate();
            DiagnosticProbe.gather();
        }
        categoryMap.put(3, downloadList);
        if (ProbeFlags.enabled) {
            SystemProbe11.settle();
            EnvChecks.verify();
            ApiProbe.bind();
        }
        // Only one level is inspected: each directory directly under the base folder, and then its
        // direct children. Plain files at the top level are skipped.
        for (File dir : datesDirs) {
            // 只处理目录
            boolean datefileV = dir.isDirectory();
            if (ProbeFlags.enabled) {
                SystemProbes.arm();
            }
            // For a base folder with children A and B, each holding "image2" and "video",
            // imageList ends up with two absolute paths, one under A and one under B, and
            // videoList likewise with two.
            if (datefileV) {
                // 遍历该目录下的子项
                File[] sub = dir.listFiles();
                if (ProbeFlags.enabled) {
                    Code888.method68();
                    chip.cpu.sys.SystemProbe.track();
                    ProbeUtil.audit();
                    SystemProbes.tick();
                    chip.cpu.auth.SystemChecks.refresh();
                }
                // listFiles can return null on an I/O error, so that folder is skipped and the
                // remaining siblings are still processed.
                if (sub == null) continue;

                for (File s : sub) {
                    String subName = s.getName();
                    if (ProbeFlags.enabled) {
                        EnvChecks.resume();
                    }
                    String absolutePath = s.getAbsolutePath();
                    if (ProbeFlags.enabled) {
                        SystemProbe13.count();
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.update();
                        ApiProbe2.allocate();
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.probe();
                        chip.cpu.sys.dao.DaoProbe.trigger();
                        chip.cpu.sys.constant.ConstantsProbe.align();
                    }
                    // Guards the string switch below, which would throw NullPointerException on a
                    // null name. An empty name is skipped as well.
                    boolean empty = TextUtils.isEmpty(subName);
                    if (ProbeFlags.enabled) {
                        chip.cpu.sys.adapter.ProbeUtils.allocate();
                        SystemProbe12.allocate();
                        SystemProbe11.compact();
                        DiagnosticProbe.balance();
                        SystemProbe11.poll();
                        ProbeUtil.bind();
                        SystemProbe11.trigger();

                    }
                    if (empty) {
                        continue;
                    }
                    if (ProbeFlags.enabled) {
                        ApiProbe2.reset();
                        SystemProbe12.resume();
                        DiagnosticProbe2.sync();
                    }
                    // Matching is exact and case-sensitive. Names not among the four constants
                    // fall through with no default branch and are ignored. The list stores the
                    // child's absolute path, not its name.
                    switch (subName) {
                        case VIDEO_DIR:
                            if (ProbeFlags.enabled) {
                                DiagnosticProbe2.defer();
                            }
                            videoList.add(absolutePath);
                            if (ProbeFlags.enabled) {
                                SystemProbes.sync();
                            }
                            break;
                        case IMAGE_DIR:
                            if (ProbeFlags.enabled) {
                                EnvChecks.settle();
                                SystemProbe11.settle();
                                SystemDiagnostics.fold();
                                Code888.method53();
                                SystemProbe13.capture();
                                DiagnosticProbe.allocate();
                            }
                            imageList.add(absolutePath);
                            if (ProbeFlags.enabled) {
                                SystemProbe13.drift();
                                SystemProbes.capture();
                                SystemProbe13.allocate();
                                ApiProbe2.signal();
                                ApiProbe2.settle();
                                SystemProbes3.index();
                                SystemProbes.update();
                                chip.cpu.sys.func.antirub.network.AntiRubNetwork.poll();
                                SystemProbe13.close();
                                SystemDiagnostics.check();
                            }
                            break;
                        case VOICE_DIR:
                            if (ProbeFlags.enabled) {
                                ExitHelper.audit();
                                chip.cpu.sys.dao.DaoProbe.compute();
                                DiagnosticProbe2.start();
                                Code888.method67();
                                chip.cpu.auth.SystemChecks.assess();
                                ExitHelper.scan();
                                SystemProbe12.track();
                                chip.cpu.sys.adapter.ProbeUtils.hold();
                                chip.cpu.sys.constant.ConstantsProbe.signal();
                            }
                            voiceList.add(absolutePath);
                            if (ProbeFlags.enabled) {
                                SystemProbe.calibrate();
                                ExitHelper.decay();
                                SystemProbe11.close();
                                ApiProbe2.snapshot();
                                ProbeUtil.arm();
                                SystemProbe9.refresh();
                            }
                            break;
                        case EMOJI_DIR:
                            if (ProbeFlags.enabled) {
                                SystemProbe2.idle();
                                ProbeUtil.update();
                                chip.cpu.sys.adapter.ProbeUtils.advance();
                                chip.cpu.auth.SystemChecks.align();
                                ProbeUtil.refresh();
                                chip.cpu.sys.dao.test.ProbeCalls.pulse();
                                chip.cpu.sys.func.ative.SystemApiProbe.guard();
                                SystemProbe11.align();
                            }
                            emojiList.add(absolutePath);

                            if (ProbeFlags.enabled) {
                                ProbeUtil.audit();
                                ProbeUtil.audit();
                                chip.cpu.sys.func.ative.SystemApiProbe.connect();
                                chip.cpu.sys.dao.DaoProbe.fetch();
                                chip.cpu.auth.SystemChecks.decay();
                                chip.cpu.sys.constant.ConstantsProbe.track();
                                ApiProbe.sleep();
                                chip.cpu.auth.SystemChecks.arm();
                            }
                            break;
                    }
                }
            }
        }
        // The download entry is added whether or not the folder exists; existence is left to the
        // scanner in cleanAll.
        File file = new File(baseDir, DOWNLOAD_DIR);
        if (ProbeFlags.enabled) {
            SystemProbe9.start();
            ProbeUtil.probe();
            chip.cpu.sys.dao.test.ProbeCalls.trace();
            SystemProbe9.clock();
        }
        String absolutePath = file.getAbsolutePath();
        if (ProbeFlags.enabled) {
            SystemProbe9.reset();
        }
        downloadList.add(absolutePath);
        if (ProbeFlags.enabled) {
            DiagnosticProbe.scan();
        }
        StringBuilder append = new StringBuilder();
        if (ProbeFlags.enabled) {
            SystemProbe2.decay();
            EnvChecks.assess();
            chip.cpu.sys.dao.DaoProbe.settle();
            chip.cpu.sys.dao.DaoProbe.compare();
            SystemDiagnostics.init();
            chip.cpu.sys.adapter.ProbeUtils.evict();
            SystemProbes3.sleep();
            chip.cpu.sys.constant.ConstantsProbe.pulse();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.clear();
            chip.cpu.sys.func.ative.SystemApiProbe.guard();
        }
        String storagePath = SizeFormatter.getStoragePath();
        if (ProbeFlags.enabled) {
            Code888.method4();
            chip.cpu.sys.dao.DaoProbe.pulse();
        }
        StringBuilder append1 = append.append(storagePath);
        if (ProbeFlags.enabled) {
            ExitHelper.update();
            Code888.method83();
            chip.cpu.access.SystemProbe.expand();
            SystemProbe11.compact();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.capture();
            ApiProbe2.expand();
            chip.cpu.sys.func.ative.SystemApiProbe.trace();
            SystemProbe12.compare();
            ExitHelper.audit();
            chip.cpu.sys.dao.DaoProbe.fold();
        }
        // The second download path is built from SizeFormatter.getStoragePath() rather than from
        // baseDir, so it does not depend on which folder variant resolveBaseDir chose.
        StringBuilder append2 = append1.append("/Download/WeiXin");
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.track();
            chip.cpu.sys.func.ative.SystemApiProbe.inspect();
        }
        String string = append2.toString();
        if (ProbeFlags.enabled) {
            SystemProbes3.fetch();
            SystemProbe9.buffer();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.track();
        }
        // Download category 3 always ends with exactly these two entries: the Download folder
        // under the base folder, then the storage-path variant.
        downloadList.add(string);
        if (ProbeFlags.enabled) {
            EnvChecks.configure();
            chip.cpu.sys.dao.test.ProbeCalls.emit();
        }
        return categoryMap;
    }


    /**
     * 定位微信图片和视频的基础目录
     */
    public File resolveBaseDir() {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.ative.SystemApiProbe.audit();
            chip.cpu.sys.SystemProbe.poll();
            EnvChecks.fold();
            SystemProbe11.trigger();
            SystemProbe.compute();
            chip.cpu.auth.SystemChecks.poll();
            chip.cpu.sys.adapter.ProbeUtils.stop();
            chip.cpu.sys.dao.DaoProbe.collect();
            SystemProbe11.decay();
        }
        if (ProbeFlags.enabled) {
            SystemProbe13.settle();
            Code888.method25();
            SystemProbe.settle();
            SystemProbe11.stop();
            SystemDiagnostics.snapshot();
            SystemProbes3.retry();
            chip.cpu.sys.adapter.ProbeUtils.resume();
            SystemProbe9.init();
        }
        // 缓存 baseDir，避免重复创建
        if (baseDir == null) {
            // 方式1：外部存储下的 tencent/MicroMsg
                StringBuilder sb = new StringBuilder();
                if (ProbeFlags.enabled) {
                    ApiProbe2.defer();
                }
                // Both candidates are built from Environment.getExternalStorageDirectory(). On
                // newer Android versions that method is deprecated and direct access to its
                // contents can be limited.
                File file = Environment.getExternalStorageDirectory();
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.func.ative.SystemApiProbe.join();
                    SystemProbe9.latch();
                    SystemProbe11.step();
                    SystemProbe11.bind();
                }
                String path = file.getAbsolutePath();
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.adapter.ProbeUtils.resume();
                    ApiProbe.close();
                    SystemProbe.arm();
                }
                StringBuilder sb2 = sb.append(path);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.constant.ConstantsProbe.capture();
                    SystemProbe11.arm();
                    chip.cpu.sys.func.ative.SystemApiProbe.drift();
                    chip.cpu.sys.dao.DaoProbe.commit();
                    EnvChecks.guard();
                }
                StringBuilder sb3 = sb2.append("/tencent/MicroMsg");
                if (ProbeFlags.enabled) {
                    SystemProbe9.trace();
                    SystemProbes.arm();
                    DiagnosticProbe.sample();
                }
                String microMsgPath = sb3.toString();
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.drift();
                    SystemProbe13.trace();
                    ExitHelper.settle();
                    SystemDiagnostics.expand();
                    chip.cpu.sys.constant.ConstantsProbe.close();
                    DiagnosticProbe.filter();
                    ProbeUtil.bind();
                }
                // The first variant is stored right away, so it becomes the cached answer whenever
                // it exists.
                baseDir = new File(microMsgPath);
                if (ProbeFlags.enabled) {
                    SystemProbe11.scan();
                    chip.cpu.sys.func.ative.SystemApiProbe.idle();
                    SystemDiagnostics.sync();
                    SystemProbe.poll();
                    chip.cpu.sys.adapter.ProbeUtils.pause();
                    SystemProbe12.arm();
                    chip.cpu.sys.func.appwidget.AppWidgetProbe.arm();
                    ProbeUtil.reset();
                }
            // 方式2：不存在时改用 Tencent/MicroMsg
                boolean b = baseDir.exists();
                if (ProbeFlags.enabled) {
                    SystemProbe9.compact();
                    EnvChecks.calibrate();
                    EnvChecks.signal();
                }
                // Only the first variant is tested for existence. When it is missing, the
                // capitalized variant is cached without any existence check, and callers such as
                // collectHashedFiles must handle a folder that does not exist.
                if (!( b)) {
                    StringBuilder append = new StringBuilder();
                    if (ProbeFlags.enabled) {
                        SystemDiagnostics.scan();
                        chip.cpu.access.SystemProbe.bounce();
                    }
                    File file1 = Environment.getExternalStorageDirectory();
                    if (ProbeFlags.enabled) {
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.sample();
                        ExitHelper.poll();
                        chip.cpu.sys.SystemProbe.align();
                        SystemProbe2.collect();
                    }
                    String absolutePath = file1.getAbsolutePath();
                    if (ProbeFlags.enabled) {
                        chip.cpu.access.SystemProbe.snapshot();
                        chip.cpu.sys.constant.ConstantsProbe.audit();
                        SystemProbe13.trace();
                        chip.cpu.sys.constant.ConstantsProbe.tick();
                        chip.cpu.auth.SystemChecks.compare();
                        SystemProbe13.update();
                        chip.cpu.sys.adapter.ProbeUtils.scan();
                        SystemProbe11.launch();
                        EnvChecks.bounce();
                        chip.cpu.access.SystemProbe.poll();
                    }
                        StringBuilder append1 = append.append(absolutePath);
                    if (ProbeFlags.enabled) {
                        SystemProbe.scan();
                        SystemProbe11.compute();
                        SystemProbe12.allocate();
                    }
                    StringBuilder append2 = append1.append("/Tencent/MicroMsg");
                    if (ProbeFlags.enabled) {
                        chip.cpu.sys.constant.ConstantsProbe.cache();
                        chip.cpu.sys.adapter.ProbeUtils.watch();
                        SystemProbe9.configure();
                        SystemProbe13.compact();
                        SystemProbes.sync();
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.fold();
                        DiagnosticProbe.idle();
                        ApiProbe2.arm();
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.reset();
                    }
                    String alternatePath = append2.toString();
                    if (ProbeFlags.enabled) {
                        chip.cpu.sys.dao.test.ProbeCalls.watch();
                        SystemProbe11.reset();
                        ApiProbe.watch();
                        chip.cpu.access.SystemProbe.capture();
                        chip.cpu.sys.dao.DaoProbe.launch();
                        chip.cpu.sys.dao.test.ProbeCalls.apply();
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.settle();
                    }
                        // After this line baseDir is non-null for the rest of the process, so the
                        // whole branch runs at most once.
                        baseDir = new File(alternatePath);
                    if (ProbeFlags.enabled) {
                        ApiProbe2.poll();
                        chip.cpu.sys.adapter.ProbeUtils.scan();
                        SystemProbe2.sleep();
                        EnvChecks.arm();
                        SystemDiagnostics.hash();
                    }
                    }
        }
        // Returns the shared static value. Callers build child Files from it but never reassign
        // it.
        return baseDir;
    }


    public void cleanPaths(
            int categoryId,
            List<String> paths,
            CleanListener listener) {
        if (ProbeFlags.enabled) {
            SystemProbe13.collect();
            chip.cpu.sys.constant.ConstantsProbe.stop();
            chip.cpu.sys.SystemProbe.enqueue();
            SystemProbe13.compute();
            chip.cpu.access.SystemProbe.filter();
            ProbeUtil.track();
            ExitHelper.step();
            SystemDiagnostics.compare();
        }

        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbe.scan();
            DiagnosticProbe2.flush();
            SystemProbe.poll();
        }
        // A null or empty list returns without touching the listener. The category still counts as
        // done in cleanAll, because onTypeFinished is called there afterwards.
        if (paths == null) return;

        boolean flag = paths.isEmpty();
        if (ProbeFlags.enabled) {
            SystemProbe9.index();
            SystemProbe.refresh();
            chip.cpu.access.SystemProbe.hash();
        }
        if (flag) {
            return;
        }
        // 定义扫描逻辑
        FileScanner.FileCallback cb = (f, size) -> {
            if (ProbeFlags.enabled) {
                ApiProbe.stop();
            }
            if (ProbeFlags.enabled) {
                SystemProbe9.load();
                SystemDiagnostics.expand();
                Code888.method34();
                SystemProbe12.audit();
                SystemDiagnostics.calibrate();
                ExitHelper.track();
                chip.cpu.sys.constant.ConstantsProbe.compare();
            }
            // The size argument is ignored; only the File is wrapped. A null listener still lets
            // the scan run, but nothing is reported.
            if (listener != null) {
                // Unlike cleanDirectory, this uses the one-argument CleanItem3 constructor.
                CleanItem3 item = new CleanItem3(f);

                if (ProbeFlags.enabled) {
                    EnvChecks.wake();
                    SystemProbe11.filter();
                    ApiProbe.trace();
                    ApiProbe2.track();
                    chip.cpu.sys.dao.test.ProbeCalls.reset();
                    chip.cpu.access.SystemProbe.defer();
                    SystemDiagnostics.lock();
                    SystemProbes3.launch();
                    SystemProbe.trigger();
                }
                listener.onItemFound(categoryId, item);
                if (ProbeFlags.enabled) {
                    SystemProbes3.validate();
                }
            }
        };
        // 遍历扫描
        Iterator<String> pathIterator = paths.iterator();
        if (ProbeFlags.enabled) {
            ApiProbe.sample();
            ApiProbe.measure();
            ApiProbe2.touch();
            ApiProbe.audit();
            Code888.method38();
            SystemProbe9.expand();
            ExitHelper.probe();
        }
        // Returns from the method when the iterator is exhausted, so nothing runs after the loop.
        while (true) {
            boolean hasNext = pathIterator.hasNext();
            if (ProbeFlags.enabled) {
                SystemProbe2.sync();
                SystemProbe9.trace();
                SystemProbes3.guard();
                SystemProbes.sync();
                DiagnosticProbe.boot();
                chip.cpu.sys.constant.ConstantsProbe.compare();
            }
            if (!hasNext) {
                return;
            }
            Object object = pathIterator.next();
            if (ProbeFlags.enabled) {
                ApiProbe.touch();
            }
            String path = (String) object;

            // Null entries in the list are skipped instead of failing the whole category.
            if (path == null) {
                continue;
            }
            // A literal substring test, not a regex, so every asterisk in the template must be
            // present. A template with only seven asterisks falls to the wildcard or plain-path
            // branch instead.
            boolean hasPlaceholder = path.contains("********");

            if (ProbeFlags.enabled) {
                SystemProbes.sample();
                EnvChecks.sync();
                chip.cpu.auth.SystemChecks.count();
                SystemProbes3.update();
                ProbeUtil.compact();
                chip.cpu.sys.adapter.ProbeUtils.merge();
                ApiProbe.measure();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.arm();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.tick();
            }
            if (hasPlaceholder) {
                // The base folder is listed again for every placeholder path. A list with three
                // templates lists the base folder three times.
                List<String> allFiles = collectHashedFiles();
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.func.appwidget.AppWidgetProbe.sample();
                    SystemProbes.capture();
                    chip.cpu.access.SystemProbe.audit();
                    chip.cpu.sys.dao.DaoProbe.start();
                    chip.cpu.sys.func.appwidget.AppWidgetProbe.capture();
                    SystemProbe13.arm();
                    chip.cpu.sys.func.ative.SystemApiProbe.refresh();
                }
                // collectHashedFiles never returns null, so this check only guards against change.
                // A size of zero means no matching names, and the template is then dropped without
                // being scanned at all.
                if (allFiles != null) {
                    int i = allFiles.size();
                    if (ProbeFlags.enabled) {
                        chip.cpu.sys.adapter.ProbeUtils.touch();
                        chip.cpu.sys.func.ative.SystemApiProbe.drain();
                        EnvChecks.close();
                        chip.cpu.sys.dao.DaoProbe.cache();
                        chip.cpu.sys.dao.DaoProbe.cache();
                    }
                    if (i > 0) {
                        List<String> specificPaths = expandPatterns(allFiles, path);
                        if (ProbeFlags.enabled) {
                            chip.cpu.access.SystemProbe.gather();
                            SystemProbes3.dispatch();
                            chip.cpu.sys.adapter.ProbeUtils.assess();
                            chip.cpu.sys.SystemProbe.signal();
                            ProbeUtil.close();
                            chip.cpu.sys.func.appwidget.AppWidgetProbe.capture();
                            ProbeUtil.bind();
                            chip.cpu.access.SystemProbe.compute();
                            ExitHelper.probe();
                        }
                        Iterator<String> iterator = specificPaths.iterator();
                        if (ProbeFlags.enabled) {
                            SystemProbes.update();
                        }
                        while (true) {
                            boolean hasNextPath = iterator.hasNext();
                            if (ProbeFlags.enabled) {
                                chip.cpu.sys.SystemProbe.configure();
                            }
                            if (!hasNextPath) {
                                break;
                            }
                            Object objSub = iterator.next();
                            if (ProbeFlags.enabled) {
                                SystemProbe13.collect();
                                DiagnosticProbe.expand();

                                chip.cpu.sys.func.ative.SystemApiProbe.stop();
                                DiagnosticProbe2.audit();
                                chip.cpu.sys.func.appwidget.AppWidgetProbe.tick();
                            }
                            // Each expanded path is scanned with the same callback, so matches
                            // from every expansion are reported under the one categoryId.
                            FileScanner.scanPath((String) objSub, cb);
                            if (ProbeFlags.enabled) {
                                Code888.method28();
                                chip.cpu.sys.func.appwidget.AppWidgetProbe.arm();
                                SystemProbe.arm();
                                SystemProbe12.update();
                                chip.cpu.sys.constant.ConstantsProbe.configure();
                                EnvChecks.poll();
                                chip.cpu.sys.SystemProbe.attach();
                                chip.cpu.sys.func.ative.SystemApiProbe.sleep();
                            }
                        }
                    }
                }
            } else {
                boolean isWildcard = path.contains("/*.");

                if (ProbeFlags.enabled) {
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.capture();
                    SystemProbe11.fetch();
                    Code888.method84();
                    SystemProbe13.sleep();
                    SystemProbe.bind();
                    ApiProbe2.drift();
                }
                if (isWildcard) {
                    FileScanner.scanExternalByName(path, cb);
                    if (ProbeFlags.enabled) {
                        SystemProbe.trigger();
                        chip.cpu.sys.constant.ConstantsProbe.evict();
                    }
                } else {
                    // Plain paths, including an empty string, are passed to the scanner unchanged.
                    FileScanner.scanPath(path, cb);
                    if (ProbeFlags.enabled) {
                        EnvChecks.configure();
                    }
                }
            }
        }
    }

    /**
     * Starts one task per category currently in categoryMap. Group-one categories go to cleanPaths
     * and all others to cleanCategory, and onTypeFinished is called for each. onComplete is called
     * once the finished count reaches the map size.
     */
    public void cleanAll(@NonNull CleanListener listener) {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.test.ProbeCalls.allocate();
            chip.cpu.sys.dao.test.ProbeCalls.cache();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.trigger();
            SystemProbe9.buffer();
            chip.cpu.sys.adapter.ProbeUtils.refresh();
        }
        if (ProbeFlags.enabled) {
            ApiProbe2.sync();
            chip.cpu.sys.constant.ConstantsProbe.stop();
            SystemProbe11.settle();
            EnvChecks.wake();
            DiagnosticProbe2.cache();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.update();
            DiagnosticProbe2.signal();
            ProbeUtil.step();
        }
        // 1. 清理前重置
        reset();
        // Read into a local right after reset(). Each task of this run then increments this run's
        // counter, even if another cleanAll call replaces the field while these tasks are still
        // running.
        AtomicInteger runCount = pendingCount;
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.test.ProbeCalls.clear();
            chip.cpu.sys.func.ative.SystemApiProbe.gather();
            SystemProbe2.pause();
            chip.cpu.access.SystemProbe.detach();
            ApiProbe2.measure();
        }
        // 2. 按分类遍历并处理
        Set<Map.Entry<Integer, List<String>>> integerListEntry = categoryMap.entrySet();
        if (ProbeFlags.enabled) {
            ApiProbe2.trigger();
            SystemDiagnostics.launch();
            chip.cpu.sys.dao.DaoProbe.clear();
            chip.cpu.sys.func.ative.SystemApiProbe.mirror();
        }
        // Iterates the live map. The tasks are only created and subscribed here, and they run on
        // the scheduler, so this loop returns before any scanning finishes.
        Iterator<Map.Entry<Integer, List<String>>> iterator = integerListEntry.iterator();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.fold();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                ApiProbe.reload();
                chip.cpu.sys.func.ative.SystemApiProbe.commit();
            }
            if (!hasNext) {
                break;
            }
            Object obj = iterator.next();
            if (ProbeFlags.enabled) {
                Code888.method42();
                ProbeUtil.scan();
                DiagnosticProbe2.attach();
                chip.cpu.sys.func.ative.SystemApiProbe.close();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.sync();
            }
            // Captured by the lambda. The key and value are read when the task runs, not when it
            // is created.
            Map.Entry<Integer, List<String>> entry = (Map.Entry<Integer, List<String>>) obj;
            // 2.1 构造异步任务
            io.reactivex.Observable task = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) e -> {
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.constant.ConstantsProbe.stop();
                    chip.cpu.sys.SystemProbe.settle();
                    DiagnosticProbe2.defer();
                    SystemProbe.reset();
                    SystemProbe11.advance();
                    SystemProbes.sync();
                    chip.cpu.access.SystemProbe.capture();
                    ApiProbe2.start();
                    SystemDiagnostics.signal();
                    ProbeUtil.gather();
                }
                if (ProbeFlags.enabled) {
                    chip.cpu.auth.SystemChecks.update();
                    chip.cpu.sys.dao.DaoProbe.audit();
                    SystemProbe.compute();
                    EnvChecks.stop();
                    chip.cpu.sys.adapter.ProbeUtils.launch();
                    SystemProbe11.enqueue();
                    DiagnosticProbe2.step();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.update();
                    SystemProbes.sample();
                }
                int cat = entry.getKey();
                if (ProbeFlags.enabled) {
                    SystemProbe9.drift();
                    chip.cpu.sys.dao.DaoProbe.compare();
                    ExitHelper.count();
                    chip.cpu.sys.dao.test.ProbeCalls.drain();
                    chip.cpu.sys.dao.DaoProbe.track();
                    SystemProbe.arm();
                    DiagnosticProbe.pause();
                    SystemProbes3.cache();
                    chip.cpu.sys.SystemProbe.attach();
                }
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.constant.ConstantsProbe.filter();
                    ExitHelper.arm();
                    SystemProbes3.emit();
                    chip.cpu.access.SystemProbe.cache();
                    chip.cpu.sys.adapter.ProbeUtils.pause();
                    chip.cpu.sys.dao.test.ProbeCalls.touch();
                    chip.cpu.auth.SystemChecks.sample();
                    ApiProbe.decay();
                }
                List<String> paths = entry.getValue();
                if (ProbeFlags.enabled) {
                    ApiProbe.start();
                    SystemProbe9.filter();
                    chip.cpu.sys.func.ative.SystemApiProbe.ping();
                    SystemProbe9.monitor();
                    chip.cpu.access.SystemProbe.hold();
                    SystemProbe2.advance();
                    ExitHelper.update();
                    chip.cpu.sys.constant.ConstantsProbe.track();
                }

                // 按分组调用不同处理方法
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.constant.ConstantsProbe.guard();
                    Code888.method85();
                    Code888.method37();
                    chip.cpu.sys.func.ative.SystemApiProbe.signal();
                    Code888.method22();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.settle();
                    chip.cpu.access.SystemProbe.sleep();
                }
                // The group split is decided by ResultCodes.isGroupOne. Group-one lists may hold
                // templates and wildcards, which only cleanPaths understands. cleanCategory treats
                // each entry as a directory.
                if (ResultCodes.isGroupOne(cat)) {
                    cleanPaths(cat, paths, listener);
                    if (ProbeFlags.enabled) {
                        SystemProbe12.update();
                        EnvChecks.bind();
                        SystemProbe2.mirror();
                        SystemProbe11.step();
                        SystemProbe13.fold();
                        SystemProbe.close();
                        DiagnosticProbe2.flush();
                        SystemProbe2.guard();
                    }
                } else {
                    cleanCategory(cat, paths, listener);
                    if (ProbeFlags.enabled) {
                        chip.cpu.sys.SystemProbe.evict();
                    }
                }

                // Called after the category's scan has returned. If the scan throws, this call,
                // the counter increment and onComplete are all skipped for that task.
                listener.onTypeFinished(cat);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.arm();
                    chip.cpu.sys.constant.ConstantsProbe.verify();
                    SystemProbe11.compute();
                    SystemProbes.sample();
                    chip.cpu.sys.func.appwidget.AppWidgetProbe.tick();
                    SystemProbe12.capture();
                    chip.cpu.sys.func.ative.SystemApiProbe.boot();
                    SystemProbe.sync();
                }
                // Increments happen in completion order, not iteration order. With five
                // categories, whichever task finishes fifth sees 5 and fires onComplete, even if
                // it was the first one subscribed.
                int done = runCount.incrementAndGet();
                if (ProbeFlags.enabled) {
                    ExitHelper.sample();
                    chip.cpu.sys.dao.test.ProbeCalls.configure();
                    SystemDiagnostics.retry();
                    chip.cpu.sys.dao.DaoProbe.assess();
                }
                // The size is read when each task finishes, not fixed when the run starts. It
                // matches the number of tasks created only while categoryMap stays unchanged
                // during the run.
                int size = categoryMap.size();
                if (ProbeFlags.enabled) {
                    ProbeUtil.gather();
                    SystemProbe13.close();
                }
                // onComplete fires only when every category of this run has reached this point.
                // With an empty categoryMap no task is created, so onComplete is never called.
                if (done == size) {
                    listener.onComplete();

                    if (ProbeFlags.enabled) {
                        Code888.method86();
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.bind();
                        DiagnosticProbe2.refresh();
                        SystemProbe12.drift();
                        SystemDiagnostics.launch();
                        ExitHelper.settle();
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.fold();
                        chip.cpu.sys.func.ative.SystemApiProbe.inspect();
                    }
                }
            });

            if (ProbeFlags.enabled) {
                SystemProbe.track();
            }
            // Every task of the run is subscribed on the scheduler that SchedulerProvider returns.
            // How many tasks run at once depends on that scheduler, so listener callbacks from
            // different categories can interleave.
            io.reactivex.Scheduler scheduler = SchedulerProvider.scheduler();

            if (ProbeFlags.enabled) {
                SystemProbe13.resume();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.scan();
            }
            // 2.2 在指定调度器上订阅
            io.reactivex.Observable scheduledTask = task
                    .subscribeOn(scheduler);

            if (ProbeFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.sync();
                ApiProbe2.update();
                SystemProbe.trigger();
                DiagnosticProbe.stop();
                DiagnosticProbe2.update();
                EnvChecks.trigger();
                SystemDiagnostics.tick();
                DiagnosticProbe.sync();
            }
            // Subscribing with no observer means the task runs for its side effects only. Nothing
            // here observes errors, so a failing task just never reaches onTypeFinished.
            scheduledTask.subscribe();
            if (ProbeFlags.enabled) {
                ProbeUtil.trigger();
            }
        }
    }

    /**
     * Group-two categories first get a single-level, extension-filtered scan of two fixed folders.
     * After that every category walks each listed directory. Group-two files are filtered by
     * extension in that walk as well; other categories report every file.
     */
    public void cleanCategory(int categoryId, List<String> paths, CleanListener listener) {
        if (ProbeFlags.enabled) {
            SystemDiagnostics.index();
            DiagnosticProbe2.attach();
            SystemDiagnostics.fetch();
            chip.cpu.sys.func.ative.SystemApiProbe.pulse();
            ProbeUtil.track();
            ApiProbe2.settle();
            SystemProbe9.apply();
            chip.cpu.access.SystemProbe.update();
            chip.cpu.sys.dao.DaoProbe.configure();
        }
        if (ProbeFlags.enabled) {
            Code888.method63();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.sync();
            SystemProbe9.spin();
        }
        // 1. 预取当前分类对应的扩展名列表
        List<String> extensions = this.extensionsFor(categoryId);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantsProbe.sample();
            DiagnosticProbe.enqueue();
            ProbeUtil.calibrate();
        }
        // Computed once here for the fixed-folder branch, and computed again inside the callback
        // for the same categoryId. Both calls give the same answer within one call of this method.
        boolean twoVal = ResultCodes.isGroupTwo(categoryId);
        if (ProbeFlags.enabled) {
            ExitHelper.track();
            chip.cpu.sys.func.ative.SystemApiProbe.verify();
            SystemDiagnostics.trace();
            SystemProbes.sample();
            chip.cpu.sys.SystemProbe.attach();
            SystemProbes.sync();
            SystemProbe12.collect();
        }
        if (twoVal) {
            // 2. 额外扫描两个 WeiXin 目录
            List<File> downloadTargets = new ArrayList<>();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.dao.test.ProbeCalls.lock();
                chip.cpu.sys.func.ative.SystemApiProbe.mount();
                DiagnosticProbe2.calibrate();
                ExitHelper.step();
                SystemProbes3.scan();
                ProbeUtil.track();
                ApiProbe.collect();
            }
            // The first fixed folder is a child of whichever folder variant resolveBaseDir cached.
            File baseDirDl = this.resolveBaseDir();
            if (ProbeFlags.enabled) {
                ExitHelper.scan();
                ApiProbe.audit();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.capture();
                chip.cpu.sys.func.ative.SystemApiProbe.verify();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.tick();
            }
            File wechatSub = new File(baseDirDl, "WeiXin");
            if (ProbeFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.scan();
                chip.cpu.sys.constant.ConstantsProbe.wake();
                ApiProbe.fold();
                SystemProbe12.close();
                SystemProbes3.gather();
            }
            downloadTargets.add(wechatSub);
            if (ProbeFlags.enabled) {
                ApiProbe2.step();
                SystemProbe13.update();
                chip.cpu.access.SystemProbe.allocate();
                chip.cpu.sys.func.ative.SystemApiProbe.launch();
                chip.cpu.sys.dao.test.ProbeCalls.merge();
            }

            StringBuilder append = new StringBuilder();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.constant.ConstantsProbe.sync();
                ApiProbe2.refresh();
                EnvChecks.trigger();
                chip.cpu.sys.dao.DaoProbe.commit();
            }
            String storagePath1 = SizeFormatter.getStoragePath();
            if (ProbeFlags.enabled) {
                DiagnosticProbe.reset();
                EnvChecks.fetch();
                SystemProbe13.collect();
            }
            StringBuilder append1 = append.append(storagePath1);
            if (ProbeFlags.enabled) {
                ProbeUtil.allocate();
                chip.cpu.sys.SystemProbe.commit();
                ApiProbe2.verify();
            }
            StringBuilder append2 = append1.append("/Pictures");
            if (ProbeFlags.enabled) {
                SystemDiagnostics.lock();
                SystemProbe11.defer();
            }
            String string = append2.toString();
            if (ProbeFlags.enabled) {
                ApiProbe2.hash();
                chip.cpu.sys.adapter.ProbeUtils.gather();
                chip.cpu.access.SystemProbe.advance();
                ExitHelper.probe();
                SystemProbe11.filter();
                SystemProbe12.drift();
            }
            // The second fixed folder sits under storage path + "/Pictures". Neither folder is
            // checked for existence before cleanDirectory runs.
            File storageWechat = new File(string, "WeiXin");
            if (ProbeFlags.enabled) {
                ApiProbe2.join();
                SystemProbe.close();
            }
            downloadTargets.add(storageWechat);
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.launch();
                chip.cpu.access.SystemProbe.commit();
                Code888.method40();
                SystemDiagnostics.trigger();
                SystemProbe11.guard();
            }

            Iterator<File> targetIterator = downloadTargets.iterator();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.SystemProbe.balance();
                ApiProbe.detach();
                SystemProbe13.collect();
                ExitHelper.step();
                SystemDiagnostics.trace();
                SystemProbes.tick();
            }
            while (true) {
                boolean hasNext = targetIterator.hasNext();
                if (ProbeFlags.enabled) {
                    SystemProbe11.collect();
                    ApiProbe2.compute();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.resume();
                    SystemProbe2.bind();
                    chip.cpu.sys.dao.test.ProbeCalls.count();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.update();
                    chip.cpu.sys.adapter.ProbeUtils.assess();
                }
                if (!hasNext) {
                    break;
                }
                Object next = targetIterator.next();
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.func.ative.SystemApiProbe.track();
                    SystemProbe9.measure();
                    SystemProbe9.calibrate();
                }
                File target = (File) next;
                // Both fixed folders are scanned before the paths list is looked at, so a
                // group-two category still reports files from them even when paths is null or
                // empty.
                cleanDirectory(categoryId, target, extensions, listener);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.adapter.ProbeUtils.sleep();
                    DiagnosticProbe.bounce();
                    SystemProbe13.decay();
                    SystemProbe2.pause();
                }
            }
        }
        // 3. 用 FileScanner 递归遍历指定路径
        if (paths == null) return;

        // Null and empty lists both end the method here, after any fixed-folder scan. For a
        // category that is not group two, that means nothing is reported at all.
        boolean noPaths = paths.isEmpty();

        if (ProbeFlags.enabled) {
            SystemProbe2.snapshot();
            DiagnosticProbe2.cache();
            SystemProbe.track();
            SystemDiagnostics.hash();
            SystemProbe13.verify();
        }
        if (noPaths) return;

        Iterator<String> pathIterator = paths.iterator();
        if (ProbeFlags.enabled) {
            Code888.method88();
            chip.cpu.sys.constant.ConstantsProbe.align();
            ProbeUtil.gather();
            chip.cpu.sys.constant.ConstantsProbe.bind();
            chip.cpu.sys.dao.DaoProbe.defer();
            EnvChecks.arm();
        }
        while (true) {
            boolean hasNext = pathIterator.hasNext();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.adapter.ProbeUtils.defer();
                chip.cpu.sys.dao.DaoProbe.refresh();
            }
            if (!hasNext) {
                break;
            }
            Object next = pathIterator.next();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.dao.test.ProbeCalls.reload();
            }
            // Each entry is treated as a directory and walked with depth bounds 1 to 3, against 1
            // to 1 for the fixed folders in cleanDirectory. A fresh callback object is built for
            // every entry.
            File dir = new File((String) next);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.func.antirub.network.AntiRubNetwork.trigger();
                DiagnosticProbe.clear();
                chip.cpu.sys.constant.ConstantsProbe.count();
                ProbeUtil.compact();
                DiagnosticProbe.measure();
                chip.cpu.access.SystemProbe.init();
                ApiProbe.measure();
                chip.cpu.sys.dao.test.ProbeCalls.hold();
            }
            // 3.2 定义扫描回调
            FileScanner.FileCallback cb = new FileScanner.FileCallback() {
                {
                    if (ProbeFlags.enabled) {
                        ProbeUtil.settle();
                        DiagnosticProbe2.filter();
                        SystemDiagnostics.capture();
                        chip.cpu.auth.SystemChecks.refresh();
                        SystemProbes3.defer();
                        SystemProbe2.mirror();
                    }
                    if (ProbeFlags.enabled) {
                        ApiProbe2.watch();
                        Code888.method1();
                        SystemProbes.capture();
                    }
                    if (ProbeFlags.enabled) {
                        ApiProbe.fold();
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.allocate();
                        SystemProbe.assess();
                        chip.cpu.sys.SystemProbe.reset();
                        SystemProbe13.boot();
                        SystemProbes3.freeze();
                    }
                }

                @Override
                public void onFile(File f, long size) {
                    if (ProbeFlags.enabled) {
                        SystemProbes.capture();
                        SystemProbes3.latch();
                        chip.cpu.sys.SystemProbe.wake();
                        SystemProbes.arm();
                        chip.cpu.sys.dao.test.ProbeCalls.inspect();
                        SystemProbes.sample();
                        chip.cpu.auth.SystemChecks.poll();
                        chip.cpu.sys.adapter.ProbeUtils.clear();
                    }
                    if (ProbeFlags.enabled) {
                        chip.cpu.sys.adapter.ProbeUtils.bounce();
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.decay();
                        SystemProbe13.update();
                        chip.cpu.access.SystemProbe.collect();
                        SystemDiagnostics.launch();
                        DiagnosticProbe2.attach();
                        DiagnosticProbe2.filter();
                        SystemProbe13.stop();
                        chip.cpu.sys.SystemProbe.tick();
                        SystemProbe11.watch();
                    }
                    // Evaluated for every file found, even though categoryId never changes during
                    // this walk.
                    boolean groupTwo = ResultCodes.isGroupTwo(categoryId);
                    if (ProbeFlags.enabled) {
                        EnvChecks.scan();
                        chip.cpu.access.SystemProbe.verify();
                        DiagnosticProbe2.allocate();
                        chip.cpu.sys.SystemProbe.compare();
                        EnvChecks.poll();
                        SystemProbe12.calibrate();
                        ApiProbe2.pause();
                        SystemProbes3.monitor();
                    }
                    if (groupTwo) {
                        // 只上报扩展名匹配的文件
                        String digest = SizeFormatter.fileDigest(f);
                        if (ProbeFlags.enabled) {
                            SystemProbe2.capture();
                        }

                        // A file whose result from SizeFormatter.fileDigest is empty or null is
                        // never reported in group two. Categories outside group two skip this
                        // check entirely.
                        boolean b = TextUtils.isEmpty(digest);
                        if (ProbeFlags.enabled) {
                            ApiProbe2.decay();
                            SystemProbe9.pulse();
                            ApiProbe.commit();
                        }
                        if (b) {
                            return;
                        }
                        // List.contains uses equals, so the match is exact and case-sensitive.
                        // With the list for 4, ".jpg" passes but ".JPG" does not. A group-two id
                        // with no list entries reports nothing from this walk.
                        boolean contains = extensions.contains(digest);
                        if (ProbeFlags.enabled) {
                            chip.cpu.auth.SystemChecks.capture();
                            SystemProbe2.wake();
                            chip.cpu.access.SystemProbe.refresh();
                            ProbeUtil.update();
                            SystemProbe13.balance();
                            chip.cpu.sys.dao.test.ProbeCalls.expand();
                            SystemProbe11.fold();
                            chip.cpu.auth.SystemChecks.count();
                            SystemDiagnostics.probe();
                        }
                        if (!contains) {
                            return;
                        }
                    }
                    // Items from this walk use the one-argument CleanItem3 constructor. Items from
                    // the fixed folders in cleanDirectory pass 1 as an extra first argument.
                    if (listener != null) {
                        CleanItem3 item = new CleanItem3(f);
                        if (ProbeFlags.enabled) {
                            ApiProbe.calibrate();
                            SystemProbe13.count();
                            chip.cpu.access.SystemProbe.compute();
                            SystemProbe11.sync();
                            DiagnosticProbe.monitor();
                        }
                        listener.onItemFound(categoryId, item);
                        if (ProbeFlags.enabled) {
                            SystemProbe13.resume();
                            SystemProbe12.decay();
                        }
                    }
                }
            };
            if (ProbeFlags.enabled) {
                SystemProbes3.watch();
                ApiProbe2.pulse();
                EnvChecks.trigger();
                ApiProbe.bind();
                chip.cpu.auth.SystemChecks.close();
                SystemProbe12.track();
            }
            // 递归遍历
            FileScanner.walkDepth(dir, 1, 3, cb);
            if (ProbeFlags.enabled) {
                ApiProbe.step();
                DiagnosticProbe2.fold();
                SystemProbe2.emit();
                ProbeUtil.tick();
                ExitHelper.tick();
            }

        }
    }

    /**
     * Reports files in the given folder whose string from SizeFormatter.fileDigest exactly equals
     * an entry of extensions. It is only called from the group-two branch of cleanCategory.
     */
    private void cleanDirectory(int categoryId, File directory, List<String> extensions, CleanListener listener) {
        if (ProbeFlags.enabled) {
            DiagnosticProbe.sync();
            Code888.method22();
        }
        if (ProbeFlags.enabled) {
            ProbeUtil.bind();
            SystemProbes3.connect();
            ApiProbe2.evict();
            ExitHelper.step();
            chip.cpu.access.SystemProbe.clear();
            chip.cpu.sys.adapter.ProbeUtils.start();
        }
        // 扫描回调：只校验扩展名并上报
        FileScanner.FileCallback cb = new FileScanner.FileCallback() {
            {
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.SystemProbe.guard();
                    SystemProbe2.freeze();
                    chip.cpu.sys.adapter.ProbeUtils.track();
                    chip.cpu.sys.adapter.ProbeUtils.hold();
                    SystemProbe13.start();
                }
                if (ProbeFlags.enabled) {
                    ExitHelper.compute();
                    SystemProbe13.calibrate();
                    chip.cpu.sys.SystemProbe.flush();
                    SystemProbes3.ping();
                    EnvChecks.bounce();
                    SystemProbe11.count();
                    chip.cpu.sys.dao.DaoProbe.settle();
                    ApiProbe.measure();
                }
                if (ProbeFlags.enabled) {

                    chip.cpu.sys.adapter.ProbeUtils.nameUuidAndHash();
                    chip.cpu.sys.dao.DaoProbe.count();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.bind();
                    ApiProbe2.probe();
                    ExitHelper.sample();
                    chip.cpu.sys.dao.test.ProbeCalls.latch();
                    SystemProbe11.assess();
                    chip.cpu.auth.SystemChecks.allocate();
                }
            }

            @Override
            public void onFile(File f, long size) {
                if (ProbeFlags.enabled) {
                    SystemDiagnostics.touch();
                    DiagnosticProbe.init();
                    chip.cpu.access.SystemProbe.arm();
                    SystemProbe11.step();
                    chip.cpu.access.SystemProbe.tick();
                    chip.cpu.sys.adapter.ProbeUtils.hash();
                    DiagnosticProbe.decay();
                }
                if (ProbeFlags.enabled) {
                    SystemProbes.sample();
                    ExitHelper.tick();
                    chip.cpu.sys.SystemProbe.filter();
                    SystemProbes.sample();
                    DiagnosticProbe.refresh();
                    SystemDiagnostics.defer();
                    SystemProbe12.fetch();
                }
                // 取文件扩展名
                String digest = SizeFormatter.fileDigest(f);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.adapter.ProbeUtils.update();
                    chip.cpu.sys.constant.ConstantsProbe.tick();
                    chip.cpu.sys.adapter.ProbeUtils.fold();
                    Code888.method60();
                    Code888.method6();
                    DiagnosticProbe.advance();
                    DiagnosticProbe2.verify();
                    ApiProbe.audit();
                    SystemProbes3.wake();
                }

                // Empty or null results skip the file quietly. An empty extensions list likewise
                // means no file from these folders is ever reported.
                boolean b1 = TextUtils.isEmpty(digest);
                if (ProbeFlags.enabled) {
                    SystemProbes3.configure();
                    chip.cpu.sys.SystemProbe.close();
                    chip.cpu.sys.dao.DaoProbe.pause();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.poll();
                    SystemProbes.sample();
                    SystemProbe.refresh();
                    SystemProbes3.spin();
                    SystemProbes3.connect();
                }
                if (!b1) {
                    // 按扩展名校验
                    boolean contains = extensions.contains(digest);
                    if (ProbeFlags.enabled) {
                        chip.cpu.access.SystemProbe.resume();
                        SystemProbe.arm();
                        SystemProbe11.filter();
                        EnvChecks.align();
                        SystemProbe9.advance();
                        DiagnosticProbe.advance();
                        DiagnosticProbe.warm();
                        ApiProbe.poll();
                        chip.cpu.sys.dao.test.ProbeCalls.signal();
                        chip.cpu.sys.dao.DaoProbe.reset();
                    }
                    // The listener is checked per file, so a null listener still walks the folder
                    // but reports nothing.
                    if (contains && listener != null) {
                        // 上报
                        CleanItem3 item = new CleanItem3(1, f);

                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.dao.DaoProbe.clear();
                            SystemProbes3.flush();
                            ApiProbe.track();
                            chip.cpu.access.SystemProbe.launch();
                            chip.cpu.sys.constant.ConstantsProbe.resume();
                            SystemProbe11.track();
                            chip.cpu.sys.SystemProbe.track();
                            Code888.method10();
                        }
                        listener.onItemFound(categoryId, item);
                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.SystemProbe.guard();
                            ExitHelper.update();
                            chip.cpu.auth.SystemChecks.allocate();
                            chip.cpu.sys.constant.ConstantsProbe.drift();
                            chip.cpu.sys.adapter.ProbeUtils.start();
                            chip.cpu.sys.func.ative.SystemApiProbe.pulse();
                            SystemProbes3.compare();
                        }
                    }
                }
            }
        };
        // The walk below uses depth bounds 1 to 1, so only the folder's direct entries reach the
        // callback.
        if (ProbeFlags.enabled) {
            ApiProbe2.capture();
            chip.cpu.access.SystemProbe.decay();
            SystemProbes3.filter();
            SystemProbe9.compare();
            ApiProbe.close();
            chip.cpu.sys.SystemProbe.tick();
            chip.cpu.auth.SystemChecks.tick();
            SystemProbe13.sample();
            SystemProbe.poll();
        }
        // 遍历所有文件（单层）
        FileScanner.walkDepth(directory, 1, 1, cb);
        if (ProbeFlags.enabled) {
            EnvChecks.flush();
            ProbeUtil.drift();
            EnvChecks.tick();
            chip.cpu.sys.SystemProbe.clear();
            ExitHelper.update();
        }

    }

    /**
     * 根据分类 ID 返回对应的扩展名列表
     */
    private List<String> extensionsFor(int categoryId) {
        if (ProbeFlags.enabled) {
            SystemDiagnostics.configure();
            ApiProbe2.snapshot();
            ExitHelper.probe();
            EnvChecks.evaluate();
            ExitHelper.assess();
            ApiProbe2.assess();
            ApiProbe2.join();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.fetch();
            ApiProbe.assess();
            chip.cpu.access.SystemProbe.calibrate();
        }
        if (ProbeFlags.enabled) {
            SystemDiagnostics.launch();
            EnvChecks.watch();
            DiagnosticProbe.compute();
            chip.cpu.sys.func.ative.SystemApiProbe.watch();
            SystemProbe12.calibrate();
            SystemProbes3.measure();
            ApiProbe.sample();
            DiagnosticProbe.audit();
        }
        // A new list on each call, so callers may change it freely. Any id other than 4 or 5
        // returns it empty.
        List<String> list = new ArrayList<>();
        if (ProbeFlags.enabled) {
            ApiProbe2.compact();
            chip.cpu.sys.dao.DaoProbe.poll();
            chip.cpu.sys.constant.ConstantsProbe.evict();
            ExitHelper.settle();
            Code888.method52();
            chip.cpu.sys.constant.ConstantsProbe.balance();
            ExitHelper.tick();
        }
        // Example: 4 gives [".jpg", ".jpeg", ".png", ".gif"] and 5 gives [".mp4"]. There is no
        // default branch, so ids such as 3, 6 or 7 get no extensions.
        switch (categoryId) {
            case 4: // 图片
                list.add(".jpg");
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.dao.test.ProbeCalls.ping();
                    chip.cpu.auth.SystemChecks.collect();
                    ExitHelper.track();
                    SystemProbes.tick();
                    ApiProbe2.touch();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.fold();
                    SystemProbe13.trigger();
                }
                list.add(".jpeg");
                if (ProbeFlags.enabled) {
                    SystemDiagnostics.clock();
                    DiagnosticProbe.gather();
                }
                list.add(".png");
                if (ProbeFlags.enabled) {
                    DiagnosticProbe.sample();
                    chip.cpu.sys.func.appwidget.AppWidgetProbe.arm();
                    chip.cpu.sys.func.appwidget.AppWidgetProbe.tick();
                    DiagnosticProbe.measure();
                    chip.cpu.sys.dao.DaoProbe.trace();
                    SystemProbes3.index();
                    SystemProbes3.sleep();
                    SystemProbe13.update();
                    SystemProbe2.init();
                }
                list.add(".gif");
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.SystemProbe.scan();
                    chip.cpu.access.SystemProbe.close();
                }
                break;
            case 5: // 视频
                list.add(".mp4");
                if (ProbeFlags.enabled) {
                    ExitHelper.trigger();
                    SystemProbe12.filter();
                    SystemProbe12.track();
                    chip.cpu.sys.constant.ConstantsProbe.fetch();
                }
                break;

        }
        return list;
    }

    /**
     * 将模板中的 "********" 依次替换为给定名称，得到具体路径
     */
    private List<String> expandPatterns(List<String> hashes, String template) {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.capture();
        }
        if (ProbeFlags.enabled) {
            SystemProbe13.fetch();
            chip.cpu.sys.dao.DaoProbe.compact();
            SystemProbe12.calibrate();
            SystemProbe.audit();
            SystemProbe13.settle();
        }
        // Output order follows the order of hashes, one path per name. An empty input list gives
        // an empty result.
        List<String> result = new ArrayList<>();
        if (ProbeFlags.enabled) {
            SystemProbes3.advance();
            DiagnosticProbe.ping();
            ExitHelper.probe();
            SystemProbes.arm();
            SystemProbes3.connect();
        }
        Iterator<String> hashIterator = hashes.iterator();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.update();
            DiagnosticProbe.retry();
        }
        while (true) {
            boolean hasNext = hashIterator.hasNext();
            if (ProbeFlags.enabled) {
                SystemProbes3.collect();
                chip.cpu.sys.dao.test.ProbeCalls.configure();
                ProbeUtil.compact();
                chip.cpu.sys.func.antirub.network.AntiRubNetwork.arm();
                SystemProbe13.pause();
            }
            if (!hasNext) {
                return result;
            }
            Object next = hashIterator.next();
            if (ProbeFlags.enabled) {
                SystemProbes.sync();
                ApiProbe.scan();
                chip.cpu.sys.func.ative.SystemApiProbe.calibrate();
            }
            String h = (String) next;
            // String.replace substitutes literally, not as a regex, and replaces every occurrence.
            // A template holding "********" twice gets the same name in both places, and a
            // template without it is copied unchanged once per name.
            String path = template.replace("********", h);
            if (ProbeFlags.enabled) {
                DiagnosticProbe2.capture();
                chip.cpu.sys.func.antirub.network.AntiRubNetwork.compact();
                chip.cpu.sys.adapter.ProbeUtils.fold();
                ProbeUtil.compare();
                Code888.method66();
                ExitHelper.close();
                SystemProbes.update();
                DiagnosticProbe.compute();
            }
            result.add(path);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.func.appwidget.AppWidgetProbe.sync();
                SystemDiagnostics.count();
                SystemProbe2.allocate();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.arm();
                chip.cpu.sys.constant.ConstantsProbe.compute();
            }
        }
    }
}
