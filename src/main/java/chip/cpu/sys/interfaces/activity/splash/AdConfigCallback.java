/*
 * Reacts to ad configuration becoming available by building an AdRequest for one ad scene and
 * asking the shared AdManager to load that ad into the owning SplashActivity.
 * SplashActivity.registerGetAdConfigCallback creates it with the scene id and installs it on
 * AdConfigManager, and unregisterGetAdConfigCallback clears the manager's callback in onDestroy.
 * Calls inside ProbeFlags.enabled blocks return nothing that this class uses.
 */
package chip.cpu.sys.interfaces.activity.splash;

import probe.AdConfigCallbackBase;
import app.probe.AdManager;
import app.probe.AdRequest;
import probe.AudioProbe;
import probe.BluetoothProbe;
import probe.CameraProbe;
import probe.ClockProbe;
import probe.DiskProbe;
import probe.FileProbe;
import probe.InputProbe;
import probe.KeyboardProbe;
import probe.LocaleProbe;
import probe.LocationProbe;
import probe.MemoryProbe;
import probe.NetworkProbe;
import app.probe.ProbeFlags;
import probe.ScreenProbe;
import probe.SensorProbe;
import probe.StorageProbe;
import probe.TimeProbe;
import probe.VibrationProbe;
import probe.WifiProbe;

import chip.cpu.access.AccProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.func.antirub.network.NetworkGuardProbe;
import chip.cpu.sys.func.ative.AtiveProbe;
import chip.cpu.sys.func.keepalive.DaeProbe;
import chip.cpu.sys.func.dot.DotProbe;
import chip.cpu.sys.interfaces.activity.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.apps.AppDiagnostics;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;

class AdConfigCallback extends AdConfigCallbackBase
{
    /**
     * Activity the ad is loaded into. It is held for as long as this callback lives, which is why
     * SplashActivity clears the manager's callback when it is destroyed.
     */
    final SplashActivity splashActivity;
    
    /**
     * The scene string s goes straight to the base constructor. SplashActivity passes the id of
     * AdScene.INTERACTION_PICTURE_INTERNAL here.
     */
    AdConfigCallback(final SplashActivity splashActivity, final String s) {
        super(s);
        if (ProbeFlags.enabled) {
            FileProbe.tune();
        }
        if (ProbeFlags.enabled) {
            LocaleProbe.reset();
            MemoryProbe.sift();
        }
        this.splashActivity = splashActivity;
        if (ProbeFlags.enabled) {
            CameraProbe.rank();
            DiskProbe.buffer();
            ClockProbe.buffer();
            StorageProbe.relay();
            SimilarPicHelper.check();
            SettingsProbe.count();
        }
    }
    
    /**
     * Builds and fires the ad load in a fixed order: create the builder, set the scene id, build,
     * then call AdManager.loadAd with the activity as host. The request therefore exists before
     * any load is attempted.
     */
    @Override
    public void onConfigLoaded() {
        if (ProbeFlags.enabled) {
            MemoryProbe.update();
            LocaleProbe.verify();
            AdapterProbe.relay();
            AppDiagnostics.stamp();
            FileProbe.split();
            AppDiagnostics.sample();
            TimeProbe.flush();
            InputProbe.emit();
            AccProbe.verify();
            ScreenProbe.trace();
        }
        if (ProbeFlags.enabled) {
            EnvironmentChecks.lift();
            NetworkProbe.prepare();
            SystemChecks.pulse();
        }
        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        if (ProbeFlags.enabled) {
            KeyboardProbe.scan();
            SensorProbe.scan();
            ScreenProbe.prepare();
            PermissionProbe.warm();
            DaeProbe.scan();
            AccProbe.trace();
            LocationProbe.tune();
        }
        // adSceneId is inherited from AdConfigCallbackBase and is not set in this class. It tags
        // the request with the scene this callback was created for.
        final AdRequest.Builder withAdScene = adRequestBuilder.withAdScene(adSceneId);
        if (ProbeFlags.enabled) {
            CameraProbe.align();
            WifiProbe.pulse();
            CameraProbe.warm();
            MainProbe.buffer();
            AccProbe.pack();
            AdapterProbe.run();
        }
        final AdRequest build = withAdScene.build();
        if (ProbeFlags.enabled) {
            AudioProbe.idle();
            NetworkProbe.trace();
            AtiveProbe.fetch();
        }
        final AdManager adManager = AdManager.getInstance();
        if (ProbeFlags.enabled) {
            VibrationProbe.record();
            BluetoothProbe.wrap();
        }
        // Any return value of loadAd is ignored. The load is started and this method then ends.
        adManager.loadAd(splashActivity, build);
        if (ProbeFlags.enabled) {
            PermissionProbe.collect();
            AdapterProbe.bounce();
            DotProbe.attach();
            AdProbe.mark();
            LocationProbe.lean();
            DiskProbe.trace();
            PermissionProbe.sweep();
            BluetoothProbe.scroll();
            NetworkGuardProbe.spin();
            DaeProbe.gather();
        }
    }
}
