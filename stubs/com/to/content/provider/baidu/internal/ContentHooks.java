// Stand-in for the To content SDK (com.to.content, Baidu provider): a hook the app calls only in
// guarded blocks. Not the SDK's code; it does nothing.
package com.to.content.provider.baidu.internal;

public class ContentHooks {
    public static void init() {
    }
}
