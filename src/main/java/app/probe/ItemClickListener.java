package app.probe;

/**
 * Click on a list row: its adapter position and its item.
 */
public interface ItemClickListener<T> {
    void onItemClick(int position, T item);
}
