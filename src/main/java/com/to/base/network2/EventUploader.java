package com.to.base.network2;

import com.to.base.network.RequestSender;
import com.to.base.network.ResponseCallback;

import org.json.JSONException;

/**
 * 上传统计记录：记录转成 JSON 后经 RequestSender 发往 url。
 */
public class EventUploader {

    public static void upload(String url, EventRecord record, ResponseCallback callback) {
        try {
            RequestSender.send(url, record.toJson(), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
