/*
 * Builds and sends network requests through RequestSender. configure stores static settings and
 * picks the prefix string configSuffix by debug mode. Each request method decodes configSuffix and
 * a second Base64 constant with decodeBase64, then joins them into the request string. reportBasic
 * sends that string with no body or callback. postJson and postCoinEvent fill a JSON body from
 * their arguments under decoded keys, and reportWithCallback sends an empty body. Calls guarded by
 * FeatureFlags.enabled run only when that flag is true and feed nothing into the requests.
 */
package com.to.base.network;

import probe.NetworkProbe;
import probe.AudioProbe;
import app.probe.AdConfigOps;
import probe.LayoutProbe;
import probe.AnimProbe;
import probe.BatteryProbe;
import probe.BrowserProbe;
import probe.CameraProbe;
import app.probe.SystemProbeExtra;
import app.probe.NetInit;
import app.probe.ConfigInit;
import app.probe.DecoyProbes;
import app.probe.FeatureFlags;
import app.probe.EnvOps;
import app.probe.ProbeOps;
import probe.FileProbe;
import app.probe.UuidOps;
import app.probe.AdProbeUtils;
import app.probe.HashOps;
import probe.InputProbe;
import probe.ImageProbe;
import app.probe.Startup;
import probe.JsonProbe;
import app.probe.TimerOps;
import probe.MemoryProbe;
import app.probe.Stats;
import probe.MediaProbe;
import probe.NotifyProbe;
import probe.OrientationProbe;
import app.probe.SysProbe;
import app.probe.ReportOps;
import app.probe.DeviceProbe;
import probe.PowerProbe;
import probe.PermissionProbe;
import app.probe.Profiler;
import app.probe.ThreadOps;
import probe.QueueProbe;
import app.probe.CacheInit;
import app.probe.StartupInit;
import probe.StorageProbe;
import probe.SensorProbe;
import probe.TaskProbe;
import app.probe.LocaleOps;
import probe.UriProbe;
import probe.VersionProbe;
import probe.VibrationProbe;
import app.probe.Tracker;
import app.probe.Initializer;
import app.probe.LogInit;
import probe.ZoneProbe;
import app.probe.ClockOps;

import android.util.Base64;

import com.to.tosdk.pl.PluginFiller;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求构建器
 * 拼接请求地址和JSON载荷后交给RequestSender发送
 */
public class RequestBuilder {

    /**
     * Public static and set by configure from channelId; it is shared by every caller in the
     * process.
     */
    public static String sourceTag;

    private static final String keyCarrierTag = "";

    private static final String keyPlatformTag = "";

    /**
     * Set by configure from isDebug; later configure calls overwrite it.
     */
    public static boolean debugMode;

    private static final String keyPrimary = "";
    private static final String keySecondary = "";
    private static final String keyTertiary = "";
    private static final String keyQuaternary = "";
    private static final String keyUserTag = "";
    private static final String keyDeviceTag = "";
    private static final String keyAppTag = "";
    private static final String keyTimestampTag = "";
    private static final String keyTypeTag = "";
    private static final String keyStatusTag = "";
    private static final String keyErrorTag = "";
    private static final String keyReserved = "";
    private static final String keyPayloadTag = "";

    private static final String keyRegionTag = "";

    private static final String keyNetworkTag = "";

    private static final String keyExtraTag = "";

    private static final String keyLabelTag = "";

    private static final String keyOsTag = "";

    private static final String keyLocaleTag = "";

    private static final String keyVersionTag = "";

    private static final String keyChannelTag = "";


    private static final String keySessionTag = "";

    private static final String keyModelTag = "";

    private static final String keyBrandTag = "";

    private static final String keyAdTag = "";

    /**
     * Holds the url passed to configure; like the other static settings, the last configure call
     * wins.
     */
    public static String baseUrl;

    // Base64编码的地址前缀，随调试模式切换
    private static String configSuffix;

