package com.lib.sensors;

import com.to.base.network.RequestSender;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策式事件统计：事件名、属性和时间组成一条记录，经 RequestSender 上报。
 */
public class SensorsTracker {
    private static final SensorsTracker INSTANCE = new SensorsTracker();

    private SensorsTracker() {
    }

    public static SensorsTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String eventName, JSONObject properties) {
        JSONObject record = new JSONObject();
        try {
            record.put("event", eventName);
            record.put("properties", properties);
            record.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestSender.send(null, record, null);
    }
}
