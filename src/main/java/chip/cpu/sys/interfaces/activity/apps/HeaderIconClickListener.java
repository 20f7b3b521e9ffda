/*
 * Closes the owning AppsManagerActivity when the header icon is clicked, after the base listener's
 * own handling runs first.
 */
package chip.cpu.sys.interfaces.activity.apps;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderIconClickListener extends CommHeaderView.OnIconClickListener {

    final AppsManagerActivity activity;

    HeaderIconClickListener(AppsManagerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onIconClick(View view) {
        super.onIconClick(view);
        activity.finish();
    }
}
