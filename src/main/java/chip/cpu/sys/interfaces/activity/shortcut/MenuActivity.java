package chip.cpu.sys.interfaces.activity.shortcut;

import app.probe.SystemProbes;
import probe.SystemProbe;
import probe.ProbeSuite;
import app.probe.ProbeUtil;
import app.probe.SystemProbe2;
import app.probe.ApiProbe;
import app.probe.SystemProbe3;
import app.probe.ProbeFlags;
import app.probe.DecoyProbesAlt;
import app.probe.DiagnosticProbe;
import app.probe.AccelerateActivity;
import app.probe.SystemProbe9;
import app.probe.CoolingResultActivity;
import app.probe.SystemProbe11;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.EnvChecks;
import app.probe.SystemDiagnostics;
import app.probe.ApiProbe2;
import app.probe.NetOptimizeActivity;
import app.probe.DummyOps;
import app.probe.LibraryCallNoise;
import app.probe.DiagnosticProbe2;
import app.probe.SystemProbe19;
import app.probe.SystemProbe20;
import app.probe.SystemProbe21;
import app.probe.SystemDiagnostics2;

import android.content.Code888;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.CoreProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.func.antirub.network.NetworkProbes;
import chip.cpu.sys.func.appwidget.AppWidgetProbes;
import chip.cpu.sys.func.ative.ActiveProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.DotProbes;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.apps.AppDiagnostics;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;

import com.lib.common.base.AppBaseActivity;
import com.to.base.common.ReportFilter;
import com.to.tosdk.SdkPage;

/**
 * Shortcut entry point. It reads the "entry" extra, opens the matching screen, may report the
 * click, and then closes itself on every path.
 */
public class MenuActivity extends AppBaseActivity implements SdkPage {
    private static final String COOLING = "cool";
    private static final String WIFI = "wifi";
    private static final String SPEEDUP = "speedup";
    private static final String UNINSTALL = "uninstall";

