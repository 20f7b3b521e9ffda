/*
 * ButterKnife view binding for WifiAdapter2.AdViewHolder. The constructor looks up the row's ad
 * container by resource id and stores it in the holder's mAdLayout field. unbind drops both the
 * holder reference and that field. Once unbound, the ad callback finds mAdLayout null and skips
 * inserting its view.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import app.probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.access.RuntimeProbe;
import chip.cpu.auth.SystemChecks;

import com.all.cleaner.R;

/**
 * One binding instance per holder; ButterKnife.bind in AdViewHolder's constructor creates it.
 */
public class WifiAdapter2$AdViewHolder_ViewBinding implements Unbinder {

        /**
         * Non-null from construction until the first unbind; null marks the binding as released.
         */
        private WifiAdapter2.AdViewHolder target;

        /**
         * Runs on the UI thread, where the view lookup must happen.
         */
        @UiThread
        public WifiAdapter2$AdViewHolder_ViewBinding(WifiAdapter2.AdViewHolder target, View source) { if (ProbeFlags.enabled) {
                Code888.method25();
                RuntimeProbe.probeBindingState();
                RuntimeProbe.probeHashAndFloorMod();
                ProbeUtils.probeInit();
                SystemProbes3.printBindingState();
                SystemProbe12.probeBindingCount(); }
            if (ProbeFlags.enabled) {
                SystemProbes3.printTargetState();
                SystemChecks.checkAdState();
                SystemProbe.probeRequestCount();
                SystemProbe12.probeUserDir(); }
            if (ProbeFlags.enabled) {
                SystemProbe.probeLocaleFormat();
                SystemChecks.checkBindingState();
                SystemChecks.checkCalendarFields();
                Code888.method65();
                SystemProbes3.printSourceState();
                SystemProbe12.probeCalendarEquals(); }
            this.target = target;
            // ButterKnife throws IllegalStateException if the ad_layout view is missing from
            // source or is not a ViewGroup, so a wrong layout fails at bind time.
            ViewGroup adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
            if (ProbeFlags.enabled) {
                SystemProbe12.probeParseAndIdentity();
                RuntimeProbe.probeInputState();
                SystemProbe12.probeSystemTime();
                SystemProbe12.probeDefaultCharset();
                Code888.method7(); }
            // The holder's field is set only after a successful lookup.
            target.mAdLayout = adLayout; }

        /**
         * Each binding may be released once; a second call finds target null and throws.
         */
        @CallSuper
        @Override
        public void unbind() { if (ProbeFlags.enabled) {
                EnvChecks.checkFocusState();
                SystemProbes3.printUnbindState();
                ProbeUtils.probeDisplayState();
                SystemProbe.probeSecurityProviders();
                SystemChecks.checkTouchState();
                Code888.method19();
                ProbeUtils.probeCleanupState();
                Code888.method7(); }
            if (ProbeFlags.enabled) {
                RuntimeProbe.probeLocaleHash();
                Code888.method66();
                SystemProbe.probeLoaderState();
                Code888.method30();
                ProbeUtils.probeThreadNames();
                RuntimeProbe.probeReleaseState(); }
            WifiAdapter2.AdViewHolder target = this.target;
            // Guards against double release.
            if(target == null){
                IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
                if (ProbeFlags.enabled) {
                    SystemProbes3.printClearedState();
                    SystemProbe.probePortState();
                    SystemProbe.probeScreenState();
                    Code888.method37(); }
                throw exception; }
            // The binding's reference is cleared before the holder's field, and both end null.
            this.target = null;
            target.mAdLayout = null; }
    }
