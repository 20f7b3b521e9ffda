/*
 * Header icon listener for ViewPhotoActivity that closes the activity when the header's icon is
 * clicked. ViewPhotoActivity.initView builds one instance bound to itself and registers it on its
 * CommHeaderView through setOnIconClickListener. Blocks guarded by app.probe.ProbeFlags.enabled
 * run only when that flag is set.
 */
package chip.cpu.sys.interfaces.activity.clean;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * 回退
 */
class ViewPhotoActivity$BackIconClickListener extends CommHeaderView.IconClickListener {
    /**
     * The activity to finish. It is fixed at construction, so each listener serves exactly one
     * activity instance.
     */
    final ViewPhotoActivity owner;

    ViewPhotoActivity$BackIconClickListener(ViewPhotoActivity activity) {
        if (app.probe.ProbeFlags.enabled) {
          chip.cpu.sys.dao.test.ProbeCalls.runPropertyCheck();
          probe.MathProbe.cbrtProbe();
          chip.cpu.sys.SystemProbe.probeStateDump();
        }
        if (app.probe.ProbeFlags.enabled) {
          chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeNetworkFormat();
          app.probe.SystemProbes.probePrint();
          probe.LocaleProbe.probeFormatAndLocale();
          chip.cpu.sys.dao.test.ProbeCalls.runClockCheck();
          chip.cpu.sys.func.keepalive.SysProbes.probeProcessInfo();
          app.probe.DiagnosticProbe.probePrintProperty();
          probe.SystemProbe.checkFuseAndNull();
        }
        this.owner = activity;
        if (app.probe.ProbeFlags.enabled) {
          chip.cpu.sys.SystemProbe.fetchFuseAndCommand();
          chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties();
          chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.disableCompilerAndHash();
          chip.cpu.sys.constant.ConstantProbes.nonNullResourceCheck();
        }
    }

    /**
     * Invoked by CommHeaderView for an icon click. The view argument is not consulted, and every
     * call ends in finish on the owner.
     */
    @Override
    public void onIconClick(View view) {
      if (app.probe.ProbeFlags.enabled) {
        probe.FormatProbe.probeStringFormatting();
        probe.CalendarProbe.probeDateFormatting();
        app.probe.LibraryCallNoise.runPackageNotify();
        chip.cpu.sys.func.keepalive.SysProbes.probeConsoleAndCompiler();
        probe.ClassLoaderProbe.checkSystemState();
      }
      if (app.probe.ProbeFlags.enabled) {
        app.probe.ExitHelper.exitOnFailure();
        chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.beforeCbrtAndSockets();
        chip.cpu.access.SystemProbe.probeClassLoaderAndCompiler();
      }
        // Android's finish closes the viewer and returns to the previous activity in the task;
        // this is the only step that changes what the user sees.
        this.owner.finish();
      if (app.probe.ProbeFlags.enabled) {
        probe.PackageProbe.addExactAndPackages();
        probe.CompilerProbe.probeResourceAndSockets();
        chip.cpu.sys.func.ative.SystemApiProbe.probeCommandAndHidden();
        chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkStatus();
        chip.cpu.auth.SystemChecks.checkResourceNull();
        chip.cpu.auth.SystemChecks.checkThreadAndPackage();
        chip.cpu.sys.constant.ConstantProbes.propertiesAndResourceCheck();
      }
    }
}
