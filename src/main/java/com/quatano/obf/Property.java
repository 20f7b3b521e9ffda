/*
 * Describes a named, typed value that is read from a model object of type T as a V. create builds
 * a TypedProperty from a model class, a value class and a name. The constructor stores the name
 * and value class in final fields that the getters return. Reading goes through the abstract
 * convert, while setValue, unless overridden, always throws UnsupportedOperationException naming
 * the property. Each guarded call runs only when ProbeFlags.enabled is true, and the other
 * statements run regardless.
 */
package com.quatano.obf;

import app.probe.ApiProbe2;
import probe.CloneProbe;
import app.probe.DiagnosticProbe;
import app.probe.DiagnosticProbe2;
import app.probe.DiagnosticProbes;
import app.probe.DummyOps;
import app.probe.EnvChecks;
import app.probe.ExitHelper;
import app.probe.LibraryCallNoise;
import app.probe.ProbeFlags;
import app.probe.ProbeUtil;
import probe.RuntimeProbe;
import app.probe.SystemDiagnostics;
import app.probe.SystemDiagnostics2;
import app.probe.SystemProbe2;
import app.probe.SystemProbe3;
import app.probe.SystemProbe4;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.SystemProbe12;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.SystemProbe16;
import app.probe.SystemProbe17;
import app.probe.SystemProbe21;
import probe.SystemProbes;
import app.probe.SystemProbes2;
import app.probe.WifiHelper;

import android.content.Code888;

/**
 * Subclasses supply convert. The base class holds only the name and the value class and keeps no
 * model reference.
 */
public abstract class Property<T, V> {
  /**
   * modelClass is passed on to TypedProperty but is not stored by this base class, whose
   * constructor takes only valueType and name. The new object is returned as the abstract type, so
   * callers see only the Property methods.
   */
  public static <T, V> Property<T, V> create(final Class<T> modelClass, final Class<V> valueClass, final String name) {
    if (ProbeFlags.enabled) SystemProbes2.probePackages();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemChecks.clearSystemProperty();
    if (ProbeFlags.enabled) chip.cpu.sys.constant.ConstantProbe.packagesAndHiddenCheck();
    if (ProbeFlags.enabled) DeviceProbe.probeSystem();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeCalendarAndCompiler();
    if (ProbeFlags.enabled) EnvChecks.checkCompilerAndPackage();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeClassLoaderAndUuid();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbes.calendarClone();
    if (ProbeFlags.enabled) DiagnosticProbe.probeSocketsOnly();
    if (ProbeFlags.enabled) SystemProbe17.compileOnly();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidAndPrint();
    if (ProbeFlags.enabled) DiagnosticProbe2.probeDateParsing();
    if (ProbeFlags.enabled) DiagnosticProbes.probeThreadAndHashes();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeThreadAndHashes();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFormatAndLock();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeUuidAsin();
    if (ProbeFlags.enabled) Code888.method74();
    if (ProbeFlags.enabled) SystemProbe4.probeResourceAndCalendar();
    Property<T, V> res = new TypedProperty<>(modelClass, valueClass, name);
    if (ProbeFlags.enabled) chip.cpu.sys.func.dot.EnvironmentProbes.acosAndCosh();
    if (ProbeFlags.enabled) chip.cpu.sys.CoreProbe.recordProperty();
    return res;
  }

  /**
   * Set once in the constructor. Being public and final, it can be read directly or through
   * getName, but getName also runs its guarded calls and can be overridden.
   */
  public final String name;

  /**
   * The class object of V, stored as given; nothing checks it for null.
   */
  public final Class<V> valueType;

  /**
   * Assigns both fields after the guarded calls. Neither argument is validated, so a null name
   * later shows as null in the setValue message.
   */
  public Property(final Class<V> valueType, final String name) {
    if (ProbeFlags.enabled) chip.cpu.sys.service.ServiceProbe.initService();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.probeViewState();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runFloorModProbe();
    if (ProbeFlags.enabled) SystemProbe12.probeResourceLookup();
    if (ProbeFlags.enabled) chip.cpu.sys.provider.EnvironmentProbe.disableCompiler();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.consoleAndPackages();
    if (ProbeFlags.enabled) chip.cpu.sys.provider.EnvironmentProbe.cubeRootProbe();
    if (ProbeFlags.enabled) CloneProbe.probeCloneYield();
    if (ProbeFlags.enabled) ExitHelper.checkExitState();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeWifiState();
    if (ProbeFlags.enabled) Code888.method7();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.probeShortcutState();
    if (ProbeFlags.enabled) DiagnosticProbe.probeStackState();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.common.LibraryNoise.formatAndPrint();
    if (ProbeFlags.enabled) SystemProbe14.probeThreadState();
    if (ProbeFlags.enabled) chip.cpu.sys.constant.ConstantProbe.probeConstantState();
    if (ProbeFlags.enabled) SystemProbe3.runPackageChecks();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.resetShortcutState();
    this.name = name;
    this.valueType = valueType;
  }

  public Class<V> getValueType() {
    if (ProbeFlags.enabled) SystemProbes.probeTypeInfo();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityType();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.disableCompilerOnly();
    return valueType;
  }

