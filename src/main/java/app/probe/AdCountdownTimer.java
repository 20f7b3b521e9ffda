/*
 * Shows a countdown on a TextView and, when it ends, lets the owning activity offer its close
 * action. CountDownTimer calls onTick at each interval with the milliseconds left. onTick rebuilds
 * the text as the label followed by the truncated whole seconds plus one in parentheses, such as
 * "Skip(5s)". When the time runs out, onFinish writes the bare label and then calls
 * BaseNotifyActivity.enableClose with the activity. The activity, label and view sit in final
 * fields that are set once in the constructor and only read afterward. Each BuildFlags.enabled
 * test guards a static call that takes no arguments and whose result is discarded, so the text and
 * the close step use none of their output.
 */
package app.probe;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.vi.daemon.DaemonProbe;

/**
 * Drives a TextView countdown. Each tick shows the label followed by the remaining whole seconds;
 * on finish the label alone is shown and enableClose is called.
 */
class AdCountdownTimer extends CountDownTimer {
    /**
     * Owning activity, used only as the argument to BaseNotifyActivity.enableClose in onFinish; no
     * tick reads it.
     */
    final /* synthetic */ BaseNotifyActivity activity;
    /**
     * Text placed before the seconds on each tick and shown alone after finish.
     * StringBuilder.append turns a null label into the characters "null", so a null label shows as
     * "null(5s)" while counting.
     */
    final /* synthetic */ String label;
    /**
     * The one view that both callbacks write. Each write replaces the whole text, so the last
     * callback to run decides what stays on screen.
     */
    final /* synthetic */ TextView textView;

