/*
 * Declares StartupPanel as a public subclass of FeedsLockActivity. Its only member is a
 * no-argument constructor holding calls guarded by BuildFlags.enabled, so all its other behaviour
 * comes from FeedsLockActivity.
 */
package app.probe;

import com.avl.engine.Code888;

public class StartupPanel extends FeedsLockActivity {
    public StartupPanel() {
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.init();
            chip.cpu.sys.func.dot.DotHelper.check();
            IconHelper.update();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.refresh();
            chip.cpu.sys.SysHelper.reset();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.sync();
        }
        if (BuildFlags.enabled) {
            Code888.method7();
            TimeHelper.check();
        }
        if (BuildFlags.enabled) {
            ThreadHelper.refresh();
        }
    }
}