    /**
     * Every block guarded by ProbeFlags.enabled runs only while that flag is set. None of their
     * results is read, so the menu routing below does not depend on them.
     */
    public MenuActivity() {
        super();
        if (ProbeFlags.enabled) {
            SystemProbe12.init();
            SystemProbes.warmUp();
            SystemProbes3.touch();
            NotificationProbes.prepare();
        }
        if (ProbeFlags.enabled) {
            NetworkProbes.scan();
        }
        if (ProbeFlags.enabled) {
            ProbeUtil.touch();
            NetworkProbes.ping();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (ProbeFlags.enabled) {
            ShortcutActions.probeRuntimeInfo();
            AntivirusProbes.scan();
            SystemProbe.prepare();
            SystemProbe9.load();
            SystemDiagnostics2.warmUp();
            CoreProbes.touch();
            SystemProbe12.refresh();
            AppWidgetProbes.sample();
            ActiveProbes.load();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.load();
            ActiveProbes.sync();
            ExitProbes.prepare();
            PermissionProbes.check();
            CleanProbes.scan();
            SystemDiagnostics2.collect();
            SystemProbe11.prepare();
            SystemProbe14.ping();
        }
        // Android requires super.onCreate to be called. It runs before any screen is launched or
        // finish is reached.
        super.onCreate(savedInstanceState);
        if (ProbeFlags.enabled) {
            SystemProbes.sample();
            ActiveProbes.refresh();
            SystemProbe13.check();
            ActivityProbes.collect();
            SettingsProbes.load();
            ProbeSuite.run();
        }
        Intent intent = getIntent();

        if (ProbeFlags.enabled) {
            ApiProbe2.query();
        }
        // The launching intent must carry a non-null "entry" extra. Otherwise s.hashCode() below
        // throws NullPointerException.
        String s = intent.getStringExtra("entry");
        if (ProbeFlags.enabled) {
            EnvChecks.readEnv();
            AuthProbes.check();
            DotProbes.prepare();
            MainProbes.load();
            SystemProbe11.sample();
            SystemDiagnostics2.inspect();
            PermissionProbes.query();
            SettingsProbes.sync();
            SettingsProbes.verify();
            SystemProbe11.update();
        }
        // -1 stands for an unrecognised entry. In that case nothing is launched, desc stays empty
        // and the activity still finishes.
        int actionId = -1;
        int hashCode = s.hashCode();
        if (ProbeFlags.enabled) {
            DiagnosticProbe2.inspect();
            AppWidgetProbes.prepare();
        }
        // The case labels only narrow by hash. The equals check inside each case rejects other
        // strings with the same hash, so only an exact match of a constant sets actionId.
        switch (hashCode) {
            case -2008409822: {
                boolean equals = s.equals(SPEEDUP);
                if (ProbeFlags.enabled) {
                    NetworkProbes.measure();
                    DaoProbes.query();
                    AntivirusProbes.verify();
                    AppWidgetProbes.check();
                    MainProbes.check();
                    SystemProbe21.verify();
                    AntivirusProbes.update();
                    TestProbes.run();
                    DaoProbes.verify();
                    DecoyProbesAlt.tick();
                }
                if (equals) {
                    actionId = 0;
                }
                break;
            }
            case -625596190: {
                boolean equals = s.equals(UNINSTALL);
                if (ProbeFlags.enabled) {
                    AppDiagnostics.check();
                    EnvChecks.checkEnv();
                }
                if (equals) {
                    actionId = 3;
                }
                break;
            }
            // Each label is the String.hashCode of the constant compared in that case. For
            // example, "cool" = 99·31³ + 111·31² + 111·31 + 108 = 3059529. Renaming a constant
            // means changing its label too.
            case 3059529: {
                boolean equals = s.equals(COOLING);
                if (ProbeFlags.enabled) {
                    AppDiagnostics.scan();
                    EnvChecks.verifyEnv();
                    ApiProbe.query();
                    CleanProbes.reset();
                    DiagnosticProbe.inspect();
                    SystemDiagnostics2.check();
                    SystemProbe.check();
                    SystemProbe9.verify();
                }
                if (equals) {
                    actionId = 1;
                }
                break;
            }
            case 3649301: {
                boolean equals = s.equals(WIFI);
                if (ProbeFlags.enabled) {
                    PermissionProbes.verify();
                    MainProbes.sync();
                    SystemDiagnostics2.record();
                    SystemDiagnostics2.dump();
                    DecoyProbesAlt.reset();
                    SystemProbe20.sample();
                }
                if (equals) {
                    actionId = 2;
                }
                break;
            }
            default:
                break;
        }

        String desc = "";
        // Arrow cases do not fall through. Exactly one branch runs, or none when actionId is still
        // -1.
        switch (actionId) {
            case 0 -> {
                AccelerateActivity.startFromJump(this, 18);
                if (ProbeFlags.enabled) {
                    AdProbes.load();
                    SystemProbe3.measure();
                    NotificationProbes.reset();
                    AuthProbes.refresh();
                }
                desc = "点击手机加速";
            }
            case 1 -> {
                CoolingResultActivity.launchFromResult(this, 20);
                if (ProbeFlags.enabled) {
                    SystemProbe.refresh();
                    NotificationProbes.refresh();
                    SettingsProbes.reset();
                    DiagnosticProbe.record();
                    SystemProbes3.scan();
                    AccProbes.refresh();
                }
                desc = "点击手机降温";
            }
            case 2 -> {
                NetOptimizeActivity.launchForResult(this, 19);
                if (ProbeFlags.enabled) {
                    CctvProbes.scan();
                    Code888.method3();
                    MainProbes.refresh();
                    PermissionProbes.refresh();
                }
                desc = "点击网络加速";
            }
            case 3 -> {
                // Uninstall is the only branch that builds its own Intent and starts
                // AppsManagerActivity directly instead of going through a static starter.
                Intent uninstallIntent = new Intent(this, AppsManagerActivity.class);
                if (ProbeFlags.enabled) {
                    DummyOps.run();
                    ActivityProbes.touch();
                    AppDiagnostics.collect();
                    SystemProbe3.scan();
                    SystemDiagnostics.collect();
                }
                startActivity(uninstallIntent);
                if (ProbeFlags.enabled) {
                    ApiProbe2.ping();
                    SystemProbe20.measure();
                    AntivirusProbes.scan();
                    SystemProbe.flush();
                }
                desc = "强力卸载";
            }
        }
        // Only the tracking call below reads this result. For an unrecognised entry it is asked
        // about the empty desc.
        boolean authenticated = ReportFilter.accept(desc);
        if (ProbeFlags.enabled) {
            EnvChecks.checkEnv();
            DiagnosticProbe2.record();
            DotProbes.record();
            SystemProbe19.poll();
        }
        if (authenticated) {
            // 上报
            EventTracker.trackElementClick(AppSaPage.HOME_MENU, desc);
            if (ProbeFlags.enabled) {
                LibraryCallNoise.emit();
                LibraryCallNoise.flush();
            }
        }
        // Reached on every path, including an unrecognised entry, so this menu does not stay open
        // behind the screen it launched.
        finish();
        if (ProbeFlags.enabled) {
            SystemProbe11.complete();
            SystemProbe2.poll();
            MainProbes.reset();
            SystemProbe9.sync();
            DotProbes.flush();
            SystemDiagnostics.dump();
            SystemProbes3.reset();
            AuthProbes.reset();
            AppDiagnostics.reset();
            SystemProbe9.release();
        }
    }
}
