/*
 * Contract for a view host: attach it with a context and listener, release it, and report whether
 * it is ready.
 */
package app.probe;

import android.content.Context;

import com.to.tosdk.ViewHostListener;

public interface ViewHost {

    void attach(Context context, ViewHostListener listener);

    void release();

    boolean isReady();
}
