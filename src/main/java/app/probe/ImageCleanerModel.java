package app.probe;

import android.content.Context;

import com.all.cleaner.R;

/**
 * Clean type 1: the WeChat folders, scanned by WxCleanManager.
 */
public class ImageCleanerModel extends CleanModel {

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.main_wx_cleaner_title);
    }

    @Override
    protected void scanFiles(CleanListener listener) {
        WxCleanManager.getInstance().cleanAll(listener);
    }
}
