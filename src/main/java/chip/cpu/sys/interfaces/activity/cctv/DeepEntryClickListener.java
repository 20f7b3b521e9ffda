package chip.cpu.sys.interfaces.activity.cctv;

import app.probe.ExitHelper;
import app.probe.ProbeFlags;
import app.probe.SystemDiagnostics;
import probe.SystemProbe;
import app.probe.SystemProbe3;
import app.probe.SystemProbe9;
import app.probe.SystemProbe11;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.SystemProbes3;
import app.probe.EnvChecks;
import app.probe.DummyOps;
import app.probe.DiagnosticProbe2;
import app.probe.SystemProbe19;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.access.AccProbe;
import chip.cpu.sys.AppProbe;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.func.appwidget.AppWidgetProbes;
import chip.cpu.sys.func.keepalive.SysProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks;
import chip.cpu.sys.interfaces.activity.apps.AppDiagnostics;

/**
 * Debounced: after one click, further clicks on any debounced view are ignored until a re-enable
 * posted to the main thread has run.
 */
class DeepEntryClickListener extends DebouncingOnClickListener {final /* synthetic */ CctvCheckActivity val$activity;

        /**
         * Stored but not read by doClick, which only uses the activity.
         */
        final /* synthetic */ CctvCheckActivity_ViewBinding this$0;

        /**
         * 工作内容： 构造函数
         */
        DeepEntryClickListener(CctvCheckActivity_ViewBinding this$0, CctvCheckActivity val$activity) {
            if (ProbeFlags.enabled) {
                SystemProbe3.runFloorModChecks();
                SystemDiagnostics.localeAndHashing();
                ConstantChecks.printConsoleCheck();
                AppDiagnostics.probeSystemCommand();
                AccProbe.probeHoldsLockOnly();
                AppWidgetProbes.checkPackages();
                ConstantChecks.yieldAndFormatCheck();
                SystemProbe11.probeCalendarWarnings();
                SystemProbe19.probeEnvAndPackage();
            }
            if (ProbeFlags.enabled) {
                AppWidgetProbes.printStatus();
                AppProbe.probeSystemStatus();
                SystemProbe11.probeOutputAndCalendar();
                AppWidgetProbes.lookupPackages();
                SystemProbe14.disableAndFormatTrace();
                SystemProbe11.probeSystemProperties();
                SystemProbe9.runDiagnosticsSnapshot();
            }
            // The two fields are assigned after the first flagged blocks; nothing before this
            // point may read them.
            this.this$0 = this$0;
            this.val$activity = val$activity;
            if (ProbeFlags.enabled) {
                SystemProbe.probeStackSnapshot();
                AppDiagnostics.probeAbsYield();
            }
        }
/**
         * 工作内容： 点击
         */
        @Override
        public void doClick(View p0) {
            if (ProbeFlags.enabled) {
                ProbeUtils.nextDownAndParse();
                DummyOps.toStringAndAsin();
                SystemProbe3.runConsoleAndDateChecks();
                SysProbes.probeSocketsAndProperties();
                SystemProbe13.probeTrigAndThread();
                SystemProbe9.cosineAndYieldProbe();
                SystemProbes3.fusedFormat();
            }
            if (ProbeFlags.enabled) {
                SysProbes.probeSystemBasics();
                SystemProbes3.atanLoader();
                SystemProbe11.probeConsoleAndDateParse();
                EnvChecks.checkCommandAndPackages();
                EnvChecks.checkActiveCount();
            }
            // The clicked view is not passed on; the activity's handler takes no arguments.
            val$activity.onDeepEntryClick();
            if (ProbeFlags.enabled) {
                EnvChecks.checkCompilerAndPackage();
                ExitHelper.exitWithStatus();
                DiagnosticProbe2.probeUuidAndDates();
                AntivirusChecks.probeFormatAndDate();
            }
        }

      
    }
