package com.to.base.network2;

import java.util.UUID;

/**
 * 上报会话：refresh() 开始一个新会话（新的会话 ID 和开始时间）。
 */
public class Session {
    private String id = UUID.randomUUID().toString();
    private long startTime = System.currentTimeMillis();

    public void refresh() {
        id = UUID.randomUUID().toString();
        startTime = System.currentTimeMillis();
    }
}
