package app.probe;

import java.util.List;

/**
 * Loading of one detail list (a category and its kind) from a clean model.
 */
public interface ItemLoader {

    interface Callback {
        void onLoaded(List<CleanItem3> items);
    }
}
