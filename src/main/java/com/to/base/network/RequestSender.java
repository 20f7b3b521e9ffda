package com.to.base.network;

import com.to.base.common.CryptUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 发送上报请求：有载荷时以 POST 发送 CryptUtils.encrypt 后的 JSON 文本，无载荷时发 GET。
 * url 由调用方拼好（RequestBuilder 以解码出的地址前缀开头）；设置了系统属性 report.base.url 时，
 * 请求发往该地址 + url。
 */
public class RequestSender {
    /** 指定上报服务地址的系统属性 */
    public static final String BASE_URL_PROPERTY = "report.base.url";

    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();

    public static void send(String url, JSONObject payload, final ResponseCallback callback) {
        String target = System.getProperty(BASE_URL_PROPERTY, "") + (url == null ? "" : url);
        HttpUrl httpUrl = HttpUrl.parse(target);
        if (httpUrl == null) {
            if (callback != null) {
                callback.onFailure(new IOException("bad report url: " + target));
            }
            return;
        }
        Request.Builder builder = new Request.Builder().url(httpUrl);
        if (payload != null) {
            builder.post(RequestBody.create(TEXT, CryptUtils.encrypt(payload.toString())));
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                response.close();
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    callback.onSuccess(body);
                } else {
                    callback.onFailure(new IOException("HTTP " + response.code()));
                }
            }
        });
    }
}
