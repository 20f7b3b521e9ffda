package chip.cpu.sys.interfaces.activity.antivirus;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * Header icon handler that leaves the screen the way back does, through confirmExit.
 */
class HeaderIconClickListener extends CommHeaderView.OnIconClickListener {

    final AntivirusActivity activity;

    HeaderIconClickListener(AntivirusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIconClick(View view) {
        super.onIconClick(view);
        activity.confirmExit();
    }
}
