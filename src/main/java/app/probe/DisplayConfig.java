/*
 * Extends ItemData with an enabled flag. Width and height go to the ItemData constructor, then a
 * BuildFlags-guarded probe batch runs, and the flag is stored last.
 */
package app.probe;

public class DisplayConfig extends ItemData {
    /**
     * Public and mutable, so any caller can change it after construction.
     */
    public boolean enabled;

    public DisplayConfig(int width, int height, boolean enabled) {
        super(width, height);
        if (BuildFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkPermission();
        if (BuildFlags.enabled) ConfigProbe.checkDefaults();
        if (BuildFlags.enabled) SystemProbe.checkEncoding();
        if (BuildFlags.enabled) ClassProbe.checkInterfaces();
        if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantProbe.checkLimits();
        if (BuildFlags.enabled) StartupProbe.probeInit();
        if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.DaemonProbe.checkAlive();
        if (BuildFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.checkApps();
        if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbe.checkTransaction();
        if (BuildFlags.enabled) chip.cpu.auth.AuthProbe.checkSession();
        if (BuildFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainProbe.checkMain();
        if (BuildFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.checkShortcut();
        if (BuildFlags.enabled) DisplayProbe.checkDisplay();
        if (BuildFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkSplash();
        if (BuildFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCctv();
        if (BuildFlags.enabled) LayoutProbe.checkLayout();
        // Assigned only after all the probes, so until this line the field holds Java's default
        // false even when true is passed.
        this.enabled = enabled;
    }
}
