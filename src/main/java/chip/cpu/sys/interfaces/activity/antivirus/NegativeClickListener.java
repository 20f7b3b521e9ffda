/*
 * Debounced click listener for the dialog's tv_no view that forwards the tap to
 * ConfirmDialog.onNegative().
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NegativeClickListener extends DebouncingOnClickListener {
    final ConfirmDialog_ViewBinding binding;
    final ConfirmDialog dialog;

    NegativeClickListener(ConfirmDialog_ViewBinding binding, ConfirmDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The base class has already filtered rapid repeat taps before this runs.
        dialog.onNegative();
    }
}
