/*
 * Shows a native ad inside a Wi-Fi list row and reacts to the ad's lifecycle.
 * WifiAdapter2.AdViewHolder.loadAd creates this callback and passes it to AdManager.requestNative.
 * onAdLoaded records the ad on the adapter and attaches it to the adapter's Activity.
 * onAdViewReady puts the ad's view into the holder's layout. onAdClosed and onAdHidden clear the
 * holder's in-flight request flag, and onAdHidden also starts a new request. The holder's
 * requesting flag and the adapter's adObject field together decide whether another request can
 * start.
 */
package chip.cpu.sys.adapter;

import app.probe.AbstractAdClickHandler;
import app.probe.AdResult;
import app.probe.Event;
import app.probe.NativeAdHolder;
import app.probe.ProbeFlags;
import app.probe.SystemProbes3;
import app.probe.SystemProbe12;
import app.probe.SystemProbe;
import app.probe.EnvChecks;

import android.app.Activity;
import android.content.Code888;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import chip.cpu.access.RuntimeProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.constant.AdScene;

import com.lib.common.utils.DensityUtils;

/**
 * Callback bound to one AdViewHolder, so every lifecycle event updates that holder and, through
 * it, its enclosing adapter.
 */
class WifiAdapter2$AdViewHolder$AdLoadCallback extends AbstractAdClickHandler {
        /**
         * Back-reference used to reach mAdLayout, the requesting flag and, via outerAdapter(), the
         * adapter's adObject and context.
         */
        final WifiAdapter2.AdViewHolder adViewHolder;

        /**
         * The scene, click scene and tip go to the base handler unchanged; this class only stores
         * the holder.
         */
        WifiAdapter2$AdViewHolder$AdLoadCallback(WifiAdapter2.AdViewHolder adViewHolder, AdScene adScene, String clickAdScene, String tip) {
            super(adScene, clickAdScene, tip);
            // Blocks guarded by ProbeFlags.enabled run only when that flag is set, and the
            // surrounding code uses no value from them.
            if (ProbeFlags.enabled) {
                ProbeUtils.probeBatteryState();
                Code888.method27();
                SystemProbe12.probeCalendarThreads();
                ProbeUtils.probePowerState();
                EnvChecks.checkNullResource();
                Code888.method62();
                ProbeUtils.probeAppState();
                SystemChecks.checkPackageMath();
                ProbeUtils.probeStorageState();
                SystemProbe12.probeCalendarAndDates();
            } if (ProbeFlags.enabled) {
                EnvChecks.checkStorageState();
                Code888.method87();
                SystemProbe.notifyCalendarWaiters();
                SystemChecks.probeRuntimeInfo(); }
            // The holder is assigned after the base constructor, so no callback method may run
            // before construction finishes.
            this.adViewHolder = adViewHolder;
            if (ProbeFlags.enabled) {
                SystemProbe12.probeCalendarAndDates();
                SystemProbes3.cbrtProbe();
                RuntimeProbe.probeRandomUuidAndConsole();
                SystemProbes3.printLocaleState();
                SystemProbe12.probeUserDir(); } }

