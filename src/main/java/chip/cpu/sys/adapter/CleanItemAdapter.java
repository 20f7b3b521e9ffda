/*
 * A list adapter that draws each row from an ItemData entry. The base adapter calls
 * onBindViewHolder with each row's data object. That call casts it and hands it to bindItem, which
 * sets the row's icon and name.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import app.probe.EnvChecks;
import app.probe.ItemData;
import app.probe.ViewHolder;
import app.probe.ProbeFlags;
import probe.RuntimeProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;
import android.content.Context;

import chip.cpu.access.SystemProbe;
import chip.cpu.auth.SystemChecks;

import com.all.cleaner.R;

import java.util.List;

/**
 * The layout passed in must contain both ids used in bindItem, or the holder's setters have no
 * view to update.
 */
public class CleanItemAdapter extends BaseItemAdapter {

  /**
   * Holds no state of its own. The context, layout and data list all go to the base adapter.
   */
  public CleanItemAdapter(Context context, int layoutResId, List data) {
    super(context, layoutResId, data);
    if (ProbeFlags.enabled) {
      SystemProbe.probeHashAndBefore();
      ProbeUtils.floorAndUuidParse();
      SystemProbe12.probeAbsAndExp();
      ProbeUtils.absAndNotify();
      RuntimeProbe.checkDefaults();
      SystemProbe12.probeFuseAndResources();
      SystemProbe12.probeUuidAndCommand();
      SystemProbes3.randomId();
      SystemProbes3.packageResource();
    }
    if (ProbeFlags.enabled) {
      EnvChecks.checkLocaleAndEnv();
      SystemChecks.checkLocaleUuid();
      RuntimeProbe.notifyCalendarWaiters();
      SystemProbe.probeCalendarComparisons();
      RuntimeProbe.parseUuid();
      Code888.method59();
      ProbeUtils.localeAndHash();
      SystemChecks.compareCalendarDates();
      Code888.method3();
      ProbeUtils.hashAndAtan();
    }
    if (ProbeFlags.enabled) {
      RuntimeProbe.checkMathAndLock();
      SystemProbe12.probeStringFormatting();
      SystemProbe.probeNullAndPrint();
      ProbeUtils.floorDivAndNonNull();
      RuntimeProbe.checkMathAndLock();
    }
  }

  /**
   * The data list is untyped, so each element is cast here. An element that is not an ItemData
   * throws ClassCastException at this point.
   */
  @Override
  public void onBindViewHolder(ViewHolder holder, Object object) {
    if (ProbeFlags.enabled) {
      RuntimeProbe.checkCurrent();
      EnvChecks.checkSocketOptions();
      SystemChecks.checkCurrent();
      SystemChecks.hashAndNonNull();
      Code888.method74();
      RuntimeProbe.notifyAndFloor();
    }
    if (ProbeFlags.enabled) {
      Code888.method41();
      SystemProbe12.probeFuseAndResources();
      SystemProbe12.probeCompilerCommand();
      ProbeUtils.nextDownAndParse();
      SystemChecks.probeRuntimeInfo();
      SystemProbe.probePackagesAndNonNull();
      EnvChecks.checkThreadsAndClassLoader();
      Code888.method56();
      SystemProbe.probeBeforeAndFloorMod();
    }
    bindItem(holder, (ItemData) object);
    if (ProbeFlags.enabled) {
      EnvChecks.checkMathSockets();
    }
  }

  /**
   * Public, so it can also be called directly with an already-typed item, skipping the cast.
   */
  public void bindItem(ViewHolder holder, ItemData data) {
    if (ProbeFlags.enabled) {
      SystemChecks.collectEnvironmentInfo();
      SystemProbes3.probeResources();
      EnvChecks.checkSocketOptions();
      SystemChecks.probeRuntimeInfo();
      Code888.method77();
      RuntimeProbe.checkDefaults();
      ProbeUtils.atanAndClearProperty();
      RuntimeProbe.identityHashes();
    }
    if (ProbeFlags.enabled) {
      RuntimeProbe.readSystemProperties();
      EnvChecks.checkSocketOptions();
      RuntimeProbe.checkCurrent();
      SystemProbe12.probeStringFormatting();
      ProbeUtils.hashAndPackages();
      RuntimeProbe.parseUuid();
    }
    // The icon is passed unchanged to the holder's setImage for the icon id.
    holder.setImage(R.id.iv_icon, data.icon);
    if (ProbeFlags.enabled) {
      SystemProbes3.hideWarningsOnly();
      SystemProbe12.probeCurrent();
      RuntimeProbe.cloneAndFormatString();
      SystemChecks.checkFuseAndResources();
      Code888.method32();
      SystemProbes3.packageLock();
      Code888.method17();
      SystemChecks.probeRuntimeInfo();
      RuntimeProbe.checkNonNullAndUuids();
      RuntimeProbe.absFuse();
    }
    // The name id comes from another package's R class, so the row layout must declare a view with
    // that id.
    holder.setText(com.to.tosdk.R.id.tv_name, data.name);
    if (ProbeFlags.enabled) {
      SystemChecks.collectEnvironmentInfo();
      SystemProbe12.probeFuseAndResources();
      EnvChecks.checkExpAndCompiler();
      SystemChecks.checkCalendarEquality();
      EnvChecks.checkCurrent();
      SystemChecks.compileAndLookupResources();
      SystemProbes3.envClone();
      SystemProbe.probeHashAndExp();
    }
  }
}