  public String getName() {
    if (ProbeFlags.enabled) SystemProbes2.probePackages();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleShutdown();
    if (ProbeFlags.enabled) ApiProbe2.stackExpBefore();
    if (ProbeFlags.enabled) SystemProbe2.probeCommandClone();
    if (ProbeFlags.enabled) DiagnosticProbes.runMathAndDateProbes();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.cloneCalendarProbe();
    if (ProbeFlags.enabled) ApiProbe2.checkLockHeld();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogChecks.disableAndAbs();
    if (ProbeFlags.enabled) SystemProbe16.addExactDateHash();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiChecks.checkAsinUuid();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbes.generateRandomUuid();
    if (ProbeFlags.enabled) chip.cpu.sys.func.dot.EnvironmentProbes.packageAndCalendarChecks();
    return name;
  }

  /**
   * Always returns false here; the result depends on no field or argument.
   */
  public boolean isReadOnly() {
    if (ProbeFlags.enabled) chip.cpu.sys.dao.DaoProbe.probeTimeAndPackages();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.compileAndFormat();
    if (ProbeFlags.enabled) chip.cpu.sys.constant.ConstantProbe.fetchSystemClassLoader();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityFlag();
    if (ProbeFlags.enabled) ProbeUtil.probeWritable();
    if (ProbeFlags.enabled) LibraryCallNoise.runDateUuidClear();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.inspectThreadsAndResources();
    if (ProbeFlags.enabled) SystemProbe8.probeResourceLookups();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeCosineAndPackages();
    if (ProbeFlags.enabled) SystemProbe12.probeWriteLock();
    return false;
  }

  /**
   * Subclasses implement the read from a model to a value of type V, since the base class gives no
   * implementation.
   */
  public abstract V convert(T model);

  /**
   * Unless a subclass overrides it, every call ends in a throw and neither model nor value is
   * read.
   */
  public void setValue(T model, V value) {
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.resourceAndEnv();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.compileYieldClear();
    if (ProbeFlags.enabled) SystemDiagnostics2.probeClearProperties();
    if (ProbeFlags.enabled) chip.cpu.sys.provider.EnvironmentProbe.computeFormatResource();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeDateParse();
    if (ProbeFlags.enabled) SystemProbe12.probeStringFormatting();
    if (ProbeFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeCommandAcos();
    if (ProbeFlags.enabled) chip.cpu.sys.constant.ConstantProbe.fetchSystemClassLoader();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemChecks.checkHashes();
    if (ProbeFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeSocketsAndPackage();
    if (ProbeFlags.enabled) ExitHelper.checkExitValue();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.checkSocketsAndHolds();
    if (ProbeFlags.enabled) SystemProbes2.probeCalendar();
    if (ProbeFlags.enabled) SystemDiagnostics2.probeIdentityFloor();
    if (ProbeFlags.enabled) chip.cpu.sys.adapter.ProbeUtils.nextDownAndParse();
    if (ProbeFlags.enabled) DiagnosticProbes.probeHoldsLockAndMax();
    if (ProbeFlags.enabled) SystemProbe13.probeEnvHash();
    // The message is built in three appends; for example, a property named width yields Property
    // width is read-only.
    StringBuilder builder = new StringBuilder();
    if (ProbeFlags.enabled) chip.cpu.sys.CoreProbe.recordSetterTrace();
    if (ProbeFlags.enabled) SystemDiagnostics.probeLocaleAndThreads();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.formatSocketOptions();
    if (ProbeFlags.enabled) WifiHelper.resetWifi();
    if (ProbeFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runProbe36();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeMaxAndFuse();
    StringBuilder builder1 = builder.append("Property ");
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCallState();
    if (ProbeFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runTestProbe();
    if (ProbeFlags.enabled) SystemDiagnostics2.probeTimeState();
    if (ProbeFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeDaemonState();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAppInfo();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeChatState();
    // Reads the name through getName rather than the field, so a subclass override of getName
    // changes the message.
    String propertyName = getName();
    if (ProbeFlags.enabled) chip.cpu.sys.dao.DaoProbe.probeDaoState();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbes.probeAccState();
    StringBuilder builder2 = builder1.append(propertyName);
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.formatViewInfo();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogChecks.probeDialogState();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashUtils.probeFuseAndUuid();
    if (ProbeFlags.enabled) com.hopemobi.ak.Code888.checkCodeFormat();
    if (ProbeFlags.enabled) LibraryCallNoise.runFormatNoise();
    if (ProbeFlags.enabled) chip.cpu.sys.func.dot.EnvironmentProbes.probeEnvState();
    StringBuilder builder3 = builder2.append(" is read-only");
    if (ProbeFlags.enabled) DummyOps.computeDummy();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbes.probeAccFlags();
    if (ProbeFlags.enabled) SystemProbe9.probeLockState();
    if (ProbeFlags.enabled) chip.cpu.sys.dao.DaoProbe.probeDaoLock();
    if (ProbeFlags.enabled) SystemProbe21.probeStringState();
    if (ProbeFlags.enabled) RuntimeProbe.probeRuntime();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.common.LibraryNoise.checkBeforeNextDown();
    if (ProbeFlags.enabled) SystemProbe16.probeDateState();
    if (ProbeFlags.enabled) SystemProbes.probeCalendarNotify();
    String message = builder3.toString();
    if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.probeAuthState();
    // The exception is unchecked, so callers need not declare it, and it is thrown only after the
    // last guarded call.
    UnsupportedOperationException e = new UnsupportedOperationException(message);
    if (ProbeFlags.enabled) SystemProbe14.probeFinalState();
    throw e;
  }
}
