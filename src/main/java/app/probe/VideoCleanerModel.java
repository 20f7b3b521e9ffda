package app.probe;

import android.content.Context;

import com.all.cleaner.R;

/**
 * Clean type 2: the QQ folders, scanned by CleanManager.
 */
public class VideoCleanerModel extends CleanModel {

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.main_qq_cleaner_title);
    }

    @Override
    protected void scanFiles(CleanListener listener) {
        CleanManager.getInstance().scanAllGroups(listener);
    }
}
