/*
 * Reacts to ad events on behalf of a BaseNotifyActivity and moves the results into that activity's
 * state. onAdViewLoaded first runs the superclass handling. Then, if the activity's adContainer is
 * not null, it replaces the container's children with the ad view at full width and wrap-content
 * height and makes the container visible. onAdLoaded stores the loaded native holder on the
 * activity through a static setter, reads it back through the matching getter and binds that
 * holder to the activity. onAdClicked and onAdClosed only run BuildFlags-guarded static calls that
 * take no arguments. The activity reference is the only field and is set once in the constructor.
 */
package app.probe;

import android.view.View;
import android.view.ViewGroup;

import chip.cpu.sys.constant.AdScene;

import com.squareup.Code888;

/**
 * Holds no ad state of its own. The container lives in the activity's adContainer field and the
 * native holder sits behind BaseNotifyActivity's static getter and setter, so both can be read
 * from the activity after these callbacks return.
 */
class BannerAdCallback extends AbstractAdClickHandler {
    /**
     * Activity whose adContainer and native-ad slot the callbacks change. It is a plain strong
     * reference, so the activity stays reachable for as long as this callback object is.
     */
    final /* synthetic */ BaseNotifyActivity activity;

    /**
     * adScene and both strings go to AbstractAdClickHandler unchanged; this class keeps only
     * the activity reference.
     */
    BannerAdCallback(BaseNotifyActivity activity, AdScene adScene, String adUnitId, String adPosition) {
        super(adScene, adUnitId, adPosition);
        if (BuildFlags.enabled) {
            SystemProbe20.probeLocale();
        }
        if (BuildFlags.enabled) {
            SystemProbe20.probeValue();
        }
        this.activity = activity;
        if (BuildFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.probeAdapterState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.access.AccProbe.probeAccState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionView();
        }
        if (BuildFlags.enabled) {
            SystemProbe11.probeClassLoader();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.probeDotState();
        }
    }