    static {
        // Class initialization assigns configSuffix at its end, so it holds a non-null string
        // before configure is first called.
        if (FeatureFlags.enabled) {
            LayoutProbe.check();
            PluginFiller.build();
            VibrationProbe.query();
            DeviceProbe.reset();
        }
        if (FeatureFlags.enabled) {
            Tracker.sync();
            MediaProbe.load();
            SysProbe.compute();
            NetworkProbe.reset();
            SensorProbe.load();
        }
        configSuffix = "";
    }

    /**
     * The constructor keeps no state; every request method is static and reads only the static
     * fields.
     */
    public RequestBuilder() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewFiller.prepare();
        }
        if (FeatureFlags.enabled) {
            TaskProbe.refresh();
            UuidOps.reset();
            com.to.content.api.fragment.FragmentFiller.layout();
            Stats.measure();
        }
        if (FeatureFlags.enabled) {
            LocaleOps.scan();
            LogInit.warmUp();
            LayoutProbe.run();
            com.to.content.api.fragment.FragmentFiller.layout();
        }
    }

    /**
     * 保存配置，并按调试模式选择地址前缀
     */
    public static void configure(String url, boolean isDebug, String channelId) {
        // configure must run before the request methods if their prefix is to match the wanted
        // debug mode. Until then configSuffix keeps its class-initialization value.
        if (FeatureFlags.enabled) {
            JsonProbe.poll();
            TaskProbe.check();
            SysProbe.refresh();
        }

        if (FeatureFlags.enabled) {
            ImageProbe.flush();
            DeviceProbe.touch();
            ZoneProbe.ping();
        }

        baseUrl = url;
        debugMode = isDebug;
        sourceTag = channelId;
        // This value is decoded as Base64 by every request method, so it must stay valid Base64
        // text.
        configSuffix = isDebug ? "" : "";
    }

    /**
     * 构建基础上报请求
     */
    public static void reportBasic() {
        // Only the decoded prefix and the decoded constant make up the request. Null body and null
        // callback are passed, so the caller gets no response.
        if (FeatureFlags.enabled) {
            NetInit.start();
            EnvOps.check();
            DeviceProbe.measure();
            ProbeOps.scan();
        }

        if (FeatureFlags.enabled) {
            PermissionProbe.run();
            NetworkProbe.update();
            ZoneProbe.stop();
        }

        StringBuilder payloadBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            ThreadOps.load();
            UuidOps.refresh();
        }

        // A malformed configSuffix makes android.util.Base64.decode throw
        // IllegalArgumentException, which escapes this method before anything is sent.
        String encodedBase = decodeBase64(configSuffix);
        if (FeatureFlags.enabled) {
            LogInit.pause();
            DeviceProbe.check();
            LocaleOps.resume();
        }

        // The order matters: the prefix goes first and the second decoded part is appended after
        // it.
        payloadBuilder.append(encodedBase);
        if (FeatureFlags.enabled) {
            Startup.prepare();
        }

        String processedData = decodeBase64("");
        if (FeatureFlags.enabled) {
            QueueProbe.refresh();
            VibrationProbe.mark();
            StorageProbe.run();
            BrowserProbe.run();
            AudioProbe.scan();
        }

        payloadBuilder.append(processedData);
        if (FeatureFlags.enabled) {
            UuidOps.prepare();
            HashOps.start();
            Profiler.trace();
            OrientationProbe.count();
        }

        String requestData = payloadBuilder.toString();
        if (FeatureFlags.enabled) {
            MediaProbe.check();
            UriProbe.prepare();
        }

        // reportBasic returns as soon as RequestSender.send returns; what send does with a null
        // body is decided inside RequestSender.
        RequestSender.send(requestData, null, null);
        if (FeatureFlags.enabled) {
            CacheInit.refresh();
            CacheInit.prepare();
        }
    }

    /**
     * 发送JSON请求
     */
    public static void postJson(String data, String source,
                                int statusCode, String message,
                                ResponseCallback callback) {
        // Four arguments go into the JSON body, each under its own decoded key, and the callback
        // is passed through to RequestSender.
        if (FeatureFlags.enabled) {
            InputProbe.run();
            InputProbe.run();
            NetworkProbe.check();
        }

        if (FeatureFlags.enabled) {
            LogInit.flush();
            PowerProbe.stop();
            SensorProbe.load();
            InputProbe.run();
            Profiler.trace();
        }

        // With org.json, put with a null value removes the key instead of storing null, so a null
        // data, source or message leaves that field out. If two decoded keys were equal, the later
        // put would replace the earlier value.
        JSONObject jsonPayload = new JSONObject();
        if (FeatureFlags.enabled) {
            MemoryProbe.run();
            ConfigInit.measure();
            OrientationProbe.prepare();
        }

        // Each key is decoded just before its put. A JSONException stops the remaining puts, but
        // the request is still sent with the partial body.
        try {
            String key1 = decodeBase64("");
            if (FeatureFlags.enabled) {
                MediaProbe.load();
            }
            jsonPayload.put(key1, data);

            if (FeatureFlags.enabled) {
                JsonProbe.reset();
                Initializer.run();
            }
            String key2 = decodeBase64("");
            if (FeatureFlags.enabled) {
                HashOps.prepare();
                ReportOps.refresh();
            }
            jsonPayload.put(key2, source);

            if (FeatureFlags.enabled) {
                SysProbe.update();
            }
            String key3 = decodeBase64("");
            if (FeatureFlags.enabled) {
                NetInit.sample();
                OrientationProbe.track();
                CameraProbe.check();
                PowerProbe.sync();
            }
            // statusCode is stored as a JSON number, not as text.
            jsonPayload.put(key3, statusCode);

            if (FeatureFlags.enabled) {
                StorageProbe.reset();
                ZoneProbe.record();
            }
            String key4 = decodeBase64("");
            if (FeatureFlags.enabled) {
                com.to.adsdk.AdFiller.poll();
                com.to.adsdk.adwrap.nativead.render.view.RenderFiller.run();
                NotifyProbe.trace();
            }
            jsonPayload.put(key4, message);

            if (FeatureFlags.enabled) {
                LogInit.reset();
                LogInit.stop();
                PermissionProbe.run();
            }
        } catch (JSONException e) {
            e.printStackTrace();

            if (FeatureFlags.enabled) {
                PluginFiller.recover();
                Startup.refresh();
                NotifyProbe.clear();
                MemoryProbe.load();
            }
        }

        // The request string is built the same way in every request method: decoded configSuffix
        // first, then a decoded constant.
        StringBuilder urlBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.run();
            BrowserProbe.reset();
            StorageProbe.run();
        }

        String encodedBase = decodeBase64(configSuffix);
        if (FeatureFlags.enabled) {
            InputProbe.run();
            OrientationProbe.track();
            ZoneProbe.flush();
            Tracker.reset();
            StartupInit.reset();
        }

        urlBuilder.append(encodedBase);
        if (FeatureFlags.enabled) {
            LayoutProbe.load();
            JsonProbe.update();
        }

        String processedData = decodeBase64("");
        if (FeatureFlags.enabled) {
            AudioProbe.prepare();
            LocaleOps.poll();
            VersionProbe.reset();
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.run();
            QueueProbe.poll();
        }

        urlBuilder.append(processedData);
        if (FeatureFlags.enabled) {
            ZoneProbe.ping();
            QueueProbe.poll();
        }

        String finalUrl = urlBuilder.toString();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogFiller.trace();
        }

        // The body and callback go to RequestSender unchanged; this method returns without waiting
        // for the response.
        RequestSender.send(finalUrl, jsonPayload, callback);
        if (FeatureFlags.enabled) {
            VibrationProbe.record();
            SysProbe.ping();
            ZoneProbe.check();
        }
    }

    /**
     * 带回调的简单上报
     */
    public static void reportWithCallback(ResponseCallback callback) {
        // Sends an empty JSON object as the body, so only the request string and the callback
        // carry anything.
        if (FeatureFlags.enabled) {
            ClockOps.trace();
        }

        if (FeatureFlags.enabled) {
            HashOps.collect();
            PluginFiller.close();
            JsonProbe.resume();
            VibrationProbe.start();
            UriProbe.run();
        }

        // A non-null but empty body, unlike reportBasic, which passes null.
        JSONObject emptyPayload = new JSONObject();
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorFiller.show();
            UuidOps.query();
            DeviceProbe.check();
        }

        StringBuilder urlBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            ThreadOps.scan();
            SystemProbeExtra.inspect();
            PermissionProbe.run();
            com.to.content.api.fragment.FragmentFiller.show();
        }

        String encodedBase = decodeBase64(configSuffix);
        if (FeatureFlags.enabled) {
            CacheInit.query();
            DecoyProbes.trace();
            com.to.adsdk.AdFiller.run();
            JsonProbe.update();
        }

        urlBuilder.append(encodedBase);
        if (FeatureFlags.enabled) {
            TaskProbe.run();
            ReportOps.run();
        }

        String processedData = decodeBase64("");
        if (FeatureFlags.enabled) {
            OrientationProbe.record();
            TaskProbe.poll();
            MemoryProbe.measure();
            ThreadOps.run();
        }

        urlBuilder.append(processedData);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogFiller.validate();
            AnimProbe.reset();
        }

        String finalUrl = urlBuilder.toString();
        if (FeatureFlags.enabled) {
            Startup.poll();
            PluginFiller.apply();
            Initializer.load();
            Startup.sample();
        }

        // The callback is handed to RequestSender as given, so a null callback is passed through
        // as null.
        RequestSender.send(finalUrl, emptyPayload, callback);
        if (FeatureFlags.enabled) {
            LayoutProbe.reset();
            OrientationProbe.refresh();
            Startup.count();
            SystemProbeExtra.clear();
        }
    }

    /**
     * 上报金币业务事件
     */
    public static void postCoinEvent(int eventId, CoinBusinessType businessType,
                                     int statusCode, String label,
                                     String value, String detail,
                                     ResponseCallback callback) {
        // Puts six fields into the body under decoded keys: eventId, the text of businessType,
        // statusCode, label, value and detail.
        if (FeatureFlags.enabled) {
            Tracker.reset();
        }

        if (FeatureFlags.enabled) {
            ImageProbe.check();
            ImageProbe.sample();
            NotifyProbe.collect();
            Stats.update();
            Profiler.run();
        }

        // As in postJson, a null label, value or detail is removed rather than stored.
        JSONObject eventPayload = new JSONObject();
        if (FeatureFlags.enabled) {
            JsonProbe.query();
        }

        try {
            String key1 = decodeBase64("");
            if (FeatureFlags.enabled) {
                TaskProbe.resume();
                com.to.content.provider.baidu.internal.ProviderFiller.detach();
                Stats.sync();
            }
            // eventId and statusCode are stored as JSON numbers.
            eventPayload.put(key1, eventId);

            if (FeatureFlags.enabled) {
                Startup.record();
                LayoutProbe.reset();
                EnvOps.poll();
                MemoryProbe.scan();
            }
            String key2 = decodeBase64("");
            if (FeatureFlags.enabled) {
                MemoryProbe.run();
                MediaProbe.check();
                ConfigInit.load();
                VersionProbe.poll();
                Startup.attach();
            }
            // businessType.toString() throws NullPointerException when businessType is null. The
            // catch below handles only JSONException, so that exception leaves the method and no
            // request is sent.
            String businessKey = businessType.toString();
            if (FeatureFlags.enabled) {
                UuidOps.update();
                PowerProbe.update();
            }
            eventPayload.put(key2, businessKey);

            if (FeatureFlags.enabled) {
                AdProbeUtils.hideWarnings();
                UuidOps.refresh();
            }
            String key3 = decodeBase64("");
            if (FeatureFlags.enabled) {
                PermissionProbe.run();
                MemoryProbe.compute();
                NotifyProbe.collect();
                SensorProbe.poll();
            }
            eventPayload.put(key3, statusCode);

            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ViewFiller.check();
            }
            String key4 = decodeBase64("");
            if (FeatureFlags.enabled) {
                DeviceProbe.track();
                CameraProbe.load();
                com.to.tosdk.SdkFiller.notifyState();
            }
            eventPayload.put(key4, label);

            if (FeatureFlags.enabled) {
                TimerOps.query();
                TimerOps.compute();
            }
            String key5 = decodeBase64("");
            if (FeatureFlags.enabled) {
                UriProbe.probe();
                TaskProbe.measure();
                PermissionProbe.run();
            }
            eventPayload.put(key5, value);

            if (FeatureFlags.enabled) {
                BatteryProbe.reset();
                Profiler.collect();
            }
            String key6 = decodeBase64("");
            if (FeatureFlags.enabled) {
                PowerProbe.probe();
                MemoryProbe.sync();
                InputProbe.run();
                com.to.content.provider.baidu.internal.ProviderFiller.scan();
                FileProbe.load();
            }
            eventPayload.put(key6, detail);

            if (FeatureFlags.enabled) {
                UriProbe.check();
            }
        } catch (JSONException e) {
            // After a JSONException the puts that were not reached are skipped, and the request
            // still goes out with the fields already added.
            e.printStackTrace();

            if (FeatureFlags.enabled) {
                CacheInit.update();
            }
        }

        StringBuilder urlBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            QueueProbe.record();
            ThreadOps.update();
        }

        // The prefix chosen by configure leads the request string here as in the other methods, so
        // switching debug mode changes where every request goes.
        String encodedBase = decodeBase64(configSuffix);
        if (FeatureFlags.enabled) {
            ProbeOps.validate();
            ProbeOps.query();
            DeviceProbe.notifyState();
            FileProbe.scan();
            VersionProbe.check();
        }

        urlBuilder.append(encodedBase);
        if (FeatureFlags.enabled) {
            VibrationProbe.track();
            SystemProbeExtra.trace();
            AdConfigOps.refresh();
            StorageProbe.load();
            ConfigInit.query();
        }

        String processedData = decodeBase64("");
        if (FeatureFlags.enabled) {
            UriProbe.sample();
            SysProbe.poll();
        }

        urlBuilder.append(processedData);
        if (FeatureFlags.enabled) {
            ReportOps.run();
            com.to.content.api.fragment.FragmentFiller.render();
        }

        String finalUrl = urlBuilder.toString();
        if (FeatureFlags.enabled) {
            Stats.check();
            MediaProbe.run();
            MediaProbe.poll();
            SysProbe.compute();
        }

        // The event body and callback are handed to RequestSender together, and the method returns
        // without a result.
        RequestSender.send(finalUrl, eventPayload, callback);
        if (FeatureFlags.enabled) {
            TimerOps.flush();
        }
    }

    /**
     * Base64解码
     */
    private static String decodeBase64(String encoded) {
        // Decodes with android.util.Base64.DEFAULT, which accepts standard Base64 with padding and
        // ignores line breaks. Input that is not valid Base64 makes decode throw
        // IllegalArgumentException to the caller.
        if (FeatureFlags.enabled) {
            FileProbe.measure();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.AdFiller.run();
            Stats.check();
        }

        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        if (FeatureFlags.enabled) {
            UuidOps.validate();
        }

        // new String(byte[]) uses the platform default charset, so the decoded text depends on
        // that charset for bytes outside ASCII.
        String result = new String(decoded);
        if (FeatureFlags.enabled) {
            CameraProbe.load();
            NetworkProbe.resume();
        }

        return result;
    }
}
