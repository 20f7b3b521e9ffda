/*
 * Receives clicks on the deep-entry button of CommonFuncResultActivity and forwards each accepted
 * click to that activity's onDeepEntryClick. CommonFuncResultActivity_ViewBinding creates one
 * instance per binding, attaches it to the view found under R.id.btn_deep_entry, and detaches it
 * again in unbind. The debouncing comes from the ButterKnife base class, whose onClick calls
 * doClick. The blocks guarded by app.probe.ProbeFlags.enabled run only when that flag is set.
 */
package chip.cpu.sys.interfaces.activity.clean;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonFuncResultActivity_ViewBinding$DeepEntryClickListener extends DebouncingOnClickListener {
        /**
         * Back-reference to the binding that created this listener; doClick does not read it.
         */
        final CommonFuncResultActivity_ViewBinding binding;
        /**
         * Activity whose onDeepEntryClick receives every click that passes the debounce. It is set
         * once here, so the listener stays tied to the activity instance it was built for.
         */
        final CommonFuncResultActivity activity;

        CommonFuncResultActivity_ViewBinding$DeepEntryClickListener(final CommonFuncResultActivity_ViewBinding binding, CommonFuncResultActivity target) {
            if (app.probe.ProbeFlags.enabled) {
              probe.SystemProbe.probeConsole();
              app.probe.ProbeUtil.probeTrigAndPrint();
              probe.CalendarProbe.probeCalendarAndDates();
              chip.cpu.sys.func.keepalive.SysProbes.probeFuseAndClock();
              probe.ProbeSuite.probeFloorDivHash();
              chip.cpu.sys.adapter.ProbeUtils.asinAndClear();
              android.content.Code888.method34();
            }
            if (app.probe.ProbeFlags.enabled) {
              chip.cpu.sys.adapter.ProbeUtils.notifyAndUuid();
              android.content.Code888.method70();
              probe.SystemProbe.compileAndNameMath();
              probe.StateProbe.inspectCurrentThread();
              chip.cpu.sys.dao.DaoProbes.probeResourcesAndEnv();
            }
            this.binding = binding;
            this.activity = target;
            if (app.probe.ProbeFlags.enabled) {
              chip.cpu.sys.dao.test.ProbeCalls.runThreadCheck();
              chip.cpu.sys.func.ative.SystemApiProbe.probeHoldsHashThreads();
              probe.SocketProbe.yieldPackages();
              chip.cpu.auth.SystemChecks.checkLoaderState();
              chip.cpu.sys.dao.test.ProbeCalls.runPackageCheck();
              chip.cpu.sys.func.appwidget.AppWidgetProbes.printStatus();
            }
        }

        /**
         * DebouncingOnClickListener.onClick calls this method instead of handling the click
         * itself. A second tap that arrives while the base class is still suppressing clicks
         * therefore never reaches the activity.
         */
        @Override
        public void doClick(View view) {
          if (app.probe.ProbeFlags.enabled) {
            app.probe.SystemDiagnostics.probeDisableAndNextDown();
          }
          if (app.probe.ProbeFlags.enabled) {
            app.probe.ProbeUtil.probeDateFormat();
            probe.PackageProbe.uuidAndNotifyMax();
            chip.cpu.sys.dao.DaoProbes.probeUuidCompiler();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.printHashNonNull();
            probe.SystemProbe.collectLocaleAndTime();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.floorModAndConsole();
            app.probe.ApiProbe.probePackagesDateResource();
            chip.cpu.sys.adapter.ProbeUtils.printAndQueryEnv();
            probe.CalendarProbe.probeYieldAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.toStringProps();
          }
          // This is the only step that acts on the click; the work around it runs only when the
          // probe flag is set.
          activity.onDeepEntryClick();
          if (app.probe.ProbeFlags.enabled) {
            probe.CalendarProbe.probeDisableWarnings();
            chip.cpu.sys.dao.DaoProbes.probeModPackages();
          }
      }
    }