    /**
     * millisInFuture is the total duration and countDownInterval the tick interval, both in
     * milliseconds, as CountDownTimer defines them. The timer does not run until start() is called, so the three
     * fields below are set before onTick or onFinish can read them.
     */
    AdCountdownTimer(BaseNotifyActivity activity, long millisInFuture, long countDownInterval, TextView textView, String label) {
        // CountDownTimer only stores the two durations here. If millisInFuture is zero or
        // negative, its start method calls onFinish at once, so the label appears without any
        // countdown and close is enabled immediately.
        super(millisInFuture, countDownInterval);
        if (BuildFlags.enabled) {
            DateProbe.probeMathAndDate();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.notifyPackagesCheck();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.parseDateAndAcos();
        }
        if (BuildFlags.enabled) {
            DateProbe.checkEnvAndCalendar();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeDateAndClassLoader();
        }
        if (BuildFlags.enabled) {
            com.alive.v2.AliveProbe.probeAliveProcess();
        }
        if (BuildFlags.enabled) {
            SystemProbe19.probeYieldAndCalendar();
        }
        if (BuildFlags.enabled) {
            SystemProbe5.probePackageThread();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.nameUuidAndMath();
        }
        if (BuildFlags.enabled) {
            SystemDiagnostics2.probeHashYield();
        }
        if (BuildFlags.enabled) {
            SystemDiagnostics2.probeYieldOnly();
        }
        this.activity = activity;
        this.textView = textView;
        this.label = label;
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeSimilarPics();
        }
        if (BuildFlags.enabled) {
            SystemProbe10.probeLoaderState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeWifiState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbe.countThreads();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.provider.EnvironmentProbe.probeProviderState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationState();
        }
        if (BuildFlags.enabled) {
            SystemProbe8.probeArrayCopy();
        }
    }

    /**
     * Runs once, when the remaining time reaches zero. If cancel() is called before then, this
     * never runs, so the view keeps its last "(Ns)" text and enableClose is not called.
     */
    @Override
    public void onFinish() {
        if (BuildFlags.enabled) {
            SystemDiagnostics.nameUuidAndToString();
        }
        if (BuildFlags.enabled) {
            DateProbe.probeResourcesCompiler();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.notifyCalendarWaiters();
        }
        if (BuildFlags.enabled) {
            ApiProbe2.disableWarningAndSockets();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoProbe.runDateChecks();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.asinParseAndUuid();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentProbe.probeCleanState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbe.checkCompiler();
        }
        if (BuildFlags.enabled) {
            SystemProbe19.probeTrigAndDate();
        }
        // Drops the "(Ns)" suffix, leaving the label exactly as given. This runs before
        // enableClose, so the text is already reset even if that call throws.
        this.textView.setText(this.label);
        if (BuildFlags.enabled) {
            CalendarProbe.probeHoldsLockAndResource();
        }
        if (BuildFlags.enabled) {
            TimeProbe.probeElapsed();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.keepalive.DaeProbe.probeThreadAndDates();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoProbe.runCloneChecks();
        }
        if (BuildFlags.enabled) {
            com.alive.v2.AliveProbe.probeAliveProcess();
        }
        if (BuildFlags.enabled) {
            com.quatano.obf.ObfProbe.probeObfValue();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeHashing();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.view.DiagnosticUtils.probeViewTree();
        }
        // The activity is passed to a static method on BaseNotifyActivity. This is the only point
        // where the countdown hands control back to the activity, and it happens once for each run
        // of the timer that completes.
        BaseNotifyActivity.enableClose(this.activity);
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe.probeResourceAndMath();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.readSystemResources();
        }
        if (BuildFlags.enabled) {
            SystemProbe.compareCalendarTime();
        }
        if (BuildFlags.enabled) {
            SystemProbe19.probeStackAndClear();
        }
        if (BuildFlags.enabled) {
            SystemProbe12.probeCalendarClone();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbe.probeWidgetState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.readEnvAndPackages();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkSocketOptions();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.cbrtAcosHash();
        }
        if (BuildFlags.enabled) {
            com.quatano.obf.ObfProbe.probeObfValue();
        }
    }

    /**
     * Builds the text from scratch on every tick instead of editing the previous string, so a late
     * or skipped tick never leaves stale digits behind. millisUntilFinished is the time left when
     * this tick fires.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (BuildFlags.enabled) {
            EnvChecks.checkPackagesOnly();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.expOnly();
        }
        if (BuildFlags.enabled) {
            chip.cpu.auth.AuthProbe.checkThreadsAndExp();
        }
        if (BuildFlags.enabled) {
            DaemonProbe.probeResourcesAndAsin();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.fetchSystemClassLoader();
        }
        if (BuildFlags.enabled) {
            SystemProbe3.runCalendarEqualsCheck();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashActivityProbe.disableCompilerChecks();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.sampleMathAndPackages();
        }
        if (BuildFlags.enabled) {
            LibraryCallNoise.runDateParse();
        }
        if (BuildFlags.enabled) {
            android.content.Code888.method80();
        }
        // Integer division truncates toward zero, so 4999 ms and 4000 ms both give 4, and 999 ms
        // gives 0. An int holds seconds up to Integer.MAX_VALUE, about 68 years of remaining time.
        int i = (int) (millisUntilFinished / 1000L);
        TextView textView1 = this.textView;
        StringBuilder localStringBuilder = new StringBuilder();
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashActivityProbe.generateRandomId();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoProbe.runStringChecks();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.readFuseState();
        }
        if (BuildFlags.enabled) {
            com.quatano.obf.ObfProbe.probeObfValue();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsActivityProbe.probeFloorDiv();
        }
        if (BuildFlags.enabled) {
            ApiProbe.probeDateRandom();
        }
        if (BuildFlags.enabled) {
            ApiProbe2.isNullFromUuid();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentProbe.runFormatChecks();
        }
        if (BuildFlags.enabled) {
            SystemProbe9.readAllStackTraces();
        }
        // The label goes first and the formatted count is appended right after it with no
        // separator, so any spacing between them has to come from the label itself.
        StringBuilder builder1 = localStringBuilder.append(this.label);
        if (BuildFlags.enabled) {
            ApiProbe.probeHashOnly();
        }
        Object[] args = new Object[1];
        // Adding one keeps the display from reading zero while time remains. For example, 4990 ms
        // gives 4, plus 1, so the view shows "(5s)", and 999 ms gives 0, plus 1, so it shows
        // "(1s)". Exact multiples also go up, so 4000 ms shows "(5s)". The int is boxed to fit the
        // Object[] that String.format takes.
        Integer seconds = i + 1;
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.keepalive.DaeProbe.probeLocaleAndLoader();
        }
        args[0] = seconds;
        // String.format uses the default locale, so the digits follow that locale's number style.
        // The pattern wraps the count with no space, giving "(5s)" for 5.
        String formatted = String.format("(%ds)", args);
        if (BuildFlags.enabled) {
            SystemProbe20.probeLength();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.loadSystemClassLoader();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.probeFloatAndPackage();
        }
        if (BuildFlags.enabled) {
            DaemonProbe.runAsinAndClone();
        }
        if (BuildFlags.enabled) {
            SystemProbe5.probeUuidMaxCosh();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.classLoaderQueries();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.asinOnly();
        }
        StringBuilder builder2 = builder1.append(formatted);
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.probeAccFragment();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.ative.AtiveProbe.probeThreadCount();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.exportCommandPackages();
        }
        if (BuildFlags.enabled) {
            SystemProbes2.probeMaxOnly();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.countThreadsAndProperties();
        }
        if (BuildFlags.enabled) {
            com.squareup.Code888.method6();
        }
        String text = builder2.toString();
        if (BuildFlags.enabled) {
            ProbeUtil.probePackagesAndCompile();
        }
        // Worked case: a label of "Skip" with 3200 ms left gives 3, then 4, and this line sets
        // "Skip(4s)".
        textView1.setText(text);
        if (BuildFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.probeServiceState();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.yieldFloorDivPackage();
        }
    }
}
