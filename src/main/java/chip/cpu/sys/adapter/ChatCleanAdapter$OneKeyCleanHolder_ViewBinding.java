/*
 * Binds the views of a one-key-clean list row onto its holder and later unbinds them, using Butter
 * Knife's Unbinder contract. The constructor looks up each required view in source by id and
 * stores it in a holder field. For four of those views it also keeps a reference here and sets a
 * click listener built from this binding and the holder. unbind() reverses this: it nulls every
 * holder field, detaches each listener and drops the kept views. It may be called only once per
 * binding, because a second call finds target already null and throws.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import probe.RuntimeProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.access.SystemProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.interfaces.view.WaveTextView;

import com.all.cleaner.R;

/**
 * The fields below are set by the constructor and cleared by unbind(), so a binding passes through
 * exactly two states: bound and cleared.
 */
public class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(). Null is the marker unbind() checks
   * to reject a second call.
   */
  private ChatCleanAdapter.OneKeyCleanHolder target;

  /**
   * Kept so unbind() can detach the listener later; the holder's own field for this view is nulled
   * before that happens.
   */
  private View oneKeyCleanView;

  /**
   * Kept only so unbind() can remove its click listener.
   */
  private View headView;

  /**
   * Kept only so unbind() can remove its click listener.
   */
  private View junkView;

  /**
   * Kept only so unbind() can remove its click listener.
   */
  private View cacheView;

  /**
   * All lookups are required. If source lacks an id, or the view there is of the wrong class,
   * Butter Knife throws an IllegalStateException. The quoted description goes into that message,
   * and later fields stay unset.
   */
  @UiThread
  public ChatCleanAdapter$OneKeyCleanHolder_ViewBinding(final ChatCleanAdapter.OneKeyCleanHolder target,
      View source) {
    if (ProbeFlags.enabled) {
      SystemProbe.probeHashAndProperties();
      EnvChecks.checkSocketOptions();
      SystemProbe12.probeCalendarEqualsFloor();
      ProbeUtils.printAndNotifyCalendar();
      SystemChecks.parseDateAndCompile();
      SystemProbes3.nullCompare();
      SystemChecks.compileAndLookupResources();
      ProbeUtils.absAndPackages();
    }
    if (ProbeFlags.enabled) {
      Code888.method21();
      EnvChecks.checkNextDownAndToString();
      SystemChecks.probeResourceLookup();
      SystemProbe12.probeLocaleAndPackages();
    }
    if (ProbeFlags.enabled) {
      SystemProbe12.probeSocketOptions();
      SystemProbe12.probeResourceLookup();
      ProbeUtils.checkCurrent();
      Code888.method12();
    }
    // Stored before any lookup, so a throw part-way still leaves target set. An unbind() on a
    // half-built binding would then reach the listener removal with null views.
    this.target = target;
    View view;
    // Finds and casts in one call, so the field is typed as TextView with no separate cast step.
    target.totalSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'totalSizeTv'", TextView.class);
    if (ProbeFlags.enabled) {
      SystemProbes3.compareCalendars();
      SystemProbe12.probeResourceLookup();
      SystemChecks.parseUuidFuse();
      Code888.method33();
      SystemChecks.parseUuidFuse();
      SystemProbe12.probeStringFormatting();
      ProbeUtils.checkSocketOptions();
      SystemProbes3.hideWarnings();
    }
    target.selectedSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_size, "field 'selectedSizeTv'", TextView.class);
    if (ProbeFlags.enabled) {
      SystemChecks.probeResourceLookup();
      RuntimeProbe.identityHashes();
      SystemProbe.probeThreadsAndResources();
      RuntimeProbe.notifyCalendarWaiters();
      EnvChecks.checkDateParsing();
    }
    // Found as a plain View first, because the same reference is needed both for the typed holder
    // field and for setting the click listener.
    view = Utils.findRequiredView(source, R.id.tv_one_key_clean, "field 'oneKeyCleanTv' and method 'onClick'");
    if (ProbeFlags.enabled) {
      EnvChecks.checkCompilerAndPackage();
      Code888.method37();
      Code888.method8();
      EnvChecks.checkFormatAndSockets();
      SystemProbe12.probeAbsAndExp();
    }
    // The cast checks the view against WaveTextView. A plain TextView at this id fails here with a
    // message naming the field.
    target.oneKeyCleanTv = Utils.castView(view, R.id.tv_one_key_clean, "field 'oneKeyCleanTv'", WaveTextView.class);
    if (ProbeFlags.enabled) {
      SystemProbe.probeSystemPropertiesAndMath();
      RuntimeProbe.identityHashes();
      ProbeUtils.parseDateAndCompile();
    }
    // The local variable view is reused for the next lookup, so the reference must be saved now or
    // the listener could not be removed in unbind().
    this.oneKeyCleanView = view;
    // The listener gets both this binding and the holder. Each clickable view gets its own
    // listener class, so a click handler can tell which view fired.
    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyTertiaryClickListener tertiaryOnClickListener =
        new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyTertiaryClickListener(this, target);
    if (ProbeFlags.enabled) {
      RuntimeProbe.collectLocaleAndTime();
      SystemProbes3.addLocale();
      Code888.method10();
      SystemProbe.probeFormatDateAndHash();
      RuntimeProbe.collectLocaleAndTime();
      RuntimeProbe.checkNonNullAndUuids();
      RuntimeProbe.randomUuidAndEnv();
      EnvChecks.checkFloorAndProperties();
      SystemProbe12.probeUuidAndCommand();
      RuntimeProbe.compareCalendarBefore();
    }
    // Set only after the cast has succeeded, so a wrong-typed view never gets a listener.
    view.setOnClickListener(tertiaryOnClickListener);
    if (ProbeFlags.enabled) {
      SystemProbes3.readSystemInfo();
      SystemProbe.probeToStringAndCalendar();
    }
    // Same find, cast, keep and listen steps as for the clean button, repeated for the head
    // layout.
    view = Utils.findRequiredView(source, R.id.lay_head, "field 'headLay' and method 'onClick'");
    if (ProbeFlags.enabled) {
      SystemChecks.checkConsole();
      EnvChecks.clearCalendar();
      SystemChecks.checkPackageMath();
      Code888.method23();
      EnvChecks.checkFormatAndSockets();
      SystemProbe12.probeDefaults();
    }
    // Cast to ViewGroup, since this id is a container rather than a text view.
    target.headLay = Utils.castView(view, R.id.lay_head, "field 'headLay'", ViewGroup.class);
    if (ProbeFlags.enabled) {
      EnvChecks.checkDefaults();
      ProbeUtils.atanAndClearProperty();
      SystemProbe.probeCloneAndEnv();
      Code888.method55();
      RuntimeProbe.cloneCalendar();
      SystemChecks.compileAndLookupResources();
      EnvChecks.checkHoldsLockAndFormat();
      SystemProbe.probeClearAndNonNull();
      SystemProbes3.packagesCosh();
      SystemChecks.parseUuidFuse();
    }
    this.headView = view;
    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeySecondaryClickListener secondaryOnClickListener =
        new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeySecondaryClickListener(this, target);
    if (ProbeFlags.enabled) {
      ProbeUtils.resourceAndYield();
      SystemProbe.probeState();
      SystemProbe.probeConsoleAndCompiler();
      EnvChecks.readSystemInfo();
    }
    view.setOnClickListener(secondaryOnClickListener);
    if (ProbeFlags.enabled) {
      EnvChecks.checkActiveCount();
      SystemChecks.listPackagesAndThreads();
      SystemProbes3.packageStream();
      SystemChecks.compareCalendarDates();
      EnvChecks.checkLocaleAndEnv();
      RuntimeProbe.hashCodes();
      Code888.method20();
      SystemProbe12.probeSocketOptions();
      SystemProbe12.probeCalendarThreads();
      Code888.method80();
    }
    // Same four steps for the junk layout; its listener is a separate class from the head's and
    // the clean button's.
    view = Utils.findRequiredView(source, R.id.lay_junk, "field 'junkLay' and method 'onClick'");
    if (ProbeFlags.enabled) {
      ProbeUtils.uuidAndStackTraces();
      SystemChecks.checkCalendarEquality();
      SystemChecks.compareCalendarDates();
      ProbeUtils.randomUuidEquals();
      Code888.method82();
      EnvChecks.checkDateAndProperties();
      SystemChecks.checkResourceNull();
      SystemProbe.probeAtanAndCalendar();
      ProbeUtils.expAndFormat();
      SystemProbe.probeCalendarAndHashes();
    }
    target.junkLay = Utils.castView(view, R.id.lay_junk, "field 'junkLay'", ViewGroup.class);
    if (ProbeFlags.enabled) {
      SystemProbe.probeEnvAndYield();
      RuntimeProbe.checkState();
      RuntimeProbe.disableCompilerAndUuid();
      ProbeUtils.probePackagesAndHash();
    }
    this.junkView = view;
    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$JunkClickListener jucnkOnClickListener =
        new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$JunkClickListener(this, target);
    if (ProbeFlags.enabled) {
      SystemChecks.checkPackageMath();
      EnvChecks.checkNullResource();
    }
    view.setOnClickListener(jucnkOnClickListener);
    if (ProbeFlags.enabled) {
      SystemChecks.checkThreadsAndExp();
      ProbeUtils.checkDefaults();
      SystemProbe12.probeCompilerCommand();
      SystemProbe.probeDateParseAndCompile();
      ProbeUtils.toStringAndLoader();
      Code888.method28();
      RuntimeProbe.checkMathAndLock();
      SystemProbes3.packageHash();
    }
    // Same four steps for the cache layout.
    view = Utils.findRequiredView(source, R.id.lay_cache, "field 'cacheLay' and method 'onClick'");
    if (ProbeFlags.enabled) {
      RuntimeProbe.checkDefaults();
      SystemProbe12.probeRuntimeState();
      SystemProbe12.printAndAddExact();
    }
    target.cacheLay = Utils.castView(view, R.id.lay_cache, "field 'cacheLay'", ViewGroup.class);
    if (ProbeFlags.enabled) {
      RuntimeProbe.readSystemProperties();
      SystemProbes3.disableCompiler();
      EnvChecks.checkNullsAndUuid();
      ProbeUtils.compileCommandAndResource();
      SystemChecks.checkConsole();
      SystemChecks.probePackageAndFormat();
      EnvChecks.checkClassLoaderAndBefore();
      SystemProbe.probeActiveThreads();
    }
    this.cacheView = view;
    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyPrimaryClickListener primaryOnClickListener =
        new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyPrimaryClickListener(this, target);
    if (ProbeFlags.enabled) {
      SystemProbe12.probeAsinRandom();
      RuntimeProbe.checkFuseAndNull();
      SystemProbes3.asinEnv();
      ProbeUtils.nextDownAndParse();
    }
    view.setOnClickListener(primaryOnClickListener);
    if (ProbeFlags.enabled) {
      SystemProbe.probeResourceAndAtan();
      RuntimeProbe.checkNonNullAndUuids();
      EnvChecks.clearCalendar();
    }
    // The remaining views carry no listener, so they are found and cast in one step and not kept
    // in a field here.
    target.junkSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_junk_size, "field 'junkSizeTv'", TextView.class);
    if (ProbeFlags.enabled) {
      Code888.method66();
      SystemProbe.probeFormatDateAndHash();
      ProbeUtils.floorAndCompileClasses();
      Code888.method2();
      SystemChecks.compileAndLookupResources();
      EnvChecks.checkFloorModAndCompiler();
      SystemProbes3.collectEnvironment();
    }
    target.cacheSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'cacheSizeTv'", TextView.class);
    if (ProbeFlags.enabled) {
      Code888.method28();
      RuntimeProbe.checkCurrent();
      SystemChecks.checkNullAndHashes();
      SystemChecks.probeRuntimeInfo();
      RuntimeProbe.compareCalendarBefore();
      SystemProbe12.printAndResource();
      SystemProbe12.printAndAddExact();
      ProbeUtils.pingThread();
      Code888.method87();
      SystemProbes3.readEnvironment();
    }
    target.junkCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_junk_check, "field 'junkCheckIv'", ImageView.class);
    if (ProbeFlags.enabled) {
      EnvChecks.dumpStackTraces();
      SystemProbes3.hashFuse();
    }
    target.cacheCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_cache_check, "field 'cacheCheckIv'", ImageView.class);
    if (ProbeFlags.enabled) {
      SystemProbes3.threadPackages();
      Code888.method20();
      SystemProbe.probeActiveThreads();
      EnvChecks.checkPackagesAndFormat();
      EnvChecks.inspectThreads();
      EnvChecks.readDefaultLocale();
      EnvChecks.checkLocaleAndEnv();
      SystemProbe.probeAcos();
      RuntimeProbe.collectLocaleAndTime();
    }
    // This id comes from a different package's R class than the other lookups, so the row layout
    // must contain a view with that exact id.
    target.moreIv = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.iv_more, "field 'moreIv'", ImageView.class);
    if (ProbeFlags.enabled) {
      SystemProbe.probeCalendarAndHashes();
      SystemProbes3.formatStrings();
      SystemProbe12.probeRuntimeState();
      SystemProbe12.probeFuseAndResources();
      ProbeUtils.uuidAndStackTraces();
      EnvChecks.checkEnvAndDateFormat();
      RuntimeProbe.lookupResourceAndUuid();
      Code888.method28();
      Code888.method72();
      RuntimeProbe.compareCalendarTime();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (ProbeFlags.enabled) {
      RuntimeProbe.checkMathAndLock();
      RuntimeProbe.checkMathAndLock();
      SystemProbe.probeConsoleAndCompiler();
      SystemProbes3.yieldAndCompare();
    }
    if (ProbeFlags.enabled) {
      SystemChecks.checkThreadsAndExp();
      EnvChecks.printCalendarCheck();
      SystemProbes3.compileProperties();
      EnvChecks.checkMaxAndFloorMod();
      EnvChecks.checkMathAndProperties();
      RuntimeProbe.disableCompilers();
      RuntimeProbe.lookupResourceAndUuid();
      ProbeUtils.formatCurrentDate();
    }
    // Copied to a local so target can be nulled first while the holder's fields are still cleared
    // through the copy.
    ChatCleanAdapter.OneKeyCleanHolder target = this.target;
    // A second unbind() lands here and throws. Callers must track whether they already unbound.
    if (target == null) {
      IllegalStateException error = new IllegalStateException("Bindings already cleared.");
      if (ProbeFlags.enabled) {
        RuntimeProbe.notifyCalendarWaiters();
        ProbeUtils.compileCommandAndResource();
        EnvChecks.checkHoldsLockAndFormat();
      }
      throw error;
    }
    // Cleared before the field and listener work, so even if a later step throws, a repeat call is
    // rejected rather than rerun.
    this.target = null;

    // Nulling every holder field stops the holder from keeping the row's views alive after
    // unbinding.
    target.totalSizeTv = null;
    target.selectedSizeTv = null;
    target.oneKeyCleanTv = null;
    target.headLay = null;
    target.junkLay = null;
    target.cacheLay = null;
    target.junkSizeTv = null;
    target.cacheSizeTv = null;
    target.junkCheckIv = null;
    target.cacheCheckIv = null;
    target.moreIv = null;

    // Each listener holds this binding and the holder, so it is detached before the view reference
    // is dropped. Skipping this would keep both reachable through the view.
    oneKeyCleanView.setOnClickListener(null);
    if (ProbeFlags.enabled) {
      SystemProbes3.envClone();
      SystemChecks.checkPackageMath();
      EnvChecks.checkDefaults();
      EnvChecks.checkPackagesAndFormat();
      SystemProbes3.threadClone();
      SystemProbes3.printCalendar();
      SystemProbes3.checkCurrent();
      SystemProbe.probeDateParseAndCompile();
    }
    oneKeyCleanView = null;
    headView.setOnClickListener(null);
    if (ProbeFlags.enabled) {
      RuntimeProbe.checkFuseAndNull();
    }
    headView = null;
    junkView.setOnClickListener(null);
    if (ProbeFlags.enabled) {
      SystemChecks.checkPackageMath();
      ProbeUtils.floorDivAndNonNull();
      SystemChecks.parseUuidFuse();
      ProbeUtils.randomUuidEquals();
      EnvChecks.checkClassLoaderAndBefore();
      RuntimeProbe.hashCodes();
      SystemProbe12.probeRuntimeState();
      SystemProbes3.packageNextDown();
      EnvChecks.checkCompilerAndPackage();
      Code888.method37();
    }
    junkView = null;
    cacheView.setOnClickListener(null);
    if (ProbeFlags.enabled) {
      SystemProbe.probeCalendarAndSockets();
      SystemChecks.checkFuseAndResources();
      SystemProbe.probeClassLoaderAndCompiler();
      SystemChecks.checkFuseAndResources();
    }
    cacheView = null;
  }
}
