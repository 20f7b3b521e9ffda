// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): its entry point. It has no feed to give:
// every page it loads shows a plain empty placeholder fragment, the same way every time. Not the
// SDK's code.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = scene -> PlaceholderFragment::new;

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    /** The empty page shown in place of a feed. */
    public static class PlaceholderFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
