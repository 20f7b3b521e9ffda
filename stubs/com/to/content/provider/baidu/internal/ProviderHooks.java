// Stand-in for the To content SDK (com.to.content, Baidu provider): hooks the app calls only in
// guarded blocks. Not the SDK's code; they do nothing.
package com.to.content.provider.baidu.internal;

public class ProviderHooks {
    public static void init() {
    }

    public static void update() {
    }
}
