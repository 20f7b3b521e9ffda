// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): its load manager. Not the SDK's code.
package com.kwad.sdk.api;

public interface KsLoadManager {
    KsHorizontalFeedPage loadHorizontalNewsFeedPage(KsScene scene);
}