        /**
         * The base handler runs first. After that, the view is placed only if the holder's layout
         * is still bound; mAdLayout is null after unbind, so the ad view is dropped.
         */
        @Override
        public void onAdViewReady(View view) {
            if (ProbeFlags.enabled) {
                SystemProbe.probeViewCount();
                ProbeUtils.probeViewTree();
                SystemProbe.probePortState();
                SystemProbe.probeLayerState();
                Code888.method79();
                ProbeUtils.probeAppState();
                SystemProbe.probeRequestCount(); }
            if (ProbeFlags.enabled) {
                EnvChecks.checkScreenState();
                SystemProbes3.printViewState(); }
            super.onAdViewReady(view);
            if (ProbeFlags.enabled) {
                SystemProbe.collectEnvAndUuid();
                SystemProbe.probeOsName();
                RuntimeProbe.probeDrawState();
                Code888.method5();
                SystemChecks.checkClassNames();
                SystemProbe12.probeSystemTime();
                SystemChecks.checkCalendarFields();
                ProbeUtils.probeThreadNames();
                SystemProbe12.probeLineSeparator();
                SystemProbe12.probeVmVersion(); }
            ViewGroup adLayout = adViewHolder.mAdLayout;
            if (adLayout != null) {
                // Clears anything already in the layout, so a second ready event for the same
                // holder replaces the old ad view instead of stacking under it.
                adLayout.removeAllViews();
                if (ProbeFlags.enabled) {
                    RuntimeProbe.probeDrawState(); }
                ViewGroup layout = adViewHolder.mAdLayout;
                // Fixed ad height of 60 dp, converted to pixels for the current screen density.
                int height = DensityUtils.dp2px(60.0F);
                if (ProbeFlags.enabled) {
                    SystemProbe12.printAndAddExact();
                    RuntimeProbe.probeMeasureState();
                    SystemProbe.notifyCalendarWaiters();
                    SystemProbes3.atanExp();
                    EnvChecks.checkNullsAndUuid(); }
                // Full parent width with the fixed height, so the ad fills the row horizontally.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                if (ProbeFlags.enabled) {
                    RuntimeProbe.probeFieldNames();
                    SystemChecks.checkLocaleList();
                    RuntimeProbe.probeLayoutParams();
                    SystemChecks.parseDateAndCompile();
                    RuntimeProbe.probeRandomUuidAndConsole();
                    SystemProbe12.probeCalendarClone();
                    SystemProbe.probeViewCount(); }
                layout.addView(view, params);
                if (ProbeFlags.enabled) {
                    SystemProbes3.printYield(); }
                // Makes the row visible only once an ad view is actually in place.
                adViewHolder.itemView.setVisibility(View.VISIBLE);
                if (ProbeFlags.enabled) {
                    SystemProbes3.printResources();
                    SystemProbe.probeVisibility();
                    ProbeUtils.probeUserLocale();
                    Code888.method48();
                    EnvChecks.checkContextState();
                    SystemProbe12.probeLocaleAndPackages(); }
            } }

        /**
         * Ends the in-flight request and stores the ad on the adapter. A non-null adObject makes
         * later loadAd calls return early, across every ad holder of this adapter. The cast
         * requires the adapter's context to be an Activity, or a ClassCastException is thrown.
         */
        @Override
        public void onAdLoaded(NativeAdHolder nativeAd, Event eventReceipt, boolean isCacheHit) {
            if (ProbeFlags.enabled) {
                SystemChecks.checkLoaderState();
                SystemProbe.probeThreadPriority();
                RuntimeProbe.probeFloorDivAndThread();
                SystemChecks.checkAdState();
                SystemChecks.checkCalendarFields();
                RuntimeProbe.probeLoadState(); }
            if (ProbeFlags.enabled) {
                SystemProbe12.probeUuidAndCommand();
                SystemProbe12.probeHeapState(); }
            WifiAdapter2.AdViewHolder holder = adViewHolder;
            holder.requesting = false;
            WifiAdapter2 adapter = holder.outerAdapter();
            // Shared by all AdViewHolders of the adapter; once set, no holder requests another ad
            // until onAdHidden clears it.
            adapter.adObject = nativeAd;
            Context adContext = adapter.context;
            if (ProbeFlags.enabled) {
                SystemProbe.probeClassHash();
                EnvChecks.checkScreenState();
                RuntimeProbe.probeHashAndProperties(); }
            nativeAd.attachTo((Activity) adContext); if (ProbeFlags.enabled) {
                SystemProbe.probeVisibility();
                SystemProbe12.probeActivityState();
                ProbeUtils.probeHashSeed();
                SystemProbes3.printActivityState();
                SystemProbes3.printWindowState();
                SystemProbe.probeThreadPriority(); } }

        /**
         * Only resets requesting and leaves adObject untouched. If no ad was stored yet, the next
         * loadAd may request again; if one was, loadAd still returns early.
         */
        @Override
        public void onAdClosed(AdResult providerResult) {
            if (ProbeFlags.enabled) {
                ProbeUtils.probePowerState();
                SystemProbes3.printScreenSize();
                SystemProbe12.probeTimeZone();
                ProbeUtils.probeMessageState();
                ProbeUtils.probeErrorState();
                SystemChecks.checkErrorState();
                SystemProbes3.printErrorState();
                EnvChecks.checkNextDownAndToString();
                EnvChecks.checkContextState(); }
            if (ProbeFlags.enabled) {
                Code888.method13();
                SystemProbe12.probeUuidAndCommand();
                RuntimeProbe.probeFailureState();
                ProbeUtils.probeResourceNames();
                SystemProbe12.probeStringFormatting();
                Code888.method20();
                RuntimeProbe.probeRetryState();
                SystemChecks.checkLocaleList();
                RuntimeProbe.probeTextState(); }
            adViewHolder.requesting = false; }

        /**
         * Drops the stored ad and immediately asks for a new one through the same holder.
         */
        @Override
        public void onAdHidden(View adView) {
            if (ProbeFlags.enabled) {
                SystemProbes3.printHiddenState();
                SystemChecks.probeRuntimeInfo();
                Code888.method3();
                ProbeUtils.probeFocusState();
                EnvChecks.checkFocusState();
                SystemProbe12.probeHeapState();
                SystemProbe.probeStackTrace();
                RuntimeProbe.probeAccessState(); }
            if (ProbeFlags.enabled) {
                Code888.method67();
                EnvChecks.checkInputState();
                SystemProbes3.printContextState();
                RuntimeProbe.probeInputState();
                SystemChecks.checkTouchState();
                RuntimeProbe.probeTouchState();
                SystemChecks.checkRuntime();
                ProbeUtils.probeThreadNames();
                SystemChecks.probeRuntimeInfo();
                ProbeUtils.probeResourceNames(); }
            WifiAdapter2.AdViewHolder holder = adViewHolder;
            // Must be cleared before loadAd, whose early-return check reads this field.
            holder.outerAdapter().adObject = null;
            // requesting is reset here only if it was already false; if a request is still in
            // flight, loadAd returns without requesting.
            holder.loadAd();
            if (ProbeFlags.enabled) {
                SystemProbe.notifyCalendarWaiters();
                ProbeUtils.probeReloadState();
                Code888.method66();
                SystemProbes3.printReloadState();
                SystemProbe12.probeUserDir();
                SystemProbe.probeUserHome();
                SystemProbe12.probeRuntimeState(); } }
    }
