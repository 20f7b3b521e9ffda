package com.to.base.network;

/**
 * 上报请求的结果回调。
 */
public interface ResponseCallback {

    void onSuccess(String response);

    void onFailure(Exception e);
}
