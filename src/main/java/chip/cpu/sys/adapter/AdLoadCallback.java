/*
 * Receives the result of one native ad request started by AdViewHolder.loadAd and applies it to
 * that holder and its adapter. The constructor passes the scene, request text and source page to
 * AbstractAdClickHandler and keeps the holder. loadAd sets the holder's adLoading flag to true
 * before it sends the request, and this class clears the flag when the ad loads or closes, so the
 * next bind can request again. onAdLoaded stores the ad on the adapter and shows it in the
 * adapter's context, and onClick puts a view into the holder's ad container. The blocks guarded by
 * ProbeFlags.enabled call static methods with no arguments and throw away any result.
 */
package chip.cpu.sys.adapter;

import app.probe.AbstractAdClickHandler;
import app.probe.AdResult;
import probe.DeviceProbe;
import app.probe.EnvChecks;
import app.probe.Event;
import app.probe.NativeAdHolder;
import app.probe.ProbeFlags;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.app.Activity;
import android.content.Code888;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import chip.cpu.access.SystemProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.constant.AdScene;

/**
 * loadAd creates a new instance for each request, so each callback updates only the row that sent
 * that request.
 */
class AdLoadCallback extends AbstractAdClickHandler {
    /**
     * The row whose ad container and adLoading flag this callback changes; the adapter is reached
     * through the holder's getAdapter.
     */
    final WifiDetailAdapter.AdViewHolder holder;

    /**
     * The arguments after holder go unchanged to the superclass; loadAd passes the same text it
     * set as the request's button text, plus the WIFI_DETAIL page title as sourcePage.
     */
    AdLoadCallback(WifiDetailAdapter.AdViewHolder holder, AdScene scene, String requestText, String sourcePage) {
        super(scene, requestText, sourcePage);
        this.holder = holder;
        if (ProbeFlags.enabled) {
            Code888.method32();
            EnvChecks.probeRadix();
            EnvChecks.probeEquals();
            SystemProbes3.probeStreams();
            DeviceProbe.probeQueue();
            DeviceProbe.probeClone();
            SystemProbes3.probeEnum();
            EnvChecks.probeNumbers();
            SystemProbe.probeEquals();
            EnvChecks.probeRounding();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.probeNullChecks();
            ProbeUtils.probeRandom();
            EnvChecks.probeTrig();
            ProbeUtils.probeReflection();
            SystemChecks.probeExp();
            SystemProbe.probeCompare();
            SystemChecks.probeClone();
            SystemChecks.probeMax();
            EnvChecks.probeClone();
            Code888.method71();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.probeTrig();
            SystemProbe.probeParse();
        }
    }

    @Override
    public void onClick(View view) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeCalendar();
            EnvChecks.probeClone();
            EnvChecks.probeSplit();
            EnvChecks.probeSort();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.probeHash();
            SystemProbe12.probePackage();
            SystemProbes3.probeSort();
            SystemProbe.probeNumbers();
            SystemProbe.probeCollections();
            SystemProbe.probeNullChecks();
            SystemProbe12.probeExp();
            EnvChecks.probeShift();
            EnvChecks.probeUnits();
        }
        // The superclass handles the click first; only after that is the view put into the ad
        // container.
        super.onClick(view);
        if (ProbeFlags.enabled) {
            Code888.method51();
            EnvChecks.probeParse();
            DeviceProbe.probeClock();
        }
        // The ViewBinding sets mAdLayout and its unbind sets it back to null; when it is null, no
        // view is placed and the row's visibility stays as it was.
        if (holder.mAdLayout != null) {
            // Clearing first leaves the container with one child, the view added just below.
            holder.mAdLayout.removeAllViews();
            if (ProbeFlags.enabled) {
                SystemProbe.probeTrig();
                SystemProbe.probeRounding();
                Code888.method16();
                SystemProbes3.probeSplit();
                SystemChecks.probeDefaults();
                SystemProbe.probeCalendar();
            }
            if (ProbeFlags.enabled) {
                SystemProbe.probePackage();
            }
            // The view fills the container's width and takes only the height it needs.
            holder.mAdLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (ProbeFlags.enabled) {
                SystemProbe12.probeFormat();
                DeviceProbe.probeQueue();
                SystemProbes3.probeCompile();
                Code888.method60();
                DeviceProbe.probeIdentity();
                SystemProbe.probeOverflow();
                SystemProbes3.probeRandom();
                SystemProbe.probeYield();
                EnvChecks.probeDecode();
                SystemProbes3.probeProperties();
            }
            // The row's root view is made visible only after the container has content.
            holder.itemView.setVisibility(View.VISIBLE);
            if (ProbeFlags.enabled) {
                DeviceProbe.probeNumbers();
                SystemProbe12.probeSignum();
                Code888.method2();
                SystemChecks.probeIdentity();
                ProbeUtils.probeSplit();
                SystemChecks.probeArrays();
                DeviceProbe.probeFormat();
                Code888.method89();
                ProbeUtils.probeArrays();
                SystemProbe.probeIdentity();
            }
        }
    }

    @Override
    public void onAdClosed(AdResult event) {
        if (ProbeFlags.enabled) {
            DeviceProbe.probeExp();
            SystemChecks.probeIdentity();
            EnvChecks.probeBuilder();
            SystemProbe12.probeOverflow();
            DeviceProbe.probeTimeZone();
        }
        if (ProbeFlags.enabled) {
            DeviceProbe.probeDefaults();
            SystemProbe.probeClone();
        }
        // Clearing the flag lets the next bind of this row start a new request through loadAd.
        holder.adLoading = false;
    }

    @Override
    public void onAdLoaded(NativeAdHolder nativeAd, Event event, boolean isCache) {
        if (ProbeFlags.enabled) {
            Code888.method43();
            SystemChecks.probeMax();
            SystemProbes3.probeScale();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeFormat();
        }
        // The flag is reset before the ad is stored and shown, so it is already false if the later
        // steps throw.
        holder.adLoading = false;
        WifiDetailAdapter adapter = holder.getAdapter();
        // Each loaded ad replaces the one the adapter held before.
        adapter.nativeAd = nativeAd;
        Context context = WifiDetailAdapter.contextOf(adapter);
        if (ProbeFlags.enabled) {
            EnvChecks.probeClone();
            Code888.method35();
            ProbeUtils.probeDecode();
            Code888.method45();
            SystemProbes3.probeNegate();
            DeviceProbe.probePackage();
        }
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        nativeAd.show((Activity) context);
        if (ProbeFlags.enabled) {
            SystemChecks.probeStreams();
            Code888.method52();
            ProbeUtils.probeCollections();
            Code888.method62();
            EnvChecks.probeConcat();
            EnvChecks.probeStreams();
            SystemProbe12.probeArrays();
            SystemChecks.probeNullChecks();
        }
    }

    /**
     * This override changes no state: only the ProbeFlags.enabled blocks run, and
     * super.onAdClicked is not called.
     */
    @Override
    public void onAdClicked(View view) {
        if (ProbeFlags.enabled) {
            Code888.method21();
            EnvChecks.probeFormat();
            Code888.method8();
            SystemProbes3.probeDates();
        }
        if (ProbeFlags.enabled) {
            Code888.method87();
            ProbeUtils.probeBuilder();
            DeviceProbe.probeClone();
            ProbeUtils.probeMax();
            EnvChecks.probeLocks();
            SystemProbes3.probeCeil();
            DeviceProbe.probeBits();
            SystemProbes3.probeRadix();
            DeviceProbe.probeSort();
        }
    }
}
