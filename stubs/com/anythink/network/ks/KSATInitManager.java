// Stand-in for the TopOn (AnyThink) Kuaishou network adapter (com.anythink.network.ks): its SDK
// initialiser. Not the SDK's code; there is no SDK to start, so init does nothing.
package com.anythink.network.ks;

import android.content.Context;

import java.util.Map;

public class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, Map<String, Object> serviceExtras) {
    }
}
