/*
 * Forwards the end of a CircleProgressView arc animation to its optional ProgressListener as
 * onComplete.
 */
package chip.cpu.sys.interfaces.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ProgressAnimatorListener extends AnimatorListenerAdapter {

    final CircleProgressView progressView;
    final CircleProgressView.ProgressListener listener;

    ProgressAnimatorListener(CircleProgressView view, CircleProgressView.ProgressListener progressListener) {
        progressView = view;
        listener = progressListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android also calls onAnimationEnd after a cancel, so onComplete runs then too.
        if (listener != null) {
            listener.onComplete();
        }
    }
}
