/*
 * Callback fired when a list item of type T is clicked.
 */
package app.probe;

import android.view.View;

public interface ItemClickListener2<T> {
    void onItemClick(View view, int navigationState, T item);
}
