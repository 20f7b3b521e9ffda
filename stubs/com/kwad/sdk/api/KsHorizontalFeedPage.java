// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): a horizontal news-feed page. Not the SDK's
// code.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsHorizontalFeedPage {
    Fragment getFragment();
}
