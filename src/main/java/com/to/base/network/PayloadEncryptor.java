/*
 * Builds a one-time token from a caller key. It puts the key, a fresh random UUID and the current
 * time into a JSON object, then encrypts that JSON text with AesEncryptor using the same key. It
 * joins the plain JSON bytes and the cipher bytes and Base64-encodes the result. Calls guarded by
 * FeatureFlags.enabled run only when that flag is true, and nothing they return is used in the
 * token.
 */
package com.to.base.network;

import probe.AudioProbe;
import app.probe.AdConfigOps;
import probe.LayoutProbe;
import app.probe.SystemProbeExtra;
import app.probe.FeatureFlags;
import app.probe.EnvOps;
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
import probe.OrientationProbe;
import app.probe.ReportOps;
import app.probe.DeviceProbe;
import probe.PowerProbe;
import app.probe.Profiler;
import app.probe.ThreadOps;
import probe.QueueProbe;
import app.probe.CacheInit;
import probe.SensorProbe;
import probe.TaskProbe;
import app.probe.LocaleOps;
import probe.UriProbe;
import probe.VersionProbe;
import app.probe.LogInit;
import app.probe.ClockOps;

import com.lib.sensors.SensorFiller;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 载荷加密器
 * 对数据进行加密并编码
 */
public class PayloadEncryptor {

    /**
     * Keeps no state; it only runs the FeatureFlags-guarded calls, so an instance is never needed
     * for buildEncryptedPayload.
     */
    public PayloadEncryptor() {
        if (FeatureFlags.enabled) {
            SensorFiller.initialize();
            TimerOps.attach();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdFiller.reset();
        }
        if (FeatureFlags.enabled) {
            TimerOps.touch();
            com.to.adsdk.view.ViewFiller.poll();
            MemoryProbe.scan();
        }
    }

    /**
     * 构建加密载荷
     * 由密钥、UUID和时间戳组成的JSON与其密文拼接后编码
     */
    public static synchronized String buildEncryptedPayload(String mysteryKey) {
        // The method is static synchronized, so concurrent callers run one at a time on the class
        // lock, including the guarded calls interleaved between steps.
        if (FeatureFlags.enabled) {
            com.to.content.api.fragment.FragmentFiller.open();
            SystemProbeExtra.run();
        }

        if (FeatureFlags.enabled) {
            Stats.measure();
            UuidOps.validate();
            SystemProbeExtra.evaluate();
            com.to.content.api.fragment.FragmentFiller.apply();
            HashOps.collect();
        }

        // The object ends up with three fields: "ape" holds the key, "uud" holds the UUID text and
        // "tsp" holds the millisecond timestamp.
        JSONObject jsonPayload = new JSONObject();
        if (FeatureFlags.enabled) {
            PowerProbe.warmUp();
            ThreadOps.compute();
            ClockOps.ping();
            LocaleOps.poll();
        }

        // If any put throws, the stack trace is printed and the method goes on with whatever
        // fields were already added, so a partial JSON is still encrypted and returned.
        try {
            jsonPayload.put("ape", mysteryKey);
            if (FeatureFlags.enabled) {
                MemoryProbe.run();
                LocaleOps.prepare();
                UriProbe.track();
                ClockOps.evaluate();
            }

            // A new random UUID is made on every call, so two calls with the same key and the same
            // millisecond still give different tokens.
            UUID deviceUuid = UUID.randomUUID();
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogFiller.load();
                Stats.sync();
                com.to.tosdk.pl.PluginFiller.apply();
                ImageProbe.load();
                Profiler.compute();
            }

            String uuidString = deviceUuid.toString();
            if (FeatureFlags.enabled) {
                VersionProbe.check();
                AdProbeUtils.fetchFuse();
            }

            jsonPayload.put("uud", uuidString);
            if (FeatureFlags.enabled) {
                CacheInit.resume();
            }

            long currentTime = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                OrientationProbe.prepare();
                TaskProbe.resume();
                LogInit.compute();
                Stats.resume();
            }

            jsonPayload.put("tsp", currentTime);
            if (FeatureFlags.enabled) {
                DeviceProbe.release();
                ReportOps.refresh();
                JsonProbe.notifyState();
                EnvOps.compute();
            }
        } catch (JSONException e) {
            e.printStackTrace();

            if (FeatureFlags.enabled) {
                AudioProbe.update();
                FileProbe.collect();
            }
        }

        // This same string is both copied in plain form and passed to AesEncryptor, so the two
        // halves of the token describe identical content.
        String payloadString = jsonPayload.toString();
        if (FeatureFlags.enabled) {
            MediaProbe.run();
            com.to.tosdk.SdkFiller.measure();
        }

        // getBytes() uses the platform default charset, while the encryption step receives the
        // String itself.
        byte[] payloadBytes = payloadString.getBytes();
        if (FeatureFlags.enabled) {
            JsonProbe.trace();
            com.to.tosdk.pl.PluginFiller.apply();
            QueueProbe.ping();
            AdConfigOps.trace();
            Startup.validate();
        }

        // The empty default means that if encryption throws, the token is just the plain JSON
        // bytes, Base64-encoded.
        byte[] encryptedBytes = new byte[0];

        try {
            encryptedBytes = AesEncryptor.encrypt(payloadString, mysteryKey);
            if (FeatureFlags.enabled) {
                ClockOps.sync();
            }
        } catch (Exception e) {
            e.printStackTrace();

            if (FeatureFlags.enabled) {
                InputProbe.run();
                UriProbe.scan();
                MediaProbe.load();
            }
        }

        // The array length is the sum of both parts. For example, 60 plain bytes and 64 cipher
        // bytes give 124 bytes: plain at 0 to 59, cipher at 60 to 123.
        byte[] combinedBytes = new byte[payloadBytes.length + encryptedBytes.length];

        System.arraycopy(payloadBytes, 0, combinedBytes, 0, payloadBytes.length);
        if (FeatureFlags.enabled) {
            SensorProbe.update();
            SensorFiller.bind();
            LayoutProbe.update();
            Startup.flush();
        }

        // The cipher bytes start right after the plain bytes, with no separator or length prefix,
        // so splitting them requires knowing the JSON length.
        System.arraycopy(encryptedBytes, 0, combinedBytes, payloadBytes.length, encryptedBytes.length);
        if (FeatureFlags.enabled) {
            com.to.content.api.ApiFiller.build();
            UriProbe.warmUp();
            QueueProbe.notifyState();
        }

        // The combined bytes are encoded by Base64Encoder, and its output is the return value.
        String encoded = Base64Encoder.encode(combinedBytes);
        if (FeatureFlags.enabled) {
            Profiler.check();
            LogInit.release();
        }

        return encoded;
    }
}
