/*
 * Produces an encrypted string whose key comes from the running application's package name.
 * encrypt gets the key from getPackageDigest. That method reads the package name through
 * BaseApplication.getInstance, turns it into bytes and passes them to EncodeUtils.encode. The key
 * and the input then go to CipherUtils.encrypt. No state is kept between calls, so the key is
 * worked out again on every call and stays the same for a given package. The application instance
 * must exist before encrypt runs, and blocks guarded by ProbeFlags.enabled run only when that flag
 * is set.
 */
package chip.cpu.sys.dao.test;

import probe.SystemProbe;
import app.probe.ProbeFlags;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.EnvChecks;

import android.app.Application;
import android.content.Code888;

import chip.cpu.sys.adapter.ProbeUtils;

import com.lib.common.base.BaseApplication;

import java.security.GeneralSecurityException;

public class StartupInitializer {

    /**
     * The constructor holds only flag-guarded calls, and encrypt and getPackageDigest are static,
     * so no instance is needed to use them.
     */
    public StartupInitializer() {
        if (ProbeFlags.enabled) {
            SystemProbes3.skip();
            chip.cpu.sys.constant.ConstantChecks.cbrtAndLocaleCheck();
            ProbeUtils.stringsAndPackages();
            ProbeUtils.atanAndEnvAndDisable();
            Code888.method44();
            ProbeUtils.hashAndFormat();
            SystemProbe12.probeStringAndPackage();
            chip.cpu.sys.constant.ConstantChecks.loadResourceProbe();
        }
        if (ProbeFlags.enabled) {
            ProbeCalls.runProbe43();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.checkResourceNull();
        }
    }

    // The key is derived from the application's package name; returns null on failure.
    public static String encrypt(String data) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeTimeZone();
            ProbeCalls.runProbe02();
            EnvChecks.runStartupChecks();
            EnvChecks.inspectThreads();
            ProbeCalls.runProbe24();
            Code888.method34();
            chip.cpu.sys.constant.ConstantChecks.floorAndCalendarCloneCheck();
            SystemProbe.checkCurrentThreadCalendar();
        }

        if (ProbeFlags.enabled) {
            SystemProbe.probeSocketsAndResources();
            ProbeCalls.runProbe74();
            chip.cpu.auth.SystemChecks.runAllProbes();
            chip.cpu.sys.dao.DaoChecks.probeDateMath();
            SystemProbe12.probeStringAndPackage();
            chip.cpu.access.SystemProbe.probeAcosAndToString();
            chip.cpu.access.SystemProbe.probeToStringAndCalendar();
            chip.cpu.sys.constant.ConstantChecks.loadResourceProbe();
            chip.cpu.sys.dao.DaoChecks.probeLocaleAndCalendar();
            EnvChecks.checkFloorAndProperties();
        }

        // The result of this call is not kept; the key used below comes from the second call
        // inside the try block.
        getPackageDigest();

        if (ProbeFlags.enabled) {
            ProbeUtils.randomUuidAndDisable();
            EnvChecks.checkUserLocale();
            ProbeCalls.runProbe01();
            ProbeCalls.runProbe10();
            ProbeCalls.runProbe58();
            ProbeUtils.checkConsoleAndUuid();
            chip.cpu.sys.dao.DaoChecks.probeUuidCompiler();
            chip.cpu.access.SystemProbe.probeCbrtAndHash();
        }

        // Stays null unless the cipher call returns normally, so a GeneralSecurityException leaves
        // null as the returned value.
        String result = null;
        try {
            String key = getPackageDigest();
            if (ProbeFlags.enabled) {
                EnvChecks.checkMaxAndResource();
                SystemProbe12.probeDateFormatting();
                chip.cpu.auth.SystemChecks.checkDefaultLocale();
                chip.cpu.sys.dao.DaoChecks.probeTimeAndYield();
                SystemProbe.probeAsinRandom();
            }
            // Only GeneralSecurityException is caught. Any other exception thrown here or in
            // getPackageDigest propagates to the caller.
            String encrypted = com.lib.common.utils.CipherUtils.encrypt(key, data);
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.collectEnvironmentInfo();
                chip.cpu.sys.constant.ConstantChecks.compileAndAddExact();
                SystemProbes3.printCalendar();
            }
            result = encrypted;
        } catch (GeneralSecurityException e) {
            // The stack trace goes to standard error, and the method then returns null instead of
            // rethrowing.
            e.printStackTrace();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeCalendarAndDates();
                SystemProbe12.probeDisableWarnings();
                chip.cpu.sys.constant.ConstantChecks.nonNullResourceCheck();
                SystemProbe12.probeCalendarEqualsFloor();
                chip.cpu.access.SystemProbe.probeCbrtAndHash();
            }
        }

        return result;
    }

    private static String getPackageDigest() {
        if (ProbeFlags.enabled) {
            ProbeCalls.runProbe09();
            SystemProbes3.socketOptions();
            chip.cpu.sys.dao.DaoChecks.probeMaxAbs();
            Code888.method43();
            SystemProbes3.collectEnvironment();
            chip.cpu.sys.dao.DaoChecks.probeEnvAndFormat();
            chip.cpu.sys.dao.DaoChecks.currentThread();
            Code888.method19();
        }

        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoChecks.probeLocale();
            chip.cpu.auth.SystemChecks.compileAndLookupResources();
            SystemProbes3.yieldPackages();
            SystemProbes3.socketCheck();
            ProbeCalls.runProbe79();
            SystemProbes3.formatConsole();
        }

        // If this returns null, the getPackageName call below throws NullPointerException.
        Application context = BaseApplication.getInstance();
        if (ProbeFlags.enabled) {
            Code888.method55();
            ProbeUtils.stackAndLocale();
            Code888.method76();
            ProbeUtils.absAndNotify();
            SystemProbes3.checkPackage();
            chip.cpu.access.SystemProbe.probeExpAndCosh();
        }

        final String packageName = context.getPackageName();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantChecks.clearCalendarAndSocketCheck();
            chip.cpu.sys.dao.DaoChecks.probeFloorDivDates();
            ProbeCalls.runProbe67();
            ProbeCalls.runProbe14();
        }

        // getBytes without a charset uses the platform default, which is UTF-8 on Android, so the
        // key bytes depend only on the package name text.
        final byte[] hashBytes = packageName.getBytes();
        if (ProbeFlags.enabled) {
            ProbeCalls.runProbe82();
            Code888.method13();
            chip.cpu.sys.dao.DaoChecks.probeAtanAndOut();
        }

        // The encoded form of the package-name bytes becomes timeYkey, the value the caller uses
        // as the cipher key.
        final String timeYkey = com.lib.common.utils.EncodeUtils.encode(hashBytes);
        if (ProbeFlags.enabled) {
            SystemProbe.notifyCalendarWaiters();
            chip.cpu.sys.dao.DaoChecks.probeHashAndClock();
            SystemProbe.collectEnvAndUuid();
            chip.cpu.access.SystemProbe.probeSinAndNanoTime();
        }
        return timeYkey;
    }
}