    // Puts the loaded ad view into the activity's ad container and shows it
    @Override
    public void onAdViewLoaded(View adView) {
        // adView is used as given, with no null check. If it is null and the container exists,
        // ViewGroup.addView throws IllegalArgumentException.
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsActivityProbe.probeAppList();
        }
        if (BuildFlags.enabled) {
            Code888.method6();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCctvState();
        }
        if (BuildFlags.enabled) {
            LibraryCallNoise.runThreadNames();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoProbe.runProbeFields();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityProbe.probeScanState();
        }
        if (BuildFlags.enabled) {
            SystemProbe14.probeLocaleFormat();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.probeExpDisable();
        }
        // The superclass gets adView first. If it throws, nothing below runs, so the container
        // keeps its previous children and visibility.
        super.onAdViewLoaded(adView);
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.keepalive.DaeProbe.probeAtanAndLocks();
        }
        // A null container drops the ad without any signal: nothing is added and visibility stays
        // as it was, even though the superclass has already handled the view.
        ViewGroup container = this.activity.adContainer;
        if (container != null) {
            // Clearing first keeps at most one ad view in the container when several loads arrive.
            // addView still throws IllegalStateException if adView already sits in another
            // parent.
            container.removeAllViews();
            if (BuildFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.probeConstants();
            }
            // adContainer is read from the activity at each use here rather than kept in one
            // local, so each step acts on whatever the field holds at that moment.
            ViewGroup container1 = this.activity.adContainer;
            // MATCH_PARENT across and WRAP_CONTENT down, so the ad spans the container's width and
            // takes only the height it measures to. These are plain ViewGroup params, so
            // container-specific options such as gravity stay at their defaults.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (BuildFlags.enabled) {
                CalendarProbe.probeCalendarWeek();
            }
            // No index is given, so the view goes at the end, which after removeAllViews makes it
            // the only child.
            container1.addView(adView, params);
            if (BuildFlags.enabled) {
                chip.cpu.sys.adapter.AdapterProbe.probeItemCount();
            }
            if (BuildFlags.enabled) {
                com.avl.engine.Code888.method6();
            }
            if (BuildFlags.enabled) {
                SystemProbe18.probeMathOnly();
            }
            if (BuildFlags.enabled) {
                chip.cpu.sys.func.antirub.network.NetworkProbe.probeNetworkState();
            }
            if (BuildFlags.enabled) {
                DiagnosticProbes.probeLocaleAndMath();
            }
            if (BuildFlags.enabled) {
                ApiProbe2.probeMinAndFormat();
            }
            if (BuildFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.probeDaoState();
            }
            if (BuildFlags.enabled) {
                SystemProbes3.probeUuidFormat();
            }
            // Visibility changes only after the view is in place, so this path never shows an
            // empty container. A container that was GONE or INVISIBLE becomes visible here on
            // every load that reaches this line.
            this.activity.adContainer.setVisibility(View.VISIBLE);
            if (BuildFlags.enabled) {
                SystemDiagnostics2.probeProperties();
            }
            if (BuildFlags.enabled) {
                com.quatano.obf.ObfProbe.probeObfState();
            }
            if (BuildFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleFormatDisable();
            }
            if (BuildFlags.enabled) {
                SystemProbe20.probeInstance();
            }
        }
    }

    /**
     * A click is only observed: the clicked view is not read and nothing on the activity changes.
     */
    @Override
    public void onAdClicked(View adView) {
        if (BuildFlags.enabled) {
            SystemProbe2.computeAtanOnly();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityStack();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityProbe.probeShortcuts();
        }
        if (BuildFlags.enabled) {
            StackProbe.probeStackDepth();
        }
        if (BuildFlags.enabled) {
            DiagnosticProbes.probeAddExactAndParse();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.runCompilerCommand();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkMaxExp();
        }
        if (BuildFlags.enabled) {
            LocaleProbe.probeCompileNextDown();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sampleLocaleThreads();
        }
        if (BuildFlags.enabled) {
            SystemDiagnostics2.probeDateLocale();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.fuseTrigClear();
        }
        if (BuildFlags.enabled) {
            chip.cpu.access.AccProbe.probeSocketsAndCommand();
        }
        if (BuildFlags.enabled) {
            SystemProbe19.probeClearOnly();
        }
    }

    /**
     * The close result is not read. After a close, the ad view stays in adContainer and the
     * container stays visible unless other code clears it.
     */
    @Override
    public void onAdClosed(AdResult adResult) {
        if (BuildFlags.enabled) {
            SystemProbes.probeListOnly();
        }
        if (BuildFlags.enabled) {
            ApiProbe.clearOneProperty();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkObjectsHash();
        }
    }

    /**
     * Two activity hooks run in a fixed order. First setNativeAd receives loadedAd,
     * then the holder returned by getNativeAd is bound to the activity.
     */
    @Override
    public void onAdLoaded(NativeAdHolder loadedAd, Event event, boolean fromCache) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.inspectPropertiesAndStack();
        }
        if (BuildFlags.enabled) {
            chip.cpu.access.AccProbe.probeMaxAndNextDown();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.inspectPropertiesAndStack();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.uuidAddFormat();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.SysProbe.fetchFuseAndCommand();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.dumpStackTraces();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.compileClassesOnly();
        }
        if (BuildFlags.enabled) {
            Code888.method11();
        }
        if (BuildFlags.enabled) {
            ApiProbe2.probeFormatOnly();
        }
        if (BuildFlags.enabled) {
            com.alive.v2.AliveProbe.probeAliveState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.ative.AtiveProbe.probeAtiveState();
        }
        if (BuildFlags.enabled) {
            TimeProbe.probeNanoTime();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsActivityProbe.probeAppsState();
        }
        // Keep this ahead of the getNativeAd read below. The holder bound later is whatever
        // getNativeAd returns after this call, which need not be loadedAd.
        BaseNotifyActivity.setNativeAd(this.activity, loadedAd);
        if (BuildFlags.enabled) {
            SystemProbes.probeLoaderAndDate();
        }
        if (BuildFlags.enabled) {
            SystemProbe18.probeCalendarNotify();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.provider.EnvironmentProbe.probeRuntimeState();
        }
        if (BuildFlags.enabled) {
            DiagnosticProbes.probeDisableAndParse();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.hashDateAndUuid();
        }
        if (BuildFlags.enabled) {
            SystemProbe3.runExpChecks();
        }
        if (BuildFlags.enabled) {
            SystemProbe8.probeMathAndCalendar();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoProbe.runHashChecks();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.fuseAndPackageList();
        }
        // If this returns null, the bind call below throws NullPointerException and nothing after
        // it runs.
        NativeAdHolder nativeAdHolder = BaseNotifyActivity.getNativeAd(this.activity);
        if (BuildFlags.enabled) {
            SystemProbe6.hashAndPrint();
        }
        if (BuildFlags.enabled) {
            LibraryCallNoise.runPropertiesOnly();
        }
        if (BuildFlags.enabled) {
            SystemProbe12.probeHashCode();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.keepalive.DaeProbe.probeAtanAndLocks();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.probeStreamAndConsole();
        }
        if (BuildFlags.enabled) {
            ProbeUtil.probeCalendarExp();
        }
        if (BuildFlags.enabled) {
            android.content.Code888.method44();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.provider.EnvironmentProbe.sampleResourceCalendar();
        }
        if (BuildFlags.enabled) {
            SystemProbe12.probeDisableWarnings();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsActivityProbe.probeExpTwice();
        }
        // The activity is the bind target. event and fromCache are never read in this method, so a
        // cached holder and a freshly loaded one go through the same store, fetch and bind steps.
        nativeAdHolder.bind(this.activity);
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbe.countThreads();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeStackTraces();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.clearSystemProperty();
        }
        if (BuildFlags.enabled) {
            SystemProbes2.probeDateFormatting();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.ative.AtiveProbe.probeEnvAndCalendar();
        }
        if (BuildFlags.enabled) {
            ProbeUtil.probeCalendarUuid();
        }
        if (BuildFlags.enabled) {
            SystemProbe.probeLoaderOnly();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.probeDateAndFloorMod();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.readEnvAndPackages();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleFormatDisable();
        }
    }
}
